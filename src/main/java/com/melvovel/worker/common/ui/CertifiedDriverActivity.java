/*
 * Runs the worker identity check screen, which offers two routes. In the ID card route, the card
 * front is scanned by an OCR camera screen and the back is chosen as a picture. In the manual
 * route, the user types a name, an 18-character ID number, a phone number and, when asked, an SMS
 * code. Each click calls the presenter, which answers through the ICertifiedDriverActivity
 * callbacks here, so each result starts the next step: duplicate check, then image upload, then
 * the face liveness screen or a direct submit. The field type tells an upload result which image
 * it belongs to, and mIsInitSuccess blocks the front scan until face and OCR SDK setup has
 * finished.
 */
package com.melvovel.worker.common.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.bumptech.glide.Glide;
import com.melvovel.worker.MainActivity;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.adapter.CertifiedRecyclerAdapter;
import com.melvovel.worker.common.faceRecognition.CameraExpActivity;
import com.melvovel.worker.common.faceRecognition.Config;
import com.melvovel.worker.common.faceRecognition.ConsoleConfig;
import com.melvovel.worker.common.faceRecognition.ConsoleConfigManager;
import com.melvovel.worker.common.faceRecognition.FaceLivenessExpActivity;
import com.melvovel.worker.common.faceRecognition.FileBase64Encoder;
import com.melvovel.worker.common.faceRecognition.FileUtil;
import com.melvovel.worker.common.faceRecognition.Util;
import com.melvovel.worker.common.model.CheckedWorkerListModel;
import com.melvovel.worker.common.model.PersonalDataAuthentication;
import com.melvovel.worker.common.presenter.CertifiedDriverActivityP;
import com.melvovel.worker.databinding.CertifiedDriverActivityBinding;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.mine.ui.PersonalInformationActivity;
import com.melvovel.worker.receipt.model.PersonalInfoBean;
import com.melvovel.worker.utils.BirthdayToAgeUtil;
import com.melvovel.worker.utils.BuryingPointUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.IDCardInfoExtractor;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.SelectPictureUtils;
import com.melvovel.worker.utils.TextWatcherEdit;
import com.melvovel.worker.utils.TokenInvalid;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * This annotation makes PermissionsDispatcher generate
 * CertifiedDriverActivityPermissionsDispatcher. That generated class runs getOpenCameraExp once
 * the camera and storage permissions are granted, and otherwise runs the denied or never-ask
 * handlers.
 */
@RuntimePermissions
public class CertifiedDriverActivity extends AppCompatActivity implements View.OnClickListener, ICertifiedDriverActivity {

    /**
     * Set in onCreate before any listener or callback can use it, because every view access in
     * this class goes through it.
     */
    private CertifiedDriverActivityBinding binding;

    private CertifiedDriverActivityP certifiedDriverActivityP;

    /**
     * 判断为从哪来的
     */
    private String comeInType;

    /**
     * Says what the next camera action and the next upload result mean. onClick sets 3 for the
     * card back and 0 for the front. getOpenCameraExp and getUpLoadImageId branch on it. It is not
     * the int type parameter of getIdCardIsExistence, which is a route tag.
     */
    private int type;

    /**
     * The manual route values, read when certifiedNext is clicked. They must be set before the
     * duplicate check is sent, because getIdCardIsExistence reads them again when the check comes
     * back.
     */
    private String certifiedNameTextTwo, certifiedIdNumberTextTwo, certifiedTel, certifiedTelCode, defaultUserPhone;

    /**
     * 读取内存数据的写入权限,照相机权限
     */
    public static String[] PERMISSIONS_CAMERA_READ_WRITE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    private CertifiedRecyclerAdapter certifiedRecyclerAdapter;

    private CountDownTimer countDownTimer;

    CityPickerView mPicker = new CityPickerView();


    /**
     * onActivityResult treats request code 1 with RESULT_OK as a picture-selector result that
     * holds the chosen card back image.
     */
    private static final int REQ_THUMB_NAIL_CAPTURE = 1;

