package com.melvovel.worker.receipt.model;

import java.util.List;

public class SchoolMessageBean {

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

        private List<DriverSchoolInfoListBean> driverSchoolInfoList;

        public List<DriverSchoolInfoListBean> getDriverSchoolInfoList() {
            return driverSchoolInfoList;
        }

        public static class DriverSchoolInfoListBean {

            private int type;
            private String picture;
            private String title;
            private String content;

            public int getType() {
                return type;
            }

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
    }
}
