/*
 * Chooses its mode in onViewCreated from what was set before the view existed. A visitor with no
 * visit leads to showNewVisit; a visit that was given, taken from ManageVisitsApiModel or fetched
 * by id leads to showVisit. Every action calls ManageVisitsApiModel with a ServerCallListener
 * whose callbacks hide the progress first and touch views only while the fragment is still
 * attached. Starting chains addVisitRequest (new visits only), generateOTP and
 * MobileNumberVerificationFragment. The display methods fill the two phone fields, and a tapped
 * call icon reads them, so the dial uses whatever number the last display set.
 */
package com.next.nlp.securitydesk.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.common.bitmap.RoundCircleTransformation;
import com.next.nlp.databinding.AlertDeclineRequestBinding;
import com.next.nlp.databinding.FragmentSheduledVisitDetailsBinding;
import com.next.nlp.nextfrontoffice2.model.VisitPurposeResponse;
import com.next.nlp.nextfrontoffice2.model.VisitResponse;
import com.next.nlp.nextfrontoffice2.model.VisiteeResponse;
import com.next.nlp.nextfrontoffice2.model.VisitorParentResponse;
import com.next.nlp.nextfrontoffice2.model.VisitorResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.securitydesk.bo.ScheduleDetails;
import com.next.nlp.securitydesk.bo.VisitorDetails;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;

import java.util.Date;

/**
 * Details of one visit, in two uses.
 * <ul>
 * <li>The last step of the new-visit wizard ("type" "registeredVisitor" or "newVisitor" with the
 * visitor given by setVisitorParentResponse or setVisitorDetails): it shows the visitor, whom the
 * visit is for, the purpose and the time kept in ManageVisitsApiModel; "start visit" adds the visit,
 * sends the OTP to the visitor and opens the OTP check (a visitor with no mobile number must get
 * one typed in first).</li>
 * <li>A visit of the day or of the log (set by setVisitResponse, or fetched by the "visitId"
 * argument): by its status the visit can be approved or declined (awaiting approval), started
 * (requested or approved: the OTP is sent and checked first) or ended with exit remarks
 * (ongoing).</li>
 * </ul>
 * The call icons dial the visitee or the visitor. The first time, the CALL_PHONE permission is asked
 * for (request 1785); the activity then calls callVisitee or callvisitor as
 * ManageVisitsApiModel.callVisitee says.
 */
public class SheduledVisitDetailsFragment extends BaseFragment {

    /**
     * What an OTP is sent for: a visit, or a student's exit.
     */
    public enum VisitType {
        /**
         * Only Visit is sent from this screen, both to generateOTP and to the OTP screen.
         */
        Visit, Exit
    }

    /**
     * Both requests in checkCallPermission use this code.
     */
    private static final int CALL_PERMISSION_REQUEST = 1785;

    private FragmentSheduledVisitDetailsBinding viewBinding;
    /**
     * Once this is non-null, the screen is treated as an existing visit, even if a visitor is set
     * as well.
     */
    private VisitResponse mVisitResponse;
    private VisitorParentResponse mVisitorParentResponse;
    private VisitorDetails mVisitorDetails;
    /**
     * Stays null for a new visit, so the visitee cannot be dialled there.
     */
    private String mVisiteePhoneNo;
    /**
     * Filled by the display methods and replaced by a typed number in startVisit; both the OTP
     * screen and the visitor call read it.
     */
    private String mVisitorPhoneNo;

    /**
     * The setters only store values. They must be called before the view is created, since
     * onViewCreated reads them to pick the mode.
     */
    public void setVisitResponse(VisitResponse visitResponse) {
        this.mVisitResponse = visitResponse;
    }

    public void setVisitorParentResponse(VisitorParentResponse visitorParentResponse) {
        this.mVisitorParentResponse = visitorParentResponse;
    }