    private String idCardImageId; //身份证正面上传到服务器返回的图片 id
    private String idCardBackImageId; //身份证背面上传到服务器返回的图片 id
    /**
     * userIDCardPath is the local file of the scanned front, set in onActivityResult. A non-empty
     * value moves certifiedNext into the ID card route and is later uploaded from
     * getIdCardIsExistence.
     */
    private String userIDCardPath, userIDCard;

    /**
     * name, idNumber, age and sex are copied from the OCR-filled views when certifiedNext is
     * clicked. birthday comes from the scanned ID number. All of them are passed on to the face
     * liveness screen or to the direct submit.
     */
    private String name, idNumber, age, birthday, sex;
    /**
     * 1 by default and 2 only when the sex label reads exactly "女". An empty label therefore
     * counts as 1.
     */
    private int authenticationSex;

    /**
     * 初始化ocr和活体检测
     */
    private boolean mIsInitSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CertifiedDriverActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar();
        // Face and OCR SDK setup is started only on API 23 and above. The flag that guards the
        // front scan depends on it.
        if (Build.VERSION.SDK_INT >= 23) {
            initLicense();
        }
        comeInType = getIntent().getStringExtra("comeInType");

        mPicker.init(this);
        // Presenter results come back through the ICertifiedDriverActivity methods of this
        // activity, such as getCheckedWorkerList and getSendTelCode.
        certifiedDriverActivityP = new CertifiedDriverActivityP(this, this, this);
        setOnClickListener();
        MyApplication.addAuthenticationActivity(this, "CertifiedDriverActivity");
        BuryingPointUtils.addBuryingPoint(3009);
        // These two requests are answered in getCheckedWorkerList and getWorkerCheckOrVipList.
        // They fill the scrolling worker list and the banner text.
        certifiedDriverActivityP.getCheckedWorkerList();
        certifiedDriverActivityP.getWorkerCheckOrVipList();
        AutoScrollLayoutManager autoScrollLayoutManager = new AutoScrollLayoutManager(this);
        binding.certifiedRecycler.setLayoutManager(autoScrollLayoutManager);
        certifiedRecyclerAdapter = new CertifiedRecyclerAdapter(false);
        binding.certifiedRecycler.setAdapter(certifiedRecyclerAdapter);

        // Auto-scroll is started only after the layout manager and adapter are attached to the
        // recycler.
        autoScrollLayoutManager.startAutoScroll();

        // When a phone number is stored, it is filled in and the SMS code row is hidden, because
        // that number needs no code. The watcher on certifiedTel shows the row again as soon as
        // the text differs from the stored number.
        defaultUserPhone = SPUtils.getString(this, "userPhone", "");
        if (!TextUtils.isEmpty(defaultUserPhone)) {
            binding.certifiedTelCodeBg.setVisibility(View.GONE);
            binding.certifiedTel.setText(defaultUserPhone);
        } else {
            binding.certifiedTelCodeBg.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Besides click wiring, this sets up three text watchers. One toggles the SMS code row, and
     * two fire analytics events once each.
     */
    private void setOnClickListener() {
        binding.certifiedDriverClose.setOnClickListener(this);
        binding.certifiedIdImage.setOnClickListener(this);
        binding.certifiedIdBackImage.setOnClickListener(this);
        binding.certifiedNext.setOnClickListener(this);
        binding.artificialPassage.setOnClickListener(this);
        binding.certifiedSendTelCode.setOnClickListener(this);
        binding.idCardSex.setOnClickListener(this);

        // The code row is hidden only while the text equals the stored number exactly. Deleting
        // one digit shows the row, and typing that digit back hides it again. With no stored
        // number, the row always stays visible.
        binding.certifiedTel.addTextChangedListener(new TextWatcherEdit() {
            @Override
            public void afterTextChanged(Editable editable) {
                String texts = editable.toString();
                if (!TextUtils.isEmpty(defaultUserPhone) && texts.equals(defaultUserPhone)) {
                    binding.certifiedTelCodeBg.setVisibility(View.GONE);
                } else {
                    binding.certifiedTelCodeBg.setVisibility(View.VISIBLE);
                }
            }
        });

        // The event is sent on the first non-empty text only. The flag declared further down keeps
        // it to one event per activity instance, even if the field is cleared and typed into
        // again.
        binding.certifiedNameTextTwo.addTextChangedListener(new TextWatcherEdit() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (!hasBuriedPointNameTextTwo) {
                    if (editable.length() > 0) {
                        hasBuriedPointNameTextTwo = true;
                        BuryingPointUtils.addBuryingPoint(3063);
                    }
                }
            }
        });

