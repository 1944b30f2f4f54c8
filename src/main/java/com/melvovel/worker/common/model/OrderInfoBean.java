/*
 * Carries one order as plain data. The outer object holds a numeric code, a success flag, a
 * message and debug text around a single ResultBean. ResultBean holds the order's own fields plus
 * lists of nested beans: packages (each with its own unit prices), addresses, work-time entries,
 * invited friends and picture references, and one optional activity bean. Every member is a
 * private field reached through a getter and setter that copy nothing and check nothing, so no
 * state is shared beyond the objects themselves and no call order is required. All classes except
 * PriceDetailsBean implement Serializable.
 */
package com.melvovel.worker.common.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field here or in any nested Serializable class changes that value, and streams
 * written before the change then fail to read back with InvalidClassException.
 */
public class OrderInfoBean implements Serializable {

    /**
     * code and success are set independently, and nothing here keeps them in agreement. A fresh
     * instance reads code 0 and success false, the same as an explicit 0 and false from the
     * source.
     */
    private int code;
    private boolean success;
    /**
     * result stays null until setResult is called, so callers must null-check before reading any
     * order field through getResult().
     */
    private ResultBean result;
    private String msg;
    /**
     * msg and debug are free text that stay null until set; neither is derived from code or
     * success.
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

    /**
     * Replaces the whole ResultBean reference; fields of the previous result are not merged into
     * the new one.
     */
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
     * Plain holder for the order itself; it computes nothing from its fields. Unset primitives
     * read as 0, 0.0 or false and unset references as null, so a missing value cannot be told
     * apart from a real zero or false. Times such as snapOrderTime, bookTime, serviceTime and
     * serviceCompletedTime are kept as Strings, with no format check or parsing here.
     */
    public static class ResultBean implements Serializable {

        private String orderNo;
        private String workerPic;
        private String workerTel;
        private String snapOrderTime;// 抢单时间
        private String shipperName;
        private String shipperTel;
        private String workAddress;
        private String bookTime;
        private int bookType;
        private String shipperAvatar;
        /**
         * status, bookType, cancelStatus, evaluateStatus, alterTimeStatus, feeType, paidCheck and
         * the other int codes are stored as given; this class gives no meaning to any value and
         * accepts any int.
         */
        private int status;
        private String serviceTime;
        private String serviceCompletedTime;
        private int workerType;
        private String workerTypeName;
        private String packageStr;
        private String city;
        private int orderUserType;  // 订单用户类型
        private String supplyNote;      // 追加要求备注
        /**
         * With the accessors isIsPrivacyOrderTel and setIsPrivacyOrderTel, JavaBeans naming yields
         * a property called isPrivacyOrderTel, which matches this field name.
         */
        private boolean isPrivacyOrderTel; //是否隐私号
        private String commissionRemark;// 佣金说明
        private int cancelStatus; // 订单取消状态
        private int evaluateStatus; // 评价状态
        /**
         * totalAmount, amount, discountAmount, otherWorkAmount and initPrice are independent
         * doubles; no total is computed from the parts or checked against them. A caller that sets
         * amount 100.0 and discountAmount 20.0 still reads totalAmount 0.0 until it sets that as
         * well.
         */
        private double totalAmount;  //总费用
        private double amount;
        private double discountAmount;
        private String remorks;
        /**
         * For this and every other List field in ResultBean, the setter stores the caller's list
         * itself and the getter hands back that same reference. Edits made through either side
         * therefore show up in this bean, and null is kept as null.
         */
        private List<FriendInfoOutBean> friendList; // 邀请好友信息
        private boolean hasClothes;
        private int alterTimeStatus; // 订单改期状态
        private double otherWorkAmount;  // 其它费用
        /**
         * distance is text rather than a number, so any comparison or arithmetic needs the caller
         * to parse it first.
         */
        private String distance;  // 距离
        private boolean isNecessaryUpload;
        /**
         * For isNecessaryUpload and isSpecialOrder the accessors drop the is prefix
         * (isSpecialOrder() and setSpecialOrder()), so JavaBeans naming sees properties named
         * necessaryUpload and specialOrder while the fields keep the prefix. Matching by field
         * name and matching by accessor name therefore give different keys.
         */
        private boolean isSpecialOrder;
        private List<PackagesBean> packages;
        private List<AddressesBean> addresses;
        private List<WorkTimeListBean> workTimeList;
        private List<String> workerOrderPic;
        /**
         * 待支付金额
         */
        private double PreAmount;
        /**
         * 待支付倒计时
         */
        private int timeLeft;

