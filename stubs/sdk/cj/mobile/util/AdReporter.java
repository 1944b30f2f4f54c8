// Stand-in for the CJ ad SDK core: the jy adapters' name for cj.mobile.common.AdReporter.
package cj.mobile.util;

public class AdReporter extends cj.mobile.common.AdReporter {
}
