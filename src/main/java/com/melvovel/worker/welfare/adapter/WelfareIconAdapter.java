/*
 * Shows participant avatar URLs in a horizontal row inside an activity card. Each ViewHolder
 * records the margins its inflated item layout declared. On bind, position 0 gets zero margins and
 * every other position gets the recorded margins back through setMargins, so a holder moving
 * between the first slot and later slots ends up with the right spacing. A null list is shown as
 * an empty row.
 */
package com.melvovel.worker.welfare.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.worker.databinding.AdapterWelfareIconBinding;

import java.util.List;

/**
 * 福利活动参与用户头像适配器
 */
public class WelfareIconAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * May be null. getItemCount treats null as empty, so no row is bound.
     */
    private List<String> iconList;

    public WelfareIconAdapter(Context context, List<String> iconList) {
        this.context = context;
        this.iconList = iconList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用生成的 ViewBinding 类来创建视图
        AdapterWelfareIconBinding binding = AdapterWelfareIconBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // 第一个头像去掉外边距
        if (position == 0) {
            setMargins(viewHolder.itemView, 0, 0, 0, 0);
        } else {
            setMargins(viewHolder.itemView, viewHolder.marginLeft, viewHolder.marginTop,
                    viewHolder.marginRight, viewHolder.marginBottom);
        }

        // TextUtils.isEmpty covers both null and empty URLs; for those no image load is started.
        String iconUrl = iconList.get(position);
        if (!TextUtils.isEmpty(iconUrl)) {
            // 加载图片
            Glide.with(context).load(iconUrl).into(viewHolder.welfareIcon);
        }
    }

    @Override
    public int getItemCount() {
        return iconList != null ? iconList.size() : 0;
    }

    // ViewHolder class using View Binding
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView welfareIcon;
        int marginLeft, marginTop, marginRight, marginBottom;

        public ViewHolder(AdapterWelfareIconBinding binding) {
            super(binding.getRoot());
            welfareIcon = binding.welfareIcon;
            // Inflating with the parent gives the root RecyclerView layout params, which are
            // margin params, so the layout file's margins are captured here once, before any bind
            // changes them. With other params all four stay at zero.
            if (itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
                marginLeft = p.leftMargin;
                marginTop = p.topMargin;
                marginRight = p.rightMargin;
                marginBottom = p.bottomMargin;
            }
        }
    }

    // Method to set margins for a view
    public void setMargins(View view, int left, int top, int right, int bottom) {
        // Views without margin params are left untouched. requestLayout makes the changed margins
        // take effect in the next layout pass.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }
}
