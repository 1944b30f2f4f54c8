/*
 * Holds a response envelope with a nested worker record as plain mutable fields, with the same
 * shape as AddWorkerJobCheckInfo but as a separate type. Getters return fields directly and
 * setters replace them with no validation or copying. The envelope pairs two numeric codes, a
 * success flag and two messages with a ResultBean, whose fields cover identity, images, statuses,
 * amounts, counters and flags. All meaning of the codes is decided by the code that reads them,
 * and unset fields keep Java defaults: 0, false or null.
 */
package com.melvovel.worker.common.model;

/**
 * With no declared constructor, the implicit no-argument one yields an instance whose fields stay
 * at defaults until each setter is called.
 */
public class AddWorkerNoJobPicCheckInfo {

    /**
     * Neither code nor controlCode is reconciled with success, so a caller has to decide which of
     * the three governs when they differ.
     */
    private int code;
    private int controlCode;
    /**
     * Reads false until set, so an unfilled instance looks like a failed response.
     */
    private boolean success;
    /**
     * Null until setResult is called; every access through getResult() needs a null check first.
     */
    private ResultBean result;
    /**
     * Both message strings are stored verbatim and are null when absent.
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
     * Static, so it can be built without an outer instance and keeps no reference to one. Despite
     * identical fields, it is a different type from AddWorkerJobCheckInfo.ResultBean, and moving
     * data between them means copying field by field.
     */
    public static class ResultBean {

        /**
         * Text fields are kept exactly as set, with no trimming or format checks; each starts
         * null.
         */
        private String id;
        private String name;
        private String avatarUrl;
        /**
         * Stored as a float, so a decimal rating like 4.1 becomes the nearest representable float
         * value.
         */
        private float star;
        private String idCard;
        private String sexName;
        private String areaName;
        private String city;
        private boolean isCompany;
        private String tel;
        /**
         * Image fields are plain strings with nothing here that fetches or verifies them.
         */
        private String imgIdCard1;
        private String imgIdCard2;
        private String imgIdCardInHand;
        private String imgHealthCard;
        private String remorks;
        /**
         * Boolean flags default to false, which a reader cannot distinguish from an explicitly
         * assigned false.
         */
        private boolean isBindWithdrawAccount;
        /**
         * The amount fields are doubles stored without rounding; display precision is the caller's
         * choice.
         */
        private double totalAmount;
        /**
         * These status ints accept any value, with no enum or bounds behind them, and read 0 until
         * assigned.
         */
        private int workStatus;
        private int orderCount;
        private String workingOrderNo;
        private int status;
        private int baseInfoStatus;
        private int bondStatus;
        private int trainStatus;
        /**
         * Each status message is independent of its same-named int status; updating one does not
         * touch the other.
         */
        private String baseInfoStatusMsg;
        private String bondStatusMsg;
        private String trainStatusMsg;
        /**
         * Unchecked int, 0 by default.
         */
        private int auditFaildType;
        private boolean isSetWithdrawPwd;
        private String inviteCode;
        private boolean isBlock;
        /**
         * Daily and total order counters are separate fields with no relation enforced here.
         */
        private int orderByDayCount;
        private double totalByDayAmount;
        private boolean isVIPUser;
        /**
         * Typed as an int, so its getter yields a number, not a string.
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
         * Kept as an int instead of a boolean, so tests on it are numeric comparisons; the default
         * is 0.
         */
        private int isNeedJobPic;
        private boolean isVipOpenCity;
        private boolean isLeavelOpenCity;
        /**
         * Set independently of jobPic, so the count need not match what jobPic holds.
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
         * Named isIsCompany because the field already begins with "is"; with setIsCompany this
         * yields the JavaBeans property isCompany, the same as the field name, and the other
         * boolean accessors work the same way.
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
         * Takes the get prefix because isNeedJobPic is an int, not a boolean.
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
