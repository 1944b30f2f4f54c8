/*
 * Lets a worker pick up to four certificate photos, upload them, and submit the returned image ids
 * for review. Picking goes through SelectPictureUtils with REQ_THUMB_NAIL_CAPTURE.
 * onActivityResult hands the chosen media to SurplusAuthenticationActivityP, and the upload result
 * comes back in getUpLoadImageId, which fills listPhotosId and workerPhotos. The next button sends
 * listPhotosId with the worker type id from the intent. The screen closes when
 * getAddWorkerJobCheckInfo reports success. Each presenter call is preceded by showing the loading
 * dialog, and the matching callback hides it.
 */
package com.melvovel.worker.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.worker.R;
import com.melvovel.worker.common.adapter.IDPhotosAdapter;
import com.melvovel.worker.common.model.SendPictureMultipleBean;
import com.melvovel.worker.common.presenter.SurplusAuthenticationActivityP;
import com.melvovel.worker.databinding.ActivityIdPhotoBinding;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SelectPictureUtils;
import com.melvovel.worker.utils.StatusBarUtil;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class IDPhotoActivity extends AppCompatActivity implements ISurplusAuthenticationActivity, View.OnClickListener {
    /**
     * Manifest permission names for storage read, storage write and camera, kept public static so
     * other classes can refer to them.
     */
    public static String[] PERMISSIONS_CAMERA_READ_WRITE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
    };

    private ActivityIdPhotoBinding binding;
    /**
     * Passed to the picture selector and checked in onActivityResult, so only results from this
     * selector are handled.
     */
    private static final int REQ_THUMB_NAIL_CAPTURE = 1;

    /**
     * Photo paths handed to IDPhotosAdapter in setPhotosRecyclerAdapter; every addition here is
     * followed by notifyDataSetChanged.
     */
    private final List<String> workerPhotos = new ArrayList<>();
    private IDPhotosAdapter idPhotosAdapter;
    private SurplusAuthenticationActivityP activityPresenter;
    /**
     * Uploaded image ids in upload order; this is what the next button submits, and its size caps
     * how many more photos may be picked.
     */
    private final List<String> listPhotosId = new ArrayList<>();
    /**
     * Read from the "id" intent extra in onCreate and sent with the photo ids on submit.
     */
    private String workerTypeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIdPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // This activity is passed as both constructor arguments.
        activityPresenter = new SurplusAuthenticationActivityP(this, this);
        Intent intent1 = getIntent();
        String WorkerName = intent1.getStringExtra("WorkerName");
        workerTypeId = intent1.getStringExtra("id");
        String CertificatesName1 = intent1.getStringExtra("CertificatesName");
        String CertificatesName2 = intent1.getStringExtra("CertificatesName2");
        String CertificatesName3 = intent1.getStringExtra("CertificatesName3");
        String CertificatesName4 = intent1.getStringExtra("CertificatesName4");
        // Prefixes the WorkerName extra with the Chinese word for "upload"; if the extra is
        // missing, Java string concatenation appends the text "null".
        binding.IDPhotoTitle.setText("上传" + WorkerName);
        setPhotosRecyclerAdapter();
        binding.IDPhotoClose.setOnClickListener(this);
        binding.certifiedNext.setOnClickListener(this);
    }

    //员工照片list
    private void setPhotosRecyclerAdapter() {
        binding.IDPhotoRecycler.setLayoutManager(new LinearLayoutManager(this));
        idPhotosAdapter = new IDPhotosAdapter(this, workerPhotos);
        binding.IDPhotoRecycler.setAdapter(idPhotosAdapter);
        idPhotosAdapter.setOnAddClickListener(new IDPhotosAdapter.OnAddClickListener() {
            @Override
            public void addPhoto(int i) {
                showExampleCameraPhotos();
            }

            @Override
            public void deletePhoto(int position) {
                // The bounds check keeps an out-of-range position from throwing; an id is removed
                // only when one exists at that index.
                if (listPhotosId.size() > position) {
                    listPhotosId.remove(position);
                }
            }


        });
    }

    public void showExampleCameraPhotos() {
        // Asks for at most 4 minus the ids already held, e.g. 1 uploaded id leaves room for 3;
        // with 4 ids the count passed is 0.
        SelectPictureUtils.getInstance().getSelectPicture(this, 4 - listPhotosId.size(), REQ_THUMB_NAIL_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and a null intent; an empty selection also
        // returns before any loading dialog appears.
        if (requestCode == REQ_THUMB_NAIL_CAPTURE && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> localMediaList = PictureSelector.obtainSelectorList(data);
            if (localMediaList == null || localMediaList.size() == 0) {
                return;
            }
            // Shown here and hidden in getUpLoadImageId, so the dialog covers the whole upload.
            LoadingDialog.getDisplayLoading(this);
            activityPresenter.getUpLoadImageId(localMediaList);
        }
    }

    @Override
    public void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> sendPictureBean) {
        // Hidden before the empty check, so the dialog also closes when the upload returns
        // nothing.
        LoadingDialog.getHindLoading();
        if (sendPictureBean == null || sendPictureBean.size() == 0) {
            return;
        }
        // Every returned id is kept for submission, but a path reaches the photo list only when it
        // is non-empty.
        for (SendPictureMultipleBean.ResultBean s : sendPictureBean) {
            listPhotosId.add(s.getId());
            if (!TextUtils.isEmpty(s.getPath())) {
                workerPhotos.add(s.getPath());
                idPhotosAdapter.notifyDataSetChanged();
            }
        }

    }


    @Override
    public void getAddWorkerJobCheckInfo(boolean isGet) {
        LoadingDialog.getHindLoading();
        // On failure the loading dialog still closes, but the screen stays open so the worker can
        // retry.
        if (isGet) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.IDPhotoClose) {
            finish();
        } else if (v == binding.certifiedNext) {
            // Submitting needs at least one uploaded id; otherwise a toast asks the worker to
            // complete the certificates to upload.
            if (listPhotosId != null && listPhotosId.size() > 0) {
                LoadingDialog.getDisplayLoading(this);
                activityPresenter.getAddWorkerJobCheckInfo(listPhotosId, workerTypeId);
            } else {
                ToastUtils.showShortToast(IDPhotoActivity.this, "请完善需要上传的证件");
            }

        }

    }

}
