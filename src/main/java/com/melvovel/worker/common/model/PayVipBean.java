/*
 * Holds a count, a city, a widthdrawPwd string and a list of UserAwardSetttingInfoListBean entries
 * as plain data. Each getter returns exactly what its setter stored, the list included by
 * reference, with no checks. Unlike the OrderInfoBean classes, neither class here implements
 * Serializable, so writing one with ObjectOutputStream throws NotSerializableException.
 */
package com.melvovel.worker.common.model;

import java.util.List;

public class PayVipBean {

    private int paySnapCount;
    private String city;
    private String widthdrawPwd; //  提现密码
    private List<UserAwardSetttingInfoListBean> userAwardSetttingInfoList;

    public int getPaySnapCount() {
        return paySnapCount;
    }

    public void setPaySnapCount(int paySnapCount) {
        this.paySnapCount = paySnapCount;
    }


    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getWidthdrawPwd() {
        return widthdrawPwd;
    }

    public void setWidthdrawPwd(String widthdrawPwd) {
        this.widthdrawPwd = widthdrawPwd;
    }

    public List<UserAwardSetttingInfoListBean> getUserAwardSetttingInfoList() {
        return userAwardSetttingInfoList;
    }

    public void setUserAwardSetttingInfoList(List<UserAwardSetttingInfoListBean> userAwardSetttingInfoList) {
        this.userAwardSetttingInfoList = userAwardSetttingInfoList;
    }

    /**
     * validDate is a plain int with no unit or range checked here. The accessors isIsVIPPackage
     * and setIsVIPPackage give a JavaBeans property named isVIPPackage, matching the field.
     */
    public static class UserAwardSetttingInfoListBean {

        private String id;
        private String name;
        private int validDate;
        private boolean isVIPPackage;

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

        public int getValidDate() {
            return validDate;
        }

        public void setValidDate(int validDate) {
            this.validDate = validDate;
        }

        public boolean isIsVIPPackage() {
            return isVIPPackage;
        }

        public void setIsVIPPackage(boolean isVIPPackage) {
            this.isVIPPackage = isVIPPackage;
        }
    }
}