        // Same one-time pattern as the name field, using its own flag.
        binding.certifiedIdNumberTextTwo.addTextChangedListener(new TextWatcherEdit() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (!hasBuriedPointIdNumberTextTwo) {
                    if (editable.length() > 0) {
                        hasBuriedPointIdNumberTextTwo = true;
                        BuryingPointUtils.addBuryingPoint(3064);
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Closing after arriving from login opens MainActivity first, so the user does not leave
        // the app with no screen behind.
        if (v == binding.certifiedDriverClose) {
            if (!TextUtils.isEmpty(comeInType) && comeInType.equals("login")) {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        } else if (v == binding.certifiedIdImage) {
            BuryingPointUtils.addBuryingPoint(3011);
            // type is set to 0 before the init check. So even a blocked tap makes the next upload
            // result count as the front image.
            type = 0;
            if (!mIsInitSuccess) {
                ToastUtils.showShortToast(this, "人脸识别初始化中，请稍候...");
                return;
            }
            //判断是否有开启相机的权限
            if (LoginActivity.lacksPermissions(this, PERMISSIONS_CAMERA_READ_WRITE)) {
                certifiedDriverActivityP.getOpenPermissionTip();
            } else {
                getOpenCameraPermissions();
            }
        } else if (v == binding.certifiedIdBackImage) {
            BuryingPointUtils.addBuryingPoint(3062);
            // The back side is picked from the gallery or camera through SelectPictureUtils, not
            // scanned by OCR. Tapping the front image resets type to 0, so the front tap opens the
            // OCR camera.
            type = 3;
            //判断是否有开启相机的权限
            if (LoginActivity.lacksPermissions(this, PERMISSIONS_CAMERA_READ_WRITE)) {
                certifiedDriverActivityP.getOpenPermissionTip();
            } else {
                getOpenCameraPermissions();
            }
        } else if (v == binding.idCardSex) {
            // The chosen sex comes back through getSelectIdCardSex, which overwrites this label.
            certifiedDriverActivityP.getSelectIdCardSex(binding.certifiedNext);
            TokenInvalid.lightoff(this);
        } else if (v == binding.certifiedNext) {
            BuryingPointUtils.addBuryingPoint(3012);
            // These copies are kept in fields because getIdCardIsExistence sends them on after the
            // asynchronous duplicate check.
            certifiedNameTextTwo = binding.certifiedNameTextTwo.getText().toString();
            certifiedIdNumberTextTwo = binding.certifiedIdNumberTextTwo.getText().toString();
            // Shown only when neither route has started: no scanned front and both manual fields
            // empty.
            if (TextUtils.isEmpty(userIDCardPath) && TextUtils.isEmpty(certifiedNameTextTwo) && TextUtils.isEmpty(certifiedIdNumberTextTwo)) {
                ToastUtils.showShortToast(this, "请选择一种认证方法");
            } else {
                // The manual route is used only when there is no scanned front and no uploaded
                // back. If only the back was uploaded, the ID card route runs and asks for the
                // front photo.
                if (TextUtils.isEmpty(userIDCardPath) && TextUtils.isEmpty(idCardBackImageId)) {
                    if (TextUtils.isEmpty(certifiedNameTextTwo)) {
                        ToastUtils.showShortToast(this, "请输入真实姓名");
                    } else {
                        if (TextUtils.isEmpty(certifiedIdNumberTextTwo)) {
                            ToastUtils.showShortToast(this, "请输入身份证号");
                        } else {
                            // Only the length is checked here. Any 18 characters pass, and the
                            // server duplicate check runs next.
                            if (certifiedIdNumberTextTwo.length() != 18) {
                                ToastUtils.showShortToast(this, "请输入正确的身份证号");
                            } else {
                                certifiedTelCode = binding.certifiedTelCode.getText().toString();
                                certifiedTel = binding.certifiedTel.getText().toString();
                                if (!LoginActivity.isChinaPhoneLegal(certifiedTel)) {
                                    ToastUtils.showShortToast(this, "请输入正确的手机号码");
                                } else {
                                    // A code is needed only while the code row is visible, that
                                    // is, when the phone number differs from the stored one.
                                    if (binding.certifiedTelCodeBg.getVisibility() == View.VISIBLE && TextUtils.isEmpty(certifiedTelCode)) {
                                        ToastUtils.showShortToast(this, "请输入验证码");
                                    } else {
                                        // The loading dialog stays open through the duplicate
                                        // check and the certification call. Their callbacks hide
                                        // it.
                                        LoadingDialog.getDisplayLoading(this);
                                        //身份证是否重复
                                        certifiedDriverActivityP.getIdCardIsExistence(certifiedIdNumberTextTwo, 2);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // These values come from the views filled by the OCR result. They are kept in
                    // fields for getUpLoadImageId, which passes them to the face screen after the
                    // front upload.
                    name = binding.certifiedNameText.getText().toString();
                    idNumber = binding.certifiedIdNumberText.getText().toString();
                    age = binding.idCardAge.getText().toString();
                    sex = binding.idCardSex.getText().toString();
                    authenticationSex = 1;
                    if (!TextUtils.isEmpty(binding.idCardSex.getText().toString()) && binding.idCardSex.getText().toString().equals("女")) {
                        authenticationSex = 2;
                    }
                    if (TextUtils.isEmpty(userIDCardPath)) {
                        ToastUtils.showShortToast(this, "请上传身份证照片");
                    } else if (TextUtils.isEmpty(idCardBackImageId)) {
                        ToastUtils.showShortToast(this, "请上传身份证背面照片");
                    } else {
                        LoadingDialog.getDisplayLoading(this);
                        //身份证是否重复
                        certifiedDriverActivityP.getIdCardIsExistence(idNumber, 1);
                    }
                }
            }
        } else if (v == binding.artificialPassage) {
            BuryingPointUtils.addBuryingPoint(3013);
            // This screen is finished only when comeInType is empty. When it came from login, it
            // stays in the back stack under the manual channel screen.
            Intent intent = new Intent(this, ArtificialPassageActivity.class);
            startActivity(intent);
            if (TextUtils.isEmpty(comeInType)) {
                finish();
            }
        } else if (v == binding.certifiedSendTelCode) {
            // The number must pass the same phone check as certifiedNext before a code is
            // requested. The countdown starts only when getSendTelCode reports success.
            String tel = binding.certifiedTel.getText().toString();
            if (TextUtils.isEmpty(tel)) {
                ToastUtils.showShortToast(this, "请输入手机号");
            } else {
                if (!LoginActivity.isChinaPhoneLegal(tel)) {
                    ToastUtils.showShortToast(CertifiedDriverActivity.this, "请输入正确的手机号码");
                } else {
                    LoadingDialog.getDisplayLoading(this);
                    certifiedDriverActivityP.getSendTelCode(tel);
                }
            }
        }
    }

    /**
     * One-time guards for the two analytics events fired by the manual-route text watchers.
     */
    private boolean hasBuriedPointNameTextTwo = false, hasBuriedPointIdNumberTextTwo = false;


    /**
     * Required by the interface. This screen has no city selection, so it does nothing.
     */
    @Override
    public void showSelectCityDialog(String choseCityName, String currentCityName, String residentPermitCity) {

    }

    /**
     * The generated dispatcher calls getOpenCameraExp right away when permissions are already
     * granted. Otherwise it requests them and later calls one of the annotated handlers.
     */
    @Override
    public void getOpenCameraPermissions() {
        CertifiedDriverActivityPermissionsDispatcher.getOpenCameraExpWithPermissionCheck(this);
    }

    /**
     * A null or empty list leaves the adapter's current rows unchanged.
     */
    @Override
    public void getCheckedWorkerList(List<CheckedWorkerListModel.ResultBean> dataList) {
        if (dataList != null && dataList.size() != 0) {
            certifiedRecyclerAdapter.updateData(dataList);
        }
    }

    /**
     * Handles the manual-route certification result. A null result only hides the loading dialog
     * and leaves the screen open. Otherwise it fills the static Event fields, opens
     * AuthenticationActivity for worker type 0 or VipCenterActivity for any other type, and
     * finishes.
     */
    @Override
    public void getThreeElementsCertification(PersonalDataAuthentication.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        if (resultBean != null) {
            Event.driverIconUrl = resultBean.getAvatarUrl();
            Event.driverNackName = resultBean.getName();
            Event.driverPayPassword = resultBean.isIsSetWithdrawPwd();
            Event.driverTel = resultBean.getTel();
            Event.driverBondValue = resultBean.getDriverBondValue();
            if (resultBean.getWorkerType() == 0) {
                Intent intent = new Intent(this, AuthenticationActivity.class);
                intent.putExtra("comeInType", "login");
                intent.putExtra("ShowQrcode", resultBean.isShowQrcode());
                intent.putExtra("WorkerType", resultBean.getWorkerType());
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, VipCenterActivity.class);
                intent.putExtra("comeInType", "login");
                startActivity(intent);
            }
            finish();
        }
    }

    @Override
    public void getSendTelCode(boolean success) {
        // On success, focus moves to the code field and the 60-second resend countdown starts. On
        // failure, only the loading dialog is hidden.
        LoadingDialog.getHindLoading();
        if (success) {
            binding.certifiedTelCode.requestFocus();
            startCountDown();
        }
    }

    /**
     * Navigation happens only when the server says the ID card still has to be uploaded. Worker
     * type 0 goes to AuthenticationActivity and other types go to PersonalInformationActivity,
     * which receives the original comeInType.
     */
    @Override
    public void getPersonalInfo(boolean success, PersonalInfoBean.ResultBean driverResult) {
        LoadingDialog.getHindLoading();
        if (success && driverResult != null) {
            Event.driverResult = driverResult;
            if (driverResult.isNeedUploadIdCard()) {
                if (driverResult.getWorkerType() == 0) {
                    Intent intent = new Intent(this, AuthenticationActivity.class);
                    intent.putExtra("comeInType", "login");
                    intent.putExtra("ShowQrcode", driverResult.isShowQrcode());
                    intent.putExtra("WorkerType", driverResult.getWorkerType());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, PersonalInformationActivity.class);
                    intent.putExtra("comeInType", comeInType);
                    startActivity(intent);
                }
                finish();
            }
        }
    }

    /**
     * The banner is hidden for a null or empty list. Otherwise it scrolls the given lines in
     * 12-unit text.
     */
    @Override
    public void getWorkerCheckOrVipList(List<String> dataList) {
        if (dataList == null || dataList.size() == 0) {
            binding.scrollTextViewBg.setVisibility(View.GONE);
        } else {
            binding.scrollTextViewBg.setVisibility(View.VISIBLE);
            binding.scrollTextView.setList(dataList);
            binding.scrollTextView.startScroll();
            binding.scrollTextView.setTextColorSize(getResources().getColor(R.color.fF7FFF5), 12);
        }
    }

    /**
     * Reached only with the permissions granted. type 3 opens the picture picker for the card
     * back. Any other value opens the OCR camera for the card front, with local quality control
     * off, and expects result code 1001 back.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA})
    public void getOpenCameraExp() {
        if (type == 3) {
            getCameraPhotoSelect();
        } else {
            Intent intent = new Intent(this, CameraExpActivity.class);
            intent.putExtra("outputFilePath",
                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra("contentType", "IDCardFront");
            intent.putExtra("nativeToken", OCR.getInstance(this).getLicense());
            //本地质量控制关闭
            intent.putExtra("nativeEnable", false);
            startActivityForResult(intent, 1001);
        }
    }

    /**
     * Mode 1 of the presenter's refusal tip is used for an ordinary denial.
     */
    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA})
    void showDeniedForPermission() {
        certifiedDriverActivityP.getPermissionRefuseTip(1);
    }

    /**
     * Mode 2 of the refusal tip is used when the user chose never to be asked again.
     */
    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA})
    void showNeverAskForPermission() {
        certifiedDriverActivityP.getPermissionRefuseTip(2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The forward to the dispatcher is what makes the annotated granted, denied and never-ask
        // methods run after the system dialog.
        CertifiedDriverActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * 人脸识别界面
     *
     * @param province
     * @param employeeName
     * @param certificateCode
     * @param age
     * @param sex
     */
    private void getPostFaceRecognition(String province, String employeeName,
                                        String certificateCode, String age, int sex) {
        // Sends both uploaded image ids and the birthday taken from the scanned ID number. City,
        // health card and worker type are sent empty. This screen stays open underneath.
        Intent intent = new Intent(this, FaceLivenessExpActivity.class);
        intent.putExtra("realName", employeeName);
        intent.putExtra("idCardNumber", certificateCode);
        intent.putExtra("age", age);
        intent.putExtra("sex", sex);
        intent.putExtra("city", "");
        intent.putExtra("areaName", province);
        intent.putExtra("imgIdCard1", idCardImageId);
        intent.putExtra("imgIdCard2", idCardBackImageId);
        intent.putExtra("imgHealthCard", "");
        intent.putExtra("workerType", "");
        intent.putExtra("birthday", birthday);
        startActivity(intent);
    }

    /**
     * Hides the soft keyboard using the decor view's window token, so it works whichever view has
     * focus.
     */
    private void getPackUpKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏键盘
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Asks for one picture. The result arrives in onActivityResult under request code 1, while
     * type is still 3.
     */
    public void getCameraPhotoSelect() {
        SelectPictureUtils.getInstance().getSelectPicture(CertifiedDriverActivity.this, 1, 1);
    }

    /**
     * Handles two sources: a picture-selector result, which uploads the card back, and an OCR
     * camera result, which fills the front-side fields.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_THUMB_NAIL_CAPTURE && resultCode == RESULT_OK) {
            if (data != null) {
                // Only the first selected item is uploaded. An empty list or a null item does
                // nothing, and no loading dialog is shown.
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList.size() != 0) {
                    LocalMedia media = selectList.get(0);
                    if (media != null) {
                        File file = new File(media.getAvailablePath());
                        LoadingDialog.getDisplayLoading(this);
                        certifiedDriverActivityP.getUpLoadImageId(file);
                    }
                }
            }
        } else if (requestCode == 1001 && resultCode == 1001) {
            //身份证
            if (data != null) {
                String userName = data.getStringExtra("EXT_USERNAME");
                String idNumber = data.getStringExtra("EXT_ID_NUMBER");
                String Birthday = data.getStringExtra("EXT_Birthday");
                String Gender = data.getStringExtra("EXT_Gender");
                String idImagePath = data.getStringExtra("EXT_ID_IMAGE_PATH");
                if (!TextUtils.isEmpty(idImagePath)) {
                    // Keeps a Base64 copy of the scan in the static Util.ID_CARD_BASE64, so other
                    // code can read it.
                    Util.ID_CARD_BASE64 = FileBase64Encoder.fileToBase64(new File(idImagePath));
                    // Decoded with inSampleSize 2, so each side is halved. A 1920 by 1080 scan
                    // becomes a 960 by 540 preview, a quarter of the pixels.
                    Bitmap loadedBitmap = BitmapFactory.decodeFile(idImagePath, getBitmapOption(2));
                    binding.certifiedIdImage.setImageBitmap(loadedBitmap);
                    userIDCardPath = idImagePath;
                }
                // The birthday sent onward comes from the ID number. EXT_Birthday is used only for
                // the age label.
                if (idNumber != null) {
                    birthday = IDCardInfoExtractor.getIDCardInfoBirthday(idNumber);
                    userIDCard = idNumber;
                }
                // The views are filled even when some extras are null, so a partial scan shows
                // empty labels.
                binding.cardMessageAll.setVisibility(View.VISIBLE);
                binding.certifiedNameText.setText(userName);
                binding.idCardAge.setText(BirthdayToAgeUtil.BirthdayToAge(Birthday));
                binding.idCardSex.setText(Gender);
                binding.certifiedIdNumberText.setText(idNumber);
            }
        }
    }

    /**
     * Each call asks the VM to collect garbage before a large decode, then builds options.
     * inSampleSize 2 halves the width and the height.
     */
    private BitmapFactory.Options getBitmapOption(int inSampleSize) {
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = inSampleSize;
        return options;
    }

    @Override
    public void getUpLoadImageId(String userIDCardId, String url) {
        LoadingDialog.getHindLoading();
        // type 2 leaves the returned id unused.
        if (type == 2) {
            // 不做处理
        } else if (type == 3) {
            idCardBackImageId = userIDCardId;
            if (!TextUtils.isEmpty(url)) {
                Glide.with(this).load(url).into(binding.certifiedIdBackImage);
            }
            // type is reset to 0 whether or not a url came back.
            type = 0;
        } else {
            // Front branch. On API 23 and above, the face liveness screen opens with the values
            // read at certifiedNext. Below that, the data is submitted directly with empty fields
            // in place of the face check.
            idCardImageId = userIDCardId;
            if (Build.VERSION.SDK_INT >= 23) {
                getPostFaceRecognition("", name, idNumber, age, authenticationSex);
            } else {
                LoadingDialog.getDisplayLoading(this);
                certifiedDriverActivityP.getPersonalDataAuthentication(name, idNumber, "",
                        "", idCardImageId, idCardBackImageId, "", 0, age, authenticationSex, birthday);
            }
        }
    }

    @Override
    public void getPersonalDataAuthentication(boolean success, PersonalDataAuthentication.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        if (success && resultBean != null) {
            Event.driverIconUrl = resultBean.getAvatarUrl();
            Event.driverNackName = resultBean.getName();
            Event.driverPayPassword = resultBean.isIsSetWithdrawPwd();
            Event.driverTel = resultBean.getTel();
            Event.driverBondValue = resultBean.getDriverBondValue();
            setResult(0, new Intent());
            if (resultBean.getWorkerType() == 0) {
                Intent intent = new Intent(this, AuthenticationActivity.class);
                intent.putExtra("comeInType", "login");
                intent.putExtra("ShowQrcode", resultBean.isShowQrcode());
                intent.putExtra("WorkerType", resultBean.getWorkerType());
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, VipCenterActivity.class);
                intent.putExtra("comeInType", "login");
                startActivity(intent);
            }
            finish();
        }
    }

    @Override
    public void getSelectIdCardSex(String idCardSex) {
        // Callback from the presenter's sex picker. The chosen value is read again at
        // certifiedNext to work out authenticationSex.
        binding.idCardSex.setText(idCardSex);
    }

    /**
     * Only one timer runs at a time, because any earlier one is cancelled first. The send button
     * is hidden until onFinish brings it back.
     */
    private void startCountDown() {
        binding.certifiedSendTelCode.setVisibility(View.GONE);
        binding.certifiedSendTelCodeTime.setVisibility(View.VISIBLE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates: 59850 ms left shows "59s".
                int sec = (int) (l / 1000);
                binding.certifiedSendTelCodeTime.setText(sec + "s");
            }

            @Override
            public void onFinish() {
                binding.certifiedSendTelCodeTime.setVisibility(View.GONE);
                binding.certifiedSendTelCode.setVisibility(View.VISIBLE);
            }
        };
        countDownTimer.start();
    }

    /**
     * Cancels the timer so its ticks cannot touch views after destroy, stops the banner scroll,
     * and unsubscribes the presenter's pending requests.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        binding.scrollTextView.stopScroll();
        if (certifiedDriverActivityP != null) {
            certifiedDriverActivityP.unsubscribe();
        }
    }

    @Override
    public void getIdCardIsExistence(boolean success, int type) {
        if (success) {
            if (type == 1) {
                // With an empty path nothing is uploaded, and the loading dialog opened at
                // certifiedNext stays up.
                if (!TextUtils.isEmpty(userIDCardPath)) {
                    certifiedDriverActivityP.getUpLoadImageId(new File(userIDCardPath));
                }
            } else if (type == 2) {
                certifiedDriverActivityP.getThreeElementsCertification(certifiedNameTextTwo, certifiedIdNumberTextTwo, certifiedTel, certifiedTelCode);
            }
        } else {
            LoadingDialog.getHindLoading();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back behaves like the close button. It opens MainActivity when the screen came from
        // login, then finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(comeInType) && comeInType.equals("login")) {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 初始化ocr和活体检测
     */
    private void initLicense() {
        //检测活体检测的配置信息
        if (!setFaceConfig()) {
            // Without a console config neither SDK is set up, so mIsInitSuccess stays false and
            // the front-scan tap keeps showing the waiting toast.
            return;
        }
        //初始化活体检测须要的信息
        FaceSDKManager.getInstance().initialize(this, Config.licenseID, Config.licenseFileName, new IInitCallback() {
            // OCR setup is chained after face SDK success, so mIsInitSuccess needs both to
            // succeed.
            @Override
            public void initSuccess() {
                //初始化ocr配置信息
                initOCRSDK();
            }

            @Override
            public void initFailure(int errCode, final String errMsg) {
                // The SDK callback may run off the main thread, so the flag change and the toast
                // are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mIsInitSuccess = false;
                        ToastUtils.showShortToast(MyApplication.getContext(), "人脸识别初始化失败，请使用人工通道！");
                    }
                });
            }
        });
    }

    /**
     * Sets mIsInitSuccess only when the returned token is non-empty. An empty token leaves the
     * flag as it was and shows no toast. An error clears the flag and points the user to the
     * manual channel.
     */
    private void initOCRSDK() {
        OCR.getInstance(CertifiedDriverActivity.this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String token = result.getAccessToken();
                        if (!TextUtils.isEmpty(token)) {
                            mIsInitSuccess = true;
                        }
                    }
                });
            }

            @Override
            public void onError(OCRError error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mIsInitSuccess = false;
                        ToastUtils.showShortToast(MyApplication.getContext(), "人脸识别初始化失败，请使用人工通道！");
                    }
                });
            }
        }, CertifiedDriverActivity.this);
    }

    /**
     * Copies the thresholds and liveness actions from the console config into the face SDK's
     * shared FaceConfig, then adds fixed values and stores it back. Returns false only when no
     * console config exists.
     */
    private boolean setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        ConsoleConfig consoleConfig = ConsoleConfigManager.getInstance(this).getConfig();
        if (consoleConfig == null) {
            return false;
        }
        config.setBlurnessValue(consoleConfig.getBlur());
        config.setBrightnessValue(consoleConfig.getIllumination());
        config.setBrightnessMaxValue(consoleConfig.getMaxIllumination());
        config.setOcclusionLeftEyeValue(consoleConfig.getLeftEyeOcclu());
        config.setOcclusionRightEyeValue(consoleConfig.getRightEyeOcclu());
        config.setOcclusionNoseValue(consoleConfig.getNoseOcclu());
        config.setOcclusionMouthValue(consoleConfig.getMouthOcclu());
        config.setOcclusionLeftContourValue(consoleConfig.getLeftCheekOcclu());
        config.setOcclusionRightContourValue(consoleConfig.getRightCheekOcclu());
        config.setOcclusionChinValue(consoleConfig.getChinOcclu());
        config.setHeadPitchValue(consoleConfig.getPitch());
        config.setHeadYawValue(consoleConfig.getYaw());
        config.setHeadRollValue(consoleConfig.getRoll());
        config.setLivenessTypeList(consoleConfig.getActions());
        config.setLivenessRandom(consoleConfig.isFaceVerifyRandom());
        config.setSecType(consoleConfig.getSecType());
        // 可根据实际需要对其他参数赋值
        config.setMinFaceSize(200);
        config.setNotFaceValue(0.6F);
        config.setEyeClosedValue(0.7F);
        config.setCacheImageNum(3);
        config.setSound(true);
        config.setScale(1.0F);
        config.setCropHeight(640);
        config.setCropWidth(480);
        config.setEnlargeRatio(1.5F);
        config.setOutputImageType(1);
        config.setTimeDetectModule(15000L);
        config.setFaceFarRatio(0.4F);
        config.setFaceClosedRatio(1.0F);
        FaceSDKManager.getInstance().setFaceConfig(config);
        return true;
    }

    /**
     * Makes the status bar transparent with light text and pads the certifiedToolbar view so it
     * sits below the status bar. The navigation bar uses colorPrimary with dark icons.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.certifiedToolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }
}
