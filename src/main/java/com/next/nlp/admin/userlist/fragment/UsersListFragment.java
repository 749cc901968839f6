/*
 * Shows a paged, sortable and filterable list of either staff or students, picked by the
 * "userType" argument. UserListModel fetches each page and reports back through the
 * ServerEventListener callbacks. onSuccess appends every page to the raw response list and, at the
 * same indexes, to mUserProfileItemDAOs, and setUserList binds those rows to the RecyclerView.
 * Scrolling to the last row asks for the next page until the server total is reached. Sort and
 * filter choices live in fields that outlast the view, so onViewCreated either reuses the loaded
 * rows or clears them and reloads from page 1.
 */
package com.next.nlp.admin.userlist.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.AppUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.common.viewmodel.StudentViewModel;
import com.next.nlp.admin.userlist.adapter.UserProfileItemAdapter;
import com.next.nlp.admin.userlist.dao.FilterStatusObject;
import com.next.nlp.admin.userlist.dao.UserFilterDAO;
import com.next.nlp.admin.userlist.dao.UserProfileItemDAO;
import com.next.nlp.admin.userlist.interfaces.OnSortSelectedListener;
import com.next.nlp.admin.userlist.interfaces.OnUserDetailsViewListener;
import com.next.nlp.admin.userlist.model.UserListModel;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.common.interfaces.ServerEventListener;
import com.next.nlp.login.enums.Role;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.nextstaff.model.StaffDepartmentListResponse;
import com.next.nlp.nextstaff.model.StaffDepartmentResponse;
import com.next.nlp.nextstaff.model.StaffDesignationResponse;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.SectionShortResponse;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.next.nlp.util.StringUtils;
import com.mitetec.erpmodules.databinding.FragmentUserListBinding;
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view.NFCActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

/**
 * Acts as its own listener in four roles: server results from UserListModel, row taps from the
 * adapter, the 360-details request from BottomUserContactFragment, and the sort choice from
 * SortByBottomSheet.
 */
