/*
 * Shows photos in a full-screen pager. It reads the list and the starting index from the
 * photo_list and position extras, pages through them with OrderLookPhotoAdapter, and closes when
 * the adapter reports a finish click.
 */
package com.melvovel.worker.common.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.worker.R;
import com.melvovel.worker.common.adapter.OrderLookPhotoAdapter;
import com.melvovel.worker.databinding.OrderLookPhotoActivityBinding;
import com.melvovel.worker.utils.StatusBarUtil;

import java.util.ArrayList;

public class OrderLookPhotoActivity extends AppCompatActivity {

    private OrderLookPhotoActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OrderLookPhotoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        Intent intent=getIntent();
        ArrayList<String> list=intent.getStringArrayListExtra("photo_list");
        // Without a position extra, the pager starts at index 0, the first photo.
        int position=intent.getIntExtra("position",0);
        OrderLookPhotoAdapter orderLookPhotoAdapter=new OrderLookPhotoAdapter(this,list);
        binding.detailsLookPhotoViewpager.setAdapter(orderLookPhotoAdapter);
        // The current item is set after the adapter, because the pager needs pages before it can
        // move to one.
        binding.detailsLookPhotoViewpager.setCurrentItem(position);
        orderLookPhotoAdapter.setOnFinishClickListener(new OrderLookPhotoAdapter.OnFinishClickListener() {
            @Override
            public void FinishClick() {
                finish();
            }
        });
    }
}
