/*
 * Read-only model of an activity-list reply: code, success and msg at the top, and a result whose
 * items each describe one activity entry. Every field is reached only through a getter and none
 * has a setter or an initial value. Until the fields are filled, ints read 0 and objects read
 * null.
 */
package com.melvovel.worker.welfare.model;

import java.util.List;

public class OfficialActivitiesNewBean {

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

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            private String picture;
            private String title;
            private String content;
            private String info;
            private String link;
            /**
             * linkType, linkStatus, fullScreen and joinStatus are plain int codes with no
             * constants in this class. An absent value reads as 0, which callers cannot tell apart
             * from a 0 that was actually sent.
             */
            private int linkType;
            private int linkStatus;
            private int fullScreen;
            /**
             * appId, originalId and appPath are stored apart from link, and each can be null on
             * its own.
             */
            private String appId;
            private String originalId;
            private String appPath;
            /**
             * startTime and awardAmount stay strings, so this class does no date or amount
             * parsing.
             */
            private String startTime;
            private String awardAmount;
            /**
             * joinPeopleCount reads 0 when absent, and joinPicList is then null rather than an
             * empty list.
             */
            private int joinPeopleCount;
            private int joinStatus;
            private String joinButtonDesc;
            private List<String> joinPicList;

            public String getPicture() {
                return picture;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getInfo() {
                return info;
            }

            public String getLink() {
                return link;
            }

            public int getLinkType() {
                return linkType;
            }

            public int getLinkStatus() {
                return linkStatus;
            }

            public int getFullScreen() {
                return fullScreen;
            }

            public String getAppId() {
                return appId;
            }

            public String getOriginalId() {
                return originalId;
            }

            public String getAppPath() {
                return appPath;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getAwardAmount() {
                return awardAmount;
            }

            public int getJoinPeopleCount() {
                return joinPeopleCount;
            }

            public int getJoinStatus() {
                return joinStatus;
            }

            public String getJoinButtonDesc() {
                return joinButtonDesc;
            }

            public List<String> getJoinPicList() {
                return joinPicList;
            }
        }
    }
}
