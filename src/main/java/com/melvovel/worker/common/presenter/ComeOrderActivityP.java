/*
 * Handles the incoming-order screen, combining network calls, tip dialogs, a notification sound
 * and a loading overlay. Each network method reads the token from preferences and runs a Retrofit
 * call on the IO scheduler. The parsed bean comes back on the main thread and is passed to the
 * IComeOrderActivity callbacks, while code 1001 sends the user to login through TokenInvalid. Each
 * tip method inflates a layout into an AlertDialog, shows it and then sizes its window, and its
 * buttons start another activity or dismiss. Two fields keep state between calls: the SoundPool
 * that getSoundPoolWork rebuilds, and the loading dialog that getDisplayLoading creates and
 * getHindLoading dismisses.
 */
package com.melvovel.worker.common.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.NeverGetThisOrderBean;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.model.SnapOrderNewBean;
import com.melvovel.worker.common.ui.AuthenticationCost;
import com.melvovel.worker.common.ui.CertifiedDriverActivity;
import com.melvovel.worker.common.ui.IComeOrderActivity;
import com.melvovel.worker.common.ui.PayBondActivity;
import com.melvovel.worker.common.ui.VipCenterActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ComeOrderActivityP implements IComeOrderActivityP {

    /**
     * View callbacks that receive each network outcome, always on the main thread because of
     * observeOn.
     */
    private IComeOrderActivity iComeOrderActivity;
    /**
     * Host activity used to inflate and build dialogs, to start other screens and as the target of
     * the re-login redirect; toasts use the application context instead.
     */
    private Activity activity;
    /**
     * Kept between calls so that the next getSoundPoolWork call can release the previous pool
     * before it builds a new one.
     */
    private SoundPool soundpool;
    /**
     * Holds the dialog from the most recent getDisplayLoading call, so only that one can be
     * reached by getHindLoading; a second show without a hide replaces the reference.
     */
    private AlertDialog dialogDisplay;

    public ComeOrderActivityP(IComeOrderActivity iComeOrderActivity, Activity activity) {
        this.iComeOrderActivity = iComeOrderActivity;
        this.activity = activity;
    }

    //    获取单笔订单信息
    @Override
    public void getOrderInfo(String orderNo) {
        // The token is read from preferences on every call, with an empty default, so a token
        // saved after this presenter was built is still used.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .OrderInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderInfoBean>() {
                    @Override
                    public void onSuccess(OrderInfoBean orderInfoBean) {
                        // Success needs both code 0 and the success flag; a code 0 with the flag
                        // false falls through to the last branch and reports false with null.
                        if (orderInfoBean.getCode() == 0 && orderInfoBean.isSuccess()) {
                            OrderInfoBean.ResultBean result = orderInfoBean.getResult();
                            iComeOrderActivity.getOrderInfo(true, result);
                        } else if (orderInfoBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), orderInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            // In this branch the view callback is not called at all; the user is
                            // only told the message and sent to login.
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iComeOrderActivity.getOrderInfo(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // A transport error reports the same way as a failing code, so the view
                        // only ever sees true with a result or false with null.
                        iComeOrderActivity.getOrderInfo(false, null);
                    }
                });
    }

    //    假如不想接该订单
    @Override
    public void NeverGetThisOrder(String orderNo) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .NeverGetThisOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NeverGetThisOrderBean>() {
                    @Override
                    public void onSuccess(NeverGetThisOrderBean neverGetThisOrderBean) {
                        // Only success reaches the view, with true. A 1001 redirects to login, and
                        // other codes and transport errors leave the view uncalled, so it never
                        // receives false.
                        if (neverGetThisOrderBean.getCode() == 0 && neverGetThisOrderBean.isSuccess()) {
                            iComeOrderActivity.NeverGetThisOrder(true);
                        } else if (neverGetThisOrderBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), neverGetThisOrderBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    //    关于保证金的弹窗
    @Override
    public void getBondPriceTips() {
        // Inflated with no parent so the dialog owns the view; the width is fixed at 315 dp,
        // converted to pixels, and the height wraps the content.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.bond_price_tips, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, R.style.AlertDialog);
        alertDialog.setView(linearLayout);
        AlertDialog dialog = alertDialog.create();
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 315f), ViewGroup.LayoutParams.WRAP_CONTENT);

        // Confirm opens the bond payment screen and then closes the tip; the local dialog is
        // captured by the listener, so each call's buttons close only their own dialog.
        linearLayout.findViewById(R.id.tips_again_order_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                跳转至缴纳保证金
                Intent intent = new Intent(activity, PayBondActivity.class);
                activity.startActivity(intent);
                dialog.dismiss();
            }
        });

        linearLayout.findViewById(R.id.tips_again_order_false).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the tip, with no navigation.
                dialog.dismiss();
            }
        });
    }

    //    抢单
    @Override
    public void SnapOrderNew(String ordersid, double userPerLon) {
        // Along with the order id and userPerLon, it sends the driver position held in the static
        // Event.DriverOldLat and Event.DriverOldlon, so whatever those fields hold at call time is
        // sent.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .SnapOrderNew(SPUtils.getString(MyApplication.getContext(), "token", ""), ordersid, userPerLon, Event.DriverOldLat,Event.DriverOldlon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SnapOrderNewBean>() {
                    @Override
                    public void onSuccess(SnapOrderNewBean snapOrderNewBean) {
                        // The server message is toasted before any branching, so every response
                        // shows it once.
                        Toast.makeText(MyApplication.getContext(), snapOrderNewBean.getMsg(), Toast.LENGTH_SHORT).show();
                        // Code 0 with the success flag and the codes 3005, 3007, 3012, 3015, 3002
                        // and 3009 all pass the server result to the view in the same way, and
                        // this method does not tell them apart. Any other code, for example 3001,
                        // passes null.
                        if (snapOrderNewBean.getCode() == 0 && snapOrderNewBean.isSuccess()) {
                            SnapOrderNewBean.ResultBean result = snapOrderNewBean.getResult();
                            iComeOrderActivity.SnapOrderNew(result);
                        } else if (snapOrderNewBean.getCode() == 1001) {
                            // On 1001 the view is not called; the message was already shown by the
                            // toast above.
                            TokenInvalid.getIntentLogin(activity);
                        } else if (snapOrderNewBean.getCode() == 3005){
                            SnapOrderNewBean.ResultBean result = snapOrderNewBean.getResult();
                            iComeOrderActivity.SnapOrderNew(result);
                        } else if (snapOrderNewBean.getCode() == 3007) {
                            SnapOrderNewBean.ResultBean result = snapOrderNewBean.getResult();
                            iComeOrderActivity.SnapOrderNew(result);
                        } else if (snapOrderNewBean.getCode() == 3012) {
                            SnapOrderNewBean.ResultBean result = snapOrderNewBean.getResult();
                            iComeOrderActivity.SnapOrderNew(result);
                        } else if (snapOrderNewBean.getCode() == 3015) {
                            SnapOrderNewBean.ResultBean result = snapOrderNewBean.getResult();
                            iComeOrderActivity.SnapOrderNew(result);
                        } else if (snapOrderNewBean.getCode() == 3002) {
                            SnapOrderNewBean.ResultBean result = snapOrderNewBean.getResult();
                            iComeOrderActivity.SnapOrderNew(result);
                        } else if (snapOrderNewBean.getCode() == 3009) {
                            SnapOrderNewBean.ResultBean result = snapOrderNewBean.getResult();
                            iComeOrderActivity.SnapOrderNew(result);
                        } else {
                            iComeOrderActivity.SnapOrderNew(null);
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // A transport error passes null, the same as an unlisted code, and shows
                        // no toast.
                        iComeOrderActivity.SnapOrderNew(null);
                    }
                });
    }

    //    获取音乐提示
    @Override
    public SoundPool getSoundPoolWork(int order_voice) {
        // Releasing first means at most one pool made by this presenter is live; a pool returned
        // by an earlier call must not be used after the next call.
        if (soundpool != null) {
            soundpool.release();
        }
        // Above SDK 21 the builder is used, and at 21 and below the constructor is used; both
        // allow up to 100 streams on the system stream type.
        if (Build.VERSION.SDK_INT > 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(100);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_SYSTEM);
            builder.setAudioAttributes(attrBuilder.build());
            soundpool = builder.build();
        } else {
            soundpool = new SoundPool(100, AudioManager.STREAM_SYSTEM, 0);
        }
        // load() returns the sample id right away but loads in the background, so playback has to
        // wait for the completion listener.
        int load = soundpool.load(activity, order_voice, 1);
        soundpool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Plays the id returned by load at full left and right volume, priority 0, with no
                // loop and at normal rate; the status passed to the listener is not checked.
                soundpool.play(load, 1, 1, 0, 0, 1);
            }
        });
        // The caller gets the same object that is stored in the field, so releasing it here on the
        // next call also affects the caller's reference.
        return soundpool;
    }

    //获取个人信息的弹窗
    @Override
    public void getUpPersonalTips() {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.up_personal_tips, null);
        // Unlike the price tips, this builder uses the default theme and has a single button that
        // leads to driver certification.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setView(linearLayout);
        AlertDialog dialog = alertDialog.create();
        dialog.show();

        // The width is 300 dp converted to pixels and is set after show(), like the other tips.
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 300f), ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.findViewById(R.id.up_personal_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                跳转至司机认证页面
                Intent intent = new Intent(activity, CertifiedDriverActivity.class);
                activity.startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getAccountFrozenTips(String s) {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.account_frozen_tips, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setView(linearLayout);
        AlertDialog dialog = alertDialog.create();

        // The background is set before show() and the width after it; requireNonNull throws if the
        // dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();

        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 300f), ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView dayTextView = (TextView) linearLayout.findViewById(R.id.frozen_bond_content);
        // The caller's text is shown as given, so the wording of the frozen notice comes entirely
        // from the argument.
        dayTextView.setText(s);

        //    关闭
        linearLayout.findViewById(R.id.frozen_bond_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /*
     * 订单被抢
     * level 当前等级
     * success_grade  升级条件
     */
    @Override
    public void getOrderBerobbed(int level, String success_grade) {
        // The close button is the only control; the rest of the method fills in the level text.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.order_be_robbed, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setView(linearLayout);
        AlertDialog dialog = alertDialog.create();
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 335f), ViewGroup.LayoutParams.WRAP_CONTENT);

        linearLayout.findViewById(R.id.order_be_robbed_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        LinearLayout order_be_robbed_leaver = linearLayout.findViewById(R.id.order_be_robbed_leaver);

        //当前等级
        TextView order_be_robbed_leaver_old = linearLayout.findViewById(R.id.order_be_robbed_leaver_old);
        //升级条件
        TextView order_be_robbed_leaver_content = linearLayout.findViewById(R.id.order_be_robbed_leaver_content);
        //升到多少级
        TextView order_be_robbed_leaver_new = linearLayout.findViewById(R.id.order_be_robbed_leaver_new);
        //订单被抢
        TextView order_be_robbed_leaver_text = linearLayout.findViewById(R.id.order_be_robbed_leaver_text);

        // Levels 1 to 3 show the current level, the next level and success_grade as the upgrade
        // condition, so for example level 2 gives the Lv2 and Lv3 labels. Level 4 hides the whole
        // upgrade row and changes the main text instead. Any other level leaves the layout's own
        // text untouched.
        if (level == 1) {
            order_be_robbed_leaver_old.setText("当前为Lv1，");
            order_be_robbed_leaver_new.setText(" 升级为Lv2");
            order_be_robbed_leaver_content.setText(success_grade);
        } else if (level == 2) {
            order_be_robbed_leaver_old.setText("当前为Lv2，");
            order_be_robbed_leaver_new.setText(" 升级为Lv3");
            order_be_robbed_leaver_content.setText(success_grade);
        } else if (level == 3) {
            order_be_robbed_leaver_old.setText("当前为Lv3，");
            order_be_robbed_leaver_new.setText(" 升级为Lv4");
            order_be_robbed_leaver_content.setText(success_grade);
        } else if (level == 4) {
            //当前最高等级
            order_be_robbed_leaver.setVisibility(View.GONE);
            order_be_robbed_leaver_text.setText("订单已被抢~！");
        }
    }

    /*
     * 关于认证的弹窗
     * */
    @Override
    public void getAuthenticationPriceTips() {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.authentication_price_tips, null);
        // Same two-button shape as the bond tip, but confirm leads to the authentication cost
        // screen.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, R.style.AlertDialog);
        alertDialog.setView(linearLayout);
        AlertDialog dialog = alertDialog.create();
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 315f), ViewGroup.LayoutParams.WRAP_CONTENT);

        linearLayout.findViewById(R.id.tips_again_order_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //                跳转至认证费用页面
                Intent intent = new Intent(activity, AuthenticationCost.class);
                // The price is read from the static Event.driverResult when the button is pressed,
                // not when the dialog is built, and is passed as a String extra; driverResult must
                // be set by then.
                intent.putExtra("servicePrice",Event.driverResult.getWorkerSettledValue()+"");
                activity.startActivity(intent);
                dialog.dismiss();
            }
        });

        linearLayout.findViewById(R.id.tips_again_order_false).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /*
     * 关于VIP的弹窗
     * */
    @Override
    public void getVIPPriceTips() {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.vip_price_tips, null);
        // Same two-button shape again, with confirm leading to the VIP center.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, R.style.AlertDialog);
        alertDialog.setView(linearLayout);
        AlertDialog dialog = alertDialog.create();
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 315f), ViewGroup.LayoutParams.WRAP_CONTENT);

        linearLayout.findViewById(R.id.tips_again_order_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //                跳转至VIP中心
                Intent intent = new Intent(activity, VipCenterActivity.class);
                activity.startActivity(intent);
                dialog.dismiss();
            }
        });

        linearLayout.findViewById(R.id.tips_again_order_false).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getDisplayLoading(Context context) {
        //        动画
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.post_loading_animation, null);
        // The layout is inflated from the context argument rather than the held activity. The
        // dialog style, the transparent background and the wrap-content size leave only the
        // animation visible.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, R.style.dialog);
        alertDialog.setView(relativeLayout);
        dialogDisplay = alertDialog.create();
        // Touching outside does not close the overlay, but cancelable keeps its default, so back
        // can still close it.
        dialogDisplay.setCanceledOnTouchOutside(false);
        dialogDisplay.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogDisplay.show();
        dialogDisplay.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void getHindLoading() {
        // The null check covers a hide that comes before any show.
        if (dialogDisplay != null) {
            dialogDisplay.dismiss();
        }
    }
}
