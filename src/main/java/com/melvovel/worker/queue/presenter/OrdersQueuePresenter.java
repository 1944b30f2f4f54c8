/*
 * Presents an order-queue screen. Each network method reads the saved token through SPUtils, calls
 * an endpoint from BaseRetrofit on the io scheduler, observes on the Android main thread, and
 * reports the outcome to IOrdersQueueContract.IOrdersQueueView. Every such subscription goes into
 * one CompositeSubscription, so unsubscribe() cancels all pending calls together. The other
 * methods build dialogs on the held Activity: tips, the ID-card supplement sheet, the
 * snatching-card confirmation, the snap result, the card explanation and the red-envelope poster.
 * They also download order voice files with up to three attempts through OkHttpUtils, and take
 * screenshots with PixelCopy or the view drawing cache depending on API level. Three dialog fields
 * each track the dialog currently shown of their kind, so that opening a new one replaces the old
 * one.
 */
package com.melvovel.worker.queue.presenter;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.GoosTypeIdBean;
import com.melvovel.worker.common.model.IsSupplementIdCardBean;
import com.melvovel.worker.common.model.IsSupplementIdCardUpBean;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.ui.AuthenticationCost;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.common.ui.PayBondActivity;
import com.melvovel.worker.common.ui.VipCenterActivity;
import com.melvovel.worker.find.model.SnapOrderInfoTimeBean;
import com.melvovel.worker.mine.model.AccountFrozenContent;
import com.melvovel.worker.mine.ui.MineServiceActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.okhttp.InterFaceData;
import com.melvovel.worker.queue.model.AddSnapWorkerBean;
import com.melvovel.worker.queue.model.OrderSnatchingCardInfoBean;
import com.melvovel.worker.queue.model.SnapCardConfigExplainBean;
import com.melvovel.worker.queue.model.SnapResultBean;
import com.melvovel.worker.queue.model.UpLoadAppListBean;
import com.melvovel.worker.queue.model.WorkerSkillScoreModel;
import com.melvovel.worker.queue.ui.IOrdersQueueContract;
import com.melvovel.worker.queue.ui.SkillScoreCacheManager;
import com.melvovel.worker.receipt.model.IsWorkerAbnormalBean;
import com.melvovel.worker.utils.DateUtil;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.SaveUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.melvovel.worker.welfare.ui.ScreenshotRedEnvelopeActivity;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OrdersQueuePresenter implements IOrdersQueueContract.IOrdersQueueP {
    /**
     * Host Activity. It is the context for every dialog built from it, the origin of each Intent
     * and the tag of the OkHttp voice download. Several methods return early when it is finishing
     * or destroyed.
     */
    private Activity activity;
    private IOrdersQueueContract.IOrdersQueueView iOrdersQueueView;
    /**
     * Holds every Retrofit subscription made here. Once this RxJava CompositeSubscription has been
     * unsubscribed, any subscription added to it later is unsubscribed at once, so calls made
     * after unsubscribe() deliver nothing.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    /**
     * Snatching-card confirmation dialog currently on screen, or null. Both of its buttons and its
     * dismiss listener reset it to null.
     */
    private Dialog orderSnatchingCardDialog;

    /**
     * ID-card supplement sheet currently open, or null. A successful getSupplementIdCardSubmit
     * dismisses it through this reference.
     */
    private Dialog supplementIdCardDialog;
    /**
     * Static, so it is shared by every presenter instance in the process. getAccountFrozenNewTips
     * therefore replaces a frozen-account dialog opened by any of them.
     */
    private static AlertDialog currentDialog; // 当前显示的Dialog引用


    /**
     * Stores both references without checks. Every view callback below runs on the main thread,
     * either from the observeOn scheduler or from a click listener.
     */
    public OrdersQueuePresenter(Activity activity, IOrdersQueueContract.IOrdersQueueView iOrdersQueueView) {
        this.iOrdersQueueView = iOrdersQueueView;
        this.activity = activity;
    }

    /**
     * Cancels all Retrofit calls still in flight so their callbacks no longer reach the view. The
     * null and isUnsubscribed guards make repeated calls harmless. The OkHttp voice download is
     * not held in this composite, so this call does not affect it.
     */
    public void unsubscribe() {
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }


    @Override
    public void getOrderInfo(String orderNo) {
        // The token is read from shared preferences at call time, so a token saved after login is
        // used by the next request without recreating the presenter.
        Subscription rxSubscription = BaseRetrofit.getInstance().getBaseRetrofit().OrderInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderInfoBean>() {
                    @Override
                    public void onSuccess(OrderInfoBean orderInfoBean) {
                        // Outcome mapping. Code 0 with success passes (true, result) to the view.
                        // Code 1001 toasts the message and sends the user to login through
                        // TokenInvalid, with no view callback. Any other code toasts the message
                        // and passes (false, null). A transport error also passes (false, null),
                        // without a toast.
                        if (orderInfoBean.getCode() == 0 && orderInfoBean.isSuccess()) {
                            //请求成功
                            OrderInfoBean.ResultBean result = orderInfoBean.getResult();
                            iOrdersQueueView.getOrderInfo(true, result);
                        } else if (orderInfoBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), orderInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);

                        } else {
                            //请求数据失败
                            Toast.makeText(MyApplication.getContext(), orderInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            iOrdersQueueView.getOrderInfo(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOrdersQueueView.getOrderInfo(false, null);
                    }
                });
        // Registered so that unsubscribe() can drop the response if the screen goes away before it
        // arrives.
        compositeSubscription.add(rxSubscription);
    }

    @Override
    public void getAddSnapWorker(String orderNo, double driverLatitude, double lng, int operatorType, boolean isUseCard) {
        // Sends the current latitude and longitude together with the earlier position held in
        // Event.DriverOldLat and Event.DriverOldlon, plus Event.DEVICE_NO and operatorType.
        // isUseCard is not sent to the server; it is only passed back to the view alongside
        // whatever result comes back.
        Subscription rxSubscription = BaseRetrofit.getInstance().getBaseRetrofit().getAddSnapWorker(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo, driverLatitude, Event.DriverOldLat, Event.DriverOldlon, lng, Event.DEVICE_NO, operatorType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddSnapWorkerBean>() {
                    @Override
                    public void onSuccess(AddSnapWorkerBean addSnapWorkerBean) {
                        // The server message is toasted on every response before the code is
                        // examined, so both successes and failures display it.
                        Toaster.show(addSnapWorkerBean.getMsg());
                        if (addSnapWorkerBean.getCode() == 0 && addSnapWorkerBean.isSuccess()) {
                            //请求成功
                            AddSnapWorkerBean.ResultBean result = addSnapWorkerBean.getResult();
                            iOrdersQueueView.getAddSnapWorker(result,isUseCard);

                        } else if (addSnapWorkerBean.getCode() == 1001) {
                            // Code 1001 only redirects to login. The view gets no getAddSnapWorker
                            // callback in this branch.
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            //请求数据失败
                            AddSnapWorkerBean.ResultBean result = addSnapWorkerBean.getResult();
                            // Other non-zero codes forward getResult() exactly as the success
                            // branch does, so the view receives the same call in both cases and
                            // has to tell the outcomes apart itself.
                            iOrdersQueueView.getAddSnapWorker(result,isUseCard);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Transport errors pass a null result, still paired with the caller's
                        // isUseCard flag.
                        iOrdersQueueView.getAddSnapWorker(null,isUseCard);
                    }
                });
        compositeSubscription.add(rxSubscription);
    }

    //信息审核中弹框
    @Override
    public void getUpPersonalTips(String message) {
        // Inflated with a null parent, so the root's own layout params are ignored and the width
        // comes only from the setLayout call after show().
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.up_personal_tips, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        // setLayout is applied after show() because an AlertDialog sets its window layout while it
        // is being shown, and would override a size set earlier. The other sized dialogs here keep
        // the same order.
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);//关键两句代码
        TextView tipsContent = inflate.findViewById(R.id.tips_content);
        tipsContent.setText(message);
        // The button opens CertifiedDriverActivity and then dismisses. No setCancelable call is
        // made, so back press and outside taps also close the dialog.
        inflate.findViewById(R.id.up_personal_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mineFragment = new Intent(activity, CertifiedDriverActivity.class);
                activity.startActivity(mineFragment);
                dialog.dismiss();
            }
        });
    }

    //上传个人信息审核中正在加载弹框
    public void getUpPersonalTipsLoading() {
        // Same 300dp layout pattern as getUpPersonalTips, but with no text to fill and a button
        // that only dismisses. The dialog reference is local, so nothing else can close it.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.up_personal_loading_tips, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);//关键两句代码
        inflate.findViewById(R.id.up_personal_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    //认证价格提示弹框
    @Override
    public void getAuthenticationPriceTips() {
        // Uses the R.style.AlertDialog theme and a 315dp width. Confirm opens AuthenticationCost
        // and the other button only dismisses.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.authentication_price_tips, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialog);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 315), ViewGroup.LayoutParams.WRAP_CONTENT);//关键两句代码
        inflate.findViewById(R.id.tips_again_order_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, AuthenticationCost.class);
                // Event.driverResult must be non-null when confirm is tapped. Concatenating with
                // "" passes whatever getWorkerSettledValue returns as its string form under the
                // key servicePrice.
                intent.putExtra("servicePrice", "" + Event.driverResult.getWorkerSettledValue());
                activity.startActivity(intent);
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.tips_again_order_false).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getBondPriceTips() {
        // Same structure as the authentication-price tip: a 315dp themed dialog whose confirm
        // opens PayBondActivity and whose other button only dismisses.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.bond_price_tips, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialog);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 315), ViewGroup.LayoutParams.WRAP_CONTENT);//关键两句代码
        inflate.findViewById(R.id.tips_again_order_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inte = new Intent(activity, PayBondActivity.class);
                activity.startActivity(inte);
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.tips_again_order_false).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getVIPPriceTips() {
        // Identical structure again, with VipCenterActivity as the confirm target. The three price
        // tips differ only in layout resource and destination.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.vip_price_tips, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialog);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 315), ViewGroup.LayoutParams.WRAP_CONTENT);//关键两句代码
        inflate.findViewById(R.id.tips_again_order_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inte = new Intent(activity, VipCenterActivity.class);
                activity.startActivity(inte);
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.tips_again_order_false).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    //账号被冻结弹框
    @Override
    public void getAccountFrozenTips(String messagStrings) {
        // The background drawable goes on the window that create() has already made, before
        // show(). requireNonNull makes a missing window fail here rather than at the later
        // setLayout call.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.account_frozen_tips, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);//关键两句代码
        TextView message = inflate.findViewById(R.id.frozen_bond_content);
        message.setText(messagStrings);
        // The single button only dismisses. getAccountFrozenNewTips uses the same layout but can
        // also log the user out.
        inflate.findViewById(R.id.frozen_bond_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getSnapOrderInfoTime(String orderNo) {
        // On success the orderNo argument is handed back with the result. Every failure passes
        // (null, null), so in those callbacks the view receives no order number.
        Subscription rxSubscription = BaseRetrofit.getInstance().getBaseRetrofit().getSnapOrderInfoTime(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SnapOrderInfoTimeBean>() {
                    @Override
                    public void onSuccess(SnapOrderInfoTimeBean snapOrderInfoTimeBean) {
                        if (snapOrderInfoTimeBean.getCode() == 0 && snapOrderInfoTimeBean.isSuccess()) {
                            //请求成功
                            SnapOrderInfoTimeBean.ResultBean result = snapOrderInfoTimeBean.getResult();
                            iOrdersQueueView.getSnapOrderInfoTime(result, orderNo);
                        } else if (snapOrderInfoTimeBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), snapOrderInfoTimeBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);

                        } else {
                            //请求数据失败
                            ToastUtils.showShortToast(MyApplication.getContext(), snapOrderInfoTimeBean.getMsg());
                            // Failure toasts use ToastUtils here, while the 1001 branch uses the
                            // platform Toast. Both show the server message.
                            iOrdersQueueView.getSnapOrderInfoTime(null, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOrdersQueueView.getSnapOrderInfoTime(null, null);
                    }
                });
        compositeSubscription.add(rxSubscription);
    }

    //未完成弹框
    public void getNotCompleteOrderTips(String messages) {
        // Themed and 320dp wide, with its background set after show(). The single confirm button
        // opens MineServiceActivity. The builder keeps its default cancelable state, so back press
        // also closes the dialog.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.not_complete_order_tips, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialog);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.check_service_item_bg);
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 320), ViewGroup.LayoutParams.WRAP_CONTENT);//关键两句代码
        TextView message = inflate.findViewById(R.id.not_complete_order_content);
        message.setText(messages);
        inflate.findViewById(R.id.not_complete_order_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MineServiceActivity.class);
                activity.startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    //下载语音
    public void getOrderVoiceFile(String orderNumber, String title, String orderVoiceUrl, int downloadVoiceFileCount) {
        // 检查Activity状态
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // Returns without any view callback, so a caller gets no answer when the Activity is
            // already gone.
            return;
        }

        // 根据版本处理存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q &&
                !hasStoragePermission()) {
            // Only API 23 through 29 reach this branch. The permission request is fired and the
            // view is told straight away with an empty path; nothing here repeats the download
            // after the user answers.
            requestStoragePermission();
            iOrdersQueueView.getOrderVoiceFile("", title);
            return;
        }

        // 检查网络状态
        if (!isNetworkAvailable()) {
            // An empty path is the failure signal used throughout this method: the view gets ""
            // together with the title whenever no file is available. This check runs before the
            // cache lookup, so with no connection the view gets "" even if the file was downloaded
            // earlier.
            iOrdersQueueView.getOrderVoiceFile("", title);
            return;
        }

        // 检查文件是否存在
        File appSpecificDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (appSpecificDir != null) {
            // 从URL中提取文件扩展名
            // The extension is taken from the last dot in the final segment of the URL path. For
            // example "…/v.mp3" gives ".mp3", while a path segment with no dot gives ".wav".
            String extension = getVoiceExtension(orderVoiceUrl);
            // Files are keyed only by order number and extension. For order 123 and ".mp3" the
            // file is 123.mp3 in the app's external Download directory, whatever the URL's host or
            // query.
            File file = new File(appSpecificDir, orderNumber + extension);

            // A file present under that name is handed to the view without contacting the server.
            if (file.exists()) {
                iOrdersQueueView.getOrderVoiceFile(file.getAbsolutePath(), title);
                return;
            }
        }

        // 下载文件（带重试）
        int finalDownloadVoiceFileCount = downloadVoiceFileCount + 1;

        // 获取存储目录
        File saveDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        // The directory is looked up again because a null result in the cache step falls through
        // to here. If it is still null there is nowhere to save, and the view gets "".
        if (saveDir == null) {
            iOrdersQueueView.getOrderVoiceFile("", title);
            return;
        }

        // 从URL中提取文件名扩展
        String fileExtension = getVoiceExtension(orderVoiceUrl);
        // Uses the same name as the cache check, so a finished download is found by the next call.
        // The request below is tagged with the Activity, which lets OkHttpUtils cancel it by that
        // tag, and all three timeouts are 60 seconds.
        String fileName = orderNumber + fileExtension;

        // 以Activity作为请求tag
        OkHttpUtils.get()
                .tag(activity)
                .url(orderVoiceUrl)
                .addHeader("Accept-Encoding", "application/octet-stream")
                .build()
                .connTimeOut(60000)
                .readTimeOut(60000)
                .writeTimeOut(60000)
                .execute(new FileCallBack(saveDir.getAbsolutePath(), fileName) {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // The partly written file is deleted first. Otherwise the next attempt's
                        // existence check would treat it as a finished download and hand it to the
                        // view.
                        new File(saveDir, fileName).delete();
                        // finalDownloadVoiceFileCount counts attempts including this one. A first
                        // call with 0 makes it 1. Failures at 1 and 2 schedule retries, and the
                        // failure at 3 reports "". An initial count of 0 therefore allows three
                        // downloads at most.
                        if (finalDownloadVoiceFileCount < 3) {
                            // 使用Handler延迟重试，避免直接在回调中递归
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                // The retry is posted one second later on the main looper and
                                // re-enters the whole method, so the Activity, permission, network
                                // and cache checks all run again. A retry that finds the Activity
                                // finishing ends without a view callback.
                                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                    getOrderVoiceFile(orderNumber, title, orderVoiceUrl, finalDownloadVoiceFileCount);
                                }
                            }, 1000); // 1秒后重试
                        } else {
                            iOrdersQueueView.getOrderVoiceFile("", title);
                        }
                    }

                    @Override
                    public void onResponse(File file, int id) {
                        String filePath = file.getAbsolutePath();
                        // Success hands the saved file's absolute path to the view, together with
                        // the title the caller supplied.
                        iOrdersQueueView.getOrderVoiceFile(filePath, title);
                    }
                });
    }

    // 从URL路径的最后一段中提取扩展名
    private String getVoiceExtension(String url) {
        // getPath() returns null for an opaque URI such as one without a scheme separator and
        // slash, and that case falls back to ".wav". A query string is not part of the path, so
        // "…/v.mp3?t=1" still yields ".mp3".
        String path = Uri.parse(url).getPath();
        if (path == null) {
            return ".wav";
        }
        int slashIndex = path.lastIndexOf('/');
        int dotIndex = path.lastIndexOf('.');
        // The dot must come after slashIndex + 1, so a dot that starts the last segment does not
        // count. For "/.cache" the slash is at 0 and the dot at 1, 1 > 1 fails, and the result is
        // ".wav". A trailing dot, as in "/v.", passes (2 > 1) and yields just ".".
        return dotIndex > slashIndex + 1 ? path.substring(dotIndex) : ".wav";
    }

    // 检查存储权限
    private boolean hasStoragePermission() {
        // API 30 and above checks all-files access, API 23 to 29 checks the WRITE_EXTERNAL_STORAGE
        // grant, and any older version reports true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return true; // Android 6.0以下不需要运行时权限
    }

    // 请求存储权限
    private void requestStoragePermission() {
        // On API 30 and above, opens the all-files access settings page for this package with
        // request code 1002, falling back to the app details page if that launch throws. On 23 to
        // 29, raises the runtime permission dialog with request code 1001. The answers arrive in
        // the Activity's own result callbacks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, 1002);
            } catch (Exception e) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
        }
    }

    // 检查网络状态
    private boolean isNetworkAvailable() {
        try {
            // A null ConnectivityManager or any other exception ends in the catch and counts as
            // offline. Only a connected active network counts as available.
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnected();
        } catch (Exception e) {
            return false; // 检查失败时默认无网络
        }
    }

    /**
     * 是否补录身份证
     */
    public void getIsSupplementIdCard() {
        // Every failure reports null: a non-zero code (1001 included, with no login redirect here)
        // as well as a transport error. Null is therefore the view's only failure signal. The
        // result object comes from isResult(), which here returns a ResultBean.
        Subscription rxSubscription = BaseRetrofit.getInstance().getBaseRetrofit().getIsSupplementIdCard(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IsSupplementIdCardBean>() {
                    @Override
                    public void onSuccess(IsSupplementIdCardBean isSupplementIdCardBean) {
                        if (isSupplementIdCardBean.getCode() == 0 && isSupplementIdCardBean.isSuccess()) {
                            //请求成功
                            IsSupplementIdCardBean.ResultBean result = isSupplementIdCardBean.isResult();
                            iOrdersQueueView.getIsSupplementIdCard(result);
                        } else {
                            //请求数据失败
                            iOrdersQueueView.getIsSupplementIdCard(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOrdersQueueView.getIsSupplementIdCard(null);
                    }
                });
        compositeSubscription.add(rxSubscription);
    }

    /**
     * 是否补录身份证提示
     */
    public void getSupplementIdCardTips(Activity mContext, IsSupplementIdCardBean.ResultBean result) {
        // 检查并关闭之前的弹框
        if (supplementIdCardDialog != null) {
            // Only one supplement sheet is kept open. The previous one is dismissed before the
            // field is pointed at the new one.
            supplementIdCardDialog.dismiss();
        }

        // Uses the mContext argument rather than the held activity for the dialog and its
        // inflater, with the AddWorkerProcessStarts style.
        supplementIdCardDialog = new Dialog(mContext, R.style.AddWorkerProcessStarts);
        View view = LayoutInflater.from(mContext).inflate(R.layout.supplement_id_card_tips, null);
        supplementIdCardDialog.setContentView(view);

        // 设置Dialog外部不可点击
        supplementIdCardDialog.setCanceledOnTouchOutside(false);

        // 设置Dialog的窗口属性
        Window window = supplementIdCardDialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_process_srarts_tips); // 圆角背景
        window.setGravity(Gravity.BOTTOM); // 底部对齐

        // MATCH_PARENT width with bottom gravity gives a full-width sheet anchored to the screen
        // bottom. These attributes are applied before show(), unlike the AlertDialog tips.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT; // 全宽
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT; // 自适应高度
        window.setAttributes(layoutParams);

        // 显示Dialog
        supplementIdCardDialog.show();

        // 监听关闭事件
        supplementIdCardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The dismiss listener compares identity so that a later dismissal of an older
                // sheet cannot clear the reference to a newer one assigned after it.
                if (supplementIdCardDialog == dialog) {
                    supplementIdCardDialog = null; // 关闭时清空引用
                }
            }
        });

        LinearLayout certifiedMethodIdentificationCard = view.findViewById(R.id.bg_certified_method_identification_card);
        ImageView supplementIdCardOne = view.findViewById(R.id.supplementIdCardOne);
        ImageView supplementIdCardTwo = view.findViewById(R.id.supplementIdCardTwo);
        ImageView supplementIdCardThree = view.findViewById(R.id.supplementIdCardThree);
        TextView supplementIdCardSubmit = view.findViewById(R.id.supplementIdCardSubmit);

        // result must be non-null. The identification-card block is hidden only when both the
        // front and back URLs are present; the hand-held URL does not affect it.
        if (!TextUtils.isEmpty(result.getCardFrontUrl()) && !TextUtils.isEmpty(result.getCardBackUrl())) {
            certifiedMethodIdentificationCard.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(result.getCardFrontUrl())) {
            Glide.with(mContext).load(result.getCardFrontUrl()).into(supplementIdCardOne);
        }
        if (!TextUtils.isEmpty(result.getCardBackUrl())) {
            Glide.with(mContext).load(result.getCardBackUrl()).into(supplementIdCardTwo);
        }
        if (!TextUtils.isEmpty(result.getCardHandUrl())) {
            Glide.with(mContext).load(result.getCardHandUrl()).into(supplementIdCardThree);
        }

        // Tapping an image asks the view to pick a photo. It passes a slot number that counts down
        // from the first image (3 for supplementIdCardOne, 2 for Two, 1 for Three), the ImageView
        // to fill and the submit button.
        view.findViewById(R.id.supplementIdCardOne).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iOrdersQueueView.getSupplementIdCardTips(3, supplementIdCardOne,supplementIdCardSubmit);
            }
        });
        view.findViewById(R.id.supplementIdCardTwo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iOrdersQueueView.getSupplementIdCardTips(2, supplementIdCardTwo,supplementIdCardSubmit);
            }
        });
        view.findViewById(R.id.supplementIdCardThree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iOrdersQueueView.getSupplementIdCardTips(1, supplementIdCardThree,supplementIdCardSubmit);
            }
        });
        // The presenter keeps no uploaded image ids, because getUpLoadImageId hands them to the
        // view, so submission is routed through the view.
        view.findViewById(R.id.supplementIdCardSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iOrdersQueueView.getSupplementIdCardSubmit();
            }
        });
    }

    /**
     * Non-cancelable, so only the two buttons close it. Confirm asks the view to request camera
     * permissions and then dismisses; cancel only dismisses.
     */
    public void getOpenPermissionTip(Context mContext) {
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.permission_refuse_tips, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(inflate);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(mContext, 300), ViewGroup.LayoutParams.WRAP_CONTENT);//关键两句代码
        TextView permissionContent = inflate.findViewById(R.id.permissionContent);
        TextView permissionCancel = inflate.findViewById(R.id.permissionCancel);
        TextView permissionSubmit = inflate.findViewById(R.id.permissionSubmit);
        permissionContent.setText("您需要打开相机/存储权限，只有打开才能上传证件，是否请求权限");
        permissionSubmit.setText("确定");
        permissionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        permissionSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iOrdersQueueView.getOpenCameraPermissions();
                dialog.dismiss();
            }
        });
    }

    /**
     * 获取货物图片id
     */
    public void getUpLoadImageId(File file) {
        // No token is sent with this upload, unlike most calls here.
        InterFaceData baseRetrofit = BaseRetrofit.getInstance().getBaseRetrofit();
        Map<String, RequestBody> params = new HashMap<>();

        // The media type is fixed to image/png whatever format the file actually has.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);

        // The key closes its own quote. For a file a.png it is com_img[]"; filename="a.png, so
        // when it is wrapped in quotes as a multipart name the header reads name="com_img[]";
        // filename="a.png".
        params.put("com_img[]" + "\"; filename=\"" + file.getName(), requestFile);

        Subscription rxSubscription = baseRetrofit.getGoodTypeImage_Id(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoosTypeIdBean>() {
                    @Override
                    public void onSuccess(GoosTypeIdBean goosTypeIdBean) {
                        // On success both the id and the path go to the view. A non-zero code
                        // reports (null, null) and a toast; a transport error reports (null, null)
                        // without a toast.
                        if (goosTypeIdBean.getCode() == 0 && goosTypeIdBean.isSuccess()) {
                            //请求成功
                            String id = goosTypeIdBean.getResult().getId();
                            String url = goosTypeIdBean.getResult().getPath();
                            iOrdersQueueView.getUpLoadImageId(id, url);
                        } else {
                            //请求数据失败
                            iOrdersQueueView.getUpLoadImageId(null, null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOrdersQueueView.getUpLoadImageId(null, null);
                    }
                });
        compositeSubscription.add(rxSubscription);
    }

    /**
     * 是否补录身份证提交
     */
    public void getSupplementIdCardSubmit(String frontId, String backId, String handId) {
        // The view gets no callback in any branch. Code 0 with a true result dismisses the
        // supplement sheet and toasts success. Code 0 with a false result, and any other code,
        // show the server message. A transport error toasts a generic failure.
        Subscription rxSubscription = BaseRetrofit.getInstance().getBaseRetrofit().getUpdateSupplementIdCard(SPUtils.getString(MyApplication.getContext(), "token", ""), frontId, backId, handId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IsSupplementIdCardUpBean>() {
                    @Override
                    public void onSuccess(IsSupplementIdCardUpBean updateSupplementIdCardBean) {
                        if (updateSupplementIdCardBean.getCode() == 0 && updateSupplementIdCardBean.isSuccess()) {
                            //请求成功
                            if (updateSupplementIdCardBean.isResult()) {
                                // The sheet may already be gone, since its dismiss listener nulls
                                // this field.
                                if (supplementIdCardDialog != null) {
                                    supplementIdCardDialog.dismiss();
                                }
                                ToastUtils.showShortToast(MyApplication.getContext(), "上传成功");
                            } else {
                                Toaster.show(updateSupplementIdCardBean.getMsg());
                            }

                        } else {
                            //请求数据失败
                            Toaster.show(updateSupplementIdCardBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        ToastUtils.showShortToast(MyApplication.getContext(), "上传失败");
                    }
                });
        compositeSubscription.add(rxSubscription);
    }

    /**
     * 查询提示语
     */
    public void getAccountFrozenContent() {
        // The request type is fixed at 3. Only code 0 reaches the view, and code 1001 redirects to
        // login. Other codes and transport errors produce neither a callback nor a toast.
        int type = 3;
        Subscription rxSubscription = BaseRetrofit.getInstance().getBaseRetrofit().getAccountFrozenContent(SPUtils.getString(MyApplication.getContext(), "token", ""), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AccountFrozenContent>() {
                    @Override
                    public void onSuccess(AccountFrozenContent accountFrozenContent) {
                        if (accountFrozenContent.getCode() == 0 && accountFrozenContent.isSuccess()) {
                            AccountFrozenContent.ResultBean result = accountFrozenContent.getResult();
                            iOrdersQueueView.getAccountFrozenContent(result);

                        } else if (accountFrozenContent.getCode() == 1001) {
                            //登录已过期
                            Toast.makeText(MyApplication.getContext(), accountFrozenContent.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
        compositeSubscription.add(rxSubscription);
    }


    //账号被冻结新提示弹框
    public void getAccountFrozenNewTips(AccountFrozenContent.ResultBean result) {
        // 如果存在已显示的Dialog，先关闭
        if (currentDialog != null && currentDialog.isShowing()) {
            // Closes any frozen-account dialog already showing. Because currentDialog is static,
            // this includes one opened by another presenter instance.
            currentDialog.dismiss();
        }

        LinearLayout inflate = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.account_frozen_tips, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        // Stored before show(), so a call arriving while this dialog is displayed finds and
        // replaces it.
        currentDialog = dialog; // 保存当前Dialog引用

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 320), ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView title = inflate.findViewById(R.id.frozen_bond_title);
        TextView message = inflate.findViewById(R.id.frozen_bond_content);
        // result must be non-null. Title, content and button text all come from it, and the button
        // label replaces the layout's default text.
        title.setText(result.getTitle());
        message.setText(result.getContent());
        TextView message1 = inflate.findViewById(R.id.frozen_bond_go);
        message1.setText(result.getBtnText());
        inflate.findViewById(R.id.frozen_bond_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isLoginOut() is true, the tap also sends the user to login before
                // dismissing. Otherwise the dialog only closes.
                if (result.isLoginOut()) {
                    TokenInvalid.getIntentLogin(activity);
                }
                dialog.dismiss();
                currentDialog = null; // 清空引用
            }
        });

        // 监听Dialog关闭事件，确保引用被清空
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Covers dismissal by back press or outside tap, since the builder stays
                // cancelable. The identity check keeps a replaced dialog's late dismissal from
                // clearing the newer reference set above.
                if (currentDialog == dialog) {
                    currentDialog = null;
                }
            }
        });
    }


    /**
     * 异常上传接口
     */
    public void getUpLoadAppList(UpLoadAppListBean upLoadAppListBean) {
        // 使用Gson转换为JSON字符串
        Gson gson = new Gson();
        // Gson serialises the whole bean, so its field names become the JSON keys unless annotated
        // otherwise. The body is sent as UTF-8 JSON.
        String json = gson.toJson(upLoadAppListBean);
        // 创建RequestBody
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json
        );
        // The answer is reported through getScanCodePlaceOrder: the server's boolean on code 0,
        // and false for any other code (1001 included) or a transport error.
        Subscription rxSubscription = BaseRetrofit.getInstance().getBaseRetrofit().getUploadAbnormalInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IsWorkerAbnormalBean>() {
                    @Override
                    public void onSuccess(IsWorkerAbnormalBean isWorkerAbnormalBean) {
                        if (isWorkerAbnormalBean.getCode() == 0 && isWorkerAbnormalBean.isSuccess()) {
                            iOrdersQueueView.getScanCodePlaceOrder(isWorkerAbnormalBean.isResult());
                        } else {
                            iOrdersQueueView.getScanCodePlaceOrder(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOrdersQueueView.getScanCodePlaceOrder(false);
                    }
                });
        compositeSubscription.add(rxSubscription);
    }

    /**
     * 查询工人抢单技能分（带缓存机制）
     * @param orderId 订单ID
     */
    public void getWorkerSkillScore(String orderId) {
        // 1. 检查是否有缓存，直接显示
        Integer cachedScore = SkillScoreCacheManager.getCachedScore(orderId);
        // cachedScore is fetched first but only used when hasValidCache(orderId) returns true;
        // otherwise the request below runs. That request identifies the worker by the saved userId
        // instead of sending the token.
        if (SkillScoreCacheManager.hasValidCache(orderId)) {
            callAddSnapWorker(orderId, cachedScore);
            return;
        }

        // 2. 没有缓存，发起网络请求
        Subscription rxSubscription = BaseRetrofit.getInstance().getBaseRetrofit()
                .getWorkerSkillScore(orderId, SPUtils.getString(MyApplication.getContext(), "userId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WorkerSkillScoreModel>() {
                    @Override
                    public void onSuccess(WorkerSkillScoreModel skillScoreResponse) {
                        // Score selection, in order. A rate-limit response uses the cached score
                        // if hasValidCache holds, else 0. Code 200 with success, valid data and a
                        // non-null currentScore uses that score. Every other case uses 0. This
                        // endpoint signals success with 200, not 0.
                        Integer finalScore = 0;

                        // 检查是否API限流错误
                        if (skillScoreResponse.isRateLimitError()) {
                            // API限流，使用缓存（如果有）
                            if (SkillScoreCacheManager.hasValidCache(orderId)) {
                                finalScore = SkillScoreCacheManager.getCachedScore(orderId);
                            } else {
                                // 没有缓存，使用默认值0
                                finalScore = 0;
                            }
                            callAddSnapWorker(orderId, finalScore);
                            return;
                        }

                        // 检查是否成功
                        if (skillScoreResponse.getCode() == 200 && skillScoreResponse.isSuccess()) {
                            // 请求成功
                            if (skillScoreResponse.isDataValid()) {
                                WorkerSkillScoreModel.DataBean skillScoreData = skillScoreResponse.getDataBean();

                                if (skillScoreData != null && skillScoreData.getCurrentScore() != null) {
                                    // 获取到分数，缓存分数
                                    finalScore = skillScoreData.getCurrentScore();
                                    // Only a real score from a successful response is cached.
                                    // Defaults of 0 are never written, so they cannot replace a
                                    // real score stored earlier.
                                    SkillScoreCacheManager.cacheScore(orderId, finalScore);
                                } else {
                                    // 分数为null，使用默认值0
                                    finalScore = 0;
                                }
                            } else {
                                // data为null，使用默认值0
                                finalScore = 0;
                            }
                        } else {
                            // 请求失败，使用默认值0
                            finalScore = 0;
                        }

                        callAddSnapWorker(orderId, finalScore);
                    }

                    // Transport errors fall back the same way as rate limiting: the cached score
                    // when hasValidCache holds, otherwise 0. Every path through this method ends
                    // in exactly one view callback.
                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // 接口出错时使用缓存分数，没有缓存则为0
                        if (SkillScoreCacheManager.hasValidCache(orderId)) {
                            Integer cachedScore1 = SkillScoreCacheManager.getCachedScore(orderId);
                            callAddSnapWorker(orderId, cachedScore1);
                        } else {
                            // 没有缓存，显示0
                            callAddSnapWorker(orderId, 0);
                        }
                    }
                });
        compositeSubscription.add(rxSubscription);
    }

    /**
     * 将技能分数回调给View层
     * @param orderId 订单ID
     * @param score 技能分数
     */
    private void callAddSnapWorker(String orderId, Integer score) {
        // Converts the Integer to a double for the view. Null gives 0.0 and 85 gives 85.0.
        double displayScore = score != null ? score.doubleValue() : 0.0;
        iOrdersQueueView.getWorkerSkillScore(displayScore);
    }

    //抢单卡
    //获取抢单卡信息
    public void getOrderSnatchingCard(String orderId) {
        // Same outcome mapping as getOrderInfo. Code 0 gives the result, 1001 redirects to login
        // with no view call, other codes toast the message and pass null, and transport errors
        // pass null without a toast.
        Subscription rxSubscription = BaseRetrofit.getInstance().getBaseRetrofit()
                .getOrderSnatchingCardInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderSnatchingCardInfoBean>() {
                    @Override
                    public void onSuccess(OrderSnatchingCardInfoBean orderSnatchingCardInfoBean) {
                        if (orderSnatchingCardInfoBean.getCode() == 0 && orderSnatchingCardInfoBean.isSuccess()) {
                            //请求成功
                            OrderSnatchingCardInfoBean.ResultBean result = orderSnatchingCardInfoBean.getResult();
                            iOrdersQueueView.getOrderSnatchingCard(result);
                        } else if (orderSnatchingCardInfoBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), orderSnatchingCardInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            //请求数据失败
                            Toaster.show(orderSnatchingCardInfoBean.getMsg());
                            iOrdersQueueView.getOrderSnatchingCard(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOrdersQueueView.getOrderSnatchingCard(null);
                    }
                });
        compositeSubscription.add(rxSubscription);
    }

    //抢单卡确认框
    public void getOrderSnatchingCardTip(OrderSnatchingCardInfoBean.ResultBean resultBeanCard) {
        // 如果已经有对话框显示，先关闭
        if (orderSnatchingCardDialog != null && orderSnatchingCardDialog.isShowing()) {
            // Dismisses a dialog that is still showing before the field is replaced below. Its
            // dismiss listener then sees a different dialog in the field and leaves the new one
            // alone.
            orderSnatchingCardDialog.dismiss();
        }

        LinearLayout inflate = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.dialog_order_snatching_card, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(inflate);
        // Non-cancelable, so only the confirm or cancel button closes it. Each button clears the
        // field and notifies the view.
        builder.setCancelable(false);
        orderSnatchingCardDialog = builder.create();
        // show() comes before the window sizing so that the 320dp width is applied after
        // AlertDialog sets its own layout.
        orderSnatchingCardDialog.show();

        // 设置对话框大小
        Window window = orderSnatchingCardDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = DensityUtil.dip2px(activity, 320);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        // 设置有效期
        TextView tvExpireTime = inflate.findViewById(R.id.tv_expire_time);
        // When the card info or its getExprieTime() text is missing, the expiry line keeps the
        // layout's text. Otherwise "前有效" is appended, so a time string T becomes "T前有效".
        if (resultBeanCard != null && !TextUtils.isEmpty(resultBeanCard.getExprieTime())) {
            tvExpireTime.setText(resultBeanCard.getExprieTime() + "前有效");
        }

        // 展示适用内容列表
        LinearLayout llRemarkList = inflate.findViewById(R.id.ll_remark_list);
        // Remarks are numbered from 1 with "、" after the number, so a second remark X becomes
        // "2、X". The container is cleared first so that only these rows show.
        if (resultBeanCard != null && resultBeanCard.getUseRemarkList() != null && !resultBeanCard.getUseRemarkList().isEmpty()) {
            llRemarkList.removeAllViews();
            List<String> remarkList = resultBeanCard.getUseRemarkList();
            for (int i = 0; i < remarkList.size(); i++) {
                TextView tvRemark = new TextView(activity);
                LinearLayout.LayoutParams paqarms = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                tvRemark.setLayoutParams(paqarms);
                tvRemark.setText((i + 1) + "、" + remarkList.get(i));
                tvRemark.setTextColor(this.activity.getResources().getColor(R.color.f666666));
                tvRemark.setTextSize(12);
                tvRemark.setLineSpacing(0, 1.2f);
                // Every row but the last gets 4dp of bottom padding, so there is spacing between
                // remarks and none after the final one.
                if (i < remarkList.size() - 1) {
                    tvRemark.setPadding(0, 0, 0, DensityUtil.dip2px(activity, 4));
                }
                llRemarkList.addView(tvRemark);
            }
        }

        // 确认使用按钮
        inflate.findViewById(R.id.btn_confirm_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With null card info the confirm button does nothing. Because the dialog is
                // non-cancelable, it then stays open until cancel is tapped.
                if (resultBeanCard != null) {
                    orderSnatchingCardDialog.dismiss();
                    orderSnatchingCardDialog = null;
                    // The view receives the card id only after the dialog has been dismissed and
                    // the field cleared, so the view may open a new confirmation right away.
                    iOrdersQueueView.onOrderSnatchingCardConfirm(resultBeanCard.getId());
                }
            }
        });

        // 取消使用按钮
        inflate.findViewById(R.id.btn_cancel_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderSnatchingCardDialog.dismiss();
                orderSnatchingCardDialog = null;
                iOrdersQueueView.onOrderSnatchingCardCancel();
            }
        });

        // 设置对话框消失监听，确保引用被清空
        orderSnatchingCardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The identity check stops a dismissal of an older dialog, which may arrive after
                // a new one has been assigned, from clearing the newer reference.
                if (orderSnatchingCardDialog == dialog) {
                    orderSnatchingCardDialog = null;
                }
            }
        });
    }

    /**
     * 显示截屏红包海报分享弹框
     * @param screenActivity 截屏活动信息
     */
    public void showRedEnvelopePosterDialog(OrderInfoBean.ResultBean.OrderScreenActivity screenActivity) {
        // Returns silently if the Activity is gone. screenActivity must be non-null, because its
        // amount, background URL and share content are read without checks.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // 先截屏
        Bitmap screenshot = takeScreenshot();
        // The screenshot is taken before any dialog exists. A null or recycled bitmap aborts with
        // a toast, and no dialog is built.
        if (screenshot == null || screenshot.isRecycled()) {
            Toaster.show("截屏失败");
            return;
        }

        // From here the screenshot is released in one of two ways: any exception recycles it in
        // the catch, and the normal path recycles it when the dialog is dismissed.
        try {
            // 创建弹框
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.BottomDialog);
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_red_envelope_poster, null);
            builder.setView(dialogView);
            builder.setCancelable(true);

            AlertDialog dialog = builder.create();
            // Shown before sizing, as with the other dialogs. The window then becomes full width
            // and bottom-aligned under the BottomDialog style.
            dialog.show();

            // 设置对话框大小和位置
            if (dialog.getWindow() != null) {
                Window window = dialog.getWindow();
                window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }

            // 初始化控件
            TextView redEnvelopePosterAmount = dialogView.findViewById(R.id.redEnvelopePosterAmount);
            ImageView ivScreenshot = dialogView.findViewById(R.id.iv_screenshot);
            ImageView jiepingtextbg = dialogView.findViewById(R.id.jiepingtextbg);
            TextView tvDescription = dialogView.findViewById(R.id.tv_description);
            ImageView ivClose = dialogView.findViewById(R.id.iv_close);
            View btnSavePoster = dialogView.findViewById(R.id.btn_save_poster);

            //设置金额
            redEnvelopePosterAmount.setText("获得" + DoubleUtils.doubleTrans(screenActivity.getAmount()) + "元奖励");

            // 设置截屏图片
            ivScreenshot.setImageBitmap(screenshot);

            //设置截图背景图
            if (!TextUtils.isEmpty(screenActivity.getShareBackgroundUrl())) {
                Glide.with(activity).load(screenActivity.getShareBackgroundUrl()).into(jiepingtextbg);
            }
            // 设置描述文字
            String description = screenActivity.getShareContent() + "上传截图领现金";
            SpannableString spannableString = new SpannableString(description);
            // The fixed suffix "上传截图领现金" is 7 characters, so the span covers exactly the last 7.
            // For share content "AB", the description is 9 characters and the span runs from 2 to
            // 9.
            int colonIndex = description.length() - 7;
            int endIndex = description.length();
            // 使用 ReplacementSpan 自定义圆角背景
            spannableString.setSpan(new ReplacementSpan() {
                // Replaces the suffix with its own drawing, a green pill holding white text. Both
                // size and drawing measure mainText rather than the spanned characters, which hold
                // the same string.
                private final String mainText = "上传截图领现金";

                @Override
                public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
                    // The width is the text width plus 10dp of padding on each side. If the pill
                    // (text size plus 4dp above and below) is taller than the line's top-to-bottom
                    // extent, the metrics are widened by the difference at both ends. Example at
                    // density 3 with 36px text: the pill is 36 + 24 = 60px; if fm spans 48, the
                    // extra is 12, so top and ascent rise by 12 and bottom and descent fall by 12.
                    float textWidth = paint.measureText(mainText);
                    float density = activity.getResources().getDisplayMetrics().density;
                    float padding = 10 * density;
                    float verticalPadding = 4 * density;
                    float textHeight = paint.getTextSize();
                    float rectHeight = textHeight + 2 * verticalPadding;

                    float backgroundHeight = rectHeight;
                    float spanHeight = fm != null ? fm.bottom - fm.top : 0;

                    // fm is null when the layout only asks for the width, so the metrics
                    // adjustment is skipped in that case.
                    if (fm != null && backgroundHeight > spanHeight) {
                        int extraHeight = (int) Math.ceil(backgroundHeight - spanHeight);
                        fm.top -= extraHeight;
                        fm.ascent -= extraHeight;
                        fm.bottom += extraHeight;
                        fm.descent += extraHeight;
                    }

                    float calculatedWidth = textWidth + padding * 2;
                    return (int) calculatedWidth;
                }

                @Override
                public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
                    // The pill colour is held in a separate Paint so that the text paint's colour
                    // only changes for the text drawn below.
                    Paint bgPaint = new Paint();
                    bgPaint.setColor(0xFF00B874); // #00B874
                    bgPaint.setAntiAlias(true);

                    float density = activity.getResources().getDisplayMetrics().density;

                    float padding = 10 * density;
                    float verticalPadding = 4 * density;

                    // 文字宽度和高度
                    float textWidth = paint.measureText(mainText);
                    float textHeight = paint.getTextSize();

                    // 背景尺寸
                    float rectWidth = textWidth + padding * 2;
                    float rectHeight = textHeight + verticalPadding * 2;

                    // y 是当前行的基线位置
                    float textBaseline = y;

                    // 背景垂直居中于文字中心
                    float textCenterYRelativeToBaseline = textBaseline - textHeight / 2f;
                    // The pill is centred on an estimated text centre: the baseline minus half the
                    // text size. With baseline y = 100, 36px text and a 60px pill, the centre is
                    // 82 and the rectangle spans 52 to 112.
                    float actualRectTop = textCenterYRelativeToBaseline - rectHeight / 2f;

                    // The corner radius is half the pill height, which gives fully rounded ends.
                    RectF rect = new RectF(x, actualRectTop, x + rectWidth, actualRectTop + rectHeight);

                    // 绘制圆角矩形背景
                    canvas.drawRoundRect(rect, rectHeight / 2, rectHeight / 2, bgPaint);

                    // 绘制文字
                    paint.setColor(0xFFFFFFFF); // 白色
                    // The text is drawn at the pill centre plus a third of the text size, which
                    // puts the baseline low enough for the glyphs to look centred. In the example
                    // above that is 82 + 12 = 94.
                    float actualTextCenterY = actualRectTop + rectHeight / 2f;
                    // 从背景中心向下偏移 textHeight/3，作为 drawText 的 y
                    float textDrawY = actualTextCenterY + textHeight / 3f;
                    canvas.drawText(mainText, x + padding, textDrawY, paint);
                }
            }, colonIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDescription.setText(spannableString);
            // Tapping the description, pill included, closes the poster and opens
            // ScreenshotRedEnvelopeActivity.
            tvDescription.setOnClickListener(v -> {
                dialog.dismiss();
                Intent intent = new Intent(activity, ScreenshotRedEnvelopeActivity.class);
                activity.startActivity(intent);
            });
            // 关闭按钮
            ivClose.setOnClickListener(v -> dialog.dismiss());

            // 保存海报按钮（防抖动）
            View.OnClickListener saveClickListener = new View.OnClickListener() {
                // Taps within 1500ms of the last accepted tap are ignored. lastClickTime belongs
                // to this listener instance, so each poster dialog has its own window. Taps at 0,
                // 1000 and 1600ms save at 0 and 1600.
                private long lastClickTime = 0;
                private static final long CLICK_INTERVAL = 1500; // 1.5秒防抖动

                @Override
                public void onClick(View v) {
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - lastClickTime < CLICK_INTERVAL) {
                        return; // 防抖动，忽略快速连续点击
                    }
                    lastClickTime = currentTime;

                    // 保存海报到相册
                    Bitmap bitmapToSave = null;
                    // A copy is saved rather than the screenshot itself. If the original has
                    // already been recycled, the tap shows the expired-screenshot toast instead.
                    if (screenshot != null && !screenshot.isRecycled()) {
                        // 复制一份 Bitmap 用于保存，避免影响原图
                        bitmapToSave = screenshot.copy(Bitmap.Config.ARGB_8888, false);
                    }

                    if (bitmapToSave == null || bitmapToSave.isRecycled()) {
                        Toaster.show("截屏已失效，请重新打开");
                        return;
                    }

                    final Bitmap finalBitmap = bitmapToSave;
                    // The save runs synchronously on the main thread, and its boolean result
                    // chooses the toast.
                    boolean success = SaveUtils.saveBitmapToAlbum(activity, finalBitmap);
                    if (success) {
                        Toaster.show("保存成功");
                    } else {
                        Toaster.show("保存失败");
                    }
                }
            };
            btnSavePoster.setOnClickListener(saveClickListener);

            // 对话框关闭时回收截屏
            dialog.setOnDismissListener(dialogInterface -> {
                // The screenshot shown in ivScreenshot is recycled once the dialog closes, whether
                // by the close icon, back press, outside tap or the description link.
                if (screenshot != null && !screenshot.isRecycled()) {
                    screenshot.recycle();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            if (screenshot != null && !screenshot.isRecycled()) {
                screenshot.recycle();
            }
        }
    }

    /**
     * 截取当前Activity的屏幕截图
     * @return 截屏Bitmap，失败时返回null
     */
    private Bitmap takeScreenshot() {
        // API 26 and above use PixelCopy; older versions use the view drawing cache. Both return
        // null on failure.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                takeScreenshotWithPixelCopy() : takeScreenshotWithDrawingCache();
    }

    /**
     * 使用 PixelCopy 截图（Android 8.0+）
     * 在后台线程处理 PixelCopy 回调，最多等待 2 秒
     * @return 截屏Bitmap
     */
    @TargetApi(Build.VERSION_CODES.O)
    private Bitmap takeScreenshotWithPixelCopy() {
        // Blocks the calling thread, normally the main thread, for up to two seconds. The
        // PixelCopy callback is delivered to a dedicated HandlerThread, because delivering it to
        // the main looper while the main thread waits on the latch could not complete.
        HandlerThread thread = null;
        try {
            View decorView = activity.getWindow().getDecorView();
            View rootView = decorView.getRootView();

            // A root view that has not been laid out (zero width or height) cannot be copied, so
            // null is returned before any bitmap is allocated.
            if (rootView.getWidth() <= 0 || rootView.getHeight() <= 0) {
                return null;
            }

            Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);

            // 创建后台线程处理 PixelCopy 请求
            thread = new HandlerThread("PixelCopy");
            thread.start();
            Handler handler = new Handler(thread.getLooper());

            // 使用 CountDownLatch 等待异步结果，使用数组存储结果（可在lambda中修改）
            final boolean[] copySuccess = {false};
            // The latch starts at 1 and the listener counts it down once, which releases the wait
            // below as soon as PixelCopy reports.
            CountDownLatch latch = new CountDownLatch(1);

            PixelCopy.OnPixelCopyFinishedListener listener = result -> {
                copySuccess[0] = (result == PixelCopy.SUCCESS);
                latch.countDown();
            };

            PixelCopy.request(activity.getWindow(), bitmap, listener, handler);

            // 等待最多 2 秒（避免长时间阻塞）
            try {
                // The return value of await is not checked. On timeout copySuccess is still false,
                // so the bitmap is recycled and null returned.
                latch.await(2, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before giving up, so code further up can still see
                // the interruption.
                Thread.currentThread().interrupt();
                return null;
            }

            if (copySuccess[0]) {
                return bitmap;
            }
            bitmap.recycle();
            return null;
        } catch (OutOfMemoryError e) {
            // createBitmap on a large window can throw OutOfMemoryError. That is an Error, so the
            // Exception clause below would not catch it.
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every exit path, early returns included. quitSafely lets messages already
            // due finish and then stops the thread.
            if (thread != null) {
                thread.quitSafely();
            }
        }
    }

    /**
     * 使用 DrawingCache 截图（Android 8.0 以下）
     * @return 截屏Bitmap
     */
    @SuppressWarnings("deprecation")
    private Bitmap takeScreenshotWithDrawingCache() {
        try {
            View decorView = activity.getWindow().getDecorView();
            View rootView = decorView.getRootView();

            rootView.setDrawingCacheEnabled(true);
            rootView.buildDrawingCache();

            // createBitmap copies the cache, so the result survives destroyDrawingCache below. A
            // null cache throws inside createBitmap and ends in the catch as null.
            Bitmap screenshot = Bitmap.createBitmap(rootView.getDrawingCache());

            rootView.setDrawingCacheEnabled(false);
            rootView.destroyDrawingCache();

            return screenshot;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Code 0 forwards the result. Every other code, 1001 included, toasts the message and forwards
     * null; a transport error forwards null without a toast.
     */
    public void getSnapResult(String orderId) {
        Subscription rxSubscription = BaseRetrofit.getInstance().getBaseRetrofit().getSnapResult(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SnapResultBean>() {
                    @Override
                    public void onSuccess(SnapResultBean snapResultBean) {
                        if (snapResultBean.getCode() == 0 && snapResultBean.isSuccess()) {
                            //请求成功
                            SnapResultBean.ResultBean result = snapResultBean.getResult();
                            iOrdersQueueView.getSnapResult(result);
                        } else {
                            //请求数据失败
                            Toaster.show(snapResultBean.getMsg());
                            iOrdersQueueView.getSnapResult(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOrdersQueueView.getSnapResult(null);
                    }
                });
        compositeSubscription.add(rxSubscription);
    }

    /**
     * 显示抢单结果弹框
     */
    @Override
    public void showSnapResultDialog(String selfOrderTime, String successOrderTime) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // 创建弹框
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Non-cancelable, so the continue button is the only way out. It dismisses the dialog and
        // then calls onSnapResultContinueClick on the view.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_snap_result, null);
        builder.setView(dialogView);
        builder.setCancelable(false);

        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own shape show through.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // 绑定数据
        TextView tvSelfUseTime = dialogView.findViewById(R.id.tv_self_use_time);
        TextView tvSuccessUserTime = dialogView.findViewById(R.id.tv_success_user_time);
        TextView tvExplain = dialogView.findViewById(R.id.tv_snap_card_explain);
        TextView btnContinue = dialogView.findViewById(R.id.btn_continue);

        // 移除前面的年份显示，只保留时间
        String cleanSelfTime = DateUtil.formatTimeRemoveYear(selfOrderTime);
        String cleanSuccessTime = DateUtil.formatTimeRemoveYear(successOrderTime);

        tvSelfUseTime.setText(cleanSelfTime);
        tvSuccessUserTime.setText(cleanSuccessTime);

        // 抢单卡说明点击
        tvExplain.setOnClickListener(v -> {
            // Shows the shared loading indicator and fetches the explanation, while this dialog
            // stays open underneath. getSnapCardConfigExplain hides the indicator on every
            // outcome.
            LoadingDialog.getDisplayLoading(activity);
            getSnapCardConfigExplain();
        });

        // 继续刷单按钮点击
        btnContinue.setOnClickListener(v -> {
            dialog.dismiss();
            // 通知上层继续刷单
            iOrdersQueueView.onSnapResultContinueClick();
        });

        // 显示弹框
        dialog.show();

        // 设置弹框宽度
        if (dialog.getWindow() != null) {
            // The width is 85% of the screen's pixel width, set after show(). A 1080px screen
            // gives 918px.
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            params.width = (int) (screenWidth * 0.85);
            dialog.getWindow().setAttributes(params);
        }
    }

    /**
     * 获取抢单卡说明
     */
    @Override
    public void getSnapCardConfigExplain() {
        // Needs no token. Success requires isSuccess() and a non-null list; the code field is not
        // checked. A failure shows the server message or a default text, and a transport error
        // only hides the loader.
        Subscription rxSubscription = BaseRetrofit.getInstance().getBaseRetrofit().getSnapCardConfigExplain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SnapCardConfigExplainBean>() {
                    @Override
                    public void onSuccess(SnapCardConfigExplainBean snapCardConfigExplainBean) {
                        LoadingDialog.getHindLoading();
                        if (snapCardConfigExplainBean.isSuccess() && snapCardConfigExplainBean.getResult() != null) {
                            showSnapCardExplainDialog(snapCardConfigExplainBean.getResult());
                        } else {
                            Toaster.show(snapCardConfigExplainBean.getMsg() != null ?
                                    snapCardConfigExplainBean.getMsg() : "获取抢单卡说明失败");
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                    }
                });
        compositeSubscription.add(rxSubscription);
    }

    /**
     * 显示抢单卡说明弹框
     */
    private void showSnapCardExplainDialog(List<SnapCardConfigExplainBean.ResultBean> explainList) {
        // Non-cancelable with a transparent background; only the close icon dismisses it. It is
        // sized to 85% of the screen width after show(), like the snap result dialog.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // 创建弹框
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_snap_card_explain, null);
        builder.setView(dialogView);
        builder.setCancelable(false);

        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // 绑定关闭按钮
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> dialog.dismiss());

        // 绑定内容
        LinearLayout llContentContainer = dialogView.findViewById(R.id.ll_content_container);

        // 清空容器
        llContentContainer.removeAllViews();

        // 添加内容
        if (explainList != null) {
            // Adds one bold 15sp title and one 13sp body per non-null item, numbered by list
            // index. Null items are skipped but still use up a number, so [A, null, C] gives "1、A"
            // and "3、C".
            for (int i = 0; i < explainList.size(); i++) {
                SnapCardConfigExplainBean.ResultBean item = explainList.get(i);
                if (item != null) {
                    // 标题
                    TextView tvTitle = new TextView(activity);
                    LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    // Titles after the first get a 20dp top margin, and each body sits 10dp below
                    // its title. A null title or content shows as empty text.
                    if (i > 0) {
                        titleParams.topMargin = dpToPx(20);
                    }
                    tvTitle.setLayoutParams(titleParams);
                    tvTitle.setText((i + 1) + "、" + (item.getTitle() != null ? item.getTitle() : ""));
                    tvTitle.setTextColor(0xFF333333);
                    tvTitle.setTextSize(15);
                    tvTitle.setTypeface(null, Typeface.BOLD);
                    llContentContainer.addView(tvTitle);

                    // 内容
                    TextView tvContent = new TextView(activity);
                    LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    contentParams.topMargin = dpToPx(10);
                    tvContent.setLayoutParams(contentParams);
                    tvContent.setText(item.getContent() != null ? item.getContent() : "");
                    tvContent.setTextColor(0xFF666666);
                    tvContent.setTextSize(13);

                    llContentContainer.addView(tvContent);
                }
            }
        }

        // 显示弹框
        dialog.show();

        // 设置弹框大小
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            params.width = (int) (screenWidth * 0.85);
            dialog.getWindow().setAttributes(params);
        }
    }

    /**
     * dp 转 px
     */
    private int dpToPx(int dp) {
        // Truncates instead of rounding: 20dp at density 2.625 is 52.5, which gives 52px.
        float density = activity.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

}
