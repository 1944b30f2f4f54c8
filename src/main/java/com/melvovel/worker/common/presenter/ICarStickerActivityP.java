/*
 * Presenter contract for a car sticker screen: loading driver validation info, uploading a car
 * image or sticker for a driver, and compressing bitmaps.
 */
package com.melvovel.worker.common.presenter;

import android.graphics.Bitmap;

import java.io.File;

public interface ICarStickerActivityP {
    void getDriverSpecialValidateInfo();
    void getUpLoadCarImage(File file, String driverId);
    void getUpLoadCarSticker(String stickerId, String driverId);
    Bitmap compressBitmap(Bitmap bitmap);
}
