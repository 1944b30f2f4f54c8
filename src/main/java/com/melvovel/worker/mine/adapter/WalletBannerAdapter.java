/*
 * Supplies banner pages, each a full-size, center-cropped ImageView showing an entry's picture
 * with rounded corners. Tapping a page opens the entry's content in CommonWebView, titled by the
 * entry, but only when that content is not empty. The adapter starts without a data list.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melvovel.worker.common.model.DriverOpenScreenAdListBean;
import com.melvovel.worker.common.ui.CommonWebView;
import com.youth.banner.adapter.BannerAdapter;

public class WalletBannerAdapter extends BannerAdapter<DriverOpenScreenAdListBean.ResultBean, WalletBannerAdapter.BannerViewHolder> {

    private Context context;

    public WalletBannerAdapter(Context context) {
        super(null); // 初始化为空数据
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page view is built in code rather than inflated; it fills the banner and crops the
        // picture to cover it.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, final DriverOpenScreenAdListBean.ResultBean data, int position, int size) {
        // Glide ties the load to the item view and applies a corner radius of 30 pixels to the
        // decoded bitmap.
        Glide.with(holder.itemView)
                .load(data.getPicture())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The content field carries the page address; entries without it stay tappable but
                // open nothing.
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

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
