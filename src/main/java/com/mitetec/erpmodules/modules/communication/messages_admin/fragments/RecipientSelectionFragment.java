/*
 * A recipient picker for a message composer: the user picks one recipient type (parents, students,
 * staff or new applicants), chooses a filter such as class-section, group, house, gender,
 * transport route or name search, and ticks the entries to address. The setters and arguments fix
 * the type, access level and earlier selection before the views exist. onActivityCreated fills the
 * filter spinner and loads the current filter's data, either from the activity-scoped
 * MessagesViewModel cache or through RecipientSelectionModel and ClassSectionModel. Every server
 * reply comes back through onSuccess, which routes on the reply's runtime type to a show method
 * that installs an adapter. The add button collects the selected ids from the adapter that matches
 * the spinner position, hands them to the target ComposeMessageFragment through
 * setCountRequestData, and closes this screen.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.constants.AppContstants;
import com.next.common.customviews.IconTextView;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.RecyclerViewDivider;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.iam.model.PagedResultsRoleResponse;
import com.next.nlp.nextcommunication.model.AccessControlResponse;
import com.next.nlp.nextcommunication.model.ContactCountRequest;
import com.next.nlp.nextcommunication.model.RecipientAddRequest;
import com.next.nlp.nextcommunication.model.RecipientKeyRequest;
import com.next.nlp.nextstaff.model.StaffDepartmentListResponse;
import com.next.nlp.nextstaff.model.StaffDepartmentResponse;
import com.next.nlp.nextstaff.model.StaffGroupListResponse;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.SectionShortResponse;
import com.next.nlp.nextstudent.model.StudentGroupListResponse;
import com.next.nlp.nextstudent.model.StudentHouseListResponse;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.next.nlp.nexttransport.model.RouteListResponse;
import com.next.nlp.nexttransport.model.RouteResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.model.ClassSectionModel;
import com.mitetec.erpmodules.modules.communication.messages.viewmodel.MessagesViewModel;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.ClassAcademicSessionAdapter;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.ClassSectionAdapter;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.RecipientAdapter;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.SelectedSearchedAdapter;
import com.mitetec.erpmodules.modules.communication.messages_admin.adapter.TransportServiceAdapter;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.AcademicSessionClassesDAO;
import com.mitetec.erpmodules.modules.communication.messages_admin.model.RecipientSelectionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RecipientSelectionFragment extends BaseFragment implements ServerCallListener, AdapterView.OnItemSelectedListener, RecyclerViewClickListener, CompoundButton.OnCheckedChangeListener {


    /**
     * Key in the Map that a search reply delivers to onSuccess. It holds the query text the reply
     * was made for, and onSuccess compares it with the current search box text so that replies to
     * older keystrokes are dropped.
     */
    public static final String SEARCH_KEY = "search";
    /**
     * Key in the same search reply Map for the StudentListResponse or StaffListResponse that
     * carries the hits.
     */
    public static final String RESPONSE_OBJECT = "responseObject";

    ImageView mCircularImageView;
    IconTextView mSelectionIcon;
    Spinner mRecipientFilterSpinner;
    RecyclerView mFilterRecyclerView;
    LinearLayout mSearchStudentLayout;
    EditText mSearchStudentEditTxt;
    Spinner mClassSpinner;
    Spinner mSectionSpinner;
    Button mAddRecipientButton;
    RelativeLayout mSearchStaffLayout;
    EditText mSearchStaffEditTxt;
    Spinner mStaffDepartmentSpinner;
    RelativeLayout mSelectionIconLayout;
    LinearLayout mParentContactTypeLayout;
    CheckBox mPrimaryContactCheckBox;
    CheckBox mFatherCheckBox;
    CheckBox mMotherCheckBox;
    CheckBox mLocalGuardianCheckBox;
    LinearLayout mNewApplicantsAdmStatusLayout;
    RelativeLayout mFilterSelectionLayout;
    CheckBox mEnquiryCheckBox;
    CheckBox mApplicationCheckBox;
    CheckBox mRegistrationCheckBox;
    CheckBox mEvaluationCheckBox;
    CheckBox mConfirmedCheckBox;
    CheckBox mShortlistedCheckBox;
    CheckBox mWaitListedCheckBox;
    TextView mSelectAllTxt;
    LinearLayout mSearchedFilterLayout;
    RecyclerView mSearchedFilterRecyclerView;
    /**
     * This LinearLayout is used to show error.
     */
    LinearLayout mErrorLayout;


    /**
     * Classes shown for class-section and student search. onSuccess fills it after removing
     * classes that have no sections, and showSearchStudentLayout replaces it with whatever list it
     * is given. The class spinner reads it by position minus one, so its order must match the
     * order that built mClassIndexMap.
     */
    private List<StudyClassResponse> mStudyClassResponseList;
    /**
     * Class id to class lookup, rebuilt in onSuccess and showSearchStudentLayout. In onSuccess
     * entries are appended before sectionless classes are removed from the list, so the map can
     * hold classes the list no longer has.
     */
    private LongSparseArray<StudyClassResponse> mStudyClassResponseMap;
    /**
     * Target fragment that receives the final selection in onClickAddRecipient. It is taken from
     * getTargetFragment in onActivityCreated, so the host must set a ComposeMessageFragment as
     * target.
     */
    private ComposeMessageFragment mComposeMessageFragment;
    /**
     * FULL, LIMITED or NONE. It decides which filter entries the spinner offers, whether classes
     * come from the shared cache or from a per-staff fetch, and how searchStudents bounds its
     * query. NONE shows the error layout and stops setup.
     */
    private AccessControlResponse.AccessLevelEnum mAccessLevel;
    /**
     * Recipient type, set through setRecipientType or the "receipientType" argument. onCreateView
     * switches on it, and switching on a null enum throws NullPointerException, so it must be set
     * before the views are created.
     */
    private RecipientAddRequest.RecepientTypeEnum mRecipientType;
    /**
     * Contact relations from an earlier selection. onCreateView uses them only to pre-tick the
     * four parent contact check boxes.
     */
    private List<ContactCountRequest.RelationsEnum> mRelationsEnums;
    /**
     * Admission status strings from an earlier selection. They are matched exactly against the
     * same literals that onClickAddRecipient builds, so a saved list round-trips into the same
     * ticks.
     */
    private List<String> mAdmissionSteps;
    /**
     * Created on first use by each fetch or search helper with this fragment as its listener, so
     * all its replies arrive in onSuccess, onFailure or onNoConnection.
     */
    private RecipientSelectionModel mModel;
    private RecipientAdapter mRecipientAdapter;
    private ClassSectionAdapter mClassSectionAdapter;
    /**
     * mClassIndexMap key-> class's position in response list
     *                value -> class id
     */
    private Map<Integer, Long> mClassIndexMap;
    /**
     * mDepartmentIndexMap key-> department's position in response list
     *                value -> department id
     */
    private Map<Integer, Long> mDepartmentIndexMap;
    /**
     * Class id picked in the student search class spinner; null stands for "All".
     */
    private Long mSelectedClassId;
    /**
     * Section id picked in the section spinner; null stands for "All".
     */
    private Long mSelectedSectionId;
    /**
     * Department id picked in the staff search spinner; null stands for "All".
     */
    private Long mSelectedDepartmentId;
    /**
     * Selected ids shared with whichever adapter is installed. The list is handed to the adapters
     * and reset with clear() on every filter switch, so it must be non-null before the user
     * changes the filter.
     */
    private List<String> mSelectedItemIds;
    /**
     * Stays false until the first onItemSelected callback from any of the spinners wired to this
     * fragment. That first callback, which fires after setup has already chosen a position, is
     * skipped so it does not clear the restored selection.
     */
    private boolean mUserSelect = false;
    private List<StaffDepartmentResponse> mStaffDepartmentList;
    /**
     * Filter used at start-up to select the matching spinner position and load that filter's data.
     * null means the default first filter, which is class-section for parents and students and
     * departments for staff.
     */
    private RecipientKeyRequest.RecipientKeyEnum mRecipientFilter;
    /**
     * boolean to decide whether this list is called first time or n number of times. (eg. if no student is availble).
     */
    private boolean isFetchingStudentListFirstTime = true;
    /**
     * This List maintains selected searched items list(via Search String).
     */
    public List<Object> mSelectedSearchedItemList = new ArrayList<>();
    /**
     * Activity-scoped ViewModel that caches the full class list, the school-feed class list and
     * the staff departments, so reopening this screen can skip those fetches.
     */
    private MessagesViewModel messagesViewModel;
    /**
     * Adapter for new-applicant classes grouped by academic session. Only the NEW_APPLICANT type
     * creates it.
     */
    private ClassAcademicSessionAdapter mClassAcademicSessionAdapter;
    /**
     * Set when the "receipientType" argument is present. It forces the class-section filter, uses
     * the separate school-feed class cache, and leaves the host toolbar and home indicator
     * untouched.
     */
    private boolean isFromSchoolFeed = false;
    /**
     * Adapter for transport routes at spinner position 5. It keeps its selection as ids read
     * through getSelectedIds.
     */
    private TransportServiceAdapter mTransportServiceAdapter;

    /*
     *
     * Gender values shown in the recipient filter list
     *
     * */
    public enum Gender {
        /**
         * These three constants are the items given to RecipientAdapter for both the student and
         * the staff gender filter, always in this order.
         */
        Male, Female, Others
    }

    /**
     * SelectedSearchedAdapter for the searched "Staff/Student" filter
     */
    private SelectedSearchedAdapter mSelectedSearchedAdapter;


    public RecipientSelectionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are bound before the arguments are read, because the type switch below sets their
        // visibility and check states.
        View mView = inflater.inflate(R.layout.fragment_recipient_selection, container, false);
        initView(mView);
        // The ViewModel is scoped to the activity, so its cached lists outlive this fragment and
        // are shared with other fragments of the same activity.
        messagesViewModel = new ViewModelProvider(getActivity()).get(MessagesViewModel.class);

        String title = "";
        if (getArguments() != null) {
            // A "receipientType" argument marks the school-feed entry. It overrides any type set
            // by setRecipientType and fixes the filter to CLASS_SECTION, whatever setSelectedData
            // supplied.
            if (getArguments().get("receipientType") != null) {
                mRecipientType = (RecipientAddRequest.RecepientTypeEnum) getArguments().get("receipientType");
                mRecipientFilter = RecipientKeyRequest.RecipientKeyEnum.CLASS_SECTION;
                isFromSchoolFeed = true;
            }
            if (getArguments().get("accessLevel") != null) {
                mAccessLevel = (AccessControlResponse.AccessLevelEnum) getArguments().get("accessLevel");
            }
        }
        // Each type picks a toolbar title and which option block is visible. Only PARENT shows the
        // contact-type boxes and only NEW_APPLICANT shows the admission-status boxes.
        switch (mRecipientType) {
            case PARENT: {
                title = getString(R.string.app_parent_guardians);
                mParentContactTypeLayout.setVisibility(View.VISIBLE);
                mNewApplicantsAdmStatusLayout.setVisibility(View.GONE);
                // Restores earlier ticks. For example, relations [FATHER, MOTHER] tick Father and
                // Mother and leave Primary contact and Local guardian unticked; a null list leaves
                // all four as the layout set them.
                if (mRelationsEnums != null) {
                    mPrimaryContactCheckBox.setChecked(mRelationsEnums.contains(ContactCountRequest.RelationsEnum.PRIMARY_CONTACT));
                    mFatherCheckBox.setChecked(mRelationsEnums.contains(ContactCountRequest.RelationsEnum.FATHER));
                    mMotherCheckBox.setChecked(mRelationsEnums.contains(ContactCountRequest.RelationsEnum.MOTHER));
                    mLocalGuardianCheckBox.setChecked(mRelationsEnums.contains(ContactCountRequest.RelationsEnum.LOCAL_GUARDIAN));
                }
            }
            break;
            case STUDENT: {
                title = getString(R.string.student);
                mParentContactTypeLayout.setVisibility(View.GONE);
                mNewApplicantsAdmStatusLayout.setVisibility(View.GONE);
            }
            break;
            case STAFF: {
                title = getString(R.string.staff);
                mParentContactTypeLayout.setVisibility(View.GONE);
                mNewApplicantsAdmStatusLayout.setVisibility(View.GONE);
            }
            break;
            case NEW_APPLICANT: {
                title = getString(R.string.app_new_applicants);
                mParentContactTypeLayout.setVisibility(View.GONE);
                mNewApplicantsAdmStatusLayout.setVisibility(View.VISIBLE);
                // New applicants switch selection from the round icon to the "Select all" text
                // handled by onClickSelectAll, and the filter spinner row is hidden because there
                // is only one way to pick them.
                mSelectAllTxt.setVisibility(View.VISIBLE);
                mFilterSelectionLayout.setVisibility(View.GONE);
                if (mAdmissionSteps != null) {
                    mEnquiryCheckBox.setChecked(mAdmissionSteps.contains("Enquiry"));
                    mApplicationCheckBox.setChecked(mAdmissionSteps.contains("Application"));
                    mRegistrationCheckBox.setChecked(mAdmissionSteps.contains("Registration"));
                    mEvaluationCheckBox.setChecked(mAdmissionSteps.contains("Evaluation"));
                    mConfirmedCheckBox.setChecked(mAdmissionSteps.contains("Confirmed"));
                    mShortlistedCheckBox.setChecked(mAdmissionSteps.contains("Shortlisted"));
                    mWaitListedCheckBox.setChecked(mAdmissionSteps.contains("Waitlisted"));
                }
            }
            break;
            default:
                break;
        }

        // School-feed hosts keep their own toolbar, so the title is applied only on the normal
        // compose path.
        if (!isFromSchoolFeed) {
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, title);
        }
        return mView;
    }

    /**
     * Binds every view this fragment touches and wires the three click targets: add button, round
     * select-all icon and select-all text.
     */
    private void initView(View mView) {

        mPrimaryContactCheckBox = mView.findViewById(R.id.primary_contact_check_box);
        mFatherCheckBox = mView.findViewById(R.id.father_check_box);
        mMotherCheckBox = mView.findViewById(R.id.mother_check_box);
        mLocalGuardianCheckBox = mView.findViewById(R.id.local_guardian_check_box);
        mSelectionIconLayout = mView.findViewById(R.id.selection_icon_layout);
        mCircularImageView = mView.findViewById(R.id.circular_image);
        mSelectionIcon = mView.findViewById(R.id.selection_icon);
        mRecipientFilterSpinner = mView.findViewById(R.id.recipient_filter_spinner);
        mFilterRecyclerView = mView.findViewById(R.id.recipient_recycler_view);
        mSearchStudentLayout = mView.findViewById(R.id.student_search_layout);
        mSearchStudentEditTxt = mView.findViewById(R.id.search_edit_txt);
        mClassSpinner = mView.findViewById(R.id.class_spinner);
        mSectionSpinner = mView.findViewById(R.id.sections_spinner);
        mAddRecipientButton = mView.findViewById(R.id.add_recipient_btn);
        mSearchStaffLayout = mView.findViewById(R.id.staff_search_layout);
        mSearchStaffEditTxt = mView.findViewById(R.id.search_staff_edit_txt);
        mStaffDepartmentSpinner = mView.findViewById(R.id.staff_department_spinner);
        mParentContactTypeLayout = mView.findViewById(R.id.parent_contact_type_layout);
        mNewApplicantsAdmStatusLayout = mView.findViewById(R.id.new_applicants_admission_status_layout);
        mFilterSelectionLayout = mView.findViewById(R.id.filter_selection_layout);
        mEnquiryCheckBox = mView.findViewById(R.id.enquiry_check_box);
        mApplicationCheckBox = mView.findViewById(R.id.application_check_box);
        mRegistrationCheckBox = mView.findViewById(R.id.registration_check_box);
        mEvaluationCheckBox = mView.findViewById(R.id.evaluation_check_box);
        mConfirmedCheckBox = mView.findViewById(R.id.confirmed_check_box);
        mShortlistedCheckBox = mView.findViewById(R.id.shortlisted_check_box);
        mWaitListedCheckBox = mView.findViewById(R.id.waitlisted_check_box);
        mSelectAllTxt = mView.findViewById(R.id.select_all_txt);
        mSearchedFilterLayout = mView.findViewById(R.id.searched_filter_layout);
        mSearchedFilterRecyclerView = mView.findViewById(R.id.searched_filter_recycler_view);
        mErrorLayout = mView.findViewById(R.id.error_layout);

        mAddRecipientButton.setOnClickListener(v -> {
            onClickAddRecipient();
        });
        mSelectionIconLayout.setOnClickListener(v -> {
            onClickSelectAllIcon();
        });
        mSelectAllTxt.setOnClickListener(v -> {
            onClickSelectAll();
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The add button writes into this target, so it must be set before the user can press add.
        mComposeMessageFragment = (ComposeMessageFragment) getTargetFragment();

        // Listeners are attached only now, after onCreateView has restored the check states, so
        // those restorations do not run onCheckedChanged against adapters that do not exist yet.
        setCheckedChangeListener();

        // The home indicator becomes a tinted cancel icon while this screen is open. onDestroyView
        // puts back the tinted back icon.
        Drawable upArrow = _activity.getResources().getDrawable(R.drawable.ic_cancel);
        if (upArrow != null) {
            // mutate() gives this drawable its own state, so the color filter does not tint other
            // drawables loaded from the same resource.
            upArrow.mutate();
            upArrow.setColorFilter(_activity.getResources().getColor(R.color.black_54), PorterDuff.Mode.SRC_ATOP);
        }
        if (!isFromSchoolFeed)
            _activity.getSupportActionBar().setHomeAsUpIndicator(upArrow);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(_activity);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mFilterRecyclerView.setLayoutManager(mLayoutManager);
        mFilterRecyclerView.addItemDecoration(new RecyclerViewDivider(_activity)
                .color(_activity.getResources().getColor(R.color.grey_300)));

        // The searched-items row is a horizontal strip of chips for people already picked through
        // name search.
        LinearLayoutManager searchedManager = new LinearLayoutManager(_activity);
        searchedManager.setOrientation(RecyclerView.HORIZONTAL);
        searchedManager.setOrientation(RecyclerView.HORIZONTAL);
        mSearchedFilterRecyclerView.setLayoutManager(searchedManager);

        // Parents and students share the same filter positions: 0 class-section, 1 student search,
        // 2 group, 3 house, 4 gender, 5 transport. The switches here, in onItemSelected,
        // onCheckedChanged, onItemClick and onClickAddRecipient all rely on that order.
        if (mRecipientType == RecipientAddRequest.RecepientTypeEnum.PARENT || mRecipientType == RecipientAddRequest.RecepientTypeEnum.STUDENT) {
            /*
             *
             * mAccessLevel > FULL       Student/Parent
             * mAccessLevel > LIMITED    Student/Parent
             * mAccessLevel > NONE       No Student/Parent
             *                           "No Access" layout shows.
             * */

            if (mAccessLevel == AccessControlResponse.AccessLevelEnum.NONE) {
                // With no access, the error layout replaces the list, the spinner is greyed and
                // disabled, and the method returns before the spinner listener and both text
                // watchers are attached, so nothing else on the screen reacts.
                mErrorLayout.setVisibility(View.VISIBLE);
                mFilterRecyclerView.setVisibility(View.GONE);

                mRecipientFilterSpinner.setBackgroundTintList(ColorStateList.valueOf(
                        _activity.getResources().getColor(R.color.gray_color)));
                mRecipientFilterSpinner.setEnabled(false);
                return;
            } else {
                mRecipientFilterSpinner.setBackgroundTintList(ColorStateList.valueOf(
                        _activity.getResources().getColor(R.color.green)));
                mErrorLayout.setVisibility(View.GONE);
                /*
                 *
                 * mAccessLevel > FULL       Student/Parent
                 * mAccessLevel > LIMITED    Student/Parent
                 *
                 * */

                //set Filter adapter according to AccessLevel(FULL/LIMITED access)
                int arrayId;
                // Only FULL gets the full filter list. LIMITED, and any other value that reaches
                // here, gets the limited list.
                if (mAccessLevel == AccessControlResponse.AccessLevelEnum.FULL) {
                    arrayId = R.array.parent_recipients_filter;
                }else
                    arrayId = R.array.parent_recipients_filter_limited_access;

                mRecipientFilterSpinner.setEnabled(true);
                ArrayAdapter filterAdapter = new ArrayAdapter(_activity,
                        android.R.layout.simple_spinner_dropdown_item,
                        _activity.getResources().getStringArray(arrayId));
                mRecipientFilterSpinner.setAdapter(filterAdapter);
            }



            // Restores the earlier filter: each case selects the matching spinner position and
            // loads that filter's data. The spinner listener is attached later, and its first
            // callback is skipped through mUserSelect, so these selections do not clear
            // mSelectedItemIds.
            if (mRecipientFilter != null) {
                switch (mRecipientFilter) {
                    case CLASS_SECTION: {

                        // School feed keeps its own class cache. A null cache triggers the
                        // per-staff fetch, whose reply onSuccess stores back into that cache.
                        if(isFromSchoolFeed){
                            if(messagesViewModel.getSchoolFeedStudyClassList() == null){
                                fetchAccessibleClassSectionByStaff();
                            }else {
                                showClassSection(messagesViewModel.getSchoolFeedStudyClassList());
                            }
                        }else {
                            // FULL reads the shared full class cache as is. If that cache is null
                            // or empty, showClassSection shows the error layout instead of a list.
                            if(mAccessLevel == AccessControlResponse.AccessLevelEnum.FULL){
                                showClassSection(messagesViewModel.getStudyClassList());
                            }else {
                                fetchAccessibleClassSectionByStaff();
                            }
                        }
                    }
                    break;
                    case STUDENT: {
                        mRecipientFilterSpinner.setSelection(1);

                        if(mAccessLevel == AccessControlResponse.AccessLevelEnum.FULL){
                            showSearchStudentLayout();
                        }else {
                            // LIMITED passes the list loaded in this fragment. When that is still
                            // null, showSearchStudentLayout starts the per-staff fetch itself.
                            showSearchStudentLayout(mStudyClassResponseList);
                        }
                        // Shows the chips of people picked in an earlier visit from
                        // mSelectedSearchedItemList.
                        showSelectedSearchedItems();
                    }
                    break;
                    case STUDENT_GROUP: {
                        mRecipientFilterSpinner.setSelection(2);
                        fetchStudentGroups();
                    }
                    break;
                    case STUDENT_HOUSE: {
                        mRecipientFilterSpinner.setSelection(3);
                        fetchStudentHouses();
                    }
                    break;
                    case STUDENT_GENDER: {
                        mRecipientFilterSpinner.setSelection(4);
                        // Gender has no server list; the three enum constants are the rows, and
                        // their selected ids live in mSelectedItemIds like any other filter.
                        List<Object> mStudentGender = new ArrayList<>();
                        mStudentGender.add(Gender.Male);
                        mStudentGender.add(Gender.Female);
                        mStudentGender.add(Gender.Others);
                        showFilters(mStudentGender);
                    }
                    break;
                    case STUDENT_TRANSPORT: {
                        mRecipientFilterSpinner.setSelection(5);
                        fetchTransportServices();
                    }
                    break;
                    default:
                        break;
                }
            } else {
                // No earlier filter: FULL reuses a non-empty cached class list or fetches all
                // classes and sections, and every other access level fetches only the classes this
                // staff member can reach.
                if(mAccessLevel == AccessControlResponse.AccessLevelEnum.FULL){
                    if(messagesViewModel.getStudyClassList() != null && messagesViewModel.getStudyClassList().size() > 0){
                        showClassSection(messagesViewModel.getStudyClassList());
                    }else {
                        fetchClassAndSections();
                    }
                }else {
                    fetchAccessibleClassSectionByStaff();
                }
            }
        }else if (mRecipientType == RecipientAddRequest.RecepientTypeEnum.STAFF) {

            // Staff filter positions are 0 department, 1 role, 2 staff search, 3 group, 4 gender,
            // 5 transport, matching the staff switches elsewhere in this class.
            ArrayAdapter filterAdapter = new ArrayAdapter(_activity,
                    android.R.layout.simple_spinner_dropdown_item, _activity.getResources().getStringArray(R.array.staff_recipient_filter));
            mRecipientFilterSpinner.setAdapter(filterAdapter);

            if (mRecipientFilter != null) {
                switch (mRecipientFilter) {
                    case STAFF_DEPARTMENT: {

                        // The restored department filter reads the cached departments without
                        // checking for an empty cache, unlike the default path below.
                        mStaffDepartmentList = messagesViewModel.getStaffDepartmentList();
                        showFilters(new ArrayList<>(mStaffDepartmentList));
                    }
                    break;
                    case STAFF_ROLE: {
                        mRecipientFilterSpinner.setSelection(1);
                        fetchStaffRoles();
                    }
                    break;
                    case STAFF: {
                        mRecipientFilterSpinner.setSelection(2);
                        showSearchStaffLayout();
                        showSelectedSearchedItems();
                    }
                    break;
                    case STAFF_GROUP: {
                        mRecipientFilterSpinner.setSelection(3);
                        fetchStaffGroups();
                    }
                    break;
                    case STAFF_GENDER: {
                        mRecipientFilterSpinner.setSelection(4);
                        List<Object> mStaffGender = new ArrayList<>();
                        mStaffGender.add(Gender.Male);
                        mStaffGender.add(Gender.Female);
                        mStaffGender.add(Gender.Others);
                        showFilters(mStaffGender);
                    }
                    break;
                    case STAFF_TRANSPORT: {
                        mRecipientFilterSpinner.setSelection(5);
                        fetchTransportServices();
                    }
                    break;
                    default:
                        break;
                }
            } else {
                // Default staff filter: cached departments if any, otherwise a fetch whose reply
                // onSuccess caches and shows at spinner position 0.
                mStaffDepartmentList = messagesViewModel.getStaffDepartmentList();
                if (mStaffDepartmentList == null || mStaffDepartmentList.size() <= 0) {
                    fetchStaffDepartments();
                } else
                    showFilters(new ArrayList<>(mStaffDepartmentList));
            }
        }else if (mRecipientType == RecipientAddRequest.RecepientTypeEnum.NEW_APPLICANT) {
            // New applicants always fetch classes with their academic sessions. The reply arrives
            // in onSuccess as a LongSparseArray.
            fetchClassesAndAcademicSessions();
        }

        // Attached after every setSelection above, so the first callback that arrives is the one
        // mUserSelect skips.
        mRecipientFilterSpinner.setOnItemSelectedListener(this);

        mSearchStudentEditTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable searchString) {

                // Clearing the box hides the results and the progress without querying. Any other
                // text runs a new search on every change, and onSuccess drops replies whose query
                // no longer matches the box.
                if (searchString.toString().isEmpty()) {
                    mNavigationListener.showProgress(false);
                    mFilterRecyclerView.setVisibility(View.GONE);
                } else {
                    searchStudents();
                }
            }
        });

        mSearchStaffEditTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable searchString) {

                // The staff box works like the student box, hiding results when empty and
                // otherwise calling searchStaffs on each change.
                if (searchString.toString().isEmpty()) {
                    mNavigationListener.showProgress(false);
                    mFilterRecyclerView.setVisibility(View.GONE);
                } else {
                    searchStaffs();
                }
            }
        });
    }

    /**
     * Routes all eleven check boxes, four contact types and seven admission statuses, to
     * onCheckedChanged.
     */
    private void setCheckedChangeListener() {
        mPrimaryContactCheckBox.setOnCheckedChangeListener(this::onCheckedChanged);
        mFatherCheckBox.setOnCheckedChangeListener(this::onCheckedChanged);
        mMotherCheckBox.setOnCheckedChangeListener(this::onCheckedChanged);
        mLocalGuardianCheckBox.setOnCheckedChangeListener(this::onCheckedChanged);
        mEnquiryCheckBox.setOnCheckedChangeListener(this::onCheckedChanged);
        mApplicationCheckBox.setOnCheckedChangeListener(this::onCheckedChanged);
        mRegistrationCheckBox.setOnCheckedChangeListener(this::onCheckedChanged);
        mEvaluationCheckBox.setOnCheckedChangeListener(this::onCheckedChanged);
        mConfirmedCheckBox.setOnCheckedChangeListener(this::onCheckedChanged);
        mShortlistedCheckBox.setOnCheckedChangeListener(this::onCheckedChanged);
        mWaitListedCheckBox.setOnCheckedChangeListener(this::onCheckedChanged);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A tick never changes the selection itself. It only re-evaluates whether the add button
        // should show from the current adapter's selection. The tick states are read later, in
        // onClickAddRecipient.
        if (buttonView == mPrimaryContactCheckBox ||
                buttonView == mFatherCheckBox
                || buttonView == mMotherCheckBox
                || buttonView == mLocalGuardianCheckBox) {
            if (mRecipientType == RecipientAddRequest.RecepientTypeEnum.PARENT ||
                   mRecipientType == RecipientAddRequest.RecepientTypeEnum.STUDENT) {
                int selectedPos = mRecipientFilterSpinner.getSelectedItemPosition();
                switch (selectedPos){
                    case 0:{
                        // Class-section picks sections, so the button needs at least one selected
                        // section id. For example, three ticked sections show the button and none
                        // hide it.
                        mAddRecipientButton.setVisibility(mClassSectionAdapter == null ||
                                mClassSectionAdapter.getSelectedSectionIds().size() <= 0 ? View.GONE : View.VISIBLE);
                    }break;

                    // Search, group, house and gender all use RecipientAdapter, so its selected
                    // items decide the button.
                    case 1:
                    case 2:
                    case 3:
                    case 4:{
                        mAddRecipientButton.setVisibility(mRecipientAdapter == null ||
                                mRecipientAdapter.getSelectedItems().size() <= 0 ? View.GONE : View.VISIBLE);
                    }break;

                    case 5:{
                        mAddRecipientButton.setVisibility(mTransportServiceAdapter == null ||
                                mTransportServiceAdapter.getSelectedIds().size() <= 0 ? View.GONE : View.VISIBLE);
                    }
                    break;
                }

            }else  if (mRecipientType == RecipientAddRequest.RecepientTypeEnum.STAFF) {
                int selectedPos = mRecipientFilterSpinner.getSelectedItemPosition();
                switch (selectedPos){
                    // For staff, positions 0 to 4, department, role, search, group and gender, all
                    // share RecipientAdapter, and only transport differs.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:{
                        mAddRecipientButton.setVisibility(mRecipientAdapter == null ||
                                mRecipientAdapter.getSelectedItems().size() <= 0 ? View.GONE : View.VISIBLE);
                    }break;

                    case 5:{
                        mAddRecipientButton.setVisibility(mTransportServiceAdapter == null ||
                                mTransportServiceAdapter.getSelectedIds().size() <= 0 ? View.GONE : View.VISIBLE);
                    }
                    break;
                }

            }
        }  else if (buttonView == mEnquiryCheckBox ||
                buttonView == mApplicationCheckBox ||
                buttonView == mRegistrationCheckBox ||
                buttonView == mEvaluationCheckBox ||
                buttonView == mConfirmedCheckBox ||
                buttonView == mShortlistedCheckBox ||
                buttonView == mWaitListedCheckBox) {
            // An admission-status tick shows the button only when at least one applicant class is
            // selected. A null adapter, before the reply arrives, hides it.
            mAddRecipientButton.setVisibility(mClassAcademicSessionAdapter == null ||
                    mClassAcademicSessionAdapter.getSelectedClassIds().size() <= 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Handles the filter spinner, the class spinner and the department spinner. The section
        // spinner has its own listener, set when a class is chosen.
        if (mUserSelect) {
            if (parent.getId() == mRecipientFilterSpinner.getId()) {

                // Every panel and the add button are hidden first, so that only the panel of the
                // newly chosen filter is visible afterwards.
                mSearchStudentLayout.setVisibility(View.GONE);
                mFilterRecyclerView.setVisibility(View.GONE);
                mSearchStaffLayout.setVisibility(View.GONE);
                mAddRecipientButton.setVisibility(View.GONE);

                if (mRecipientType == RecipientAddRequest.RecepientTypeEnum.PARENT || mRecipientType == RecipientAddRequest.RecepientTypeEnum.STUDENT) {
                    switch (position) {
                        case 0:{
                            // Switching filter clears the shared id list, so selections from the
                            // previous filter are not carried into the new one.
                            mSelectedItemIds.clear();

                            if(mAccessLevel == AccessControlResponse.AccessLevelEnum.FULL){
                                showClassSection(messagesViewModel.getStudyClassList());
                            }else {
                                // LIMITED shows the classes loaded earlier in this fragment rather
                                // than the full cache.
                                showClassSection(mStudyClassResponseList);
                            }
                        }break;

                        case 1: {
                            mSelectedItemIds.clear();

                            if(mAccessLevel == AccessControlResponse.AccessLevelEnum.FULL){
                                showSearchStudentLayout();
                            }else {
                                showSearchStudentLayout(mStudyClassResponseList);
                            }
                        }
                        break;
                        case 2: {
                            mSelectedItemIds.clear();
                            // Group, house, gender and transport hide the chip strip, which only
                            // belongs to name search.
                            mSearchedFilterLayout.setVisibility(View.GONE);
                            fetchStudentGroups();
                        }
                        break;
                        case 3: {
                            mSelectedItemIds.clear();
                            mSearchedFilterLayout.setVisibility(View.GONE);
                            fetchStudentHouses();
                        }
                        break;
                        case 4: {
                            mSelectedItemIds.clear();
                            mSearchedFilterLayout.setVisibility(View.GONE);
                            List<Object> mStudentGender = new ArrayList<>();
                            mStudentGender.add(Gender.Male);
                            mStudentGender.add(Gender.Female);
                            mStudentGender.add(Gender.Others);
                            showFilters(mStudentGender);
                        }
                        break;
                        case 5: {
                            mSelectedItemIds.clear();
                            mSearchedFilterLayout.setVisibility(View.GONE);
                            fetchTransportServices();
                        }
                        break;
                        default:
                            break;
                    }
                } else if (mRecipientType == RecipientAddRequest.RecepientTypeEnum.STAFF) {
                    switch (position) {
                        case 0: {
                            mSelectedItemIds.clear();
                            mSearchedFilterLayout.setVisibility(View.GONE);
                            // Departments come from the fragment's list when it is non-empty, or
                            // are fetched otherwise.
                            if (mStaffDepartmentList == null || mStaffDepartmentList.size() <= 0) {
                                fetchStaffDepartments();
                            } else
                                showFilters(new ArrayList<>(mStaffDepartmentList));
                        }
                        break;
                        case 1: {
                            mSelectedItemIds.clear();
                            mSearchedFilterLayout.setVisibility(View.GONE);
                            fetchStaffRoles();
                        }
                        break;
                        case 2: {
                            mSelectedItemIds.clear();
                            // Staff search keeps the chip strip that showSelectedSearchedItems may
                            // have shown.
                            showSearchStaffLayout();
                        }
                        break;
                        case 3: {
                            mSelectedItemIds.clear();
                            mSearchedFilterLayout.setVisibility(View.GONE);
                            fetchStaffGroups();
                        }
                        break;
                        case 4: {
                            mSelectedItemIds.clear();
                            mSearchedFilterLayout.setVisibility(View.GONE);
                            List<Object> mStaffGender = new ArrayList<>();
                            mStaffGender.add(Gender.Male);
                            mStaffGender.add(Gender.Female);
                            mStaffGender.add(Gender.Others);
                            showFilters(mStaffGender);
                        }
                        break;
                        case 5: {
                            mSelectedItemIds.clear();
                            mSearchedFilterLayout.setVisibility(View.GONE);
                            fetchTransportServices();
                        }
                        break;
                        default:
                            break;
                    }
                }

            } else if (parent.getId() == mClassSpinner.getId()) {

                // Choosing a class rebuilds the section spinner: position 0 is "All" and position
                // p maps to section p-1. For example, with classes [A, B] and B holding sections
                // [X, Y], picking position 2 sets mSelectedClassId to B's id and lists "All, X,
                // Y".
                List<String> classSection = new ArrayList<>();
                Map<Integer, Long> sectionIndexMap = new HashMap<>();
                classSection.add(getString(R.string.all));
                if (position != 0) {
                    mSelectedClassId = mClassIndexMap.get(position - 1);

                    // Reads the class by the same index used for mClassIndexMap, so both must come
                    // from the same showSearchStudentLayout run.
                    StudyClassResponse mStudyClassResponse = mStudyClassResponseList.get(position - 1);
                    for (int i = 0; i < mStudyClassResponse.getSections().size(); i++) {
                        SectionShortResponse mSectionShortResponse = mStudyClassResponse.getSections().get(i);
                        classSection.add(mSectionShortResponse.getName());
                        sectionIndexMap.put(i, mSectionShortResponse.getId());
                    }
                } else
                    mSelectedClassId = null;

                ArrayAdapter sectionAdapter = new ArrayAdapter(_activity,
                        android.R.layout.simple_spinner_dropdown_item, classSection);
                mSectionSpinner.setAdapter(sectionAdapter);

                // A new listener is set for each class choice so it captures that class's section
                // index map. Picking position q > 0 selects section q-1, and the search reruns
                // when the box has text.
                mSectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (position == 0) {
                            mSelectedSectionId = null;
                        } else {
                            mSelectedSectionId = sectionIndexMap.get(position - 1);
                        }
                        if (!mSearchStudentEditTxt.getText().toString().isEmpty())
                            searchStudents();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // The search reruns at once with the new class id, provided there is text to
                // search for.
                if (!mSearchStudentEditTxt.getText().toString().isEmpty())
                    searchStudents();
            } else if (parent.getId() == mStaffDepartmentSpinner.getId()) {
                // Department position 0 is "All" (null). Position p maps through
                // mDepartmentIndexMap to department p-1.
                if (position != 0) {
                    mSelectedDepartmentId = mDepartmentIndexMap.get(position - 1);
                } else
                    mSelectedDepartmentId = null;
                if (!mSearchStaffEditTxt.getText().toString().isEmpty())
                    searchStaffs();
            }
        }

        // Set after every callback, so only the very first callback from any of these spinners is
        // skipped.
        mUserSelect = true;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Bounds the student query by access level. FULL sends the picked class and section, where
     * null means all. LIMITED with both picked sends them too. LIMITED with nothing picked sends
     * every accessible class id and section id. LIMITED with only a class sends that class's
     * sections. For example, accessible classes 1 with sections {10, 11} and 2 with {20} give
     * classIds [1, 2] and sectionIds [10, 11, 20] when nothing is picked, and sectionIds [10, 11]
     * once class 1 is picked. Any other combination sends no request.
     */
    private void searchStudents() {
        if (mModel == null) {
            mModel = new RecipientSelectionModel(this);
        }
        mNavigationListener.showProgress(true);
       if(mAccessLevel == AccessControlResponse.AccessLevelEnum.FULL){
            mModel.searchStudent(mSearchStudentEditTxt.getText().toString(), mSelectedClassId,
                    mSelectedSectionId, null, null, "Active");
       }else if(mSelectedClassId != null && mSelectedSectionId != null){
            mModel.searchStudent(mSearchStudentEditTxt.getText().toString(), mSelectedClassId,
                    mSelectedSectionId, null, null, "Active");
       }else if(mSelectedClassId == null && mSelectedSectionId == null && mAccessLevel == AccessControlResponse.AccessLevelEnum.LIMITED){
           List<Long> classIds = new ArrayList<>();
           List<Long> sectionIds = new ArrayList<>();
           // Collects bounds from the list loaded in this fragment, skipping null or empty section
           // lists.
           for (StudyClassResponse response : mStudyClassResponseList){
               classIds.add(response.getId());
               if(response.getSections() !=null && response.getSections().size() >0){
                   for (SectionShortResponse shortResponse : new ArrayList<>(response.getSections())){
                       sectionIds.add(shortResponse.getId());
                   }
               }
           }

           mModel.searchStudent(mSearchStudentEditTxt.getText().toString(),
                   mSelectedClassId, mSelectedSectionId, classIds, sectionIds, "Active");
       }else if(mSelectedClassId != null && mSelectedSectionId == null && mAccessLevel == AccessControlResponse.AccessLevelEnum.LIMITED){
           List<Long> sectionIds = new ArrayList<>();
           for (StudyClassResponse response : mStudyClassResponseList){
               // Stops at the first class whose id equals the picked one, so only that class's
               // sections become the bound.
               if(mSelectedClassId.equals(response.getId())){
                   if(response.getSections() !=null && response.getSections().size() >0){
                       for (SectionShortResponse shortResponse : new ArrayList<>(response.getSections())){
                           sectionIds.add(shortResponse.getId());
                       }
                   }
                   break;
               }
           }

           mModel.searchStudent(mSearchStudentEditTxt.getText().toString(),
                   mSelectedClassId, mSelectedSectionId, null, sectionIds, "Active");
       }

    }

    /**
     * Searches staff by the box text within the picked department, where null means all
     * departments. The reply comes back to onSuccess wrapped in the search Map.
     */
    private void searchStaffs() {
        if (mModel == null) {
            mModel = new RecipientSelectionModel(this);
        }
        mNavigationListener.showProgress(true);
        mModel.searchStaff(mSearchStaffEditTxt.getText().toString(), mSelectedDepartmentId);
    }

    /**
     * Uses the shared ClassSectionModel rather than mModel. onSuccess treats a List reply as study
     * classes and, for FULL, caches it.
     */
    private void fetchClassAndSections() {

        ClassSectionModel mClassSectionModel = new ClassSectionModel(this);
        mNavigationListener.showProgress(true);
        mClassSectionModel.fetchClassSections(true);
    }

    /**
     * Requests student groups. onSuccess shows a non-empty reply through showFilters and otherwise
     * shows a not-found snackbar.
     */
    private void fetchStudentGroups() {
        if (mModel == null) {
            mModel = new RecipientSelectionModel(this);
        }
        mNavigationListener.showProgress(true);
        mModel.fetchStudentGroups();
    }

    /**
     * Requests student houses, handled in onSuccess the same way as groups.
     */
    private void fetchStudentHouses() {
        if (mModel == null) {
            mModel = new RecipientSelectionModel(this);
        }
        mNavigationListener.showProgress(true);
        mModel.fetchStudentHouses();
    }

    /**
     * Requests transport routes for both students and staff. onSuccess sends a non-empty reply to
     * showTransportServices.
     */
    private void fetchTransportServices() {
        if (mModel == null) {
            mModel = new RecipientSelectionModel(this);
        }
        mNavigationListener.showProgress(true);
        mModel.fetchTransportServices();
    }

    /**
     * Requests staff departments. onSuccess caches a non-empty reply and shows it either as filter
     * rows or as the search spinner, depending on the spinner position.
     */
    private void fetchStaffDepartments() {
        if (mModel == null) {
            mModel = new RecipientSelectionModel(this);
        }
        mNavigationListener.showProgress(true);
        mModel.fetchStaffDepartments();
    }

    /**
     * Requests staff roles, passing the stored LBID value converted to a string.
     */
    private void fetchStaffRoles() {
        if (mModel == null) {
            mModel = new RecipientSelectionModel(this);
        }
        mNavigationListener.showProgress(true);
        mModel.fetchStaffRoles(String.valueOf(SharedPrefUtil.getLong(AppContstants.LBID)));
    }

    /**
     * Requests staff groups, handled in onSuccess like roles.
     */
    private void fetchStaffGroups() {
        if (mModel == null) {
            mModel = new RecipientSelectionModel(this);
        }
        mNavigationListener.showProgress(true);
        mModel.fetchStaffGroups();
    }

    /**
     * Requests classes with academic sessions for new applicants. The reply is a LongSparseArray
     * handled in onSuccess.
     */
    private void fetchClassesAndAcademicSessions(){
        if(mModel == null){
            mModel = new RecipientSelectionModel(this);
        }
        mNavigationListener.showProgress(true);

        mModel.fetchClassesAndAcademicSessions();
    }

    /**
     * Requests the classes and sections reachable by the stored LUID value. Its List reply is
     * handled like fetchClassAndSections, but is cached only on the school-feed path or under FULL
     * access.
     */
    private void fetchAccessibleClassSectionByStaff(){
        if(mModel == null){
            mModel = new RecipientSelectionModel(this);
        }
        mNavigationListener.showProgress(true);
        mModel.fetchAccessibleClassSection(SharedPrefUtil.getLong(AppContstants.LUID));
    }

    /*
     *
     * SHOW LAYOUTS
     *
     * */

    private void showClassSection(List<StudyClassResponse> studyClassResponseList) {

        // Installs the class-section list. A null or empty list shows the error layout and greys
        // out and disables the filter spinner, so the user cannot switch to another filter.
        mSearchStudentLayout.setVisibility(View.GONE);
        mFilterRecyclerView.setVisibility(View.VISIBLE);
        // Row children cannot take focus, so focus stays with the list rather than a view inside a
        // row.
        mFilterRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Class-section has no chip strip, so any chips left from a name search are hidden here.
        mSearchedFilterLayout.setVisibility(View.GONE);
        mErrorLayout.setVisibility(View.GONE);

        if(studyClassResponseList == null || studyClassResponseList.size() <= 0){
            mErrorLayout.setVisibility(View.VISIBLE);
            mFilterRecyclerView.setVisibility(View.GONE);

            mRecipientFilterSpinner.setBackgroundTintList(ColorStateList.valueOf(
                    _activity.getResources().getColor(R.color.gray_color)));
            mRecipientFilterSpinner.setEnabled(false);
        }else {
            mClassSectionAdapter = new ClassSectionAdapter(studyClassResponseList, this);
            // The shared id list seeds the adapter, so sections picked earlier appear ticked.
            mClassSectionAdapter.setSelectedClassSectionIds(mSelectedItemIds);
            mFilterRecyclerView.setAdapter(mClassSectionAdapter);

            // The round image shows while not everything is selected and the tick icon shows once
            // all is. onClickSelectAllIcon reads this visibility as the current toggle state.
            if (mClassSectionAdapter.isAllSelected()) {
                mCircularImageView.setVisibility(View.GONE);
                mSelectionIcon.setVisibility(View.VISIBLE);
            } else {
                mCircularImageView.setVisibility(View.VISIBLE);
                mSelectionIcon.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Installs the route list, seeded with the shared ids, and syncs the select-all icon. An empty
     * or null list leaves the previous list in place and shows a not-found snackbar.
     */
    private void showTransportServices(List<RouteResponse> routeResponseList) {
        mSearchStudentLayout.setVisibility(View.GONE);
        mFilterRecyclerView.setVisibility(View.VISIBLE);
        mFilterRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        if (routeResponseList != null && routeResponseList.size() > 0) {
            mTransportServiceAdapter = new TransportServiceAdapter(routeResponseList, this);
            mTransportServiceAdapter.setSelectedRouteId(mSelectedItemIds);
            mFilterRecyclerView.setAdapter(mTransportServiceAdapter);

            if (mTransportServiceAdapter.isAllSelected()) {
                mCircularImageView.setVisibility(View.GONE);
                mSelectionIcon.setVisibility(View.VISIBLE);
            } else {
                mCircularImageView.setVisibility(View.VISIBLE);
                mSelectionIcon.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.getInstance();
            ToastUtils.showSnackBar(mSelectionIconLayout, getString(R.string.app_transport_service_not_found));
        }
    }

    /**
     * FULL search builds its class spinner from the shared cached class list.
     */
    private void showSearchStudentLayout() {
        showSearchStudentLayout(messagesViewModel.getStudyClassList());
    }

    /**
     * Shows student search and builds the class spinner from the given list, which also replaces
     * mStudyClassResponseList.
     */
    private void showSearchStudentLayout(List<StudyClassResponse> studyClassResponseList) {
        mSearchStudentLayout.setVisibility(View.VISIBLE);

        // Controls disabled by an earlier empty result are enabled again before the list is
        // checked.
        for (int i = 0; i < mSearchStudentLayout.getChildCount(); i++) {
            mSearchStudentLayout.getChildAt(i).setEnabled(true);
        }
        mClassSpinner.setEnabled(true);
        mSectionSpinner.setEnabled(true);
        mSearchStaffLayout.setVisibility(View.GONE);
        mFilterRecyclerView.setVisibility(View.GONE);
        List<String> classList = new ArrayList<>();
        classList.add(getString(R.string.all));
        mClassIndexMap = new HashMap<>();


        mStudyClassResponseList = studyClassResponseList;

        // A null list always triggers the per-staff fetch. An empty list triggers it only on the
        // first attempt. The reply reaches onSuccess, which calls back into this method while the
        // spinner is at position 1. A second empty result disables the controls and shows a
        // snackbar, so an empty list is fetched at most once.
        if (mStudyClassResponseList == null || (mStudyClassResponseList.size() == 0 && isFetchingStudentListFirstTime)) {
            fetchAccessibleClassSectionByStaff();
            isFetchingStudentListFirstTime = false;
            return;
        } else if (mStudyClassResponseList != null && (mStudyClassResponseList.size() == 0 && !isFetchingStudentListFirstTime)) {
            for (int i = 0; i < mSearchStudentLayout.getChildCount(); i++) {
                mSearchStudentLayout.getChildAt(i).setEnabled(false);
            }
            mClassSpinner.setEnabled(false);
            mSectionSpinner.setEnabled(false);
            ToastUtils.showSnackBar(mSelectionIconLayout, getString(R.string.app_no_students_found));
            return;
        }

        // Spinner position 0 is "All" and class i sits at position i+1. For example, classes [A,
        // B] give labels [All, A, B] and index map {0: A's id, 1: B's id}.
        mStudyClassResponseMap = new LongSparseArray<>();
        for (int i = 0; i < mStudyClassResponseList.size(); i++) {
            StudyClassResponse studyClassResponse = mStudyClassResponseList.get(i);
            classList.add(studyClassResponse.getName());
            mClassIndexMap.put(i, studyClassResponse.getId());
            mStudyClassResponseMap.append(studyClassResponse.getId(), studyClassResponse);
        }
        ArrayAdapter classAdapter = new ArrayAdapter(_activity,
                android.R.layout.simple_spinner_dropdown_item, classList);
        mClassSpinner.setAdapter(classAdapter);

        // The class spinner shares onItemSelected with the filter spinner. By now mUserSelect is
        // normally already true, so its callbacks are acted on.
        mClassSpinner.setOnItemSelectedListener(this);

        // Until a class is picked, the section spinner offers only "All".
        ArrayAdapter sectionAdapter = new ArrayAdapter(_activity,
                android.R.layout.simple_spinner_dropdown_item, new String[]{getString(R.string.all)});
        mSectionSpinner.setAdapter(sectionAdapter);
    }

    /**
     * Shows staff search with a department spinner. With no cached departments it fetches them and
     * returns, and onSuccess calls back into this method while the spinner is at position 2.
     */
    private void showSearchStaffLayout() {
        mSearchStaffLayout.setVisibility(View.VISIBLE);
        mSearchStudentLayout.setVisibility(View.GONE);
        mFilterRecyclerView.setVisibility(View.GONE);

        // Department i in the cached list maps to spinner position i+1, with position 0 as "All".
        mDepartmentIndexMap = new HashMap<>();

        List<String> strings = new ArrayList<>();
        strings.add(getString(R.string.all));

        mStaffDepartmentList = messagesViewModel.getStaffDepartmentList();
        if (mStaffDepartmentList == null || mStaffDepartmentList.size() == 0) {
            fetchStaffDepartments();
            return;
        }
        for (int i = 0; i < messagesViewModel.getStaffDepartmentList().size(); i++) {
            StaffDepartmentResponse departmentResponse = messagesViewModel.getStaffDepartmentList().get(i);
            strings.add(departmentResponse.getName());
            mDepartmentIndexMap.put(i, departmentResponse.getId());
        }
        ArrayAdapter departmentAdapter = new ArrayAdapter(_activity,
                android.R.layout.simple_spinner_dropdown_item, strings);
        mStaffDepartmentSpinner.setAdapter(departmentAdapter);

        mStaffDepartmentSpinner.setOnItemSelectedListener(this);
    }

    /**
     * Installs a new RecipientAdapter over any row type: groups, houses, gender constants,
     * departments, roles or search hits. It shares mSelectedItemIds, so earlier selections show
     * ticked. A null list leaves the current view untouched.
     */
    private void showFilters(List<Object> resultList) {
        if (resultList != null) {
            mFilterRecyclerView.setVisibility(View.VISIBLE);
            mRecipientAdapter = new RecipientAdapter(resultList, mSelectedItemIds, this);
            mFilterRecyclerView.setAdapter(mRecipientAdapter);

            if (mRecipientAdapter.isAllSelected()) {
                mCircularImageView.setVisibility(View.GONE);
                mSelectionIcon.setVisibility(View.VISIBLE);
            } else {
                mCircularImageView.setVisibility(View.VISIBLE);
                mSelectionIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Installs the applicant class list seeded with the shared ids. The select-all text starts as
     * "deselect all" when every class is already selected, which onClickSelectAll reads as its
     * state.
     */
    private void showClassesAndAcademicSessions(LongSparseArray<AcademicSessionClassesDAO> classesDAOLongSparseArray){
        mFilterRecyclerView.setVisibility(View.VISIBLE);

        mClassAcademicSessionAdapter = new ClassAcademicSessionAdapter(classesDAOLongSparseArray, this);
        mClassAcademicSessionAdapter.setSelectedClassIds(mSelectedItemIds);
        mFilterRecyclerView.setAdapter(mClassAcademicSessionAdapter);

        if (mClassAcademicSessionAdapter.isAllSelected()) {
            mSelectAllTxt.setText(_activity.getString(R.string.deselect_all));
        }else {
            mSelectAllTxt.setText(_activity.getString(R.string.select_all));
        }
    }
    /*
     *
     * END of function show LAYOUTS
     *
     * */

    void onClickAddRecipient() {
        // Relations stay null for every type except PARENT. Parents need at least one contact
        // type, or the method shows a snackbar and returns without leaving.
        List<ContactCountRequest.RelationsEnum> relationsEnumList = null;
        if (mRecipientType == RecipientAddRequest.RecepientTypeEnum.PARENT) {
            relationsEnumList = new ArrayList<>();
            if (mPrimaryContactCheckBox.isChecked())
                relationsEnumList.add(ContactCountRequest.RelationsEnum.PRIMARY_CONTACT);
            if (mFatherCheckBox.isChecked())
                relationsEnumList.add(ContactCountRequest.RelationsEnum.FATHER);
            if (mMotherCheckBox.isChecked())
                relationsEnumList.add(ContactCountRequest.RelationsEnum.MOTHER);
            if (mLocalGuardianCheckBox.isChecked())
                relationsEnumList.add(ContactCountRequest.RelationsEnum.LOCAL_GUARDIAN);
            if (relationsEnumList.size() == 0) {
                ToastUtils.getInstance();
                ToastUtils.showSnackBar(mSearchStudentEditTxt, getString(R.string.app_please_select_at_least_one_contact_type));
                return;
            }
        } else if (mRecipientType == RecipientAddRequest.RecepientTypeEnum.NEW_APPLICANT) {
            // New applicants need at least one admission status. For example, ticking Enquiry and
            // Confirmed sends ["Enquiry", "Confirmed"] together with the selected class ids under
            // APPLICANT_CLASS_SECTION, then closes the screen without reaching the switch below.
            List<String> admissionStatuses = new ArrayList<>();
            if(mEnquiryCheckBox.isChecked())
                admissionStatuses.add("Enquiry");
            if(mApplicationCheckBox.isChecked())
                admissionStatuses.add("Application");
            if(mRegistrationCheckBox.isChecked())
                admissionStatuses.add("Registration");
            if(mEvaluationCheckBox.isChecked())
                admissionStatuses.add("Evaluation");
            if(mConfirmedCheckBox.isChecked())
                admissionStatuses.add("Confirmed");
            if(mShortlistedCheckBox.isChecked())
                admissionStatuses.add("Shortlisted");
            if(mWaitListedCheckBox.isChecked())
                admissionStatuses.add("Waitlisted");
            if(admissionStatuses.size() == 0){
                ToastUtils.getInstance();
                ToastUtils.showSnackBar(mSearchStudentEditTxt, getString(R.string.app_please_select_at_least_one_admission_status));
                return;
            }

            List<String> classIds = mClassAcademicSessionAdapter.getSelectedClassIds();

            mComposeMessageFragment.setCountRequestData(mRecipientType, RecipientKeyRequest.RecipientKeyEnum.APPLICANT_CLASS_SECTION, classIds,
                    null, admissionStatuses, null);

            _activity.onBackPressed();
            return;
        }

        // The spinner position picks both the key and the adapter the ids come from. Name search,
        // position 1, takes ids from the chip adapter and also passes the picked objects, so the
        // compose screen can show them.
        if (mRecipientType == RecipientAddRequest.RecepientTypeEnum.PARENT || mRecipientType == RecipientAddRequest.RecepientTypeEnum.STUDENT) {
            List<String> selectedIds;
            int pos = mRecipientFilterSpinner.getSelectedItemPosition();
            switch (pos) {
                case 0: {
                    selectedIds = mClassSectionAdapter.getSelectedSectionIds();
                    mComposeMessageFragment.setCountRequestData(mRecipientType, RecipientKeyRequest.RecipientKeyEnum.CLASS_SECTION, selectedIds,
                            relationsEnumList, null, null);
                }
                break;
                case 1: {
                    selectedIds = mSelectedSearchedAdapter.getSelectedItemIds();
                    mComposeMessageFragment.setCountRequestData(mRecipientType, RecipientKeyRequest.RecipientKeyEnum.STUDENT, selectedIds,
                            relationsEnumList, null, mSelectedSearchedItemList);
                }
                break;
                case 2: {
                    selectedIds = mRecipientAdapter.getSelectedItems();
                    mComposeMessageFragment.setCountRequestData(mRecipientType, RecipientKeyRequest.RecipientKeyEnum.STUDENT_GROUP, selectedIds,
                            relationsEnumList, null, null);
                }
                break;
                case 3: {
                    selectedIds = mRecipientAdapter.getSelectedItems();
                    mComposeMessageFragment.setCountRequestData(mRecipientType, RecipientKeyRequest.RecipientKeyEnum.STUDENT_HOUSE, selectedIds,
                            relationsEnumList, null, null);

                }
                break;
                case 4: {
                    selectedIds = mRecipientAdapter.getSelectedItems();
                    mComposeMessageFragment.setCountRequestData(mRecipientType, RecipientKeyRequest.RecipientKeyEnum.STUDENT_GENDER, selectedIds,
                            relationsEnumList, null, null);
                }
                break;
                case 5: {
                    selectedIds = mTransportServiceAdapter.getSelectedIds();
                    mComposeMessageFragment.setCountRequestData(mRecipientType, RecipientKeyRequest.RecipientKeyEnum.STUDENT_TRANSPORT, selectedIds,
                            relationsEnumList, null, null);
                }
                break;
                default:
                    break;
            }
        } else if (mRecipientType == RecipientAddRequest.RecepientTypeEnum.STAFF) {
            List<String> selectedIds;
            int pos = mRecipientFilterSpinner.getSelectedItemPosition();
            switch (pos) {
                case 0: {
                    selectedIds = mRecipientAdapter.getSelectedItems();
                    mComposeMessageFragment.setCountRequestData(mRecipientType, RecipientKeyRequest.RecipientKeyEnum.STAFF_DEPARTMENT, selectedIds,
                            null, null, null);
                }
                break;
                case 1: {
                    selectedIds = mRecipientAdapter.getSelectedItems();
                    mComposeMessageFragment.setCountRequestData(mRecipientType, RecipientKeyRequest.RecipientKeyEnum.STAFF_ROLE, selectedIds,
                            null, null, null);
                }
                break;
                case 2: {
                    selectedIds = mSelectedSearchedAdapter.getSelectedItemIds();
                    mComposeMessageFragment.setCountRequestData(mRecipientType, RecipientKeyRequest.RecipientKeyEnum.STAFF, selectedIds,
                            null, null, mSelectedSearchedItemList);
                }
                break;
                case 3: {
                    selectedIds = mRecipientAdapter.getSelectedItems();
                    mComposeMessageFragment.setCountRequestData(mRecipientType, RecipientKeyRequest.RecipientKeyEnum.STAFF_GROUP, selectedIds,
                            null, null, null);
                }
                break;
                case 4: {
                    selectedIds = mRecipientAdapter.getSelectedItems();
                    mComposeMessageFragment.setCountRequestData(mRecipientType, RecipientKeyRequest.RecipientKeyEnum.STAFF_GENDER, selectedIds,
                            null, null, null);
                }
                break;
                case 5: {
                    selectedIds = mTransportServiceAdapter.getSelectedIds();
                    mComposeMessageFragment.setCountRequestData(mRecipientType, RecipientKeyRequest.RecipientKeyEnum.STAFF_TRANSPORT, selectedIds,
                            null, null, null);
                }
                break;
                default:
                    break;
            }
        }

        // Every path that gets here closes this screen after handing over the selection, including
        // a filter position with no matching case.
        _activity.onBackPressed();
    }

    /**
     * Toggles select-all on the current list. The round image being visible means "not all
     * selected", so the tap selects everything; otherwise it deselects everything. selectAll
     * returns whether anything is now selected, and that decides the add button.
     */
    void onClickSelectAllIcon() {

        // Only the class-section and recipient adapters take part. With neither installed, there
        // is nothing to toggle.
        if (mClassSectionAdapter == null && mRecipientAdapter == null)
            return;

        if (mRecipientType == RecipientAddRequest.RecepientTypeEnum.PARENT || mRecipientType == RecipientAddRequest.RecepientTypeEnum.STUDENT) {
            int pos = mRecipientFilterSpinner.getSelectedItemPosition();
            switch (pos) {
                case 0:{
                    if (mClassSectionAdapter != null) {
                        if (mClassSectionAdapter.selectAll(mCircularImageView.getVisibility() == View.VISIBLE))
                            mAddRecipientButton.setVisibility(View.VISIBLE);
                        else
                            mAddRecipientButton.setVisibility(View.GONE);
                    }
                }break;

                // Transport has no icon toggle here, so the method returns without flipping the
                // icon.
                case 5:
                    return;

                case 1:
                case 2:
                case 3:
                case 4:{
                    if (mRecipientAdapter != null) {
                        // Chips are cleared first, because select-all replaces any one-by-one
                        // picks from name search.
                        mSelectedSearchedItemList.clear();
                        if (mRecipientAdapter.selectAll(mCircularImageView.getVisibility() == View.VISIBLE)) {
                            mAddRecipientButton.setVisibility(View.VISIBLE);
                            // Takes the adapter's full selection as the shared id list. On the
                            // name-search position it returns early, leaving the icon unflipped.
                            mSelectedItemIds = mRecipientAdapter.getSelectedItems();

                            if(mRecipientFilterSpinner.getSelectedItemPosition() == 1){
                                return;
                            }
                        } else {
                            mAddRecipientButton.setVisibility(View.GONE);

                            // Deselecting on name search also empties the chips and the shared ids
                            // and redraws the strip.
                            if(mRecipientFilterSpinner.getSelectedItemPosition() == 1){
                                mSelectedSearchedItemList.clear();
                                mSelectedItemIds.clear();
                                showSelectedSearchedItems();
                            }
                        }
                    }
                }
                break;

                default:
                    break;
            }
        } else if (mRecipientType == RecipientAddRequest.RecepientTypeEnum.STAFF) {
            int pos = mRecipientFilterSpinner.getSelectedItemPosition();
            switch (pos) {

                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    if (mRecipientAdapter != null) {
                        mSelectedSearchedItemList.clear();
                        if (mRecipientAdapter.selectAll(mCircularImageView.getVisibility() == View.VISIBLE)) {
                            mAddRecipientButton.setVisibility(View.VISIBLE);
                            mSelectedItemIds = mRecipientAdapter.getSelectedItems();

                            // Same handling as students, with name search at staff position 2.
                            if(mRecipientFilterSpinner.getSelectedItemPosition() == 2){
                                return;
                            }
                        } else {
                            mAddRecipientButton.setVisibility(View.GONE);

                            if(mRecipientFilterSpinner.getSelectedItemPosition() == 2){
                                mSelectedSearchedItemList.clear();
                                mSelectedItemIds.clear();
                                showSelectedSearchedItems();
                            }
                        }
                    }
                    break;
                case 5:
                    return;
            }
        }

        // Flips the icon to mirror the new state, so the next tap does the opposite.
        if (mCircularImageView.getVisibility() == View.VISIBLE) {
            mCircularImageView.setVisibility(View.GONE);
            mSelectionIcon.setVisibility(View.VISIBLE);
        } else {
            mCircularImageView.setVisibility(View.VISIBLE);
            mSelectionIcon.setVisibility(View.GONE);
        }
    }

    /**
     * The current label text is the state. "Select all" selects every applicant class and shows
     * the button if selectAll reports a selection. Any other label deselects everything and hides
     * the button. The label then switches to the other text.
     */
    void onClickSelectAll(){
        if(mClassAcademicSessionAdapter == null)
            return;

        if(mSelectAllTxt.getText().toString().equals(_activity.getString(R.string.select_all))){
            if(mClassAcademicSessionAdapter.selectAll(true))
                mAddRecipientButton.setVisibility(View.VISIBLE);

            mSelectAllTxt.setText(_activity.getString(R.string.deselect_all));
        }else {
            mClassAcademicSessionAdapter.selectAll(false);
            mAddRecipientButton.setVisibility(View.GONE);

            mSelectAllTxt.setText(_activity.getString(R.string.select_all));
        }
    }

    /*
     *
     * @Override methods
     *
     * */
    @Override
    public void onSuccess(Object object) {

        // Replies that arrive after the view is gone, or while the activity is finishing, are
        // ignored. Otherwise the reply's runtime type decides which list it fills.
        if ((getView() != null || isAdded()) && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            // A List reply is study classes. The map keeps every class, but classes without
            // sections are removed from the list. For example, [A with 2 sections, B with none]
            // gives list [A] and a map holding A and B.
            if (object instanceof List) {
                mNavigationListener.showProgress(false);
                mStudyClassResponseList = (List<StudyClassResponse>) object;
                mStudyClassResponseMap = new LongSparseArray<>();
                for (Iterator<StudyClassResponse> iterator = mStudyClassResponseList.iterator(); iterator.hasNext(); ) {
                    StudyClassResponse studyClassResponse = iterator.next();
                    mStudyClassResponseMap.append(studyClassResponse.getId(), studyClassResponse);

                    if (studyClassResponse.getSections() == null || studyClassResponse.getSections().size() == 0) {
                        iterator.remove();
                    }
                }
                // The trimmed list is cached in the school-feed slot or, under FULL, in the shared
                // slot. LIMITED results stay only in this fragment.
                if (isFromSchoolFeed)
                    messagesViewModel.setSchoolFeedStudyClassList(mStudyClassResponseList);
                else if(mAccessLevel == AccessControlResponse.AccessLevelEnum.FULL)
                    messagesViewModel.setStudyClassList(mStudyClassResponseList);
                // Redraws whichever class-based view the spinner currently shows: class-section at
                // 0 or student search at 1.
                if (mRecipientFilterSpinner.getSelectedItemPosition() == 0)
                    showClassSection(mStudyClassResponseList);
                else if (mRecipientFilterSpinner.getSelectedItemPosition() == 1){
                    if(mAccessLevel == AccessControlResponse.AccessLevelEnum.FULL){
                        showSearchStudentLayout();
                    }else {
                        showSearchStudentLayout(mStudyClassResponseList);
                    }
                }
            } else if (object instanceof Map) {
                // Search replies are used only if their query equals, ignoring case, the current
                // text of either search box. For example, a reply for "ra" that arrives after the
                // box reads "rah" is dropped.
                Map<String, Object> searchMap = (Map<String, Object>) object;
                if (searchMap.containsKey(SEARCH_KEY)
                        && (((String) searchMap.get(SEARCH_KEY)).equalsIgnoreCase(mSearchStudentEditTxt.getText().toString())
                        || ((String) searchMap.get(SEARCH_KEY)).equalsIgnoreCase(mSearchStaffEditTxt.getText().toString()))) {
                    mNavigationListener.showProgress(false);
                    if (searchMap.containsKey(RESPONSE_OBJECT)) {
                        if (searchMap.get(RESPONSE_OBJECT) instanceof StudentListResponse) {
                            StudentListResponse studentListResponse = (StudentListResponse) searchMap.get(RESPONSE_OBJECT);
                            if (studentListResponse.getStudentResponses() != null && studentListResponse.getStudentResponses().size() > 0) {
                                showFilters(new ArrayList<>(studentListResponse.getStudentResponses()));
                            } else {
                                ToastUtils.showSnackBar(mSelectionIconLayout, getString(R.string.cu_students_not_found));
                            }
                        } else if (searchMap.get(RESPONSE_OBJECT) instanceof StaffListResponse) {
                            StaffListResponse staffListResponse = (StaffListResponse) searchMap.get(RESPONSE_OBJECT);
                            if (staffListResponse.getStaffResponseList() != null && staffListResponse.getStaffResponseList().size() > 0) {
                                showFilters(new ArrayList<>(staffListResponse.getStaffResponseList()));
                            } else {
                                ToastUtils.showSnackBar(mSelectionIconLayout, getString(R.string.app_staffs_not_found));
                            }
                        }
                    }
                }


            } else if (object instanceof StudentGroupListResponse) {
                mNavigationListener.showProgress(false);
                StudentGroupListResponse studentGroupListResponse = (StudentGroupListResponse) object;
                if (studentGroupListResponse.getStudentGroupResponse() != null && studentGroupListResponse.getStudentGroupResponse().size() > 0) {
                    showFilters(new ArrayList<>(studentGroupListResponse.getStudentGroupResponse()));
                } else {
                    ToastUtils.getInstance();
                    ToastUtils.showSnackBar(mSelectionIconLayout, getString(R.string.app_students_group_not_found));
                }
            } else if (object instanceof StudentHouseListResponse) {
                mNavigationListener.showProgress(false);
                StudentHouseListResponse studentHouseListResponse = (StudentHouseListResponse) object;
                if (studentHouseListResponse.getStudentHouseResponses() != null && studentHouseListResponse.getStudentHouseResponses().size() > 0) {
                    showFilters(new ArrayList<>(studentHouseListResponse.getStudentHouseResponses()));
                } else {
                    ToastUtils.getInstance();
                    ToastUtils.showSnackBar(mSelectionIconLayout, getString(R.string.app_student_house_not_found));
                }
            } else if (object instanceof RouteListResponse) {
                mNavigationListener.showProgress(false);
                RouteListResponse transportResponse = (RouteListResponse) object;
                if (transportResponse.getRouteResponseList() != null && transportResponse.getRouteResponseList().size() > 0) {
                    showTransportServices(transportResponse.getRouteResponseList());
                } else {
                    ToastUtils.getInstance();
                    ToastUtils.showSnackBar(mSelectionIconLayout, getString(R.string.app_transport_service_not_found));
                }
            } else if (object instanceof StaffDepartmentListResponse) {
                mNavigationListener.showProgress(false);
                StaffDepartmentListResponse staffDepartmentListResponse = (StaffDepartmentListResponse) object;
                if (staffDepartmentListResponse.getStaffDepartmentResponse() != null && staffDepartmentListResponse.getStaffDepartmentResponse().size() > 0) {
                    mStaffDepartmentList = staffDepartmentListResponse.getStaffDepartmentResponse();
                    messagesViewModel.setStaffDepartmentList(mStaffDepartmentList);
                    if (mRecipientFilterSpinner.getSelectedItemPosition() == 0) {
                        showFilters(new ArrayList<>(staffDepartmentListResponse.getStaffDepartmentResponse()));
                    } else if (mRecipientFilterSpinner.getSelectedItemPosition() == 2) {
                        showSearchStaffLayout();
                    }
                }
            } else if (object instanceof PagedResultsRoleResponse) {
                mNavigationListener.showProgress(false);
                PagedResultsRoleResponse pagedResultsRoleResponse = (PagedResultsRoleResponse) object;
                if (pagedResultsRoleResponse.getResult() != null && pagedResultsRoleResponse.getResult().size() > 0) {
                    showFilters(new ArrayList<>(pagedResultsRoleResponse.getResult()));
                } else {
                    ToastUtils.getInstance();
                    ToastUtils.showSnackBar(mSelectionIconLayout, getString(R.string.app_staff_roles_not_found));
                }
            } else if (object instanceof StaffGroupListResponse) {
                mNavigationListener.showProgress(false);
                StaffGroupListResponse staffGroupListResponse = (StaffGroupListResponse) object;
                if (staffGroupListResponse.getStaffGroupResponse() != null && staffGroupListResponse.getStaffGroupResponse().size() > 0) {
                    showFilters(new ArrayList<>(staffGroupListResponse.getStaffGroupResponse()));
                } else {
                    ToastUtils.getInstance();
                    ToastUtils.showSnackBar(mSelectionIconLayout, getString(R.string.app_staff_groups_not_found));
                }
            }else if (object instanceof LongSparseArray){
                mNavigationListener.showProgress(false);
                LongSparseArray<AcademicSessionClassesDAO> classesDAOLongSparseArray = (LongSparseArray<AcademicSessionClassesDAO>) object;

                showClassesAndAcademicSessions(classesDAOLongSparseArray);
            }
        }
    }

    @Override
    public void onFailure(String message) {
        // On failure the result list is hidden and the server message is shown, with the same
        // lifecycle guard as onSuccess.
        if ((getView() != null || isAdded()) && !_activity.isFinishing()) {

            mNavigationListener.showProgress(false);
            mFilterRecyclerView.setVisibility(View.GONE);
            ToastUtils.getInstance();
            ToastUtils.showSnackBar(mSearchStudentEditTxt, message);
        }
    }

    /**
     * Hides the progress and shows the no-connection snackbar.
     */
    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        ToastUtils.getInstance();
        ToastUtils.showSnackBar(mSearchStudentEditTxt, getString(R.string.app_no_internet_connection));
    }

    /**
     * Restores the tinted back icon that onActivityCreated replaced with the cancel icon, except
     * on the school-feed path, which never changed it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        Drawable upArrow = _activity.getResources().getDrawable(R.drawable.ic_back_icon);
        if (upArrow != null) {
            upArrow.mutate();
            upArrow.setColorFilter(_activity.getResources().getColor(R.color.black_54), PorterDuff.Mode.SRC_ATOP);
        }

        if (!isFromSchoolFeed)
            _activity.getSupportActionBar().setHomeAsUpIndicator(upArrow);
    }

    /**
     * This function manages unique item selection logic for (Recycle view)
     */
    @Override
    public void onItemClick(Object object) {

        // Runs after an adapter row toggles. New applicants only update the add button and the
        // select-all label from the applicant adapter, then return.
        if(mRecipientType == RecipientAddRequest.RecepientTypeEnum.NEW_APPLICANT){
            mAddRecipientButton.setVisibility(mClassAcademicSessionAdapter.getSelectedClassIds().size() <= 0 ? View.GONE : View.VISIBLE);
            mSelectAllTxt.setText(mClassAcademicSessionAdapter.isAllSelected() ? _activity.getString(R.string.deselect_all) : _activity.getString(R.string.select_all));
            return;
        }

        if (mRecipientType == RecipientAddRequest.RecepientTypeEnum.PARENT || mRecipientType == RecipientAddRequest.RecepientTypeEnum.STUDENT) {
            int pos = mRecipientFilterSpinner.getSelectedItemPosition();
            switch (pos) {
                case 0: {
                    // Class-section shows the button while any section is selected and switches to
                    // the tick icon once all are.
                    mAddRecipientButton.setVisibility(mClassSectionAdapter.getSelectedSectionIds().size() > 0 ? View.VISIBLE : View.GONE);
                    if (mClassSectionAdapter.isAllSelected()) {
                        mCircularImageView.setVisibility(View.GONE);
                        mSelectionIcon.setVisibility(View.VISIBLE);
                    } else {
                        mCircularImageView.setVisibility(View.VISIBLE);
                        mSelectionIcon.setVisibility(View.GONE);
                    }
                }
                break;
                case 1:
                case 2:
                case 3:
                case 4:{
                    mAddRecipientButton.setVisibility(mRecipientAdapter.getSelectedItems().size() > 0 ? View.VISIBLE : View.GONE);
                    if (mRecipientAdapter.isAllSelected()) {
                        mCircularImageView.setVisibility(View.GONE);
                        mSelectionIcon.setVisibility(View.VISIBLE);
                    } else {
                        mCircularImageView.setVisibility(View.VISIBLE);
                        mSelectionIcon.setVisibility(View.GONE);
                    }
                    // On name search, each tapped hit is added to or removed from the chip list,
                    // matched by the response object's equals. For example, tapping a hit not yet
                    // in the chips adds it and scrolls the strip to it.
                    if(mRecipientFilterSpinner.getSelectedItemPosition() == 1){
                        if(mSelectedSearchedItemList.contains(object)){
                            mSelectedSearchedItemList.remove(object);
                        }else {
                            mSelectedSearchedItemList.add(object);
                        }
                        showSelectedSearchedItems();
                    }
                }break;
                // Transport keeps the button and icon in sync with the route adapter.
                case 5: {
                    mAddRecipientButton.setVisibility(mTransportServiceAdapter.getSelectedIds().size() > 0 ? View.VISIBLE : View.GONE);
                    if (mTransportServiceAdapter.isAllSelected()) {
                        mCircularImageView.setVisibility(View.GONE);
                        mSelectionIcon.setVisibility(View.VISIBLE);
                    } else {
                        mCircularImageView.setVisibility(View.VISIBLE);
                        mSelectionIcon.setVisibility(View.GONE);
                    }
                }
                break;
                default:
                    break;
            }
        } else if (mRecipientType == RecipientAddRequest.RecepientTypeEnum.STAFF) {
            int pos = mRecipientFilterSpinner.getSelectedItemPosition();
            switch (pos) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4: {
                    mAddRecipientButton.setVisibility(mRecipientAdapter.getSelectedItems().size() > 0 ? View.VISIBLE : View.GONE);
                    if (mRecipientAdapter.isAllSelected()) {
                        mCircularImageView.setVisibility(View.GONE);
                        mSelectionIcon.setVisibility(View.VISIBLE);
                    } else {
                        mCircularImageView.setVisibility(View.VISIBLE);
                        mSelectionIcon.setVisibility(View.GONE);
                    }
                    // Staff name search at position 2 keeps the chips in step with row taps, like
                    // students at position 1.
                    if(mRecipientFilterSpinner.getSelectedItemPosition() == 2){
                        if(mSelectedSearchedItemList.contains(object)){
                            mSelectedSearchedItemList.remove(object);
                        }else {
                            mSelectedSearchedItemList.add(object);
                        }
                        showSelectedSearchedItems();
                    }
                }
                break;
                case 5: {
                    mAddRecipientButton.setVisibility(mTransportServiceAdapter.getSelectedIds().size() > 0 ? View.VISIBLE : View.GONE);
                    if (mTransportServiceAdapter.isAllSelected()) {
                        mCircularImageView.setVisibility(View.GONE);
                        mSelectionIcon.setVisibility(View.VISIBLE);
                    } else {
                        mCircularImageView.setVisibility(View.VISIBLE);
                        mSelectionIcon.setVisibility(View.GONE);
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * This function create "Selected Searched" items (e.g: Selected student, staff etc.)
     */
    private void showSelectedSearchedItems() {
        // Shows the chip strip and fills it from mSelectedSearchedItemList. The chip adapter is
        // created once and later only refreshed with setData.
        mSearchedFilterLayout.setVisibility(View.VISIBLE);
        if(mSelectedSearchedAdapter != null){
            mSelectedSearchedAdapter.setData(mSelectedSearchedItemList);
        }else {
            mSelectedSearchedAdapter = new SelectedSearchedAdapter(mSelectedSearchedItemList,
                    object -> {
                // Removing a chip drops the object from the chip list, then drops its id, the
                // string of getId, from the shared ids. The row adapter gets the new ids so the
                // row unticks. The button hides once no ids remain.
                if(mSelectedSearchedItemList.remove(object)){
                    mSelectedSearchedAdapter.setData(mSelectedSearchedItemList);
                }

                if(object instanceof StudentResponse){
                    if(mSelectedItemIds.remove(String.valueOf(((StudentResponse)object).getId()))){
                        if(mRecipientAdapter != null){
                            mRecipientAdapter.setSelectedItems(mSelectedItemIds);
                        }
                    }
                }else if(object instanceof StaffResponse){
                    if(mSelectedItemIds.remove(String.valueOf(((StaffResponse)object).getId()))){
                        if(mRecipientAdapter != null){
                            mRecipientAdapter.setSelectedItems(mSelectedItemIds);
                        }
                    }
                }

                mAddRecipientButton.setVisibility(mSelectedItemIds.size() > 0 ? View.VISIBLE : View.GONE);
            });
            mSearchedFilterRecyclerView.setAdapter(mSelectedSearchedAdapter);
        }

        // Scrolls so the most recently added chip is in view.
        mSearchedFilterRecyclerView.scrollToPosition(mSelectedSearchedItemList.size()-1);
    }

    /**
     * Read by onActivityCreated, so it must be set before the fragment's views are created. A
     * non-null "accessLevel" argument replaces it in onCreateView.
     */
    void setAccessLevel(AccessControlResponse.AccessLevelEnum accessLevel) {
        mAccessLevel = accessLevel;
    }

    /**
     * Read in onCreateView, where a null type fails the switch. The school-feed argument overrides
     * it.
     */
    void setRecipientType(RecipientAddRequest.RecepientTypeEnum recipientType) {
        this.mRecipientType = recipientType;
    }

    /**
     * Earlier selection to restore. The ids list is kept by reference, shared with adapters and
     * cleared on every filter switch, so the caller's list changes with it.
     */
    void setSelectedData(List<String> ids, RecipientKeyRequest.RecipientKeyEnum recipientFilter, List<ContactCountRequest.RelationsEnum> relations, List<String> admissionStatusList) {
        mSelectedItemIds = ids;
        mRecipientFilter = recipientFilter;
        mRelationsEnums = relations;
        mAdmissionSteps = admissionStatusList;
    }

    /**
     * Kept by reference: item taps, chip removal and select-all change this list, and
     * onClickAddRecipient passes it on for name-search selections.
     */
    void setSelectedSearchedItem(List<Object> studentList) {
        mSelectedSearchedItemList = studentList;
    }
}
