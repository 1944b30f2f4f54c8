/*
 * Lists orders waiting for evaluation, with pull-to-refresh and page-by-page loading. Every
 * request calls the presenter's getMineOrderAllData(3, number, 3, "") with the current page
 * number. Results come back through this fragment's getMineOrderAllData, where the isRefresh,
 * isLoaderMore and ischange flags decide whether the adapter is cleared before the new items are
 * appended. Tapping an order opens OrderDetailsActivity with its order number, and
 * onActivityResult reloads page 1.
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

/**
 * 待评价
 */
public class EvaluateFragment extends Fragment implements IMineOrderAllFragment {

    private MineOrderFragmentBinding binding;
    private MineOrderAllFragmentP mineOrderAllFragmentP;
    private MineOrderAllAdapter allAdapter;
    /**
     * Starts true so the first load is handled like a refresh: it replaces the list contents and
     * ends the pull state.
     */
    private boolean isRefresh = true;   //是否刷新
    private boolean isLoaderMore = false;   //是否加载更多
    /**
     * Kept between results. When neither the refresh flag nor the load-more flag is set, the
     * previous value still decides whether the list is cleared.
     */
    private boolean ischange = true;        //是否清空list，刷新
    /**
     * Page number requested from the presenter, starting at 1.
     */
    private int number = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = MineOrderFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        mineOrderAllFragmentP = new MineOrderAllFragmentP(EvaluateFragment.this, getActivity());
        // First page load. Because isRefresh starts true, its result clears the adapter before
        // adding items.
        mineOrderAllFragmentP.getMineOrderAllData(3, number, 3, "");
        //上拉加载更多
        setOnPullLoadMore();
        binding.pullLoadMoreRecyclerView.setLinearLayout();  //RecyclerView线性布局
        allAdapter = new MineOrderAllAdapter(getContext());
        binding.pullLoadMoreRecyclerView.setAdapter(allAdapter);

        setAdapterItemOnCilker();
    }

    private void setAdapterItemOnCilker() {

        allAdapter.setOnMineOrderClickListener(new MineOrderAllAdapter.OnMineOrderClickListener() {
            @Override
            public void orderClick(String OrderNumber, int serviceTypeId, int orderState, int serviceTypeIdCount, int orderStateCount, int payrollState) {
                Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
                // Only the order number is passed on; the other callback values are not used here.
                intent.putExtra("OrderNumber", OrderNumber);
                startActivity(intent);
            }
        });
    }

    private void setOnPullLoadMore() {
        binding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                number = 1;
                isRefresh = true;

                mineOrderAllFragmentP.getMineOrderAllData(3, number, 3, "");
            }

            @Override
            public void onLoadMore() {
                // The page advances before the request and is stepped back in getMineOrderAllData
                // if that page comes back empty.
                number++;
                isLoaderMore = true;

                mineOrderAllFragmentP.getMineOrderAllData(3, number, 3, "");
            }
        });
    }

    @Override
    public void getMineOrderAllData(List<MineOrderAllDataBean.ResultBean.ItemsBean> list) {

        // Trace: a load-more for page 3 that returns nothing sets number back to 2, so the next
        // pull asks for page 3 again. The empty-state view replaces the list only when page 1 is
        // empty.
        if (list == null || list.size() == 0) {
            if (number == 1) {
                binding.mineOrderNoData.setVisibility(View.VISIBLE);
                binding.pullLoadMoreRecyclerView.setVisibility(View.GONE);
            }

            if (isLoaderMore) {
                number -= 1;
            }
            isLoaderMore = false;
            binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        } else {
            binding.mineOrderNoData.setVisibility(View.GONE);
            binding.pullLoadMoreRecyclerView.setVisibility(View.VISIBLE);

            // A refresh result replaces the list, and a load-more result is appended. Both end the
            // pull animation and clear their own flag.
            if (isRefresh) {
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isRefresh = false;
                ischange = true;
            }
            if (isLoaderMore) {
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isLoaderMore = false;
                ischange = false;
            }
            // Example: a refresh of page 1 sets ischange true, so old items are deleted before
            // adding. A load-more of page 2 sets it false, so items are appended after the
            // existing ones.
            if (ischange) {
                allAdapter.deleteList();
            }

            allAdapter.addList(list);
            allAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The page resets on any returned result, but the list reloads only when both the request
        // code and the result code are 0.
        number = 1;

        if (requestCode == 0 && resultCode == 0) {
            isRefresh = true;
            mineOrderAllFragmentP.getMineOrderAllData(3, number, 3, "");
        }
    }
}
