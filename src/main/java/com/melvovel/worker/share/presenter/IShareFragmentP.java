/*
 * Contract for requesting one page of share-list items for a session.
 */
package com.melvovel.worker.share.presenter;

public interface IShareFragmentP {
    void getShareList(int type, int currentPage, int pageSize, int status, String sessionId);
}
