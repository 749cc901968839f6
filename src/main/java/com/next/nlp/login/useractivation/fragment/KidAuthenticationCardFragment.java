/*
 * Shows one kid as a card for date-of-birth authentication inside a parent
 * KidAuthenticationFragment, whose proceed button and authenticate and report-issue callbacks it
 * drives. A caller first hands in data through one of the two setData overloads. onActivityCreated
 * then resolves the parent and, for a sibling card, looks up the sibling's relation. It then shows
 * the name, class, photo and one of three states: an already verified date of birth, a
 * reported-issue message, or a date field. When the date field is tapped, a picker compares the
 * chosen day with the stored date of birth and asks the parent to authenticate on a match. A
 * report dialog sends either an admission number or a corrected date of birth to the parent.
 */
package com.next.nlp.login.useractivation.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.customviews.IconTextView;
import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.utils.DateUtils;
import com.next.common.utils.StringUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.activation.model.StudentFetchResponse;
import com.next.nlp.login.R;
import com.next.nlp.login.bitmap.CircleTransform;
import com.next.nlp.login.databinding.ItemKidAuthenticationBinding;
import com.next.nlp.login.viewmodel.UserActivationViewModel;
import com.next.nlp.student.model.RelationParentResponse;

import java.util.Calendar;
import java.util.Date;

public class KidAuthenticationCardFragment extends BaseFragment {


