/*
 * Builds and shows a full-screen popup with one option wheel at the bottom and a Cancel/Confirm
 * bar. The bar is created in code and inserted above the inflated layout's wheel. Confirm reports
 * the wheel's current index through OnWheelViewClick.
 */
package com.melvovel.worker.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lvfq.pickerview.adapter.ArrayWheelAdapter;
import com.melvovel.worker.R;
import com.melvovel.worker.databinding.LayoutBottomWheelOptionBinding;

import java.util.ArrayList;

public class Util {

    /**
     * 底部滚轮单选：确定时回调所选下标，取消或点空白处关闭。
     */
    public static void alertBottomWheelOption(Context context, ArrayList<?> list, final OnWheelViewClick click) {
        // The last argument makes the popup focusable, so it takes touch and key input while
        // shown.
        LayoutBottomWheelOptionBinding binding = LayoutBottomWheelOptionBinding.inflate(LayoutInflater.from(context));
        final PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        // 顶部的 取消 / 确定 按钮
        LinearLayout bar = new LinearLayout(context);
        // The bar has two equal-weight halves: Cancel on the left and a right-aligned Confirm on
        // the right.
        bar.setBackgroundColor(Color.WHITE);
        int padding = DensityUtil.dip2px(context, 15);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(ContextCompat.getColor(context, R.color.f999999));
        cancel.setPadding(padding, padding, padding, padding);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        confirm.setPadding(padding, padding, padding, padding);
        confirm.setGravity(Gravity.END);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // Index 0 places the bar above the wheel inside the container.
        binding.llContainer.addView(bar, 0);

        binding.wvOption.setAdapter(new ArrayWheelAdapter<>(list));
        binding.wvOption.setCyclic(false);
        // The wheel is non-cyclic and starts at the first item, so the reported index is 0 if the
        // user never scrolls.
        binding.wvOption.setCurrentItem(0);

        confirm.setOnClickListener(v -> {
            popupWindow.dismiss();
            // An empty list still closes the popup but never calls back, since there is no index
            // to report.
            if (click != null && !list.isEmpty()) {
                click.onClick(v, binding.wvOption.getCurrentItem());
            }
        });
        cancel.setOnClickListener(v -> popupWindow.dismiss());
        // Taps on the area around the panel close the popup. The empty listener on llContainer
        // consumes taps inside the panel so they never reach the root.
        binding.getRoot().setOnClickListener(v -> popupWindow.dismiss());
        binding.llContainer.setOnClickListener(v -> {
        });

        popupWindow.setBackgroundDrawable(new ColorDrawable(0x66000000));
        popupWindow.setOutsideTouchable(true);
        // context must be an Activity, because any other Context throws ClassCastException here.
        View parent = ((Activity) context).getWindow().getDecorView();
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public interface OnWheelViewClick {
        void onClick(View view, int postion);
    }
}
