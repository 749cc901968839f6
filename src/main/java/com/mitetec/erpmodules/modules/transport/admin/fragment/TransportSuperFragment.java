/*
 * Shows the admin transport modules as a vertical menu and opens the one the user picks.
 * onActivityCreated fills a RecyclerView through ModuleItemAdapter from two resource string
 * arrays, one of names and one of icons, with this fragment as the click listener. onItemClick
 * turns the clicked position into a fragment and passes it to the navigation listener.
 */
package com.mitetec.erpmodules.modules.transport.admin.fragment;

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
import com.mitetec.erpmodules.modules.transport.parent.fragment.TransportInfoFragment;

public class TransportSuperFragment extends BaseFragment implements RecyclerViewClickListener {

    RelativeLayout mTopLayout;

    RecyclerView mRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_user_details, container, false);

        // After the views are bound, the toolbar is set to show the transport title without
        // collapsing.
        initView(view);
        ((ERPActivityInterface) requireActivity())
                .showCollapsingToolbar(false, _activity.getResources().getString(R.string.title_transport));

        return view;
    }

    private void initView(View view) {
        mTopLayout = view.findViewById(R.id.top_layout);
        mRecyclerView = view.findViewById(R.id.module_list);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The top section of the shared layout is hidden on this screen.
        mTopLayout.setVisibility(View.GONE);

        // Menu order comes from this resource array, and onItemClick assumes entry 0 is transport
        // info, entry 1 trip management and entry 2 live tracking.
        String[] mModuleArray = _activity.getResources().getStringArray(R.array.admin_transport_modules);
        String[] mModuleIconsArray = _activity.getResources().getStringArray(R.array.admin_transport_module_icons);

        ModuleItemAdapter commonAdapter = new ModuleItemAdapter(mModuleArray, mModuleIconsArray, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(_activity);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(commonAdapter);
    }

    @Override
    public void onItemClick(Object object) {
        // The adapter is expected to report the clicked position as an Integer; any other object
        // would fail this cast.
        int position = (int) object;
        BaseFragment baseFragment = null;

        switch (position) {

            case 0:
                baseFragment = new TransportInfoFragment();
                break;

            case 1:
                baseFragment = new TripManagementFragment();
                break;

            case 2:
                baseFragment = new LiveTrackingSuperFragment();
                break;
        }

        // A position above 2 leaves the fragment null, so nothing happens; otherwise the
        // fragment's simple class name is used as the navigation tag.
        if (baseFragment != null)
            mNavigationListener.navigateTo(baseFragment, true, baseFragment.getClass().getSimpleName());

    }
}
