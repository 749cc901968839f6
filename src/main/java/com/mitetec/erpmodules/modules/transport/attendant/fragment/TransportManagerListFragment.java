/*
 * Lists transport managers and, on a tap, opens ContactBottomSheet for the chosen one in transport
 * manager mode. The owner must call setTransportManagerList before onActivityCreated, because the
 * adapter is built there from that list reference. Each click comes back through onItemClick from
 * TransportManagerListAdapter.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.utils.RecyclerViewDivider;
import com.next.nlp.nexttransport.model.StaffResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.transport.attendant.adapter.TransportManagerListAdapter;

import java.util.List;

public class TransportManagerListFragment extends BaseFragment implements RecyclerViewClickListener{

    /**
     * The list is held by reference, not copied, and handed to the adapter as it is.
     */
    private List<StaffResponse> mTransportManagerList;

    RecyclerView mTransportManagerListView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_user_list, container, false);
        mTransportManagerListView = rootView.findViewById(R.id.user_list);
        ((ERPActivityInterface)requireActivity()).showCollapsingToolbar(false, _activity.getResources().getString(R.string.contacts_of_transport_incharge));
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built here rather than in onCreateView, after the list should have been set.
        TransportManagerListAdapter adapter = new TransportManagerListAdapter(mTransportManagerList, this);
        mTransportManagerListView.setLayoutManager(new LinearLayoutManager(_activity));
        mTransportManagerListView.addItemDecoration(new RecyclerViewDivider(_activity));
        mTransportManagerListView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(Object object) {
        if(object instanceof StaffResponse){
            StaffResponse staffResponse = (StaffResponse) object;
            ContactBottomSheet attendantsBottomSheet = new ContactBottomSheet();
            // Mode and person are set before show, because the sheet reads them in its
            // setupDialog.
            attendantsBottomSheet.setUserType(ContactBottomSheet.UserType.TRANSPORT_MANAGER);
            attendantsBottomSheet.setUserResponse(staffResponse);
            attendantsBottomSheet.setCancelable(true);
            // The sheet is shown in the child fragment manager of whatever fragment currently
            // occupies fragment_container, and is tagged with its own simple class name.
            attendantsBottomSheet.show(_activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager(), attendantsBottomSheet.getClass().getSimpleName());
        }
    }

    public void setTransportManagerList(List<StaffResponse> transportManagerList) {
        this.mTransportManagerList = transportManagerList;
    }
}
