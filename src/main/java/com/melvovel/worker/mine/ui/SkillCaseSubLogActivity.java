/*
 * Lists skill-case log entries in a pull-to-refresh, load-more list and lets one be picked for
 * another submission. onCreate requests page 1 from SkillCaseSubLogPresenter, which answers
 * through getSkillCaseSubLogList. The fields page, isRefresh, isLoaderMore and isChange decide
 * whether each answer replaces or extends the adapter's list. The intentType extra decides what a
 * pick does: 1 returns the entry to the caller as a result, 2 opens SkillCaseSubmitActivity with
 * it, and every pick then closes this screen.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ActivitySkillCaseSubLogBinding;
import com.melvovel.worker.mine.adapter.SkillCaseSubLogAdapter;
import com.melvovel.worker.mine.model.SkillCaseSubLogListModel;
import com.melvovel.worker.mine.presenter.ISkillCaseSubLogControl;
import com.melvovel.worker.mine.presenter.SkillCaseSubLogPresenter;
import com.melvovel.worker.utils.StatusBarUtil;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

public class SkillCaseSubLogActivity extends AppCompatActivity implements ISkillCaseSubLogControl.ISkillCaseSubLogView,View.OnClickListener {

    private ActivitySkillCaseSubLogBinding binding;
    /**
     * 1-based page last requested; it moves before each request and is stepped back when a later
     * page comes back empty.
     */
    private int page = 1;
    private boolean isRefresh = true;
    private boolean isLoaderMore = false;
    /**
     * When true, the next non-empty answer clears the adapter before adding; it starts true so the
     * first page replaces, a refresh sets it true and a load-more sets it false.
     */
    private boolean isChange = true;
    /**
     * With the default 0 a pick neither returns a result nor opens another screen; it only closes
     * this one.
     */
    private int intentType = 0;

    private SkillCaseSubLogPresenter subLogPresenter;
    private SkillCaseSubLogAdapter skillCaseSubLogAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySkillCaseSubLogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        intentType = getIntent().getIntExtra("intentType", 0);

        binding.skillCaseSubLogBack.setOnClickListener(this);

        subLogPresenter = new SkillCaseSubLogPresenter(this);
        subLogPresenter.getSkillCaseSubLogList(page);
        setOnPullLoadMore();
        binding.pullLoadMoreRecyclerView.setLinearLayout();
        skillCaseSubLogAdapter = new SkillCaseSubLogAdapter(this);
        binding.pullLoadMoreRecyclerView.setAdapter(skillCaseSubLogAdapter);

        skillCaseSubLogAdapter.setOnSkillCaseSubLogClickListener(new SkillCaseSubLogAdapter.OnSkillCaseSubLogClickListener() {
            @Override
            public void againCaseSubmit(SkillCaseSubLogListModel.DataBean skillCaseSubLogListModel) {
                if(intentType == 1){
                    Intent intent = new Intent();
                    intent.putExtra("skillCaseSubLogListModel",skillCaseSubLogListModel);
                    // The entry travels as an intent extra under the same key in both branches, so
                    // the model class must be Parcelable or Serializable.
                    setResult(RESULT_OK,intent);
                }else if(intentType == 2){
                    Intent intent = new Intent(SkillCaseSubLogActivity.this,SkillCaseSubmitActivity.class);
                    intent.putExtra("skillCaseSubLogListModel",skillCaseSubLogListModel);
                    startActivity(intent);
                }

                finish();
            }
        });

    }


    private void setOnPullLoadMore() {
        binding.pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 and marks the next answer as a replacement for the
                // list.
                page = 1;
                isRefresh = true;
                subLogPresenter.getSkillCaseSubLogList(page);
            }

            @Override
            public void onLoadMore() {
                // The page moves before the request. If that page is empty, the handler undoes the
                // step: page 2 empty sets page back to 1, so the next load-more asks for 2 again.
                page++;
                isLoaderMore = true;
                subLogPresenter.getSkillCaseSubLogList(page);
            }
        });
    }


    @Override
    public void onClick(View view) {
        if (view == binding.skillCaseSubLogBack) {
            finish();
        }
    }

    @Override
    public void getSkillCaseSubLogList(List<SkillCaseSubLogListModel.DataBean> resultList) {

        // An empty first page shows the no-data view and hides the list. An empty later page steps
        // the page back and stops the load-more spinner.
        if (resultList == null || resultList.size() == 0) {
            if (page == 1) {
                binding.mineOrderNoData.setVisibility(View.VISIBLE);
                binding.pullLoadMoreRecyclerView.setVisibility(View.GONE);
            } else if (isLoaderMore) {
                page--;
            }
            isLoaderMore = false;
            binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            return;
        }

        // Example: a refresh answer clears the list and adds page 1; a later load-more answer sets
        // isChange false and appends page 2 below it.
        if (isRefresh) {
            binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            isRefresh = false;
            isChange = true;
        }
        if (isLoaderMore) {
            binding.pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
            isLoaderMore = false;
            isChange = false;
        }

        // Only the first load or a refresh clears the list; a load-more answer has set isChange
        // false, so it appends.
        if (isChange) {
            skillCaseSubLogAdapter.deleteList();
        }
        skillCaseSubLogAdapter.addList(resultList);
    }
}
