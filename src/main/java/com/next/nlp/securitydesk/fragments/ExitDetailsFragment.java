/*
 * Shows one exit request, loaded by id, and lets front office, security or admin staff confirm
 * that exit, with an OTP step when the settings call for it. The host passes in the exit id and
 * OTP settings through the setters before the fragment is created. onActivityCreated fetches the
 * exit and showExitDetails fills the screen: student, escort, purpose, a contact number and the
 * time. The confirm button either confirms straight away or validates the number, asks for an OTP
 * and opens a verification screen. The "more" button shows escort details in a dialog, fetching
 * staff or visitor records first when needed.
 */
package com.next.nlp.securitydesk.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.AppUtil;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.common.bitmap.RoundCircleTransformation;
import com.next.nlp.databinding.FragmentExitDetailsBinding;
import com.next.nlp.enums.Role;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.nextfrontoffice2.model.EscortResponse;
import com.next.nlp.nextfrontoffice2.model.ExitPersonResponse;
import com.next.nlp.nextfrontoffice2.model.ExitResponse;
import com.next.nlp.nextfrontoffice2.model.JerseyResponse;
import com.next.nlp.nextfrontoffice2.model.OTPSettingsResponse;
import com.next.nlp.nextfrontoffice2.model.RegisteredVisitorResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.securitydesk.bo.CustomEscortResponse;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;
import com.next.nlp.util.Util;

public class ExitDetailsFragment extends BaseFragment {

