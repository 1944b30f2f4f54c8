/*
 * Response envelope with the same two-level shape as the score list model, but each child carries
 * only an int id and a name. data lists named groups, and each group's children list holds its
 * entries.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

public class SkillWorkerTypeTreeModel {

    private int code;
    private boolean success;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {

            /**
             * Primitive int, so a child without an id reads as 0.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
