// Stand-in for the CJ ad SDK core: the jy adapters' name for cj.mobile.common.AdCallback.
package cj.mobile.util;

public interface AdCallback extends cj.mobile.common.AdCallback {
}
