/*
 * Holds one nested result tree as plain mutable data. The top level has an int code, a message
 * string, a success flag and a single ResultBean. That ResultBean carries a city string, a link
 * string and two lists: CarDataInfoBean entries, each with its own FeaturesBean list and string
 * list, and PackageInfoBean entries. Every type is filled only through setters and read only
 * through getters, with no constructor logic, validation or cross-field checks. A new instance
 * starts with 0, false and null in every field, so readers must handle null lists and a null
 * result until a setter has run.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

/**
 * No field here is derived from another: code, msg and success are stored independently, so the
 * class itself never checks that a true success agrees with the code or the message.
 */
public class CityCarMessageBean {

    private int code;
    private String msg;
    /**
     * Holds the only reference to the nested payload. It stays null until setResult is called, so
     * a chained read such as getResult().getCity() throws NullPointerException on a fresh
     * instance.
     */
    private ResultBean result;
    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored object itself rather than a copy, so changes made through it are seen by
     * every holder of this bean.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested class, so it can be created without an outer CityCarMessageBean instance and
     * attached later with setResult.
     */
    public static class ResultBean {

        private String areaRuleUrlLink;
        private String city;
        /**
         * Each list is kept exactly as passed to its setter. Null, empty or duplicate entries are
         * all accepted, and this class applies no ordering by the entries' sortId values.
         */
        private List<CarDataInfoBean> carDataInfo;
        private List<PackageInfoBean> packageInfo;

        public String getAreaRuleUrlLink() {
            return areaRuleUrlLink;
        }

