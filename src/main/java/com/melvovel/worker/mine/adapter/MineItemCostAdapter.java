/*
 * Shows tiles for authentication, bond and membership status from a caller-supplied list of
 * MineItemCostBean. For each tile, the bean's open flag picks the icon and badge background, and
 * its getTextItemOpenName() code of 1, 2 or 3 picks the status wording. A tap uses the same code;
 * for codes 1 and 2 it reads the shared Event.driverResult to choose between opening a screen and
 * showing a toast.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.AuthenticationCost;
import com.melvovel.worker.common.ui.PayBondActivity;
import com.melvovel.worker.common.ui.VipCenterActivity;
import com.melvovel.worker.mine.model.MineItemCostBean;
import com.melvovel.worker.utils.Event;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

public class MineItemCostAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Held by reference and read directly by getCount and getView, so the caller must call
     * notifyDataSetChanged after changing it.
     */
    private final List<MineItemCostBean> mineItemBeanList;

    public MineItemCostAdapter(Context context, List<MineItemCostBean> mineItemBeanList) {
        this.context = context;
        this.mineItemBeanList = mineItemBeanList;
    }

    @Override
    public int getCount() {
        return mineItemBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem returns null and getItemId returns 0 for every position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled row reuses the ViewHolder stored in its tag; only a fresh row inflates the
        // layout and looks up its children.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.mine_item_cost_adapter, viewGroup,false);
            holder = new ViewHolder();
            holder.imageView = (ImageView) view.findViewById(R.id.mine_item_cost_image);
            holder.tvStaute = (TextView) view.findViewById(R.id.mine_item_cost_image_fee);
            holder.tvName = (TextView) view.findViewById(R.id.mine_item_cost_text);
            holder.mineItemCost = view.findViewById(R.id.mine_item_cost);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final MineItemCostBean mineItemCostBean = mineItemBeanList.get(i);
        holder.tvName.setText(mineItemCostBean.getTextItem());
        // Codes 1, 2 and 3 choose authenticated, paid or activated wording; for any other code the
        // status text keeps whatever a recycled row showed before, while the badge background
        // still follows the open flag.
        if (mineItemCostBean.getOpenStatus()) {
            holder.imageView.setBackgroundResource(mineItemCostBean.getImageItem());
            if (mineItemCostBean.getTextItemOpenName() == 1) {
                holder.tvStaute.setText("已认证");
            } else if(mineItemCostBean.getTextItemOpenName() == 2) {
                holder.tvStaute.setText("已缴纳");
            }else if(mineItemCostBean.getTextItemOpenName() == 3) {
                holder.tvStaute.setText("已开通");
            }
            holder.tvStaute.setBackgroundResource(R.drawable.mine_fee_bg);
        } else {
            holder.imageView.setBackgroundResource(mineItemCostBean.getNotOpenImageItem());
            if (mineItemCostBean.getTextItemOpenName() == 1) {
                holder.tvStaute.setText("未认证");
            } else if(mineItemCostBean.getTextItemOpenName() == 2) {
                holder.tvStaute.setText("未缴纳");
            } else if(mineItemCostBean.getTextItemOpenName() == 3) {
                holder.tvStaute.setText("未开通");
            }
            holder.tvStaute.setBackgroundResource(R.drawable.mine_fee_bg_no);
        }

        holder.mineItemCost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mineItemCostBean.getTextItemOpenName()==1){
                    // When Event.driverResult is null, a tap on a code 1 or 2 tile does nothing.
                    if (Event.driverResult != null){
                        // A settled status of 0 or 2 opens the authentication page, passing
                        // getWorkerSettledValue() as text under "servicePrice"; any other status
                        // only shows the already-authenticated toast.
                        if (Event.driverResult.getSettledStatus()==0 || Event.driverResult.getSettledStatus()==2){
                            Intent intent = new Intent(context, AuthenticationCost.class);
                            intent.putExtra("servicePrice", Event.driverResult.getWorkerSettledValue() + "");
                            context.startActivity(intent);
                        }else {
                            ToastUtils.showShortToast(context, "您已认证");
                        }
                    }
                }else if (mineItemCostBean.getTextItemOpenName()==2){
                    // 保证金
                    if (Event.driverResult != null){
                        // A bond status of 1 shows the already-paid toast; any other value opens
                        // PayBondActivity.
                        if (Event.driverResult.getBondStatus() == 1){
                            ToastUtils.showShortToast(context, "保证金您已缴纳");
                        }else{
                            Intent intent = new Intent(context, PayBondActivity.class);
                            context.startActivity(intent);
                        }
                    }
                }else if (mineItemCostBean.getTextItemOpenName()==3){
                    // Code 3 opens the membership centre without reading driverResult.
                    Intent intent = new Intent(context, VipCenterActivity.class);
                    context.startActivity(intent);
                }
            }
        });
        return view;
    }

    /**
     * Child views of one row, cached in its view tag so recycled rows skip findViewById.
     */
    static class ViewHolder {
        ImageView imageView;
        TextView tvName;
        TextView tvStaute;
        LinearLayout mineItemCost;
    }
}
