/*
 * Message contract: paged listing by type and user, and marking one message as read by its id.
 */
package com.melvovel.worker.mine.presenter;

public interface IMineMessageP {
    //消息列表
    void getMineMessageList(int type, int page, int pages, int userId, String token);

    //设置单条消息已读
    void getReadMessage(String id);

}
