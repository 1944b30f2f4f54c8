/*
 * Runs the network requests and builds the result dialogs for a screen that waits on an order: it
 * fetches order details, cancels a pending request, polls the grab result and loads business
 * names. Each request reads the saved token, runs on the IO thread and is handled on the main
 * thread, where the outcome goes to the view interface. The dialogs report a button press or a
 * timeout back to the view through getSnapResultTipsOk with a type code. All state is shared
 * across calls: the view reference and one CompositeSubscription, which unsubscribe cancels
 * together.
 */
package com.melvovel.worker.queue.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.eventbus.GrabOrdersFailEvent;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.queue.adapter.SnapResultFailAdapter;
import com.melvovel.worker.queue.model.CancelAddSnapOrder;
import com.melvovel.worker.queue.model.SnapCardConfigExplainBean;
import com.melvovel.worker.queue.model.SnapResultBean;
import com.melvovel.worker.queue.model.SnapResultBusinessNameBean;
import com.melvovel.worker.queue.ui.WaitOrderContract;
import com.melvovel.worker.utils.CountDownTimer;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SPUtils;
import com.hjq.toast.Toaster;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Every callback goes to the single view passed in the constructor, so the presenter is tied to
 * one screen for its lifetime.
 */
public class WaitOrderPresenter implements WaitOrderContract.IWaitOrderPresenter {

