// Stand-in for hongyangAndroid's okhttputils: GET requests built in a chain and run on OkHttp 3,
// with the callback's results delivered on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {
    public static final long DEFAULT_MILLISECONDS = 10_000L;
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
            .writeTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
            .build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static GetBuilder get() {
        return new GetBuilder();
    }

    private static void runOnMain(Runnable r) {
        MAIN.post(r);
    }

    public static class GetBuilder {
        private final Request.Builder request = new Request.Builder();

        public GetBuilder url(String url) {
            request.url(url);
            return this;
        }

        public GetBuilder tag(Object tag) {
            request.tag(tag);
            return this;
        }

        public GetBuilder addHeader(String key, String value) {
            request.addHeader(key, value);
            return this;
        }

        public RequestCall build() {
            return new RequestCall(request.get().build());
        }
    }

    public static class RequestCall {
        private final Request request;
        private long connTimeOut, readTimeOut, writeTimeOut;

        RequestCall(Request request) {
            this.request = request;
        }

        public RequestCall connTimeOut(long ms) {
            connTimeOut = ms;
            return this;
        }

        public RequestCall readTimeOut(long ms) {
            readTimeOut = ms;
            return this;
        }

        public RequestCall writeTimeOut(long ms) {
            writeTimeOut = ms;
            return this;
        }

        public void execute(final FileCallBack callback) {
            OkHttpClient client = CLIENT;
            if (connTimeOut > 0 || readTimeOut > 0 || writeTimeOut > 0) {
                client = CLIENT.newBuilder()
                        .connectTimeout(connTimeOut > 0 ? connTimeOut : DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                        .readTimeout(readTimeOut > 0 ? readTimeOut : DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                        .writeTimeout(writeTimeOut > 0 ? writeTimeOut : DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                        .build();
            }
            final int id = 0;
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnMain(() -> callback.onError(call, e, id));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (call.isCanceled()) throw new IOException("Canceled!");
                        if (!response.isSuccessful()) {
                            throw new IOException("request failed , reponse's code is : " + response.code());
                        }
                        java.io.File file = callback.parseNetworkResponse(response, id);
                        runOnMain(() -> callback.onResponse(file, id));
                    } catch (Exception e) {
                        runOnMain(() -> callback.onError(call, e, id));
                    } finally {
                        if (response.body() != null) response.body().close();
                    }
                }
            });
        }
    }
}
