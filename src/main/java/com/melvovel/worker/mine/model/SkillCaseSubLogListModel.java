/*
 * Response envelope for a list of submitted cases. Each case has an id, trade and skill names, a
 * description, joined image URLs and matching ids, a review status, a reject reason and an
 * optional score. Only the list entries are Serializable, so a single entry can be passed through
 * Java serialization while the envelope cannot.
 */
package com.melvovel.worker.mine.model;

import java.io.Serializable;
import java.util.List;

// 案例提交记录，code 200 = 成功
public class SkillCaseSubLogListModel {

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

    // 网关限流时返回 429
    public boolean isRateLimitError() {
        // Checks only the code field and ignores success, so a reply with code 429 counts as
        // rate-limited whatever success says.
        return code == 429;
    }

    /**
     * Exposes the data field under a different name. It is null, not an empty list, when no list
     * came back.
     */
    public List<DataBean> getDataList() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int id;
        private String tradeName;
        private String skillName;
        private String description;
        private String images; // 逗号分隔的图片地址
        private String imageIds; // 逗号分隔的图片 id
        private int status; // 1 待审核，2 审核成功，3 审核失败
        private String rejectReason;
        private Integer score;

        public int getId() {
            return id;
        }

        public String getTradeName() {
            return tradeName;
        }

        public String getSkillName() {
            return skillName;
        }

        public String getDescription() {
            return description;
        }

        public String getImages() {
            return images;
        }

        public String getImageIds() {
            return imageIds;
        }

        public int getStatus() {
            return status;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public Integer getScore() {
            return score;
        }
    }
}
