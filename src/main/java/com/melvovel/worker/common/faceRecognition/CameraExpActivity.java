/*
 * Extends the ID-card camera screen so that a front-side photo, whether just taken or picked from
 * the gallery, is handed to IdCardRecognizeActivity for recognition. That screen reports back
 * through onActivityResult. A RESULT_OK reply shows its error message here. Result code 1001
 * carries the recognised identity fields, which are passed unchanged to this screen's own caller
 * before it closes. When created, the screen registers itself with MyApplication under its name.
 */
package com.melvovel.worker.common.faceRecognition;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.utils.SelectPictureUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class CameraExpActivity extends CameraActivity {
    /**
     * Request code for IdCardRecognizeActivity; the camera path and the gallery path both use it,
     * so one set of result branches handles both.
     */
    public static final int REQUEST_CODE_RECOGNIZE = 1000;
    private static final int REQ_THUMB_NAIL_CAPTURE_Certificate = 104;//身份证人像面相册选择返回requestCode
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.addDestroyActivity(CameraExpActivity.this,"CameraExpActivity");
    }

    /**
     * 拍照完成后，身份证人像面跳转识别页面
     *
     * @param contentType 拍摄类型
     */
    @Override
    public void handlePicture(final String contentType) {
        super.handlePicture(contentType);

        // Runs on the UI thread. Only an IDCardFront capture starts recognition; other content
        // types do nothing more here. The path handed on is pic.jpg in the app's files directory.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String absolutePath = new File(getFilesDir(), "pic.jpg").getAbsolutePath();
                if (!TextUtils.isEmpty(contentType) && "IDCardFront".equals(contentType)) {
                    Intent intent2 = new Intent(CameraExpActivity.this, IdCardRecognizeActivity.class);
                    intent2.putExtra("idCardSide", "front");
                    intent2.putExtra("filePath", absolutePath);
                    startActivityForResult(intent2, REQUEST_CODE_RECOGNIZE);
                }
            }
        });
    }

    /**
     * 选择图库图片
     */
    @Override
    public void selectIDCardPhotos() {
        super.selectIDCardPhotos();
        // Opens the picture selector with request code 104, whose reply arrives in the last branch
        // of onActivityResult.
        SelectPictureUtils.getInstance().getSelectPicture(this, 1, REQ_THUMB_NAIL_CAPTURE_Certificate);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A RESULT_OK reply carries only err_msg, which is shown after the camera view is hidden;
        // nothing is returned to the caller.
        if (requestCode == REQUEST_CODE_RECOGNIZE && resultCode == RESULT_OK) {
            if (null != data) {
                hideView();
                showToast(data.getStringExtra("err_msg"));
            }
        } else if (requestCode == REQUEST_CODE_RECOGNIZE && resultCode == 1001) {
            // Name, ID number, birthday, gender and image path are copied one by one and returned
            // with the same code 1001. A null intent leaves this screen open.
            if (null != data) {
                Intent intent = new Intent();
                intent.putExtra("EXT_USERNAME", data.getStringExtra("EXT_USERNAME"));
                intent.putExtra("EXT_ID_NUMBER", data.getStringExtra("EXT_ID_NUMBER"));
                intent.putExtra("EXT_Birthday", data.getStringExtra("EXT_Birthday"));
                intent.putExtra("EXT_Gender", data.getStringExtra("EXT_Gender"));
                intent.putExtra("EXT_ID_IMAGE_PATH", data.getStringExtra("EXT_ID_IMAGE_PATH"));
                setResult(1001, intent);
                finish();
            }
        }else if (requestCode == REQ_THUMB_NAIL_CAPTURE_Certificate && resultCode == RESULT_OK) {
            /**
             * 图片选择结果回调
             */
            if (data != null) {
                List<LocalMedia> selectListPic = PictureSelector.obtainSelectorList(data);
                if (selectListPic == null || selectListPic.size() == 0) {
                    return;
                }
                for (int i = 0; i < selectListPic.size(); i++) {
                    LocalMedia media = selectListPic.get(i);
                    if (media == null) {
                        continue;
                    }
                    // The available path is preferred, and the real path is used only when the
                    // available path is empty; an entry with both paths empty is skipped without a
                    // message.
                    if (!TextUtils.isEmpty(media.getAvailablePath()) || !TextUtils.isEmpty(media.getRealPath())) {
                        String mFileTemp = !TextUtils.isEmpty(media.getAvailablePath()) ? media.getAvailablePath() : media.getRealPath();
                        // A real path ending in .dat is rejected. With one picked item the toast
                        // says the image format is wrong, with several it says some were wrong,
                        // and the loop moves on to the next item.
                        if (media.getRealPath() != null && media.getRealPath().endsWith(".dat")) {
                            if (selectListPic.size() <= 1) {
                                ToastUtils.showShortToast(MyApplication.getContext(), "图片格式不正确，上传失败");
                            } else {
                                ToastUtils.showShortToast(MyApplication.getContext(), "部分图片格式不正确，请重新上传");
                            }
                            continue;
                        }
                        File mFile = new File(mFileTemp);
                        // Each accepted picture starts its own recognition screen with the same
                        // request code.
                        Intent intent2 = new Intent(CameraExpActivity.this, IdCardRecognizeActivity.class);
                        intent2.putExtra("idCardSide", "front");
                        intent2.putExtra("filePath", mFile.getAbsolutePath());
                        startActivityForResult(intent2, REQUEST_CODE_RECOGNIZE);
                    }
                }
            }
        }
    }

    private void showToast(String message) {
        Toast toast = Toast.makeText(this.getApplicationContext(), "", Toast.LENGTH_SHORT);
        toast.setText(message);
        toast.show();
    }
}
