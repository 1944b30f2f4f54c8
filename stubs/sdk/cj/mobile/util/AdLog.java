// Stand-in for the CJ ad SDK core: the jy adapters' name for cj.mobile.common.AdLog.
package cj.mobile.util;

public class AdLog extends cj.mobile.common.AdLog {
}
