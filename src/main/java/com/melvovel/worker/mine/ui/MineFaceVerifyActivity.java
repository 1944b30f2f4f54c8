/*
 * Runs the face check that gates the withdrawal screen while a spinning icon shows progress. On
 * creation it picks a stored Base64 face image from IntentUtil by the secType extra, obtains an
 * access token through APIService, and only the token's success callback goes on to post the image
 * for comparison. A comparison with error code 0 and a score at least faceMinScore starts a
 * background upload of the image and opens WithdrawalActivity with the balance and gift extras
 * passed through. Other outcomes either open MineVerifyFailureActivity with an error code or swap
 * the spinner for a retry panel. mSecType and mBase64Img are kept so onRetry can repeat the same
 * request.
 */
package com.melvovel.worker.mine.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.idl.face.platform.ui.BaseActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtil;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.faceRecognition.APIService;
import com.melvovel.worker.common.faceRecognition.AccessToken;
import com.melvovel.worker.common.faceRecognition.FaceComparisonBean;
import com.melvovel.worker.common.faceRecognition.FaceException;
import com.melvovel.worker.common.faceRecognition.OnResultListener;
import com.melvovel.worker.mine.model.UpdateWorkerFaceImgBean;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description: 核实中
 */
public class MineFaceVerifyActivity extends BaseActivity {
    /**
     * Which stored image to verify, read from the secType extra; onRetry reuses it with
     * mBase64Img, so a retry sends the same image without reading the intent again.
     */
    private int mSecType;
    private String mBase64Img;
    private TextView mTextCheckNet;
    private TextView mTextNetError;
    private Button mBtnReTry;
    private Button mBtnReturnHome;
    private ImageView mImageAnim;
    private TextView mTextVerifyIng;
    /**
     * Replaced by a new instance on every startAnim call; cancelAnim acts on whichever instance is
     * current.
     */
    private ObjectAnimator mRotationAnimator;


