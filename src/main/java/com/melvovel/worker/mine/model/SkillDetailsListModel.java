/*
 * Response envelope with a data list of question and answer string pairs and no other payload.
 * data stays null when the reply carries no list, so check it before iterating.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

public class SkillDetailsListModel {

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

        private String question;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
