/*
 * Referral screen with two tabbed fragments, recommended drivers and recommended users. They are
 * built the same way as in MineOrderActivity and use the same MineOrderAp adapter. A rule button
 * opens CommonWebView.
 */
package com.melvovel.worker.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.melvovel.worker.R;
import com.melvovel.worker.common.ui.CommonWebView;
import com.melvovel.worker.databinding.MineRecommendActivityBinding;
import com.melvovel.worker.mine.adapter.MineOrderAp;
import com.melvovel.worker.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MineRecommendActivity extends AppCompatActivity implements View.OnClickListener {

    private MineRecommendActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=MineRecommendActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true,R.color.colorPrimary);
        List<Fragment> arrayList=new ArrayList<>();
        Fragment fragment1=setTitle(new RecommendDriveFragment(),"推荐司机");
        arrayList.add(fragment1);
        Fragment fragment2=setTitle(new RecommendUserFragment(),"推荐用户");
        arrayList.add(fragment2);
        // The MineOrderAp pager adapter is reused here with a two-fragment list.
        MineOrderAp orderAp=new MineOrderAp(getSupportFragmentManager(),arrayList);
        binding.mineRecommendVp.setAdapter(orderAp);
        binding.mineRecommendTabLayout.setupWithViewPager(binding.mineRecommendVp);
        binding.mineRecommendBack.setOnClickListener(this);
        binding.mineRecommendRule.setOnClickListener(this);
    }

    /**
     * Works the same as MineOrderActivity.setTitle: it stores the tab title under "title" in fresh
     * arguments and returns the fragment.
     */
    private Fragment setTitle(Fragment fragment,String title){
        Bundle bundle=new Bundle();
        bundle.putString("title",title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        if (view==binding.mineRecommendBack){
            finish();
        }else if (view==binding.mineRecommendRule){
            Intent intent=new Intent(MineRecommendActivity.this, CommonWebView.class);
            // The "title" and "url" extras are both set to the same label text "奖励规则".
            intent.putExtra("title","奖励规则");
            intent.putExtra("url","奖励规则");
            startActivity(intent);
        }
    }
}
