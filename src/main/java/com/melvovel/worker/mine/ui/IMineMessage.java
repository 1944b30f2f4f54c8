/*
 * Callbacks for a message list view: it receives the message items, plus flags for marking
 * messages read and for clearing them.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.mine.model.MineMessageListBean;

import java.util.List;

public interface IMineMessage {

    void getMineMessageList(List<MineMessageListBean.ResultBean.ItemsBean> datas);

    void getReadMessage(boolean data); //消息已读

    void getCleanMessage(boolean data); //消息清空
}
