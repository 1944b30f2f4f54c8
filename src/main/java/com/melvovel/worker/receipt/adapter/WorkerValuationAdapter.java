/*
 * Renders a valuation package list as RecyclerView rows in four layouts, chosen for each item by
 * its type value. getItemViewType reads the type from the bean, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder casts the holder back by that same type. Only name rows
 * (type 1) and unit-price rows (type 2) receive data; types 3 and 4 show their layouts as
 * inflated.
 */
package com.melvovel.worker.receipt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.databinding.WorkerValuationAdapterItemBinding;
import com.melvovel.worker.databinding.WorkerValuationAdapterNameBinding;
import com.melvovel.worker.databinding.WorkerValuationAdapterOnePriceBinding;
import com.melvovel.worker.databinding.WorkerValuationAdapterReferenceTextBinding;
import com.melvovel.worker.receipt.model.WorkerValuationPackageBean;

import java.util.List;

public class WorkerValuationAdapter extends RecyclerView.Adapter {

    private final List<WorkerValuationPackageBean> workerValuationPackageList;

    /**
     * Keeps the caller's list by reference in a final field, so data changes must be made to that
     * list and followed by a notify call.
     */
    public WorkerValuationAdapter(Context context, List<WorkerValuationPackageBean> workerValuationPackageList) {
        this.workerValuationPackageList = workerValuationPackageList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Starts as null and is set by the case matching the view type; types 1 to 4 are the only
        // ones given a layout.
        RecyclerView. ViewHolder viewholder = null;
        switch (viewType) {
            // Type 1 is a title row, 2 a unit and unit price row, 3 the reference text layout and
            // 4 the one-price layout, each inflated without attaching so RecyclerView can add it.
            case 1:
                WorkerValuationAdapterNameBinding binding1 = WorkerValuationAdapterNameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewholder = new ViewHolderName(binding1);
                break;
            case 2:
                WorkerValuationAdapterItemBinding binding = WorkerValuationAdapterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewholder = new ViewHolder(binding);
                break;
            case 3:
                WorkerValuationAdapterReferenceTextBinding binding2 = WorkerValuationAdapterReferenceTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewholder = new ViewHolderText(binding2);
                break;
            case 4:
                WorkerValuationAdapterOnePriceBinding binding3 = WorkerValuationAdapterOnePriceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewholder = new ViewHolderOnePrice(binding3);
                break;
        }
        return viewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reading the type again gives the same value onCreateViewHolder saw, which is what makes
        // the casts below hold; e.g. an item of type 2 was built as ViewHolder, so casting to it
        // succeeds.
        int type = getItemViewType(position);
        switch (type) {
            case 1:
                ViewHolderName viewHolderName = (ViewHolderName) holder;
                viewHolderName.valuationAdapterName.setText(workerValuationPackageList.get(position).getTitle());
                break;
            case 2:
                ViewHolder viewHolder = (ViewHolder) holder;
                // The unit and its price are set exactly as the bean returns them, with no
                // formatting here.
                viewHolder.valuationAdapterUnit.setText(workerValuationPackageList.get(position).getUnitAs());
                viewHolder.valuationAdapterUnitPrice.setText(workerValuationPackageList.get(position).getUnitAsPrice());
                break;
        }

    }

    @Override
    public int getItemCount() {
        return workerValuationPackageList.size();
    }

    /**
     * Each item declares its own layout type, so the list can mix rows in any order, e.g. a type 1
     * title followed by several type 2 unit rows.
     */
    @Override
    public int getItemViewType(int position) {
        return workerValuationPackageList.get(position).getType();
    }

    /**
     * Holds no views because the one-price row binds no data.
     */
    static class ViewHolderOnePrice extends RecyclerView.ViewHolder {

        public ViewHolderOnePrice(@NonNull WorkerValuationAdapterOnePriceBinding binding) {
            super(binding.getRoot());
        }

    }

    /**
     * Like the one-price holder, only wraps the root view of the reference text layout.
     */
    static class ViewHolderText extends RecyclerView.ViewHolder {

        public ViewHolderText(@NonNull WorkerValuationAdapterReferenceTextBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Holds the title text view used by type 1 rows.
     */
    static class ViewHolderName extends RecyclerView.ViewHolder {

        TextView valuationAdapterName;


        public ViewHolderName(@NonNull WorkerValuationAdapterNameBinding binding) {
            super(binding.getRoot());
            this.valuationAdapterName = binding.valuationAdapterName;
        }
    }

    /**
     * Holds the unit and unit price text views used by type 2 rows.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView valuationAdapterUnit;
        TextView valuationAdapterUnitPrice;

        public ViewHolder(@NonNull WorkerValuationAdapterItemBinding binding) {
            super(binding.getRoot());
            this.valuationAdapterUnit = binding.valuationAdapterUnit;
            this.valuationAdapterUnitPrice = binding.valuationAdapterUnitPrice;
        }
    }
}
