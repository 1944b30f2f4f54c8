/*
 * Shows a failure screen after face verification. initView looks up the views and wires return
 * home. initData reads the err_code and verify_status extras, defaulting each to 0, and
 * judgeErrorCode picks the message, hint and, in one case, the icon. Returning home closes this
 * screen and calls MyApplication.destroyActivity.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.idl.face.platform.ui.BaseActivity;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;

public class MineVerifyFailureActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = MineVerifyFailureActivity.class.getSimpleName();
    private ImageView mBtnReturnHome;
    private Button mBtnReCollect;
    private Button mBtnArtificial;
    private TextView mTextErrMessage;
    private TextView mTextErrTips;
    private ImageView mImageError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_failure);
        initView();
        initData();
    }

    private void initView() {
        mTextErrMessage = (TextView) findViewById(R.id.text_err_message);
        mTextErrTips = (TextView) findViewById(R.id.text_err_tips);
        mBtnReturnHome = (ImageView) findViewById(R.id.btn_return_home);
        mBtnReCollect = (Button) findViewById(R.id.btn_recollect);
        mBtnArtificial = (Button) findViewById(R.id.btn_artificial);
        // Hidden as soon as it is found. onClick has no branch for it, so tapping it does nothing.
        mBtnArtificial.setVisibility(View.GONE);
        mImageError = (ImageView) findViewById(R.id.image_failure_icon);
        mBtnReturnHome.setOnClickListener(this);
        mBtnArtificial.setOnClickListener(this);
    }

    private void initData() {
        Intent intent = getIntent();
        // A missing extra reads as 0. With both values at 0, no specific branch matches and the
        // final one runs.
        if (null != intent) {
            int errCode = intent.getIntExtra("err_code", 0);
            int verifyStatus = intent.getIntExtra("verify_status", 0);
            judgeErrorCode(errCode, verifyStatus);
        }
    }

    /**
     * Shows the failure message and hint matching the face verification error code and status.
     */
    private void judgeErrorCode(int errCode, int verifyStatus) {
        // Logs the received pair at error level so failures can be traced in logcat.
        Log.e(TAG, "errCode = " + errCode + ", verifyStatus = " + verifyStatus);
        // Branches are tested in order and the first match wins. For example, errCode 223120 with
        // verifyStatus 2 takes this first branch, not the next one.
        if (errCode == 222350 || errCode == 222355 || verifyStatus == 2) {
            mTextErrMessage.setText("\u516c\u5b89\u7f51\u4e0d\u5b58\u5728\u6216\u8d28\u91cf\u4f4e");
            mTextErrTips.setText("\u8bf7\u5230\u6d3e\u51fa\u6240\u66f4\u65b0\u8eab\u4efd\u8bc1\u56fe\u7247");
        } else if (errCode == 223120) {
            mTextErrMessage.setText("\u8eab\u4efd\u6838\u9a8c\u5931\u8d25");
            mTextErrTips.setText("\u8bf7\u786e\u4fdd\u662f\u672c\u4eba\u64cd\u4f5c\u4e14\u6b63\u8138\u91c7\u96c6");
        } else if (errCode == 222351 || errCode == 222354 || errCode == 222360 || errCode == -1 || verifyStatus == 1) {
            mTextErrMessage.setText("\u8eab\u4efd\u6838\u9a8c\u5931\u8d25");
            mTextErrTips.setText("\u8bf7\u786e\u4fdd\u662f\u672c\u4eba\u64cd\u4f5c\u4e14\u6b63\u8138\u91c7\u96c6");
        } else if (errCode == 222356) {
            mTextErrMessage.setText("\u8eab\u4efd\u6838\u9a8c\u5931\u8d25");
            mTextErrTips.setText("\u672a\u68c0\u6d4b\u5230\u4eba\u8138 \u8bf7\u786e\u4fdd\u6b63\u8138\u91c7\u96c6\u4e14\u6e05\u6670\u5b8c\u6574");
        } else {
            // Catch-all branch for codes not listed above. It is the only branch that replaces the
            // failure icon.
            mTextErrMessage.setText("\u53c2\u6570\u683c\u5f0f\u9519\u8bef");
            mTextErrTips.setText("\u8bf7\u786e\u4fdd\u662f\u672c\u4eba\u64cd\u4f5c\u4e14\u6b63\u8138\u91c7\u96c6");
            mImageError.setImageResource(R.mipmap.icon_params_error);
        }
    }

    /**
     * Takes a View, as an XML onClick handler does. It only closes this screen.
     */
    public void onRecollect(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnReturnHome) {
            // Closes this screen first, then hands off to MyApplication.destroyActivity.
            finish();
            MyApplication.destroyActivity();
        }
    }

}
