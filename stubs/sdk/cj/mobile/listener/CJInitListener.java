// Stand-in for the CJ ad SDK core: init result listener.
package cj.mobile.listener;

public interface CJInitListener {
    void initSuccess();

    void initFailed(String message);
}
