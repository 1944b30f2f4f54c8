/*
 * Fetches a driver's off-platform fee violations and shows one app-wide dialog listing them, with
 * ways to pay the pending order amount or open the deposit page. show() and checkViolationOrder()
 * both fetch the fee records. The pair offlineFeeCount and offlineFeeType then picks one of three
 * outcomes: nothing, a permanent-ban alert, or the detail dialog built by initViews. The detail
 * dialog's pay button opens a payment sheet that routes to WeChat Pay, Alipay or a
 * password-checked balance payment, and their success paths call refreshDialog, which closes the
 * dialog and fetches again. All state lives in the singleton: weak references to the last Activity
 * and Context, the open Dialog, and an isRequesting flag that drops overlapping fetches.
 */
package com.melvovel.worker.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.adapter.ViolationOrderAdapter;
import com.melvovel.worker.common.model.DriveBalanceBean;
import com.melvovel.worker.common.model.PayResult;
import com.melvovel.worker.common.model.VipAlipayBean;
import com.melvovel.worker.common.model.VipBalancePayBean;
import com.melvovel.worker.common.model.VipWeChatpayBean;
import com.melvovel.worker.mine.model.OfflineFeeRecordsBean;
import com.melvovel.worker.mine.ui.CreaterPayPasswordActivity;
import com.melvovel.worker.mine.ui.MarginDepositActivity;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.AlertDialogUtils;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;
import com.melvovel.worker.view.Keyboard;
import com.melvovel.worker.view.PayEditText;
import com.hjq.toast.Toaster;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 违规线下单弹窗管理类
 * <p>
 * 统一管理违规线下单弹窗的显示、数据请求和刷新逻辑
 * 使用单例模式，在Activity/Fragment中都可以正常使用
 *
 *
 * 使用方式:
 * <pre>
 * ViolationOrderDialogManager.getInstance().show(this);
 * ViolationOrderDialogManager.getInstance().show(this, payResultListener);
 *
 * // 单例会自动处理Activity切换，需要释放资源时调用 release()
 * </pre>
 */
public class ViolationOrderDialogManager {

