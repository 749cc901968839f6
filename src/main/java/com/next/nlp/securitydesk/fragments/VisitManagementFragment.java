/*
 * Shows the front-office menu as a vertical list and opens the matching screen when an entry is
 * tapped. onCreateView inflates a shared layout, finds the header and list views and sets the
 * collapsing toolbar title. onActivityCreated runs after those views exist; it hides the header
 * and passes two parallel string arrays, labels and icons, to the list adapter with this fragment
 * as click listener. onItemClick then maps the clicked value to a fragment and hands it to the
 * navigation listener.
 */
package com.next.nlp.securitydesk.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.R;

import com.next.nlp.util.Util;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.MessageModulesAdapter;

public class VisitManagementFragment extends BaseFragment implements RecyclerViewClickListener {
    RecyclerView mRecyclerView;
    RelativeLayout mTopLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_details, container, false);
        initView(view);
        Util.showCollapsingToolbar(false, _activity, _activity.getString(R.string.front_office));
        return view;
    }

    private void initView(View view) {
        mTopLayout = view.findViewById(R.id.top_layout);
        mRecyclerView = view.findViewById(R.id.module_list);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mTopLayout.setVisibility(View.GONE);
        String[] moduleList = _activity.getResources().getStringArray(R.array.front_office_options);
        String[] moduleIconList = _activity.getResources().getStringArray(R.array.front_office_option_icons);
        MessageModulesAdapter mAdapter = new MessageModulesAdapter(moduleList, moduleIconList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(_activity);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(Object item) {
        BaseFragment nextFragment=null;
        // The item is unboxed as an int, so it must arrive as an Integer; 0 opens
        // ManageVisitFragment, 1 opens ExitRequestFragment, and any other value leaves
        // nextFragment null so nothing happens.
        switch ((int) item) {
            case 0:
                nextFragment = new ManageVisitFragment();
                break;
            case 1:
                nextFragment = new ExitRequestFragment();
                break;
        }
        if (nextFragment != null) {
            mNavigationListener.navigateTo(nextFragment, true, nextFragment.getClass().getSimpleName());
        }
    }

}
