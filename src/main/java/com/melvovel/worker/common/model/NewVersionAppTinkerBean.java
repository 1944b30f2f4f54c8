/*
 * Read-only reply whose result object carries version, force, link and link_64, all four held as
 * strings.
 */
package com.melvovel.worker.common.model;

public class NewVersionAppTinkerBean {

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

        private String version;
        /**
         * A String rather than a boolean, so callers must compare its text; an unset value reads
         * null, not false, and must be checked before any comparison.
         */
        private String force;
        private String link;
        private String link_64;

        public String getVersion() {
            return version;
        }

        public String getForce() {
            return force;
        }

        public String getLink() {
            return link;
        }

        public String getLink_64() {
            return link_64;
        }
    }
}
