/*
 * Presenter contract for a problem details screen; two calls take a problem id, and the popup
 * takes a list of image URLs.
 */
package com.melvovel.worker.common.presenter;

import java.util.List;

public interface IProblemDetailsActivityP {
    void getProblemDetailsFabulous(String problemId, int type, String remark);
    void getProblemDetailsPopup(List<String> listUrl, String value, int driverValue);
    void getCustomerCenterUnsolvedReason(String problemId);
}
