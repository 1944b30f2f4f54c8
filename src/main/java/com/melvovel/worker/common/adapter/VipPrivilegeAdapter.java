/*
 * Shows a list of VIP privileges in a RecyclerView, each row with an image loaded from a path, a
 * title and an explanation text. A caller hands a new list to addList, which swaps it in and asks
 * the view to redraw. The RecyclerView then calls onCreateViewHolder to inflate rows through view
 * binding and onBindViewHolder to fill each row by position, with the row count taken from the
 * current list.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.common.model.UserVIPInfoBean;
import com.melvovel.worker.databinding.AdapterVipPrivilegeBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class VipPrivilegeAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 until addList is called.
     */
    private List<UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PicAndTitles> privilegeList = new ArrayList<>();

    public VipPrivilegeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the passed list object itself, so later changes the caller makes to it show up on the
     * next bind; a null list would make getItemCount throw.
     */
    public void addList(List<UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PicAndTitles> privilegeList) {
        this.privilegeList = privilegeList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterVipPrivilegeBinding binding = AdapterVipPrivilegeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        UserVIPInfoBean.ResultBean.UserVIPPackageSetttingDetailInfoListBean.PicAndTitles privilegeInfo = privilegeList.get(position);
        // Picasso fetches the image off the main thread and sets it into the ImageView once it
        // arrives.
        Picasso.with(context).load(privilegeInfo.getPath()).into(viewHolder.privilegeImage);
        viewHolder.privilegeText.setText(privilegeInfo.getTitle());
        viewHolder.privilegeContent.setText(privilegeInfo.getExplain());
    }

    @Override
    public int getItemCount() {
        return privilegeList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView privilegeImage;
        TextView privilegeText;
        TextView privilegeContent;

        public ViewHolder(AdapterVipPrivilegeBinding binding) {
            super(binding.getRoot());
            privilegeImage = binding.privilegeImage;
            privilegeText = binding.privilegeText;
            privilegeContent = binding.privilegeContent;
        }
    }
}
