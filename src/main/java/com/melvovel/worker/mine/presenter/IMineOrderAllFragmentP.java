/*
 * One paged order-list load that takes the page number, page size, user id and token.
 */
package com.melvovel.worker.mine.presenter;

public interface IMineOrderAllFragmentP {
    void getMineOrderAllData(int pageNo, int pageSize, int userId, String token);
}
