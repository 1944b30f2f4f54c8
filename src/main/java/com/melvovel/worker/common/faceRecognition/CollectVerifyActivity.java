/*
 * Runs face verification after a capture and then submits the user's profile. initData reads
 * identity and profile extras from the launching intent and picks a base64 image by secType. It
 * then requests an access token and posts a face comparison. A passing score hands the profile
 * fields to CollectVerifyActivityP, which answers through getPersonalDataAuthentication. A spinner
 * rotates while requests are pending. Some error codes switch the screen to a network-error layout
 * with retry and return-home buttons. Other failures open CollectFailureActivity with an extra
 * describing the failure, then finish this activity.
 */
package com.melvovel.worker.common.faceRecognition;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.ui.BaseActivity;
import com.baidu.idl.face.platform.ui.utils.IntentUtil;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.PersonalDataAuthentication;
import com.melvovel.worker.common.ui.ArtificialPassageActivity;
import com.melvovel.worker.common.ui.AuthenticationActivity;
import com.melvovel.worker.common.ui.VipCenterActivity;
import com.melvovel.worker.utils.AlertDialogUtils;
import com.melvovel.worker.utils.Event;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class CollectVerifyActivity extends BaseActivity implements ICollectVerifyActivity {
    private static final String TAG = CollectVerifyActivity.class.getSimpleName();
    /**
     * Infinite rotation of mImageAnim. Each startAnim call builds a new animator and stores it
     * here, and cancelAnim stops whichever one is stored.
     */
    private ObjectAnimator mRotationAnimator;

    private ImageView mImageAnim;
    private TextView mTextVerifyIng;
    private TextView mTextNetError;
    private TextView mTextNetErrorInterface;
    private TextView mTextCheckNet;
    private Button mBtnReTry;
    private Button mBtnReturnHome;

    /**
     * Filled from intent extras in initData. Most of these are only forwarded to the presenter,
     * while mSecType and mBase64Img also drive which image is compared and are reused by onRetry.
     */
    private String mUsername;
    private String mIdCardNum;
    private int mSecType;
    /**
     * Stays null when mSecType is neither 0 nor 1, because initData assigns it only in those two
     * branches.
     */
    private String mBase64Img;
    private String age;
    private int authenticationSex;
    private String city;
    private String areaName;
    private String idCardId;
    private String idCardId2;
    private String imgHealthCard;
    private int workerType;
    private String birthday;
    /**
     * Created in onCreate and used when a comparison or police verification passes, to upload the
     * profile.
     */
    private CollectVerifyActivityP collectVerifyActivityP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_verify);
        // Must exist before initData runs, because initData starts the network chain whose success
        // path calls this presenter.
        collectVerifyActivityP = new CollectVerifyActivityP(this);
        // Runs before initData so that the view fields touched by the error callbacks are already
        // bound.
        initView();
        initData();
    }

    private void initView() {
        mImageAnim = findViewById(R.id.image_anim);
        mTextVerifyIng = findViewById(R.id.text_verify_ing);
        mTextNetError = findViewById(R.id.text_net_error);
        mTextNetErrorInterface = findViewById(R.id.text_net_error_interface);
        mTextCheckNet = findViewById(R.id.text_check_net);
        mBtnReTry = findViewById(R.id.btn_retry);
        mBtnReturnHome = findViewById(R.id.btn_return_home);

        startAnim(mImageAnim);
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mUsername = intent.getStringExtra("username");

            mIdCardNum = intent.getStringExtra("idNumber");
            // A missing extra defaults to 0, which selects the plain base64 image below.
            mSecType = intent.getIntExtra("secType", 0);
            age = intent.getStringExtra("age");
            authenticationSex = intent.getIntExtra("authenticationSex",0);
            city = intent.getStringExtra("selectAddresstext");
            areaName = intent.getStringExtra("selectDistrict");
            idCardId = intent.getStringExtra("idCardId");
            idCardId2 = intent.getStringExtra("idCardId2");
            imgHealthCard = intent.getStringExtra("imgHealthCard");

            birthday = intent.getStringExtra("birthday");
            workerType= intent.getIntExtra("workerType",0);

            // secType 0 reads the plain image and 1 reads the Sec image from the shared IntentUtil
            // singleton. Any other value leaves mBase64Img unset, but the token request still goes
            // ahead.
            if (mSecType == 0) {
                mBase64Img = IntentUtil.getInstance().getBase64Img();
            } else if (mSecType == 1) {
                mBase64Img = IntentUtil.getInstance().getSecBase64Img();
            }

            // Starts the chain: token request, then face comparison, then the presenter upload.
            getAccessTokenFromServer(mSecType, mBase64Img);
        }
    }



    @Override
    protected void onStop() {
        super.onStop();

        // Stops the spinner once the activity is no longer visible. Only onRetry starts a new one
        // after creation.
        cancelAnim();
    }

    private void startAnim(ImageView imageAnim) {
        // One full turn from 0 to 360 degrees every 1000 ms. A repeat count of -1 equals
        // ObjectAnimator.INFINITE, and RESTART jumps back to 0 for each loop.
        mRotationAnimator = ObjectAnimator.ofFloat(imageAnim, "rotation", 0f, 360f);
        mRotationAnimator.setDuration(1000);
        mRotationAnimator.setRepeatCount(-1);
        mRotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
        mRotationAnimator.start();
    }

    private void cancelAnim() {
        if (mRotationAnimator != null) {
            mRotationAnimator.cancel();
            mRotationAnimator.end();
        }
    }

    /**
     * Initialises APIService, then asks it for an access token. Only a non-null result carrying a
     * non-null token moves on to FaceComparison with the given image. A null result returns
     * without changing the screen, so the spinner keeps turning.
     */
    private void getAccessTokenFromServer(final int secType, final String base64Img) {
        APIService.getInstance().init();
        APIService.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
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
                // Error code 10000 swaps the loading view for the network-error layout so the user
                // can retry in place. Every other code is forwarded as err_code to
                // CollectFailureActivity, and this activity closes.
                if (error.getErrorCode() == 10000) {
                    cancelAnim();
                    mImageAnim.setImageResource(R.mipmap.icon_verify_network);
                    mTextVerifyIng.setVisibility(View.GONE);
                    mTextCheckNet.setVisibility(View.VISIBLE);
                    mTextNetError.setVisibility(View.VISIBLE);
                    mTextNetErrorInterface.setVisibility(View.GONE);
                    mBtnReTry.setVisibility(View.VISIBLE);
                    mBtnReturnHome.setVisibility(View.VISIBLE);
                } else {
                    Intent intent = new Intent(CollectVerifyActivity.this, CollectFailureActivity.class);
                    intent.putExtra("err_code", error.getErrorCode());
                    startActivity(intent);
                    finish();
                }
            }
        }, "", "");
    }


    /**
     * Posts the image for comparison. The outcome is either the presenter upload, the
     * network-error layout, or CollectFailureActivity.
     */
    private void FaceComparison(String image) {
        APIService.getInstance().faceComparisonPost(image, new OnResultListener<FaceComparisonBean>() {
            @Override
            public void onResult(FaceComparisonBean model) {
                // Any non-zero error_code in the reply fails immediately with err_code 223120,
                // without looking at the score.
                if (model.getError_code() != 0) {
                    Intent intent = new Intent(CollectVerifyActivity.this, CollectFailureActivity.class);
                    intent.putExtra("err_code", 223120);
                    startActivity(intent);
                    finish();
                    return;
                }

                // The score must be at least 70. A score of 70 uploads the profile, while 69 opens
                // CollectFailureActivity with err_code 223120.
                if (model.getScore()>=70){
                    collectVerifyActivityP.getPersonalDataAuthentication(mUsername,
                            mIdCardNum,city,areaName,idCardId,
                            idCardId2, imgHealthCard,workerType,age,authenticationSex,birthday);
                }else{
                    Intent intent = new Intent(CollectVerifyActivity.this, CollectFailureActivity.class);
                    intent.putExtra("err_code", 223120);
                    startActivity(intent);
                    finish();
                }


            }

            @Override
            public void onError(FaceException error) {
                if (error == null) {
                    return;
                }
                // These three codes get the in-place retry layout. Any other code is passed on to
                // CollectFailureActivity.
                if (error.getErrorCode() == 10000 || error.getErrorCode() == 222361
                        || error.getErrorCode() == 282105) {
                    cancelAnim();
                    mImageAnim.setImageResource(R.mipmap.icon_verify_network);
                    mTextVerifyIng.setVisibility(View.GONE);
                    mTextCheckNet.setVisibility(View.VISIBLE);
                    mTextNetError.setVisibility(View.VISIBLE);
                    mTextNetErrorInterface.setVisibility(View.GONE);
                    mBtnReTry.setVisibility(View.VISIBLE);
                    mBtnReturnHome.setVisibility(View.VISIBLE);
                } else {
                    Intent intent = new Intent(CollectVerifyActivity.this, CollectFailureActivity.class);
                    intent.putExtra("err_code", error.getErrorCode());
                    startActivity(intent);
                    finish();
                }

            }
        });
    }

    /**
     * Builds DynamicParams from the image, the decoded username and the ID number, then checks the
     * result in a fixed order: risk level, verify status, then score. An empty or null image
     * returns before any request is made.
     */
    private void policeVerifyFromServer(String base64Img, final int secType, Context context) {
        if (TextUtils.isEmpty(base64Img)) {
            return;
        }
        final ConsoleConfig consoleConfig =
                ConsoleConfigManager.getInstance(getApplicationContext()).getConfig();
        DynamicParams dynamicParams = new DynamicParams();
        dynamicParams.setImgType("BASE64");
        dynamicParams.setBase64Img(base64Img);
        try {
            // The username is URL-decoded as UTF-8, so "a%20b" or "a+b" becomes "a b". If decoding
            // throws, the raw value is sent instead.
            dynamicParams.setUsername(URLDecoder.decode(mUsername, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            dynamicParams.setUsername(mUsername);
            e.printStackTrace();
        }
        dynamicParams.setIdCardNum(mIdCardNum);
        // Quality and liveness levels come from the console config read above. Spoofing control is
        // always sent as NONE.
        dynamicParams.setQualityControl(consoleConfig.getOnlineImageQuality());
        dynamicParams.setLivenessControl(consoleConfig.getOnlineLivenessQuality());
        dynamicParams.setSpoofingControl("NONE");
        // Only secType 1 sends the image-sec, app and ev fields. It sends zid and the local IP
        // only when risk identification is switched on.
        if (secType == 1) {
            dynamicParams.setRiskIdentify(consoleConfig.isOpenRiskIdentify());
            if (consoleConfig.isOpenRiskIdentify()) {
                dynamicParams.setZid(FaceSDKManager.getInstance().getZid(context, 5002));
                dynamicParams.setIp(IPUtil.getLocalIpAddress(getApplicationContext()));
            }
            dynamicParams.setImageSec(true);
            dynamicParams.setApp("Android");
            dynamicParams.setEv("smrz");
        }

        APIService.getInstance().policeVerify(dynamicParams, secType,
                new OnResultListener<LivenessVsIdcardResult>() {
                    @Override
                    public void onResult(LivenessVsIdcardResult result) {
                        if (result == null) {
                            return;
                        }
                        if (consoleConfig == null) {
                            return;
                        }
                        // 风险等级 "1" 视为有风险
                        if (consoleConfig.isOpenRiskIdentify()
                                && "1".equals(result.getRiskLevel())) {
                            Intent intent = new Intent(CollectVerifyActivity.this, CollectFailureActivity.class);
                            intent.putExtra("err_code", 223120);
                            startActivity(intent);
                            finish();
                            return;
                        }
                        // A non-zero verify status for secType 1 is passed to the failure screen
                        // as verify_status rather than err_code.
                        if (secType == 1
                                && result.getVerifyStatus() != 0) {
                            Intent intent = new Intent(CollectVerifyActivity.this, CollectFailureActivity.class);
                            intent.putExtra("verify_status", result.getVerifyStatus());
                            startActivity(intent);
                            finish();
                            return;
                        }
                        // The pass mark here comes from the console config's risk score rather
                        // than a fixed number. Equal to it counts as a pass.
                        if (result.getScore() >= consoleConfig.getRiskScore()) {
                            collectVerifyActivityP.getPersonalDataAuthentication(mUsername,
                                    mIdCardNum,city,areaName,idCardId,
                                    idCardId2, imgHealthCard,workerType,age,authenticationSex,birthday);
                        } else {
                            Intent intent = new Intent(CollectVerifyActivity.this, CollectFailureActivity.class);
                            // -1 marks a score below the configured pass mark.
                            intent.putExtra("err_code", -1);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onError(FaceException error) {
                        if (error == null) {
                            return;
                        }
                        if (error.getErrorCode() == 10000 || error.getErrorCode() == 222361
                                || error.getErrorCode() == 282105) {
                            cancelAnim();
                            mImageAnim.setImageResource(R.mipmap.icon_verify_network);
                            mTextVerifyIng.setVisibility(View.GONE);
                            mTextCheckNet.setVisibility(View.VISIBLE);
                            mTextNetError.setVisibility(View.VISIBLE);
                            mTextNetErrorInterface.setVisibility(View.GONE);
                            mBtnReTry.setVisibility(View.VISIBLE);
                            mBtnReturnHome.setVisibility(View.VISIBLE);
                        } else {
                            Intent intent = new Intent(CollectVerifyActivity.this, CollectFailureActivity.class);
                            intent.putExtra("err_code", error.getErrorCode());
                            startActivity(intent);
                            finish();
                        }
                    }
                });
    }

    /**
     * Restores the loading layout and spinner, then reruns the whole chain with the stored
     * mSecType and mBase64Img. The image is therefore not read from IntentUtil again.
     */
    public void onRetry(View view) {
        mImageAnim.setImageResource(R.mipmap.icon_loading);
        mTextVerifyIng.setVisibility(View.VISIBLE);
        mTextCheckNet.setVisibility(View.GONE);
        mTextNetError.setVisibility(View.GONE);
        mTextNetErrorInterface.setVisibility(View.GONE);
        mBtnReTry.setVisibility(View.GONE);
        mBtnReturnHome.setVisibility(View.GONE);
        startAnim(mImageAnim);
        getAccessTokenFromServer(mSecType, mBase64Img);
    }

    /**
     * Finishes this screen and then asks MyApplication to destroy its tracked activity.
     */
    public void onReturnHome(View view) {
        finish();
        MyApplication.destroyActivity();
    }

    @Override
    public void getPersonalDataAuthentication(boolean isSuccess, PersonalDataAuthentication.ResultBean mResultBean, String errorMsg) {
        if (isSuccess&&mResultBean!=null){
            // Copies the returned profile values into static fields of Event, which are shared
            // across the whole process.
            Event.driverIconUrl=mResultBean.getAvatarUrl();
            Event.driverNackName=mResultBean.getName();
            Event.driverPayPassword=mResultBean.isIsSetWithdrawPwd();
            Event.driverTel=mResultBean.getTel();
            Event.driverBondValue=mResultBean.getDriverBondValue();
            // Worker type 0 goes to AuthenticationActivity with ShowQrcode and WorkerType extras.
            // Any other type goes to VipCenterActivity. Both are tagged with comeInType "login".
            if (mResultBean.getWorkerType()==0) {
                Intent intent = new Intent(CollectVerifyActivity.this, AuthenticationActivity.class);
                intent.putExtra("comeInType", "login");
                intent.putExtra("ShowQrcode", mResultBean.isShowQrcode());
                intent.putExtra("WorkerType", mResultBean.getWorkerType());
                startActivity(intent);
            }else{
                Intent intent = new Intent(CollectVerifyActivity.this, VipCenterActivity.class);
                intent.putExtra("comeInType", "login");
                startActivity(intent);
            }
            // Closes the activities tracked by MyApplication before finishing itself.
            MyApplication.destroyAuthenticationActivity();
            MyApplication.destroyActivity();
            finish();
        }else{
            // On failure the spinner stops and the fail icon appears. errorMsg is shown, which is
            // either the server message or the throwable text from the presenter. Retry and
            // return-home buttons are offered.
            cancelAnim();
            mImageAnim.setImageResource(R.mipmap.icon_verify_fail);
            mTextVerifyIng.setVisibility(View.GONE);
            mTextCheckNet.setVisibility(View.GONE);
            mTextNetError.setVisibility(View.GONE);
            mTextNetErrorInterface.setVisibility(View.VISIBLE);
            mTextNetErrorInterface.setText(errorMsg);
            mBtnReTry.setVisibility(View.VISIBLE);
            mBtnReturnHome.setVisibility(View.VISIBLE);
            AlertDialogUtils.getHindOrdinaryDialog();

            MyApplication.destroyActivity();

        }
    }

    //人工审核通道
    private void getArtificialPassageDialog(){
        // Shows the manual-review prompt with confirm and cancel labels.
        AlertDialogUtils.getOrdinaryDialog(CollectVerifyActivity.this, "是否需要跳转人工审核通道？", "需要", "不需要", false,
                300,true);
        // The listener is set through a static setter on AlertDialogUtils. Confirm opens
        // ArtificialPassageActivity and closes this flow. Cancel only hides the dialog.
        AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
            @Override
            public void getDetermineButton(View view) {
                Intent intent = new Intent(CollectVerifyActivity.this, ArtificialPassageActivity.class);
                startActivity(intent);
                AlertDialogUtils.getHindOrdinaryDialog();
                MyApplication.destroyAuthenticationActivity();
                MyApplication.destroyActivity();
                finish();
            }

            @Override
            public void getCancelButton(View view) {
                AlertDialogUtils.getHindOrdinaryDialog();
            }
        });
    }
}