        public void setAreaRuleUrlLink(String areaRuleUrlLink) {
            this.areaRuleUrlLink = areaRuleUrlLink;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Returns the same List the setter received, so adding or removing entries through it
         * changes this bean's contents directly.
         */
        public List<CarDataInfoBean> getCarDataInfo() {
            return carDataInfo;
        }

        public void setCarDataInfo(List<CarDataInfoBean> carDataInfo) {
            this.carDataInfo = carDataInfo;
        }

        public List<PackageInfoBean> getPackageInfo() {
            return packageInfo;
        }

        public void setPackageInfo(List<PackageInfoBean> packageInfo) {
            this.packageInfo = packageInfo;
        }

        /**
         * Static nested class holding one element of carDataInfo. Its fields are independent
         * numbers, strings, flags and two lists, and none of its methods computes a price or a
         * limit from them.
         */
        public static class CarDataInfoBean {

            /**
             * Kept as a separate int from the minimum below, with no check that the minimum is not
             * larger than the maximum. Both default to 0.
             */
            private int canServicesMaxPeopleCount;
            private int canServicesMinPeopleCount;
            private int capacity;
            private String carTypeDictionaryId;
            private int carTypeId;
            private String carTypeName;
            private String content;
            /**
             * firstInterval, secondInterval and thridInterval are three unrelated int fields here;
             * no method orders or compares them.
             */
            private int firstInterval;
            /**
             * height, lengath and width are doubles, so a value such as 2.5 keeps its fraction.
             * capacity and the other int fields hold whole numbers only.
             */
            private double height;
            /**
             * Stored as an int rather than a boolean, so any int value is accepted. It is not tied
             * to the two boolean fields below.
             */
            private int isCanServicesPackage;
            /**
             * Both booleans default to false until their setters run, so an unset bean and an
             * explicit false cannot be told apart.
             */
            private boolean isMovePrivacyOrderTel;
            private boolean isPrivacyOrderTel;
            private double lengath;
            private int loadUnloadFreeTime;
            private double loadUnloadTimeOutPrice;
            private String manpowerDesc;
            private double manpowerPrice;
            private double manpowerTimeOutPrice;
            /**
             * The price fields are plain doubles with no rounding or fixed scale applied here. A
             * value such as 0.1 is held as the nearest binary double.
             */
            private double overStartMileagePrice;
            private String picture;
            private String remorks;
            private int secondInterval;
            private int sortId;
            private int startMileage;
            private double startMileagePrice;
            /**
             * The three sysCommissionPrice fields are stored independently; nothing here sums them
             * or chooses between them.
             */
            private double sysCommissionPrice1;
            private double sysCommissionPrice2;
            private double sysCommissionPrice3;
            private int thridInterval;
            private double width;
            /**
             * Each element of features is a FeaturesBean holding two strings, while serverDesc is
             * a plain list of strings. Both stay null until set.
             */
            private List<FeaturesBean> features;
            private List<String> serverDesc;

            public int getCanServicesMaxPeopleCount() {
                return canServicesMaxPeopleCount;
            }

            public void setCanServicesMaxPeopleCount(int canServicesMaxPeopleCount) {
                this.canServicesMaxPeopleCount = canServicesMaxPeopleCount;
            }

            public int getCanServicesMinPeopleCount() {
                return canServicesMinPeopleCount;
            }

            public void setCanServicesMinPeopleCount(int canServicesMinPeopleCount) {
                this.canServicesMinPeopleCount = canServicesMinPeopleCount;
            }

            public int getCapacity() {
                return capacity;
            }

            public void setCapacity(int capacity) {
                this.capacity = capacity;
            }

            public String getCarTypeDictionaryId() {
                return carTypeDictionaryId;
            }

            public void setCarTypeDictionaryId(String carTypeDictionaryId) {
                this.carTypeDictionaryId = carTypeDictionaryId;
            }

            public int getCarTypeId() {
                return carTypeId;
            }

            public void setCarTypeId(int carTypeId) {
                this.carTypeId = carTypeId;
            }

            public String getCarTypeName() {
                return carTypeName;
            }

            public void setCarTypeName(String carTypeName) {
                this.carTypeName = carTypeName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getFirstInterval() {
                return firstInterval;
            }

            public void setFirstInterval(int firstInterval) {
                this.firstInterval = firstInterval;
            }

            public double getHeight() {
                return height;
            }

            public void setHeight(double height) {
                this.height = height;
            }

            public int getIsCanServicesPackage() {
                return isCanServicesPackage;
            }

            public void setIsCanServicesPackage(int isCanServicesPackage) {
                this.isCanServicesPackage = isCanServicesPackage;
            }

            /**
             * Under JavaBeans naming, this isIs getter and setIsMovePrivacyOrderTel describe a
             * property called isMovePrivacyOrderTel, the same as the field. Renaming either method
             * changes that property name; the same holds for the isIsPrivacyOrderTel pair below.
             */
            public boolean isIsMovePrivacyOrderTel() {
                return isMovePrivacyOrderTel;
            }

            public void setIsMovePrivacyOrderTel(boolean isMovePrivacyOrderTel) {
                this.isMovePrivacyOrderTel = isMovePrivacyOrderTel;
            }

            public boolean isIsPrivacyOrderTel() {
                return isPrivacyOrderTel;
            }

            public void setIsPrivacyOrderTel(boolean isPrivacyOrderTel) {
                this.isPrivacyOrderTel = isPrivacyOrderTel;
            }

            public double getLengath() {
                return lengath;
            }

            public void setLengath(double lengath) {
                this.lengath = lengath;
            }

            public int getLoadUnloadFreeTime() {
                return loadUnloadFreeTime;
            }

            public void setLoadUnloadFreeTime(int loadUnloadFreeTime) {
                this.loadUnloadFreeTime = loadUnloadFreeTime;
            }

            public double getLoadUnloadTimeOutPrice() {
                return loadUnloadTimeOutPrice;
            }

            public void setLoadUnloadTimeOutPrice(double loadUnloadTimeOutPrice) {
                this.loadUnloadTimeOutPrice = loadUnloadTimeOutPrice;
            }

            public String getManpowerDesc() {
                return manpowerDesc;
            }

            public void setManpowerDesc(String manpowerDesc) {
                this.manpowerDesc = manpowerDesc;
            }

            public double getManpowerPrice() {
                return manpowerPrice;
            }

            public void setManpowerPrice(double manpowerPrice) {
                this.manpowerPrice = manpowerPrice;
            }

            public double getManpowerTimeOutPrice() {
                return manpowerTimeOutPrice;
            }

            public void setManpowerTimeOutPrice(double manpowerTimeOutPrice) {
                this.manpowerTimeOutPrice = manpowerTimeOutPrice;
            }

            public double getOverStartMileagePrice() {
                return overStartMileagePrice;
            }

            public void setOverStartMileagePrice(double overStartMileagePrice) {
                this.overStartMileagePrice = overStartMileagePrice;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getRemorks() {
                return remorks;
            }

            public void setRemorks(String remorks) {
                this.remorks = remorks;
            }

            public int getSecondInterval() {
                return secondInterval;
            }

            public void setSecondInterval(int secondInterval) {
                this.secondInterval = secondInterval;
            }

            public int getSortId() {
                return sortId;
            }

            public void setSortId(int sortId) {
                this.sortId = sortId;
            }

            public int getStartMileage() {
                return startMileage;
            }

            public void setStartMileage(int startMileage) {
                this.startMileage = startMileage;
            }

            public double getStartMileagePrice() {
                return startMileagePrice;
            }

            public void setStartMileagePrice(double startMileagePrice) {
                this.startMileagePrice = startMileagePrice;
            }

            public double getSysCommissionPrice1() {
                return sysCommissionPrice1;
            }

            public void setSysCommissionPrice1(double sysCommissionPrice1) {
                this.sysCommissionPrice1 = sysCommissionPrice1;
            }

            public double getSysCommissionPrice2() {
                return sysCommissionPrice2;
            }

            public void setSysCommissionPrice2(double sysCommissionPrice2) {
                this.sysCommissionPrice2 = sysCommissionPrice2;
            }

            public double getSysCommissionPrice3() {
                return sysCommissionPrice3;
            }

            public void setSysCommissionPrice3(double sysCommissionPrice3) {
                this.sysCommissionPrice3 = sysCommissionPrice3;
            }

            public int getThridInterval() {
                return thridInterval;
            }

            public void setThridInterval(int thridInterval) {
                this.thridInterval = thridInterval;
            }

            public double getWidth() {
                return width;
            }

            public void setWidth(double width) {
                this.width = width;
            }

            /**
             * Returns the stored list reference, which is null until setFeatures is called.
             */
            public List<FeaturesBean> getFeatures() {
                return features;
            }

            public void setFeatures(List<FeaturesBean> features) {
                this.features = features;
            }

            public List<String> getServerDesc() {
                return serverDesc;
            }

            public void setServerDesc(List<String> serverDesc) {
                this.serverDesc = serverDesc;
            }

            /**
             * Static nested class for one element of the features list. It holds two strings with
             * no check that featureId is unique across the list.
             */
            public static class FeaturesBean {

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
        }

        /**
         * Static nested class for one element of packageInfo. It stores a range, a default and a
         * price but enforces no relation among them.
         */
        public static class PackageInfoBean {

            /**
             * An int accepted without range checks; this class does not interpret its value.
             */
            private int controlType;
            /**
             * Nothing keeps defaultValue within minValue and maxValue. For example, minValue 1,
             * maxValue 5 and defaultValue 9 are all stored as given.
             */
            private int defaultValue;
            /**
             * desc2b and desc2c are two separate strings; neither falls back to the other when
             * null.
             */
            private String desc2b;
            private String desc2c;
            private String id;
            private int maxValue;
            private int minValue;
            private String name;
            /**
             * A double with no rounding. This class never multiplies it by any of the int values
             * above.
             */
            private double price;

            public int getControlType() {
                return controlType;
            }

            public void setControlType(int controlType) {
                this.controlType = controlType;
            }

            public int getDefaultValue() {
                return defaultValue;
            }

            public void setDefaultValue(int defaultValue) {
                this.defaultValue = defaultValue;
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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getMaxValue() {
                return maxValue;
            }

            public void setMaxValue(int maxValue) {
                this.maxValue = maxValue;
            }

            public int getMinValue() {
                return minValue;
            }

            public void setMinValue(int minValue) {
                this.minValue = minValue;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }
        }
    }
}
