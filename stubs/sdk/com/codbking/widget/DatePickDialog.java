// Stand-in for codbking's PickTime DatePickDialog: a bottom dialog with year/month/day (and hour/
// minute for TYPE_YMDHM) wheels on NumberPicker, starting at now, the picked date shown in the
// message format, and cancel / confirm buttons.
package com.codbking.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.codbking.widget.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickDialog extends Dialog {
    /**
     * Captured when the dialog is built and never reset, so the wheels open on that moment; this
     * stub has no setStartDate, which PickTime's dialog offers.
     */
    private final Calendar calendar = Calendar.getInstance();
    private CharSequence title = "选择时间";
    private DateType type = DateType.TYPE_YMDHM;
    private String messageFormat = "yyyy-MM-dd HH:mm";
    private int yearLimit = 10;
    private OnChangeLisener onChangeLisener;
    private OnSureLisener onSureLisener;
    private TextView titleView, messageView;
    private NumberPicker year, month, day, hour, minute;

    public DatePickDialog(Context context) {
        super(context);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) titleView.setText(title);
    }

    public void setType(DateType type) {
        this.type = type;
    }

    public void setMessageFormat(String format) {
        messageFormat = format;
    }

    /** The year wheel runs from this many years before now to as many after. */
    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    public void setOnChangeLisener(OnChangeLisener listener) {
        onChangeLisener = listener;
    }

    public void setOnSureLisener(OnSureLisener listener) {
        onSureLisener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        TextView sure = new TextView(context);
        sure.setText("确定");
        sure.setOnClickListener(v -> {
            dismiss();
            if (onSureLisener != null) onSureLisener.onSure(getSelectDate());
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(sure);
        root.addView(bar);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        root.addView(messageView);

        LinearLayout wheels = new LinearLayout(context);
        root.addView(wheels);
        int thisYear = calendar.get(Calendar.YEAR);
        year = wheel(wheels, thisYear - yearLimit, thisYear + yearLimit, thisYear, "年");
        month = wheel(wheels, 1, 12, calendar.get(Calendar.MONTH) + 1, "月");
        day = wheel(wheels, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH), "日");
        if (type == DateType.TYPE_YMDHM) {
            hour = wheel(wheels, 0, 23, calendar.get(Calendar.HOUR_OF_DAY), "时");
            minute = wheel(wheels, 0, 59, calendar.get(Calendar.MINUTE), "分");
        }
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        updateMessage();
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value, String unit) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setFormatter(v -> (v < 10 ? "0" + v : String.valueOf(v)) + unit);
        picker.setOnValueChangedListener((p, o, n) -> onWheelChanged());
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private void onWheelChanged() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        updateMessage();
        if (onChangeLisener != null) onChangeLisener.onChanged(getSelectDate());
    }

    private void updateMessage() {
        messageView.setText(new SimpleDateFormat(messageFormat, Locale.getDefault()).format(getSelectDate()));
    }

    /** The date on the wheels (seconds zero; hour and minute zero for TYPE_YMD). */
    public Date getSelectDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue(),
                hour != null ? hour.getValue() : 0, minute != null ? minute.getValue() : 0);
        return c.getTime();
    }
}
