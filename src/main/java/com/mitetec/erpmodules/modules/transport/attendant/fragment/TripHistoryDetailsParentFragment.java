/*
 * Shows the details of one past trip as three swipeable tabs (Info, Passengers, Map) with
 * icon-only tab headers. The caller must pass the trip through setData before the fragment's
 * activity is created, because onActivityCreated reads it at once to build the toolbar title and
 * subtitle and to request the trip's basic details. The request reports back through the
 * ServerCallListener methods: onSuccess builds the pager and the icons, while onFailure and
 * onNoConnection hide the tabs. A later updatedPassengerAttendance call stores the present count
 * on the trip and, once, swaps in a fresh Info page and reattaches the icons.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.nlp.nexttransport.model.TripBasicDetailsResponse;
import com.next.nlp.nexttransport.model.TripHistoryResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.communication.chat.adapter.SectionsPagerAdapter;
import com.mitetec.erpmodules.modules.communication.chat.model.PagerAdapterDAO;
import com.mitetec.erpmodules.modules.transport.attendant.model.AttendantTransportModel;
import com.mitetec.erpmodules.util.ERPUtil;
import com.mitetec.erpmodules.util.StringUtils;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.ArrayList;
import java.util.List;

public class TripHistoryDetailsParentFragment extends BaseFragment implements ServerCallListener {

    ViewPager mTripHistoryViewPager;
    TabLayout mTabLayout;
    /**
     * Set by setData; it must be non-null, with a non-null status and transport facility, by the
     * time onActivityCreated runs.
     */
    public TripHistoryResponse mTripHistoryResponse;
    private SectionsPagerAdapter mAdapter;
    RelativeLayout mNoConnectionLayout;
    TextView mErrorTxt;
    /**
     * The icon views are kept in fields so updatedPassengerAttendance can attach them again after
     * the tabs are rebuilt.
     */
    private IconTextView mIconTextView1;
    private IconTextView mIconTextView2;
    private IconTextView mIconTextView3;
    /**
     * Page list shared with mAdapter; index 0 is Info, 1 Passengers and 2 Map, which matches the
     * tab indexes that get the icons.
     */
    private List<PagerAdapterDAO> mPagerAdapterDAOList;
    public TripBasicDetailsResponse mTripBasicDetailsResponse;
    /**
     * Becomes true on the first updatedPassengerAttendance call, so the Info page is replaced at
     * most once.
     */
    public boolean mPassengerAttendanceLoaded;


    @androidx.annotation.Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup
            container, final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_trip_history_details_parent, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        mTripHistoryViewPager = view.findViewById(R.id.trip_history_view_pager);
        mTabLayout = view.findViewById(R.id.tab_layout);
        mNoConnectionLayout = view.findViewById(R.id.errMainLayout);
        mErrorTxt = view.findViewById(R.id.error_txt);
    }

    public void updatedPassengerAttendance(int total_students) {
        // The count is written to the trip object on every call, including calls after the first.
        mTripHistoryResponse.setNoOfPassengersPresent(total_students);
        if(!mPassengerAttendanceLoaded) {
            // The flag is set even when no adapter exists yet, so if the first call comes before
            // onSuccess, later calls do not swap the page either.
            mPassengerAttendanceLoaded = true;
            if(mAdapter != null) {
                // A new TripHistoryInfoFragment instance replaces the old one at position 0, and
                // then the adapter is notified.
                mPagerAdapterDAOList.set(0, new PagerAdapterDAO("Info", new TripHistoryInfoFragment()));
                mAdapter.setData(mPagerAdapterDAOList);
                mAdapter.notifyDataSetChanged();
            }
            // setupWithViewPager rebuilds the tabs from the adapter and drops their custom views,
            // so the three icons are set again; each index is checked because that tab may not
            // exist.
            mTabLayout.setupWithViewPager(mTripHistoryViewPager);
            if (mTabLayout.getTabAt(0) != null) {
                mTabLayout.getTabAt(0).setCustomView(mIconTextView1);
            }
            if (mTabLayout.getTabAt(1) != null) {
                mTabLayout.getTabAt(1).setCustomView(mIconTextView2);
            }
            if (mTabLayout.getTabAt(2) != null) {
                mTabLayout.getTabAt(2).setCustomView(mIconTextView3);
            }
        }
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title is the service number followed by the pick-up or drop label; each part is
        // skipped when its source is null, so the title can end up empty.
        String title = "";
        if(mTripHistoryResponse.getTransportFacility() != null && mTripHistoryResponse.getTransportFacility().getServiceNo() != null) {
            title += mTripHistoryResponse.getTransportFacility().getServiceNo();
        }

        if(mTripHistoryResponse.getServiceType() != null) {
            // Any service type other than PICK gets the drop label.
            if(mTripHistoryResponse.getServiceType().equals(TripHistoryResponse.ServiceTypeEnum.PICK)) {
                title += getString(R.string.app_pick_up);
            } else {
                title += getString(R.string.app_drop_);
            }
        }

        ((ERPActivityInterface)requireActivity()).showCollapsingToolbar(false, title);

        // CANCEL_CONFIRMED is shown with the cancelled label; any other status is shown as its own
        // text, capitalised.
        String tripStatus = mTripHistoryResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.CANCEL_CONFIRMED.name()) ? getString(R.string.app_cancelled): mTripHistoryResponse.getStatus();
        ERPUtil.INSTANCE.showSubtitle(_activity, StringUtils.INSTANCE.getCapitalName(tripStatus, true));

        // Status code sent with the request: "2" for COMPLETED, "3" for CANCELLED or
        // CANCEL_CONFIRMED, and empty for anything else; the matching ignores case.
        String tripStatusCode = "";
        if(mTripHistoryResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.COMPLETED.name()))
            tripStatusCode = "2";
        else if(mTripHistoryResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.CANCELLED.name()) ||
                mTripHistoryResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.CANCEL_CONFIRMED.name())) {
            tripStatusCode = "3";
        }

        // The progress indicator stays on until onSuccess receives a TripBasicDetailsResponse or
        // until onFailure or onNoConnection runs.
        mNavigationListener.showProgress(true);
        new AttendantTransportModel(this).fetchTripDetails(mTripHistoryResponse.getTransportFacility().getId(), mTripHistoryResponse.getId(), mTripHistoryResponse.getDate(), mTripHistoryResponse.getServiceType(), tripStatusCode);
    }

    /**
     * Only the reference is stored, so later changes such as the passenger count are made on the
     * caller's object.
     */
    public void setData(TripHistoryResponse tripHistoryResponse) {
        this.mTripHistoryResponse = tripHistoryResponse;
    }

    @Override
    public void onDestroyView() {
        // Clears the subtitle set in onActivityCreated so that it does not remain on the next
        // screen.
        ERPUtil.INSTANCE.showSubtitle(_activity, null);
        super.onDestroyView();
    }

    @Override
    public void onSuccess(Object result) {
        // The response can arrive after the view is gone or while the activity is finishing; in
        // that case it is dropped.
        if(getView() != null && isAdded() && !_activity.isFinishing()) {

            // Only TripBasicDetailsResponse is handled; any other result type is ignored and the
            // progress indicator stays shown.
            if(result instanceof TripBasicDetailsResponse) {
                mNavigationListener.showProgress(false);

                mTripBasicDetailsResponse = (TripBasicDetailsResponse)result;

                //Setup viewpager
                mPagerAdapterDAOList = new ArrayList<PagerAdapterDAO>();
                mPagerAdapterDAOList.add(new PagerAdapterDAO("Info", new TripHistoryInfoFragment()));
                mPagerAdapterDAOList.add(new PagerAdapterDAO("Passengers", new TripHistoryPassengerFragment()));

                // The map page is given the trip details before it is added; the other two pages
                // get nothing here.
                TripHistoryMapFragment tripHistoryMapFragment = new TripHistoryMapFragment();
                tripHistoryMapFragment.setTripDetails(mTripBasicDetailsResponse);
                mPagerAdapterDAOList.add(new PagerAdapterDAO("Map", tripHistoryMapFragment));

                // The child fragment manager is used because the pages are nested inside this
                // fragment.
                mAdapter = new SectionsPagerAdapter(getChildFragmentManager(), mPagerAdapterDAOList);
                mTripHistoryViewPager.setAdapter(mAdapter);
                // Tabs exist only after setupWithViewPager, so the icons are created and attached
                // after this call.
                mTabLayout.setupWithViewPager(mTripHistoryViewPager);

                mIconTextView1 = new IconTextView(_activity);
                mIconTextView1.setText(_activity.getResources().getString(R.string.icon_info));
                mIconTextView1.setTextSize(ERPUtil.INSTANCE.dpToPx(10));
                mIconTextView1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                if (mTabLayout.getTabAt(0) != null) {
                    mTabLayout.getTabAt(0).setCustomView(mIconTextView1);
                }

                mIconTextView2 = new IconTextView(_activity);
                mIconTextView2.setText(_activity.getResources().getString(R.string.icon_passenger));
                mIconTextView2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                mIconTextView2.setTextSize(ERPUtil.INSTANCE.dpToPx(10));
                if (mTabLayout.getTabAt(1) != null) {
                    mTabLayout.getTabAt(1).setCustomView(mIconTextView2);
                }

                mIconTextView3 = new IconTextView(_activity);
                mIconTextView3.setText(_activity.getResources().getString(R.string.icon_map_marker_filled));
                mIconTextView3.setTextSize(ERPUtil.INSTANCE.dpToPx(10));
                mIconTextView3.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                if (mTabLayout.getTabAt(2) != null) {
                    mTabLayout.getTabAt(2).setCustomView(mIconTextView3);
                }
            }
        }
    }

    @Override
    public void onFailure(String msg) {
        // Same lifecycle guard as in onSuccess.
        if(getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            // Only the pager and the tabs are hidden; the visibility of the error text itself is
            // not changed here.
            mErrorTxt.setText(msg);
            mTripHistoryViewPager.setVisibility(View.GONE);
            mTabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNoConnection() {
        // Unlike the other callbacks, this runs without a lifecycle check. It shows the
        // no-connection layout and hides the error text along with the pager and the tabs.
        mNavigationListener.showProgress(false);
        mNoConnectionLayout.setVisibility(View.VISIBLE);
        mTripHistoryViewPager.setVisibility(View.GONE);
        mTabLayout.setVisibility(View.GONE);
        mErrorTxt.setVisibility(View.GONE);
    }
}
