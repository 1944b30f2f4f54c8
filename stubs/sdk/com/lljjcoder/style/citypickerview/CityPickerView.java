// Stand-in for the lljjcoder city picker (citypickerview): a bottom sheet with a title bar
// (cancel / title / confirm) over province, city and district wheels, built on NumberPicker.
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.citywheel.CityParseHelper;

import java.util.List;

public class CityPickerView {
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private Dialog dialog;

    /**
     * Only keeps the context; the province data is parsed again on each showCityPicker, whereas
     * the library loads its data here in init.
     */
    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null) return;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        final List<ProvinceBean> provinces = CityParseHelper.getProvinceList(config.isShowGAT());
        float dp = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(config.getTitleBackgroundColor());
        int pad = (int) (12 * dp);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = text(config.getCancelText(), config.getCancelTextSize(), config.getCancelTextColor());
        TextView title = text(config.getTitle(), config.getTitleTextSize(), config.getTitleTextColor());
        title.setGravity(Gravity.CENTER);
        TextView confirm = text(config.getConfirmText(), config.getConfirmTextSize(), config.getConfirmTextColor());
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        root.addView(wheels);
        CityConfig.WheelType type = config.getWheelType();
        final NumberPicker pw = wheel(wheels, config.isProvinceCyclic(), dp);
        final NumberPicker cw = type != CityConfig.WheelType.PRO ? wheel(wheels, config.isCityCyclic(), dp) : null;
        final NumberPicker dw = type == CityConfig.WheelType.PRO_CITY_DIS ? wheel(wheels, config.isDistrictCyclic(), dp) : null;

        setValues(pw, provinces, indexOf(provinces, config.getDefaultProvinceName()));
        Runnable fillDistricts = () -> {
            if (dw != null) {
                CityBean c = provinces.get(pw.getValue()).getCityList().get(cw.getValue());
                setValues(dw, c.getCityList(), indexOf(c.getCityList(), config.getDefaultDistrict()));
            }
        };
        Runnable fillCities = () -> {
            if (cw != null) {
                List<CityBean> cities = provinces.get(pw.getValue()).getCityList();
                setValues(cw, cities, indexOf(cities, config.getDefaultCityName()));
                fillDistricts.run();
            }
        };
        fillCities.run();
        pw.setOnValueChangedListener((p, o, n) -> fillCities.run());
        if (cw != null) cw.setOnValueChangedListener((p, o, n) -> fillDistricts.run());

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setDimAmount(config.isShowBackground() ? 0.5f : 0f);
        }
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel();
        });
        cancel.setOnClickListener(v -> dialog.cancel());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener == null) return;
            ProvinceBean p = provinces.get(pw.getValue());
            CityBean c = cw != null ? p.getCityList().get(cw.getValue()) : null;
            DistrictBean d = dw != null ? c.getCityList().get(dw.getValue()) : null;
            listener.onSelected(p, c, d);
        });
        dialog.show();
    }

    private TextView text(String s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        return tv;
    }

    private NumberPicker wheel(LinearLayout parent, boolean cyclic, float dp) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setTag(cyclic);
        if (Build.VERSION.SDK_INT >= 29) picker.setSelectionDividerHeight((int) (config.getLineHeigh() * dp / 2 + 0.5f));
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private static void setValues(NumberPicker picker, List<?> items, int selected) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = items.get(i).toString();
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setWrapSelectorWheel((Boolean) picker.getTag());
        picker.setValue(Math.max(selected, 0));
    }

    private static int indexOf(List<?> items, String name) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).toString().equals(name)) return i;
        }
        return 0;
    }
}