    /**
     * Receives every success, failure and dialog-dismiss callback; it is never replaced after
     * construction.
     */
    private WaitOrderContract.IWaitOrderView iWaitOrderView;
    /**
     * Collects every request subscription so that unsubscribe cancels them all at once; in RxJava
     * 1, a subscription added after the composite has been unsubscribed is itself unsubscribed at
     * once.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public WaitOrderPresenter(WaitOrderContract.IWaitOrderView iWaitOrderView) {
        this.iWaitOrderView = iWaitOrderView;
    }

    /**
     * Call this when the view goes away so pending responses no longer reach it; after this the
     * presenter's requests are cancelled as soon as they are added.
     */
    public void unsubscribe() {
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    /*提单详情接口*/
    @Override
    public void getOrderInfo(String orderId) {
        // The token comes from shared preferences under "token", with an empty string if none is
        // saved; the same lookup is repeated for each authenticated request below.
        Subscription subscription = BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .OrderInfo(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderInfoBean>() {
                    @Override
                    public void onSuccess(OrderInfoBean orderInfoBean) {
                        // A response counts as success only when the code is 0 and the success
                        // flag is set; any other combination shows the server message and reports
                        // false with a null result.
                        if ((orderInfoBean.getCode() == 0) && (orderInfoBean.isSuccess())) {
                            OrderInfoBean.ResultBean result = orderInfoBean.getResult();
                            iWaitOrderView.getOrderInfo(true, result);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), orderInfoBean.getMsg());
                            iWaitOrderView.getOrderInfo(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // Transport or parse errors report the same false/null outcome as a
                        // rejected response, but without a toast.
                        iWaitOrderView.getOrderInfo(false, null);
                    }
                });

        // Registered so that unsubscribe can cancel the request if the screen closes before it
        // completes.
        compositeSubscription.add(subscription);
    }

    /*提单取消接口*/
    @Override
    public void getCancelAddSnapOrder(String orderId) {
        Subscription subscription = BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getCancelAddSnapOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CancelAddSnapOrder>() {
                    @Override
                    public void onSuccess(CancelAddSnapOrder cancelAddSnapOrder) {
                        // On an accepted response the server's boolean result is forwarded as is,
                        // and the "cancelled" toast appears even when that boolean is false.
                        if ((cancelAddSnapOrder.getCode() == 0) && (cancelAddSnapOrder.isSuccess())) {
                            iWaitOrderView.getCancelAddSnapOrder(cancelAddSnapOrder.isResult());
                            ToastUtils.showShortToast(MyApplication.getContext(), "已取消");
                        } else {
                            iWaitOrderView.getCancelAddSnapOrder(false);
                            ToastUtils.showShortToast(MyApplication.getContext(), cancelAddSnapOrder.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // On an error the view is told the cancel failed, with no message shown.
                        iWaitOrderView.getCancelAddSnapOrder(false);
                    }
                });

        compositeSubscription.add(subscription);
    }

    /*获取订单结果*/
    @Override
    public void getSnapResult(String orderId) {
        // The view distinguishes three outcomes here: a result object, a "not finished" signal and
        // a null result for failure.
        Subscription subscription = BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getSnapResult(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SnapResultBean>() {
                    @Override
                    public void onSuccess(SnapResultBean snapResultBean) {
                        // Code 0 with the success flag passes the result through; code 202 is
                        // checked next and gets its own callback.
                        if ((snapResultBean.getCode() == 0) && (snapResultBean.isSuccess())) {
                            SnapResultBean.ResultBean result = snapResultBean.getResult();

                            iWaitOrderView.getSnapResult(result);
                        } else if (snapResultBean.getCode() == 202) {

                            // Code 202 is not treated as a failure: there is no toast and no null
                            // result, so the view can poll again.
                            iWaitOrderView.getSnapNotFinished();
                        } else {
                            // Any other code shows the server message and reports null, the same
                            // value the view gets on a network error.
                            ToastUtils.showShortToast(MyApplication.getContext(), snapResultBean.getMsg());
                            iWaitOrderView.getSnapResult(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                            // Errors report null with no toast, so the view cannot tell an error
                            // from a rejected response.
                            iWaitOrderView.getSnapResult(null);
                    }
                });

        compositeSubscription.add(subscription);
    }

    /*获取商家名称*/
    @Override
    public void getSnapResultBusinessName(String orderId) {
        // The view hears back only on success; every other outcome, including errors, is silently
        // dropped.
        Subscription subscription = BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getSnapResultBusinessName(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SnapResultBusinessNameBean>() {
                    @Override
                    public void onSuccess(SnapResultBusinessNameBean snapResultBean) {
                        // The result list must be non-null and non-empty as well as code 0 and
                        // success, so the view never receives an empty list.
                        if ((snapResultBean.getCode() == 0) && (snapResultBean.isSuccess())
                            && ((snapResultBean.getResult() != null) && (!snapResultBean.getResult().isEmpty()))) {

                            iWaitOrderView.onSnapResultBusinessNameSuccess(snapResultBean.getResult());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });

        compositeSubscription.add(subscription);
    }


    /*获取提单结果*/
    @Override
    public void getSnapResultTips(Activity activity, String msgs, int type) {
        // Builds a timed tips dialog whose text depends on type: 0 for a cancelled order, 1 for a
        // successful grab, 2 for an order taken by someone else, 3 for fetching the result again.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.snap_result_tips, null);
        builder.setView(view);
        AlertDialog b = builder.show();
        // show() has already created the window, so the outside-touch setting and the window calls
        // below act on the visible dialog.
        b.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(b.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        // Fixes the width at 300 dp converted to pixels, while the height wraps the inflated
        // content.
        b.getWindow().setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView image = view.findViewById(R.id.snap_result_image);
        TextView title = view.findViewById(R.id.snap_result_title);
        TextView contentTop = view.findViewById(R.id.snap_result_content_top);
        TextView contentBottom = view.findViewById(R.id.snap_result_content_bottom);

        TextView ok = view.findViewById(R.id.snap_result_ok);

        // Only type 0 shows the bottom line; the other handled types hide it. Any type outside 0
        // to 3 leaves the layout's own texts, but the countdown still runs.
        if (type == 0) {
            contentBottom.setVisibility(View.VISIBLE);
            title.setText("订单已取消");
            contentTop.setText("客户已经取消了该订单");
            contentBottom.setText("请关注平台其他订单");
            ok.setText("关闭(5s）");
        } else if (type == 1) {
            title.setText("恭喜抢单成功");
            contentTop.setText("下一步联系客户核实订单，请礼貌沟通，确保成功");
            contentBottom.setVisibility(View.GONE);
            ok.setText("确认(5s）");
        } else if (type == 2) {
            title.setText("订单已被抢");
            contentTop.setText("订单线上完成，优质服务获好评，能提升抢单成功率");
            contentBottom.setVisibility(View.GONE);
            ok.setText("关闭(5s）");
        } else if (type == 3) {
            title.setText("获取接单结果");
            contentTop.setText("再次获取接单结果，请耐心等待");
            contentBottom.setVisibility(View.GONE);
            ok.setText("确认(5s）");
        }

        // Counts down 5 seconds with 1-second ticks on the shared CountDownTimer instance; both
        // finishing and pressing the button stop that shared timer and report the same type to the
        // view.
        CountDownTimer.getInstance().getInitStart(5000, 1000, new CountDownTimer.OnTimeEndClickListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Types 1 and 3 use the confirm label and the others use close; the seconds are
                // whole-number division, so 4999 ms remaining shows as 4s.
                if (type == 1 || type == 3)
                    ok.setText("确认(" + millisUntilFinished / 1000 + "s)");
                else {
                    ok.setText("关闭(" + millisUntilFinished / 1000 + "s)");
                }
            }

            @Override
            public void onFinish() {

                // Dismiss is skipped when the activity is finishing, because the dialog's window
                // belongs to that activity.
                if (!activity.isFinishing())
                    b.dismiss();
                // The timer instance is shared, so it is destroyed here before the view is
                // notified and possibly starts a new countdown.
                CountDownTimer.getInstance().getDestroyTime();
                iWaitOrderView.getSnapResultTipsOk(type);

            }

        });

        // A manual press does the same as the timeout: it dismisses, stops the shared timer and
        // passes the original type to the view.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!activity.isFinishing())
                    b.dismiss();
                CountDownTimer.getInstance().getDestroyTime();
                iWaitOrderView.getSnapResultTipsOk(type);
            }
        });
    }

    /**
     * Shows the grab-failed dialog with the user's score against the best score, a horizontal list
     * of items to improve, a scoring-rules link and a bar chart comparing the two per item.
     */
    public void getSnapResultFail(Activity activity, SnapResultBean.ResultBean resultBean, boolean icOrderType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.snap_result_fail_tips, null);
        builder.setView(view);
        // The dialog can't be cancelled with the back button, so one of its buttons must close it.
        builder.setCancelable(false);
        AlertDialog b = builder.show();
        Objects.requireNonNull(b.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        b.getWindow().setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView mineOrderScore = view.findViewById(R.id.mineOrderScore);
        TextView singlePlayerScore = view.findViewById(R.id.singlePlayerScore);

        // Both scores are formatted with DoubleUtils.doubleTrans before display, the same
        // formatter the chart uses for bar labels.
        mineOrderScore.setText(DoubleUtils.doubleTrans(resultBean.getMyScore()));
        singlePlayerScore.setText(DoubleUtils.doubleTrans(resultBean.getBestScore()));

        LinearLayout needImproveBg = view.findViewById(R.id.needImproveBg);
        // The improvement section appears only when the list is non-null and non-empty; otherwise
        // its container is hidden entirely.
        if ((resultBean.getNeedUpList() != null) && (resultBean.getNeedUpList().size() != 0)) {
            needImproveBg.setVisibility(View.VISIBLE);
            RecyclerView recyclerView = view.findViewById(R.id.orderFailImprove);

            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(manager);

            SnapResultFailAdapter adapter = new SnapResultFailAdapter(resultBean.getNeedUpList());
            recyclerView.setAdapter(adapter);
        } else {
            needImproveBg.setVisibility(View.GONE);
        }

        // Cancel reports type 2 to the view, the same code the timed dialog uses for an order
        // taken by someone else.
        view.findViewById(R.id.orderSnapCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!activity.isFinishing())
                    b.dismiss();
                iWaitOrderView.getSnapResultTipsOk(2);
            }
        });

