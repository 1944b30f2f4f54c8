/*
 * Screen for changing the login password. Three masked fields share one text watcher, which
 * rereads all of them on every edit and enables the Complete button only when each holds at least
 * six characters. A click on Complete while it is enabled passes the cached old, new and repeated
 * values to the presenter. The result comes back through getChangeDrivedPwd, which clears the task
 * and opens the login screen so the user signs in again.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.MineModifyLoginPwdBinding;
import com.melvovel.worker.login.ui.LoginActivity;
import com.melvovel.worker.mine.presenter.MineModifyLoginPwdP;
import com.melvovel.worker.utils.StatusBarUtil;

public class MineModifyLoginPwd extends AppCompatActivity implements View.OnClickListener, TextWatcher,IMineModifyLoginPwd {

    private MineModifyLoginPwdBinding binding;
    private MineModifyLoginPwdP mineModifyLoginPwdP;
    private String pwdAgain,pwdNew,pwdOld;
    /**
     * Set by afterTextChanged and checked on every Complete click. Because it starts false, the
     * presenter is never handed the null strings that pwdOld, pwdNew and pwdAgain hold before the
     * first edit.
     */
    private boolean ic_modifyLogin=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=MineModifyLoginPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true,R.color.colorPrimary);
        // PasswordTransformationMethod masks the typed characters in all three fields.
        binding.mineModifyLoginPwdNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.mineModifyLoginPwdAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.mineModifyLoginPwdOld.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mineModifyLoginPwdP=new MineModifyLoginPwdP(this,this);
        // Listeners are attached only after the presenter exists, because a Complete click goes
        // straight to it.
        setOnCilker();
    }

    private void setOnCilker() {
        binding.mineModifyLoginPwdBack.setOnClickListener(this);
        binding.mineModifyLoginPwdComplete.setOnClickListener(this);
        binding.mineModifyLoginPwdOld.addTextChangedListener(this);
        binding.mineModifyLoginPwdNew.addTextChangedListener(this);
        binding.mineModifyLoginPwdAgain.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view==binding.mineModifyLoginPwdBack){
            finish();
        }else if (view==binding.mineModifyLoginPwdComplete){
            // While any field is shorter than six characters the click is ignored, and no message
            // is shown.
            if (ic_modifyLogin){
                mineModifyLoginPwdP.getChangeDrivedPwd(pwdOld,pwdNew,pwdAgain);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // All three fields are read, not only the edited Editable s, because one watcher serves
        // all of them. For example, "abcdef", "abcdefg" and "abc" leave the button disabled, since
        // the last has length 3.
        pwdOld = binding.mineModifyLoginPwdOld.getText().toString();
        pwdNew = binding.mineModifyLoginPwdNew.getText().toString();
        pwdAgain = binding.mineModifyLoginPwdAgain.getText().toString();
        if (pwdOld.length()>=6&&pwdNew.length()>=6&&pwdAgain.length()>=6){
            binding.mineModifyLoginPwdComplete.setBackgroundResource(R.drawable.login_button_select);
            binding.mineModifyLoginPwdComplete.setTextColor(getResources().getColor(R.color.colorPrimary));
            ic_modifyLogin=true;
        }else {
            binding.mineModifyLoginPwdComplete.setBackgroundResource(R.drawable.login_button);
            binding.mineModifyLoginPwdComplete.setTextColor(getResources().getColor(R.color.f999999));
            ic_modifyLogin=false;
        }
    }

    @Override
    public void getChangeDrivedPwd(boolean b) {
        Intent intent=new Intent(this, LoginActivity.class);
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

}