    /**
     * Created in onCreateView; every other method reads views through it, so none may run before
     * the view exists.
     */
    FragmentExitDetailsBinding viewBinding;
    /**
     * Null until the fetch succeeds; onClickMore checks for null, and the OTP logic in
     * showExitDetails reads it after it is assigned.
     */
    private ExitResponse mExitResponse;
    /**
     * Set by setData and sent to every server call here: fetching details, generating the OTP and
     * confirming the exit.
     */
    private Long mExitId;
    /**
     * Set by setOtpResponseSettings; while null, the number field stays hidden and confirmExit
     * confirms without an OTP.
     */
    private OTPSettingsResponse mOtpResponseSettings;
    /**
     * The number the OTP goes to. It is filled from the escort or the exit person, replaced by the
     * number stored on the shared model, and finally by whatever the user typed once that passes
     * validation.
     */
    private String mContactNumber = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be inflated before setClickListeners runs, because the listeners are
        // attached to its views.
        viewBinding = FragmentExitDetailsBinding.inflate(inflater, container, false);
        // Pan mode moves the window up rather than resizing it, so the contact number field stays
        // visible while the keyboard is open.
        _activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Util.showCollapsingToolbar(false, _activity, getString(R.string.app_exit_details));
        setClickListeners();
        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Progress stays on until one of the three callbacks below turns it off. It also works as
        // a busy flag that confirmExit and onClickMore check.
        mNavigationListener.showProgress(true);
        // Uses mExitId, so setData must have been called before the fragment reached this stage.
        ManageVisitsApiModel.getInstance().fetchExitDetails(mExitId, new ServerCallListener() {
            @Override
            public void onSuccess(Object jerseyObject) {
                // The reply can arrive after the user has left, so nothing touches views unless
                // the fragment is still added, has a view and its activity is not finishing.
                if (getView() == null || !ExitDetailsFragment.this.isAdded() || _activity.isFinishing())
                    return;
                mNavigationListener.showProgress(false);
                // A success that returns any other type hides the progress and leaves the screen
                // as it is.
                if (jerseyObject instanceof ExitResponse) {
                    mExitResponse = (ExitResponse) jerseyObject;
                    showExitDetails(mExitResponse);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                if (getView() == null || !ExitDetailsFragment.this.isAdded() || _activity.isFinishing())
                    return;
                mNavigationListener.showProgress(false);
                // Hides the details and shows the server message in their place, so the screen
                // never shows half-filled data.
                viewBinding.upperMasterLayout.setVisibility(View.GONE);
                viewBinding.errorTxt.setVisibility(View.VISIBLE);
                viewBinding.errorTxt.setText(errorMessage);
            }

            @Override
            public void onNoConnection() {
                // Here progress is hidden before the guard, so the spinner goes off even when the
                // fragment is already gone.
                mNavigationListener.showProgress(false);
                if (getView() == null || !ExitDetailsFragment.this.isAdded() || _activity.isFinishing())
                    return;
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(),
                        ApplicationCommon.getContext().getString(R.string.app_no_internet_connection));
                viewBinding.upperMasterLayout.setVisibility(View.GONE);
                viewBinding.errorTxt.setVisibility(View.VISIBLE);
                viewBinding.errorTxt.setText(getString(R.string.app_no_internet_connection));
            }
        });
    }

    private void setClickListeners() {
        // Both buttons only forward to methods; the busy checks live in onClickMore and
        // confirmExit.
        viewBinding.moreDetails.setOnClickListener((v) -> {
            onClickMore();
        });
        viewBinding.confirmExit.setOnClickListener((v) ->
        {
            confirmExit();
        });
    }

    /**
     * Fills every section from the response and then decides whether the confirm card is shown. It
     * also picks the OTP contact number, which confirmExit and generateOtp use later.
     */
    private void showExitDetails(ExitResponse exitResponse) {
        viewBinding.upperMasterLayout.setVisibility(View.VISIBLE);
        viewBinding.errorTxt.setVisibility(View.GONE);
        // Exit Person details
        if (exitResponse.getExitPersons() != null && exitResponse.getExitPersons().size() > 0) {
            if (exitResponse.getExitPersons().get(0) != null) {
                ExitPersonResponse exitPersonResponse = exitResponse.getExitPersons().get(0);
                if (exitPersonResponse.getImageUrl() != null) {
                    // Loads the photo from the plain URL, cached on disk and cropped round; the
                    // placeholder covers both loading and failure. No load is started when the URL
                    // is null.
                    Glide.with(_activity).load(exitPersonResponse.getImageUrl())
                            .placeholder(R.drawable.ic_secret_user)
                            .error(R.drawable.ic_secret_user)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new RoundCircleTransformation(_activity))
                            .into(viewBinding.studentImage);
                }
                viewBinding.studentNameTxt.setText(exitPersonResponse.getName());
                // Built as the localized class label, a space, the class name, " - " and the
                // section. For class 5 and section A this gives "<label> 5 - A"; missing values
                // print as "null".
                String classInfo = mContext.getString(R.string.app_class) + " " + exitPersonResponse.getStudentClassName() + " - " + exitPersonResponse.getStudentSectionName();
                viewBinding.classSectionTxt.setText(classInfo);
                viewBinding.admissionNoTxt.setText(exitPersonResponse.getStudentAdmissionNo());
            }
        }

        //Escort Details
        if (exitResponse.getEscortType() == ExitResponse.EscortTypeEnum.SELF) {
            viewBinding.pickupPersonNameTxt.setText(exitResponse.getEscortType().toString());
            viewBinding.pickupPersonImage.setVisibility(View.GONE);
            viewBinding.moreDetails.setVisibility(View.GONE);
        } else {
            // Only the first escort is shown, under the same null and empty rules as the exit
            // person above.
            if (exitResponse.getEscorts() != null && exitResponse.getEscorts().size() > 0) {
                if (exitResponse.getEscorts().get(0) != null) {
                    EscortResponse escortResponse = exitResponse.getEscorts().get(0);
                    if (escortResponse.getImageUrl() != null) {
                        Glide.with(_activity).load(escortResponse.getImageUrl())
                                .placeholder(R.drawable.ic_secret_user)
                                .error(R.drawable.ic_secret_user)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .transform(new RoundCircleTransformation(_activity))
                                .into(viewBinding.pickupPersonImage);
                    }

                    viewBinding.pickupPersonNameTxt.setText(escortResponse.getName());

                    // Relation details for a parent, organization details otherwise
                    String relationType = "";
                    //  Parent
                    if (escortResponse.getParentId() != null) {
                        if (escortResponse.getRelationship() != null) {
                            relationType = mContext.getString(R.string.app_parent) + " ";
                            if (escortResponse.getRelationship() == EscortResponse.RelationshipEnum.LOCALGUARDIAN) {
                                relationType += "(" + mContext.getString(R.string.app_local_guardian) + ")";
                            } else if (escortResponse.getRelationship() == EscortResponse.RelationshipEnum.LEGALGUARDIAN) {
                                relationType += "(" + mContext.getString(R.string.app_legal_guardian) + ")";
                            } else {
                                relationType += "(" + escortResponse.getRelationship().toString() + ")";
                            }
                        }
                    } else {
                        // Staff or Visitor
                        if (escortResponse.getOrganization() != null && !escortResponse.getOrganization().isEmpty())
                            relationType = mContext.getString(R.string.app_organisation) + ": " + escortResponse.getOrganization();
                        else
                            relationType = mContext.getString(R.string.app_other);
                    }
                    viewBinding.pickupPersonRelationTxt.setText(relationType);
                    String mobileNumber = mContext.getString(R.string.app_mobile) + ": ";
                    // A missing or empty phone number shows as " - " after the label, so the field
                    // is never blank.
                    if (escortResponse.getPhoneNo() != null && !escortResponse.getPhoneNo().isEmpty())
                        mobileNumber += escortResponse.getPhoneNo();
                    else mobileNumber += " - ";
                    viewBinding.pickupPersonContactTxt.setText(mobileNumber);
                }
            }
        }

        if (exitResponse.getPurpose() != null) {
            viewBinding.purposeTxt.setText(exitResponse.getPurpose().getName());
        }

        // The OTP number field is offered only to front office executives, security guards, or
        // users whose stored role equals ADMIN, ignoring case.
        if (AuthenticationManager.getInstance().isFrontOfficeExecutive() || AuthenticationManager.getInstance().isSecurityGuard() || SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.ADMIN.name())) {
            // shouldEnableOTP reads both mExitResponse and mOtpResponseSettings, so the null check
            // on the settings has to come first.
            if (mOtpResponseSettings != null && shouldEnableOTP()) {
                viewBinding.enterVisitorMobileNumberLayout.setVisibility(View.VISIBLE);
                viewBinding.lineBelowPurpose.setVisibility(View.VISIBLE);
                String defaultStringLable = getString(R.string.exit_person);
                // Chooses whose phone receives the OTP. OTHERS selects the escort unless the
                // settings' otherEscortType is PARENT; the next line makes PARENT always select
                // the escort. For example, SELF keeps the exit person, while OTHERS with a
                // non-parent setting switches to the escort.
                defaultStringLable = mExitResponse.getEscortType().equals(ExitResponse.EscortTypeEnum.OTHERS) && !mOtpResponseSettings.getOtherEscortType().equals(OTPSettingsResponse.OtherEscortTypeEnum.PARENT) ? mContext.getString(R.string.app_escort) : defaultStringLable;
                defaultStringLable = mExitResponse.getEscortType().equals(ExitResponse.EscortTypeEnum.PARENT) ? mContext.getString(R.string.app_escort) : defaultStringLable;
                // The branch is chosen by comparing the chosen label with the escort string, so
                // the two labels must stay different strings.
                if (defaultStringLable.equals(mContext.getString(R.string.app_escort))) {
                    if (mExitResponse.getEscorts() != null && mExitResponse.getEscorts().size() > 0 && mExitResponse.getEscorts().get(0) != null && mExitResponse.getEscorts().get(0).getPhoneNo() != null) {
                        // The number is only taken when present, so a missing phone leaves
                        // mContactNumber at its earlier value.
                        mContactNumber = mExitResponse.getEscorts().get(0).getPhoneNo();
                    }
                } else {
                    if (mExitResponse.getExitPersons() != null && mExitResponse.getExitPersons().size() > 0 && mExitResponse.getExitPersons().get(0) != null && mExitResponse.getExitPersons().get(0).getPhoneNo() != null) {
                        mContactNumber = mExitResponse.getExitPersons().get(0).getPhoneNo();
                    }
                }
                viewBinding.enterPrimaryContactNumber.setText(mContactNumber);
            }
        }

        // A number stored on the shared model by an earlier OTP request overrides the one chosen
        // above. This runs even when the number field is hidden, and it reaches every exit shown
        // while the value stays set.
        if (ManageVisitsApiModel.getInstance().updatednumber != null) {
            viewBinding.enterPrimaryContactNumber.setText(ManageVisitsApiModel.getInstance().updatednumber);
            mContactNumber = ManageVisitsApiModel.getInstance().updatednumber;
        }

        // scheduled exit
        String strScheduledExit = "";
        // The time comes first followed by ", ", then the date as dd/MM/yyyy. With only a time the
        // text ends in ", "; with neither field the view is cleared.
        if (exitResponse.getScheduledExitTime() != null)
            strScheduledExit = DateUtils.getInstance().getTime(exitResponse.getScheduledExitTime()) + ", ";

        if (exitResponse.getExitDate() != null)
            strScheduledExit += DateUtils.getInstance().getDateInStringFormat(exitResponse.getExitDate(), "dd/MM/yyyy");
        viewBinding.scheduledExitTime.setText(strScheduledExit);

        // Run last, after the details, so the confirm card appears only once the screen is filled.
        showBottomLayout(exitResponse);


    }

    /**
     * The card holding the confirm action is shown only when both hold: the user has one of the
     * three roles, and the exit status is REQUESTED. In every other case it is hidden.
     */
    private void showBottomLayout(ExitResponse exitResponse) {
        if ((AuthenticationManager.getInstance().isFrontOfficeExecutive() || AuthenticationManager.getInstance().isSecurityGuard()
                || SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.ADMIN.name()))) {
            if (exitResponse.getExitStatus() == ExitResponse.ExitStatusEnum.REQUESTED)
                viewBinding.bottomCardView.setVisibility(View.VISIBLE);
            else viewBinding.bottomCardView.setVisibility(View.GONE);
        } else viewBinding.bottomCardView.setVisibility(View.GONE);
    }

    /**
     * True when the flag for the exit's escort type is on, for example a PARENT escort with
     * enabledForParent. Both mExitResponse and mOtpResponseSettings must be non-null before
     * calling it.
     */
    boolean shouldEnableOTP() {
        return (mExitResponse.getEscortType().equals(ExitResponse.EscortTypeEnum.OTHERS) && mOtpResponseSettings.getEnabledForOther())
                || (mExitResponse.getEscortType().equals(ExitResponse.EscortTypeEnum.PARENT) && mOtpResponseSettings.getEnabledForParent())
                || (mExitResponse.getEscortType().equals(ExitResponse.EscortTypeEnum.SELF) && mOtpResponseSettings.getEnabledForSelf());
    }

    /**
     * Parent escorts are shown at once from the exit data. Staff and visitor escorts are fetched
     * first and shown from the listener; any other case shows a "not found" snackbar.
     */
    void onClickMore() {
        // Does nothing before the details have loaded or when there is no first escort.
        if (mExitResponse == null || mExitResponse.getEscorts() == null || mExitResponse.getEscorts().size() <= 0 || mExitResponse.getEscorts().get(0) == null)
            return;

        // Assumes the host is AdminActivity, otherwise the cast throws. A visible progress view
        // means a request is running, so the click is ignored rather than starting a second one.
        if (((AdminActivity) _activity).mProgressView.getVisibility() == View.VISIBLE) {
            return;
        }
        EscortResponse escortResponse = mExitResponse.getEscorts().get(0);
        // One listener serves both the staff and the visitor fetch and branches on the type of the
        // returned object; any other type just hides the progress.
        ServerCallListener listener = new ServerCallListener() {
            @Override
            public void onSuccess(Object jerseyObject) {
                if (getView() == null || !ExitDetailsFragment.this.isAdded() || _activity.isFinishing())
                    return;
                mNavigationListener.showProgress(false);
                if (jerseyObject instanceof StaffResponse) {
                    StaffResponse res = (StaffResponse) jerseyObject;
                    // The name, email and phone come from the escort record; only the employee id
                    // comes from the staff response. Without an id the text is just the staff
                    // label.
                    CustomEscortResponse customEscortResponse = new CustomEscortResponse();
                    customEscortResponse.setEscortType(CustomEscortResponse.EscortType.STAFF);
                    customEscortResponse.setName(escortResponse.getName());
                    String parentStaffData = ApplicationCommon.getContext().getString(R.string.app_staff);
                    if (res.getEmployeeId() != null)
                        parentStaffData += "(" + ApplicationCommon.getContext().getString(R.string.app_employee_id) + " " + res.getEmployeeId() + ")";
                    if (escortResponse.getEmail() != null && !escortResponse.getEmail().isEmpty())
                        parentStaffData += "\n" + ApplicationCommon.getContext().getString(R.string.app_email) + ": " + escortResponse.getEmail();
                    customEscortResponse.setParentStaffDetails(parentStaffData);
                    customEscortResponse.setPhone(escortResponse.getPhoneNo());
                    showDialogWithMoreDetails(customEscortResponse);
                } else if (jerseyObject instanceof RegisteredVisitorResponse) {
                    // For visitors, every field, including the photo and ID proof, comes from the
                    // visitor response and not from the escort record.
                    RegisteredVisitorResponse visitorResponse = (RegisteredVisitorResponse) jerseyObject;
                    CustomEscortResponse customEscortResponse = new CustomEscortResponse();
                    customEscortResponse.setEscortType(CustomEscortResponse.EscortType.VISITOR);
                    customEscortResponse.setName(visitorResponse.getVisitorName());
                    customEscortResponse.setOrganisation(visitorResponse.getOrganization());
                    customEscortResponse.setPhone(visitorResponse.getPhoneNo());
                    customEscortResponse.setProfilePhotoUrl(visitorResponse.getImageUrl());
                    customEscortResponse.setIdProffUrl(visitorResponse.getProofImageUrl());
                    customEscortResponse.setIdProofNumber(visitorResponse.getProofNo());
                    customEscortResponse.setIdProofType(visitorResponse.getProofType());
                    showDialogWithMoreDetails(customEscortResponse);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                if (getView() == null || !ExitDetailsFragment.this.isAdded() || _activity.isFinishing())
                    return;
                mNavigationListener.showProgress(false);
                // Errors go to a snackbar on the bottom card and leave the loaded details in
                // place.
                ToastUtils.showSnackBar(viewBinding.bottomCardView, errorMessage);
            }

            @Override
            public void onNoConnection() {
                if (getView() == null || !ExitDetailsFragment.this.isAdded() || _activity.isFinishing())
                    return;
                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(viewBinding.bottomCardView, getString(R.string.app_no_internet_connection));
            }
        };

        // The parent text is built like the relation line in showExitDetails, but without a space
        // before the bracket, and with the email on a new line when it has text.
        if (escortResponse.getParentId() != null) {
            String parentData = ApplicationCommon.getContext().getString(R.string.app_parent);
            if (escortResponse.getRelationship() != null) {
                if (escortResponse.getRelationship() == EscortResponse.RelationshipEnum.LOCALGUARDIAN) {
                    parentData += "(" + mContext.getString(R.string.app_local_guardian) + ")";
                } else if (escortResponse.getRelationship() == EscortResponse.RelationshipEnum.LEGALGUARDIAN) {
                    parentData += "(" + mContext.getString(R.string.app_legal_guardian) + ")";
                } else {
                    parentData += "(" + escortResponse.getRelationship().toString() + ")";
                }
            }
            if (escortResponse.getEmail() != null && !escortResponse.getEmail().isEmpty())
                parentData += "\n" + mContext.getString(R.string.app_email) + ": " + escortResponse.getEmail();

            CustomEscortResponse customEscortResponse = new CustomEscortResponse();
            customEscortResponse.setEscortType(CustomEscortResponse.EscortType.PARENT);
            customEscortResponse.setName(escortResponse.getName());
            customEscortResponse.setPhone(escortResponse.getPhoneNo());
            customEscortResponse.setParentStaffDetails(parentData);
            customEscortResponse.setProfilePhotoUrl(escortResponse.getImageUrl());
            showDialogWithMoreDetails(customEscortResponse);
        } else if (escortResponse.getStaffId() != null) {
            // Staff
            mNavigationListener.showProgress(true);
            // Progress is turned on before the call, so a second tap is blocked by the check above
            // until the listener turns it off.
            ManageVisitsApiModel.getInstance().fetchStaff(escortResponse.getStaffId(), listener);

        } else if (escortResponse.getVisitorId() != null) {
            // Visitor
            mNavigationListener.showProgress(true);
            ManageVisitsApiModel.getInstance().fetchVisitorDetails(escortResponse.getVisitorId(), listener);

        } else {
            ToastUtils.showSnackBar(viewBinding.bottomCardView, mContext.getString(R.string.app_data_not_found));
        }

    }

    private void showEscortMoreDetails() {

    }

    /**
     * Builds a one-off dialog from a layout inflated without a parent. Parent and staff escorts
     * get a text block; visitors get organization, ID proof type, number and image.
     */
    private void showDialogWithMoreDetails(CustomEscortResponse customEscortResponse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
        View layout = _activity.getLayoutInflater().inflate(R.layout.exit_person_more_details, null);
        layout.setFitsSystemWindows(true);
        builder.setView(layout);

        ImageView profileImage = layout.findViewById(R.id.profile_photo);
        TextView name = layout.findViewById(R.id.visitor_name);
        LinearLayout otherEscortLayout = layout.findViewById(R.id.sub_details_layout_other);
        LinearLayout parentAndStaffLayout = layout.findViewById(R.id.sub_details_layout_parent_staff);
        TextView parentOrStaffDetails = layout.findViewById(R.id.parent_staff_details);
        TextView contactTxt = layout.findViewById(R.id.phone_number_txt);
        TextView organizationTxt = layout.findViewById(R.id.visitor_from_txt);
        TextView idProofTypeTxt = layout.findViewById(R.id.id_proof_type_txt);
        TextView idNumberTxt = layout.findViewById(R.id.id_proof_number_txt);
        ImageView idCardImage = layout.findViewById(R.id.id_card_image);

        if (customEscortResponse.getProfilePhotoUrl() != null) {
            // Unlike the screen images, the dialog images load through a URL built by AppUtil with
            // headers added. With no URL the layout's own image stays.
            Glide.with(_activity).load(AppUtil.getGlideUrlWithHeaders(customEscortResponse.getProfilePhotoUrl()))
                    .placeholder(R.drawable.ic_secret_user)
                    .error(R.drawable.ic_secret_user)
                    .transform(new RoundCircleTransformation(_activity))
                    .into(profileImage);
        }
        name.setText(customEscortResponse.getName());
        // A missing or empty phone shows "-", so the mobile line always has a value.
        if (customEscortResponse.getPhone() != null && !customEscortResponse.getPhone().isEmpty())
            contactTxt.setText(mContext.getString(R.string.app_mobile) + ": " + customEscortResponse.getPhone());
        else
            contactTxt.setText(mContext.getString(R.string.app_mobile) + ": " + "-");

        // The ID card image is hidden for parents and staff and shown for visitors only when a
        // proof URL has text. An escort type that is none of the three leaves the layout defaults.
        if (customEscortResponse.getEscortType() == CustomEscortResponse.EscortType.PARENT || customEscortResponse.getEscortType() == CustomEscortResponse.EscortType.STAFF) {
            parentAndStaffLayout.setVisibility(View.VISIBLE);
            otherEscortLayout.setVisibility(View.GONE);
            idCardImage.setVisibility(View.GONE);
            parentOrStaffDetails.setText(customEscortResponse.getParentStaffDetails());
        } else if (customEscortResponse.getEscortType() == CustomEscortResponse.EscortType.VISITOR) {
            parentAndStaffLayout.setVisibility(View.GONE);
            otherEscortLayout.setVisibility(View.VISIBLE);

            if (customEscortResponse.getOrganisation() != null && !customEscortResponse.getOrganisation().isEmpty())
                organizationTxt.setText(mContext.getString(R.string.app_from) + " " + customEscortResponse.getOrganisation());
            else organizationTxt.setText(mContext.getString(R.string.app_from) + " " + "-");

            if (customEscortResponse.getIdProofType() != null && !customEscortResponse.getIdProofType().isEmpty())
                idProofTypeTxt.setText(mContext.getString(R.string.app_id_proof) + ": " + customEscortResponse.getIdProofType());
            else idProofTypeTxt.setText(mContext.getString(R.string.app_id_proof) + ":" + " -");

            if (customEscortResponse.getIdProofNumber() != null && !customEscortResponse.getIdProofNumber().isEmpty())
                idNumberTxt.setText(mContext.getString(R.string.app_id_no) + ". " + customEscortResponse.getIdProofNumber());
            else idNumberTxt.setText(mContext.getString(R.string.app_id_no) + ". " + "-");

            if (customEscortResponse.getIdProffUrl() != null && !customEscortResponse.getIdProffUrl().isEmpty()) {
                idCardImage.setVisibility(View.VISIBLE);
                Glide.with(_activity).load(AppUtil.getGlideUrlWithHeaders(customEscortResponse.getIdProffUrl())).into(idCardImage);
            } else {
                idCardImage.setVisibility(View.GONE);
            }

        }

        // No buttons are added, so the user closes the dialog by the usual dismiss gestures.
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Ignored while a request is running. With OTP required, it validates the number and then asks
     * for an OTP; otherwise it confirms at once with an empty OTP.
     */
    void confirmExit() {
        if (((AdminActivity) _activity).mProgressView.getVisibility() == View.VISIBLE) {
            return;
        }
        if (mOtpResponseSettings != null && shouldEnableOTP()) {
            if (validateContactNumber()) generateOtp();
        } else {
            doConfirmExit("");
        }
    }

    private boolean validateContactNumber() {
        // Accepts only text of exactly 10 characters. For example "98765" is rejected with a
        // snackbar, and a valid entry is saved to mContactNumber for generateOtp.
        if (!viewBinding.enterPrimaryContactNumber.getText().toString().equals("") && viewBinding.enterPrimaryContactNumber.getText().toString().length() == 10) {
            mContactNumber = String.valueOf(viewBinding.enterPrimaryContactNumber.getText());
            return true;
        } else {
            ToastUtils.showSnackBar(viewBinding.enterPrimaryContactNumber, getString(R.string.app_please_enter_a_valid_contact_number));
            return false;
        }
    }

    private void generateOtp() {
        mNavigationListener.showProgress(true);
        // Sends mContactNumber together with the exit id and the Exit visit type, so
        // validateContactNumber must have stored it first.
        ManageVisitsApiModel.getInstance().updateNumberAndGenerateOtp(mExitId, new ServerCallListener() {
            @Override
            public void onSuccess(Object jerseyObject) {
                mNavigationListener.showProgress(false);
                // The not-touchable flag is cleared before the guard, so the window accepts
                // touches again even if the fragment has gone.
                _activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                if (getView() == null || !ExitDetailsFragment.this.isAdded() || _activity.isFinishing())
                    return;
                // Stored on the shared model so that showExitDetails prefills this number when the
                // details are shown again.
                ManageVisitsApiModel.getInstance().updatednumber = mContactNumber;

                // The verification screen gets the number, exit id and Exit type, with this
                // fragment as its target under request code 200.
                MobileNumberVerificationFragment fragment = MobileNumberVerificationFragment.createNewInstance(mContactNumber, mExitId, SheduledVisitDetailsFragment.VisitType.Exit);
                fragment.setTargetFragment(ExitDetailsFragment.this, 200);
                mNavigationListener.navigateTo(fragment, true, "Mobile Verification");
            }

            @Override
            public void onFailure(String errorMessage) {
                mNavigationListener.showProgress(false);
                _activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                if (getView() == null || !ExitDetailsFragment.this.isAdded() || _activity.isFinishing())
                    return;
                ToastUtils.getInstance();
                ToastUtils.showSnackBar(viewBinding.errorTxt, errorMessage);
            }

            @Override
            public void onNoConnection() {
                mNavigationListener.showProgress(false);
                _activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                if (getView() == null || !ExitDetailsFragment.this.isAdded() || _activity.isFinishing())
                    return;
                ToastUtils.showSnackBar(viewBinding.errorTxt, getString(R.string.app_no_internet_connection));
            }
        }, SheduledVisitDetailsFragment.VisitType.Exit, mContactNumber);
    }

    /**
     * Public, so the confirmation can be sent with a given OTP; confirmExit calls it with an empty
     * string when no OTP is needed.
     */
    public void doConfirmExit(String otp) {
        mNavigationListener.showProgress(true);
        ManageVisitsApiModel.getInstance().confirmExit(mExitId, new ServerCallListener() {
            @Override
            public void onSuccess(Object jerseyObject) {
                if (getView() == null || !ExitDetailsFragment.this.isAdded() || _activity.isFinishing())
                    return;
                // A failure in analytics is swallowed, so logging can never stop the confirmation
                // from completing.
                try {
                    String activityName = getActivity().getClass().getSimpleName();
                    String fragmentName = ExitDetailsFragment.this.getClass().getSimpleName();
                    AppAnalytics.getInstance().logButtonClickEvent("Exit Approval", activityName, fragmentName);
                } catch (Exception e) { }
                mNavigationListener.showProgress(false);
                // The screen is left only when the reply is a JerseyResponse. Its message is shown
                // on the activity's decor view, because this fragment's view is leaving.
                if (jerseyObject instanceof JerseyResponse) {
                    _activity.onBackPressed();
                    ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), ((JerseyResponse) jerseyObject).getMsg());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                if (getView() == null || !ExitDetailsFragment.this.isAdded() || _activity.isFinishing())
                    return;
                mNavigationListener.showProgress(false);
                // On failure the user stays on the screen with the details, so they can try again.
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), errorMessage);
            }

            @Override
            public void onNoConnection() {
                mNavigationListener.showProgress(false);
                if (getView() == null || !ExitDetailsFragment.this.isAdded() || _activity.isFinishing())
                    return;
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
            }
        }, otp);

    }

    /**
     * Must be called before the fragment reaches onActivityCreated, where the id is first used.
     */
    public void setData(Long exitId) {
        mExitId = exitId;
    }

    /**
     * Passing null turns off the OTP field and makes confirmExit confirm without an OTP.
     */
    public void setOtpResponseSettings(OTPSettingsResponse mOtpResponseSettings) {
        this.mOtpResponseSettings = mOtpResponseSettings;
    }


}
