/*
 * Holds the same envelope shape as DriverDisplayInfo (int code, success flag, message, untyped
 * debug value) around a much larger nested ResultBean of account, deposit, verification,
 * messaging, vehicle and order figures. There is no behaviour: each getter returns its field and
 * each setter replaces it, with no validation and no derived values. Many booleans have fields
 * starting with "is", and their accessors follow two shapes (isX/setX and isIsX/setIsX). Under
 * JavaBeans naming rules this gives property names that sometimes match the field and sometimes
 * drop the prefix, which matters to any reflective reader.
 */
package com.melvovel.worker.receipt.model;

import java.util.List;

public class PersonalInfoBean {

    private int code;
    private boolean success;
    /**
     * Null until setResult is called; every nested figure is reached through it, so getResult
     * needs a null check first.
     */
    private ResultBean result;
    private String msg;
    /**
     * Untyped Object, so a reader must check the runtime type before casting; null by default.
     */
    private Object debug;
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

    public Object getDebug() {
        return debug;
    }

    public void setDebug(Object debug) {
        this.debug = debug;
    }

    /**
     * Static and separate from DriverDisplayInfo.ResultBean despite sharing its simple name and
     * several fields (star, totalAmount, orderByDayCount, totalByDayAmount); orderByDayCount is an
     * int here but a double there.
     */
    public static class ResultBean {

        private int acceptOrderType;
        private int workerType;
        private String workingOrderNo;
        private String gpsCity;
        /**
         * Each of these status ints pairs with a String message (baseInfoStatus with
         * baseInfoStatusMsg, bondStatus with bondStatusMsg, trainStatus with trainStatusMsg); each
         * half is set on its own and nothing keeps them consistent.
         */
        private int baseInfoStatus;
        private String baseInfoStatusMsg;
        private int bondStatus;
        private String bondStatusMsg;
        private int trainStatus;
        private String trainStatusMsg;
        /**
         * The id is a String, so identities have to be compared with equals rather than ==.
         */
        private String id;
        private String name;
        private String avatarUrl;
        private String tel;
        private double star;
        private int orderCount;
        private double totalAmount;
        /**
         * These three fields get different accessor shapes: the first two use isIsX/setIsX and
         * expose JavaBeans properties isSetWithdrawPwd and isBindWithdrawAccount, while the third
         * uses isBindWxWithdrawAccount/setBindWxWithdrawAccount and so exposes
         * bindWxWithdrawAccount.
         */
        private boolean isSetWithdrawPwd;
        private boolean isBindWithdrawAccount;
        private boolean isBindWxWithdrawAccount;

        /**
         * isNeedUploadIdCard with setNeedUploadIdCard maps to property needUploadIdCard, not the
         * field name; the same holds for the clothes, safe, open-safe, qrcode and hundred booleans
         * below.
         */
        public boolean isNeedUploadIdCard() {
            return isNeedUploadIdCard;
        }

        public void setNeedUploadIdCard(boolean needUploadIdCard) {
            // Assigns without "this." because the parameter name differs from the field, so
            // nothing is shadowed; if the parameter were renamed to match the field, the
            // assignment would need "this." to reach the field.
            isNeedUploadIdCard = needUploadIdCard;
        }

        private boolean isNeedUploadIdCard;

        /**
         * The deposit amounts are doubles stored as given; after arithmetic an equality check can
         * miss by a tiny fraction, for example 0.1 + 0.2 gives 0.30000000000000004.
         */
        public double getNeedPayDepositAmount() {
            return needPayDepositAmount;
        }

        public void setNeedPayDepositAmount(double needPayDepositAmount) {
            this.needPayDepositAmount = needPayDepositAmount;
        }

        public double getDepositBalance() {
            return depositBalance;
        }

        public void setDepositBalance(double depositBalance) {
            this.depositBalance = depositBalance;
        }

        public String getDepositStatusMsg() {
            return depositStatusMsg;
        }

        public void setDepositStatusMsg(String depositStatusMsg) {
            this.depositStatusMsg = depositStatusMsg;
        }

        /**
         * depositStatus and depositStatusMsg form another status pair, set independently and
         * defaulting to 0 and null.
         */
        public int getDepositStatus() {
            return depositStatus;
        }

