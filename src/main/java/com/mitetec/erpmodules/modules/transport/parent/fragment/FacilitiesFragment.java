/*
 * Shows the list of facility modules for a user and opens the chosen module. Arguments supplied on
 * creation give the user type, id, name and class section; they feed the toolbar subtitle and are
 * forwarded unchanged to the next screen. The module names and icons come from string-array
 * resources and go to a ModuleItemAdapter, whose clicks arrive in onItemClick. The subtitle is set
 * in onResume and cleared again in onDestroyView.
 */
package com.mitetec.erpmodules.modules.transport.parent.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.adapter.ModuleItemAdapter;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.util.ERPUtil;

public class FacilitiesFragment extends BaseFragment implements RecyclerViewClickListener {

    RecyclerView mFacilitiesModules;

    RelativeLayout mHeaderLayout;

    ImageView mUserImage;

    /**
     * Copied from the arguments in onCreateView and only read afterwards, both for the subtitle
     * and for the bundle built on click.
     */
    private long mUSerId;

    private String mUserName, mClassSection, userTypeString;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_360_details, container, false);
        initView(view);
        // The inflated layout carries a header and a user image that this screen hides.
        mHeaderLayout.setVisibility(View.GONE);
        mUserImage.setVisibility(View.GONE);
        // Without arguments the four fields keep their defaults (null strings and 0 for the id).
        if (getArguments() != null) {
            userTypeString = getArguments().getString("userType");
            mUSerId = getArguments().getLong("userId");
            mUserName = getArguments().getString("userName");
            mClassSection = getArguments().getString("EmpIdOrClassSection");
        }
        return view;
    }

    private void initView(View view) {
        mFacilitiesModules = (RecyclerView) view.findViewById(R.id.module_list);
        mHeaderLayout = (RelativeLayout) view.findViewById(R.id.header_layout);
        mUserImage = (ImageView) view.findViewById(R.id.user_image);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.title_facilities));
        // Shows the name and section as "name, section"; when no arguments were given, string
        // concatenation yields "null, null".
        ERPUtil.INSTANCE.showSubtitle(_activity, mUserName + ", " + mClassSection);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fetching name array of facilities modules from String Array
        String[] facilitiesModules = _activity.getResources().getStringArray(R.array.facilities_modules);
        // Names and icons are read as two separate arrays and handed to the adapter together.
        String[] facilitiesIcon = _activity.getResources().getStringArray(R.array.facilities_icon);

        // Create an Instance of the adapter class
        ModuleItemAdapter adapter = new ModuleItemAdapter(facilitiesModules, facilitiesIcon, this, false);
        // Creating a new Linear Layout manager and set to RecyclerView
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(_activity);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);

        mFacilitiesModules.setLayoutManager(layoutManager);
        mFacilitiesModules.setAdapter(adapter);
    }


    @Override
    public void onItemClick(Object object) {
        // The click object must be a boxed Integer holding the list position; any other type
        // throws ClassCastException here.
        int position = (int) object;
        Fragment fragment = null;
        Bundle bundle = new Bundle();

        bundle.putString("userType", userTypeString);
        bundle.putLong("userId", mUSerId);
        bundle.putString("userName", mUserName);
        bundle.putString("EmpIdOrClassSection", mClassSection);

        // Only position 0 has a target screen; any other position leaves fragment null, so the
        // check below skips navigation.
        switch (position) {
            case 0:
                // Opening Transport module
                fragment = new TransportInfoFragment();
                fragment.setArguments(bundle);
                break;

        }

        if (fragment != null) {
            mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the subtitle set in onResume so the next screen does not show it.
        ERPUtil.INSTANCE.showSubtitle(_activity, null);
    }
}
