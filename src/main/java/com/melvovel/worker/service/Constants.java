package com.melvovel.worker.service;

import com.melvovel.worker.MyApplication;

public class Constants {
    //意见反馈图片保存目录
    public static final String IDEA_PICTURE_STORAGE = MyApplication.getContext().getCacheDir().getAbsolutePath() + "/idea/";
}
