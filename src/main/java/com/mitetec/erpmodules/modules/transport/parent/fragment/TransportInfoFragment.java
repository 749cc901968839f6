/*
 * Shows a passenger's assigned pickup and drop transport services as a list and works out
 * live-tracking status for the transport screen. onActivityCreated resolves who the passenger is,
 * from the fragment arguments or from stored login data, decides between the student and staff
 * passenger types, and asks TransportInfoModel for the assignments. The model answers through the
 * listener callbacks. onSuccess branches on the response type: an assignment list fills the
 * RecyclerView through setTransportInfo, and a usable GPS response starts a live-tracking settings
 * fetch whose arrival unlocks onClickTrackButton. Pull-to-refresh repeats the assignment request
 * with the same passenger id and type.
 */
package com.mitetec.erpmodules.modules.transport.parent.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.StringUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nexttransport.model.GpsStudentResponse;
import com.next.nlp.nexttransport.model.RouteStopReachedTimeHistoryResponse;
import com.next.nlp.nexttransport.model.RouteStopResponse;
import com.next.nlp.nexttransport.model.TranportServiceAssignListResponse;
import com.next.nlp.nexttransport.model.TransportFacilityResponse;
import com.next.nlp.nexttransport.model.TransportLiveTrackingSettingsResponse;
import com.next.nlp.nexttransport.model.TransportServiceAssignResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.transport.parent.adapter.TransportInfoAdapter;
import com.mitetec.erpmodules.modules.transport.parent.dao.TransportInfoDAO;
import com.mitetec.erpmodules.modules.transport.parent.interfaces.TransportInfoListener;
import com.mitetec.erpmodules.modules.transport.parent.model.TransportInfoModel;
import com.mitetec.erpmodules.util.ERPUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as the model's result listener and as the swipe-refresh listener, so every network result
 * for this screen arrives through the callbacks below.
 */
public class TransportInfoFragment extends BaseFragment implements TransportInfoListener, SwipeRefreshLayout.OnRefreshListener{

    /**
     * Argument key. When true, the passenger is the logged-in user, or for a parent the stored
     * child, instead of the user described by the other argument keys.
     */
    public static final String SELF_TRANSPORT_INFO = "selfTransportInfo";

    /**
     * Gate for the track button. It turns true when live-tracking settings either arrive or fail,
     * and onActivityCreated resets it to false.
     */
    private boolean mLiveTrackingSettingsLoaded;

    RecyclerView mTransportInfoList;

    RelativeLayout mNoConnectionLayout;

    LinearLayout mErrorLayout;

    TextView mErrorTxt;

