/*
 * Holds a worker's personal and account data in three parts: an outer envelope of code, success
 * flag, msg and debug text wraps a nested ResultBean, which holds a list of CarTypeFeatureBean
 * entries. All three types are mutable beans with the implicit no-argument constructor, private
 * fields and get/set or is/set accessors, so they are filled one property at a time and read back
 * the same way. Nothing is computed or checked. Unset fields keep Java defaults (0, 0.0, false,
 * null), and setters store whatever they are given. The two toString methods print every field,
 * and the outer one nests the ResultBean text.
 */
package com.melvovel.worker.common.model;

import java.util.List;

/**
 * The envelope fields are stored side by side and nothing ties them together, so success=true is
 * accepted alongside any code or msg.
 */
public class PersonalDataAuthentication {

    /**
     * Plain int that stays 0 until setCode is called; no value gets special handling anywhere in
     * this class.
     */
    private int code;
    private boolean success;
    /**
     * Null until setResult is called; toString then prints result=null instead of failing, because
     * string concatenation renders a null reference as the text null.
     */
    private ResultBean result;
    private String msg;
    /**
     * Free text printed in quotes after msg; an unset value shows as debug='null'.
     */
    private String debug;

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

    public String getDebug() {
        return debug;
    }

    public void setDebug(String debug) {
        this.debug = debug;
    }


    /**
     * Builds the text by concatenation in field order, with string fields wrapped in single quotes
     * and numbers and booleans left bare. For example, code=0, success=true, result unset,
     * msg="ok" and debug unset give PersonalDataAuthentication{code=0, success=true, result=null,
     * msg='ok', debug='null'}; a set result is expanded through ResultBean.toString.
     */
    @Override
    public String toString() {
        return "PersonalDataAuthentication{" +
                "code=" + code +
                ", success=" + success +
                ", result=" + result +
                ", msg='" + msg + '\'' +
                ", debug='" + debug + '\'' +
                '}';
    }

    /**
     * Static nested, so it can be created without an outer instance; its fields are independent,
     * and no method here derives one from another.
     */
    public static class ResultBean {

        /**
         * Kept as a String, unlike the numeric status and type codes beside it.
         */
        private String id;
        private String name;
        private String avatarUrl;
        private String tel;
        /**
         * Kept as a double here but as an int in the upload bean of this package, so moving a
         * value across needs a cast that drops the fraction, turning 4.5 into 4.
         */
        private double star;
        private String sexName;
        private String city;
        private boolean isParent;
        private int status;
        private int carType;
        private String carTypeName;
        /**
         * Each of these three int codes has a matching ...StatusMsg string below; code and text
         * are set separately and nothing keeps them in step.
         */
        private int baseInfoStatus;
        private int bondStatus;
        private int trainStatus;
        private String baseInfoStatusMsg;
        private String bondStatusMsg;
        private String trainStatusMsg;
        private int workStatus;
        private int acceptOrderType;
        private String workingOrderNo;
        /**
         * orderCount and orderByDayCount, like totalAmount and totalByDayAmount, are separate
         * fields; no method here derives the day figure from the total or the reverse.
         */
        private int orderCount;
        private double totalAmount;
        private boolean isSetWithdrawPwd;
        private boolean isBindWithdrawAccount;
        private boolean isBlock;
        private int speailValidateStatus;
        private String inviteCode;
        private int orderByDayCount;
        private double totalByDayAmount;
        private int auditFaildType;
        private boolean isVIPUser;
        /**
         * An int, not text; its accessors and toString pass the number through unchanged, and it
         * is 0 when never set.
         */
        private int driverLeavelName;
        private int driverWaitTime;
        private int driverBondValue;
        private boolean isValidateOpenCity;
        private boolean isVipOpenCity;
        private boolean isLeavelOpenCity;
        private int settledStatus;
        /**
         * workerSettledStatus, workerSettledValue and settledStatus have different types (boolean,
         * double, int), and no link between them is enforced; their accessors below are
         * interleaved, which has no effect because member order in a Java class does not matter.
         */
        private boolean workerSettledStatus;
        private double workerSettledValue;

        /**
         * Declared among the methods instead of with the other fields; the placement changes
         * neither behaviour nor its default of 0.
         */
        private int workerType;
        public int getWorkerType() {
            return workerType;
        }

        public void setWorkerType(int workerType) {
            this.workerType = workerType;
        }

        /**
         * The accessors drop the is prefix from the field name, so JavaBeans introspection sees
         * this property as showQrcode. The other is-fields use an isIs... getter and keep their
         * field name as the property name.
         */
        private boolean isShowQrcode;

        public boolean isShowQrcode() {
            return isShowQrcode;
        }

        /**
         * Assigns without this. because the parameter name differs from the field; a parameter
         * named isShowQrcode would shadow the field and the assignment would leave the field
         * untouched.
         */
        public void setShowQrcode(boolean showQrcode) {
            isShowQrcode = showQrcode;
        }

