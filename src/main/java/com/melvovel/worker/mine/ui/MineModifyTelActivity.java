/*
 * Screen for changing the bound phone number using an SMS code. Tapping the code label requests a
 * code for an 11-character number through the presenter. On success the label starts a 60-second
 * countdown, driven by a Handler that reposts a Runnable every second, and the label text itself
 * decides whether a new request is allowed. The text watcher keeps newPhone and newCode current
 * and enables the submit button, and the getModifyPhone callback stores the new number in
 * Event.driverTel and closes the screen.
 */
package com.melvovel.worker.mine.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.MineModifyTelActivityBinding;
import com.melvovel.worker.mine.presenter.MineModifyTelActivityP;
import com.melvovel.worker.utils.Event;
import com.melvovel.worker.utils.StatusBarUtil;

public class MineModifyTelActivity extends AppCompatActivity implements View.OnClickListener,IMineModifyTelActivity, TextWatcher {

    private MineModifyTelActivityBinding binding;
    private MineModifyTelActivityP getForgetLoginCode;
    private boolean completeTel=false;
    private String newPhone,newCode;
    /**
     * Created on the main thread, this Handler runs the countdown there, so the runnable can
     * update views directly.
     */
    Handler handler = new Handler();
    /**
     * Seconds left in the countdown. It is reset to 60 when the countdown ends, so the next
     * request starts fresh.
     */
    private int recLen = 60;
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace: the first run after the label reads "60s后重试" drops recLen to 59. The sixtieth
            // run shows "0s后重试" and reposts. The sixty-first sets recLen to -1, writes "-1s后重试",
            // then overwrites it with "发送验证码" and stops posting.
            recLen--;
            binding.mineModifyTelCodeText.setText(recLen+"s后重试");
            if (recLen < 0) {
                binding.mineModifyTelCodeText.setText("发送验证码");
                recLen = 60;
            }else {
                handler.postDelayed(this, 1000);
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=MineModifyTelActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true,R.color.colorPrimary);
        getForgetLoginCode = new MineModifyTelActivityP(this,this);
        setOnCilker();
    }

    @Override
    protected void onDestroy() {
        // Removes any pending countdown post so the runnable does not touch the binding after the
        // activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    private void setOnCilker() {
        binding.mineModifyTelBack.setOnClickListener(this);
        binding.mineModifyTelCodeText.setOnClickListener(this);
        binding.mineModifyTelButton.setOnClickListener(this);
        binding.mineModifyTelPhone.addTextChangedListener(this);
        binding.mineModifyTelCode.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view==binding.mineModifyTelBack){
            finish();
        }else if (view==binding.mineModifyTelCodeText){
            // The label text works as the state. A tap requests a code only while it reads
            // "发送验证码", so taps during the countdown do nothing.
            if (binding.mineModifyTelCodeText.getText().toString().equals("发送验证码")){
                String phoneCode = binding.mineModifyTelPhone.getText().toString();
                // Only the length is checked, so any 11 characters pass. The numbers 3 and 5 go to
                // the presenter unchanged.
                if (phoneCode.length()==11){
                    getForgetLoginCode.getModifyPhoneCode(phoneCode, 3, 5);
                }else {
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
            }
        }else if (view==binding.mineModifyTelButton){
            // Uses the values cached by afterTextChanged. The click is ignored until the phone has
            // 11 characters and a code has been entered.
            if (completeTel)
                getForgetLoginCode.getModifyPhone(newPhone,newCode);
        }
    }

    @Override
    public void getModifyPhoneCode(boolean b) {
        // On failure the label still reads "发送验证码", so the user can tap again at once.
        if (b) {
            binding.mineModifyTelCode.requestFocus();
            binding.mineModifyTelCodeText.setText("60s后重试");
            // The first tick is posted one second later, matching the "60s" label written just
            // above.
            handler.postDelayed(runnable, 1000);
        }
    }

    @Override
    public void getModifyPhone(boolean b) {
        // b is ignored. The new number goes into the shared static Event.driverTel before the
        // screen closes.
        Event.driverTel=newPhone;
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both fields are reread on each edit because one watcher serves both.
        newPhone=binding.mineModifyTelPhone.getText().toString();
        newCode=binding.mineModifyTelCode.getText().toString();
        // Example: an 11-character phone with code "1" enables the button, while a 10-character
        // phone disables it whatever the code.
        if (newPhone.length()==11&&!TextUtils.isEmpty(newCode)){
            binding.mineModifyTelButton.setBackgroundResource(R.drawable.login_button_select);
            binding.mineModifyTelButton.setTextColor(getResources().getColor(R.color.colorPrimary));
            completeTel=true;
        }else {
            binding.mineModifyTelButton.setBackgroundResource(R.drawable.login_button);
            binding.mineModifyTelButton.setTextColor(getResources().getColor(R.color.f999999));
            completeTel=false;
        }
    }
}
