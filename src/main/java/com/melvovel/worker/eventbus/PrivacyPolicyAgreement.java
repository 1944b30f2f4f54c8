/*
 * Carries a single public, mutable flag telling receivers whether the privacy policy was accepted.
 */
package com.melvovel.worker.eventbus;

/**
 * 隐私政策同意，MyApplication 收到后启动需要用户同意的 SDK
 */
public class PrivacyPolicyAgreement {
    public boolean agreement;

    public PrivacyPolicyAgreement(boolean agreement) {
        this.agreement = agreement;
    }
}
