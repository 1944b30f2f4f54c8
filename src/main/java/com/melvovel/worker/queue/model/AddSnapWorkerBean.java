/*
 * Response envelope whose result holds int status and order type codes, a remaining and a total
 * time, and a content text.
 */
package com.melvovel.worker.queue.model;

public class AddSnapWorkerBean {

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

        private int statusType;
        private int orderTypes;
        /**
         * timeleft and totaltime are plain ints with no unit stated here. A ratio such as timeleft
         * 30 over totaltime 60 gives 0 under integer division unless it is cast first.
         */
        private int timeleft;
        private int totaltime;
        private String content;

        public int getStatusType() {
            return statusType;
        }

        public int getOrderTypes() {
            return orderTypes;
        }

        public int getTimeleft() {
            return timeleft;
        }

        public int getTotaltime() {
            return totaltime;
        }

        public String getContent() {
            return content;
        }
    }
}
