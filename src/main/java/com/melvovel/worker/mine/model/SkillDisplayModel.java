/*
 * Response envelope whose data is a single paramName and val string pair, not a list. Any numeric
 * or structured meaning of val must be parsed by the caller.
 */
package com.melvovel.worker.mine.model;

// code 200 = 成功
public class SkillDisplayModel {

    private int code;
    private boolean success;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String paramName;
        private String val;

        public String getParamName() {
            return paramName;
        }

        public String getVal() {
            return val;
        }
    }
}
