/*
 * Contract for loading area worker type info; the implementation sends this string as the token.
 */
package com.melvovel.worker.receipt.presenter;

public interface ISchoolStandardFragmentP {
    void getAreaWorkerTypeInfoList(String Url);
}
