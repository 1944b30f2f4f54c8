/*
 * Settings screen. onCreate builds the presenter and an adapter over setList, hides the base-URL
 * switch, then asks the presenter for the version name, passing the version view, and for the
 * list, passing Event.DriverCity. Replies come back through getSetList, which refills setList in
 * place, and getLoginOut, which on true hands off to TokenInvalid.getIntentLogin.
 */
package com.melvovel.worker.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.worker.R;
import com.melvovel.worker.mine.adapter.MineSettingAdapter;
import com.melvovel.worker.databinding.MineSettingActivityBinding;
import com.melvovel.worker.mine.model.SetListBean;
import com.melvovel.worker.mine.presenter.MineSettingActivityP;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.StatusBarUtil;
import com.melvovel.worker.utils.TokenInvalid;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置：固定设置项 + 服务端下发的链接，版本号，退出登录
 */
public class MineSettingActivity extends AppCompatActivity implements View.OnClickListener, IMineSettingActivity {
    private MineSettingActivityBinding binding;
    private MineSettingActivityP presenter;
    /**
     * Final list handed to the adapter at construction; getSetList refills this same instance
     * rather than creating a new one.
     */
    private final List<SetListBean.ResultBean> setList = new ArrayList<>();
    private MineSettingAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineSettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        presenter = new MineSettingActivityP(this, this, this);
        adapter = new MineSettingAdapter(this, setList);
        binding.mineSettingRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.mineSettingRecycler.setAdapter(adapter);
        // 切换环境只在调试包里用
        binding.changeBaseUrl.setVisibility(View.GONE);
        binding.mineSettingBack.setOnClickListener(this);
        binding.mineSettingEdit.setOnClickListener(this);
        presenter.getVersionName(binding.mineSettingVersion);
        presenter.getSetList(Event.DriverCity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 设置提现密码、听单设置返回后刷新固定设置项
        adapter.notifyItemChanged(0);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.mineSettingBack) {
            finish();
        } else if (v == binding.mineSettingEdit) {
            presenter.getLoginOut();
        }
    }

    @Override
    public void getLoginOut(boolean data) {
        // On false nothing happens and the screen stays as it is.
        if (data) {
            // 清除登录信息并回到登录页
            TokenInvalid.getIntentLogin(this);
        }
    }

    @Override
    public void getSetList(List<SetListBean.ResultBean> data) {
        // Clearing first means a null reply leaves the list empty rather than stale. For example,
        // 5 old rows followed by a null reply give 0 rows after the full refresh.
        setList.clear();
        if (data != null) {
            setList.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }
}
