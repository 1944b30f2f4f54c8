/*
 * Declares two callbacks: a list of strings and an int type code.
 */
package com.melvovel.worker.common.ui;

import java.util.List;

public interface IProblemDetailsActivity {
    void getCustomerCenterUnsolvedReason(List<String> result);
    void getProblemDetailsFabulous(int type);
}
