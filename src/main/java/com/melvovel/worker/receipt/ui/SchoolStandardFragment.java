/*
 * Shows pricing rules for each worker type as a swipeable picture pager with a rule list under it.
 * onViewCreated asks SchoolStandardFragmentP for the worker types of Event.DriverCity. When the
 * types arrive through getAreaWorkerTypeInfoList, their pictures feed the pager, and the rules of
 * the first type fill the recycler. After that, each page change, by swipe or by the two arrow
 * buttons, updates the arrows and rebuilds the rule list for that page. The worker type list is
 * shared state, indexed the same way as the pager pages.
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
import androidx.viewpager.widget.ViewPager;

import com.melvovel.worker.common.model.AreaWorkerTypeBean;
import com.melvovel.worker.databinding.SchoolStandardFragmentBinding;
import com.melvovel.worker.receipt.adapter.ValuationServiceAdapter;
import com.melvovel.worker.receipt.adapter.WorkerValuationAdapter;
import com.melvovel.worker.receipt.model.WorkerValuationPackageBean;
import com.melvovel.worker.receipt.presenter.SchoolStandardFragmentP;
import com.melvovel.worker.utils.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * 评定标准
 */
public class SchoolStandardFragment extends Fragment implements View.OnClickListener, ViewPager.OnPageChangeListener, ISchoolStandardFragment {

    /**
     * The pages the two arrow buttons jump to. The starting values 1 and 0 are the neighbours of
     * page 0, and onPageSelected resets them on each page change.
     */
    private int ViewpostionLeft = 1;
    private int ViewpostionRight = 0;

    /**
     * Kept from the presenter callback. Its order matches the pages, so a page index is also an
     * index into this list.
     */
    private List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList;
    private List<String> carImage;

    private SchoolStandardFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SchoolStandardFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        SchoolStandardFragmentP standardFragmentP = new SchoolStandardFragmentP(this);
        // The result comes back through getAreaWorkerTypeInfoList on this fragment, which is
        // passed as the view.
        standardFragmentP.getAreaWorkerTypeInfoList(Event.DriverCity);

