package com.melvovel.worker.queue.model;

import java.util.List;

public class UpLoadAppListBean {

    private List<PackageNameArrBean> packageNameArr;

    public void setPackageNameArr(List<PackageNameArrBean> packageNameArr) {
        this.packageNameArr = packageNameArr;
    }

    public static class PackageNameArrBean {

        private String packageName;
        private String packageDesc;

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackageDesc(String packageDesc) {
            this.packageDesc = packageDesc;
        }
    }
}
