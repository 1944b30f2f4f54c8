/*
 * Response envelope holding a two-level tree. data is a list of named groups, and each group holds
 * children that carry a name, a description and current, maximum and last-change scores. Callers
 * walk data and then each group's children list, and either level may be null.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

public class SkillWorkerTypeScoreListModel {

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

            private String name;
            private String description;
            /**
             * All three scores are Integer, so any of them can be null. For example, a null
             * currentScore with maxScore 10 cannot be turned into a ratio until it is
             * null-checked.
             */
            private Integer currentScore;
            private Integer maxScore;
            private Integer lastChangeScore;

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public Integer getCurrentScore() {
                return currentScore;
            }

            public Integer getMaxScore() {
                return maxScore;
            }

            public Integer getLastChangeScore() {
                return lastChangeScore;
            }
        }
    }
}
