/*
 * Read-only reply whose result object pairs an id with a path, both kept as strings.
 */
package com.melvovel.worker.common.model;

public class GoosTypeIdBean {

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

    /**
     * Same two fields as SendPictureMultipleBean.ResultBean but a separate type, so a value of one
     * cannot be used where the other is expected.
     */
    public static class ResultBean {

        private String id;
        private String path;

        public String getId() {
            return id;
        }

        public String getPath() {
            return path;
        }
    }
}
