/*
 * Shows up to four photo URLs loaded with Picasso, plus a trailing add tile while fewer than four
 * are held. getItemCount and onBindViewHolder follow the same rule: with n photos below four there
 * are n+1 items and index n is the add tile, while with exactly four there is none. Tapping the
 * add tile reports its position to the listener. Tapping a delete icon removes that URL from the
 * caller's own list, tells the listener and redraws every item.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.AdapterOrderPhotosBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class IDPhotosAdapter extends RecyclerView.Adapter<IDPhotosAdapter.ViewHolder>{

    private Context context;
    private List<String> list;
    /**
     * Receives add and delete taps; set through setOnAddClickListener.
     */
    private OnAddClickListener mListener;

    public IDPhotosAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public IDPhotosAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterOrderPhotosBinding binding = AdapterOrderPhotosBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new IDPhotosAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull IDPhotosAdapter.ViewHolder holder, final int position) {
        // With four photos, positions 0 to 3 are all photos, so no add tile is drawn.
        if(list.size() == 4){
            holder.workerDemandImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Picasso.with(context).load(list.get(position)).into(holder.workerDemandImage);
            holder.workerDemandImageDelete.setVisibility(View.VISIBLE);
        }else {
            // With an empty list the only item is position 0, which is the add tile; this looks
            // the same as the next branch.
            if (position == 0 && list.size() == 0) {
                holder.workerDemandImage.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.workerDemandImage.setImageResource(R.drawable.certified_add_image);
                holder.workerDemandImageDelete.setVisibility(View.GONE);
            } else if (position == list.size() ) { //新增
                holder.workerDemandImage.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.workerDemandImage.setImageResource(R.drawable.certified_add_image);
                holder.workerDemandImageDelete.setVisibility(View.GONE);
            } else {
                holder.workerDemandImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Picasso.with(context).load(list.get(position)).into(holder.workerDemandImage);
                holder.workerDemandImageDelete.setVisibility(View.VISIBLE);
            }
        }

        // Only the add tile reacts to image taps, using the position captured at bind time; with
        // four photos no position equals 4, so addPhoto is never reached.
        holder.workerDemandImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(position == list.size() ) {
                    mListener.addPhoto(position);
                }
            }
        });

        holder.workerDemandImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is removed before the listener runs, so the listener sees the shortened
                // list; notifyDataSetChanged then rebinds all items so their captured positions
                // match the list again.
                list.remove(position);
                if (mListener != null) {
                    mListener.deletePhoto(position);
                }
                notifyDataSetChanged();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView workerDemandImage;
        ImageView workerDemandImageDelete;

        public ViewHolder(AdapterOrderPhotosBinding binding) {
            super(binding.getRoot());
            workerDemandImage = binding.workerDemandImage;
            workerDemandImageDelete = binding.workerDemandImageDelete;
        }
    }

    public void setOnAddClickListener(OnAddClickListener listener){
        mListener = listener;
    }

    /**
     * addPhoto gets the add tile's index, which equals the current photo count; deletePhoto gets
     * the index that was just removed.
     */
    public interface OnAddClickListener{

        void addPhoto(int position);

        void deletePhoto(int position);
    }

    @Override
    public int getItemCount() {
        // Caps the count at four: four photos give 4 items, three give 4 (three photos plus add),
        // and zero give 1.
        if(list.size() == 4){
            return 4;
        }else {
            return list.size() + 1;
        }
    }
}
