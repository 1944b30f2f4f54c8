/*
 * Shows a paged, pull-to-refresh list of driver orders requested through OrderDriverPresenter,
 * with each page arriving at getDriverOrderList(List). The refresh and load-more listeners set
 * indexPage and a pending flag before each request. The callback reads those flags to decide
 * whether to replace or append rows and to stop the spinner. Tapping an order offers a WeChat
 * share of a web page for that order, and the tips view opens an app store listing.
 */
package com.melvovel.worker.find.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.FragmentOrderDriverBinding;
import com.melvovel.worker.find.adapter.DriverOrderAdapter;
import com.melvovel.worker.find.model.DriverOrderListBean;
import com.melvovel.worker.find.presenter.OrderDriverControl;
import com.melvovel.worker.find.presenter.OrderDriverPresenter;
import com.melvovel.worker.utils.AlertDialogUtils;
import com.melvovel.worker.utils.BuryingPointUtils;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.UtilsUMShareListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

public class OrderDriverFragment extends Fragment implements OrderDriverControl.IOrderDriverView {

    private FragmentOrderDriverBinding binding;
    private OrderDriverPresenter presenter;
    /**
     * The 1-based page last requested; a load-more raises it before the request and an empty later
     * page lowers it again.
     */
    private int indexPage = 1;
    /**
     * True while a pull-to-refresh awaits its result; it starts true so the very first page
     * replaces the rows.
     */
    private boolean isRefresh = true;
    /**
     * Decides whether the next non-empty page replaces the rows; it keeps its last value when
     * neither pending flag is set.
     */
    private boolean isChange = true;
    /**
     * True while a load-more request awaits its result.
     */
    private boolean isLoaderMore = false;
    private DriverOrderAdapter driverOrderAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrderDriverBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //初始化
        presenter = new OrderDriverPresenter(this);
        setOnPullLoadMore();
        presenter.getDriverOrderList(indexPage);
        binding.moreRecycler.setLinearLayout();
        driverOrderAdapter = new DriverOrderAdapter();
        binding.moreRecycler.setAdapter(driverOrderAdapter);
        driverOrderAdapter.setOnItemOrderClickListener(new DriverOrderAdapter.OnItemOrderClickListener() {
            @Override
            public void setOnItemOrder(DriverOrderListBean.ResultBean.ItemsBean itemsBean) {
                BuryingPointUtils.addBuryingPoint(3036);
                // The listener registered next receives both button callbacks; only
                // getCancelButton goes on to share.
                AlertDialogUtils.getOrdinaryDialog(getContext(), "分享到微信", "关闭", "确定",
                        true, 300, false);
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        //分享到微信
                        UMImage thumb = new UMImage(getContext(), R.mipmap.share_logo);
                        // The link is Event.BaseUrl plus an order page path with the order number
                        // as the orderNo query parameter. The title embeds the amount formatted by
                        // DoubleUtils.doubleTrans, and the description joins the start address and
                        // the service type name.
                        UMWeb web = new UMWeb(Event.BaseUrl + "h5/moreh5/#/pages/orderDetails/order" + "?orderNo=" + itemsBean.getOrderNo());
                        web.setTitle("这单用户出价" + DoubleUtils.doubleTrans(itemsBean.getAmount()) + "元，快来搬运帮接单，一单就回本!");
                        web.setThumb(thumb);
                        web.setDescription(itemsBean.getStartAddress() + "需求车型：" + itemsBean.getServiceTypeName());
                        //微信
                        new ShareAction(getActivity())
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(web)
                                .setCallback(new UtilsUMShareListener())
                                .share();
                    }
                });
            }
        });

        binding.driverTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tries the market: scheme first, which resolves only if an installed store app
                // handles it. Otherwise the same intent is pointed at the web listing, and if
                // nothing handles that either, the tap does nothing.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.melvovel.carrybport"));

                if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
                    requireContext().startActivity(intent);
                } else {
                    // 没有找到Google Play商店应用，则打开在线应用商店网页版
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.melvovel.carrybport"));
                    if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
                        requireContext().startActivity(intent);
                    }
                }
            }
        });


    }

    /**
     * 上拉加载监听事件
     */
    private void setOnPullLoadMore() {
        binding.moreRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            //下拉刷新
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1 and marks the reply as a refresh so it
                // replaces the rows.
                indexPage = 1;
                isRefresh = true;
                presenter.getDriverOrderList(indexPage);
            }

            //加载更多
            @Override
            public void onLoadMore() {
                // The page number is advanced before the request; an empty result steps it back.
                indexPage++;
                isLoaderMore = true;
                presenter.getDriverOrderList(indexPage);
            }
        });
    }

    @Override
    public void getDriverOrderList(List<DriverOrderListBean.ResultBean.ItemsBean> list) {
        // An empty result on page 1 clears the list and shows the empty view. On later pages it
        // steps the page number back, ends the load-more spinner and keeps the rows already shown.
        if (list == null || list.size() == 0) {
            if (indexPage == 1) {
                binding.moreNotData.setVisibility(View.VISIBLE);
                driverOrderAdapter.deleteList();
            } else {
                indexPage--;
            }
            // isRefresh is left unchanged here, so after an empty first page the next non-empty
            // reply still replaces the rows.
            isLoaderMore = false;
            binding.moreRecycler.setPullLoadMoreCompleted();
        } else {
            binding.moreNotData.setVisibility(View.GONE);

            // A pending refresh sets isChange so the rows are cleared; a pending load-more then
            // sets it false so they are appended. Example: the first load with isRefresh true
            // clears and shows page 1, a load-more to page 2 appends, and an empty page 3 steps
            // indexPage back to 2.
            if (isRefresh) {
                binding.moreRecycler.setPullLoadMoreCompleted();
                isRefresh = false;
                isChange = true;
            }
            if (isLoaderMore) {
                binding.moreRecycler.setPullLoadMoreCompleted();
                isLoaderMore = false;
                isChange = false;
            }
            // With neither flag set, isChange keeps its previous value, so a reply arriving after
            // a load-more appends.
            if (isChange) {
                driverOrderAdapter.deleteList();
            }
            driverOrderAdapter.addList(list);
        }
    }
}
