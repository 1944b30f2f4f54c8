// Stand-in for the Qlick ADX SDK: members common to every loaded ad. The stand-in never loads one.
package com.qlick.adx.sdk.interf;

public interface QlickAd {
    String getPrice();

    String getCreative_id();
}
