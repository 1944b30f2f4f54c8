/*
 * Opens the PictureSelector image gallery or camera from an Activity through one shared, eagerly
 * created instance. Gallery picks either come back through the Activity's result callback under
 * the caller's request code, or go to an ISelectCamera. Camera shots always go to an
 * ISelectCamera, through the listener built by callback.
 */
package com.melvovel.worker.utils;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * 选图/拍照（PictureSelector）。getSelectPicture 的结果回到 onActivityResult(requestCode)，
 * 用 PictureSelector.obtainSelectorList 取出；另外两个方法直接回调 ISelectCamera。
 */
public class SelectPictureUtils {
    private static final SelectPictureUtils instance = new SelectPictureUtils();

    public static SelectPictureUtils getInstance() {
        return instance;
    }

    /**
     * The limit is raised to at least 1, so a count of 0 or below still lets one image be picked.
     * The caller must read the result in onActivityResult with the same requestCode.
     */
    public void getSelectPicture(Activity activity, int maxSelectNum, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(Math.max(1, maxSelectNum))
                .forResult(requestCode);
    }

    public void getSelectPictureCallBack(Activity activity, int maxSelectNum, ISelectCamera selectCamera) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(Math.max(1, maxSelectNum))
                .forResult(callback(selectCamera));
    }

    /**
     * No selection limit is set for the camera. The shot arrives through the same callback adapter
     * as the gallery variant.
     */
    public void getSelectCamera(Activity activity, ISelectCamera selectCamera) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(callback(selectCamera));
    }

    /**
     * Adapts PictureSelector's listener to ISelectCamera. A null selectCamera is allowed, and both
     * outcomes are then dropped.
     */
    private OnResultCallbackListener<LocalMedia> callback(ISelectCamera selectCamera) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (selectCamera != null) {
                    selectCamera.onSuccess(result);
                }
            }

            @Override
            public void onCancel() {
                if (selectCamera != null) {
                    selectCamera.cancel();
                }
            }
        };
    }
}
