/*
 * Shows a screen inflated from the FragmentVipPackageBinding layout and adds no behaviour of its
 * own. onCreateView builds the binding and keeps it in a field, and onViewCreated only defers to
 * the superclass.
 */
package com.melvovel.worker.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvovel.worker.databinding.FragmentVipPackageBinding;

public class VipOrderFragment extends Fragment {
    private FragmentVipPackageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the returned root to the fragment machinery, which adds
        // it to the container itself.
        this.binding = FragmentVipPackageBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
