/*
 * Shows one person's contact card in a bottom sheet: a student or staff passenger with a contact
 * list, or a transport manager with one phone number. Callers set the mode with setUserType and
 * the person with setUserResponse before showing the sheet, because setupDialog inflates the
 * layout, binds the views and calls showContactInfo to fill them from those fields. When the
 * dialog first shows, onCreateDialog's listener sizes the sheet to the contact card and expands
 * it; collapsing or hiding the sheet then dismisses it. Taps on list rows come back through
 * onItemClick, which either opens a parent photo dialog or dials a number.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.next.common.ApplicationCommon;
import com.next.common.common.bitmap.RoundCircleTransformation;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.RelationStudentResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.transport.attendant.adapter.PassengerContactAdapter;
import com.mitetec.erpmodules.util.ERPUtil;
import com.mitetec.erpmodules.util.StringUtils;
import com.mitetec.erpmodules.view.IconTextView;

public class ContactBottomSheet extends BottomSheetDialogFragment implements RecyclerViewClickListener {
    /**
     * View references bound by initView from bottom_sheet_dialog_user_profile; they stay null
     * until setupDialog has run.
     */
    RelativeLayout mParentLayout;
    RelativeLayout mSeeAllLayout;
    RecyclerView mContactDetailRecyclerView;
    RelativeLayout mContactLayout;
    TextView mPassengerNameTextView;
    TextView mTitleTextView;
    TextView mSubTitleTextView;
    ImageView mPassengerImageView;
    RelativeLayout mPassengerNameCodeLayout;
    TextView mPassengerNameCode;
    View mWhiteBackGround;
    LinearLayout mContactNoLayout;
    TextView mContactNoTextView;
    IconTextView mCallIcon;

    /**
     * Assigned in the show listener, so it is null before the dialog is first shown.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    /**
     * At most one of these three person fields is filled per call to setUserResponse, but none is
     * ever cleared; if several are set, showContactInfo prefers the student, then the staff
     * member, and only reads mTransportManager in transport manager mode.
     */
    private StudentResponse mStudentResponse;
    private StaffResponse mStaffResponse;
    private UserType mUserType;
    /**
     * A different StaffResponse type from mStaffResponse, from the transport model package; it
     * carries the staff contact phones and a middle name.
     */
    private com.next.nlp.nexttransport.model.StaffResponse mTransportManager;
    /**
     * Set only when the attaching context is an Activity; used as the context for the dialer and
     * for the parent photo dialog.
     */
    private Activity mActivity;

    /**
     * PASSENGER shows a contact list; any other value, including an unset null mode, takes the
     * transport manager path in showContactInfo.
     */
    public enum UserType {
        PASSENGER, TRANSPORT_MANAGER
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet view and its behavior are looked up only once the dialog shows, because
        // design_bottom_sheet exists only after the content is attached.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                // mContactLayout is bound by initView in setupDialog, which runs before the dialog
                // shows; its height is known only after layout, so the listener waits for the
                // first pass.
                mContactLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed at once so later layout passes do not reset the peek height or
                        // re-expand the sheet.
                        mContactLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Peek height equals the card height, so the sheet opens fully expanded,
                        // and dragging it down to the collapsed state dismisses it through the
                        // callback below.
                        mBottomSheetBehavior.setPeekHeight(mContactLayout.getHeight());
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                });
                mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View view, int i) {
                        // Collapsing or hiding the sheet closes it
                        switch (i) {
                            case BottomSheetBehavior.STATE_HIDDEN:
                                dismiss();
                                break;
                            case BottomSheetBehavior.STATE_COLLAPSED:
                                dismiss();
                                break;
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View view, float v) {

                    }
                });
            }
        });
        return dialog;
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        // Receives the dialog built by onCreateDialog; all view binding and content filling happen
        // here, so the user type and response must already be set.
        super.setupDialog(dialog, style);

        @SuppressLint("InflateParams") View view = View.inflate(ApplicationCommon.getContext(), R.layout.bottom_sheet_dialog_user_profile, null);
        dialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        dialog.setCanceledOnTouchOutside(true);
        initView(view);
        // The shared profile layout's see-all row, white backdrop and title are not used in this
        // contact view.
        mSeeAllLayout.setVisibility(View.GONE);
        mWhiteBackGround.setVisibility(View.GONE);
        mTitleTextView.setVisibility(View.GONE);

        // Full width, wrap height and pinned to the bottom of the parent, so the card sits at the
        // screen's bottom edge and its measured height is what becomes the peek height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mContactLayout.setLayoutParams(layoutParams);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mContactDetailRecyclerView.setLayoutManager(layoutManager);
        // Runs last, after every view is bound and the list has its layout manager.
        showContactInfo();
    }

    private void initView(View view) {
        mParentLayout = view.findViewById(R.id.parent_layout);
        mSeeAllLayout = view.findViewById(R.id.see_all_details_layout);
        mContactDetailRecyclerView = view.findViewById(R.id.contact_details_list);
        mContactLayout = view.findViewById(R.id.contact_layout);
        mPassengerNameTextView = view.findViewById(R.id.user_name);
        mTitleTextView = view.findViewById(R.id.title);
        mSubTitleTextView = view.findViewById(R.id.sub_title);
        mPassengerImageView = view.findViewById(R.id.user_image);
        mPassengerNameCodeLayout = view.findViewById(R.id.user_name_image_layout);
        mPassengerNameCode = view.findViewById(R.id.user_name_image);
        mWhiteBackGround = view.findViewById(R.id.white_background);
        mContactNoLayout = view.findViewById(R.id.contact_no_layout);
        mContactNoTextView = view.findViewById(R.id.contact_no_txt);
        mCallIcon = view.findViewById(R.id.call_icon);
        // A tap on the parent area outside the card closes the sheet.
        mParentLayout.setOnClickListener(v -> onClickParent());
        mContactLayout.setOnClickListener(v -> onClickContactLayout());
    }

    /**
     * Stores the object in the field that matches its runtime type; null or any other type leaves
     * all fields unchanged.
     */
    public void setUserResponse(Object userResponse) {
        if (userResponse instanceof StudentResponse) {
            this.mStudentResponse = (StudentResponse) userResponse;
        } else if(userResponse instanceof StaffResponse){
            this.mStaffResponse = (StaffResponse) userResponse;
        } else if(userResponse instanceof com.next.nlp.nexttransport.model.StaffResponse){
            this.mTransportManager = (com.next.nlp.nexttransport.model.StaffResponse) userResponse;
        }
    }

    /**
     * Fills the name, avatar, subtitle and contacts from whichever person field matches the mode;
     * in passenger mode with neither a student nor a staff member set, the views keep their layout
     * defaults.
     */
    private void showContactInfo() {
        if (mUserType == UserType.PASSENGER) {
            if (mStudentResponse != null) {
                mPassengerNameTextView.setText(StringUtils.INSTANCE.getCapitalName(mStudentResponse.getFirstName(), mStudentResponse.getLastName()));

                // With no image URL, a circle of initials replaces the photo.
                if (mStudentResponse.getImageUrl() == null || mStudentResponse.getImageUrl().isEmpty()) {
                    mPassengerImageView.setVisibility(View.GONE);
                    mPassengerNameCodeLayout.setVisibility(View.VISIBLE);
                    String initials = "";
                    // Each initial is added only when its name part is non-empty, so "john" and
                    // "smith" give "JS", while a missing last name gives just "J".
                    if(mStudentResponse.getFirstName() != null && !mStudentResponse.getFirstName().isEmpty()){
                        initials = String.valueOf(mStudentResponse.getFirstName().charAt(0));
                    }

                    if(mStudentResponse.getLastName() != null && !mStudentResponse.getLastName().isEmpty()){
                        initials += String.valueOf(mStudentResponse.getLastName().charAt(0));
                    }
                    mPassengerNameCode.setText(initials.toUpperCase());
                } else {
                    mPassengerImageView.setVisibility(View.VISIBLE);
                    mPassengerNameCodeLayout.setVisibility(View.GONE);
                    Glide.with(mPassengerImageView.getContext())
                            .load(mStudentResponse.getImageUrl())
                            .placeholder(R.drawable.ic_secret_user)
                            .error(R.drawable.ic_secret_user)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .transform(new RoundCircleTransformation(mPassengerImageView.getContext()))
                            .into(mPassengerImageView);
                }

                // Built as class then " - section"; class "5" with section "A" gives "5 - A", and
                // a null class with section "A" gives " - A". An admission number then wraps both
                // through the app_admission_number_ format string.
                String subTitle = "";
                if (mStudentResponse.getStudyClass() != null && mStudentResponse.getStudyClass().getName() != null) {
                    subTitle = mStudentResponse.getStudyClass().getName();
                }
                if (mStudentResponse.getSection() != null && mStudentResponse.getSection().getName() != null && !mStudentResponse.getSection().getName().isEmpty()) {
                    subTitle += " - " + mStudentResponse.getSection().getName();
                }
                if (mStudentResponse.getAdmissionNumber() != null && !mStudentResponse.getAdmissionNumber().isEmpty()) {
                    subTitle = String.format(getString(R.string.app_admission_number_), subTitle, mStudentResponse.getAdmissionNumber());
                }
                mSubTitleTextView.setText(subTitle);
                // The list adapter is set only when relations exist, and it also receives the
                // primary contact; with no relations the list stays empty.
                if (mStudentResponse.getStudentRelations() != null && mStudentResponse.getStudentRelations().size() > 0) {
                    PassengerContactAdapter contactAdapter = new PassengerContactAdapter(mStudentResponse.getStudentRelations(), mStudentResponse.getPrimaryContact(), this);
                    mContactDetailRecyclerView.setAdapter(contactAdapter);
                }
            } else if(mStaffResponse != null){
                mPassengerNameTextView.setText(StringUtils.INSTANCE.getCapitalName(mStaffResponse.getFirstName(), mStaffResponse.getLastName()));

                // Staff photos come from the sign image URL, and the initials fallback follows the
                // same rule as for students.
                if (mStaffResponse.getSignImageUrl() != null && !mStaffResponse.getSignImageUrl().isEmpty()) {
                    mPassengerImageView.setVisibility(View.VISIBLE);
                    mPassengerNameCodeLayout.setVisibility(View.GONE);
                    Glide.with(mPassengerImageView.getContext())
                            .load(mStaffResponse.getSignImageUrl())
                            .placeholder(R.drawable.ic_secret_user)
                            .error(R.drawable.ic_secret_user)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .transform(new RoundCircleTransformation(mPassengerImageView.getContext()))
                            .into(mPassengerImageView);

                } else {
                    mPassengerImageView.setVisibility(View.GONE);
                    mPassengerNameCodeLayout.setVisibility(View.VISIBLE);
                    String initials = "";
                    if(mStaffResponse.getFirstName() != null && !mStaffResponse.getFirstName().isEmpty()){
                        initials = String.valueOf(mStaffResponse.getFirstName().charAt(0));
                    }
                    if(mStaffResponse.getLastName() != null && !mStaffResponse.getLastName().isEmpty()){
                        initials += String.valueOf(mStaffResponse.getLastName().charAt(0));
                    }
                    mPassengerNameCode.setText(initials.toUpperCase());
                }

                // Without an employee ID the subtitle is not set and keeps its layout text.
                if (mStaffResponse.getEmployeeId() != null) {
                    mSubTitleTextView.setText("Emp ID: " + mStaffResponse.getEmployeeId());
                }
                // Staff contacts are passed as the whole response with a null primary contact, and
                // the adapter is set even when no details are present.
                PassengerContactAdapter contactAdapter = new PassengerContactAdapter(mStaffResponse,null, this);
                mContactDetailRecyclerView.setAdapter(contactAdapter);
            }

        } else {
            if(mTransportManager != null){
                // Transport managers include the middle name in the displayed name, but their
                // initials use only the first and last names.
                mPassengerNameTextView.setText(StringUtils.INSTANCE.getCapitalName(mTransportManager.getFirstName(), mTransportManager.getMiddleName(), mTransportManager.getLastName()));
                mSubTitleTextView.setText(mSubTitleTextView.getResources().getString(R.string.transport_manager));

                String contactNo = "";
                // Phone1 wins when it is non-empty; phone2 is used only as the fallback, and with
                // neither number the contact row is hidden.
                if(mTransportManager.getStaffContact() != null){
                    if (mTransportManager.getStaffContact().getPhone1() != null && !mTransportManager.getStaffContact().getPhone1().isEmpty()) {
                        contactNo = mTransportManager.getStaffContact().getPhone1();
                    } else if (mTransportManager.getStaffContact().getPhone2() != null && !mTransportManager.getStaffContact().getPhone2().isEmpty()) {
                        contactNo = mTransportManager.getStaffContact().getPhone2();
                    }
                }

                if(mTransportManager.getSignImageUrl() == null || mTransportManager.getSignImageUrl().isEmpty()){
                    mPassengerImageView.setVisibility(View.GONE);
                    mPassengerNameCodeLayout.setVisibility(View.VISIBLE);
                    String initials = "";
                    if(mTransportManager.getFirstName() != null && !mTransportManager.getFirstName().isEmpty()){
                        initials = String.valueOf(mTransportManager.getFirstName().charAt(0));
                    }
                    if(mTransportManager.getLastName() != null && !mTransportManager.getLastName().isEmpty()){
                        initials += String.valueOf(mTransportManager.getLastName().charAt(0));
                    }
                    mPassengerNameCode.setText(initials.toUpperCase());
                } else {
                    mPassengerNameCodeLayout.setVisibility(View.GONE);
                    mPassengerImageView.setVisibility(View.VISIBLE);
                    Glide.with(mPassengerImageView.getContext())
                            .load(mTransportManager.getSignImageUrl())
                            .placeholder(R.drawable.ic_secret_user)
                            .error(R.drawable.ic_secret_user)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .transform(new RoundCircleTransformation(mPassengerImageView.getContext()))
                            .into(mPassengerImageView);
                }
                // Transport managers have no contact list; their single number is shown in the
                // contact row instead.
                mContactDetailRecyclerView.setVisibility(View.GONE);
                if(contactNo.isEmpty()){
                    mContactNoLayout.setVisibility(View.GONE);
                } else {
                    mContactNoLayout.setVisibility(View.VISIBLE);
                    mContactNoTextView.setText(contactNo);
                    // A final copy is needed because the lambdas capture it, and contactNo is
                    // reassigned above.
                    final String finalContactNo = contactNo;
                    // A tap on the number text opens the dialer with any number, while the call
                    // icon below dials only exactly ten digits, so "9876543210" dials from both
                    // but "+919876543210" dials only from the text.
                    mContactNoTextView.setOnClickListener(v -> {
                        ERPUtil.INSTANCE.openDialerApp(finalContactNo, mActivity);
                    });
                    mCallIcon.setOnClickListener(v -> {
                        if (finalContactNo.matches("[0-9]{10}")) {
                            ERPUtil.INSTANCE.openDialerApp(finalContactNo, mActivity);
                        } else if (finalContactNo.matches("[0-9]{10}")) {
                            ERPUtil.INSTANCE.openDialerApp(finalContactNo, mActivity);
                        }
                    });
                }
            }
        }
        mTitleTextView.setVisibility(View.GONE);
    }

    void onClickParent() {
        dismiss();
    }

    /**
     * Click handler wired to the contact card in initView.
     */
    void onClickContactLayout() {

    }

    /**
     * Called by PassengerContactAdapter for list taps: a relation opens a dialog with the parent's
     * photo, name and relationship, and a String is treated as a phone number to dial.
     */
    @Override
    public void onItemClick(Object object) {
        if(object instanceof RelationStudentResponse){
            RelationStudentResponse relationStudentResponse = (RelationStudentResponse) object;
            // Built on mActivity rather than on the sheet's own dialog, so it shows above the
            // sheet.
            final Dialog dialog = new Dialog(mActivity);
            dialog.setContentView(R.layout.dialog_parent_image);
            ImageView imageView = dialog.findViewById(R.id.image);
            TextView nameTextView = dialog.findViewById(R.id.name);
            TextView relationTextView = dialog.findViewById(R.id.relation);
            // Once laid out, the image height is set to its width and it is centred, making the
            // photo area square, e.g. 300 by 300 px when the width is 300.
            imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int width = imageView.getWidth();
                    int height = width;
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    imageView.setLayoutParams(layoutParams);
                }
            });
            nameTextView.setText(StringUtils.INSTANCE.getCapitalName(relationStudentResponse.getParent().getFirstName(), relationStudentResponse.getParent().getLastName()));
            // The label is the relationship value's toString output, with no further formatting.
            String relation = relationStudentResponse.getRelationship().toString();
            relationTextView.setText(relation);
            // With no parent image URL, the image view keeps whatever the dialog_parent_image
            // layout puts in it.
            if (relationStudentResponse.getParent().getImageUrl() != null && !relationStudentResponse.getParent().getImageUrl().isEmpty()) {
                Glide.with(mActivity)
                        .load(relationStudentResponse.getParent().getImageUrl())
                        .placeholder(R.drawable.ic_secret_user)
                        .error(R.drawable.ic_secret_user)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .transform(new RoundCircleTransformation(mActivity))
                        .into(imageView);
            }

            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }  else if(object instanceof String){
            String contactNumber = (String) object;
            // Only a string of exactly ten digits opens the dialer; anything else, such as one
            // with spaces, a dash or a country prefix, is ignored.
            if (contactNumber.matches("[0-9]{10}")) {
                ERPUtil.INSTANCE.openDialerApp(contactNumber, mActivity);
            } else if (contactNumber.matches("[0-9]{10}")) {
                ERPUtil.INSTANCE.openDialerApp(contactNumber, mActivity);
            }
        }

    }

    /**
     * Must be called before the sheet is shown, since showContactInfo reads the mode once in
     * setupDialog.
     */
    public void setUserType(UserType userType) {
        this.mUserType = userType;
    }


}
