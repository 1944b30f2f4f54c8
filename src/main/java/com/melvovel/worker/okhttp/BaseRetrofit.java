/*
 * Builds one shared Retrofit service for the app's HTTP API and keeps it for reuse. getInstance
 * lazily creates the process-wide BaseRetrofit, and the first call to getBaseRetrofit builds the
 * OkHttpClient and the InterFaceData proxy. Each call runs through two interceptors in the order
 * they were added. The first times the call and logs the request, headers, body and response, and
 * the second adds channel headers and the stored token. Both read the response body fully into a
 * string and rebuild the response, because an OkHttp body can be read only once.
 */
package com.melvovel.worker.okhttp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseRetrofit {
    private final String TAG = "ApiRetrofit";
    private static volatile BaseRetrofit instance;
    private volatile InterFaceData interFaceData;
    private volatile OkHttpClient okHttpClient;


    /**
     * Double-checked locking. The volatile field lets the unlocked null check see only a fully
     * built instance, and the re-check under the class lock stops two threads from each creating
     * one.
     */
    public static BaseRetrofit getInstance(){
        if (instance == null){
            synchronized (BaseRetrofit.class){
                if (instance == null){
                    instance = new BaseRetrofit();
                }
            }
        }
        return instance;
    }

    /**
     * Uses the same double-checked pattern, locking on this instance. Later calls return the
     * cached proxy without taking the lock.
     */
    public InterFaceData getBaseRetrofit(){
        if (interFaceData == null){
            synchronized (this){
                if (interFaceData == null){
                    if (okHttpClient == null) {

                        // Keeps at most 5 idle connections, and each is dropped after 5 idle
                        // minutes.
                        ConnectionPool connectionPool = new ConnectionPool(5, 5, TimeUnit.MINUTES);

                        // Application interceptors run in the order they are added, so the logging
                        // interceptor wraps the header interceptor and its timing covers it.
                        okHttpClient = new OkHttpClient.Builder()
                                .addInterceptor(interceptor)
                                .addInterceptor(interceptorHeaders)
                                .connectTimeout(60, TimeUnit.SECONDS)
                                .readTimeout(60, TimeUnit.SECONDS)
                                .writeTimeout(60, TimeUnit.SECONDS)
                                .connectionPool(connectionPool)
                                .build();
                    }
                    // Gson turns response bodies into the declared return types, and the RxJava
                    // adapter lets service methods return RxJava types.
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl(Event.BaseUrl)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .client(okHttpClient)
                            .build();
                    interFaceData =  retrofit.create(InterFaceData.class);
                }
            }
        }
        return interFaceData;
    }

    private final Interceptor interceptor = new Interceptor() {
        @Override public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.addHeader("channel", "app");
            requestBuilder.addHeader("channelType","dolond_from");
            requestBuilder.addHeader("channelPos",getAppMetaDataString(MyApplication.getContext()));
            // Wall-clock time around the rest of the chain. For example, t1 = 1000 and t2 = 1250
            // give 250, which is logged in milliseconds.
            long t1 = System.currentTimeMillis();
            Response response = chain.proceed(chain.request());
            long t2 = System.currentTimeMillis();
            final long responseTime = (t2 - t1);
            MediaType mediaType = response.body().contentType();
            // Calling string() reads the body to its end. The response is therefore rebuilt below
            // with a fresh body made from the same content and media type; otherwise callers would
            // get a body that has already been read.
            String content = response.body().string();

            Log.e(TAG, "----------Request Start----------------");
            // The request body is logged as UTF-8 text through getRequestInfo.
            Log.e(TAG,
                    "| " + request.toString() + request.headers().toString()+" bodyStr = "+getRequestInfo(request));
            Log.e(TAG, "| Response:" + content);
            Log.e(TAG, "----------Request End:" + responseTime + "毫秒----------");

            return response.newBuilder()
                    .body(ResponseBody.create(mediaType, content))
                    .build();
        }
    };

    private final Interceptor interceptorHeaders = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            builder.addHeader("channel", "app");
            builder.addHeader("channelType", "dolond_from");
            builder.addHeader("channelPos", getAppMetaDataString(MyApplication.getContext()));
            // The token comes from shared preferences under the key "token", and it is empty when
            // none is stored.
            builder.addHeader("x-worker-token", SPUtils.getString(MyApplication.getContext(), "token", ""));
            Response response = chain.proceed(builder.build());
            MediaType mediaType = response.body().contentType();
            // The body is buffered and rebuilt here the same way as in the logging interceptor.
            String content = response.body().string();
            return response.newBuilder()
                    .body(ResponseBody.create(mediaType, content))
                    .build();
        }
    };

    /**
     *
     * 获取渠道信息
     *
     * @return 渠道信息
     */
    private String getAppMetaDataString(Context context) {
        // Reads a channel string from the app's manifest meta-data. Any exception, including one
        // from a missing metaData bundle, yields a fixed fallback string. A key missing from a
        // present bundle returns null.
        String str = "";
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            str = applicationInfo.metaData.getString("UMENG_CHANNEL");
        } catch (Exception e) {
            str = "暂无";
            Log.e("RequestInterceptor", Objects.requireNonNull(e.getMessage()));
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Returns the request body as UTF-8 text. It is empty when there is no request or no body, or
     * when writing to the buffer throws an IOException.
     */
    private String getRequestInfo(Request request) {
        if (request == null) {
            return "";
        }
        RequestBody body = request.body();
        if (body == null) {
            return "";
        }
        String bodyStr = "";
        try {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            bodyStr = buffer.readString(StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bodyStr;
    }
}
