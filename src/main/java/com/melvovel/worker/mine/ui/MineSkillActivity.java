/*
 * Shows the worker's skill page. onCreate builds the view binding, asks MineSkillPresenter for
 * four lists, and attaches an adapter to each matching RecyclerView. The presenter hands each
 * result back through one of the four get... callbacks, which fill that adapter. The two bonus
 * point tabs, order and case, share one empty placeholder. A loading dialog opened in onCreate
 * stays up until the order list callback runs.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ActivityMineSkillBinding;
import com.melvovel.worker.mine.adapter.SkillBonusPointsCaseAdapter;
import com.melvovel.worker.mine.adapter.SkillBonusPointsOrderAdapter;
import com.melvovel.worker.mine.adapter.SkillContentAdapter;
import com.melvovel.worker.mine.adapter.SkillWorkerTypeAdapter;
import com.melvovel.worker.mine.model.SkillBonusPointsCaseListModel;
import com.melvovel.worker.mine.model.SkillBonusPointsOrderListModel;
import com.melvovel.worker.mine.model.SkillDetailsListModel;
import com.melvovel.worker.mine.model.SkillWorkerTypeScoreListModel;
import com.melvovel.worker.mine.presenter.IMineSkillControl;
import com.melvovel.worker.mine.presenter.MineSkillPresenter;
import com.melvovel.worker.utils.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class MineSkillActivity extends AppCompatActivity implements View.OnClickListener, IMineSkillControl.IMineSkillView {

    /**
     * Every view on this screen is reached through this binding, which is inflated first in
     * onCreate.
     */
    private ActivityMineSkillBinding binding;

    private SkillContentAdapter skillContentAdapter;
    private SkillWorkerTypeAdapter skillWorkerTypeAdapter;
    private SkillBonusPointsOrderAdapter skillBonusPointsOrderAdapter;
    private SkillBonusPointsCaseAdapter skillBonusPointsCaseAdapter;

    private MineSkillPresenter mineSkillPresenter;

    /**
     * Holds the last non-empty order list. It is read only to decide whether the shared empty
     * placeholder shows when the order tab is picked, and stays null until data with items
     * arrives.
     */
    private List<SkillBonusPointsOrderListModel.DataBean> dataBonusPointsOrderList;
    /**
     * Same role as dataBonusPointsOrderList, for the case tab.
     */
    private List<SkillBonusPointsCaseListModel.DataBean> dataBonusPointsCaseList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineSkillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar();
        setOnClickListener();

        // The presenter receives this activity as its IMineSkillView and reports results through
        // the get... callbacks below.
        mineSkillPresenter = new MineSkillPresenter(this);

        // Each request is followed by the setup of the RecyclerView and adapter that its callback
        // fills.
        mineSkillPresenter.getSkillDetailsList();

        binding.skillContentRecycler.setLayoutManager(new LinearLayoutManager(this));
        skillContentAdapter = new SkillContentAdapter();
        binding.skillContentRecycler.setAdapter(skillContentAdapter);

        mineSkillPresenter.getSkillWorkerTypeScoreList();

        binding.skillWorkerTypeRecycler.setLayoutManager(new LinearLayoutManager(this));
        skillWorkerTypeAdapter = new SkillWorkerTypeAdapter(this);
        binding.skillWorkerTypeRecycler.setAdapter(skillWorkerTypeAdapter);

        mineSkillPresenter.getSkillBonusPointsOrderList();

        // Hidden again once the bonus points order list arrives
        LoadingDialog.getDisplayLoading(this);

        binding.skillBonusPointsOrderRecycler.setLayoutManager(new LinearLayoutManager(this));
        skillBonusPointsOrderAdapter = new SkillBonusPointsOrderAdapter(this);
        binding.skillBonusPointsOrderRecycler.setAdapter(skillBonusPointsOrderAdapter);

        mineSkillPresenter.getSkillBonusPointsCaseList();

        binding.skillBonusPointsCaseRecycler.setLayoutManager(new LinearLayoutManager(this));
        skillBonusPointsCaseAdapter = new SkillBonusPointsCaseAdapter(this);
        binding.skillBonusPointsCaseRecycler.setAdapter(skillBonusPointsCaseAdapter);
    }

    /**
     * All five clickable views share one listener; onClick tells them apart by identity.
     */
    private void setOnClickListener() {
        binding.skillToolbarBack.setOnClickListener(this);
        binding.skillContentTitle.setOnClickListener(this);
        binding.skillBonusPointsOrder.setOnClickListener(this);
        binding.skillBonusPointsCase.setOnClickListener(this);
        binding.mineSkillSubmitCaseNest.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.skillToolbarBack) {
            finish();
        } else if (v == binding.skillContentTitle) {
            // The title collapses or expands the details block and swaps its label between two
            // fixed strings.
            if (binding.skillDetailsContent.getVisibility() == View.VISIBLE) {
                binding.skillDetailsContent.setVisibility(View.GONE);
                binding.skillContentTitleName.setText("\u5c55\u5f00\u6280\u80fd\u8be6\u60c5");
            } else {
                binding.skillDetailsContent.setVisibility(View.VISIBLE);
                binding.skillContentTitleName.setText("\u6536\u8d77\u6280\u80fd\u8be6\u60c5");
            }
        } else if (v == binding.skillBonusPointsOrder) {
            // Marks the order tab as selected with the highlight background, bold type and the
            // active colour. Passing 0 to setBackgroundResource removes the case tab's background.
            binding.skillBonusPointsOrder.setBackgroundResource(R.drawable.bg_skill_bonus_points_item);
            binding.skillBonusPointsCase.setBackgroundResource(0);
            binding.skillBonusPointsOrder.setTextColor(getResources().getColor(R.color.f06AE67));
            binding.skillBonusPointsOrder.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.skillBonusPointsCase.setTextColor(getResources().getColor(R.color.f595C72));
            binding.skillBonusPointsCase.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.skillBonusPointsOrderRecycler.setVisibility(View.VISIBLE);
            binding.skillBonusPointsCaseRecycler.setVisibility(View.GONE);
            // The placeholder is worked out again from the stored list. For example, if the order
            // callback never got items, the list is null and the placeholder shows, even when the
            // case tab has items.
            if (dataBonusPointsOrderList == null || dataBonusPointsOrderList.size() == 0) {
                binding.skillBonusPointsNull.setVisibility(View.VISIBLE);
            } else {
                binding.skillBonusPointsNull.setVisibility(View.GONE);
            }
        } else if (v == binding.skillBonusPointsCase) {
            // Mirror image of the order tab branch, with the roles of the two tabs swapped.
            binding.skillBonusPointsOrder.setBackgroundResource(0);
            binding.skillBonusPointsCase.setBackgroundResource(R.drawable.bg_skill_bonus_points_item);
            binding.skillBonusPointsOrder.setTextColor(getResources().getColor(R.color.f595C72));
            binding.skillBonusPointsOrder.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.skillBonusPointsCase.setTextColor(getResources().getColor(R.color.f06AE67));
            binding.skillBonusPointsCase.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.skillBonusPointsOrderRecycler.setVisibility(View.GONE);
            binding.skillBonusPointsCaseRecycler.setVisibility(View.VISIBLE);
            if (dataBonusPointsCaseList == null || dataBonusPointsCaseList.size() == 0) {
                binding.skillBonusPointsNull.setVisibility(View.VISIBLE);
            } else {
                binding.skillBonusPointsNull.setVisibility(View.GONE);
            }
        } else if (v == binding.mineSkillSubmitCaseNest) {
            // Opens the case submission screen on top of this one; this page stays on the back
            // stack.
            startActivity(new Intent(this, SkillCaseSubmitActivity.class));
        }
    }

    @Override
    public void getSkillDetailsList(List<SkillDetailsListModel.DataBean> dataList) {
        // A null or empty result is ignored, so the adapter keeps whatever it already holds.
        if (dataList != null && dataList.size() != 0) {
            skillContentAdapter.addList(dataList);
        }
    }

    @Override
    public void getSkillWorkerTypeScoreList(List<SkillWorkerTypeScoreListModel.DataBean> dataBeans) {
        if (dataBeans != null && dataBeans.size() != 0) {
            skillWorkerTypeAdapter.addList(dataBeans);
        }
    }

    @Override
    public void getSkillBonusPointsCaseList(List<SkillBonusPointsCaseListModel.DataBean> dataBeans) {
        // The list is stored only when it has items. This callback never touches the placeholder,
        // so a late case result does not change it until a tab is clicked.
        if (dataBeans != null && dataBeans.size() != 0) {
            dataBonusPointsCaseList = dataBeans;
            skillBonusPointsCaseAdapter.addList(dataBeans);
        }
    }

    @Override
    public void getSkillBonusPointsOrderList(List<SkillBonusPointsOrderListModel.DataBean> dataBeans) {
        // Closes the dialog opened in onCreate for every outcome, including an empty or null list.
        LoadingDialog.getHindLoading();
        if (dataBeans != null && dataBeans.size() != 0) {
            // The order callback sets the placeholder directly, while the case callback leaves it
            // alone.
            binding.skillBonusPointsNull.setVisibility(View.GONE);
            dataBonusPointsOrderList = dataBeans;
            skillBonusPointsOrderAdapter.addList(dataBeans);
        } else {
            binding.skillBonusPointsNull.setVisibility(View.VISIBLE);
        }
    }

    /**
     * titleBar leaves skillToolbar room below the transparent status bar. The status bar text is
     * light and the navigation bar icons dark.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.skillToolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }

}