public class UsersListFragment extends BaseFragment
        implements ServerEventListener, RecyclerViewClickListener, OnUserDetailsViewListener, OnSortSelectedListener {

    /**
     * The sort keys are sent unchanged to the server as the sort parameter and are also matched in
     * getSortingItemDisplayName to choose the header label.
     */
    public static final String SORT_BY_DEPARTMENT_KEY = "department";
    public static final String SORT_BY_DESIGNATION_KEY = "staffDesignation";
    public static final String SORT_BY_FIRST_NAME_KEY = "firstName";
    public static final String SORT_BY_ADMISSION_NO_KEY = "admissionNumber";
    public static final String SORT_BY_ROLL_NUM_KEY = "rollnum";

    /**
     * A comma-separated key covering several fields. It is the student default, and choosing it
     * also sets mSubSortBy to first name, both here in sortBy and in onViewCreated.
     */
    public static final String SORT_BY_CLASS_SECTION_KEY = "studyClass,section,firstName";

    /**
     * Sent only with staff requests, as their status filter.
     */
    private static final String STATUS = "Active";

    /**
     * Rows asked for per request. For example, with a server total of 45, pages 1, 2 and 3 return
     * 20, 20 and 5 rows.
     */
    private static final Integer PAGE_SIZE = 20;

    private Role mUserType;

    private String mToolbarTitle;

    /**
     * Stays null until the first onViewCreated sets the default for the role, and then keeps the
     * user's choice across view recreation.
     */
    private String mSortBy;

    /**
     * The second sort key for students. It is set only when mSortBy is the class-section key and
     * is null otherwise.
     */
    private String mSubSortBy;

    /**
     * A 1-based page number. It is raised before a next-page request and lowered again when that
     * page fails or comes back empty, so afterwards it names the last page that loaded.
     */
    private int mPage = 1;

    /**
     * The raw argument string; it is passed on to the 360 details screen as its "userType".
     */
    private String mUserTypSring;

    FragmentUserListBinding viewBinding;

    /**
     * Row models shared with the adapter. Index i describes the same person as index i of
     * mStaffResponses or mStudentResponses, and onItemClick, updateStudentPhoto and
     * onView360DetailsListener rely on that.
     */
    private List<UserProfileItemDAO> mUserProfileItemDAOs;

    private UserProfileItemAdapter mUserProfileItemAdapter;

    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Filled only after the first tap on the filter menu for staff, so it is fetched once per
     * fragment instance.
     */
    private List<StaffDepartmentResponse> mStaffDepartmentResponses;

    /**
     * The adapter's row count when the last row came into view; it is compared with mTotalUsers.
     */
    private int mNoOfItemsDisplayed = 0;

    /**
     * The server's total for the current query, updated from each non-empty page and shown in the
     * header.
     */
    private long mTotalUsers = 0;

    /**
     * True while a next-page request is pending; it keeps repeated scroll events from firing more
     * requests.
     */
    private boolean mIsFetchingUsers = false;

    private StudentViewModel studentViewModel;

    private int count = 0;

    // FILTER
    private static final String[] GENDER_FILTERS = new String[]{"Male",
            "Female", "Others"};

    /**
     * Built once by getGenderDAOs and handed to the filter screen. onViewCreated reads their
     * selected flags back into mSelectedGenders.
     */
    private ArrayList<UserFilterDAO> mGenderDAOs;

    private ArrayList<UserFilterDAO> mDepartmentDAOs;

    private ArrayList<UserFilterDAO> mClassDAOs;

    /**
     * Set to null rather than left empty when nothing is selected, so null means no department
     * filter.
     */
    private ArrayList<Long> mSelectedDepartmentIds;

    private ArrayList<Long> mSelectedSectionIds;

    /**
     * Taken from the first selected class only. It is reset to null when that class has no
     * selected sections.
     */
    private Long mSelectedClassId;

    private ArrayList<String> mSelectedGenders;

    private MenuItem mFilterMenu;

    /**
     * Passed to the filter screen with its changed flag cleared. onViewCreated reads the flag to
     * decide whether to rebuild the selections and reload.
     */
    private FilterStatusObject mFilterStatusObject = new FilterStatusObject();

    private List<StaffResponse> mStaffResponses;

    private List<StudentResponse> mStudentResponses;

    /**
     * Set in onItemClick and read later in onView360DetailsListener, after the contact sheet calls
     * back.
     */
    private int mSelectedUserPosition;

    /**
     * Null until the first fetch. Its presence tells onViewCreated and sortBy that the fragment
     * has loaded before.
     */
    private UserListModel mUserListModel;

    public enum User_Type {
        STAFF, STUDENT
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = this.getArguments();
        if (null != bundle && bundle.containsKey("userType")) {
            mUserTypSring = bundle.getString("userType");
            // Role.valueOf throws IllegalArgumentException if the argument does not exactly match
            // a constant name.
            mUserType = Role.valueOf(mUserTypSring);

            // Logs the student list screen for the student role and the staff list screen for any
            // other role.
            String type = mUserType == Role.STUDENT ? _activity.getResources().getString(R.string.screen_student_list) : _activity.getResources().getString(R.string.screen_staff_list);
            AppAnalytics.getInstance().logScreenEvent(type, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // A new binding is made for every view, but the list fields stay on the fragment. That is
        // why setUserList must build a fresh adapter for a new view.
        viewBinding = FragmentUserListBinding.inflate(inflater, container, false);
        // Scoped to the activity, so other fragments in the same activity that get
        // StudentViewModel post photo changes to the same LiveData.
        studentViewModel = new ViewModelProvider(requireActivity()).get(StudentViewModel.class);
        setHasOptionsMenu(true);
        setClickListener();



        // A result under "requestKey2" carries a changed photo URL and its row. Bundle.getInt
        // returns 0 when "updatePosition" is missing, which would update the first row.
        getParentFragmentManager().setFragmentResultListener("requestKey2", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                String imageUrl = result.getString("userImageUrl");
                int updatePosition = result.getInt("updatePosition");
                UsersListFragment.this.updateStudentPhoto(updatePosition, imageUrl);

            }
        });

        return viewBinding.getRoot();
    }

    /**
     * The label and the icon both open the same sort sheet.
     */
    private void setClickListener() {
        viewBinding.sortByTxt.setOnClickListener(view -> onClickSortBy());
        viewBinding.iconSorting.setOnClickListener(view -> onClickSortBy());
    }

    private void updateStudentPhoto(int position, String imageUrl) {
        // A position of -1 means there is no row to update, and a null row list means no page has
        // loaded yet.
        if (position == -1 || mUserProfileItemDAOs == null)
            return;

        // Index alignment lets one position update both the raw response, used later for the 360
        // screen, and the row model, used by the adapter. The adapter is then told to redraw that
        // single row.
        UserProfileItemDAO profileItemDAO = mUserProfileItemDAOs.get(position);
        StudentResponse studentResponse = mStudentResponses.get(position);
        studentResponse.setImageUrl(imageUrl);
        profileItemDAO.setImageUrl(imageUrl);
        mUserProfileItemAdapter.setmUserProfileItemDAO(profileItemDAO, position);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a "userType" argument the list behaves as the staff list.
        if (mUserType == null)
            mUserType = Role.STAFF;

        if (mUserType == Role.STUDENT) {
            mToolbarTitle = _activity.getResources().getString(R.string.title_student_list);
            // Defaults apply only when no sort has been chosen yet, so a sort picked before
            // leaving for another screen is kept when the view is rebuilt.
            if (mSortBy == null && mSubSortBy == null) {
                mSortBy = SORT_BY_CLASS_SECTION_KEY;
                mSubSortBy = SORT_BY_FIRST_NAME_KEY;
            }
        } else {
            mToolbarTitle = _activity.getResources().getString(R.string.title_staff_list);
            if (mSortBy == null && mSubSortBy == null) {
                mSortBy = SORT_BY_FIRST_NAME_KEY;
                mSubSortBy = null;
            }
        }

        // Runs only when the filter screen reports a change. Every selection is rebuilt from the
        // DAO flags and the loaded rows are dropped.
        if (mFilterStatusObject.isFilterChanged()) {

            if (mGenderDAOs == null) {
                mSelectedGenders = null;
            } else {
                if (mSelectedGenders == null)
                    mSelectedGenders = new ArrayList<>();

                mSelectedGenders.clear();

                for (UserFilterDAO userFilterDAO : mGenderDAOs) {
                    if (userFilterDAO.isSelected())
                        mSelectedGenders.add(userFilterDAO.getKey());
                }

                // An empty selection becomes null, so the request omits the gender filter.
                if (mSelectedGenders.size() == 0)
                    mSelectedGenders = null;
            }

            // Dropping the adapter and the lists, and going back to page 1, makes the next
            // response start a fresh list instead of appending to the old one.
            mUserProfileItemDAOs = null;
            mUserProfileItemAdapter = null;
            mStaffResponses = null;
            mStudentResponses = null;
            mPage = 1;

            // Cleared here so that a later return to this screen without changes reuses the rows.
            mFilterStatusObject.setFilterChanged(false);

            if (mUserType == Role.STAFF) {
                if (mDepartmentDAOs == null)
                    mSelectedDepartmentIds = null;
                else {
                    if (mSelectedDepartmentIds == null)
                        mSelectedDepartmentIds = new ArrayList<>();

                    mSelectedDepartmentIds.clear();
                    for (UserFilterDAO departmentDAO : mDepartmentDAOs) {
                        if (departmentDAO.isSelected())
                            mSelectedDepartmentIds.add(departmentDAO.getId());
                    }

                    // As with genders, null rather than an empty list means no department filter.
                    if (mSelectedDepartmentIds.size() == 0)
                        mSelectedDepartmentIds = null;
                }

            } else if (mUserType == Role.STUDENT) {
                if (mClassDAOs == null) {
                    mSelectedClassId = null;
                    mSelectedSectionIds = null;
                } else {

                    if (mSelectedSectionIds == null)
                        mSelectedSectionIds = new ArrayList<>();

                    mSelectedSectionIds.clear();

                    // only the first selected class is used, with its selected sections
                    for (UserFilterDAO studyClassFilterDAO : mClassDAOs) {
                        if (!studyClassFilterDAO.isSelected())
                            continue;

                        mSelectedClassId = studyClassFilterDAO.getId();
                        for (UserFilterDAO sectionsFilterDAO : studyClassFilterDAO.getChildFilterDAOs()) {
                            if (sectionsFilterDAO.isSelected())
                                mSelectedSectionIds.add(sectionsFilterDAO.getId());
                        }

                        break;
                    }

                    // A class counts only together with at least one selected section. For
                    // example, a class ticked with no sections clears both the class and the
                    // section ids, so no class filter is sent.
                    if (mSelectedSectionIds.size() == 0) {
                        mSelectedSectionIds = null;
                        mSelectedClassId = null;
                    }
                }
            }
        }

        // First load: the model is created with this fragment as its listener, and page mPage is
        // fetched with the current sort and filters.
        if (mUserListModel == null) {

            mUserListModel = new UserListModel(this, null);

            mNavigationListener.showProgress(true);
            if (mUserType == Role.STAFF)
                mUserListModel.fetchStaffs(STATUS,
                        mSortBy, mPage, PAGE_SIZE, null, null, mSelectedGenders,
                        mSelectedDepartmentIds);
            else
                mUserListModel.fetchStudents(mSortBy, mSubSortBy, mPage, PAGE_SIZE,
                        null, null, mSelectedGenders, mSelectedClassId, mSelectedSectionIds);

        } else {
            // Returning to an existing list: its rows are rebound to the new RecyclerView through
            // a new adapter. Otherwise, including after a filter change cleared the rows, the list
            // is fetched again from page 1.
            if (mUserProfileItemDAOs != null && mUserProfileItemDAOs.size() > 0) {
                mUserProfileItemAdapter = null;
                setUserList();
            } else {
                mPage = 1;
                mNavigationListener.showProgress(true);
                if (mUserType == Role.STAFF)
                    mUserListModel.fetchStaffs(STATUS,
                            mSortBy, mPage, PAGE_SIZE, null, null, mSelectedGenders,
                            mSelectedDepartmentIds);
                else
                    mUserListModel.fetchStudents(mSortBy, mSubSortBy, mPage, PAGE_SIZE,
                            null, null, mSelectedGenders, mSelectedClassId, mSelectedSectionIds);
            }
        }


        // Observers are added on every view creation. They are tied to the view lifecycle, so they
        // are removed when the view is destroyed.
        listenForPhotoUpdate();
    }

    private void listenForPhotoUpdate() {
        // Each list update carries a row position and a photo URL. LiveData hands its latest value
        // to a new observer, so a stored update is applied again after the view is rebuilt.
        studentViewModel.getLiveDataForList().observe(getViewLifecycleOwner(), update -> {
            updateStudentPhoto(update.getFirst().intValue(), update.getSecond());
        });

        // Each search update carries a user id instead of a position. A linear scan finds the
        // first row with that id and updates it; if no loaded row matches, nothing changes.
        studentViewModel.getLiveDataForSearch().observe(getViewLifecycleOwner(), new Observer<Pair<Long, String>>() {
            @Override
            public void onChanged(Pair<Long, String> update) {

                if (mUserProfileItemDAOs == null)
                    return;
                for (int i = 0; i < mUserProfileItemDAOs.size(); i++) {
                    if (mUserProfileItemDAOs.get(i).getUserId() == update.getFirst().longValue()) {
                        updateStudentPhoto(i, update.getSecond());
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu,
                                    @NonNull MenuInflater inflater) {

        // The filter icon is chosen again every time the menu is built, so it shows the filter
        // state left by onViewCreated.
        inflater.inflate(R.menu.user_list_menu, menu);
        mFilterMenu = menu.findItem(R.id.action_filter);

        LoginResult loginResult = ApplicationCommon.getInstance().getProductLoginResult();

        if (mFilterMenu != null) {
            if (isFiltered())
                mFilterMenu.setIcon(R.drawable.ic_filter_selected);
            else
                mFilterMenu.setIcon(R.drawable.ic_filter_toolbar);
        }

        // The RFID mapping item is shown only for the student list, and only when the logged-in
        // user has the RFID-mapping permission on the student module.
        if (mUserType == Role.STUDENT) {
            MenuItem rfid_item = menu.findItem(R.id.action_rfid_mapping);
            if (rfid_item != null) {
                if (loginResult.isPermissionPresent(ModulePermissionConstants.ModuleEnum.M_STUDENT.getId(), ModulePermissionConstants.PermissionEnum.RFID_MAPPING.getId())) {
                    rfid_item.setVisible(true);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // Search starts with the current filters. Lists are turned into long arrays for the
        // Bundle, and null stands for no filter.
        if (itemId == R.id.action_search) {
            Bundle bundle = new Bundle();
            if (mUserType == Role.STAFF) {
                bundle.putString("userType", mUserType.toString());

                if (mSelectedDepartmentIds != null && mSelectedDepartmentIds.size() != 0) {
                    long[] selectedDepartments = new long[mSelectedDepartmentIds.size()];
                    int i = 0;
                    for (long departmentId : mSelectedDepartmentIds) {
                        selectedDepartments[i++] = departmentId;
                    }
                    bundle.putLongArray("departmentList",
                            selectedDepartments);
                } else {
                    bundle.putLongArray("departmentList", null);
                }

            } else {
                bundle.putString("userType", mUserType.toString());

                if (mSelectedSectionIds != null && mSelectedSectionIds.size() != 0) {
                    long[] selectedSections = new long[mSelectedSectionIds.size()];
                    int i = 0;
                    for (long sectionId : mSelectedSectionIds) {
                        selectedSections[i++] = sectionId;
                    }
                    bundle.putLongArray("classSectionList",
                            selectedSections);
                } else {
                    bundle.putLongArray("classSectionList", null);
                }

                // A Bundle long cannot hold null, so -1 stands for no selected class.
                if (mSelectedClassId == null)
                    bundle.putLong("selectedClassId", -1);
                else
                    bundle.putLong("selectedClassId", mSelectedClassId);
            }
            bundle.putStringArrayList("genderList", mSelectedGenders);

            UserSearchFragment userSearchFragment = new UserSearchFragment();
            userSearchFragment.setArguments(bundle);
            mNavigationListener.navigateTo(userSearchFragment, true,
                    UserSearchFragment.class.getName());

        } else if (itemId == R.id.action_filter) {

            // The first tap fetches the filter options and shows progress; onSuccess opens the
            // filter screen when they arrive. Later taps reuse the cached options.
            if (mUserType == Role.STAFF) {
                if (mStaffDepartmentResponses == null) {
                    mNavigationListener.showProgress(true);
                    mUserListModel.fetchStaffDepartments();
                } else {
                    openFilterFragment();
                }
            } else if (mUserType == Role.STUDENT) {
                if (mClassDAOs == null) {
                    mNavigationListener.showProgress(true);
                    mUserListModel.fetchClassSections();

                } else {
                    openFilterFragment();
                }
            }
        } else if (itemId == R.id.action_rfid_mapping) {
            startActivity(new Intent(requireActivity(), NFCActivity.class));
        }
        // Returning false lets the normal menu handling go on after this method.
        return false;
    }

    /**
     * The sheet gets this fragment as its OnSortSelectedListener, the keys allowed for the role
     * and the current key to mark, and it reports back through sortBy.
     */
    void onClickSortBy() {
        SortByBottomSheet sheet = new SortByBottomSheet();
        sheet.setData(this, getSortingParams(), mSortBy, mUserType);
        sheet.show(getChildFragmentManager(), sheet.getClass().getSimpleName());

    }

    private void openFilterFragment() {
        Bundle bundle = new Bundle();

        // Cleared before it is handed over, so onViewCreated reloads only if the filter screen
        // sets the flag again.
        mFilterStatusObject.setFilterChanged(false);

        bundle.putParcelable("filterStatus", mFilterStatusObject);

        if (mUserType == Role.STAFF) {
            bundle.putString("userType", mUserType.toString());
            // Staff get the department DAOs, which getDepartmentDAOs leaves null when departments
            // have not loaded. Students get the cached class DAOs, with sections as children.
            bundle.putParcelableArrayList("departmentList", getDepartmentDAOs());
        } else {
            bundle.putString("userType", mUserType.toString());
            bundle.putParcelableArrayList("classSectionList", mClassDAOs);
        }
        bundle.putParcelableArrayList("genderList", getGenderDAOs());

        UsersFilterFragment usersFilterFragment = new UsersFilterFragment();
        usersFilterFragment.setArguments(bundle);
        mNavigationListener.navigateTo(usersFilterFragment, true,
                UsersFilterFragment.class.getName());
    }

    /**
     * Built once and then cached, so selections made on the filter screen stay on the same
     * objects. Each key is the fixed English value, such as "Male", which is what gets sent as the
     * filter. The name is looked up by its lowercase form, such as "male", for display.
     */
    private ArrayList<UserFilterDAO> getGenderDAOs() {

        if (mGenderDAOs == null) {
            ArrayList<UserFilterDAO> allGenders = new ArrayList<>();
            for (int i = 0; i < GENDER_FILTERS.length; i++) {
                UserFilterDAO userFilterDAO = new UserFilterDAO();
                userFilterDAO.setSelected(false);
                userFilterDAO.setName(AppUtil.getLocalisedStringForEnum(_activity, GENDER_FILTERS[i].toLowerCase()));
                userFilterDAO.setKey(GENDER_FILTERS[i]);

                allGenders.add(userFilterDAO);
            }

            mGenderDAOs = allGenders;
        }

        return mGenderDAOs;
    }

    /**
     * Returns null until department responses exist. Once built, the cached list keeps its
     * selected flags across openings of the filter screen.
     */
    private ArrayList<UserFilterDAO> getDepartmentDAOs() {

        if (mDepartmentDAOs == null) {
            ArrayList<UserFilterDAO> allDepartments = new ArrayList<>();
            if (mStaffDepartmentResponses != null) {
                for (StaffDepartmentResponse staffDepartmentResponse : mStaffDepartmentResponses) {

                    UserFilterDAO userFilterDAO = new UserFilterDAO();
                    userFilterDAO.setId(staffDepartmentResponse.getId());
                    userFilterDAO.setName(staffDepartmentResponse.getName());
                    userFilterDAO.setSelected(false);

                    allDepartments.add(userFilterDAO);
                }

                mDepartmentDAOs = allDepartments;
            }
        }

        return mDepartmentDAOs;
    }

    @Override
    public void onSuccess(Object serverResponse) {
        // A late server reply can arrive after the view is gone or the activity is finishing. It
        // is ignored because the binding and resources would no longer be usable.
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;

        // The progress bar, the bottom loading bar and the fetching flag are reset before the type
        // checks. The checks are separate ifs, and each reply matches the type it was fetched for.
        mNavigationListener.showProgress(false);
        viewBinding.baseLoadingBar.setVisibility(View.GONE);
        mIsFetchingUsers = false;

        if (serverResponse instanceof StaffListResponse) {
            StaffListResponse staffListResponse = (StaffListResponse) serverResponse;

            // A non-empty page updates the total and is appended first to the raw list and then to
            // the rows, in that order. This keeps both lists index-aligned before setUserList
            // binds them.
            if (staffListResponse != null && staffListResponse.getStaffResponseList() != null
                    && staffListResponse.getStaffResponseList().size() > 0) {
                if (staffListResponse.getTotal() != null)
                    mTotalUsers = staffListResponse.getTotal();

                if (mStaffResponses == null)
                    mStaffResponses = new ArrayList<>();

                mStaffResponses.addAll(staffListResponse.getStaffResponseList());

                convertStaffsToUserProfileDAOs(staffListResponse.getStaffResponseList());
                setUserList();
            } else {
               // An empty page: for a later page the number is rolled back and a snackbar appears
               // while the loaded rows stay. For page 1 the list is replaced by a message that
               // depends on whether a filter is active.
               if (mPage > 1) {
                    mPage--;
                    ToastUtils toastUtils = new ToastUtils();
                    ToastUtils.showSnackBar(viewBinding.parent, getString(R.string.app_some_error_has_occured));
                } else if (isFiltered())
                    showErrorText(getString(R.string.app_no_staffs_found_for_the_selected_filter));
                else
                    showErrorText(getString(R.string.app_no_staffs_found_in_this_branch));
            }
        }

        if (serverResponse instanceof StudentListResponse) {
            StudentListResponse studentListResponse = (StudentListResponse) serverResponse;

            if (studentListResponse != null && studentListResponse.getStudentResponses() != null
                    && studentListResponse.getStudentResponses().size() > 0) {
                if (studentListResponse.getTotal() != null)
                    mTotalUsers = studentListResponse.getTotal();

                if (mStudentResponses == null)
                    mStudentResponses = new ArrayList<>();

                mStudentResponses.addAll(studentListResponse.getStudentResponses());

                convertStudentsToUserProfileDAOs(studentListResponse.getStudentResponses());
                setUserList();
            } else {
                if (mPage > 1) {
                    mPage--;
                    ToastUtils toastUtils = new ToastUtils();
                    ToastUtils.showSnackBar(viewBinding.parent, getString(R.string.app_some_error_has_occurred));
                } else if (isFiltered())
                    showErrorText(getString(R.string.app_no_student_found_for_this_selcted_filter));
                else
                    showErrorText(getString(R.string.app_no_student_found_in_this_branch));
            }
        }

        if (serverResponse instanceof StaffDepartmentListResponse) {
            StaffDepartmentListResponse staffDepartmentListResponse = (StaffDepartmentListResponse) serverResponse;

            // An empty department list opens nothing, so the filter tap only hides the progress
            // bar.
            if (staffDepartmentListResponse.getStaffDepartmentResponse() != null &&
                    staffDepartmentListResponse.getStaffDepartmentResponse().size() > 0) {

                mStaffDepartmentResponses = staffDepartmentListResponse.getStaffDepartmentResponse();

                openFilterFragment();
            }
        }

        // The class list arrives as a bare List. Each class becomes a filter DAO whose children
        // are its sections, and missing ids are simply not set.
        if (serverResponse instanceof List<?>) {

            try {
                List<StudyClassResponse> studyClassResponseList = (List<StudyClassResponse>) serverResponse;
                mClassDAOs = new ArrayList<>();

                // An empty reply still leaves mClassDAOs as an empty non-null list, so later
                // filter taps open the filter screen without fetching again.
                if (studyClassResponseList.size() > 0) {

                    for (StudyClassResponse studyClassResponse : studyClassResponseList) {
                        UserFilterDAO classFilterDAO = new UserFilterDAO();
                        if (studyClassResponse.getId() != null)
                            classFilterDAO.setId(studyClassResponse.getId());

                        classFilterDAO.setSelected(false);
                        classFilterDAO.setName(studyClassResponse.getName());

                        List<UserFilterDAO> sectionsFilterDAOs = new ArrayList<>();

                        if (studyClassResponse.getSections() != null &&
                                studyClassResponse.getSections().size() > 0) {
                            for (SectionShortResponse sectionShortResponse : studyClassResponse.getSections()) {
                                UserFilterDAO sectionFilterDAO = new UserFilterDAO();

                                sectionFilterDAO.setName(sectionShortResponse.getName());
                                if (sectionShortResponse.getId() != null)
                                    sectionFilterDAO.setId(sectionShortResponse.getId());
                                sectionFilterDAO.setSelected(false);

                                sectionsFilterDAOs.add(sectionFilterDAO);
                            }
                        }

                        classFilterDAO.setChildFilterDAOs(sectionsFilterDAOs);

                        mClassDAOs.add(classFilterDAO);
                    }

                    openFilterFragment();

                }
            } catch (ClassCastException e) {
                e.printStackTrace();
                System.out.println("Response Object should be of Type List<StudyClassResponse>");
                openFilterFragment();
            }

        }
    }

    /**
     * A non-null gender list counts as a filter, since onViewCreated sets it to null when no
     * gender is selected. Departments count only for staff, and a class only for students.
     */
    private boolean isFiltered() {
        if (mSelectedGenders != null && mSelectedGenders.size() >= 0) {
            return true;
        } else if (mUserType == Role.STAFF
                && mSelectedDepartmentIds != null && mSelectedDepartmentIds.size() > 0) {
            return true;
        } else if (mUserType == Role.STUDENT
                && mSelectedClassId != null) {
            return true;
        }
        return false;
    }

    @Override
    public void onFailure() {
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;

        mNavigationListener.showProgress(false);
        mIsFetchingUsers = false;
        viewBinding.baseLoadingBar.setVisibility(View.GONE);

        // A failed later page rolls mPage back and shows a snackbar over the rows already loaded.
        // A failed first page replaces the list with an error message.
        if (mPage > 1) {
            mPage--;
            ToastUtils toastUtils = new ToastUtils();
            ToastUtils.showSnackBar(viewBinding.parent, getString(R.string.app_some_error_has_occurred));
        } else
            showErrorText(getString(R.string.app_some_error_has_occurred));
    }

    @Override
    public void onNoConnection() {
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;

        // With no connection on a later page, only a snackbar appears and the loaded rows stay. On
        // the first page the list and the error text are hidden and the network error layout is
        // shown instead.
        if (mPage > 1) {
            mPage--;
            ToastUtils toastUtils = new ToastUtils();
            ToastUtils.showSnackBar(viewBinding.parent, getString(R.string.app_no_internet_connection));
            viewBinding.baseLoadingBar.setVisibility(View.GONE);
        } else {
            mNavigationListener.showProgress(false);
            viewBinding.baseLoadingBar.setVisibility(View.GONE);
            viewBinding.userList.setVisibility(View.GONE);
            viewBinding.errText.setVisibility(View.GONE);
            viewBinding.errorNetworkLyt.errMainLayout.setVisibility(View.VISIBLE);
        }
        // Cleared in both branches so the next scroll to the end can retry the page.
        mIsFetchingUsers = false;
    }

    /**
     * Hides the list, the header and the network layout, so only the message is visible.
     */
    private void showErrorText(String msg) {
        viewBinding.userList.setVisibility(View.GONE);
        viewBinding.headerLayout.setVisibility(View.GONE);
        viewBinding.errorNetworkLyt.errMainLayout.setVisibility(View.GONE);
        viewBinding.errText.setVisibility(View.VISIBLE);
        viewBinding.errText.setText(msg);
    }

    private void setUserList() {
        viewBinding.userList.setVisibility(View.VISIBLE);
        viewBinding.headerLayout.setVisibility(View.VISIBLE);

        // The header shows the server total, not the number of rows loaded so far.
        viewBinding.userCountText.setText(getString(R.string.app_total_users) + mTotalUsers);

        viewBinding.sortByTxt.setText(getSortingItemDisplayName(mSortBy));

        // A new adapter, layout manager and scroll listener are made only when there is no
        // adapter. onViewCreated clears the adapter for each new view so these attach to the new
        // RecyclerView; the else branch only hands the grown list to the existing adapter.
        if (mUserProfileItemAdapter == null) {

            mUserProfileItemAdapter = new UserProfileItemAdapter(mUserProfileItemDAOs,
                    this, null);
            mLinearLayoutManager = new LinearLayoutManager(_activity);
            mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            viewBinding.userList.setLayoutManager(mLinearLayoutManager);
            viewBinding.userList.setAdapter(mUserProfileItemAdapter);
            viewBinding.userList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView,
                                                 int newState) {

                    super.onScrollStateChanged(recyclerView, newState);

                    // load the next page once the last item is visible
                    if (mLinearLayoutManager.findLastVisibleItemPosition() == mUserProfileItemAdapter.getItemCount() - 1) {
                        // For example, with 20 rows shown and a total of 45, page 2 is asked for;
                        // at 40 rows page 3 follows, and at 45 no more requests are made.
                        mNoOfItemsDisplayed = mUserProfileItemAdapter.getItemCount();

                        // The flag drops further scroll events until onSuccess, onFailure or
                        // onNoConnection clears it.
                        if (!mIsFetchingUsers && mNoOfItemsDisplayed < mTotalUsers) {
                            mIsFetchingUsers = true;
                            viewBinding.baseLoadingBar.setVisibility(View.VISIBLE);
                            mPage++;
                            if (mUserType == Role.STAFF)
                                mUserListModel.fetchStaffs(STATUS,
                                        mSortBy, mPage, PAGE_SIZE, null, null, mSelectedGenders,
                                        mSelectedDepartmentIds);
                            else
                                mUserListModel.fetchStudents(mSortBy, mSubSortBy,
                                        mPage, PAGE_SIZE, null, null, mSelectedGenders,
                                        mSelectedClassId, mSelectedSectionIds);
                        }
                    }
                }

            });
        } else {
            mUserProfileItemAdapter.setUserProfileItemDAOs(mUserProfileItemDAOs,
                    null);
        }
    }

    /**
     * Appends one row per staff reply. The subtitle is "designation, department", or whichever one
     * is present. Initials come from the first letters of the first and last names, upper-cased:
     * for example, first name "ravi" and last name "kumar" give "RK".
     */
    private void convertStaffsToUserProfileDAOs(List<StaffResponse> staffResponses) {
        if (mUserProfileItemDAOs == null)
            mUserProfileItemDAOs = new ArrayList<>();

        for (int i = 0; i < staffResponses.size(); i++) {
            StaffResponse staffResponse = staffResponses.get(i);

            UserProfileItemDAO userProfileItemDAO = new UserProfileItemDAO();

            userProfileItemDAO.setUserId(staffResponse.getId());
            userProfileItemDAO.setName(StringUtils.getInstance().getCapitalName(
                    staffResponse.getFirstName(), staffResponse.getMiddleName(),
                    staffResponse.getLastName()));
            userProfileItemDAO.setTitle(getString(R.string.app_emp_id)
                    + staffResponse.getEmployeeId());
            userProfileItemDAO.setTitleString(staffResponse.getEmployeeId());

            String designationDepartment = "";
            StaffDesignationResponse staffDesignation = staffResponse.getStaffDesignation();
            if (staffDesignation != null
                    && staffResponse.getStaffDesignation().getName() != null
                    && staffResponse.getStaffDesignation().getName().length() > 0) {
                designationDepartment = staffResponse.getStaffDesignation().getName();
            }

            if (staffResponse.getDepartment() != null
                    && staffResponse.getDepartment().getName() != null
                    && staffResponse.getDepartment().getName().length() > 0) {
                if (designationDepartment.length() > 0) {
                    designationDepartment = designationDepartment + ", ";
                }

                designationDepartment = designationDepartment + staffResponse.getDepartment().getName();
            }

            userProfileItemDAO.setSubTitle(designationDepartment);
            userProfileItemDAO.setImageUrl(staffResponse.getSignImageUrl());
            String shortName = "";
            if (staffResponse.getFirstName() != null && staffResponse.getFirstName().length() > 0) {
                shortName = String.valueOf(staffResponse.getFirstName().charAt(0)).toUpperCase();
            }

            if (staffResponse.getLastName() != null && staffResponse.getLastName().length() > 0) {
                shortName = shortName + String.valueOf(staffResponse.getLastName().charAt(0)).toUpperCase();
            }
            userProfileItemDAO.setShortName(shortName);
            // The color index counts from 0 within each page, so colors repeat every five rows of
            // a page and start again on each new page.
            userProfileItemDAO.setShortNameBackgroundColorID(User360DetailsFragment.RANDOM_COLORS[i % 5]);

            mUserProfileItemDAOs.add(userProfileItemDAO);
        }
    }

    /**
     * Works like the staff conversion, but the title is set only when an admission number exists.
     * The subtitle is "class - section": for example "5 - A", or " - A" when only a section name
     * is present.
     */
    private void convertStudentsToUserProfileDAOs(List<StudentResponse> studentResponses) {
        if (mUserProfileItemDAOs == null)
            mUserProfileItemDAOs = new ArrayList<>();

        for (int i = 0; i < studentResponses.size(); i++) {
            StudentResponse studentResponse = studentResponses.get(i);

            UserProfileItemDAO userProfileItemDAO = new UserProfileItemDAO();

            userProfileItemDAO.setUserId(studentResponse.getId());

            userProfileItemDAO.setName(StringUtils.getInstance().getCapitalName(
                    studentResponse.getFirstName(),
                    studentResponse.getMiddleName(),
                    studentResponse.getLastName()));

            if (studentResponse.getAdmissionNumber() != null
                    && studentResponse.getAdmissionNumber().length() > 0) {
                userProfileItemDAO.setTitle(getString(R.string.app_admission_no)
                        + studentResponse.getAdmissionNumber());
                userProfileItemDAO.setTitleString(studentResponse.getAdmissionNumber());
            }

            String classSection = "";
            if (studentResponse.getStudyClass() != null
                    && studentResponse.getStudyClass().getName() != null
                    && studentResponse.getStudyClass().getName().length() > 0) {
                classSection = "" + studentResponse.getStudyClass().getName();
            }

            if (studentResponse.getSection() != null
                    && studentResponse.getSection().getName() != null
                    && studentResponse.getSection().getName().length() > 0) {
                classSection = classSection + " - " + studentResponse.getSection().getName();
            }

            userProfileItemDAO.setSubTitle(classSection);
            String shortName = "";
            if (studentResponse.getFirstName() != null && studentResponse.getFirstName().length() > 0) {
                shortName = String.valueOf(studentResponse.getFirstName().charAt(0)).toUpperCase();
            }

            if (studentResponse.getLastName() != null && studentResponse.getLastName().length() > 0) {
                shortName = shortName + String.valueOf(studentResponse.getLastName().charAt(0)).toUpperCase();
            }
            userProfileItemDAO.setShortName(shortName);

            userProfileItemDAO.setImageUrl(studentResponse.getImageUrl());
            userProfileItemDAO.setShortNameBackgroundColorID(User360DetailsFragment.RANDOM_COLORS[i % 5]);

            mUserProfileItemDAOs.add(userProfileItemDAO);
        }
    }

    /**
     * Moves the transition view to the given point, with y scaled by 0.75: for example, y 400
     * places it at 300.
     */
    public void setPositionOfView(int x, int y) {
        viewBinding.transitionView.setX(x);
        viewBinding.transitionView.setY((float) (y * .75));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(Object object) {
        // The adapter passes the row position as a boxed Integer. The same index picks the raw
        // response and the row model for the contact sheet.
        int position = (int) object;
        mSelectedUserPosition = position;

        BottomUserContactFragment bottomUserContactFragment = new BottomUserContactFragment();
        bottomUserContactFragment.setOnUserDetailsViewListener(this);
        if (mUserType == Role.STAFF)
            bottomUserContactFragment.setProfileDetails(mStaffResponses.get(position),
                    mUserProfileItemDAOs.get(position), position);
        else
            bottomUserContactFragment.setProfileDetails(mStudentResponses.get(position),
                    mUserProfileItemDAOs.get(position), position);
        bottomUserContactFragment.show(getChildFragmentManager(),
                BottomUserContactFragment.class.getName());
    }

    @Override
    public void onView360DetailsListener(ImageView userImage) {

        User360DetailsFragment user360DetailsFragment = new User360DetailsFragment();
        // Uses the position stored by onItemClick. Each role fills its own set of keys, and they
        // are put into the Bundle only when the matching raw response is found.
        UserProfileItemDAO userProfileItemDAO = mUserProfileItemDAOs.get(mSelectedUserPosition);
        if (mUserType == Role.STAFF) {
            Bundle bundle = new Bundle();
            StaffResponse staffResponse = null;
            if (mStaffResponses != null)
                staffResponse = mStaffResponses.get(mSelectedUserPosition);
            if (staffResponse != null) {
                bundle.putString("userType", mUserTypSring);
                bundle.putString("userName", StringUtils.getInstance().getCapitalName(
                        staffResponse.getFirstName(), staffResponse.getMiddleName(), staffResponse.getLastName()));
                bundle.putString("userInitials", userProfileItemDAO.getShortName());
                bundle.putLong("userId", staffResponse.getId());
                bundle.putString("EmpIdOrClassSection", staffResponse.getEmployeeId());
                bundle.putString("userImageUrl", staffResponse.getSignImageUrl());
                bundle.putString("userRole", com.next.nlp.enums.Role.STAFF.name());
                bundle.putInt("userPosition", mSelectedUserPosition);
                bundle.putInt("initColor", userProfileItemDAO.getShortNameBackgroundColorID());
                if (staffResponse.getDepartment() != null && staffResponse.getDepartment().getId() != null)
                    bundle.putLong("departmentId", staffResponse.getDepartment().getId());

            }
            user360DetailsFragment.setArguments(bundle);

        } else if (mUserType == Role.STUDENT) {
            Bundle bundle = new Bundle();
            StudentResponse studentResponse = null;
            if (mStudentResponses != null)
                studentResponse = mStudentResponses.get(mSelectedUserPosition);
            if (studentResponse != null) {
                bundle.putString("userType", mUserTypSring);
                bundle.putString("userName", StringUtils.getInstance().getCapitalName(
                        studentResponse.getFirstName(), studentResponse.getMiddleName(), studentResponse.getLastName()));
                bundle.putString("userInitials", userProfileItemDAO.getShortName());
                bundle.putLong("userId", studentResponse.getId());
                bundle.putString("admissionNo", studentResponse.getAdmissionNumber());
                bundle.putString("userImageUrl", studentResponse.getImageUrl());
                bundle.putInt("userPosition", mSelectedUserPosition);
                bundle.putInt("initColor", userProfileItemDAO.getShortNameBackgroundColorID());

                String classSection = "";
                // Class and section ids stay 0 when a student has no class or section name. The
                // combined label is put into the Bundle only when it is not empty.
                long classId = 0, sectionId = 0;
                if (studentResponse.getStudyClass() != null
                        && studentResponse.getStudyClass().getName() != null) {
                    classSection = studentResponse.getStudyClass().getName();
                    classId = studentResponse.getStudyClass().getId();
                }

                if (studentResponse.getSection() != null
                        && studentResponse.getSection().getName() != null) {
                    classSection = classSection + " - " + studentResponse.getSection().getName();
                    sectionId = studentResponse.getSection().getId();
                }

                if (!classSection.isEmpty())
                    bundle.putString("EmpIdOrClassSection", classSection);

                bundle.putLong("studentSectionId", sectionId);
                bundle.putLong("studentClassId", classId);

                bundle.putString("userRole", com.next.nlp.enums.Role.STUDENT.name());
            }

            user360DetailsFragment.setArguments(bundle);
        }
        // The same transition is set as this fragment's return transition and the new fragment's
        // enter transition, so the tapped image animates both ways under the shared name.
        setSharedElementReturnTransition(TransitionInflater.from(getActivity())
                .inflateTransition(R.transition.image_to_image_transition));
        user360DetailsFragment.setSharedElementEnterTransition(TransitionInflater.from(getActivity()).
                inflateTransition(R.transition.image_to_image_transition));

        // Uses the activity's fragment manager and replaces the whole container, with a back-stack
        // entry so Back returns to this list. executePendingTransactions runs the transaction at
        // once instead of later.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack(User360DetailsFragment.class.getName());
        fragmentTransaction.replace(R.id.fragment_container,
                user360DetailsFragment, user360DetailsFragment.getClass().getName())
                .addSharedElement(userImage, getString(R.string.custom_transition)).commit();

        fragmentManager.executePendingTransactions();

    }

    /**
     * The keys offered in the sort sheet. Admission-number and roll-number keys are never offered
     * here.
     */
    private String[] getSortingParams() {
        if (mUserType == Role.STAFF) {
            return new String[]{SORT_BY_FIRST_NAME_KEY, SORT_BY_DEPARTMENT_KEY, SORT_BY_DESIGNATION_KEY};
        } else {
            return new String[]{SORT_BY_CLASS_SECTION_KEY, SORT_BY_FIRST_NAME_KEY};
        }
    }

    /**
     * Maps a sort key to its label, and returns null for keys with no case, such as admission or
     * roll number. A switch on a null String throws NullPointerException, so key must not be null.
     */
    public static String getSortingItemDisplayName(String key) {
        String sortingDisplayName = null;
        switch (key) {
            case SORT_BY_FIRST_NAME_KEY:
                sortingDisplayName = ApplicationCommon.getContext().getString(R.string.app_item_name);
                break;
            case SORT_BY_DESIGNATION_KEY:
                sortingDisplayName = ApplicationCommon.getContext().getString(R.string.app_designantion);
                break;
            case SORT_BY_DEPARTMENT_KEY:
                sortingDisplayName = ApplicationCommon.getContext().getString(R.string.app_department);
                break;
            case SORT_BY_CLASS_SECTION_KEY:
                sortingDisplayName = ApplicationCommon.getContext().getString(R.string.app_class_sections);
                break;

        }
        return sortingDisplayName;

    }

    @Override
    public void sortBy(String sortingKey) {
        this.mSortBy = sortingKey;
        // Only the class-section sort has a second key; every other choice clears it.
        if (sortingKey.equals(SORT_BY_CLASS_SECTION_KEY))
            mSubSortBy = SORT_BY_FIRST_NAME_KEY;
        else
            mSubSortBy = null;

        viewBinding.sortByTxt.setText(getSortingItemDisplayName(mSortBy));

        // Clearing the rows makes the next response start a new list. The kept adapter then
        // receives it through setUserList's else branch.
        mUserProfileItemDAOs = null;

        if (mUserListModel == null) {
            mUserListModel = new UserListModel(this, null);
            mNavigationListener.showProgress(true);
            if (mUserType == Role.STAFF) {
                mStaffResponses = null;
                mUserListModel.fetchStaffs(STATUS,
                        mSortBy, mPage, PAGE_SIZE, null, null, mSelectedGenders,
                        mSelectedDepartmentIds);
            } else {
                mStudentResponses = null;
                mUserListModel.fetchStudents(mSortBy, mSubSortBy,
                        mPage, PAGE_SIZE, null, null, mSelectedGenders,
                        mSelectedClassId, mSelectedSectionIds);
            }

        } else {

            // An existing model restarts at page 1 and drops the raw list for the role, so the new
            // sort order is not mixed with pages loaded earlier.
            mPage = 1;
            mNavigationListener.showProgress(true);
            if (mUserType == Role.STAFF) {
                mStaffResponses = null;
                mUserListModel.fetchStaffs(STATUS,
                        mSortBy, mPage, PAGE_SIZE, null, null, mSelectedGenders,
                        mSelectedDepartmentIds);
            } else {
                mStudentResponses = null;
                mUserListModel.fetchStudents(mSortBy, mSubSortBy,
                        mPage, PAGE_SIZE, null, null, mSelectedGenders,
                        mSelectedClassId, mSelectedSectionIds);
            }
        }
        // The list and header stay hidden until the first page of the new sort arrives and
        // setUserList shows them again.
        viewBinding.userList.setVisibility(View.GONE);
        viewBinding.headerLayout.setVisibility(View.GONE);
    }
}
