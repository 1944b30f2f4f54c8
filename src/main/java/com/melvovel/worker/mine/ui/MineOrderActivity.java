/*
 * Order list screen. It builds six fragments, one per order status, each given its tab title
 * through a "title" argument. The fragments are placed in a ViewPager through MineOrderAp, and the
 * tab layout is linked to that pager. Page order follows the order in which fragments are added to
 * the list.
 */
package com.melvovel.worker.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.MineOrderActivityBinding;
import com.melvovel.worker.mine.adapter.MineOrderAp;
import com.melvovel.worker.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MineOrderActivity extends AppCompatActivity implements View.OnClickListener {

    private MineOrderActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=MineOrderActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true,R.color.colorPrimary);
        // List order fixes the page order: "进行中" is first and "已取消" is last.
        List<Fragment> arrayList=new ArrayList<>();
        Fragment fragment1=setTitle(new ConductFragment(),"进行中");
        arrayList.add(fragment1);
        Fragment fragment2=setTitle(new PaymentFragment(),"待支付");
        arrayList.add(fragment2);
        Fragment fragment3=setTitle(new AcceptanceFragment(),"待验收");
        arrayList.add(fragment3);
        Fragment fragment4=setTitle(new EvaluateFragment(),"待评价");
        arrayList.add(fragment4);
        Fragment fragment5=setTitle(new CompleteFragment(),"已完成");
        arrayList.add(fragment5);
        Fragment fragment6=setTitle(new CancelFragment(),"已取消");
        arrayList.add(fragment6);
        MineOrderAp orderAp=new MineOrderAp(getSupportFragmentManager(),arrayList);
        binding.moveOrderVp.setAdapter(orderAp);
        // Builds the tabs from the pager whose adapter was set just above.
        binding.moveOrderLayout.setupWithViewPager(binding.moveOrderVp);
        binding.moveOrderBack.setOnClickListener(this);
    }

    /**
     * Puts the title under the key "title" in a new Bundle, replacing any earlier arguments. It
     * returns the same fragment so the call can be used inline when building the list.
     */
    private Fragment setTitle(Fragment fragment,String title){
        Bundle bundle=new Bundle();
        bundle.putString("title",title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        if (view==binding.moveOrderBack){
            finish();
        }
    }
}
