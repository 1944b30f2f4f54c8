/*
 * Collects a worker's manual identity verification (city, worker type, ID card front and back
 * photos, an optional certificate photo, name, ID number, age and sex) and submits it through
 * ArtificialPassageP. The activity is the presenter's view: clicks become presenter requests, and
 * results come back through the IArtificialPassage callbacks, which fill fields and store uploaded
 * image ids. The field type records which photo slot a picked image belongs to, so it must be set
 * before the picker opens and is read when the upload id returns. A photo passes through a
 * permission check, then SelectPictureUtils, then onActivityResult, then the upload, then
 * getUpLoadImageId.
 */
package com.melvovel.worker.common.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.AreaWorkerTypeBean;
import com.melvovel.worker.common.model.PersonalDataAuthentication;
import com.melvovel.worker.common.presenter.ArtificialPassageP;
import com.melvovel.worker.databinding.ArtificialPassageActivityBinding;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.IDCardInfoExtractor;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SelectPictureUtils;
import com.melvovel.worker.utils.StatusBarUtil;
import com.melvovel.worker.utils.TokenInvalid;
import com.melvovel.worker.utils.Util;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ArtificialPassageActivity extends AppCompatActivity implements IArtificialPassage, View.OnClickListener {
    private ArtificialPassageActivityBinding binding;
    private ArtificialPassageP artificialPassageP;

    /**
     * onActivityResult only handles picker results that carry this code.
     */
    private static final int REQ_THUMB_NAIL_CAPTURE = 1;
    /**
     * Set from the chosen worker type: 1 requires a certificate photo at submit and 0 does not. It
     * starts at 0, so the no-certificate branch applies until a type is picked, and any other
     * value makes submit do nothing after validation.
     */
    private int IsNeedJobPic;
    /**
     * The image ids are server ids returned by uploads, and submit checks them. workerCity comes
     * from the presenter's city callback and is used to fetch worker types and to submit.
     */
    private String workerCardImageId, workerCity, idCardImageId, idCardBackImageId;
    /**
     * type is set before the picker opens and routes the upload result in getUpLoadImageId.
     */
    private int type, workerType;//type ：1身份证 2工种证 3身份证背面 workerType：工种id
    /**
     * Initialised with this activity in onCreate and handed to the presenter each time the city
     * dialog opens.
     */
    CityPickerView mPicker = new CityPickerView();
    /**
     * Holds the last selection as a "-"-joined label that preselects the picker.
     */
    private String defaultSelectCityLabel;

    //读取存储权限、写入存储权限、相机权限
    public static String[] PERMISSIONS_CAMERA_READ_WRITE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ArtificialPassageActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        mPicker.init(this);
        // The activity is passed in three roles, and the presenter reports back through the
        // overridden callbacks below.
        artificialPassageP = new ArtificialPassageP(this, this, this);
        setOnClickListener();
    }


    private void setOnClickListener() {
        binding.certifiedDriverClose.setOnClickListener(this);
        binding.certifiedCityRl.setOnClickListener(this);
        binding.idCardSex.setOnClickListener(this);
        binding.certifiedIdImage.setOnClickListener(this);
        binding.certifiedIdBackImage.setOnClickListener(this);
        binding.certifiedWorkImageLl.setOnClickListener(this);
        binding.certifiedWorkerRl.setOnClickListener(this);
        binding.certifiedNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are dispatched by comparing the view against each bound view.
        if (v == binding.certifiedDriverClose) {
            finish();
        } else if (v == binding.certifiedCityRl) {
            getPackUpKeyboard();
            // With no prior selection the picker opens on fixed default labels. Otherwise the
            // stored label, for example "A-B-C", splits into A, B and C; a label with fewer than
            // three parts would throw.
            if (TextUtils.isEmpty(defaultSelectCityLabel)) {
                artificialPassageP.showSelectCityDialog("北京市", "北京市", "海淀区", mPicker);
            } else {
                String[] split = defaultSelectCityLabel.split("-");
                artificialPassageP.showSelectCityDialog(split[0], split[1], split[2], mPicker);
            }
        } else if (v == binding.certifiedWorkerRl) {
            getPackUpKeyboard();
            // Worker types depend on the city, so the displayed city text must be non-empty before
            // the list for workerCity is requested.
            if (TextUtils.isEmpty(binding.certifiedCityText.getText().toString())) {
                Toast.makeText(this, "请先选择城市", Toast.LENGTH_SHORT).show();
                return;
            }
            artificialPassageP.getAreaWorkerTypeInfoList(workerCity);
        } else if (v == binding.certifiedIdImage) {
            // type is set before the permission check, so a later pick still lands in the
            // front-photo slot.
            type = 1;
            // If any permission is missing, the presenter shows a tip and nothing opens. Otherwise
            // the dispatcher checks again and opens the picker.
            if (LoginActivity.lacksPermissions(ArtificialPassageActivity.this, PERMISSIONS_CAMERA_READ_WRITE)) {
                artificialPassageP.getOpenPermissionTip();
                return;
            }

            getOpenCameraPermissions();
        } else if (v == binding.certifiedIdBackImage) {
            type = 3;
            if (LoginActivity.lacksPermissions(ArtificialPassageActivity.this, PERMISSIONS_CAMERA_READ_WRITE)) {
                artificialPassageP.getOpenPermissionTip();
                return;
            }

            getOpenCameraPermissions();
        } else if (v == binding.certifiedWorkImageLl) {
            // Unlike the ID slots, this requests permissions directly with code 107. The
            // dispatcher only acts on code 0, so the user must tap again after granting, and type
            // is set only when the permissions are already held.
            if (LoginActivity.lacksPermissions(ArtificialPassageActivity.this, PERMISSIONS_CAMERA_READ_WRITE)) {
                ActivityCompat.requestPermissions(ArtificialPassageActivity.this, PERMISSIONS_CAMERA_READ_WRITE, 107);
            } else {
                type = 2;
                getCameraPhotoSelect();
            }
        } else if (v == binding.idCardSex) {
            artificialPassageP.getSelectIdCardSex(binding.certifiedNext);
            TokenInvalid.lightoff(this);
        } else if (v == binding.certifiedNext) {
            String certifiedCityText = binding.certifiedCityText.getText().toString();

            String certifiedCityNameText = binding.certifiedNameText.getText().toString();

            String certifiedIdNumberText = binding.certifiedIdNumberText.getText().toString();

            binding.certifiedWorkerText.getText().toString();

            String idCardAge = binding.idCardAge.getText().toString();

            String idCardSex = binding.idCardSex.getText().toString();
            // Sex is 2 only when the text equals "女"; empty or any other text gives 1.
            int sex = (TextUtils.isEmpty(binding.idCardSex.getText().toString()) || !binding.idCardSex.getText().toString().equals("女")) ? 1 : 2;
            // Checks run in a fixed order and the first failure toasts and returns, so only one
            // message shows per tap.
            if (TextUtils.isEmpty(certifiedCityText)) {
                ToastUtils.showShortToast(this, "所属城市不能为空");
                return;
            }
            if (TextUtils.isEmpty(idCardImageId)) {
                ToastUtils.showShortToast(this, "请上传身份证照片");
                return;
            }
            if (TextUtils.isEmpty(idCardBackImageId)) {
                ToastUtils.showShortToast(this, "请上传身份证背面照片");
                return;
            }
            if (TextUtils.isEmpty(certifiedCityNameText)) {
                ToastUtils.showShortToast(this, "姓名不能为空");
                return;
            }
            if (TextUtils.isEmpty(certifiedIdNumberText)) {
                ToastUtils.showShortToast(this, "身份证号不能为空");
                return;
            }

            if (TextUtils.isEmpty(idCardAge)) {
                ToastUtils.showShortToast(this, "年龄不能为空");
                return;
            }

            if (TextUtils.isEmpty(idCardSex)) {
                ToastUtils.showShortToast(this, "性别不能为空");
                return;
            }

            // Only a minimum length is enforced: 18 characters pass, and so do longer inputs.
            if (certifiedIdNumberText.length() < 18) {
                ToastUtils.showShortToast(this, "请输入正确身份证号");
                return;
            }

            // A certificate photo is required only when the chosen type demands it. Both branches
            // send the same arguments, so without that demand workerCardImageId may be null or
            // left over from an earlier type.
            if (IsNeedJobPic == 1) {
                if (TextUtils.isEmpty(workerCardImageId)) {
                    ToastUtils.showShortToast(this, "请上传工种证照片");
                    return;
                } else {
                    // The loading dialog opened here is hidden in getPersonalDataAuthentication.
                    LoadingDialog.getDisplayLoading(this);
                    // The birthday is derived from the ID number and not from the age field.
                    String idCardInfoBirthday = IDCardInfoExtractor.getIDCardInfoBirthday(certifiedIdNumberText);
                    artificialPassageP.getPersonalDataAuthentication(certifiedCityNameText, certifiedIdNumberText, workerCity, certifiedCityText,
                            workerCardImageId, workerType, sex, idCardInfoBirthday, 0, idCardImageId, idCardBackImageId);
                }
            } else if (IsNeedJobPic == 0) {
                LoadingDialog.getDisplayLoading(this);
                String idCardInfoBirthday = IDCardInfoExtractor.getIDCardInfoBirthday(certifiedIdNumberText);
                artificialPassageP.getPersonalDataAuthentication(certifiedCityNameText, certifiedIdNumberText, workerCity, certifiedCityText,
                        workerCardImageId, workerType, sex, idCardInfoBirthday, 0, idCardImageId, idCardBackImageId);
            }



        }


    }

    /**
     * Called by the dispatcher once all three permissions are held.
     */
    public void getOpenCameraExp() {
        getCameraPhotoSelect();
    }

    @Override
    public void getOpenCameraPermissions() {
        ArtificialPassageActivityPermissionsDispatcher.getOpenCameraExpWithPermissionCheck(this);
    }

    /**
     * The dispatcher calls this when permissions are denied but may be asked again (tip 1).
     */
    void showDeniedForPermission() {
        artificialPassageP.getPermissionRefuseTip(1);
    }

    /**
     * The dispatcher calls this when a denial can no longer be re-asked (tip 2).
     */
    void showNeverAskForPermission() {
        artificialPassageP.getPermissionRefuseTip(2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 0 is acted on by the dispatcher; the code 107 request from the
        // certificate slot gets no follow-up here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to the dispatcher
        ArtificialPassageActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    private void getPackUpKeyboard() {
        // The decor view's token hides the keyboard whichever field holds focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public void showSelectCityDialog(String defaultValue, String certifiedCityText, String workerCity) {
        // Presenter callback after a city is picked, storing the label for the next preselect and
        // the city value for later requests.
        this.defaultSelectCityLabel = defaultValue;
        binding.certifiedCityText.setText(certifiedCityText);
        this.workerCity = workerCity;
    }

    @Override
    public void getAreaWorkerTypeInfoList(List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList) {
        // A null or empty list means the city offers no worker types, so the wheel is not shown.
        if (workerTypeInfoList == null || workerTypeInfoList.size() == 0) {
            ToastUtils.showShortToast(this, "当前城市暂未开通工种");
            return;
        }
        setIosDialogCarType(workerTypeInfoList);
    }

    @Override
    public void getSelectIdCardSex(String sex) {
        binding.idCardSex.setText(sex);
    }

    @Override
    public void getUpLoadImageId(String imageId, String loadingImage) {
        // Hides the dialog shown in onActivityResult before the upload.
        LoadingDialog.getHindLoading();
        // The front and certificate slots accept any non-null URL, while the back slot requires a
        // non-empty one. When no URL arrives the id is not stored, so submit validation still
        // blocks.
        if (type == 1) {
            if (loadingImage != null) {
                Picasso.with(this).load(loadingImage).into(binding.certifiedIdImage);
                idCardImageId = imageId;
            }
        } else if (type == 2) {
            if (loadingImage != null) {
                Picasso.with(this).load(loadingImage).into(binding.certifiedWorkImage);
                workerCardImageId = imageId;
            }
        } else if (type == 3) {
            if (!TextUtils.isEmpty(loadingImage)) {
                Picasso.with(this).load(loadingImage).into(binding.certifiedIdBackImage);
                idCardBackImageId = imageId;
            }
        }
    }

    @Override
    public void getPersonalDataAuthentication(boolean b, PersonalDataAuthentication.ResultBean resultBean) {
        // The dialog is hidden on every outcome. On failure or a null result the user stays on
        // this screen to retry.
        LoadingDialog.getHindLoading();
        if (b && resultBean != null) {
            // Profile values are cached in Event's static fields for other screens.
            Event.driverIconUrl = resultBean.getAvatarUrl();//头像
            Event.driverNackName = resultBean.getName();//名称
            Event.driverPayPassword = resultBean.isIsSetWithdrawPwd();//交易密码
            Event.driverTel = resultBean.getTel();
            Event.driverBondValue = resultBean.getDriverBondValue();

            // Worker type 0 opens AuthenticationActivity with the QR flag and the type; any other
            // type opens VipCenterActivity.
            if (resultBean.getWorkerType() == 0) {      //非VIP,显示身份认证页面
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
            // Both this screen and the authentication screen are closed, so back does not return
            // to verification.
            MyApplication.destroyAuthenticationActivity();
            finish();
        }


    }

    /**
     * 底部滚轮形式,选择工种
     */
    private List<String> listCarType;

    /**
     * Names are added in list order, so the wheel position indexes both listCarType and
     * workerTypeInfoList.
     */
    private void setIosDialogCarType(final List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList) {
        listCarType = new ArrayList<>();
        for (int i = 0; i < workerTypeInfoList.size(); i++) {
            listCarType.add(workerTypeInfoList.get(i).getName());
        }
        Util.alertBottomWheelOption(this, (ArrayList) listCarType, new Util.OnWheelViewClick() {
            @Override
            public void onClick(View view, int postion) {
                binding.certifiedWorkerText.setText(listCarType.get(postion));
                // Stores the type code and the certificate flag, and shows the certificate row
                // labelled with the name plus "证" only when the flag is 1.
                workerType = workerTypeInfoList.get(postion).getCode();
                IsNeedJobPic = workerTypeInfoList.get(postion).getIsNeedJobPic();
                if (workerTypeInfoList.get(postion).getIsNeedJobPic() == 1) {
                    binding.certifiedWorkImageLl.setVisibility(View.VISIBLE);
                    binding.certifiedWorkImageText.setText(listCarType.get(postion) + "证");
                } else if (workerTypeInfoList.get(postion).getIsNeedJobPic() == 0) {
                    binding.certifiedWorkImageLl.setVisibility(View.GONE);
                }
            }
        });
    }

    public void getCameraPhotoSelect() {
        // Asks for one picture, and the result arrives in onActivityResult under
        // REQ_THUMB_NAIL_CAPTURE.
        SelectPictureUtils.getInstance().getSelectPicture(ArtificialPassageActivity.this, 1, REQ_THUMB_NAIL_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so no loading dialog opens.
        if (requestCode == REQ_THUMB_NAIL_CAPTURE && resultCode == RESULT_OK) {
            // 图片选择结果回调
            if (data != null) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList != null && selectList.size() != 0) {
                    LocalMedia media = selectList.get(0);
                    // Needs at least one non-empty path. Files ending in ".dat" are rejected, and
                    // the available path is preferred over the real path.
                    if (media != null && !(TextUtils.isEmpty(media.getAvailablePath()) && TextUtils.isEmpty(media.getRealPath()))) {
                        if (media.getRealPath() != null && media.getRealPath().endsWith(".dat")) {
                            ToastUtils.showShortToast(this, "图片格式不正确，上传失败");
                            return;
                        }
                        File file = new File(TextUtils.isEmpty(media.getAvailablePath()) ? media.getRealPath() : media.getAvailablePath());
                        LoadingDialog.getDisplayLoading(this);
                        // The upload is asynchronous, and its id comes back through
                        // getUpLoadImageId using the type set before picking.
                        artificialPassageP.getUpLoadImageId(file);
                    }
                }
            }
        }
    }


}
