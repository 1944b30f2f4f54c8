// Stand-in for the CJ ad SDK core: self-render ad listener.
package cj.mobile.listener;

public interface CJRenderListener {
    void onShow();

    void onClick();
}
