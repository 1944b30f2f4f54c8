/*
 * Shows a screen from the FragmentVipPackageBinding layout with no extra logic. onCreateView
 * inflates the binding once per view creation and stores it, and onViewCreated only calls the
 * superclass.
 */
package com.melvovel.worker.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvovel.worker.databinding.FragmentVipPackageBinding;

public class VipPackageFragment extends Fragment {
    private FragmentVipPackageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag keeps the root unattached, since the fragment framework inserts the
        // returned view into the container.
        this.binding = FragmentVipPackageBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
