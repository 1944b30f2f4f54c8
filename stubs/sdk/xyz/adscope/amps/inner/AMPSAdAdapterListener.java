// Stand-in for the AMPS SDK: events every channel adapter reports back to the mediation.
package xyz.adscope.amps.inner;

public interface AMPSAdAdapterListener {
    void onAdLoad();

    void onAdFailed(String code, String message);

    void onAdShow();

    void onAdClicked();

    void onAdDismiss();
}
