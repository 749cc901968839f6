/*
 * Drives one attendant screen in three modes chosen by setScreenType: the end-trip summary, the
 * cancel-trip reason form, and a waiting screen for a trip that is already cancelled. Callers hand
 * in the trip id, the stop list, the facility, the last reached stop and the attendance counts
 * through the setters before the fragment is created, because onCreate and onActivityCreated read
 * them at once. The confirm button sends cancelTrip or endTrip through AttendantTransportModel,
 * and the model answers through the AttendantTransportListener callbacks that this fragment
 * implements. In waiting mode the fragment loads route and passenger data, rebuilds the stop list
 * with createReachedStopMap and parseResponse, and renders it with showCancelWaitingLayout;
 * refresh reloads the assigned services to pick up status changes. The hardware back key and the
 * toolbar back broadcast share one exit rule: waiting mode clears the whole back stack, and the
 * other modes go back one step.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nexttransport.model.PassengerResponse;
import com.next.nlp.nexttransport.model.PassengerStopResponse;
import com.next.nlp.nexttransport.model.RouteAndPassengerResponse;
import com.next.nlp.nexttransport.model.RouteStopReachedTimeHistoryResponse;
import com.next.nlp.nexttransport.model.RouteStopResponse;
import com.next.nlp.nexttransport.model.StopPoint;
import com.next.nlp.nexttransport.model.TransportFacilityOneWayListResponse;
import com.next.nlp.nexttransport.model.TransportFacilityOneWayResponse;
import com.next.nlp.nexttransport.model.TripHistoryResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.transport.attendant.interfaces.AttendantTransportListener;
import com.mitetec.erpmodules.modules.transport.attendant.model.AttendantTransportModel;
import com.mitetec.erpmodules.modules.transport.attendant.service.GPSService;
import com.mitetec.erpmodules.modules.transport.attendant.viewholder.CancelEndTripUpperLayoutHolder;
import com.mitetec.erpmodules.modules.transport.attendant.viewholder.CancelTripReasonHolder;
import com.mitetec.erpmodules.modules.transport.attendant.viewholder.CancelWaitingLayoutHolder;
import com.mitetec.erpmodules.modules.transport.attendant.viewholder.EndTripSummaryHolder;
import com.mitetec.erpmodules.modules.transport.attendant.viewmodel.TransportAttendanceViewModel;
import com.mitetec.erpmodules.modules.transport.parent.dao.RouteStopDAO;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Fragment responsible to show screen to end and cancel trip
 */
public class CancelEndTripFragment extends BaseFragment implements
        AttendantTransportListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Mode values for setScreenType. They are only compared with mScreenType, so any three
     * distinct ints work. onTripCanceled moves a cancel screen into CANCEL_WAITING after the
     * server confirms the cancellation.
     */
    public static final int END_TRIP = 5411;
    public static final int CANCEL_TRIP = 1120;
    public static final int CANCEL_WAITING = 5422;

    /**
     * showMainError fills mMainErrorTextView when this service is no longer assigned. showError
     * reveals mErrorTextView after a route load fails or returns no stops.
     */
    TextView mMainErrorTextView, mErrorTextView;
    /**
     * Holds the start, end and cancelled-stop summary that mUpperLayoutHolder wraps. showError
     * hides it and showCancelWaitingLayout shows it again.
     */
    public RelativeLayout mCancelEndTripLayout;
    LinearLayout mCancelTripReasonLayout;
    RelativeLayout mEndTripSummaryLayout;
    LinearLayout mCancelWaitingLayout;
    /**
     * Starts disabled in onCreateView and is enabled only in waiting mode, where a pull calls
     * onRefresh. It is also the anchor view for every snackbar this fragment shows.
     */
    SwipeRefreshLayout mSwipeRefreshLayout;
    LinearLayout mUpperLayout;
    private EndTripSummaryHolder mEndTripSummaryHolder;
    private CancelEndTripUpperLayoutHolder mUpperLayoutHolder;
    private CancelTripReasonHolder mCancelTripReasonHolder;
    Button mConfirmBtn;
    Button goToHomeBtn;
    /**
     * Trip history id passed in through setData. It is the only trip identifier sent to cancelTrip
     * and endTrip.
     */
    private Long mTripHistoryId;
    /**
     * Ordered stops of the route. setData supplies them, and in waiting mode parseResponse
     * replaces them. The start row comes from index 0 or the first REACHED stop, and the end row
     * always comes from the last element.
     */
    private List<RouteStopDAO> mRouteStopDAOList;
    /**
     * Index into mRouteStopDAOList of the stop shown as the cancelled stop. Zero makes the first
     * stop the start. parseResponse overwrites it with the index of the last stop found in
     * mReachedStopMap.
     */
    private int mLastReachedStopPosition;
    /**
     * Holds one of the three mode constants. If it is never set it stays 0, which matches none of
     * them: onCreate then logs the end-trip screen event, and onActivityCreated fills only the
     * start and end rows.
     */
    private int mScreenType;
    /**
     * Maps a route stop id to its reached-time record. createReachedStopMap rebuilds it from
     * scratch on each call, and parseResponse reads it to mark stops REACHED.
     */
    private Map<Long, RouteStopReachedTimeHistoryResponse> mReachedStopMap;
    /**
     * Facility the trip belongs to. It supplies the pickup flag, the service number for titles and
     * errors, the trip history id used to find this trip after a refresh, the status, and the
     * cancellation reason. A refresh replaces it with the matching server entry.
     */
    private TransportFacilityOneWayResponse mTransportFacilityResponse;
    /**
     * Reason sent with cancelTrip. The accident or breakdown radio button sets it to a fixed
     * string at once. For the other option, onClickConfirm copies the free-text field into it at
     * confirm time.
     */
    private String mCancellationReason;
    private DateUtils mDateUtils;
    private CancelWaitingLayoutHolder mCancelWaitingLayoutHolder;
    /**
     * Taken from the activity-scoped provider, so it holds the live tracking settings loaded by
     * the hosting activity. Those settings decide whether the attendance summary is shown.
     */
    private TransportAttendanceViewModel transportAttendanceViewModel;

    /**
     * Attendance counts set through setAttendanceCount and written only into the END_TRIP summary.
     */
    private int mPresentCount, mAbsentCount, mLeaveCount;
/**
 * Model that runs the network calls and reports back to this fragment as its listener.
 * onActivityCreated creates it, and every method that uses it also creates it when it is still
 * null.
 */
