/*
 * A plain data holder for a snap-result response with no logic of its own. An outer envelope holds
 * a status code, control code, success flag, message and debug text, and it wraps a nested
 * ResultBean. ResultBean carries scores, status ints, success flags, time strings and lists. Each
 * field is read and written only through its getter and setter.
 */
package com.melvovel.worker.queue.model;

import java.util.List;

public class SnapResultBean {

    private int code;
    private int controlCode;
    private boolean success;
    /**
     * Fields that are never set keep Java defaults: 0 for the ints, false for success, and null
     * for result, msg and debug. Code reading getResult must allow for null.
     */
    private ResultBean result;
    private String msg;
    private String debug;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getControlCode() {
        return controlCode;
    }

    public void setControlCode(int controlCode) {
        this.controlCode = controlCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDebug() {
        return debug;
    }

    public void setDebug(String debug) {
        this.debug = debug;
    }

    /**
     * The nested payload. Its numbers default to 0 and its flags to false, while its strings and
     * lists stay null until set. SnapResultFailAdapter counts a null list as zero rows.
     */
    public static class ResultBean {

        private double myScore;
        private double bestScore;
        private double score;
        private int redictUrlType;
        private int cancelStatus;
        /**
         * A field-based mapper such as Gson uses the field name isSnapSuccess itself as the JSON
         * key, not the accessor names.
         */
        private boolean isSnapSuccess;
        private String driverId;
        private String businessName;
        private int timeStatus;
        private boolean isUseSnapCardSuccess;
        /**
         * Both snap-card times stay as strings, and nothing here parses them.
         */
        private String selfUseSnapCardTime;
        private String successUserUseSnapCardTime;
        /**
         * These are boxed Float lists, so single elements can be null as well as the list itself.
         */
        private List<Float> bestSnapArg;
        private List<Float> mySnapArg;
        private List<String> needUpList;
        private List<String> argList;

        /**
         * Bean-style introspection reads this getter and setter as the property
         * useSnapCardSuccess. Field-based mapping uses the key isUseSnapCardSuccess, so the two
         * names differ.
         */
        public boolean isUseSnapCardSuccess() {
            return isUseSnapCardSuccess;
        }

        public void setUseSnapCardSuccess(boolean useSnapCardSuccess) {
            isUseSnapCardSuccess = useSnapCardSuccess;
        }

        public String getSelfUseSnapCardTime() {
            return selfUseSnapCardTime;
        }

        public void setSelfUseSnapCardTime(String selfUseSnapCardTime) {
            this.selfUseSnapCardTime = selfUseSnapCardTime;
        }

        public String getSuccessUserUseSnapCardTime() {
            return successUserUseSnapCardTime;
        }

        public void setSuccessUserUseSnapCardTime(String successUserUseSnapCardTime) {
            this.successUserUseSnapCardTime = successUserUseSnapCardTime;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public int getTimeStatus() {
            return timeStatus;
        }

        public void setTimeStatus(int timeStatus) {
            this.timeStatus = timeStatus;
        }

        public List<String> getArgList() {
            return argList;
        }

        public void setArgList(List<String> argList) {
            this.argList = argList;
        }

        public double getMyScore() {
            return myScore;
        }

        public void setMyScore(double myScore) {
            this.myScore = myScore;
        }

        public double getBestScore() {
            return bestScore;
        }

        public void setBestScore(double bestScore) {
            this.bestScore = bestScore;
        }

        public List<Float> getBestSnapArg() {
            return bestSnapArg;
        }

        public void setBestSnapArg(List<Float> bestSnapArg) {
            this.bestSnapArg = bestSnapArg;
        }

        public List<Float> getMySnapArg() {
            return mySnapArg;
        }

        public void setMySnapArg(List<Float> mySnapArg) {
            this.mySnapArg = mySnapArg;
        }

        public List<String> getNeedUpList() {
            return needUpList;
        }

        public void setNeedUpList(List<String> needUpList) {
            this.needUpList = needUpList;
        }

        public int getRedictUrlType() {
            return redictUrlType;
        }

        public void setRedictUrlType(int redictUrlType) {
            this.redictUrlType = redictUrlType;
        }

        public int getCancelStatus() {
            return cancelStatus;
        }

        public void setCancelStatus(int cancelStatus) {
            this.cancelStatus = cancelStatus;
        }

        /**
         * Because this getter repeats the "is" prefix, bean-style introspection sees the property
         * isSnapSuccess, which matches the field name.
         */
        public boolean isIsSnapSuccess() {
            return isSnapSuccess;
        }

        public void setIsSnapSuccess(boolean isSnapSuccess) {
            this.isSnapSuccess = isSnapSuccess;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        /**
         * score is kept apart from myScore and bestScore, and nothing here derives one value from
         * another.
         */
        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }
}
