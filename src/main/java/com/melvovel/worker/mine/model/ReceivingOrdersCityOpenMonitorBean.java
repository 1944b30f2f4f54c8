/*
 * Response envelope whose result describes an application setup: whether applying is open,
 * requirement lines, entitlement entries, a contact phone, a QR URL, an agreement page address and
 * a deposit amount. The envelope itself is not Serializable but its result and the nested entries
 * are, so the result alone can go through Java serialization while the whole envelope cannot.
 */
package com.melvovel.worker.mine.model;

import java.io.Serializable;
import java.util.List;

// 城市监理开通配置
public class ReceivingOrdersCityOpenMonitorBean {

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

    public static class ResultBean implements Serializable {

        private boolean isOpenApply;
        private List<String> requireList;
        private List<EntitlementBean> entitlement;
        private String operationMobile;
        private String pool; // 授权协议 H5 地址
        private double deposit; // 监理保证金
        private String operationQrUrl;

        /**
         * The getter is named isIsOpenApply because the field itself is isOpenApply. An absent
         * value reads as false, the same as a closed application.
         */
        public boolean isIsOpenApply() {
            return isOpenApply;
        }

        public List<String> getRequireList() {
            return requireList;
        }

        public List<EntitlementBean> getEntitlement() {
            return entitlement;
        }

        public String getOperationMobile() {
            return operationMobile;
        }

        public String getPool() {
            return pool;
        }

        public double getDeposit() {
            return deposit;
        }

        public String getOperationQrUrl() {
            return operationQrUrl;
        }

        /**
         * Serializable like its parent, so the entitlement list can be serialized along with the
         * result.
         */
        public static class EntitlementBean implements Serializable {

            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
