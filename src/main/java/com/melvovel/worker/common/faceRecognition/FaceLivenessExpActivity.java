/*
 * Extends the SDK's liveness screen. When capture succeeds, it picks the highest-scoring face
 * image and stores its plain or encrypted Base64 in the IntentUtil singleton. It then starts
 * CollectVerifyActivity with the identity data received in its own intent. On a detection timeout
 * it shows TimeoutDialog and pauses; the dialog's buttons either resume capture or end the flow.
 * The activity registers itself with MyApplication at creation, so it is closed together with the
 * rest of the flow rather than when it starts the next screen.
 */
package com.melvovel.worker.common.faceRecognition;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtil;
import com.melvovel.worker.MyApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * 实名认证的活体检测：采集成功后把最优人脸图交给 CollectVerifyActivity 做公安比对，并转交认证资料
 */
public class FaceLivenessExpActivity extends FaceLivenessActivity implements TimeoutDialog.OnTimeoutDialogClickListener {
    /**
     * Created only in the timeout branch; onRecollect and onReturn are called from this dialog's
     * buttons, after it has been created.
     */
    private TimeoutDialog mTimeoutDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 认证结束或返回时由 MyApplication.destroyActivity() 关闭
        MyApplication.addDestroyActivity(this, "FaceLivenessExpActivity");
    }

    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap, int currentLivenessCount) {
        super.onLivenessCompletion(status, message, base64ImageCropMap, base64ImageSrcMap, currentLivenessCount);
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            // 输出类型 1 取抠图，0 取环境图；secType 0 普通图，1 加密图
            ImageInfo best = getBestImage(mFaceConfig.getOutputImageType() == 0 ? base64ImageSrcMap : base64ImageCropMap);
            int secType = mFaceConfig.getSecType();
            if (secType == 0) {
                IntentUtil.getInstance().setBase64Img(best == null ? null : best.getBase64());
            } else {
                IntentUtil.getInstance().setSecBase64Img(best == null ? null : best.getSecBase64());
            }
            // The image is handed over through IntentUtil, not as an intent extra; only secType is
            // passed along in the extras.
            intentCollectVerify(secType);
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            mTimeoutDialog = new TimeoutDialog(this);
            mTimeoutDialog.setDialogListener(this);
            mTimeoutDialog.setCanceledOnTouchOutside(false);
            mTimeoutDialog.setCancelable(false);
            mTimeoutDialog.show();
            // Paired with the onResume call in onRecollect.
            onPause();
        }
    }

    //key 形如 xxx_xxx_分值，取分值最高的一张
    private ImageInfo getBestImage(HashMap<String, ImageInfo> imageMap) {
        ImageInfo best = null;
        // Starting below any real score lets the first entry win. On equal scores the entry
        // iterated first stays, and HashMap iteration order is unspecified.
        float bestScore = -1;
        if (imageMap != null) {
            for (Map.Entry<String, ImageInfo> entry : imageMap.entrySet()) {
                // Each key must split into at least three parts, the third of them numeric: for
                // "a_b_87.5" the score is 87.5.
                float score = Float.parseFloat(entry.getKey().split("_")[2]);
                if (score > bestScore) {
                    bestScore = score;
                    best = entry.getValue();
                }
            }
        }
        return best;
    }

    //CertifiedDriverActivity 传来的资料按 CollectVerifyActivity 的参数名转交
    private void intentCollectVerify(int secType) {
        Intent from = getIntent();
        Intent intent = new Intent(this, CollectVerifyActivity.class);
        intent.putExtra("secType", secType);
        intent.putExtra("username", from.getStringExtra("realName"));
        intent.putExtra("idNumber", from.getStringExtra("idCardNumber"));
        intent.putExtra("age", from.getStringExtra("age"));
        intent.putExtra("authenticationSex", from.getIntExtra("sex", 0));
        intent.putExtra("selectAddresstext", from.getStringExtra("city"));
        intent.putExtra("selectDistrict", from.getStringExtra("areaName"));
        intent.putExtra("idCardId", from.getStringExtra("imgIdCard1"));
        intent.putExtra("idCardId2", from.getStringExtra("imgIdCard2"));
        intent.putExtra("imgHealthCard", from.getStringExtra("imgHealthCard"));
        intent.putExtra("birthday", from.getStringExtra("birthday"));
        String workerType = from.getStringExtra("workerType");
        // An empty or missing workerType becomes 0; any other value must be a decimal integer, or
        // parseInt throws.
        intent.putExtra("workerType", TextUtils.isEmpty(workerType) ? 0 : Integer.parseInt(workerType));
        startActivity(intent);
    }

    @Override
    public void onRecollect() {
        mTimeoutDialog.dismiss();
        if (mViewBg != null) {
            mViewBg.setVisibility(View.GONE);
        }
        onResume();
    }

    @Override
    public void onReturn() {
        mTimeoutDialog.dismiss();
        // Ends the flow through the same MyApplication mechanism that onCreate registered this
        // activity with.
        MyApplication.destroyActivity();
    }
}