    /**
     * Score the comparison must reach; it defaults to 0 when the extra is absent, so then any
     * score of 0 or more passes as long as the error code is 0.
     */
    private int faceMinScore;
    /**
     * Carried unchanged to WithdrawalActivity on success and not used otherwise here.
     */
    private String balance;
    private String zfbGiftTitle;
    private String zfbGiftRule;
    private double wxLeftAmount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_verify);
        // initView starts the spinner and initData already starts the token request; the extras
        // below are read afterward, and FaceComparison reads faceMinScore only when the comparison
        // result arrives.
        initView();
        initData();
        faceMinScore = getIntent().getIntExtra("faceMinScore",0);
        balance = getIntent().getStringExtra("balance");
        zfbGiftTitle = getIntent().getStringExtra("zfbGiftTitle");
        zfbGiftRule = getIntent().getStringExtra("zfbGiftRule");
        wxLeftAmount = getIntent().getDoubleExtra("wxLeftAmount",0);
    }

    private void initView() {
        mImageAnim = (ImageView) findViewById(R.id.image_anim);
        mTextVerifyIng = (TextView) findViewById(R.id.text_verify_ing);
        mTextNetError = (TextView) findViewById(R.id.text_net_error);
        mTextCheckNet = (TextView) findViewById(R.id.text_check_net);
        mBtnReTry = (Button) findViewById(R.id.btn_retry);
        mBtnReturnHome = (Button) findViewById(R.id.btn_return_home);

        startAnim(mImageAnim);
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mSecType = intent.getIntExtra("secType", 0);
            // 0 selects the primary image and 1 the secondary one; for any other value mBase64Img
            // stays null and is still passed to the token request.
            if (mSecType == 0) {
                mBase64Img = IntentUtil.getInstance().getBase64Img();
            } else if (mSecType == 1) {
                mBase64Img = IntentUtil.getInstance().getSecBase64Img();
            }
            // 获取Token
            getAccessTokenFromServer(mSecType, mBase64Img);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The spinner is stopped here and is not restarted when the activity is shown again; only
        // onRetry starts a new one.
        cancelAnim();
    }

    private void startAnim(ImageView imageView) {
        // One full turn from 0 to 360 degrees every 1000 ms, repeated without end and restarting
        // at 0 each cycle, so the icon spins until cancelAnim runs.
        mRotationAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f);
        mRotationAnimator.setDuration(1000);
        mRotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mRotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        mRotationAnimator.start();
    }

    private void cancelAnim() {
        if (mRotationAnimator != null) {
            mRotationAnimator.cancel();
            mRotationAnimator.end();
        }
    }


    /**
     * 获取access token
     */
    private void getAccessTokenFromServer(final int secType, final String base64Img) {
        // The service is initialised again on every call, including each retry, before the token
        // request is sent.
        APIService.getInstance().init();
        APIService.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {

            @Override
            public void onResult(AccessToken result) {
                // A null result or null token ends the callback here, so the comparison is only
                // ever started with a token in hand.
                if (result == null || result.getAccessToken() == null) {
                    return;
                }
                FaceComparison(base64Img);
            }

            @Override
            public void onError(FaceException error) {
                if (error == null) {
                    return;
                }
                // Code 10000 keeps the user on this screen: the spinner stops, its icon is
                // replaced and the retry and return-home controls appear; any other code hands off
                // to the failure screen and closes this one.
                if (error.getErrorCode() == 10000) {
                    cancelAnim();
                    mImageAnim.setImageResource(R.mipmap.icon_verify_network);
                    mTextVerifyIng.setVisibility(View.GONE);
                    mTextCheckNet.setVisibility(View.VISIBLE);
                    mTextNetError.setVisibility(View.VISIBLE);
                    mBtnReTry.setVisibility(View.VISIBLE);
                    mBtnReturnHome.setVisibility(View.VISIBLE);
                }else {
                    Intent intent = new Intent(MineFaceVerifyActivity.this,MineVerifyFailureActivity.class);
                    // The failure screen receives the token error's own code, unlike a rejected
                    // comparison, which always sends a fixed code.
                    intent.putExtra("err_code",error.getErrorCode());
                    startActivity(intent);
                    finish();
                }
            }
        }, "", "");
    }


    private void FaceComparison(String base64Img) {
        APIService.getInstance().faceComparisonPost(base64Img, new OnResultListener<FaceComparisonBean>() {
            @Override
            public void onResult(FaceComparisonBean result) {
                // A pass needs both error code 0 and a score at or above the threshold: with
                // faceMinScore 80 a score of 85 passes, 79 fails, and any non-zero error code
                // fails whatever the score.
                if (result.getError_code() == 0 && result.getScore() >= faceMinScore){
                    // The upload is started without waiting for it; its result only shows toasts
                    // and does not affect the navigation that follows.
                    getUpLoadFaceImage(base64Img);
                    Intent intent = new Intent(MineFaceVerifyActivity.this,WithdrawalActivity.class);
                    // Concatenating with an empty string turns a missing balance extra into the
                    // text "null" instead of leaving the extra absent.
                    intent.putExtra("balance",""+balance);
                    intent.putExtra("zfbGiftTitle",zfbGiftTitle);
                    intent.putExtra("zfbGiftRule",zfbGiftRule);
                    intent.putExtra("wxLeftAmount",wxLeftAmount);
                    startActivity(intent);
                    MyApplication.destroyActivity();
                }else {
                    Intent intent = new Intent(MineFaceVerifyActivity.this,MineVerifyFailureActivity.class);
                    // A failed or low-scoring comparison always reports this fixed code, whatever
                    // error_code the result carried.
                    intent.putExtra("err_code",223120);
                    startActivity(intent);
                }
                // Reached from both branches, so the activity closes after either navigation.
                finish();
            }

            @Override
            public void onError(FaceException error) {
                if (error == null) {
                    return;
                }
                // These three codes get the same in-place retry panel as code 10000 in the token
                // step; every other code opens the failure screen with that code.
                if (error.getErrorCode() == 10000 || error.getErrorCode() == 222361 || error.getErrorCode() == 282105) {
                    cancelAnim();
                    mImageAnim.setImageResource(R.mipmap.icon_verify_network);
                    mTextVerifyIng.setVisibility(View.GONE);
                    mTextCheckNet.setVisibility(View.VISIBLE);
                    mTextNetError.setVisibility(View.VISIBLE);
                    mBtnReTry.setVisibility(View.VISIBLE);
                    mBtnReturnHome.setVisibility(View.VISIBLE);
                }else {
                    Intent intent = new Intent(MineFaceVerifyActivity.this,MineVerifyFailureActivity.class);
                    intent.putExtra("err_code",error.getErrorCode());
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    private void getUpLoadFaceImage(String faceImage) {
        // Sends the saved login token from SPUtils together with the Base64 image; the request
        // runs on the IO scheduler and its callbacks on the main thread.
        BaseRetrofit.getInstance().getBaseRetrofit().getUpdateWorkerFaceImg(
                SPUtils.getString(MyApplication.getContext(),"token",""),
                faceImage
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdateWorkerFaceImgBean>() {
                    @Override
                    public void onSuccess(UpdateWorkerFaceImgBean updateWorkerFaceImgBean) {
                        // A toast with the server message appears when the response is not code 0
                        // with success, or when it is but its result flag is false; a fully
                        // successful upload stays silent.
                        if (updateWorkerFaceImgBean.getCode() == 0 && updateWorkerFaceImgBean.isSuccess()){
                            if (!updateWorkerFaceImgBean.isResult()){
                                ToastUtils.showShortToast(MineFaceVerifyActivity.this,updateWorkerFaceImgBean.getMsg());
                            }
                        }else {
                            ToastUtils.showShortToast(MineFaceVerifyActivity.this,updateWorkerFaceImgBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    /**
     * 重新检测
     *
     * @param view:
     */
    public void onRetry(View view) {
        // 恢复页面初始显示
        mImageAnim.setImageResource(R.mipmap.icon_loading);
        // Every control returns to its starting visibility before the spinner and the token
        // request restart, so the retry panel hides while the new attempt runs.
        mTextVerifyIng.setVisibility(View.VISIBLE);
        mTextCheckNet.setVisibility(View.GONE);
        mTextNetError.setVisibility(View.GONE);
        mBtnReTry.setVisibility(View.GONE);
        mBtnReturnHome.setVisibility(View.GONE);

        startAnim(mImageAnim);
        // Repeats the whole sequence from a fresh token with the same secType and image, not just
        // the comparison step.
        getAccessTokenFromServer(mSecType, mBase64Img);
    }

    /**
     * 返回主页
     *
     * @param view:
     */
    public void onReturnHome(View view) {
        // finish is called before MyApplication.destroyActivity, the same helper called after a
        // successful check.
        finish();
        MyApplication.destroyActivity();
    }


}
