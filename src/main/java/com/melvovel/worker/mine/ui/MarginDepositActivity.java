/*
 * Shows the worker's deposit (margin) screen and lets them pay an outstanding deposit by WeChat or
 * Alipay. On create it asks MarginDepositPresenter for the deposit transaction log and the
 * personal info, and the presenter answers through the view callbacks getMarginDepositLog and
 * getPersonalInfo. getPersonalInfo stores the result in the shared static Event.driverResult, and
 * getCenterInfoToMsg then renders balance, amount due, explanation panel and status badge from it.
 * Paying starts with presenter.getPayTypeSelect. Completion arrives either through
 * getVipAlipaySuccess or through an EventBus WeiXinPayStateEvent, and both reload info and log.
 */
package com.melvovel.worker.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ActivityMarginDepositBinding;
import com.melvovel.worker.eventbus.WeiXinPayStateEvent;
import com.melvovel.worker.mine.adapter.MarginDepositAdapter;
import com.melvovel.worker.mine.model.MyDepositTransactionLogBean;
import com.melvovel.worker.mine.presenter.MarginDepositPresenter;
import com.melvovel.worker.receipt.model.PersonalInfoBean;
import com.melvovel.worker.utils.DoubleUtils;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MarginDepositActivity extends AppCompatActivity implements IMarginDepositControl.IMarginDepositView, View.OnClickListener {
    private ActivityMarginDepositBinding binding;
    private MarginDepositPresenter presenter;
    private MarginDepositAdapter marginDepositAdapter;//保证金记录

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMarginDepositBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //采用第三方框架 使用沉浸式状态栏
        initImmersionBar();
        // Registered before any request so a WeChat payment event posted later reaches onEventPay;
        // onDestroy unregisters, so the subscription lasts exactly as long as the activity.
        EventBus.getDefault().register(this);
        /**
         * 实例化对应的Presenter 
         */
        presenter = new MarginDepositPresenter(this);
        setOnClickListener();
        // The loading dialog is shown once per request started here, and each of the two
        // callbacks, getMarginDepositLog and getPersonalInfo, calls getHindLoading once.
        LoadingDialog.getDisplayLoading(this);
        //保证金交易记录
        presenter.getMarginDepositLog();
        LoadingDialog.getDisplayLoading(this);
        //个人信息
        presenter.getPersonalInfo(this);

        //保证金交易记录  Adapter
        marginDepositAdapter = new MarginDepositAdapter(this);
        //LinearLayoutManager   线性布局  对于RecyclerView 和ListView 使用
        binding.depositLogRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.depositLogRecycler.setAdapter(marginDepositAdapter);
    }


    //个人中心中 转人个人信息中  保证金状态处理  保证金下方文字描述处理
    private void getCenterInfoToMsg() {
        // Reads the static shared result that getPersonalInfo assigns; while it is null, none of
        // the deposit views are touched.
        if (Event.driverResult != null) {
            //显示保证金余额
            binding.depositAmountName.setText(DoubleUtils.doubleTrans(Event.driverResult.getDepositBalance()));

            //已缴纳或无需缴纳时 隐藏缴纳金额

            if (Event.driverResult.getDepositStatus() == 1 || Event.driverResult.getNeedPayDepositAmount() <= 0) {
                binding.depositPayAmountBg.setVisibility(View.GONE);
            } else {
                binding.depositPayAmountBg.setVisibility(View.VISIBLE);
                //显示缴纳金额
                binding.depositPayAmount.setText("￥" + DoubleUtils.doubleTrans(Event.driverResult.getNeedPayDepositAmount()));

            }

            //判断说明信息是否可见

            if (Event.driverResult.getDepositStatus() == 4 || Event.driverResult.getDepositStatus() == 2) {
                binding.depositMsgBg.setVisibility(View.VISIBLE);
                if (Event.driverResult.getDepositStatus() == 4) {
                    binding.depositMsgTitle.setText("初次缴纳保证金说明：");
                    binding.depositMsgContentPay.setVisibility(View.VISIBLE);
                    binding.depositMsgContentPayment.setVisibility(View.GONE);
                } else if (Event.driverResult.getDepositStatus() == 2) {
                    binding.depositMsgTitle.setText("补缴保证金说明：");
                    binding.depositMsgContentPay.setVisibility(View.GONE);
                    binding.depositMsgContentPayment.setVisibility(View.VISIBLE);
                }
            } else {
                binding.depositMsgBg.setVisibility(View.GONE);
            }

            //修改缴纳状态 1-已缴纳 2-待补缴 3-已退费 4-未缴纳

            if (Event.driverResult.getDepositStatus() == 4) {
                binding.depositStatusName.setVisibility(View.GONE);
                binding.depositStatusTitleName.setText("未缴纳");
            } else {
                binding.depositStatusName.setVisibility(View.VISIBLE);
                if (Event.driverResult.getDepositStatus() == 1) {
                    binding.depositStatusName.setBackgroundResource(R.drawable.bg_margin_deposit_status);
                    binding.depositStatusName.setTextColor(getResources().getColor(R.color.f06AE67));
                    binding.depositStatusName.setText("正常");
                    binding.depositStatusTitleName.setText("已缴纳");
                } else if (Event.driverResult.getDepositStatus() == 2) {
                    binding.depositStatusName.setBackgroundResource(R.drawable.bg_margin_deposit_status_bujiao);
                    binding.depositStatusName.setTextColor(getResources().getColor(R.color.fFF9200));
                    binding.depositStatusName.setText("待补缴");
                    binding.depositStatusTitleName.setText("待补缴");
                } else if (Event.driverResult.getDepositStatus() == 3) {
                    binding.depositStatusName.setBackgroundResource(R.drawable.bg_margin_deposit_status_dongjie);
                    binding.depositStatusName.setTextColor(getResources().getColor(R.color.fFF5A2E));
                    binding.depositStatusName.setText("已退费");
                    binding.depositStatusTitleName.setText("已退费");
                }
            }

        }

    }

    private void setOnClickListener() {
        //返回
        binding.depositBack.setOnClickListener(this);

        //提交
        binding.depositPayAmountSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.depositBack) {
            finish();
        } else if (view == binding.depositPayAmountSubmit) {
            //提交
            presenter.getPayTypeSelect(this);
        }
    }

    //保证金交易纪律信息获取后 需要执行动作
    @Override
    public void getMarginDepositLog(List<MyDepositTransactionLogBean.ResultBean> resuBeanList) {
        LoadingDialog.getHindLoading();
        // A null or empty log shows the empty-state image and leaves the adapter as it is;
        // otherwise the image is hidden and the rows are passed to the adapter.
        if (resuBeanList == null || resuBeanList.size() == 0) {
            binding.depositLogImage.setVisibility(View.VISIBLE);
        } else {
            binding.depositLogImage.setVisibility(View.GONE);
            marginDepositAdapter.addList(resuBeanList);

        }
    }

    //交纳选择支付方式  回调
    @Override
    public void getPayTypeSelect(int type) {
        // Type 0 goes to WeChat Pay and any other value goes to Alipay; WeChat completion comes
        // back through onEventPay, Alipay completion through getVipAlipaySuccess.
        if (type == 0) {
            //微信支付
            presenter.getPayDepositWx(this);
        } else {
            //支付宝
            presenter.getPayDepositZFB(this);
        }
    }

    //支付宝获取支付信息  回调
    @Override
    public void getVipAlipaySuccess() {
        //个人信息获取
        LoadingDialog.getDisplayLoading(this);
        // One loading show is matched by the getHindLoading calls in the two callbacks that these
        // requests lead to.
        presenter.getPersonalInfo(this);
        //保证金交易记录
        presenter.getMarginDepositLog();
    }

    /**
     * 个人信息  展示 回调
     */
    @Override
    public void getPersonalInfo(PersonalInfoBean.ResultBean bean) {
        LoadingDialog.getHindLoading();
        //个人信息处理
        if (null != bean) {
            // Kept in the shared static field so that other screens, such as the workmate share in
            // MineAddWorkmateActivity, can read the same personal info.
            Event.driverResult = bean;
            //获取个人中心中 转人个人信息中  保证金状态处理  保证金下方文字描述处理
            getCenterInfoToMsg();
        }
    }

    @Subscribe
    public void onEventPay(WeiXinPayStateEvent stateEvent) {
        // Any other payState value is ignored, so only this event triggers the reload of personal
        // info and the deposit log.
        if (stateEvent.payState == 1010) {// 1010 即 代表执行微信支付成功后 需要触发保证金信息
            //保证金缴纳成功，回调重新获取保证金的交易记录，请求保证金的情况
            //所以需要再获取个人信息
            LoadingDialog.getDisplayLoading(this);
            presenter.getPersonalInfo(this);
            //保证金交易记录
            presenter.getMarginDepositLog();
        }
    }

    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.depositToolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this call EventBus would keep a reference to the finished activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
