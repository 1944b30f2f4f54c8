/*
 * Backs a list or grid of "mine" menu tiles, each a CenterIconListBean.ResultBean whose title also
 * serves as its key. addList replaces the rows, addItemList inserts more rows, and removeItem
 * drops one; each records or removes an image string per title and calls notifyDataSetChanged, so
 * the view asks getCount and getView again. getView binds the icon, title and red badge, then
 * attaches a click handler that switches on the title. Depending on the title, the handler
 * launches a WeChat mini program, starts an activity, posts an EventBus event, or opens the bean's
 * link in a web view. Rows that share a title also share one image entry, and the last one stored
 * wins.
 */
package com.melvovel.worker.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.CommonWebView;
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
import com.melvovel.worker.utils.BuryingPointUtils;
import com.melvovel.worker.utils.Event;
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

public class MineItemAdapter extends BaseAdapter {
    /**
     * Current rows in display order; after addList this is the caller's own list object, so later
     * inserts and removes here also change that list.
     */
    private List<CenterIconListBean.ResultBean> mintItemList=new ArrayList<>();
    private final Context context;
    /**
     * Image string per title, written by addList and addItemList and read in getView; addList
     * never clears it, so entries for titles from earlier lists stay until removeItem drops them.
     */
    private Map<String, String> mapImageItem =new HashMap<>();
    /**
     * Optional callback, called only for the "调查问卷" tile; it may stay null.
     */
    private OnMineItemClickListener mListener;

