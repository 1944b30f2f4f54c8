/*
 * Lists the packages of an order, each with a name, a unit name and an editable quantity, and
 * records every quantity change. onBindViewHolder picks an input filter per package, attaches a
 * fresh TextWatcher and then writes the stored count, so the initial bind and every later edit
 * store an orderPackageUnit in Event.orderPackage under the package id and report count, id and
 * price to OnGoodsPackageClickListener. showPopUnit builds a popup list of unit prices whose
 * selection also writes to Event.orderPackage. The packages list belongs to the caller and is only
 * read here.
 */
package com.melvovel.worker.common.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.model.OrderInfoBean;
import com.melvovel.worker.common.model.orderPackageUnit;
import com.melvovel.worker.databinding.CheckGoodsAdapterBinding;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;

import java.util.List;

public class CheckGoodsAdapter extends RecyclerView.Adapter{

    /**
     * Caller-supplied list, kept by reference; its size sets the row count.
     */
    private List<OrderInfoBean.ResultBean.PackagesBean> packages;
    private  Context context;
    /**
     * Holds the popup most recently built by showPopUnit, so the selection listener can dismiss
     * it.
     */
    private PopupWindow pop;
    public CheckGoodsAdapter(Context context, List<OrderInfoBean.ResultBean.PackagesBean> packages) {
        this.context=context;
        this.packages = packages;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckGoodsAdapterBinding binding = CheckGoodsAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       ViewHolder viewHolder= (ViewHolder) holder;
       // Holders are recycled, so the watcher left by a previous row must come off first;
       // otherwise the setText below and later edits would also record a count for the old
       // package.
       if (viewHolder.watcher != null) {
           viewHolder.workerPackageUnitNum.removeTextChangedListener(viewHolder.watcher);
       }
      final OrderInfoBean.ResultBean.PackagesBean pack=packages.get(position);
      pack.getUnitPrice();
       viewHolder.workerPackageTitle.setText(pack.getName());
       viewHolder.workerPackageUnit.setText(pack.getUnitName());
       viewHolder.workerPackageUnitLl.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
           }
       });
        // Package id 108 takes whole numbers only, capped at six characters by the length filter;
        // every other package accepts decimals through the custom filter.
        if(pack.getPackageId()==108){
            viewHolder.workerPackageUnitNum.setInputType(InputType.TYPE_CLASS_NUMBER);
            InputFilter[] fiters = new InputFilter[1];
            fiters[0] = new InputFilter.LengthFilter(6);
            viewHolder.workerPackageUnitNum.setFilters(fiters);
        }else {
            viewHolder.workerPackageUnitNum.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter[] fiters = new InputFilter[1];
            //整数部分最多6位，小数点后最多1位
            fiters[0] = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    try {
                        // Builds the text as it would read after this edit; returning an empty
                        // string rejects the edit and returning null accepts it.
                        StringBuilder builder = new StringBuilder(dest);
                        builder.replace(dstart, dend, source.subSequence(start, end).toString());
                        String result = builder.toString();
                        if (result.isEmpty()) {
                            return null;
                        }
                        // A lone decimal point is refused, and so is any text holding two or more
                        // points.
                        if (result.equals(".")) {
                            return "";
                        }
                        if (result.length() - result.replace(".", "").length() > 1) {
                            return "";
                        }
                        // split drops a trailing empty piece, so "5." has no decimal part and
                        // passes, while ".5" has an empty integer part. For example "1234567"
                        // breaks the six-digit integer limit, and typing 4 after "12.3" gives
                        // "12.34", refused for its two decimal digits.
                        String[] splitArray = result.split("\\.");
                        String intValue = splitArray[0];
                        String dotValue = splitArray.length > 1 ? splitArray[1] : "";
                        if (intValue.length() > 6) {
                            return "";
                        }
                        if (dotValue.length() > 1) {
                            return "";
                        }
                    } catch (Exception e) {
                        // Any exception during the check lets the edit through, because the method
                        // then falls to returning null.
                        e.printStackTrace();
                    }
                    return null;
                }
            };
            viewHolder.workerPackageUnitNum.setFilters(fiters);
        }
        viewHolder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text counts as 0.0; a leading or trailing point is padded so ".5" parses
                // as 0.5 and "5." as 5.0, and text that still fails to parse also leaves 0.0.
                String url = s.toString();
                double temperature = 0.0;
                if (!TextUtils.isEmpty(url)) {
                    try {
                        if (url.startsWith(".")) {
                            url = "0" + url;
                        }
                        if(url.endsWith(".")){
                            url = url + "0";
                        }
                        temperature = Double.parseDouble(url);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // The parsed count is stored with the package id and unit id in
                // Event.orderPackage, keyed by the package id.
                orderPackageUnit unit=new orderPackageUnit();
                unit.setCount(temperature);
                unit.setId(pack.getPackageId());
                unit.setUid(pack.getUnitId());
                Event.orderPackage.put(pack.getPackageId(),unit);
                if(mListener!=null){
                    // The listener receives the parsed count together with the package id and the
                    // package price.
                    mListener.goodsPackage(temperature,pack.getPackageId(),pack.getPrice());
                }
            }
        };
        // The watcher is attached before the stored count is written, so the setText below fires
        // afterTextChanged once and records the initial count for this package.
        viewHolder.workerPackageUnitNum.addTextChangedListener(viewHolder.watcher);
        viewHolder.workerPackageUnitNum.setText(DoubleUtils.doubleTrans(pack.getCount()));
    }
    //弹出pop
    private void showPopUnit(List<OrderInfoBean.ResultBean.PackagesBean.UnitPriceBean> list, LinearLayout popNature, TextView workNum, EditText workPrice, int workerPackageId){
        // A new popup is built on each call and replaces the one held in pop.
        pop = new PopupWindow(MyApplication.getContext());
        //设置弹出窗体进出动画
        pop.setAnimationStyle(R.style.PopupWindowAnimStyle);
        //PopupWindow焦点
        pop.setFocusable(true);
        //touch事件
        pop.setTouchable(true);
        //背景
        pop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(MyApplication.getContext(), R.color.colorPrimary)));
        //加载pop布局
        View  view = View.inflate(MyApplication.getContext(), R.layout.popupwindom_worker_unit, null);
        //设置宽度
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView popRecycler = (RecyclerView) view.findViewById(R.id.worker_pop_recycler);
        popRecycler.setLayoutManager(new LinearLayoutManager(context));
        PopRecyclerAdapter adapter=new PopRecyclerAdapter(context,list);
        popRecycler.setAdapter(adapter);
        adapter.setOnSelectUnitClickListener(new PopRecyclerAdapter.OnSelectUnitClickListener() {
            @Override
            public void selectUnitClick(String unitName,int id) {
                workNum.setText(unitName);
                // The chosen unit name is shown, and the price field text is parsed as a whole
                // number, 0 when empty, to become the count stored with the selected unit id.
                int temperature = 0;
                if (!TextUtils.isEmpty(workPrice.getText().toString())) {
                    temperature = Integer.parseInt(workPrice.getText().toString());
                }
                orderPackageUnit pack=new orderPackageUnit();
                pack.setCount(temperature);
                pack.setId(workerPackageId);
                pack.setUid(id);
                Event.orderPackage.put(workerPackageId,pack);
                pop.dismiss();
            }
        });
        pop.setContentView(view);
        if(!pop.isShowing()){
            // The popup opens directly below popNature.
            pop.showAsDropDown(popNature);

        }
    }
    /**
     * 选择商品以及数量
     *
     */
    public interface OnGoodsPackageClickListener{
        /**
         * Called from afterTextChanged with the entered quantity, the package id and the package
         * price.
         */
        void goodsPackage(double commodity,int packageId,double price);
    }

    private OnGoodsPackageClickListener mListener;

    //设置点击监听
    public void setOnGoodsPackageClickListener(OnGoodsPackageClickListener listener){
        this.mListener=listener;
    }
    @Override
    public int getItemCount() {
        return packages.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder{
        EditText workerPackageUnitNum;
        TextView workerPackageUnit;
        TextView workerPackageTitle;
        LinearLayout workerPackageUnitLl;
        /**
         * The watcher currently attached to workerPackageUnitNum, kept so the next bind can remove
         * it.
         */
        TextWatcher watcher;
        public ViewHolder(CheckGoodsAdapterBinding binding) {
            super(binding.getRoot());
            workerPackageTitle =binding.workerPackageTitle;
            workerPackageUnitNum =binding.workerPackageUnitNum;
            workerPackageUnit =binding.workerPackageUnit;
            workerPackageUnitLl= binding.workerPackageUnitLl;
        }
    }
}
