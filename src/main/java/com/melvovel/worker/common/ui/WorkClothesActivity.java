/*
 * Lets a worker pick a work-clothes size and enter delivery details, then submits the order
 * through WorkClothesActivityP. onCreate inflates the binding, creates the presenter with this
 * activity as its view, and requests sizes for Event.DriverCity. It then sets up the horizontal
 * size list and the two click listeners. The presenter answers through getWorkClothesSize, which
 * fills the list and preselects the first size, and through getWorkClothesOrder, which ends a
 * submit. The chosen size lives in workClothesSizePost, written by the adapter callback and read
 * by the submit check.
 */
package com.melvovel.worker.common.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.worker.R;
import com.melvovel.worker.common.adapter.WorkClothesSizeAdapter;
import com.melvovel.worker.common.model.WorkClothesSizeBean;
import com.melvovel.worker.common.presenter.WorkClothesActivityP;
import com.melvovel.worker.databinding.WorkClothesActivityBinding;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.StatusBarUtil;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

/**
 * 领取作业服界面
 */
public class WorkClothesActivity extends AppCompatActivity implements View.OnClickListener, IWorkClothesActivity {

    /**
     * Assigned first in onCreate; every other method reaches its views through this field.
     */
    private WorkClothesActivityBinding binding;

    private WorkClothesActivityP workClothesActivityP;

    //选择衣服尺寸
    private String workClothesSizePost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WorkClothesActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        StatusBarUtil.setStatusBarMode(WorkClothesActivity.this, true, R.color.colorPrimary);

        workClothesActivityP = new WorkClothesActivityP(WorkClothesActivity.this);
        workClothesActivityP.getWorkClothesSize(Event.DriverCity);

        setWorkClothesSize();

        setOnCilker();
    }

    // 选择尺寸
    private void setWorkClothesSize() {

        //设置listView
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // Horizontal orientation lays the sizes out as a single scrolling row.
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.workClothesSizeList.setLayoutManager(mLayoutManager);

    }

    private void setOnCilker() {
        binding.workClothesBack.setOnClickListener(this);
        binding.workClothesButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Routes by view identity between the only two views given this listener in setOnCilker.
        if (v == binding.workClothesBack) {
            finish();
        } else if (v == binding.workClothesButton) {
            String workClothesAddress = binding.workClothesAddressEdit.getText().toString();
            String workClothesName = binding.workClothesNameEdit.getText().toString();
            String workClothesPhone = binding.workClothesPhoneEdit.getText().toString();

            // Checks run in this order, so only the first problem is reported; with both address
            // and name empty, only the address toast appears.
            if (TextUtils.isEmpty(workClothesAddress)) {
                ToastUtils.showShortToast(WorkClothesActivity.this, "收件地址不能为空");
            } else if (TextUtils.isEmpty(workClothesName)) {
                ToastUtils.showShortToast(WorkClothesActivity.this, "收件人不能为空");
            } else if (TextUtils.isEmpty(workClothesPhone)) {
                ToastUtils.showShortToast(WorkClothesActivity.this, "收件电话不能为空");
            } else if (TextUtils.isEmpty(workClothesSizePost)) {
                // The size stays null until a non-empty size list arrives, so a submit before then
                // always stops here.
                ToastUtils.showShortToast(WorkClothesActivity.this, "请选择衣服尺码");
            } else {

                // Stays visible until the presenter calls getWorkClothesOrder.
                binding.workerClothesLoading.setVisibility(View.VISIBLE);

                workClothesActivityP.getWorkClothesOrder(workClothesAddress, workClothesName, workClothesPhone, workClothesSizePost, "");
            }

        }
    }


    @Override
    public void getWorkClothesSize(List<WorkClothesSizeBean.ResultBean> result) {

        // A null or empty result sets no adapter and no default size, which leaves submitting
        // blocked by the size check.
        if (result != null && result.size() != 0) {
            WorkClothesSizeAdapter carSpecialAdapter = new WorkClothesSizeAdapter(WorkClothesActivity.this, result);
            binding.workClothesSizeList.setAdapter(carSpecialAdapter);

            //默认选中第一个
            workClothesSizePost = result.get(0).getDressSize();

            carSpecialAdapter.setOnSelectWorkClothesClickListener(new WorkClothesSizeAdapter.OnSelectWorkClothesClickListener() {
                @Override
                public void selectCarSpecial(String size) {
                    // Each tap overwrites the selection, so the last size tapped is the one
                    // submitted.
                    workClothesSizePost = size;
                }
            });
        }
    }

    @Override
    public void getWorkClothesOrder(boolean success) {
        // Hidden on both outcomes; on failure the screen stays open with the entered values for
        // another try.
        binding.workerClothesLoading.setVisibility(View.GONE);
        if (success) {
            finish();
        }
    }
}
