/*
 * Presenter for the income-and-expenditure screen: it loads record lists from the backend and lets
 * the user pick a date range in a dialog. Both loaders send the token saved in SPUtils, run the
 * request on the io scheduler and handle the reply on the main thread. They pass the list to the
 * IIncomeAndExpenditure view only when code is 0 and success is set, and on code 1001 they show
 * the server message and send the activity to login through TokenInvalid. The range dialog fills
 * both dates with today and opens a DatePickDialog for each field. On confirm it checks the order
 * with isDateOneBigger before reloading with the id from Event.driverResult.
 */
package com.melvovel.worker.mine.presenter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.mine.model.IncomeAndExpenditureBean;
import com.melvovel.worker.mine.model.MonitorIncomeAndExpenditureBean;
import com.melvovel.worker.mine.ui.IIncomeAndExpenditure;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.utils.DensityUtil;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.SPUtils;
import com.melvovel.worker.utils.TokenInvalid;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IncomeAndExpenditureP implements IIncomeAndExpenditureP {
    /**
     * View that receives the loaded lists; the presenter only forwards data and never reads it
     * back.
     */
    private IIncomeAndExpenditure iIncomeAndExpenditure;
    /**
     * Activity used to inflate and host both dialogs and passed to TokenInvalid for the login
     * redirect.
     */
    private Activity activity;

    public IncomeAndExpenditureP(IIncomeAndExpenditure iIncomeAndExpenditure, Activity activity) {
        this.iIncomeAndExpenditure = iIncomeAndExpenditure;
        this.activity = activity;
    }

    /**
     * 获取收支明细
     */
    @Override
    public void getIncomeAndExpenditure(String driverId, String startTime, String endTime) {
        // With any code other than 0 with success, or 1001, and on a request error, the view is
        // not called and no message is shown.
        BaseRetrofit.getInstance().getBaseRetrofit().getIncomeAndExpenditure(
                SPUtils.getString(MyApplication.getContext(), "token", ""), driverId, endTime, startTime)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<IncomeAndExpenditureBean>() {
                    @Override
                    public void onSuccess(IncomeAndExpenditureBean incomeAndExpenditureBean) {
                        if (incomeAndExpenditureBean.getCode() == 0 && incomeAndExpenditureBean.isSuccess()) {
                            // Only the log list inside the result reaches the view; any other
                            // fields of the result are dropped here.
                            List<IncomeAndExpenditureBean.ResultBean.LogListBean> logListBeans = incomeAndExpenditureBean.getResult().getLogList();
                            iIncomeAndExpenditure.getIncomeAndExpenditure(logListBeans);
                        } else if (incomeAndExpenditureBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), incomeAndExpenditureBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * 获取收支明细
     */
    public void getMonitorIncomeAndExpenditure() {
        // Takes no date range: it sends the token and the fixed arguments 1 and 1000, and it
        // follows the same code 0 and 1001 handling as the driver query above.
        BaseRetrofit.getInstance().getBaseRetrofit().getMonitorIncomeAndExpenditure(
                SPUtils.getString(MyApplication.getContext(), "token", ""), 1, 1000)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MonitorIncomeAndExpenditureBean>() {
                    @Override
                    public void onSuccess(MonitorIncomeAndExpenditureBean monitorIncomeAndExpenditureBean) {
                        if (monitorIncomeAndExpenditureBean.getCode() == 0 && monitorIncomeAndExpenditureBean.isSuccess()) {
                            List<MonitorIncomeAndExpenditureBean.ResultBean> resultBeans = monitorIncomeAndExpenditureBean.getResult();
                            iIncomeAndExpenditure.getMonitorIncomeAndExpenditure(resultBeans);
                        } else if (monitorIncomeAndExpenditureBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), monitorIncomeAndExpenditureBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * 选择时间段
     */
    @Override
    public void getScreenTimeData() {
        // The layout is inflated with a null parent because the dialog becomes its container
        // through setView.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.screen_time_data, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(linearLayout);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Sized after show() so the 320 dp width, converted to pixels, applies to the window the
        // dialog has already created; the height wraps the content.
        alertDialog.getWindow().setLayout(DensityUtil.dip2px(activity, 320), WindowManager.LayoutParams.WRAP_CONTENT);
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        final TextView timeStart = linearLayout.findViewById(R.id.screen_time_data_start);
        final TextView timeEnd = linearLayout.findViewById(R.id.screen_time_data_end);
        // Calendar.MONTH counts from zero, so one is added, and %02d pads month and day to two
        // digits. For example, month index 2 and day 5 become "-03-05", which matches the
        // yyyy-MM-dd pattern that isDateOneBigger parses.
        String time = String.format(Locale.getDefault(), "%d-%02d-%02d", mYear, mMonth + 1, mDay);
        timeStart.setText(time);
        timeEnd.setText(time);
        //选择开始时间
        timeStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickDialog(DateType.TYPE_YMD, timeStart);
            }
        });
        //选择结束时间
        timeEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickDialog(DateType.TYPE_YMD, timeEnd);
            }
        });
        //取消
        linearLayout.findViewById(R.id.screen_time_data_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        //确认
        linearLayout.findViewById(R.id.screen_time_data_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start date is passed first, so the range is accepted unless the start is
                // strictly after the end. Equal dates are accepted, and that includes the
                // default of today in both fields.
                boolean retVale = !isDateOneBigger(timeStart.getText().toString(), timeEnd.getText().toString());
                if (retVale) {
                    // Reloads the list for the driver held in the shared Event.driverResult, using
                    // the two dates exactly as shown in the fields. The dialog closes only after a
                    // valid range; an invalid range keeps it open with a toast.
                    getIncomeAndExpenditure(Event.driverResult.getId(), timeStart.getText().toString(), timeEnd.getText().toString());
                    alertDialog.dismiss();
                } else {
                    Toast.makeText(activity, "结束时间不能小于开始时间", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Shared by every call to DateToString, which replaces it with a new formatter each time.
     */
    private static SimpleDateFormat simpleDateFormat;

    /**
     * Formats the date with the given pattern, using a formatter built fresh for that pattern on
     * each call.
     */
    public static String DateToString(Date date, String pattern) {
        simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(date);
    }

    /**
     * 显示时间选择对话框
     */
    private void showDatePickDialog(DateType type, final TextView textView) {
        // A new picker is built for each tap, and its result is written only into the TextView
        // passed in.
        final DatePickDialog dialog = new DatePickDialog(activity);
        dialog.setYearLimt(5);
        //设置标题
        dialog.setTitle("选择时间");
        //设置类型
        dialog.setType(type);
        //设置消息体的显示格式，日期格式
        dialog.setMessageFormat("yyyy-MM-dd");
        //设置选择回调
        dialog.setOnChangeLisener(null);
        //设置点击确定按钮回调
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                // Uses the same yyyy-MM-dd pattern the confirm check parses, so a picked date can
                // be compared directly with the other field.
                String time = DateToString(date, "yyyy-MM-dd");
                textView.setText(time);
            }
        });
        dialog.show();
    }

    /**
     * Returns true only when the first date is strictly later than the second. Equal dates skip
     * both branches and keep the initial false. For example, a start one day after the end gives
     * true, and the confirm button then shows the toast.
     */
    private static boolean isDateOneBigger(String str1, String str2) {
        boolean isBigger = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(str1);
            dt2 = sdf.parse(str2);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dt1.getTime() > dt2.getTime()) {
            isBigger = true;
        } else if (dt1.getTime() < dt2.getTime()) {
            isBigger = false;
        }
        return isBigger;
    }
}
