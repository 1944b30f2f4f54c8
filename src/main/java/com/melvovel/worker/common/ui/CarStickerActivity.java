/*
 * Shows the driver's car-sticker review state and lets the driver photograph a sticker and submit
 * it for review. On creation the presenter fetches the review info, which comes back through
 * getDriverSpecialValidateInfo and is drawn by setCarStickerMessage, which also records driverId
 * for later uploads. Tapping the upload text starts the camera, which writes to curImgPath. A
 * successful capture sets ic_UpLoadImage, so the submit button sends that file with driverId
 * through the presenter. The upload result redraws the state and clears the flag, and curImgPath
 * is kept in the saved-instance bundle across recreation.
 */
package com.melvovel.worker.common.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.melvovel.worker.R;
import com.melvovel.worker.common.model.DriverCarStickerBean;
import com.melvovel.worker.common.presenter.CarStickerActivityP;
import com.melvovel.worker.databinding.CarStickerActivityBinding;
import com.melvovel.worker.utils.StatusBarUtil;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 车贴
 */
public class CarStickerActivity extends AppCompatActivity implements ICarStickerActivity, View.OnClickListener {

    private CarStickerActivityBinding binding;
    private CarStickerActivityP carStickerActivityP;

    /**
     * Set only from the review info, so it stays null until the first response arrives.
     */
    private String driverId; //司机Id
    /**
     * True only between a successful capture and a successful upload, and it gates the submit
     * button.
     */
    private boolean ic_UpLoadImage = false; //是否上传图片
    /**
     * Request code that onActivityResult matches to recognise the camera result.
     */
    private static final int REQ_THUMB_NAIL_CAPTURE = 0x01;//相机
    /**
     * Absolute path of the file the camera is asked to write. It is chosen in getCameraImage and
     * read back in onActivityResult and on submit.
     */
    private String curImgPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending photo path, so a capture result delivered after the activity is
        // recreated still finds its file.
        if (savedInstanceState != null) {
            curImgPath = savedInstanceState.getString("curImgPath");
        }
        binding = CarStickerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary); //设置状态栏颜色
        // The presenter gets this activity as its view, so its results return through the
        // ICarStickerActivity callbacks below.
        carStickerActivityP = new CarStickerActivityP(this, this);
        carStickerActivityP.getDriverSpecialValidateInfo(); //获取审核信息
        setOnCilker();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads back.
        outState.putString("curImgPath", curImgPath);
    }

    private void setOnCilker(){
        binding.carStickerBack.setOnClickListener(this);
        binding.carStickerButton.setOnClickListener(this);
        binding.carStickerUpText.setOnClickListener(this);
    }

    @Override
    public void getDriverSpecialValidateInfo(DriverCarStickerBean.ResultBean resultBean) {
        setCarStickerMessage(resultBean); //赋值
    }

    @Override
    public void getUpLoadCarSticker(boolean requerySucceed, DriverCarStickerBean.ResultBean resultBean) {
        binding.carStickerProgress.setVisibility(View.GONE);
        if(requerySucceed){
            ic_UpLoadImage = false;
           setCarStickerMessage(resultBean);
        }
    }

    @Override
    public void onClick(View v) {
        if(v == binding.carStickerBack){
            finish();
        } else if(v == binding.carStickerUpText){
            getCameraImage();
        } else if (v == binding.carStickerButton){
            // Only a photo captured since the last successful upload can be sent; otherwise a
            // toast asks for one.
            if(ic_UpLoadImage){
                binding.carStickerProgress.setVisibility(View.VISIBLE);
                File file = new File(curImgPath);
                carStickerActivityP.getUpLoadCarImage(file,driverId);
            }else{
                Toast.makeText(this, "请上传照片", Toast.LENGTH_SHORT).show();
            }
        }
    }



    /**
     * 拍照
     */
    public void getCameraImage() {
        // The file name is the current time to the second, placed in the root of external storage,
        // so two captures within the same second share a name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        String filename = simpleDateFormat.format(new Date());
        curImgPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + filename + ".jpg";
        File file = new File(curImgPath);

        Uri outputFileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            outputFileUri = FileProvider.getUriForFile(this,
                    "com.melvovel.worker.myprovider_camera", file);
        } else {
            outputFileUri = Uri.fromFile(file);
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        // Lets the camera app write into the provider URI.
        intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQ_THUMB_NAIL_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_THUMB_NAIL_CAPTURE:
                // A cancelled or failed capture leaves the previous state and flag untouched.
                if (resultCode != RESULT_OK) {
                    return;
                }
                binding.carStickerUpText.setVisibility(View.GONE);
                ic_UpLoadImage = true; //上传图片
                // The file is decoded at a sample size near the screen size, then reduced by the
                // presenter before it is shown.
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass reads only the image dimensions, without allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(curImgPath, options);
                int reqSize = Math.max(getResources().getDisplayMetrics().widthPixels,
                        getResources().getDisplayMetrics().heightPixels);
                int imgSize = Math.max(options.outWidth, options.outHeight);
                options.inSampleSize = 1;
                // Doubles the sample size while halving once more would still leave the longer
                // side at least reqSize. Example: a 4000 px image on a 1920 px screen gives
                // 4000/2=2000≥1920, so the size becomes 2; then 4000/4=1000<1920 stops the loop,
                // and the image decodes at 2000 px.
                while (imgSize / (options.inSampleSize * 2) >= reqSize) {
                    options.inSampleSize *= 2;
                }
                // The second pass decodes the pixels at the chosen sample size.
                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeFile(curImgPath, options);
                Bitmap bitmap1 = carStickerActivityP.compressBitmap(bitmap);//压缩bitmap
                binding.carStickerUpImage.setImageBitmap(bitmap1);
                break;
        }
    }


    /**
     * 审核状态
     * @param resultBean
     */
    private void setCarStickerMessage(DriverCarStickerBean.ResultBean resultBean){
        driverId = resultBean.getDriverId(); //司机Id
        binding.carStickerText.setText(resultBean.getContent()); //文本内容
        Picasso.with(this).load(resultBean.getDemoPicture()).into(binding.carStickerExampleImage); //图片样例
        // Status 1 hides the upload prompt and badge and greys the submit button. Status 2 shows
        // the approved badge and hides upload and submit. Status 3 shows the rejected badge and
        // brings back upload and submit with active styling. Each of these three also loads the
        // user's uploaded picture. Any other status updates only driverId, the text and the sample
        // image.
        if(resultBean.getStatus()==1){//审核中
            binding.carStickerUpText.setVisibility(View.GONE);
            binding.carStickerVerification.setVisibility(View.GONE);
            binding.carStickerButton.setTextColor(getResources().getColor(R.color.f666666));
            binding.carStickerButton.setBackgroundResource(R.drawable.login_button);
            //用户上传图片
            Picasso.with(this).load(resultBean.getActivePicture()).into(binding.carStickerUpImage);
        }else if(resultBean.getStatus() == 2){ //审核通过
            binding.carStickerVerification.setVisibility(View.VISIBLE);
            binding.carStickerVerification.setBackgroundResource(R.drawable.car_sticker_yes);
            binding.carStickerUpText.setVisibility(View.GONE);
            binding.carStickerButton.setVisibility(View.GONE);
            //用户上传图片
            Picasso.with(this).load(resultBean.getActivePicture()).into(binding.carStickerUpImage);
        } else if(resultBean.getStatus() == 3){ //审核拒绝
            binding.carStickerVerification.setBackgroundResource(R.drawable.car_sticker_no);
            binding.carStickerVerification.setVisibility(View.VISIBLE);
            binding.carStickerUpText.setVisibility(View.VISIBLE);
            binding.carStickerUpText.setText("重新上传");
            binding.carStickerButton.setVisibility(View.VISIBLE);
            binding.carStickerButton.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.carStickerButton.setBackgroundResource(R.drawable.login_button_select);
            //用户上传图片
            Picasso.with(this).load(resultBean.getActivePicture()).into(binding.carStickerUpImage);
        }
    }

}
