/*
 * Shows the type 1 entries from the school info endpoint in a pull-to-refresh list. onViewCreated
 * wires the swipe layout and a SchoolRuleAdapter to the recycler and starts the first load, and
 * every pull runs the same loader again. The request runs on the io scheduler and its reply
 * arrives on the main thread, where it is filtered by type and handed to the adapter.
 */
package com.melvovel.worker.receipt.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvovel.worker.MyApplication;
import com.melvovel.worker.R;
import com.melvovel.worker.databinding.SchoolRuleFragmentBinding;
import com.melvovel.worker.okhttp.BaseObserver;
import com.melvovel.worker.okhttp.BaseRetrofit;
import com.melvovel.worker.receipt.adapter.SchoolRuleAdapter;
import com.melvovel.worker.receipt.model.SchoolMessageBean;
import com.melvovel.worker.utils.SPUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 规章制度
 */
public class SchoolRuleFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private SchoolRuleFragmentBinding binding;
    //adapter
    private SchoolRuleAdapter schoolRuleAdapter;
    //实体类集合（按类型筛选后的数据）
    private List<SchoolMessageBean.ResultBean.DriverSchoolInfoListBean> schoolInfoList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SchoolRuleFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.findSwipeLayout.setOnRefreshListener(this);
        binding.findSwipeLayout.setColorSchemeResources(R.color.fea0707, R.color.fF6BC2F, R.color.f009a44, R.color.blue);
        //实例adapter
        schoolRuleAdapter = new SchoolRuleAdapter(getContext());
        //设置RecyclerView布局
        binding.schoolRuleRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.schoolRuleRecycler.setAdapter(schoolRuleAdapter);

        // The first load starts as soon as the view exists. Later loads come only from onRefresh.
        getDataSchool();
    }

    @Override
    public void onRefresh() {
        getDataSchool();
    }


    /**
     * 获取学堂信息
     */
    private void getDataSchool() {
        // The saved login token is read on every call and sent with the request. If no token has
        // been stored, an empty string is sent.
        BaseRetrofit.getInstance().getBaseRetrofit().getSchoolMessage(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SchoolMessageBean>() {
                    @Override
                    public void onSuccess(SchoolMessageBean value) {
                        // The spinner is stopped before the reply is checked. It ends whether rows
                        // are shown or a message is toasted.
                        binding.findSwipeLayout.setRefreshing(false);
                        // A reply is used only when the code is 0 and the success flag is also
                        // set. Any other reply shows the server message instead.
                        if (value.getCode() == 0 && value.isSuccess()) {
                            List<SchoolMessageBean.ResultBean.DriverSchoolInfoListBean> driverSchoolInfoList = value.getResult().getDriverSchoolInfoList();
                            setRecyclerAdapter(driverSchoolInfoList);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), value.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // A failed request only ends the refresh animation. The list is left as it
                        // was.
                        binding.findSwipeLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * 筛选出类型为1的数据并交给适配器
     *
     * @param infoListBeans 接口返回的全部数据
     */
    private void setRecyclerAdapter(List<SchoolMessageBean.ResultBean.DriverSchoolInfoListBean> infoListBeans) {
        schoolInfoList = new ArrayList<>();
        // For a null or empty reply the adapter is not called, so rows shown before stay on
        // screen.
        if (infoListBeans != null && infoListBeans.size() != 0) {
            for (int i = 0; i < infoListBeans.size(); i++) {
                // Example: items of types 1, 2, 1, 3 keep the first and third items, in that
                // order.
                if (infoListBeans.get(i).getType() == 1) {
                    schoolInfoList.add(infoListBeans.get(i));
                }
            }
            schoolRuleAdapter.addList(schoolInfoList);
        }
    }
}
