/*
 * Lets the user replace an order's call phone number after confirming the new number with a
 * verification code. Sending a code starts a 60-second countdown on the send label. Submitting
 * first checks the code through the presenter; only when that succeeds does it ask the presenter
 * to update the order, then return the new number to the caller. A text watcher on both inputs
 * keeps newPhone, newCode and completeTel in step with the fields, and these gate the submit
 * button.
 */
package com.melvovel.worker.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.presenter.ChangeCallPhoneP;
import com.melvovel.worker.databinding.ChangeCallPhoneBinding;
import com.melvovel.worker.utils.StatusBarUtil;

/**
 * 变更呼叫电话
 */
public class ChangeCallPhone extends AppCompatActivity implements View.OnClickListener, IChangeCallPhone, TextWatcher {

    private ChangeCallPhoneBinding binding;
    private ChangeCallPhoneP changeCallPhoneP;

    /**
     * Order whose number is changed, passed in by the caller.
     */
    private String orderNo;
    private String newOrderPhone;
    private String newPhone;
    private String newCode;
    private boolean completeTel = false; //合并判断电话输入
    /**
     * Posts the countdown ticks. Its callbacks are removed in onDestroy.
     */
    Handler handler = new Handler();
    /**
     * Seconds left before a new code can be requested.
     */
    private int recLen = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChangeCallPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary); //设置状态栏颜色
        orderNo = getIntent().getStringExtra("orderNo");
        newOrderPhone = getIntent().getStringExtra("newOrderPhone");
        binding.changeCallPhoneOld.setText("当前呼叫号码：+86 " + newOrderPhone);
        changeCallPhoneP = new ChangeCallPhoneP(this, this);
        setOnCilker();
    }

    @Override
    protected void onDestroy() {
        // Removes pending ticks so that none of them touch the views after destruction.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    private void setOnCilker(){
        binding.changeCallPhoneBack.setOnClickListener(this);
        binding.changeCallPhoneCodeText.setOnClickListener(this);
        binding.changeCallPhoneButton.setOnClickListener(this);
        binding.changeCallPhoneNew.addTextChangedListener(this);
        binding.changeCallPhoneCode.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v == binding.changeCallPhoneBack){
            finish();
        } else if(v == binding.changeCallPhoneCodeText){
            // The label shows the send text only when no countdown is running, so taps during a
            // countdown do nothing.
            if(binding.changeCallPhoneCodeText.getText().toString().equals("发送验证码")){
                if (TextUtils.isEmpty(binding.changeCallPhoneNew.getText().toString())) {
                    Toast.makeText(this, "请填写新的呼叫号码", Toast.LENGTH_SHORT).show();
                } else { //发送验证码
                    changeCallPhoneP.getNewCallPhoneCode(binding.changeCallPhoneNew.getText().toString(), 3, 6);
                }
            }

        } else if(v == binding.changeCallPhoneButton){
            // completeTel is true only when the new number has 11 characters and a code has been
            // entered, so the empty checks below are an extra guard.
            if(completeTel){
                if (TextUtils.isEmpty(newPhone)) {
                    Toast.makeText(this, "请填写新的呼叫号码", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(newCode)) {
                    Toast.makeText(this, "请填写验证码", Toast.LENGTH_SHORT).show();
                } else {
                    changeCallPhoneP.getCheckCode(newPhone, 6, newCode);
                }
            }
        }
    }

    @Override
    public void getModifyPhoneCode(boolean requerySucceed) {
        if(requerySucceed){
            binding.changeCallPhoneCode.requestFocus();
            binding.changeCallPhoneCodeText.setText("60s后重试");
            recLen = 60;
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
    }

    @Override
    public void getCheckCode(boolean requerySucceed) {
        // The order's number is changed only after the code for newPhone checks out.
        if(requerySucceed){
            changeCallPhoneP.getUpdateOrderTelInfo(newPhone, 3, orderNo); //更换电话
        }
    }

    @Override
    public void getUpdateOrderTelInfo(boolean requerySucceed, String newOrderPhone) {
        if(requerySucceed){
            Intent intent = new Intent();
            intent.putExtra("newOrderPhone",newOrderPhone);
            // The caller reads the new number from the newOrderPhone extra under result code 101.
            setResult(101,intent); //当有返回值时用这个方法
            finish();
        }
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each tick lowers recLen, shows it and reposts itself. The tick that takes it below
            // zero restores the send label, resets recLen and ends the chain. Starting from 60,
            // that is 61 ticks.
            recLen--;
            binding.changeCallPhoneCodeText.setText(recLen + "s后重试");
            if (recLen < 0) {
                binding.changeCallPhoneCodeText.setText("发送验证码");
                recLen = 60;
                return;
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * 输入框输入文本后
     * @param editable
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Both fields are read on every edit of either one, because the same watcher serves both
        // inputs.
        newPhone = binding.changeCallPhoneNew.getText().toString();
        newCode = binding.changeCallPhoneCode.getText().toString();
        if (newPhone.length() == 11 && !TextUtils.isEmpty(newCode)) {
            binding.changeCallPhoneButton.setBackgroundResource(R.drawable.change_call_phone_bg_selece);
            completeTel = true;
        } else{
            binding.changeCallPhoneButton.setBackgroundResource(R.drawable.change_call_phone_bg);
            completeTel = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }
}
