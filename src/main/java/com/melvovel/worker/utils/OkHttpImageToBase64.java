/*
 * Downloads an image URL with a shared OkHttp client and returns its bytes Base64-encoded without
 * line breaks. convertUrlToBase64 enqueues the request, and the OkHttp callback reads the body on
 * a background thread. Progress and the result are posted through a main-thread Handler. Every
 * ConversionCallback call therefore runs on the main thread, except the invalid-URL error, which
 * runs on the caller's thread.
 */
package com.melvovel.worker.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载网络图片并转成 Base64（无换行），回调在主线程。
 */
public class OkHttpImageToBase64 {
    /**
     * One client is shared by all instances, so its connection pool and threads are reused. It
     * uses 30-second connect and read timeouts.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface ConversionCallback {
        void onSuccess(String base64);

        void onError(String message);

        void onProgress(int progress);
    }

    public void convertUrlToBase64(String url, ConversionCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (Exception e) {
            // Request.Builder.url throws on a null or malformed URL. That case is reported right
            // away, before any network work.
            callback.onError("图片地址无效");
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.onError("图片下载失败"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // For an HTTP error, the message includes the status code.
                        handler.post(() -> callback.onError("图片下载失败：" + response.code()));
                        return;
                    }
                    long total = body.contentLength();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    long read = 0;
                    int n;
                    InputStream in = body.byteStream();
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        read += n;
                        // Progress is reported only when the server sends a Content-Length, since
                        // contentLength is -1 otherwise. An update is posted for every chunk: 4096
                        // of 16384 bytes gives 25.
                        if (total > 0) {
                            final int progress = (int) (read * 100 / total);
                            handler.post(() -> callback.onProgress(progress));
                        }
                    }
                    // The whole image is held in memory before encoding, and NO_WRAP keeps the
                    // result on one line.
                    final String base64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
                    handler.post(() -> callback.onSuccess(base64));
                } catch (IOException e) {
                    handler.post(() -> callback.onError("图片下载失败"));
                }
            }
        });
    }
}