        public void setDepositStatus(int depositStatus) {
            this.depositStatus = depositStatus;
        }

        private int depositStatus;
        private String depositStatusMsg;

        private double depositBalance;
        private double needPayDepositAmount;



        public boolean isBugClothes() {
            return isBugClothes;
        }

        public void setBugClothes(boolean bugClothes) {
            isBugClothes = bugClothes;
        }

        public boolean isBuySafe() {
            return isBuySafe;
        }

        public void setBuySafe(boolean buySafe) {
            isBuySafe = buySafe;
        }

        /**
         * An int defaulting to 0, so an unset value cannot be told apart from zero days.
         */
        public int getSafeExpireDays() {
            return safeExpireDays;
        }

        public void setSafeExpireDays(int safeExpireDays) {
            this.safeExpireDays = safeExpireDays;
        }

        private boolean isBugClothes;
        private boolean isBuySafe;

        public int getAreaMonitorStatus() {
            return areaMonitorStatus;
        }

        public void setAreaMonitorStatus(int areaMonitorStatus) {
            this.areaMonitorStatus = areaMonitorStatus;
        }

        private int safeExpireDays;

        /**
         * Held as an int rather than a boolean, so readers compare it to a number; it is 0 until
         * set.
         */
        public int getHasAnswerWj() {
            return hasAnswerWj;
        }

        public void setHasAnswerWj(int hasAnswerWj) {
            this.hasAnswerWj = hasAnswerWj;
        }

        public String getWjUrl() {
            return wjUrl;
        }

        public void setWjUrl(String wjUrl) {
            this.wjUrl = wjUrl;
        }

        public boolean isCanBuyClothes() {
            return canBuyClothes;
        }

        public void setCanBuyClothes(boolean canBuyClothes) {
            this.canBuyClothes = canBuyClothes;
        }

        /**
         * Two int fields share one line and both start at 0.
         */
        private int areaMonitorStatus; private int hasAnswerWj;

        /**
         * leftSnapCount and leftDays are ints with no lower bound; a negative value is stored as
         * given.
         */
        public int getLeftSnapCount() {
            return leftSnapCount;
        }

        public void setLeftSnapCount(int leftSnapCount) {
            this.leftSnapCount = leftSnapCount;
        }

        public int getLeftDays() {
            return leftDays;
        }

        public void setLeftDays(int leftDays) {
            this.leftDays = leftDays;
        }

        public double getMonthAmount() {
            return monthAmount;
        }

        public void setMonthAmount(double monthAmount) {
            this.monthAmount = monthAmount;
        }

        private String wjUrl;
        private boolean canBuyClothes;

        public boolean isOpenSafe() {
            return isOpenSafe;
        }

        public void setOpenSafe(boolean openSafe) {
            isOpenSafe = openSafe;
        }

        private int leftSnapCount;
        private int leftDays;
        private double monthAmount;

        /**
         * safeRule is a String that is null until setSafeRule is called.
         */
        private String safeRule;

        public String getSafeRule() {
            return safeRule;
        }

        public void setSafeRule(String safeRule) {
            this.safeRule = safeRule;
        }

        private boolean isOpenSafe;

        public int getWorkerType() {
            return workerType;
        }

        public void setWorkerType(int workerType) {
            this.workerType = workerType;
        }

        public String getGpsCity() {
            return gpsCity;
        }

        public void setGpsCity(String gpsCity) {
            this.gpsCity = gpsCity;
        }

        /**
         * Unlike the is-prefixed booleans, isOpenReward is an int with
         * getIsOpenReward/setIsOpenReward, so its JavaBeans property name stays isOpenReward.
         */
        public void setIsOpenReward(int isOpenReward) {
            this.isOpenReward = isOpenReward;
        }

        public int getIsOpenReward() {
            return isOpenReward;
        }

        public boolean isShowQrcode() {
            return isShowQrcode;
        }

        public void setShowQrcode(boolean showQrcode) {
            isShowQrcode = showQrcode;
        }

        public String getHundredUrl() {
            return hundredUrl;
        }

        public void setHundredUrl(String hundredUrl) {
            this.hundredUrl = hundredUrl;
        }

