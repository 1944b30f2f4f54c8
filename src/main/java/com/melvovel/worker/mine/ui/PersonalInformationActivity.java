/*
 * Shows the worker's personal information and lets them upload ID card photos as a supplement.
 * onCreate asks the presenter for the car list behind a loading dialog, and getMyCarList fills the
 * fields from the first entry. Each photo tap records which slot was chosen in selectPhotoType,
 * checks camera and storage permission, and opens a picker. The picked file goes to the presenter
 * for upload, and getUpLoadImageId stores the returned id in that slot. Submit needs the front and
 * back ids. After a successful submit, or on leaving, a "login" entry type sends the user on to
 * MainActivity.
 */
package com.melvovel.worker.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.melvovel.worker.MainActivity;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.AllNeedCertificatesWorker;
import com.melvovel.worker.common.ui.AuthenticationActivity;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.databinding.PersonalInformationActivityBinding;
import com.melvovel.worker.mine.model.MyCarListBean;
import com.melvovel.worker.mine.presenter.PersonalDataActivityP;
import com.melvovel.worker.utils.BuryingPointUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.PermissionTipsUtil;
import com.melvovel.worker.utils.SelectPictureUtils;
import com.melvovel.worker.utils.StatusBarUtil;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * 个人信息
 */

public class PersonalInformationActivity extends AppCompatActivity implements View.OnClickListener, IPersonalDataActivity {
    private static final String TAG = "PersonalInfoActivity";
    private PersonalInformationActivityBinding binding;
    /**
     * Read once from the "comeInType" extra. Only the value "login" changes behaviour, by opening
     * MainActivity before this screen finishes.
     */
    private String comeInType;