private AttendantTransportModel mAttendantTransportModel;
/**
 * mScreenType must already be set here, since it is read before any view exists. CANCEL_WAITING is
 * logged under the cancel-trip screen name.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (mScreenType == CANCEL_TRIP || mScreenType == CANCEL_WAITING) {
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_cancel_trip), null);
    } else {
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_end_trip), null);
    }

}
/**
 * Order matters: initView must look up the section layouts before the four holders wrap them.
 * Swipe refresh starts disabled so that only waiting mode can pull to refresh.
 */
@Override
public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

    View rootView = inflater.inflate(R.layout.fragment_cancel_end_trip, container, false);
    transportAttendanceViewModel = new ViewModelProvider(requireActivity()).get(TransportAttendanceViewModel.class);
    initView(rootView);

    mUpperLayoutHolder = new CancelEndTripUpperLayoutHolder(mCancelEndTripLayout);
    mCancelTripReasonHolder = new CancelTripReasonHolder(mCancelTripReasonLayout);
    mEndTripSummaryHolder = new EndTripSummaryHolder(mEndTripSummaryLayout);
    mCancelWaitingLayoutHolder = new CancelWaitingLayoutHolder(mCancelWaitingLayout);
    mSwipeRefreshLayout.setEnabled(false);
    return rootView;
}
/**
 * Binds every view field and wires the two buttons. It must run before the holders are built in
 * onCreateView, because the holders receive these layouts.
 */
private void initView(View rootView) {
    mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);
    mUpperLayout = (LinearLayout) rootView.findViewById(R.id.upper_layout);
    mCancelEndTripLayout = (RelativeLayout) rootView.findViewById(R.id.cancel_end_trip_layout);
    mCancelTripReasonLayout = (LinearLayout) rootView.findViewById(R.id.cancel_trip_reason_layout);
    mEndTripSummaryLayout = (RelativeLayout) rootView.findViewById(R.id.end_trip_summary_layout);
    mCancelWaitingLayout = (LinearLayout) rootView.findViewById(R.id.cancel_waiting_layout);
    mConfirmBtn = (Button) rootView.findViewById(R.id.confirm_btn);
    mErrorTextView = (TextView) rootView.findViewById(R.id.error_txt);
    mMainErrorTextView = rootView.findViewById(R.id.main_error_txt);
    goToHomeBtn = rootView.findViewById(R.id.got_to_home_btn);

    // In waiting mode onClickConfirm forwards to onClickGoToHome. That is why the confirm button
    // that showMainError relabels as go-to-home takes the user home.
    mConfirmBtn.setOnClickListener(view -> onClickConfirm());
    goToHomeBtn.setOnClickListener(view -> onClickGoToHome());
}
/**
 * Builds the screen once the views exist: it creates the date helper and the model, installs
 * back-key handling, then either starts the waiting-mode load or fills the rows for cancel or end
 * mode. It depends on setData having supplied mTransportFacilityResponse in waiting mode and
 * mRouteStopDAOList otherwise.
 */
