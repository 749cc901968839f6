/*
 * Lists the stops of a route inside TransportTrackingMainFragment and lets an attendant open the
 * passengers at a stop. The parent supplies the stop list and delay through setters before the
 * view exists, and onActivityCreated builds the RouteStopsAdapter from them; later changes come
 * through updateRouteStopStatus and refreshPassengers. A click checks the loader, the user's role
 * and the passenger list, then opens either TransportAttendanceFragment, which gets its input
 * through the activity-scoped TransportAttendanceViewModel, or PassengerListFragment, which gets
 * it through setters. In both cases the parent is set as the target fragment so it can refresh
 * passenger details afterwards.
 */
package com.mitetec.erpmodules.modules.transport.parent.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.nexttransport.model.PassengerResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.transport.attendant.enums.MarkAttendanceType;
import com.mitetec.erpmodules.modules.transport.attendant.enums.ServiceType;
import com.mitetec.erpmodules.modules.transport.attendant.fragment.PassengerListFragment;
import com.mitetec.erpmodules.modules.transport.attendant.fragment.TransportAttendanceFragment;
import com.mitetec.erpmodules.modules.transport.attendant.viewmodel.TransportAttendanceViewModel;
import com.mitetec.erpmodules.modules.transport.parent.adapter.RouteStopsAdapter;
import com.mitetec.erpmodules.modules.transport.parent.dao.RouteStopDAO;

import java.util.List;

/**
 * <p>
 * This fragment is to show all the stops in the route.
 */
public class RouteStopListFragment extends BaseFragment implements RecyclerViewClickListener {

    RecyclerView mStopsRecyclerView;

    TextView mErrorTextView;

