/*
 * Resets the login password from a phone number, a verification code and a new password typed
 * twice. afterTextChanged, shared by all four fields, sets completeLogin and the submit button
 * style. Sending a code needs an 11-character phone, and a successful getForgetLoginCode callback
 * starts a 60-second countdown whose label also blocks further sends. Submitting compares the two
 * passwords before calling the presenter. On success LoginActivity opens as the root of a fresh
 * task and this screen finishes.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ForgetLoginPassWordBinding;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.mine.presenter.ForgetLoginPassWordP;
import com.melvovel.worker.utils.StatusBarUtil;

/**
 * 忘记登录密码
 */
public class ForgetLoginPassWord extends AppCompatActivity implements View.OnClickListener, IForgetLoginPassWord, TextWatcher {
    private ForgetLoginPassWordBinding binding;
    /**
     * True only when the phone has 11 characters, the code is non-empty and both password fields
     * have at least 6 characters. The complete button does nothing while it is false.
     */
    private boolean completeLogin = false;
    private ForgetLoginPassWordP forgetLoginPassWordP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ForgetLoginPassWordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        // Masks both password fields on screen.
        binding.forgetLoginNewLogin.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.forgetLoginNewLoginAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());

        forgetLoginPassWordP = new ForgetLoginPassWordP(ForgetLoginPassWord.this);
        // Underlines the send-code label.
        binding.forgetLoginSendCode.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);


        setOnCilker();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending countdown tick so it cannot update views after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    private void setOnCilker() {
        binding.forgetLoginBack.setOnClickListener(this);
        binding.forgetLoginSendCode.setOnClickListener(this);
        binding.forgetLoginComplete.setOnClickListener(this);
        binding.forgetLoginPhone.addTextChangedListener(this);
        binding.forgetLoginCode.addTextChangedListener(this);
        binding.forgetLoginNewLogin.addTextChangedListener(this);
        binding.forgetLoginNewLoginAgain.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.forgetLoginBack) {
            finish();
        } else if (view == binding.forgetLoginSendCode) {

            // The label doubles as countdown state, so sends happen only when it reads "发送验证码".
            // The phone is checked for length only, not for digits.
            if (binding.forgetLoginSendCode.getText().toString().equals("发送验证码")) {
                String phone = binding.forgetLoginPhone.getText().toString();
                if (phone.length() == 11){
                    forgetLoginPassWordP.getForgetLoginCode(phone, 3, 3);

                }else {
                    Toast.makeText(ForgetLoginPassWord.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
            }

        } else if (view == binding.forgetLoginComplete) {

            // An incomplete form gets no message here; the greyed button style set in
            // afterTextChanged is the only cue.
            if (completeLogin) {
                String phone = binding.forgetLoginPhone.getText().toString();
                String code = binding.forgetLoginCode.getText().toString();
                String newLogin = binding.forgetLoginNewLogin.getText().toString();
                String newLoginAgain = binding.forgetLoginNewLoginAgain.getText().toString();

                // Exact string comparison. On a mismatch only a toast is shown and no request is
                // made.
                if (newLogin.equals(newLoginAgain)) {
                    forgetLoginPassWordP.getForgetLoginPassWord(phone, newLogin, code);
                } else {
                    Toast.makeText(ForgetLoginPassWord.this, "两次密码不一致", Toast.LENGTH_SHORT).show();
                }

            }

        }
    }

    @Override
    public void getForgetLoginCode(boolean isSuccess) {

        // On failure the label stays "发送验证码", so the user can tap again right away.
        if (isSuccess) {
            binding.forgetLoginCode.requestFocus();
            binding.forgetLoginSendCode.setText("60s后重试");
            handler.postDelayed(runnable, 1000);
        }

    }

    @Override
    public void getForgetLoginPassWord(boolean isSuccess) {

        if (isSuccess) {
            // NEW_TASK together with CLEAR_TASK removes this screen and every activity under it,
            // leaving the login screen alone in its task.
            Intent intent = new Intent(ForgetLoginPassWord.this, LoginActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(intent);

            ForgetLoginPassWord.this.finish();
        }
    }

    /**
     * Seconds left in the code countdown, decremented by runnable and reset to 60 when it
     * finishes.
     */
    private int recLen = 60;

    Handler handler = new Handler();
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // Trace: the label counts 59 down to 0. On the tick that reaches -1, it shows "发送验证码"
            // again and recLen returns to 60 for the next send.
            recLen--;
            binding.forgetLoginSendCode.setText(recLen + "s后重试");

            if (recLen < 0) {
                binding.forgetLoginSendCode.setText("发送验证码");
                recLen = 60;
                return;
            }

            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        //手机号
        String phone = binding.forgetLoginPhone.getText().toString();
        //验证码
        String code = binding.forgetLoginCode.getText().toString();
        //新密码
        String newLogin = binding.forgetLoginNewLogin.getText().toString();
        //再次输入密码
        String newLoginAgain = binding.forgetLoginNewLoginAgain.getText().toString();

        // Example: a 5-character new password keeps completeLogin false even when the phone and
        // code are filled, because both password fields need at least 6 characters.
        if (phone.length() == 11 && !TextUtils.isEmpty(code) && newLogin.length() >= 6 && newLoginAgain.length() >= 6) {
            binding.forgetLoginComplete.setBackgroundResource(R.drawable.login_button_select);
            binding.forgetLoginComplete.setTextColor(getResources().getColor(R.color.colorPrimary));
            completeLogin = true;
        } else {
            binding.forgetLoginComplete.setBackgroundResource(R.drawable.login_button);
            binding.forgetLoginComplete.setTextColor(getResources().getColor(R.color.f999999));

            completeLogin = false;
        }

    }
}