        /**
         * 包工类型描述
         */
        private String calTypeDesc;

        private int feeType; //费用类型
        private String snapTips; // 接单状态提示
        /**
         * Both coordinates default to 0.0, which is also a valid latitude and longitude, so an
         * unset snap position cannot be detected from these fields alone.
         */
        private double snapLng;//接单时经度
        private double snapLat;//接单时纬度
        /**
         * supplyNotePicList and supplyNotePicIdStr are separate lists; nothing keeps them the same
         * length or pairs entry i of one with entry i of the other.
         */
        private List<String> supplyNotePicList;
        private List<String> supplyNotePicIdStr;
        private double initPrice; //原价

        private boolean canAddPrice; // 是否可以加价
        /**
         * imUnreadCount is a value set from outside; nothing here increments or clears it.
         */
        private int imUnreadCount;  // 在线沟通未读消息数
        private boolean canUseIm; // 是否展示在线沟通入口

        private boolean canAfterSnapOrderBuyMember; // 是否显示会员续费底部按钮
        private boolean canUsePayQrCode; // 是否显示会员支付二维码按钮

        /**
         * hasScenceMobile is a separate flag from isPrivacyOrderTel, and nothing ties the two
         * together.
         */
        private boolean hasScenceMobile; // 订单是否有隐私号码
        private int paidCheck; // 是否线下结账单
        private boolean canAddSurcharge;
        /**
         * orderScreenActivity stays null when no activity data was set, regardless of
         * canJoinOrderScreenActivity, so a true flag does not guarantee a non-null activity bean.
         */
        private OrderScreenActivity orderScreenActivity;     //  补贴活动信息


        private boolean canJoinOrderScreenActivity;       //  是否可以参与活动

        /**
         * 可加收工服数量
         */
        private int canServicesPeopleCount;
        /**
         * 加收工服单价
         */
        private double servicesPeopleUnivalentAmount;
        /**
         * 加收工服总费用
         */
        private double servicesPeopleAmount;
        private int orderTypes;
        /**
         * priceDetails maps String keys to String values, so any amounts inside are text.
         * Iteration order is whatever the stored Map implementation gives.
         */
        private Map<String, String> priceDetails;

        /**
         * Boolean getters here use either the get or the is prefix. JavaBeans accepts both for
         * boolean, so this still names the property canJoinOrderScreenActivity, and the same holds
         * for getHasScenceMobile and getHasClothes.
         */
        public boolean getCanJoinOrderScreenActivity() {
            return canJoinOrderScreenActivity;
        }

        public void setCanJoinOrderScreenActivity(boolean canJoinOrderScreenActivity) {
            this.canJoinOrderScreenActivity = canJoinOrderScreenActivity;
        }

        public OrderScreenActivity getOrderScreenActivity() {
            return orderScreenActivity;
        }

        public void setOrderScreenActivity(OrderScreenActivity orderScreenActivity) {
            this.orderScreenActivity = orderScreenActivity;
        }

        public String getCommissionRemark() {
            return commissionRemark;
        }

        public void setCommissionRemark(String commissionRemark) {
            this.commissionRemark = commissionRemark;
        }

        public boolean isCanAddSurcharge() {
            return canAddSurcharge;
        }

        public void setCanAddSurcharge(boolean canAddSurcharge) {
            this.canAddSurcharge = canAddSurcharge;
        }

        public int getPaidCheck() {
            return paidCheck;
        }

        public void setPaidCheck(int paidCheck) {
            this.paidCheck = paidCheck;
        }

