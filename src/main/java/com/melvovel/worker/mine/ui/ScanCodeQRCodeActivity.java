/*
 * Shows the payment QR code for one order and lets the user go back, share the code image or
 * cancel the order's code. onCreate reads orderNo from the launching intent, asks the
 * ScanCodeQRCodeP presenter for the code and shows a loading dialog. The presenter answers through
 * the IScanCodeQRCode callbacks, which hide the dialog and then either load the code URL into the
 * image view with Picasso or close the screen after a successful cancel. Sharing renders the QR
 * background view to a bitmap and hands it to an Umeng ShareAction, whose results come back
 * through onActivityResult. Two static helpers write a bitmap to the device's picture gallery, one
 * through a MediaStore insert and one through a file path.
 */
package com.melvovel.worker.mine.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ActivityScanCodeQrcodeBinding;
import com.melvovel.worker.mine.model.OrderPayQrCodeBean;
import com.melvovel.worker.mine.presenter.ScanCodeQRCodeP;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.StatusBarUtil;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.squareup.picasso.Picasso;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ScanCodeQRCodeActivity extends AppCompatActivity implements View.OnClickListener,IScanCodeQRCode {

    private ActivityScanCodeQrcodeBinding binding;
    private ScanCodeQRCodeP scanCodeQRCodeP;
    /**
     * Order number from the launching intent, sent with both the fetch and the cancel request; it
     * is null if the extra is missing.
     */
    private String orderNo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityScanCodeQrcodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setStatusBarMode(this,true,R.color.colorPrimary);

        scanCodeQRCodeP = new ScanCodeQRCodeP(this);
        orderNo = getIntent().getStringExtra("orderNo");
        // The loading dialog stays up until the presenter calls getOrderPayQrCode, which hides it
        // whatever the outcome.
        scanCodeQRCodeP.getOrderPayQrCode(orderNo);
        LoadingDialog.getDisplayLoading(this);

        setOnClickListener();

    }


    private void setOnClickListener(){
        binding.QRCodeOrderBack.setOnClickListener(this);
        binding.QRCodeOrderShare.setOnClickListener(this);
        binding.QRCodeOrderCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view == binding.QRCodeOrderBack){
            finish();
        }else if(view == binding.QRCodeOrderShare){
            // The whole background view is captured, not only the QR image, so the shared picture
            // holds everything drawn inside that view.
            Bitmap bitmap = captureView(binding.QRCodeOrderImageBg);

            if (bitmap != null) {
                UMImage image = new UMImage(this, bitmap);
                new ShareAction(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                        .withMedia(image)
                        .setCallback(umShareListener)//回调监听器
                        .share();
            }


        }else if(view == binding.QRCodeOrderCancel){
            // The screen closes only when getOrderPayQrCodeCancel reports success; otherwise the
            // dialog is hidden and the user stays here.
            scanCodeQRCodeP.getOrderPayQrCodeCancel(orderNo);
            LoadingDialog.getDisplayLoading(this);
        }
    }

    /**
     * Shows a cancelable loading dialog while the share runs; result, error and cancel all just
     * hide it, so no outcome is reported to the user.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LoadingDialog.getCancelableLoading(ScanCodeQRCodeActivity.this);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LoadingDialog.getHindCancelableLoading();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LoadingDialog.getHindCancelableLoading();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LoadingDialog.getHindCancelableLoading();
        }
    };


    @Override
    public void getOrderPayQrCode(boolean isDate, OrderPayQrCodeBean.ResultBean data) {
        LoadingDialog.getHindLoading();
        // isDate marks a successful response; a failure, a null result or an empty code URL only
        // hides the dialog and leaves the image view as it was.
        if(isDate){
           if(data != null){
               if(!TextUtils.isEmpty(data.getCodeUrl())){
                   Picasso.with(this).load(data.getCodeUrl()).into(binding.QRCodeOrderImage);
               }
           }
        }
    }

    @Override
    public void getOrderPayQrCodeCancel(boolean isDate) {
        LoadingDialog.getHindLoading();
        if(isDate){
            finish();
        }
    }

    // 将视图绘制到白底位图上
    public Bitmap captureView(View view) {
        // RGB_565 stores no alpha, so transparent parts of the view come out as the fill colour.
        // The view must already be laid out, since createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }


    /**
     * Saves through MediaStore, so no file path is built by hand; the display name is the current
     * time in the pattern yyyyMMdd_HHmmss followed by _ScanCode.jpg.
     */
    public static void saveImageToGalleryQ(Context context, Bitmap bmp) {
        ContentResolver localContentResolver = context.getContentResolver();
        ContentValues localContentValues = new ContentValues();

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        localContentValues.put("_display_name", timeStamp + "_ScanCode.jpg");
        localContentValues.put("description", timeStamp + "_ScanCode.jpg");

        // relative_path is a column that exists from Android Q on; on older versions the row is
        // inserted without it.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            localContentValues.put("relative_path", "Pictures/com.byb.driver");
        }

        localContentValues.put("mime_type", "image/jpeg");
        Uri localUri = localContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues);
        // insert returns null when the row cannot be created, and then nothing is written and
        // failure is shown.
        if (localUri == null) {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }

        // try-with-resources closes the stream even when writing throws; quality 100 is the
        // highest JPEG quality setting.
        try (OutputStream localOutputStream = context.getContentResolver().openOutputStream(localUri)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, localOutputStream);
            localOutputStream.flush();

            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败" + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the JPEG to a file under external storage first, then registers that file with the
     * gallery, showing one toast for either outcome.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Pictures/com.byb.driver");
        if (!appDir.exists()) {
            // mkdir creates only the last folder, so this fails if Pictures is missing; the
            // failure then surfaces as an IOException from FileOutputStream and the failure toast.
            appDir.mkdir();
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String fileName = timeStamp + "_ScanCode.jpg";
        File file = new File(appDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShortToast(MyApplication.getContext(), "保存失败");
            return;
        }
        // 最后通知图库更新
        try {
            // insertImage copies the file into the media store with fileName as its title. A
            // missing file ends in the failure toast.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            ToastUtils.showShortToast(MyApplication.getContext(), "保存成功");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtils.showShortToast(MyApplication.getContext(), "保存失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the Umeng share API so the share flow can finish and reach
        // umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
