/*
 * Feeds a ViewPager one ImageView per image address in the list, loading each with Picasso. Each
 * page's view is its own key: instantiateItem adds the view to the container and returns it,
 * isViewFromObject compares by identity, and destroyItem removes it.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.List;

//图片轮询适配器
public class ValuationServiceAdapter extends PagerAdapter {

    private List<String> list;
    private Context context;

    public ValuationServiceAdapter( Context context,List<String> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list must not be null, since its size is read directly.
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String image = list.get(position);

        ImageView imageView = new ImageView(context);
        Picasso.with(context).load(image).into(imageView);

        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