@Override
public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // startStop begins as an empty RouteStopDAO, so the later getRouteStopResponse check still
    // runs when the loop finds no REACHED stop. In that case the start row is left unfilled.
    RouteStopDAO startStop = new RouteStopDAO();
    RouteStopDAO endStop;
    RouteStopDAO cancelledStop;
    // Created before any time formatting. showCancelWaitingLayout, reached later from onSuccess or
    // onTripCanceled, depends on it too.
    mDateUtils = new DateUtils();
    if (mAttendantTransportModel == null) {
        mAttendantTransportModel = new AttendantTransportModel(this);
    }
    mSwipeRefreshLayout.setOnRefreshListener(this);

    // Focus in touch mode lets the root view receive the hardware back key through the listener
    // below.
    getView().setFocusableInTouchMode(true);
    getView().requestFocus();
    getView().setOnKeyListener(new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Back is handled on ACTION_DOWN. Any other key's down returns false and propagates.
            // Every non-down event, including the back key's ACTION_UP, returns true and is
            // swallowed, so back is not handled a second time.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    mSwipeRefreshLayout.setEnabled(false);
                    // In waiting mode POP_BACK_STACK_INCLUSIVE with a null name pops every entry,
                    // returning to the bottom of the stack instead of the trip screens beneath.
                    if (mScreenType == CANCEL_WAITING) {
                        _activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    } else {
                        _activity.onBackPressed();
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
    });


    // Waiting mode opened directly. The title puts the service number in front of the cancelled
    // label, for example "12" plus the label, when a service number exists. All sections stay
    // hidden until onSuccess calls showCancelWaitingLayout.
    if (mScreenType == CANCEL_WAITING) {
        mSwipeRefreshLayout.setEnabled(true);
        String toolbarTitle = getString(R.string.app__trip_cancelled_);
        if (mTransportFacilityResponse.getServiceNo() != null && !mTransportFacilityResponse.getServiceNo().isEmpty()) {
            toolbarTitle = mTransportFacilityResponse.getServiceNo() + toolbarTitle;
        }
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false,toolbarTitle);
        fetchRouteAndPassengerDetails(mTransportFacilityResponse);
        mUpperLayout.setVisibility(View.GONE);
        mCancelTripReasonLayout.setVisibility(View.GONE);
        mConfirmBtn.setVisibility(View.GONE);
    } else {
        // Trip duration in minutes. It stays 0 when neither the actual pair nor the scheduled pair
        // of times exists, and the duration text is then left unset.
        int totalTime = 0;
        if (mRouteStopDAOList != null && mRouteStopDAOList.size() > 0) {
            // When mLastReachedStopPosition is not 0, the start is the first stop in list order
            // marked REACHED, not the stop at that index. Otherwise index 0 is used.
            if (mLastReachedStopPosition != 0) {
                for (RouteStopDAO routeStopDAO : mRouteStopDAOList) {
                    if (routeStopDAO.getStopCurrentStatus() == RouteStopDAO.StopStatus.REACHED) {
                        startStop = routeStopDAO;
                        break;
                    }
                }
            } else
                startStop = mRouteStopDAOList.get(0);
            // The end row always uses the last element, whether or not that stop was reached.
            endStop = mRouteStopDAOList.get(mRouteStopDAOList.size() - 1);

            if (mScreenType == CANCEL_TRIP) {
                ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_cancel_trip));
                ERPUtil.INSTANCE.showSubtitle(_activity, "");
                mUpperLayoutHolder.endLabelTxt.setVisibility(View.GONE);
                mUpperLayoutHolder.actualEndTimeTxt.setVisibility(View.GONE);
                mUpperLayoutHolder.roadIcon.setVisibility(View.GONE);
                mCancelTripReasonLayout.setVisibility(View.VISIBLE);
                mEndTripSummaryLayout.setVisibility(View.GONE);
                mConfirmBtn.setVisibility(View.VISIBLE);

                // mLastReachedStopPosition must be a valid index into the list, because get() is
                // called directly. The row shows the stop's actual reached time when known and its
                // scheduled time otherwise.
                cancelledStop = mRouteStopDAOList.get(mLastReachedStopPosition);
                mUpperLayoutHolder.tripDurationTextView.setVisibility(View.GONE);
                mUpperLayoutHolder.tripTotalDistanceTextView.setVisibility(View.GONE);
                mUpperLayoutHolder.cancelledStopNameTextView.setVisibility(View.VISIBLE);
                mUpperLayoutHolder.cancelledStopReachedTimeTxt.setVisibility(View.VISIBLE);
                if(cancelledStop!=null &&cancelledStop.getRouteStopResponse()!=null) {
                    mUpperLayoutHolder.cancelledStopNameTextView.setText(cancelledStop.getRouteStopResponse().getName());
                    if (cancelledStop.getActualReachedTime() != null)
                        mUpperLayoutHolder.cancelledStopReachedTimeTxt.setText(mDateUtils.getTime(cancelledStop.getActualReachedTime()));
                    else
                        mUpperLayoutHolder.cancelledStopReachedTimeTxt.setText(mDateUtils.getTime(cancelledStop.getStopScheduledTime()));
                }
            } else if (mScreenType == END_TRIP) {
                ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_trip_summary));
                ERPUtil.INSTANCE.showSubtitle(_activity, "");
                mUpperLayoutHolder.cancelledLabelTxt.setVisibility(View.GONE);
                mUpperLayoutHolder.cancelledStatusTxt.setVisibility(View.GONE);
                mUpperLayoutHolder.busIcon.setVisibility(View.INVISIBLE);
                mUpperLayoutHolder.roadIcon.setVisibility(View.VISIBLE);
                mUpperLayoutHolder.endStopNameTxt.setVisibility(View.VISIBLE);
                mUpperLayoutHolder.endLabelTxt.setVisibility(View.VISIBLE);
                mUpperLayoutHolder.actualEndTimeTxt.setVisibility(View.VISIBLE);
                mCancelTripReasonLayout.setVisibility(View.GONE);
                // With in/out attendance enabled, the present, absent and leave summary is hidden,
                // although the counts are still written into it below.
                if (transportAttendanceViewModel.getMLiveTrackingSettingsResponse().isIfInOutAttendanceEnabled()) {
                    mEndTripSummaryLayout.setVisibility(View.GONE);
                } else {
                    mEndTripSummaryLayout.setVisibility(View.VISIBLE);
                }
                mConfirmBtn.setVisibility(View.VISIBLE);
                mUpperLayoutHolder.tripDurationTextView.setVisibility(View.VISIBLE);

                mUpperLayoutHolder.cancelledStopNameTextView.setVisibility(View.GONE);
                mUpperLayoutHolder.cancelledStopReachedTimeTxt.setVisibility(View.GONE);
                // Duration prefers the actual reached times of both start and end and falls back
                // to both scheduled times. Mixed pairs are never combined. Example: start reached
                // 08:05 and end reached 08:50 gives 45 minutes.
                if (startStop.getActualReachedTime() != null && endStop.getActualReachedTime() != null) {
                    totalTime = (int) TimeUnit.MILLISECONDS.toMinutes(endStop.getActualReachedTime().getTime() - startStop.getActualReachedTime().getTime());
                } else if (startStop.getStopScheduledTime() != null && endStop.getStopScheduledTime() != null) {
                    totalTime = (int) TimeUnit.MILLISECONDS.toMinutes(endStop.getStopScheduledTime().getTime() - startStop.getStopScheduledTime().getTime());
                }
                // A zero or sub-minute duration leaves the text view with its layout default.
                if (totalTime != 0) {
                    mUpperLayoutHolder.tripDurationTextView.setText(String.valueOf(totalTime) + " " +getString(R.string.app_mins));
                }
                mEndTripSummaryHolder.leftItemCount.setText(String.valueOf(mPresentCount));
                mEndTripSummaryHolder.middleItemCount.setText(String.valueOf(mAbsentCount));
                mEndTripSummaryHolder.rightItemCount.setText(String.valueOf(mLeaveCount));
            }
            // Start row: name and scheduled time. A delay label is added only when both scheduled
            // and actual times exist.
            if (startStop.getRouteStopResponse() != null) {
                mUpperLayoutHolder.startStopNameTxt.setText(startStop.getRouteStopResponse().getName());
                mUpperLayoutHolder.scheduledStartTimeTxt.setText(mDateUtils.getTime(startStop.getStopScheduledTime()));

                if (startStop.getStopScheduledTime() != null && startStop.getActualReachedTime() != null) {
                    // Lateness is truncated to whole minutes by toMinutes. Reaching a stop at
                    // 08:07:50 against 08:05:00 shows delayed by 2 mins in red. An early arrival
                    // is shown in green, and equal instants show on time. A gap under one minute
                    // still takes the late or early branch and shows 0.
                    if (startStop.getActualReachedTime().after(startStop.getStopScheduledTime())) {//late
                        int delayedTime = (int) TimeUnit.MILLISECONDS.toMinutes(startStop.getActualReachedTime().getTime() -
                                startStop.getStopScheduledTime().getTime());
                        mUpperLayoutHolder.actualStartTimeTxt.setText(getString(R.string.app_delayed_by) + " " + delayedTime+ " " +
                                getString(R.string.app_mins).toLowerCase());
                        mUpperLayoutHolder.actualStartTimeTxt.setTextColor(_activity.getResources().getColor(R.color.red));
                    } else if (startStop.getActualReachedTime().before(startStop.getStopScheduledTime())) {//early
                        int earlierTime = (int) TimeUnit.MILLISECONDS.toMinutes(startStop.getStopScheduledTime().getTime() -
                                startStop.getActualReachedTime().getTime());
                        mUpperLayoutHolder.actualStartTimeTxt.setText(getString(R.string.app_earlier_by) + " " + earlierTime+ " " +
                                getString(R.string.app_mins).toLowerCase());
                        mUpperLayoutHolder.actualStartTimeTxt.setTextColor(_activity.getResources().getColor(R.color.green));
                    } else {
                        mUpperLayoutHolder.actualStartTimeTxt.setText(getString(R.string.app_on_time));
                        mUpperLayoutHolder.actualStartTimeTxt.setTextColor(_activity.getResources().getColor(R.color.green));
                    }
                }
            }
            // End row follows the same delay rule. actualEndTimeTxt is hidden in cancel mode, so
            // the label is seen only on the end-trip summary.
            if (endStop.getRouteStopResponse() != null) {
                mUpperLayoutHolder.endStopNameTxt.setText(endStop.getRouteStopResponse().getName());
                mUpperLayoutHolder.scheduledEndTime.setText(mDateUtils.getTime(endStop.getStopScheduledTime()));

                if (endStop.getStopScheduledTime() != null && endStop.getActualReachedTime() != null) {
                    if (endStop.getActualReachedTime().after(endStop.getStopScheduledTime())) {//late
                        int delayedTime = (int) TimeUnit.MILLISECONDS.toMinutes(endStop.getActualReachedTime().getTime() -
                                endStop.getStopScheduledTime().getTime());
                        mUpperLayoutHolder.actualEndTimeTxt.setText(getString(R.string.app_delayed_by) + " " + delayedTime+ " " +
                                getString(R.string.app_mins).toLowerCase());
                        mUpperLayoutHolder.actualEndTimeTxt.setTextColor(_activity.getResources().getColor(R.color.red));
                    } else if (endStop.getActualReachedTime().before(endStop.getStopScheduledTime())) {//early
                        int earlierTime = (int) TimeUnit.MILLISECONDS.toMinutes(endStop.getStopScheduledTime().getTime() -
                                endStop.getActualReachedTime().getTime());
                        mUpperLayoutHolder.actualEndTimeTxt.setText(getString(R.string.app_earlier_by) + " " + earlierTime+ " " +
                                getString(R.string.app_mins).toLowerCase());
                        mUpperLayoutHolder.actualEndTimeTxt.setTextColor(_activity.getResources().getColor(R.color.green));
                    } else {
                        mUpperLayoutHolder.actualEndTimeTxt.setText(getString(R.string.app_on_time));
                        mUpperLayoutHolder.actualEndTimeTxt.setTextColor(_activity.getResources().getColor(R.color.green));
                    }
                }
            }

            // These listeners are attached in both cancel and end modes, but the reason layout is
            // visible only in cancel mode. The fixed-reason buttons store their reason immediately
            // and hide the free-text field.
            mCancelTripReasonHolder.accidentRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCancelTripReasonHolder.otherReasonEditText.setVisibility(View.INVISIBLE);
                    mCancellationReason = getString(R.string.app_accident);
                    mNavigationListener.hideKeyboard(mCancelTripReasonHolder.otherReasonEditText);
                }
            });
            mCancelTripReasonHolder.breakdownRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCancelTripReasonHolder.otherReasonEditText.setVisibility(View.INVISIBLE);
                    mCancellationReason = getString(R.string.app_bus_breakdown);
                    mNavigationListener.hideKeyboard(mCancelTripReasonHolder.otherReasonEditText);
                }
            });
            // Choosing other only reveals the text field. It does not touch mCancellationReason,
            // which onClickConfirm fills from the field.
            mCancelTripReasonHolder.otherRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCancelTripReasonHolder.otherReasonEditText.setVisibility(View.VISIBLE);
                    mNavigationListener.hideKeyboard(mCancelTripReasonHolder.otherReasonEditText);
                }
            });
            mCancelTripReasonHolder.otherReasonEditText.addTextChangedListener(new TextWatcher() {
                @Override

                public void beforeTextChanged(final CharSequence s, int start, int count, int after) {
                    System.out.println("count before: " + count + " start: " + start + " after: " + after);
                }

                @Override
                public void onTextChanged(final CharSequence s, int start, int before, final int count) {
                    System.out.println("count on text changed: " + count + "start: " + start + " before: " + before);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Counter for the free-text reason. For example, 120 characters shows 120/500
                    // in grey, and reaching exactly 500 turns it red. The counter hides when the
                    // field is empty.
                    if (s.length() > 0) {
                        mCancelTripReasonHolder.characterCountTextView.setVisibility(View.VISIBLE);
                        mCancelTripReasonHolder.characterCountTextView.setText(s.length() + "/500");
                        if (s.length() == 500) {
                            mCancelTripReasonHolder.characterCountTextView.setTextColor(_activity.getResources().getColor(R.color.red));
                        } else {
                            mCancelTripReasonHolder.characterCountTextView.setTextColor(_activity.getResources().getColor(R.color.grey_600));
                        }
                    } else {
                        mCancelTripReasonHolder.characterCountTextView.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
    }
}
    /**
     * Adds the refresh action. It appears only after showCancelWaitingLayout calls
     * setHasOptionsMenu(true).
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.refresh_menu, menu);
    }
    /**
     * Receiver to listen event of click on toolbar back button action.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(false);
            if (mScreenType == CANCEL_WAITING) {
                _activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            } else {
                _activity.onBackPressed();
            }
        }
    };
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The refresh item reloads assigned services, the same as a pull. Returning false leaves
        // every other item to other handlers.
        if (item.getItemId() == R.id.action_refresh) {
            fetchAssignedServices();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume and unregistered in onPause, so registrations stay paired
        // across pause and resume cycles.
        IntentFilter filter = new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED);
        LocalBroadcastManager.getInstance(_activity).registerReceiver(broadcastReceiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(_activity).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Renders the cancelled-trip screen from mRouteStopDAOList and mTransportFacilityResponse. The
     * start, end and cancelled-stop rules match onActivityCreated, and the reason and approval
     * status are added. It is called after route details load, after a refresh finds this trip,
     * and right after a successful cancel. With a null or empty list only the visibility changes
     * apply.
     */
    private void showCancelWaitingLayout() {
        RouteStopDAO startStop = new RouteStopDAO();
        RouteStopDAO endStop;
        RouteStopDAO cancelledStop;
        mSwipeRefreshLayout.setEnabled(true);
        mCancelWaitingLayout.setVisibility(View.VISIBLE);
        mCancelTripReasonLayout.setVisibility(View.GONE);
        mEndTripSummaryLayout.setVisibility(View.GONE);
        mUpperLayout.setVisibility(View.VISIBLE);
        mCancelEndTripLayout.setVisibility(View.VISIBLE);
        mConfirmBtn.setVisibility(View.GONE);
        if (mRouteStopDAOList != null && mRouteStopDAOList.size() > 0) {
            if (mLastReachedStopPosition != 0) {
                for (RouteStopDAO routeStopDAO : mRouteStopDAOList) {
                    if (routeStopDAO.getStopCurrentStatus() == RouteStopDAO.StopStatus.REACHED) {
                        startStop = routeStopDAO;
                        break;
                    }
                }
            } else
                startStop = mRouteStopDAOList.get(0);
            cancelledStop = mRouteStopDAOList.get(mLastReachedStopPosition);
            endStop = mRouteStopDAOList.get(mRouteStopDAOList.size() - 1);
            // Refresh stays available while the screen waits for a response. It is switched off
            // again below once the cancellation is confirmed.
            setHasOptionsMenu(true);
            mUpperLayoutHolder.endLabelTxt.setVisibility(View.GONE);
            mUpperLayoutHolder.actualEndTimeTxt.setVisibility(View.GONE);
            mUpperLayoutHolder.roadIcon.setVisibility(View.GONE);
            mUpperLayoutHolder.tripDurationTextView.setVisibility(View.GONE);
            mUpperLayoutHolder.tripTotalDistanceTextView.setVisibility(View.GONE);
            mUpperLayoutHolder.cancelledStopNameTextView.setVisibility(View.VISIBLE);
            mUpperLayoutHolder.cancelledStopReachedTimeTxt.setVisibility(View.VISIBLE);
            if(cancelledStop!=null &&cancelledStop.getRouteStopResponse()!=null) {
                mUpperLayoutHolder.cancelledStopNameTextView.setText(cancelledStop.getRouteStopResponse().getName());

                if (cancelledStop.getActualReachedTime() != null)
                    mUpperLayoutHolder.cancelledStopReachedTimeTxt.setText(mDateUtils.getTime(cancelledStop.getActualReachedTime()));
                else
                    mUpperLayoutHolder.cancelledStopReachedTimeTxt.setText(mDateUtils.getTime(cancelledStop.getStopScheduledTime()));
            }
            if (startStop.getRouteStopResponse() != null) {
                mUpperLayoutHolder.startStopNameTxt.setText(startStop.getRouteStopResponse().getName());
                mUpperLayoutHolder.scheduledStartTimeTxt.setText(mDateUtils.getTime(startStop.getStopScheduledTime()));

                if (startStop.getStopScheduledTime() != null && startStop.getActualReachedTime() != null) {
                    if (startStop.getActualReachedTime().after(startStop.getStopScheduledTime())) {//late
                        int delayedTime = (int) TimeUnit.MILLISECONDS.toMinutes(startStop.getActualReachedTime().getTime() -
                                startStop.getStopScheduledTime().getTime());
                        mUpperLayoutHolder.actualStartTimeTxt.setText(getString(R.string.app_delayed_by) + " " + delayedTime+ " " +
                                getString(R.string.app_mins).toLowerCase());
                        mUpperLayoutHolder.actualStartTimeTxt.setTextColor(_activity.getResources().getColor(R.color.red));
                    } else if (startStop.getActualReachedTime().before(startStop.getStopScheduledTime())) {//early
                        int earlierTime = (int) TimeUnit.MILLISECONDS.toMinutes(startStop.getStopScheduledTime().getTime() -
                                startStop.getActualReachedTime().getTime());
                        mUpperLayoutHolder.actualStartTimeTxt.setText(getString(R.string.app_earlier_by) + " " + earlierTime+ " " +
                                getString(R.string.app_mins).toLowerCase());
                        mUpperLayoutHolder.actualStartTimeTxt.setTextColor(_activity.getResources().getColor(R.color.green));
                    } else {
                        mUpperLayoutHolder.actualStartTimeTxt.setText(getString(R.string.app_on_time));
                        mUpperLayoutHolder.actualStartTimeTxt.setTextColor(_activity.getResources().getColor(R.color.green));
                    }
                }
            }
            if (endStop.getRouteStopResponse() != null) {
                mUpperLayoutHolder.endStopNameTxt.setText(endStop.getRouteStopResponse().getName());
                mUpperLayoutHolder.scheduledEndTime.setText(mDateUtils.getTime(endStop.getStopScheduledTime()));

                if (endStop.getStopScheduledTime() != null && endStop.getActualReachedTime() != null) {
                    if (endStop.getActualReachedTime().after(endStop.getStopScheduledTime())) {//late
                        int delayedTime = (int) TimeUnit.MILLISECONDS.toMinutes(endStop.getActualReachedTime().getTime() -
                                endStop.getStopScheduledTime().getTime());
                        mUpperLayoutHolder.actualEndTimeTxt.setText(getString(R.string.app_delayed_by) + " " + delayedTime+ " " +
                                getString(R.string.app_mins).toLowerCase());
                        mUpperLayoutHolder.actualEndTimeTxt.setTextColor(_activity.getResources().getColor(R.color.red));
                    } else if (endStop.getActualReachedTime().before(endStop.getStopScheduledTime())) {//early
                        int earlierTime = (int) TimeUnit.MILLISECONDS.toMinutes(endStop.getStopScheduledTime().getTime() -
                                endStop.getActualReachedTime().getTime());
                        mUpperLayoutHolder.actualEndTimeTxt.setText(getString(R.string.app_earlier_by) + " " + earlierTime+ " " +
                                getString(R.string.app_mins).toLowerCase());
                        mUpperLayoutHolder.actualEndTimeTxt.setTextColor(_activity.getResources().getColor(R.color.green));
                    } else {
                        mUpperLayoutHolder.actualEndTimeTxt.setText(getString(R.string.app_on_time));
                        mUpperLayoutHolder.actualEndTimeTxt.setTextColor(_activity.getResources().getColor(R.color.green));
                    }
                }
            }
            // The reason line is a styled label span followed by the reason in a second style.
            // When there is no reason, only the label is shown. SPAN_EXCLUSIVE_INCLUSIVE lets each
            // span cover text later appended at its end.
            SpannableString spannableString1 = new SpannableString("Reason: ");
            spannableString1.setSpan(new TextAppearanceSpan(_activity, R.style.reasonLabelStyle),
                    0, "Reason: ".length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            if (mTransportFacilityResponse.getReasonForCancellation() != null &&
                    !mTransportFacilityResponse.getReasonForCancellation().isEmpty()) {

                SpannableString spannableString2 = new SpannableString(mTransportFacilityResponse.getReasonForCancellation());
                spannableString2.setSpan(new TextAppearanceSpan(_activity, R.style.reasonValueStyle),
                        0, mTransportFacilityResponse.getReasonForCancellation().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                CharSequence concat = TextUtils.concat(spannableString1, spannableString2);
                mCancelWaitingLayoutHolder.cancellationReasonTextView.setText(concat);
            } else {
                CharSequence concat = TextUtils.concat(spannableString1);
                mCancelWaitingLayoutHolder.cancellationReasonTextView.setText(concat);
            }
            // The status is compared case-insensitively with the CANCEL_CONFIRMED enum name. On a
            // match the go-home button appears and both refresh paths are disabled, because no
            // further change is expected. Otherwise the waiting message stays and refresh remains
            // on.
            if (mTransportFacilityResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.CANCEL_CONFIRMED.name())) {

                mCancelWaitingLayoutHolder.goToHomeButton.setVisibility(View.VISIBLE);
                mCancelWaitingLayoutHolder.cancellationStatusTextView.setText(_activity.getResources().getString(R.string.cancellation_approved));
                setHasOptionsMenu(false);
                mSwipeRefreshLayout.setEnabled(false);
            } else {
                mCancelWaitingLayoutHolder.goToHomeButton.setVisibility(View.GONE);
                mCancelWaitingLayoutHolder.cancellationStatusTextView.setText(_activity.getResources()
                        .getString(R.string.waiting_for_transport_manager_response));
            }
        }
    }

    /**
     * Indexes reached-time records by route stop id, skipping null records and records without a
     * route stop. Each reached time is moved to today's date with the same hour, minute and
     * second. For example, 07:42:10 on an earlier day becomes today at 07:42:10. This keeps it
     * comparable with scheduled times, which parseResponse shifts the same way.
     */
    private void createReachedStopMap(RouteAndPassengerResponse routeOneWayResponse) {
        mReachedStopMap = new HashMap<>();
        // calendar1 starts at the current instant and is reused for every record. Only hour,
        // minute and second are overwritten, so the date part is always today's.
        Calendar calendar = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        if (routeOneWayResponse.getRouteStopReachedResponses() != null && routeOneWayResponse.getRouteStopReachedResponses().size() > 0) {
            for (RouteStopReachedTimeHistoryResponse routeStopReachedTimeHistoryResponse : routeOneWayResponse.getRouteStopReachedResponses()) {
                if (routeStopReachedTimeHistoryResponse != null && routeStopReachedTimeHistoryResponse.getRouteStop() != null) {
                    if (routeStopReachedTimeHistoryResponse.getReachedTime() != null) {
                        calendar.setTime(routeStopReachedTimeHistoryResponse.getReachedTime());
                        calendar1.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                        calendar1.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                        calendar1.set(Calendar.SECOND, calendar.get(Calendar.SECOND));
                        routeStopReachedTimeHistoryResponse.setReachedTime(calendar1.getTime());
                    }
                    // If two records share a stop id, the later one replaces the earlier one in
                    // the map.
                    mReachedStopMap.put(routeStopReachedTimeHistoryResponse.getRouteStop().getId(), routeStopReachedTimeHistoryResponse);
                }
            }
        }
    }

    /**
     * Turns passenger stops into RouteStopDAOs in the same order. mReachedStopMap must be built
     * first, since it decides REACHED versus NOT_REACHED. As a side effect,
     * mLastReachedStopPosition ends at the index of the last reached stop and is left unchanged
     * when none is reached.
     */
    private List<RouteStopDAO> parseResponse(List<PassengerStopResponse> passengerStopResponseList) {
        List<RouteStopDAO> routeStopDAOList = new ArrayList<>();
        for (int i = 0; i < passengerStopResponseList.size(); i++) {
            PassengerStopResponse passengerStopResponse = passengerStopResponseList.get(i);
            Long passengerStopId = passengerStopResponse.getId();
            Calendar calendar = Calendar.getInstance();
            // Every stop needs a non-null stop time here. The shifted time is written back into
            // the response object itself before it is read as the scheduled time.
            calendar.setTime(passengerStopResponse.getStopTime());
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
            calendar1.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
            calendar1.set(Calendar.SECOND, calendar.get(Calendar.SECOND));
            passengerStopResponse.setStopTime(calendar1.getTime());
            Date scheduledTime = passengerStopResponse.getStopTime();
            List<PassengerResponse> passengerResponseList = passengerStopResponse.getPassengers();

            // The route stop takes the passenger stop id. The reached-map lookup below uses the
            // same id, so the ids must share the route stop id space.
            RouteStopResponse routeStopResponse = new RouteStopResponse().
                    id(passengerStopResponse.getId()).
                    name(passengerStopResponse.getName());
            // The map point is attached only when both latitude and longitude are present.
            if (passengerStopResponse.getLatitude() != null && passengerStopResponse.getLongitude() != null) {
                routeStopResponse.point(new StopPoint().
                        latitude(passengerStopResponse.getLatitude()).
                        longitude(passengerStopResponse.getLongitude()));
            }

            RouteStopDAO.StopStatus stopStatus = RouteStopDAO.StopStatus.NOT_REACHED;
            Date reachedTime = null;
            if (mReachedStopMap.get(passengerStopId) != null) {
                stopStatus = RouteStopDAO.StopStatus.REACHED;
                reachedTime = mReachedStopMap.get(passengerStopId).getReachedTime();
                mLastReachedStopPosition = i;
            }

            // Each stop keeps its passenger list, alongside the scheduled time and any reached
            // time.
            RouteStopDAO routeStopDAO = new RouteStopDAO(routeStopResponse, scheduledTime,
                    reachedTime, stopStatus, 0, 0, passengerResponseList);
            routeStopDAOList.add(routeStopDAO);
        }
        return routeStopDAOList;
    }

    private void showUpperLayoutDetail(RouteStopDAO startStop, RouteStopDAO endStop, RouteStopDAO cancelledStop) {

    }

    /**
     * Shows the refresh spinner and requests passenger details by facility id and pickup flag. The
     * result returns as a RouteAndPassengerResponse in onSuccess, or through onFailure.
     */
    private void fetchRouteAndPassengerDetails(TransportFacilityOneWayResponse facilityResponse) {
        if (mAttendantTransportModel == null) {
            mAttendantTransportModel = new AttendantTransportModel(this);
        }
        mSwipeRefreshLayout.setRefreshing(true);
        mAttendantTransportModel.fetchFacilityPassengerDetails(facilityResponse.getId(), facilityResponse.getIsPickup());
    }

    /**
     * Reloads the services assigned to the user id stored under LUID. The result returns as a
     * TransportFacilityOneWayListResponse in onSuccess, which searches it for this trip.
     */
    private void fetchAssignedServices() {
        if (mAttendantTransportModel == null) {
            mAttendantTransportModel = new AttendantTransportModel(this);
        }
        mSwipeRefreshLayout.setRefreshing(true);
        mAttendantTransportModel.fetchServicesAssigned(SharedPrefUtil.getLong(AppContstants.LUID));
    }

    /**
     * Error state for a failed or empty route load: the stop summary and confirm button are
     * hidden, and the error text is shown inside the waiting section.
     */
    private void showError() {
        mCancelEndTripLayout.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.VISIBLE);
        mCancelWaitingLayout.setVisibility(View.VISIBLE);
        mConfirmBtn.setVisibility(View.GONE);
    }

    /**
     * Replaces the whole screen with one message and relabels the confirm button as go-to-home.
     * This works because confirm in waiting mode calls onClickGoToHome.
     */
    private void showMainError(String error) {
        mUpperLayout.setVisibility(View.GONE);
        mCancelTripReasonLayout.setVisibility(View.GONE);
        mEndTripSummaryLayout.setVisibility(View.GONE);
        mCancelWaitingLayout.setVisibility(View.GONE);
        mMainErrorTextView.setVisibility(View.VISIBLE);
        mConfirmBtn.setVisibility(View.VISIBLE);
        mMainErrorTextView.setText(error);
        mConfirmBtn.setText(_activity.getResources().getString(R.string.go_to_home_screen));
    }

    //button action
    void onClickConfirm() {
        // Taps are ignored while the activity's loader shows, so a request already in flight
        // cannot be sent twice.
        if(((ERPActivityInterface) requireActivity()).isLoaderShowing()){
            return;
        }
        // Waiting mode has nothing to submit, so confirm only returns home.
        if (mScreenType == CANCEL_WAITING) {
            onClickGoToHome();
            return;
        }
        if (mScreenType == CANCEL_TRIP) {
            // -1 is the RadioGroup value for no selection. Cancelling requires a chosen reason.
            if (mCancelTripReasonHolder.reasonRadioGroup.getCheckedRadioButtonId() == -1) {
                new ToastUtils();
                ToastUtils.showSnackBar(mSwipeRefreshLayout, getString(R.string.app_please_select_the_reason));
                return;
            } else if (mCancelTripReasonHolder.otherRadioButton.isChecked()) {
                // The other reason is read from the field here. Only isEmpty is checked, so text
                // made only of spaces passes.
                String otherReason = mCancelTripReasonHolder.otherReasonEditText.getText().toString();
                mCancellationReason = otherReason;
                if (otherReason.isEmpty()) {
                    new ToastUtils();
                    ToastUtils.showSnackBar(mSwipeRefreshLayout, getString(R.string.app_please_enter_the_reason));
                    return;
                }
            } //in case of breakdown and accident
        }
        if (mAttendantTransportModel == null) {
            mAttendantTransportModel = new AttendantTransportModel(this);
        }
        // The progress indicator is shown before the request. Each cancel and end callback,
        // success or failure, hides it again.
        mNavigationListener.showProgress(true);
        if (mScreenType == CANCEL_TRIP) {
            // Cancel sends the trip id, the pickup flag and the chosen reason. The analytics event
            // is logged when the request is sent, not when it succeeds.
            mAttendantTransportModel.cancelTrip(mTripHistoryId, null
                    , mTransportFacilityResponse.getIsPickup(), mCancellationReason);
            AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_cancel_trip), null);
        } else if (mScreenType == END_TRIP) {
            mAttendantTransportModel.endTrip(mTripHistoryId, mTransportFacilityResponse.getIsPickup());
            AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_end_trip), null);
        }
        mNavigationListener.hideKeyboard(mCancelTripReasonHolder.otherReasonEditText);
    }

    /**
     * A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry.
     */
    void onClickGoToHome() {

        _activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onNoConnection() {
        // Hides the progress indicator and reports missing connectivity in a snackbar.
        mNavigationListener.showProgress(false);
        new ToastUtils();
        ToastUtils.showSnackBar(mSwipeRefreshLayout, getString(R.string.app_please_connect_to_internet));
    }

    @Override
    public void onSuccess(Object object) {
        // Results that arrive after the view is gone, the fragment is detached or the activity is
        // finishing are dropped. Otherwise the result is dispatched by its runtime type.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mSwipeRefreshLayout.setRefreshing(false);
            if (object instanceof RouteAndPassengerResponse) {
                RouteAndPassengerResponse routeResponse = (RouteAndPassengerResponse) object;
                createReachedStopMap(routeResponse);
                // A response without passenger stops shows the error state instead of the waiting
                // layout.
                if (routeResponse.getPassengerStops() != null && routeResponse.getPassengerStops().size() > 0) {
                    createReachedStopMap(routeResponse);
                    mRouteStopDAOList = parseResponse(routeResponse.getPassengerStops());
                    showCancelWaitingLayout();
                } else {
                    showError();
                }

            } else if (object instanceof TransportFacilityOneWayListResponse) {
                TransportFacilityOneWayListResponse facilityOneWayListResponse = (TransportFacilityOneWayListResponse) object;

                // Looks for the facility with this trip's history id. The first match replaces
                // mTransportFacilityResponse so its newer status, such as confirmed cancellation,
                // is rendered. No match or an empty list shows the service-no-longer-assigned
                // message prefixed with the service number.
                if (facilityOneWayListResponse.getTransportFacilitiesOneWay() != null && facilityOneWayListResponse.getTransportFacilitiesOneWay().size() > 0) {
                    for (TransportFacilityOneWayResponse facilityResp : facilityOneWayListResponse.getTransportFacilitiesOneWay()) {
                        if (facilityResp.getTripHistoryId() != null && facilityResp.getTripHistoryId().equals(mTransportFacilityResponse.getTripHistoryId())) {
                            mTransportFacilityResponse = facilityResp;
                            showCancelWaitingLayout();
                            return;
                        }
                    }
                    showMainError(mTransportFacilityResponse.getServiceNo() + getString(R.string.app_service_is_no_more_assigned_to_you));
                } else {//for no service found
                    showMainError(mTransportFacilityResponse.getServiceNo() + getString(R.string.app_service_is_no_more_assigned_to_you));
                }
            }
        }
    }

    @Override
    public void onFailure(String error) {

        // Under the same lifecycle guard as onSuccess, stops the spinner and shows the error
        // state.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mSwipeRefreshLayout.setRefreshing(false);
            showError();
        }
    }

    @Override
    public void onTripCanceled(TripHistoryResponse tripHistoryResponse) {
        // Only a CANCELLED status counts as success. It switches the screen to waiting mode,
        // copies the server's reason into the facility for the reason line, renames the toolbar,
        // renders the waiting layout and stops the GPS service if one exists. Any other status
        // shows a generic error and keeps the current screen.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            if (tripHistoryResponse.getStatus() != null &&
                    tripHistoryResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.CANCELLED.name())) {
                new ToastUtils();
                ToastUtils.showSnackBar(mSwipeRefreshLayout, getString(R.string.app_trip_has_been_cancelled));
                // The mode must change before rendering, because back handling and onClickConfirm
                // branch on it from here on.
                mScreenType = CANCEL_WAITING;
                mTransportFacilityResponse.setReasonForCancellation(tripHistoryResponse.getReasonForCancellation());
                String toolbarTitle = getString(R.string.app__trip_cancelled_);
                if (mTransportFacilityResponse.getServiceNo() != null && !mTransportFacilityResponse.getServiceNo().isEmpty()) {
                    toolbarTitle = mTransportFacilityResponse.getServiceNo() + toolbarTitle;
                }
                ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false,toolbarTitle);
                showCancelWaitingLayout();
                if (GPSService.getInstance() != null) {
                    GPSService.getInstance().stopService();
                }
            } else {
                new ToastUtils();
                ToastUtils.showSnackBar(mSwipeRefreshLayout, _activity.getResources().getString(R.string.err_something_wrong));
            }
        }
    }

    @Override
    public void onTripCancelFailed(String error) {
        // A null or empty error from the model is replaced by the generic message before the
        // snackbar shows it.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            if (error == null || error.isEmpty()) {
                error = _activity.getResources().getString(R.string.err_something_wrong);
            }
            new ToastUtils();
            ToastUtils.showSnackBar(mSwipeRefreshLayout, error);
        }
    }

    @Override
    public void onTripEnded(TripHistoryResponse tripHistoryResponse) {
        // On a COMPLETED status, logs analytics, stops the GPS service when an instance exists,
        // shows the ended message and pops two back-stack entries under either attendance setting.
        // Any other status shows a generic error.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            if (tripHistoryResponse.getStatus() != null &&
                    tripHistoryResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.COMPLETED.name())) {

                // Analytics runs inside its own try block, so an exception there cannot stop the
                // trip-end flow.
                try {
                    String screenName = getActivity().getClass().getSimpleName();
                    String subScreenName = this.getClass().getSimpleName();
                    AppAnalytics.getInstance().logButtonClickEvent("Ending the Trip", screenName, subScreenName);
                } catch (Exception e) {
                }

                if (GPSService.getInstance() != null) {
                    GPSService.getInstance().stopService();
                }
                new ToastUtils();
                ToastUtils.showSnackBar(mSwipeRefreshLayout, getString(R.string.app_trip_has_been_ended));
                boolean isInOutAttendanceEnabled = transportAttendanceViewModel.getMLiveTrackingSettingsResponse().isIfInOutAttendanceEnabled();
                boolean isPickup = mTransportFacilityResponse.getIsPickup();
                if(isInOutAttendanceEnabled) {
                    popTwoTimes();
                }else {
                    popTwoTimes();
                }
            } else {
                new ToastUtils();
                ToastUtils.showSnackBar(mSwipeRefreshLayout, _activity.getResources().getString(R.string.err_something_wrong));
            }
        }
    }

    //for pop three times from back stack
    private void popThreeTimes() {
        requireActivity().getSupportFragmentManager().popBackStack();
        requireActivity().getSupportFragmentManager().popBackStack();
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    //for pop two times from back stack
    private void popTwoTimes() {
        requireActivity().getSupportFragmentManager().popBackStack();
        requireActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onTripEndFailed(String error) {
        // Mirrors onTripCancelFailed: it hides progress and substitutes the generic message for a
        // null or empty error.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            if (error == null || error.isEmpty()) {
                error = _activity.getResources().getString(R.string.err_something_wrong);
            }
            new ToastUtils();
            ToastUtils.showSnackBar(mSwipeRefreshLayout, error);
        }
    }

    @Override
    public void onRefresh() {
        // A pull reloads assigned services rather than route details, so a status change for this
        // trip is seen through the onSuccess list branch.
        fetchAssignedServices();
    }

    /**
     * Must be called before onActivityCreated for the counts to appear in the end-trip summary.
     */
    public void setAttendanceCount(int presentCount, int absentCount, int leaveCount) {
        mPresentCount = presentCount;
        mAbsentCount = absentCount;
        mLeaveCount = leaveCount;
    }

    /**
     * Must be called before the view is built: onActivityCreated reads the facility in waiting
     * mode and the list otherwise. In waiting mode parseResponse later replaces the list.
     */
    public void setData(Long tripHistoryId, List<RouteStopDAO> routeStopDAOList, TransportFacilityOneWayResponse facilityResponse) {
        mTripHistoryId = tripHistoryId;
        mRouteStopDAOList = routeStopDAOList;
        mTransportFacilityResponse = facilityResponse;
    }

    /**
     * Index of the cancelled stop in the list given to setData. It must be in bounds, because it
     * is read with get() directly.
     */
    public void setLastReachedStopPosition(int lastReachedStopPosition) {
        mLastReachedStopPosition = lastReachedStopPosition;
    }

    /**
     * Must be set before onCreate, which logs the screen event from it.
     */
    public void setScreenType(int screenType) {
        mScreenType = screenType;
    }
@Override
public void onDestroyView() {
    // Hides the keyboard while the holder's views still exist. The holder is created in
    // onCreateView, so it is set whenever this runs.
    mNavigationListener.hideKeyboard(mCancelTripReasonHolder.otherReasonEditText);
    super.onDestroyView();
}

    @Override
    public void onLiveTrackingSettingsFailure(String error) {
    }

    @Override
    public void onTripStarted(TripHistoryResponse tripHistoryResponse) {

    }

    @Override
    public void onTripStartFailed(String error) {

    }

    @Override
    public void onConfirmCancelled(TripHistoryResponse tripHistoryResponse) {

    }

    @Override
    public void onConfirmCancelFailure(String error) {

    }

}