    /**
     * Binding for this card's own layout; it is created in onCreateView, so every view access
     * after that depends on onCreateView having run.
     */
    ItemKidAuthenticationBinding viewBinding;
    /**
     * Relation record for the kid on this card. It comes from the second setData overload, or in
     * onActivityCreated from the parent's sibling lookup, and it stays null if neither supplies
     * one.
     */
    private RelationParentResponse mRelationParentResponse;
    /**
     * Issue already reported for this kid. A positive reported issue id swaps the date entry for a
     * message.
     */
    private StudentFetchResponse mReportedIssue;
    /**
     * Sibling profile from the first setData overload; onClickCalendar reads its active flag when
     * the view model says siblings are being activated from the navigation drawer.
     */
    private ProfileDetails mSiblingChildDetails;
    /**
     * Host fragment, assigned in onActivityCreated; the proceed button helpers and both callbacks
     * need it to be set first.
     */
    private KidAuthenticationFragment mParentFragment;
    private UserActivationViewModel userActivationViewModel;
    /**
     * Expected date of birth picked in the report dialog, passed to the parent on submit; being a
     * field, it keeps the last pick across dialogs until replaced.
     */
    private Date mExpDob;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        viewBinding = ItemKidAuthenticationBinding.inflate(inflater, container, false);
        // Scoping the provider to the activity gives this card the same UserActivationViewModel
        // instance as other fragments of that activity, including the saved locale and the
        // sibling-activation flag.
        userActivationViewModel = new ViewModelProvider(_activity).get(UserActivationViewModel.class);
        // For one specific application package, the admission number field gets that package's own
        // hint text.
        if(_activity.getPackageName().equals("com.next.nlp.jolearn")) {
            viewBinding.admissionNumberEdit.setHint(getString(R.string.login_jolearn_enter_admission_number));
        }
        setClickListener();
        return viewBinding.getRoot();
    }

    private void setClickListener() {
        viewBinding.calendarIcon.setOnClickListener(view -> onClickCalendar());
        viewBinding.dateEditLayout.setOnClickListener(view -> onClickDObEditText());
        viewBinding.reportIssue.setOnClickListener(view -> onClickReportIssue());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast fails with a ClassCastException if the card is hosted by any other parent
        // fragment.
        mParentFragment = (KidAuthenticationFragment) getParentFragment();
        // A sibling's card takes the sibling's relation from the kids the parent fragment loaded.
        if (mRelationParentResponse == null) mRelationParentResponse = mParentFragment.siblingRelation(mSiblingChildDetails);
        // Without a relation or a student, nothing below runs and the card keeps its layout
        // defaults.
        if (mRelationParentResponse != null && mRelationParentResponse.getStudent() != null) {

            viewBinding.kidNameTxt.setText(StringUtils.getInstance().getCapitalName(mRelationParentResponse.getStudent().getFirstName(),
                    mRelationParentResponse.getStudent().getMiddleName(), mRelationParentResponse.getStudent().getLastName()));

            // Class and section are joined with " - ". For example, class "5" and section "A" give
            // "5 - A", while a missing class with section "A" gives " - A".
            String className = "";
            if (mRelationParentResponse.getStudent().getStudyClass() != null && mRelationParentResponse.getStudent().getStudyClass().getName() != null) {
                className = mRelationParentResponse.getStudent().getStudyClass().getName();
            }
            if (mRelationParentResponse.getStudent().getSection() != null && mRelationParentResponse.getStudent().getSection().getName() != null) {
                className = className + " - " + mRelationParentResponse.getStudent().getSection().getName();
            }
            viewBinding.kidClassTxt.setText(className);

            // With no image URL the kid image view is left as laid out; otherwise Glide loads the
            // URL into the view as a circle, showing the placeholder drawable while loading and on
            // error.
            if (mRelationParentResponse.getStudent().getImageUrl() != null) {
                Glide.with(_activity)
                        .load(mRelationParentResponse.getStudent().getImageUrl())
                        .placeholder(R.drawable.ic_secret_user)
                        .error(R.drawable.ic_secret_user)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CircleTransform(_activity))
                        .into(viewBinding.kidImage);
            }

            /*
             * An already active kid shows the stored date of birth as verified
             * */

            if (mRelationParentResponse.getActive() != null && mRelationParentResponse.getActive() != 0 &&
                    mRelationParentResponse.getStudent().getDateOfBirth() != null) {

                // The date of birth is read as milliseconds since the epoch and shown in
                // "dd-MMM-yyyy" form.
                Date date = new Date(mRelationParentResponse.getStudent().getDateOfBirth());
                String dobDateStringFormat = DateUtils.getInstance().getDateInStringFormat(date, "dd-MMM-yyyy");

                viewBinding.dobEdit.setText(dobDateStringFormat);
                viewBinding.calendarIcon.setVisibility(View.GONE);
                viewBinding.reportIssue.setVisibility(View.INVISIBLE);
                viewBinding.markIcon.setVisibility(View.VISIBLE);
                viewBinding.admissionNumberLayout.setVisibility(View.GONE);
                viewBinding.markIcon.setText(_activity.getResources().getString(R.string.icon_done_circular_border));
                viewBinding.markIcon.setTextColor(_activity.getResources().getColor(R.color.green));
                // An already verified kid lets the user proceed at once, with no picker step.
                enableProceedButton();
            } else {
                // Checked only when the kid is not active; an issue id of zero or less counts as
                // no report.
                if (mReportedIssue != null && mReportedIssue.getReportedIssueId() != null && mReportedIssue.getReportedIssueId() > 0) {
                    viewBinding.dobLayout.setVisibility(View.GONE);
                    viewBinding.reportIssue.setVisibility(View.GONE);
                    viewBinding.issueReportedMsgTxt.setVisibility(View.VISIBLE);
                    viewBinding.admissionNumberLayout.setVisibility(View.GONE);

                    String issueNo = mContext.getString(R.string.login_issue_no_has_been_been_reported);

                    // The reported issue id is formatted into the localized message; the date
                    // field, the report link and the admission row are hidden so no second report
                    // can be started from this card.
                    issueNo = String.format(issueNo, mReportedIssue.getReportedIssueId());
                    viewBinding.issueReportedMsgTxt.setText(issueNo);
                }
            }
        }


    }

    private void hideKeyBoard(EditText editText) {
        // Asks the input method service to hide the soft keyboard for the window that holds the
        // given field.
        InputMethodManager imm = (InputMethodManager) _activity.getSystemService(_activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private void disableProceedButton() {
        // The proceed button lives in the parent's binding, so this must run after mParentFragment
        // is assigned. It disables the button and gives it the grey shape and grey text.
        mParentFragment.viewBinding.proceedBtn.setEnabled(false);
        mParentFragment.viewBinding.proceedBtn.setBackground(_activity.getResources().getDrawable(R.drawable.proceed_btn_shape_grey));
        mParentFragment.viewBinding.proceedBtn.setTextColor(_activity.getResources().getColor(R.color.grey_700));
    }

    private void enableProceedButton() {
        // Enables the parent's proceed button and gives it the normal shape and white text; called
        // once a kid on this card is found already active.
        mParentFragment.viewBinding.proceedBtn.setEnabled(true);
        mParentFragment.viewBinding.proceedBtn.setBackground(_activity.getResources().getDrawable(R.drawable.proceed_btn_shape));
        mParentFragment.viewBinding.proceedBtn.setTextColor(_activity.getResources().getColor(R.color.white));
    }

    /**
     * Opens the date of birth picker unless the kid is already authenticated
     * or no date of birth is on record.
     */

    void onClickCalendar() {

        // In drawer-launched sibling activation, only the sibling profile's active flag is
        // checked, and no stored date of birth is required before the picker opens.
        if (userActivationViewModel.isActivateSiblingFromNavDrawer()) {
            if (mSiblingChildDetails.isActive()) {
                ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_authenticated));
                return;
            }
        } else {
            // Outside that mode only an active value equal to 1 blocks the picker. A null or other
            // value falls through to the date-of-birth check.
            if (mRelationParentResponse.getActive() != null && mRelationParentResponse.getActive().equals(1)) {
                ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_authenticated));
                return;
            } else {
                // Without a stored date of birth there is nothing to compare a picked date
                // against, so the picker is not opened.
                if (!(mRelationParentResponse.getStudent() != null && mRelationParentResponse.getStudent().getDateOfBirth() != null)) {
                    ToastUtils.showSnackBar(getView(), mContext.getString(R.string.login_students_date_of_birth_not_found));
                    return;
                }
            }
        }


        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // The current locale is saved in the view model before the picker's locale is applied,
        // because the dismiss listener restores it from there; reversing these two steps would
        // save the picker's locale instead.
        userActivationViewModel.setLocaleBeforeDateOrTimePicker(LocalizationManager.INSTANCE.getAppliedLocale());
        LocalizationManager.INSTANCE.setLocale(LocalizationManager.INSTANCE.getLocaleForDateFormat().getLanguage());

        DatePickerDialog datePickerDialog = new DatePickerDialog(_activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Only year, month and day are replaced, so the picked time keeps the current time
                // of day; the match is therefore tested with DateUtils.isSameDay rather than by
                // exact equality.
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(Calendar.YEAR, year);
                selectedDate.set(Calendar.MONTH, month);
                selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // For example, 5 March 2015 shows as "05-Mar-2015" in an English locale.
                String dob = DateUtils.getInstance().getDateString(selectedDate.getTime(), "dd-MMM-yyyy");
                viewBinding.dobEdit.setText(dob);
                viewBinding.dobHintTxt.setVisibility(View.VISIBLE);

                /*
                 * If the picked date matches the student's date of birth, authenticate the kid
                 * */

                Date date = mRelationParentResponse != null && mRelationParentResponse.getStudent() != null && mRelationParentResponse.getStudent().getDateOfBirth() != null
                        ? new Date(mRelationParentResponse.getStudent().getDateOfBirth()) : null;

                if (mRelationParentResponse != null && mRelationParentResponse.getStudent() != null && DateUtils.getInstance().isSameDay(selectedDate.getTime(), date)) {
                    viewBinding.markIcon.setText(_activity.getResources().getString(R.string.icon_done_circular_border));
                    viewBinding.markIcon.setTextColor(_activity.getResources().getColor(R.color.green));
                    viewBinding.dobErrorTxt.setVisibility(View.INVISIBLE);

                    // On a match the parent is asked to authenticate using the relation's id.
                    mParentFragment.authenticateKid(mRelationParentResponse.getId());

                } else {
                    // On a mismatch the error icon and text are shown and the parent is not
                    // called, so the user can pick again.
                    viewBinding.markIcon.setText(_activity.getResources().getString(R.string.icon_error_lined));
                    viewBinding.markIcon.setTextColor(_activity.getResources().getColor(R.color.red));
                    viewBinding.dobErrorTxt.setVisibility(View.VISIBLE);
                }
                viewBinding.markIcon.setVisibility(View.VISIBLE);

            }
        }, year, month, dayOfMonth);

        // The latest date the picker allows is the current school time, so future dates cannot be
        // chosen.
        datePickerDialog.getDatePicker().setMaxDate(DateUtils.getInstance().getCurrentSchoolTime().getTime());
        datePickerDialog.show();
        // The listener is set after show, and it still fires on any later dismissal, putting back
        // the locale saved before the picker opened.
        datePickerDialog.setOnDismissListener(dialogInterface -> LocalizationManager.INSTANCE.setLocale(userActivationViewModel.getLocaleBeforeDateOrTimePicker()));
    }

    void onClickDObEditText() {
        // Tapping the date row behaves the same as tapping the calendar icon, with the same active
        // and date-of-birth checks.
        onClickCalendar();
    }

    void onClickReportIssue() {
        // A new dialog is built on each tap, so choices from an earlier report dialog are not
        // carried over, except mExpDob.
        Dialog reportIssueDialog = new Dialog(_activity);
        reportIssueDialog.setContentView(R.layout.report_issue_layout);


        LinearLayout notMyWardlayout = reportIssueDialog.findViewById(R.id.not_my_ward_issue_layout);
        RelativeLayout dobLayout = reportIssueDialog.findViewById(R.id.dob_issue_layout);

        RadioButton notMyWardBtn = reportIssueDialog.findViewById(R.id.not_my_ward_radio);
        RadioButton dobIssueBtn = reportIssueDialog.findViewById(R.id.dob_issue_radio);
        // A sibling card whose sibling is not among the loaded kids has no relation, so no stored
        // date of birth to correct; only the not-my-ward report, which KidAuthenticationFragment
        // builds from the sibling, is offered.
        if (mRelationParentResponse == null) {
            dobIssueBtn.setVisibility(View.GONE);
        }

        AppCompatEditText notMyWardEdit = reportIssueDialog.findViewById(R.id.admission_number_edit);

        TextView dobEdit = reportIssueDialog.findViewById(R.id.dob_edit);
        TextView dobHintTxt = reportIssueDialog.findViewById(R.id.dob_hint_txt);
        IconTextView dobCalendarIcon = reportIssueDialog.findViewById(R.id.calendar_icon);

        Button submitBtn = reportIssueDialog.findViewById(R.id.submit_btn);
        TextView notMyWardTxt = reportIssueDialog.findViewById(R.id.not_my_ward_txt);

        if(_activity.getPackageName().equals("com.next.nlp.jolearn")) {
            notMyWardTxt.setText(getString(R.string.login_jolearn_admno_verify_information));
            notMyWardEdit.setHint(getString(R.string.login_jolearn_admission_number));
        }

        // One listener handles the two radio buttons, the date field, the calendar icon and
        // submit, branching on the clicked view's id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The radio buttons only switch which input section is visible; submit reads the
                // checked state separately.
                if (v.getId() == R.id.not_my_ward_radio) {
                    notMyWardlayout.setVisibility(View.VISIBLE);
                    dobLayout.setVisibility(View.GONE);
                } else if (v.getId() == R.id.dob_issue_radio) {
                    dobLayout.setVisibility(View.VISIBLE);
                    notMyWardlayout.setVisibility(View.GONE);
                } else if (v.getId() == R.id.dob_edit || v.getId() == R.id.calendar_icon) {
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);


                    // This picker opens without the locale switch used by the card's own picker,
                    // and it only records the date; nothing is compared.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(KidAuthenticationCardFragment.this.getContext(), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            Calendar selectedDate = Calendar.getInstance();
                            selectedDate.set(Calendar.YEAR, year);
                            selectedDate.set(Calendar.MONTH, month);
                            selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                            String dob = DateUtils.getInstance().getDateString(selectedDate.getTime(), "dd-MMM-yyyy");
                            dobEdit.setText(dob);
                            dobHintTxt.setVisibility(View.VISIBLE);

                            // The chosen date is kept for submit, since the text field holds only
                            // the formatted string.
                            mExpDob = selectedDate.getTime();
                        }
                    }, year, month, dayOfMonth);

                    datePickerDialog.getDatePicker().setMaxDate(DateUtils.getInstance().getCurrentSchoolTime().getTime());
                    datePickerDialog.show();
                } else if (v.getId() == R.id.submit_btn) {

                    // If the not-my-ward radio is unchecked, submit takes the date-of-birth
                    // branch, including when neither radio was chosen.
                    if (notMyWardBtn.isChecked()) {
                        // An empty admission number shows a snackbar and returns before dismiss,
                        // so the dialog stays open for correction.
                        if ((notMyWardEdit.getText() != null) &&  notMyWardEdit.getText().toString().isEmpty()) {
                            String errorMsg = _activity.getPackageName().equals("com.next.nlp.jolearn") ?
                                    mContext.getString(R.string.login_jolearn_please_enter_admission_number) : mContext.getString(R.string.login_please_enter_admission_number);
                            ToastUtils.showSnackBar(notMyWardEdit, errorMsg);
                            return;
                        }
                        // The not-my-ward report sends no date and the typed admission number. It
                        // sends the student when a relation exists and null for a sibling without
                        // one.
                        mParentFragment.onReportingIssue(null, notMyWardEdit.getText().toString(), mRelationParentResponse != null ? mRelationParentResponse.getStudent() : null);

                    } else {
                        // Emptiness is tested on the shown text, which is set only by this
                        // dialog's picker, so a date must have been picked in this dialog.
                        if (dobEdit.getText().toString().isEmpty()) {
                            ToastUtils.showSnackBar(dobEdit, mContext.getString(R.string.login_please_select_date_of_birth));
                            return;
                        }
                        // The date-of-birth report sends the picked date and the relation's
                        // student, with no admission number.
                        mParentFragment.onReportingIssue(mExpDob, null, mRelationParentResponse.getStudent());

                    }


                    // Reached only after a report is passed to the parent; each early return above
                    // keeps the dialog open.
                    reportIssueDialog.dismiss();

                }
            }
        };


        // The date field and the calendar icon share one handler, so either one opens the dialog's
        // picker.
        notMyWardBtn.setOnClickListener(onClickListener);
        dobIssueBtn.setOnClickListener(onClickListener);
        dobEdit.setOnClickListener(onClickListener);
        dobCalendarIcon.setOnClickListener(onClickListener);
        submitBtn.setOnClickListener(onClickListener);

        reportIssueDialog.show();
    }

    public void setData(ProfileDetails profileDetails, StudentFetchResponse reportedIssue) {
        // Sibling variant: the relation is left unset here and is looked up from the sibling in
        // onActivityCreated, so this must be called before that callback runs.
        mSiblingChildDetails = profileDetails;
        mReportedIssue = reportedIssue;
    }

    public void setData(RelationParentResponse relationParentResponse, StudentFetchResponse reportedIssue) {
        // Direct variant: the relation is given outright, so onActivityCreated skips the sibling
        // lookup.
        mRelationParentResponse = relationParentResponse;
        mReportedIssue = reportedIssue;
    }

}
