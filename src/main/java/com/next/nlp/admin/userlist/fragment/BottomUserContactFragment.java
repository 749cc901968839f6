/*
 * Shows a student's or staff member's profile in a bottom sheet: a photo or coloured initials
 * badge, name, title and a list of phone and email rows that open the dialer, SMS or mail apps.
 * Callers pass the data in through setProfileDetails before the dialog is set up. setupDialog then
 * inflates the layout, binds the views and builds ContactDetailsDAO rows for
 * UserContactDetailsAdapter, which routes taps back through onContactTypeSelected. Once the sheet
 * is shown, its peek height is fitted to the contact block, and dragging it upward dismisses it
 * and notifies the details-view listener. For permitted users viewing a student, a picked photo
 * path is held until onResume uploads it through StudentViewModel.
 */
package com.next.nlp.admin.userlist.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.next.common.ApplicationCommon;
import com.next.common.activity.BaseActivity;
import com.next.common.activitycapturer.CaptureInfo;
import com.next.common.activitycapturer.enums.CameraCaptureMode;
import com.next.common.model.bo.DataState;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.AppUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.R;

import com.next.nlp.admin.personalinfo.common.model.UploadPhotoResponse;
import com.next.nlp.admin.personalinfo.common.viewmodel.StudentViewModel;
import com.next.nlp.admin.userlist.adapter.UserContactDetailsAdapter;
import com.next.nlp.admin.userlist.dao.ContactDetailsDAO;
import com.next.nlp.admin.userlist.dao.UserProfileItemDAO;
import com.next.nlp.admin.userlist.interfaces.OnContactActionSelectedListener;
import com.next.nlp.admin.userlist.interfaces.OnUserDetailsViewListener;
import com.next.nlp.common.bitmap.RoundCircleTransformation;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextstaff.model.StaffContactsResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.ContactsResponse;
import com.next.nlp.nextstudent.model.ParentShortResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements OnContactActionSelectedListener so the adapter's row taps come back here as a contact
 * type and value.
 */
