/*
 * Shows a list of income and expenditure records with pull-to-refresh. onCreate asks the presenter
 * for the list, and each pull asks again. The answer arrives in getMonitorIncomeAndExpenditure,
 * which stops the spinner and shows either the records in the recycler or the no-data view.
 */
package com.melvovel.worker.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.MonitorIncomeAndExpenditureBinding;
import com.melvovel.worker.mine.adapter.MonitorIncomeAndExpenditureAdapter;
import com.melvovel.worker.mine.model.IncomeAndExpenditureBean;
import com.melvovel.worker.mine.model.MonitorIncomeAndExpenditureBean;
import com.melvovel.worker.mine.presenter.IncomeAndExpenditureP;
import com.melvovel.worker.utils.StatusBarUtil;

import java.util.List;

/**
 * 监控师-收支
 */
public class MonitorIncomeAndExpenditure extends AppCompatActivity implements View.OnClickListener, IIncomeAndExpenditure, SwipeRefreshLayout.OnRefreshListener {
    private MonitorIncomeAndExpenditureBinding binding;

    private IncomeAndExpenditureP incomeAndExpenditureP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = MonitorIncomeAndExpenditureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        setOnClickListener();
        // The presenter gets this activity as its view; the first load starts before the refresh
        // listener is attached.
        incomeAndExpenditureP = new IncomeAndExpenditureP(this, this);
        incomeAndExpenditureP.getMonitorIncomeAndExpenditure();

        binding.incomeAndExpenditureSwipeLayout.setOnRefreshListener(this);
        binding.incomeAndExpenditureSwipeLayout.setColorSchemeResources(R.color.fea0707, R.color.fF6BC2F, R.color.f009a44, R.color.blue);
    }

    private void setOnClickListener() {
        binding.incomeAndExpenditureBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.incomeAndExpenditureBack) {
            this.finish();
        }
    }

    @Override
    public void onRefresh() {
        incomeAndExpenditureP.getMonitorIncomeAndExpenditure();
    }

    @Override
    public void getMonitorIncomeAndExpenditure(List<MonitorIncomeAndExpenditureBean.ResultBean> resultBeans) {
        // The spinner is stopped on every answer, including the first load, where it was never
        // shown.
        binding.incomeAndExpenditureSwipeLayout.setRefreshing(false);
        // The list must be non-null; an empty list swaps the recycler for the no-data view.
        if (resultBeans.size() != 0) {
            binding.incomeAndExpenditureNoData.setVisibility(View.GONE);
            binding.incomeAndExpenditureRecycler.setVisibility(View.VISIBLE);
            // Each answer builds a new adapter and layout manager, so the whole list is replaced
            // rather than merged.
            MonitorIncomeAndExpenditureAdapter expenditureAdapter = new MonitorIncomeAndExpenditureAdapter(MonitorIncomeAndExpenditure.this, resultBeans);
            binding.incomeAndExpenditureRecycler.setLayoutManager(new LinearLayoutManager(MonitorIncomeAndExpenditure.this));
            binding.incomeAndExpenditureRecycler.setAdapter(expenditureAdapter);
        } else {
            binding.incomeAndExpenditureNoData.setVisibility(View.VISIBLE);
            binding.incomeAndExpenditureRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty: this screen only uses the list callback of the shared view interface.
     */
    @Override
    public void getIncomeAndExpenditure(List<IncomeAndExpenditureBean.ResultBean.LogListBean> logList) {

    }
}
