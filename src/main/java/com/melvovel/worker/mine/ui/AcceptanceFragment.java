/*
 * Shows a paged, pull-to-refresh list of orders fetched by MineOrderAllFragmentP and opens an
 * order's procedure screen when a row is tapped. onResume and a pull-down reset the page counter
 * to 1, a pull-up advances it, and every request goes out with the same fixed arguments apart from
 * the page. The presenter answers through getMineOrderAllData, which reads the shared flags
 * isRefresh, isLoaderMore and ischange to decide whether the adapter is cleared or appended to.
 * onViewCreated must run before onResume because the presenter and adapter are created there.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.worker.common.ui.WorkerProcedureActivity;
import com.melvovel.worker.databinding.MineOrderFragmentBinding;
import com.melvovel.worker.mine.adapter.MineOrderAllAdapter;
import com.melvovel.worker.mine.model.MineOrderAllDataBean;
import com.melvovel.worker.mine.presenter.MineOrderAllFragmentP;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

public class AcceptanceFragment extends Fragment implements IMineOrderAllFragment {

    private MineOrderFragmentBinding binding;
    private MineOrderAllAdapter allAdapter;
    private MineOrderAllFragmentP mineOrderAllFragmentP;
    /**
     * isRefresh and isLoaderMore record which kind of request is outstanding; ischange keeps the
     * last clear-or-append decision, so a response arriving with neither flag set reuses whatever
     * choice came before.
     */
    private boolean isRefresh = true, isLoaderMore = false, ischange = true;
    /**
     * Page number of the most recent request, starting at 1.
     */
    private int number = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the fragment's own layout inflater instead of the passed one and not
        // attached to container; the binding is kept for all later view updates.
        binding = MineOrderFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //初始化P
        mineOrderAllFragmentP = new MineOrderAllFragmentP(this, getActivity());
        //分页设置监听
        setOnPullLoadMore();

        //初始化适配器
        binding.pullLoadMoreRecyclerView.setLinearLayout();

        allAdapter = new MineOrderAllAdapter(getContext());
        binding.pullLoadMoreRecyclerView.setAdapter(allAdapter);
        //设置adapter点击
        setAdapterItemOnCilker();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting here reloads page 1 every time the fragment becomes visible again, for example
        // on returning from the procedure screen.
        number = 1;
        isRefresh = true;
        //请求数据
        mineOrderAllFragmentP.getMineOrderAllData(6, number, 3,"");
    }

    /**
     * 设置adapter item点击
     */
    private void setAdapterItemOnCilker() {
        allAdapter.setOnMineOrderClickListener(new MineOrderAllAdapter.OnMineOrderClickListener() {
            @Override
            public void orderClick(String orderNo, int orderType, int orderStart, int orderEnd, int orderCount, int orderStatus) {
                // Only the order number and orderStart reach the next screen; the other callback
                // arguments are not passed on.
                Intent intent = new Intent(getContext(), WorkerProcedureActivity.class);
                intent.putExtra("orderNo", orderNo);
                intent.putExtra("orderStart", orderStart);
                startActivity(intent);
            }
        });

    }

    /**
     * 设置滑动加载监听
     */
    private void setOnPullLoadMore() {
        //分页设置监听
        binding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                number = 1;
                isRefresh = true;
                //请求数据
                mineOrderAllFragmentP.getMineOrderAllData(6, number, 3,"");
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request; if that page comes back empty,
                // getMineOrderAllData steps it back.
                number += 1;
                isLoaderMore = true;
                //请求数据
                mineOrderAllFragmentP.getMineOrderAllData(6, number, 3,"");
            }
        });

    }

    @Override
    public void getMineOrderAllData(List<MineOrderAllDataBean.ResultBean.ItemsBean> list) {
        // Null and empty results are handled the same way.
        if (list == null || list.size() == 0) {
            //第一页数据为空--display空数据提示页面，隐藏cycleview
            if(number == 1){
                binding.mineOrderNoData.setVisibility(View.VISIBLE);
                binding.pullLoadMoreRecyclerView.setVisibility(View.GONE);
            }

            if (isLoaderMore) {
                // Rolls back the page that returned nothing: page 3 empty leaves number at 2, so
                // the next pull-up asks for page 3 again.
                number -= 1;
            }
            isLoaderMore = false;
            //隐藏上下拉
            binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();


        } else {
            binding.mineOrderNoData.setVisibility(View.GONE);
            binding.pullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
            //下拉刷新判断
            if(isRefresh){
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isRefresh = false;
                ischange = true;
            }
            //加载更多判断
            if(isLoaderMore){
                //隐藏上下拉
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isLoaderMore = false;
                ischange = false;
            }
            //第一次请求/下拉刷新-删除之前的数据
            if (ischange) {
                allAdapter.deleteList();
            }
            //装载数据
            allAdapter.addList(list);
            allAdapter.notifyDataSetChanged();
        }

    }
}
