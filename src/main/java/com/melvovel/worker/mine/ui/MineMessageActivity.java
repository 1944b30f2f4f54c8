/*
 * Shows system and order messages as two pages of a ViewPager2 under a custom tab row. The
 * currentItem extra chooses the opening page, and the isHideView extra turns the screen into a
 * single-page view: tabs hidden, title set for that page, swiping disabled. Page changes, whether
 * from swiping or from tapping a tab background, restyle both tabs in onPageSelected. The system
 * fragment is kept in a field so the clean button can ask it to clear and refresh.
 */
package com.melvovel.worker.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.MineMessageActivityBinding;
import com.melvovel.worker.mine.adapter.MineMessageAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class MineMessageActivity extends AppCompatActivity implements View.OnClickListener {
    private MineMessageActivityBinding binding;
    private SystemMessageFragment systemMessageFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //view绑定
        binding = MineMessageActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        //状态栏变色
        initImmersionBar();
        // 0 opens system messages and 1 order messages; the same value sets the hidden-tab title
        // and the page to show.
        int currentItem= getIntent().getIntExtra("currentItem",0);
        boolean isHideView=getIntent().getBooleanExtra("isHideView",false);
        // With tabs hidden, only currentItem 0 shows the clean button; any other value is titled
        // as order messages.
        if(isHideView){
            binding.messageView.setVisibility(View.GONE);
            if(currentItem==0){
                binding.messageTitle.setText("系统通知");
                binding.sysMessageClean.setVisibility(View.VISIBLE);
            }else {
                binding.messageTitle.setText("订单消息");
                binding.sysMessageClean.setVisibility(View.GONE);
            }
            //禁止滑动
            binding.mineMessageVp.setUserInputEnabled(false);
        }
        // Page order is fixed: index 0 is the system fragment and index 1 the order fragment,
        // matching the tab handling below.
        List<Fragment>fragments=new ArrayList<>();
        systemMessageFragment = new SystemMessageFragment();
        OrderMessageFragment orderMessageFragment = new OrderMessageFragment();
        fragments.add(systemMessageFragment);
        fragments.add(orderMessageFragment);
        MineMessageAdapter adapter = new MineMessageAdapter(MineMessageActivity.this,fragments);
        binding.mineMessageVp.setAdapter(adapter);
        // The page is set at once and then again through post, without animation, after the
        // pager's already queued work has run.
        binding.mineMessageVp.setCurrentItem(currentItem);
        binding.mineMessageVp.post(() -> binding.mineMessageVp.setCurrentItem(currentItem,false));
        //监听ViewPager
        binding.mineMessageVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only positions 0 and 1 exist; the selected tab gets its _select icon and colour
                // f009a44 while the other gets the plain icon and f666666.
                if(position==0){
                    binding.messageSystemImage.setBackgroundResource(R.drawable.mine_system_message_select);
                    binding.messageSystemText.setTextColor(getResources().getColor(R.color.f009a44));
                    binding.messageOrderImage.setBackgroundResource(R.drawable.mine_order_message);
                    binding.messageOrderText.setTextColor(getResources().getColor(R.color.f666666));
                }else if(position==1){
                    binding.messageSystemImage.setBackgroundResource(R.drawable.mine_system_message);
                    binding.messageSystemText.setTextColor(getResources().getColor(R.color.f666666));
                    binding.messageOrderImage.setBackgroundResource(R.drawable.mine_order_message_select);
                    binding.messageOrderText.setTextColor(getResources().getColor(R.color.f009a44));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        setOnCilker();
    }

    private void setOnCilker() {
        binding.mineMessageBack.setOnClickListener(this);
        binding.messageOrderBg.setOnClickListener(this);
        binding.messageSystemBg.setOnClickListener(this);
        binding.sysMessageClean.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v==binding.mineMessageBack){
            finish();
        }else if(v==binding.messageOrderBg){
            // Tab taps go through setCurrentItem, so the tab styling is updated by onPageSelected
            // rather than here.
            binding.mineMessageVp.setCurrentItem(1);
        }else if(v==binding.messageSystemBg){
            binding.mineMessageVp.setCurrentItem(0);
        }else if(v==binding.sysMessageClean){
            // Clearing is delegated to the system fragment created in onCreate; this class sets
            // the button visible only when tabs are hidden on page 0.
            systemMessageFragment.cleanMessageToRefresh();
        }
    }
    private void initImmersionBar() {
        // Makes the status bar transparent with dark text, offsets the toolbar beneath it, and
        // colours the navigation bar with dark icons.
        ImmersionBar.with(this)
                .titleBar(R.id.messageToolBar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)
                .init();
    }
}