        public boolean getHasScenceMobile() {
            return hasScenceMobile;
        }

        public void setHasScenceMobile(boolean hasScenceMobile) {
            this.hasScenceMobile = hasScenceMobile;
        }

        public boolean isCanUsePayQrCode() {
            return canUsePayQrCode;
        }

        public void setCanUsePayQrCode(boolean canUsePayQrCode) {
            this.canUsePayQrCode = canUsePayQrCode;
        }

        public boolean isCanAfterSnapOrderBuyMember() {
            return canAfterSnapOrderBuyMember;
        }

        public void setCanAfterSnapOrderBuyMember(boolean canAfterSnapOrderBuyMember) {
            this.canAfterSnapOrderBuyMember = canAfterSnapOrderBuyMember;
        }

        public boolean isCanUseIm() {
            return canUseIm;
        }

        public void setCanUseIm(boolean canUseIm) {
            this.canUseIm = canUseIm;
        }

        public int getImUnreadCount() {
            return imUnreadCount;
        }

        public void setImUnreadCount(int imUnreadCount) {
            this.imUnreadCount = imUnreadCount;
        }

        public boolean isSpecialOrder() {
            return isSpecialOrder;
        }

        public void setSpecialOrder(boolean specialOrder) {
            isSpecialOrder = specialOrder;
        }

        public boolean isCanAddPrice() {
            return canAddPrice;
        }

        public void setCanAddPrice(boolean canAddPrice) {
            this.canAddPrice = canAddPrice;
        }

        public int getAlterTimeStatus() {
            return alterTimeStatus;
        }

        public void setAlterTimeStatus(int alterTimeStatus) {
            this.alterTimeStatus = alterTimeStatus;
        }

        public boolean isNecessaryUpload() {
            return isNecessaryUpload;
        }

        public void setNecessaryUpload(boolean necessaryUpload) {
            isNecessaryUpload = necessaryUpload;
        }

        public double getInitPrice() {
            return initPrice;
        }

        public void setInitPrice(double initPrice) {
            this.initPrice = initPrice;
        }

        public List<String> getSupplyNotePicList() {
            return supplyNotePicList;
        }

        public void setSupplyNotePicList(List<String> supplyNotePicList) {
            this.supplyNotePicList = supplyNotePicList;
        }

        public List<String> getSupplyNotePicIdStr() {
            return supplyNotePicIdStr;
        }

        public void setSupplyNotePicIdStr(List<String> supplyNotePicIdStr) {
            this.supplyNotePicIdStr = supplyNotePicIdStr;
        }

        public String getSupplyNote() {
            return supplyNote;
        }

        public void setSupplyNote(String supplyNote) {
            this.supplyNote = supplyNote;
        }

        public int getOrderUserType() {
            return orderUserType;
        }

        public void setOrderUserType(int orderUserType) {
            this.orderUserType = orderUserType;
        }

        public boolean getHasClothes() {
            return hasClothes;
        }

        public void setHasClothes(boolean hasClothes) {
            this.hasClothes = hasClothes;
        }

        public List<FriendInfoOutBean> getFriendList() {
            return friendList;
        }

        public void setFriendList(List<FriendInfoOutBean> friendList) {
            this.friendList = friendList;
        }

        public String getWorkerPic() {
            return workerPic;
        }

        public void setWorkerPic(String workerPic) {
            this.workerPic = workerPic;
        }

        /**
         * The field is spelled PreAmount with a capital P, while these accessors describe a
         * JavaBeans property named preAmount. The two spellings differ only in the case of the
         * first letter.
         */
        public double getPreAmount() {
            return PreAmount;
        }

        public void setPreAmount(double preAmount) {
            PreAmount = preAmount;
        }

        /**
         * timeLeft is a fixed int copied in by the setter. Nothing here counts it down, so a
         * caller showing a countdown must track elapsed time itself.
         */
        public int getTimeLeft() {
            return timeLeft;
        }

        public void setTimeLeft(int timeLeft) {
            this.timeLeft = timeLeft;
        }

