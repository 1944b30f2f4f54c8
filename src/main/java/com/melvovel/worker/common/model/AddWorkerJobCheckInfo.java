/*
 * Holds a response envelope and the worker record nested inside it as plain mutable fields. Each
 * getter returns its stored field and each setter overwrites it with no checks, conversion or
 * copying. The envelope carries two numeric codes, a success flag, two message strings and a
 * ResultBean, and ResultBean gathers identity, image, status, money, counter and flag values for
 * one worker. Nothing is computed or validated here, so any rule about what a code or status value
 * means lives with whoever reads it. Unset numbers read as 0, booleans as false and references as
 * null.
 */
package com.melvovel.worker.common.model;

/**
 * No constructor is declared, so the implicit public no-argument one creates an instance with
 * every field at its default until the setters run.
 */
public class AddWorkerJobCheckInfo {

    /**
     * code and controlCode are stored independently and neither is checked against success, so the
     * three can disagree and a caller must choose which one to rely on.
     */
    private int code;
    private int controlCode;
    /**
     * Defaults to false, so an instance that was never filled in reads as unsuccessful.
     */
    private boolean success;
    /**
     * Stays null unless setResult is called, so callers must null-check before reaching any worker
     * field through getResult().
     */
    private ResultBean result;
    /**
     * msg and debug are free text kept exactly as set, and both are null when never assigned.
     */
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
     * Declared static, so a ResultBean holds no hidden reference to an enclosing
     * AddWorkerJobCheckInfo and can be created and filled on its own. Its fields match those of
     * AddWorkerNoJobPicCheckInfo.ResultBean one for one, but the two are distinct types, so an
     * instance of one cannot be assigned to a variable of the other.
     */
    public static class ResultBean {

        /**
         * Identity and contact strings are stored as given: none is trimmed, formatted or tested
         * for emptiness, and each is null until set.
         */
        private String id;
        private String name;
        private String avatarUrl;
        /**
         * A float, so a decimal rating does not round-trip exactly; setting 4.1 stores the nearest
         * float value, not exactly 4.1.
         */
        private float star;
        private String idCard;
        private String sexName;
        private String areaName;
        private String city;
        private boolean isCompany;
        private String tel;
        /**
         * The image fields hold strings only; nothing here loads, checks or links them to one
         * another.
         */
        private String imgIdCard1;
        private String imgIdCard2;
        private String imgIdCardInHand;
        private String imgHealthCard;
        private String remorks;
        /**
         * Boolean flags such as this one read false until set, which a caller cannot tell apart
         * from an explicit false.
         */
        private boolean isBindWithdrawAccount;
        /**
         * totalAmount and totalByDayAmount are doubles with no rounding applied here, so any
         * formatting to a fixed number of decimals is left to the caller.
         */
        private double totalAmount;
        /**
         * workStatus, status and the three status ints below are raw numbers with no enum or range
         * check, so any value is accepted and an unset one reads 0.
         */
        private int workStatus;
        private int orderCount;
        private String workingOrderNo;
        private int status;
        private int baseInfoStatus;
        private int bondStatus;
        private int trainStatus;
        /**
         * Each status message string sits beside the int status with the matching name, but the
         * two are set separately and nothing keeps them consistent.
         */
        private String baseInfoStatusMsg;
        private String bondStatusMsg;
        private String trainStatusMsg;
        /**
         * An int with no range check, defaulting to 0 when never assigned.
         */
        private int auditFaildType;
        private boolean isSetWithdrawPwd;
        private String inviteCode;
        private boolean isBlock;
        /**
         * orderByDayCount and orderCount are independent counters; neither is derived from the
         * other here.
         */
        private int orderByDayCount;
        private double totalByDayAmount;
        private boolean isVIPUser;
        /**
         * Declared as an int, so a reader of this field gets a number rather than text.
         */
        private int workerLeavelName;
        private int workerWaitTime;
        private int workerBondValue;
        private int acceptOrderType;
        private int workerType;
        private String workerTypeName;
        private String imgIdCard1Id;
        private String jobPic;
        /**
         * An int rather than a boolean, so callers compare it numerically; when never set it reads
         * 0.
         */
        private int isNeedJobPic;
        private boolean isVipOpenCity;
        private boolean isLeavelOpenCity;
        /**
         * Not derived from jobPic, so this count and the contents of jobPic can disagree.
         */
        private int jobPicCount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public float getStar() {
            return star;
        }

