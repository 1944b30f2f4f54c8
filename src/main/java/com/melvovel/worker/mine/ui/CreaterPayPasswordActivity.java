/*
 * Lets the user set a withdrawal password by entering a 6-character password and a 5-character
 * verification code sent to the phone shown on screen. The phone comes from Event.driverResult, or
 * from Event.driverTel when no driver result exists. Tapping the code button asks the presenter to
 * send a code, and a successful getPaySendCode callback starts a 60-second countdown on a Handler.
 * The button's own label is the countdown state: requests are only sent while it reads "发送验证码".
 * afterTextChanged keeps the submit flag and button style in step with both fields, and a
 * successful getCreaterSetPayPwd callback records the password as set in Event and closes the
 * screen.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.CreaterPayPasswordActivityBinding;
import com.melvovel.worker.mine.presenter.CreaterPayPasswordActivityP;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.LoadingDialog;
import com.melvovel.worker.utils.StatusBarUtil;
import com.melvovel.worker.utils.TokenInvalid;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

/**
 * 设置提现密码
 */
public class CreaterPayPasswordActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher, ICreaterPayPasswordActivity {
    private CreaterPayPasswordActivityBinding binding;
    /**
     * Recomputed on every text change: true only when the password field has exactly 6 characters
     * and the code field exactly 5. Complete uses it to decide whether to submit.
     */
    private boolean isNull = false;
    private CreaterPayPasswordActivityP createrPayPasswordActivityP;
    /**
     * Snapshot of the password field taken in afterTextChanged. Complete sends this value rather
     * than reading the field again.
     */
    private String payMyPassword;
    private String payCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CreaterPayPasswordActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // Masks the typed password characters on screen.
        binding.payMyPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        createrPayPasswordActivityP = new CreaterPayPasswordActivityP(CreaterPayPasswordActivity.this,this);

        String title = getIntent().getStringExtra("title");
        binding.createrPayPasswordTitle.setText(title);

        // When a driver result exists, its tel is shown only if it is non-empty. Event.driverTel
        // is consulted only when there is no driver result at all.
        if (Event.driverResult != null) {
            if (!TextUtils.isEmpty(Event.driverResult.getTel())) {
                binding.payPhone.setText(Event.driverResult.getTel());
            }
        } else {
            if (!TextUtils.isEmpty(Event.driverTel)) {
                binding.payPhone.setText(Event.driverTel);
            }
        }
        setOnClickListener();

    }

    private void setOnClickListener() {
        binding.createrPayPasswordBack.setOnClickListener(this);
        binding.createrPayPasswordComplete.setOnClickListener(this);
        binding.createrPayPasswordForget.setOnClickListener(this);
        binding.payPasswordCode.setOnClickListener(this);
        binding.payMyPassword.addTextChangedListener(this);
        binding.payCode.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.createrPayPasswordBack) {
            finish();
        } else if (view == binding.payPasswordCode) {

            // The send-code branch runs only when TokenInvalid.isFastClick(1000) returns true.
            if (TokenInvalid.isFastClick(1000)) {

                // During the countdown the label reads "Ns后重试", so taps while it runs send
                // nothing.
                if (binding.payPasswordCode.getText().toString().equals("发送验证码")) {

                    if (Event.driverResult != null) {
                        // The loading dialog is shown before the request and hidden in
                        // getPaySendCode once the presenter reports back.
                        LoadingDialog.getDisplayLoading(CreaterPayPasswordActivity.this);
                        createrPayPasswordActivityP.getPaySendCode(Event.driverResult.getTel());
                    } else {
                        if (!TextUtils.isEmpty(Event.driverTel)) {
                            LoadingDialog.getDisplayLoading(CreaterPayPasswordActivity.this);
                            createrPayPasswordActivityP.getPaySendCode(Event.driverTel);
                        }
                    }
                }
            }

        } else if (view == binding.createrPayPasswordComplete) {

            // The flag is checked first, so the length messages appear only for incomplete input.
            // With a 6-character password and a 4-character code, the flag is false and the second
            // check passes, so the "请输入5位验证码" toast appears.
            if (isNull) {
                LoadingDialog.getDisplayLoading(CreaterPayPasswordActivity.this);
                createrPayPasswordActivityP.getCreaterSetPayPwd(payMyPassword,payCode);
            } else if (binding.payMyPassword.getText().toString().length() != 6) {
                ToastUtils.showShortToast(this, "请输入6位提现密码");
            } else if (binding.payCode.getText().toString().length() != 5) {
                ToastUtils.showShortToast(this, "请输入5位验证码");
            }
        } else if (view == binding.createrPayPasswordForget) {
            Intent intent = new Intent(CreaterPayPasswordActivity.this, ForgetLoginPassWord .class);
            startActivity(intent);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        payMyPassword = binding.payMyPassword.getText().toString();
        payCode = binding.payCode.getText().toString();

        if (payMyPassword.length() == 6 && payCode.length() == 5) {
            binding.createrPayPasswordComplete.setBackgroundResource(R.drawable.login_button_select);
            binding.createrPayPasswordComplete.setTextColor(getResources().getColor(R.color.colorPrimary));

            isNull = true;
        } else {
            binding.createrPayPasswordComplete.setBackgroundResource(R.drawable.login_button);
            binding.createrPayPasswordComplete.setTextColor(getResources().getColor(R.color.f999999));

            isNull = false;
        }

    }

    @Override
    public void getCreaterSetPayPwd(boolean isSuccess) {

        // Hides the dialog on failure as well; on failure the screen stays open for another try.
        LoadingDialog.getHindLoading();

        if (isSuccess) {
            // Updates shared state so other screens reading Event see that a withdrawal password
            // now exists.
            if (Event.driverResult != null) {
                Event.driverResult.setIsSetWithdrawPwd(true);
            }
            Event.driverPayPassword = true;
            finish();
        }
    }

    @Override
    public void getPaySendCode(boolean isSuccess) {

        LoadingDialog.getHindLoading();

        if (isSuccess) {
            binding.payCode.requestFocus();
            binding.payPasswordCode.setText("60s后重试");
            // The label already shows 60s, so the first tick runs one second later.
            handler.postDelayed(runnable, 1000);
        }
    }

    /**
     * Seconds left in the countdown, shared by runnable across ticks and reset to 60 when the
     * countdown ends.
     */
    private int recLen = 60;

    Handler handler = new Handler();
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // Trace: ticks show 59 down to 0. On the tick that takes recLen to -1, the label is
            // replaced with "发送验证码" and recLen resets to 60, so the next countdown starts fresh.
            recLen--;
            binding.payPasswordCode.setText(recLen + "s后重试");

            if (recLen < 0) {
                binding.payPasswordCode.setText("发送验证码");
                recLen = 60;
                return;
            }

            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onDestroy() {
        // Drops a pending tick so the runnable does not touch binding after the activity is gone.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

}
