/*
 * Hosts the fee dashboard. The spinner is filled from the fee_dashboard_views string array, and
 * each selection goes to showDashboard. showDashboard builds the child fragment for that position
 * and swaps it into fragment_container1 through the child fragment manager. mShownPosition holds
 * the position now on screen, so choosing it again does nothing. onDestroyView resets it together
 * with the binding.
 */
package com.mitetec.erpmodules.modules.fee.admin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.next.common.fragment.BaseFragment;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.databinding.FragmentFeeDashboardBinding;

/**
 * The admin's fee dashboard: a spinner picks one view (collected vs receivable, collections by payment
 * mode, fines, concessions, defaulters summary), shown below it in fragment_container1.
 */
public class FeeDashboardFragment extends BaseFragment {

    private FragmentFeeDashboardBinding mBinding;
    /**
     * -1 matches no spinner position, so the first selection always builds and shows a fragment.
     */
    private int mShownPosition = -1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentFeeDashboardBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(requireContext(),
                R.array.fee_dashboard_views, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinner.setAdapter(adapter);
        // A Spinner also reports its first selection through onItemSelected, so the view at
        // position 0 appears without a tap.
        mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                showDashboard(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** Puts the view at this spinner position in the container, unless it is already shown. */
    private void showDashboard(int position) {
        if (position == mShownPosition) return;
        Fragment fragment;
        switch (position) {
            case 1:
                fragment = new FeeCollectionsPaymentModesFragment();
                break;
            case 2:
            case 3:
                FeeFineFragment fineFragment = new FeeFineFragment();
                // Positions 2 and 3 share FeeFineFragment. setScreenType picks fines for 2 and
                // concessions for 3 before the fragment is added.
                fineFragment.setScreenType(position == 2 ? FeeFineFragment.ScreenType.FINE : FeeFineFragment.ScreenType.CONCESSION);
                fragment = fineFragment;
                break;
            case 4:
                fragment = new FeeDefaultersSummary();
                break;
            // Position 0, and any position outside 1 to 4, shows the collected vs receivable view.
            case 0:
            default:
                fragment = new FeeCollectionVsTobeCollectedFragment();
                break;
        }
        // The position is recorded before the commit, so selecting it again returns early at the
        // check at the top.
        mShownPosition = position;
        // replace removes whatever is in the container first. The tag is the class's simple name,
        // so the fines and concessions views both carry the tag "FeeFineFragment".
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_container1, fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
        // The position is reset with the view. When the view is created again, the spinner's first
        // selection rebuilds a fragment even if it is the same position as before.
        mShownPosition = -1;
    }
}
