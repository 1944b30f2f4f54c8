/*
 * Presenter for the supplementary identity-verification screen: it shows a sample-picture popup
 * above the screen's next button, shrinks bitmaps, uploads picked images and submits image ids
 * with a text note. The upload and submit requests run on the io scheduler and report back to the
 * ISurplusAuthenticationActivity view on the main thread. On failure they pass null or false to
 * that view. The popup, its content view and its slide-in animation are built on the first
 * showExamplePop call and reused by every later call.
 */
package com.melvovel.worker.common.presenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.AddWorkerJobCheckInfo;
import com.melvovel.worker.common.model.SendPictureMultipleBean;
import com.melvovel.worker.common.ui.ISurplusAuthenticationActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.SPUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SurplusAuthenticationActivityP implements ISurplusAuthenticationActivityP {

    /**
     * View callback that receives upload results and submit outcomes.
     */
    private ISurplusAuthenticationActivity iSurplusAuthenticationActivity;
    /**
     * Used for toasts, for the window alpha in lighton and for finding the anchor view of the
     * popup.
     */
    private Activity activity;
    /**
     * Created lazily in showExamplePop together with popupViewExample and animationExample, then
     * kept for the presenter's lifetime.
     */
    private PopupWindow popupWindowExample;
    private TranslateAnimation animationExample;
    private View popupViewExample;

    public SurplusAuthenticationActivityP(ISurplusAuthenticationActivity iSurplusAuthenticationActivity, Activity activity) {
        this.iSurplusAuthenticationActivity = iSurplusAuthenticationActivity;
        this.activity = activity;
    }

    //展示示例图片弹框
    @Override
    public void showExamplePop(int drawableId, int type) {
        // Only the first call builds the popup, its dismiss listeners and the animation; later
        // calls go straight to the image and button setup below.
        if (popupWindowExample == null) {
            popupViewExample = View.inflate(MyApplication.getContext(), R.layout.show_example_pop, null);
            popupWindowExample = new PopupWindow(popupViewExample, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindowExample.setAnimationStyle(R.style.Popupwindow);//设置动画

            popupWindowExample.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    //变亮
                    lighton();
                }
            });

            //设置PopupWindow外部区域是否可触摸
            popupWindowExample.setBackgroundDrawable(new BitmapDrawable());//设置 popWindow弹出窗体可点击
            popupWindowExample.setOutsideTouchable(false);//设置非PopupWindow区域不可触摸
            popupWindowExample.setFocusable(false);

            popupViewExample.findViewById(R.id.show_example_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //关闭弹框
                    popupWindowExample.dismiss();
                }
            });

            // Slides the content up from one parent height below its place (Y fraction 1 to 0),
            // speeding up over 200 ms.
            animationExample = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0,
                    TranslateAnimation.RELATIVE_TO_PARENT, 1,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0);
            animationExample.setInterpolator(new AccelerateInterpolator());
            animationExample.setDuration(200);
        }
        // The image and the camera and album listeners are set on every call, so each call shows
        // the drawable passed in.
        ImageView show_example_image = popupViewExample.findViewById(R.id.show_example_image);

        show_example_image.setBackgroundResource(drawableId);

        //拍照按钮：关闭弹框
        popupViewExample.findViewById(R.id.show_example_camera)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindowExample.dismiss();

                    }
                });

        //相册按钮：关闭弹框
        popupViewExample.findViewById(R.id.show_example_photos)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindowExample.dismiss();

                    }
                });

        //显示PopupWindow
        if (popupWindowExample.isShowing()) {
            popupWindowExample.dismiss();
            //变亮
            lighton();
        }
        // The anchor view only supplies the window. The popup is placed at the bottom centre with
        // no offset.
        popupWindowExample.showAtLocation((View) activity.findViewById(R.id.certified_next),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupViewExample.startAnimation(animationExample);
    }

    @Override
    public Bitmap compressBitmap(Bitmap bitmap) {
        //质量压缩

        long start = System.currentTimeMillis();
        // JPEG quality used for the next compression pass.
        int size = 100;
        if (bitmap != null) {
            // 得到 归档对象
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // 压缩质量，把压缩后的图片存放到baos中。
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

            // Integer KB compared with 409.6 means output of 410 KB or more goes round again.
            // Quality steps 90, 80 … down to 10. After the pass at 10 the loop stops at whatever
            // size that gives.
            while (baos.toByteArray().length / 1024 > 409.6 && 11 <= size) {
                // 循环判断如果压缩后图片是否大于400kb，大于继续压缩
                int rate = size -= 10;// 每次减少10的质量进行压缩
                baos.reset();// 重置baos即清空baos
                bitmap.compress(Bitmap.CompressFormat.JPEG, rate, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            }

            // 把压缩后的数据baos存放到ByteArrayInputStream中
            ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray(), 0,
                    baos.toByteArray().length);

            // 创建一个Options实体类
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This pass decodes only the bounds into options.outWidth and outHeight; no pixels are
            // allocated.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(isBm, null, options);
            // Rewinds the stream to offset 0, its default mark, so the full decode below reads the
            // JPEG from the start.
            isBm.reset();
            options.inJustDecodeBounds = false;
            // For a 1000×800 image: min(1000/217, 800/150) = min(4, 5) = 4, so the bitmap is
            // decoded at 250×200.
            options.inSampleSize = calSampleSize(options, 217, 150);
            options.inPurgeable = true;// 同时设置才会有效
            options.inInputShareable = true;// 当系统内存不够时候图片自动被回收
            // The result replaces the input bitmap. A null input skips this block and is returned
            // as null.
            bitmap = BitmapFactory.decodeStream(isBm, null, options);
            close(isBm, baos);
        }
        long end = System.currentTimeMillis();

        return bitmap;
    }

    @Override
    public void getUpLoadImageId(List<LocalMedia> imagesList) {
        //构建要上传的文件
        Map<String, RequestBody> filesMap = new HashMap<>();

        // The index i becomes part of each multipart key, so skipped entries leave gaps but keys
        // stay distinct.
        for (int i = 0; i < imagesList.size(); i++) {

            LocalMedia localMedia = imagesList.get(i);


            // Null entries and entries with neither path set are skipped silently.
            if (localMedia == null || (TextUtils.isEmpty(localMedia.getAvailablePath())
                    && TextUtils.isEmpty(localMedia.getRealPath()))) {
                continue;
            }
            // Files whose real path ends in ".dat" are left out with a toast. The wording depends
            // on the list size, not on how many files were bad, and the loop goes on with the
            // rest.
            if (localMedia.getRealPath() != null && localMedia.getRealPath().endsWith(".dat")) {
                //此文件格式不对
                if (imagesList.size() <= 1) {
                    ToastUtils.showShortToast(activity, "图片格式不正确，上传失败");
                } else {
                    ToastUtils.showShortToast(activity, "部分图片格式不正确，请重新上传");
                }
            } else {
                // The available path is used when present; otherwise the real path.
                File file = new File(TextUtils.isEmpty(localMedia.getAvailablePath()) ? localMedia.getRealPath() : localMedia.getAvailablePath());

                // 构造上传格式的body
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                // 封装
                filesMap.put(i + "files\"; filename=\"" + file.getName(), requestBody);
            }


        }

        // The request is sent even when every entry was skipped and the map is empty.
        BaseRetrofit.getInstance().getBaseRetrofit().getSendPictureMultiple(filesMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendPictureMultipleBean>() {
                    @Override
                    public void onSuccess(SendPictureMultipleBean sendPictureMultipleBean) {
                        // On success the view gets the server's result list. Otherwise it gets
                        // null and a toast; on a network error it gets null with no toast.
                        if (sendPictureMultipleBean.isSuccess()) {

                            List<SendPictureMultipleBean.ResultBean> result = sendPictureMultipleBean.getResult();
                            iSurplusAuthenticationActivity.getUpLoadImageId(result);
                        } else {
                            iSurplusAuthenticationActivity.getUpLoadImageId(null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iSurplusAuthenticationActivity.getUpLoadImageId(null);
                    }
                });
    }

    /**
     * @description 恢复屏幕的背景透明度
     */
    private void lighton() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

    //提交补充身份认证材料
    @Override
    public void getAddWorkerJobCheckInfo(List<String> imageId, String info) {

        // Slots with no matching id stay null in the request.
        String authenticationImage = null;
        String educationImage = null;
        String skillImage = null;
        String imagesId = null;

        // Ids are mapped by position. For five ids: 0 is authentication, 1 is education, 2 is
        // skill, and indexes 3 and 4 both write imagesId, so index 4 is sent.
        for (int i = 0; i < imageId.size(); i++) {
            if (i == 0) {
                authenticationImage = imageId.get(i);
            } else if (i == 1) {
                educationImage = imageId.get(i);
            } else if (i == 2) {
                skillImage = imageId.get(i);
            } else {
                imagesId = imageId.get(i);
            }
        }

        // The stored login token is sent first, with "" when none is saved.
        BaseRetrofit.getInstance().getBaseRetrofit().getAddWorkerJobCheckInfo(
                SPUtils.getString(MyApplication.getContext(), "token", ""),
                authenticationImage,
                educationImage,
                skillImage,
                imagesId,
                info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddWorkerJobCheckInfo>() {
                    @Override
                    public void onSuccess(AddWorkerJobCheckInfo addWorkerJobCheckInfo) {

                        // The server message is shown whatever the outcome.
                        ToastUtils.showShortToast(MyApplication.getContext(), addWorkerJobCheckInfo.getMsg());
                        // Both a zero code and the success flag are needed for true; any other
                        // reply and any error give false.
                        if (addWorkerJobCheckInfo.getCode() == 0 && addWorkerJobCheckInfo.isSuccess()) {
                            iSurplusAuthenticationActivity.getAddWorkerJobCheckInfo(true);
                        } else {
                            iSurplusAuthenticationActivity.getAddWorkerJobCheckInfo(false);
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iSurplusAuthenticationActivity.getAddWorkerJobCheckInfo(false);
                    }
                });
    }

    /**
     * @param options 图片缩放所用的参数。
     * @param reqWidth 期望得到的图片宽度。
     * @param reqHeight 期望得到的图片高度。
     * @return int 返回进行缩放处理所使用的scale。
     * @description 计算进行图片缩放所应当使用的scale值。
     */
    private int calSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // If only one side exceeds its target, the other quotient can be 0. For 300×100:
        // min(300/217, 100/150) = min(1, 0) = 0, which the decoder handles as no downsampling.
        final int photoHeight = options.outHeight;
        final int photoWidth = options.outWidth;
        int size = 1;
        if (photoHeight > reqHeight || photoWidth > reqWidth) {
            size = Math.min(photoWidth / reqWidth, photoHeight / reqHeight);
        }
        return size;
    }

    /**
     * Closes each non-null stream in turn.
     */
    private void close(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    // An IOException is printed and the loop continues, so one failure does not
                    // stop the rest from closing.
                    e.printStackTrace();
                }
            }
        }
    }
}
