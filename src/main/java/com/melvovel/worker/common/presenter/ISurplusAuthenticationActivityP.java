/*
 * Presenter contract for adding worker types: uploading picked media, submitting type ids with
 * pictures, compressing bitmaps and showing an example popup.
 */
package com.melvovel.worker.common.presenter;

import android.graphics.Bitmap;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface ISurplusAuthenticationActivityP {
    void getUpLoadImageId(List<LocalMedia> fileLists);
    void getAddWorkerJobCheckInfo(List<String> workerTypeIds, String workerPics);
    Bitmap compressBitmap(Bitmap bitmap);
    void showExamplePop(int type, int workerTypeId);
}
