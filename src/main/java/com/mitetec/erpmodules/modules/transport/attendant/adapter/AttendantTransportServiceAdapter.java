/*
 * Feeds a view pager with one AttendantTransportServiceItem fragment per one-way transport
 * facility in the list passed to the constructor. The pager asks getCount for the page total and
 * calls getItem with a page index. getItem builds a fresh fragment and hands it that index's list
 * entry. The list is kept by reference, not copied.
 */
package com.mitetec.erpmodules.modules.transport.attendant.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.next.nlp.nexttransport.model.TransportFacilityOneWayResponse;
import com.mitetec.erpmodules.modules.transport.attendant.fragment.AttendantTransportServiceItem;

import java.util.List;

public class AttendantTransportServiceAdapter extends FragmentStatePagerAdapter {

    private List<TransportFacilityOneWayResponse> mTransportFacilityOneWayList;

    public AttendantTransportServiceAdapter(FragmentManager fm, List<TransportFacilityOneWayResponse> transportFacilityOneWayResponses) {
        super(fm);
        mTransportFacilityOneWayList = transportFacilityOneWayResponses;
    }

    @Override
    public Fragment getItem(int position) {

        AttendantTransportServiceItem vehicleFragment = new AttendantTransportServiceItem();

        vehicleFragment.setTransportService(mTransportFacilityOneWayList.get(position));

        return vehicleFragment;
    }

    @Override
    public int getCount() {
        return mTransportFacilityOneWayList.size();
    }
}
