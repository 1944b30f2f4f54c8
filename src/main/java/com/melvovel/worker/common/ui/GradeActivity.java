/*
 * Shows the driver's grade and the conditions still needed to reach the next grade. onCreate
 * creates a GradeActivityP with this activity, asks it for the grade data and wires the clicks.
 * The data comes back through getDriveGradeMessage, which fills the views and stores the rule URL
 * used by the rule button. onRestart asks again whenever the user comes back.
 */
package com.melvovel.worker.common.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.model.DriveGradeMessageBean;
import com.melvovel.worker.common.presenter.GradeActivityP;
import com.melvovel.worker.databinding.GradeActivityBinding;
import com.melvovel.worker.utils.StatusBarUtil;

public class GradeActivity extends AppCompatActivity implements IGradeActivity ,View.OnClickListener{

    private GradeActivityBinding binding;
    private GradeActivityP gradeActivityP;
    /**
     * Null until the first result arrives, so a rule tap before then would send a null url.
     */
    private String gradeRuleStr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GradeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //设置状态栏
        StatusBarUtil.setStatusBarMode(GradeActivity.this,true,R.color.colorPrimary);
        // The activity is passed twice, once as Context and once as the IGradeActivity view that
        // receives the result.
        gradeActivityP = new GradeActivityP(GradeActivity.this ,GradeActivity.this);
        gradeActivityP.getDriveGradeMessage();
        setOnCilker();
    }

    private void setOnCilker() {
        binding.gradeBack.setOnClickListener(this);
        binding.gradeRule.setOnClickListener(this);
        binding.gradeConditionBond.setOnClickListener(this);
        binding.gradeConditionVip.setOnClickListener(this);
        binding.gradeConditionCar.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.gradeBack){
            finish();
        }else if (v == binding.gradeRule){
            Intent ruleIntent = new Intent(GradeActivity.this, CommonWebView.class);
            ruleIntent.putExtra("title","等级规则");
            ruleIntent.putExtra("url",gradeRuleStr);
            startActivity(ruleIntent);
        }else if (v == binding.gradeConditionBond){
            startActivity(new Intent(GradeActivity.this, PayBondActivity.class));
        }else if (v == binding.gradeConditionVip){
            startActivity(new Intent(GradeActivity.this, VipCenterActivity.class));
        }else if (v == binding.gradeConditionCar){
            startActivity(new Intent(GradeActivity.this, CarStickerActivity.class));
        }
    }

    @Override
    public void getDriveGradeMessage(DriveGradeMessageBean.ResultBean resultBean) {
        // The condition block and the rule entry are made visible here, once data has arrived.
        binding.gradeCondition.setVisibility(View.VISIBLE);
        binding.gradeRule.setVisibility(View.VISIBLE);
        gradeRuleStr = resultBean.getLeavelRule();
        // Levels run from 1 to 4, and the item list holds only the conditions still open, in
        // order. So level 1 reads three items, level 2 reads two (VIP, car) and level 3 reads one
        // (car); a shorter list throws IndexOutOfBoundsException. Any other level changes neither
        // the image nor the texts.
        if (resultBean.getLeavelName() == 1){
            //1级 全未完成
            binding.gradeImage.setBackgroundResource(R.drawable.grade_one);
            binding.gradeConditionBondText.setText(resultBean.getLeavelItems().get(0).getLeavelItemName());
            binding.gradeConditionVipText.setText(resultBean.getLeavelItems().get(1).getLeavelItemName());
            binding.gradeConditionCarText.setText(resultBean.getLeavelItems().get(2).getLeavelItemName());
        }else if (resultBean.getLeavelName() == 2){
            //2级 缴纳保证金完成
            binding.gradeConditionBond.setVisibility(View.GONE);
            binding.gradeConditionBondLine.setVisibility(View.GONE);
            binding.gradeConditionVipLock.setVisibility(View.GONE);
            binding.gradeConditionVipComplete.setVisibility(View.VISIBLE);
            binding.gradeImage.setBackgroundResource(R.drawable.grade_two);
            binding.gradeConditionVipText.setText(resultBean.getLeavelItems().get(0).getLeavelItemName());
            binding.gradeConditionCarText.setText(resultBean.getLeavelItems().get(1).getLeavelItemName());
        }else if (resultBean.getLeavelName() == 3){
            //3级 保证金 VIP完成
            binding.gradeConditionBond.setVisibility(View.GONE);
            binding.gradeConditionBondLine.setVisibility(View.GONE);
            binding.gradeConditionVip.setVisibility(View.GONE);
            binding.gradeConditionVipLine.setVisibility(View.GONE);
            binding.gradeConditionCarLock.setVisibility(View.GONE);
            binding.gradeConditionCarComplete.setVisibility(View.VISIBLE);
            binding.gradeConditionCarText.setText(resultBean.getLeavelItems().get(0).getLeavelItemName());
            binding.gradeImage.setBackgroundResource(R.drawable.grade_three);
        }else if (resultBean.getLeavelName() == 4){
            //最高等级 全完成，无条件
            binding.gradeCondition.setVisibility(View.GONE);
            binding.gradeHighest.setVisibility(View.VISIBLE);
            binding.gradeImage.setBackgroundResource(R.drawable.grade_fore);
        }
    }

    //重新回到页面时刷新等级信息
    @Override
    protected void onRestart() {
        // Asks again so the level reflects anything done on the screens opened from here, such as
        // paying the bond.
        super.onRestart();
        gradeActivityP.getDriveGradeMessage();
    }
}
