// Stand-in for the CJ ad SDK core: how a network adapter reports its load outcome to the core.
package cj.mobile.common;

public interface AdCallback {
    void onSuccess(String net, String slotId, int price);

    void onError(String net, String slotId);
}
