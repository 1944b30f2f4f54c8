/*
 * A message model made of a key and a data payload. All fields are private with getters only, so
 * they can be filled only reflectively, by field name.
 */
package com.melvovel.worker.common.model;

public class AndroidForJsBean {

    private String key;
    private DataBean data;

    public String getKey() {
        return key;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Every payload field is optional: an absent one stays null, or false for type and 0 for
     * display, so callers must check before use.
     */
    public static class DataBean {

        private boolean type;
        private String url;
        private String title;
        private String content;
        private String path;
        private String image;
        private int display;
        private String orderId;
        private String callPhoneTel;
        private String imageUrl;

        public boolean isType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPath() {
            return path;
        }

        public String getImage() {
            return image;
        }

        public int getDisplay() {
            return display;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getCallPhoneTel() {
            return callPhoneTel;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