        public void setStar(float star) {
            this.star = star;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getSexName() {
            return sexName;
        }

        public void setSexName(String sexName) {
            this.sexName = sexName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Named isIsCompany because the boolean field itself starts with "is"; under JavaBeans
         * naming this getter and setIsCompany form a property called isCompany, matching the
         * field. The other boolean accessors follow the same pattern.
         */
        public boolean isIsCompany() {
            return isCompany;
        }

        public void setIsCompany(boolean isCompany) {
            this.isCompany = isCompany;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getImgIdCard1() {
            return imgIdCard1;
        }

        public void setImgIdCard1(String imgIdCard1) {
            this.imgIdCard1 = imgIdCard1;
        }

        public String getImgIdCard2() {
            return imgIdCard2;
        }

        public void setImgIdCard2(String imgIdCard2) {
            this.imgIdCard2 = imgIdCard2;
        }

        public String getImgIdCardInHand() {
            return imgIdCardInHand;
        }

        public void setImgIdCardInHand(String imgIdCardInHand) {
            this.imgIdCardInHand = imgIdCardInHand;
        }

        public String getImgHealthCard() {
            return imgHealthCard;
        }

        public void setImgHealthCard(String imgHealthCard) {
            this.imgHealthCard = imgHealthCard;
        }

        public String getRemorks() {
            return remorks;
        }

        public void setRemorks(String remorks) {
            this.remorks = remorks;
        }

        public boolean isIsBindWithdrawAccount() {
            return isBindWithdrawAccount;
        }

        public void setIsBindWithdrawAccount(boolean isBindWithdrawAccount) {
            this.isBindWithdrawAccount = isBindWithdrawAccount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(int workStatus) {
            this.workStatus = workStatus;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public String getWorkingOrderNo() {
            return workingOrderNo;
        }

        public void setWorkingOrderNo(String workingOrderNo) {
            this.workingOrderNo = workingOrderNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getBaseInfoStatus() {
            return baseInfoStatus;
        }

        public void setBaseInfoStatus(int baseInfoStatus) {
            this.baseInfoStatus = baseInfoStatus;
        }

        public int getBondStatus() {
            return bondStatus;
        }

        public void setBondStatus(int bondStatus) {
            this.bondStatus = bondStatus;
        }

        public int getTrainStatus() {
            return trainStatus;
        }

        public void setTrainStatus(int trainStatus) {
            this.trainStatus = trainStatus;
        }

        public String getBaseInfoStatusMsg() {
            return baseInfoStatusMsg;
        }

        public void setBaseInfoStatusMsg(String baseInfoStatusMsg) {
            this.baseInfoStatusMsg = baseInfoStatusMsg;
        }

        public String getBondStatusMsg() {
            return bondStatusMsg;
        }

        public void setBondStatusMsg(String bondStatusMsg) {
            this.bondStatusMsg = bondStatusMsg;
        }

        public String getTrainStatusMsg() {
            return trainStatusMsg;
        }

        public void setTrainStatusMsg(String trainStatusMsg) {
            this.trainStatusMsg = trainStatusMsg;
        }

        public int getAuditFaildType() {
            return auditFaildType;
        }

        public void setAuditFaildType(int auditFaildType) {
            this.auditFaildType = auditFaildType;
        }

        public boolean isIsSetWithdrawPwd() {
            return isSetWithdrawPwd;
        }

        public void setIsSetWithdrawPwd(boolean isSetWithdrawPwd) {
            this.isSetWithdrawPwd = isSetWithdrawPwd;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public boolean isIsBlock() {
            return isBlock;
        }

        public void setIsBlock(boolean isBlock) {
            this.isBlock = isBlock;
        }

        public int getOrderByDayCount() {
            return orderByDayCount;
        }

        public void setOrderByDayCount(int orderByDayCount) {
            this.orderByDayCount = orderByDayCount;
        }

        public double getTotalByDayAmount() {
            return totalByDayAmount;
        }

        public void setTotalByDayAmount(double totalByDayAmount) {
            this.totalByDayAmount = totalByDayAmount;
        }

        public boolean isIsVIPUser() {
            return isVIPUser;
        }

        public void setIsVIPUser(boolean isVIPUser) {
            this.isVIPUser = isVIPUser;
        }

        public int getWorkerLeavelName() {
            return workerLeavelName;
        }

        public void setWorkerLeavelName(int workerLeavelName) {
            this.workerLeavelName = workerLeavelName;
        }

        public int getWorkerWaitTime() {
            return workerWaitTime;
        }

        public void setWorkerWaitTime(int workerWaitTime) {
            this.workerWaitTime = workerWaitTime;
        }

        public int getWorkerBondValue() {
            return workerBondValue;
        }

        public void setWorkerBondValue(int workerBondValue) {
            this.workerBondValue = workerBondValue;
        }

        public int getAcceptOrderType() {
            return acceptOrderType;
        }

        public void setAcceptOrderType(int acceptOrderType) {
            this.acceptOrderType = acceptOrderType;
        }

        public int getWorkerType() {
            return workerType;
        }

        public void setWorkerType(int workerType) {
            this.workerType = workerType;
        }

        public String getWorkerTypeName() {
            return workerTypeName;
        }

        public void setWorkerTypeName(String workerTypeName) {
            this.workerTypeName = workerTypeName;
        }

        public String getImgIdCard1Id() {
            return imgIdCard1Id;
        }

        public void setImgIdCard1Id(String imgIdCard1Id) {
            this.imgIdCard1Id = imgIdCard1Id;
        }

        public String getJobPic() {
            return jobPic;
        }

        public void setJobPic(String jobPic) {
            this.jobPic = jobPic;
        }

        /**
         * Uses the get prefix, unlike the boolean accessors, because isNeedJobPic is an int.
         */
        public int getIsNeedJobPic() {
            return isNeedJobPic;
        }

        public void setIsNeedJobPic(int isNeedJobPic) {
            this.isNeedJobPic = isNeedJobPic;
        }

        public boolean isIsVipOpenCity() {
            return isVipOpenCity;
        }

        public void setIsVipOpenCity(boolean isVipOpenCity) {
            this.isVipOpenCity = isVipOpenCity;
        }

        public boolean isIsLeavelOpenCity() {
            return isLeavelOpenCity;
        }

        public void setIsLeavelOpenCity(boolean isLeavelOpenCity) {
            this.isLeavelOpenCity = isLeavelOpenCity;
        }

        public int getJobPicCount() {
            return jobPicCount;
        }

        public void setJobPicCount(int jobPicCount) {
            this.jobPicCount = jobPicCount;
        }
    }
}
