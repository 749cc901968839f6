/*
 * Shows one child's activation card inside a parent KidActivationFragment. It fills in the child's
 * photo, name, class and admission number, then shows either a status message or the username and
 * password fields with a done button. Data comes in through one of two setStudentData overloads
 * before the view is built, and onActivityCreated picks the sibling path or the relation path from
 * a flag on the activity-scoped UserActivationViewModel. Typing a password updates a strong/weak
 * label through this class's own TextWatcher. Done validates the password, hashes it with md5 and
 * passes it to the parent's activateSibling or activateStudent.
 */
package com.next.nlp.login.useractivation.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.KeyImeChangeListener;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.utils.StringUtils;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.activation.model.StudentFetchResponse;
import com.next.nlp.login.R;
import com.next.nlp.login.bitmap.CircleTransform;
import com.next.nlp.login.databinding.ItemKidActivationBinding;
import com.next.nlp.login.viewmodel.UserActivationViewModel;
import com.next.nlp.student.model.RelationParentResponse;

/**
 * Implements TextWatcher so the card itself listens to its password field; only afterTextChanged
 * does any work.
 */
public class KidActivationCardFragment extends BaseFragment implements TextWatcher {

    /**
     * Assigned in onActivityCreated by casting getParentFragment, so a parent of another type
     * throws ClassCastException there. Used for back-key handling, the skip button label and the
     * activation calls.
     */
    private KidActivationFragment mParentFragment;
    ItemKidActivationBinding viewBinding;
    /**
     * Set only by the relation overload of setStudentData. When it is null in non-sibling mode the
     * card stays unfilled and onClickDone does nothing.
     */
    private RelationParentResponse mRelationParentResponse;
    private UserActivationViewModel userActivationViewModel;
    /**
     * Set only by the ProfileDetails overload, and read only when the view model's sibling flag is
     * on.
     */
    private ProfileDetails mSiblingDetails;
    /**
     * A reported issue id above zero switches the card to the issue-number message instead of the
     * password fields.
     */
    private StudentFetchResponse mReportedIssue;
    /**
     * Compared case-insensitively with "Active"; a null value counts as not active.
     */
    private String mStudentAccountStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = ItemKidActivationBinding.inflate(inflater, container, false);
        // Scoped to the activity rather than this fragment, so the sibling flag is the same one
        // the parent and every other card see.
        userActivationViewModel = new ViewModelProvider(_activity).get(UserActivationViewModel.class);
        // Wired here, where the binding already exists. onClickDone reads the view model assigned
        // on the line above.
        setClickListener();

        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The parent is resolved only here, after the view exists. Both the back-key listeners and
        // onClickDone depend on this having run.
        mParentFragment = (KidActivationFragment) getParentFragment();
        // This flag alone decides which overload's data is read; whatever the other overload
        // stored is ignored.
        if (userActivationViewModel.isActivateSiblingFromNavDrawer()) {
            setViewForSibling();
        } else {
            if (mRelationParentResponse != null) {
                if (mRelationParentResponse.getStudent() != null) {
                    // The image loads only when a URL is present. Glide shows the placeholder
                    // while loading and on error, and CircleTransform crops the image to a circle.
                    if (mRelationParentResponse.getStudent().getImageUrl() != null) {
                        Glide.with(_activity)
                                .load(mRelationParentResponse.getStudent().getImageUrl())
                                .placeholder(R.drawable.ic_secret_user)
                                .error(R.drawable.ic_secret_user)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .transform(new CircleTransform(_activity))
                                .into(viewBinding.kidImage);
                    }

                    viewBinding.kidNameTxt.setText(StringUtils.getInstance().getCapitalName(mRelationParentResponse.getStudent().getFirstName(),
                            mRelationParentResponse.getStudent().getMiddleName(), mRelationParentResponse.getStudent().getLastName()));

                    // Builds the class label, for example class "5" with section "B" gives "5 -
                    // B". A section with no class gives " - B", and neither gives an empty label.
                    String kidClassTxt = "";
                    if (mRelationParentResponse.getStudent().getStudyClass() != null && mRelationParentResponse.getStudent().getStudyClass().getName() != null)
                        kidClassTxt = mRelationParentResponse.getStudent().getStudyClass().getName();
                    if (mRelationParentResponse.getStudent().getSection() != null && mRelationParentResponse.getStudent().getSection().getName() != null)
                        kidClassTxt = kidClassTxt + " - " + mRelationParentResponse.getStudent().getSection().getName();
                    viewBinding.kidClassTxt.setText(kidClassTxt);
                    viewBinding.usernameTxt.setText(mRelationParentResponse.getStudent().getAdmissionNumber());
                }

                // An inactive relation (active == 0) hides all credential inputs and shows a grey
                // message. The message gives the issue number when a positive reported id exists,
                // and otherwise says the student is not authenticated.
                if (mRelationParentResponse.getActive() == 0) {
                    viewBinding.usernameLayout.setVisibility(View.GONE);
                    viewBinding.passwordLayout.setVisibility(View.GONE);
                    viewBinding.passwordRequirement.setVisibility(View.GONE);
                    viewBinding.doneBtn.setVisibility(View.GONE);
                    viewBinding.studentIssueMsgTxt.setVisibility(View.VISIBLE);
                    String issueText;
                    if(mReportedIssue != null && mReportedIssue.getReportedIssueId() != null && mReportedIssue.getReportedIssueId() > 0) {
                        issueText = String.format(mContext.getString(R.string.login_issue_no_has_been_been_reported), mReportedIssue.getReportedIssueId());
                    } else {
                        issueText = mContext.getString(R.string.login_you_have_not_authenticated_this_student);
                    }
                    viewBinding.studentIssueMsgTxt.setText(issueText);
                    viewBinding.studentIssueMsgTxt.setTextColor(_activity.getResources().getColor(R.color.grey_600));
                } else {
                    // For an active relation, status "Active" means the account already exists, so
                    // the message turns green and no inputs are shown. Any other status shows the
                    // username and password fields and the done button.
                    if(mStudentAccountStatus != null && mStudentAccountStatus.equalsIgnoreCase("Active")) {
                        viewBinding.usernameLayout.setVisibility(View.GONE);
                        viewBinding.passwordLayout.setVisibility(View.GONE);
                        viewBinding.passwordRequirement.setVisibility(View.GONE);
                        viewBinding.doneBtn.setVisibility(View.GONE);
                        viewBinding.studentIssueMsgTxt.setVisibility(View.VISIBLE);
                        viewBinding.studentIssueMsgTxt.setText(R.string.login_account_has_been_created);
                        viewBinding.studentIssueMsgTxt.setTextColor(_activity.getResources().getColor(R.color.green));
                    } else {
                        viewBinding.usernameLayout.setVisibility(View.VISIBLE);
                        viewBinding.passwordLayout.setVisibility(View.VISIBLE);
                        viewBinding.passwordRequirement.setVisibility(View.VISIBLE);
                        viewBinding.doneBtn.setVisibility(View.VISIBLE);
                        viewBinding.studentIssueMsgTxt.setVisibility(View.GONE);
                    }
                }

                // These listeners are attached only inside the non-null relation branch, so the
                // password field has no strength label or back handling when that data is missing.
                viewBinding.passwordEdit.addTextChangedListener(this);
                viewBinding.passwordEdit.setKeyImeChange(new KeyImeChangeListener() {
                    @Override
                    public void onBackKeyPressed() {
                        // Hands the back key from the password field to the parent so it can run
                        // its own back handling.
                        mParentFragment.onBackPress();
                    }
                });
            }
        }
    }

    private void setClickListener() {
        viewBinding.doneBtn.setOnClickListener(v -> onClickDone());
    }

    /**
     * Sibling path. It fills the header from ProfileDetails and picks the card state from the
     * reported issue id rather than from an active flag.
     */
    private void setViewForSibling() {
        if (mSiblingDetails != null) {
            if (mSiblingDetails.getImageUrl() != null) {
                Glide.with(_activity)
                        .load(mSiblingDetails.getImageUrl())
                        .placeholder(R.drawable.ic_secret_user)
                        .error(R.drawable.ic_secret_user)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CircleTransform(_activity))
                        .into(viewBinding.kidImage);
            }

            viewBinding.kidNameTxt.setText(StringUtils.getInstance().getCapitalName(mSiblingDetails.getFirstName(),
                    mSiblingDetails.getMiddleName(), mSiblingDetails.getLastName()));

            String kidClassTxt = "";
            if (mSiblingDetails.getStudyClassName() != null) kidClassTxt = mSiblingDetails.getStudyClassName();
            if (mSiblingDetails.getSectionName() != null)
                kidClassTxt = kidClassTxt + " - " + mSiblingDetails.getSectionName();
            viewBinding.kidClassTxt.setText(kidClassTxt);
            viewBinding.usernameTxt.setText(mSiblingDetails.getAdmissionNO());
        }
        // Relabels the parent's button every time this runs, even when mSiblingDetails is null.
        mParentFragment.viewBinding.skipProceedBtn.setText(R.string.login_skip_and_proceed);
        // For example, an id of 0 or null falls through to the account-status check below, and an
        // id of 12 shows the issue message with 12 filled in.
        if(mReportedIssue != null && mReportedIssue.getReportedIssueId() != null && mReportedIssue.getReportedIssueId() > 0) {
            viewBinding.usernameLayout.setVisibility(View.GONE);
            viewBinding.passwordLayout.setVisibility(View.GONE);
            viewBinding.passwordRequirement.setVisibility(View.GONE);
            viewBinding.doneBtn.setVisibility(View.GONE);
            viewBinding.studentIssueMsgTxt.setVisibility(View.VISIBLE);
            String issueText;
            if(mReportedIssue != null && mReportedIssue.getReportedIssueId() != null && mReportedIssue.getReportedIssueId() > 0) {
                issueText = String.format(mContext.getString(R.string.login_issue_no_has_been_been_reported), mReportedIssue.getReportedIssueId());
            } else {
                issueText = mContext.getString(R.string.login_you_have_not_authenticated_this_student);
            }
            viewBinding.studentIssueMsgTxt.setText(issueText);
            viewBinding.studentIssueMsgTxt.setTextColor(_activity.getResources().getColor(R.color.grey_600));
        } else {
            if(mStudentAccountStatus != null && mStudentAccountStatus.equalsIgnoreCase("Active")) {
                viewBinding.usernameLayout.setVisibility(View.GONE);
                viewBinding.passwordLayout.setVisibility(View.GONE);
                viewBinding.passwordRequirement.setVisibility(View.GONE);
                viewBinding.doneBtn.setVisibility(View.GONE);
                viewBinding.studentIssueMsgTxt.setVisibility(View.VISIBLE);
                viewBinding.studentIssueMsgTxt.setText(R.string.login_account_has_been_created);
                viewBinding.studentIssueMsgTxt.setTextColor(_activity.getResources().getColor(R.color.green));
            } else {
                viewBinding.usernameLayout.setVisibility(View.VISIBLE);
                viewBinding.passwordLayout.setVisibility(View.VISIBLE);
                viewBinding.passwordRequirement.setVisibility(View.VISIBLE);
                viewBinding.doneBtn.setVisibility(View.VISIBLE);
                viewBinding.studentIssueMsgTxt.setVisibility(View.GONE);
            }
        }
        // Attached unconditionally on this path, even when mSiblingDetails is null.
        viewBinding.passwordEdit.addTextChangedListener(this);
        viewBinding.passwordEdit.setKeyImeChange(new KeyImeChangeListener() {
            @Override
            public void onBackKeyPressed() {
                mParentFragment.onBackPress();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * An empty field hides the label with INVISIBLE, which keeps its space. Otherwise the label
     * shows green "strong" or orange "weak" using Utils.isPasswordValid, the same check
     * onClickDone applies, so the label matches whether done will go through.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String password = s.toString();
        if (password.isEmpty()) viewBinding.weakStrongTxt.setVisibility(View.INVISIBLE);
        else {
            viewBinding.weakStrongTxt.setVisibility(View.VISIBLE);
            if (Utils.isPasswordValid(password)) {
                viewBinding.weakStrongTxt.setText(_activity.getResources().getString(R.string.strong));
                viewBinding.weakStrongTxt.setBackgroundColor(_activity.getResources().getColor(R.color.green));
            } else {
                viewBinding.weakStrongTxt.setText(_activity.getResources().getString(R.string.weak));
                viewBinding.weakStrongTxt.setBackgroundColor(_activity.getResources().getColor(R.color.orange_400));
            }
        }
    }


    /**
     * Checks run in order: an empty password gets its own snackbar, then a weak one gets another.
     * The raw password leaves this card only as its md5 hash.
     */
    void onClickDone() {
        if (viewBinding.passwordEdit.getText().toString().isEmpty()) {
            ToastUtils.getInstance().showSnackBar(viewBinding.parentLayout, mContext.getString(R.string.login_please_enter_password));
            return;
        }
        if (!Utils.isPasswordValid(viewBinding.passwordEdit.getText().toString())) {
            ToastUtils.getInstance().showSnackBar(viewBinding.parentLayout, mContext.getString(R.string.login_password_too_weak));
            return;
        }
        String password = Utils.md5(viewBinding.passwordEdit.getText().toString());
        if (userActivationViewModel.isActivateSiblingFromNavDrawer()) {
            // In sibling mode with no details, the method returns silently and shows no message.
            if (mSiblingDetails == null) return;
            mParentFragment.activateSibling(password, mSiblingDetails);
        } else {
            // In relation mode, the method does nothing unless both the relation and its student
            // are present.
            if (mRelationParentResponse != null && mRelationParentResponse.getStudent()!=null)
                mParentFragment.activateStudent(password, mRelationParentResponse.getStudent());
        }
    }

    /**
     * Must be called before onActivityCreated for the data to be shown, because the fields are
     * read once there and again in onClickDone. It does not clear mRelationParentResponse.
     */
    public void setStudentData(ProfileDetails profileDetails, StudentFetchResponse reportedIssue, String studentAccountStatus) {
        this.mSiblingDetails = profileDetails;
        this.mReportedIssue = reportedIssue;
        this.mStudentAccountStatus = studentAccountStatus;
    }

    /**
     * Does not clear mSiblingDetails; which stored data is used depends only on the view model's
     * sibling flag.
     */
    public void setStudentData(RelationParentResponse relationParentResponse, StudentFetchResponse reportedIssue, String studentAccountStatus) {
        this.mRelationParentResponse = relationParentResponse;
        this.mReportedIssue = reportedIssue;
        this.mStudentAccountStatus = studentAccountStatus;
    }
}
