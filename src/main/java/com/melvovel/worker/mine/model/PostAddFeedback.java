/*
 * Callers fill the type code, text and picture list through setters. There are no getters, so
 * other Java code cannot read the values back, and an unset picturesList stays null.
 */
package com.melvovel.worker.mine.model;

import java.util.List;

// 意见反馈请求体
public class PostAddFeedback {

    private int backType;
    private String content;
    private List<String> picturesList;

    public void setBackType(int backType) {
        this.backType = backType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPicturesList(List<String> picturesList) {
        this.picturesList = picturesList;
    }
}
