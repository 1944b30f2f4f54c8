/*
 * Pages through coupon activity images in a ViewPager. instantiateItem inflates a page, loads its
 * picture with Picasso, adds the page to the container and returns the view itself as the page
 * key. destroyItem removes that same view, and isViewFromObject matches pages by identity. Tapping
 * an image opens a native screen or a web screen, chosen from the link text.
 */
package com.melvovel.worker.receipt.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.HundredVipWeb;
import com.melvovel.worker.common.ui.WorkClothesActivity;
import com.melvovel.worker.receipt.model.CouponActivitysLists;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CouponActivitysTipsAdapter extends PagerAdapter {

    private Context context;
    private List<CouponActivitysLists.ResultBean> result;
    private OnCouponActivitysClickListener mListener;

    public CouponActivitysTipsAdapter(Context context, List<CouponActivitysLists.ResultBean> result) {
        this.context = context;
        this.result = result;

    }

    @Override
    public int getCount() {
        // The list passed to the constructor must be non-null; its size fixes the page count.
        return result.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity holds because instantiateItem returns the inflated view as its key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        CouponActivitysLists.ResultBean resultBean = result.get(position);
        // Inflated without a parent, so it must be added to the container by hand before
        // returning.
        View inflate = View.inflate(context, R.layout.advertisement_tips, null);
        ImageView iamgeView = inflate.findViewById(R.id.advertisement_tips_image);
        Picasso.with(context)
                .load(resultBean.getPictureUrl())
                .placeholder(R.drawable.bitmap_image)
                .into(iamgeView);

        container.addView(inflate);

        iamgeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent ;
                // Work clothes links open the native screen, everything else opens in the web view
                if (resultBean.getLink().contains("gongfu")){
                    intent = new Intent(context, WorkClothesActivity.class);
                }else {
                    intent = new Intent(context, HundredVipWeb.class);
                    intent.putExtra("url", resultBean.getLink());
                }
                context.startActivity(intent);
            }
        });
        return inflate;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem returned as the key for this page.
        container.removeView((View) object);
    }

    public void setOnCouponActivitysClickListener(OnCouponActivitysClickListener mListener){
        this.mListener = mListener;
    }

    public interface OnCouponActivitysClickListener {
        void setOnCilkerIntent();
    }

}
