/*
 * Shows why a face-collection attempt failed and offers ways out. onCreate binds the views and
 * then reads err_code and verify_status from the launching intent. judgeErrorCode turns them into
 * a message, a tip and, for unmatched codes, a different icon. The manual-review path goes through
 * a confirmation dialog whose confirm action starts ArtificialPassageActivity and closes the
 * screens through MyApplication.
 */
package com.melvovel.worker.common.faceRecognition;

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
import com.melvovel.worker.common.ui.ArtificialPassageActivity;
import com.melvovel.worker.utils.AlertDialogUtils;

public class CollectFailureActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = CollectFailureActivity.class.getSimpleName();

    private TextView mTextErrMessage;
    private TextView mTextErrTips;
    private ImageView mBtnReturnHome;
    private Button mBtnReCollect;
    private Button mBtnArtificial;
    private ImageView mImageError;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_failure);

        // Views must be bound before initData runs, since judgeErrorCode writes into them.
        initView();
        initData();
    }

    private void initView() {
        mTextErrMessage = (TextView) findViewById(R.id.text_err_message);
        mTextErrTips = (TextView) findViewById(R.id.text_err_tips);
        mBtnReturnHome = (ImageView) findViewById(R.id.btn_return_home);
        mBtnReCollect = (Button) findViewById(R.id.btn_recollect);
        mBtnArtificial = (Button) findViewById(R.id.btn_artificial);
        mImageError = (ImageView) findViewById(R.id.image_failure_icon);

        mBtnReturnHome.setOnClickListener(this);
        mBtnArtificial.setOnClickListener(this);
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Both extras default to 0 when absent, so an intent without them lands in the final
            // else branch.
            int mErrCode = intent.getIntExtra("err_code", 0);
            int verifyStatus = intent.getIntExtra("verify_status", 0);
            judgeErrorCode(mErrCode, verifyStatus);
        }
    }

    private void judgeErrorCode(int mErrCode, int verifyStatus) {
        Log.e(TAG, "errCode = " + mErrCode + ", verifyStatus = " + verifyStatus);
        // Branches are tried in order and the first match wins, so verify_status 2 takes this
        // branch even when err_code matches a later one. For example, err_code 223120 with
        // verify_status 2 shows this message, not the next one.
        if (mErrCode == 222350 || mErrCode == 222355 || verifyStatus == 2) {
            mTextErrMessage.setText("公安网不存在或质量低");
            mTextErrTips.setText("请到派出所更新身份证图片");
        } else if (mErrCode == 223120) {
            mTextErrMessage.setText("身份核验失败");
            mTextErrTips.setText("请确保是本人操作且正脸采集");
        } else if (mErrCode == 222351 || mErrCode == 222354 || mErrCode == 222360 || mErrCode == -1 || verifyStatus == 1) {
            mTextErrMessage.setText("身份核验失败");
            mTextErrTips.setText("您可以重新尝试识别以及跳转我们人工通道上传");
        } else if (mErrCode == 222356) {
            mTextErrMessage.setText("身份核验失败");
            mTextErrTips.setText("未检测到人脸 请确保正脸采集且清晰完整");
        } else {
            mTextErrMessage.setText("参数格式错误");
            mTextErrTips.setText("您可以重新尝试识别以及跳转我们人工通道上传");
            mImageError.setImageResource(R.mipmap.icon_params_error);
        }
    }

    /**
     * 重新采集
     * @param view
     */
    public void onRecollect(View view) {
        // Only this screen is closed; unlike the return button, MyApplication.destroyActivity is
        // not called.
        finish();
    }

    @Override
    public void onClick(View view) {
        // The return button closes this screen and then calls MyApplication.destroyActivity.
        // The manual-review button asks whether to open the manual-review screen.
        if (view == mBtnReturnHome) {
            finish();
            MyApplication.destroyActivity();
        } else if (view == mBtnArtificial) {
            getArtificialPassageDialog();
        }
    }

    /**
     * 人工通道
     */
    private void getArtificialPassageDialog() {
        // The dialog is shown first, and its listener is set right after through AlertDialogUtils'
        // static setter.
        AlertDialogUtils.getOrdinaryDialog(this, "是否需要跳转人工审核通道？",
                "需要", "不需要", false, 300, true);
        AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
            @Override
            public void getDetermineButton(View view) {
                // The manual-review screen is started before the dialog is hidden and before
                // destroyAuthenticationActivity, finish and destroyActivity run.
                startActivity(new Intent(CollectFailureActivity.this,
                        ArtificialPassageActivity.class));
                AlertDialogUtils.getHindOrdinaryDialog();
                MyApplication.destroyAuthenticationActivity();
                finish();
                MyApplication.destroyActivity();
            }

            @Override
            public void getCancelButton(View view) {
                // Cancel only hides the dialog and leaves this screen open.
                AlertDialogUtils.getHindOrdinaryDialog();
            }
        });
    }
}
