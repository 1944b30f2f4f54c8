// Stand-in for the CJ ad SDK core: the jy adapters' name for cj.mobile.common.AdType.
package cj.mobile.util;

public class AdType extends cj.mobile.common.AdType {
}