        TextView orderSnapStudy = view.findViewById(R.id.orderSnapStudy);
        // The study button is hidden only when the redirect type is 2; any other value shows it.
        if (resultBean.getRedictUrlType() == 2) {
            orderSnapStudy.setVisibility(View.GONE);
        } else {
            orderSnapStudy.setVisibility(View.VISIBLE);
        }

        // Every press dismisses the dialog and reports type 2, but only redirect type 0 also posts
        // a GrabOrdersFailEvent with 4 on the default EventBus.
        orderSnapStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!activity.isFinishing())
                    b.dismiss();
                iWaitOrderView.getSnapResultTipsOk(2);

                if (resultBean.getRedictUrlType() == 0) {
                    EventBus.getDefault().post(new GrabOrdersFailEvent(4));
                }
            }
        });

        // Opens the scoring rules in the in-app web view; the dialog stays open underneath.
        view.findViewById(R.id.orderNumRule).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(activity, CommonWebView.class);
                intent.putExtra("title", "计分规则");
                // The boolean is concatenated as text, so the query ends in rulerBtn=true or
                // rulerBtn=false.
                intent.putExtra("url", Event.BaseUrl + "h5/workerRuler/#/pages-setting/worker_ruler/worker_ruler"
                        + "?rulerBtn=" + icOrderType);
                activity.startActivity(intent);
            }
        });

        // Drawing the chart last means a failure inside initBarChart happens after the buttons are
        // already wired.
        HorizontalBarChart horizontalBarChart = view.findViewById(R.id.orderFailBarChart);
        initBarChart(activity, horizontalBarChart, resultBean);
    }

    /**
     * Draws grouped horizontal bars, one group per entry in argList, with the best score and the
     * user's score side by side on a 0 to 100 scale.
     */
    private void initBarChart(Activity activity, HorizontalBarChart horizontalBarChart, SnapResultBean.ResultBean resultBean) {
        List<Float> mySnapArgList = resultBean.getMySnapArg();
        List<Float> bestSnapArgList = resultBean.getBestSnapArg();
        List<String> argList = resultBean.getArgList();

        horizontalBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Returning true consumes every touch, so the chart can't be dragged, zoomed or
        // highlighted.
        horizontalBarChart.setOnTouchListener((v, event) -> true);

        horizontalBarChart.getDescription().setEnabled(false);
        horizontalBarChart.getLegend().setEnabled(false);
        horizontalBarChart.setExtraOffsets(10, 10, 10, 10);

        // In a horizontal bar chart the X axis runs vertically and holds the item labels, one slot
        // per label from 0 to argList.size().
        XAxis mBarChartXAxis = horizontalBarChart.getXAxis();
        mBarChartXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mBarChartXAxis.setDrawGridLines(false);
        mBarChartXAxis.setAxisMinimum(0);
        mBarChartXAxis.setAxisMaximum(argList.size());
        mBarChartXAxis.setTextSize(10);
        mBarChartXAxis.setLabelCount(argList.size());
        mBarChartXAxis.setGranularity(1f);
        // Centred labels together with granularity 1 place each label in the middle of its group's
        // one-unit slot.
        mBarChartXAxis.setCenterAxisLabels(true);

        // Reverses argList in place to match the reversed bar entries below. With labels [A, B,
        // C], index 0 becomes C, so the formatter puts C beside the group built from the last
        // values; out-of-range indexes get an empty label.
        Collections.reverse(argList);
        mBarChartXAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int i = (int) value;
                if ((i >= 0) && i < argList.size()) {
                    return argList.get(i);
                }
                return "";
            }
        });

        // The right axis is the visible value scale; it is pinned to 0 to 100 to match the left
        // axis the data sets depend on.
        YAxis mBarChartRightAxis = horizontalBarChart.getAxisRight();
        mBarChartRightAxis.setAxisMinimum(0);
        mBarChartRightAxis.setAxisMaximum(100);
        mBarChartRightAxis.setDrawGridLines(false);

        // The left axis is disabled but still controls scaling for both data sets, so its range
        // must stay equal to the right axis.
        YAxis mBarChartLeftAxis = horizontalBarChart.getAxisLeft();
        mBarChartLeftAxis.setAxisMinimum(0);
        mBarChartLeftAxis.setAxisMaximum(100);
        mBarChartLeftAxis.setEnabled(false);
        mBarChartLeftAxis.setDrawGridLines(false);

        // Entries are created with x equal to their index and then reversed. groupBars places
        // entries by list position, so the last item's values end up in the first group, next to
        // the first reversed label.
        List<BarEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < mySnapArgList.size(); i++) {
            yVals1.add(new BarEntry(i, mySnapArgList.get(i))); //X为类值，Y为Y轴的值
        }
        Collections.reverse(yVals1);
        BarDataSet barDataSet = new BarDataSet(yVals1, "");
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setColors(new int[]{activity.getResources().getColor(R.color.orderSnipFailColor1)});

        barDataSet.setValueTextSize(9f);
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return DoubleUtils.doubleTrans(value);
            }
        });


        List<BarEntry> yVals3 = new ArrayList<>();
        for (int i = 0; i < bestSnapArgList.size(); i++) {
            yVals3.add(new BarEntry(i, bestSnapArgList.get(i))); //X为类值，Y为Y轴的值
        }
        Collections.reverse(yVals3);

        BarDataSet barDataSet2 = new BarDataSet(yVals3, "");
        barDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet2.setColors(new int[]{activity.getResources().getColor(R.color.f00AE66)});

        barDataSet2.setValueTextSize(9f);
        barDataSet2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return DoubleUtils.doubleTrans(value);
            }
        });

        // The best-score set is passed first, so within each group its bar comes before the user's
        // bar.
        BarData data = new BarData(barDataSet2, barDataSet);
        // With two sets, each group spans 0.25 + 2 × (0.28 + 0.1) = 1.01 x units, close to the
        // one-unit label slot set by the axis granularity.
        float groupSpace = 0.25f;
        float barSpace = 0.1f; // x2 dataset
        float barWidth = 0.28f;//两个数据间，显示数据的宽度
        data.setBarWidth(barWidth);
        horizontalBarChart.setData(data);
        // Grouping must follow setData because it repositions entries already in the chart's data;
        // starting at 0 lines the groups up with the axis minimum.
        horizontalBarChart.groupBars(0f, groupSpace, barSpace); // perform the "explicit" grouping

        horizontalBarChart.invalidate();
    }

    /*提示成功对话框*/
    public void showSnapResultDialog(Activity activity, String cardName) {
        // Returns early for a missing or finishing activity, since a dialog can't be shown on a
        // window that is going away.
        if (activity == null || activity.isFinishing()) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_snap_result_card, null);
        builder.setView(view);
        builder.setCancelable(false);

        // create() rather than show(), so the transparent background and the views are ready
        // before the dialog appears.
        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // 设置标题（卡包名称）
        TextView tvTitle = view.findViewById(R.id.dialog_snap_result_card_name);
        tvTitle.setText(cardName);

        // 配置按钮的点击事件
        TextView tvSnapCardExplain = view.findViewById(R.id.tv_snap_card_explain);
        // Shows a loading indicator first; getSnapCardConfigExplain hides it again on both success
        // and error.
        tvSnapCardExplain.setOnClickListener(v -> {
            LoadingDialog.getDisplayLoading(activity);
            getSnapCardConfigExplain(activity);
        });

        TextView btnContinue = view.findViewById(R.id.btn_continue);
        // 继续抢单按钮点击事件
        btnContinue.setOnClickListener(v -> {
            // Continue closes the card dialog and reports type 2 to the view, as the failure
            // dialog's buttons do.
            dialog.dismiss();
            iWaitOrderView.getSnapResultTipsOk(2);
        });

        dialog.show();

        // Width is set after show(), once the window exists, at 85% of the screen width truncated
        // to int; for example, 1080 px gives 918.
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85);
            dialog.getWindow().setAttributes(layoutParams);
        }
    }

    /*获取抢单卡包规则文案说明*/
    public void getSnapCardConfigExplain(Activity activity) {
        // Unlike the other requests, this one sends no token.
        Subscription subscription = BaseRetrofit.getInstance()
                .getBaseRetrofit()
                .getSnapCardConfigExplain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SnapCardConfigExplainBean>() {
                    @Override
                    public void onSuccess(SnapCardConfigExplainBean snapCardConfigExplainBean) {
                        // The loading indicator is hidden before the branch, so it is cleared on
                        // both outcomes.
                        LoadingDialog.getHindLoading();
                        // Success here needs only the flag and a non-null result; the response
                        // code is not checked.
                        if (snapCardConfigExplainBean.isSuccess() && snapCardConfigExplainBean.getResult() != null) {
                            WaitOrderPresenter.this.showSnapCardExplainDialog(activity, snapCardConfigExplainBean.getResult());
                        } else {
                            // Falls back to a fixed text when the server gives no message.
                            Toaster.show(snapCardConfigExplainBean.getMsg() != null ? snapCardConfigExplainBean.getMsg() : "获取抢单卡说明失败");
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        LoadingDialog.getHindLoading();
                    }
                });
        compositeSubscription.add(subscription);
    }

    /*抢单卡说明--显示弹窗*/
    private void showSnapCardExplainDialog(Activity activity, List<SnapCardConfigExplainBean.ResultBean> explainData) {
        // This runs from a network callback, so the activity may have finished while the request
        // was pending.
        if (activity == null || activity.isFinishing()) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_snap_card_explain, null);
        builder.setView(view);
        builder.setCancelable(false);

        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // 关闭按钮点击事件
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> dialog.dismiss());

        // 获取内容容器
        LinearLayout llContentContainer = view.findViewById(R.id.ll_content_container);
        // Clears the container first so only the generated rows appear, whatever the layout
        // provides.
        llContentContainer.removeAllViews();

        // 动态添加内容
        if (explainData != null) {
            // Null items are skipped, but numbering follows the list index, so a null at index 1
            // makes the next title start with 3.
            for (int i = 0; i < explainData.size(); i++) {
                SnapCardConfigExplainBean.ResultBean item = explainData.get(i);
                if (item != null) {
                    // 标题
                    TextView tvTitle = new TextView(activity);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full-width rows with natural
                    // height.
                    LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
                    // Only titles after the first get the 20 dp gap, so the list starts flush with
                    // the container's top.
                    if(i > 0)
                        titleParams.topMargin = dpToPx(activity, 20); // 20dp margin for subsequent items
                    tvTitle.setLayoutParams(titleParams);
                    // A missing title still yields a numbered row, such as "1、" with nothing after
                    // it.
                    tvTitle.setText((i + 1) + "、" + (item.getTitle() != null ? item.getTitle() : ""));
                    tvTitle.setTextColor(0xFF333333); // #333333
                    tvTitle.setTextSize(15f);
                    tvTitle.setTypeface(null, android.graphics.Typeface.BOLD);
                    llContentContainer.addView(tvTitle);

                    // 内容
                    TextView tvContent = new TextView(activity);
                    // Every content line sits 10 dp below its title, and a missing content value
                    // becomes an empty string.
                    LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(-1, -2);
                    contentParams.topMargin = dpToPx(activity, 10);
                    tvContent.setLayoutParams(contentParams);
                    tvContent.setText(item.getContent() != null ? item.getContent() : "");
                    tvContent.setTextColor(0xFF666666); // #666666
                    tvContent.setTextSize(13f);
                    llContentContainer.addView(tvContent);
                }
            }
        }

        dialog.show();

        // Uses the same 85% screen-width rule as the success card so that both dialogs match.
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85);
            dialog.getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * Converts dp to pixels by multiplying by the display density and truncating; for example, 20
     * dp at density 2.75 gives 55 px.
     */
    private int dpToPx(Activity activity, int dp) {
        return (int) (dp * activity.getResources().getDisplayMetrics().density);
    }
}