        public double getWorkerSettledValue() {
            return workerSettledValue;
        }
        public int getSettledStatus() {
            return settledStatus;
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

        public boolean isWorkerSettledStatus() {
            return workerSettledStatus;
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

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * The doubled Is makes introspection report the property as isParent, matching the field;
         * isSetWithdrawPwd, isBindWithdrawAccount, isBlock, isVIPUser and the three city flags
         * follow the same pattern.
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

        public int getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(int workStatus) {
            this.workStatus = workStatus;
        }

        public int getAcceptOrderType() {
            return acceptOrderType;
        }

        public void setAcceptOrderType(int acceptOrderType) {
            this.acceptOrderType = acceptOrderType;
        }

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

        /**
         * The field, both accessors and the toString label all use this spelling, so a rename has
         * to change all four to keep the names matching.
         */
        public int getSpeailValidateStatus() {
            return speailValidateStatus;
        }

        public void setSpeailValidateStatus(int speailValidateStatus) {
            this.speailValidateStatus = speailValidateStatus;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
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

        public int getAuditFaildType() {
            return auditFaildType;
        }

        public void setAuditFaildType(int auditFaildType) {
            this.auditFaildType = auditFaildType;
        }


        public boolean isIsVIPUser() {
            return isVIPUser;
        }

        /**
         * Same unqualified assignment as setShowQrcode; it relies on the parameter name VIPUser
         * differing from the field, as do the three city-flag setters below.
         */
        public void setIsVIPUser(boolean VIPUser) {
            isVIPUser = VIPUser;
        }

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

        public int getDriverBondValue() {
            return driverBondValue;
        }

        public void setDriverBondValue(int driverBondValue) {
            this.driverBondValue = driverBondValue;
        }

        public boolean isIsValidateOpenCity() {
            return isValidateOpenCity;
        }

        public void setIsValidateOpenCity(boolean validateOpenCity) {
            isValidateOpenCity = validateOpenCity;
        }

        public boolean isIsVipOpenCity() {
            return isVipOpenCity;
        }

        public void setIsVipOpenCity(boolean vipOpenCity) {
            isVipOpenCity = vipOpenCity;
        }

        public boolean isIsLeavelOpenCity() {
            return isLeavelOpenCity;
        }

        public void setIsLeavelOpenCity(boolean leavelOpenCity) {
            isLeavelOpenCity = leavelOpenCity;
        }

        /**
         * Null until setCarTypeFeature is called; the getter hands back the same list object that
         * was passed in, so changes made through either reference show up in both and in toString.
         */
        private List<CarTypeFeatureBean> carTypeFeature;

        public List<CarTypeFeatureBean> getCarTypeFeature() {
            return carTypeFeature;
        }

        public void setCarTypeFeature(List<CarTypeFeatureBean> carTypeFeature) {
            this.carTypeFeature = carTypeFeature;
        }

        /**
         * One id and name pair per list entry; it declares no toString, so in the carTypeFeature
         * text each entry appears as its class name and hash code.
         */
        public static class CarTypeFeatureBean {

            private String featureId;
            private String name;

            public String getFeatureId() {
                return featureId;
            }

            public void setFeatureId(String featureId) {
                this.featureId = featureId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Lists every field of this bean, including workerType and isShowQrcode, which are
         * declared apart from the rest. Strings are quoted, so an unset tel shows as tel='null',
         * while the list prints bare, either as null or through its own toString.
         */
        @Override
        public String toString() {
            return "ResultBean{" +
                    "isShowQrcode=" + isShowQrcode +
                    ", workerType=" + workerType +
                    ", workerSettledStatus=" + workerSettledStatus +
                    ", workerSettledValue=" + workerSettledValue +
                    ", settledStatus=" + settledStatus +
                    ", id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", avatarUrl='" + avatarUrl + '\'' +
                    ", tel='" + tel + '\'' +
                    ", star=" + star +
                    ", sexName='" + sexName + '\'' +
                    ", city='" + city + '\'' +
                    ", isParent=" + isParent +
                    ", status=" + status +
                    ", carType=" + carType +
                    ", carTypeName='" + carTypeName + '\'' +
                    ", baseInfoStatus=" + baseInfoStatus +
                    ", bondStatus=" + bondStatus +
                    ", trainStatus=" + trainStatus +
                    ", baseInfoStatusMsg='" + baseInfoStatusMsg + '\'' +
                    ", bondStatusMsg='" + bondStatusMsg + '\'' +
                    ", trainStatusMsg='" + trainStatusMsg + '\'' +
                    ", workStatus=" + workStatus +
                    ", acceptOrderType=" + acceptOrderType +
                    ", workingOrderNo='" + workingOrderNo + '\'' +
                    ", orderCount=" + orderCount +
                    ", totalAmount=" + totalAmount +
                    ", isSetWithdrawPwd=" + isSetWithdrawPwd +
                    ", isBindWithdrawAccount=" + isBindWithdrawAccount +
                    ", isBlock=" + isBlock +
                    ", speailValidateStatus=" + speailValidateStatus +
                    ", inviteCode='" + inviteCode + '\'' +
                    ", orderByDayCount=" + orderByDayCount +
                    ", totalByDayAmount=" + totalByDayAmount +
                    ", auditFaildType=" + auditFaildType +
                    ", isVIPUser=" + isVIPUser +
                    ", driverLeavelName=" + driverLeavelName +
                    ", driverWaitTime=" + driverWaitTime +
                    ", driverBondValue=" + driverBondValue +
                    ", isValidateOpenCity=" + isValidateOpenCity +
                    ", isVipOpenCity=" + isVipOpenCity +
                    ", isLeavelOpenCity=" + isLeavelOpenCity +
                    ", carTypeFeature=" + carTypeFeature +
                    '}';
        }
    }
}
