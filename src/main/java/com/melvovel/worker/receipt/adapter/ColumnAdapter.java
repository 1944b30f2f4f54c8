/*
 * Builds banner pages, one per notice group, and styles each page's card, image and label by the
 * group type. Each holder creates its own auto-scrolling inner list with an AutoPollAdapter once,
 * at creation. onBindView hands that inner adapter the group's entries and this adapter's
 * showType, then starts polling if it is not already running. Groups without entries hide and stop
 * their inner list. The constructor passes null to the banner base class, so the adapter starts
 * with no page data.
 */
package com.melvovel.worker.receipt.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.ui.RoundedImageView;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.AdapterColumnBinding;
import com.melvovel.worker.receipt.model.AllNoticeInfoList;
import com.melvovel.worker.view.AutoPollRecyclerView;
import com.melvovel.worker.view.RecyclerViewDisabler;
import com.melvovel.worker.view.ScrollSpeedLinearLayoutManger;
import com.youth.banner.adapter.BannerAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

public class ColumnAdapter extends BannerAdapter<AllNoticeInfoList.ResultBean, ColumnAdapter.BannerViewHolder> {
    private Context context;
    private int position;
    private int showType;

    public ColumnAdapter(Context context) {
        super(null);
        this.context=context;

    }

    /**
     * Forwarded to the inner adapter on each onBindView, so a change only reaches pages bound
     * afterwards.
     */
    public void setShowType(int showType){
        this.showType = showType;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        AdapterColumnBinding binding = AdapterColumnBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return  new BannerViewHolder(binding,this);
    }



    @Override
    public void onBindView(BannerViewHolder holder, AllNoticeInfoList.ResultBean resultBean, int position, int size) {
        holder.ColumnItemText.setText(resultBean.getTypeName());
        // Types 1 and 2 get their own card and image drawables with white text; any other type
        // gets a third pair with red text.
        if (resultBean.getType()==1){
            holder.ColumnItem.setBackgroundResource(R.drawable.bg_recript_column_red);
            holder.ColumnItemImage.setBackgroundResource(R.drawable.bg_recript_column_one);
            holder.ColumnItemText.setTextColor(Color.parseColor("#ffffff"));
        }else if (resultBean.getType()==2){
            holder.ColumnItem.setBackgroundResource(R.drawable.bg_recript_column);
            holder.ColumnItemImage.setBackgroundResource(R.drawable.bg_recript_column_two);
            holder.ColumnItemText.setTextColor(Color.parseColor("#ffffff"));
        }else {
            holder.ColumnItem.setBackgroundResource(R.drawable.bg_recript_column_yellow);
            holder.ColumnItemImage.setBackgroundResource(R.drawable.bg_recript_column_three);
            holder.ColumnItemText.setTextColor(Color.parseColor("#FF5A5A"));

        }
        List<AllNoticeInfoList.ResultBean.InfoListBean> infoList = resultBean.getInfoList();
        // A null or empty info list hides and stops the inner list and returns, so a recycled page
        // does not show or poll the entries of its previous bind.
        if (infoList == null || infoList.size()==0){
            holder.ColumnItemRecycler.setVisibility(View.GONE);
            holder.ColumnItemRecycler.stop();
            return;
        }
        holder.ColumnItemRecycler.setVisibility(View.VISIBLE);

        // The inner adapter keeps this same list object and redraws; the show type is set right
        // after.
        holder.autoPollAdapter.addInfoList(infoList);
        holder.autoPollAdapter.setShowType(showType);
        // Start is skipped while the inner list is already running, so rebinding a page with a
        // running list only swaps its data.
        if (! holder.ColumnItemRecycler.isRunning()){
            holder.ColumnItemRecycler.start();
        }
    }

    /**
     * Owns one inner adapter for its whole life; binds only feed it new data.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder  {
        private final AutoPollAdapter autoPollAdapter;
        AutoPollRecyclerView ColumnItemRecycler;
        TextView ColumnItemText;
        RoundedImageView ColumnItemImage;
        CardView ColumnItem;

        public BannerViewHolder(AdapterColumnBinding binding, ColumnAdapter adapter) {
            super(binding.getRoot());
            // Dereferenced only inside this constructor, while the adapter parameter still holds a
            // strong reference, so get() cannot return null here. It reads the outer adapter's
            // private context.
            WeakReference<ColumnAdapter> adapterReference = new WeakReference<>(adapter);
            this.ColumnItemRecycler = binding.ColumnItemRecycler;
            this.ColumnItemText = binding.ColumnItemText;
            this.ColumnItemImage = binding.ColumnItemImage;
            this.ColumnItem = binding.ColumnItem;
            ScrollSpeedLinearLayoutManger layoutManager = new ScrollSpeedLinearLayoutManger(adapterReference.get().context);
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            // Block touch input so the list only scrolls by itself
            RecyclerViewDisabler recyclerViewDisabler = new RecyclerViewDisabler();
            ColumnItemRecycler.addOnItemTouchListener(recyclerViewDisabler);
            ColumnItemRecycler.setLayoutManager(layoutManager);

            // Tells the inner list that data changes do not resize it.
            ColumnItemRecycler.setHasFixedSize(true);

            autoPollAdapter = new AutoPollAdapter(adapterReference.get().context);

            ColumnItemRecycler.setAdapter(autoPollAdapter);

        }
    }



}
