/*
 * Holds a response envelope whose ResultBean carries ID card image references for the front,
 * hand-held and back photos, each as an id and URL pair, plus a flag for the back upload. The
 * outer status fields match AllNeedCertificatesWorker. Every accessor stores or returns its field
 * unchanged.
 */
package com.melvovel.worker.common.model;

public class IsSupplementIdCardBean {

    private int code;
    private int controlCode;
    private boolean success;
    private ResultBean result;
    private String msg;
    private String debug;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getControlCode() {
        return controlCode;
    }

    public void setControlCode(int controlCode) {
        this.controlCode = controlCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * The result getter is named isResult even though it returns a ResultBean, and there is no
     * getResult, so callers must use isResult. It returns null until setResult is called.
     */
    public ResultBean isResult() {
        return result;
    }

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

    public static class ResultBean {

        /**
         * Each id and its URL are set separately; changing cardFrontId does not update
         * cardFrontUrl.
         */
        private String cardFrontId;
        private String cardFrontUrl;
        private String cardHandId;
        private String cardHandUrl;
        private String cardBackId;
        private String cardBackUrl;
        /**
         * The field keeps its isUploadBack name, while its accessors are isUploadBack() and
         * setUploadBack(); it reads false until set.
         */
        private boolean isUploadBack;

        public String getCardFrontId() {
            return cardFrontId;
        }

        public void setCardFrontId(String cardFrontId) {
            this.cardFrontId = cardFrontId;
        }

        public String getCardFrontUrl() {
            return cardFrontUrl;
        }

        public void setCardFrontUrl(String cardFrontUrl) {
            this.cardFrontUrl = cardFrontUrl;
        }

        public String getCardHandId() {
            return cardHandId;
        }

        public void setCardHandId(String cardHandId) {
            this.cardHandId = cardHandId;
        }

        public String getCardHandUrl() {
            return cardHandUrl;
        }

        public void setCardHandUrl(String cardHandUrl) {
            this.cardHandUrl = cardHandUrl;
        }

        public boolean isUploadBack() {
            return isUploadBack;
        }

        public void setUploadBack(boolean uploadBack) {
            isUploadBack = uploadBack;
        }

        /**
         * The back card id and URL have their own pair of accessors, separate from the
         * isUploadBack flag; setting them does not change that flag.
         */
        public String getCardBackId() {
            return cardBackId;
        }

        public void setCardBackId(String cardBackId) {
            this.cardBackId = cardBackId;
        }

        public String getCardBackUrl() {
            return cardBackUrl;
        }

        public void setCardBackUrl(String cardBackUrl) {
            this.cardBackUrl = cardBackUrl;
        }
    }
}
