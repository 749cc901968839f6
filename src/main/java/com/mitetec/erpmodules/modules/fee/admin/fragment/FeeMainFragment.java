/*
 * Shows the admin fee menu as a vertical list built from two string arrays, one of names and one
 * of icons, with the top layout hidden and the collapsing toolbar titled for fees. A click passes
 * the row position as its tag. Only position 0 is handled: it opens the defaulters screen through
 * the navigation listener.
 */
package com.mitetec.erpmodules.modules.fee.admin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.adapter.ModuleItemAdapter;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;

public class FeeMainFragment extends BaseFragment implements RecyclerViewClickListener {
    RecyclerView mRecyclerView;
    RelativeLayout mTopLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_details, container, false);
        initView(view);
        ((ERPActivityInterface)requireActivity()).showCollapsingToolbar(false, _activity.getResources().getString(R.string.title_fee));
        return view;
    }

    private void initView(View view) {
        mTopLayout = view.findViewById(R.id.top_layout);
        mRecyclerView = view.findViewById(R.id.module_list);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The shared layout's top section is hidden because this screen shows only the module
        // list.
        mTopLayout.setVisibility(View.GONE);
        String[] modulesList = _activity.getResources().getStringArray(R.array.admin_fee_modules);
        String[] moduleIcons = _activity.getResources().getStringArray(R.array.admin_fee_modules_icon);
        ModuleItemAdapter adapter = new ModuleItemAdapter(modulesList, moduleIcons, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(Object itemTag) {
        // The tag must be an Integer; any other type throws ClassCastException on this cast.
        int itemPosition = (int) itemTag;
        FeeDefaultersFragment nextFragment = null;

        // Any position other than 0 leaves nextFragment null, so that click does nothing.
        switch (itemPosition) {
            case 0: {
                nextFragment = new FeeDefaultersFragment();
                break;
            }
        }

        if (nextFragment != null) {
            // The new screen is tagged with its class's simple name.
            mNavigationListener.navigateTo(nextFragment, true, nextFragment.getClass().getSimpleName());
        }
    }
}