        /**
         * These one-line accessors behave like the others; isOpenHundred and isBuyHundred expose
         * properties openHundred and buyHundred.
         */
        public boolean isOpenHundred() { return isOpenHundred; }

        public boolean isBuyHundred() { return isBuyHundred; }

        public void setOpenHundred(boolean openHundred) {
            isOpenHundred = openHundred;
        }

        public void setBuyHundred(boolean buyHundred) {
            isBuyHundred = buyHundred;
        }

        public int getBoxOrderCount() {
            return boxOrderCount;
        }

        public void setBoxOrderCount(int boxOrderCount) {
            this.boxOrderCount = boxOrderCount;
        }

        /**
         * These fields have no "is" prefix, so isHasNewMsg maps to property hasNewMsg, matching
         * the field.
         */
        public boolean isHasNewMsg() {
            return hasNewMsg;
        }

        public boolean isHasNewSchoolMsg() {
            return hasNewSchoolMsg;
        }

        public void setHasNewMsg(boolean hasNewMsg) {
            this.hasNewMsg = hasNewMsg;
        }

        public void setHasNewSchoolMsg(boolean hasNewSchoolMsg) {
            this.hasNewSchoolMsg = hasNewSchoolMsg;
        }

        public String getAwardUrl() {
            return awardUrl;
        }

        public void setAwardUrl(String awardUrl) {
            this.awardUrl = awardUrl;
        }

        private String awardUrl;
        private  boolean isOpenHundred;
        private  boolean isBuyHundred;
        private int boxOrderCount;

        private boolean hasNewMsg;
        private boolean hasNewSchoolMsg;
        private String hundredUrl;
        private boolean isShowQrcode;

        private int isOpenReward;
        public int getWorkerQuality() {
            return workerQuality;
        }

        /**
         * workerSettledStatus is a boolean, while settledStatus is a separate int; the two are set
         * independently and neither is computed from the other.
         */
        public boolean isWorkerSettledStatus() {
            return workerSettledStatus;
        }

        public double getWorkerSettledValue() {
            return workerSettledValue;
        }

        public int getSettledStatus() {
            return settledStatus;
        }

        public void setWorkerQuality(int workerQuality) {
            this.workerQuality = workerQuality;
        }

        public void setWorkerSettledStatus(boolean workerSettledStatus) {
            this.workerSettledStatus = workerSettledStatus;
        }

        public void setWorkerSettledValue(double workerSettledValue) {
            this.workerSettledValue = workerSettledValue;
        }

        public void setSettledStatus(int settledStatus) {
            this.settledStatus = settledStatus;
        }

        private int workerQuality;
        private boolean workerSettledStatus;
        private double workerSettledValue;
        private int settledStatus;

        /**
         * checkbondStatus is a boolean kept apart from the int bondStatus; setting one leaves the
         * other untouched.
         */
        public boolean isCheckbondStatus() {
            return checkbondStatus;
        }

        public void setCheckbondStatus(boolean checkbondStatus) {
            this.checkbondStatus = checkbondStatus;
        }

        private boolean checkbondStatus;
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

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public double getStar() {
            return star;
        }

        public void setStar(double star) {
            this.star = star;
        }

        public String getSexName() {
            return sexName;
        }

        public void setSexName(String sexName) {
            this.sexName = sexName;
        }

        private String sexName;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * isIsParent with setIsParent keeps the JavaBeans property name isParent, the same as the
         * field.
         */
        public boolean isIsParent() {
            return isParent;
        }

