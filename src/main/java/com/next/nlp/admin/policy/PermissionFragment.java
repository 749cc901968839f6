/*
 * Shows the permissions granted within one module as a tappable list and turns each tap into a new
 * screen, either a separate activity or a fragment pushed through the navigation listener. The
 * module comes from getInstance or from the fragment arguments. onActivityCreated prunes or
 * reorders its permission list before binding it, and for the communication module it also asks
 * the activity-scoped MessagesViewModel for message tags, which fill a second list. Taps from both
 * lists reach onItemClick, which tries module-specific activity shortcuts first and then asks the
 * static getFragmentForPermission to map the permission to a fragment, with a tag-filtered
 * MessagesFragment as the last fallback. onResume adds a compose button for the communication
 * module.
 */
package com.next.nlp.admin.policy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.AppConstants;
import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.customviews.webview.WebViewActivity;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.logger.CustomLogger;
import com.next.common.model.bo.AcademicSession;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.Module;
import com.next.common.model.bo.Permission;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.attendence.staff.myattendance.StaffMyAttendanceFragment;
import com.next.nlp.admin.attendence.staff.rollcall.fragment.ClassSectionFragment;
import com.next.nlp.admin.attendence.student.ParentAttendanceHomeFragment;
import com.next.nlp.admin.policy.adapter.PermissionAdapter;
import com.next.nlp.admin.userlist.fragment.UsersListFragment;
import com.next.nlp.enums.Role;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.nextcommunication.model.CommunicationTagResponse;
import com.next.nlp.securitydesk.fragments.ExitRequestFragment;
import com.next.nlp.securitydesk.fragments.ManageVisitFragment;
import com.next.nlp.util.UserUtils;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.modules.calendar.fragment.AcademicCalendarSelectionFragment;
import com.mitetec.erpmodules.modules.calendar.fragment.MyCalendarFragment;
import com.mitetec.erpmodules.modules.communication.Communication;
import com.mitetec.erpmodules.modules.communication.chat.view.ChatUsersListParentFragment;
import com.mitetec.erpmodules.modules.communication.messages.fragments.MessagesFragment;
import com.mitetec.erpmodules.modules.communication.messages.viewmodel.MessagesViewModel;
import com.mitetec.erpmodules.modules.communication.messages_admin.fragments.ComposeMessageFragment;
import com.mitetec.erpmodules.modules.communication.messages_admin.fragments.MessageApprovalPendingFragment;
import com.mitetec.erpmodules.modules.communication.messages_admin.fragments.SentMessageSuperFragment;
import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormType;
import com.mitetec.erpmodules.modules.communication.surveyandobservation.view.FormsActivity;
import com.mitetec.erpmodules.modules.examination.marksentry.view.MarkEntryActivity;
import com.mitetec.erpmodules.modules.examination.view.ExamInfoFragment;
import com.mitetec.erpmodules.modules.examination.view.ExaminationTermFragment;
import com.mitetec.erpmodules.modules.fee.admin.fragment.FeeDashboardFragment;
import com.mitetec.erpmodules.modules.fee.admin.fragment.FeeDefaultersFragment;
import com.mitetec.erpmodules.modules.fee.fragment.FeeFragment;
import com.mitetec.erpmodules.modules.fee.fragment.FeeTransactionHistoryFragment;
import com.mitetec.erpmodules.modules.leave.parent.fragment.ParentLeaveMainFragment;
import com.mitetec.erpmodules.modules.leave.parent.model.ApplyLeaveModel;
import com.mitetec.erpmodules.modules.leave.staff.fragment.LeaveBalanceFragment;
import com.mitetec.erpmodules.modules.leave.staff.fragment.LeaveHistoryListFragment;
import com.mitetec.erpmodules.modules.staffattendance.geofacial.view.GeoFacialAttendanceActivity;
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view.MarkStaffAttendanceActivity;
import com.mitetec.erpmodules.modules.transport.admin.fragment.LiveTrackingSuperFragment;
import com.mitetec.erpmodules.modules.transport.admin.fragment.TripManagementFragment;
import com.mitetec.erpmodules.modules.transport.attendant.fragment.AttendantDashboardFragment;
import com.mitetec.erpmodules.modules.transport.parent.availtransport.view.AvailTransportActivity;
import com.mitetec.erpmodules.modules.transport.parent.fragment.ParentTransportMapFragment;
import com.mitetec.erpmodules.modules.transport.parent.fragment.TransportInfoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the click listener of both the module list and the tag list, so a row tap from
 * either adapter lands in onItemClick.
 */
