/*
 * Hosts four school tabs (rule, standard, secret and training) as fragments in one container,
 * switched by a radio group. initFragment builds the list, reusing any fragment the fragment
 * manager restored under its tag. It then selects the first tab. After that, onCheckedChanged maps
 * each radio id to an index, and switchFragment shows that fragment and hides the rest. Fragments
 * are added once and never removed, so each tab keeps its state while hidden.
 */
package com.melvovel.worker.receipt.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melvovel.worker.R;
import com.melvovel.worker.databinding.ReceiptSchoolActivityBinding;
import com.melvovel.worker.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 校园
 */
public class ReceiptSchoolActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private ReceiptSchoolActivityBinding binding;

    /**
     * The order here must match the radio id to index mapping in onCheckedChanged.
     */
    private List<Fragment> mFragments;

    /**
     * Each fragment is added with this prefix plus its index, so restoredOr can find it again
     * after the activity is recreated.
     */
    private static final String FRAGMENT_TAG = "school_tab_";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReceiptSchoolActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        setOnCilker();
        initFragment();
        binding.schoolTabs.setOnCheckedChangeListener(this);
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(restoredOr(0, new SchoolRuleFragment()));
        mFragments.add(restoredOr(1, new SchoolStandardFragment()));
        mFragments.add(restoredOr(2, new SchoolSecretFragment()));
        mFragments.add(restoredOr(3, new SchoolTrainingFragment()));
        showFragment();
    }

    /**
     * Reusing the restored instance avoids creating a second fragment under the same tag on top of
     * the one the manager has already re-added.
     */
    private Fragment restoredOr(int index, Fragment fresh) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG + index);
        return restored != null ? restored : fresh;
    }

    private void setOnCilker() {
        binding.schoolBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.schoolBack) {
            finish();
        }
    }

    /**
     * 显示默认的Fragment
     */
    private void showFragment() {
        // This runs before onCreate registers the checked-change listener, so checking the button
        // fires no callback, and the first fragment is shown explicitly instead.
        binding.rbRule.setChecked(true);
        switchFragment(0);
    }

    /**
     * 切换Fragment
     *
     * @param index 索引
     */
    private void switchFragment(int index) {
        // The selected fragment is shown if it was added before, or else added with its tag. Every
        // other added fragment is hidden, which also hides fragments restored as visible after
        // recreation.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            if (i == index) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.layout_school_fragment, fragment, FRAGMENT_TAG + i);
                }
            } else {
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        // Allows the commit even after the state has been saved, instead of throwing. A
        // transaction committed then can be lost if the activity's state is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids not listed here leave the current fragment in place.
        switch (checkedId) {
            case R.id.rb_rule:
                switchFragment(0);
                break;
            case R.id.rb_standard:
                switchFragment(1);
                break;
            case R.id.rb_secret:
                switchFragment(2);
                break;
            case R.id.classroomTraining:
                switchFragment(3);
                break;
        }
    }
}
