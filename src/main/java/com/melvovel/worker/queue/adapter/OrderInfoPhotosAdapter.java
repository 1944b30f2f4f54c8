/*
 * A RecyclerView adapter that shows order photo URLs as images loaded with Picasso. Tapping a
 * photo opens OrderLookPhotoActivity with the whole URL list and the tapped index, so the viewer
 * can start on that photo. addJobPicList replaces the whole list at once.
 */
package com.melvovel.worker.queue.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.OrderLookPhotoActivity;
import com.melvovel.worker.databinding.QueueOrderPhotosBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoPhotosAdapter extends RecyclerView.Adapter {

  private List<String> workerOrderPic = new ArrayList<>();
  private final Context context;

  public OrderInfoPhotosAdapter(Context context) {
    this.context = context;
  }

  /**
   * Keeps the caller's list by reference and redraws every row. The list must not be null, because
   * getItemCount reads its size.
   */
  public void addJobPicList(List<String> workerOrderPic) {
    this.workerOrderPic = workerOrderPic;
    notifyDataSetChanged();
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    QueueOrderPhotosBinding binding =
        QueueOrderPhotosBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false);
    return new ViewHolder(binding);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ViewHolder h = (ViewHolder) holder;
    // The placeholder drawable shows until the URL at this position finishes loading.
    Picasso.with(context)
        .load(workerOrderPic.get(position))
        .placeholder(R.drawable.occupation_map)
        .into(h.queueOrderPhoto);
    h.queueOrderPhoto.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent=new Intent(context, OrderLookPhotoActivity.class);
        // This cast needs the stored list to be an ArrayList. The default field value is one, so
        // any list passed to addJobPicList must be one too.
        intent.putStringArrayListExtra("photo_list", (ArrayList<String>) workerOrderPic);
        // The position is captured when the row is bound, so a tap reports the index from the
        // row's latest bind.
        intent.putExtra("position", position);
        context.startActivity(intent);
      }
    });
  }

  @Override public int getItemCount() {
    return workerOrderPic.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    ImageView queueOrderPhoto;

    public ViewHolder(QueueOrderPhotosBinding binding) {
      super(binding.getRoot());
      queueOrderPhoto = binding.queueOrderPhoto;
    }
  }
}
