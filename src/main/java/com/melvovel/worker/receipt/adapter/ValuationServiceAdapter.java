/*
 * Pages through a list of image URLs, showing one ImageView per page loaded by Picasso.
 * instantiateItem adds a new view to the container and returns it as the page key, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.melvovel.worker.receipt.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.List;

public class ValuationServiceAdapter extends PagerAdapter {
    private List<String> list;
    private Context context;

    public ValuationServiceAdapter(Context context, List<String> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String url = list.get(position);
        // A fresh ImageView is built for every page and is not reused after destroyItem.
        ImageView imageView = new ImageView(context);
        Picasso.with(context).load(url).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