    public void setVisitorDetails(VisitorDetails visitorDetails) {
        this.mVisitorDetails = visitorDetails;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentSheduledVisitDetailsBinding.inflate(inflater, container, false);
        // The listeners read the fields at tap time, so they can be wired before any data is
        // shown.
        setClickListeners();
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isNewVisit()) {
            showNewVisit();
        } else {
            // No visit was passed in, so the one kept in the shared model is used.
            if (mVisitResponse == null) {
                mVisitResponse = ManageVisitsApiModel.getInstance().getVisitResponse();
            }
            // A missing argument reads as 0, meaning no id. With visitId 42, a held visit with id
            // 42 is shown at once; a visit with id 7, one with no id, or no visit at all leads to
            // a fetch instead.
            long visitId = getArguments() != null ? getArguments().getLong("visitId", 0L) : 0L;
            if (visitId != 0L && (mVisitResponse == null || mVisitResponse.getId() == null || mVisitResponse.getId() != visitId)) {
                fetchVisit(visitId);
            } else if (mVisitResponse != null) {
                showVisit(mVisitResponse);
            }
        }
    }

    /**
     * The wizard's last step: no visit exists yet, it is made from the draft in
     * ManageVisitsApiModel.
     */
    private boolean isNewVisit() {
        return mVisitResponse == null && (mVisitorParentResponse != null || mVisitorDetails != null);
    }

    private void setClickListeners() {
        viewBinding.arrowBack.setOnClickListener(v -> _activity.onBackPressed());
        viewBinding.backBtn.setOnClickListener(v -> _activity.onBackPressed());
        // In the wizard, editing means going back to the previous step.
        viewBinding.editDetails.setOnClickListener(v -> _activity.onBackPressed());
        viewBinding.viewMore.setOnClickListener(v -> mNavigationListener.navigateTo(new VisitorDetailsFragment(), true, "visitor details"));
        viewBinding.visiteeCallIcon.setOnClickListener(v -> {
            // Set before the permission check, because after a first-time prompt the call happens
            // later and this flag tells it which icon was tapped.
            ManageVisitsApiModel.getInstance().callVisitee = true;
            if (checkCallPermission()) {
                callVisitee();
            }
        });
        viewBinding.visitorCallIcon.setOnClickListener(v -> {
            ManageVisitsApiModel.getInstance().callVisitee = false;
            if (checkCallPermission()) {
                callvisitor();
            }
        });
        viewBinding.startVisit.setOnClickListener(v -> startVisit());
        viewBinding.approveVisit.setOnClickListener(v -> approveVisit());
        // Declining asks for confirmation first; approving does not.
        viewBinding.declineVisit.setOnClickListener(v -> showDeclineDialog());
        viewBinding.endMeet.setOnClickListener(v -> {
            // The first tap asks for the exit remarks; the visit is ended with "end visit".
            hideView(viewBinding.endMeet);
            showView(viewBinding.remarksLayout);
            showView(viewBinding.endVisit);
        });
        viewBinding.endVisit.setOnClickListener(v -> endVisit());
    }

    private void showNewVisit() {
        viewBinding.title.setText(R.string.app_start_visit);
        String visitorName;
        String organization;
        String imageUrl;
        boolean isParent;
        // A registered visitor's data comes from the response; otherwise isNewVisit guarantees
        // that mVisitorDetails is set.
        if (mVisitorParentResponse != null) {
            visitorName = mVisitorParentResponse.getVisitorName();
            organization = mVisitorParentResponse.getOrganization();
            imageUrl = mVisitorParentResponse.getImageUrl();
            mVisitorPhoneNo = mVisitorParentResponse.getPhoneNo();
            isParent = VisitorParentResponse.VisitorTypeEnum.PARENT.equals(mVisitorParentResponse.getVisitorType());
        } else {
            visitorName = mVisitorDetails.getVisitorName();
            organization = mVisitorDetails.getOrganization();
            imageUrl = mVisitorDetails.getImageUrl();
            mVisitorPhoneNo = mVisitorDetails.getPhoneNo();
            isParent = mVisitorDetails.isParent();
        }
        // A parent shows the word for parent in place of an organization.
        showVisitor(visitorName, isParent ? getString(R.string.parent) : organization, imageUrl, mVisitorPhoneNo);
        // A visitor without a mobile number needs one typed in: the OTP is sent to it.
        if (mVisitorPhoneNo == null || mVisitorPhoneNo.isEmpty()) {
            showView(viewBinding.enterVisitorMobileNumberLayout);
        } else {
            hideView(viewBinding.enterVisitorMobileNumberLayout);
        }

        // This is the person picked on the visit details screen. If it is neither staff nor
        // student, the name stays empty and no visitee photo is loaded.
        Object selectedPerson = ManageVisitsApiModel.getInstance().getSelectedPerson();
        String visiteeName = "";
        if (selectedPerson instanceof StaffResponse) {
            StaffResponse staff = (StaffResponse) selectedPerson;
            visiteeName = joinName(staff.getFirstName(), staff.getMiddleName(), staff.getLastName());
            // No number is taken for the visitee of a new visit, which is why its call icon is
            // hidden below.
            mVisiteePhoneNo = null;
            loadPhoto(viewBinding.visiteeImage, staff.getSignImageUrl());
        } else if (selectedPerson instanceof StudentResponse) {
            StudentResponse student = (StudentResponse) selectedPerson;
            visiteeName = joinName(student.getFirstName(), student.getMiddleName(), student.getLastName());
            mVisiteePhoneNo = null;
            loadPhoto(viewBinding.visiteeImage, student.getImageUrl());
        }
        // In this mode the view holds only the name.
        viewBinding.visiteePhoneNumber.setText(visiteeName);
        hideView(viewBinding.visiteeCallIcon);

        VisitPurposeResponse purpose = ManageVisitsApiModel.getInstance().getVisitPurpose();
        viewBinding.visitPurpose.setText(purpose != null ? purpose.getName() : "");
        ScheduleDetails schedule = ManageVisitsApiModel.getInstance().getScheduleDetails();
        // Without a schedule, the time view keeps its layout text.
        if (schedule != null) {
            viewBinding.visitTime.setText(getTimeRange(schedule.getVisitStartTime(), schedule.getVisitEndTime()));
        }
        // A visit made in the wizard counts one visitor.
        viewBinding.noVisitors.setText("1");
        // Status, approve, end and remarks belong to existing visits; only edit and start are
        // shown here.
        hideView(viewBinding.status);
        hideView(viewBinding.statusIcon);
        hideView(viewBinding.reasonForRejection);
        hideView(viewBinding.approveRejectLayout);
        hideView(viewBinding.endMeetingLayout);
        hideView(viewBinding.remarksLayout);
        showView(viewBinding.editDetails);
        showView(viewBinding.startVisitLayout);
    }

    private void showVisit(VisitResponse visit) {
        // Without a visit number, the generic visit title is used.
        viewBinding.title.setText(visit.getVisitNumber() != null ? visit.getVisitNumber() : getString(R.string.app_visit));
        hideView(viewBinding.editDetails);
        hideView(viewBinding.enterVisitorMobileNumberLayout);
        // Only the primary visitor is shown. If there is none, the visitor views and number keep
        // what they held.
        VisitorResponse visitor = visit.getPrimaryVisitor();
        if (visitor != null) {
            mVisitorPhoneNo = visitor.getPhoneNo();
            showVisitor(visitor.getVisitorName(), visitor.getOrganization(), visitor.getImageUrl(), visitor.getPhoneNo());
        }
        if (visit.getVisitees() != null && !visit.getVisitees().isEmpty()) {
            // Only the first visitee is shown and dialled.
            VisiteeResponse visitee = visit.getVisitees().get(0);
            mVisiteePhoneNo = visitee.getPhoneNo();
            // The card has one line for the visitee: the name, and the number when there is one.
            String visiteeLine = visitee.getVisiteeName() != null ? visitee.getVisiteeName() : "";
            if (mVisiteePhoneNo != null && !mVisiteePhoneNo.isEmpty()) {
                // For example, "Ravi" and "98765" give "Ravi, 98765", no name gives "98765", and
                // no number leaves the name alone.
                visiteeLine = visiteeLine.isEmpty() ? mVisiteePhoneNo : visiteeLine + ", " + mVisiteePhoneNo;
            }
            viewBinding.visiteePhoneNumber.setText(visiteeLine);
            loadPhoto(viewBinding.visiteeImage, visitee.getImageUrl());
            viewBinding.visiteeCallIcon.setVisibility(mVisiteePhoneNo != null && !mVisiteePhoneNo.isEmpty() ? View.VISIBLE : View.GONE);
        }
        viewBinding.visitPurpose.setText(visit.getPurpose() != null ? visit.getPurpose().getName() : "");
        viewBinding.visitTime.setText(getTimeRange(visit.getScheduledStartTime(), visit.getScheduledEndTime()));
        // A missing count shows 1.
        viewBinding.noVisitors.setText(String.valueOf(visit.getNoOfVisitors() != null ? visit.getNoOfVisitors() : 1));

        // Every optional part is hidden first, so each status below shows only its own parts, even
        // when showVisit runs again after a fetch.
        hideView(viewBinding.approveRejectLayout);
        hideView(viewBinding.startVisitLayout);
        hideView(viewBinding.endMeetingLayout);
        hideView(viewBinding.remarksLayout);
        hideView(viewBinding.reasonForRejection);
        showView(viewBinding.status);
        VisitResponse.VisitStatusEnum status = visit.getVisitStatus();
        // Awaiting approval is the only status that shows approve and decline.
        if (status == VisitResponse.VisitStatusEnum.AWAITINGAPPROVAL) {
            viewBinding.status.setText(R.string.app__approval_pending);
            // The remarks typed here are sent as the reason of a decline.
            showView(viewBinding.remarksLayout);
            showView(viewBinding.approveRejectLayout);
        } else if (status == VisitResponse.VisitStatusEnum.REQUESTED || status == VisitResponse.VisitStatusEnum.APPROVED) {
            // Both statuses can be started; only the label differs.
            viewBinding.status.setText(status == VisitResponse.VisitStatusEnum.APPROVED ? R.string.app_approved : R.string.app__upcoming);
            showView(viewBinding.startVisitLayout);
        } else if (status == VisitResponse.VisitStatusEnum.ONGOING) {
            viewBinding.status.setText(R.string.app_ongoing);
            showView(viewBinding.endMeetingLayout);
            showView(viewBinding.endMeet);
            // Hidden again, so each time the visit is shown it starts from the end button.
            hideView(viewBinding.endVisit);
        } else if (status == VisitResponse.VisitStatusEnum.REJECTED) {
            viewBinding.status.setText(R.string.app_rejected);
            // The reason line shows only when the visit carries one.
            if (visit.getRejectedReason() != null) {
                showView(viewBinding.reasonForRejection);
                viewBinding.reasonForRejection.setText(visit.getRejectedReason());
            }
        } else if (status == VisitResponse.VisitStatusEnum.COMPLETED) {
            // Completed and rejected visits offer no action.
            viewBinding.status.setText(R.string.completed);
        } else {
            // Any other status shows no label and no action.
            hideView(viewBinding.status);
        }
    }

    /**
     * Used by both modes. In the wizard, fromOrType is the word for parent when the visitor is a
     * parent and the organization otherwise.
     */
    private void showVisitor(String name, String fromOrType, String imageUrl, String phoneNo) {
        viewBinding.visitorName.setText(name);
        viewBinding.visitorFromOrType.setText(fromOrType != null ? fromOrType : "");
        loadPhoto(viewBinding.visitorPhoto, imageUrl);
        // The visitor's number row and call icon follow whether a number exists.
        if (phoneNo != null && !phoneNo.isEmpty()) {
            showView(viewBinding.pNoLayout);
            viewBinding.visitorPhoneNumber.setText(phoneNo);
            showView(viewBinding.visitorCallIcon);
        } else {
            hideView(viewBinding.pNoLayout);
            hideView(viewBinding.visitorCallIcon);
        }
    }

    private void fetchVisit(long visitId) {
        // Shown until the reply comes; each of the three callbacks hides it.
        mNavigationListener.showProgress(true);
        ManageVisitsApiModel.getInstance().fetchVisitById(visitId, new ServerCallListener() {
            @Override
            public void onSuccess(Object object) {
                mNavigationListener.showProgress(false);
                // The reply can come after the view is gone. The progress is hidden first in any
                // case, and views are touched only while the fragment is attached.
                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }
                // Any other reply leaves the screen unchanged.
                if (object instanceof VisitResponse) {
                    mVisitResponse = (VisitResponse) object;
                    // Also kept in the shared model, where onViewCreated looks when no visit was
                    // passed in.
                    ManageVisitsApiModel.getInstance().setVisitResponse(mVisitResponse);
                    showVisit(mVisitResponse);
                }
            }

            @Override
            public void onFailure(String message) {
                mNavigationListener.showProgress(false);
                // A failure that arrives after the view is gone shows nothing.
                if (getView() != null && isAdded()) {
                    ToastUtils.showSnackBar(getView(), message);
                }
            }

            @Override
            public void onNoConnection() {
                // Without a connection the progress is hidden and nothing else is shown here.
                mNavigationListener.showProgress(false);
            }
        });
    }

    /**
     * New visit: adds it (with the typed mobile number when the visitor had none), then sends the
     * OTP. Existing visit: sends the OTP. The OTP check then starts the visit.
     */
    private void startVisit() {
        if (isNewVisit()) {
            VisitorDetails draft = ManageVisitsApiModel.getInstance().getVisitorDetails();
            // The typed number is required only while its field is shown, which showNewVisit does
            // when the visitor has no number.
            if (viewBinding.enterVisitorMobileNumberLayout.getVisibility() == View.VISIBLE) {
                String typed = viewBinding.enterVisitorMobileNumber.getText() != null
                        ? viewBinding.enterVisitorMobileNumber.getText().toString().trim() : "";
                // Only the length is checked: "12345678" (8 characters) is refused, while
                // "123456789" passes.
                if (typed.length() < 9) {
                    ToastUtils.showSnackBar(getView(), getString(R.string.app_invalid_mobile_phone_number));
                    return;
                }
                mVisitorPhoneNo = typed;
                // The typed number goes into the shared draft and into mVisitorPhoneNo, which the
                // OTP screen is given.
                if (draft != null) {
                    draft.setPhoneNo(typed);
                }
            }
            // The progress stays up through both the add and the OTP request; sendOtp's callbacks
            // hide it.
            mNavigationListener.showProgress(true);
            ManageVisitsApiModel.getInstance().addVisitRequest(new ServerCallListener() {
                @Override
                public void onSuccess(Object object) {
                    // Once detached, sendOtp will not run, so the progress is hidden here.
                    if (getView() == null || !isAdded() || _activity.isFinishing()) {
                        mNavigationListener.showProgress(false);
                        return;
                    }
                    if (object instanceof VisitResponse) {
                        VisitResponse visit = (VisitResponse) object;
                        // The new visit is kept in the shared model before the OTP is sent for its
                        // id.
                        ManageVisitsApiModel.getInstance().setVisitResponse(visit);
                        sendOtp(visit.getId(), true);
                    } else {
                        // A success that is not a visit is treated as a server error.
                        mNavigationListener.showProgress(false);
                        ToastUtils.showSnackBar(getView(), getString(R.string.server_error));
                    }
                }

                @Override
                public void onFailure(String message) {
                    mNavigationListener.showProgress(false);
                    if (getView() != null && isAdded()) {
                        ToastUtils.showSnackBar(getView(), message);
                    }
                }

                @Override
                public void onNoConnection() {
                    mNavigationListener.showProgress(false);
                }
            });
        } else if (mVisitResponse != null) {
            // Shown here and hidden by sendOtp's callbacks, as for a new visit.
            mNavigationListener.showProgress(true);
            sendOtp(mVisitResponse.getId(), false);
        }
    }

    /**
     * isNewVisit only travels on to the OTP screen; the OTP request is the same in both modes.
     */
    private void sendOtp(final Long visitId, final boolean isNewVisit) {
        ManageVisitsApiModel.getInstance().generateOTP(visitId, false, VisitType.Visit, new ServerCallListener() {
            @Override
            public void onSuccess(Object object) {
                mNavigationListener.showProgress(false);
                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }
                // The OTP screen gets four values: the visitor's number, the visit's own phone
                // number for an existing visit, the visit id, and whether the visit was just made.
                // For a new visit the phone number is null, because mVisitResponse is not set
                // then.
                MobileNumberVerificationFragment fragment = MobileNumberVerificationFragment.createNewInstance(
                        mVisitorPhoneNo, mVisitResponse != null ? mVisitResponse.getPhoneNo() : null, visitId, VisitType.Visit, isNewVisit);
                mNavigationListener.navigateTo(fragment, true, "Mobile Verification");
            }

            @Override
            public void onFailure(String message) {
                mNavigationListener.showProgress(false);
                if (getView() != null && isAdded()) {
                    ToastUtils.showSnackBar(getView(), message);
                }
            }

            @Override
            public void onNoConnection() {
                mNavigationListener.showProgress(false);
            }
        });
    }

    private void approveVisit() {
        mNavigationListener.showProgress(true);
        // Only an awaiting visit shows this button.
        ManageVisitsApiModel.getInstance().approveVisit(mVisitResponse.getId(), statusChangeListener());
    }

    private void showDeclineDialog() {
        AlertDeclineRequestBinding dialogBinding = AlertDeclineRequestBinding.inflate(getLayoutInflater());
        final AlertDialog dialog = new AlertDialog.Builder(_activity).setView(dialogBinding.getRoot()).create();
        dialogBinding.cancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.decline.setOnClickListener(v -> {
            dialog.dismiss();
            // The reason is read from the remarks field shown for awaiting visits; a blank one is
            // sent as null.
            String reason = viewBinding.remarks.getText().toString().trim();
            mNavigationListener.showProgress(true);
            ManageVisitsApiModel.getInstance().declineVisit(mVisitResponse.getId(), reason.isEmpty() ? null : reason, statusChangeListener());
        });
        dialog.show();
    }

    private void endVisit() {
        // Blank remarks are sent as null.
        String remarks = viewBinding.remarks.getText().toString().trim();
        mNavigationListener.showProgress(true);
        ManageVisitsApiModel.getInstance().endVisit(mVisitResponse.getId(), remarks.isEmpty() ? null : remarks, new ServerCallListener() {
            @Override
            public void onSuccess(Object object) {
                mNavigationListener.showProgress(false);
                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }
                // The host is told through closeStartVisit that the visit ended.
                mNavigationListener.closeStartVisit("ended");
            }

            @Override
            public void onFailure(String message) {
                mNavigationListener.showProgress(false);
                if (getView() != null && isAdded()) {
                    ToastUtils.showSnackBar(getView(), message);
                }
            }

            @Override
            public void onNoConnection() {
                mNavigationListener.showProgress(false);
            }
        });
    }

    /**
     * After an approval or a decline the screen goes back to the visits, which load again.
     */
    private ServerCallListener statusChangeListener() {
        // One listener serves both approve and decline.
        return new ServerCallListener() {
            @Override
            public void onSuccess(Object object) {
                mNavigationListener.showProgress(false);
                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }
                _activity.onBackPressed();
            }

            @Override
            public void onFailure(String message) {
                mNavigationListener.showProgress(false);
                if (getView() != null && isAdded()) {
                    ToastUtils.showSnackBar(getView(), message);
                }
            }

            @Override
            public void onNoConnection() {
                mNavigationListener.showProgress(false);
            }
        };
    }

    /**
     * Opens the dialer with the visitee's number.
     */
    public void callVisitee() {
        dial(mVisiteePhoneNo);
    }

    /**
     * Opens the dialer with the visitor's number.
     */
    public void callvisitor() {
        dial(mVisitorPhoneNo);
    }

    private void dial(String number) {
        // When there is no number, a tap on the icon does nothing.
        if (number == null || number.isEmpty()) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        _activity.startActivity(intent);
    }

    /**
     * The first time the permission is asked for and false returned; the activity's permission
     * result makes the call. Later it tells whether the permission is granted.
     */
    private boolean checkCallPermission() {
        // The stored flag records that the prompt was shown once. The first tap asks for the
        // permission and returns false, leaving the call to the activity's permission result.
        if (!SharedPrefUtil.getBoolean("callPermissionPopupShown")) {
            ActivityCompat.requestPermissions(_activity, new String[]{Manifest.permission.CALL_PHONE}, CALL_PERMISSION_REQUEST);
            SharedPrefUtil.storeBoolean("callPermissionPopupShown", true);
            return false;
        }
        // On later taps, a refused permission shows a note and asks again, and this tap makes no
        // call.
        if (!isPermissionGranted(Manifest.permission.CALL_PHONE)) {
            ToastUtils.showSnackBar(getView(), mContext.getString(R.string.app_call_permission_is_needed_to_make_call));
            ActivityCompat.requestPermissions(_activity, new String[]{Manifest.permission.CALL_PHONE}, CALL_PERMISSION_REQUEST);
            return false;
        }
        return true;
    }

    /**
     * For example, 10:00 and 10:30 give "10:00 AM - 10:30 AM", a missing end gives "10:00 AM", and
     * a missing start gives an empty string.
     */
    private String getTimeRange(Date start, Date end) {
        if (start == null) {
            return "";
        }
        String range = DateUtils.getInstance().getDateString(start, "hh:mm a");
        if (end != null) {
            range += " - " + DateUtils.getInstance().getDateString(end, "hh:mm a");
        }
        return range;
    }

    /**
     * Skips null and empty parts: "Ravi", null and "Kumar" give "Ravi Kumar".
     */
    private static String joinName(String first, String middle, String last) {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{first, middle, last}) {
            if (part != null && !part.isEmpty()) {
                if (name.length() > 0) {
                    name.append(' ');
                }
                name.append(part);
            }
        }
        return name.toString();
    }

    private void loadPhoto(ImageView image, String pictureUrl) {
        // The same icon serves as placeholder and error, so a photo that is missing or fails to
        // load shows the default user icon. The result goes through RoundCircleTransformation.
        Glide.with(image.getContext())
                .load(pictureUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .placeholder(R.drawable.ic_secret_user).error(R.drawable.ic_secret_user)
                .transform(new RoundCircleTransformation(image.getContext()))
                .into(image);
    }
}