    /**
     * 默认显示的违规订单数量
     */
    private static final int DEFAULT_SHOW_COUNT = 3;
    /**
     * 微信APP_ID
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final int MIN_DIALOG_HEIGHT_DP = 200;
    private static final int MAX_DIALOG_HEIGHT_DP = 500;

    /**
     * Message.what tag that the Alipay worker thread in payV2 posts and that mHandler matches to
     * pick out the payment result.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Labels for the twelve password keypad keys, in position order. onKeyClick treats position 9
     * (blank) as delete and position 11 as the done key, and appends the digit for every other
     * position below 11.
     */
    private static final String[] KEY = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "完成"};

    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile ViolationOrderDialogManager instance;

    /**
     * Weak, so the singleton does not keep a finished Activity alive. activityRef is replaced only
     * when an Activity is passed in, while contextRef follows every show and check call, so the
     * two can point at different objects.
     */
    private WeakReference<Activity> activityRef;
    private WeakReference<Context> contextRef;
    /**
     * Holds only the detail dialog from showDialog. The permanent-ban alert and the payment sheets
     * are not stored here.
     */
    private Dialog currentDialog;
    private OnPayResultListener payResultListener;
    /**
     * Set when a fee-record fetch starts and cleared in both its success and error callbacks.
     * While it is set, show and check calls return early, unless they come from a different
     * Activity, which clears it first.
     */
    private boolean isRequesting = false;
    /**
     * Expand/collapse state for the order list. It lives on the singleton, so initViews resets it
     * to false for each newly built dialog.
     */
    private boolean isExpanded = false;
    /**
     * Set by the deposit buttons just before they open MarginDepositActivity;
     * refreshAfterMarginDeposit reads it and clears it.
     */
    private boolean needRefreshAfterMarginDeposit = false;

    private ViolationOrderDialogManager() {
    }

    public static ViolationOrderDialogManager getInstance() {
        // The first check skips locking once the instance exists. The second check inside the lock
        // stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (ViolationOrderDialogManager.class) {
                if (instance == null) {
                    instance = new ViolationOrderDialogManager();
                }
            }
        }
        return instance;
    }

    /**
     * 设置支付回调监听器
     */
    public void setOnPayResultListener(OnPayResultListener listener) {
        // Replaces any earlier listener rather than adding one, so only the most recently set
        // listener hears payment outcomes. release() clears it.
        this.payResultListener = listener;
    }

    /**
     * 显示违规线下单弹窗（带回调）
     *
     * @param context  上下文（建议使用Activity）
     * @param listener 支付回调
     */
    public void show(Context context, OnPayResultListener listener) {
        // Stored before show(context) runs, so the listener is kept even when that call is dropped
        // because a fetch is already in progress.
        this.payResultListener = listener;
        show(context);
    }

    /**
     * 显示违规线下单弹窗
     * <p>
     * 如果已有弹窗在显示且来自不同Activity，会自动关闭旧弹窗并显示新弹窗
     *
     * @param context 上下文（建议使用Activity）
     */
    public void show(Context context) {
        // 获取当前Activity（如果context是Activity）
        Activity currentActivity = context instanceof Activity ? (Activity) context : null;
        // Null either when no Activity has been seen yet or when the earlier one has been
        // garbage-collected; in both cases the switch check below is skipped.
        Activity oldActivity = activityRef != null ? activityRef.get() : null;

        // 检查是否来自不同的Activity
        if (currentActivity != null && oldActivity != null && oldActivity != currentActivity) {
            // 如果旧Activity的弹窗还在显示，先关闭它
            if (currentDialog != null && currentDialog.isShowing()) {
                // A call from a new Activity first closes the old Activity's dialog and clears
                // isRequesting, so a fetch still pending for the old Activity cannot block this
                // one. That stale fetch later returns without showing anything, because its
                // context no longer equals getActivity().
                safeDismiss();
            }
            // 重置请求状态，允许新的请求
            isRequesting = false;
        }

        // 更新WeakReference
        this.contextRef = new WeakReference<>(context);
        // A non-Activity context leaves activityRef unchanged, so the payment methods that need an
        // Activity keep using the last one seen.
        if (currentActivity != null) {
            this.activityRef = new WeakReference<>(currentActivity);
        }

        // 如果正在请求中，忽略本次请求
        if (isRequesting) {
            // Repeat calls during a fetch are dropped, not queued; the references updated above
            // still point at the newest caller.
            return;
        }

        // 安全地关闭当前弹窗
        safeDismiss();

        // The flag is set before the request is issued, so a second show() arriving before the
        // response returns early instead of fetching twice.
        isRequesting = true;
        requestViolationOrderData(context);
    }

    /**
     * 请求违规订单数据
     */
    private void requestViolationOrderData(Context ctx) {
        Context context = ctx;
        // The loading indicator is shown on the caller's context and hidden in both the success
        // and error callbacks, whatever the outcome.
        LoadingDialog.getDisplayLoading(context);
        // The token is read from shared preferences through the application context, with an empty
        // string sent when none is stored. Subscribing on io and observing on the main thread lets
        // the callbacks touch views directly.
        BaseRetrofit.getInstance().getBaseRetrofit().getOfflineFeeRecords(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OfflineFeeRecordsBean>() {
                    @Override
                    public void onSuccess(OfflineFeeRecordsBean response) {
                        LoadingDialog.getHindLoading();
                        // Cleared before the staleness check, so a response that is thrown away
                        // still unblocks later calls.
                        isRequesting = false;
                        // A request started from an Activity that has since been replaced shows nothing.
                        if (context instanceof Activity && context != getActivity()) {
                            return;
                        }

                        // Both code 0 and the success flag are required. A successful response
                        // whose result is null shows nothing and raises no toast.
                        if (response.getCode() == 0 && response.isSuccess()) {
                            OfflineFeeRecordsBean.ResultBean result = response.getResult();
                            if (result != null) {
                                handleOfflineFeeResult(context, result);
                            }
                        } else {
                            // A server-side failure shows the server message as a toast, and no
                            // dialog or listener call follows.
                            Toast.makeText(context, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        LoadingDialog.getHindLoading();
                        // Transport errors end quietly: the indicator is hidden and the flag
                        // cleared, with no toast and no listener call.
                        isRequesting = false;
                    }
                });
    }

    /**
     * 处理线下单结果
     */
    private void handleOfflineFeeResult(Context context, OfflineFeeRecordsBean.ResultBean result) {
        // Chooses the outcome from the two ints. Type 0 always means nothing. Count 2 with type 4
        // gives the ban alert. Count 0 with type 1, count 1 with types 1 to 3, and type 4 with any
        // other count give the detail dialog. Everything else shows nothing. For example, count 2
        // with type 1 shows nothing, count 0 with type 2 shows nothing, and count 1 with type 4
        // reaches the last branch.
        int offlineFeeCount = result.getOfflineFeeCount();
        int offlineFeeType = result.getOfflineFeeType();

        // offlineFeeType为0时不显示弹窗
        if (offlineFeeType == 0) {
            return;
        }

        // 先判断特殊情况
        if (offlineFeeCount == 2 && offlineFeeType == 4) {
            // 永久封禁对话框
            showPermanentBanDialog(context);
        } else if (offlineFeeCount == 0 && offlineFeeType == 1) {
            showDialog(context, result);
        } else if (offlineFeeCount == 1 && (offlineFeeType == 3 || offlineFeeType == 2 || offlineFeeType == 1)) {
            showDialog(context, result);
        } else if (offlineFeeType == 4) {
            // Catches type 4 with every count except 2. initViews later hides both payment areas
            // for this type, so such a dialog offers only the order list and the contact row.
            showDialog(context, result);
        }
        // offlineFeeCount为2时，除了4类型外，不弹窗

    }

    /**
     * 显示永久封禁对话框
     */
    private void showPermanentBanDialog(Context context) {
        // 使用AlertDialogUtils显示弹窗
        AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
            @Override
            public void getDetermineButton(View view) {
                // This alert is created and held by AlertDialogUtils, not currentDialog, so
                // dismiss(), safeDismiss() and isShowing() cannot see it. Its single button just
                // hides it.
                AlertDialogUtils.getHindOrdinaryDialog();
            }

            @Override
            public void getCancelButton(View view) {
                // 不需要处理
            }
        });

        // 使用AlertDialogUtils显示弹窗（带单个按钮）
        AlertDialogUtils.getOrdinaryDialog(context, "经核实确认，您已在我平台出现过三次违规线下行为，现已永久失去接单权限！",
                "我已知晓", "", false, 300, true);
    }

    /**
     * 显示弹窗
     */
    private void showDialog(Context context, OfflineFeeRecordsBean.ResultBean result) {
        // Guards only against null; a context whose Activity has finished is not checked here.
        if (context == null) {
            return;
        }
        // 创建弹窗
        currentDialog = new Dialog(context);
        // Must come before setContentView, because Android refuses window feature requests once
        // content has been added.
        currentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated without a parent, so the root layout's size attributes are dropped; the window
        // attributes set below decide the dialog's width and height instead.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_violation_order, null);
        currentDialog.setContentView(dialogView);

        Window window = currentDialog.getWindow();
        if (window != null) {
            // A transparent window background means only the inflated layout's own background is
            // drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // The width is a fixed share of the screen, e.g. 1080 px wide gives (int)(1080 * 0.85)
            // = 918 px; the height follows the content.
            params.width = (int) (displayMetrics.widthPixels * 0.85);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        // Back and outside taps cannot close it. It goes away only through the close icon, a
        // deposit button, or a refresh after payment.
        currentDialog.setCancelable(false);
        currentDialog.setCanceledOnTouchOutside(false);

        // The views are wired before show(), so the first frame already has the right text,
        // visibility and list data.
        initViews(dialogView, result, context);
        currentDialog.show();
    }

    /**
     * 初始化视图
     */
    private void initViews(View dialogView, OfflineFeeRecordsBean.ResultBean result, Context context) {
        // 关闭按钮
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);
        // Uses dismiss(), which also clears currentDialog, so a later show() starts from an empty
        // slot.
        ivClose.setOnClickListener(v -> dismiss());

        // 提示标题
        TextView tvTipTitle = dialogView.findViewById(R.id.tv_tip_title);

        // 根据规则设置提示文字
        int offlineFeeCount = result.getOfflineFeeCount();
        // Picks the title from the same two ints. Count 0 with type 1 and count 1 are handled
        // explicitly. Every other count goes through the switch, where type 4 says no fee may be
        // paid now. For example, count 2 with type 3 gets the text asking for both the order
        // amount and the deposit.
        int offlineFeeType = result.getOfflineFeeType();

        // 根据具体情况设置标题文字
        if (offlineFeeCount == 0 && offlineFeeType == 1) {
            tvTipTitle.setText("经核实确认，您存在如下订单违规走线下操作，现须支付如下订单额后才可接单！");
        } else if (offlineFeeCount == 1) {
            if (offlineFeeType == 3) {
                tvTipTitle.setText("经核实确认，您存在如下订单违规走线下操作，现须支付如下订单额且缴纳保证金后才可接单！");
            } else if (offlineFeeType == 2) {
                tvTipTitle.setText("经核实确认，您存在如下订单违规走线下操作，现须缴纳保证金后才可接单！");
            } else if (offlineFeeType == 1) {
                tvTipTitle.setText("经核实确认，您存在如下订单违规走线下操作，现须支付如下订单额后才可接单！");
            } else {
                tvTipTitle.setText("经核实确认，您存在如下订单违规走线下操作。");
            }
        } else {
            switch (offlineFeeType) {
                case 1:
                    tvTipTitle.setText("经核实确认，您存在如下订单违规走线下操作，现须支付如下订单额后才可接单！");
                    break;
                case 2:
                    tvTipTitle.setText("经核实确认，您存在如下订单违规走线下操作，现须缴纳保证金后才可接单！");
                    break;
                case 3:
                    tvTipTitle.setText("经核实确认，您存在如下订单违规走线下操作，现须支付如下订单额且缴纳保证金后才可接单！");
                    break;
                case 4:
                    tvTipTitle.setText("经核实确认，您存在违规走线下操作，当前不允许补交费用。");
                    break;
                default:
                    tvTipTitle.setText("经核实确认，您存在如下订单违规走线下操作。");
                    break;
            }
        }

        // 订单列表
        RecyclerView rvOrderList = dialogView.findViewById(R.id.rv_order_list);
        // Vertical list; the adapter receives at most three rows until the expand link is tapped.
        rvOrderList.setLayoutManager(new LinearLayoutManager(context));
        ViolationOrderAdapter adapter = new ViolationOrderAdapter();

        // Each row is budgeted at 110 dp. minHeight, the height of three rows, is used as a cap.
        // At density 3.0: itemHeight = 330 px and minHeight = 990 px.
        int itemHeight = dpToPx(context, 110);
        int minHeight = itemHeight * DEFAULT_SHOW_COUNT;
        rvOrderList.setAdapter(adapter);
        List<OfflineFeeRecordsBean.ResultBean.ListBean> orderList = result.getList();
        // Two orders give min(660, 990) = 660 px, and five orders give min(1650, 990) = 990 px. A
        // null or empty list gives 0.
        int listHeight = orderList == null ? 0 : Math.min(orderList.size() * itemHeight, minHeight);
        // A height of 0 leaves the inflated height untouched. Once expanded, the list keeps its
        // three-row height, so extra rows scroll inside the RecyclerView instead of growing the
        // dialog.
        if (listHeight > 0) {
            ViewGroup.LayoutParams params = rvOrderList.getLayoutParams();
            params.height = listHeight;
            rvOrderList.setLayoutParams(params);
        }
        TextView tvExpandMore = dialogView.findViewById(R.id.tv_expand_more);

        // Resets the shared toggle so a rebuilt dialog never starts in the expanded state left by
        // the previous one.
        isExpanded = false;

        // The link appears only above three orders; exactly three shows them all without a link.
        // subList is a view onto orderList, not a copy.
        if (orderList != null && orderList.size() > DEFAULT_SHOW_COUNT) {
            tvExpandMore.setVisibility(View.VISIBLE);
            adapter.setNewData(orderList.subList(0, DEFAULT_SHOW_COUNT));

            tvExpandMore.setOnClickListener(v -> {
                // Toggles between the first three rows and the whole list, switching the label and
                // the arrow drawable to match.
                if (isExpanded) {
                    // 收起
                    adapter.setNewData(orderList.subList(0, DEFAULT_SHOW_COUNT));
                    tvExpandMore.setText("展开更多订单");
                    tvExpandMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.violation_down, 0);
                    isExpanded = false;
                } else {
                    // 展开
                    adapter.setNewData(orderList);
                    tvExpandMore.setText("收起订单");
                    tvExpandMore.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.violation_up, 0);
                    isExpanded = true;
                }
            });
        } else {
            tvExpandMore.setVisibility(View.GONE);
            // Three or fewer orders are handed over unchanged, including the case where orderList
            // is null.
            adapter.setNewData(orderList);
        }

        // 支付区域控制

        // 订单支付区域
        View orderPayArea = dialogView.findViewById(R.id.order_pay_area);
        // References to both payment areas are collected up front because the deposit logic and
        // the later type 4 override both change their visibility.
        TextView tvTotalAmount = dialogView.findViewById(R.id.tv_total_amount);
        TextView tvPayOrder = dialogView.findViewById(R.id.tv_pay_order);
        TextView tvOrderPayStatus = dialogView.findViewById(R.id.tv_order_pay_status);

        // 保证金支付区域
        View bondPayArea = dialogView.findViewById(R.id.bond_pay_area);
        TextView tvBondAmount = dialogView.findViewById(R.id.tv_bond_amount);
        TextView tvPayBond = dialogView.findViewById(R.id.tv_pay_bond);
        TextView tvBondPayStatus = dialogView.findViewById(R.id.tv_bond_pay_status);

        // 获取必要的参数用于判断
        boolean isSingleOrder = (offlineFeeCount == 1); // 单笔
        // The deposit status drives the switch below. needPayDepositAmount is shown for the
        // make-up and pending states, and depositBalance for the paid state.
        int depositStatus = result.getDepositStatus();
        double needPayDepositAmount = result.getNeedPayDepositAmount();
        double depositBalance = result.getDepositBalance();

        // 判断订单支付区域是否显示
        boolean shouldShowOrderPay = false;
        // Types 1 and 3 always show the order row. Type 2 shows it only for a single order, and
        // then as already paid. Type 4 and unknown types hide it.
        if (offlineFeeType == 1 || offlineFeeType == 3) {
            shouldShowOrderPay = true;
        } else if (isSingleOrder && offlineFeeType == 2) {
            shouldShowOrderPay = true;
        }

        if (shouldShowOrderPay) {
            orderPayArea.setVisibility(View.VISIBLE);

            // For a single order with type 2 the order amount is already settled, so the row shows
            // totalAmount marked as paid and has no button. All other cases show
            // totalPendingAmount with a pay button.
            if (isSingleOrder && offlineFeeType == 2) {
                // 单笔，type=2，显示已支付
                tvTotalAmount.setText("¥" + DoubleUtils.doubleTrans(result.getTotalAmount()));
                tvPayOrder.setVisibility(View.GONE);
                tvOrderPayStatus.setText("已支付");
                tvOrderPayStatus.setTextColor(context.getResources().getColor(R.color.f009a44));
            } else {
                // 待支付状态
                tvTotalAmount.setText("¥" + DoubleUtils.doubleTrans(result.getTotalPendingAmount()));
                tvPayOrder.setVisibility(View.VISIBLE);
                tvOrderPayStatus.setText("待支付");
                tvOrderPayStatus.setTextColor(context.getResources().getColor(R.color.FF4444));

                tvPayOrder.setOnClickListener(v -> {
                    // Opens the payment sheet with the pending amount captured when this dialog
                    // was built; a refresh builds a new dialog with fresh values.
                    showPayTypeSelectDialog(context, result.getTotalPendingAmount());
                });
            }
        } else {
            orderPayArea.setVisibility(View.GONE);
        }

        // 判断保证金支付区域是否显示

        if (isSingleOrder) {
            // 单笔情况
            if (depositStatus == 0) {
                // 不显示保证金
                bondPayArea.setVisibility(View.GONE);
            } else {
                // For a single order, visibility depends only on depositStatus, so it can appear
                // even for type 1.
                bondPayArea.setVisibility(View.VISIBLE);
            }
        } else {
            // 多笔情况
            if (offlineFeeType == 2 || offlineFeeType == 3) {
                // For other counts only types 2 and 3 involve a deposit; the type 4 override
                // further down hides it again in any case.
                bondPayArea.setVisibility(View.VISIBLE);
            } else {
                bondPayArea.setVisibility(View.GONE);
            }
        }

        // Fills the visible deposit row by status: 0 not required, 1 paid (shows depositBalance),
        // 2 make-up due, 3 refunded, 4 and any other value pending (shows needPayDepositAmount).
        // Only statuses 2, 4 and the default path get a working button.
        if (bondPayArea.getVisibility() == View.VISIBLE) {
            // 根据保证金状态设置显示
            switch (depositStatus) {
                case 0:
                    // 无需缴纳
                    tvBondAmount.setText("无需缴纳");
                    tvBondAmount.setTextColor(context.getResources().getColor(R.color.f999999));
                    tvPayBond.setVisibility(View.GONE);
                    // Status 0 reaches this switch only for multiple orders, because a single
                    // order with status 0 hides the whole row earlier.
                    tvBondPayStatus.setVisibility(View.GONE);
                    break;

                case 1:
                    // 已缴纳
                    tvBondAmount.setText("¥" + DoubleUtils.doubleTrans(depositBalance));
                    tvBondAmount.setTextColor(context.getResources().getColor(R.color.f009a44));
                    tvPayBond.setVisibility(View.GONE);
                    tvBondPayStatus.setText("已缴纳");
                    tvBondPayStatus.setTextColor(context.getResources().getColor(R.color.f009a44));
                    break;

                case 2:
                    // 需补缴
                    tvBondAmount.setText("¥" + DoubleUtils.doubleTrans(needPayDepositAmount));
                    tvBondAmount.setTextColor(context.getResources().getColor(R.color.FF4444));
                    tvPayBond.setVisibility(View.VISIBLE);
                    tvPayBond.setText("去补缴");
                    tvBondPayStatus.setText("需补缴");
                    tvBondPayStatus.setTextColor(context.getResources().getColor(R.color.FF4444));

                    tvPayBond.setOnClickListener(v -> {
                        // For a single order of type 3, the order amount has to be paid first, so
                        // the button only shows a toast. The user pays from the order row, and a
                        // successful payment refreshes the dialog with the new status.
                        if (isSingleOrder && offlineFeeType == 3) {
                            Toaster.show("请先支付订单金额后再缴纳保证金");
                            return;
                        }
                        // Without the driver data in Event.driverResult the tap does nothing, and
                        // no toast is shown.
                        if (Event.driverResult == null) {
                            return;
                        }
                        // The flag is set before leaving, so refreshAfterMarginDeposit reloads the
                        // dialog once control comes back from the deposit page.
                        setNeedRefreshAfterMarginDeposit(true);
                        Intent intent = new Intent(context, MarginDepositActivity.class);
                        context.startActivity(intent);
                        // The dialog is closed after the new Activity is started; it comes back
                        // only through the refresh that the flag triggers.
                        dismiss();
                    });
                    break;

                case 3:
                    // 已退费
                    tvBondAmount.setText("已退费");
                    tvBondAmount.setTextColor(context.getResources().getColor(R.color.f999999));
                    tvPayBond.setVisibility(View.GONE);
                    tvBondPayStatus.setText("已退费");
                    tvBondPayStatus.setTextColor(context.getResources().getColor(R.color.f999999));
                    break;

                case 4:
                    // 待缴纳
                    tvBondAmount.setText("¥" + DoubleUtils.doubleTrans(needPayDepositAmount));
                    tvBondAmount.setTextColor(context.getResources().getColor(R.color.FF4444));
                    tvPayBond.setVisibility(View.VISIBLE);
                    tvPayBond.setText("去缴纳");
                    tvBondPayStatus.setText("待缴纳");
                    tvBondPayStatus.setTextColor(context.getResources().getColor(R.color.FF4444));

                    tvPayBond.setOnClickListener(v -> {
                        if (isSingleOrder && offlineFeeType == 3) {
                            Toaster.show("请先支付订单金额后再缴纳保证金");
                            return;
                        }
                        if (Event.driverResult == null) {
                            return;
                        }
                        // Same sequence as the make-up case: set the refresh flag, open the
                        // deposit page, then close this dialog.
                        setNeedRefreshAfterMarginDeposit(true);
                        // 跳转到保证金缴纳页面
                        Intent intent = new Intent(context, MarginDepositActivity.class);
                        context.startActivity(intent);
                        dismiss();
                    });
                    break;

                default:
                    // 其他状态按待缴纳显示
                    tvBondAmount.setText("¥" + DoubleUtils.doubleTrans(needPayDepositAmount));
                    tvBondAmount.setTextColor(context.getResources().getColor(R.color.FF4444));
                    tvPayBond.setVisibility(View.VISIBLE);
                    tvPayBond.setText("去缴纳");
                    tvBondPayStatus.setText("待缴纳");
                    tvBondPayStatus.setTextColor(context.getResources().getColor(R.color.FF4444));

                    // Unknown deposit statuses behave like pending but go straight to the deposit
                    // page, with no single-order check first.
                    tvPayBond.setOnClickListener(v -> {
                        if (Event.driverResult == null) {
                            return;
                        }
                        setNeedRefreshAfterMarginDeposit(true);
                        // 跳转到保证金缴纳页面
                        Intent intent = new Intent(context, MarginDepositActivity.class);
                        context.startActivity(intent);
                        dismiss();
                    });
                    break;
            }
        } else {
            bondPayArea.setVisibility(View.GONE);
        }

        // 如果offlineFeeType = 4，隐藏订单支付和保证金支付区域，只显示联系电话
        if (offlineFeeType == 4) {
            // Runs after all the area logic so type 4 hides both areas whatever was set above. For
            // example, count 1 with type 4 and deposit status 2 would otherwise show the deposit
            // row.
            orderPayArea.setVisibility(View.GONE);
            bondPayArea.setVisibility(View.GONE);
        }

        // 联系区域
        View llContactInfo = dialogView.findViewById(R.id.ll_contact_info);
        View llContactPhoneArea = dialogView.findViewById(R.id.ll_contact_phone_area);
        TextView tvContactPhone = dialogView.findViewById(R.id.tv_contact_phone);
        TextView tvWorkingTime = dialogView.findViewById(R.id.tv_working_time);

        String concatTelStr = result.getConcatTelStr();
        String workingTimeStr = result.getWorkingTimeStr();

        // The contact row appears only when both the phone text and the working-hours text are
        // non-empty.
        if (!TextUtils.isEmpty(concatTelStr) && !TextUtils.isEmpty(workingTimeStr)) {
            llContactInfo.setVisibility(View.VISIBLE);
            tvContactPhone.setText(concatTelStr);
            tvWorkingTime.setText(workingTimeStr);

            llContactPhoneArea.setOnClickListener(v -> {
                // The number is extracted at tap time from the captured text; if nothing dialable
                // remains, the tap does nothing.
                String phone = extractPhoneNumber(concatTelStr);
                if (!TextUtils.isEmpty(phone)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    intent.setData(Uri.parse("tel:" + phone));
                    context.startActivity(intent);
                }
            });
        } else {
            llContactInfo.setVisibility(View.GONE);
        }
    }

    /**
     * 从格式化字符串中提取手机号
     */
    private String extractPhoneNumber(String concatTelStr) {
        // Null and empty input both give an empty string, which the click handler treats as
        // nothing to dial.
        if (TextUtils.isEmpty(concatTelStr)) {
            return "";
        }
        // Keeps only digits and hyphens, e.g. "Tel: 12-345" becomes "12-345"; all letters, colons
        // and spaces are dropped.
        String phone = concatTelStr.replaceAll("[^0-9-]", "");
        // Trims any leading hyphens that remain, e.g. "-12-345" becomes "12-345". Whitespace is
        // already gone after the previous step.
        phone = phone.replaceAll("^[-\\s]+", "");
        return phone;
    }

    /**
     * 显示支付方式选择对话框
     */
    private void showPayTypeSelectDialog(Context context, double amount) {
        // A bottom sheet kept apart from currentDialog; it closes itself after a payment method is
        // started.
        Dialog payTypeDialog = new Dialog(context, R.style.AddWorkerProcessStarts);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.pay_type_select, null);
        payTypeDialog.setContentView(dialogView);
        // An outside tap closes the sheet and discards the choice without starting any payment.
        payTypeDialog.setCanceledOnTouchOutside(true);

        Window window = payTypeDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_add_move_surchager_tips);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        payTypeDialog.show();

        // 更新支付按钮文本
        TextView tvPayButton = dialogView.findViewById(R.id.pay_type_select_button);
        // The button label shows the amount formatted by DoubleUtils.doubleTrans, the same
        // formatting used in the detail dialog.
        tvPayButton.setText("确认支付 ¥" + DoubleUtils.doubleTrans(amount));

        // 隐藏协议区域
        View viewProtocol = dialogView.findViewById(R.id.pay_type_select_protocol);
        viewProtocol.setVisibility(View.GONE);

        // 支付方式选择
        final int[] selectPayType = {0}; // 0=微信, 1=支付宝, 2=余额
        // A one-element array holds the choice so the click lambdas can change it. It starts at 0,
        // so tapping pay without choosing starts WeChat Pay.
        ImageView wxBg = dialogView.findViewById(R.id.vip_pay_Wx_bg);
        ImageView ZfbBg = dialogView.findViewById(R.id.vip_pay_Zfb_bg);
        ImageView balanceBg = dialogView.findViewById(R.id.vip_pay_Balance_bg);

        dialogView.findViewById(R.id.vip_pay_Wx).setOnClickListener(v -> {
            wxBg.setVisibility(View.VISIBLE);
            ZfbBg.setVisibility(View.GONE);
            balanceBg.setVisibility(View.GONE);
            selectPayType[0] = 0;
        });

        dialogView.findViewById(R.id.vip_pay_Zfb).setOnClickListener(v -> {
            wxBg.setVisibility(View.GONE);
            ZfbBg.setVisibility(View.VISIBLE);
            balanceBg.setVisibility(View.GONE);
            selectPayType[0] = 1;
        });

        dialogView.findViewById(R.id.vip_pay_balance).setOnClickListener(v -> {
            wxBg.setVisibility(View.GONE);
            ZfbBg.setVisibility(View.GONE);
            balanceBg.setVisibility(View.VISIBLE);
            selectPayType[0] = 2;
        });

        // 选择完成按钮
        tvPayButton.setOnClickListener(v -> {
            // Each case starts its flow asynchronously, and the sheet is closed right after,
            // whatever the flow's outcome.
            switch (selectPayType[0]) {
                case 0: // 微信支付
                    violationOrderWeChatPay(amount);
                    break;
                case 1: // 支付宝支付
                    violationOrderAlipay(amount);
                    break;
                case 2: // 余额支付
                    violationOrderBalancePay(amount);
                    break;
            }
            payTypeDialog.dismiss();
        });
    }

    /**
     * 处理微信支付结果
     */
    public void handleWeiXinPayResult(int resultCode) {
        // Meant to be called from outside with a WeChat result. Only 1011, the value
        // violationOrderWeChatPay writes to Event.weiXinAppPay before launching, counts as
        // success; other codes are ignored, with no onPayFail call.
        if (resultCode == 1011) {
            Toaster.show("支付成功");
            refreshDialog();
            if (payResultListener != null) {
                payResultListener.onPaySuccess();
            }
        }
    }

    /**
     * 刷新弹窗数据
     */
    private void refreshDialog() {
        // Uses contextRef, not activityRef, so the reload goes to the last context passed to show
        // or check. If that context has been collected, nothing happens and the dialog stays
        // closed.
        Context context = contextRef != null ? contextRef.get() : null;
        if (context != null) {
            // 先关闭当前弹窗
            dismiss();
            // 重置请求状态，允许重新请求
            isRequesting = false;
            // 重新请求数据
            show(context);
        }
    }

    /**
     * 设置从保证金缴纳页面返回后需要刷新弹窗
     */
    public void setNeedRefreshAfterMarginDeposit(boolean need) {
        // Public so that code outside this class can arm or clear the reload as well.
        this.needRefreshAfterMarginDeposit = need;
    }

    /**
     * 从保证金缴纳页面返回后调用，刷新弹窗数据
     */
    public void refreshAfterMarginDeposit() {
        // The flag is one-shot. It is cleared once the reload has been started.
        if (needRefreshAfterMarginDeposit) {
            // If the stored context is gone, refreshDialog does nothing, and since the flag is
            // already cleared that reload is not retried.
            needRefreshAfterMarginDeposit = false;
            // 刷新弹窗数据
            refreshDialog();
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // Closes the dialog and clears both references and the listener. The singleton itself
        // stays and can be shown again with a new context.
        safeDismiss();
        activityRef = null;
        contextRef = null;
        payResultListener = null;
    }

    /**
     * 获取当前Activity
     */
    private Activity getActivity() {
        // Null once the Activity has been collected or release() has run; every payment step
        // checks this and returns quietly when it is null.
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * 获取当前Context
     */
    private Context getContext() {
        return contextRef != null ? contextRef.get() : null;
    }

    /**
     * 安全地关闭弹窗
     */
    private void safeDismiss() {
        // Catches any exception from dismiss and always clears currentDialog, including for a
        // dialog that is no longer showing.
        if (currentDialog != null) {
            try {
                if (currentDialog.isShowing()) {
                    currentDialog.dismiss();
                }
            } catch (Exception e) {
                // 忽略异常
            }
            currentDialog = null;
        }
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        // Acts only on a dialog that is still showing and catches only IllegalArgumentException,
        // so a dialog that has already closed stays referenced until safeDismiss or a new
        // showDialog replaces it.
        if (currentDialog != null && currentDialog.isShowing()) {
            try {
                currentDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // View not attached to window manager，忽略异常
            }
            currentDialog = null;
        }
    }

    /**
     * 检查弹窗是否正在显示
     */
    public boolean isShowing() {
        // Reports only the detail dialog, so an open ban alert or payment sheet still returns
        // false.
        return currentDialog != null && currentDialog.isShowing();
    }

    /**
     * dp转px
     */
    private int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel, e.g. 110 dp at density 2.75
        // gives 302.5 + 0.5 = 303 px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * 支付回调接口
     */
    public interface OnPayResultListener {
        /**
         * 支付成功回调
         */
        void onPaySuccess();

        /**
         * 支付失败回调
         */
        void onPayFail();

        /**
         * 无订单支付回调
         */
        void onNoViolation();
    }

    /**
     * 违规订单检查回调接口
     */
    public interface OnViolationCheckCallback {
        /**
         * @param hasViolation 是否显示了违规弹窗
         * @param offlineFeeCount 接口返回的offlineFeeCount
         */
        void onResult(boolean hasViolation, int offlineFeeCount);
    }

    // ==================== 流程方法 ====================

    /**
     * 违规线下单支付 - 微信支付
     */
    private void violationOrderWeChatPay(double amount) {
        Context context = getContext();
        Activity activity = getActivity();
        // Both references are required because payWxV2 needs the Activity later; if either is
        // missing the tap does nothing.
        if (context == null || activity == null) {
            return;
        }
        LoadingDialog.getDisplayLoading(context);
        BaseRetrofit.getInstance().getBaseRetrofit().getOfflineOrderWxPay(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipWeChatpayBean>() {
                    @Override
                    public void onSuccess(VipWeChatpayBean response) {
                        LoadingDialog.getHindLoading();
                        // On success the marker 1011 is stored in Event.weiXinAppPay before WeChat
                        // is launched, so handleWeiXinPayResult can later recognise the result of
                        // this payment.
                        if (response.isSuccess() && response.getCode() == 0) {
                            VipWeChatpayBean.ResultBean result = response.getResult();
                            Event.weiXinAppPay = 1011;
                            payWxV2(result);
                        } else if (response.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(getActivity());
                        } else {
                            Toast.makeText(context, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // Transport errors only hide the indicator, with no toast or listener
                        // call.
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    /**
     * 违规线下单支付 - 支付宝支付
     */
    private void violationOrderAlipay(double amount) {
        Context context = getContext();
        Activity activity = getActivity();
        if (context == null || activity == null) {
            return;
        }
        LoadingDialog.getDisplayLoading(context);
        BaseRetrofit.getInstance().getBaseRetrofit().getOfflineOrderAlipay(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipAlipayBean>() {
                    @Override
                    public void onSuccess(VipAlipayBean response) {
                        LoadingDialog.getHindLoading();
                        if (response.isSuccess() && response.getCode() == 0) {
                            // The result's code string is passed to the Alipay SDK unchanged as
                            // the order info.
                            String code = response.getResult().getCode();
                            payV2(code);
                        } else if (response.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(getActivity());
                        } else {
                            Toast.makeText(context, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    /**
     * 违规线下单支付 - 余额支付
     */
    private void violationOrderBalancePay(double amount) {
        Context context = getContext();
        Activity activity = getActivity();
        if (context == null || activity == null) {
            return;
        }
        double payAmount = amount;
        // A driver without a payment password is sent to set one up first. The balance check runs
        // only when Event.driverPayPassword is true.
        if (Event.driverPayPassword) {
            LoadingDialog.getDisplayLoading(context);
            BaseRetrofit.getInstance().getBaseRetrofit().getDriveBalance(SPUtils.getString(MyApplication.getContext(), "token", ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<DriveBalanceBean>() {
                        @Override
                        public void onSuccess(DriveBalanceBean response) {
                            LoadingDialog.getHindLoading();
                            if (response.getCode() == 0 && response.isSuccess()) {
                                // The balance must be at least the amount, e.g. a total of 50.0
                                // allows a 50.0 payment, while 49.99 shows the
                                // insufficient-balance toast.
                                if (response.getResult().getTotal() >= payAmount) {
                                    showBalancePayPasswordDialog(payAmount);
                                    // The password sheet is built on the Activity before the
                                    // detail dialog closes; if a payment then succeeds,
                                    // refreshDialog fetches again and reopens it.
                                    dismiss();
                                } else {
                                    ToastUtils.showShortToast(getContext(), "您的余额不足");
                                }
                            } else if (response.getCode() == 1001) {
                                Toast.makeText(MyApplication.getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                                TokenInvalid.getIntentLogin(activity);
                            } else {
                                ToastUtils.showShortToast(getContext(), "获取余额失败");
                            }
                        }

                        @Override
                        public void onErrorThrowable(Throwable throwable) {
                            LoadingDialog.getHindLoading();
                            ToastUtils.showShortToast(getContext(), "获取余额失败");
                        }
                    });
        } else {
            // Opens the password setup screen with the title extra for setting a withdrawal
            // password; the payment is not resumed afterwards.
            Intent intent = new Intent(context, CreaterPayPasswordActivity.class);
            intent.putExtra("title", "设置提现密码");
            context.startActivity(intent);
        }
    }

    /**
     * 余额支付密码对话框
     */
    private void showBalancePayPasswordDialog(double payAmount) {
        Activity activity = getActivity();
        Context context = getContext();
        if (activity == null || context == null) {
            return;
        }

        // The dialog window is tied to the Activity, while the content view is inflated with the
        // application context.
        Dialog vipPayByBalanceDialog = new Dialog(activity, R.style.Popupwindow);
        View view = View.inflate(MyApplication.getContext(), R.layout.vip_balance_pay_tips, null);
        vipPayByBalanceDialog.setContentView(view);
        vipPayByBalanceDialog.setCanceledOnTouchOutside(false);
        Window window = vipPayByBalanceDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.dimAmount = 0.5f;
            // FLAG_DIM_BEHIND is what makes dimAmount take effect, darkening the screen behind the
            // sheet to half strength.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(params);
        }
        vipPayByBalanceDialog.show();

        final PayEditText payWordText = view.findViewById(R.id.vip_balance_pay_edit);
        final Keyboard keyboard = (Keyboard) view.findViewById(R.id.KeyboardView_pay);
        keyboard.setKeyboardKeys(KEY);
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions 0 to 8 and 10 append their digit, position 9 removes the last one, and
                // position 11 submits.
                if (position < 11 && position != 9) {
                    payWordText.add(value);
                } else if (position == 9) {
                    payWordText.remove();
                } else if (position == 11) {
                    // The done key always closes the sheet but pays only when exactly
                    // PASSWORD_LENGTH characters were entered; shorter input is dropped with no
                    // message.
                    vipPayByBalanceDialog.dismiss();
                    String text = payWordText.getText();
                    if (!TextUtils.isEmpty(text) && text.length() == PayEditText.PASSWORD_LENGTH) {
                        doBalancePay(payAmount, text);
                    }
                }
            }
        });
        // A second submit path, driven by PayEditText's own finished callback, which closes the
        // sheet and pays with the entered text.
        payWordText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String s) {
                vipPayByBalanceDialog.dismiss();
                doBalancePay(payAmount, s);
            }
        });
        view.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipPayByBalanceDialog.dismiss();
            }
        });
        // Shows the forgot-password link when a password exists and the set-password link
        // otherwise; both open CreaterPayPasswordActivity with different title extras.
        if (Event.driverPayPassword) {
            view.findViewById(R.id.vip_set_pay_password).setVisibility(View.GONE);
            view.findViewById(R.id.vip_forget_pay_password).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.vip_set_pay_password).setVisibility(View.VISIBLE);
            view.findViewById(R.id.vip_forget_pay_password).setVisibility(View.GONE);
        }
        view.findViewById(R.id.vip_set_pay_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CreaterPayPasswordActivity.class);
                intent.putExtra("title", "设置提现密码");
                context.startActivity(intent);
                vipPayByBalanceDialog.dismiss();
            }
        });
        view.findViewById(R.id.vip_forget_pay_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CreaterPayPasswordActivity.class);
                intent.putExtra("title", "修改提现密码");
                context.startActivity(intent);
                vipPayByBalanceDialog.dismiss();
            }
        });
        ((TextView) view.findViewById(R.id.vip_balance_pay_price)).setText(DoubleUtils.doubleTrans(payAmount));
    }

    /**
     * 执行余额支付
     */
    private void doBalancePay(double amount, String payPassword) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        LoadingDialog.getDisplayLoading(context);
        // Only the token and the entered password are sent; the amount on the sheet is for
        // display.
        BaseRetrofit.getInstance().getBaseRetrofit().getOfflineOrderBalancePay(SPUtils.getString(MyApplication.getContext(), "token", ""), payPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VipBalancePayBean>() {
                    @Override
                    public void onSuccess(VipBalancePayBean response) {
                        LoadingDialog.getHindLoading();
                        // Success needs all three checks, the boolean result included, before the
                        // dialog is refreshed and the listener told.
                        if (response.isSuccess() && response.getCode() == 0 && response.isResult()) {
                            Toaster.show("支付成功");
                            refreshDialog();
                            if (payResultListener != null) {
                                payResultListener.onPaySuccess();
                            }
                        } else if (response.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(getActivity());
                        } else {
                            Toast.makeText(context, response.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        LoadingDialog.getHindLoading();
                        // A transport error shows a generic failure toast, with no onPayFail call.
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    // ==================== 支付宝/微信支付方法 ====================

    /**
     * 支付宝支付
     */
    private void payV2(final String code) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the
        // result map is posted back through mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask is given the Activity fetched before the thread starts, so the same
                // Activity is used even if activityRef changes meanwhile.
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(code, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that first builds the singleton through getInstance, and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // Only result status "9000" counts as success. Any other status shows a
                    // failure toast and calls onPayFail, the only place in the class that does.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toaster.show("支付成功");
                        refreshDialog();
                        if (payResultListener != null) {
                            payResultListener.onPaySuccess();
                        }
                    } else {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                        if (payResultListener != null) {
                            payResultListener.onPayFail();
                        }
                    }
                    break;
            }
        }
    };

    /**
     * 微信支付
     */
    private void payWxV2(VipWeChatpayBean.ResultBean data) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The SDK handle is created and registered with WX_APP_ID on every payment, while the
        // request's appId comes from the server result.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, false);
        api.registerApp(WX_APP_ID);
        PayReq request = new PayReq();
        request.appId = data.getAppid();
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        // The package value is the fixed string the WeChat Pay SDK expects; the other fields are
        // copied unchanged from the server's prepay response.
        request.packageValue = "Sign=WXPay";
        request.sign = data.getSign();
        // Hands the request to WeChat and returns immediately. The outcome reaches this class only
        // if handleWeiXinPayResult is called.
        api.sendReq(request);
    }

    // ==================== 外层调用方法 ====================


    /**
     * 检查违规订单（供外部调用，带回调）
     *
     * @param context             上下文
     * @param skipThirdPenalty    是否跳过第三次违规（offlineFeeCount==2 && offlineFeeType==4）的永久封禁弹窗
     * @param onlySecondPenalty   是否只弹出第二次违规的弹窗（offlineFeeCount==1）
     * @param callback            检查结果回调，通知外层是否有订单要显示弹窗
     */
    public void checkViolationOrder(Context context, boolean skipThirdPenalty, boolean onlySecondPenalty, OnViolationCheckCallback callback) {
        // 获取当前Activity（如果context是Activity）
        Activity currentActivity = context instanceof Activity ? (Activity) context : null;
        // Same switching and de-duplication prelude as show(). Unlike show(), it does not close an
        // open dialog before fetching.
        Activity oldActivity = activityRef != null ? activityRef.get() : null;

        // 检查是否来自不同的Activity
        if (currentActivity != null && oldActivity != null && oldActivity != currentActivity) {
            // 如果旧Activity的弹窗还在显示，先关闭它
            if (currentDialog != null && currentDialog.isShowing()) {
                safeDismiss();
            }
            // 重置请求状态，允许新的请求
            isRequesting = false;
        }

        // 更新WeakReference
        this.contextRef = new WeakReference<>(context);
        if (currentActivity != null) {
            this.activityRef = new WeakReference<>(currentActivity);
        }

        // 如果正在请求中，忽略本次请求
        if (isRequesting) {
            return;
        }

        // Set before the request so overlapping checks and shows return early until this response
        // or error arrives.
        isRequesting = true;
        LoadingDialog.getDisplayLoading(context);
        BaseRetrofit.getInstance().getBaseRetrofit().getOfflineFeeRecords(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OfflineFeeRecordsBean>() {
                    @Override
                    public void onSuccess(OfflineFeeRecordsBean response) {
                        LoadingDialog.getHindLoading();
                        isRequesting = false;
                        // A check started from an Activity that has since been replaced shows nothing.
                        if (context instanceof Activity && context != getActivity()) {
                            // A stale response returns without calling the callback, so a caller
                            // waiting on it gets no answer at all.
                            return;
                        }

                        if (response.getCode() == 0 && response.isSuccess()) {
                            OfflineFeeRecordsBean.ResultBean result = response.getResult();

                            // A null result or type 0 takes the else branch and reports false. The
                            // count from the result is passed along, or 0 when the result is null.
                            if (result != null && result.getOfflineFeeType() != 0) {
                                // 有订单需要显示弹窗
                                int offlineFeeCount = result.getOfflineFeeCount();
                                int offlineFeeType = result.getOfflineFeeType();
                                
                                // 情况1：offlineFeeCount == 2 && offlineFeeType == 4（永久封禁）
                                if (offlineFeeCount == 2 && offlineFeeType == 4) {
                                    // 如果skipThirdPenalty为true，跳过永久封禁弹窗
                                    if (skipThirdPenalty) {
                                        // With skipThirdPenalty the ban alert is suppressed, and
                                        // the callback gets false with count 2.
                                        if (callback != null) {
                                            callback.onResult(false, offlineFeeCount);
                                        }
                                    } else {
                                        // 弹出永久封禁弹窗
                                        showPermanentBanDialog(context);
                                        if (callback != null) {
                                            callback.onResult(true, offlineFeeCount);
                                        }
                                    }
                                    return;
                                }
                                
                                // 情况2：onlySecondPenalty为true时，只弹出第二次违规弹窗（offlineFeeCount==1）
                                if (onlySecondPenalty && offlineFeeCount != 1) {
                                    // 不显示，通知外层没有订单
                                    if (callback != null) {
                                        // With onlySecondPenalty, any count other than 1 is
                                        // reported as false without a dialog, e.g. count 0 with
                                        // type 1 or count 2 with type 3.
                                        callback.onResult(false, offlineFeeCount);
                                    }
                                    return;
                                }
                                
                                // 只有有违规单才显示弹窗
                                Dialog previousDialog = currentDialog;
                                // hasViolation compares currentDialog before and after the call.
                                // showDialog assigns a new Dialog only for the matched cases, so
                                // count 2 with type 1, or a null context, leaves it unchanged and
                                // reports false.
                                showViolationDialog(context, result);
                                if (callback != null) {
                                    callback.onResult(currentDialog != previousDialog, offlineFeeCount);
                                }
                            } else {
                                // 没有订单，通知外层继续跳转
                                if (callback != null) {
                                    callback.onResult(false, result != null ? result.getOfflineFeeCount() : 0);
                                }
                            }
                        } else {
                            // 请求失败，通知外层继续跳转
                            if (callback != null) {
                                // A server-side failure reports false with count 0, so the caller
                                // cannot tell it apart from having no violations.
                                callback.onResult(false, 0);
                            }
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        LoadingDialog.getHindLoading();
                        isRequesting = false;
                        // 请求失败，通知外层继续跳转
                        if (callback != null) {
                            // Transport errors also report false with count 0 after clearing the
                            // flag.
                            callback.onResult(false, 0);
                        }
                    }
                });
    }

    /**
     * 检查违规订单（供外部调用，带回调，不限制只弹第二次违规）
     *
     * @param context          上下文
     * @param skipThirdPenalty 是否跳过第三次违规（offlineFeeCount==2 && offlineFeeType==4）的永久封禁弹窗
     * @param callback         检查结果回调，通知外层是否有订单要显示弹窗
     */
    public void checkViolationOrder(Context context, boolean skipThirdPenalty, OnViolationCheckCallback callback) {
        // Convenience overload that never limits the check to count 1.
        checkViolationOrder(context, skipThirdPenalty, false, callback);
    }

    /**
     * 检查违规订单（供外部调用，带回调）
     *
     * @param context  上下文
     * @param callback 检查结果回调
     */
    public void checkViolationOrder(Context context, OnViolationCheckCallback callback) {
        // Default check: the ban alert is shown and every count is allowed.
        checkViolationOrder(context, false,false, callback);
    }

    /**
     * 根据offlineFeeCount和offlineFeeType显示相应的弹窗
     */
    private void showViolationDialog(Context context, OfflineFeeRecordsBean.ResultBean result) {
        // The same decision table as handleOfflineFeeResult, written as early returns; type 0 is
        // not checked here because checkViolationOrder filters it out first.
        int offlineFeeCount = result.getOfflineFeeCount();
        int offlineFeeType = result.getOfflineFeeType();

        // 情况1：offlineFeeCount == 2 && offlineFeeType == 4（永久封禁）
        if (offlineFeeCount == 2 && offlineFeeType == 4) {
            // 永久封禁对话框
            showPermanentBanDialog(context);
            return;
        }

        // 情况2：offlineFeeCount == 0 && offlineFeeType == 1（弹窗1）
        if (offlineFeeCount == 0 && offlineFeeType == 1) {
            showDialog(context, result);
            return;
        }

        // 情况3：offlineFeeCount == 1 && (offlineFeeType == 3 || offlineFeeType == 2 || offlineFeeType == 1)（弹窗2）
        if (offlineFeeCount == 1 && (offlineFeeType == 3 || offlineFeeType == 2 || offlineFeeType == 1)) {
            showDialog(context, result);
            return;
        }

        // 情况4：offlineFeeType == 4（弹窗3，不管offlineFeeCount是多少）
        if (offlineFeeType == 4) {
            // Type 4 with any count other than 2 opens the detail dialog, where both payment areas
            // are hidden.
            showDialog(context, result);
            return;
        }

        // 其他情况：不显示弹窗
    }

}
