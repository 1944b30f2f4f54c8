/*
 * A lazily built singleton that sends face-service requests through one shared OkHttpClient. Each
 * public method builds a Request and hands it to execute, which enqueues it asynchronously and
 * feeds the response body to the given Parser. It then posts either the parsed result or a
 * FaceException to the main-thread Handler. getAccessToken also stores the returned token in
 * APIService before forwarding it.
 */
package com.melvovel.worker.common.faceRecognition;

import android.os.Handler;
import android.os.Looper;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.utils.SPUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 人脸服务的 HTTP 请求（OkHttp），结果在主线程回调。
 */
public class HttpUtil {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile HttpUtil instance;

    private OkHttpClient client;
    /**
     * Bound to the main looper, so every callback posted by execute runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private HttpUtil() {
    }

    public static HttpUtil getInstance() {
        if (instance == null) {
            synchronized (HttpUtil.class) {
                if (instance == null) {
                    instance = new HttpUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized and null-checked so concurrent callers create the client only once; calling it
     * again is harmless.
     */
    public synchronized void init() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
    }

    /**
     * 从服务端取 access_token（带登录 token），成功后存入 APIService 供后续接口拼接。
     */
    public void getAccessToken(final OnResultListener<AccessToken> listener, String url, String params) {
        // The worker login token is read from preferences; an empty string is sent when none is
        // stored.
        Request.Builder builder = new Request.Builder().url(url)
                .addHeader("x-worker-token", SPUtils.getString(MyApplication.getContext(), "token", ""));
        // Without params the builder stays a GET. With params, they are posted form-encoded
        // exactly as given, e.g. "a=1&b=2", with no further encoding.
        if (params != null && !params.isEmpty()) {
            builder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), params));
        }
        execute(builder.build(), new AccessTokenParser(), new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // Only a non-null result updates APIService, but the listener is called either
                // way, possibly with null.
                if (result != null) {
                    APIService.getInstance().setAccessToken(result.getAccessToken());
                }
                listener.onResult(result);
            }

            @Override
            public void onError(FaceException error) {
                listener.onError(error);
            }
        });
    }

    public <T> void post(String url, String key, DynamicParams params, Parser<T> parser, OnResultListener<T> listener) {
        // Fails fast through the listener when url or params is missing, on the caller's thread
        // rather than the main thread.
        if (url == null || url.isEmpty() || params == null) {
            listener.onError(new FaceException(FaceException.NETWORK_REQUEST_ERROR, "url or params is empty"));
            return;
        }
        execute(new Request.Builder().url(url).post(RequestBody.create(JSON, params.toJson())).build(), parser, listener);
    }

    /**
     * 人脸比对：活体照片（LIVE）与身份证照片（IDCARD）。
     */
    public void getFaceComparisonPost(String url, String image, String idCardBase64,
                                      Parser<FaceComparisonBean> parser, OnResultListener<FaceComparisonBean> listener) {
        // The comparison body is an array of two face objects: the live image first, then the ID
        // card image.
        JSONArray body = new JSONArray();
        try {
            body.put(faceImage(image, "LIVE"));
            body.put(faceImage(idCardBase64, "IDCARD"));
        } catch (JSONException e) {
            listener.onError(new FaceException(FaceException.JSON_PARSE_ERROR, "Json error", e));
            return;
        }
        execute(new Request.Builder().url(url).post(RequestBody.create(JSON, body.toString())).build(), parser, listener);
    }

    private JSONObject faceImage(String image, String faceType) throws JSONException {
        JSONObject object = new JSONObject();
        // A null image is sent as an empty string rather than leaving the key out.
        object.put("image", image == null ? "" : image);
        object.put("image_type", "BASE64");
        object.put("face_type", faceType);
        object.put("quality_control", "LOW");
        object.put("liveness_control", "NONE");
        return object;
    }

    private <T> void execute(Request request, final Parser<T> parser, final OnResultListener<T> listener) {
        // Ensures the client exists, so callers need not call init first.
        init();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> listener.onError(new FaceException(FaceException.NETWORK_REQUEST_ERROR, "network request error", e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status such as 500 becomes a network error with the message "http
                    // 500".
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new FaceException(FaceException.NETWORK_REQUEST_ERROR, "http " + response.code());
                    }
                    // Parsing runs on OkHttp's background thread; only the delivery is posted to
                    // the main thread. A FaceException from the parser, such as one carrying a
                    // server error_code, reaches the listener unchanged.
                    final T result = parser.parse(response.body().string());
                    handler.post(() -> listener.onResult(result));
                } catch (final FaceException e) {
                    handler.post(() -> listener.onError(e));
                } catch (IOException e) {
                    handler.post(() -> listener.onError(new FaceException(FaceException.NETWORK_REQUEST_ERROR, "network request error", e)));
                } finally {
                    // Closes the response on every path so its connection is released.
                    response.close();
                }
            }
        });
    }
}
