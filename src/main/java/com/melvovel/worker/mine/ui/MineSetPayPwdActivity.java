/*
 * Activity that collects a password on a custom keypad and sends it to the presenter for checking.
 * Keypad digits are added to a PayEditText, and the backspace key removes one. The done key or the
 * confirm button run verify, which checks the length first. A full entry also triggers the check
 * on its own through the input-finished listener. The presenter's answer arrives in
 * getVerificationPayPwd, which moves on only on true.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.MineSetPayPwdActivityBinding;
import com.melvovel.worker.mine.presenter.MineSetPayPwdActivityP;
import com.melvovel.worker.utils.StatusBarUtil;
import com.melvovel.worker.view.Keyboard;
import com.melvovel.worker.view.PayEditText;

/**
 * 修改手机号前验证提现密码，验证通过后进入修改手机号
 */
public class MineSetPayPwdActivity extends AppCompatActivity implements View.OnClickListener, IMineSetPayPwdActivity {
    /**
     * Twelve keys in grid order. Positions 9 and 11 are the backspace and done keys handled in
     * onKeyClick, so reordering this array changes which labels act as controls.
     */
    private static final String[] KEY = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", "完成"};
    private MineSetPayPwdActivityBinding binding;
    private MineSetPayPwdActivityP presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineSetPayPwdActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        presenter = new MineSetPayPwdActivityP(this, this);
        binding.mineModifyTelBack.setOnClickListener(this);
        binding.mineModifyTelForget.setOnClickListener(this);
        binding.mineModifyTelNew.setOnClickListener(this);
        binding.KeyboardViewPay.setKeyboardKeys(KEY);
        binding.KeyboardViewPay.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Control keys are matched by position, not by label, so only indices 0 to 8 and
                // 10 append their value.
                if (position == 9) {
                    binding.mineModifyTelPassword.remove();
                } else if (position == 11) {
                    verify();
                } else {
                    binding.mineModifyTelPassword.add(value);
                }
            }
        });
        // 输满6位自动验证
        binding.mineModifyTelPassword.setOnInputFinishedListener(password -> presenter.getVerificationPayPwd(password));
    }

    private void verify() {
        String password = binding.mineModifyTelPassword.getText();
        // This guards only the done key and the confirm button. With 4 digits entered, for
        // example, the toast appears and no request is sent.
        if (password.length() != PayEditText.PASSWORD_LENGTH) {
            Toast.makeText(this, "请输入6位提现密码", Toast.LENGTH_SHORT).show();
            return;
        }
        presenter.getVerificationPayPwd(password);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.mineModifyTelBack) {
            finish();
        } else if (v == binding.mineModifyTelForget) {
            Intent intent = new Intent(this, CreaterPayPasswordActivity.class);
            intent.putExtra("title", "修改提现密码");
            startActivity(intent);
        } else if (v == binding.mineModifyTelNew) {
            verify();
        }
    }

    @Override
    public void getVerificationPayPwd(boolean data) {
        // A false result does nothing here, leaving the entry on screen for another try.
        if (data) {
            startActivity(new Intent(this, MineModifyTelActivity.class));
            finish();
        }
    }
}
