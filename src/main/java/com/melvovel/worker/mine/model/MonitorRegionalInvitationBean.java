/*
 * Regional invitation list response: result is a list of entries, each holding an int id, an int
 * status and an area name. Ids are ints here, unlike the string ids in the other responses, and an
 * absent status reads 0, which is not the pending value.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

public class MonitorRegionalInvitationBean {

    private int code;
    private boolean success;
    private String msg;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int id;
        private int status; // 1 待处理
        private String areaName;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getAreaName() {
            return areaName;
        }
    }
}