public class BottomUserContactFragment extends BottomSheetDialogFragment implements OnContactActionSelectedListener {
    /**
     * Assigned in onShow only when the design_bottom_sheet frame is found, so it is null until the
     * dialog has been shown.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    ImageView mUserImg;
    TextView mUserNameTxt;
    TextView mTitleTxt;
    TextView mSubTitleTxt;
    RecyclerView mContactDetailsList;
    RelativeLayout mContactLayout;
    /**
     * Header data for the sheet; when it is still null at setupDialog, no content is inflated at
     * all.
     */
    private UserProfileItemDAO mUserProfileItemDAO;
    /**
     * Only one of this and mStaffResponse is set by setProfileDetails, matching mUserType; the
     * other stays null.
     */
    private StudentResponse mStudentResponse;
    private StaffResponse mStaffResponse;
    private Role mUserType;
    private OnUserDetailsViewListener mOnUserDetailsViewListener;
    View mWhiteBackgroundView;
    RelativeLayout mSeeAllDetailsLayout;
    RelativeLayout mUserNameImgLayout;
    TextView mUserImgTxt;
    ImageView photoUploadIcon;
    ProgressBar imageLoader;
    /**
     * One-shot guard for the slide-to-dismiss path, reset to 0 in onActivityCreated.
     */
    private int count;
    private StudentViewModel viewModel;
    /**
     * Passed through unchanged to uploadStudentPhoto; stays -1 when the two-argument
     * setProfileDetails was used.
     */
    private int mClickedPosition = -1;
    /**
     * Written by the picker callback and consumed in onResume, so the upload starts only once the
     * fragment is resumed after the capture screen closes.
     */
    private String filePathToUpload;
    private int[] mRandomColors = {R.color.attendance_random_1,
            R.color.attendance_random_2, R.color.attendance_random_3,
            R.color.attendance_random_4, R.color.attendance_random_5};

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches the started state; registering inside a click handler would
     * throw.
     */
    ActivityResultLauncher<Intent> imagePicker = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled capture or a result without an Intent leaves filePathToUpload
                // untouched, so nothing is uploaded.
                if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() == null) return;

                    Serializable data = result.getData().getSerializableExtra("data");

                    // Any payload under "data" that is not an ArrayList is ignored; a matching
                    // list is treated as CaptureInfo items.
                    if (data instanceof ArrayList) {
                        //noinspection unchecked
                        List<CaptureInfo> list = (List<CaptureInfo>) data;
                        // Only the first captured item's path is kept.
                        filePathToUpload = list.get(0).getFilePath();
                    }
                }
            }
    );

    /**
     * Resetting the guard here lets a newly created sheet run its slide-to-dismiss once more.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        count = 0;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The show listener is used because the design_bottom_sheet frame and the inflated views
        // only exist once the dialog is showing.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                // mContactLayout is null when setupDialog returned early with no profile; then no
                // peek sizing is done.
                if (mContactLayout != null) {
                    if (mContactLayout.getViewTreeObserver() != null) {
                        // Waits for a layout pass so getHeight returns the measured height instead
                        // of 0.
                        mContactLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @SuppressWarnings("deprecation")
                            @Override
                            public void onGlobalLayout() {
                                // Removed first so the body runs once; setting new layout params
                                // below causes another layout pass that would otherwise re-enter
                                // this listener.
                                mContactLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // Peek height equals the contact block's height, so the collapsed
                                // sheet shows exactly that block. This reads mBottomSheetBehavior,
                                // which is assigned later in onShow but before this layout
                                // callback runs.
                                mBottomSheetBehavior.setPeekHeight(mContactLayout.getHeight());
                                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                                int height = metrics.heightPixels;
                                int width = metrics.widthPixels;
                                // The white background is the full display height minus 120dp,
                                // with a 45dp top margin. For example, at 2000px and density 2.75
                                // it is 2000 - 330 = 1670px tall with a 123px margin, because the
                                // cast truncates 123.75.
                                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height - (int) (120 * metrics.density));
                                params1.setMargins(0, (int) (45 * metrics.density), 0, 0);
                                mWhiteBackgroundView.setLayoutParams(params1);
                            }
                        });
                    }
                }
                if (bottomSheet != null) {
                    // BottomSheetBehavior.from needs the frame that carries the behavior, which is
                    // why the lookup result is null-checked first.
                    mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                    mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            switch (newState) {
                                case BottomSheetBehavior.STATE_COLLAPSED:
                                    Log.i("BottomSheetCallback", "BottomSheetBehavior.STATE_COLLAPSED");
                                    break;
                                case BottomSheetBehavior.STATE_DRAGGING:
                                    Log.i("BottomSheetCallback", "BottomSheetBehavior.STATE_DRAGGING");
                                    break;
                                case BottomSheetBehavior.STATE_EXPANDED:
                                    Log.i("BottomSheetCallback", "BottomSheetBehavior.STATE_EXPANDED");
                                    break;
                                case BottomSheetBehavior.STATE_HIDDEN:
                                    Log.i("BottomSheetCallback", "BottomSheetBehavior.STATE_HIDDEN");
                                    break;
                                case BottomSheetBehavior.STATE_SETTLING:
                                    Log.i("BottomSheetCallback", "BottomSheetBehavior.STATE_SETTLING");
                                    // While settling, the avatar's window position is reported to
                                    // the parent fragment through setViewCoOrdinates.
                                    setViewCoOrdinates();
                                    break;
                            }
                        }

                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                            System.out.println("BottomSheetCallback : " + slideOffset);
                            // slideOffset runs from 0 when collapsed to 1 when expanded. Once the
                            // sheet is dragged more than 20% of that way, it dismisses itself and
                            // hands the user image view to onView360DetailsListener.
                            if (slideOffset > 0.2) {
                                // onSlide fires many times during one drag; without this guard,
                                // dismiss and the listener call would repeat for every frame above
                                // 0.2.
                                if (count == 0) {
                                    count++;
                                    dismiss();
                                    if (mOnUserDetailsViewListener != null) {
                                        mOnUserDetailsViewListener.onView360DetailsListener(mUserImg);
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The path is cleared right after use so later resumes do not upload the same file again.
        if (filePathToUpload != null) {
            handleImageResult(filePathToUpload);
            filePathToUpload = null;
        }
    }

    private void setClickListener() {
        // The tap opens the capture screen in photo mode, limited to jpg, jpeg and png, and its
        // result arrives in imagePicker.
        photoUploadIcon.setOnClickListener(view -> {
            String[] availableStudentImageFormats = new String[]{"jpg", "jpeg", "png"};
            Intent cameraIntent = BaseActivity.getIntentToStartCapturing(
                    requireContext(),
                    "Image",
                    false,
                    CameraCaptureMode.PHOTO,
                    false,
                    false,
                    false,
                    new ArrayList<>(Arrays.asList(availableStudentImageFormats)),
                    true,
                    true,
                    200L
            );
            imagePicker.launch(cameraIntent);
        });
    }

    /**
     * Assumes a student profile: this reads mStudentResponse, and the upload icon is only made
     * visible for students. The spinner shows while the upload's LiveData is observed with this
     * fragment as lifecycle owner. On success the initials badge is hidden and the returned URL is
     * shown in the photo view; on failure the error message appears in a snackbar.
     */
    private void handleImageResult(String filePathToUpload) {
        long studentID = mStudentResponse.getId();
        imageLoader.setVisibility(View.VISIBLE);
        viewModel.uploadStudentPhoto(filePathToUpload, studentID, mClickedPosition).observe(this, dataState -> {
            // Hidden on every emitted state, success or not.
            imageLoader.setVisibility(View.GONE);
            if (dataState.getStatus() == DataState.Status.SUCCESS) {
                UploadPhotoResponse uploadPhotoResponse = dataState.getData();
                mUserNameImgLayout.setVisibility(View.GONE);
                mUserImg.setVisibility(View.VISIBLE);
                AppUtil.setImageWithGlideUrl(AppUtil.getGlideUrlWithHeaders(uploadPhotoResponse.getImageUrl()), mUserImg, false, true);
            } else {
                ToastUtils.showSnackBar(getView(), dataState.getErrorMessage());
            }
        });
    }

    /**
     * Reports the window position of whichever avatar view is visible to the parent fragment, but
     * only when the parent is UsersListFragment or UserSearchFragment. If both views were visible,
     * the text badge's position is reported last, and the location array is reused for both.
     */
    private void setViewCoOrdinates() {
        int[] location = new int[2];
        Fragment parent = getParentFragment();
        if (mUserImg.getVisibility() == View.VISIBLE) {
            mUserImg.getLocationInWindow(location);
            if (parent instanceof UsersListFragment) {
                ((UsersListFragment) parent).setPositionOfView(location[0], location[1]);
            } else if (parent instanceof UserSearchFragment) {
                ((UserSearchFragment) parent).setPositionOfView(location[0], location[1]);
            }
        }
        if (mUserImgTxt.getVisibility() == View.VISIBLE) {
            mUserImgTxt.getLocationInWindow(location);
            if (parent instanceof UsersListFragment) {
                ((UsersListFragment) parent).setPositionOfView(location[0], location[1]);
            } else if (parent instanceof UserSearchFragment) {
                ((UserSearchFragment) parent).setPositionOfView(location[0], location[1]);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Builds the content here instead of in onCreateView. It requires setProfileDetails to have
     * run first; otherwise it returns with only the base setup done, leaving the sheet empty and
     * mContactLayout null.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        if (mUserProfileItemDAO == null) {
            return;
        }
        View contentView = View.inflate(ApplicationGlobal.getContext(), R.layout.bottom_sheet_dialog_user_profile, null);
        dialog.setContentView(contentView);
        // Scoped to the activity, so the same StudentViewModel instance is shared with other
        // fragments of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(StudentViewModel.class);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        initView(contentView);
        showPencilIcon();
        setClickListener();
        String imgUrl = null;
        final String shortName = mUserProfileItemDAO.getShortName();
        final String userName = mUserProfileItemDAO.getName();
        // Staff profiles show the signature image URL and hide the subtitle. Students use their
        // image URL.
        if (mUserType == Role.STAFF) {
            imgUrl = mStaffResponse.getSignImageUrl();
            mSubTitleTxt.setVisibility(View.GONE);
        } else {
            imgUrl = mStudentResponse.getImageUrl();
        }
        // A non-null URL loads through Glide with both disk and memory caches skipped, so a photo
        // replaced at the same URL is fetched again, and the result is cropped to a circle. With
        // no URL, the initials badge is shown instead.
        if (imgUrl != null) {
            mUserImg.setVisibility(View.VISIBLE);
            mUserNameImgLayout.setVisibility(View.GONE);
            Glide.with(ApplicationGlobal.getContext())
                    .load(AppUtil.getGlideUrlWithHeaders(imgUrl))
                    .placeholder(R.drawable.ic_default)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .fitCenter()
                    .transform(new RoundCircleTransformation(ApplicationGlobal.getContext()))
                    .into(mUserImg);
        } else {
            mUserImg.setVisibility(View.GONE);
            mUserNameImgLayout.setVisibility(View.VISIBLE);
            mUserImgTxt.setText(shortName);
            // mutate gives this badge its own drawable state, so recolouring it does not change
            // the shared attendance_mark_circle used elsewhere.
            GradientDrawable drawableStart = (GradientDrawable) ResourcesCompat.getDrawable(ApplicationGlobal.getContext().getResources(), R.drawable.attendance_mark_circle, null).mutate();
            drawableStart.setColor(ResourcesCompat.getColor(ApplicationGlobal.getContext().getResources(), mUserProfileItemDAO.getShortNameBackgroundColorID(), null));
            mUserImgTxt.setBackground(drawableStart);
        }
        mUserNameTxt.setText(userName);
        mTitleTxt.setText(mUserProfileItemDAO.getTitle());
        mSubTitleTxt.setText(mUserProfileItemDAO.getSubTitle());
        List<ContactDetailsDAO> contactDetailsDAOS = new ArrayList<>();
        // Student rows are added in this order: primary contact name, mobile, alternate mobile,
        // email, alternate email. Each row appears only when its value is non-null and non-empty.
        if (mUserType == Role.STUDENT) {
            if (mStudentResponse.getPrimaryContact() != null
                    && mStudentResponse.getPrimaryContact().getParent() != null
                    && mStudentResponse.getPrimaryContact().getParent().getFullName() != null
                    && mStudentResponse.getPrimaryContact().getParent().getFullName().length() > 0) {
                // The name row is not clickable. Its value is the capitalised first, middle and
                // last name, and a relation label is added on the right only when a relationship
                // is set.
                ContactDetailsDAO contactDetailsDAO = new ContactDetailsDAO();
                contactDetailsDAO.setClickable(false);
                contactDetailsDAO.setLeftLabel(getString(R.string.app_primary_contact));
                ParentShortResponse parentShortResponse = mStudentResponse.getPrimaryContact().getParent();
                contactDetailsDAO.setLeftValue(StringUtils.getInstance().getCapitalName(new String[]{parentShortResponse.getFirstName(), parentShortResponse.getMiddleName(), parentShortResponse.getLastName()}));
                if (mStudentResponse.getPrimaryContact().getRelationship() != null) {
                    contactDetailsDAO.setRightLabel(getString(R.string.app_relation));
                    contactDetailsDAO.setRightValue(StringUtils.getInstance().getCapitalName(mStudentResponse.getPrimaryContact().getRelationship().name(), true));
                }
                contactDetailsDAOS.add(contactDetailsDAO);

            }
            // Phone rows pair CALL on the left with SMS on the right; email rows carry EMAIL on
            // both sides. The alternate email reuses the plain email label.
            if (mStudentResponse.getPrimaryContact() != null
                    && mStudentResponse.getPrimaryContact().getParent() != null
                    && mStudentResponse.getPrimaryContact().getParent().getContacts() != null) {
                ContactsResponse contactsResponse = mStudentResponse.getPrimaryContact().getParent().getContacts();
                if (contactsResponse.getPrimaryPhone() != null && contactsResponse.getPrimaryPhone().length() > 0) {
                    ContactDetailsDAO contactDetailsDAO = new ContactDetailsDAO();
                    contactDetailsDAO.setClickable(true);
                    contactDetailsDAO.setLeftContactType(CONTACT_TYPE.CALL);
                    contactDetailsDAO.setRightContactType(CONTACT_TYPE.SMS);
                    contactDetailsDAO.setLeftLabel(getString(R.string.app_mobile));
                    contactDetailsDAO.setLeftValue(contactsResponse.getPrimaryPhone());
                    contactDetailsDAOS.add(contactDetailsDAO);

                }
                if (contactsResponse.getAlternatePhone() != null && contactsResponse.getAlternatePhone().length() > 0) {
                    ContactDetailsDAO contactDetailsDAO = new ContactDetailsDAO();
                    contactDetailsDAO.setClickable(true);
                    contactDetailsDAO.setLeftContactType(CONTACT_TYPE.CALL);
                    contactDetailsDAO.setRightContactType(CONTACT_TYPE.SMS);
                    contactDetailsDAO.setLeftLabel(getString(R.string.app_mobile_alternate));
                    contactDetailsDAO.setLeftValue(contactsResponse.getAlternatePhone());
                    contactDetailsDAOS.add(contactDetailsDAO);

                }
                if (contactsResponse.getPrimaryEmail() != null && contactsResponse.getPrimaryEmail().length() > 0) {
                    ContactDetailsDAO contactDetailsDAO = new ContactDetailsDAO();
                    contactDetailsDAO.setClickable(true);
                    contactDetailsDAO.setLeftContactType(CONTACT_TYPE.EMAIL);
                    contactDetailsDAO.setRightContactType(CONTACT_TYPE.EMAIL);
                    contactDetailsDAO.setLeftLabel(getString(R.string.app_email));
                    contactDetailsDAO.setLeftValue(contactsResponse.getPrimaryEmail());
                    contactDetailsDAOS.add(contactDetailsDAO);
                }
                if (contactsResponse.getAlternateEmail() != null && contactsResponse.getAlternateEmail().length() > 0) {
                    ContactDetailsDAO contactDetailsDAO = new ContactDetailsDAO();
                    contactDetailsDAO.setClickable(true);
                    contactDetailsDAO.setLeftContactType(CONTACT_TYPE.EMAIL);
                    contactDetailsDAO.setRightContactType(CONTACT_TYPE.EMAIL);
                    contactDetailsDAO.setLeftLabel(getString(R.string.app_email));
                    contactDetailsDAO.setLeftValue(contactsResponse.getAlternateEmail());
                    contactDetailsDAOS.add(contactDetailsDAO);
                }
            }
        } else {
            // For staff, Phone1 is labelled mobile and Phone2 landline, and only EmailId1 becomes
            // a row.
            if (mStaffResponse.getStaffContact() != null) {
                StaffContactsResponse contactsResponse = mStaffResponse.getStaffContact();
                if (contactsResponse.getPhone1() != null && contactsResponse.getPhone1().length() > 0) {
                    ContactDetailsDAO contactDetailsDAO = new ContactDetailsDAO();
                    contactDetailsDAO.setClickable(true);
                    contactDetailsDAO.setLeftContactType(CONTACT_TYPE.CALL);
                    contactDetailsDAO.setRightContactType(CONTACT_TYPE.SMS);
                    contactDetailsDAO.setLeftLabel(getString(R.string.app_mobile));
                    contactDetailsDAO.setLeftValue(contactsResponse.getPhone1());
                    contactDetailsDAOS.add(contactDetailsDAO);
                }
                if (contactsResponse.getPhone2() != null && contactsResponse.getPhone2().length() > 0) {
                    ContactDetailsDAO contactDetailsDAO = new ContactDetailsDAO();
                    contactDetailsDAO.setClickable(true);
                    contactDetailsDAO.setLeftContactType(CONTACT_TYPE.CALL);
                    contactDetailsDAO.setRightContactType(CONTACT_TYPE.SMS);
                    contactDetailsDAO.setLeftLabel(getString(R.string.app_landline));
                    contactDetailsDAO.setLeftValue(contactsResponse.getPhone2());
                    contactDetailsDAOS.add(contactDetailsDAO);
                }
                if (contactsResponse.getEmailId1() != null && contactsResponse.getEmailId1().length() > 0) {
                    ContactDetailsDAO contactDetailsDAO = new ContactDetailsDAO();
                    contactDetailsDAO.setClickable(true);
                    contactDetailsDAO.setLeftContactType(CONTACT_TYPE.EMAIL);
                    contactDetailsDAO.setRightContactType(CONTACT_TYPE.EMAIL);
                    contactDetailsDAO.setLeftLabel(getString(R.string.app_email));
                    contactDetailsDAO.setLeftValue(contactsResponse.getEmailId1());
                    contactDetailsDAOS.add(contactDetailsDAO);
                }
            }
        }
        // With no rows, the RecyclerView gets no layout manager or adapter and stays empty.
        if (contactDetailsDAOS.size() > 0) {
            Context context = ApplicationGlobal.getContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            UserContactDetailsAdapter adapter = new UserContactDetailsAdapter(contactDetailsDAOS, BottomUserContactFragment.this);
            mContactDetailsList.setLayoutManager(layoutManager);

            mContactDetailsList.setAdapter(adapter);
        }
        // Tapping "see all" expands the sheet, but only when a details listener is set and the
        // behavior exists. The expansion drives onSlide past 0.2, which dismisses the sheet and
        // calls the listener.
        mSeeAllDetailsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnUserDetailsViewListener != null) {
                    if (mBottomSheetBehavior != null) {
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            }
        });
    }

    /**
     * Binds every view field; it must run before showPencilIcon, setClickListener or any field
     * access in setupDialog.
     */
    private void initView(View itemView) {
        mUserImg = itemView.findViewById(R.id.user_image);
        mUserNameImgLayout = itemView.findViewById(R.id.user_name_image_layout);
        mUserImgTxt = itemView.findViewById(R.id.user_name_image);
        mUserNameTxt = itemView.findViewById(R.id.user_name);
        mTitleTxt = itemView.findViewById(R.id.title);
        mSubTitleTxt = itemView.findViewById(R.id.sub_title);
        mContactDetailsList = itemView.findViewById(R.id.contact_details_list);
        mContactLayout = itemView.findViewById(R.id.contact_layout);
        mWhiteBackgroundView = itemView.findViewById(R.id.white_background);
        mSeeAllDetailsLayout = itemView.findViewById(R.id.see_all_details_layout);
        photoUploadIcon = itemView.findViewById(R.id.photo_upload_icon);
        imageLoader = itemView.findViewById(R.id.image_loader);
    }

    /**
     * Only student profiles can show the upload icon. A logged-in PARENT product type needs the
     * "myAccounts-studentImageUpdate" action item, and a STAFF product type needs
     * "Dashboard-StudentDetails"; every other case hides it.
     */
    private void showPencilIcon() {
        if (mUserType == Role.STUDENT) {
            LoginResult loginResult = ApplicationCommon.getInstance().getProductLoginResult();
            if (loginResult.getPtype().equals(Role.PARENT.name())
                    && SharedPrefUtil.getList("actionItems").contains("myAccounts-studentImageUpdate")) {
                photoUploadIcon.setVisibility(View.VISIBLE);
            } else if (loginResult.getPtype().equals(Role.STAFF.name())
                    && SharedPrefUtil.getList("actionItems").contains("Dashboard-StudentDetails")) {
                photoUploadIcon.setVisibility(View.VISIBLE);
            } else {
                photoUploadIcon.setVisibility(View.GONE);
            }
        } else {
            photoUploadIcon.setVisibility(View.GONE);
        }
    }

    /**
     * A StaffResponse selects the staff role. Any other argument, including null, takes the
     * student branch and is cast to StudentResponse, so an unrelated type throws
     * ClassCastException. Must be called before the dialog is set up.
     */
    public void setProfileDetails(Object studentResponse, Object userProfileItemDAO, int clickedPosition) {
        this.mClickedPosition = clickedPosition;
        mUserProfileItemDAO = (UserProfileItemDAO) userProfileItemDAO;
        if (studentResponse instanceof StaffResponse) {
            mStaffResponse = (StaffResponse) studentResponse;
            mUserType = Role.STAFF;
        } else {
            mStudentResponse = (StudentResponse) studentResponse;
            mUserType = Role.STUDENT;
        }
    }

    /**
     * Uses -1 as the clicked position when the caller has none.
     */
    public void setProfileDetails(Object studentResponse, Object userProfileItemDAO) {
        setProfileDetails(studentResponse, userProfileItemDAO, -1);
    }

    /**
     * Dispatches a row tap to the dialer, SMS or email app; other values do nothing.
     */
    @Override
    public void onContactTypeSelected(CONTACT_TYPE contactType, String value) {
        if (contactType == CONTACT_TYPE.EMAIL) {
            openEmailApp(value);
        } else if (contactType == CONTACT_TYPE.SMS) {
            openSMSApp(value);
        } else if (contactType == CONTACT_TYPE.CALL) {
            openDialerApp(value);
        }
    }

    /**
     * ACTION_DIAL only pre-fills the number in a dialer and does not place the call, so no call
     * permission is needed. If no app can handle the chooser, a snackbar explains this.
     */
    private void openDialerApp(String value) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + value));
            Intent openInChooser = Intent.createChooser(intent, "");
            startActivity(openInChooser);

        } catch (ActivityNotFoundException ex) {
            ToastUtils.showSnackBar(getView(), getString(R.string.app_you_have_no_dialer_app_installed));

        }
    }

    /**
     * ACTION_SENDTO with an smsto: URI limits handlers to messaging apps, with the number
     * pre-filled.
     */
    private void openSMSApp(String value) {
        try {
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + value));
            Intent openInChooser = Intent.createChooser(smsIntent, "");
            startActivity(openInChooser);

        } catch (ActivityNotFoundException ex) {
            ToastUtils.showSnackBar(getView(), getString(R.string.app_you_have_no_sms_app_installed));
        }
    }

    /**
     * Opens the address through ACTION_VIEW on a mailto: URI; an ActivityNotFoundException is
     * turned into a snackbar.
     */
    private void openEmailApp(String value) {
        try {
            Intent email = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + value));
            Intent openInChooser = Intent.createChooser(email, "");
            startActivity(openInChooser);

        } catch (ActivityNotFoundException ex) {
            ToastUtils.showSnackBar(getView(), getString(R.string.app_you_have_no_email_app_installed));

        }
    }

    /**
     * Logs under the same tag as the sheet callback before dismissing.
     */
    private void dissmissDialog() {
        Log.i("BottomSheetCallback", "Dissmiss Dialog");
        dismiss();
    }

    /**
     * With no listener set, dragging still dismisses the sheet but notifies nobody, and the "see
     * all" tap does nothing.
     */
    public void setOnUserDetailsViewListener(OnUserDetailsViewListener onUserDetailsViewListener) {
        this.mOnUserDetailsViewListener = onUserDetailsViewListener;
    }

    /**
     * Actions a contact row can carry on its left or right side, passed back through
     * onContactTypeSelected.
     */
    public enum CONTACT_TYPE {
        SMS, CALL, EMAIL
    }
}
