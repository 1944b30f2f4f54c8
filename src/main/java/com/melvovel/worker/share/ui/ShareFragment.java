/*
 * Shows a paged, pull-to-refresh list of activity items (type 4, 20 per page) through a presenter
 * that calls back into getShareList. The page counter and the isRefresh and isLoaderMore flags
 * record which kind of request is outstanding. getShareList uses them to decide whether to replace
 * or append the adapter contents and whether to roll the page back. An empty first page swaps the
 * list for a no-data view, and tapping that view reloads page 1.
 */
package com.melvovel.worker.share.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.worker.databinding.ShareFragmentBinding;
import com.melvovel.worker.receipt.adapter.ReceiptActivitiesAp;
import com.melvovel.worker.receipt.model.ActivitiesListBean;
import com.melvovel.worker.share.presenter.ShareFragmentP;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

public class ShareFragment extends Fragment implements IShareFragment, View.OnClickListener {


    private ShareFragmentBinding binding;
    private ShareFragmentP shareFragmentP;
    private ReceiptActivitiesAp shareAdapter;
    private boolean isRefresh = true;
    private boolean isLoaderMore = false;
    /**
     * True means the next non-empty result clears the adapter first; a load-more result sets it
     * false so later pages append.
     */
    private boolean isChange = true;
    /**
     * 1-based page index sent with every request.
     */
    private int number = 1;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = ShareFragmentBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        shareFragmentP = new ShareFragmentP(this, getActivity());
        // The request is sent before the adapter exists; results are delivered on the main thread
        // only after this method returns, by which time shareAdapter is set.
        shareFragmentP.getShareList(4, number, 20, 0, "");
        setOnPullLoadMore();
        binding.shareRecycler.setLinearLayout();
        shareAdapter = new ReceiptActivitiesAp(getContext());
        binding.shareRecycler.setAdapter(shareAdapter);
        binding.shareNoData.setOnClickListener(this);
    }


    @Override
    public void getShareList(List<ActivitiesListBean.ResultBean.ItemsBean> itemsBeans) {
        if (itemsBeans == null) {
            // A failed load-more undoes the increment from onLoadMore, so the next scroll retries
            // the same page; for example, page 3 fails and number drops back to 2.
            if (isLoaderMore) {
                number--;
            }
            isLoaderMore = false;
            binding.shareRecycler.setPullLoadMoreCompleted();
            return;
        }
        if (itemsBeans.size() != 0) {
            binding.shareNoData.setVisibility(View.GONE);
            binding.shareRecycler.setVisibility(View.VISIBLE);
            if (isRefresh) {
                binding.shareRecycler.setPullLoadMoreCompleted();
                isRefresh = false;
                isChange = true;
            }
            if (isLoaderMore) {
                binding.shareRecycler.setPullLoadMoreCompleted();
                isLoaderMore = false;
                isChange = false;
            }
            // When neither flag was set, as on the first load or a no-data tap, isChange keeps its
            // last value; it starts true, so the first load replaces.
            if (isChange) {
                shareAdapter.deleteList();
            }
            shareAdapter.addList(itemsBeans);
            shareAdapter.notifyDataSetChanged();
        } else {
            // Only an empty first page shows the no-data view; an empty later page just stops the
            // spinner and leaves number on that page.
            if (number == 1) {
                binding.shareNoData.setVisibility(View.VISIBLE);
                binding.shareRecycler.setVisibility(View.GONE);
            }
            isLoaderMore = false;
            binding.shareRecycler.setPullLoadMoreCompleted();
        }
    }

    private void setOnPullLoadMore() {
        binding.shareRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1, and isRefresh makes the result replace the current
                // contents.
                number = 1;
                isRefresh = true;
                shareFragmentP.getShareList(4, number, 20, 0, "");
            }

            @Override
            public void onLoadMore() {
                // The page advances before the request; getShareList rolls it back if the request
                // fails.
                number++;
                isLoaderMore = true;
                shareFragmentP.getShareList(4, number, 20, 0, "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.shareNoData){
            // Reloads page 1 without setting isRefresh, so whether the result replaces or appends
            // depends on the current isChange.
            number = 1;
            shareFragmentP.getShareList(4,number,20,0,"");
        }
    }
}
