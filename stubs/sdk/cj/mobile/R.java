// Stand-in for the R class of the CJ ad SDK core (cj.mobile). Its resources are not part of this
// build, so the id is a placeholder (0); the PTG stand-in draws no logo.
package cj.mobile;

public final class R {
    public static final class mipmap {
        public static final int ly_fw_icon = 0;
    }
}
