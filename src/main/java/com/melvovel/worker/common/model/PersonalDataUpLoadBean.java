/*
 * Holds a worker's identity, image, status, order and money fields as one flat mutable bean:
 * private fields, the implicit no-argument constructor and a get/set or is/set pair for every
 * field. Nothing is validated or converted. Unset fields keep Java defaults, and any value,
 * including null, is stored as given. There is no toString override, so printing an instance shows
 * only the class name and hash code.
 */
package com.melvovel.worker.common.model;

public class PersonalDataUpLoadBean {
    /**
     * Many field names match those of the nested result bean in the authentication model, but
     * several differ in type or prefix, so moving data between the two has to be done field by
     * field.
     */
    private String id;
    private String realName;
    /**
     * Stored exactly as given; no length, format or checksum test is made.
     */
    private String idCard;
    /**
     * An int here, while the authentication result bean carries sex only as the String sexName.
     */
    private int sex;
    private String avatarUrl;
    /**
     * An int, whereas the authentication result keeps star as a double; a value of 4.5 from there
     * becomes 4 when cast to fit here.
     */
    private int star;
    private String areaName;
    private String city;
    private boolean isCompany;
    private String tel;
    /**
     * These four image fields are plain strings; nothing here loads, checks or uploads what they
     * point to, and null is stored like any other value.
     */
    private String imgIdCard1;
    private String imgIdCard2;
    private String imgIdCardInHand;
    private String imgHealthCard;
    /**
     * Kept under this spelling in the field and both accessors, so the property name seen by bean
     * tools is remorks.
     */
    private String remorks;
    /**
     * A string with no parsing, so any date format, empty text or null passes through unchanged.
     */
    private String birthday;
    private boolean isBindWithdrawAccount;
    /**
     * Held as a double, separate from totalByDayAmount; no method here derives one from the other.
     */
    private double totalAmount;
    private int workStatus;
    /**
     * orderCount and orderByDayCount are independent ints; nothing here keeps the day count at or
     * below the total.
     */
    private int orderCount;
    private String workingOrderNo;
    private int status;
    /**
     * As in the authentication result, each status int has a separate message string, and the two
     * are set independently.
     */
    private int baseInfoStatus;
    private int bondStatus;
    private int trainStatus;
    private String baseInfoStatusMsg;
    private String bondStatusMsg;
    private String trainStatusMsg;
    private int auditFaildType;
    private boolean isSetWithdrawPwd;
    private String inviteCode;
    private boolean isBlock;
    private int orderByDayCount;
    private double totalByDayAmount;

    /**
     * isVIPUser here is set through this.isVIPUser, and the level, wait-time and bond ints that
     * follow use a worker prefix where the authentication result uses driver.
     */
    private boolean isVIPUser;
    private int workerLeavelName;
    private int workerWaitTime;
    private int workerBondValue;
    private int acceptOrderType;
    private int workerType;
    /**
     * Time text kept as a string with no parsing or range check.
     */
    private String heartWorkTime;
    /**
     * Int that stays 0 until setUserAi is called.
     */
    private int userAi;

    public int getUserAi() {
        return userAi;
    }

    public void setUserAi(int userAi) {
        this.userAi = userAi;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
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
     * The doubled Is makes introspection report the property as isCompany, the field name; the
     * other boolean fields use the same isIs getter form.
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

    /**
     * Assigns through this. because the parameter has the same name as the field; without the
     * qualifier it would assign the parameter to itself.
     */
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

    public String getHeartWorkTime() {
        return heartWorkTime;
    }

    /**
     * Stores the text as is; no time format is enforced.
     */
    public void setHeartWorkTime(String heartWorkTime) {
        this.heartWorkTime = heartWorkTime;
    }
}
