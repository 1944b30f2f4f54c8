/*
 * Message list response: the envelope, then result.items, where each message has an id, a title, a
 * creation time, content, a link, info, a link status and a read flag. Only the read flag has a
 * setter, so a consumer can mark an item read locally without fetching the list again; every other
 * field is read-only once populated.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

public class MineMessageListBean {

    private int code;
    private boolean success;
    private String msg;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Null rather than empty when the key is missing.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            private String id;
            private String title;
            private String createTime;
            private String content;
            private String link;
            private String info;
            /**
             * Reads 0 when absent.
             */
            private int linkStatus;
            private boolean isRead;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getContent() {
                return content;
            }

            public String getLink() {
                return link;
            }

            public String getInfo() {
                return info;
            }

            public int getLinkStatus() {
                return linkStatus;
            }

            public boolean isIsRead() {
                return isRead;
            }

            /**
             * Changes only this in-memory item; nothing here sends the change back to the server.
             */
            public void setIsRead(boolean isRead) {
                this.isRead = isRead;
            }
        }
    }
}
