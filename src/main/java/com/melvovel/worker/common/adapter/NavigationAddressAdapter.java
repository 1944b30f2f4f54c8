/*
 * Lists an order's addresses by name. When a row is tapped, it builds an AMap Poi from that
 * address's name, latitude and longitude and passes it to the navigation listener. The row count
 * follows the size of the address list. Taps do nothing until a listener is set.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.databinding.NavigationAddressAdapterBinding;

import java.util.List;

public class NavigationAddressAdapter extends RecyclerView.Adapter{
    private Context context;
    private List<OrderInfoBean.ResultBean.AddressesBean> addresses;
    private OnNavigationClickListener mListener;

    public NavigationAddressAdapter(Context context, List<OrderInfoBean.ResultBean.AddressesBean> addresses) {
        this.context = context;
        this.addresses = addresses;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NavigationAddressAdapterBinding binding = NavigationAddressAdapterBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Held final so the click listener captures this row's address at bind time instead of
        // looking it up again when clicked.
        final OrderInfoBean.ResultBean.AddressesBean addressesBean = addresses.get(i);

        viewHolder.navigationAddressText.setText(addressesBean.getName());

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    // LatLng takes latitude first and longitude second, matching the getLat and
                    // getLng order here; the Poi is built only when there is a listener to receive
                    // it.
                    Poi poi = new Poi(addressesBean.getName(),new LatLng(addressesBean.getLat(),addressesBean.getLng()),"");
                    mListener.navigation(poi);
                }
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView navigationAddressText;

        public ViewHolder(NavigationAddressAdapterBinding binding) {
            super(binding.getRoot());
            navigationAddressText = binding.navigationAddressText;
        }
    }

    /**
     * Can be set after the list is shown, because the listener is read on each tap rather than at
     * bind time.
     */
    public void setOnNavigationClickListener(OnNavigationClickListener listener){
        mListener =  listener;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    /**
     * Implemented by the screen that starts navigation to the chosen address.
     */
    public interface OnNavigationClickListener{

        void navigation(Poi poi);
    }
}
