/*
 * Sends a fire-and-forget analytics event. It builds a JSON body with the point id, the stored
 * userId, the platform, the app version and the current time, posts it asynchronously through
 * BaseRetrofit's addBuryingPoint, and ignores the outcome.
 */
package com.melvovel.worker.utils;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.okhttp.BaseRetrofit;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 埋点上报（InterFaceData.addBuryingPoint），结果不影响业务，失败忽略。
 */
public class BuryingPointUtils {
    public static void addBuryingPoint(int pointId) {
        try {
            JSONObject json = new JSONObject();
            json.put("pointId", pointId);
            // userId comes from SPUtils and is an empty string when none has been saved.
            json.put("userId", SPUtils.getString(MyApplication.getContext(), "userId", ""));
            json.put("platform", "android");
            json.put("version", TokenInvalid.getVersionName(MyApplication.getContext()));
            json.put("time", System.currentTimeMillis());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
            BaseRetrofit.getInstance().getBaseRetrofit().addBuryingPoint(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The body is closed only to release the connection; its content is never
                    // read.
                    if (response.body() != null) {
                        response.body().close();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }
            });
        } catch (JSONException e) {
            // A JSON error is only logged, and in that case no request is sent.
            e.printStackTrace();
        }
    }
}
