/*
 * Shows one help question and its answer from the describe, answer and id extras, and lets the
 * user rate it once as useful or not. ProblemDetailsActivityP fetches the reasons for a negative
 * rating, sends ratings and shows the reasons popup. It reports back through
 * getCustomerCenterUnsolvedReason and getProblemDetailsFabulous. The ic_use flag gates both rating
 * buttons: a useful rating clears it at once, while a not-useful rating clears it only when the
 * presenter reports state 2.
 */
package com.melvovel.worker.common.ui;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.presenter.ProblemDetailsActivityP;
import com.melvovel.worker.databinding.ProblemDetailsActivityBinding;
import com.melvovel.worker.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ProblemDetailsActivity extends AppCompatActivity implements View.OnClickListener,
        IProblemDetailsActivity {
    private ProblemDetailsActivityBinding binding;
    /**
     * Cleared on a useful click, or when a not-useful rating is confirmed. Once it is false, both
     * buttons only show a toast.
     */
    private boolean ic_use=true;//是否还可以评价
    private ProblemDetailsActivityP problemDetailsActivityP;
    private List<String> unsolvedReason = new ArrayList<>();//点踩的原因
    private String describe;//问题标题
    private String answer;//答案
    private String id;//问题的ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProblemDetailsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        problemDetailsActivityP = new ProblemDetailsActivityP(this,this);
        describe=getIntent().getStringExtra("describe");
        answer=getIntent().getStringExtra("answer");
        id=getIntent().getStringExtra("id");
        // Both icons start unselected, and the selected drawables are set only after a rating.
        binding.problemDetailsUsefulImage.setBackgroundResource(R.drawable.problem_details_useful);
        binding.problemDetailsUselessImage.setBackgroundResource(R.drawable.problem_details_useless);
        binding.problemDetailsTitle.setText(describe);
        binding.problemDetailsContent.setText(answer);
        // Reasons are fetched up front. Until they arrive, unsolvedReason is empty and the popup
        // offers only the text box.
        problemDetailsActivityP.getCustomerCenterUnsolvedReason(id);
        setOnCilker();
    }

    private void setOnCilker() {//设置点击监听
        binding.problemDetailsBack.setOnClickListener(this);
        binding.problemDetailsUseful.setOnClickListener(this);
        binding.problemDetailsUseless.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view==binding.problemDetailsBack){
            finish();
        }else if (view==binding.problemDetailsUseful){
            if (ic_use) {
                // The flag is cleared and the icon changed before the request finishes, so the
                // useful state shows whatever the outcome.
                ic_use = false;
                // Rating 1 is sent with an empty reason.
                problemDetailsActivityP.getProblemDetailsFabulous(id, 1, "");
                binding.problemDetailsUsefulImage.setBackgroundResource(R.drawable.problem_details_useful_select);
                binding.problemDetailsUsefulText.setTextColor(getResources().getColor(R.color.f009a44));
            }else {
                Toast.makeText(this,"您已经评价过了",Toast.LENGTH_SHORT).show();
            }
        } else if (view==binding.problemDetailsUseless){
            if (ic_use) {
                // The popup gets the current reason list, the question id and rating 2. The flag
                // stays set, so closing the popup without rating leaves both buttons usable.
                problemDetailsActivityP.getProblemDetailsPopup(unsolvedReason, id, 2);
                // The window is dimmed to half opacity when the popup opens.
                lightoff();
            }else {
                Toast.makeText(this,"您已经评价过了",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Replaces the list reference, so any popup opened afterwards gets the fetched reasons.
     */
    @Override
    public void getCustomerCenterUnsolvedReason(List<String> list) {
        unsolvedReason=list;
    }

    /**
     * Only state 2 marks the not-useful button as selected and stops further rating; any other
     * state changes nothing.
     */
    @Override
    public void getProblemDetailsFabulous(int thumbsState) {
        if (thumbsState==2){
            binding.problemDetailsUselessImage.setBackgroundResource(R.drawable.problem_details_useless_select);
            binding.problemDetailsUselessText.setTextColor(getResources().getColor(R.color.f009a44));
            ic_use=false;
        }
    }

    //控制背景的透明
    private void lightoff() {
        // The alpha change takes effect only when the attributes are set back on the window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
    }
}
