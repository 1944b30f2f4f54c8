/*
 * Shows the other-types-of-work layout under a colored status bar and binds its annotated views.
 */
package com.melvovel.worker.common.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.melvovel.worker.R;
import com.melvovel.worker.utils.StatusBarUtil;

public class OtherTypesOfWorkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_types_of_work_activity);
        StatusBarUtil.setStatusBarMode(this,true,R.color.colorPrimary);
        // Binding comes after setContentView, because ButterKnife looks the views up in the layout
        // that is already set.
        ButterKnife.bind(this);
    }
}
