/*
 * Loads an image from a content Uri at reduced size, re-encodes it as JPEG until it is near 100
 * KB, and writes bitmaps to JPEG files. getBitmapFormUri reads the image bounds first, picks a
 * power-of-two sample size, decodes, and then hands the result to compressImage. saveFile works on
 * its own and stores whatever bitmap it is given at quality 80.
 */
package com.melvovel.worker.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片按尺寸（长边约 800px）和质量（约 100KB）压缩后保存。
 */
public class BitmapUtils {

    public static Bitmap getBitmapFormUri(Activity activity, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight without allocating pixels. It consumes
        // the stream, so the stream is opened again for the real decode.
        options.inJustDecodeBounds = true;
        try (InputStream input = activity.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(input, null, options);
        }
        // Content that isn't a readable image yields no bounds and returns null.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // The sample size doubles while the long side divided by twice the sample size is still at
        // least 800. For a 4000px side: 2000 gives 2, 1000 gives 4, 500 stops, so the sample size
        // is 4 and the long side is 1000px.
        while (longSide / (sampleSize * 2) >= 800) {
            sampleSize *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sampleSize;
        Bitmap bitmap;
        try (InputStream input = activity.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(input, null, decode);
        }
        return compressImage(bitmap);
    }

    private static Bitmap compressImage(Bitmap image) {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality drops by 10 while the JPEG is 101 KB or more, because the integer division
        // rounds down. The loop stops at quality 10 whatever the size.
        while (baos.toByteArray().length / 1024 > 100 && quality > 10) {
            baos.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        // Decoding the final bytes means the returned bitmap carries the JPEG loss.
        return BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()));
    }

    public static File saveFile(Bitmap bitmap, String path, String fileName) throws IOException {
        File dir = new File(path);
        // Throws IOException when the directory is missing and can't be created.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + path);
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
        }
        return file;
    }
}
