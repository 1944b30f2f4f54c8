/*
 * Account-cancellation screen: back and cancel both just finish. Confirm first runs the shared
 * ViolationOrderDialogManager check, and only then asks the presenter for the phone dialog, using
 * the number from Event.driverResult. The manager singleton is refreshed in onResume, and WeChat
 * pay results with state 1011 are forwarded to it from EventBus while this screen is alive.
 */
package com.melvovel.worker.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.dialog.ViolationOrderDialogManager;
import com.melvovel.worker.databinding.ActivityCancelAccountBinding;
import com.melvovel.worker.eventbus.WeiXinPayStateEvent;
import com.melvovel.worker.mine.presenter.CancelAccountP;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.StatusBarUtil;
import com.melvovel.worker.utils.TokenInvalid;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CancelAccountActivity extends AppCompatActivity implements ICancelAccount, View.OnClickListener {
    private ActivityCancelAccountBinding binding;
    private CancelAccountP cancelAccountP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCancelAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // Paired with the unregister in onDestroy, so onEventPay runs only for a live activity.
        EventBus.getDefault().register(this);
        cancelAccountP = new CancelAccountP(this, this);
        //点击事件
        binding.cancelAccountBack.setOnClickListener(this);
        binding.cancelAccountCancel.setOnClickListener(this);
        binding.cancelAccountConfirm.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs every time the screen returns to the foreground, not only after creation.
        ViolationOrderDialogManager.getInstance().refreshAfterMarginDeposit();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.cancelAccountBack) {
            finish();
        } else if (view == binding.cancelAccountCancel) {
            finish();
        } else if (view == binding.cancelAccountConfirm) {
            // The check is called with true as its second argument. The callback continues only
            // when no violation order is reported and Event.driverResult is non-null; otherwise
            // confirm does nothing further here.
            ViolationOrderDialogManager.getInstance().checkViolationOrder(this, true, new ViolationOrderDialogManager.OnViolationCheckCallback() {
                @Override
                public void onResult(boolean hasViolationOrder, int violationOrderType) {
                    if (!hasViolationOrder && Event.driverResult != null) {
                        cancelAccountP.getDialogPhone(CancelAccountActivity.this, CancelAccountActivity.this, Event.driverResult.getTel());
                    }
                }
            });

        }
    }

    @Override
    public void intentLogin() {
        // Called through ICancelAccount. It hands the redirect to login to TokenInvalid.
        TokenInvalid.getIntentLogin(this);
    }

    /**
     * 支付弹窗支付回调
     */
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        // Only pay state 1011 is forwarded to the manager; every other state is ignored.
        if (event.payState == 1011) {
            ViolationOrderDialogManager.getInstance().handleWeiXinPayResult(1011);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