    public MineItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces all rows. Each map value is the drawable resource id turned into text, e.g. an id
     * of 42 is stored as "42", which getView later parses back with Integer.parseInt because it
     * does not start with "http".
     */
    public void addList(List<CenterIconListBean.ResultBean> mintItemList){
        this.mintItemList=mintItemList;
        for (CenterIconListBean.ResultBean bean:mintItemList) {
            mapImageItem.put(bean.getTitle(),bean.getPicDrawable()+"");
        }
        notifyDataSetChanged();
    }
    /**
     * Each new bean is inserted at index size()-1, just ahead of the current last row, which stays
     * last: rows [A, B, Z] plus [C, D] give [A, B, C, Z], then [A, B, C, D, Z]. The list needs at
     * least one row first, because on an empty list the index is -1 and add throws
     * IndexOutOfBoundsException. Here the map stores getPic(), the remote image string.
     */
    public void addItemList(List<CenterIconListBean.ResultBean> newList){
        for (CenterIconListBean.ResultBean bean:newList) {
            mapImageItem.put(bean.getTitle(),bean.getPic());
            mintItemList.add(mintItemList.size()-1,bean);// 插入到最后一项之前
        }
        notifyDataSetChanged();
    }
    /**
     * The map entry is removed before the row, so the title lookup still reads the row being
     * dropped; a position at or above the size is ignored and causes no refresh.
     */
    public void removeItem(int position){
        if (mintItemList != null && mintItemList.size() > position){
            mapImageItem.remove(mintItemList.get(position).getTitle());
            mintItemList.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mintItemList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        final CenterIconListBean.ResultBean resultBean = mintItemList.get(i);
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.mine_item_adapter, viewGroup,false);
            holder = new ViewHolder();
            holder.imageView = view.findViewById(R.id.mine_item_image);
            holder.tvTitle = view.findViewById(R.id.mine_item_text);
            holder.imageRed = view.findViewById(R.id.mine_item_new_red);
            holder.mineItem = view.findViewById(R.id.mine_item);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The map image is applied first: a string starting with "http" loads through Picasso, and
        // anything else is treated as a resource id.
        String url = mapImageItem.get(resultBean.getTitle());
        if(null!=url&&!url.equals("")) {
            if (url.startsWith("http")) {
                Picasso.with(context).load(url).into(holder.imageView);
            } else {
                // Anything that is not an http URL must parse as an int, or
                // parseInt throws NumberFormatException.
                holder.imageView.setImageResource(Integer.parseInt(url));
            }
        }
        // The bean's own fields then set the image again, a non-empty getPic() through Picasso and
        // otherwise getPicDrawable(), so this branch decides what is finally shown.
        if (!TextUtils.isEmpty(resultBean.getPic())) {
            Picasso.with(context).load(resultBean.getPic()).into(holder.imageView);
        } else {
            holder.imageView.setImageResource(resultBean.getPicDrawable());
        }
        holder.tvTitle.setText(resultBean.getTitle());
        // Visibility is set in both branches because a recycled row may still carry the badge
        // state of another item.
        if (resultBean.isHasRedMsg()) {
            holder.imageRed.setVisibility(View.VISIBLE);
        } else {
            holder.imageRed.setVisibility(View.GONE);
        }
        // A new listener is attached on every bind, and it closes over this position's bean, so a
        // recycled row never acts for the item it showed before.
        holder.mineItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The displayed title picks the action; a title that matches no case falls to
                // default.
                switch (resultBean.getTitle()) {
                    case "关注公众号": {
                        // 拉起小程序
                        IWXAPI api = WXAPIFactory.createWXAPI(context, Event.WX_APP_ID);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "<MINI_PROGRAM_ORIGINAL_ID_2>";  // 填小程序原始id
                        // The mini-program type is overridden only when Event.BaseUrl equals the
                        // test-server base; otherwise the request keeps the SDK default.
                        if (Event.BaseUrl.equals("https://test.api.example/")){
                            req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
                        }
                        // The saved login token, or "" when none is stored, is appended to the
                        // mini-program path as a query parameter.
                        req.path = "pages-activity/freeOrder/gzhNew?token=" + SPUtils.getString(MyApplication.getContext(), "token", "");
                        api.sendReq(req);
                    }
                    break;
                    case "推单赚钱": {
                        BuryingPointUtils.addBuryingPoint(3054);

                        // 拉起小程序
                        IWXAPI api = WXAPIFactory.createWXAPI(context, Event.WX_APP_ID);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "<MINI_PROGRAM_ORIGINAL_ID_2>";  // 填小程序原始id
                        if (Event.BaseUrl.equals("https://test.api.example/")){
                            req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
                        }
                        req.path = "pages-activity/promoters/promoters";
                        api.sendReq(req);
                    }
                    break;
                    case "招工信息": {
                        // 拉起小程序
                        IWXAPI api = WXAPIFactory.createWXAPI(context, Event.WX_APP_ID);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "<MINI_PROGRAM_ORIGINAL_ID_1>";  // 填小程序原始id
                        if (Event.BaseUrl.equals("https://test.api.example/")){
                            req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
                        }
                        req.path = "pages/index/index";
                        api.sendReq(req);
                    }
                    break;
                    case "学堂": {
                        Intent intent = new Intent(context, ReceiptSchoolActivity.class);
                        context.startActivity(intent);
                    }
                    break;
                    case "生成订单": {
                        BuryingPointUtils.addBuryingPoint(3058);

                        Intent intent = new Intent(context, ScanCodeOrderActivity.class);
                        context.startActivity(intent);
                    }
                    break;
                    case "地址管理": {
                        BuryingPointUtils.addBuryingPoint(3056);

                        Intent intent = new Intent(context, CommonWebView.class);
                        intent.putExtra("title", "地址管理");
                        // The page URL is built from Event.BaseUrl plus the stored token as
                        // apptoken, so it targets whichever server the app is configured for.
                        String url = Event.BaseUrl + "h5/app/addressManage/#/list?apptoken="
                                + SPUtils.getString(MyApplication.getContext(), "token", "");
                        intent.putExtra("url", url);
                        context.startActivity(intent);
                    }
                    break;
                    case "消息中心": {
                        BuryingPointUtils.addBuryingPoint(3051);

                        Intent intent = new Intent(context, MineMessageActivity.class);
                        context.startActivity(intent);
                    }
                    break;
                    case "客服中心": {
                        BuryingPointUtils.addBuryingPoint(3052);

                        Intent intent = new Intent(context, MineServiceActivity.class);
                        context.startActivity(intent);
                    }
                    break;
                    case "系统设置": {
                        BuryingPointUtils.addBuryingPoint(3060);

                        Intent intent = new Intent(context, MineSettingActivity.class);
                        context.startActivity(intent);
                    }
                    break;
                    case "司机入驻": {
                        BuryingPointUtils.addBuryingPoint(3057);

                        // The market URI is tried first; the break inside the if leaves the switch
                        // as soon as an activity can handle it.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=com.melvovel.carrybport"));
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                            break;
                        }
                        // Falls back to the store's web page; if no activity resolves either URI,
                        // the tap does nothing.
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.melvovel.carrybport");
                        intent.setData(uri);
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        }
                    }
                    break;
                    case "师傅入群": {
                        BuryingPointUtils.addBuryingPoint(3055);

                        Intent intent = new Intent(context, MasterWorkerHomeActivity.class);
                        context.startActivity(intent);
                    }
                    break;
                    case "投诉建议": {
                        BuryingPointUtils.addBuryingPoint(3053);

                        Intent intent = new Intent(context, MineIdeaActivity.class);
                        context.startActivity(intent);
                    }
                    break;
                    case "官方活动": {
                        BuryingPointUtils.addBuryingPoint(3050);

                        // Posts to the default EventBus instead of opening a screen, so whatever
                        // subscriber handles this event decides the result.
                        EventBus.getDefault().post(new GrabOrdersFailEvent(2));
                    }
                    break;
                    case "我的保险": {
                        Intent intent = new Intent(context, InsuranceActivity.class);
                        context.startActivity(intent);
                    }
                    break;
                    default: {
                        // The survey tile notifies the listener, then still opens its link in the
                        // web view like any other unmatched title.
                        if (resultBean.getTitle().equals("调查问卷")){
                            if (mListener!=null){
                                mListener.itemClick();
                            }
                        }
                        Intent intent = new Intent(context, CommonWebView.class);
                        intent.putExtra("title", resultBean.getTitle());
                        intent.putExtra("url", resultBean.getLink());
                        context.startActivity(intent);
                    }
                    break;
                }
            }
        });
        return view;
    }

    /**
     * Clicks read mListener when they happen, so a listener set after rows are bound is still
     * used.
     */
    public void setOnMineItemClickListener(OnMineItemClickListener listener){
        this.mListener = listener;
    }
    /**
     * Child views of one row, cached in its view tag by getView.
     */
    static class ViewHolder {
        ImageView imageView,imageRed;
        TextView tvTitle;
        RelativeLayout mineItem;
    }


    public interface OnMineItemClickListener{
        void itemClick();
    }
}
