/*
 * Holds one parsed server response: a status envelope of code, success flag, message and debug
 * text, plus a list of per-record entries of type ResultBean. Every member is a private field with
 * a plain getter and setter and no logic, so nothing is checked or derived here. Callers read the
 * envelope first and then walk the result list. Values arrive through the setters or by
 * reflection, and any field left unset keeps its Java default: 0, false, or null.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

public class MyCarListBean {

    /**
     * Plain int with no checks here. An unset code reads as 0, the same value that other responses
     * in this app pair with the success flag to mean a good reply.
     */
    private int code;
    private boolean success;
    /**
     * Server text kept as received; it is null when the response carries none, so anything that
     * displays it has to allow for null.
     */
    private String msg;
    /**
     * Extra text kept apart from msg; nothing in this class reads or uses it.
     */
    private String debug;
    /**
     * Null when the response has no result list, which is not the same as an empty list. A loop
     * over getResult() needs a null check first; an empty list simply yields no entries.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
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
     * Returns the stored list object itself, so adding or removing entries through it changes this
     * bean's data.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Declared static so an entry can be created on its own, without an enclosing MyCarListBean
     * instance, as building each list element separately requires. Each element is a flat record
     * of strings, numbers and flags with no logic of its own.
     */
    public static class ResultBean {

        private String id;
        private String name;
        /**
         * URL and image fields hold text exactly as received; nothing here checks that they are
         * well formed or non-empty.
         */
        private String avatarUrl;
        /**
         * Int field that defaults to 0 when the response leaves it out, so a missing value cannot
         * be told apart from a real 0.
         */
        private int star;
        private String idCard;
        private String sexName;
        private String areaName;
        private String city;
        /**
         * Boolean fields keep the is prefix in their own names, so their accessors become
         * isIsCompany and setIsCompany. Renaming only the field, or only the accessor, changes the
         * property name that accessor-based tools see.
         */
        private boolean isCompany;
        private String tel;
        private String imgIdCard1;
        private String imgIdCard2;
        private String imgIdCardInHand;
        private String imgHealthCard;
        private String remorks;
        private boolean isBindWithdrawAccount;
        /**
         * A missing amount defaults to 0.0, so an absent value and a real zero look the same to
         * callers. The same holds for totalByDayAmount further down.
         */
        private double totalAmount;
        private int workStatus;
        private int orderCount;
        private String workingOrderNo;
        /**
         * The status ints and the matching text fields below them are stored independently.
         * Nothing here keeps a code and its message in step, so setting one leaves the other
         * unchanged.
         */
        private int status;
        private int baseInfoStatus;
        private int bondStatus;
        private int trainStatus;
        private String baseInfoStatusMsg;
        private String bondStatusMsg;
        private String trainStatusMsg;
        /**
         * Int code with no range checks; any value the server sends is stored as is, and an absent
         * value is 0.
         */
        private int auditFaildType;
        private boolean isSetWithdrawPwd;
        private String inviteCode;
        private boolean isBlock;
        /**
         * The day counters are separate from orderCount and totalAmount; no field here is computed
         * from another.
         */
        private int orderByDayCount;
        private double totalByDayAmount;
        private boolean isVIPUser;
        private int workerLeavelName;
        private int workerWaitTime;
        private int workerBondValue;
        private int acceptOrderType;
        private int workerType;
        private String workerTypeName;
        private String imgIdCard1Id;
        private String jobPic;
        /**
         * Unlike the boolean is-fields, this one is an int. Its getter is therefore
         * getIsNeedJobPic rather than isIsNeedJobPic, and it can hold values other than two
         * states.
         */
        private int isNeedJobPic;
        private boolean isVipOpenCity;
        private boolean isLeavelOpenCity;
        /**
         * jobPic and jobPicUrl are separate fields with no link between them; setting one leaves
         * the other unchanged.
         */
        private String jobPicUrl;

        public String getJobPicUrl() {
            return jobPicUrl;
        }

        public void setJobPicUrl(String jobPicUrl) {
            this.jobPicUrl = jobPicUrl;
        }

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

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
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
         * Returns false both when the server sent false and when the field was absent.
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
         * Returns the raw int; callers decide which values count as set, since nothing here maps
         * it to a boolean.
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
    }
}
