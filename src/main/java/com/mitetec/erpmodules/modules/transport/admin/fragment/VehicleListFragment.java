/*
 * Lists the vehicles held by the parent LiveTrackingSuperFragment in its mVehicleListResponse, in
 * a vertical RecyclerView with dividers. The parent is looked up when the view is created, and the
 * list is built once the activity is ready. Later on/off status maps are pushed into the adapter
 * through setOnOffStatus. createVehicleMap indexes the same vehicles by GPS IMEI number.
 */
package com.mitetec.erpmodules.modules.transport.admin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.utils.RecyclerViewDivider;
import com.next.nlp.nexttransport.model.VehicleListResponse;
import com.next.nlp.nexttransport.model.VehicleResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.admin.adapter.VehicleAdapter;

import java.util.HashMap;
import java.util.Map;

public class VehicleListFragment extends BaseFragment {

    RecyclerView mVehicleRecyclerView;
    /**
     * Set in onCreateView by casting getParentFragment. This fragment must be nested inside a
     * LiveTrackingSuperFragment, or the cast throws.
     */
    private LiveTrackingSuperFragment mParentFragment;
    VehicleAdapter mAdapter;
    private Map<String, VehicleResponse> mVehicleImeiMap;

    public VehicleListFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View vehicleListRootView = inflater.inflate(R.layout.fragment_vehicle_list, container, false);
        mVehicleRecyclerView = vehicleListRootView.findViewById(R.id.vehicle_recycler_view);
        // Must run before onActivityCreated, because showVehicleList reads the parent's data.
        mParentFragment = (LiveTrackingSuperFragment) getParentFragment();

        return vehicleListRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showVehicleList();
    }

    /**
     * Before showVehicleList has created an adapter, the status map is ignored. It is not stored
     * for later.
     */
    public void setOnOffStatus(Map<String, LiveTrackingSuperFragment.OnOffEnum> onOffStatusMap) {
        if (mAdapter != null) {
            mAdapter.setOnOffMap(onOffStatusMap);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Vehicles with no GPS device or no IMEI are skipped. When two vehicles share an IMEI, the one
     * later in the list wins. The map is kept across calls, so entries from an earlier list stay
     * unless they are overwritten.
     */
    private void createVehicleMap() {
        VehicleListResponse vehicleListResponse = mParentFragment.mVehicleListResponse;
        if (vehicleListResponse != null && vehicleListResponse.getVehicles() != null && vehicleListResponse.getVehicles().size() > 0) {
            if (mVehicleImeiMap == null) {
                mVehicleImeiMap = new HashMap<>();
            }
            for (VehicleResponse response : vehicleListResponse.getVehicles()) {
                if (response != null && response.getGpsDevice() != null && response.getGpsDevice().getImeiNo() != null) {
                    mVehicleImeiMap.put(response.getGpsDevice().getImeiNo(), response);
                }
            }
        }
    }

    /**
     * With a null or empty vehicle list, nothing is set on the RecyclerView and mAdapter stays as
     * it was.
     */
    public void showVehicleList() {

        VehicleListResponse vehicleListResponse = mParentFragment.mVehicleListResponse;

        if (vehicleListResponse != null && vehicleListResponse.getVehicles() != null && vehicleListResponse.getVehicles().size() > 0) {
            LinearLayoutManager lineaLayoutManager = new LinearLayoutManager(_activity);
            lineaLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mAdapter = new VehicleAdapter(vehicleListResponse.getVehicles());
            mVehicleRecyclerView.setLayoutManager(lineaLayoutManager);
            mVehicleRecyclerView.setAdapter(mAdapter);
            mVehicleRecyclerView.addItemDecoration(new RecyclerViewDivider(_activity));
        }
    }
}
