/*
 * Shows one trip's passengers in three tabs (Boarded, Yet to board or Dropped off, and Absent),
 * then preloads phone numbers so a passenger can be called. The host passes the trip in through
 * setTripHistory before the activity is created. onActivityCreated then asks
 * TransportAttendanceModel for the trip's attendance, and the model answers through the listener
 * callbacks. On success the tabs are built and passenger ids are split into student and staff
 * lookups. Those lookups fill a passenger-id-to-contact map that dialPassengerContact reads, and
 * two loaded flags keep the progress indicator up until every started lookup has answered.
 */
package com.mitetec.erpmodules.modules.transport.admin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextstaff.model.StaffContactsResponse;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.ContactsResponse;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.nexttransport.model.PassengerAttendanceListResponse;
import com.next.nlp.nexttransport.model.PassengerAttendanceResponse;
import com.next.nlp.nexttransport.model.StatusResponse;
import com.next.nlp.nexttransport.model.TripHistoryResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.communication.chat.adapter.SectionsPagerAdapter;
import com.mitetec.erpmodules.modules.communication.chat.model.PagerAdapterDAO;
import com.mitetec.erpmodules.modules.transport.attendant.fragment.PassengerListFragment;
import com.mitetec.erpmodules.modules.transport.attendant.interfaces.TransportAttendanceListener;
import com.mitetec.erpmodules.modules.transport.attendant.model.TransportAttendanceModel;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PassengerTabsFragment extends BaseFragment implements TransportAttendanceListener {

    TabLayout mTabLayout;

    ViewPager mViewPager;

    TextView mErrorTxt;

    RelativeLayout mNoConnectionLayout;

    /**
     * Filled in fetchPassengerData; their sizes tell each student or staff callback whether the
     * other lookup was started at all.
     */
    private List<Long> mStaffIdList, mStudentIdList;

    /**
     * Maps a passenger id to the contact object stored by the student or staff callback, so a
     * passenger whose lookup failed or returned no contact data has no entry here.
     */
    private Map<Long, Object> mPassengerContactMap = new HashMap<>();

    /**
     * Each flag turns true when its lookup answers, with success or failure; the progress is
     * hidden only once every lookup that was started has answered.
     */
    private boolean mStaffDataLoaded, mStudentDataLoaded;

    private TransportAttendanceModel mModel;

    private TripHistoryResponse mTripHistoryResponse;

    /**
     * Holds the latest attendance result; fetchPassengerData reads this field, so it must be set
     * before that call.
     */
    public PassengerAttendanceListResponse mPassengerAttendanceListResponse;


    /**
     * Must be called before onActivityCreated, which reads the trip's facility id, id, service
     * type and date with no null check; showPassengerAttendance also reads its service type.
     */
    public void setTripHistory(TripHistoryResponse tripHistoryResponse) {
        mTripHistoryResponse = tripHistoryResponse;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_passenger_tabs, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        mTabLayout = view.findViewById(R.id.tab_layout);
        mViewPager = view.findViewById(R.id.passenger_view_pager);
        mErrorTxt = view.findViewById(R.id.error_txt);
        mNoConnectionLayout = view.findViewById(R.id.errMainLayout);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The fragment is the model's listener, so the attendance, student and staff results all
        // come back through the callbacks below.
        mModel = new TransportAttendanceModel(this);

        mNavigationListener.showProgress(true);

        TripHistoryResponse.ServiceTypeEnum serviceType = mTripHistoryResponse.getServiceType();
        Date date = mTripHistoryResponse.getDate();

        mNavigationListener.showProgress(true);

        // The service type is sent as its enum string, or null when the trip has none; the answer
        // arrives in onPassengerAttendanceLoaded or onPassengerAttendanceFailed.
        mModel.fetchPassengerAttendance(mTripHistoryResponse.getTransportFacilityId(),
                mTripHistoryResponse.getId(),
                serviceType != null ? serviceType.toString() : null, date);
    }

    /**
     * Accepts a null response, which produces three empty tabs, each titled with the count 00.
     */
    private void showPassengerAttendance(PassengerAttendanceListResponse response) {
        PassengerListFragment yetToBoardFragment = new PassengerListFragment();
        PassengerListFragment boardedFragment = new PassengerListFragment();
        PassengerListFragment absentFragment = new PassengerListFragment();

        List<PassengerAttendanceResponse> yetToBoardList = new ArrayList<>();
        List<PassengerAttendanceResponse> boardedList = new ArrayList<>();
        List<PassengerAttendanceResponse> absentList = new ArrayList<>();

        int yetToBoardCount = 0;
        int boardedCount = 0;
        int absentCount = 0;

        if (response != null && response.getPassengerAttendanceList() != null && response.getPassengerAttendanceList().size() > 0) {
            for (PassengerAttendanceResponse attendanceResponse : response.getPassengerAttendanceList()) {
                // Yet to board and Dropped off share the middle tab, but each counts only for its
                // service type: a PICK trip keeps Yet to board rows and a DROP trip keeps Dropped
                // off rows, while the other of the two, and any status not matched here, appears
                // in no tab.
                if (attendanceResponse.getStatus().equalsIgnoreCase("Yet to board") || attendanceResponse.getStatus().equalsIgnoreCase("Dropped off")) {
                    if (mTripHistoryResponse.getServiceType() == TripHistoryResponse.ServiceTypeEnum.PICK && attendanceResponse.getStatus().equalsIgnoreCase("Yet to board")) {
                        yetToBoardList.add(attendanceResponse);
                        yetToBoardCount++;
                    } else if (mTripHistoryResponse.getServiceType() == TripHistoryResponse.ServiceTypeEnum.DROP && attendanceResponse.getStatus().equalsIgnoreCase("Dropped off")) {
                        yetToBoardList.add(attendanceResponse);
                        yetToBoardCount++;
                    }
                } else if (attendanceResponse.getStatus().equalsIgnoreCase("Present")) {
                    boardedList.add(attendanceResponse);
                    boardedCount++;
                } else if (attendanceResponse.getStatus().equalsIgnoreCase("Absent")) {
                    absentList.add(attendanceResponse);
                    absentCount++;
                }
            }
        }

        // Counts below ten get a leading zero, so 7 becomes "07" while 12 stays "12".
        String boardedStudCount = boardedCount < 10 ? ("0" + String.valueOf(boardedCount)) : String.valueOf(boardedCount);
        String yetToBoardStudCount = yetToBoardCount < 10 ? ("0" + String.valueOf(yetToBoardCount)) : String.valueOf(yetToBoardCount);
        // Built from the same value as the yet-to-board count, because both middle statuses are
        // counted in yetToBoardCount; only the tab label differs.
        String droppedStudCount = yetToBoardCount < 10 ? ("0" + String.valueOf(yetToBoardCount)) : String.valueOf(yetToBoardCount);
        String absentStudCount = absentCount < 10 ? ("0" + String.valueOf(absentCount)) : String.valueOf(absentCount);

        yetToBoardFragment.setTripManagementPassengerAttendance(yetToBoardList);
        yetToBoardFragment.setScreenType(PassengerListFragment.ScreenType.TRIP_MANAGEMENT_ATTENDANCE);

        boardedFragment.setTripManagementPassengerAttendance(boardedList);
        boardedFragment.setScreenType(PassengerListFragment.ScreenType.TRIP_MANAGEMENT_ATTENDANCE);

        absentFragment.setTripManagementPassengerAttendance(absentList);
        absentFragment.setScreenType(PassengerListFragment.ScreenType.TRIP_MANAGEMENT_ATTENDANCE);

        // The tab order is Boarded, then the middle tab, then Absent; each title puts the count
        // above its label, separated by a newline.
        List<PagerAdapterDAO> pagerAdapterDAOList = new ArrayList<>();
        String boardedCountString = boardedStudCount + "\n" + "Boarded";
        pagerAdapterDAOList.add(new PagerAdapterDAO(boardedCountString, boardedFragment));

        String yetToCountString = "";
        // Any service type other than PICK, including null, labels the middle tab Dropped off.
        if (mTripHistoryResponse.getServiceType() == TripHistoryResponse.ServiceTypeEnum.PICK) {
            yetToCountString = yetToBoardStudCount + "\n" + "Yet to board";
        } else {
            yetToCountString = droppedStudCount + "\n" + "Dropped off";
        }
        pagerAdapterDAOList.add(new PagerAdapterDAO(yetToCountString, yetToBoardFragment));

        String absentCountString = absentStudCount + "\n" + "Absent";
        pagerAdapterDAOList.add(new PagerAdapterDAO(absentCountString, absentFragment));
        // The tabs are linked to the pager before the adapter is set, and the TabLayout takes its
        // titles from the adapter once it is attached.
        mTabLayout.setupWithViewPager(mViewPager);

        // The pages are fragments nested inside this one, so this fragment's child fragment
        // manager holds them.
        FragmentManager supportFragmentManager = getChildFragmentManager();
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(supportFragmentManager, pagerAdapterDAOList);
        mViewPager.setAdapter(sectionsPagerAdapter);
    }

    public void dialPassengerContact(Long passengerId) {
        // The host activity must implement ERPActivityInterface, or this cast throws.
        ERPActivityInterface erpActivityInterface = (ERPActivityInterface) _activity;

        // Taps are ignored while the loader is visible, for example while the contact lookups
        // started by fetchPassengerData are still running.
        if (erpActivityInterface.isLoaderShowing()) {
            return;
        }

        String contactNumber = "";

        if (mPassengerContactMap.containsKey(passengerId)) {
            // For student entries the primary phone wins over the alternate phone, and for staff
            // entries phone1 wins over phone2; an entry with neither leaves the number empty.
            if (mPassengerContactMap.get(passengerId) instanceof ContactsResponse) {
                ContactsResponse contactsResponse = (ContactsResponse) mPassengerContactMap.get(passengerId);
                if (contactsResponse.getPrimaryPhone() != null) {
                    contactNumber = contactsResponse.getPrimaryPhone();
                } else if (contactsResponse.getAlternatePhone() != null) {
                    contactNumber = contactsResponse.getAlternatePhone();
                }
            } else if (mPassengerContactMap.get(passengerId) instanceof StaffContactsResponse) {
                StaffContactsResponse staffContactsResponse = (StaffContactsResponse) mPassengerContactMap.get(passengerId);
                if (staffContactsResponse.getPhone1() != null) {
                    contactNumber = staffContactsResponse.getPhone1();
                } else if (staffContactsResponse.getPhone2() != null) {
                    contactNumber = staffContactsResponse.getPhone2();
                }
            }
        }

        // An empty number here covers three cases: no map entry, an entry of another type, and a
        // contact with no phone.
        if (!contactNumber.isEmpty()) {
            ERPUtil.INSTANCE.openDialerApp(contactNumber, _activity);
        } else {
            ToastUtils.getInstance();
            ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_contact_number_not_found));
        }
    }

    /**
     * Splits the passengers into student ids and staff ids and starts one lookup for each
     * non-empty group, so zero, one or two answers follow.
     */
    private void fetchPassengerData() {
        mStudentIdList = new ArrayList<>();
        mStaffIdList = new ArrayList<>();

        if (mPassengerAttendanceListResponse.getPassengerAttendanceList() != null
                && mPassengerAttendanceListResponse.getPassengerAttendanceList().size() > 0) {
            for (PassengerAttendanceResponse response : mPassengerAttendanceListResponse.getPassengerAttendanceList()) {
                if (response.getPassengerType() != null
                        && response.getPassengerId() != null) {
                    // Parent and student passengers both go to the student lookup, with type names
                    // compared case-insensitively against the role names; rows with any other
                    // type, a null type or a null id are skipped.
                    if (response.getPassengerType().equalsIgnoreCase(Role.PARENT.name())
                            || response.getPassengerType().equalsIgnoreCase(Role.STUDENT.name()))
                        mStudentIdList.add(response.getPassengerId());
                    else if (response.getPassengerType().equalsIgnoreCase(Role.STAFF.name()))
                        mStaffIdList.add(response.getPassengerId());
                }

            }
        }

        // Creates the model here, bound to this fragment as in onActivityCreated, if it has not
        // been built yet.
        if (mModel == null)
            mModel = new TransportAttendanceModel(this);

        if (mStudentIdList.size() > 0) {
            //fetch Students data
            mNavigationListener.showProgress(true);

            List<String> contactType = new ArrayList<>();
            // onStudentDataLoaded reads each student's primary contact and that contact's parent
            // contacts, which matches the primary_contact and parents types requested here.
            contactType.add("primary_contact");
            contactType.add("parents");
            contactType.add("images");

            mModel.fetchStudentsById(mStudentIdList, contactType, null);
        }
        if (mStaffIdList.size() > 0) {
            //fetch Staff data
            mNavigationListener.showProgress(true);

            mModel.fetchStaffsById(mStaffIdList, null, null);
        }

    }

    @Override
    public void onStudentDataLoaded(StudentListResponse studentListResponse) {
        // Callbacks can arrive after the fragment has lost its view or while its activity is
        // finishing; this guard then skips all state and UI work.
        if (getView() != null && isAdded() && (!_activity.isFinishing())) {
            mStudentDataLoaded = true;

            // Example: with both lookups started, if students answer first this check fails and
            // the progress stays up; the staff callback later finds mStudentDataLoaded true and
            // hides it. With no staff ids, the progress hides at once.
            if (mStaffIdList.size() > 0) {
                if (mStaffDataLoaded) {
                    //Staff loaded hide progress
                    mNavigationListener.showProgress(false);
                }
            } else
                mNavigationListener.showProgress(false);

            if (studentListResponse.getStudentResponses() != null && studentListResponse.getStudentResponses().size() > 0) {
                for (StudentResponse studentResponse : studentListResponse.getStudentResponses()) {
                    if (studentResponse.getPrimaryContact() != null
                            && studentResponse.getPrimaryContact().getParent() != null
                            && studentResponse.getPrimaryContact().getParent().getContacts() != null) {
                        // The entry is keyed by the student's id, and it is stored only when the
                        // primary contact, its parent and the parent's contacts are all present.
                        mPassengerContactMap.put(studentResponse.getId(), studentResponse.getPrimaryContact().getParent().getContacts());
                    }
                }
            }
        }
    }

    @Override
    public void onStudentDataFailed(String message) {
        if (getView() != null && isAdded() && (!_activity.isFinishing())) {
            // A failure still counts as answered, so the progress is not held forever; nothing is
            // stored, so these passengers get the not-found snackbar when dialed.
            mStudentDataLoaded = true;

            if (mStaffIdList.size() > 0) {
                if (mStaffDataLoaded) {
                    //Staff loaded hide progress
                    mNavigationListener.showProgress(false);
                }
            } else
                mNavigationListener.showProgress(false);
        }
    }

    @Override
    public void onStaffDataLoaded(StaffListResponse staffListResponse) {
        if (getView() != null && isAdded() && (!_activity.isFinishing())) {
            mStaffDataLoaded = true;

            // Mirrors the student callback: the progress hides here only if no student lookup was
            // started or it has already answered.
            if (mStudentIdList.size() > 0) {
                if (mStudentDataLoaded) {
                    //Students loaded hide progress
                    mNavigationListener.showProgress(false);
                }
            } else
                mNavigationListener.showProgress(false);

            if (staffListResponse.getStaffResponseList() != null && staffListResponse.getStaffResponseList().size() > 0) {
                for (StaffResponse staffResponse : staffListResponse.getStaffResponseList()) {
                    // A staff member with no contact object gets no entry, so dialing them shows
                    // the not-found snackbar.
                    if (staffResponse.getStaffContact() != null)
                        mPassengerContactMap.put(staffResponse.getId(), staffResponse.getStaffContact());
                }
            }
        }
    }

    @Override
    public void onStaffDataFailed(String message) {
        if (getView() != null && isAdded() && (!_activity.isFinishing())) {
            // A failure marks the staff lookup as answered, just as the student failure path does.
            mStaffDataLoaded = true;

            if (mStudentIdList.size() > 0) {
                if (mStudentDataLoaded) {
                    //Students loaded hide progress
                    mNavigationListener.showProgress(false);
                }
            } else
                mNavigationListener.showProgress(false);
        }
    }

    @Override
    public void onAttendanceMarked(StatusResponse model) {

    }

    @Override
    public void onAttendanceMarkFailed(String error) {

    }

    @Override
    public void onPassengerAttendanceLoaded(PassengerAttendanceListResponse response) {
        if (getView() != null && isAdded() && (!_activity.isFinishing())) {
            // Hides the attendance request's progress before the tabs are built;
            // fetchPassengerData may show it again for the contact lookups.
            mNavigationListener.showProgress(false);

            // Stored before fetchPassengerData runs, because that method reads this field rather
            // than a parameter.
            mPassengerAttendanceListResponse = response;
            showPassengerAttendance(response);
            fetchPassengerData();
        }
    }

    @Override
    public void onPassengerAttendanceFailed(String error) {
        if (getView() != null && isAdded() && (!_activity.isFinishing())) {
            mNavigationListener.showProgress(false);
            // On failure the tabs are still built, all of them empty, and no contact lookups
            // start.
            showPassengerAttendance(null);
        }
    }

    @Override
    public void onNoConnection() {
        // Unlike the other callbacks, this one skips the attachment check and only hides the
        // progress.
        mNavigationListener.showProgress(false);
    }
}
