/*
 * Response envelope that puts its list under data rather than result. Each entry names a trade and
 * a skill, describes a case, joins its image addresses into one string and carries a score.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

public class SkillBonusPointsCaseListModel {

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

        private String tradeName;
        private String skillName;
        private String caseDescription;
        private String caseImages; // 逗号分隔
        /**
         * Integer rather than int, so a missing score stays null, and unboxing it into an int
         * throws NullPointerException.
         */
        private Integer score;

        public String getTradeName() {
            return tradeName;
        }

        public String getSkillName() {
            return skillName;
        }

        public String getCaseDescription() {
            return caseDescription;
        }

        public String getCaseImages() {
            return caseImages;
        }

        public Integer getScore() {
            return score;
        }
    }
}
