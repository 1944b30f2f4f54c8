/*
 * Holds a response envelope with the same status fields as AllNeedCertificatesWorker, whose
 * ResultBean carries one worker's profile. That profile covers identity and contact strings, ID
 * and health card image references, audit states for base info, bond and training, order counts,
 * wallet amounts, and VIP and city flags. Every member is a private field with a getter and setter
 * pair that stores or returns the value unchanged, and no method computes, checks or links fields.
 * Unset fields keep Java defaults: counts and amounts read as 0, flags as false and strings as
 * null.
 */
package com.melvovel.worker.common.model;

/**
 * Nothing here ties the outer success flag to what ResultBean contains, so a bean with success
 * true may still have a null result.
 */
public class CancelAuthentication {
    /**
     * code and controlCode are ints with no range check; both read 0 until set.
     */
    private int code;
    private int controlCode;
    private boolean success;
    /**
     * result stays null until setResult is called; every ResultBean read must guard against that.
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
     * Static nested, so it can be built and filled without an outer CancelAuthentication instance.
     */
    public static class ResultBean {

        /**
         * orderByDayCount and orderCount are separate ints; neither is derived from the other, so
         * a day count larger than the total is stored as given.
         */
        private int orderByDayCount;
        /**
         * workerLeavelName is held as an int, so its getter returns a number rather than text.
         */
        private int workerLeavelName;
        private int workerWaitTime;
        /**
         * workerBondValue and workerWaitTime are whole-number ints; the bean stores no unit for
         * them.
         */
        private int workerBondValue;
        private String id;
        private String name;
        /**
         * idCard and tel are plain strings with no format check; any text, including an empty
         * string, is stored as given.
         */
        private String idCard;
        private String city;
        private String sexName;
        private String tel;
        /**
         * The image fields hold strings only; imgIdCard1Id further down is kept separately from
         * imgIdCard1, so setting one does not update the other.
         */
        private String imgIdCard1;
        private String imgIdCard2;
        private String imgIdCardInHand;
        private String imgHealthCard;
        /**
         * status, baseInfoStatus, bondStatus and trainStatus are separate int codes with no range
         * check, and their Msg strings below are set independently. A caller that changes a status
         * must set the matching message too if both are shown.
         */
        private int status;
        private int baseInfoStatus;
        private int bondStatus;
        private int trainStatus;
        private String avatarUrl; // 头像
        /**
         * star is a float and reads 0.0 when unset, which cannot be told apart from a real score
         * of 0.
         */
        private float star; // 评分
        private String areaName; // 地区名称
        private String baseInfoStatusMsg; // 基本信息是否审核通过
        private String bondStatusMsg; // 保证金是否通过
        private String trainStatusMsg;  // 培训是否通过
        /**
         * auditFaildType is an int code with no meaning attached here; it reads 0 until set.
         */
        private int auditFaildType;
        /**
         * Boolean fields named isX get accessors named isIsX and setIsX, so code must call
         * isIsSetWithdrawPwd(), not isSetWithdrawPwd().
         */
        private boolean isSetWithdrawPwd;  // 是否设置过支付密码
        private String workingOrderNo; // 订单号
        private int orderCount;
        private String inviteCode;
        private boolean isBlock;
        /**
         * totalAmount and totalByDayAmount are binary doubles, so sums can pick up rounding: 0.1
         * plus 0.2 gives 0.30000000000000004. Format the values before showing them.
         */
        private double totalAmount; // 钱包的钱
        private int workStatus; // 工作状态
        private double totalByDayAmount;
        /**
         * acceptOrderType and workerType are int codes; workerTypeName below is a separate string
         * that is not looked up from workerType.
         */
        private int acceptOrderType;
        private int workerType;
        private boolean isVIPUser; // 是否是vip
        private String imgIdCard1Id;  // 服务人员的 正面 id文件
        private String jobPic;  // 作业证明
        /**
         * isNeedJobPic is an int while most flags here are booleans, and jobPicCount is not tied
         * to jobPic, so a count of 3 with a null jobPic is stored unchanged.
         */
        private int isNeedJobPic;  // 整个项目是否需要作业证明
        private String workerTypeName; // 可接单的类型名称
        private String remorks; // 个人信息认证的 - 审核未通过时的原因
        private boolean isBindWithdrawAccount; // 是否绑定了提现账号

        /**
         * These city and company flags are booleans that read false when unset, the same as an
         * explicit false.
         */
        private boolean isVipOpenCity; // 该城市是否开通了vip
        private boolean isLeavelOpenCity; // 该城市是否开启了等级分账
        private boolean isCompany; // 个人或对公的认证

        private int jobPicCount; // 作业证明的数量

        /**
         * The accessors below follow no field order; each pair reads or writes only its own field.
         */
        public double getTotalByDayAmount() {
            return totalByDayAmount;
        }

        public void setTotalByDayAmount(double totalByDayAmount) {
            this.totalByDayAmount = totalByDayAmount;
        }

        public int getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(int workStatus) {
            this.workStatus = workStatus;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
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
         * Returns isCompany under the isIsCompany name; the setter keeps the setIsCompany form.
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

        /**
         * remorks is returned as stored and may be null when no reason was given.
         */
        public String getRemorks() {
            return remorks;
        }

        public void setRemorks(String remorks) {
            this.remorks = remorks;
        }

        /**
         * isIsBindWithdrawAccount follows the isIsX pattern; no other field changes when it is
         * set.
         */
        public boolean isIsBindWithdrawAccount() {
            return isBindWithdrawAccount;
        }

        public void setIsBindWithdrawAccount(boolean isBindWithdrawAccount) {
            this.isBindWithdrawAccount = isBindWithdrawAccount;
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

        /**
         * The accessor pair for isSetWithdrawPwd; the bean never sets this flag by itself, only
         * through setIsSetWithdrawPwd.
         */
        public boolean isIsSetWithdrawPwd() {
            return isSetWithdrawPwd;
        }

        public void setIsSetWithdrawPwd(boolean isSetWithdrawPwd) {
            this.isSetWithdrawPwd = isSetWithdrawPwd;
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

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        /**
         * isIsBlock returns the isBlock flag; nothing in this class sets it from other fields.
         */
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

        /**
         * isIsVIPUser is independent of isIsVipOpenCity, so a VIP user in a city without VIP is
         * stored as given.
         */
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

        public int getIsNeedJobPic() {
            return isNeedJobPic;
        }

        public void setIsNeedJobPic(int isNeedJobPic) {
            this.isNeedJobPic = isNeedJobPic;
        }

        /**
         * The city flags have no setters that touch anything else; each write replaces only its
         * own field.
         */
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

        /**
         * jobPicCount accessors close the class; the count stays 0 until setJobPicCount is called.
         */
        public int getJobPicCount() {
            return jobPicCount;
        }


        public void setJobPicCount(int jobPicCount) {
            this.jobPicCount = jobPicCount;
        }
    }



}
