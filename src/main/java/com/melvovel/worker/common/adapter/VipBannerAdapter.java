/*
 * Supplies pages for a Banner carousel of VIP ads: each page is a full-size image loaded with
 * rounded corners, and tapping one opens an in-app web page built from the ad. The adapter passes
 * a null data list to the BannerAdapter base, and the banner hands each ad to onBindView for
 * drawing and click handling.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melvovel.worker.common.model.UserVIPInfoBean;
import com.melvovel.worker.common.ui.CommonWebView;
import com.youth.banner.adapter.BannerAdapter;

public class VipBannerAdapter extends BannerAdapter<UserVIPInfoBean.ResultBean.VipAdBean, VipBannerAdapter.BannerViewHolder> {

    private Context context;

    /**
     * Context is kept because the click handler starts CommonWebView from it.
     */
    public VipBannerAdapter(Context context) {
        super(null);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Built in code without a layout file; the image fills its parent in both dimensions.
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);

        //设置图片铺满屏幕
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        //通过继承BannerAdapter，需要自己定义ViewHolder
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, UserVIPInfoBean.ResultBean.VipAdBean data, int position, int size) {

        Glide.with(holder.itemView)
                .load(data.getPicture())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(holder.imageView);


        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入浏览器
                if (!TextUtils.isEmpty(data.getContent())) {
                    Intent intent = new Intent(context, CommonWebView.class);
                    intent.putExtra("title", data.getTitle());
                    intent.putExtra("url", data.getContent());
                    context.startActivity(intent);
                }
            }
        });
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