        setOnCilker();
    }

    /**
     * 设置ViewPager适配器
     */
    private void setViewPagerAdapter() {
        // A new adapter is built over the picture list each time types are delivered.
        ValuationServiceAdapter valuationServiceAdapter = new ValuationServiceAdapter(getContext(), carImage);
        binding.valuationCarImage.setAdapter(valuationServiceAdapter);
    }

    private void setOnCilker() {
        binding.valuationCarRight.setOnClickListener(this);
        binding.valuationCarLeft.setOnClickListener(this);
        binding.valuationCarImage.setOnPageChangeListener(this);
    }


    @Override
    public void onClick(View view) {
        // The right button moves to ViewpostionRight, which is the current page minus one. The
        // left button moves to the current page plus one.
        if (view == binding.valuationCarRight) {
            //上一个Page
            binding.valuationCarImage.setCurrentItem(ViewpostionRight);
        } else if (view == binding.valuationCarLeft) {
            //下一个Page
            binding.valuationCarImage.setCurrentItem(ViewpostionLeft);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Example: selecting page 2 sets the left target to 3 and the right target to 1.
        ViewpostionLeft = position + 1;
        ViewpostionRight = position - 1;
        // The first page hides the right arrow and the last page hides the left arrow. Pages in
        // between show both. With a single type, page 0 matches the first branch, so only the left
        // arrow shows.
        if (position == 0) {
            binding.valuationCarRight.setVisibility(View.GONE);
            binding.valuationCarLeft.setVisibility(View.VISIBLE);
        } else if (position == workerTypeInfoList.size() - 1) {
            binding.valuationCarRight.setVisibility(View.VISIBLE);
            binding.valuationCarLeft.setVisibility(View.GONE);
        } else {
            binding.valuationCarRight.setVisibility(View.VISIBLE);
            binding.valuationCarLeft.setVisibility(View.VISIBLE);
        }
        setValuationCarMessage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 评估对应数据
     *
     * @param position 适配器下标
     */
    private void setValuationCarMessage(int position) {
        // Builds a flat row list for WorkerValuationAdapter, where the type value picks how each
        // row is drawn. The list always opens with a type 1 title row and a type 4 note row and
        // ends with a type 3 row. Between them come the rules of the first package only. Each rule
        // group adds a type 1 title row, then one type 2 row per unit and price entry. Example:
        // one group with two entries gives 6 rows. With no package, 3 rows are shown.
        if (workerTypeInfoList != null && workerTypeInfoList.size() != 0) {

            //先将实体类赋值
            AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean workerTypeInfoListBean = workerTypeInfoList.get(position);
            //车名
            binding.valuationCarName.setText(workerTypeInfoListBean.getName());
            //车的评估信息
            List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.WorkerPackageBean> workerPackage = workerTypeInfoListBean.getWorkerPackage();


            //实例集合用来装载数据
            List<WorkerValuationPackageBean> valuationPackageBeans = new ArrayList<>();

            //将用户出价这个赋值给实体类
            WorkerValuationPackageBean setUserBidding = new WorkerValuationPackageBean();
            setUserBidding.setType(1);
            setUserBidding.setTitle("用户出价");
            valuationPackageBeans.add(setUserBidding);


            //将用户将根据需求自行出价赋值给实体类
            WorkerValuationPackageBean setBiddingPrice = new WorkerValuationPackageBean();
            setBiddingPrice.setType(4);
            setBiddingPrice.setTitle("用户将根据需求自行出价");
            valuationPackageBeans.add(setBiddingPrice);


            if (workerPackage != null && workerPackage.size() > 0) {
                //只取第一个套餐的ruleInfoList
                List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.WorkerPackageBean.ruleInfoBean> ruleInfoList = workerPackage.get(0).getRuleInfoList();


                //拿到list里面的ruleInfoBean实体类,再次get里面的ruleListBean，并赋值
                if (ruleInfoList != null && ruleInfoList.size() != 0) {
                    for (AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.WorkerPackageBean.ruleInfoBean infoBean : ruleInfoList) {
                        WorkerValuationPackageBean information = new WorkerValuationPackageBean();
                        information.setType(1);
                        information.setTitle(infoBean.getRuleType());
                        valuationPackageBeans.add(information);

                        List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.WorkerPackageBean.ruleInfoBean.ruleListBean> ruleList = infoBean.getRuleList();
                        if (ruleList != null && ruleList.size() != 0) {
                            for (AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean.WorkerPackageBean.ruleInfoBean.ruleListBean listBean : ruleList) {
                                WorkerValuationPackageBean valuationPackageBean = new WorkerValuationPackageBean();
                                valuationPackageBean.setUnitAs(listBean.getUnitAs());
                                valuationPackageBean.setUnitAsPrice(listBean.getUnitAsPrice());
                                valuationPackageBean.setType(2);
                                valuationPackageBeans.add(valuationPackageBean);
                            }
                        }
                    }
                }

            }

            WorkerValuationPackageBean information = new WorkerValuationPackageBean();
            information.setType(3);
            valuationPackageBeans.add(information);


            // The layout manager and adapter are created again on every call, so the rows are
            // fully replaced for the chosen page.
            binding.valuationRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            WorkerValuationAdapter valuationAdapter = new WorkerValuationAdapter(getContext(), valuationPackageBeans);
            binding.valuationRecycler.setAdapter(valuationAdapter);
        }
    }

    @Override
    public void getAreaWorkerTypeInfoList(List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> workerTypeInfoList) {
        // A null or empty reply leaves the pager and list unset.
        if (workerTypeInfoList != null && workerTypeInfoList.size() != 0) {
            this.workerTypeInfoList = workerTypeInfoList;
            //将车类获取到的车图拿去给ViewPager
            carImage = new ArrayList<>();
            // Pictures are added in list order, so page i shows the picture of type i.
            for (int i = 0; i < workerTypeInfoList.size(); i++) {
                carImage.add(workerTypeInfoList.get(i).getPicture());
            }
            setViewPagerAdapter();
            // The first type is filled in directly here rather than through onPageSelected.
            setValuationCarMessage(0);
        }
    }
}
