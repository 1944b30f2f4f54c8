/*
 * A ViewPager adapter that shows each URL as a zoomable PhotoView loaded through Picasso. Tapping
 * a photo calls the finish listener. Each page is inflated fresh in instantiateItem and added to
 * the container, and the view itself is returned as the page key. isViewFromObject compares that
 * key by identity, and destroyItem removes it.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.melvovel.worker.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class OrderLookPhotoAdapter extends PagerAdapter{

    private Context context;
    private List<String> list;
    private OnFinishClickListener mListener;

    public OrderLookPhotoAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with no parent because container.addView below attaches it; adding it before
        // returning is required for the page to appear.
        View view = View.inflate(context, R.layout.order_look_photo_adapter,null);

        PhotoView photoView = view.findViewById(R.id.details_look_photo_image);

        Picasso.with(context).load(list.get(position)).into(photoView);

        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                // Taps are ignored until setOnFinishClickListener has been called.
                if(mListener != null) {
                    mListener.FinishClick();
                }
            }
        });

        container.addView(view);
        return view;
    }

    public void setOnFinishClickListener(OnFinishClickListener listener){
        mListener = listener;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface OnFinishClickListener{
        void FinishClick();
    }
}
