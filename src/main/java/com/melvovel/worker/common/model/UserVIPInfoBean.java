/*
 * Read-only reply whose result carries the boolean isVIPUser, leftServvicesDays, leftSnapCount,
 * perAmount, two lists of strings, a list of ads and a list of packages. Each package in turn
 * nests intro pictures and item rows. All nested classes expose getters only except PackageItem,
 * whose three fields also have setters, so item rows are the one part callers can change after the
 * reply is filled. Every list stays null until set from outside.
 */
package com.melvovel.worker.common.model;

import java.util.List;

public class UserVIPInfoBean {

    private int code;
    private boolean success;
    private String msg;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Read through isIsVIPUser, whose doubled prefix follows the field name; an unset value
         * reads false.
         */
        private boolean isVIPUser;
        /**
         * A double, so fractional values are kept; an unset value reads 0.0.
         */
        private double leftServvicesDays;
        /**
         * An int; unset reads 0, the same as a sent zero.
         */
        private int leftSnapCount;
        /**
         * Held as a double; an unset value reads 0.0, the same as a sent zero.
         */
        private double perAmount;
        /**
         * Both string lists stay null until set and need a check before iterating.
         */
        private List<String> ruleList;
        private List<String> userBuyVipRecord;
        /**
         * Each VipAdBean has the same picture, title and content fields as
         * DriverOpenScreenAdListBean.ResultBean but is a separate type, so the two are not
         * interchangeable.
         */
        private List<VipAdBean> vipAd;
        private List<UserVIPPackageSetttingDetailInfoListBean> userVIPPackageSetttingDetailInfoList;

        public boolean isIsVIPUser() {
            return isVIPUser;
        }

        public double getLeftServvicesDays() {
            return leftServvicesDays;
        }

        public int getLeftSnapCount() {
            return leftSnapCount;
        }

        public double getPerAmount() {
            return perAmount;
        }

        public List<String> getRuleList() {
            return ruleList;
        }

        public List<String> getUserBuyVipRecord() {
            return userBuyVipRecord;
        }

        public List<VipAdBean> getVipAd() {
            return vipAd;
        }

        public List<UserVIPPackageSetttingDetailInfoListBean> getUserVIPPackageSetttingDetailInfoList() {
            return userVIPPackageSetttingDetailInfoList;
        }

        public static class VipAdBean {

            private String picture;
            private String title;
            private String content;

            public String getPicture() {
                return picture;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }

        /**
         * One package entry: a name, two double amounts, an int validityDay and recommendType, a
         * gift flag, intro pictures, item rows and a string id.
         */
        public static class UserVIPPackageSetttingDetailInfoListBean {

            private String name;
            /**
             * The two amounts are independent doubles; nothing here ties discountAmount to amount
             * or keeps it at or below it.
             */
            private double amount;
            private double discountAmount;
            private int validityDay;
            /**
             * An int with no range check here; an unset value reads 0.
             */
            private int recommendType;
            private boolean hasGift;
            /**
             * Both nested lists stay null until set, so a package with no intro pictures or items
             * may hand back null rather than an empty list.
             */
            private List<PicAndTitles> introPicList;
            private List<PackageItem> packageItemList;
            /**
             * A String id declared after the lists; it reads null until set.
             */
            private String id;

            public String getName() {
                return name;
            }

            public double getAmount() {
                return amount;
            }

            public double getDiscountAmount() {
                return discountAmount;
            }

            public int getValidityDay() {
                return validityDay;
            }

            public int getRecommendType() {
                return recommendType;
            }

            public boolean isHasGift() {
                return hasGift;
            }

            public List<PicAndTitles> getIntroPicList() {
                return introPicList;
            }

            public List<PackageItem> getPackageItemList() {
                return packageItemList;
            }

            public String getId() {
                return id;
            }

            /**
             * Path, title and explain text for one intro picture, exposed through getters only.
             */
            public static class PicAndTitles {

                private String path;
                private String title;
                private String explain;

                public String getPath() {
                    return path;
                }

                public String getTitle() {
                    return title;
                }

                public String getExplain() {
                    return explain;
                }
            }

            /**
             * The only nested class here with setters, so its rows can be edited in place, and
             * every holder of the same object sees the change.
             */
            public static class PackageItem {

                private String title;
                /**
                 * A String, not a number, so the value is shown as given and must be parsed before
                 * any arithmetic.
                 */
                private String count;
                private String unitName;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getCount() {
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public String getUnitName() {
                    return unitName;
                }

                public void setUnitName(String unitName) {
                    this.unitName = unitName;
                }
            }
        }
    }
}
