/*
 * Runs the car-sticker screen's server work and hands results to an ICarStickerActivity view.
 * Requests go through the shared Retrofit service with the saved login token. They run on the io
 * scheduler and report back on the main thread. Uploading a sticker takes two calls in order:
 * getUpLoadCarImage posts the image file and gets an id back, then passes that id to
 * getUpLoadCarSticker. compressBitmap is a local helper that lowers JPEG quality and then
 * subsamples a photo before it is shown or saved.
 */
package com.melvovel.worker.common.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.DriverCarStickerBean;
import com.melvovel.worker.common.model.GoosTypeIdBean;
import com.melvovel.worker.common.ui.ICarStickerActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.okhttp.InterFaceData;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CarStickerActivityP implements ICarStickerActivityP {

    /**
     * View that receives every result; its callbacks run on the main thread because each request
     * observes on AndroidSchedulers.mainThread().
     */
    private ICarStickerActivity iCarStickerActivity;
    /**
     * Passed to TokenInvalid.getIntentLogin when the server answers with code 1001.
     */
    private Activity activity;

    public CarStickerActivityP(ICarStickerActivity iCarStickerActivity, Activity activity) {
        this.iCarStickerActivity = iCarStickerActivity;
        this.activity = activity;
    }

    @Override
    public void getDriverSpecialValidateInfo() {
        // The token comes from SharedPreferences key "token" and is an empty string if none was
        // saved.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getDriverSpecialValidateInfo(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriverCarStickerBean>() {
                    @Override
                    public void onSuccess(DriverCarStickerBean driverCarStickerBean) {
                        // The view hears only of a code 0 success; any other code except 1001 ends
                        // here with no callback.
                        if (driverCarStickerBean.getCode() == 0 && driverCarStickerBean.isSuccess()) {
                            DriverCarStickerBean.ResultBean result = driverCarStickerBean.getResult();
                            iCarStickerActivity.getDriverSpecialValidateInfo(result);
                        } else if (driverCarStickerBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), driverCarStickerBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    @Override
    public Bitmap compressBitmap(Bitmap photo) {
        System.currentTimeMillis();
        // A null photo is returned as null without any encoding.
        if (photo == null) return photo;
        int quality = 100;
        Bitmap temp = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Lower JPEG quality in steps of 10 until the data is at most 409.6 KB
        while ((baos.toByteArray().length / 1024) > 409.6 && quality >= 11) {
            // The size is divided as an int, so the loop runs while the data is at least 410 KB
            // (419840 bytes). Quality goes 100, 90, down to 10 and stops there even if the data is
            // still larger.
            quality -= 10;
            baos.reset();
            photo.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray(), 0, baos.toByteArray().length);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // A bounds-only decode fills opts.outWidth and outHeight without allocating pixels;
        // calSampleSize needs those values.
        BitmapFactory.decodeStream(bais, null, opts);
        // The bounds pass used up the stream; reset rewinds it to offset 0 so the real decode
        // reads the whole JPEG again.
        bais.reset();
        opts.inJustDecodeBounds = false;
        // A wide but short image such as 300x100 gives min(1, 0) = 0, which BitmapFactory treats
        // the same as 1 (no subsampling).
        opts.inSampleSize = calSampleSize(opts, 217, 150);
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        temp = BitmapFactory.decodeStream(bais, null, opts);
        close(bais, baos);
        System.currentTimeMillis();
        return temp;
    }

    /**
     * Returns 1 when outWidth and outHeight fit within pixelW by pixelH. Otherwise returns the
     * smaller of the width and height quotients, e.g. 868x750 gives min(868/217, 750/150) = min(4, 5)
     * = 4.
     */
    private int calSampleSize(BitmapFactory.Options opts, int pixelW, int pixelH) {
        int destWidth = opts.outWidth;
        int destHeight = opts.outHeight;
        int samSize = 1;
        if (destWidth > pixelW || destHeight > pixelH) {
            // Integer division rounds down, so 650x450 gives min(2, 3) = 2.
            samSize = Math.min(destWidth / pixelW, destHeight / pixelH);
        }
        return samSize;
    }

        /**
     * 关闭
     */
    private void close(Closeable... cls) {
        // Null entries are skipped, and an IOException is only printed, so one failed close does
        // not stop the rest from closing.
        for (Closeable cl : cls) {
            if (null != cl) {
                try {
                    cl.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public void getUpLoadCarImage(File file, final String driverId) {
        InterFaceData service = BaseRetrofit.getInstance().getBaseRetrofit();
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody photo = RequestBody.create(MediaType.parse("image/png"), file);
        // The map key adds a filename attribute after the part name com_img[], so the part carries
        // the file's own name when it is sent as multipart data.
        map.put("com_img[]\"; filename=\"" + file.getName(), photo);
        service.getGoodTypeImage_Id(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoosTypeIdBean>(){

                    @Override
                    public void onSuccess(GoosTypeIdBean goosTypeIdBean) {
                        if (goosTypeIdBean.isSuccess() && goosTypeIdBean.getCode() == 0){
                            String id = goosTypeIdBean.getResult().getId();
                            // The view is not called here; the second request reports the outcome.
                            getUpLoadCarSticker(driverId,id);
                        } else {
                            iCarStickerActivity.getUpLoadCarSticker(false,null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iCarStickerActivity.getUpLoadCarSticker(false,null);
                    }
                });
    }

    @Override
    public void getUpLoadCarSticker(String driverId, String specFileIds) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getUpLoadCarSticker(SPUtils.getString(MyApplication.getContext(), "token", ""), driverId, specFileIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriverCarStickerBean>() {
                    @Override
                    public void onSuccess(DriverCarStickerBean driverCarStickerBean) {
                        if (driverCarStickerBean.getCode() == 0 && driverCarStickerBean.isSuccess()){
                            DriverCarStickerBean.ResultBean result = driverCarStickerBean.getResult();
                            iCarStickerActivity.getUpLoadCarSticker(true,result);
                        }else if (driverCarStickerBean.getCode() == 1001){
                            Toast.makeText(MyApplication.getContext(), driverCarStickerBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            // For any other failure code the server message is shown and the view
                            // is told the upload failed.
                            Toast.makeText(MyApplication.getContext(), driverCarStickerBean.getMsg(), Toast.LENGTH_SHORT).show();
                            iCarStickerActivity.getUpLoadCarSticker(false,null);
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iCarStickerActivity.getUpLoadCarSticker(false,null);
                    }
                });
    }
}
