/*
 * In-progress order list, requested with first argument 2 and the fixed trailing arguments 3 and
 * "". It uses the same page counter and isRefresh, isLoaderMore and ischange flags as the other
 * order fragments to choose between replacing and appending rows. A non-empty reply also brings
 * the list back and hides the no-data view, and a row tap opens WorkerProcedureActivity with
 * orderNo and orderStart. onActivityResult always sets number to 1. For the pairs 0/0, 1/1 and 2/2
 * it also sets isRefresh and requests page 1 again, so the list is rebuilt.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvovel.worker.common.ui.WorkerProcedureActivity;
import com.melvovel.worker.databinding.MineOrderFragmentBinding;
import com.melvovel.worker.mine.adapter.MineOrderAllAdapter;
import com.melvovel.worker.mine.model.MineOrderAllDataBean;
import com.melvovel.worker.mine.presenter.MineOrderAllFragmentP;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

/**
 * 进行中订单信息
 */

public class ConductFragment extends Fragment implements IMineOrderAllFragment {
    private MineOrderFragmentBinding binding;
    private MineOrderAllAdapter allAdapter;
    private MineOrderAllFragmentP mineOrderAllFragmentP;
    /**
     * Set at creation, by onRefresh and by onActivityResult. Cleared by the next non-empty reply.
     */
    private boolean isRefresh = true;
    private boolean isLoaderMore = false;
    /**
     * When true, the adapter is cleared before the reply's rows are added. A load-more reply sets
     * it to false.
     */
    private boolean ischange = true;
    /**
     * 1-based page index. It is reset to 1 by onRefresh and by every onActivityResult call.
     */
    private int number = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MineOrderFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        mineOrderAllFragmentP = new MineOrderAllFragmentP(this,getActivity());
        // Page 1 is requested at startup, before the adapter exists. The starting flags make the
        // reply replace the list.
        mineOrderAllFragmentP.getMineOrderAllData(2,number,3,"");
        setOnPullLoadMore();
        binding.pullLoadMoreRecyclerView.setLinearLayout();
        allAdapter = new MineOrderAllAdapter(getContext());
        binding.pullLoadMoreRecyclerView.setAdapter(allAdapter);

        setAdapterItemOnCilker();
    }

    /**
     * 进行中Item点击
     */
    private void setAdapterItemOnCilker(){
        allAdapter.setOnMineOrderClickListener(new MineOrderAllAdapter.OnMineOrderClickListener() {
            @Override
            public void orderClick(String orderNo, int byId, int orderStart, int acceptStatus, int arriveStatus, int completeStatus) {
                // Unlike the other order lists, a tap opens the worker procedure screen, and it
                // passes orderStart along with the order number.
                Intent intent = new Intent(getContext(), WorkerProcedureActivity.class);
                intent.putExtra("orderNo", orderNo);
                intent.putExtra("orderStart",orderStart);
                startActivity(intent);
            }
        });
    }


    /**
     * 上拉加载
     */
    private void setOnPullLoadMore(){
        binding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {

            //刷新
            @Override
            public void onRefresh() {
                // A refresh starts again from page 1, and its reply replaces the list.
                number = 1;
                isRefresh = true;
                mineOrderAllFragmentP.getMineOrderAllData(2,number,3,"");
            }

            //加载
            @Override
            public void onLoadMore() {
                // The page is incremented before the request and rolled back when the reply is
                // empty.
                number = number +1;
                isLoaderMore  = true;
                mineOrderAllFragmentP.getMineOrderAllData(2,number,3,"");
            }
        });
    }

    /**
     *获取列表数据
     */
    @Override
    public void getMineOrderAllData(List<MineOrderAllDataBean.ResultBean.ItemsBean> data) {
        //获取所有订单数据为空
        if (data == null || data.size() == 0){
            // The no-data view appears only for an empty first page. An empty later page steps the
            // page back and ends loading.
            if (number == 1){
                binding.mineOrderNoData.setVisibility(View.VISIBLE);
                binding.pullLoadMoreRecyclerView.setVisibility(View.GONE);
            }
            if (isLoaderMore) {
                // Example: an empty reply to the page 3 load-more puts number back to 2, so the
                // next pull asks for page 3 again.
                number -= 1;
            }
            isLoaderMore = false;
            binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        }else {//获取列表数据
            // Any non-empty reply restores the list view, undoing the no-data state that an empty
            // first page left behind.
            binding.mineOrderNoData.setVisibility(View.GONE);
            binding.pullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
            // A refresh reply sets ischange, so the old rows are removed before the new ones are
            // added.
            if (isRefresh){
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isRefresh = false;
                ischange = true;
            }

            // A load-more reply clears ischange. When both flags were set, this branch runs second
            // and wins, so the rows are appended.
            if (isLoaderMore){
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
                isLoaderMore =false;
                ischange = false;

            }
            // ischange stays false after a load-more until the next refresh, so replies in between
            // are appended.
            if (ischange){
                allAdapter.deleteList();
            }
            allAdapter.addList(data);
            allAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //接单开始接单回调处理
        number = 1;
        // This branch passes the literal 1, and the other two branches pass number, which was just
        // set to 1. So all three reload the first page, and any other pair only resets the
        // counter.
        if (requestCode == 0 && resultCode == 0){
            isRefresh = true;
            mineOrderAllFragmentP.getMineOrderAllData(2,1,3,"");
         //出发去装货回调处理
        }else if (requestCode == 1 && resultCode == 1){
            isRefresh = true;
            mineOrderAllFragmentP.getMineOrderAllData(2,number,3,"");
        }else if (requestCode == 2 &&resultCode == 2){//到达装货点回调处理
            isRefresh = true;
            mineOrderAllFragmentP.getMineOrderAllData(2,number,3,"");
        }
    }
}
