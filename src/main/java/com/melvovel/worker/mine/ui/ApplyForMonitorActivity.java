/*
 * Collects an application to become an area monitor, then starts a deposit payment once the server
 * accepts it. onCreate loads the driver's profile through ApplyForMonitorPresenter; the profile's
 * city drives a request for that city's monitor conditions, which are cached in resultOpenMonitor
 * and fill the requirement list, and picking another city or area repeats that request. The pay
 * button validates the form and submits it; acceptance opens the pay-type choice, and either the
 * Ali callback or a matching WeiXinPayStateEvent from EventBus opens MonitorPaySuccessActivity
 * with the cached conditions and closes this screen. A loading dialog is shown before each
 * presenter request and hidden in the matching callback.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.common.ui.MonitorPaySuccessActivity;
import com.melvovel.worker.databinding.ActivityApplyForMonitorBinding;
import com.melvovel.worker.eventbus.WeiXinPayStateEvent;
import com.melvovel.worker.mine.adapter.MonitorRequireAdapter;
import com.melvovel.worker.mine.model.ReceivingOrdersCityOpenMonitorBean;
import com.melvovel.worker.mine.model.SubmitApplyForMonitorBean;
import com.melvovel.worker.mine.presenter.ApplyForMonitorPresenter;
import com.melvovel.worker.receipt.model.PersonalInfoBean;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.zaaach.citypicker.CityPickerActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ApplyForMonitorActivity extends AppCompatActivity implements View.OnClickListener, ApplyForMonitorControl.ApplyForMonitorView {

    private ActivityApplyForMonitorBinding binding;
    private ApplyForMonitorPresenter presenter;
    /**
     * Coordinates of the chosen area or market; they stay 0 until a location is picked or copied
     * from the stored driver location, and are sent with the application.
     */
    private double areaLatitude, areaLongitude;
    /**
     * Coordinates of the home address chosen through request code 2; 0 until one is picked.
     */
    private double homeLatitude, homeLongitude;
    /**
     * Conditions for the currently selected city; null before the first answer or after a failed
     * lookup, and the actions below that read it return early while it is null.
     */
    private ReceivingOrdersCityOpenMonitorBean.ResultBean resultOpenMonitor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyForMonitorBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        //初始化沉浸式
        initImmersionBar();
        // Registered here and unregistered in onDestroy, so onEventPay only receives events while
        // this activity exists.
        EventBus.getDefault().register(this);
        //初始化P
        presenter = new ApplyForMonitorPresenter(this, this);
        //设置点击事件
        setOnClickListener();
        //请求司机基本信息
        LoadingDialog.getDisplayLoading(this);
        presenter.getPersonalInfo();
    }

    @Override
    public void getPersonalInfo(boolean succeed, PersonalInfoBean.ResultBean resultBean) {
        // Hidden on both success and failure; on failure nothing else changes, so the form stays
        // empty.
        LoadingDialog.getHindLoading();
        if (succeed && resultBean != null) {
            // Stored in the shared Event holder so other screens can read the loaded profile.
            Event.driverResult = resultBean;
            //填充数据
            binding.monitorCityTitle.setText(resultBean.getCity());
            // The stored area address and coordinates are reused only when the profile city
            // matches Event.DriverCity; otherwise the area must be chosen again, and
            // areaLatitude/areaLongitude keep their previous values.
            if(resultBean.getCity() != null && resultBean.getCity().equals(Event.DriverCity)){
                areaLatitude = Event.DriverOldLat;
                areaLongitude = Event.DriverOldlon;
                binding.monitorLocationTitle.setText(Event.DriverAddress);
            }else {
                binding.monitorLocationTitle.setText("");
            }
            binding.monitorNameTitle.setText(resultBean.getName());
            binding.monitorTelTitle.setText(resultBean.getTel());
            //根据城市请求城市条件数据
            LoadingDialog.getDisplayLoading(this);
            // A null or empty city is sent as an empty string.
            presenter.getReceivingOrdersCityOpenMonitor(!TextUtils.isEmpty(resultBean.getCity()) ? resultBean.getCity() : "");
        }
    }

    @Override
    public void getReceivingOrdersCityOpenMonitor(ReceivingOrdersCityOpenMonitorBean.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        // Replaced on every city change, so later actions use the conditions for the city
        // currently selected. A failed request (null) clears them and the requirement list.
        resultOpenMonitor = resultBean;
        // Detaching the old adapter first means a failed lookup shows no stale requirements from
        // the previous city.
        binding.monitorRequireRecycler.setAdapter(null);
        if (resultBean != null) {
            List<String> requireList = resultBean.getRequireList();
            binding.monitorRequireRecycler.setLayoutManager(new LinearLayoutManager(this));
            MonitorRequireAdapter mAdapter = new MonitorRequireAdapter(requireList);
            binding.monitorRequireRecycler.setAdapter(mAdapter);
        }
    }

    @Override
    public void getSubmitApplyForMonitor(SubmitApplyForMonitorBean.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        if (resultBean != null) {
            // The form was accepted, so the user is now asked how to pay; the choice comes back
            // through getPayTypeSelect.
            presenter.getPayTypeSelect(this);
        }
    }

    @Override
    public void getPayTypeSelect(int payPosition) {
        // Position 0 uses the Wx payment and 1 the Ali payment; any other position does nothing.
        if (payPosition == 0) {
            presenter.getPayMonitorSecurityFundWx();
        } else if (payPosition == 1) {
            presenter.getPayMonitorSecurityFundAli();
        }
    }

    @Override
    public void getPayMonitorSecurityFundAli() {
        // Without cached conditions there is nothing to pass to the success screen, so this screen
        // stays open.
        if (resultOpenMonitor == null) {
            return;
        }
        //关闭页面并跳转到监理保证金支付成功界面，传入resultOpenMonitor
        Intent intent = new Intent(this, MonitorPaySuccessActivity.class).putExtra("resultOpenMonitor", resultOpenMonitor);
        startActivity(intent);
        finish();
    }

    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        // Only the payState value 1009 completes the flow; every other payment state is ignored
        // here.
        if (event.payState == 1009) {
            if (resultOpenMonitor == null) {
                return;
            }
            //关闭页面并跳转到监理保证金支付成功界面，传入resultOpenMonitor
            Intent intent = new Intent(this, MonitorPaySuccessActivity.class).putExtra("resultOpenMonitor", resultOpenMonitor);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 设置点击事件
     */
    private void setOnClickListener() {
        binding.monitorBack.setOnClickListener(this);
        binding.monitorDetails.setOnClickListener(this);
        binding.monitorDetailsTwo.setOnClickListener(this);
        binding.monitorCity.setOnClickListener(this);
        binding.monitorLocation.setOnClickListener(this);
        binding.monitorAddressBg.setOnClickListener(this);
        binding.monitorGoPay.setOnClickListener(this);
        binding.monitorGoTel.setOnClickListener(this);
        binding.monitorRuleBg.setOnClickListener(this);
        binding.monitorRuleCb.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by identity against the binding's fields.
        if (v == binding.monitorBack) {
            finish();
        } else if (v == binding.monitorDetails) {
            // Both detail buttons show the same entitlement tips and need the city conditions
            // loaded first.
            if (resultOpenMonitor == null) {
                return;
            }
            List<ReceivingOrdersCityOpenMonitorBean.ResultBean.EntitlementBean> entitlement = resultOpenMonitor.getEntitlement();
            presenter.getMonitorDetailsTips(this, entitlement);
        } else if (v == binding.monitorDetailsTwo) {
            if (resultOpenMonitor == null) {
                return;
            }
            List<ReceivingOrdersCityOpenMonitorBean.ResultBean.EntitlementBean> entitlement = resultOpenMonitor.getEntitlement();
            presenter.getMonitorDetailsTips(this, entitlement);
        } else if (v == binding.monitorCity) {
            Intent intent = new Intent(this, CityPickerActivity.class);
            // The picker is seeded with the stored driver city; its answer returns under request
            // code 101.
            intent.putExtra("locationCity", Event.DriverCity);
            startActivityForResult(intent, 101);
        } else if (v == binding.monitorLocation) {
            Intent intent = new Intent(this, ReachAddressActivity.class);
            intent.putExtra("open", "1");
            intent.putExtra("city", binding.monitorCityTitle.getText());
            // Request code 1 picks the intended area and 2 the home address, both limited to the
            // city currently shown; onActivityResult routes each answer by this code.
            startActivityForResult(intent, 1);
        } else if (v == binding.monitorAddressBg) {
            Intent intent = new Intent(this, ReachAddressActivity.class);
            intent.putExtra("open", "1");
            intent.putExtra("city", binding.monitorCityTitle.getText());
            startActivityForResult(intent, 2);
        } else if (v == binding.monitorGoPay) {
            String city = binding.monitorCityTitle.getText().toString();
            String address = binding.monitorLocationTitle.getText().toString();
            String name = binding.monitorNameTitle.getText().toString().trim();
            String tel = binding.monitorTelTitle.getText().toString();
            String worker = binding.monitorWorkerNumTitle.getText().toString();
            String orderNum = binding.monitorOrderNumTitle.getText().toString();
            String adressTitle = binding.monitorAddressTitle.getText().toString();
            String remarkEt = binding.monitorRemarkTitle.getText().toString().trim();
            // Checks run in form order and stop at the first failure with a toast naming that
            // field.
            if (TextUtils.isEmpty(city)) {
                ToastUtils.showShortToast(this, "请选择城市");
                return;
            }
            if (TextUtils.isEmpty(address)) {
                ToastUtils.showShortToast(this, "请选择意向区域或市场");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShortToast(this, "请输入姓名");
                return;
            }
            // Only the length is checked: an 11-character entry passes and a 10-character one is
            // rejected.
            if (TextUtils.isEmpty(tel) || tel.length() != 11) {
                ToastUtils.showShortToast(this, "请输入电话");
                return;
            }
            if (TextUtils.isEmpty(worker)) {
                ToastUtils.showShortToast(this, "请输入工友数");
                return;
            }
            if (TextUtils.isEmpty(orderNum)) {
                ToastUtils.showShortToast(this, "请输入区域日订单数");
                return;
            }
            if (TextUtils.isEmpty(adressTitle)) {
                ToastUtils.showShortToast(this, "请选择居住地址");
                return;
            }
            if (TextUtils.isEmpty(remarkEt)) {
                ToastUtils.showShortToast(this, "请输入备注信息");
                return;
            }
            if (!binding.monitorRuleCb.isChecked()) {
                ToastUtils.showShortToast(this, "请阅读并同意区域班长受权网络协议");
                return;
            }
            // If a parse throws, orderDayCount falls back to 0 while workerNum keeps any value
            // already parsed, e.g. worker "12" and orderNum "x" send 12 and 0.
            int workerNum = 0;
            int orderDayCount;
            try {
                workerNum = Integer.parseInt(worker);
                orderDayCount = Integer.parseInt(orderNum);
            } catch (NumberFormatException e) {
                orderDayCount = 0;
            }
            //开始缴纳
            LoadingDialog.getDisplayLoading(this);
            // Sends both the area and home coordinates with the text fields; the answer arrives in
            // getSubmitApplyForMonitor.
            presenter.getSubmitApplyForMonitor(city, address, areaLatitude, areaLongitude, name, tel, remarkEt, workerNum, orderDayCount, adressTitle, homeLatitude, homeLongitude);
        } else if (v == binding.monitorGoTel) {
            if (resultOpenMonitor == null) {
                return;
            }
            if (TextUtils.isEmpty(resultOpenMonitor.getOperationMobile())) {
                return;
            }
            // Opens the dialer with the operation number filled in; the call itself is left to the
            // user.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + resultOpenMonitor.getOperationMobile()));
            startActivity(intent);
        } else if (v == binding.monitorRuleBg) {
            if (resultOpenMonitor == null) {
                return;
            }
            // The protocol page opens only when the conditions carry a pool URL.
            if (TextUtils.isEmpty(resultOpenMonitor.getPool())) {
                return;
            }
            Intent intent = new Intent(this, CommonWebView.class);
            intent.putExtra("title", "区域班长授权网络协议");
            intent.putExtra("url", resultOpenMonitor.getPool());
            startActivity(intent);
        } else if (v == binding.monitorRuleCb) {
            boolean checked = binding.monitorRuleCb.isChecked();
            binding.monitorRuleCb.setChecked(checked);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // ReachAddressActivity answers with result code 1, not RESULT_OK, for both address
            // requests.
            if (resultCode == 1) {
                if (data != null) {
                    areaLatitude = data.getDoubleExtra("latitude", 0);
                    areaLongitude = data.getDoubleExtra("longitude", 0);
                    String title = data.getStringExtra("title");
                    String city = data.getStringExtra("city");
                    // A picked area can change the city, so the city label is replaced and that
                    // city's conditions reloaded.
                    binding.monitorCityTitle.setText(city);
                    binding.monitorLocationTitle.setText(title);
                    //根据城市请求城市条件数据
                    LoadingDialog.getDisplayLoading(this);
                    presenter.getReceivingOrdersCityOpenMonitor(city);
                }
            }
        } else if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String city = data.getStringExtra("picked_city");
                    binding.monitorCityTitle.setText(city);
                    // A new city invalidates the previously chosen area, so its label is cleared;
                    // areaLatitude/areaLongitude are left as they were.
                    binding.monitorLocationTitle.setText("");
                    //根据城市请求城市条件数据
                    LoadingDialog.getDisplayLoading(this);
                    presenter.getReceivingOrdersCityOpenMonitor(city);
                }
            }
        } else if (requestCode == 2) {
            if (resultCode == 1) {
                if (data != null) {
                    // The home address only updates its label and coordinates; it does not reload
                    // city conditions.
                    homeLatitude = data.getDoubleExtra("latitude", 0);
                    homeLongitude = data.getDoubleExtra("longitude", 0);
                    String title = data.getStringExtra("title");
                    String city = data.getStringExtra("city");
                    binding.monitorAddressTitle.setText(title);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化沉浸式
     */
    public void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).titleBar(R.id.monitorToolBar).statusBarColor(R.color.transparent).navigationBarColor(R.color.colorPrimary).navigationBarDarkIcon(true).statusBarDarkFont(true).init();
    }
}
