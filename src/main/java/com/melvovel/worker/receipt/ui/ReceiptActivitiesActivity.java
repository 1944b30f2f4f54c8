/*
 * Lists activities page by page in a pull-to-refresh, load-more recycler. Each request goes
 * through the presenter with the same fixed arguments except the page number. Results come back
 * through getActivitiesList. The flags isRefresh and isLoaderMore record which gesture started the
 * request. ischange decides whether the adapter is cleared before the new items are appended. An
 * empty page either shows the no-data view, on page 1, or undoes the page step of a load-more.
 */
package com.melvovel.worker.receipt.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ReceiptActivitiesActivityBinding;
import com.melvovel.worker.receipt.adapter.ReceiptActivitiesAp;
import com.melvovel.worker.receipt.model.ActivitiesListBean;
import com.melvovel.worker.receipt.presenter.ReceiptActivitiesActivityP;
import com.melvovel.worker.utils.StatusBarUtil;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

/**
 * Description: 活动页面
 */
public class ReceiptActivitiesActivity extends AppCompatActivity implements View.OnClickListener, IReceiptActivitiesActivity {

    private ReceiptActivitiesActivityBinding binding;
    private ReceiptActivitiesActivityP receiptActivitiesActivityP;
    /**
     * isRefresh starts true so the first response is treated as a refresh and replaces the adapter
     * contents. ischange carries over between responses when neither gesture flag is set.
     */
    private boolean isRefresh = true, isLoaderMore = false, ischange = true;
    //当前页码
    private int number = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReceiptActivitiesActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        receiptActivitiesActivityP = new ReceiptActivitiesActivityP(this, this);
        // The page number is the only argument that differs between the initial, refresh and
        // load-more requests.
        receiptActivitiesActivityP.getActivitiesList(1, number, 20, 0, "");
        setOnPullLoadMore();
        binding.receiptActivitiesRecycler.setLinearLayout();
        activitiesAdapter = new ReceiptActivitiesAp(this);
        binding.receiptActivitiesRecycler.setAdapter(activitiesAdapter);
        binding.receiptActivitiesBack.setOnClickListener(this);
    }

    //上拉加载更多
    private void setOnPullLoadMore() {
        binding.receiptActivitiesRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from page 1, and its response clears the list before
                // adding items.
                number = 1;
                isRefresh = true;
                receiptActivitiesActivityP.getActivitiesList(1, number, 20, 0, "");
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request. If that page comes back empty, the
                // callback steps it back so the next load-more asks for the same page again.
                number++;
                isLoaderMore = true;
                receiptActivitiesActivityP.getActivitiesList(1, number, 20, 0, "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.receiptActivitiesBack) {
            finish();
        }
    }

    private ReceiptActivitiesAp activitiesAdapter;

    @Override
    public void getActivitiesList(List<ActivitiesListBean.ResultBean.ItemsBean> list) {
        if (list != null) {
            if (list.size() != 0) {
                binding.receiptActivitiesNoData.setVisibility(View.GONE);
                // Refresh marks the response as a replacement, and load-more marks it as an
                // append. If both flags are set, the load-more block runs second and wins, leaving
                // ischange false.
                if (isRefresh) {
                    binding.receiptActivitiesRecycler.setPullLoadMoreCompleted();
                    isRefresh = false;
                    ischange = true;
                }
                if (isLoaderMore) {
                    binding.receiptActivitiesRecycler.setPullLoadMoreCompleted();
                    isLoaderMore = false;
                    ischange = false;
                }
                // For example, on a refresh returning 20 items the old items are deleted and the
                // 20 added. On a page-2 load-more the 20 are appended to those already shown.
                if (ischange) {
                    activitiesAdapter.deleteList();
                }
                activitiesAdapter.addList(list);
                activitiesAdapter.notifyDataSetChanged();
            } else {
                // An empty first page means no data at all. An empty later page steps the page back,
                // ends loading and keeps the items already shown.
                if (number == 1) {
                    binding.receiptActivitiesNoData.setVisibility(View.VISIBLE);
                    binding.receiptActivitiesRecycler.setVisibility(View.GONE);
                } else if (isLoaderMore) {
                    number--;
                }
                // Cleared on every empty response, so a stale load-more flag cannot make a later
                // refresh append instead of replace.
                isLoaderMore = false;
                binding.receiptActivitiesRecycler.setPullLoadMoreCompleted();
            }
        }
    }
}
