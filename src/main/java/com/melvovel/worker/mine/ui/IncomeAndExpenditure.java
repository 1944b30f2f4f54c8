/*
 * Screen that lists the driver's income and expenditure records. On creation and on each
 * swipe-to-refresh, it asks the presenter for records by the id in Event.driverResult, passing
 * empty strings as the other two arguments. The presenter answers through getIncomeAndExpenditure,
 * which stops the refresh spinner and shows either the list or the empty-state view. The filter
 * button hands control to the presenter's getScreenTimeData, and the back button closes the
 * screen.
 */
package com.melvovel.worker.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.IncomeAndExpenditureBinding;
import com.melvovel.worker.mine.adapter.IncomeAndExpenditureAdapter;
import com.melvovel.worker.mine.model.IncomeAndExpenditureBean;
import com.melvovel.worker.mine.model.MonitorIncomeAndExpenditureBean;
import com.melvovel.worker.mine.presenter.IncomeAndExpenditureP;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.StatusBarUtil;

import java.util.List;

public class IncomeAndExpenditure extends AppCompatActivity implements View.OnClickListener, IIncomeAndExpenditure, SwipeRefreshLayout.OnRefreshListener {

    private IncomeAndExpenditureBinding binding;
    private IncomeAndExpenditureP incomeAndExpenditureP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IncomeAndExpenditureBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        // The presenter must exist before the first request below and before any click or refresh
        // reaches it.
        incomeAndExpenditureP = new IncomeAndExpenditureP(this, this);

        // With no driver record, no request is made here, and onRefresh applies the same guard.
        if (Event.driverResult != null) {

            incomeAndExpenditureP.getIncomeAndExpenditure(Event.driverResult.getId(), "", "");
        }

        setOnCilker();

        binding.incomeAndExpenditureSwipeLayout.setOnRefreshListener(this);

        // Sets the colours the refresh spinner cycles through while loading.
        binding.incomeAndExpenditureSwipeLayout.setColorSchemeResources(R.color.fea0707, R.color.fF6BC2F, R.color.f009a44, R.color.blue);
    }

    private void setOnCilker() {

        binding.incomeAndExpenditureBack.setOnClickListener(this);

        binding.incomeAndExpenditureScreen.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        if (v == binding.incomeAndExpenditureBack) { //返回按钮

            finish();
        } else if (v == binding.incomeAndExpenditureScreen) { //筛选按钮

            incomeAndExpenditureP.getScreenTimeData();
        }
    }

    @Override
    public void getIncomeAndExpenditure(List<IncomeAndExpenditureBean.ResultBean.LogListBean> data) {

        // Stops the spinner before branching, so it clears whether the list is empty or not.
        binding.incomeAndExpenditureSwipeLayout.setRefreshing(false);

        // data must not be null. An empty list shows the no-data view and hides the recycler; any
        // other size does the opposite.
        if (data.size() != 0) {

            binding.incomeAndExpenditureNoData.setVisibility(View.GONE);
            binding.incomeAndExpenditureRecycler.setVisibility(View.VISIBLE);

            // A new adapter and layout manager are built on every result, so each response
            // replaces the shown list rather than adding to it.
            IncomeAndExpenditureAdapter incomeAndExpenditureAdapter = new IncomeAndExpenditureAdapter(this, data);
            binding.incomeAndExpenditureRecycler.setLayoutManager(new LinearLayoutManager(this));
            binding.incomeAndExpenditureRecycler.setAdapter(incomeAndExpenditureAdapter);

        } else {

            binding.incomeAndExpenditureNoData.setVisibility(View.VISIBLE);
            binding.incomeAndExpenditureRecycler.setVisibility(View.GONE);
        }
    }


    /**
     * Monitor results are ignored by this screen; the empty body only satisfies the interface.
     */
    @Override
    public void getMonitorIncomeAndExpenditure(List<MonitorIncomeAndExpenditureBean.ResultBean> data) {

    }

    @Override
    public void onRefresh() {

        if (Event.driverResult != null) {

            // Repeats the onCreate request with the same arguments, so a refresh reloads the same
            // query.
            incomeAndExpenditureP.getIncomeAndExpenditure(Event.driverResult.getId(), "", "");
        }

    }
}