    ImageView mBusIcon;

    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Set only when the arguments describe another person; it stays null in self mode.
     */
    private Role mUserType;
    private String mPassengerName;
    /**
     * The single id sent in every request. onSuccess also compares it with each assignment's
     * passenger id to pick the matching assignment.
     */
    private Long mPassengerId;
    /**
     * Either "student" or "staff"; it is fixed in onActivityCreated and reused by onRefresh.
     */
    private String mPassengerType;
    /**
     * Output of handleLiveStatus, paired with mShowTrackBtn.
     */
    private String mLiveTrackingMsg;
    private boolean mShowTrackBtn;
    /**
     * Non-null when the fragment received arguments. The empty-result messages use it to choose
     * between wording that names mPassengerName and wording that addresses the user.
     */
    private Bundle mBundle;
    private boolean mSelfTransportInfo;
    /**
     * Joined after the passenger name in the toolbar subtitle built in onResume.
     */
    private String mEmpIdOrClassSection;
    private TransportInfoModel mTransportInfoModel;
    /**
     * Kept only when the GPS response passes the route, facility and stop checks in onSuccess; the
     * track button and handleLiveStatus read it.
     */
    private GpsStudentResponse mGpsStudentResponse;
    private Integer mGpsCode;
    private TransportServiceAssignResponse mTransportServiceAssignResponse;
    /**
     * Handed to the tracking fragment. It stays null if the settings request failed.
     */
    private TransportLiveTrackingSettingsResponse mLiveTrackingSettingsResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the screen view once for each fragment creation, not on each resume.
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_parent_transport_screen), null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_parent_transport_info, container, false);
        initView(view);
        // The listener can only be attached after initView has bound mSwipeRefreshLayout.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        return  view;
    }

    /**
     * Binds every view field. This must run before any callback or lifecycle step touches them, or
     * those steps would throw NullPointerException.
     */
    private void initView(View view) {
        mTransportInfoList = view.findViewById(R.id.transport_info_list);
        mNoConnectionLayout = view.findViewById(R.id.errMainLayout);
        mErrorLayout = view.findViewById(R.id.error_layout);
        mErrorTxt = view.findViewById(R.id.error_text);
        mBusIcon = view.findViewById(R.id.error_bus_icon);
        mSwipeRefreshLayout=view.findViewById(R.id.swipe_refresh_layout);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reset here so that a recreated view waits for a fresh settings response before the track
        // button can navigate.
        mLiveTrackingSettingsLoaded = false;
        mErrorTxt.setVisibility(View.GONE);
        mBundle = getArguments();
        if (mBundle != null) {
            // Without the key, self mode is off and the passenger comes from the remaining
            // argument keys.
            mSelfTransportInfo = mBundle.getBoolean(SELF_TRANSPORT_INFO,false);
            if(mSelfTransportInfo){
                // A parent views the stored child, so the student id and kid name keys are used.
                // Any other role sees its own id and name.
                if(SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name())){
                    mPassengerId = SharedPrefUtil.getLong(AppContstants.LSTUID);
                    mPassengerName = StringUtils.getInstance().getCapitalName(SharedPrefUtil.getString(AppContstants.KID_FIRST_NAME),
                            SharedPrefUtil.getString(AppContstants.KID_MIDDLE_NAME), SharedPrefUtil.getString(AppContstants.KID_LAST_NAME));
                }else{
                    mPassengerId = SharedPrefUtil.getLong(AppContstants.LUID);
                    mPassengerName = StringUtils.getInstance().getCapitalName(SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_FIRST_NAME),
                            SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_MIDDLE_NAME), SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_LAST_NAME));
                }
            }
            else{
                // Role.valueOf throws IllegalArgumentException if the string is not the exact name
                // of a Role constant. A missing key defaults to STAFF.
                mUserType = mBundle.containsKey("userType") ? Role.valueOf(mBundle.getString("userType")) : Role.STAFF;
                // Without the key, the id is 0L, and that value is still sent in the request
                // below.
                mPassengerId = mBundle.containsKey("userId") ?mBundle.getLong("userId") : 0L;
                mPassengerName = mBundle.containsKey("userName") ? mBundle.getString("userName") : "";
                mEmpIdOrClassSection = mBundle.containsKey("EmpIdOrClassSection") ? mBundle.getString("EmpIdOrClassSection") : null;

            }

        }
        // The model reports its results back through this fragment's listener methods, so nothing
        // is returned synchronously here.
        mTransportInfoModel = new TransportInfoModel(this);
        // The request accepts a list, but this screen always sends exactly one id.
        List<Long> idList = new ArrayList<>();
        idList.add(mPassengerId);
        // The spinner stays on until onSuccess, onFailure or onNoConnection turns it off.
        mSwipeRefreshLayout.setRefreshing(true);
        if(mSelfTransportInfo){
            // In self mode, both the parent role and the student role map to "student", because a
            // parent is shown the child's transport.
            if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name())
                            || SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.STUDENT.name())) {
                mPassengerType = "student";
            }
            else{
                mPassengerType = "staff";
            }
        }
        else{
            // Outside self mode, only STUDENT maps to "student". Any other role, including the
            // STAFF default, becomes "staff".
            if(mUserType == Role.STUDENT){
                mPassengerType = "student";
            }
            else{
                mPassengerType = "staff";
            }
        }
        mTransportInfoModel.getTransportInfo(mPassengerType, idList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The subtitle is set only when viewing someone else. For example, a name plus the class
        // section "5-B" gives "<name>, 5-B", and an empty name gives just "5-B".
        if(!mSelfTransportInfo) {
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, _activity.getResources().getString(R.string.title_transport));
            String subTitle = "";
            if (mPassengerName != null && !mPassengerName.isEmpty()) {
                subTitle = mPassengerName;
            }
            if (mEmpIdOrClassSection != null) {
                if (!subTitle.isEmpty()) {
                    subTitle = subTitle + ", " + mEmpIdOrClassSection;
                } else {
                    subTitle = String.valueOf(mEmpIdOrClassSection);
                }
            }
            ERPUtil.INSTANCE.showSubtitle(_activity, subTitle);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This runs only after setTransportInfo calls setHasOptionsMenu(true), which happens when
        // the assignment has transport in-charges. The view switch is hidden and the call icon is
        // shown.
        inflater.inflate(R.menu.transport_view_switch_menu, menu);
        menu.findItem(R.id.view_switch).setVisible(false);
        menu.findItem(R.id.call_icon).setVisible(true);
        Drawable backgroundDrawable = menu.findItem(R.id.call_icon).getIcon();
        if (backgroundDrawable != null) {
            // mutate() lets the black tint apply to this icon alone instead of to every drawable
            // that shares the same resource state.
            backgroundDrawable.mutate();
            backgroundDrawable.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        }
        super.onCreateOptionsMenu(menu,inflater);
    }

    /**
     * Builds up to two rows, pickup first and then drop, each paired with its route stop, which
     * may be null. If neither facility exists, the empty-transport message with the bus icon is
     * shown instead of the list.
     */
    private void setTransportInfo() {
        TransportFacilityResponse pickUpFacilityResponse = mTransportServiceAssignResponse.getPickUpTransport();
        TransportFacilityResponse dropFacilityResponse = mTransportServiceAssignResponse.getDropTransport();
        RouteStopResponse pickUpRouteStopResponse = mTransportServiceAssignResponse.getPickUpRouteStop();
        RouteStopResponse dropRouteStopResponse = mTransportServiceAssignResponse.getDropRouteStop();
        if(mTransportServiceAssignResponse.getTransportIncharges() != null
                && mTransportServiceAssignResponse.getTransportIncharges().size() > 0){
            // The options menu, with its call icon, appears only when at least one transport
            // in-charge is listed.
            setHasOptionsMenu(true);
        }
        List<TransportInfoDAO> transportInfoDAOS = new ArrayList<>();
        if (pickUpFacilityResponse != null) {
            transportInfoDAOS.add(new TransportInfoDAO(pickUpFacilityResponse, pickUpRouteStopResponse, TransportInfoDAO.TransportType.PICKUP));
        } if (dropFacilityResponse != null) {
            transportInfoDAOS.add(new TransportInfoDAO(dropFacilityResponse, dropRouteStopResponse, TransportInfoDAO.TransportType.DROP));
        }  if (transportInfoDAOS.size() > 0) {
            mErrorLayout.setVisibility(View.GONE);
            mTransportInfoList.setVisibility(View.VISIBLE);
            TransportInfoAdapter transportInfoAdapter = new TransportInfoAdapter(transportInfoDAOS);
            mTransportInfoList.setLayoutManager(new LinearLayoutManager(_activity));
            mTransportInfoList.setAdapter(transportInfoAdapter);
        } else {
            if(mBundle != null){
                showErrorText(String.format(getString(R.string.app_has_not_registered_with_any_transport_service), mPassengerName),true);
            }
            else{
                showErrorText(getString(R.string.app_you_have_not_registered_with_any_transport_service), true);
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    private void handleLiveStatus() {
        mLiveTrackingMsg = _activity.getResources().getString(R.string.no_active_service);
        mShowTrackBtn = false;
        TransportFacilityResponse response;
        Date startTime = null;
        Date currentDate = DateUtils.getInstance().getCurrentSchoolTime();
        if (mGpsStudentResponse != null && (mGpsStudentResponse.getCode() == null || mGpsStudentResponse.getCode().equals(3))) {
            String routeType = "";
            String vehicleRegnNo = "";
            // The GPS pickup flag chooses the pickup facility with its service start time, or the
            // drop facility with its drop service start time. The route word put into the messages
            // follows the same choice.
            if (mGpsStudentResponse.getIsPickup()) {
                response = mTransportServiceAssignResponse.getPickUpTransport();
                startTime = response.getServiceStartTime();
                routeType = "pickup";
                if (startTime != null) {
                    startTime = response.getServiceStartTime();
                }

            } else {
                response = mTransportServiceAssignResponse.getDropTransport();
                startTime = response.getDropServiceStartTime();
                routeType = "drop";
                if (startTime != null) {
                    startTime = response.getDropServiceStartTime();
                }
            }
            if (response.getServiceNo() != null) {
                vehicleRegnNo = response.getServiceNo();
            }
            // A null code shows the track button. The message then depends on whether any stop has
            // a reached time yet.
            if (mGpsStudentResponse.getCode() == null) {
                mShowTrackBtn = true;
                if (isVehicleStarted(mGpsStudentResponse.getRouteStopReachedResponses())) {
                    if (mGpsStudentResponse.getStudentRouteStop() != null) {
                        // The first history entry whose stop id equals the student's stop id and
                        // that has a reached time yields the picked-up or dropped-off message, and
                        // the method returns at once.
                        for (RouteStopReachedTimeHistoryResponse routeStopReaceivedTimeHistoryResponse : mGpsStudentResponse.getRouteStopReachedResponses()) {
                            if (routeStopReaceivedTimeHistoryResponse != null
                                    && routeStopReaceivedTimeHistoryResponse.getRouteStop() != null
                                    && routeStopReaceivedTimeHistoryResponse.getRouteStop().getId() != null
                                    && mGpsStudentResponse.getStudentRouteStop().getId() != null
                                    && routeStopReaceivedTimeHistoryResponse.getRouteStop().getId().equals(mGpsStudentResponse.getStudentRouteStop().getId())
                                    && routeStopReaceivedTimeHistoryResponse.getReachedTime() != null) {

                                if (mGpsStudentResponse.getIsPickup()) {
                                    mLiveTrackingMsg = String.format(getString(R.string.app_pick_up_from), mGpsStudentResponse.getStudentRouteStop().getName());
                                } else {
                                    mLiveTrackingMsg = String.format(getString(R.string.app_dropped_off_at), mGpsStudentResponse.getStudentRouteStop().getName());
                                }
                                return;
                            }
                        }
                        // the student's stop has not been reached yet
                        mLiveTrackingMsg = String.format(getString(R.string.app_vehicle_is_on_the_way_for), routeType);
                    } else {
                        mLiveTrackingMsg = String.format(getString(R.string.app_vehicle_is_on_the_way_for), routeType);
                    }
                } else {
                    // Before any stop is reached, the current school time is compared with the
                    // start time. At or after the start it says the vehicle will start soon;
                    // before the start it names the vehicle number, the route word and the
                    // formatted start time.
                    if (currentDate.after(startTime) || currentDate.equals(startTime)) {
                        mLiveTrackingMsg = getString(R.string.app_vehicle_will_start_in_some_time);
                    } else {
                        mLiveTrackingMsg = String.format(getString(R.string.app_service_will_start_at), vehicleRegnNo, routeType, getFormattedTime(startTime));
                    }
                }
            } else if (mGpsStudentResponse.getCode().equals(3)) {
                mShowTrackBtn = false;
                if (response.getServiceStartTime() != null) {
                    if (response.getServiceNo() != null) {
                        vehicleRegnNo = response.getServiceNo();
                    }
                    mLiveTrackingMsg = String.format(getString(R.string.app_service_will_start_at), vehicleRegnNo, routeType, getFormattedTime(startTime));
                }
            }
        } else {
            mLiveTrackingMsg = _activity.getResources().getString(R.string.no_active_service);
            mShowTrackBtn = false;
        }
    }

    /**
     * Returns true as soon as any non-null entry has a reached time. A null list, an empty list,
     * or entries that all lack times give false.
     */
    private boolean isVehicleStarted(List<RouteStopReachedTimeHistoryResponse> stopReachedTimeHistoryResponses) {
        if (stopReachedTimeHistoryResponses != null && stopReachedTimeHistoryResponses.size() > 0) {
            for (RouteStopReachedTimeHistoryResponse RouteStopReaceivedTimeHistoryResponse : stopReachedTimeHistoryResponses) {
                if (RouteStopReaceivedTimeHistoryResponse != null && RouteStopReaceivedTimeHistoryResponse.getReachedTime() != null) {
                    return true;
                }
            }
        }
        return false;
    }

    public void onClickTrackButton() {
        // Navigation needs both a finished refresh and a settled settings request; otherwise a
        // snackbar asks the user to wait.
        if(!mSwipeRefreshLayout.isRefreshing() && mLiveTrackingSettingsLoaded) {
            mTransportInfoModel = null;
            TransportTrackingMainFragment transportTrackingMainFragment = new TransportTrackingMainFragment();
            TransportFacilityResponse response;
            // The same pickup-or-drop choice as in handleLiveStatus, so the tracking screen gets
            // the service number of the route the GPS data describes.
            if (mGpsStudentResponse.getIsPickup()) {
                response = mTransportServiceAssignResponse.getPickUpTransport();
            } else {
                response = mTransportServiceAssignResponse.getDropTransport();
            }
            transportTrackingMainFragment.setData(mGpsStudentResponse, response.getServiceNo(), mLiveTrackingSettingsResponse);
            mNavigationListener.navigateTo(transportTrackingMainFragment, true, transportTrackingMainFragment.getClass().getName());
            AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_transport_live_tracking_parent), null);
        }
        else{
            ToastUtils.showSnackBar(getView(),getString(R.string.app_wait_loading_live_tracking_settings));
        }
    }

    @Override
    public void onNoConnection() {
        // Stops the spinner and reveals the no-connection layout along with the error text view.
        mSwipeRefreshLayout.setRefreshing(false);
        mErrorTxt.setVisibility(View.VISIBLE);
        mNoConnectionLayout.setVisibility(View.VISIBLE);
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onSuccess(Object response) {
        // Results that arrive after the view is gone, or while the activity is finishing, are
        // dropped so detached views are never touched.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mSwipeRefreshLayout.setRefreshing(false);
            if (response instanceof TranportServiceAssignListResponse) {
                TranportServiceAssignListResponse tranportServiceAssignListResponse = (TranportServiceAssignListResponse) response;
                // Only the first assignment whose passenger id matches mPassengerId is shown. If
                // none matches, the spinner stops and nothing else changes.
                if (tranportServiceAssignListResponse.getTransportServiceAssignResponses() != null && tranportServiceAssignListResponse.getTransportServiceAssignResponses().size() > 0) {
                    for (TransportServiceAssignResponse transportServiceAssignResponse : tranportServiceAssignListResponse.getTransportServiceAssignResponses()) {
                        if (transportServiceAssignResponse != null && transportServiceAssignResponse.getPassengerId().equals(mPassengerId)) {
                            mTransportServiceAssignResponse = transportServiceAssignResponse;

                            SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name());
                            setTransportInfo();
                            break;
                        }
                    }
                } else {
                    if(mBundle != null){
                        showErrorText(String.format(getString(R.string.app_has_not_registered_with_any_transport_service), mPassengerName),true);
                    }
                    else{
                        showErrorText(getString(R.string.app_you_have_not_registered_with_any_transport_service), true);
                    }
                }
            }
            else if (response instanceof GpsStudentResponse) {
                GpsStudentResponse gpsStudentResponse = (GpsStudentResponse) response;
                // A GPS response is kept only if its route has at least one stop and one facility
                // and the student's stop is known. Otherwise it is ignored and the earlier value
                // stays.
                if (gpsStudentResponse.getRouteResponse() != null
                        && gpsStudentResponse.getRouteResponse() != null
                        && gpsStudentResponse.getRouteResponse().getRouteStopListSize() > 0
                        && gpsStudentResponse.getRouteResponse().getTransportFacilitiesListSize() > 0
                        && gpsStudentResponse.getStudentRouteStop() != null) {
                    mGpsStudentResponse = gpsStudentResponse;
                    // For a null code or code 3 the spinner turns back on while the settings load.
                    // Either settings callback turns it off again.
                    if(mGpsStudentResponse.getCode() == null || mGpsStudentResponse.getCode().equals(3)) {
                        mSwipeRefreshLayout.setRefreshing(true);
                        mTransportInfoModel.fetchLiveTrackingSettings();
                    }
                }
            } else if(response instanceof TransportLiveTrackingSettingsResponse) {
                // The settings response also unblocks onClickTrackButton and re-enables
                // pull-to-refresh.
                mLiveTrackingSettingsLoaded = true;
                mLiveTrackingSettingsResponse = (TransportLiveTrackingSettingsResponse) response;
                mSwipeRefreshLayout.setEnabled(true);
            }
        }
    }

    @Override
    public void onFailure(String response) {
        // The spinner is stopped before the view check, so it stops even when the rest of the
        // handling is skipped.
        mSwipeRefreshLayout.setRefreshing(false);
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name())) {
                mSwipeRefreshLayout.setEnabled(true);
                mSwipeRefreshLayout.setRefreshing(false);
            }
            // If an assignment is already on screen, the failure only hides the error text and
            // leaves the list in place. Otherwise the failure text replaces the list, without the
            // bus icon.
            if(mTransportServiceAssignResponse != null) {
                mErrorTxt.setVisibility(View.GONE);
            }
            else{
                showErrorText(response,false);
            }
        }
    }

    @Override
    public void onLiveTrackingSettingsFailure(String response) {
        // Marking the settings as loaded even on failure keeps the track button from being blocked
        // forever. Navigation then passes a null settings response.
        mLiveTrackingSettingsLoaded = true;
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
    }

    /**
     * Hides the list and shows the error layout with the given text. The flag decides whether the
     * bus icon is shown, which the empty-assignment cases use and the request failures do not.
     */
    private void showErrorText(String response,boolean isShowBusIcon) {
        mSwipeRefreshLayout.setEnabled(true);
        mTransportInfoList.setVisibility(View.GONE);
        showView(mErrorLayout);
        mErrorTxt.setVisibility(View.VISIBLE);
        mErrorTxt.setText(response);
        if(isShowBusIcon){
            showView(mBusIcon);
        }
        else{
            hideView(mBusIcon);
        }
    }

    /**
     * A null date gives "". For example, 9:05 in the morning formats as "9:05 AM" under an English
     * locale and becomes "9:05 am" after the replacements.
     */
    private String getFormattedTime(Date date) {
        if (date == null) {
            return "";
        }
        // The locale comes from LocalizationManager, so am/pm markers in other languages pass
        // through unchanged.
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm aa", LocalizationManager.INSTANCE.getLocaleForDateFormat());
        String time = timeFormat.format(date);
        if (time == null) {
            return "";
        }
        time = time.replace("AM", "am");
        time = time.replace("PM", "pm");
        return time;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the subtitle that onResume set, so it does not carry over to the next screen.
        ERPUtil.INSTANCE.showSubtitle(_activity, null);
    }

    @Override
    public void onRefresh() {
        // Repeats the original request with the passenger id and type fixed in onActivityCreated.
        // The new result goes through onSuccess again and rebuilds the list.
        List<Long> idList = new ArrayList<>();
        idList.add(mPassengerId);
        mTransportInfoModel.getTransportInfo(mPassengerType, idList);
    }
}