        public void setIsParent(boolean isParent) {
            this.isParent = isParent;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        private String city;
        private  boolean isParent;

        private int status;


        /**
         * carType and carTypeName are stored separately, so changing the int code does not update
         * the name.
         */
        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        private int carType;
        private String carTypeName;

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

        /**
         * workStatus is its own int, separate from status and from the other status pairs.
         */
        public int getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(int workStatus) {
            this.workStatus = workStatus;
        }

        private int workStatus;

        public int getAcceptOrderType() {
            return acceptOrderType;
        }

        public void setAcceptOrderType(int acceptOrderType) {
            this.acceptOrderType = acceptOrderType;
        }

        /**
         * workingOrderNo is null until set, so a reader must check before using it.
         */
        public String getWorkingOrderNo() {
            return workingOrderNo;
        }

        public void setWorkingOrderNo(String workingOrderNo) {
            this.workingOrderNo = workingOrderNo;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public boolean isIsSetWithdrawPwd() {
            return isSetWithdrawPwd;
        }

        public boolean isBindWxWithdrawAccount() {
            return isBindWxWithdrawAccount;
        }

        public void setBindWxWithdrawAccount(boolean bindWxWithdrawAccount) {
            isBindWxWithdrawAccount = bindWxWithdrawAccount;
        }

        public void setIsSetWithdrawPwd(boolean isSetWithdrawPwd) {
            this.isSetWithdrawPwd = isSetWithdrawPwd;
        }

        public boolean isIsBindWithdrawAccount() {
            return isBindWithdrawAccount;
        }

        public void setIsBindWithdrawAccount(boolean isBindWithdrawAccount) {
            this.isBindWithdrawAccount = isBindWithdrawAccount;
        }

        public boolean isIsBlock() {
            return isBlock;
        }

        public void setIsBlock(boolean isBlock) {
            this.isBlock = isBlock;
        }

        private boolean isBlock;

        public int getSpeailValidateStatus() {
            return speailValidateStatus;
        }

        public void setSpeailValidateStatus(int speailValidateStatus) {
            this.speailValidateStatus = speailValidateStatus;
        }

        private  int speailValidateStatus;

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        private String inviteCode;

        /**
         * An int here, so copying from DriverDisplayInfo's double count needs a cast, which turns
         * 2.9 into 2.
         */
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
        private int orderByDayCount;
        private double totalByDayAmount;

        public int getAuditFaildType() {
            return auditFaildType;
        }

        public void setAuditFaildType(int auditFaildType) {
            this.auditFaildType = auditFaildType;
        }

        private int auditFaildType;


        public boolean isIsVIPUser() {
            return isVIPUser;
        }

        public void setIsVIPUser(boolean isVIPUser) {
            this.isVIPUser = isVIPUser;
        }

        private boolean isVIPUser;

        /**
         * Held and returned as an int.
         */
        public int getDriverLeavelName() {
            return driverLeavelName;
        }

        public void setDriverLeavelName(int driverLeavelName) {
            this.driverLeavelName = driverLeavelName;
        }

        public int getDriverWaitTime() {
            return driverWaitTime;
        }

        public void setDriverWaitTime(int driverWaitTime) {
            this.driverWaitTime = driverWaitTime;
        }

        private int driverLeavelName;
        private int driverWaitTime;

        /**
         * An int, while workerSettledValue and depositBalance are doubles; passing a fractional
         * amount in needs a cast that drops the fraction.
         */
        public int getWorkerBondValue() {
            return workerBondValue;
        }

        public void setWorkerBondValue(int workerBondValue) {
            this.workerBondValue = workerBondValue;
        }

        private int workerBondValue;

        /**
         * The three open-city booleans are each set on their own; none is derived from the others.
         */
        public boolean isIsValidateOpenCity() {
            return isValidateOpenCity;
        }

        public void setIsValidateOpenCity(boolean isValidateOpenCity) {
            this.isValidateOpenCity = isValidateOpenCity;
        }

        private boolean isValidateOpenCity;

        public boolean isIsVipOpenCity() {
            return isVipOpenCity;
        }

        public void setIsVipOpenCity(boolean isVipOpenCity) {
            this.isVipOpenCity = isVipOpenCity;
        }

        private boolean isVipOpenCity;

        public boolean isIsLeavelOpenCity() {
            return isLeavelOpenCity;
        }

        public void setIsLeavelOpenCity(boolean isLeavelOpenCity) {
            this.isLeavelOpenCity = isLeavelOpenCity;
        }

        private boolean isLeavelOpenCity;

        /**
         * Returns the stored list itself, so changes made through it are seen by the bean; with
         * the wildcard type, elements read back as Object and only null can be added through this
         * reference.
         */
        public List<?> getCarTypeFeature() {
            return carTypeFeature;
        }

        public void setCarTypeFeature(List<?> carTypeFeature) {
            this.carTypeFeature = carTypeFeature;
        }

        /**
         * Null until set, so callers must check before iterating.
         */
        private List<?> carTypeFeature;

    }
}
