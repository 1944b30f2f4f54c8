/*
 * Lets the user pick workmates for an order from a checkbox list, with picks capped at
 * orderNeedPeople. The constructor builds a map from row index to checked state, using ids already
 * chosen. Binding reads that map, and a row tap flips it, keeps orderWorkmateList of chosen ids in
 * step and notifies the listener. orderWorkmateList starts empty and is replaced by the list given
 * to addNumberList, which taps then change in place. Taps do nothing until a listener is set.
 */
package com.melvovel.worker.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.model.WorkmateListBean;
import com.melvovel.worker.databinding.OrderWorkmateAdapterBinding;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderWorkmateAdapter extends RecyclerView.Adapter{

    /**
     * The full candidate list; row positions index both this list and echoWorkmateMap.
     */
    private final List<WorkmateListBean.ResultBean> workmateListAllList;

    private List<String> orderWorkmateList = new ArrayList<>();

    /**
     * Holds an entry for every row index from the constructor, so get(i) in onBindViewHolder has a
     * value to unbox for each valid position.
     */
    private final Map<Integer, Boolean> echoWorkmateMap = new HashMap<>();

    private final int orderNeedPeople;

    private OnAddOrderWorkmateClickListener mListener;

    public OrderWorkmateAdapter(List<WorkmateListBean.ResultBean> list, List<String> workmateList, int orderNeedPeople) {
        this.workmateListAllList = list;
        this.orderNeedPeople = orderNeedPeople;
        // For example, candidate ids [a, b, c] with chosen [c] give {0: false, 1: false, 2: true};
        // a null chosen list marks every row false.
        for(int i=0; i < workmateListAllList.size(); i++) {
            if(workmateList != null){
                if(workmateList.contains(workmateListAllList.get(i).getId())){
                    echoWorkmateMap.put(i,true);
                }else {
                    echoWorkmateMap.put(i,false);
                }
            }else{
                echoWorkmateMap.put(i,false);
            }
        }
    }

    /**
     * Stores the given list itself, so the ids added and removed on taps change the caller's list,
     * and its size is what the cap check counts.
     */
    public void addNumberList(List<String> mList){
        orderWorkmateList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderWorkmateAdapterBinding binding = OrderWorkmateAdapterBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final WorkmateListBean.ResultBean resultBean = workmateListAllList.get(i);

        viewHolder.orderWorkmateName.setText(resultBean.getFriendName());
        viewHolder.orderWorkmateTel.setText(resultBean.getFriendTel());
        // Set on every bind so a recycled checkbox shows this row's state, not the state of the
        // row it last held.
        viewHolder.orderWorkmateCheckBox.setChecked(echoWorkmateMap.get(i));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null) {

                    // Unchecking is always allowed: the row's map entry, the listener and the
                    // chosen-id list are all updated, and remove drops the first equal id.
                    if(viewHolder.orderWorkmateCheckBox.isChecked()){
                        viewHolder.orderWorkmateCheckBox.setChecked(false);
                        echoWorkmateMap.put(i, false);
                        mListener.deleteOrderWorkmate(resultBean.getId());
                        orderWorkmateList.remove(resultBean.getId());
                    }else {
                        // With orderNeedPeople of 3 and three ids already chosen, a fourth tap
                        // shows a toast, whose number is orderNeedPeople + 1, and changes nothing.
                        if(orderWorkmateList.size() >= orderNeedPeople){
                            ToastUtils.showShortToast(MyApplication.getContext(), "当前订单只需要" + (orderNeedPeople + 1) + "人");
                        }else {
                            orderWorkmateList.add(resultBean.getId());
                            viewHolder.orderWorkmateCheckBox.setChecked(true);
                            echoWorkmateMap.put(i, true);
                            mListener.addOrderWorkmate(resultBean.getId());
                        }
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return workmateListAllList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView  orderWorkmateName;

        TextView orderWorkmateTel;

        CheckBox orderWorkmateCheckBox;

        public ViewHolder(OrderWorkmateAdapterBinding binding) {
            super(binding.getRoot());
            orderWorkmateName = binding.orderWorkmateName;
            orderWorkmateTel = binding.orderWorkmateTel;
            orderWorkmateCheckBox = binding.orderWorkmateCheckBox;
        }
    }

    /**
     * Receives the id of each workmate as it is checked or unchecked.
     */
    public interface OnAddOrderWorkmateClickListener{
        void addOrderWorkmate(String id);

        void deleteOrderWorkmate(String id);
    }

    public void setOnAddOrderWorkmateClickListener(OnAddOrderWorkmateClickListener listener){
        mListener = listener;
    }
}
