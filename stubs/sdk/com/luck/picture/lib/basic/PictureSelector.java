// Stand-in for PictureSelector v3 (com.luck.picture.lib): picks images with the system picker
// (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE) instead of the library's own screens, and
// turns the result Intent into LocalMedia backed by readable local files. A test can answer the
// next pick itself with setTestResult(paths): the result then arrives without any picker.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static List<String> sTestPaths;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int selectMimeType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        return new PictureSelectionModel(activity, intent);
    }

    public PictureSelectionModel openCamera(int selectMimeType) {
        return new PictureSelectionModel(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    /** Test hook: the next pick answers these local files (null clears it). */
    public static void setTestResult(List<String> paths) {
        sTestPaths = paths;
    }

    static List<String> takeTestResult() {
        List<String> paths = sTestPaths;
        sTestPaths = null;
        return paths;
    }

    /** A result Intent shaped like the system picker's, for the given local files. */
    static Intent resultIntent(List<String> paths) {
        Intent data = new Intent();
        if (paths.isEmpty()) return data;
        data.setData(Uri.fromFile(new File(paths.get(0))));
        if (paths.size() > 1) {
            ClipData clip = ClipData.newRawUri(null, Uri.fromFile(new File(paths.get(0))));
            for (int i = 1; i < paths.size(); i++) clip.addItem(new ClipData.Item(Uri.fromFile(new File(paths.get(i)))));
            data.setClipData(clip);
        }
        return data;
    }

    /**
     * The picked media in a picker or camera result: file URIs are used as they are; content URIs
     * and a camera thumbnail are copied into the app's cache so that they can be read as files.
     */
    public static ArrayList<LocalMedia> obtainSelectorList(Intent data) {
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        Application app = application();
        for (Uri uri : uris) {
            if (uri == null) continue;
            if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                result.add(new LocalMedia(uri.toString(), uri.getPath()));
            } else if (app != null) {
                File file = copyToCache(app, uri);
                if (file != null) result.add(new LocalMedia(uri.toString(), file.getAbsolutePath()));
            }
        }
        Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
        if (uris.isEmpty() && thumbnail instanceof Bitmap && app != null) {
            File file = new File(cacheDir(app), "camera_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 90, out);
                result.add(new LocalMedia(file.getAbsolutePath(), file.getAbsolutePath()));
            } catch (Exception ignored) {
                // an unreadable thumbnail is left out
            }
        }
        return result;
    }

    private static File copyToCache(Application app, Uri uri) {
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(app.getContentResolver().getType(uri));
        File file = new File(cacheDir(app), "pick_" + System.nanoTime() + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = app.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    private static File cacheDir(Application app) {
        File dir = new File(app.getCacheDir(), "picture_selector");
        dir.mkdirs();
        return dir;
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
