/*
 * Builds a grid of menu entries from CenterIconListBean results and routes each tap by the entry's
 * title. Titles also serve as keys into mapImageItem, which holds either a local drawable id as
 * text or a remote picture address. onBindViewHolder uses that text to choose between Picasso and
 * setImageResource. addList replaces the whole list and records local drawables, addItemList
 * inserts remote entries before the last existing entry, and removeItem drops an entry together
 * with its image key. Known titles start activities, open a WeChat mini program, hand off to an
 * app market or post an EventBus event, and any other title opens CommonWebView with the entry's
 * link.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.databinding.MineItemAdapterBinding;
import com.melvovel.worker.eventbus.GrabOrdersFailEvent;
import com.melvovel.worker.mine.model.CenterIconListBean;
import com.melvovel.worker.mine.ui.InsuranceActivity;
import com.melvovel.worker.mine.ui.MasterWorkerHomeActivity;
import com.melvovel.worker.mine.ui.MineIdeaActivity;
import com.melvovel.worker.mine.ui.MineMessageActivity;
import com.melvovel.worker.mine.ui.MineServiceActivity;
import com.melvovel.worker.mine.ui.MineSettingActivity;
import com.melvovel.worker.mine.ui.ScanCodeOrderActivity;
import com.melvovel.worker.receipt.ui.ReceiptSchoolActivity;
import com.melvovel.worker.shop.ShoppingActivity;
import com.melvovel.worker.utils.BuryingPointUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.MarketUtils;
import com.melvovel.worker.utils.SPUtils;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MineRecyclerItemAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order. After addList this is the caller's own list object, so addItemList
     * and removeItem change that list as well.
     */
    private List<CenterIconListBean.ResultBean> mintItemList = new ArrayList<>();
    /**
     * Image source for each title. A value is either a decimal resource id from addList or a
     * remote address from addItemList. Entries with the same title share one value, and the last
     * put wins.
     */
    private Map<String,String> mapImageItem = new HashMap<>();
    private Context context;
    /**
     * Used only by the questionnaire entry. It stays null until setOnMineItemClickListener is
     * called.
     */
    private OnMineItemClickListener mListener ;  //接口定义
    public MineRecyclerItemAdapter(Context context) {
        this.context = context;
    }
    /**
     * Replaces the rows with the given list and maps each title to its local drawable, turned into
     * text so onBindViewHolder can parse it back with Integer.parseInt. Titles from earlier lists
     * stay in the map, and the list must not be null because it is iterated.
     */
    public void addList(List<CenterIconListBean.ResultBean> list) {
        this.mintItemList=list;
        for (CenterIconListBean.ResultBean itemBean : list) {
            mapImageItem.put(itemBean.getTitle(),itemBean.getPicDrawable()+"");
        }
        notifyDataSetChanged();
    }

    /**
     * Inserts each entry at size()-1, just before the current last entry, so new entries keep
     * their order and the old last entry stays last. Example: rows A B C plus new X Y gives A B X
     * C after X, then A B X Y C after Y. The list needs at least one row, since an empty list
     * gives index -1.
     */
    public void addItemList(List<CenterIconListBean.ResultBean> list) {
        for (CenterIconListBean.ResultBean itemBean : list) {
            // Stores the remote picture address, which onBindViewHolder loads when it starts with
            // http.
            mapImageItem.put(itemBean.getTitle(),itemBean.getPic());
            mintItemList.add(mintItemList.size()-1,itemBean);
        }
        notifyDataSetChanged();
    }
    /**
     * 删除一条页签
     * @param index
     */
    public void removeItem(int index) {
        // An index at or beyond the size is ignored. The map key is removed first, while the entry
        // can still be read for its title, and this also drops the image of any other row with the
        // same title.
        if (mintItemList != null && mintItemList.size() > index) {
            mapImageItem.remove(mintItemList.get(index).getTitle());
            mintItemList.remove(index);
            notifyDataSetChanged();
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MineItemAdapterBinding binding = MineItemAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CenterIconListBean.ResultBean resultBean = mintItemList.get(position);
        String str=mapImageItem.get(resultBean.getTitle());
        // A missing or empty value leaves whatever image the recycled holder already showed.
        if (str!=null&&!str.equals("")){
            // Text starting with http is loaded by Picasso. Any other text must parse as an
            // integer resource id, or parseInt throws NumberFormatException.
            if (str.startsWith("http")){
                Picasso.with(context).load(str).into(viewHolder.imageView);
            }
            else {
                viewHolder.imageView.setImageResource(Integer.parseInt(str));
            }
        }
        viewHolder.tvTitle.setText(resultBean.getTitle());
        //判断红点显示的逻辑
        if (resultBean.isHasRedMsg()) {
            viewHolder.imageRed.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imageRed.setVisibility(View.GONE);
        }
        // Only the shop-titled entry shows the animated GIF badge, loaded through Glide. Every
        // other row hides it so a recycled holder does not keep it.
        if (resultBean.getTitle().equals("商城")){
            viewHolder.mineShoppingNew.setVisibility(View.VISIBLE);
            Glide.with(context).asGif().load(R.drawable.mine_shopping_g).into(viewHolder.mineShoppingNew);
        }
        else {
            viewHolder.mineShoppingNew.setVisibility(View.GONE);
        }
        viewHolder.mineItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Routing matches the exact title text, so any title not listed below falls to the
                // default branch.
                switch (resultBean.getTitle()) {
                    case "我的保险": {
                        intent = new Intent(context, InsuranceActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case "商城":{
                            intent = new Intent(context, ShoppingActivity.class);
                            context.startActivity(intent);
                        break;
                    }
                    case "系统设置": {
                        // Each tracked entry records its own burying-point code before it starts
                        // its screen.
                        BuryingPointUtils.addBuryingPoint(3060);
                        intent = new Intent(context, MineSettingActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case "消息中心": {
                        BuryingPointUtils.addBuryingPoint(3051);
                        intent = new Intent(context, MineMessageActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case "招工信息": {
                        // A new IWXAPI is created with Event.WX_APP_ID on each tap, and the
                        // request names the mini program by its user name and path.
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, Event.WX_APP_ID);
                        //打开小程序
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "gh_placeholder_recruit";
                        req.path = "pages/index/index";
                        wxapi.sendReq(req);
                        break;
                    }
                    case "推单赚钱": {
                        BuryingPointUtils.addBuryingPoint(3054);
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, Event.WX_APP_ID);
                        //打开小程序
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "gh_placeholder_promoter";
                        //正式版0  测试版 1  体验版2
                        if (Event.BaseUrl.equals("https://testv4.services.example/")){
                            req.miniprogramType= 2;
                        }
                        req.path = "pages-activity/promoters/promoters";
                        wxapi.sendReq(req);
                        break;
                    }
                    case "师傅入群": {
                        BuryingPointUtils.addBuryingPoint(3055);
                        intent = new Intent(context, MasterWorkerHomeActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case "投诉建议": {
                        BuryingPointUtils.addBuryingPoint(3053);
                        intent = new Intent(context, MineIdeaActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case "生成订单": {
                        BuryingPointUtils.addBuryingPoint(3058);
                        intent = new Intent(context, ScanCodeOrderActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case "关注公众号": {
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, Event.WX_APP_ID);
                        //打开小程序
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "gh_placeholder_promoter";
                        //正式版0  测试版 1  体验版2
                        if (Event.BaseUrl.equals("https://testv4.services.example/")){
                            req.miniprogramType= 2;
                        }
                        // The stored token, or an empty string when none is saved, is appended to
                        // the mini-program path as the token query value.
                        req.path = "pages-activity/freeOrder/gzhNew?token=" + SPUtils.getString(MyApplication.getContext(), "token", "");
                        wxapi.sendReq(req);
                        break;
                    }
                    case "客服中心": {
                        BuryingPointUtils.addBuryingPoint(3052);
                        intent = new Intent(context, MineServiceActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case "学堂":
                    {
                        intent = new Intent(context, ReceiptSchoolActivity.class);
                        context.startActivity(intent);
                        break;
                    }
                    case "地址管理":
                    {
                        BuryingPointUtils.addBuryingPoint(3056);
                        intent = new Intent(context, CommonWebView.class);
                        intent.putExtra("title", "地址管理");
                        // The address page receives the stored token, read through the application
                        // context, as its apptoken query value.
                        intent.putExtra("url", Event.BaseUrl+"h5/app/addressManage/#/list?apptoken="+ SPUtils.getString(MyApplication.getContext(),"token",""));
                        context.startActivity(intent);
                        break;
                    }
                    case "司机入驻":
                    {
                        BuryingPointUtils.addBuryingPoint(3057);
                        // startMarket is tried first with a fixed package name. Only when it
                        // returns false does the entry open a fixed web page in CommonWebView.
                        if (!MarketUtils.getTools().startMarket(context, "com.melvovel.carrybport")) {
                            intent = new Intent(context, CommonWebView.class);
                            intent.putExtra("title", "司机入驻");
                            intent.putExtra("url", "http://54zk.com/nT");
                            context.startActivity(intent);
                        }
                        break;
                    }
                    case "官方活动":
                    {
                        BuryingPointUtils.addBuryingPoint(3050);
                        // No screen is started here. A GrabOrdersFailEvent carrying 3 is posted on
                        // the default EventBus for its subscribers to act on.
                        EventBus.getDefault().post(new GrabOrdersFailEvent(3));
                        break;
                    }
                    default: {
                        // The questionnaire entry notifies the listener and then still opens its
                        // link, like any other unmatched title.
                        if (resultBean.getTitle().equals("调查问卷")){
                            if (mListener != null) {
                                mListener.itemClick();
                            }
                        }
                        //H5协议
                        intent = new Intent(context, CommonWebView.class);
                        intent.putExtra("title", resultBean.getTitle());
                        intent.putExtra("url", resultBean.getLink());
                        context.startActivity(intent);
                        break;
                    }
                }
            }
        });

    }

    /**
     * Holds the view references copied from the binding when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView,imageRed,mineShoppingNew;
        private TextView tvTitle;
        private LinearLayout mineItem;
        public ViewHolder(MineItemAdapterBinding binding) {
            super(binding.getRoot());
            imageView = binding.mineItemImage;
            imageRed= binding.mineItemNewRed;
            tvTitle = binding.mineItemText;
            mineItem = binding.mineItem;
            mineShoppingNew = binding.mineShoppingNew;
        }
    }

    @Override
    public int getItemCount() {
        // The count follows mintItemList, which addList, addItemList and removeItem each change
        // before calling notifyDataSetChanged.
        return mintItemList.size();
    }

    public void setOnMineItemClickListener(OnMineItemClickListener listener) {
        this.mListener = listener;
    }

    // 声明接口
    public interface OnMineItemClickListener {
        /**
         * Called with no arguments, and only for the questionnaire entry, just before its web view
         * opens.
         */
        void itemClick();
    }
}
