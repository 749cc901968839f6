/*
 * Shows one person's profile header and a list of detail modules. The header holds the name, the
 * class or employee ID, a photo or coloured initials and an optional barcode. The role string from
 * the arguments picks the student path (PARENT or STUDENT, matched case-insensitively) or the
 * staff path (any other value). On view creation it either redraws from a cached response or asks
 * a student or staff info model to fetch one; the model answers through onInfoFetch,
 * onNoConnection or onFailure. A tap on a module before the record has loaded stores the position
 * and starts a fetch, and the matching onInfoFetch then opens that module. openClickedItem maps
 * the tapped title to a detail fragment and passes it to the navigation listener.
 */
package com.next.nlp.admin.personalinfo.common.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.AppUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.StringUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.personalinfo.common.interfaces.PersonalInfoListener;
import com.next.nlp.admin.personalinfo.common.model.PersonalInfoModel;
import com.next.nlp.admin.personalinfo.common.viewmodel.StudentViewModel;
import com.next.nlp.admin.personalinfo.staff.fragment.StaffAcademicInfoFragment;
import com.next.nlp.admin.personalinfo.staff.fragment.StaffCustomFieldDetailsFragment;
import com.next.nlp.admin.personalinfo.staff.fragment.StaffEmploymentDetailsFragment;
import com.next.nlp.admin.personalinfo.staff.fragment.StaffFamilyDetailsFragment;
import com.next.nlp.admin.personalinfo.staff.fragment.StaffWorkExperienceFragment;
import com.next.nlp.admin.personalinfo.student.fragment.StudentParentDetailsFragment;
import com.next.nlp.admin.personalinfo.student.interfaces.StudentPersonalInfoListener;
import com.next.nlp.admin.personalinfo.student.model.StudentPersonalInfoModel;
import com.next.nlp.enums.Role;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.RelationStudentResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.common.adapter.ModuleItemAdapter;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for the module list and as the callback for both info models. Whether
 * mStudentResponse or mStaffResponse is set decides if a tap opens a module at once or first
 * triggers a fetch.
 */
public class UserPersonalInfoFragment extends BaseFragment implements RecyclerViewClickListener, StudentPersonalInfoListener, PersonalInfoListener {

    /**
     * Created lazily in fetchInfo with this fragment as its listener, then reused for later
     * fetches of the same kind.
     */
    PersonalInfoModel mStaffModel;
    StudentPersonalInfoModel mStudentModel;
    /**
     * Read from the arguments in onCreateView. Bundle.getLong gives 0 when the "userId" key is
     * absent, and that 0 would be sent to fetchInfo.
     */
    private Long mUserId;
    /**
     * Compared case-insensitively against PARENT and STUDENT almost everywhere; any other value
     * takes the staff path.
     */
    private String mUserRole;
    private String mUserName;
    private String mUserImageUrl;

    /**
     * Only one of these two is set per role. They live on the fragment instance, not the view, so
     * they outlast a view rebuild and let onViewCreated redraw without a new fetch.
     */
    private StudentResponse mStudentResponse;
    private StaffResponse mStaffResponse;

    /**
     * Parallel arrays loaded by role in onViewCreated. The adapter position from onItemClick
     * indexes mDetailModuleNames, and that name is matched against title strings in
     * openClickedItem.
     */
    private String[] mDetailModuleNames;
    private String[] mDetailModuleIcons;
    /**
     * -1 means no pending tap. Any other value is a list position that onInfoFetch opens once the
     * record arrives.
     */
    private int mClickedPosition = -1;
    LoginResult loginResult;
    StudentViewModel viewModel;

    public UserPersonalInfoFragment() {
        // The login result is taken once, when the fragment instance is built.
        loginResult = ApplicationCommon.getInstance().getProductLoginResult();
    }

    RecyclerView mDetailsRecyclerView;

    ImageView mUserImageView;

    TextView mUserNameTextView;
    ImageView mbackbutton;
    ImageView mcameraButton;
    ImageView mdeleteButton;

