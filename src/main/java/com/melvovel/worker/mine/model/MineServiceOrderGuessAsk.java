/*
 * Customer-service help response: the result holds a list of suggested questions with their
 * answers and a single summary of the most recent order. The two parts are separate, and either
 * may be null, so a screen can show questions without an order or the reverse. Each question
 * carries an int group code that a consumer can use to group them.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

public class MineServiceOrderGuessAsk {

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
         * Null rather than empty when the key is absent.
         */
        private List<RelatedMemberBean> relatedMember;
        /**
         * A single object, not a list, so only one last order is carried; it is null when the key
         * is absent.
         */
        private LastOneOrderBean lastOneOrder;

        public List<RelatedMemberBean> getRelatedMember() {
            return relatedMember;
        }

        public LastOneOrderBean getLastOneOrder() {
            return lastOneOrder;
        }

        public static class RelatedMemberBean {

            private String id;
            private int questionType; // 1-4 分组
            private String describe;
            private String answer;

            public String getId() {
                return id;
            }

            public int getQuestionType() {
                return questionType;
            }

            public String getDescribe() {
                return describe;
            }

            public String getAnswer() {
                return answer;
            }
        }

        public static class LastOneOrderBean {

            /**
             * Reads 0 when absent.
             */
            private int bookType;
            private String bookTime;
            private String startAddress;
            /**
             * May be null on its own, separately from startAddress.
             */
            private String endAddress;

            public int getBookType() {
                return bookType;
            }

            public String getBookTime() {
                return bookTime;
            }

            public String getStartAddress() {
                return startAddress;
            }

            public String getEndAddress() {
                return endAddress;
            }
        }
    }
}
