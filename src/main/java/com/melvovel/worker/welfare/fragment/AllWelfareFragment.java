/*
 * Shows a paged, pull-to-refresh list of official activity items, using 0 as the second argument
 * of every presenter request. A WelfarePresenter is built with this fragment as its view; page 1
 * is requested once the view exists, again on refresh, and the next page on load-more.
 * getOfficialActivity receives each result and uses the page counter and the refresh and load-more
 * flags to choose between replacing the list, appending, or showing the no-data view.
 */
package com.melvovel.worker.welfare.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvovel.worker.databinding.ItemWelfareFragmentBinding;
import com.melvovel.worker.welfare.adapter.OfficialActivitiesAdapter;
import com.melvovel.worker.welfare.model.OfficialActivitiesNewBean;
import com.melvovel.worker.welfare.ui.IWelfareContract;
import com.melvovel.worker.welfare.ui.WelfarePresenter;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

public class AllWelfareFragment extends Fragment implements IWelfareContract.IWelfareView{

    private ItemWelfareFragmentBinding binding;
    private WelfarePresenter welfarePresenter;
    /**
     * True at start so the first non-empty result clears the adapter before filling it.
     */
    private boolean isRefresh = true;
    private boolean isLoaderMore = false;
    /**
     * Kept between callbacks: true clears the adapter before adding, false appends; only the
     * refresh and load-more branches change it.
     */
    private boolean isChange = true;
    /**
     * Current page; reset to 1 by refresh, incremented by load-more, and decremented when a
     * load-more page is empty.
     */
    private int number = 1;
    private OfficialActivitiesAdapter activitiesAdapter;
    public AllWelfareFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ItemWelfareFragmentBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        welfarePresenter = new WelfarePresenter(this);
        setOnPullLoadMore();
        binding.officialActivityRecycler.setLinearLayout();
        activitiesAdapter = new OfficialActivitiesAdapter(getContext());
        binding.officialActivityRecycler.setAdapter(activitiesAdapter);
        welfarePresenter.getOfficialActivity(number, 0);
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    private void setOnPullLoadMore(){
        binding.officialActivityRecycler.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                number = 1;
                welfarePresenter.getOfficialActivity(number, 0);
            }

            @Override
            public void onLoadMore() {
                // The counter moves forward before the request is sent; an empty reply moves it
                // back.
                number += 1;
                welfarePresenter.getOfficialActivity(number, 0);
                isLoaderMore = true;
            }
        });
    }
    @Override
    public void getOfficialActivity(List<OfficialActivitiesNewBean.ResultBean.ItemsBean> itemsBeans) {
        binding.officialActivityRecycler.setVisibility(View.VISIBLE);
        binding.officialNotData.setVisibility(View.GONE);
        // An empty or null list on page 1 empties the adapter and shows the no-data view; on a
        // later load-more page it undoes the increment, so an empty page 4 leaves the counter at 3
        // and the next load-more retries page 4.
        if (itemsBeans == null||itemsBeans.size() == 0){
            if (number == 1){
                activitiesAdapter.deleteList();
                binding.officialNotData.setVisibility(View.VISIBLE);
            } else if (isLoaderMore) {
                number -= 1;
            }
            isLoaderMore = false;
            binding.officialActivityRecycler.setPullLoadMoreCompleted();
        } else {
            if (isRefresh) {
                binding.officialActivityRecycler.setPullLoadMoreCompleted();
                isRefresh = false;
                isChange = true;
            }
            // Load-more results are added after the existing items; setting isChange false keeps
            // that append mode for results until the next refresh.
            if (isLoaderMore) {
                binding.officialActivityRecycler.setPullLoadMoreCompleted();
                isLoaderMore = false;
                isChange = false;
            }
            if (isChange) {
                activitiesAdapter.deleteList();
            }
            activitiesAdapter.addList(itemsBeans);
        }
    }
}
