/*
 * Shows the worker's paged, pull-to-refresh list of available orders requested through
 * OrderWorkerPresenter, with replies arriving at the IOrderWorkerView callbacks. pageIndex,
 * isRefresh, isLoaderMore and isChange hold the request state that getFindOrderData uses to
 * replace or append rows. Item actions start a snap-order time lookup, an ignore request or a
 * monitor web page. Their replies open the queue or wait screens or reload page 1. Each resume
 * reloads page 1 and, while Event.J_PUSH_REGISTRATION_ID is set, checks the push registration ID
 * again.
 */
package com.melvovel.worker.find.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.common.ui.MonitorWebViewActivity;
import com.melvovel.worker.databinding.FragmentOrderWorkerBinding;
import com.melvovel.worker.eventbus.FindNewMessage;
import com.melvovel.worker.find.adapter.FindFragmentAdapter;
import com.melvovel.worker.find.model.FindOrderDataBean;
import com.melvovel.worker.find.model.SnapOrderInfoTimeBean;
import com.melvovel.worker.find.presenter.IOrderWorkerControl;
import com.melvovel.worker.find.presenter.OrderWorkerPresenter;
import com.melvovel.worker.queue.ui.OrdersQueueActivity;
import com.melvovel.worker.queue.ui.WaitOrderActivity;
import com.melvovel.worker.utils.BuryingPointUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.JPushRegistrationIDUtils;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.SPUtils;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderWorkerFragment extends Fragment implements IOrderWorkerControl.IOrderWorkerView {

    /**
     * The 1-based page last requested; it is raised before a load-more and lowered if that
     * load-more returns nothing.
     */
    private int pageIndex = 1;
    private boolean isRefresh = true;
    /**
     * Decides whether the next non-empty reply replaces the rows instead of appending; it is
     * unchanged when neither isRefresh nor isLoaderMore is set.
     */
    private boolean isChange = true;
    private FragmentOrderWorkerBinding binding;
    private OrderWorkerPresenter presenter;
    private boolean isLoaderMore = false;
    private FindFragmentAdapter adapter;
    private boolean isBuryingPoint;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrderWorkerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //初始化
        presenter = new OrderWorkerPresenter(this, getActivity());
        setOnPullLoadMore();
        adapter = new FindFragmentAdapter(getContext());
        binding.findRecycler.setLinearLayout();
        binding.findRecycler.setAdapter(adapter);
        adapter.setOnItemOrderClickListener(new FindFragmentAdapter.OnItemOrderClickListener() {
            @Override
            public void setOnItemOrder(String orderNo) {
                BuryingPointUtils.addBuryingPoint(3030);
                // The loading dialog shown here is hidden in getSnapOrderInfoTime when the reply
                // arrives.
                LoadingDialog.getDisplayLoading(getActivity());
                presenter.getSnapOrderInfoTime(orderNo);

            }

            @Override
            public void setOnCancelOrder(String orderNo) {
                BuryingPointUtils.addBuryingPoint(3031);
            }

            @Override
            public void monitorArrangeOrder(String orderNo) {
                Intent intent = new Intent(getContext(), MonitorWebViewActivity.class);
                intent.putExtra("title", "区域管理");

                // The URL is Event.MONITOR_ORDER_DETAILS followed by the stored token, or followed
                // by nothing when no token is saved.
                intent.putExtra("url", Event.MONITOR_ORDER_DETAILS + SPUtils.getString(MyApplication.getContext(), "token", ""));
                startActivity(intent);

            }

            @Override
            public void ignoreOrder(String orderNo) {
                //忽略订单
                LoadingDialog.getDisplayLoading(getContext());
                // The dialog is hidden in getIgnoreOrder, which also reloads page 1 if the order
                // was removed.
                presenter.getIgnoreOrder(orderNo);
            }
        });

    }

    /**
     * 切换页面的重刷
     */
    public void onRefresh() {
        // Called from outside, for example when the find screen is shown again; binding and
        // presenter exist only after onViewCreated, so it must not run before that.
        pageIndex = 1;
        isRefresh = true;
        binding.findRecycler.setRefreshing(true);
        presenter.getFindOrderData(pageIndex);

    }

    /**
     * 上拉加载监听事件
     */
    private void setOnPullLoadMore() {
        binding.findRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            //下拉刷新
            @Override
            public void onRefresh() {
                pageIndex = 1;
                isRefresh = true;
                presenter.getFindOrderData(pageIndex);
            }

            //加载更多
            @Override
            public void onLoadMore() {
                // Advanced before the request; an empty reply steps it back.
                pageIndex++;
                isLoaderMore = true;
                presenter.getFindOrderData(pageIndex);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1 with the spinner showing, so the rows are replaced with
        // fresh data.
        pageIndex = 1;
        isRefresh = true;
        binding.findRecycler.setRefreshing(true);
        presenter.getFindOrderData(pageIndex);
        // The flag stays set until getJPushRegistrationID reports a commit, so each resume tries
        // again.
        if (Event.J_PUSH_REGISTRATION_ID) {
            presenter.getJPushRegistrationID();
        }
    }

    @Override
    public void getFindOrderData(List<FindOrderDataBean.ResultBean.OrderTreasureListBean> list, int numberOfMessages, int grabCount) {
        // The message count is posted on every reply, including an empty one.
        EventBus.getDefault().post(new FindNewMessage(numberOfMessages));
        if (list == null || list.size() == 0) {
            if (pageIndex == 1) {
                binding.findNoData.setVisibility(View.VISIBLE);
                adapter.deleteList();
            } else if (isLoaderMore) {
                // The page is stepped back only when a load-more raised it, so an empty page 3
                // returns pageIndex to 2 and the rows already shown stay.
                pageIndex--;
            }
            isLoaderMore = false;
            binding.findRecycler.setPullLoadMoreCompleted();
        } else {
            binding.findRecycler.setVisibility(View.VISIBLE);
            binding.findNoData.setVisibility(View.GONE);
            // A refresh sets isChange so the rows are cleared; a load-more then sets it false so
            // they are appended. Example: a resume loads page 1 and replaces the rows, then a
            // load-more fetches page 2 and appends it.
            if (isRefresh) {
                binding.findRecycler.setPullLoadMoreCompleted();
                isRefresh = false;
                isChange = true;
            }
            if (isLoaderMore) {
                binding.findRecycler.setPullLoadMoreCompleted();
                isLoaderMore = false;
                isChange = false;
            }
            if (isChange) {
                adapter.deleteList();
            }
            adapter.addFindList(list, grabCount);
        }
    }


    @Override
    public void getJPushRegistrationID(boolean isCommit) {
        // The flag is cleared once the ID is committed. Otherwise it stays set and a retried ID is
        // submitted now, with later resumes checking again.
        Event.J_PUSH_REGISTRATION_ID = !isCommit;
        if (!isCommit) {
            String id = JPushRegistrationIDUtils.getRetryJPushRegistrationID(getContext());
            presenter.setJPushRegistrationID(id);
        }
    }

    @Override
    public void getIgnoreOrder(boolean isRemove) {
        LoadingDialog.getHindLoading();
        if (isRemove) {
            pageIndex = 1;
            isRefresh = true;
            binding.findRecycler.setRefreshing(true);
            presenter.getFindOrderData(pageIndex);
        }
    }

    @Override
    public void getSnapOrderInfoTime(SnapOrderInfoTimeBean.ResultBean bean, String orderNo) {
        // The loading dialog from the item tap is hidden first, whatever the reply; a null bean or
        // an empty order number opens nothing.
        LoadingDialog.getHindLoading();
        if (bean != null) {
            if (bean.isIsAddSnapOrder()) {
                if (!TextUtils.isEmpty(orderNo)) {
                    if (Event.mapQueueTimerOrder.containsKey(orderNo)) {
                        // Any timer thread registered for this order in the shared map is
                        // interrupted and removed before the wait screen opens; a null entry is
                        // left in the map.
                        Thread thread = Event.mapQueueTimerOrder.get(orderNo);
                        if (thread != null) {
                            thread.interrupt();
                            Event.mapQueueTimerOrder.remove(orderNo);
                        }
                    }
                    Intent intent = new Intent(getContext(), WaitOrderActivity.class);
                    intent.putExtra("timeLeft", bean.getTimeLeft());
                    intent.putExtra("orderNo", orderNo);
                    intent.putExtra("totalTime", bean.getTotaltime());
                    startActivity(intent);
                }
            } else {
                // Orders that are not added as snap orders open the queue screen instead, carrying
                // only the order number.
                if (!TextUtils.isEmpty(orderNo)) {
                    Intent intent = new Intent(getContext(), OrdersQueueActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    startActivity(intent);
                }
            }

        }
    }
}