        public String getCalTypeDesc() {
            return calTypeDesc;
        }

        public void setCalTypeDesc(String calTypeDesc) {
            this.calTypeDesc = calTypeDesc;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public int getFeeType() {
            return feeType;
        }

        public void setFeeType(int feeType) {
            this.feeType = feeType;
        }

        public String getSnapTips() {
            return snapTips;
        }

        public void setSnapTips(String snapTips) {
            this.snapTips = snapTips;
        }

        public double getSnapLng() {
            return snapLng;
        }

        public double getSnapLat() {
            return snapLat;
        }

        public void setSnapLng(double snapLng) {
            this.snapLng = snapLng;
        }

        public void setSnapLat(double snapLat) {
            this.snapLat = snapLat;
        }

        public String getShipperAvatar() {
            return shipperAvatar;
        }

        public void setShipperAvatar(String shipperAvatar) {
            this.shipperAvatar = shipperAvatar;
        }

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperTel() {
            return shipperTel;
        }

        public void setShipperTel(String shipperTel) {
            this.shipperTel = shipperTel;
        }

        public String getWorkAddress() {
            return workAddress;
        }

        public void setWorkAddress(String workAddress) {
            this.workAddress = workAddress;
        }

        public String getWorkerTel() {
            return workerTel;
        }

        public void setWorkerTel(String workerTel) {
            this.workerTel = workerTel;
        }

        public boolean isIsPrivacyOrderTel() {
            return isPrivacyOrderTel;
        }

        public void setIsPrivacyOrderTel(boolean IsPrivacyOrderTel) {
            this.isPrivacyOrderTel = IsPrivacyOrderTel;
        }

        public String getOrderNo() {
            return orderNo;
        }

        /**
         * orderNo is a plain String; nothing here checks that it is non-empty or distinct from
         * other orders.
         */
        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getBookTime() {
            return bookTime;
        }

        public void setBookTime(String bookTime) {
            this.bookTime = bookTime;
        }

        public int getBookType() {
            return bookType;
        }

        public void setBookType(int bookType) {
            this.bookType = bookType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCancelStatus() {
            return cancelStatus;
        }

        public void setCancelStatus(int cancelStatus) {
            this.cancelStatus = cancelStatus;
        }

        public int getEvaluateStatus() {
            return evaluateStatus;
        }

        public void setEvaluateStatus(int evaluateStatus) {
            this.evaluateStatus = evaluateStatus;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getSnapOrderTime() {
            return snapOrderTime;
        }

        public void setSnapOrderTime(String snapOrderTime) {
            this.snapOrderTime = snapOrderTime;
        }

        /**
         * Returns the stored map reference, not a copy, so changes made through it alter this
         * bean.
         */
        public Map<String, String> getPriceDetails() {
            return priceDetails;
        }

        public void setPriceDetails(Map<String, String> priceDetails) {
            this.priceDetails = priceDetails;
        }

        public String getRemorks() {
            return remorks;
        }

        public void setRemorks(String remorks) {
            this.remorks = remorks;
        }

        public int getCanServicesPeopleCount() {
            return canServicesPeopleCount;
        }

        public void setCanServicesPeopleCount(int canServicesPeopleCount) {
            this.canServicesPeopleCount = canServicesPeopleCount;
        }

        public double getServicesPeopleUnivalentAmount() {
            return servicesPeopleUnivalentAmount;
        }

        public void setServicesPeopleUnivalentAmount(double servicesPeopleUnivalentAmount) {
            this.servicesPeopleUnivalentAmount = servicesPeopleUnivalentAmount;
        }

        /**
         * servicesPeopleAmount is not derived from canServicesPeopleCount and
         * servicesPeopleUnivalentAmount. With a count of 2 and a unit amount of 15.0, this still
         * returns 0.0 unless setServicesPeopleAmount was called with 30.0 or another value.
         */
        public double getServicesPeopleAmount() {
            return servicesPeopleAmount;
        }

        public void setServicesPeopleAmount(double servicesPeopleAmount) {
            this.servicesPeopleAmount = servicesPeopleAmount;
        }

        public int getOrderTypes() {
            return orderTypes;
        }

        public void setOrderTypes(int orderTypes) {
            this.orderTypes = orderTypes;
        }

        public double getOtherWorkAmount() {
            return otherWorkAmount;
        }

        public void setOtherWorkAmount(double otherWorkAmount) {
            this.otherWorkAmount = otherWorkAmount;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(double discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public String getServiceCompletedTime() {
            return serviceCompletedTime;
        }

        public void setServiceCompletedTime(String serviceCompletedTime) {
            this.serviceCompletedTime = serviceCompletedTime;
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

        public String getPackageStr() {
            return packageStr;
        }

        public void setPackageStr(String packageStr) {
            this.packageStr = packageStr;
        }

        public List<PackagesBean> getPackages() {
            return packages;
        }

        public void setPackages(List<PackagesBean> packages) {
            this.packages = packages;
        }

        public List<AddressesBean> getAddresses() {
            return addresses;
        }

        public void setAddresses(List<AddressesBean> addresses) {
            this.addresses = addresses;
        }

        public List<WorkTimeListBean> getWorkTimeList() {
            return workTimeList;
        }

        public void setWorkTimeList(List<WorkTimeListBean> workTimeList) {
            this.workTimeList = workTimeList;
        }

        public List<String> getWorkerOrderPic() {
            return workerOrderPic;
        }

        public void setWorkerOrderPic(List<String> workerOrderPic) {
            this.workerOrderPic = workerOrderPic;
        }

        /**
         * One package line. count is a double while minValue and maxValue are ints, and no check
         * ties them: a count of 2.5 with minValue 1 and maxValue 3 is stored as is, and so is a
         * count of 5. price is likewise separate from the unitPrice list.
         */
        public static class PackagesBean implements Serializable {
            private int packageId;
            private String name;
            private double count;
            private double price;
            private String desc2b;
            private String desc2c;
            private int minValue;
            private int maxValue;
            private int unitId;
            private String unitName;
            /**
             * Like ResultBean's lists, unitPrice is stored and returned by reference, and null is
             * kept as null.
             */
            private List<UnitPriceBean> unitPrice;

            public int getPackageId() {
                return packageId;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getCount() {
                return count;
            }

            public void setCount(double count) {
                this.count = count;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getDesc2b() {
                return desc2b;
            }

            public void setDesc2b(String desc2b) {
                this.desc2b = desc2b;
            }

            public String getDesc2c() {
                return desc2c;
            }

            public void setDesc2c(String desc2c) {
                this.desc2c = desc2c;
            }

            public int getMinValue() {
                return minValue;
            }

            public void setMinValue(int minValue) {
                this.minValue = minValue;
            }

            public int getMaxValue() {
                return maxValue;
            }

            public void setMaxValue(int maxValue) {
                this.maxValue = maxValue;
            }

            public int getUnitId() {
                return unitId;
            }

            public void setUnitId(int unitId) {
                this.unitId = unitId;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public List<UnitPriceBean> getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(List<UnitPriceBean> unitPrice) {
                this.unitPrice = unitPrice;
            }

            /**
             * One entry of a package's unitPrice list, pairing an int uid and a unit label with a
             * price. Nothing here looks entries up by uid or rejects duplicates.
             */
            public static class UnitPriceBean implements Serializable {

                private int uid;
                private String unit;
                private double price;

                public int getUid() {
                    return uid;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }
            }
        }

        /**
         * One work-time entry held as four Strings. imgs is a single String rather than a list,
         * and this class does not split or parse it.
         */
        public static class WorkTimeListBean implements Serializable {
            private String timename;
            private String time;
            private String imgs;
            private String tips;

            public String getTips() {
                return tips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public String getImgs() {
                return imgs;
            }

            public void setImgs(String imgs) {
                this.imgs = imgs;
            }

            public String getTimename() {
                return timename;
            }

            public String getTime() {
                return time;
            }

            public void setTimename(String timename) {
                this.timename = timename;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * One address. lng and lat default to 0.0 like the snap coordinates, and type is an int
         * whose values this class does not interpret.
         */
        public static class AddressesBean implements Serializable {
            private String title;
            private String name;
            private double lng;
            private double lat;
            private int type;
            private String detailAddr;
            private String contactPerson;
            private String contactTel;

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public double getLng() {
                return lng;
            }

            public double getLat() {
                return lat;
            }

            public int getType() {
                return type;
            }

            public String getDetailAddr() {
                return detailAddr;
            }

            public String getContactPerson() {
                return contactPerson;
            }

            public String getContactTel() {
                return contactTel;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setDetailAddr(String detailAddr) {
                this.detailAddr = detailAddr;
            }

            public void setContactPerson(String contactPerson) {
                this.contactPerson = contactPerson;
            }

            public void setContactTel(String contactTel) {
                this.contactTel = contactTel;
            }
        }

        /**
         * Activity counters are stored without comparison: todayPublishCount 4 with
         * singleAccountOneDayMaxPublishCount 3 is accepted, and totalPublishCount is not checked
         * against singleAccountMaxPublishCount. amount here is separate from the order's own
         * amounts.
         */
        public static class OrderScreenActivity implements Serializable {
            private String shareBackgroundUrl;
            private double amount;
            private String shareContent;
            private String activityInfoContent;
            private int singleAccountMaxPublishCount;
            private int singleAccountOneDayMaxPublishCount;
            private int totalPublishCount;
            private int todayPublishCount;

            public String getShareBackgroundUrl() {
                return shareBackgroundUrl;
            }

            public void setShareBackgroundUrl(String shareBackgroundUrl) {
                this.shareBackgroundUrl = shareBackgroundUrl;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getShareContent() {
                return shareContent;
            }

            public void setShareContent(String shareContent) {
                this.shareContent = shareContent;
            }

            public String getActivityInfoContent() {
                return activityInfoContent;
            }

            public void setActivityInfoContent(String activityInfoContent) {
                this.activityInfoContent = activityInfoContent;
            }

            public int getSingleAccountMaxPublishCount() {
                return singleAccountMaxPublishCount;
            }

            public void setSingleAccountMaxPublishCount(int singleAccountMaxPublishCount) {
                this.singleAccountMaxPublishCount = singleAccountMaxPublishCount;
            }

            public int getSingleAccountOneDayMaxPublishCount() {
                return singleAccountOneDayMaxPublishCount;
            }

            public void setSingleAccountOneDayMaxPublishCount(int singleAccountOneDayMaxPublishCount) {
                this.singleAccountOneDayMaxPublishCount = singleAccountOneDayMaxPublishCount;
            }

            public int getTotalPublishCount() {
                return totalPublishCount;
            }

            public void setTotalPublishCount(int totalPublishCount) {
                this.totalPublishCount = totalPublishCount;
            }

            public int getTodayPublishCount() {
                return todayPublishCount;
            }

            public void setTodayPublishCount(int todayPublishCount) {
                this.todayPublishCount = todayPublishCount;
            }
        }

        /**
         * Every field, including the ids and createTime, is a String kept exactly as set. The
         * setters use capitalized parameter names but assign the lower-case fields.
         */
        public static class FriendInfoOutBean implements Serializable {

            private String id;
            private String friendTel;
            private String friendName;
            private String friendId;
            private String createTime;

            public String getId() {
                return id;
            }

            public void setId(String Id) {
                this.id = Id;
            }

            public String getFriendTel() {
                return friendTel;
            }

            public void setFriendTel(String FriendTel) {
                this.friendTel = FriendTel;
            }

            public String getFriendName() {
                return friendName;
            }

            public void setFriendName(String FriendName) {
                this.friendName = FriendName;
            }

            public String getFriendId() {
                return friendId;
            }

            public void setFriendId(String FriendId) {
                this.friendId = FriendId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String CreateTime) {
                this.createTime = CreateTime;
            }
        }

        public static class PriceDetailsBean {

        }
    }
}
