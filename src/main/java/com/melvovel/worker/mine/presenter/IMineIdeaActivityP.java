/*
 * Feedback contract: upload a single image file, and submit a title, a list of URL strings and a
 * worker id.
 */
package com.melvovel.worker.mine.presenter;

import java.io.File;
import java.util.List;

public interface IMineIdeaActivityP {
    //意见反馈
    void getAddFeedback(String title, List<String> sourceUrl, int workerId);

    //上传图片返回id集合
    void getUpLoadImageId(File file);
}
