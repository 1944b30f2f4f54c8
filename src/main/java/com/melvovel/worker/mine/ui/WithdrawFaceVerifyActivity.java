/*
 * Runs the face liveness check that comes before a withdrawal, reusing detection from
 * FaceLivenessActivity and reacting to its completion callback. onCreate stores the withdrawal
 * values passed in by the previous screen. When liveness ends OK, getBestImage picks the
 * highest-scoring crop and source images. intentActivity then stores one of them in the IntentUtil
 * singleton and opens MineFaceVerifyActivity, forwarding those values as extras. On a detection
 * timeout a non-cancelable TimeoutDialog is shown and detection is paused until the user
 * recollects, which resumes it, or returns.
 */
package com.melvovel.worker.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtil;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.faceRecognition.TimeoutDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现前的人脸验证。
 */
public class WithdrawFaceVerifyActivity extends FaceLivenessActivity implements TimeoutDialog.OnTimeoutDialogClickListener {

    /**
     * Set in onCreate and cleared in onDestroy; intentActivity uses it as the Intent's source
     * context.
     */
    private Context mContext;
    private TimeoutDialog mTimeoutDialog;
    /**
     * 上一个页面传递的
     */
    private int faceMinScore;
    private String balance;
    private String zfbGiftTitle;
    private String zfbGiftRule;
    private double wxLeftAmount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        /**
         * 上一个页面传递的
         */
        faceMinScore = getIntent().getIntExtra("faceMinScore", 0);
        balance = getIntent().getStringExtra("balance");
        zfbGiftTitle = getIntent().getStringExtra("zfbGiftTitle");
        zfbGiftRule = getIntent().getStringExtra("zfbGiftRule");
        wxLeftAmount = getIntent().getDoubleExtra("wxLeftAmount", 0);
        // Registers this screen by name with MyApplication; onReturn later calls
        // MyApplication.destroyActivity.
        MyApplication.addDestroyActivity(this, "WithdrawFaceVerifyActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mContext = null;
    }

    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap, int currentLivenessCount) {
        // The superclass runs first. An OK status leads to image selection only when the inherited
        // mIsCompletion flag is also set, and statuses other than OK and DetectRemindCodeTimeout
        // get no extra handling here.
        super.onLivenessCompletion(status, message, base64ImageCropMap, base64ImageSrcMap, currentLivenessCount);
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            // 获取最优图片
            getBestImage(base64ImageCropMap, base64ImageSrcMap);
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            // The inherited background view is made visible for the timeout dialog and hidden
            // again in onRecollect.
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            showMessageDialog();
        }
    }

    // 获取最优图片方法
    private void getBestImage(HashMap<String, ImageInfo> base64ImageCropMap,
                              HashMap<String, ImageInfo> base64ImageSrcMap) {
        // Each pair stays null when its map is null or empty, and intentActivity hands those nulls
        // straight to IntentUtil.
        String bestImage0 = null;
        String bestImage1 = null;
        String bestImageEnv0 = null;
        String bestImageEnv1 = null;

        // 获取大图集合
        if (base64ImageCropMap != null && base64ImageCropMap.size() > 0) {
            // 获取最优Map
            List<Map.Entry<String, ImageInfo>> bestList = new ArrayList<>(base64ImageCropMap.entrySet());
            // 按key中的分值降序排序
            Collections.sort(bestList, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    // Keys must split on underscores into at least three parts with a float in the
                    // third, or the sort throws. Comparing o2 to o1 gives descending order: with
                    // third parts 0.8 and 0.95, the 0.95 entry comes first, so index 0 holds the
                    // best score.
                    String score1 = o1.getKey().split("_")[2];

                    return (Float.valueOf(o2.getKey().split("_")[2])).compareTo(Float.valueOf(score1));
                }
            });
            // Collections.sort is stable, so tied scores keep the HashMap iteration order, which
            // is not fixed; a tie may pick either entry.
            Map.Entry<String, ImageInfo> mapping = bestList.get(0);
            // 获取最优大图
            bestImage0 = mapping.getValue().getBase64();
            // 获取最优大图的secBase64
            bestImage1 = mapping.getValue().getSecBase64();
        }
        // 获取环境图
        if (base64ImageSrcMap != null && base64ImageSrcMap.size() > 0) {
            // 获取最优Map
            List<Map.Entry<String, ImageInfo>> bestList = new ArrayList<>(base64ImageSrcMap.entrySet());
            // 按key中的分值降序排序
            Collections.sort(bestList, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    // Same descending score order as for the crop map, applied to the source
                    // images.
                    String score1 = o1.getKey().split("_")[2];

                    return (Float.valueOf(o2.getKey().split("_")[2])).compareTo(Float.valueOf(score1));
                }
            });
            Map.Entry<String, ImageInfo> mapping = bestList.get(0);
            // 获取最优环境图
            bestImageEnv0 = mapping.getValue().getBase64();
            // 获取最优环境图的secBase64
            bestImageEnv1 = mapping.getValue().getSecBase64();
        }

        intentActivity(bestImage0, bestImage1, bestImageEnv0, bestImageEnv1);
    }

    private void intentActivity(String bestImage0, String bestImage1,
                                String bestImageEnv0, String bestImageEnv1) {
        // Only secType and the forwarded values travel in the Intent; the chosen image goes
        // through the IntentUtil singleton, so it is set before startActivity.
        Intent intent = new Intent(mContext, MineFaceVerifyActivity.class);
        int type = mFaceConfig.getOutputImageType();
        int secType = mFaceConfig.getSecType();
        // 大图
        if (type == 1) {
            if (secType == 0) {
                IntentUtil.getInstance().setBase64Img(bestImage0);
            } else if (secType == 1) {
                IntentUtil.getInstance().setSecBase64Img(bestImage1);
            }
            // 环境图
        } else if (type == 0) {
            if (secType == 0) {
                IntentUtil.getInstance().setBase64Img(bestImageEnv0);
            } else if (secType == 1) {
                IntentUtil.getInstance().setSecBase64Img(bestImageEnv1);
            }
        }
        intent.putExtra("secType", secType);
        /**
         * 将上一个页面传递过来的参数继续传递
         */
        intent.putExtra("faceMinScore", faceMinScore);
        intent.putExtra("balance", balance);
        intent.putExtra("zfbGiftTitle", zfbGiftTitle);
        intent.putExtra("zfbGiftRule", zfbGiftRule);
        intent.putExtra("wxLeftAmount", wxLeftAmount);
        startActivity(intent);
    }

    /**
     * 显示提示对话框
     */
    private void showMessageDialog() {
        // A new dialog is built on each timeout; with cancel and outside touch disabled, the user
        // leaves it only through onRecollect or onReturn.
        mTimeoutDialog = new TimeoutDialog(this);
        mTimeoutDialog.setDialogListener(this);
        mTimeoutDialog.setCanceledOnTouchOutside(false);
        mTimeoutDialog.setCancelable(false);
        mTimeoutDialog.show();
        // Invokes onPause directly while the dialog is showing; onRecollect balances this with
        // onResume after dismissing it.
        onPause();
    }


    @Override
    public void onRecollect() {
        // 重新采集
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
        }
        if (mViewBg != null) {
            mViewBg.setVisibility(View.GONE);
        }
        onResume();
    }

    @Override
    public void onReturn() {
        // 返回
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
        }
        // On this path the background stays visible and onResume is not called.
        MyApplication.destroyActivity();
    }
}
