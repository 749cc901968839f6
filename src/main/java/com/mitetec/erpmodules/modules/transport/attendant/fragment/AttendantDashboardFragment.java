/*
 * Shows the attendant's transport services for today in a swipeable pager and lets the attendant
 * start a trip by completing a slide gesture. On creation it requests the live tracking settings,
 * and their success requests the assigned services. The services response is sorted by start time
 * and checked first for a cancelled service, which opens a cancel-waiting screen, then for an
 * in-progress one, which reloads that trip. Otherwise the pager is shown, positioned on the first
 * upcoming service that can be started. Starting a trip passes through location permission and GPS
 * checks, a start request through AttendantTransportModel and a route-and-passenger fetch whose
 * result picks the next screen. Every result arrives in the listener callbacks below, which share
 * the service list, the current service position and the trip history id held in fields.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.permission.PermissionUtils;
import com.next.common.utils.DateUtils;
import com.next.common.utils.LocationClientUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nexttransport.model.PassengerResponse;
import com.next.nlp.nexttransport.model.PassengerStopResponse;
import com.next.nlp.nexttransport.model.RouteAndPassengerResponse;
import com.next.nlp.nexttransport.model.StaffResponse;
import com.next.nlp.nexttransport.model.TransportFacilityOneWayListResponse;
import com.next.nlp.nexttransport.model.TransportFacilityOneWayResponse;
import com.next.nlp.nexttransport.model.TransportLiveTrackingSettingsResponse;
import com.next.nlp.nexttransport.model.TripHistoryResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.attendant.adapter.AttendantTransportServiceAdapter;
import com.mitetec.erpmodules.modules.transport.attendant.enums.MarkAttendanceType;
import com.mitetec.erpmodules.modules.transport.attendant.enums.ServiceType;
import com.mitetec.erpmodules.modules.transport.attendant.interfaces.AttendantTransportListener;
import com.mitetec.erpmodules.modules.transport.attendant.model.AttendantTransportModel;
import com.mitetec.erpmodules.modules.transport.attendant.service.GPSService;
import com.mitetec.erpmodules.modules.transport.attendant.viewmodel.TransportAttendanceViewModel;
import com.mitetec.erpmodules.modules.transport.parent.fragment.TransportTrackingMainFragment;
import com.mitetec.erpmodules.modules.transport.slideview.SlideView;
import com.mitetec.erpmodules.modules.transport.viewpager.ControlledSwipeViewPager;
import com.mitetec.erpmodules.modules.transport.viewpager.CustomPagerTransformer;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AttendantDashboardFragment
        extends BaseFragment
        implements AttendantTransportListener,
        ViewPager.OnPageChangeListener,
        SeekBar.OnSeekBarChangeListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shown by showError with the message text, and hidden again whenever the services or the
     * no-connection layout are shown.
     */
    TextView mErrorTextView;

    /**
     * Takes the slider's place when the selected service cannot be started, carrying the reason;
     * showStartTripSlider switches between the two.
     */
    TextView mCannotStartTextView;

    /**
     * Status label for the selected service (upcoming, completed, cancelled or time over);
     * showError clears it.
     */
    TextView mTripStatusTextView;

    /**
     * One page per service in the sorted and filtered list, so a page index is also an index into
     * mTransportFacilityListResponse's list; the slide listener, startTrip and onTripStarted all
     * rely on this to pick the facility.
     */
    ControlledSwipeViewPager mTransportServicesPager;

    /**
     * Steps the pager back one page; disabled together with the right arrow while a start request
     * is pending.
     */
    IconTextView mLeftArrowImage;

    /**
     * Steps the pager forward one page; hidden on the last page by onPageSelected.
     */
    IconTextView mRightArrowImage;

    /**
     * Holds both arrows; hidden when there is a single service and gone when an error or
     * no-connection state is shown.
     */
    RelativeLayout mArrowLayout;

    /**
     * Slide-to-start control. Its progress is set to 100 when a slide completes and put back to 0
     * on each path that does not lead to the next screen, so the attendant can slide again.
     */
    SlideView mSlider;

    /**
     * Its spinner is the loading indicator for every request made here. It is disabled for good
     * once a route is loaded or a cancelled service is found, so no further pull-to-refresh
     * happens on this screen.
     */
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Shown only by onNoConnection; hidden again when services are shown.
     */
    RelativeLayout mNoConnectionLayout;

    /**
     * Created lazily by whichever request method runs first, with this fragment as its listener,
     * so every result lands in the callbacks of this class.
     */
    private AttendantTransportModel mAttendantTransportModel;
    /**
     * Latest services response. Its list is sorted, rewritten to today's dates and filtered in
     * place, and is then indexed by pager position.
     */
    private TransportFacilityOneWayListResponse mTransportFacilityListResponse;
    /**
     * Set in onPause and read in onResume to clear the service flags after the fragment comes
     * back.
     */
    private boolean mOnPauseCalled = false;
    /**
     * Call item from the options menu; it starts hidden and is shown once services have loaded or
     * failed.
     */
    MenuItem mCallMenuItem;
    /**
     * Set by isActiveServicePresent. While true, startTripIfGpsEnabled resumes the in-progress
     * service at mCurrentServicePosition instead of starting a new trip.
     */
    private boolean mInProgressServicePresent=false;
    /**
     * Set by isCancelledServicePresent when the response holds a cancelled service; onResume
     * clears it.
     */
    private boolean mCancelledServicePresent= false;
    /**
     * Index of the service being resumed or started. The route-and-passenger result reads it to
     * find the facility, so it must be set before getRouteAndPassengerDetails is called.
     */
    private int mCurrentServicePosition;
    /**
     * Only replaced when a response carries a non-empty incharge list, so an earlier list is kept
     * when a later response has none.
     */
    private List<StaffResponse> transportManagerList;
    /**
     * Null until the settings request succeeds; the route handler warns when it is still null and
     * passes it on to the next screen as it is.
     */
    public TransportLiveTrackingSettingsResponse mLiveTrackingSettingsResponse;
    private RouteAndPassengerResponse mRoutePassengerResponse;
    /**
     * Taken from the in-progress service or from the start-trip response, and handed to the
     * tracking and attendance screens.
     */
    private Long mTripHistoryId;
    /**
     * Created on first use by getLocationClientUtil.
     */
    private LocationClientUtils mLocationClientUtils;
    private boolean mIsFetchingServices;
    /**
     * Scoped to the activity, so the screens navigated to from here can read the route, settings
     * and attendance data set on it.
     */
    private TransportAttendanceViewModel transportAttendanceViewModel;
    /**
     * Dialog that sends the user to the app settings after a permission denial with no rationale;
     * kept in a field so a new one replaces an old one and settingsLauncher can close it.
     */
    private AlertDialog alertDialog=null;
    /**
     * Latest explanatory permission prompt; promptLocationPermissionIfDoesntHave closes it first
     * so prompts do not stack.
     */
    private AlertDialog locationPermPromptDialog = null;

    //start activity for results
    //for Grant permission
    ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // On returning from the settings screen, whatever the result code, the
                        // denial dialog is closed and the GPS and permission checks run again, so
                        // the permission state is read afresh rather than taken from the result.
                        if (alertDialog != null && alertDialog.isShowing()) alertDialog.dismiss();
                        //check if gps is enabled and start trip
                        startTripIfGpsEnabled();
                    }
            );

    //for ask location permission
    ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        // Each returned permission is handled separately. A request for two
                        // permissions can run both the granted and the denied branch. If any
                        // entry is granted, startTripIfGpsEnabled is called once after the loop,
                        // and it checks every permission again before going on.
                        boolean anyGranted = false;
                        // The result maps each requested permission to whether it was granted.
                        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                            final String permission = entry.getKey();
                            boolean isGranted = entry.getValue();
                            if (isGranted) {
                                anyGranted = true;
                            } else {
                                // Any denial puts the slider back so the attendant must slide
                                // again once the permission is sorted out.
                                makeSliderProgress(0);
                                // After a denial, a true rationale answer means the system will
                                // still show its request dialog, so the explanatory prompt and
                                // request start again; a false answer leaves the app's settings
                                // page as the way to grant it.
                                boolean shouldShowRational = shouldShowRequestPermissionRationale(permission != null ? permission : "");
                                if (shouldShowRational) {
                                    promptLocationPermissionIfDoesntHave();
                                } else {
                                    String title = _activity.getResources().getString(R.string.need_location_permission);
                                    String message = _activity.getResources().getString(R.string.location_permission_mandatory_to_start_trip);
                                    String positiveButtonTitle = _activity.getResources().getString(R.string.cu_okay);
                                    String negativeButtonTitle = _activity.getResources().getString(R.string.cu_later);
                                    // A denied fine location permission gets its own message
                                    // asking for precise location instead of the general one.
                                    if(permission != null && permission.equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION)){
                                        message = _activity.getResources().getString(R.string.precise_location_permission_needed);
                                    }
                                    // Two denied permissions in one result reach this point in
                                    // turn, and the second dialog replaces the first rather than
                                    // stacking on it.
                                    if(alertDialog != null && alertDialog.isShowing()){
                                        alertDialog.dismiss();
                                    }
                                    alertDialog = new AlertDialog.Builder(_activity)
                                            .setTitle(title)
                                            .setMessage(message)
                                            .setPositiveButton(positiveButtonTitle, (dialog, which) -> {
                                                try {
                                                    // Opens this app's details page in system settings;
                                                    // settingsLauncher's callback rechecks everything
                                                    // when the user comes back.
                                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                            Uri.parse("package:" + ApplicationCommon.getContext().getPackageName()));
                                                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                                                    settingsLauncher.launch(intent); }
                                                catch (Exception e){
                                                    // Reached if the settings screen cannot be launched;
                                                    // the attendant only sees a snackbar and the slider
                                                    // stays at 0.
                                                    ToastUtils.showSnackBar(getView(), _activity.getResources().getString(R.string.unable_to_open_location_permission));
                                                }
                                            })
                                            .setNegativeButton(negativeButtonTitle, (dialog, which) -> {
                                                // Later only closes the dialog; the slider was
                                                // already reset by the denial branch.
                                                alertDialog.dismiss();
                                            })
                                            .create();
                                    alertDialog.show();
                                }
                            }
                        }
                        if (anyGranted) {
                            //check if gps is enabled and start trip
                            startTripIfGpsEnabled();
                        }
                    }
            );

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The first load chains: the settings request here, and its success calls
        // fetchAssignedServices from onSuccess.
        super.onActivityCreated(savedInstanceState);
        //get transport settings
        fetchLiveTrackingSettings();
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSlider.setOnSlideCompleteListener(v -> {
            // Pinned at full while the checks and request run; each failure path sets it back to
            // 0.
            makeSliderProgress(100);
            // This reads the pager's current item. startTrip later reads the pager's current item
            // again.
            TransportFacilityOneWayResponse facilityResponse = (TransportFacilityOneWayResponse) mTransportFacilityListResponse.getTransportFacilitiesOneWay().get(mTransportServicesPager.getCurrentItem());
            // A null or true getIsDeviceGps goes straight to startTrip. Only a false value
            // requires location permission, Play services and enabled GPS first.
            if (facilityResponse.getIsDeviceGps() == null || facilityResponse.getIsDeviceGps()) {
                startTrip();
            } else {
                // A false return means a prompt or permission request is now showing; the flow
                // resumes from permissionLauncher's callback through startTripIfGpsEnabled.
                if (!promptLocationPermissionIfDoesntHave()) return;
                // Without Play services the slide is undone and the attendant is told; no trip
                // request is sent.
                if (!getLocationClientUtil().isGooglePlayServiceSupported(_activity)) {
                    if (mSlider.getSlider() != null)
                        mSlider.getSlider().setProgress(0);
                    ToastUtils.showSnackBar(getView(), getString(R.string.app_google_play_service_is_not_supporting));
                    return;
                }
                // With GPS off, turnOnGPS is asked to enable it and startTrip is not called from
                // this listener.
                if (getLocationClientUtil().isGPSEnabled())
                    startTrip();
                else
                    getLocationClientUtil().turnOnGPS(_activity);

            }
        });
    }

    /**
     * Called only on API 29: explains background location, then requests every missing permission
     * in one go. It cannot be cancelled, so the request is sent only when the attendant taps okay.
     */
    private void showBackgroundLocationPrompt(String[] perms) {
        locationPermPromptDialog = new AlertDialog.Builder(requireActivity())
                .setTitle(getString(R.string.erp_background_location_access))
                .setMessage(Html.fromHtml(getString(R.string.erp_background_location_permission_msg_android_10)))
                .setPositiveButton(getString(R.string.cu_okay), (dialog, which) -> {
                    permissionLauncher.launch(perms);
                })
                .setCancelable(false)
                .create();
        locationPermPromptDialog.show();
    }
    /**
     * For API 30 and above, requests background location on its own;
     * promptLocationPermissionIfDoesntHave reaches it only after fine location has been granted.
     */
    private void showBackgroundLocationPromptAndroid11AndAbove() {
        locationPermPromptDialog = new AlertDialog.Builder(requireActivity())
                .setTitle(getString(R.string.erp_background_location_access))
                .setMessage(Html.fromHtml(getString(R.string.erp_background_location_perm_msg)))
                .setPositiveButton(getString(R.string.cu_okay), (dialog, which) -> {
                    String[] perms = new String[1];
                    perms[0] = Manifest.permission.ACCESS_BACKGROUND_LOCATION;
                    permissionLauncher.launch(perms);
                })
                .setCancelable(false)
                .create();
        locationPermPromptDialog.show();
    }
    /**
     * For API 30 and above, requests fine location on its own as the first of the two steps.
     */
    private void showFineLocationPrompt() {
        locationPermPromptDialog = new AlertDialog.Builder(requireActivity())
                .setTitle(getString(R.string.erp_precise_location_access))
                .setMessage(Html.fromHtml(getString(R.string.erp_precise_location_perm_msg)))
                .setPositiveButton(getString(R.string.cu_okay), (dialog, which) -> {
                    String[] perms = new String[1];
                    perms[0] = Manifest.permission.ACCESS_FINE_LOCATION;
                    permissionLauncher.launch(perms);
                })
                .setCancelable(false)
                .create();
        locationPermPromptDialog.show();
    }



    /**
     * Runs after a permission grant, after returning from the settings screen, and from
     * isActiveServicePresent. With GPS off it only asks for GPS to be turned on. With GPS on and
     * both permissions granted it either resumes the in-progress service or calls startTrip for
     * the service on the current page.
     */
    public void startTripIfGpsEnabled(){
        if (getLocationClientUtil().isGPSEnabled()) {
            if (!promptLocationPermissionIfDoesntHave()) return;
            if (mInProgressServicePresent)
            {
                // Bounds check on the stored position: position 2, for example, needs at least 3
                // services in the list.
                if(mTransportFacilityListResponse.getTransportFacilitiesOneWay() != null && mTransportFacilityListResponse.getTransportFacilitiesOneWay().size() >= mCurrentServicePosition + 1)
                {
                    TransportFacilityOneWayResponse facilityResponse = (TransportFacilityOneWayResponse) mTransportFacilityListResponse.getTransportFacilitiesOneWay().get(mCurrentServicePosition);
                    // The route fetch is issued in both GPS modes; a null or true getIsDeviceGps
                    // needs nothing more.
                    getRouteAndPassengerDetails(facilityResponse);
                    if (facilityResponse.getIsDeviceGps() == null || facilityResponse.getIsDeviceGps()) {
                    }
                    else {
                        //start gps service
                        //imei format  facility Id _ pickup or drop _date(dd-MM-yyyy)
                        String pickupOrDrop = facilityResponse.getIsPickup()?getString(R.string.pickup).toLowerCase():getString(R.string.app_drop).toLowerCase();
                        // Day-month-year date taken from the school clock through DateUtils, not
                        // from the device clock directly.
                        String date = DateUtils.getInstance().getDateInStringFormat(DateUtils.getInstance().getCurrentSchoolTime(),"dd-MM-yyyy");
                        // Extra is the facility id, the lowercased pickup or drop string resource,
                        // and the date, joined by underscores; for facility 42 and a pickup
                        // resource reading Pickup it starts with 42_pickup_ followed by the date.
                        String imei=facilityResponse.getId()+"_"+pickupOrDrop+"_"+date;
                        Intent intent = new Intent(_activity, GPSService.class);
                        intent.putExtra("imei",imei);
                        _activity.startService(intent);
                    }
                }
                else{
                    // An in-progress flag with a stored position past the end of the list only
                    // shows a snackbar.
                    ToastUtils.showSnackBar(getView(), getString(R.string.app_in_progress_service_not_found));
                }
            }
            else {
                startTrip();
            }
        } else {
            getLocationClientUtil().turnOnGPS(_activity);
        }

    }

    /**
     * Returns true only when both fine and background location are granted. Otherwise it shows a
     * prompt or launches a request and returns false, and the caller must stop;
     * permissionLauncher's callback picks the flow up again.
     */
    private boolean promptLocationPermissionIfDoesntHave() {
        // An earlier prompt is closed so only the one chosen below is on screen.
        if (locationPermPromptDialog != null && locationPermPromptDialog.isShowing()) locationPermPromptDialog.dismiss();
        List<String> locationPermissionsRequests = new ArrayList<>();
        // On API 29 and lower, both missing permissions are gathered into one request.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (!PermissionUtils.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                locationPermissionsRequests.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (!PermissionUtils.isPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                locationPermissionsRequests.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
        } else {
            // On API 30 and above, the platform requires background location to be requested apart
            // from foreground location, so fine location is asked first and background only once
            // it is granted, each behind its own prompt.
            if (!PermissionUtils.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                showFineLocationPrompt();
                return false;
            }else if (!PermissionUtils.isPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                showBackgroundLocationPromptAndroid11AndAbove();
                return false;
            }
        }
        if (!locationPermissionsRequests.isEmpty()) {
            // Copies the gathered names into the array form the launcher takes.
            String[] perms = new String[locationPermissionsRequests.size()];
            for (int i = 0; i < locationPermissionsRequests.size(); i++) {
                perms[i] = locationPermissionsRequests.get(i);
            }
            // API 29 shows the background explanation before the request; lower versions launch
            // the request at once.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                showBackgroundLocationPrompt(perms);
            } else {
                permissionLauncher.launch(perms);
            }
            return false;
        }
        return true;
    }

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment.
     */
    public AttendantDashboardFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs one screen view each time the fragment is created.
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_attendant_dashboard),null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attendant_dashboard, container, false);
        // Obtained from the activity's provider so the same instance is shared with the screens
        // pushed after this one.
        transportAttendanceViewModel = new ViewModelProvider(requireActivity()).get(TransportAttendanceViewModel.class);
        initView(view);
        // This fragment listens to the slider's seek bar only to change its label; the completed
        // slide is handled by the listener set in onActivityCreated.
        mSlider.getSlider().setOnSeekBarChangeListener(this);
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
        return view;
    }

    private void initView(View view) {
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        mTransportServicesPager = view.findViewById(R.id.transport_service_pager);
        mTripStatusTextView = view.findViewById(R.id.trip_status_txt);
        mArrowLayout = view.findViewById(R.id.arrow_layout);
        mSlider = view.findViewById(R.id.slider);
        mErrorTextView = view.findViewById(R.id.error_txt);
        mCannotStartTextView = view.findViewById(R.id.cannot_start_trip_txt);
        mLeftArrowImage = view.findViewById(R.id.left_arrow_img);
        mRightArrowImage = view.findViewById(R.id.right_arrow_img);
        mNoConnectionLayout = view.findViewById(R.id.errMainLayout);
        // Arrow clicks go through the pager, so onPageSelected then updates the arrows and slider
        // for the new page.
        mLeftArrowImage.setOnClickListener(v -> onClickLeftArrow());
        mRightArrowImage.setOnClickListener(v -> onClickRightArrow());
    }

    public void makeSliderProgress(int progress) {
        // Null checks let failure callbacks call this before the view is built or after parts of
        // it are gone.
        if (mSlider != null && mSlider.getSlider() != null)
            mSlider.getSlider().setProgress(progress);
    }

    /**
     * Clears the in-progress and cancelled service flags when returning after a pause.
     */
    @Override
    public void onResume() {
        super.onResume();
        // When neither service flag is set, mOnPauseCalled stays true and the flags are left as
        // they were.
        if (mOnPauseCalled) {
            if (mInProgressServicePresent || mCancelledServicePresent) {
                mOnPauseCalled = false;
                mInProgressServicePresent = false;
                mCancelledServicePresent = false;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read by onResume to know the fragment is returning rather than starting.
        mOnPauseCalled = true;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The same menu resource supplies both the history item and the call item.
        inflater.inflate(R.menu.leave_history_menu, menu);
        // Call item starts hidden until the first services response or failure shows it.
        mCallMenuItem = menu.findItem(R.id.call_icon).setVisible(false);
        menu.findItem(R.id.leave_history).setVisible(true);
        Drawable drawable = menu.findItem(R.id.call_icon).getIcon();
        if (drawable != null) {
            // Mutate so the black tint changes only this menu's copy of the icon and not a
            // drawable shared elsewhere.
            drawable.mutate();
            drawable.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        }
        Drawable drawable1 = menu.findItem(R.id.leave_history).getIcon();
        if (drawable1 != null) {
            drawable1.mutate();
            drawable1.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // History item opens TripHistoryFragment and adds it to the back stack.
        if (item.getItemId() == R.id.leave_history) {
            TripHistoryFragment tripHistoryFragment = new TripHistoryFragment();
            mNavigationListener.navigateTo(tripHistoryFragment, true, tripHistoryFragment.getClass().getSimpleName());
            return true;
        } else if (item.getItemId() == R.id.call_icon) {
            // One transport manager opens a contact sheet for them, several open a list screen,
            // and none gives a snackbar; every case consumes the click.
            if (transportManagerList != null && transportManagerList.size() > 0) {
                AppAnalytics.getInstance().logScreenEvent(getResources().getString(R.string.screen_transport_in_charge),null);
                if (transportManagerList.size() == 1) {
                    StaffResponse userResponse = transportManagerList.get(0);
                    ContactBottomSheet sheet = new ContactBottomSheet();
                    sheet.setUserType(ContactBottomSheet.UserType.TRANSPORT_MANAGER);
                    sheet.setUserResponse(userResponse);
                    sheet.setCancelable(true);
                    // The sheet is shown in the child fragment manager of whatever fragment is
                    // currently in the activity's fragment container.
                    sheet.show(requireActivity().getSupportFragmentManager()
                                    .findFragmentById(R.id.fragment_container)
                                    .getChildFragmentManager(),
                            sheet.getClass().getSimpleName());
                } else {
                    TransportManagerListFragment transportManagerListFragment = new TransportManagerListFragment();
                    transportManagerListFragment.setTransportManagerList(transportManagerList);
                    mNavigationListener.navigateTo(transportManagerListFragment, true, transportManagerListFragment.getClass().getSimpleName());
                }
                return true;
            } else {
                ToastUtils.showSnackBar(getView(), getString(R.string.app_transport_incharge_not_found));
                return true;
            }
        }
        // False lets other menu handlers process the item.
        return false;
    }

    /**
     * Builds the helper on first use, tied to the hosting activity.
     */
    private LocationClientUtils getLocationClientUtil() {
        if (mLocationClientUtils == null)
            mLocationClientUtils = new LocationClientUtils(_activity);
        return mLocationClientUtils;
    }


    /**
     * Requires a passenger count above 0 and an assigned vehicle. An IN_PROGRESS service only
     * reloads its route. Otherwise the pager and arrows stay locked until onTripStarted or
     * onTripStartFailed unlocks them. A null getStatus counts as not IN_PROGRESS.
     */
    private void startTrip() {
        // Created here too, since a slide may come before any fetch method has created the model.
        if (mAttendantTransportModel == null)
            mAttendantTransportModel = new AttendantTransportModel(this);
        // Records the pager position so the route result later reads the same service from the
        // list.
        mCurrentServicePosition = mTransportServicesPager.getCurrentItem();
        TransportFacilityOneWayResponse facilityResponse = (TransportFacilityOneWayResponse) mTransportFacilityListResponse.getTransportFacilitiesOneWay().get(mCurrentServicePosition);
        // A null or zero passenger count stops here with a snackbar and a reset slider.
        if (facilityResponse.getNoOfPassengers() != null && facilityResponse.getNoOfPassengers() > 0) {
            if (facilityResponse.getVehicle() == null) {
                ToastUtils.showSnackBar(getView(), getString(R.string.app_vehicle_not_assigned_to_this_service));
                mSlider.getSlider().setProgress(0);
            } else {
                if (facilityResponse.getStatus() != null && facilityResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.IN_PROGRESS.name())) {
                    //get Route and passenger details
                    getRouteAndPassengerDetails(facilityResponse);
                } else {
                    // Spinner, swipe lock and arrow lock stay on until onTripStarted or
                    // onTripStartFailed; the page cannot change while the start request is
                    // pending.
                    mSwipeRefreshLayout.setRefreshing(true);
                    //disable swipe
                    mTransportServicesPager.setSwipeEnabled(false);
                    //disable left and right buttons
                    mRightArrowImage.setEnabled(false);
                    mLeftArrowImage.setEnabled(false);
                    // The result returns in onTripStarted or onTripStartFailed.
                    mAttendantTransportModel.startTrip(facilityResponse.getId(), facilityResponse.getIsPickup());
                    // Logged when the request is sent, not when it succeeds.
                    AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_start_trip),null);
                }
            }
        } else {
            ToastUtils.showSnackBar(getView(), getString(R.string.app_passengers_not_found_for_this_service));
            mSlider.getSlider().setProgress(0);
        }
    }

    /**
     * Sorts the list in place. With several services the comparator also rewrites each time to
     * today's date as it compares; with one service the rewrite is done directly, so both cases
     * end with today's dates for findUpcomingServicePosition to compare against the current school
     * time.
     */
    private void sortTransportServices(TransportFacilityOneWayListResponse transportFacilityListResponse) {
        if (transportFacilityListResponse.getTransportFacilitiesOneWay() != null && transportFacilityListResponse.getTransportFacilitiesOneWay().size() > 0) {
            //sort services based on service timings
            if (transportFacilityListResponse.getTransportFacilitiesOneWay().size() > 1) {
                Collections.sort(transportFacilityListResponse.getTransportFacilitiesOneWay(), new Comparator<TransportFacilityOneWayResponse>() {
                    @Override
                    public int compare(TransportFacilityOneWayResponse t0, TransportFacilityOneWayResponse t1) {
                        // Sorting with this comparator changes the objects it compares, not only
                        // their order.
                        return compareServiceTiming(t0, t1);
                    }
                });
            } else {
                //if 1 service present then convert date to todays date
                Date startTime = transportFacilityListResponse.getTransportFacilitiesOneWay().get(0).getServiceStartTime();
                Date stopTime = transportFacilityListResponse.getTransportFacilitiesOneWay().get(0).getServiceEndTime();
                transportFacilityListResponse.getTransportFacilitiesOneWay().get(0).setServiceStartTime(DateUtils.getInstance().changeDateToTodayDate(startTime));
                transportFacilityListResponse.getTransportFacilitiesOneWay().get(0).setServiceEndTime(DateUtils.getInstance().changeDateToTodayDate(stopTime));
            }
        }
    }

    /**
     * Builds a new adapter over the response list and shows the pager, or shows an error when the
     * list is null or empty.
     */
    private void showTransportServices(TransportFacilityOneWayListResponse transportFacilityResponse) {
        if (transportFacilityResponse.getTransportFacilitiesOneWay() != null && transportFacilityResponse.getTransportFacilitiesOneWay().size() > 0) {
            mTransportServicesPager.setVisibility(View.VISIBLE);
            //if only one transport service then make arrows invisible
            if (transportFacilityResponse.getTransportFacilitiesOneWay().size() > 1)
                mArrowLayout.setVisibility(View.VISIBLE);
            else
                mArrowLayout.setVisibility(View.INVISIBLE);
            mSlider.setVisibility(View.VISIBLE);
            mErrorTextView.setVisibility(View.GONE);
            mNoConnectionLayout.setVisibility(View.GONE);
            AttendantTransportServiceAdapter attendantTransportServiceAdapter = new AttendantTransportServiceAdapter(getChildFragmentManager(),
                    transportFacilityResponse.getTransportFacilitiesOneWay());
            mTransportServicesPager.setPageTransformer(false, new CustomPagerTransformer(_activity));
            mTransportServicesPager.setAdapter(attendantTransportServiceAdapter);
            // Besides returning a position, this call sets the slider, the cannot-start text and
            // the status label for the chosen service.
            int positionOfUpcomingService = findUpcomingServicePosition(transportFacilityResponse.getTransportFacilitiesOneWay());
            // Position 0 is already the pager's default, so setCurrentItem is only called for
            // later positions.
            if (positionOfUpcomingService > 0)
                mTransportServicesPager.setCurrentItem(positionOfUpcomingService);
            // With 3 services, a position of 1 shows both arrows and a position of 2 hides the
            // right one. In the last-page branch the left arrow keeps whatever visibility it had;
            // with a single service the arrow layout is already invisible.
            if (positionOfUpcomingService == 0)
                mLeftArrowImage.setVisibility(View.INVISIBLE);
            else if (positionOfUpcomingService == transportFacilityResponse.getTransportFacilitiesOneWay().size() - 1)
                mRightArrowImage.setVisibility(View.INVISIBLE);
            else {
                mLeftArrowImage.setVisibility(View.VISIBLE);
                mRightArrowImage.setVisibility(View.VISIBLE);
            }
            // From here on, page changes go to onPageSelected, which recomputes arrows, slider and
            // status for the selected service.
            mTransportServicesPager.addOnPageChangeListener(this);
        } else
            showError(getString(R.string.app_no_services_assigned_to_you_for_today));
    }

    //Api call to fetch services assigned so attendant
    private void fetchAssignedServices() {
        // Created lazily in case this runs before any other request method.
        if (mAttendantTransportModel == null)
            mAttendantTransportModel = new AttendantTransportModel(this);
        mSwipeRefreshLayout.setRefreshing(true);
        // The services request uses the long stored in shared preferences under
        // AppContstants.LUID.
        mAttendantTransportModel.fetchServicesAssigned(SharedPrefUtil.getLong(AppContstants.LUID));
    }

    private void fetchLiveTrackingSettings() {
        if (mAttendantTransportModel == null)
            mAttendantTransportModel = new AttendantTransportModel(this);
        // Its success stores the settings and then calls fetchAssignedServices.
        mAttendantTransportModel.fetchLiveTrackingSettings();
        mSwipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Fetches route and passengers for one service; onSuccess receives a RouteAndPassengerResponse
     * and navigates away from this screen.
     */
    private void getRouteAndPassengerDetails(TransportFacilityOneWayResponse facilityResponse) {
        if (mAttendantTransportModel == null)
            mAttendantTransportModel = new AttendantTransportModel(this);
        mSwipeRefreshLayout.setRefreshing(true);
        mAttendantTransportModel.fetchFacilityPassengerDetails(facilityResponse.getId(), facilityResponse.getIsPickup());
    }

    /**
     * Moves back one page with animation; does nothing on the first page.
     */
    void onClickLeftArrow() {
        int position = mTransportServicesPager.getCurrentItem();
        if (position > 0)
            mTransportServicesPager.setCurrentItem(position - 1, true);
    }

    /**
     * Moves forward one page with animation while the position differs from the adapter's count.
     */
    void onClickRightArrow() {
        int position = mTransportServicesPager.getCurrentItem();
        if (position != mTransportServicesPager.getAdapter().getCount())
            mTransportServicesPager.setCurrentItem(position + 1, true);
    }

    /**
     * Replaces the pager, arrows and slider with the error message and blanks the status label.
     */
    private void showError(String message) {
        mTransportServicesPager.setVisibility(View.GONE);
        mArrowLayout.setVisibility(View.GONE);
        mSlider.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.VISIBLE);
        mErrorTextView.setText(message);
        mCannotStartTextView.setVisibility(View.GONE);
        mTripStatusTextView.setText("");
    }


    /**
     * Orders services by start time, then end time, with null times last. Both objects first get
     * their times rewritten to today's date. For example, 7:30 to 8:30 against 7:30 to 9:00 ties
     * on start and returns -1 on end, so the shorter service comes first.
     */
    private int compareServiceTiming(TransportFacilityOneWayResponse o1, TransportFacilityOneWayResponse o2) {
        o1.setServiceStartTime(DateUtils.getInstance().changeDateToTodayDate(o1.getServiceStartTime()));
        o1.setServiceEndTime(DateUtils.getInstance().changeDateToTodayDate(o1.getServiceEndTime()));
        o2.setServiceStartTime(DateUtils.getInstance().changeDateToTodayDate(o2.getServiceStartTime()));
        o2.setServiceEndTime(DateUtils.getInstance().changeDateToTodayDate(o2.getServiceEndTime()));
        // Both start times null count as equal; a single null start sorts after any non-null one.
        if (o1.getServiceStartTime() == null && o2.getServiceStartTime() == null) return 0;
        else if (o1.getServiceStartTime() == null) return 1;
        else if (o2.getServiceStartTime() == null) return -1;
        if (o1.getServiceStartTime().before(o2.getServiceStartTime()))
            return -1;
        else if (o1.getServiceStartTime().after(o2.getServiceStartTime()))
            return 1;
        else {
            // End times are compared only when the start times are equal, with the same nulls-last
            // rule.
            if (o1.getServiceEndTime() == null && o2.getServiceEndTime() == null) return 0;
            else if (o1.getServiceEndTime() == null)
                return 1;
            else if (o2.getServiceEndTime() == null)
                return -1;
            if (o1.getServiceEndTime().before(o2.getServiceEndTime()))
                return -1;
            else if (o1.getServiceEndTime().after(o2.getServiceEndTime()))
                return 1;
            else
                return 0;
        }
    }


    /**
     * Drops every service with no vehicle, in place, through the iterator so the list is not
     * changed under a running loop; after this the pager positions refer to the shortened list.
     */
    private void removeServiceWithoutVehicle(List<TransportFacilityOneWayResponse> transportFacilityListResponse) {
        Iterator<TransportFacilityOneWayResponse> i = transportFacilityListResponse.iterator();
        while (i.hasNext()) {
            TransportFacilityOneWayResponse facilityOneWayResponse = i.next();
            if (facilityOneWayResponse.getVehicle() == null)
                i.remove();
        }
    }

    /**
     * Finds the first IN_PROGRESS service and resumes it. It stores the flag, trip history id and
     * position, then fetches the route directly or goes through the GPS and permission flow when
     * getIsDeviceGps is false. A true return makes onSuccess skip showing the pager.
     */
    private boolean isActiveServicePresent(List<TransportFacilityOneWayResponse> transportFacilityListResponse) {
        if(transportFacilityListResponse != null)
        {
            for (int i = 0; i<transportFacilityListResponse.size(); i++) {
                TransportFacilityOneWayResponse facilityOneWayResponse = transportFacilityListResponse.get(i);
                if(facilityOneWayResponse.getStatus() != null && facilityOneWayResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.IN_PROGRESS.name()))
                {
                    //update flag mInProgressServicePresent
                    mInProgressServicePresent = true;
                    mTripHistoryId = facilityOneWayResponse.getTripHistoryId();
                    mCurrentServicePosition = i;
                    if (facilityOneWayResponse.getIsDeviceGps() == null || facilityOneWayResponse.getIsDeviceGps()) {
                        //get Route and passenger details
                        getRouteAndPassengerDetails(facilityOneWayResponse);
                    } else {
                        //start gps service
                        startTripIfGpsEnabled();
                    }
                    // Stops at the first match, so a second in-progress service is never looked
                    // at.
                    return true;
                }
            }
        }
        //return false if no in progress services present
        return false;
    }

    /**
     * Finds the first CANCELLED service, disables pull-to-refresh and opens the cancel-waiting
     * screen for it. It runs before services without a vehicle are removed, so those still count.
     */
    private boolean isCancelledServicePresent(List<TransportFacilityOneWayResponse> transportFacilityListResponse) {
        if(transportFacilityListResponse != null)
        {
            for (int i = 0; i<transportFacilityListResponse.size(); i++) {
                TransportFacilityOneWayResponse facilityOneWayResponse = transportFacilityListResponse.get(i);
                if(facilityOneWayResponse.getStatus() != null && facilityOneWayResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.CANCELLED.name())) {
                    //update flag mCancelledServicePresent
                    mCancelledServicePresent = true;
                    mSwipeRefreshLayout.setEnabled(false);
                    //show cancelled status
                    CancelEndTripFragment cancelEndTripFragment = new CancelEndTripFragment();
                    cancelEndTripFragment.setData(null, null, facilityOneWayResponse);
                    cancelEndTripFragment.setScreenType(CancelEndTripFragment.CANCEL_WAITING);
                    mNavigationListener.navigateTo(cancelEndTripFragment, true, cancelEndTripFragment.getClass().getSimpleName());
                    return true;
                }
            }
        }
        //return false if no cancelled services
        return false;
    }

    /**
     * Picks the page to show first and sets the slider and status for it. A service can be started
     * from 15 minutes before its start time through its end time, both ends included. The first
     * UPCOMING service whose window holds now, or starts later, wins. With none, the last index is
     * returned and its status picks the message. For a service from 7:30 to 8:30, now at 7:20
     * shows the slider, while now at 7:00 shows the trip can be started after 7:15.
     */
    private int findUpcomingServicePosition(List<TransportFacilityOneWayResponse> facilityOneWayResponses) {
        int positionOfUpcomingService = 0;
        boolean foundUpcomingServ = false;
        boolean canStop = false;
        // The same calendar first holds the current time and is then reused for each service's
        // start time.
        Calendar serviceStartTime = Calendar.getInstance();
        serviceStartTime.setTime(DateUtils.getInstance().getCurrentSchoolTime());
        // Seconds and milliseconds are zeroed so a minute comparison works: 7:15:42 becomes 7:15
        // and equals a window starting at 7:15.
        serviceStartTime.set(Calendar.SECOND, 0);
        serviceStartTime.set(Calendar.MILLISECOND, 0);
        Date currentDate = serviceStartTime.getTime();
        for (int i = 0; i < facilityOneWayResponses.size(); i++) {
            TransportFacilityOneWayResponse facilityOneWayResponse = facilityOneWayResponses.get(i);
            serviceStartTime.setTime(facilityOneWayResponse.getServiceStartTime());
            // Moves the start back 15 minutes to open the start window early.
            serviceStartTime.add(Calendar.MINUTE, -15);
            Date startTime = serviceStartTime.getTime();
            Date endTime = facilityOneWayResponse.getServiceEndTime();
            if ((currentDate.equals(startTime)) || (currentDate.after(startTime) && currentDate.before(endTime)) || currentDate.equals(endTime)) {
                // A service inside its window that is not UPCOMING does not stop the loop, which
                // moves on to the next service.
                if (facilityOneWayResponse.getStatus() != null) {
                    if (facilityOneWayResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.UPCOMING.name())) {
                        foundUpcomingServ = true;
                        canStop = true;
                        //show slider and button
                        showStartTripSlider(true, null);
                        mTripStatusTextView.setText(_activity.getResources().getString(R.string.upcoming));
                    }
                }
            } else if (currentDate.before(startTime)) {
                if (facilityOneWayResponse.getStatus() != null) {
                    if (facilityOneWayResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.UPCOMING.name())) {
                        foundUpcomingServ = true;
                        //show text: trip can be started
                        showStartTripSlider(false, _activity.getResources().getString(R.string.trip_can_be_started_after) + " " + DateUtils.getInstance().getTime(startTime));
                        mTripStatusTextView.setText(_activity.getResources().getString(R.string.upcoming));
                        canStop = true;
                    }
                }
            }
            // canStop is only set by an UPCOMING match, so the loop breaks on the first one.
            if (canStop) {
                positionOfUpcomingService = i;
                break;
            }
            // Keeps the position at the last index checked, so a loop with no match ends on the
            // last service.
            positionOfUpcomingService = i;
        }
        // Runs only when no upcoming service matched; the last service's status then chooses
        // between completed, cancelled by incharge, waiting for approval, or time over.
        if (positionOfUpcomingService == facilityOneWayResponses.size() - 1 && !foundUpcomingServ) {
            if (facilityOneWayResponses.get(positionOfUpcomingService).getStatus() != null) {
                if (facilityOneWayResponses.get(positionOfUpcomingService).getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.COMPLETED.name())) {
                    showStartTripSlider(false, _activity.getResources().getString(R.string.trip_completed));
                    mTripStatusTextView.setText(_activity.getResources().getString(R.string.completed));
                } else if (facilityOneWayResponses.get(positionOfUpcomingService).getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.CANCEL_CONFIRMED.name())) {
                    showStartTripSlider(false, _activity.getResources().getString(R.string.trip_cancelled_by_incharge));
                    mTripStatusTextView.setText(_activity.getResources().getString(R.string.cancelled));
                } else if (facilityOneWayResponses.get(positionOfUpcomingService).getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.CANCELLED.name())) {
                    showStartTripSlider(false, _activity.getResources().getString(R.string.trip_cancelled_waiting_for_incharge_approval));
                    mTripStatusTextView.setText(_activity.getResources().getString(R.string.cancelled));
                } else {
                    showStartTripSlider(false, _activity.getResources().getString(R.string.trip_time_over));
                    mTripStatusTextView.setText(_activity.getResources().getString(R.string.time_over));
                }
            } else {
                showStartTripSlider(false, _activity.getResources().getString(R.string.trip_time_over));
                mTripStatusTextView.setText(_activity.getResources().getString(R.string.time_over));
            }
        }
        return positionOfUpcomingService;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        //enable swipe
        mTransportServicesPager.setSwipeEnabled(true);
        //enable left and right buttons
        mRightArrowImage.setEnabled(true);
        mLeftArrowImage.setEnabled(true);
        // Current time truncated to the minute, as in findUpcomingServicePosition, so window edges
        // compare equal.
        Calendar serviceStartTime = Calendar.getInstance();
        serviceStartTime.setTime(DateUtils.getInstance().getCurrentSchoolTime());
        serviceStartTime.set(Calendar.SECOND, 0);
        serviceStartTime.set(Calendar.MILLISECOND, 0);
        Date currentDate = serviceStartTime.getTime();
        // Bounds check against the list; a position outside it changes nothing beyond enabling the
        // controls.
        if (mTransportFacilityListResponse != null && mTransportFacilityListResponse.getTransportFacilitiesOneWay() != null && mTransportFacilityListResponse.getTransportFacilitiesOneWay().size() > i) {
            TransportFacilityOneWayResponse facilityOneWayResponse = (TransportFacilityOneWayResponse) mTransportFacilityListResponse.getTransportFacilitiesOneWay().get(i);
            if (i == 0)
                mLeftArrowImage.setVisibility(View.INVISIBLE);
            else
                mLeftArrowImage.setVisibility(View.VISIBLE);
            if (i == mTransportFacilityListResponse.getTransportFacilitiesOneWay().size() - 1)
                mRightArrowImage.setVisibility(View.INVISIBLE);
            else
                mRightArrowImage.setVisibility(View.VISIBLE);
            // Unlike findUpcomingServicePosition, this path rewrites the times to today itself and
            // ends after the arrows when either time is null.
            if (facilityOneWayResponse.getServiceStartTime() != null && facilityOneWayResponse.getServiceEndTime() != null) {
                serviceStartTime.setTime(DateUtils.getInstance().changeDateToTodayDate(facilityOneWayResponse.getServiceStartTime()));
                serviceStartTime.add(Calendar.MINUTE, -15);
                Date startTime = serviceStartTime.getTime();
                Date endTime = DateUtils.getInstance().changeDateToTodayDate(facilityOneWayResponse.getServiceEndTime());
                // Inside the window, any status other than completed, cancel confirmed or
                // cancelled, including null, shows the slider.
                if ((currentDate.equals(startTime)) || (currentDate.after(startTime) && currentDate.before(endTime)) || currentDate.equals(endTime)) {
                    if (facilityOneWayResponse.getStatus() != null) {
                        if (facilityOneWayResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.COMPLETED.name())) {
                            showStartTripSlider(false, _activity.getResources().getString(R.string.trip_completed));
                            mTripStatusTextView.setText(_activity.getResources().getString(R.string.completed));
                        } else if (facilityOneWayResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.CANCEL_CONFIRMED.name())) {
                            showStartTripSlider(false, _activity.getResources().getString(R.string.trip_cancelled_by_incharge));
                            mTripStatusTextView.setText(_activity.getResources().getString(R.string.cancelled));
                        } else if (facilityOneWayResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.CANCELLED.name())) {
                            showStartTripSlider(false, _activity.getResources().getString(R.string.trip_cancelled_waiting_for_incharge_approval));
                            mTripStatusTextView.setText(_activity.getResources().getString(R.string.cancelled));
                        } else {
                            //show slider and button
                            showStartTripSlider(true, null);
                            mTripStatusTextView.setText(_activity.getResources().getString(R.string.upcoming));
                        }
                    } else {
                        //show slider and button
                        showStartTripSlider(true, null);
                        mTripStatusTextView.setText(_activity.getResources().getString(R.string.upcoming));
                    }
                } else if (currentDate.before(startTime)) {
                    //show text: trip can be started
                    showStartTripSlider(false, _activity.getResources().getString(R.string.trip_can_be_started_after) + " " + DateUtils.getInstance().getTime(startTime));
                    mTripStatusTextView.setText(_activity.getResources().getString(R.string.upcoming));
                } else if (currentDate.after(endTime)) {
                    if (facilityOneWayResponse.getStatus() != null) {
                        if (facilityOneWayResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.COMPLETED.name())) {
                            showStartTripSlider(false, _activity.getResources().getString(R.string.trip_completed));
                            mTripStatusTextView.setText(_activity.getResources().getString(R.string.completed));
                        } else if (facilityOneWayResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.CANCEL_CONFIRMED.name())) {
                            showStartTripSlider(false, _activity.getResources().getString(R.string.trip_cancelled_by_incharge));
                            mTripStatusTextView.setText(_activity.getResources().getString(R.string.cancelled));
                        } else if (facilityOneWayResponse.getStatus().equalsIgnoreCase(AttendantTransportModel.TripStatus.CANCELLED.name())) {
                            showStartTripSlider(false, _activity.getResources().getString(R.string.trip_cancelled_waiting_for_incharge_approval));
                            mTripStatusTextView.setText(_activity.getResources().getString(R.string.cancelled));
                        } else {
                            showStartTripSlider(false, _activity.getResources().getString(R.string.trip_time_over));
                            mTripStatusTextView.setText(_activity.getResources().getString(R.string.time_over));
                        }
                    } else {
                        showStartTripSlider(false, _activity.getResources().getString(R.string.trip_time_over));
                        mTripStatusTextView.setText(_activity.getResources().getString(R.string.time_over));
                    }
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Above 60 the label reads starting trip and at 60 or below it reads start trip, so it
        // flips as the attendant slides past that point.
        if (mSlider.getTextView() != null) {
            if (i > 60)
                mSlider.getTextView().setText(_activity.getResources().getString(R.string.starting_trip));
            else
                mSlider.getTextView().setText(_activity.getResources().getString(R.string.start_trip));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


    /**
     * INVISIBLE rather than GONE keeps each view's space, so the slider and the text swap in place
     * without the layout shifting.
     */
    private void showStartTripSlider(boolean canStart, String message) {
        if (canStart) {
            mSlider.setVisibility(View.VISIBLE);
            mCannotStartTextView.setVisibility(View.INVISIBLE);
        } else {
            mSlider.setVisibility(View.INVISIBLE);
            mCannotStartTextView.setVisibility(View.VISIBLE);
            mCannotStartTextView.setText(message);
        }
    }


    @Override
    public void onNoConnection() {
        // Clears the spinner and unlocks swipe and arrows in case a start request was pending,
        // then shows only the no-connection layout.
        mIsFetchingServices = false;
        mSwipeRefreshLayout.setRefreshing(false);
        //enable swipe
        mTransportServicesPager.setSwipeEnabled(true);
        //enable left and right buttons
        mRightArrowImage.setEnabled(true);
        mLeftArrowImage.setEnabled(true);
        mErrorTextView.setVisibility(View.GONE);
        mArrowLayout.setVisibility(View.GONE);
        mTransportServicesPager.setVisibility(View.GONE);
        mSlider.setVisibility(View.GONE);
        mCannotStartTextView.setVisibility(View.GONE);
        mNoConnectionLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(Object object) {
        // Results that arrive after the view is gone, the fragment is detached or the activity is
        // finishing are dropped.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mIsFetchingServices = false;
            // The model reports services, route and settings through this one callback, so the
            // branch is chosen by the result's type.
            if (object instanceof TransportFacilityOneWayListResponse) {
                //disable swipe refresh
                mSwipeRefreshLayout.setRefreshing(false);
                TransportFacilityOneWayListResponse response = (TransportFacilityOneWayListResponse) object;
                // Shown after the first services response so the call action is available.
                if (mCallMenuItem != null)
                    mCallMenuItem.setVisible(true);
                mTransportFacilityListResponse = response;
                if (mTransportFacilityListResponse.getTransportInchargeList() != null && mTransportFacilityListResponse.getTransportInchargeList().size() > 0)
                    transportManagerList = mTransportFacilityListResponse.getTransportInchargeList();
                //sort the services based on timings
                sortTransportServices(mTransportFacilityListResponse);
                //check whether cancelled services are present or not
                if(isCancelledServicePresent(mTransportFacilityListResponse.getTransportFacilitiesOneWay()))
                {
                    // A cancelled service stops a running GPS service, if getInstance reports one,
                    // and skips the pager entirely.
                    if (GPSService.getInstance() != null)
                        GPSService.getInstance().stopService();
                }
                else{
                    //remove services without vehicle
                    removeServiceWithoutVehicle(mTransportFacilityListResponse.getTransportFacilitiesOneWay());
                    //check whether in progress services are present or not
                    if (!isActiveServicePresent(mTransportFacilityListResponse.getTransportFacilitiesOneWay())) {
                        if (GPSService.getInstance() != null)
                            GPSService.getInstance().stopService();
                        // Shows the full response object, whose list was already filtered in place
                        // above.
                        showTransportServices(response);
                    }
                }
            } else if (object instanceof RouteAndPassengerResponse) {
                mSwipeRefreshLayout.setRefreshing(false);
                // Slider is reset because this screen is being left for the tracking or attendance
                // screen.
                if (mSlider.getSlider() != null)
                    mSlider.getSlider().setProgress(0);
                mRoutePassengerResponse = (RouteAndPassengerResponse) object;
                // Reads the service at mCurrentServicePosition, which startTrip or
                // isActiveServicePresent set before the fetch.
                TransportFacilityOneWayResponse facilityResponse = (TransportFacilityOneWayResponse) mTransportFacilityListResponse.getTransportFacilitiesOneWay().get(mCurrentServicePosition);
                //Disable swipe refresh
                mSwipeRefreshLayout.setEnabled(false);
                //warn if live tracking settings are not available
                if (mLiveTrackingSettingsResponse == null) {
                    ToastUtils.showSnackBar(getView(), getString(R.string.app_unable_to_fetch_live_tracking_settings));
                }
                transportAttendanceViewModel.setMRoutePassengerResponse(mRoutePassengerResponse);
                // A null or zero trip history id on the facility is filled from the one kept here
                // before the next screen reads it.
                if(facilityResponse.getTripHistoryId() == null || facilityResponse.getTripHistoryId() == 0L){
                    facilityResponse.setTripHistoryId(mTripHistoryId);
                }
                // Pickup services always go to the tracking screen; drop services go there only
                // when every passenger already has attendance marked.
                if(facilityResponse.getIsPickup()){
                    TransportTrackingMainFragment transportTrackingMainFragment = new TransportTrackingMainFragment();
                    transportTrackingMainFragment.setData(mRoutePassengerResponse, facilityResponse, mTripHistoryId, mLiveTrackingSettingsResponse);
                    mNavigationListener.navigateTo(transportTrackingMainFragment, true, transportTrackingMainFragment.getClass().getSimpleName());
                }
                else{
                    if(isAttendanceMarkedForAllPassengers(mRoutePassengerResponse)){
                        TransportTrackingMainFragment transportTrackingMainFragment = new TransportTrackingMainFragment();
                        transportTrackingMainFragment.setData(mRoutePassengerResponse, facilityResponse, mTripHistoryId, mLiveTrackingSettingsResponse);
                        mNavigationListener.navigateTo(transportTrackingMainFragment, true, transportTrackingMainFragment.getClass().getSimpleName());
                    }else{
                        // Flattens the passengers of all stops into one list and maps each
                        // passenger id to its stop name; a passenger id found at two stops keeps
                        // the later stop's name.
                        List<PassengerResponse> passengerResponseList = new ArrayList<>();
                        Map<Long, String> passengerStopMap = new HashMap<>();
                        if (mRoutePassengerResponse.getPassengerStops() != null && mRoutePassengerResponse.getPassengerStops().size() > 0) {
                            for (PassengerStopResponse passengerStopResponse : mRoutePassengerResponse.getPassengerStops()) {
                                if (passengerStopResponse != null && passengerStopResponse.getPassengers() != null && passengerStopResponse.getPassengers().size() > 0){
                                    passengerResponseList.addAll(passengerStopResponse.getPassengers());
                                    for (PassengerResponse passenger : passengerStopResponse.getPassengers()) {
                                        passengerStopMap.put(passenger.getPassengerId(), passengerStopResponse.getName());
                                    }
                                }
                            }
                        }
                        // The in and out attendance setting chooses TransportAttendanceFragment,
                        // fed through the shared view model, over PassengerListFragment, which
                        // gets the same data through its setters; a null settings response chooses
                        // the latter.
                        if(mLiveTrackingSettingsResponse != null && mLiveTrackingSettingsResponse.isIfInOutAttendanceEnabled()){
                            //Go to New Screens
                            TransportAttendanceFragment transportAttendanceFragment = new TransportAttendanceFragment();
                            transportAttendanceViewModel.setMarkAttendanceType(MarkAttendanceType.IN);
                            transportAttendanceViewModel.setServiceType(ServiceType.PICKUPFROMSCHOOL);
                            transportAttendanceViewModel.setPassengerStopMap(passengerStopMap);
                            transportAttendanceViewModel.setDataForMapAndRoutStopList(mRoutePassengerResponse, facilityResponse);
                            transportAttendanceViewModel.setData(passengerResponseList, mTripHistoryId, false, mLiveTrackingSettingsResponse);
                            mNavigationListener.navigateTo(transportAttendanceFragment, true, transportAttendanceFragment.getClass().getSimpleName());
                        }else{
                            //Go To Old Screen
                            PassengerListFragment passengerListFragment = new PassengerListFragment();
                            passengerListFragment.setData(passengerResponseList, mTripHistoryId, false, mLiveTrackingSettingsResponse);
                            passengerListFragment.setPassengerStopMap(passengerStopMap);
                            passengerListFragment.setDataForMapAndRoutStopList(mRoutePassengerResponse, facilityResponse);
                            mNavigationListener.navigateTo(passengerListFragment, true, passengerListFragment.getClass().getSimpleName());
                        }
                    }
                }
            } else if(object instanceof TransportLiveTrackingSettingsResponse)
            {
                // Settings are stored here and in the view model before the services request, so
                // the services flow sees them when they succeed.
                mLiveTrackingSettingsResponse = (TransportLiveTrackingSettingsResponse) object;
                transportAttendanceViewModel.setMLiveTrackingSettingsResponse(mLiveTrackingSettingsResponse);
                fetchAssignedServices();
            }
        }
    }

    /**
     * True when the stops list is null, or when every passenger has a non-null status other than
     * YET_TO_BOARD. A single passenger with a null status or YET_TO_BOARD makes it false; stops
     * with a null or empty passenger list are skipped.
     */
    private boolean isAttendanceMarkedForAllPassengers(RouteAndPassengerResponse routeAndPassengerResponse) {
        if (routeAndPassengerResponse.getPassengerStops() == null) return true;
        for (PassengerStopResponse passengerStopResponse : routeAndPassengerResponse.getPassengerStops()) {
            if (passengerStopResponse.getPassengers() != null && passengerStopResponse.getPassengers().size() > 0) {
                for (PassengerResponse passenger : passengerStopResponse.getPassengers()) {
                    if (passenger.getStatus() != null && !passenger.getStatus().equals(PassengerResponse.StatusEnum.YET_TO_BOARD)) {
                        continue;
                    }
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onFailure(String message) {
        // Same staleness guard as onSuccess; the failure message replaces the pager through
        // showError.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mSwipeRefreshLayout.setRefreshing(false);
            mIsFetchingServices = false;
            if (mCallMenuItem != null)
                mCallMenuItem.setVisible(true);
            showError(message);
        }
    }

    //Called when the start trip request succeeds
    @Override
    public void onTripStarted(TripHistoryResponse tripHistoryResponse) {
        // Same staleness guard as onSuccess; the swipe and arrow locks set by startTrip are lifted
        // first.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            //enable swipe
            mTransportServicesPager.setSwipeEnabled(true);
            //enable left and right buttons
            mRightArrowImage.setEnabled(true);
            mLeftArrowImage.setEnabled(true);
            if (tripHistoryResponse != null && tripHistoryResponse.getId() != null) {
                // Analytics is wrapped so a logging exception does not stop the trip from
                // continuing.
                try {
                    String prevScreenName = getActivity().getClass().getSimpleName();
                    String currScreeName = getClass().getSimpleName();
                    AppAnalytics.getInstance().logButtonClickEvent("Start Trip",prevScreenName,currScreeName);
                }catch (Exception e){

                }
                // Kept for the route result, which passes it to the next screen and fills it into
                // the facility when the facility has none.
                mTripHistoryId = tripHistoryResponse.getId();
                // The pager was locked while the request ran, so its current item is still the
                // service startTrip sent.
                int position = mTransportServicesPager.getCurrentItem();
                TransportFacilityOneWayResponse facilityPickupResponse = (TransportFacilityOneWayResponse) mTransportFacilityListResponse.getTransportFacilitiesOneWay().get(position);
                //get Route and passenger details
                getRouteAndPassengerDetails(facilityPickupResponse);
                // A null or true getIsDeviceGps needs only the route fetch already issued.
                if (facilityPickupResponse.getIsDeviceGps() == null || facilityPickupResponse.getIsDeviceGps()) {

                } else {
                    //start gps service
                    //imei format  facility Id _ pickup or drop _date(dd-MM-yyyy)
                    String pickupOrDrop = facilityPickupResponse.getIsPickup() ? getString(R.string.pickup).toLowerCase() : getString(R.string.drop).toLowerCase();
                    String date = DateUtils.getInstance().getDateInStringFormat(DateUtils.getInstance().getCurrentSchoolTime(), "dd-MM-yyyy");
                    // Built in the same id, label and date format as in startTripIfGpsEnabled.
                    String imei = facilityPickupResponse.getId() + "_" + pickupOrDrop + "_" + date;
                    Intent intent = new Intent(_activity, GPSService.class);
                    intent.putExtra("imei", imei);
                    _activity.startService(intent);
                }
            } else {
                // A null response or a response without an id counts as failure: snackbar and
                // slider back to 0.
                ToastUtils.showSnackBar(getView(), getString(R.string.app_unable_to_start_trip));
                if (mSlider.getSlider() != null)
                    mSlider.getSlider().setProgress(0);
            }
        }
    }

    @Override
    public void onTripStartFailed(String message) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            // Unlocks the pager and arrows set by startTrip and falls back to a generic message
            // for a null or empty one.
            mSwipeRefreshLayout.setRefreshing(false);
            //enable swipe
            mTransportServicesPager.setSwipeEnabled(true);
            //enable left and right buttons
            mRightArrowImage.setEnabled(true);
            mLeftArrowImage.setEnabled(true);
            if (message == null || message.isEmpty())
                message = _activity.getResources().getString(R.string.err_something_wrong);
            ToastUtils.showSnackBar(getView(), message);
            if (mSlider.getSlider() != null)
                mSlider.getSlider().setProgress(0);
        }
    }


    /**
     * Settings failures are not acted on here; mLiveTrackingSettingsResponse keeps its earlier
     * value, which the route handler checks for null.
     */
    @Override
    public void onLiveTrackingSettingsFailure(String message) {
    }

    /**
     * Trip end results are not handled on this screen.
     */
    @Override
    public void onTripEnded(TripHistoryResponse tripHistoryResponse) {

    }

    @Override
    public void onTripEndFailed(String message) {

    }

    @Override
    public void onTripCanceled(TripHistoryResponse tripHistoryResponse) {
        // Stops the spinner and resets the slider after a cancel request succeeds.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mSwipeRefreshLayout.setRefreshing(false);
            if (mSlider.getSlider() != null)
                mSlider.getSlider().setProgress(0);
        }
    }

    @Override
    public void onTripCancelFailed(String message) {
        // Shows the failure message, or a generic one for null or empty, and resets the slider.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mSwipeRefreshLayout.setRefreshing(false);
            if (message == null || message.isEmpty())
                message = _activity.getResources().getString(R.string.err_something_wrong);
            ToastUtils.showSnackBar(getView(), message);
            if (mSlider.getSlider() != null)
                mSlider.getSlider().setProgress(0);
        }
    }

    /**
     * Cancel confirmation results are not handled on this screen.
     */
    @Override
    public void onConfirmCancelFailure(String message) {

    }

    @Override
    public void onConfirmCancelled(TripHistoryResponse tripHistoryResponse) {

    }

    @Override
    public void onRefresh() {
        //Api call to to fetch services assigned to attendant
        fetchAssignedServices();
        fetchLiveTrackingSettings();
    }

    @Override
    public void onDestroyView() {
        // Spinner stopped and pull disabled before the framework releases the view.
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(false);
        super.onDestroyView();
    }
}
