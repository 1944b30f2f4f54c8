/*
 * Read-only model of an activity-info reply: status fields, plus a result carrying a header image
 * URL, a minimum play count, info text and a list of per-platform entries.
 */
package com.melvovel.worker.welfare.model;

import java.util.List;

public class OrderScreenActivityInfoBean {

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

        private String topBackgroundUrl;
        /**
         * An int that reads 0 when absent, so a missing minimum looks the same as a minimum of
         * zero.
         */
        private int minPlayCount;
        private String activityInfoContent;
        private List<PlatformsBean> platforms;

        public String getTopBackgroundUrl() {
            return topBackgroundUrl;
        }

        public int getMinPlayCount() {
            return minPlayCount;
        }

        public String getActivityInfoContent() {
            return activityInfoContent;
        }

        public List<PlatformsBean> getPlatforms() {
            return platforms;
        }

        public static class PlatformsBean {

            /**
             * A plain int code with no constants defined in this class.
             */
            private int detailType;
            private boolean isOpen;
            /**
             * null, not empty, when absent; the boolean isOpen reads false in that case.
             */
            private List<String> exampleImgs;

            public int getDetailType() {
                return detailType;
            }

            public boolean isIsOpen() {
                return isOpen;
            }

            public List<String> getExampleImgs() {
                return exampleImgs;
            }
        }
    }
}
