/*
 * Shows the driver's invitation code, taken from shared app state, in a single text view.
 */
package com.melvovel.worker.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvovel.worker.databinding.RecommendDriveFragmentBinding;
import com.melvovel.worker.utils.Event;

/**
 * 司机邀请码
 */
public class RecommendDriveFragment extends Fragment {
    private RecommendDriveFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecommendDriveFragmentBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The code is read from the static Event.driverResult only when the view is created, so
        // later changes to it are not shown.
        binding.recommendDriveInvitationCode.setText(Event.driverResult.getInviteCode());
    }
}
