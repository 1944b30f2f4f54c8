/*
 * Shows a paged list of orders for a fixed query, with pull-to-refresh and load-more, and opens an
 * order's next screen on tap. A refresh replaces the adapter's items and load-more appends to
 * them. An empty or null page rolls the page index back and stops the spinner. onActivityResult
 * resets to page 1 and reloads when a child screen returns a matching request and result code.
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
 * 待付款
 */

public class PaymentFragment extends Fragment implements IMineOrderAllFragment {
    private MineOrderFragmentBinding binding;

    private MineOrderAllFragmentP mineOrderAllFragmentP;
    private MineOrderAllAdapter allAdapter;

    //刷新
    private boolean isRefresh = true;
    //加载更多
    private boolean isLoaderMore = false;
    //是修改数据,还是添加数据
    private boolean ischange = true;
    //页码
    private int number = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MineOrderFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mineOrderAllFragmentP = new MineOrderAllFragmentP(this, getActivity());
        // allAdapter is created below and getMineOrderAllData uses it, so this first answer must
        // not arrive before onViewCreated returns.
        mineOrderAllFragmentP.getMineOrderAllData(5, number, 3, "");

        setOnPullLoadMore();
        binding.pullLoadMoreRecyclerView.setLinearLayout();
        allAdapter = new MineOrderAllAdapter(getContext());
        binding.pullLoadMoreRecyclerView.setAdapter(allAdapter);
        setAdapterItemOnCilker();
    }

    private void setAdapterItemOnCilker() {
        allAdapter.setOnMineOrderClickListener(new MineOrderAllAdapter.OnMineOrderClickListener() {
            @Override
            public void orderClick(String orderNo, int orderStatus, int orderStart, int orderEnd, int orderCount, int orderType) {
                Intent intent;
                // Orders of type 3 open the QR-code screen with only the order number; any other
                // type opens the procedure screen with the number and orderStart.
                if (orderType == 3) {
                    intent = new Intent(getContext(), ScanCodeQRCodeActivity.class);
                    intent.putExtra("orderNo", orderNo);
                } else {
                    intent = new Intent(getContext(), WorkerProcedureActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    intent.putExtra("orderStart", orderStart);
                }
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
                mineOrderAllFragmentP.getMineOrderAllData(5, number, 3, "");
            }

            @Override
            public void onLoadMore() {
                // The page advances before the request; an empty or null answer with isLoaderMore
                // set steps it back, e.g. 3 goes to 4 and then back to 3.
                number += 1;
                isLoaderMore = true;
                mineOrderAllFragmentP.getMineOrderAllData(5, number, 3, "");
            }
        });
    }

    @Override
    public void getMineOrderAllData(List<MineOrderAllDataBean.ResultBean.ItemsBean> itemsBeans) {
        // A null list is handled the same way as an empty one in the else branch below.
        if (itemsBeans != null) {
            if (itemsBeans.size() != 0) {
                binding.mineOrderNoData.setVisibility(View.GONE);
                binding.pullLoadMoreRecyclerView.setVisibility(View.VISIBLE);
                // A refresh clears the list before adding and load-more keeps the existing rows.
                // ischange keeps its last value, so an answer that is neither a refresh nor a
                // load-more follows the previous mode.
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

                if (ischange) {
                    allAdapter.deleteList();
                }

                allAdapter.addList(itemsBeans);
                allAdapter.notifyDataSetChanged();
            } else {
                // Only page 1 switches to the no-data view; an empty later page keeps the current
                // rows visible.
                if (number == 1) {
                    binding.mineOrderNoData.setVisibility(View.VISIBLE);
                    binding.pullLoadMoreRecyclerView.setVisibility(View.GONE);
                }
                if (isLoaderMore) {
                    number -= 1;
                }
                // Cleared in every empty case so that the next load-more starts fresh; isRefresh
                // stays set after an empty refresh and is cleared by the next non-empty answer.
                isLoaderMore = false;
                binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            }
        } else {
            // Same handling as an empty page: the no-data view on page 1, a page step-back after
            // load-more, and the spinner stopped.
            if (number == 1) {
                binding.mineOrderNoData.setVisibility(View.VISIBLE);
                binding.pullLoadMoreRecyclerView.setVisibility(View.GONE);
            }
            if (isLoaderMore) {
                number -= 1;
            }
            isLoaderMore = false;
            binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The page resets to 1 on any activity result, even one that triggers no reload.
        number = 1;
        // Request and result codes 1/1 or 2/2 both reload page 1 as a refresh, which replaces the
        // list; any other pair only resets the page.
        if (requestCode == 1 && resultCode == 1) {
            isRefresh = true;
            mineOrderAllFragmentP.getMineOrderAllData(5, 1, 3, "");
        } else if (requestCode == 2 && resultCode == 2) {
            isRefresh = true;
            mineOrderAllFragmentP.getMineOrderAllData(5, number, 3, "");
        }
    }

}
