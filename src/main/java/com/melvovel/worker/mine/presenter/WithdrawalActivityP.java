/*
 * Drives a cash-withdrawal screen for the IWithdrawalActivity view. It sends five kinds of request
 * through BaseRetrofit: withdrawal, wallet-amount monitoring, review status, WeChat withdrawal
 * info and closing a WeChat withdrawal. Each outcome goes back to the view as a boolean, a result
 * bean or null. It also builds three UI pieces: the account-choice bottom dialog, which reports
 * service type 1 (WeChat) or 2 (Alipay); the password popup, which returns the typed password with
 * that service type; and the success dialog. Fields keep the shown dialog and popup so a repeat
 * call replaces them. Every step rereads the binding flags in Event.driverResult.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.find.model.IgnoreOrderBean;
import com.melvovel.worker.mine.model.CashWithdrawalBean;
import com.melvovel.worker.mine.model.CloseWxWithDrawBean;
import com.melvovel.worker.mine.model.IsReviewWithdrawalBean;
import com.melvovel.worker.mine.model.WxWithdrawInfoBean;
import com.melvovel.worker.mine.ui.BindingWithdrawalAccount;
import com.melvovel.worker.mine.ui.CreaterPayPasswordActivity;
import com.melvovel.worker.mine.ui.IWithdrawalActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.SoftKeyBoardListener;
import com.melvovel.worker.utils.TokenInvalid;
import com.melvovel.worker.view.Keyboard;
import com.melvovel.worker.view.PayEditText;
import com.hjq.toast.Toaster;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Every request subscribes on the io scheduler and observes on the Android main thread, so view
 * callbacks may touch widgets. The UI-building methods must themselves be called on the main
 * thread.
 */
public class WithdrawalActivityP implements IWithdrawalActivityP {

    /**
     * Receives every outcome. Failures arrive as false or null rather than as exceptions.
     */
    private IWithdrawalActivity iWithdrawalActivity;
    /**
     * Used to finish the screen, start activities, restore window alpha and find the
     * withdrawal_button anchor for the password popup.
     */
    private Activity activity;
    /**
     * Used to inflate and host the dialogs and to start the web and binding screens from them.
     */
    private Context context;
    /**
     * Kept so a repeated success call can dismiss the old dialog first; dismissSuccessDialog
     * clears it.
     */
    private AlertDialog successDialog;
    /**
     * Rebuilt on each getCashWithdrawalPwd call. Both keyboard submit paths dismiss it before
     * reporting the password.
     */
    private PopupWindow payPopupWindow;
    private TranslateAnimation payAnimation;
    private View payPopupView;
    /**
     * Measured with unspecified specs in getCashWithdrawalPwd. softInputListener adds or subtracts
     * the soft keyboard height from that measured height, so it needs the popup built first.
     */
    LinearLayout content_container;
    /**
     * Labels in on-screen key order. initEventPay depends on index 9 being "<<" (delete) and index
     * 11 being "完成" (done); the other ten slots are digits, so any reordering must keep those two
     * slots.
     */
    private static final String[] KEY = {
            "1", "7", "4", "3", "2", "8",
            "6", "9", "5", "<<", "0", "完成"};

    /**
     * The current account-choice dialog. It is dismissed and replaced on each
     * getCheckWithdrawalItemPop call, and the card handlers close it.
     */
    private Dialog checkWithdrawalDialog;

    /**
     * Only stores references; no views or requests are created until a method is called.
     */
    public WithdrawalActivityP(IWithdrawalActivity iWithdrawalActivity, Activity activity, Context context) {
        this.iWithdrawalActivity = iWithdrawalActivity;
        this.activity = activity;
        this.context = context;
    }


