/*
 * Saves bitmaps as JPEG files in the shared Pictures folder. savePic loads a URL into a Bitmap
 * with Glide on the UI thread and passes it to saveBitmapToAlbum, reporting success or failure by
 * toast. saveBitmapToAlbum uses MediaStore on Android 10 (Q) and later. On earlier versions it
 * writes the file directly and sends a media-scan broadcast.
 */
package com.melvovel.worker.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.Toaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 保存图片到系统相册（Pictures 目录）。
 */
public class SaveUtils {

    /**
     * 下载网络图片（也支持 data:image base64）并保存到相册，结果以 toast 提示。
     */
    public static void savePic(Activity activity, String url) {
        // Glide requires into() on the main thread, so the load is posted there. The target's
        // callbacks also arrive on the main thread, so the JPEG encoding and save run there too.
        activity.runOnUiThread(() -> Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Toaster.show(saveBitmapToAlbum(activity, resource) ? "图片已保存到相册" : "图片保存失败");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Toaster.show("图片下载失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        }));
    }

    public static boolean saveBitmapToAlbum(Activity activity, Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        // The file name comes from the current time in milliseconds.
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // On Q and later, inserting an image through MediaStore needs no storage
                // permission, and RELATIVE_PATH places it under Pictures.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                ContentResolver resolver = activity.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    // Returns false when the output stream can't be opened or compression fails.
                    return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            }
            // Before Q, the file goes straight into the public Pictures folder, which needs the
            // storage write permission.
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            File file = new File(dir, fileName);
            try (OutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    return false;
                }
            }
            // The scan broadcast makes the gallery index the new file; the MediaStore path needs
            // no such step.
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;
        } catch (Exception e) {
            // Any exception, such as a SecurityException for a missing permission, is logged and
            // reported as false.
            e.printStackTrace();
            return false;
        }
    }
}
