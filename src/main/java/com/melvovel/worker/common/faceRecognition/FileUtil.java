/*
 * Gives the fixed app-private file that ID card photos are saved to and read from.
 */
package com.melvovel.worker.common.faceRecognition;

import android.content.Context;

import java.io.File;

public class FileUtil {
    // 身份证拍照的保存位置，CameraExpActivity 从 getFilesDir()/pic.jpg 读取
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
