/*
 * Shows a paged list of messages for a fixed query, with pull-to-refresh and load-more in pages of
 * 20. The first page is requested when the view is created, a pull resets to page 1, and load-more
 * asks for the next page. Answers reach getMineMessageList, where the isRefresh, isLoaderMore and
 * ischange flags decide whether the adapter's list is cleared before the new items are added.
 * Tapping an item asks the presenter to mark that message as read.
 */
package com.melvovel.worker.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvovel.worker.databinding.OrderMessageFragmentBinding;
import com.melvovel.worker.mine.adapter.SystemOrderMessageAp;
import com.melvovel.worker.mine.model.MineMessageListBean;
import com.melvovel.worker.mine.presenter.MineMessageP;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

public class OrderMessageFragment extends Fragment implements IMineMessage {
    private OrderMessageFragmentBinding binding;
    private MineMessageP mineMessageP;

    private SystemOrderMessageAp messageAp;
    /**
     * isRefresh and isLoaderMore mark which kind of request is pending; ischange keeps its last
     * value, true to replace the list and false to append to it.
     */
    private boolean isRefresh = true;
    private boolean isLoaderMore = false;
    private boolean ischange = true;
    /**
     * Current page index, starting at 1.
     */
    private int number = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OrderMessageFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mineMessageP = new MineMessageP(this, getActivity());
        // messageAp is created below and getMineMessageList uses it, so this first answer must not
        // arrive before onViewCreated returns.
        mineMessageP.getMineMessageList(3, number, 20, 0, "");

        setOnPullLoadMore();

        binding.systemMessageRecycler.setLinearLayout();
        messageAp = new SystemOrderMessageAp(getContext());
        binding.systemMessageRecycler.setAdapter(messageAp);
        setAdapterItemOnCilker();
    }

    private void setAdapterItemOnCilker() {
        messageAp.setOnMineMessageClickListener(new SystemOrderMessageAp.OnMineMessageClickListener() {
            @Override
            public void messageClick(String messageId) {
                // The tapped item's id goes to the presenter; getReadMessage ignores the answer,
                // so the row is not changed here.
                mineMessageP.getReadMessage(messageId);
            }
        });
    }

    @Override
    public void getMineMessageList(List<MineMessageListBean.ResultBean.ItemsBean> itemsBeans) {
        if (itemsBeans.size() != 0) {
            // A refresh answer marks the list for replacement and a load-more answer marks it for
            // appending. E.g. a refresh clears the old items before page 1 is added, and page 2
            // from load-more is then added after them.
            if (isRefresh) {
                binding.systemMessageRecycler.setPullLoadMoreCompleted();
                isRefresh = false;
                ischange = true;
            }

            if (isLoaderMore) {
                binding.systemMessageRecycler.setPullLoadMoreCompleted();
                isLoaderMore = false;
                ischange = false;
            }

            if (ischange) {
                messageAp.deleteList();
            }

            messageAp.addList(itemsBeans);
            messageAp.notifyDataSetChanged();
        } else {
            // An empty first page shows the no-data view. An empty later page steps the page back,
            // stops the load-more spinner and leaves the list as it is.
            if (number == 1) {
                binding.mineOrderNoData.setVisibility(View.VISIBLE);
                binding.systemMessageRecycler.setVisibility(View.GONE);
            }
            if (isLoaderMore) {
                number -= 1;
            }
            isLoaderMore = false;
            binding.systemMessageRecycler.setPullLoadMoreCompleted();
        }
    }

    /**
     * The answers to read and clear requests are not used by this fragment.
     */
    @Override
    public void getReadMessage(boolean success) {

    }

    @Override
    public void getCleanMessage(boolean success) {

    }

    private void setOnPullLoadMore() {
        binding.systemMessageRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                number = 1;
                isRefresh = true;
                mineMessageP.getMineMessageList(3, number, 20, 0, "");
            }

            @Override
            public void onLoadMore() {
                // The page index advances before the request and is rolled back when that page
                // comes back empty.
                number += 1;
                isLoaderMore = true;
                mineMessageP.getMineMessageList(3, number, 20, 0, "");
            }
        });
    }

}
