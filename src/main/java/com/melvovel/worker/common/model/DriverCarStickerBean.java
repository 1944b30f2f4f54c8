/*
 * Read-only reply whose result object carries a driver id, content text, two picture strings and
 * an int status.
 */
package com.melvovel.worker.common.model;

public class DriverCarStickerBean {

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

        private String driverId;
        private String content;
        /**
         * Both picture fields are plain strings; nothing here checks their form or that either is
         * present.
         */
        private String demoPicture;
        /**
         * The only numeric field in the result; an unset value reads 0, which callers cannot tell
         * apart from a sent 0.
         */
        private int status;
        private String activePicture;

        public String getDriverId() {
            return driverId;
        }

        public String getContent() {
            return content;
        }

        public String getDemoPicture() {
            return demoPicture;
        }

        public int getStatus() {
            return status;
        }

        public String getActivePicture() {
            return activePicture;
        }
    }
}