    @Override
    public void getCashWithdrawal(double leftAmount, String payPwd, int serviceType) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getCashWithdrawal(SPUtils.getString(MyApplication.getContext(), "token", ""), leftAmount, payPwd, serviceType, Event.DEVICE_NO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CashWithdrawalBean>() {
                    @Override
                    public void onSuccess(CashWithdrawalBean cashWithdrawalBean) {

                        // The server message is toasted for every reply before the code is
                        // checked, so the user sees it on success and failure alike.
                        Toast.makeText(MyApplication.getContext(), cashWithdrawalBean.getMsg(), Toast.LENGTH_SHORT).show();
                        // Success needs both code 0 and isSuccess(); for example, code 0 with
                        // isSuccess() false falls to the false branch.
                        if (cashWithdrawalBean.getCode() == 0 && cashWithdrawalBean.isSuccess()) {
                            iWithdrawalActivity.getCashWithdrawal(true);
                        } else if (cashWithdrawalBean.getCode() == 1001) {
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iWithdrawalActivity.getCashWithdrawal(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWithdrawalActivity.getCashWithdrawal(false);
                    }
                });

    }

    @Override
    public void getCashWithdrawalSuccess(String message) {
        if (null != successDialog && successDialog.isShowing()) {
            successDialog.dismiss();
        }
        //创建布局视图
        LinearLayout inflate =
                (LinearLayout) LayoutInflater.from(context).inflate(R.layout.cash_withdrawal_success, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(inflate);
        builder.setCancelable(false);
        successDialog = builder.create();
        successDialog.show();

        // Window sizing has to follow show(), because the dialog applies its own layout when
        // shown. Width is 300dp converted to pixels; height wraps the content.
        successDialog.getWindow().setLayout(DensityUtil.dip2px(context, 300), FrameLayout.LayoutParams.WRAP_CONTENT);
        TextView withdrawalSuccessTitle = (TextView) inflate.findViewById(R.id.withdrawalSuccessTitle);
        withdrawalSuccessTitle.setText(message);

        inflate.findViewById(R.id.pay_success).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
                // Ends the withdrawal screen once the user acknowledges the success message.
                activity.finish();
            }
        });
    }

    /**
     * 提现点击方式
     *
     * @param leftAmount   提现金额
     * @param wxLeftAmount 微信上限
     * @param zfbGiftTitle 支付宝活动标题
     * @param zfbGiftRule  支付宝活动规则
     */
    @Override
    public void getCheckWithdrawalItemPop(double leftAmount, double wxLeftAmount, String zfbGiftTitle, String zfbGiftRule) {
        //确认提现
        if (null != checkWithdrawalDialog) {
            // The old dialog is closed before the field is replaced, so only one account picker is
            // visible at a time.
            checkWithdrawalDialog.dismiss();
        }

        // Styled as a bottom sheet: gravity bottom, full width, wrap height, touches outside
        // ignored.
        checkWithdrawalDialog = new Dialog(context, R.style.AddWorkerProcessStarts);
        View checkWithdrawalPopView = LayoutInflater.from(context).inflate(R.layout.check_withdrawal_item_pop, null);
        checkWithdrawalDialog.setContentView(checkWithdrawalPopView);
        checkWithdrawalDialog.setCanceledOnTouchOutside(false);
        Window window = checkWithdrawalDialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.bg_process_srarts_tips);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        checkWithdrawalDialog.show();

        //支付宝活动
        RelativeLayout withdrawalZfbGift = (RelativeLayout) checkWithdrawalPopView.findViewById(R.id.withdrawalZfbGift);
        // TextUtils.isEmpty treats null as empty, so the gift row is hidden for a null or empty
        // title. Tapping the row opens CommonWebView with the rule URL.
        withdrawalZfbGift.setVisibility(TextUtils.isEmpty(zfbGiftTitle) ? View.GONE : View.VISIBLE);
        withdrawalZfbGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("title", "活动规则");
                intent.putExtra("url", zfbGiftRule);
                context.startActivity(intent);
            }
        });

        CheckBox checkBoxZfb = (CheckBox) checkWithdrawalPopView.findViewById(R.id.check_withdrawal_zfb);
        CheckBox checkBoxWx = (CheckBox) checkWithdrawalPopView.findViewById(R.id.check_withdrawal_wx);
        TextView goBindZfb = (TextView) checkWithdrawalPopView.findViewById(R.id.goBindZfb);
        TextView goBindWx = (TextView) checkWithdrawalPopView.findViewById(R.id.goBindWx);

        // For each account, the checkbox shows when that account is bound; otherwise the "go bind"
        // text shows in its place.
        if (Event.driverResult.isIsBindWithdrawAccount()) {
            checkBoxZfb.setVisibility(View.VISIBLE);
            goBindZfb.setVisibility(View.GONE);
        } else {
            checkBoxZfb.setVisibility(View.GONE);
            goBindZfb.setVisibility(View.VISIBLE);
        }

        if (Event.driverResult.isBindWxWithdrawAccount()) {
            checkBoxWx.setVisibility(View.VISIBLE);
            goBindWx.setVisibility(View.GONE);
        } else {
            checkBoxWx.setVisibility(View.GONE);
            goBindWx.setVisibility(View.VISIBLE);
        }

        // Default selection: both bound checks Alipay; only WeChat bound checks nothing, so the
        // WeChat card tap and its limit check must run first; only Alipay bound checks Alipay.
        // With neither bound no branch runs and both boxes stay hidden.
        if (Event.driverResult.isIsBindWithdrawAccount() && Event.driverResult.isBindWxWithdrawAccount()) {
            checkBoxZfb.setChecked(true);//支付宝和微信默认都展示支付宝
            checkBoxWx.setChecked(false);
        } else if (!Event.driverResult.isIsBindWithdrawAccount() && Event.driverResult.isBindWxWithdrawAccount()) {
            checkBoxZfb.setChecked(false);//只绑定微信,什么都不选中
            checkBoxWx.setChecked(false);
        } else if (Event.driverResult.isIsBindWithdrawAccount() && !Event.driverResult.isBindWxWithdrawAccount()) {
            checkBoxZfb.setChecked(true);//只绑定支付宝,默认选中支付宝
            checkBoxWx.setChecked(false);
        }

        CardView withdrawal_zfb = (CardView) checkWithdrawalPopView.findViewById(R.id.withdrawal_zfb);//选择支付宝卡片
        CardView withdrawal_weChat = (CardView) checkWithdrawalPopView.findViewById(R.id.withdrawal_weChat);//选择微信卡片

        RelativeLayout withdrawalOther = (RelativeLayout) checkWithdrawalPopView.findViewById(R.id.withdrawalOther);//选择其它方式

        // The WeChat card shows only when the daily WeChat allowance covers the amount. With
        // wxLeftAmount 200 and leftAmount 150 it shows; with 100 against 150 it is hidden and the
        // "other" row shows instead.
        if (wxLeftAmount >= leftAmount) {
            withdrawal_weChat.setVisibility(View.VISIBLE);
            withdrawalOther.setVisibility(View.GONE);
        } else {
            withdrawal_weChat.setVisibility(View.GONE);
            withdrawalOther.setVisibility(View.VISIBLE);
        }

        // Reveals the WeChat card regardless of the limit; the card's own click handler still
        // refuses an amount over the allowance.
        withdrawalOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdrawal_weChat.setVisibility(View.VISIBLE);
                withdrawalOther.setVisibility(View.GONE);
            }
        });

        // Selecting Alipay clears WeChat so only one box is checked. If Alipay is unbound, the
        // binding screen opens with the gift extras and the picker closes, so the picker must be
        // reopened to reflect new flags.
        withdrawal_zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //支付宝点击
                if (Event.driverResult.isIsBindWithdrawAccount()) {
                    checkBoxZfb.setChecked(true);
                    checkBoxWx.setChecked(false);
                } else {
                    //去绑定提现账户
                    Intent intent = new Intent(context, BindingWithdrawalAccount.class);
                    intent.putExtra("zfbGiftTitle", zfbGiftTitle);
                    intent.putExtra("zfbGiftRule", zfbGiftRule);
                    context.startActivity(intent);
                    checkWithdrawalDialog.dismiss();
                }
            }
        });


        withdrawal_weChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //微信
                if (Event.driverResult.isBindWxWithdrawAccount()) {
                    // The limit is checked again here because withdrawalOther can reveal the card
                    // when the amount exceeds the allowance. The toast says today's WeChat limit
                    // is reached, and returning leaves the selection unchanged.
                    if (wxLeftAmount < leftAmount) {
                        Toast.makeText(activity, "今日微信限额，请用支付宝或明日再试！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    checkBoxZfb.setChecked(false);
                    checkBoxWx.setChecked(true);
                } else {
                    // Opens the same binding screen as the Alipay card, with the same gift extras,
                    // and closes the picker.
                    Intent intent = new Intent(context, BindingWithdrawalAccount.class);
                    intent.putExtra("zfbGiftTitle", zfbGiftTitle);
                    intent.putExtra("zfbGiftRule", zfbGiftRule);
                    context.startActivity(intent);
                    checkWithdrawalDialog.dismiss();
                }
            }
        });


        View checkWithdrawal = checkWithdrawalPopView.findViewById(R.id.withdrawal_button_type);
        checkWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: no account bound asks the user to bind; nothing checked
                // asks the user to choose; otherwise the choice is reported and the dialog closes.
                if (!Event.driverResult.isIsBindWithdrawAccount() && !Event.driverResult.isBindWxWithdrawAccount()) {
                    ToastUtils.showShortToast(activity, "请先绑定提现账户");
                } else if (!checkBoxWx.isChecked() && !checkBoxZfb.isChecked()) {
                    ToastUtils.showShortToast(activity, "请选择提现账户");
                } else {
                    // Only WeChat checked reports service type 1; only Alipay checked reports 2.
                    // This value is what the password popup later hands back with the password.
                    if (checkBoxWx.isChecked() && !checkBoxZfb.isChecked()) {
                        iWithdrawalActivity.getCheckWithdrawalItemPop(1);
                    } else if (!checkBoxWx.isChecked() && checkBoxZfb.isChecked()) {
                        iWithdrawalActivity.getCheckWithdrawalItemPop(2);
                    }
                    checkWithdrawalDialog.dismiss();
                }
            }
        });

    }

    //提现密码
    @Override
    public void getCashWithdrawalPwd(int serviceType) {

        /*
         * 加载布局
         * */
        payPopupView = View.inflate(MyApplication.getContext(), R.layout.cash_withdrawal_pwd, null);
        // Full-width, wrap-height popup rebuilt on every call.
        payPopupWindow = new PopupWindow(payPopupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        content_container = (LinearLayout) payPopupView.findViewById(R.id.cash_withdrawal_pwd_ll);
        // Zero-sized UNSPECIFIED specs let the container measure its natural height before it is
        // attached; softInputListener adjusts from that height.
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        content_container.measure(width, height);
        // Focusable so the popup takes input. Outside touches do not dismiss it; only the close
        // button, the password links or the keyboard submit do.
        payPopupWindow.setFocusable(true);
        payPopupWindow.setOutsideTouchable(false);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        // Every dismissal path, including submission, restores the activity window alpha through
        // lighton.
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        PayEditText editWorkerPeoplePay = payPopupView.findViewById(R.id.cash_withdrawal_pwd_edit);
        Keyboard keyboard_pay = payPopupView.findViewById(R.id.KeyboardView_pay);
        // The key labels must be set before initEventPay, whose position checks assume the KEY
        // layout.
        keyboard_pay.setKeyboardKeys(KEY);
        initEventPay(editWorkerPeoplePay, keyboard_pay, serviceType);
        //关闭
        payPopupView.findViewById(R.id.cash_withdrawal_pwd_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
            }
        });


        // When a withdrawal password already exists, the forget link shows; otherwise the create
        // link shows. Both open CreaterPayPasswordActivity, differing only in the title extra, and
        // close the popup.
        if (Event.driverResult.isIsSetWithdrawPwd()) {
            //已设置提现密码，显示忘记密码入口
            payPopupView.findViewById(R.id.cash_withdrawal_pwd_creart).setVisibility(View.GONE);
            payPopupView.findViewById(R.id.cash_withdrawal_pwd_forget).setVisibility(View.VISIBLE);
        } else {
            payPopupView.findViewById(R.id.cash_withdrawal_pwd_creart).setVisibility(View.VISIBLE);
            payPopupView.findViewById(R.id.cash_withdrawal_pwd_forget).setVisibility(View.GONE);
        }
        payPopupView.findViewById(R.id.cash_withdrawal_pwd_creart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CreaterPayPasswordActivity.class);
                intent.putExtra("title", "设置提现密码");
                activity.startActivity(intent);
                payPopupWindow.dismiss();

            }
        });

        payPopupView.findViewById(R.id.cash_withdrawal_pwd_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CreaterPayPasswordActivity.class);
                intent.putExtra("title", "忘记提现密码");
                activity.startActivity(intent);
                payPopupWindow.dismiss();

            }

        });

        // Slides the content up from one parent height below its place to its final position over
        // 200ms with acceleration.
        payAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);

        payAnimation.setInterpolator(new AccelerateInterpolator());
        payAnimation.setDuration(200);
        // The popup is new in this call, so this branch only matters if the same instance was
        // already shown.
        if (payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            lighton();
        }
        // The popup needs the window token of the activity's withdrawal_button, so that view must
        // be attached when this runs. Gravity pins the popup to the bottom centre.
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.withdrawal_button), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        payPopupView.startAnimation(payAnimation);
    }


    /**
     * Two submit paths exist. The done key sends whatever digits are typed so far; PayEditText's
     * input-finished listener sends the full password. Both dismiss the popup first, which
     * triggers lighton, then report password and serviceType to the view.
     */
    private void initEventPay(final PayEditText payEditText, Keyboard keyboard, final int serviceType) {
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions 0–8 and 10 are digits: position 10 appends "0", position 0 appends
                // "1". Position 9 deletes one digit; position 11 submits.
                if (position < 11 && position != 9) {   //点0~9按钮
                    payEditText.add(value);
                } else if (position == 9) {      //点删除键
                    payEditText.remove();
                } else if (position == 11) {
                    //完成提交请求数据
                    payPopupWindow.dismiss();
                    iWithdrawalActivity.getCashWithdrawalPwd(payEditText.getText(), serviceType);
                }

            }
        });
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String password) {
                payPopupWindow.dismiss();
                iWithdrawalActivity.getCashWithdrawalPwd(password, serviceType);
            }
        });
    }

    /**
     * 恢复屏幕透明度
     */
    private void lighton() {
        // Changes to the attributes object take effect only when passed back through
        // setAttributes, so alpha 1 is written and then reapplied.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }


    /**
     * 监听PayPopupWindow界面弹出高度
     */
    private void softInputListener(Activity activity) {
        // Grows the container by the keyboard height when the keyboard shows and shrinks it when
        // it hides, using the height measured in getCashWithdrawalPwd. content_container must be
        // set before any callback fires.
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                ViewGroup.LayoutParams layoutParams = content_container.getLayoutParams();
                layoutParams.height = content_container.getMeasuredHeight() + height;
                content_container.setLayoutParams(layoutParams);
                content_container.invalidate();
            }

            @Override
            public void keyBoardHide(int height) {
                ViewGroup.LayoutParams layoutParams = content_container.getLayoutParams();
                layoutParams.height = content_container.getMeasuredHeight() - height;
                content_container.setLayoutParams(layoutParams);
                content_container.invalidate();
            }
        });
    }

    /**
     * Passes the server's boolean result on success. A non-success reply reports false and toasts
     * the message; a transport error reports false silently.
     */
    public void getMonitorAmountToWallet(double amount) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getMonitorAmountToWallet(SPUtils.getString(MyApplication.getContext(), "token", ""), amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IgnoreOrderBean>() {
                    @Override
                    public void onSuccess(IgnoreOrderBean ignoreOrderBean) {
                        if (ignoreOrderBean.getCode() == 0 && ignoreOrderBean.isSuccess()) {
                            iWithdrawalActivity.getMonitorAmountToWallet(ignoreOrderBean.isResult());
                        } else {
                            iWithdrawalActivity.getMonitorAmountToWallet(false);
                            ToastUtils.showShortToast(MyApplication.getContext(), ignoreOrderBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWithdrawalActivity.getMonitorAmountToWallet(false);
                    }
                });
    }


    /**
     * Hands the view the result bean on success and null otherwise, so the view must accept null.
     * Only a non-success reply toasts its message.
     */
    public void getIsReviewWithdrawal() {

        BaseRetrofit.getInstance().getBaseRetrofit()
                .getIsReviewWithdrawal(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IsReviewWithdrawalBean>() {
                    @Override
                    public void onSuccess(IsReviewWithdrawalBean isReviewWithdrawalBean) {
                        if (isReviewWithdrawalBean.getCode() == 0 && isReviewWithdrawalBean.isSuccess()) {
                            IsReviewWithdrawalBean.ResultBean result = isReviewWithdrawalBean.getResult();
                            iWithdrawalActivity.getIsReviewWithdrawal(result);
                        } else {
                            iWithdrawalActivity.getIsReviewWithdrawal(null);
                            ToastUtils.showShortToast(MyApplication.getContext(), isReviewWithdrawalBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWithdrawalActivity.getIsReviewWithdrawal(null);
                    }
                });
    }

    /**
     * 微信提现
     *
     * @param leftAmount       可提现余额
     * @param activityRuleCode 活动编码
     */
    public void getWxWithdrawInfo(double leftAmount, String activityRuleCode) {
        // Sends the amount and activity rule code. The view gets the result bean, or null on a
        // non-success reply (with a Toaster message) or on error.
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getWxWithdrawInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), leftAmount, activityRuleCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxWithdrawInfoBean>() {
                    @Override
                    public void onSuccess(WxWithdrawInfoBean wxWithdrawInfoBean) {
                        if (wxWithdrawInfoBean.getCode() == 0 && wxWithdrawInfoBean.isSuccess()) {
                            WxWithdrawInfoBean.ResultBean result = wxWithdrawInfoBean.getResult();
                            iWithdrawalActivity.getWxWithdrawInfo(result);
                        } else {
                            iWithdrawalActivity.getWxWithdrawInfo(null);
                            Toaster.show(wxWithdrawInfoBean.getMsg());

                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWithdrawalActivity.getWxWithdrawInfo(null);
                    }
                });
    }

    /**
     * Only a showing dialog is dismissed and cleared; a hidden dialog keeps its reference.
     */
    public void dismissSuccessDialog() {
        if (null != successDialog && successDialog.isShowing()) {
            successDialog.dismiss();
            successDialog = null;
        }
    }

    /**
     * Passes extra through unchanged. The view gets the server boolean on success and false
     * otherwise, and only a non-success reply shows the server message.
     */
    public void getCloseWxWithDraw(String extra) {
        BaseRetrofit.getInstance().getBaseRetrofit()
                .getCloseWxWithDraw(SPUtils.getString(MyApplication.getContext(), "token", ""), extra)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CloseWxWithDrawBean>() {
                    @Override
                    public void onSuccess(CloseWxWithDrawBean closeWxWithDrawBean) {
                        if (closeWxWithDrawBean.getCode() == 0 && closeWxWithDrawBean.isSuccess()) {
                            iWithdrawalActivity.getCloseWxWithDraw(closeWxWithDrawBean.isResult());
                        } else {
                            iWithdrawalActivity.getCloseWxWithDraw(false);
                            Toaster.show(closeWxWithDrawBean.getMsg());

                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWithdrawalActivity.getCloseWxWithDraw(false);
                    }
                });
    }
}
