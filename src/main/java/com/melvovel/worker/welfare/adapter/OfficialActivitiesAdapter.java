/*
 * Shows the welfare activity cards and routes a card tap by its link type. Type 2 opens
 * ScreenshotRedEnvelopeActivity, type 3 launches a WeChat mini program through the WeChat open
 * SDK, and any other value opens CommonWebViewActivitys with the card's title, content, info,
 * link, full-screen and link-status extras. addList appends a page of items and deleteList empties
 * the list, and both trigger a full refresh, so a reload means calling deleteList before addList.
 * Each bind also builds a nested horizontal avatar list backed by WelfareIconAdapter, and the
 * constructor's context serves image loading and every launch.
 */
package com.melvovel.worker.welfare.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.CommonWebViewActivitys;
import com.melvovel.worker.databinding.OfficialActivitiesAdapterBinding;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.welfare.model.OfficialActivitiesNewBean;
import com.melvovel.worker.welfare.ui.ScreenshotRedEnvelopeActivity;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 福利官方活动列表适配器
 */
public class OfficialActivitiesAdapter extends RecyclerView.Adapter {

    /**
     * Used for Picasso, for starting activities, for creating the WeChat API and for the nested
     * avatar adapter; the adapter holds it for its whole life.
     */
    private Context context;
    private List<OfficialActivitiesNewBean.ResultBean.ItemsBean> items = new ArrayList<>();

    public OfficialActivitiesAdapter(Context context) {
        this.context = context;
    }

    // 添加数据
    public void addList(List<OfficialActivitiesNewBean.ResultBean.ItemsBean> list) {
        // A null list is ignored and no refresh happens. Items are appended, so a page added twice
        // shows its cards twice.
        if (list != null) {
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    // 删除数据
    public void deleteList() {
        items.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OfficialActivitiesAdapterBinding binding = OfficialActivitiesAdapterBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The item is held in a final local so the click listener below acts on the item bound
        // now; a later rebind of the holder installs a new listener with its own item.
        final OfficialActivitiesNewBean.ResultBean.ItemsBean itemsBean = items.get(position);

        // 加载活动图片
        Picasso.with(context).load(itemsBean.getPicture()).into(viewHolder.officialActivityApImage);

        // 设置点击事件
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Link types 2 and 3 are handled specially; every other value, including unknown
                // ones, falls through to the web page branch.
                if (itemsBean.getLinkType() == 2) {
                    // 跳转到截图领红包页面
                    Intent intent = new Intent(context, ScreenshotRedEnvelopeActivity.class);
                    context.startActivity(intent);
                } else if (itemsBean.getLinkType() == 3) {
                    // 跳转到微信小程序
                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, itemsBean.getAppId());
                    // The API is created from the item's appId on each tap, and the item's
                    // original id goes into userName, which names the mini program to launch.
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = itemsBean.getOriginalId();
                    if (Event.BaseUrl.equals("https://test.services.example/")) {
                        // 测试环境打开体验版小程序
                        req.miniprogramType = 2;
                    }
                    // path selects the page opened inside the mini program, and sendReq hands the
                    // request to the WeChat app.
                    req.path = itemsBean.getAppPath();
                    iwxapi.sendReq(req);
                } else {
                    // 跳转到普通H5页面
                    Intent intent = new Intent(context, CommonWebViewActivitys.class);
                    // The url extra carries the item's content rather than its link, and the link
                    // travels separately under link. linkStatus is sent as a String by
                    // concatenating an empty string.
                    intent.putExtra("title", itemsBean.getTitle());
                    intent.putExtra("url", itemsBean.getContent());
                    intent.putExtra("info", itemsBean.getInfo());
                    intent.putExtra("link", itemsBean.getLink());
                    intent.putExtra("fullScreen", itemsBean.getFullScreen());
                    intent.putExtra("linkStatus", itemsBean.getLinkStatus() + "");
                    context.startActivity(intent);
                }
            }
        });

        // 设置活动标题
        viewHolder.officialTitle.setText(itemsBean.getTitle());

        // 设置开始时间
        viewHolder.officialTime.setText(itemsBean.getStartTime());

        // 设置奖励金额
        viewHolder.officialBonus.setText(itemsBean.getAwardAmount());

        // 设置参与人数
        viewHolder.welfareJoinNum.setText(itemsBean.getJoinPeopleCount() + "人已参加");

        // 设置参与按钮文字和状态
        if (itemsBean.getJoinStatus() == 0) {
            // Status 0 uses a fixed label, 1 uses the server-supplied button text and 2 uses a
            // fixed ended label. Any other value leaves the text a reused holder already had.
            viewHolder.welfareJoinButton.setText("立即参与");
        } else if (itemsBean.getJoinStatus() == 1) {
            viewHolder.welfareJoinButton.setText(itemsBean.getJoinButtonDesc());
        } else if (itemsBean.getJoinStatus() == 2) {
            viewHolder.welfareJoinButton.setText("已结束");
        }

        // 设置参与按钮背景
        if (itemsBean.getJoinStatus() == 2) {
            // Only status 2 gets the ended background. Every other status, unknown ones included,
            // gets the normal one, so the background is set on every bind.
            viewHolder.welfareJoinButton.setBackgroundResource(R.drawable.bg_welfare_participate_end);
        } else {
            viewHolder.welfareJoinButton.setBackgroundResource(R.drawable.bg_welfare_participate);
        }

        // 设置头像列表
        LinearLayoutManager avatarLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        avatarLayoutManager.setStackFromEnd(true);  // 设置从末尾开始堆叠
        // A new layout manager and WelfareIconAdapter are built on every bind, so the nested list
        // of a reused card is fully replaced with this item's avatars.
        viewHolder.iconRecycler.setLayoutManager(avatarLayoutManager);
        WelfareIconAdapter avatarAdapter = new WelfareIconAdapter(context, itemsBean.getJoinPicList());
        viewHolder.iconRecycler.setAdapter(avatarAdapter);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView officialActivityApImage;  // 活动图
        RecyclerView iconRecycler;  // icon列表
        TextView officialTitle;     // 标题
        TextView officialTag;       // 标签
        TextView officialTime;      // 时间
        TextView officialBonus;     // 金额
        TextView welfareJoinNum;    // 一行字-xx人已参加
        TextView welfareJoinButton; // 参与按钮

        /**
         * Copies the generated binding's views into fields, so binding code works with plain view
         * references.
         */
        public ViewHolder(OfficialActivitiesAdapterBinding binding) {
            super(binding.getRoot());
            officialActivityApImage = binding.officialActivityApImage;
            iconRecycler = binding.iconRecycler;
            officialTitle = binding.officialTitle;
            officialTag = binding.officialTag;
            officialTime = binding.officialTime;
            officialBonus = binding.officialBonus;
            welfareJoinNum = binding.welfareJoinNum;
            welfareJoinButton = binding.welfareJoinButton;
        }
    }
}