public class PermissionFragment extends BaseFragment implements RecyclerViewClickListener<Permission> {

    RecyclerView mPermissionListView;
    /**
     * Container of the tag list; it is made visible only after showCommunicationTags receives a
     * non-empty tag list.
     */
    LinearLayoutCompat communicationTagsLayout;
    RecyclerView communicationTagsRV;
    /**
     * Module whose permissions are listed; null means onActivityCreated binds nothing and onResume
     * shows no compose button.
     */
    private Module mModule;
    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity and keeps the loaded tag list that onItemClick checks later.
     */
    private MessagesViewModel messagesViewModel;

    /**
     * Stores the module in the field rather than in the arguments, so a copy the framework
     * recreates from its arguments alone comes back without a module, and onActivityCreated then
     * returns without binding a list.
     */
    public static PermissionFragment getInstance(Module module) {
        PermissionFragment permissionFragment = new PermissionFragment();
        permissionFragment.mModule = module;
        return permissionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_permissions, container, false);
        // Looks the views up now, because onActivityCreated runs after onCreateView and binds
        // adapters to them.
        initView(view);
        Util.showCollapsingToolbar(false, _activity, null);
        // Created here, before onActivityCreated and onResume, because both the tag observer and
        // the tag fallback in onItemClick read it.
        messagesViewModel = new ViewModelProvider(_activity).get(MessagesViewModel.class);
        return view;
    }

    private void initView(View view) {
        mPermissionListView = view.findViewById(R.id.permission_list);
        communicationTagsLayout = view.findViewById(R.id.communication_tags_layout);
        communicationTagsRV = view.findViewById(R.id.communication_tags);
    }

    /**
     * Builds the rows each time the activity is created: the communication and transport pruning,
     * the attendance reorder and the tag fetch all run here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Arguments take priority over getInstance. When they are present, a new Module is built
        // from module_id, module_name and permissionList, and any key that is missing or null
        // leaves the matching field unset.
        if (getArguments() != null) {
            mModule = new Module();
            Bundle bundle = getArguments();
            if (bundle.containsKey("module_id")) {
                if (bundle.getString("module_id") != null) {
                    mModule.setId(bundle.getString("module_id"));
                }
            }
            if (bundle.containsKey("module_name")) {
                if (bundle.getString("module_name") != null) {
                    mModule.setName(bundle.getString("module_name"));
                }
            }
            if (bundle.containsKey("permissionList")) {
                if (bundle.getParcelableArrayList("permissionList") != null) {
                    mModule.setPermissions(bundle.getParcelableArrayList("permissionList"));
                }
            }
        }
        // With no module from either source, the list stays empty.
        if (mModule == null) {
            return;
        }
        // The removals below act on whatever list getPermissions returned; only the attendance
        // case swaps in a new list.
        List<Permission> permissions = mModule.getPermissions();


        // The communication list hides its direct and group chat rows. Each removal matches a
        // Permission built with only the id, so it takes effect only if Permission equality
        // compares ids.
        if (mModule.getId().equals(ModulePermissionConstants.ModuleEnum.M_COMMUNICATION.getId()) &&
                mModule.hasPermission(ModulePermissionConstants.PermissionEnum.DIRECT_CHAT.getId())) {
            permissions.remove(new Permission().id(ModulePermissionConstants.PermissionEnum.DIRECT_CHAT.getId()));
        }

        if (mModule.getId().equals(ModulePermissionConstants.ModuleEnum.M_COMMUNICATION.getId()) &&
                mModule.hasPermission(ModulePermissionConstants.PermissionEnum.GROUP_CHAT.getId())) {
            permissions.remove(new Permission().id(ModulePermissionConstants.PermissionEnum.GROUP_CHAT.getId()));
        }

        // The transport list never shows avail transport as its own row. Instead, onItemClick
        // opens AvailTransportActivity when my transport info is tapped and the login result
        // grants avail transport.
        if (mModule.getId().equals(ModulePermissionConstants.ModuleEnum.M_TRANSPORT.getId())
                && mModule.hasPermission(ModulePermissionConstants.PermissionEnum.AVAIL_TRANSPORT
                .getId())) {

            permissions.remove(new Permission().id(ModulePermissionConstants
                    .PermissionEnum.AVAIL_TRANSPORT.getId()));
        }

        // Attendance keeps only the five permissions listed below, in that fixed order, and drops
        // all others; ids compare case-insensitively. For example, rows for ROLL_CALL, an unlisted
        // permission and MY_ATTENDANCE become MY_ATTENDANCE then ROLL_CALL.
        if (mModule.getId().equals(ModulePermissionConstants.ModuleEnum.M_ATTENDANCE.getId())) {
            List<Permission> myAttendancePermissions = new ArrayList<>();
            List<ModulePermissionConstants.PermissionEnum> attendancePermissions = new ArrayList<>();
            attendancePermissions.add(ModulePermissionConstants.PermissionEnum.MY_ATTENDANCE);
            attendancePermissions.add(ModulePermissionConstants.PermissionEnum.STUDENT_ATTENDENCE);
            attendancePermissions.add(ModulePermissionConstants.PermissionEnum.MARK_ATTENDANCE);
            attendancePermissions.add(ModulePermissionConstants.PermissionEnum.ROLL_CALL);
            attendancePermissions.add(ModulePermissionConstants.PermissionEnum.STAFF_ATTENDENCE);

            // The outer loop walks the wanted order and the inner loop walks the module's list, so
            // the output follows the wanted order and a repeated id yields repeated rows.
            for (ModulePermissionConstants.PermissionEnum permissionEnum : attendancePermissions) {
                for (Permission permission : permissions) {
                    if (permission.getId().equalsIgnoreCase(permissionEnum.getId())) {
                        myAttendancePermissions.add(permission);
                    }
                }
            }
            permissions = myAttendancePermissions;
        }

        // false marks these as module permission rows; the tag list built in showCommunicationTags
        // passes true.
        PermissionAdapter permissionAdapter = new PermissionAdapter(permissions, this, false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mPermissionListView.setLayoutManager(layoutManager);
        mPermissionListView.setAdapter(permissionAdapter);

        // The tag section depends on the login result granting the communication tag permission,
        // not on mModule's own permission list.
        LoginResult loginResult = ApplicationCommon.getInstance().getProductLoginResult();
        if (mModule.getId().equals(ModulePermissionConstants.ModuleEnum.M_COMMUNICATION.getId()) &&
                loginResult.isPermissionPresent(ModulePermissionConstants.ModuleEnum.M_COMMUNICATION.getId(),
                        ModulePermissionConstants.PermissionEnum.COMMUNICATION_TAG.getId())) {
            // The tag permission is not shown as a row. It is removed after the adapter is bound,
            // and notifyDataSetChanged redraws the list.
            permissions.remove(new Permission().id(ModulePermissionConstants.PermissionEnum.COMMUNICATION_TAG.getId()));
            permissionAdapter.notifyDataSetChanged();
            mNavigationListener.showProgress(true);
            messagesViewModel.fetchCommunicationModes();
            // The progress indicator stays up until the tags LiveData emits. Each emission hides
            // it and rebuilds the tag list; the observer is tied to the view lifecycle, so it
            // stops when the view is destroyed.
            messagesViewModel.getCommunicationTags().observe(getViewLifecycleOwner(), communicationTagResponses -> {
                        mNavigationListener.showProgress(false);
                        showCommunicationTags(communicationTagResponses);
                    }
            );
        }
    }

    /**
     * Null or empty input leaves the tag section untouched. Otherwise each non-null tag becomes a
     * Permission whose id is the tag id as text and whose name is the tag name, and a new adapter
     * is bound on each call. For example, a tag with id 42 named Sports becomes a row with id
     * "42", which onItemClick later parses back to 42.
     */
    private void showCommunicationTags(List<CommunicationTagResponse> communicationTagResponses) {
        if (communicationTagResponses == null || communicationTagResponses.isEmpty()) {
            return;
        }
        List<Permission> permissions = new ArrayList<>();
        for (CommunicationTagResponse communicationTagResponse : communicationTagResponses) {
            if (communicationTagResponse != null) {
                Permission permission = new Permission().id(communicationTagResponse.getId().toString()).name(communicationTagResponse.getName());
                permissions.add(permission);
            }
        }
        // Made visible even when every entry was null and the list ends up empty.
        communicationTagsLayout.setVisibility(View.VISIBLE);
        PermissionAdapter permissionAdapter = new PermissionAdapter(permissions, this, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        communicationTagsRV.setLayoutManager(layoutManager);
        communicationTagsRV.setAdapter(permissionAdapter);
    }

    /**
     * Checks run in a fixed order and every launching branch returns, so the first match wins. The
     * order is: communication, transport, examination and staff attendance activity shortcuts;
     * then the staff attendance activity for any module; then a fragment from
     * getFragmentForPermission; then the tag fallback. A permission that matches none of these
     * does nothing.
     */
    @Override
    public void onItemClick(Permission permission) {

        if (mModule != null && permission != null && mModule.getId().equals(ModulePermissionConstants.ModuleEnum.M_COMMUNICATION.getId())) {

            // Survey and observation open the same activity and differ only in the formType extra,
            // which carries the FormType constant name.
            if (permission.getId().equals(ModulePermissionConstants.PermissionEnum.SURVEY_FORMS.getId())) {

                Intent i = new Intent(getActivity(), FormsActivity.class);
                i.putExtra("formType", FormType.Survey.name());
                startActivity(i);
                return;
            }

            if (permission.getId().equals(ModulePermissionConstants.PermissionEnum.OBSERVATION_FORMS.getId())) {

                Intent i = new Intent(getActivity(), FormsActivity.class);
                i.putExtra("formType", FormType.Observation.name());
                startActivity(i);
                return;
            }

            if (permission.getId().equals(ModulePermissionConstants.PermissionEnum.FORMS_SHARED_WITHME.getId())) {
                startActivity(new Intent(getActivity(), Communication.INSTANCE.getSharedFormsActivity()));
                return;
            }

            // The dashboard is a web page. The login result supplies the resource id for this
            // module and permission, and ApplicationCommon turns it into the Url extra that
            // WebViewActivity loads.
            if (permission.getId().equals(ModulePermissionConstants.PermissionEnum.COMMUNICATION_DASHBOARD.getId())) {

                Intent toPtmInterest = new Intent(getActivity(), WebViewActivity.class);
                String resourceId = ApplicationCommon.getInstance().getProductLoginResult()
                        .getResourceIdOfPermission(ModulePermissionConstants.ModuleEnum.M_COMMUNICATION.getId(),
                                ModulePermissionConstants.PermissionEnum.COMMUNICATION_DASHBOARD.getId());
                toPtmInterest.putExtra("Url", ApplicationCommon.getInstance().constructUrlForWebPage
                        (resourceId));
                startActivity(toPtmInterest);
                return;
            }
        }




        if (mModule != null && permission != null && mModule.getId().equals
                (ModulePermissionConstants.ModuleEnum.M_TRANSPORT.getId())) {
            // If avail transport is not granted, my transport info falls through to
            // TransportInfoFragment in getFragmentForPermission.
            if (permission.getId().equals(ModulePermissionConstants.PermissionEnum.MY_TRANSPORT_INFO.getId())) {
                if (ApplicationCommon.getInstance().getProductLoginResult().isPermissionPresent(ModulePermissionConstants.ModuleEnum.M_TRANSPORT.getId(),
                        ModulePermissionConstants.PermissionEnum.AVAIL_TRANSPORT.getId())) {
                    startActivity(new Intent(getActivity(), AvailTransportActivity.class));
                    return;
                }

            }

        }

        // Examination ids compare case-insensitively here, while the other modules use an exact
        // compare.
        if (mModule != null && permission != null && mModule.getId().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_EXAMINATION.getId())) {
            if (permission.getId().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.MARK_ENTRY.getId())) {
                startActivity(new Intent(getActivity(), MarkEntryActivity.class));
                return;
            }
            // Takes the same web-page route as the communication dashboard, with the resource id
            // looked up under the examination module.
            if (permission.getId().equalsIgnoreCase(ModulePermissionConstants.PermissionEnum.COMMENTARY_REMARKS.getId())) {

                Intent toPtmInterest = new Intent(getActivity(), WebViewActivity.class);
                String resourceId = ApplicationCommon.getInstance().getProductLoginResult()
                        .getResourceIdOfPermission(ModulePermissionConstants.ModuleEnum.M_EXAMINATION.getId(),
                                ModulePermissionConstants.PermissionEnum.COMMENTARY_REMARKS.getId());
                toPtmInterest.putExtra("Url", ApplicationCommon.getInstance().constructUrlForWebPage
                        (resourceId));
                startActivity(toPtmInterest);
                return;

            }

        }


        if (mModule != null && permission != null && mModule.getId().
                equals(ModulePermissionConstants.ModuleEnum.M_ATTENDANCE.getId())) {
            // ptype must name a Role constant once uppercased, because valueOf throws for any
            // other text. Only staff who also have mark my attendance go to the geo-facial
            // activity; everyone else falls through to the attendance fragment mapping.
            LoginResult loginResult = ApplicationCommon.getInstance().getProductLoginResult();
            if (Role.valueOf(loginResult.getPtype().toUpperCase()) == Role.STAFF) {
                if (permission.getId().equals(ModulePermissionConstants.PermissionEnum.MY_ATTENDANCE.getId())) {
                    if (loginResult.isPermissionPresent(ModulePermissionConstants.ModuleEnum.M_ATTENDANCE.getId(),
                            ModulePermissionConstants.PermissionEnum.MARK_MY_ATTENDANCE.getId())) {
                        startActivity(new Intent(_activity, GeoFacialAttendanceActivity.class));
                        return;
                    }
                }
            }
        }

        // Checked for any module and any role before the fragment lookup, so a staff attendance
        // row opens MarkStaffAttendanceActivity rather than a fragment.
        if (permission != null && permission.getId().equals(ModulePermissionConstants.PermissionEnum.STAFF_ATTENDENCE.getId())) {
            startActivity(new Intent(getActivity(), MarkStaffAttendanceActivity.class));
            return;
        }
        Fragment newInstance = getFragmentForPermission(permission, _activity);
        // Tag fallback. When no fragment is mapped, the row counts as a tag if the loaded tag list
        // contains a response equal to one built from the row name alone, which relies on
        // CommunicationTagResponse equality covering the name.
        if (newInstance == null && mModule.getId().equals(ModulePermissionConstants.ModuleEnum.M_COMMUNICATION.getId()) &&
                messagesViewModel.getCommunicationTags().getValue() != null &&
                messagesViewModel.getCommunicationTags().getValue().contains(new CommunicationTagResponse().name(permission.getName()))) {
            newInstance = new MessagesFragment();
            Bundle args = new Bundle();
            // Tag rows carry the numeric tag id as text, so it parses back to a long; in the
            // example above, "42" gives 42.
            long tagId = Long.parseLong(permission.getId());
            args.putBoolean("taggedMessages", true);
            args.putLong("tagId", tagId);
            args.putString("tagName", permission.getName());
            newInstance.setArguments(args);
        }
        // Arguments already set by the mapping are kept and the screen title is added to them, so
        // the target fragment gets both. The fragment's class simple name serves as the back-stack
        // tag.
        if (newInstance != null) {
            Bundle bundle = newInstance.getArguments();
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString(AppConstants.FRAGMENT_TITLE, ModulePermissionConstants.
                    getModulePermissionName(getContext(), permission));
            newInstance.setArguments(bundle);
            mNavigationListener.navigateTo(newInstance, true,
                    newInstance.getClass().getSimpleName());
        }

    }

    /**
     * Maps a permission to a new fragment with its arguments, or returns null.
     * PermissionEnum.valueOf needs the id to equal a constant name exactly. An id that is not a
     * constant name, or a stored role that matches no Role constant once uppercased, throws
     * IllegalArgumentException, which is logged and yields null; constants without a case also
     * yield null. Because the method is static, the caller passes the activity used for strings,
     * the snackbar and analytics.
     */
    public static Fragment getFragmentForPermission(Permission permission,
                                                    Activity _activity) {

        Fragment newInstance = null;
        try {
            // Resolved before the switch, so an unreadable role gives null for every permission,
            // including those whose case ignores the role.
            Role role = Role.valueOf(SharedPrefUtil.getString(AppConstants.USER_ROLE).toUpperCase());
            switch (ModulePermissionConstants.PermissionEnum.valueOf(permission.getId())) {
                case MARK_ATTENDANCE:
                case ROLL_CALL:
                    AcademicSession academicSessionResponse = AuthenticationManager.getInstance().
                            getCurrentAcademicSessionResponse();
                    // Without a current academic session the user sees a snackbar and the method
                    // returns null.
                    if (academicSessionResponse == null) {
                        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(),
                                _activity.getString(R.string.app_academics_session_not_found));
                        break;
                    }
                    Bundle arguments = new Bundle();

                    // Mark attendance opens the class picker in review mode and roll call opens it
                    // in roll-call mode; both pass the session's start and end dates.
                    String roundType = ModulePermissionConstants.PermissionEnum.valueOf(permission.getId())
                            == ModulePermissionConstants.PermissionEnum.MARK_ATTENDANCE ?
                            "review_mode" : "roll_call_mode";

                    arguments.putString("selectedMode", roundType);
                    arguments.putLong("startDate", academicSessionResponse.getStartDate());
                    arguments.putLong("endDate", academicSessionResponse.getEndDate());
                    newInstance = new ClassSectionFragment();
                    newInstance.setArguments(arguments);
                    break;

                case MY_ATTENDANCE:
                    // Parents and students see the current month on the parent screen; every other
                    // role gets the staff screen with isPresentMonth set.
                    if (role == Role.PARENT || role == Role.STUDENT) {
                        newInstance = new ParentAttendanceHomeFragment();
                        ((ParentAttendanceHomeFragment) newInstance).setScreenType(
                                ParentAttendanceHomeFragment.ScreenType.CURRENT_MONTH);
                    } else {
                        newInstance = new StaffMyAttendanceFragment();
                        Bundle staffAttendanceArgs = new Bundle();
                        staffAttendanceArgs.putBoolean("isPresentMonth", true);
                        newInstance.setArguments(staffAttendanceArgs);
                    }
                    break;


                case APPROVE_MESSAGE:
                    newInstance = new MessageApprovalPendingFragment();
                    break;
                case INBOX:
                    newInstance = new MessagesFragment();
                    // bundle is declared in this case and reused by SENT and HOMEWORK_MESSAGES.
                    // All switch cases share one scope, and each of those cases assigns a fresh
                    // Bundle before using it.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isHomeWorkFeature", false);
                    newInstance.setArguments(bundle);
                    break;

                case SENT:
                    newInstance = new SentMessageSuperFragment();
                    bundle = new Bundle();
                    bundle.putBoolean("isHomeWorkFeature", false);
                    newInstance.setArguments(bundle);
                    break;
                // Parents and students read homework in the inbox screen, and other roles see what
                // they sent; both get isHomeWorkFeature set to true.
                case HOMEWORK_MESSAGES:
                    if (role == Role.PARENT || role == Role.STUDENT) {
                        newInstance = new MessagesFragment();
                    } else {
                        newInstance = new SentMessageSuperFragment();
                    }
                    bundle = new Bundle();
                    bundle.putBoolean("isHomeWorkFeature", true);
                    newInstance.setArguments(bundle);
                    break;
                // Both chat kinds open the same chat users screen.
                case DIRECT_CHAT:
                case GROUP_CHAT:
                    newInstance = new ChatUsersListParentFragment();
                    break;

                case FEE_PAYMENT:
                    newInstance = new FeeFragment();
                    break;

                case FEE_TRANSACTION_HISTORY:
                    newInstance = FeeTransactionHistoryFragment.createNewInstance(false, 0L);
                    break;

                case FEE_DASHBOARD:
                    newInstance = new FeeDashboardFragment();
                    break;

                case FEE_DUE_DEFAULTERS:
                    newInstance = new FeeDefaultersFragment();
                    break;

                case VISIT_MANAGEMENT:
                    newInstance = new ManageVisitFragment();
                    break;

                case EXIT_MANAGEMENT:
                    newInstance = new ExitRequestFragment();
                    break;

                case STAFF_LEAVE:
                    newInstance = new LeaveBalanceFragment();
                    break;

                case LEAVE_APPROVE:
                    newInstance = new LeaveHistoryListFragment();
                    ((LeaveHistoryListFragment) newInstance).setScreenType(ApplyLeaveModel.STAFF_LEAVE_APPROVALS);
                    break;

                case STUDENT_LEAVE_APPROVE:
                    newInstance = new LeaveHistoryListFragment();
                    ((LeaveHistoryListFragment) newInstance).setScreenType(ApplyLeaveModel.STUDENT_LEAVE_APPROVALS);
                    break;

                case STUDENT_LEAVE:
                    newInstance = new ParentLeaveMainFragment();
                    break;

                case MY_TRANSPORT_INFO:
                    newInstance = new TransportInfoFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putBoolean("selfTransportInfo", true);
                    newInstance.setArguments(bundle1);
                    break;

                // Logs the parent live-tracking analytics event before building the map screen.
                case TRACK_BUS:
                    AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_transport_live_tracking_parent), null);
                    newInstance = new ParentTransportMapFragment();
                    break;

                case TRIP_MANAGEMENT:
                    newInstance = new TripManagementFragment();
                    break;

                case LIVE_ROUTE_STATUS:
                    newInstance = new LiveTrackingSuperFragment();
                    break;
                case MY_TRIPS:
                    newInstance = new AttendantDashboardFragment();
                    break;

                // userType uses the constant name from the login package's Role enum, a different
                // type from the Role imported at the top and used for role checks.
                case STAFFLIST:
                    newInstance = new UsersListFragment();
                    Bundle bundleStaff = new Bundle();
                    bundleStaff.putString("userType",
                            com.next.nlp.login.enums.Role.STAFF.name());
                    newInstance.setArguments(bundleStaff);
                    break;

                case STUDENTLIST:
                    newInstance = new UsersListFragment();
                    Bundle bundleStudent = new Bundle();
                    bundleStudent.putString("userType",
                            com.next.nlp.login.enums.Role.STUDENT.name());
                    newInstance.setArguments(bundleStudent);
                    break;

                // Report card reads the selected child from shared preferences. Names are joined
                // with an underscore, so the first and last names become first_last and the class
                // and section become class_section.
                case REPORT_CARD:

                    newInstance = new ExaminationTermFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putLong("studentClassId",
                            SharedPrefUtil.getLong(AppContstants.KID_CLASS_ID));
                    bundle2.putLong("studentSectionId",
                            SharedPrefUtil.getLong(AppContstants.KID_SECTION_ID));
                    bundle2.putLong("userId",
                            SharedPrefUtil.getLong(AppContstants.LSTUID));
                    bundle2.putString("userName",
                            SharedPrefUtil.getString(AppContstants.KID_FIRST_NAME) + "_" +
                                    SharedPrefUtil.getString(AppContstants.KID_LAST_NAME));
                    bundle2.putString("classSectionName",
                            SharedPrefUtil.getString(AppContstants.KID_STUDY_CLASS_NAME) +
                                    "_" + SharedPrefUtil.getString(AppContstants.KID_SECTION_NAME));
                    newInstance.setArguments(bundle2);


                    break;

                // Exam info takes the user id, name and class section from UserUtils applied to
                // the login result, but the class id and session id from shared preferences.
                case EXAM_INFO:

                    newInstance = new ExamInfoFragment();
                    Bundle bundle3 = new Bundle();


                    LoginResult loginResult = ApplicationCommon.getInstance().getProductLoginResult();
                    bundle3.putLong("studentClassId",
                            SharedPrefUtil.getLong(AppContstants.KID_CLASS_ID));
                    bundle3.putLong("userId", UserUtils.INSTANCE.getUserId(loginResult));
                    bundle3.putLong("academicSessionId",
                            SharedPrefUtil.getLong(AppContstants.LASID));
                    bundle3.putString("userName",
                            UserUtils.INSTANCE.getUserName(loginResult));
                    bundle3.putString("EmpIdOrClassSection",
                            UserUtils.INSTANCE.getClassSection(loginResult));
                    newInstance.setArguments(bundle3);
                    break;
                // Both calendar screens come from their own factories and return at once, skipping
                // the shared return below.
                case MY_CALENDAR:
                    return MyCalendarFragment.createNewInstance(ModulePermissionConstants.PermissionEnum.MY_CALENDAR, null);

                case ACADEMIC_CALENDAR:
                    return AcademicCalendarSelectionFragment.newInstance();
            }
        } catch (IllegalArgumentException ex) {
            // Catches both valueOf failures, the role and the permission id, and logs only the
            // exception's cause.
            ex.printStackTrace();
            CustomLogger.e(PermissionFragment.class.getSimpleName(), "Module Id not found in the client enum", ex.getCause());
        }
        return newInstance;
    }

    /**
     * On each resume of the communication screen, shows the activity's floating button as a
     * compose shortcut when the stored actionItems list holds mailBox-Compose, replacing any
     * earlier click listener. The cast requires the host to be AdminActivity. A click pushes
     * ComposeMessageFragment first and then logs three analytics events inside a try that drops
     * exceptions, so a logging failure cannot undo the navigation.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mModule != null && mModule.getId().equalsIgnoreCase(ModulePermissionConstants.ModuleEnum.M_COMMUNICATION.getId())
                && SharedPrefUtil.getList("actionItems").contains("mailBox-Compose")) {
            mNavigationListener.showFloatingActionButton(true);
            ((AdminActivity) _activity).mFloatingActionButton.setImageResource(R.drawable.ic_edit_white);
            ((AdminActivity) _activity).mFloatingActionButton.setOnClickListener(v -> {
                ComposeMessageFragment composeMessageFragment1 = new ComposeMessageFragment();
                mNavigationListener.navigateTo(composeMessageFragment1, true,
                        composeMessageFragment1.getClass().getSimpleName());
                try {
                    String currentScreenName = getActivity().getClass().getSimpleName();
                    String sourceScreenName = PermissionFragment.this.getClass().getSimpleName();
                    AppAnalytics.getInstance().logButtonClickEvent("Compose SMS", currentScreenName, sourceScreenName);
                    AppAnalytics.getInstance().logButtonClickEvent("Compose Email", currentScreenName, sourceScreenName);
                    AppAnalytics.getInstance().logButtonClickEvent("Compose Notification", currentScreenName, sourceScreenName);
                } catch (Exception e) {
                }

            });
        }

    }

}
