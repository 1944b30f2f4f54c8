/*
 * Contract for loading one filtered, paged list of activities.
 */
package com.melvovel.worker.receipt.presenter;

public interface IReceiptActivitiesActivityP {
    void getActivitiesList(int page, int size,int status, int entrance, String keyword);
}