    TextView mUserClassTextView;

    TextView mAdmissionNoTextView;

    ImageView mBarcodeImageView;
    LinearLayout mBarcodeImageViewLayout;
    /**
     * Initials and colour come from the arguments. colorID is used as a colour resource ID in
     * showUserInitials, which falls back to red when it is 0 or less.
     */
    private String userInitials;
    TextView userInitialsTxt;
    private int colorID;
    private int userPositionInList;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The role may already be set, so the arguments are read only when it is still null.
        super.onCreate(savedInstanceState);
        String screenName = null;
        // The role is read from the arguments here. With a null role, nothing is logged.
        if (mUserRole == null && getArguments() != null) {
            mUserRole = getArguments().getString("userRole");
        }
        if (mUserRole != null) {
            // Parents and students log the student screen name; every other role logs the staff
            // screen name.
            if (mUserRole.equalsIgnoreCase(Role.PARENT.name()) || mUserRole.equalsIgnoreCase(Role.STUDENT.name())) {
                screenName = _activity.getResources().getString(R.string.screen_student_personal_information);
            } else {
                screenName = _activity.getResources().getString(R.string.screen_staff_personal_information);
            }
            AppAnalytics.getInstance().logScreenEvent(screenName, null);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_user_details, container, false);
        // The view model is scoped to this fragment, so it is kept across configuration changes of
        // this fragment only.
        this.viewModel = new ViewModelProvider(this).get(StudentViewModel.class);
        Bundle bundle = getArguments();
        // Missing keys give 0 for getLong and getInt and null for getString. A missing "initColor"
        // therefore reaches the red fallback in showUserInitials.
        if (bundle != null) {
            mUserId = bundle.getLong("userId");
            mUserRole = bundle.getString("userRole");
            userPositionInList = bundle.getInt("userPosition");
            userInitials = bundle.getString("userInitials");
            colorID = bundle.getInt("initColor");
        }
        // Views must be looked up before setClickListener, which uses mbackbutton.
        initView(rootView);
        setClickListener();
        // This check is case-sensitive (equals), unlike the equalsIgnoreCase role checks
        // elsewhere. A role such as "staff" in lower case keeps the class line visible.
        if (mUserRole.equals(com.next.nlp.login.enums.Role.STAFF.name())) {
            mUserClassTextView.setVisibility(View.GONE);
        }
        // The module list stays hidden until setInfo, onNoConnection or onFailure shows it.
        mDetailsRecyclerView.setVisibility(View.GONE);
        return rootView;
    }

    /**
     * To initialize all fragment views
     */
    private void initView(View rootView) {
        // Each field here is assigned from the inflated layout. Every later method that touches
        // these views depends on initView having run first.
        mDetailsRecyclerView = rootView.findViewById(R.id.module_list);
        mUserImageView = rootView.findViewById(R.id.user_image);
        mUserNameTextView = rootView.findViewById(R.id.user_name_and_class_txt);
        mUserClassTextView = rootView.findViewById(R.id.user_class_txt);
        mAdmissionNoTextView = rootView.findViewById(R.id.admission_no_txt);
        mBarcodeImageView = rootView.findViewById(R.id.bar_code_image);
        mBarcodeImageViewLayout = rootView.findViewById(R.id.bar_code_image_layout);
        mbackbutton = rootView.findViewById(R.id.back_btn);
        userInitialsTxt = rootView.findViewById(R.id.user_initials);
    }


    /**
     * To show Error Message
     */
    private void showErrorMessage(@NonNull String message) {
        // getContext() is null once the fragment is detached, so this is meant for use while
        // attached.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void setClickListener() {

        // The on-screen back arrow and the hardware back key both end in the activity's own back
        // handling.
        mbackbutton.setOnClickListener(view -> onBackPressed());
    }


    @Override
    public void onResume() {
        super.onResume();
        // A single space is used as the title, which leaves the action bar title blank.
        if (getActivity() != null)
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(" ");
    }


    /**
     * Display top of this screen
     */
    private void initTopMainLayout() {
        // Shows the collapsing toolbar, then disables its title and collapses the app bar without
        // animation. Setting 0×0 layout params removes the app bar's space from the screen. This
        // needs the host to be an AdminActivity because of the casts.
        Util.showCollapsingToolbar(true, _activity, null, null);
        ((AdminActivity) _activity).mColToolbar.setTitleEnabled(false);
        ((AdminActivity) _activity).mAppBarLayout.setExpanded(false, false);
        ((AdminActivity) _activity).mAppBarLayout.setLayoutParams(
                new CoordinatorLayout.LayoutParams(0, 0));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With nothing cached the record is fetched. Otherwise the view is rebuilt from whichever
        // response is cached, for example when the fragment returns from the back stack.
        if (mStudentResponse == null && mStaffResponse == null) {
            fetchInfo();
        } else {
            // If the role is a student role but only a staff response is cached, the else branch
            // still draws the staff data.
            if ((mUserRole.equalsIgnoreCase(Role.PARENT.name()) || mUserRole.equalsIgnoreCase(Role.STUDENT.name())) && mStudentResponse != null) {
                setInfo(mStudentResponse);
            } else if (mStaffResponse != null) {
                setInfo(mStaffResponse);
            }
        }


        // The names loaded here must match the title strings compared in openClickedItem, or a tap
        // on that module opens nothing.
        if (mUserRole.equalsIgnoreCase(Role.PARENT.name()) || mUserRole.equalsIgnoreCase(Role.STUDENT.name())) {
            mDetailModuleNames = _activity.getResources().getStringArray(R.array.student_details_modules_self_view);
            mDetailModuleIcons = _activity.getResources().getStringArray(R.array.student_details_module_icons_self_view);
        } else {
            mDetailModuleNames = _activity.getResources().getStringArray(R.array.staff_details_modules_self_view);
            mDetailModuleIcons = _activity.getResources().getStringArray(R.array.staff_details_module_icons_self_view);
        }

        // This fragment is passed as the click listener, so taps arrive in onItemClick with the
        // adapter position.
        ModuleItemAdapter adapter = new ModuleItemAdapter(mDetailModuleNames, mDetailModuleIcons, this, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mDetailsRecyclerView.setLayoutManager(linearLayoutManager);
        mDetailsRecyclerView.setAdapter(adapter);

        // Registered last; getView() is non-null here because onViewCreated receives the created
        // view.
        setBackPressListener();
    }


    private void setBackPressListener() {
        // The root view must be focusable and hold focus to receive key events. Another view that
        // takes focus will stop this listener from firing.
        if (getView() != null) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only key-down events are handled; all others are consumed
                    if (event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // The back key is ignored once the fragment is detached or the activity is
                        // finishing; it then falls through to return false.
                        if (getView() != null && isAdded()
                                && !_activity.isFinishing()) {

                            onBackPressed();
                            return true;
                        }
                    }
                    // Key-down events for any other key are not consumed and pass on to the rest
                    // of the view hierarchy.
                    return false;
                }
            });
        }
    }

    private void onBackPressed() {
        _activity.onBackPressed();
    }

    private void fetchInfo() {
        // The progress indicator is hidden again in each model callback: onInfoFetch,
        // onNoConnection and onFailure.
        mNavigationListener.showProgress(true);
        // Parents and students use the student model, every other role uses the staff model. Both
        // report back through the listener methods of this fragment.
        if (mUserRole.equalsIgnoreCase(Role.PARENT.name()) || mUserRole.equalsIgnoreCase(Role.STUDENT.name())) {
            if (mStudentModel == null) {
                mStudentModel = new StudentPersonalInfoModel(_activity, this);
            }
            mStudentModel.fetchInfo(mUserId, true, false);


        } else {
            if (mStaffModel == null) {
                mStaffModel = new PersonalInfoModel(_activity, this);
            }
            mStaffModel.fetchInfo(mUserId, true, false);

        }

    }

    private void setInfo(Object userInfo) {

        // The runtime type of the argument chooses the branch. An object of any other type, or
        // null, changes nothing on screen.
        if (userInfo instanceof StudentResponse) {
            mStudentResponse = (StudentResponse) userInfo;
            // The name is built from first, middle and last names by the shared capitalising
            // helper and reused for the spans below.
            mUserName = StringUtils.getInstance().getCapitalName(mStudentResponse.getFirstName(),
                    mStudentResponse.getMiddleName(),
                    mStudentResponse.getLastName());
            mDetailsRecyclerView.setVisibility(View.VISIBLE);
            mUserImageUrl = mStudentResponse.getImageUrl();
            // Uses the photo URL with request headers when one is present; otherwise the coloured
            // initials are shown in its place.
            if (mStudentResponse.getImageUrl() != null && !mStudentResponse.getImageUrl().isEmpty()) {
                AppUtil.setImageWithGlideUrl(AppUtil.getGlideUrlWithHeaders(mStudentResponse.getImageUrl()), mUserImageView, false, true);
            } else {
                showUserInitials();
            }


            // The class line is built only when both names are non-empty, e.g. "5" and "A" give "5
            // - A". Without both, only the name is set.
            String classSection = null;
            if (mStudentResponse.getStudyClass() != null && mStudentResponse.getStudyClass().getName() != null && !mStudentResponse.getStudyClass().getName().isEmpty()
                    && mStudentResponse.getSection() != null && mStudentResponse.getSection().getName() != null && !mStudentResponse.getSection().getName().isEmpty()) {
                classSection = mStudentResponse.getStudyClass().getName() + " - " + mStudentResponse.getSection().getName();
            }
            // The name and the class line are styled separately. Both spans cover their whole
            // string, and SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at the end take the same
            // style.
            if (classSection != null) {
                SpannableString nameString = new SpannableString(mUserName);
                SpannableString classString = new SpannableString(classSection);
                nameString.setSpan(new TextAppearanceSpan(mUserNameTextView.getContext(), R.style.userNameStyle), 0, mUserName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                classString.setSpan(new TextAppearanceSpan(mUserClassTextView.getContext(), R.style.classSectionStyle), 0, classSection.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                mUserNameTextView.setText(nameString);
                mUserClassTextView.setText(classString);
            } else {
                mUserNameTextView.setText(mUserName);
            }


            // The label string is joined directly to the number. When there is no number the whole
            // line is hidden instead of left empty.
            if (mStudentResponse.getAdmissionNumber() != null && !mStudentResponse.getAdmissionNumber().isEmpty()) {
                mAdmissionNoTextView.setText(getString(R.string.app_admission_no) + mStudentResponse.getAdmissionNumber());
            } else {
                mAdmissionNoTextView.setVisibility(View.GONE);
            }

            // Set the barcode64 string on the ImageView
            if (mStudentResponse.getBarcode64String() != null && !mStudentResponse.getBarcode64String().isEmpty()) {
                String base64String = mStudentResponse.getBarcode64String();
                // Drops everything up to the first comma, so "prefix,payload" becomes "payload".
                // With no comma, indexOf returns -1 and substring(0) keeps the whole string.
                String base64Image = base64String.substring(base64String.indexOf(',') + 1);
                byte[] decodedBytes = Base64.decode(base64Image.getBytes(), Base64.DEFAULT);
                // BitmapFactory returns null when the bytes are not a decodable image, and
                // setImageBitmap(null) then leaves the image view empty.
                Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

                mBarcodeImageViewLayout.setVisibility(View.VISIBLE);
                mBarcodeImageView.setImageBitmap(decodedBitmap);

                System.out.println("Barcode 64 string: " + mStudentResponse.getBarcode64String());

            } else {
                mBarcodeImageViewLayout.setVisibility(View.GONE);
            }
        } else if (userInfo instanceof StaffResponse) {
            // Staff records get only a styled name; the class line was hidden in onCreateView for
            // staff.
            mStaffResponse = (StaffResponse) userInfo;
            mUserName = StringUtils.getInstance().getCapitalName(mStaffResponse.getFirstName(),
                    mStaffResponse.getMiddleName(),
                    mStaffResponse.getLastName());
            SpannableString nameString = new SpannableString(mUserName);
            nameString.setSpan(new TextAppearanceSpan(mUserNameTextView.getContext(), R.style.userNameStyle), 0, mUserName.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            mUserNameTextView.setText(TextUtils.concat(nameString));


            // The staff header image comes from the sign image URL, with the initials as fallback
            // when it is absent or empty.
            if (mStaffResponse.getSignImageUrl() != null && !mStaffResponse.getSignImageUrl().isEmpty()) {
                AppUtil.setImageWithGlideUrl(AppUtil.getGlideUrlWithHeaders(mStaffResponse.getSignImageUrl()), mUserImageView, false, true);
            } else {
                showUserInitials();
            }
            // Shows the employee ID in the same text view the student path uses for the admission
            // number.
            if (mStaffResponse.getEmployeeId() != null && !mStaffResponse.getEmployeeId().isEmpty()) {
                mAdmissionNoTextView.setText(getString(R.string.app_employee_id) + mStaffResponse.getEmployeeId());
            } else {
                mAdmissionNoTextView.setVisibility(View.GONE);
            }
            // Set after the header is filled, so the modules show only once there is data to open.
            mDetailsRecyclerView.setVisibility(View.VISIBLE);
        }

    }

    private void showUserInitials() {
        userInitialsTxt.setVisibility(View.VISIBLE);
        userInitialsTxt.setText(userInitials);

        // mutate() gives this drawable its own state, so setting the colour does not recolour
        // other users of the same circle resource.
        Drawable background = ResourcesCompat.getDrawable(ApplicationGlobal.getContext().getResources(), R.drawable.attendance_mark_circle, null);
        // The cast assumes the circle resource is a shape drawable; a missing drawable leaves
        // shape null and no colour is set.
        GradientDrawable shape = background != null ? (GradientDrawable) background.mutate() : null;
        if (shape != null) {
            // A positive value is treated as a colour resource ID; 0 or less, including a missing
            // argument, gives red.
            if (colorID > 0) {
                shape.setColor(ContextCompat.getColor(requireContext(), colorID));
            } else {
                shape.setColor(ContextCompat.getColor(requireContext(), R.color.red));
            }
        }
        // The background is set even when shape is null, which clears any earlier background.
        userInitialsTxt.setBackground(shape);
    }


    @Override
    public void onItemClick(Object item) {
        // The adapter passes the position as an Integer. It is kept so the tap can be replayed
        // after a fetch.
        mClickedPosition = (int) item;
        // With no record loaded yet the tap starts a fetch, and the matching onInfoFetch opens the
        // stored position.
        if (mStudentResponse == null && mStaffResponse == null) {
            fetchInfo();
        } else {
            openClickedItem(mDetailModuleNames[(int) item]);
        }
    }

    void onClickBackButton() {
        onBackPressed();
    }


    @Override
    public void onNoConnection() {
        // The progress indicator is hidden before the attachment check so it does not stay visible
        // after the fragment has left.
        mNavigationListener.showProgress(false);
        if (!isAdded()) {
            return;
        }
        // The list is shown so the user can tap again; with no cached record that tap retries the
        // fetch through onItemClick.
        mDetailsRecyclerView.setVisibility(View.VISIBLE);
        new ToastUtils();
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(),
                getString(R.string.app_no_internet_connection));
    }

    @Override
    public void onInfoFetch(StudentResponse studentInfo) {

        // A result that arrives after the view is gone or while the activity is finishing is
        // ignored, but the progress indicator is still hidden.
        mNavigationListener.showProgress(false);
        if (getView() != null && getContext() != null && getActivity() != null && !getActivity().isFinishing()) {
            if (studentInfo != null) {
                setInfo(studentInfo);
                // Replays a tap made before the record arrived, using the name at the stored
                // position.
                if (mClickedPosition != -1) {
                    openClickedItem(mDetailModuleNames[mClickedPosition]);
                }
            } else {
                // A null record is reported the same way as a failed request.
                onFailure();
            }
        }
    }

    @Override
    public void onInfoFetch(StaffResponse staffInfo) {
        mNavigationListener.showProgress(false);
        // Same guard and replay as the student callback, applied to the staff record.
        if (getView() != null && getContext() != null && getActivity() != null && !getActivity().isFinishing()) {
            if (staffInfo != null) {
                setInfo(staffInfo);
                if (mClickedPosition != -1) {
                    openClickedItem(mDetailModuleNames[mClickedPosition]);
                }
            } else {
                onFailure();
            }
        }

    }

    @Override
    public void onFailure() {
        mNavigationListener.showProgress(false);
        if (!isAdded()) {
            return;
        }
        // As with no connection, the list is shown so a later tap can retry the fetch.
        mDetailsRecyclerView.setVisibility(View.VISIBLE);
        new ToastUtils();
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(),
                _activity.getResources().getString(R.string.err_something_wrong));
    }

    private void openClickedItem(String itemName) {
        // Stays null when the title matches no branch, and then nothing is opened.
        Fragment fragment = null;
        if (itemName.equalsIgnoreCase(_activity.getResources().getString(R.string.title_student))) {
            fragment = UserPersonalDetailsFragment.createNewInstance(mStudentResponse);
        } else if (itemName.equalsIgnoreCase(_activity.getResources().getString(R.string.title_parents)) || itemName.contains(_activity.getResources().getString(R.string.title_guardians))) {

            List<RelationStudentResponse> orderedStudentRelations = new ArrayList<>();
            boolean father = false, mother = false, legalGuardian = false, localGuardian = false;
            // orderRelationIndex stays -1 unless a matching relation is the student's primary
            // contact, and then it becomes 0. relationType is 1 for parents and 2 for guardians.
            int orderRelationIndex = -1, relationType = 0;

            if (itemName.equalsIgnoreCase(_activity.getResources().getString(R.string.title_parents))) {
                relationType = 1;
            } else if (itemName.equalsIgnoreCase(_activity.getResources().getString(R.string.title_guardians))) {
                relationType = 2;
            }

            // Two slots are reserved: slot 0 for the primary contact and slot 1 for the other
            // relation. Empty slots are filled with placeholders further down.
            orderedStudentRelations.add(null);
            orderedStudentRelations.add(null);

            // With a null or empty relations list, both slots are filled with placeholders.
            if (mStudentResponse.getStudentRelations() != null && mStudentResponse.getStudentRelations().size() > 0) {
                for (int i = 0; i < mStudentResponse.getStudentRelations().size(); i++) {
                    RelationStudentResponse response = mStudentResponse.getStudentRelations().get(i);
                    if (response != null) {
                        // adding father and mother
                        if (itemName.equalsIgnoreCase(_activity.getResources().getString(R.string.title_parents)) && (response.getRelationship() == RelationStudentResponse.RelationshipEnum.FATHER || response.getRelationship() == RelationStudentResponse.RelationshipEnum.MOTHER)) {
                            // Primary contact goes first
                            if (response.getId() != null && mStudentResponse.getPrimaryContact() != null && response.getId().equals(mStudentResponse.getPrimaryContact().getId())) {
                                // The primary contact takes slot 0, or slot 1 if slot 0 is already
                                // filled. For example, a non-primary father seen first goes to
                                // slot 1, then a primary mother takes slot 0, giving [mother,
                                // father].
                                if (orderedStudentRelations.get(0) == null) {
                                    orderedStudentRelations.set(0, response);
                                } else {
                                    orderedStudentRelations.set(1, response);
                                }
                                orderRelationIndex = 0;
                            } else {
                                // A non-primary relation takes slot 1, or slot 0 if slot 1 is
                                // taken. Mother then father, neither primary, gives [father,
                                // mother]. A third match overwrites a slot, so at most two
                                // relations are passed on.
                                if (orderedStudentRelations.get(1) == null) {
                                    orderedStudentRelations.set(1, response);
                                } else {
                                    orderedStudentRelations.set(0, response);
                                }
                            }
                            // These flags record which relationships are present, so the
                            // placeholders below take only the missing ones.
                            if (response.getRelationship() == RelationStudentResponse.RelationshipEnum.FATHER) {
                                father = true;
                            } else if (response.getRelationship() == RelationStudentResponse.RelationshipEnum.MOTHER) {
                                mother = true;
                            }
                        } else if (itemName.equalsIgnoreCase(_activity.getResources().getString(R.string.title_guardians)) && (response.getRelationship() == RelationStudentResponse.RelationshipEnum.LEGALGUARDIAN || response.getRelationship() == RelationStudentResponse.RelationshipEnum.LOCALGUARDIAN)) {
                            // Primary contact goes first
                            if (response.getId() != null && mStudentResponse.getPrimaryContact() != null && response.getId().equals(mStudentResponse.getPrimaryContact().getId())) {
                                // Guardians follow the same slot rules as parents, with the
                                // primary contact placed first.
                                if (orderedStudentRelations.get(0) == null) {
                                    orderedStudentRelations.set(0, response);
                                } else {
                                    orderedStudentRelations.set(1, response);
                                }
                                orderRelationIndex = 0;
                            } else {
                                if (orderedStudentRelations.get(1) == null) {
                                    orderedStudentRelations.set(1, response);
                                } else {
                                    orderedStudentRelations.set(0, response);
                                }
                            }
                            // Records which guardian types are present, for the same placeholder
                            // step.
                            if (response.getRelationship() == RelationStudentResponse.RelationshipEnum.LEGALGUARDIAN) {
                                legalGuardian = true;
                            } else if (response.getRelationship() == RelationStudentResponse.RelationshipEnum.LOCALGUARDIAN) {
                                localGuardian = true;
                            }
                        }
                    }
                }
            }

            // Each empty slot gets a new blank relation with the first missing type: father before
            // mother, legal guardian before local guardian. For example, only a non-primary mother
            // gives [placeholder FATHER, mother]. If both types are already present, the
            // placeholder has no relationship set.
            for (int i = 0; i < orderedStudentRelations.size(); i++) {
                if (orderedStudentRelations.get(i) == null) {
                    RelationStudentResponse relationStudentResponse = new RelationStudentResponse();
                    if (itemName.equalsIgnoreCase(_activity.getResources().getString(R.string.title_parents))) {
                        if (!father) {
                            relationStudentResponse.setRelationship(RelationStudentResponse.RelationshipEnum.FATHER);
                            father = true;
                        } else if (!mother) {
                            relationStudentResponse.setRelationship(RelationStudentResponse.RelationshipEnum.MOTHER);
                            mother = true;
                        }
                    } else if (itemName.equalsIgnoreCase(_activity.getResources().getString(R.string.title_guardians))) {
                        if (!legalGuardian) {
                            relationStudentResponse.setRelationship(RelationStudentResponse.RelationshipEnum.LEGALGUARDIAN);
                            legalGuardian = true;
                        } else if (!localGuardian) {
                            relationStudentResponse.setRelationship(RelationStudentResponse.RelationshipEnum.LOCALGUARDIAN);
                            localGuardian = true;
                        }
                    }
                    orderedStudentRelations.set(i, relationStudentResponse);
                }
            }
            // The detail screen receives both slots, the index of the primary contact (0 or -1)
            // and whether the list holds parents or guardians.
            fragment = StudentParentDetailsFragment.createNewInstance(orderedStudentRelations, orderRelationIndex, relationType);
        } else if (itemName.equalsIgnoreCase(_activity.getResources().getString(R.string.title_staff_personal_details))) {
            // The staff modules read the cached staff response or one of its parts, so they depend
            // on a staff record having been loaded.
            fragment = UserPersonalDetailsFragment.createNewInstance(mStaffResponse);
        } else if (itemName.equalsIgnoreCase(_activity.getResources().getString(R.string.title_employment_details))) {
            fragment = StaffEmploymentDetailsFragment.createNewInstance(mStaffResponse);
        } else if (itemName.equalsIgnoreCase(_activity.getResources().getString(R.string.title_staff_academic_info))) {
            Bundle bundle = new Bundle();
            // Academic info is keyed by the ID stored under LUID in shared preferences, not by the
            // mUserId taken from the arguments.
            bundle.putLong("userId", SharedPrefUtil.getLong(AppContstants.LUID));
            fragment = new StaffAcademicInfoFragment();
            fragment.setArguments(bundle);
        } else if (itemName.equalsIgnoreCase(_activity.getResources().getString(R.string.title_staff_work_experience))) {
            fragment = StaffWorkExperienceFragment.createNewInstance(mStaffResponse.getWorkExperienceResponse());
        } else if (itemName.equalsIgnoreCase(_activity.getResources().getString(R.string.title_staff_family_details))) {
            fragment = StaffFamilyDetailsFragment.createNewInstance(mStaffResponse.getFamilyMemberResponseDTO());
        } else if (itemName.equalsIgnoreCase(_activity.getResources().getString(R.string.title_staff_other_details))) {
            fragment = StaffCustomFieldDetailsFragment.createNewInstance(mStaffResponse.getCustomFieldDataDTOs());
        } else if (itemName.equalsIgnoreCase(_activity.getResources().getString(R.string.title_documents))) {
            fragment = new DocumentsFragment();
            Bundle bundle = new Bundle();
            // Students and parents open documents for the student record; every other role opens
            // them as staff.
            if (mUserRole.equalsIgnoreCase(Role.PARENT.name()) || mUserRole.equalsIgnoreCase(Role.STUDENT.name())) {
                bundle.putString("userType", com.next.nlp.login.enums.Role.STUDENT.name());
                bundle.putString("userName", com.next.nlp.util.StringUtils.getInstance().getCapitalName(mStudentResponse.getFirstName(),
                        mStudentResponse.getMiddleName(),
                        mStudentResponse.getLastName()));
                bundle.putLong("userId", mStudentResponse.getId());

                // The label is built from the parts that exist: class "5" and section "A" give "5
                // - A", only the class gives "5", and only the section gives " - A". When neither
                // exists the key is left out.
                String EmpIdOrClassSection = "";
                if (mStudentResponse.getStudyClass() != null && mStudentResponse.getStudyClass().getName() != null) {
                    EmpIdOrClassSection = mStudentResponse.getStudyClass().getName();
                }
                if (mStudentResponse.getSection() != null && mStudentResponse.getSection().getName() != null) {
                    EmpIdOrClassSection += " - " + mStudentResponse.getSection().getName();
                }
                if (!EmpIdOrClassSection.isEmpty()) {
                    bundle.putString("EmpIdOrClassSection", EmpIdOrClassSection);
                }
            } else {
                bundle.putString("userType", com.next.nlp.login.enums.Role.STAFF.name());
                // As with academic info, the staff ID comes from shared preferences rather than
                // from the arguments.
                bundle.putLong("userId", SharedPrefUtil.getLong(AppContstants.LUID));
                bundle.putString("userName", com.next.nlp.util.StringUtils.getInstance().getCapitalName(mStaffResponse.getFirstName(),
                        mStaffResponse.getMiddleName(),
                        mStaffResponse.getLastName()));
                bundle.putString("EmpIdOrClassSection", mStaffResponse.getEmployeeId());
            }

            fragment.setArguments(bundle);
        }


        if (fragment != null) {
            // The new fragment is tagged with its simple class name when it is handed to the
            // navigation listener.
            mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
        }

    }
}
