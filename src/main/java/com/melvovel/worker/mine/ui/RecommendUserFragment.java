/*
 * Inflates the user invitation layout and returns its root view without putting any data into it.
 */
package com.melvovel.worker.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvovel.worker.databinding.RecommendUserFragmentBinding;

/**
 * 用户邀请码
 */
public class RecommendUserFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding stays local because no view is touched after inflation.
        RecommendUserFragmentBinding binding = RecommendUserFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
