/*
 * Lets an admin search staff or students from a custom action bar, list the matches, and keep a
 * list of recently opened profiles per logged-in user and role in shared preferences. onCreate
 * reads the role and filter arguments, and onCreateView builds the action bar. Each edit of the
 * search box runs afterTextChanged, which either checks a prefixed keyword and asks UserListModel
 * for one page of results, or falls back to the recent list. Results come back through
 * onSearchResultsLoaded and onSuccess, become UserProfileItemDAO rows, and feed one adapter.
 * Tapping a row saves it as recent and opens a bottom sheet, whose callback opens the 360 details
 * fragment.
 */
package com.next.nlp.admin.userlist.fragment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionInflater;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.personalinfo.common.viewmodel.StudentViewModel;
import com.next.nlp.admin.userlist.adapter.UserProfileItemAdapter;
import com.next.nlp.admin.userlist.dao.UserProfileItemDAO;
import com.next.nlp.admin.userlist.interfaces.OnUserDetailsViewListener;
import com.next.nlp.admin.userlist.interfaces.UserSearchListener;
import com.next.nlp.admin.userlist.model.UserListModel;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.common.interfaces.ServerEventListener;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the text watcher for the search box, as the server listener for UserListModel, as the
 * click listener for the rows, and as the details listener for the bottom sheet, so all these
 * callbacks share the fields below.
 */
public class UserSearchFragment extends BaseFragment implements TextWatcher, ServerEventListener, RecyclerViewClickListener, UserSearchListener, OnUserDetailsViewListener {

    private LinearLayoutManager mLinearLayoutManager;
    private ImageView mClearSearch;
    private EditText mSearchUserText;
    private UserListModel mUserListModel;
    /**
     * Hint for the search box; initCustomActionBar picks it by role.
     */
    private String mSearchText = "";

    /**
     * Set only from the USER_TYPE argument; branches that test for STAFF treat every other value
     * as a student.
     */
    private Role mUserType;
    private String userTypeString;

    /**
     * Full responses of the latest text search, in the same order as mUserProfileItemDAOs so a row
     * position also indexes them; both are null while the recent list is shown, and onItemClick
     * uses that null to choose between its cache and a fetch by id.
     */
    private List<StaffResponse> mStaffResponses;
    private List<StudentResponse> mStudentResponses;
    private StudentViewModel studentViewModel;
    /**
     * Rows the adapter currently shows: either search results or the recent profiles, newest
     * first.
     */
    private List<UserProfileItemDAO> mUserProfileItemDAOs;
    private UserProfileItemAdapter mUserProfileItemAdapter;

    /**
     * Page sent with every request; only onFailure changes it, lowering it when it is above 1.
     */
    private int mPage = 1;
    private static final Integer PAGE_SIZE = 10;
    private String mSortBy = "-createdOn";
    /**
     * Filters from the arguments; null means no filter, and onCreate turns empty arrays into null.
     */
    private List<String> mSelectedGenders;
    private List<Long> mSelectedDepartments;
    private List<Long> mSelectedSectionIds;
    private Long mSelectedClassId;

    public static final String USER_TYPE = "userType";
    public static final String SELECTED_CLASS_ID = "selectedClassId";

    /**
     * Full responses fetched by id after a tap on a recent row, keyed by user id, so a second tap
     * on the same row opens the bottom sheet with no request; afterTextChanged clears both maps
     * when the query becomes empty.
     */
    private HashMap<Long, StaffResponse> mStaffsMap;
    private HashMap<Long, StudentResponse> mStudentsMap;

    private static final String RELATED_SEARCHES = "Related searches";
    private static final String RECENT_SEARCH = "Recent searches";
    /**
     * Trimmed query of the request in flight; onSearchResultsLoaded compares against it to drop
     * answers to older queries.
     */
    private String mSearchString = "";
    /**
     * Row tapped last; its initials and colour go to the 360 details screen, and its colour is
     * reused for the profile fetched by id.
     */
    private UserProfileItemDAO selectedUserProfile;

    /**
     * Logged-in user id read in onCreateView; it is part of the preference key, so each admin
     * keeps a separate recent list.
     */
    private long mUserId;
    /**
     * Prefix of the recent-search key; the full key is this prefix plus mUserId, "_" and the role
     * name, for example "userList_42_STAFF" for user 42 searching staff.
     */
    private static final String SHARED_PREF_KEY = "userList_";
    private static final String STATUS = "Active";
    /**
     * Kept in insertion order, oldest first; showRecentlySearchedUsers reverses it for display, so
     * the newest entry comes first.
     */
    private LinkedHashMap<Long, UserProfileItemDAO> mRecentlySearchedProfiles;
    private StaffResponse mSelectedStaffResponse;
    private StudentResponse mSelectedStudentResponse;
    /**
     * Row position saved before a fetch by id and passed on to the bottom sheet when the answer
     * arrives.
     */
    private int mClickedPosition;
    View mTransitionView;
    RecyclerView mUsersRecyclerView;
    TextView mRecentSearchTxt, mErrText;
    RelativeLayout mParentLayout;

    /**
     * Moves the transition view to the given point, scaling only y to 68 percent; for x = 200 and
     * y = 1000 the view lands at (200, 680).
     */
    public void setPositionOfView(int x, int y) {
        mTransitionView.setX(x);
        mTransitionView.setY((float) (y * 0.68));
    }

