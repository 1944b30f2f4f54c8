/*
 * Holds a response envelope whose result lists worker types for one city. Each entry carries
 * display text, pictures, service people-count limits and int flags about job proof pictures. The
 * outer class keeps status fields (code, controlCode, success, msg, debug) next to a ResultBean,
 * and ResultBean holds a city string and a list of WorkerTypeInfoListBean entries. All three
 * classes only store and return values through getter and setter pairs, with no checks,
 * conversions or derived state. Any field never set keeps the Java default of 0, false or null.
 */
package com.melvovel.worker.common.model;

import java.util.List;

/**
 * Every accessor copies a field in or out as is, so the bean holds exactly what its caller set and
 * nothing is validated on the way.
 */
public class AllNeedCertificatesWorker {

    /**
     * code and controlCode are plain ints with no range kept here; an unset value reads as 0, the
     * same as a 0 that was set on purpose.
     */
    private int code;
    private int controlCode;
    /**
     * success is stored apart from code and msg; nothing here keeps them consistent, so testing
     * one tells a caller nothing about the others.
     */
    private boolean success;
    /**
     * result stays null until setResult is called, so callers must check it before reading the
     * city or the worker type list.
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
     * Static nested, so it can be created without an outer instance and be held or passed on its
     * own.
     */
    public static class ResultBean {

        private String city;
        /**
         * The list reference is stored and returned unchanged: getWorkerTypeInfoList returns the
         * same list object that was given to setWorkerTypeInfoList. A caller that adds to it
         * changes this bean's contents, and the list may be null or empty.
         */
        private List<WorkerTypeInfoListBean> workerTypeInfoList;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public List<WorkerTypeInfoListBean> getWorkerTypeInfoList() {
            return workerTypeInfoList;
        }

        public void setWorkerTypeInfoList(List<WorkerTypeInfoListBean> workerTypeInfoList) {
            this.workerTypeInfoList = workerTypeInfoList;
        }

        /**
         * One worker type entry. It is static nested, so it is built without a ResultBean, and it
         * keeps no link back to the list or city that holds it.
         */
        public static class WorkerTypeInfoListBean {

            /**
             * This code belongs to the entry and is independent of the envelope's code field, even
             * though both have the same name and type.
             */
            private int code;
            private String name;
            private String picture;
            private String picture1;
            private String picture2;
            private String content;
            private String serverDesc;
            /**
             * isCanServicesItem, isNeedJobPic and isJobCheck are ints, not booleans, and this
             * class gives their values no meaning, so compare them against whatever codes the
             * caller uses.
             */
            private int isCanServicesItem;
            private int status;
            /**
             * The min, max and default people counts are independent ints; nothing enforces min <=
             * default <= max, so min 3 with max 1 is stored and returned unchanged.
             */
            private int canServicesMinPeopleCount;
            private int canServicesMaxPeopleCount;
            private String remorks;
            private int isNeedJobPic;
            private int canServicesDefaultPeopleCount;
            private int isJobCheck;
            private String jobPic;
            /**
             * jobPicCount is not tied to jobPic, jobPic2, jobPic3 or jobPic4: setting the count to
             * 2 leaves all four strings as they were, and filling all four leaves the count at 0.
             */
            private int jobPicCount;
            private String jobPic2;

            /**
             * The getters for jobPic3 and jobPic4 sit above their fields; Java lets a field be
             * used anywhere in its class, so this order has no effect.
             */
            public String getJobPic3() {
                return jobPic3;
            }

            private String jobPic3;

            public String getJobPic4() {
                return jobPic4;
            }

            private String jobPic4;

            /**
             * id and workerTypeAreaId are declared further down; as with jobPic3, their position
             * does not change how the accessors behave.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getWorkerTypeAreaId() {
                return workerTypeAreaId;
            }

            public void setWorkerTypeAreaId(String workerTypeAreaId) {
                this.workerTypeAreaId = workerTypeAreaId;
            }

            private String workerTypeAreaId;
            private String id;
            /**
             * myWorkerPicId and myWorkerPic are set separately; changing one does not update the
             * other, so a caller replacing a picture must set both.
             */
            private String myWorkerPicId;
            private String myWorkerPic;

            public String getMyWorkerPicId() {
                return myWorkerPicId;
            }

            public void setMyWorkerPicId(String myWorkerPicId) {
                this.myWorkerPicId = myWorkerPicId;
            }

            public String getMyWorkerPic() {
                return myWorkerPic;
            }

            public void setMyWorkerPic(String myWorkerPic) {
                this.myWorkerPic = myWorkerPic;
            }

            public String getJobPic2() {
                return jobPic2;
            }

            public void setJobPic2(String jobPic2) {
                this.jobPic2 = jobPic2;
            }

            public void setJobPic3(String jobPic3) {
                this.jobPic3 = jobPic3;
            }

            public void setJobPic4(String jobPic4) {
                this.jobPic4 = jobPic4;
            }

            public int getJobPicCount() {
                return jobPicCount;
            }

            public void setJobPicCount(int jobPicCount) {
                this.jobPicCount = jobPicCount;
            }

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getPicture1() {
                return picture1;
            }

            public void setPicture1(String picture1) {
                this.picture1 = picture1;
            }

            public String getPicture2() {
                return picture2;
            }

            public void setPicture2(String picture2) {
                this.picture2 = picture2;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getServerDesc() {
                return serverDesc;
            }

            public void setServerDesc(String serverDesc) {
                this.serverDesc = serverDesc;
            }

            public int getIsCanServicesItem() {
                return isCanServicesItem;
            }

            public void setIsCanServicesItem(int isCanServicesItem) {
                this.isCanServicesItem = isCanServicesItem;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getCanServicesMinPeopleCount() {
                return canServicesMinPeopleCount;
            }

            public void setCanServicesMinPeopleCount(int canServicesMinPeopleCount) {
                this.canServicesMinPeopleCount = canServicesMinPeopleCount;
            }

            public int getCanServicesMaxPeopleCount() {
                return canServicesMaxPeopleCount;
            }

            public void setCanServicesMaxPeopleCount(int canServicesMaxPeopleCount) {
                this.canServicesMaxPeopleCount = canServicesMaxPeopleCount;
            }

            /**
             * remorks is a free text string stored as given; it may be null when the field was
             * never set.
             */
            public String getRemorks() {
                return remorks;
            }

            public void setRemorks(String remorks) {
                this.remorks = remorks;
            }

            public String getJobPic() {
                return jobPic;
            }

            public void setJobPic(String jobPic) {
                this.jobPic = jobPic;
            }

            public int getIsNeedJobPic() {
                return isNeedJobPic;
            }

            public void setIsNeedJobPic(int isNeedJobPic) {
                this.isNeedJobPic = isNeedJobPic;
            }

            public int getCanServicesDefaultPeopleCount() {
                return canServicesDefaultPeopleCount;
            }

            public void setCanServicesDefaultPeopleCount(int canServicesDefaultPeopleCount) {
                this.canServicesDefaultPeopleCount = canServicesDefaultPeopleCount;
            }

            /**
             * isJobCheck is the last accessor pair; like the other int flags it returns 0 when
             * unset.
             */
            public int getIsJobCheck() {
                return isJobCheck;
            }

            public void setIsJobCheck(int isJobCheck) {
                this.isJobCheck = isJobCheck;
            }
        }
    }
}
