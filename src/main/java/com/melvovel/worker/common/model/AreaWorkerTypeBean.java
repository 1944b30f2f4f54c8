/*
 * A response model for worker types, nested five levels deep: result, worker type list, packages,
 * rule info and priced rule lines. The fields have getters only, so they are filled reflectively
 * by field name. Any list missing from the source stays null, so callers must check each level
 * before iterating.
 */
package com.melvovel.worker.common.model;

import java.util.List;

public class AreaWorkerTypeBean {

    private int code;
    private boolean success;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<WorkerTypeInfoListBean> workerTypeInfoList;

        public List<WorkerTypeInfoListBean> getWorkerTypeInfoList() {
            return workerTypeInfoList;
        }

        public static class WorkerTypeInfoListBean {

            /**
             * The numeric worker type code, 0 when absent.
             */
            private int code;
            private String name;
            private String picture;
            /**
             * Kept as an int rather than a boolean; 0 when absent.
             */
            private int isNeedJobPic;
            /**
             * Each package holds only rule info, grouped by ruleType.
             */
            private List<WorkerPackageBean> workerPackage;

            public int getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public String getPicture() {
                return picture;
            }

            public int getIsNeedJobPic() {
                return isNeedJobPic;
            }

            public List<WorkerPackageBean> getWorkerPackage() {
                return workerPackage;
            }

            public static class WorkerPackageBean {

                private List<ruleInfoBean> ruleInfoList;

                public List<ruleInfoBean> getRuleInfoList() {
                    return ruleInfoList;
                }

                public static class ruleInfoBean {

                    private String ruleType;
                    private List<ruleListBean> ruleList;

                    public String getRuleType() {
                        return ruleType;
                    }

                    public List<ruleListBean> getRuleList() {
                        return ruleList;
                    }

                    public static class ruleListBean {

                        private String unitAs;
                        /**
                         * The price is kept as a string, so callers parse it themselves before any
                         * arithmetic; it is null when absent.
                         */
                        private String unitAsPrice;

                        public String getUnitAs() {
                            return unitAs;
                        }

                        public String getUnitAsPrice() {
                            return unitAsPrice;
                        }
                    }
                }
            }
        }
    }
}
