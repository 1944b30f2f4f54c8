/*
 * Paged order list, requested with first argument 4 and the fixed trailing arguments 3 and "".
 * MineOrderAllFragmentP sends the requests, MineOrderAllAdapter holds the rows, and tapping a row
 * opens OrderDetailsActivity with its order number. The field number is the current page;
 * isRefresh marks a pull-to-refresh and isLoaderMore a load-more. ischange decides whether the
 * adapter is cleared before new rows are added. Each reply comes back through getMineOrderAllData,
 * which reads these flags to choose between replacing and appending.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvovel.worker.common.ui.OrderDetailsActivity;
import com.melvovel.worker.databinding.MineOrderFragmentBinding;
import com.melvovel.worker.mine.adapter.MineOrderAllAdapter;
import com.melvovel.worker.mine.model.MineOrderAllDataBean;
import com.melvovel.worker.mine.presenter.MineOrderAllFragmentP;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

public class CancelFragment extends Fragment implements IMineOrderAllFragment {
    private MineOrderFragmentBinding binding;
    private MineOrderAllAdapter allAdapter;
    private MineOrderAllFragmentP mineOrderAllFragmentP;
    /**
     * Starts true so that the first reply goes through the refresh branch. onRefresh sets it
     * again, and a non-empty reply clears it.
     */
    private boolean isRefresh = true;
    private boolean isLoaderMore = false;
    /**
     * Stays false after a load-more until the next refresh, so a non-empty reply that arrives with
     * neither flag set is appended.
     */
    private boolean ischange = true;
    /**
     * The 1-based page index sent with every request.
     */
    private int number = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MineOrderFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mineOrderAllFragmentP = new MineOrderAllFragmentP(this, getActivity());
        // The first page is requested here. Because isRefresh and ischange start true, its reply
        // replaces the list.
        mineOrderAllFragmentP.getMineOrderAllData(4, number, 3, "");
        setOnPullLoadMore();
        binding.pullLoadMoreRecyclerView.setLinearLayout();
        allAdapter = new MineOrderAllAdapter(getContext());
        binding.pullLoadMoreRecyclerView.setAdapter(allAdapter);
        setAdapterItemOnCilker();
    }

    /**
     * 取消订单Item点击
     */
    private void setAdapterItemOnCilker() {
        allAdapter.setOnMineOrderClickListener(new MineOrderAllAdapter.OnMineOrderClickListener() {
            @Override
            public void orderClick(String orderNumber, int byId, int orderStart, int acceptStatus, int arriveStatus, int completeStatus) {
                Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
                intent.putExtra("OrderNumber", orderNumber);
                startActivity(intent);
            }
        });
    }


    /**
     * 上拉加载
     */
    private void setOnPullLoadMore() {
        binding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {

            //刷新
            @Override
            public void onRefresh() {
                // Going back to page 1 with isRefresh set makes the reply clear the adapter before
                // adding rows.
                number = 1;
                isRefresh = true;
                mineOrderAllFragmentP.getMineOrderAllData(4, number, 3, "");
            }

            //加载
            @Override
            public void onLoadMore() {
                // The page advances before the request. An empty reply rolls it back.
                number = number + 1;
                isLoaderMore = true;
                mineOrderAllFragmentP.getMineOrderAllData(4, number, 3, "");
            }
        });
    }

    /**
     * 获取列表数据
     */
    @Override
    public void getMineOrderAllData(List<MineOrderAllDataBean.ResultBean.ItemsBean> data) {
        //获取所有订单数据为空
        if (data == null || data.size() == 0) {
            // Empty page 1 shows the no-data view. An empty later page steps the page back, ends
            // loading and keeps existing items.
            if (number == 1) {
                binding.mineOrderNoData.setVisibility(View.VISIBLE);
                binding.pullLoadMoreRecyclerView.setVisibility(View.GONE);
            }
            if (isLoaderMore) {
                // Example: page 2 comes back empty after a load-more, so number returns to 1 and
                // the next load-more asks for page 2 again.
                number -= 1;
            }
            isLoaderMore = false;
            // Called on every empty reply, so whichever indicator is showing stops.
            binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        } else {//获取列表数据
            // A refresh reply sets ischange, so the old rows are deleted before the new data is
            // added.
            if (isRefresh) {
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isRefresh = false;
                ischange = true;
            }

            // A load-more reply clears ischange, so the new data is appended after the existing
            // rows.
            if (isLoaderMore) {
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isLoaderMore = false;
                ischange = false;
            }
            if (ischange) {
                allAdapter.deleteList();
            }
            allAdapter.addList(data);
            allAdapter.notifyDataSetChanged();
        }
    }
}
