// Stand-in for the CJ Wangmai module's string decoder. It decodes nothing: it returns its input unchanged.
package cj.mobile.wm;

public class StringCodec {
    public static String decode(String s) {
        return s;
    }
}