    /**
     * Request code given to the picker and matched in onActivityResult, so only that picker's
     * results are handled.
     */
    private static final int REQ_THUMB_NAIL_CAPTURE = 1;
    /**
     * The three fields hold ids returned by the upload callback, not file paths. Front and back
     * are required by submit, and the handheld one may stay null.
     */
    private String selectPhotoIdCardId;
    private String selectPhotoIdCardBackId;
    private String selectPhotoIdCardHandId;
    private PersonalDataActivityP personalDataActivityP;
    private int selectPhotoType; //1:身份证正面 2:身份证背面 3:手持身份证
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PersonalInformationActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(PersonalInformationActivity.this, true, R.color.colorPrimary);
        comeInType = getIntent().getStringExtra("comeInType");
        personalDataActivityP = new PersonalDataActivityP(this, this);
        // The dialog shown here is hidden in getMyCarList, so the car-list request is expected to
        // answer before the user can interact.
        LoadingDialog.getDisplayLoading(this);
        personalDataActivityP.getMyCarList();
        binding.personalInformationBack.setOnClickListener(this);
        binding.personalAcceptanceCity.setOnClickListener(this);
        binding.certifiedIdImage.setOnClickListener(this);
        binding.certifiedIdBackImage.setOnClickListener(this);
        binding.certifiedIdHandImage.setOnClickListener(this);
        binding.supplementIdCardSubmit.setOnClickListener(this);
        // isNeedUploadIdCard switches between the read-only info panel and the supplement-upload
        // panel; exactly one of them is visible.
        if (Event.driverResult.isNeedUploadIdCard()) {
            binding.personalInfoBg.setVisibility(View.GONE);
            binding.personalInfoSupplementBg.setVisibility(View.VISIBLE);
        } else {
            binding.personalInfoBg.setVisibility(View.VISIBLE);
            binding.personalInfoSupplementBg.setVisibility(View.GONE);
        }

    }


    @Override
    public void onClick(View v) {
        if (v == binding.personalInformationBack) {
            // The same "login" check appears in the submit callback and in onKeyDown, so every
            // exit path behaves the same way.
            if (!TextUtils.isEmpty(comeInType)) {
                if (comeInType.equals("login")) {
                    startActivity(new Intent(PersonalInformationActivity.this, MainActivity.class));
                }
            }
            finish();
        } else if (v == binding.personalAcceptanceCity) {//设置接单城市
            // The label is compared with the placeholder that getMyCarList writes when the area
            // name is empty. When a city is already shown, the tap does nothing.
            if (binding.personalInformationCity.getText().equals("请选择接单城市")) {
                Intent intent = new Intent(PersonalInformationActivity.this, AuthenticationActivity.class);
                if (Event.driverResult != null) {
                    intent.putExtra("WorkerType", Event.driverResult.getWorkerType());
                }
                startActivity(intent);
            }
        } else if (v == binding.certifiedIdImage) {
            BuryingPointUtils.addBuryingPoint(3068);
            // The slot number must be set before the picker opens, because the later upload
            // callback uses it to decide which field and image to update.
            selectPhotoType = 1;
            onCertifiedIdImageClick();
        } else if (v == binding.certifiedIdBackImage) {
            BuryingPointUtils.addBuryingPoint(3069);
            selectPhotoType = 2;
            onCertifiedIdImageClick();
        } else if (v == binding.certifiedIdHandImage) {
            selectPhotoType = 3;
            onCertifiedIdImageClick();
        } else if (v == binding.supplementIdCardSubmit) {
            BuryingPointUtils.addBuryingPoint(3070);
            // Submit checks the front first, then the back, and shows one message per tap. The
            // handheld id is passed even when null.
            if (TextUtils.isEmpty(selectPhotoIdCardId)) {
                Toaster.show("请上传身份证正面照片");
                return;
            } else if (TextUtils.isEmpty(selectPhotoIdCardBackId)) {
                Toaster.show("请上传身份证背面照片");
                return;
            }
            LoadingDialog.getDisplayLoading(this);
            personalDataActivityP.getSupplementIdCardSubmit(selectPhotoIdCardId, selectPhotoIdCardBackId, selectPhotoIdCardHandId);
        }
    }

    private void onCertifiedIdImageClick() {
        // The lambda runs the picker once permission is in place. Request code 107 ties the
        // system's answer back to PermissionTipsUtil in onRequestPermissionsResult.
        PermissionTipsUtil.checkAndRequestPermissions(PersonalInformationActivity.this, CertifiedDriverActivity.PERMISSIONS_CAMERA_READ_WRITE, 107, "权限使用说明", "获取相机和存储权限有助于您上传身份证照片，完成实名认证",
                () -> {
                    SelectPictureUtils.getInstance().getSelectPicture(PersonalInformationActivity.this, 1, REQ_THUMB_NAIL_CAPTURE);
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 107) {
            PermissionTipsUtil.onRequestPermissionsResult(PersonalInformationActivity.this, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, and selectPhotoType keeps the value
        // set by the last tap.
        if (requestCode == REQ_THUMB_NAIL_CAPTURE && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                if (result.size() != 0) {
                    // Only the first selected item is uploaded, and a loading dialog stays up
                    // until getUpLoadImageId hides it.
                    LocalMedia localMedia = result.get(0);
                    if (localMedia != null) {
                        File file = new File(localMedia.getAvailablePath());
                        LoadingDialog.getDisplayLoading(this);
                        personalDataActivityP.getUpLoadImageId(file);
                    }
                }
            }
        }
    }


    @Override
    public void getMyCarList(List<MyCarListBean.ResultBean> result) {
        // Hides the dialog from onCreate before any field is touched, so it also closes when the
        // result is null or empty.
        LoadingDialog.getHindLoading();
        if (result != null) {
            if (result.size() != 0) {
                // Every field comes from the first entry alone; later entries are ignored.
                binding.personalInformationName.setText(result.get(0).getName());
                binding.personalInformationIdCard.setText(result.get(0).getIdCard());
                binding.personalInformationPhone.setText(result.get(0).getTel());
                if (!TextUtils.isEmpty(result.get(0).getAreaName())) {
                    binding.personalInformationCity.setText(result.get(0).getAreaName());
                } else {
                    binding.personalInformationCity.setText("请选择接单城市");
                }
                binding.personalInformationWorkerType.setText(result.get(0).getWorkerTypeName());
                //是否要求司机上传工作照信息;0:不需要；1:需要
                if (result.get(0).getIsNeedJobPic() == 0) {
                    binding.personalInformationWorkerImageLine.setVisibility(View.GONE);
                    binding.personalInformationWorkerImage.setVisibility(View.GONE);
                } else if (result.get(0).getIsNeedJobPic() == 1) {
                    binding.personalInformationWorkerImageLine.setVisibility(View.VISIBLE);
                    binding.personalInformationWorkerImage.setVisibility(View.VISIBLE);
                }
            }
        }
        if (Event.driverResult != null) {
            // While under review (status 3), both "adopt" views are hidden regardless of the list
            // contents.
            if (Event.driverResult.getBaseInfoStatus() == 3) {//正在审核中
                binding.personalInformationIdCardAdopt.setVisibility(View.GONE);
                binding.personalInformationDriverCardAdopt.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getAllSelectWorker(List<AllNeedCertificatesWorker.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList) {

    }

    @Override
    public void getUpLoadImageId(String idCard, String ImageId) {
        LoadingDialog.getHindLoading();
        // The first argument is stored as the slot's id, and the second is loaded by Glide as the
        // preview. For example, with slot 2 the id goes to selectPhotoIdCardBackId and the image
        // to certifiedIdBackImage. The slot resets to 0 only when a preview URL came back, so an
        // empty URL leaves the slot armed.
        if (selectPhotoType == 1) {
            selectPhotoIdCardId = idCard;
            if (!TextUtils.isEmpty(ImageId)) {
                Glide.with(PersonalInformationActivity.this).load(ImageId).into(binding.certifiedIdImage);
                selectPhotoType = 0;
            }
        } else if (selectPhotoType == 2) {
            selectPhotoIdCardBackId = idCard;
            if (!TextUtils.isEmpty(ImageId)) {
                Glide.with(PersonalInformationActivity.this).load(ImageId).into(binding.certifiedIdBackImage);
                selectPhotoType = 0;
            }
        } else if (selectPhotoType == 3) {
            selectPhotoIdCardHandId = idCard;
            if (!TextUtils.isEmpty(ImageId)) {
                Glide.with(PersonalInformationActivity.this).load(ImageId).into(binding.certifiedIdHandImage);
                selectPhotoType = 0;
            }
        }
    }

    @Override
    public void getSupplementIdCardSubmit(boolean isCommitSuccess) {
        LoadingDialog.getHindLoading();
        // On failure the dialog just closes and the user stays here to retry.
        if (isCommitSuccess) {
            if (!TextUtils.isEmpty(comeInType)) {
                if (comeInType.equals("login")) {
                    startActivity(new Intent(PersonalInformationActivity.this, MainActivity.class));
                }
            }
            finish();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes directly, opening MainActivity first for a "login" entry.
        // Returning false here skips the superclass handling. Other keys fall through to it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(comeInType)) {
                if (comeInType.equals("login")) {
                    startActivity(new Intent(PersonalInformationActivity.this, MainActivity.class));
                }
            }
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
