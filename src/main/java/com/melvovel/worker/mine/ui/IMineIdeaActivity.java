/*
 * Callbacks for a feedback screen: the outcome flag for adding feedback, and the identifiers
 * returned after uploading one image or several.
 */
package com.melvovel.worker.mine.ui;

import com.melvovel.worker.common.model.SendPictureMultipleBean;

import java.util.List;

public interface IMineIdeaActivity {
    void getAddFeedback(boolean data);

    void getUpLoadImageId(String data, String X2data); //上传图片id

    void getUpLoadImageIdMore(List<SendPictureMultipleBean.ResultBean> data); //上传多张图片Id
}
