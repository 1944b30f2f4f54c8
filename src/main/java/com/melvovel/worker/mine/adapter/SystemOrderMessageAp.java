/*
 * Lists system and order messages, showing an unread dot, title, time, content, and a details
 * label only when the message has a link. Tapping a row marks it read in memory, hides the dot and
 * hands the message id to the registered listener; tapping the details area opens the link in
 * CommonWebViewActivitys. The list only grows through addList and empties through deleteList, and
 * neither redraws, so callers must notify the adapter after changing it.
 */
package com.melvovel.worker.mine.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.common.ui.CommonWebViewActivitys;
import com.melvovel.worker.databinding.SystemOrderMessageApBinding;
import com.melvovel.worker.mine.model.MineMessageListBean;

import java.util.ArrayList;
import java.util.List;

public class SystemOrderMessageAp extends RecyclerView.Adapter{

    /**
     * Starts empty and is never replaced, so getItemCount needs no null check.
     */
    private List<MineMessageListBean.ResultBean.ItemsBean> items = new ArrayList<>();
    private OnMineMessageClickListener mListener;

    private Context context;

    public SystemOrderMessageAp(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces, so successive pages add up in order; a null list is ignored.
     */
    public void addList(List<MineMessageListBean.ResultBean.ItemsBean> itemsList) {
        if (itemsList != null) {
            items.addAll(itemsList);
        }
    }

    /**
     * Clearing does not redraw either; a notify call must follow before the view reads the emptied
     * list.
     */
    public void deleteList() {
        items.clear();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SystemOrderMessageApBinding binding = SystemOrderMessageApBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SystemOrderMessageAp.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MineMessageListBean.ResultBean.ItemsBean itemsBean = items.get(position);
        // Both branches set visibility, because a recycled holder may still carry the dot state of
        // a previous message.
        if (itemsBean.isIsRead()) {
            viewHolder.systemOrderMessageTips.setVisibility(GONE);
        } else {
            viewHolder.systemOrderMessageTips.setVisibility(VISIBLE);
        }
        viewHolder.systemOrderMessageTitle.setText(itemsBean.getTitle());
        viewHolder.systemOrderMessageTime.setText(itemsBean.getCreateTime());
        viewHolder.systemOrderMessageContent.setText(itemsBean.getContent());
        // The details label follows the link: any non-empty link shows it, while null or empty
        // hides it.
        if (!TextUtils.isEmpty(itemsBean.getLink())){
            viewHolder.systemOrderDetails.setVisibility(VISIBLE);
        }else {
            viewHolder.systemOrderDetails.setVisibility(GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set the tap does nothing at all, not even marking the message
                // read.
                if (mListener != null) {
                    // The read flag changes only on the bean held here; the listener receives just
                    // the id.
                    itemsBean.setIsRead(true);
                    viewHolder.systemOrderMessageTips.setVisibility(GONE);
                    mListener.messageClick(itemsBean.getId());
                }
            }
        });
        viewHolder.systemOrderMessageDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The details area stays clickable even when its label is hidden, so the link
                // check repeats here and a message without a link opens nothing.
                if (!TextUtils.isEmpty(itemsBean.getLink())) {
                    Intent intent = new Intent(context, CommonWebViewActivitys.class);
                    intent.putExtra("title", itemsBean.getTitle());
                    intent.putExtra("url", itemsBean.getLink());
                    intent.putExtra("info", itemsBean.getInfo());
                    // The link goes out under both "url" and "link", and linkStatus is turned into
                    // a string by concatenation before it is sent.
                    intent.putExtra("link", itemsBean.getLink());
                    intent.putExtra("linkStatus", itemsBean.getLinkStatus() + "");
                    context.startActivity(intent);
                }
            }
        });
    }

    public void setOnMineMessageClickListener(OnMineMessageClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView systemOrderMessageTips;
        TextView systemOrderMessageTitle;
        TextView systemOrderMessageTime;
        TextView systemOrderMessageContent;
        RelativeLayout systemOrderMessageDetails;
        TextView systemOrderDetails;


        public ViewHolder(SystemOrderMessageApBinding binding) {
            super(binding.getRoot());
            this.systemOrderMessageTips = binding.systemOrderMessageTips;
            this.systemOrderMessageTitle = binding.systemOrderMessageTitle;
            this.systemOrderMessageTime = binding.systemOrderMessageTime;
            this.systemOrderMessageContent = binding.systemOrderMessageContent;
            this.systemOrderMessageDetails = binding.systemOrderMessageDetails;
            this.systemOrderDetails = binding.systemOrderDetails;
        }
    }

    /**
     * Implemented by the screen to react to a message tap, receiving only the message id.
     */
    public interface OnMineMessageClickListener{
        void messageClick(String id);
    }

}
