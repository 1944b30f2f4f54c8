/*
 * Collects a new workmate's name, phone number and ID card number, and hands them to
 * AddWorkmatePresenter. The presenter reports back through addWorkmate(boolean). A loading dialog
 * is shown before the request and hidden in that callback. On success the activity returns result
 * code 102 to its caller and closes.
 */
package com.melvovel.worker.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.presenter.AddWorkmatePresenter;
import com.melvovel.worker.databinding.ActivityAddWorkmateBinding;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.StatusBarUtil;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

/**
 * 添加工友页
 */
public class AddWorkmateActivity extends AppCompatActivity implements IAddWorkmate.IAddWorkmateView, View.OnClickListener {

    private ActivityAddWorkmateBinding binding;
    private AddWorkmatePresenter addWorkmatePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddWorkmateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.f09B06D);
        // The presenter gets this activity as its view, so the result of addWorkmate arrives back
        // in the addWorkmate(boolean) callback below.
        addWorkmatePresenter = new AddWorkmatePresenter(this);
        setOnClick();
    }

    // 点击事件
    private void setOnClick() {
        binding.addWorkmateBack.setOnClickListener(this);
        binding.addWorkmateButton.setOnClickListener(this);
    }

    // 添加工友的回调
    @Override
    public void addWorkmate(boolean isFlag) {
        // Hides the dialog shown in onClick for both outcomes; on failure the page stays open with
        // the typed values kept so the user can retry.
        LoadingDialog.getHindLoading();
        if (isFlag) {
            // The caller receives result code 102 with an empty Intent and no extras, so it must
            // reload any data it needs itself.
            setResult(102, new Intent());
            finish();
        }
    }

    // 点击监听
    @Override
    public void onClick(View view) {
        // 返回按钮
        if (view == binding.addWorkmateBack) {
            finish();
        }
        // 添加工友按钮
        else if (view == binding.addWorkmateButton) {
            // 获取输入框的信息
            String workerName = binding.workerName.getText().toString();
            String workerTel = binding.workerTel.getText().toString();
            String workerCard = binding.workerCard.getText().toString();
            // 判断输入框不能为空 都输入完成才能点击
            if (workerName.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入添加工友的姓名");
                return;
            }
            if (workerTel.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入添加工友的手机号");
                return;
            }
            if (workerCard.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入添加工友的身份证号");
                return;
            }
            // The dialog must be shown before the request because the callback hides it
            // unconditionally.
            LoadingDialog.getDisplayLoading(this);
            addWorkmatePresenter.addWorkmate(workerName, workerTel, workerCard);
        }
    }

}
