/*
 * Supplies the pages of a guide ViewPager, one image per drawable resource id in the list.
 * instantiateItem inflates a page and adds it to the container, destroyItem removes it, and
 * isViewFromObject matches pages by identity because the page view itself serves as the key.
 * Tapping the third page opens LoginActivity and finishes the hosting activity.
 */
package com.melvovel.worker.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.melvovel.worker.R;
import com.melvovel.worker.login.ui.LoginActivity;

import java.util.List;

public class GuideViewPagerAdapter extends PagerAdapter {



    private Activity activity;
    private Context context;

    /**
     * Drawable resource ids, one per page, in display order.
     */
    private List<Integer> list;

    public GuideViewPagerAdapter(Activity activity,Context context, List<Integer> list) {
        this.activity=activity;
        this.context = context;
        this.list = list;
    }


    @Override
    public int getCount() {
        return list.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, final  int position) {
       View itemView= View.inflate(context, R.layout.guide_vp_item, null);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.guide_vp_item_image);

        imageView.setImageResource(list.get(position));
        container.addView(itemView);
        //点击第三页进入登录
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only index 2, the third page, leads to login; taps on other pages do nothing.
                if(position==2){
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                    activity.finish();
                }
            }
        });

        // The view is returned as the page key, which is what isViewFromObject compares against.
        return itemView;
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