    /**
     * Set by the parent through setRouteStopDAOList before onActivityCreated, and replaced by each
     * update; click positions index into it.
     */
    private List<RouteStopDAO> mRouteStopDAOList;
    private TransportTrackingMainFragment mParentFragment;
    private RouteStopsAdapter mAdapter;
    /**
     * Only read once, when the adapter is first built; later delays go straight to the adapter in
     * updateRouteStopStatus.
     */
    private long mDelay;
    /**
     * The attendance screen reads its inputs from this same object, so onItemClick fills it in
     * before navigating.
     */
    TransportAttendanceViewModel transportAttendanceViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_route_stop_list, container, false);
        transportAttendanceViewModel = new ViewModelProvider(requireActivity()).get(TransportAttendanceViewModel.class);
        initView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
    }

    private void initView(View view) {
        mStopsRecyclerView = (RecyclerView) view.findViewById(R.id.stops_recycler_view);
        mErrorTextView = (TextView) view.findViewById(R.id.error_txt);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires this fragment to be hosted as a child of
        // TransportTrackingMainFragment; any other parent throws ClassCastException.
        mParentFragment = (TransportTrackingMainFragment) getParentFragment();

        // The adapter is only created for a non-empty list; otherwise the error text is shown and
        // mAdapter stays null.
        if (mRouteStopDAOList != null && mRouteStopDAOList.size() > 0) {

            // The vehicle counts as started once the parent's reached-stop map has at least one
            // entry.
            boolean isVehicleStarted = mParentFragment.getReachedStopMap() != null && mParentFragment.getReachedStopMap().size() > 0;
            // Settings come from the activity-scoped view model, the same instance the attendance
            // screens read. Until they are loaded there, in/out attendance counts as off.
            boolean ifInOutAttendanceEnabled = transportAttendanceViewModel.getMLiveTrackingSettingsResponse() != null
                    && transportAttendanceViewModel.getMLiveTrackingSettingsResponse().isIfInOutAttendanceEnabled();

            mAdapter = new RouteStopsAdapter(mRouteStopDAOList, mParentFragment.getIsPickup(), mParentFragment, this,
                    ifInOutAttendanceEnabled) ;

            mAdapter.setIsVehicleStarted(isVehicleStarted);
            mAdapter.setDelay(mDelay);
            // The progress bar is always updated on the first bind; later calls decide this
            // through shouldUpdateProgressBar.
            mAdapter.updateProgressBar(true);

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(_activity);
            ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);

            mStopsRecyclerView.setLayoutManager(layoutManager);
            mStopsRecyclerView.setAdapter(mAdapter);
        } else {
            showError(getString(R.string.app_route_stops_not_found));
        }
    }

    /**
     * Pushes new stop states, delay and started flag into the adapter and redraws the list.
     * Requires the adapter built in onActivityCreated, so it must not be called before that or
     * after an empty stop list; mAdapter would be null then.
     */
    public void updateRouteStopStatus(List<RouteStopDAO> routeStopDAOList, long delay, boolean isVehicleStarted,
                                      boolean shouldUpdateProgressBar) {
        mRouteStopDAOList = routeStopDAOList;
        mAdapter.setDelay(delay);
        mAdapter.setIsVehicleStarted(isVehicleStarted);
        mAdapter.setData(routeStopDAOList);
        mAdapter.updateProgressBar(shouldUpdateProgressBar);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike updateRouteStopStatus, this checks for the adapter, so it may be called before the
     * list is shown; the new list is stored either way and used on the next click.
     */
    public void refreshPassengers(List<RouteStopDAO> routeStopDAOList) {
        mRouteStopDAOList = routeStopDAOList;
        if (mAdapter != null) {
            mAdapter.setData(mRouteStopDAOList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(Object object) {
        ERPActivityInterface erpActivityInterface = (ERPActivityInterface) requireActivity();
        // Clicks are ignored while a loader is showing, and from any user who is not an attendant.
        if(erpActivityInterface.isLoaderShowing()) return;
        if(!AuthenticationManager.getInstance().isAttendant())return;

        // The click object is the list position, used as an index into mRouteStopDAOList.
        int postion = (int) object;
        RouteStopDAO routeStopDAO = mRouteStopDAOList.get(postion);
        List<PassengerResponse> passengerDataList = routeStopDAO.getPassengerList();
        // A null or empty passenger list shows a snackbar naming the stop, and nothing opens.
        if (passengerDataList == null || routeStopDAO.getPassengerList().size() <= 0) {
            ToastUtils.showSnackBar(getView(), String.format(getString(R.string.app_no_passenger_exists_on_),
                    routeStopDAO.getRouteStopResponse().getName()));
            return;
        }
        // Without loaded settings the choice between the two screens cannot be made, so the click
        // does nothing.
        if (transportAttendanceViewModel.getMLiveTrackingSettingsResponse() == null) return;
        if (transportAttendanceViewModel.getMLiveTrackingSettingsResponse().isIfInOutAttendanceEnabled()) {
            // Defaults used when there is no parent: trip history id 0 and an out trip.
            Long tripHistoryId = 0l;
            boolean isInTrip = false;
            if (mParentFragment != null) {
                tripHistoryId = mParentFragment.getTripHistoryId();
                isInTrip = mParentFragment.getIsPickup();
            }

            TransportAttendanceFragment fragment = new TransportAttendanceFragment();

            // The parent becomes the target with the refresh request code, so it can reload
            // passenger details when the attendance screen returns.
            fragment.setTargetFragment(mParentFragment, TransportTrackingMainFragment.REFRESH_ROUTE_PASSENGER_DETAILS);

            // A pickup trip maps to IN attendance and PICKUPTOSCHOOL; otherwise OUT and
            // DROPFROMSCHOOL.
            transportAttendanceViewModel.setMarkAttendanceType(isInTrip ? MarkAttendanceType.IN : MarkAttendanceType.OUT);
            transportAttendanceViewModel.setServiceType(isInTrip ? ServiceType.PICKUPTOSCHOOL : ServiceType.DROPFROMSCHOOL);
            // The passenger lists, trip data and stop name go into the shared view model before
            // navigating, since the new fragment reads them from there.
            transportAttendanceViewModel.setPassengerDataList(mParentFragment.getPassengerListFromStop(routeStopDAO));
            transportAttendanceViewModel.setData(routeStopDAO.getPassengerList(), tripHistoryId, isInTrip, mParentFragment.mLiveTrackingSettingsResponse);

            if (routeStopDAO.getRouteStopResponse() != null) {
                transportAttendanceViewModel.setStopName( routeStopDAO.getRouteStopResponse().getName());
            }
            mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
        } else {


            // With in/out attendance off, the passenger list screen is used and gets the same data
            // through its own setters.
            PassengerListFragment fragment = new PassengerListFragment();
            fragment.setTargetFragment(mParentFragment, TransportTrackingMainFragment.REFRESH_ROUTE_PASSENGER_DETAILS);
            Long tripHistoryId = 0l;
            boolean isPickup = false;
            if (mParentFragment != null) {
                tripHistoryId = mParentFragment.getTripHistoryId();
                isPickup = mParentFragment.getIsPickup();
            }

            fragment.setData(routeStopDAO.getPassengerList(), tripHistoryId, isPickup, mParentFragment.mLiveTrackingSettingsResponse);
            fragment.setPassengerDataList(mParentFragment.getPassengerListFromStop(routeStopDAO));
            if (routeStopDAO.getRouteStopResponse() != null) {
                fragment.setStopName( routeStopDAO.getRouteStopResponse().getName());
            }
            mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
        }
    }

    /**
     * Hides the list and shows the message in its place.
     */
    private void showError(String error) {
        mStopsRecyclerView.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.VISIBLE);
        mErrorTextView.setText(error);
    }

    /**
     * Must be called before onActivityCreated to reach the adapter.
     */
    public void setDelay(long delay) {
        this.mDelay = delay;
    }

    public void setRouteStopDAOList(List<RouteStopDAO> routeStopDAOList) {
        this.mRouteStopDAOList = routeStopDAOList;
    }
}