    /**
     * All filter fields stay null unless their keys are present, so a missing argument means no
     * filter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(USER_TYPE)) {
                userTypeString = args.getString(USER_TYPE);
                // The string must match a Role constant name exactly, or valueOf throws
                // IllegalArgumentException.
                mUserType = Role.valueOf(userTypeString);
            }
            if (args.containsKey("genderList")) {
                mSelectedGenders = args.getStringArrayList("genderList");
            }
            if (args.containsKey("departmentList")) {
                // The array is copied into a boxed list; an empty array becomes null, which sends
                // no department filter instead of an empty one.
                long[] departmentListLongArray = args.getLongArray("departmentList");
                if(departmentListLongArray == null) {
                    mSelectedDepartments = null;
                } else {
                    mSelectedDepartments = new ArrayList<>();
                    for (int i = 0; i < departmentListLongArray.length; i++) {
                        mSelectedDepartments.add(departmentListLongArray[i]);
                    }
                    if(mSelectedDepartments.size() == 0) {
                        mSelectedDepartments = null;
                    }
                }
            }
            // Section ids follow the same rule as departments, and an empty list also clears the
            // class id.
            if (args.containsKey("classSectionList")) {
                long[] classSectionListLongArray = args.getLongArray("classSectionList");
                if(classSectionListLongArray == null) {
                    mSelectedSectionIds = null;
                } else {
                    mSelectedSectionIds = new ArrayList<>();
                    for (int i = 0; i < classSectionListLongArray.length; i++) {
                        mSelectedSectionIds.add(classSectionListLongArray[i]);
                    }
                    if(mSelectedSectionIds.size() == 0) {
                        mSelectedSectionIds = null;
                        mSelectedClassId = null;
                    }
                }
            }
            // A class id of -1 means none; without this key both the class and the sections are
            // dropped, so sections are only used together with a class id.
            if (args.containsKey(SELECTED_CLASS_ID)) {
                mSelectedClassId = args.getLong(SELECTED_CLASS_ID);
                if(mSelectedClassId == -1) {
                    mSelectedClassId = null;
                }
            } else {
                mSelectedClassId = null;
                mSelectedSectionIds = null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_search, container, false);
        // The view model is scoped to the activity, so photo updates posted from other screens of
        // the same activity reach this fragment.
        studentViewModel = new ViewModelProvider(requireActivity()).get(StudentViewModel.class);
        initView(view);
        initCustomActionBar();
        // Read here, before onViewCreated builds the preference key with it to load the recent
        // list.
        mUserId = SharedPrefUtil.getLong(AppContstants.LUID);
        return view;
    }

    private void initView(View view) {
        mErrText = view.findViewById(R.id.err_text);
        mUsersRecyclerView = view.findViewById(R.id.user_list);
        mRecentSearchTxt = view.findViewById(R.id.recent_searches_text);
        mParentLayout = view.findViewById(R.id.parent);
        mTransitionView = view.findViewById(R.id.transition_view);
    }

    /**
     * Replaces the action bar title and home icon with a layout holding the search box, a search
     * or clear icon and an info icon. onDestroyView turns the title and home icon back on.
     */
    private void initCustomActionBar() {
        String searchText, infoText;
        if (mUserType == Role.STAFF) {
            searchText = _activity.getString(R.string.staff_search_string);
            infoText = _activity.getString(R.string.staff_search_info_msg);
        } else {
            searchText = _activity.getString(R.string.student_search_string);
            infoText = _activity.getString(R.string.student_search_info_msg);
        }
        // Role-specific strings: staff gets its own text, and every other role gets the student
        // text.
        mSearchText = searchText;
        ((AdminActivity) _activity).getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        final ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        LayoutInflater li = LayoutInflater.from(((AdminActivity) _activity));
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayUseLogoEnabled(false);
        View customNav = li.inflate(R.layout.custom_action_bar_user_search, null);
        mClearSearch = customNav.findViewById(R.id.clear_search_icon);
        ImageView info = customNav.findViewById(R.id.icon_info);
        // The tag records the icon state: the search tag means there is nothing to clear, and the
        // clear tag means a tap empties the box; afterTextChanged keeps the tag in step with the
        // text.
        mClearSearch.setTag(getString(R.string.erp_search));
        mClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires afterTextChanged, which resets the results and shows
                // the recent list again.
                if (mClearSearch.getTag().equals(getString(R.string.app_clear))) {
                    mClearSearch.setImageDrawable(getResources().getDrawable(R.drawable.erp_nfc_ic_search));
                    mClearSearch.setTag(getString(R.string.erp_search));
                    mSearchUserText.setText("");
                }
            }
        });
        // Each tap creates a new popup under the info icon with the role-specific help text.
        info.setOnClickListener(v -> {
            PopupWindow popupWindow = new PopupWindow(_activity);
            LayoutInflater inflater = LayoutInflater.from(_activity);
            View popupView = inflater.inflate(R.layout.search_info_popup, null, false);
            TextView infoTxt = popupView.findViewById(R.id.msg_txt);
            infoTxt.setText(infoText);
            popupWindow.setContentView(popupView);
            // A background is set so that outside touches reach the popup, and with focus set a
            // tap outside dismisses it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.showAsDropDown(info);
        });
        mSearchUserText = customNav.findViewById(R.id.search_student_text);
        mSearchUserText.setHint(mSearchText);
        // Every edit of the box now runs afterTextChanged, so a request can go out on each
        // keystroke.
        mSearchUserText.addTextChangedListener(this);
        ((AdminActivity) _activity).getSupportActionBar().setCustomView(customNav, params);
        ((AdminActivity) _activity).getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowCustomEnabled(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observation is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts when the fragment returns from the back stack.
        listenForPhotoUpdate();
        // Loaded fresh from preferences each time the view is created; with no saved profiles only
        // the error text view is made visible, with the text it already holds.
        mRecentlySearchedProfiles = getRecentlySearchedProfiles();
        if (mRecentlySearchedProfiles.size() > 0) {
            showRecentlySearchedUsers();
        } else {
            mErrText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each update carries a user id and a new photo URL. It patches the cached student response
     * and, when the user is in the recent list, saves the changed row and redraws that list.
     */
    private void listenForPhotoUpdate() {
        studentViewModel.getLiveDataForSearch().observe(getViewLifecycleOwner(), (photoData) -> {
            // Read from preferences rather than from mRecentlySearchedProfiles, so the row patched
            // here is a separate copy.
            LinkedHashMap<Long, UserProfileItemDAO> recentlySearchedProfiles = getRecentlySearchedProfiles();
            long userId = photoData.getFirst();
            String url = photoData.getSecond();
            UserProfileItemDAO profileItemDAO = recentlySearchedProfiles.get(userId);
            // Updates the copy that a later tap on a recent row would open, so the bottom sheet
            // shows the new photo.
            if (mStudentsMap != null) {
                if (mStudentsMap.get(userId) != null)
                    mStudentsMap.get(userId).setImageUrl(url);

            }
            if (profileItemDAO != null) {
                profileItemDAO.setImageUrl(url);
                // saveSearchedDetails removes and re-adds the id, so a photo update also moves
                // that profile to the newest place in the list.
                saveSearchedDetails(profileItemDAO);
                showRecentlySearchedUsers();
            }
        });
    }

    /**
     * Rebuilds the displayed rows from the recent map and shows them under the recent-searches
     * header.
     */
    private void showRecentlySearchedUsers() {
        int index = 0;
        mRecentSearchTxt.setVisibility(View.VISIBLE);
        mRecentSearchTxt.setText(RECENT_SEARCH);
        mUserProfileItemDAOs = new ArrayList<>();
        for (Map.Entry<Long, UserProfileItemDAO> entry : mRecentlySearchedProfiles.entrySet()) {
            // Colours cycle through the first five entries by position in oldest-first order; with
            // seven entries the oldest and the sixth both get colour 0, since 5 % 5 = 0.
            int initColor = User360DetailsFragment.RANDOM_COLORS[index % 5];
            UserProfileItemDAO userProfileItemDAO = entry.getValue();
            userProfileItemDAO.setShortNameBackgroundColorID(initColor);
            mUserProfileItemDAOs.add(userProfileItemDAO);
            index = index + 1;
        }
        // Reversed after colouring, so the newest profile is shown first but keeps the colour
        // given by its oldest-first position.
        Collections.reverse(mUserProfileItemDAOs);
        setUserList();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * The icon follows the raw length, but the search uses the trimmed text: "  " shows the clear
     * icon yet is handled as an empty query.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() >= 1) {
            mClearSearch.setImageDrawable(getResources().getDrawable(R.drawable.ic_close));
            mClearSearch.setColorFilter(ContextCompat.getColor(_activity, R.color.black_54), PorterDuff.Mode.MULTIPLY);
            mClearSearch.setTag(getString(R.string.app_clear));
        } else {
            mClearSearch.setImageDrawable(getResources().getDrawable(R.drawable.erp_nfc_ic_search));
            mClearSearch.setTag(getString(R.string.erp_search));
        }
        // Any non-blank query goes to the server unless a keyword prefix stops it; results come
        // back through onSearchResultsLoaded with null ids.
        if (editable.toString().trim().length() > 0) {
            mSearchString = editable.toString().trim();
            // A prefixed keyword that is not complete yet shows a hint and sends no request.
            if (isKeyWordWithPrefix()) return;
            mNavigationListener.showProgress(true);
            mErrText.setVisibility(View.GONE);
            // The model is created on first use and reused for all later requests, with this
            // fragment as its listener.
            if (mUserListModel == null) {
                mUserListModel = new UserListModel(this, this);
            }
            // Staff are filtered by status, gender and department, and students by gender, class
            // and sections, with the shared sort key, page and page size of 10.
            if (mUserType == Role.STAFF) {
                mUserListModel.fetchStaffs(STATUS, mSortBy, mPage, PAGE_SIZE, mSearchString, null, mSelectedGenders, mSelectedDepartments);
            } else {
                mUserListModel.fetchStudents(mSortBy, null, mPage, PAGE_SIZE, mSearchString, null, mSelectedGenders, mSelectedClassId, mSelectedSectionIds);
            }
        } else {
            // A blank query drops the search results and both caches, so the next tap on a recent
            // row fetches the profile again.
            mSearchString = "";
            mUsersRecyclerView.setVisibility(View.GONE);
            mStaffResponses = null;
            mStudentResponses = null;
            mUserProfileItemDAOs = null;
            if (mStudentsMap != null) {
                mStudentsMap.clear();
            }
            if (mStaffsMap != null) {
                mStaffsMap.clear();
            }
            // Shows the saved profiles, or the prompt to type when there are none.
            if (mRecentlySearchedProfiles.size() > 0) {
                showRecentlySearchedUsers();
            } else {
                showErrorText(getString(R.string.app_please_enter_some_text_to_search));
            }
        }
    }

    /**
     * Returns true, and shows a hint, when the query starts with a known prefix but its rest is
     * not complete. "CBSE." (any case) counts as a five-character prefix for students; otherwise
     * the first two characters are checked for "P." or "E.". Queries shorter than 2 characters
     * return false.
     */
    private boolean isKeyWordWithPrefix() {
        if (mSearchString.length() < 2) {
            return false;
        }
        String prefix;
        String txt;
        // The length check comes first so that substring(0, 5) cannot throw on shorter queries.
        if (mSearchString.length() >= 5 && mSearchString.substring(0, 5).equalsIgnoreCase("CBSE.")) {
            prefix = mSearchString.substring(0, 5);
            txt = mSearchString.substring(5);
        } else {
            // Any other query is split after two characters; for "ab12" the prefix "ab" matches
            // nothing and the method returns false.
            prefix = mSearchString.substring(0, 2);
            txt = mSearchString.substring(2);
        }
        // For a student search, "cbse.12" leaves "12", which is shorter than 5 and gives the hint;
        // "CBSE.12345" passes. For a staff search this branch is skipped and the text is searched
        // as typed.
        if (mUserType == Role.STUDENT && prefix.equalsIgnoreCase("CBSE.") && txt.length() < 5) {
            showErrorText(getString(R.string.type_reg_number_with_prefix));
            return true;
        } else if (prefix.equalsIgnoreCase("P.") && txt.length() < 9) {
            showErrorText(getString(R.string.type_mobile_number_with_prefix));
            return true;
        } else if (prefix.equalsIgnoreCase("E.") && !Patterns.EMAIL_ADDRESS.matcher(txt).matches()) {
            showErrorText(getString(R.string.type_email_id_with_prefix));
            return true;
        }
        return false;
    }

    /**
     * Gives the activity its normal title and home icon back, and closes the keyboard when leaving
     * this screen.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowCustomEnabled(false);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowTitleEnabled(true);
        hideKeyboard();
    }

    /**
     * Called for text searches that onSearchResultsLoaded lets through; the guard drops answers
     * that arrive after the view is gone or while the activity is finishing.
     */
    @Override
    public void onSuccess(Object object) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            if (object instanceof StaffListResponse) {
                StaffListResponse staffListResponse = (StaffListResponse) object;
                // An empty or missing list replaces the rows with the no-records message.
                if (staffListResponse == null || staffListResponse.getStaffResponseList() == null || staffListResponse.getStaffResponseList().size() <= 0) {
                    showErrorText(getString(R.string.app_no_records_available));
                    return;
                }
                // The responses and rows are rebuilt together from the same list, keeping them
                // index-aligned for onItemClick.
                mStaffResponses = null;
                mStaffResponses = new ArrayList<>();
                mUserProfileItemDAOs = null;
                mStaffResponses.addAll(staffListResponse.getStaffResponseList());
                convertStaffsToUserProfileDAOs(staffListResponse.getStaffResponseList());
                // Switches the header from recent to related searches, since the list now holds
                // server results.
                mRecentSearchTxt.setText(RELATED_SEARCHES);
                setUserList();
            }
            // Checked separately from the staff case; a response matches at most one of the two
            // types.
            if (object instanceof StudentListResponse) {

                StudentListResponse studentListResponse = (StudentListResponse) object;
                if (studentListResponse == null || studentListResponse.getStudentResponses() == null || studentListResponse.getStudentResponses().size() <= 0) {
                    showErrorText(getString(R.string.app_no_records_available));
                    return;
                }
                mStudentResponses = null;
                mStudentResponses = new ArrayList<>();
                mUserProfileItemDAOs = null;
                mStudentResponses.addAll(studentListResponse.getStudentResponses());
                convertStudentsToUserProfileDAOs(studentListResponse.getStudentResponses());
                mRecentSearchTxt.setText(RELATED_SEARCHES);
                setUserList();
            }
        }
    }

    /**
     * Past the first page, the page counter goes back one and a snackbar keeps the current list;
     * on the first page the error text replaces the list.
     */
    @Override
    public void onFailure() {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            if (mPage > 1) {
                mPage--;
                new ToastUtils();
                ToastUtils.showSnackBar(mParentLayout, getString(R.string.app_some_error_has_occured));
            } else {
                showErrorText(getString(R.string.app_some_error_has_occured));
            }
        }
    }

    /**
     * Only hides the progress and shows a snackbar, leaving the list as it was.
     */
    @Override
    public void onNoConnection() {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            new ToastUtils();
            ToastUtils.showSnackBar(mParentLayout, getString(R.string.app_some_error_has_occured));
        }
    }

    /**
     * Hides the list and its header so only the message is visible.
     */
    private void showErrorText(String s) {
        mUsersRecyclerView.setVisibility(View.GONE);
        mRecentSearchTxt.setVisibility(View.GONE);
        mErrText.setVisibility(View.VISIBLE);
        mErrText.setText(s);
    }

    /**
     * The adapter, layout manager and RecyclerView wiring are made once; later calls only swap in
     * the new rows and query. onView360DetailsListener sets the adapter to null so that the view
     * built on return gets a new one.
     */
    private void setUserList() {
        mUsersRecyclerView.setVisibility(View.VISIBLE);
        mRecentSearchTxt.setVisibility(View.VISIBLE);
        mErrText.setVisibility(View.GONE);
        if (mUserProfileItemAdapter == null) {
            mUserProfileItemAdapter = new UserProfileItemAdapter(mUserProfileItemDAOs, this, mSearchString);
            mLinearLayoutManager = new LinearLayoutManager(_activity);
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mUsersRecyclerView.setLayoutManager(mLinearLayoutManager);
            mUsersRecyclerView.setAdapter(mUserProfileItemAdapter);
        } else {
            mUserProfileItemAdapter.setUserProfileItemDAOs(mUserProfileItemDAOs, mSearchString);
        }
    }

    /**
     * Appends to the shared row list; onSuccess sets it to null first, so the list holds only this
     * response, in the same order.
     */
    private void convertStaffsToUserProfileDAOs(List<StaffResponse> staffsList) {
        if (mUserProfileItemDAOs == null) {
            mUserProfileItemDAOs = new ArrayList<>();
        }
        for (int i = 0; i < staffsList.size(); i++) {
            StaffResponse staff = staffsList.get(i);
            // Colour by position modulo 5, so rows 0 and 5 share a colour.
            int initColor = User360DetailsFragment.RANDOM_COLORS[i % 5];
            mUserProfileItemDAOs.add(convertStaffToUserProfileDAO(staff, initColor));
        }
    }

    /**
     * Builds one display row from a staff response, with the given colour behind the initials.
     */
    private UserProfileItemDAO convertStaffToUserProfileDAO(StaffResponse staff, int initColor) {
        UserProfileItemDAO userProfileItemDAO = new UserProfileItemDAO();
        userProfileItemDAO.setUserId(staff.getId());
        String nameStr = StringUtils.getInstance().getCapitalName(staff.getFirstName(), staff.getMiddleName(), staff.getLastName());
        userProfileItemDAO.setName(nameStr);
        // The raw employee id is also kept separately, apart from the labelled title.
        String titleStr = "Emp Id: " + staff.getEmployeeId();
        userProfileItemDAO.setTitle(titleStr);
        userProfileItemDAO.setTitleString(staff.getEmployeeId());
        String subTitleStr = "";
        // The subtitle joins the designation and department that are present: "Teacher" and
        // "Science" give "Teacher, Science", only "Science" gives "Science", and neither gives "".
        if (staff.getStaffDesignation() != null && staff.getStaffDesignation().getName() != null && staff.getStaffDesignation().getName().length() > 0) {
            subTitleStr = staff.getStaffDesignation().getName();
        }
        if (staff.getDepartment() != null && staff.getDepartment().getName() != null && staff.getDepartment().getName().length() > 0) {
            if (subTitleStr.length() > 0) {
                subTitleStr = subTitleStr + ", ";
            }
            subTitleStr = subTitleStr + staff.getDepartment().getName();
        }
        userProfileItemDAO.setSubTitle(subTitleStr);
        // The staff photo comes from the sign image URL, which onView360DetailsListener also
        // passes on.
        userProfileItemDAO.setImageUrl(staff.getSignImageUrl());
        String initials = "";
        // Initials come from the first letters of the first and last names: "anita" and "rao" give
        // "AR", and with no last name only "A".
        if (staff.getFirstName() != null && staff.getFirstName().length() > 0) {
            initials = String.valueOf(staff.getFirstName().charAt(0)).toUpperCase();
        }
        if (staff.getLastName() != null && staff.getLastName().length() > 0) {
            initials = initials + String.valueOf(staff.getLastName().charAt(0)).toUpperCase();
        }
        userProfileItemDAO.setShortName(initials);
        userProfileItemDAO.setShortNameBackgroundColorID(initColor);
        return userProfileItemDAO;
    }

    /**
     * Same as the staff version: appends to the shared list and colours by position modulo 5.
     */
    private void convertStudentsToUserProfileDAOs(List<StudentResponse> studentsList) {
        if (mUserProfileItemDAOs == null) {
            mUserProfileItemDAOs = new ArrayList<>();
        }
        for (int i = 0; i < studentsList.size(); i++) {
            StudentResponse student = studentsList.get(i);
            int initColor = User360DetailsFragment.RANDOM_COLORS[i % 5];
            mUserProfileItemDAOs.add(convertStudentToUserProfileDAO(student, initColor));
        }
    }

    /**
     * Adds the colour to the row built by the overload without one.
     */
    private UserProfileItemDAO convertStudentToUserProfileDAO(StudentResponse student, int initColor) {
        UserProfileItemDAO userProfileItemDAO = convertStudentToUserProfileDAO(student);
        userProfileItemDAO.setShortNameBackgroundColorID(initColor);
        return userProfileItemDAO;
    }

    /**
     * Builds a student row without a colour; listenForPhotoUpdate and the recent list supply
     * colours in other ways.
     */
    private UserProfileItemDAO convertStudentToUserProfileDAO(StudentResponse student) {
        UserProfileItemDAO userProfileItemDAO = new UserProfileItemDAO();
        // A null id is stored as 0.
        long studentId = 0;
        if (student.getId() != null) {
            studentId = student.getId();
        }
        userProfileItemDAO.setUserId(studentId);
        String nameStr = StringUtils.getInstance().getCapitalName(student.getFirstName(), student.getMiddleName(), student.getLastName());
        userProfileItemDAO.setName(nameStr);
        // With no admission number the title and title string are not set.
        if (student.getAdmissionNumber() != null && student.getAdmissionNumber().length() > 0) {
            String titleStr = "Admission No: " + student.getAdmissionNumber();
            userProfileItemDAO.setTitle(titleStr);
            userProfileItemDAO.setTitleString(student.getAdmissionNumber());
        }
        String subTitleStr = "";
        // Class and section are joined with " - ": class "5" and section "B" give "5 - B".
        if (student.getStudyClass() != null && student.getStudyClass().getName() != null && student.getStudyClass().getName().length() > 0) {
            subTitleStr = subTitleStr + student.getStudyClass().getName();
        }
        if (student.getSection() != null && student.getSection().getName() != null && student.getSection().getName().length() > 0) {
            subTitleStr = subTitleStr + " - " + student.getSection().getName();
        }
        userProfileItemDAO.setSubTitle(subTitleStr);
        String initials = "";
        if (student.getFirstName() != null && student.getFirstName().length() > 0) {
            initials = String.valueOf(student.getFirstName().charAt(0)).toUpperCase();
        }
        if (student.getLastName() != null && student.getLastName().length() > 0) {
            initials = initials + String.valueOf(student.getLastName().charAt(0)).toUpperCase();
        }
        userProfileItemDAO.setShortName(initials);
        userProfileItemDAO.setImageUrl(student.getImageUrl());
        return userProfileItemDAO;
    }

    /**
     * The object is the tapped row position. The row is saved as recent first; then the full
     * response is found in the current search results, in the id cache, or by fetching it by id.
     */
    @Override
    public void onItemClick(Object object) {
        hideKeyboard();
        int position = (int) object;
        UserProfileItemDAO userProfileItemDAO = mUserProfileItemDAOs.get(position);
        selectedUserProfile = userProfileItemDAO;
        // Done before any lookup, so even a row whose fetch fails is moved to the top of the
        // recent list.
        saveSearchedDetails(userProfileItemDAO);
        if (mUserType == Role.STUDENT) {
            // Null responses mean the list shows recent rows, so the position cannot index any
            // response and the user id is used instead.
            if (mStudentResponses == null) {
                // Cache hit from an earlier fetch by id: the bottom sheet opens at once.
                if (mStudentsMap != null && mStudentsMap.containsKey(userProfileItemDAO.getUserId())) {
                    mSelectedStudentResponse = mStudentsMap.get(userProfileItemDAO.getUserId());
                    openBottomSheetFragment(mStudentsMap.get(userProfileItemDAO.getUserId()), userProfileItemDAO, position);
                } else {
                    if (mUserListModel == null) {
                        mUserListModel = new UserListModel(this, this);
                    }
                    // The position is kept for the answer, which comes to onSearchResultsLoaded
                    // with a non-null id list and no query or filters.
                    mClickedPosition = position;
                    mNavigationListener.showProgress(true);
                    List<Long> studentIds = new ArrayList<>();
                    studentIds.add(userProfileItemDAO.getUserId());
                    mUserListModel.fetchStudents(mSortBy, null, mPage, PAGE_SIZE, null, studentIds, null, null, null);
                }
            } else {
                // Search results are shown, so the position indexes the responses directly.
                mSelectedStudentResponse = mStudentResponses.get(position);
                openBottomSheetFragment(mStudentResponses.get(position), userProfileItemDAO, position);
            }
        } else {
            if (mStaffResponses == null) {
                if (mStaffsMap != null && mStaffsMap.containsKey(userProfileItemDAO.getUserId())) {
                    mSelectedStaffResponse = mStaffsMap.get(userProfileItemDAO.getUserId());
                    openBottomSheetFragment(mStaffsMap.get(userProfileItemDAO.getUserId()), userProfileItemDAO, position);
                } else {
                    if (mUserListModel == null) {
                        mUserListModel = new UserListModel(this, this);
                    }
                    mClickedPosition = position;
                    mNavigationListener.showProgress(true);
                    List<Long> staffIds = new ArrayList<>();
                    staffIds.add(userProfileItemDAO.getUserId());
                    mUserListModel.fetchStaffs(STATUS, mSortBy, mPage, PAGE_SIZE, null, staffIds, null, null);
                }
            } else if (mUserType == Role.STAFF) {
                mSelectedStaffResponse = mStaffResponses.get(position);
                openBottomSheetFragment(mStaffResponses.get(position), userProfileItemDAO, position);
            } else {
                mSelectedStudentResponse = mStudentResponses.get(position);
                openBottomSheetFragment(mStudentResponses.get(position), userProfileItemDAO, position);
            }
        }
    }

    /**
     * Gives the bottom sheet the full response and the row, and sets this fragment as its details
     * listener, so its details action calls onView360DetailsListener.
     */
    private void openBottomSheetFragment(Object profileDetails, UserProfileItemDAO userProfileItemDAO, int position) {
        BottomUserContactFragment bottomSheet = new BottomUserContactFragment();
        bottomSheet.setOnUserDetailsViewListener(this);
        bottomSheet.setProfileDetails(profileDetails, userProfileItemDAO);
        // Uses the child fragment manager, tying the sheet to this fragment rather than to the
        // activity.
        bottomSheet.show(getChildFragmentManager(), BottomUserContactFragment.class.getName());
    }


    /**
     * Without a view there is no window token, so nothing is done.
     */
    private void hideKeyboard() {
        if (getView() != null) {
            InputMethodManager imm = (InputMethodManager) _activity.getSystemService(_activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) _activity.getSystemService(_activity.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Entry point for every answer from UserListModel. A null id list marks a text search; a
     * non-null one marks a fetch by id started by a tap on a recent row.
     */
    @Override
    public void onSearchResultsLoaded(Object object, String searchString, List<Long> ids) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            // The answer is used only if its query still equals the current one; typing "ab" then
            // "abc" sends two requests, and a late answer for "ab" only hides the progress.
            if (ids == null) {
                if (mSearchString.equals(searchString)) {
                    onSuccess(object);
                } else {
                    mNavigationListener.showProgress(false);
                }
            } else {
                // Progress is hidden here because onSuccess, which also hides it, is not used for
                // fetches by id.
                mNavigationListener.showProgress(false);
                if (ids != null && ids.size() > 0) {
                    if (object instanceof StaffListResponse) {
                        StaffListResponse staffListResponse = (StaffListResponse) object;
                        // Only an answer with exactly one match opens the bottom sheet; any other
                        // answer leaves the screen as it is.
                        if (staffListResponse.getTotal() != null && staffListResponse.getTotal() == 1) {
                            if (staffListResponse.getStaffResponseList() != null && staffListResponse.getStaffResponseList().size() == 1) {
                                StaffResponse staffResponse = staffListResponse.getStaffResponseList().get(0);
                                // Created on first use; the response is cached by id for later
                                // taps.
                                if (mStaffsMap == null) {
                                    mStaffsMap = new HashMap<>();
                                }
                                mStaffsMap.put(staffResponse.getId(), staffResponse);
                                mSelectedStaffResponse = staffResponse;
                                // The new row keeps the colour of the tapped recent row, so the
                                // list does not change colour after the fetch.
                                UserProfileItemDAO staffProfileItemDAO = convertStaffToUserProfileDAO(staffResponse, selectedUserProfile.getShortNameBackgroundColorID());
                                openBottomSheetFragment(staffResponse, staffProfileItemDAO, mClickedPosition);
                                // Saves the freshly built row over the stored one, refreshing its
                                // name, title and photo.
                                saveSearchedDetails(staffProfileItemDAO);
                                // Reloaded from preferences right after saving, then redrawn so
                                // the list shows the refreshed row first.
                                mRecentlySearchedProfiles = getRecentlySearchedProfiles();
                                if (mRecentlySearchedProfiles.size() > 0) {
                                    showRecentlySearchedUsers();
                                } else {
                                    mErrText.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else if (object instanceof StudentListResponse) {
                        // Same steps as the staff case, using the student cache and row builder.
                        StudentListResponse studentListResponse = (StudentListResponse) object;
                        if (studentListResponse.getTotal() != null && studentListResponse.getTotal() == 1) {
                            if (studentListResponse.getStudentResponses() != null && studentListResponse.getStudentResponses().size() == 1) {
                                StudentResponse studentResponse = studentListResponse.getStudentResponses().get(0);
                                if (mStudentsMap == null) {
                                    mStudentsMap = new HashMap<>();
                                }
                                mStudentsMap.put(studentResponse.getId(), studentResponse);
                                mSelectedStudentResponse = studentResponse;
                                UserProfileItemDAO studentProfileItemDAO = convertStudentToUserProfileDAO(studentResponse, selectedUserProfile.getShortNameBackgroundColorID());
                                openBottomSheetFragment(studentResponse, studentProfileItemDAO, mClickedPosition);
                                saveSearchedDetails(studentProfileItemDAO);
                                mRecentlySearchedProfiles = getRecentlySearchedProfiles();
                                if (mRecentlySearchedProfiles.size() > 0) {
                                    showRecentlySearchedUsers();
                                } else {
                                    mErrText.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds or moves a profile to the newest end of the recent map and writes the whole map to
     * preferences.
     */
    private void saveSearchedDetails(UserProfileItemDAO userProfileItemDAO) {
        // Keep at most 10 recent profiles, dropping the oldest one first
        if (mRecentlySearchedProfiles.size() >= 10) {
            // Eviction is only for a new id; an existing id is moved, not added, so the size stays
            // at 10. With 10 entries and new id 55, the oldest entry goes and 55 becomes the
            // tenth.
            if (!mRecentlySearchedProfiles.containsKey(userProfileItemDAO.getUserId())) {
                mRecentlySearchedProfiles.remove(mRecentlySearchedProfiles.entrySet().iterator().next().getKey());
            }
        }
        // put on an existing key keeps its old position in a LinkedHashMap, so the entry is
        // removed first to make the re-insert land at the newest end.
        if (mRecentlySearchedProfiles.containsKey(userProfileItemDAO.getUserId())) {
            mRecentlySearchedProfiles.remove(userProfileItemDAO.getUserId());
        }
        if (mRecentlySearchedProfiles != null) {
            mRecentlySearchedProfiles.put(userProfileItemDAO.getUserId(), userProfileItemDAO);
        }
        // The TypeToken gives Gson the full generic type, so keys are written as strings and read
        // back as Long, and the entries keep the map order.
        String json = new Gson().toJson(mRecentlySearchedProfiles, new TypeToken<LinkedHashMap<Long, UserProfileItemDAO>>() {
        }.getType());
        // Stored under the per-user, per-role key that getRecentlySearchedProfiles reads.
        SharedPrefUtil.storeString(SHARED_PREF_KEY + mUserId + "_" + mUserType.name(), json);
    }

    /**
     * Returns a new map each call, built from the stored JSON in saved order, so changes to it do
     * not touch mRecentlySearchedProfiles until saved.
     */
    private LinkedHashMap<Long, UserProfileItemDAO> getRecentlySearchedProfiles() {
        LinkedHashMap<Long, UserProfileItemDAO> recentlyViewedStudents = new LinkedHashMap<>();
        String s = SharedPrefUtil.getString(SHARED_PREF_KEY + mUserId + "_" + mUserType.name());
        // With nothing stored, an empty map is returned.
        if (s != null && !s.equals("")) {
            recentlyViewedStudents = (LinkedHashMap<Long, UserProfileItemDAO>) new Gson().fromJson(s, new TypeToken<LinkedHashMap<Long, UserProfileItemDAO>>() {
            }.getType());
        }
        return recentlyViewedStudents;
    }

    /**
     * Sets arguments for the 360 details fragment from the tapped row and the selected full
     * response, resets the search state, and replaces this fragment with a shared-element
     * transition.
     */
    @Override
    public void onView360DetailsListener(ImageView transitionView) {
        User360DetailsFragment user360DetailsFragment = new User360DetailsFragment();
        Bundle args = new Bundle();
        // Initials and colour come from the tapped row, so the details header matches the list
        // avatar.
        args.putString("userInitials", selectedUserProfile.getShortName());
        args.putInt("initColor", selectedUserProfile.getShortNameBackgroundColorID());
        if (mUserType == Role.STAFF) {
            if (mSelectedStaffResponse != null) {
                args.putString("userType", userTypeString);
                args.putString("userName", StringUtils.getInstance().getCapitalName(mSelectedStaffResponse.getFirstName(), mSelectedStaffResponse.getMiddleName(), mSelectedStaffResponse.getLastName()));
                args.putLong("userId", mSelectedStaffResponse.getId());
                // The department id is added only when the department and its id are present, so
                // the key may be missing.
                if (mSelectedStaffResponse.getDepartment() != null && mSelectedStaffResponse.getDepartment().getId() != null) {
                    args.putLong("departmentId", mSelectedStaffResponse.getDepartment().getId());
                }
                args.putString("EmpIdOrClassSection", mSelectedStaffResponse.getEmployeeId());
                args.putString("userImageUrl", mSelectedStaffResponse.getSignImageUrl());
                args.putString("userRole", com.next.nlp.enums.Role.STAFF.name());
            }
        } else if (mSelectedStudentResponse != null) {
            args.putString("userType", userTypeString);
            args.putString("userName", StringUtils.getInstance().getCapitalName(mSelectedStudentResponse.getFirstName(), mSelectedStudentResponse.getMiddleName(), mSelectedStudentResponse.getLastName()));
            args.putLong("userId", mSelectedStudentResponse.getId());
            args.putString("admissionNo", mSelectedStudentResponse.getAdmissionNumber());
            args.putString("userImageUrl", mSelectedStudentResponse.getImageUrl());
            String sectionName = "";
            // Class and section ids default to 0 when the class or section name is missing, and
            // are always added.
            long studentClassid = 0, studentSectionId = 0;
            if (mSelectedStudentResponse.getStudyClass() != null && mSelectedStudentResponse.getStudyClass().getName() != null) {
                sectionName = mSelectedStudentResponse.getStudyClass().getName();
                studentClassid = mSelectedStudentResponse.getStudyClass().getId();
            }
            if (mSelectedStudentResponse.getSection() != null && mSelectedStudentResponse.getSection().getName() != null) {
                sectionName = sectionName + " - " + mSelectedStudentResponse.getSection().getName();
                studentSectionId = mSelectedStudentResponse.getSection().getId();
            }
            // The class-section label is added only when at least one part was found.
            if (!sectionName.isEmpty()) {
                args.putString("EmpIdOrClassSection", sectionName);
            }
            args.putLong("studentSectionId", studentSectionId);
            args.putLong("studentClassId", studentClassid);
            args.putString("userRole", com.next.nlp.enums.Role.STUDENT.name());
        }
        // Clears the results and the adapter before leaving, so on return through the back stack
        // the new view gets a new adapter and the list is built without the old results.
        mStaffResponses = null;
        mStudentResponses = null;
        mUserProfileItemAdapter = null;
        mSearchString = "";
        user360DetailsFragment.setArguments(args);
        // The same transition resource is used for the return of this fragment and the entry of
        // the details fragment, linked by the shared element added below.
        setSharedElementReturnTransition(TransitionInflater.from(_activity).inflateTransition(R.transition.image_to_image_transition));
        user360DetailsFragment.setSharedElementEnterTransition(TransitionInflater.from(_activity).inflateTransition(R.transition.image_to_image_transition));
        FragmentManager fm = ((AdminActivity) _activity).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Added to the back stack so that back returns to this search screen.
        ft.addToBackStack(User360DetailsFragment.class.getName());
        ft.replace(R.id.fragment_container, user360DetailsFragment, User360DetailsFragment.class.getName())
                .addSharedElement(transitionView, getString(R.string.custom_transition))
                .commit();
        // Runs the replace at once instead of waiting for the next frame.
        fm.executePendingTransactions();
    }

}
