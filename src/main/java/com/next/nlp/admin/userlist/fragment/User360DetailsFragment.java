/*
 * Shows a "360" screen for one student or staff member: a header with photo or coloured initials,
 * name, class/section or employee ID, and a vertical list of module entries. onViewCreated copies
 * the argument bundle into fields, and those fields decide the header, whether the photo-edit
 * button shows, and which module arrays load. Tapping a module either starts facial registration
 * or builds a child fragment whose bundle forwards the same user details. Photo upload and delete
 * go through the activity-scoped StudentViewModel. On success the image URL field and this
 * fragment's own arguments are updated, then the header is redrawn.
 */
package com.next.nlp.admin.userlist.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.transition.Transition;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.next.common.AppConstants;
import com.next.common.ApplicationCommon;
import com.next.common.activity.BaseActivity;
import com.next.common.activitycapturer.CaptureInfo;
import com.next.common.activitycapturer.enums.CameraCaptureMode;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.AppUtil;
import com.next.common.utils.DialogUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.attendence.staff.fragment.HRMSHomeFragment;
import com.next.nlp.admin.attendence.student.fragment.AttendanceDisciplineFragment;
import com.next.nlp.admin.personalinfo.common.fragment.DocumentsFragment;
import com.next.nlp.admin.personalinfo.common.fragment.UserPersonalInfoFragment;
import com.next.nlp.admin.personalinfo.common.model.PhotoDeleteResponse;
import com.next.nlp.admin.personalinfo.common.model.UploadPhotoResponse;
import com.next.nlp.admin.personalinfo.common.viewmodel.StudentViewModel;
import com.next.nlp.login.enums.Role;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.common.adapter.ModuleItemAdapter;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.databinding.FragmentUser360DetailsBinding;
import com.mitetec.erpmodules.modules.examination.view.ExamInfoFragment;
import com.mitetec.erpmodules.modules.examination.view.ExaminationTermFragment;
import com.mitetec.erpmodules.modules.staffattendance.geofacial.view.GeoFacialAttendanceActivity;
import com.mitetec.erpmodules.modules.student.view.Student360Fragment;
import com.mitetec.erpmodules.modules.transport.parent.fragment.FacilitiesFragment;
import com.mitetec.erpmodules.modules.transport.parent.fragment.TransportInfoFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class User360DetailsFragment extends BaseFragment implements RecyclerViewClickListener {

    /**
     * Argument keys used both to read this fragment's bundle and to build the bundles handed to
     * child fragments, so a change here changes both sides.
     */
    public static final String USER_TYPE = "userType";
    public static final String USER_NAME = "userName";
    public static final String COLOR_ID = "initColor";
    public static final String ADMISSION_NO = "admissionNo";
    public static final String USER_POSITION = "userPosition";
    public static final String USER_ID = "userId";
    public static final String EMP_ID_OR_CLASS_SECTION = "EmpIdOrClassSection";
    public static final String USER_IMAGE_URL = "userImageUrl";
    public static final String USER_ROLE = "userRole";
    public static final String DEPARTMENT_ID = "departmentId";
    public static final String STUDENT_CLASS_ID = "studentClassId";
    public static final String STUDENT_SECTION_ID = "studentSectionId";
    public static final String ACADEMIC_SESSION_ID = "academicSessionId";
    public static final String STUDENT_PHOTO_UPLOAD = "studentPhotoUpload";

    /**
     * True until the first onResume. The first resume plays the slide-up animation, and later
     * resumes only reveal the header.
     */
    private Boolean flag = true;

    FragmentUser360DetailsBinding viewBinding;

    /**
     * Parallel arrays: the title at index i pairs with the icon name at index i. onItemClick
     * indexes titles by adapter position, so any filtering must remove from both arrays together.
     */
    private String[] mUser360Modules;
    private String[] mUser360ModuleIcons;
    private String userInitials, mUserName, mAdmissionNo, mUserRole;
    private String mEmpIdOrClassSection;
    private String mUserImageUrl;
    /**
     * Bundle.getLong yields 0 for a missing key, so these stay 0 when the caller leaves them out.
     */
    private long mUserId, mStudentClassId, mStudentSectionId;
    /**
     * Boxed and assigned only when the user type is STAFF, so it is null for any other role.
     */
    private Long mStaffDepartmentId;
    private Role mUserType;
    private String userTypeString;
    /**
     * Colour resource id for the initials circle. It stays 0 when no COLOR_ID argument is passed,
     * and showUserImageAndName then falls back to red.
     */
    private int colorID;
    /**
     * Read once when the fragment object is constructed, not on every permission check.
     */
    private LoginResult mLoginResult = ApplicationCommon.getInstance().getProductLoginResult();
    /**
     * Palette of five colour resource ids.
     */
    public static int[] RANDOM_COLORS = {
            R.color.attendance_random_1,
            R.color.attendance_random_2,
            R.color.attendance_random_3,
            R.color.attendance_random_4,
            R.color.attendance_random_5,
    };
    private StudentViewModel  studentViewModel ;
    /**
     * Stays -1 unless the caller passes USER_POSITION. It is forwarded to both photo view-model
     * calls and to every child fragment bundle.
     */
    private int positionInList = -1; // To hold the position passed by calling fragment


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view model is scoped to the activity, so other fragments in the same activity share
        // this instance. The host must be an AdminActivity because of the casts below.
        viewBinding = FragmentUser360DetailsBinding.inflate(inflater, container, false);
        studentViewModel = new ViewModelProvider(requireActivity()).get(StudentViewModel.class);
        viewBinding.backBtn.setVisibility(View.VISIBLE);
        Util.showCollapsingToolbar(false, _activity, "", null);
        ((AdminActivity) _activity).mAppBarLayout.setExpanded(false, false);
        // Zero width and height make the app bar take no space; together with the collapse and
        // disabled title, it keeps the toolbar out of this screen.
        CoordinatorLayout.LayoutParams collapsingToolbarLayoutParams =
                new CoordinatorLayout.LayoutParams(0, 0);
        ((AdminActivity) _activity)
                .mAppBarLayout
                .setLayoutParams(collapsingToolbarLayoutParams);
        ((AdminActivity) _activity).mColToolbar.setTitleEnabled(false);
        return viewBinding.getRoot();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // When a shared element enter transition is set, the header is made visible only once that
        // transition ends. The view binding exists by then because onCreateView runs before the
        // transition finishes.
        Transition transition = (Transition) getSharedElementEnterTransition();
        if (transition != null) {
            transition.addListener(
                    new Transition.TransitionListener() {
                        @Override
                        public void onTransitionStart(Transition transition) {
                            Log.v("User360DetailsFragment", "transition start");
                        }

                        @Override
                        public void onTransitionEnd(Transition transition) {
                            Log.v("User360DetailsFragment", "transition end");
                            // Showing header with user details text view!
                            viewBinding.headerLayout.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onTransitionCancel(Transition transition) {
                            Log.v("User360DetailsFragment", "transition cancel");
                        }

                        @Override
                        public void onTransitionPause(Transition transition) {
                            Log.v("User360DetailsFragment", "transition pause");
                        }

                        @Override
                        public void onTransitionResume(Transition transition) {
                            Log.v("User360DetailsFragment", "transition resume");
                        }
                    });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Role.valueOf throws unless USER_TYPE holds the exact name of a Role constant, so callers
        // must always supply it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            userTypeString = bundle.getString(USER_TYPE);
            mUserType = Role.valueOf(userTypeString);

            mUserName = bundle.getString(USER_NAME);
            // Read with a literal key that has no constant; getRequiredFragment writes it back
            // with the same literal.
            userInitials = bundle.getString("userInitials");
            mUserId = bundle.getLong(USER_ID);
            mEmpIdOrClassSection = bundle.getString(EMP_ID_OR_CLASS_SECTION);
            mUserImageUrl = bundle.getString(USER_IMAGE_URL);
            mUserRole = bundle.getString(USER_ROLE);
            
            // Get the position passed from calling fragment
            if (bundle.containsKey(USER_POSITION)) {
                positionInList = bundle.getInt(USER_POSITION);
            }

            // Class and section ids are read only for students, and the department id only for
            // staff; for other roles these fields keep their defaults.
            if(mUserType==Role.STUDENT) {
                mAdmissionNo = bundle.getString(ADMISSION_NO);
                mStudentClassId = bundle.getLong(STUDENT_CLASS_ID);
                mStudentSectionId = bundle.getLong(STUDENT_SECTION_ID);
            }
            if(mUserType == Role.STAFF){
                mStaffDepartmentId = bundle.getLong(DEPARTMENT_ID);
            }
            // Guarded by containsKey so a missing colour leaves colorID at 0 rather than reading a
            // default.
            if (bundle.containsKey(COLOR_ID)) {
                 colorID = bundle.getInt(COLOR_ID);
            }
        }

        // The header is drawn from the fields just filled, so it must run after the bundle is
        // read.
        showUserImageAndName();

        showPencilIcon();

        if (mUserType == Role.STAFF) {
            mUser360Modules = _activity.getResources().getStringArray(R.array.staff_360_modules);
            mUser360ModuleIcons = _activity.getResources().getStringArray(R.array.staff_360_module_icons);
            // Without the biometric registration permission, the registration title and its icon
            // name are removed from their lists. For example, titles [A, Bio, C] with icons [a,
            // bio, c] become [A, C] and [a, c]. ArrayList.remove drops only the first equal entry
            // and does nothing when there is none. The icon literal must match the icon array
            // entry, or the two arrays fall out of step.
            if(!ApplicationCommon.getInstance().getProductLoginResult().isPermissionPresent(ModulePermissionConstants.ModuleEnum.M_ATTENDANCE.getId(),ModulePermissionConstants.PermissionEnum.BIO_FACIAL_REGISTRATION.getId())){
                ArrayList<String> moduleList = new ArrayList<>(Arrays.asList(mUser360Modules));
                moduleList.remove(getString(R.string.title_bio_facial_registration));
                mUser360Modules = moduleList.toArray(new String[moduleList.size()]);

                ArrayList<String> iconList = new ArrayList<>(Arrays.asList(mUser360ModuleIcons));
                iconList.remove("erp_bio_facial_reg_icon");
                mUser360ModuleIcons = iconList.toArray(new String[iconList.size()]);
            }
        } else if(mUserType == Role.STUDENT){
            // For a role other than STAFF or STUDENT, both module arrays stay null when handed to
            // the adapter.
            mUser360Modules = _activity.getResources().getStringArray(R.array.student_360_modules);
            mUser360ModuleIcons = _activity.getResources().getStringArray(R.array.student_360_module_icons);
        }

        // The adapter gets this fragment as its click listener, and onItemClick receives the
        // tapped position.
        ModuleItemAdapter mModuleListAdapter =
                new ModuleItemAdapter(mUser360Modules, mUser360ModuleIcons, this,false);
         LinearLayoutManager mModuleLayoutMgr = new LinearLayoutManager(_activity);
        mModuleLayoutMgr.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.moduleList.setLayoutManager(mModuleLayoutMgr);
        viewBinding.moduleList.setAdapter(mModuleListAdapter);
        setClickListeners();
    }

    private void setClickListeners() {
        viewBinding.backBtn.setOnClickListener(v -> {
            onBackButtonPressed();
        });
        viewBinding.uploadPhotoButton.setOnClickListener(v -> {
            onClickEditPhoto();
        });
    }



    /**
     * Staff users have no class line, so it is hidden. For a student, the photo button shows only
     * when the logged-in user is STAFF with the "Dashboard-StudentDetails" action item, or PARENT
     * with "myAccounts-studentImageUpdate". Every other case hides it.
     */
    private void showPencilIcon() {
        if (mUserType == Role.STAFF) {
            viewBinding.userClassTxt.setVisibility(View.GONE);
        }

        if (mUserType ==Role.STUDENT) {
             if(mLoginResult.getPtype().equals(Role.STAFF.name())&& SharedPrefUtil.getList("actionItems").contains("Dashboard-StudentDetails")) {
                 viewBinding.uploadPhotoButton.setVisibility(View.VISIBLE);
             }else if(mLoginResult.getPtype().equals(Role.PARENT.name())&&SharedPrefUtil.getList("actionItems").contains("myAccounts-studentImageUpdate")){
                 viewBinding.uploadPhotoButton.setVisibility(View.VISIBLE);
             }else {
                 viewBinding.uploadPhotoButton.setVisibility(View.GONE);
             }
        } else {
            viewBinding.uploadPhotoButton.setVisibility(View.GONE);
        }
    }

    /**
     * Runs at start-up and again after each photo upload or delete, so both branches must fully
     * set the views they touch. A non-empty URL hides the initials and loads the image through
     * Glide with request headers. A null or empty URL shows the initials on a tinted circle.
     */
    private void showUserImageAndName() {
        if (mUserImageUrl != null && !mUserImageUrl.isEmpty()) {
            viewBinding.userInitials.setVisibility(View.GONE);

            AppUtil.setImageWithGlideUrl(
                    AppUtil.getGlideUrlWithHeaders(mUserImageUrl),
                    viewBinding.userImage,
                    false,
                    true);
        } else {
            viewBinding.userInitials.setText(userInitials);
            GradientDrawable imageDrawable =
                    (GradientDrawable)
                            ResourcesCompat.getDrawable(
                                    getResources(),
                                    R.drawable.attendance_mark_circle,
                                    null);
            if (imageDrawable != null) {
                // mutate gives this view its own drawable state, so tinting it does not recolour
                // other users of the same drawable resource.
                imageDrawable = (GradientDrawable) imageDrawable.mutate();
                // Only a positive resource id is used; 0 from a missing argument selects red.
                if(colorID>0){
                    imageDrawable.setColor(ContextCompat.getColor(requireContext(),colorID));
                }else{
                    imageDrawable.setColor(ContextCompat.getColor(requireContext(), R.color.red));
                }

            }
            viewBinding.userInitials.setBackground(imageDrawable);
            viewBinding.userInitials.setVisibility(View.VISIBLE);
        }
        // For students, the name and class/section each get one style span covering their whole
        // text. SpannableString rejects null text, so mUserName and mEmpIdOrClassSection must be
        // present for students.
        if (mUserType == Role.STUDENT) {
            SpannableString spannableStringUserName = new SpannableString(mUserName);
            SpannableString spannableStringClassSection =
                    new SpannableString(mEmpIdOrClassSection);

            TextAppearanceSpan spanStyleUserName =
                    new TextAppearanceSpan(
                            viewBinding.userNameAndClassTxt.getContext(), R.style.userNameStyle);
            TextAppearanceSpan spanStyleClassSection =
                    new TextAppearanceSpan(
                            viewBinding.userClassTxt.getContext(),
                            R.style.classSectionStyle);

            spannableStringUserName.setSpan(
                    spanStyleUserName,
                    0,
                    mUserName.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringClassSection.setSpan(
                    spanStyleClassSection,
                    0,
                    mEmpIdOrClassSection.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            viewBinding.userNameAndClassTxt.setText(spannableStringUserName);
            viewBinding.userClassTxt.setText(spannableStringClassSection);
            if (mAdmissionNo != null) {
                // The admission number line is the localized label followed directly by the
                // number, and it is skipped when no number was passed.
                viewBinding.admissionNoTxt.setText(getString(R.string.app_admission_no) + mAdmissionNo);
            }

        } else {
            // Staff and other roles get the plain name with the style applied to the whole view.
            // The employee ID line reuses EMP_ID_OR_CLASS_SECTION with the employee ID label in
            // front.
            viewBinding.userNameAndClassTxt.setText(mUserName);
            viewBinding.userNameAndClassTxt.setTextAppearance(R.style.userNameStyle);
            if (mEmpIdOrClassSection != null) {
                viewBinding.admissionNoTxt.setText(getString(R.string.app_emp_id) + mEmpIdOrClassSection);
            }
        }
    }

    /**
     * Returns null for null input. Otherwise it copies the bitmap, blurs the copy with the
     * RenderScript Gaussian intrinsic at radius 25 (the largest the intrinsic accepts), and
     * returns the copy. The U8_4 element expects four bytes per pixel.
     */
    private Bitmap blur(Bitmap image) {
        if (null == image) return null;

        Bitmap outputBitmap = Bitmap.createBitmap(image);
        final RenderScript renderScript = RenderScript.create(_activity);
        Allocation tmpIn = Allocation.createFromBitmap(renderScript, image);
        Allocation tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap);

        //Intrinsic Gausian blur filter
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        theIntrinsic.setRadius(25f);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(outputBitmap);
        return outputBitmap;
    }

    /**
     * Same blur at radius 25, but it takes the element from the input allocation and writes into a
     * new bitmap of the same size and config. It destroys the RenderScript context before
     * returning.
     */
    private Bitmap blurImage1(Bitmap input) {
        RenderScript rsScript = RenderScript.create((AdminActivity) _activity);

        Allocation alloc = Allocation.createFromBitmap(rsScript, input);

        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rsScript, alloc.getElement());
        blur.setRadius(25);
        blur.setInput(alloc);

        Bitmap result = Bitmap.createBitmap(input.getWidth(), input.getHeight(), input.getConfig());
        Allocation outAlloc = Allocation.createFromBitmap(rsScript, result);

        blur.forEach(outAlloc);
        outAlloc.copyTo(result);

        rsScript.destroy();
        return result;
    }

    /**
     * Same as blurImage1 except for the lighter radius of 12, which sits inside the allowed 1 to
     * 25 range.
     */
    Bitmap blurImage(Bitmap input) {
        RenderScript rsScript = RenderScript.create(_activity);

        Allocation alloc = Allocation.createFromBitmap(rsScript, input);

        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rsScript, alloc.getElement());
        // Minimum 1, Maximum: 25
        blur.setRadius(12);
        blur.setInput(alloc);

        Bitmap result = Bitmap.createBitmap(input.getWidth(), input.getHeight(), input.getConfig());
        Allocation outAlloc = Allocation.createFromBitmap(rsScript, result);

        blur.forEach(outAlloc);
        outAlloc.copyTo(result);

        rsScript.destroy();
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume slides in the name, admission line and details list; the header itself
        // waits for the shared element transition. Later resumes, such as returning from a child
        // fragment, get no transition, so the header is shown directly.
        if (flag) {
            flag = false;
            // One Animation instance is started on three views, so they move in step.
            Animation slideDown =
                    AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_transition);

            viewBinding.userNameAndClassTxt.startAnimation(slideDown);
            viewBinding.admissionNoTxt.startAnimation(slideDown);
            viewBinding.detailsLayout.startAnimation(slideDown);

            slideDown.setAnimationListener(
                    new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {}

                        @Override
                        public void onAnimationEnd(Animation animation) {}

                        @Override
                        public void onAnimationRepeat(Animation animation) {}
                    });
        } else {
            viewBinding.headerLayout.setVisibility(View.VISIBLE);
        }
    }

    private void onClickEditPhoto() {
        // A parent login always goes straight to the picker. Other users get a change-or-remove
        // sheet only when a photo already exists; otherwise they go to the picker. The sheet's
        // callbacks must return a value, so they return null.
        if(mLoginResult.getPtype().equals(Role.PARENT.name())){
            launchImagePicker();
        }else{
            if(mUserImageUrl!=null && !mUserImageUrl.isEmpty()){
                PhotoOptionsBottomSheet bottomSheetDialog = new PhotoOptionsBottomSheet(
                        () -> {
                            launchImagePicker();
                            return null;
                        },
                        () -> {
                            removeStudentPhoto();
                            return null;
                        }
                );

                // Use childFragmentManager since this is a Fragment
                bottomSheetDialog.show(getChildFragmentManager(), bottomSheetDialog.getClass().getSimpleName());
            }else{
                launchImagePicker();
            }
        }


    }

    /**
     * Back navigation is left entirely to the activity.
     */
    private void onBackButtonPressed() {
        _activity.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the subtitle and keeps the collapsing toolbar hidden when this view goes away.
        Util.showSubtitle(_activity, null);
        Util.showCollapsingToolbar(false, _activity, "", null);
    }

    /* Below Block of code for Image Picker */
    ActivityResultLauncher<Intent> imagePicker =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // This block of code will be executed once you finished selecting image
                        if (result != null && result.getResultCode() == android.app.Activity.RESULT_OK) {
                            // The launcher is registered in a field initializer, so registration
                            // happens while the fragment is being created, as
                            // registerForActivityResult requires. Only a RESULT_OK result with
                            // non-null data goes further.
                            if (result.getData() == null) {
                                return;
                            }
                            Serializable serializableExtra =
                                    result.getData().getSerializableExtra("data");
                            // The capture screen returns its files as a serialized ArrayList of
                            // CaptureInfo under "data". Only the first entry's path is uploaded,
                            // and get(0) assumes the list is not empty.
                            if (serializableExtra instanceof ArrayList<?>) {
                                ArrayList<CaptureInfo> listCaptureInfo =
                                        (ArrayList<CaptureInfo>) serializableExtra;
                                String imgFilePath = listCaptureInfo.get(0).getFilePath();

                                handleImageResult(imgFilePath);
                            }
                        }
                    });

    private void launchImagePicker() {
        // Only these three extensions are offered. The request is in photo capture mode with the
        // label "Image".
        String[] extensions = {"jpg", "jpeg", "png"}; // Allowed image extensions
        Intent intent =
                BaseActivity.getIntentToStartCapturing(
                        requireContext(),
                        "Image",
                        false,
                        CameraCaptureMode.PHOTO,
                        false,
                        false,
                        false,
                        new ArrayList<>(Arrays.asList(extensions)),
                        true,
                        true,
                        200L
                );
        // The result arrives in the imagePicker callback above, which passes the file path to
        // handleImageResult.
        imagePicker.launch(intent);
    }

    /**
     * Common method to handle the image result from both camera and gallery
     */
    private void handleImageResult(String imgFilePath) {
        // Progress is shown before the upload and hidden on every result the LiveData emits.
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        mNavigationListener.showProgress(true);

        long studentId = mUserId;

        // Pass the position to the repository call
        studentViewModel.uploadStudentPhoto(imgFilePath, studentId, positionInList).observe(getViewLifecycleOwner(), result -> {
            mNavigationListener.showProgress(false);
            if (result.getStatus() == com.next.common.model.bo.DataState.Status.SUCCESS) {
                UploadPhotoResponse response = result.getData();

                mUserImageUrl = response.getImageUrl();
                // Writing the new URL back into the arguments lets onViewCreated, which reads only
                // the arguments, show the new photo when the view is rebuilt.
                getArguments().putString(USER_IMAGE_URL, mUserImageUrl);
                // Redraws the header with the new URL, which switches it from initials to the
                // loaded image.
                showUserImageAndName();

                ToastUtils.showSnackBar(getView(), response.getMessage());

            } else {
                ToastUtils.showSnackBar(getView(), result.getErrorMessage());
            }
        });
    }


    /**
     * Method to remove the student photo after user confirmation
     */
    private void removeStudentPhoto() {

        // The delete runs only after the user confirms; the cancel action is null. On success a
        // fragment result is posted with a null "imageUrl" under "requestKey" for any listener on
        // the parent fragment manager. The URL is then cleared in the field and the arguments, so
        // the header falls back to initials now and after the view is rebuilt.
        DialogUtil.INSTANCE.showConfirmationDialog(
                requireContext(),
                "Delete Photo",
                "You are about to delete the photo of this student. Are you sure?",
                () -> {
                    //show progress
                    mNavigationListener.showProgress(true);

                    studentViewModel.deleteStudentPhoto(mUserId, positionInList).observe(getViewLifecycleOwner(), result -> {
                        mNavigationListener.showProgress(false);
                        if (result.getStatus() == com.next.common.model.bo.DataState.Status.SUCCESS) {
                            PhotoDeleteResponse response = result.getData();
                            Bundle photoResult = new Bundle();
                            photoResult.putString("imageUrl",  null);
                            getParentFragmentManager().setFragmentResult("requestKey", photoResult);

                            mUserImageUrl = null;
                            getArguments().putString(USER_IMAGE_URL, null);
                             showUserImageAndName();
                            ToastUtils.showSnackBar(getView(), response.getMessage());
                        } else {
                            ToastUtils.showSnackBar(getView(), result.getErrorMessage());
                        }
                    });
                    return null;
                },
                null,
                true
        );
    }


    @Override
    public void onItemClick(Object selInfo) {
        // The adapter hands back the position as a boxed int. It indexes mUser360Modules, which
        // stays aligned with what the adapter shows because both use the same filtered array.
        int position = (int) selInfo;

        // The biometric registration entry opens GeoFacialAttendanceActivity in registration mode
        // instead of a fragment.
        if (mUser360Modules[position].equals(getString(R.string.title_bio_facial_registration))) {
            Intent intent;
            intent = new Intent(_activity, GeoFacialAttendanceActivity.class);
            intent.putExtra("isFaceRegister", true);
            startActivity(intent);
        } else {
            // A title matching no branch yields null and the tap is ignored. Otherwise the
            // fragment's class name serves as its navigation tag.
            Fragment fragment = getRequiredFragment(mUser360Modules[position]);
            if (fragment != null) {
                mNavigationListener.navigateTo(fragment, true, fragment.getClass().getName());
            }
        }
    }

    /**
     * Every branch gets the same base bundle of user type, name, initials, position, id and
     * class/section or employee ID, plus branch-specific extras. Titles are matched with contains
     * against localized strings in a fixed order, so the first match wins. A title containing both
     * the details and the attendance strings would open UserPersonalInfoFragment.
     */
    private Fragment getRequiredFragment(String name) {
        Fragment fragment = null;
        long academicSessionId;

        Bundle args = new Bundle();
        args.putString(USER_TYPE, userTypeString);
        args.putString(USER_NAME, mUserName);
        args.putString("userInitials", userInitials);
        args.putInt(USER_POSITION,  positionInList);
        args.putLong(USER_ID, mUserId);

        args.putString(EMP_ID_OR_CLASS_SECTION, mEmpIdOrClassSection);

        if (name.contains(getString(R.string.app_details))) {
            args.putString(USER_ROLE, mUserRole);
            // The personal info screen also receives the role text and the initials colour so it
            // can draw the same header.
            args.putInt(COLOR_ID, colorID);
            fragment = new UserPersonalInfoFragment();
            fragment.setArguments(args);
        } else if (name.contains(getString(R.string.title_hrms))) {
            fragment = new HRMSHomeFragment();
            // putLong unboxes mStaffDepartmentId, which is set only for STAFF users.
            args.putLong(DEPARTMENT_ID, mStaffDepartmentId);
            fragment.setArguments(args);
        } else if (name.contains(getString(R.string.title_documents))) {
            fragment = new DocumentsFragment();
            fragment.setArguments(args);
        } else if (name.contains(getString(R.string.title_transport))) {
            fragment = new TransportInfoFragment();
            fragment.setArguments(args);
        } else if (name.contains(getString(R.string.title_attendance))) {
            fragment = new AttendanceDisciplineFragment();
            fragment.setArguments(args);
        } else if (name.contains(getString(R.string.title_facilities))) {
            fragment = new FacilitiesFragment();
            fragment.setArguments(args);
        } else if (name.contains(getString(R.string.app_exam_info_title))) {
            // The academic session id comes from shared preferences under LASID rather than from
            // this fragment's arguments.
            academicSessionId = SharedPrefUtil.getLong(AppContstants.LASID);
            args.putLong(STUDENT_CLASS_ID, mStudentClassId);
            args.putLong(ACADEMIC_SESSION_ID, academicSessionId);
            fragment = new ExamInfoFragment();
            fragment.setArguments(args);
        } else if (name.contains(getString(R.string.app_report_card_title))) {
            // The report card gets class and section ids, a title, and a subtitle joining name and
            // class section with ", ", so name N and section S give "N, S". The "userName" literal
            // is the same key as USER_NAME, so it rewrites that entry with the same value.
            args.putLong(STUDENT_CLASS_ID, mStudentClassId);
            args.putLong(STUDENT_SECTION_ID, mStudentSectionId);
            args.putString(AppConstants.FRAGMENT_TITLE, getString(R.string.app_report_card_title));
            args.putString("fragmentSubTitle", mUserName + ", " + mEmpIdOrClassSection);
            args.putString("userName", mUserName);
            args.putString("classSectionName", mEmpIdOrClassSection);
            fragment = new ExaminationTermFragment();
            fragment.setArguments(args);
        }else if (name.contains(getString(R.string.student360_fee))) {
            fragment = new Student360Fragment();
            fragment.setArguments(args);

        }

        // Null means no module title matched, and onItemClick then skips navigation.
        return fragment;
    }
}
