/*
 * A form where a desk user picks a student through search-as-you-type, chooses an exit-type
 * purpose from a dropdown and sets an exit date and time, then hands the student id, purpose id
 * and merged date-time to StudentAccompaniedFragment. Purposes come from the shared
 * PersistanceData cache when it is non-empty, or else from a server fetch whose onSuccess refills
 * that cache. Student matches arrive through onSearchResultsLoaded, and a pick from the suggestion
 * list comes back through onItemClick. The Next button's alpha serves as its enabled flag: it is
 * raised to 1 when checkIfAllDetailsFilled passes, and onClickNext ignores taps while alpha is
 * below 1.
 */
package com.next.nlp.securitydesk.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.DateUtils;
import com.next.common.utils.StringUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.databinding.FragmentExitRequestBinding;
import com.next.nlp.nextfrontoffice2.model.VisitPurposeResponse;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.securitydesk.bo.PersistanceData;
import com.next.nlp.securitydesk.customviews.CustomAutoCompleteViewAdapter;
import com.next.nlp.securitydesk.customviews.CustomTypefaceSpan;
import com.next.nlp.securitydesk.interfaces.SearchListener;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;
import com.next.nlp.securitydesk.viewmodel.FrontOfficeViewModel;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * This Fragment class is used for scheduling the exit request from security desk to student.
 */
public class AddExitRequestFragment extends BaseFragment implements RecyclerViewClickListener, ServerCallListener, SearchListener {

    private FrontOfficeViewModel viewModel;
    private FragmentExitRequestBinding viewBinding;
    /**
     * Holds only the display name of the chosen purpose. mSelectedPurpose holds the object whose
     * id is sent on.
     */
    private String mPurposeOfVisit;
    /**
     * mSelectedDate supplies only the day and mSelectedExitTime supplies only the hour and minute,
     * and onClickNext merges the two. Both are set to the current school time in
     * onActivityCreated.
     */
    private Date mSelectedDate, mSelectedExitTime;
    private StudentResponse mSelectedStudentResponse;
    private List<VisitPurposeResponse> mVisitPurposeList;
    private VisitPurposeResponse mSelectedPurpose;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentExitRequestBinding.inflate(inflater, container, false);
        // The ViewModel is scoped to this fragment and is used here only to remember the app
        // locale while a date or time picker is open.
        viewModel = new ViewModelProvider(this).get(FrontOfficeViewModel.class);
        Util.showCollapsingToolbar(
                false, _activity, getString(R.string.app_add_exit_request));
        setClickListener();

        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A non-empty cache is filtered at once. Otherwise the purposes are fetched, and onSuccess
        // does the same filtering when the response arrives.
        if (PersistanceData.getInstance().getVisitPurposeResponseList() != null && PersistanceData.getInstance().getVisitPurposeResponseList()
                .size() > 0) {
            mVisitPurposeList = getOnlyExitPurpose();
            setPurposeVisitView();
        } else {
            fetchPurposeDetails();
        }
        // These fields belong to the fragment instance, so when only the view is rebuilt, the
        // earlier picks are written into the new views.
        if (mSelectedPurpose != null) {
            viewBinding.purpose.setText(mSelectedPurpose.getName());
        }
        if (mSelectedStudentResponse != null) {
            setSelectedStudent(mSelectedStudentResponse);
        }
        if (checkIfAllDetailsFilled()) {
            viewBinding.next.setAlpha((float) 1);
        }

        // Both values default to the current school time. The null argument skips the past-time
        // check, so this call only renders the schedule label.
        mSelectedDate = DateUtils.getInstance().getCurrentSchoolTime();
        mSelectedExitTime = DateUtils.getInstance().getCurrentSchoolTime();
        validateDetailsAndShow(null);
        viewBinding.studentAutoCompleteView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every non-blank change starts a fetch with the full text. Replies to older text
                // are dropped in onSearchResultsLoaded, and the progress indicator stays on until
                // a matching reply arrives.
                if (s.toString().trim().length() > 0) {
                    mNavigationListener.showProgress(true);
                    ManageVisitsApiModel.getInstance()
                            .fetchStudentList(
                                    s.toString(),
                                    AddExitRequestFragment.this,
                                    AddExitRequestFragment.this);
                } else {
                    mNavigationListener.showProgress(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void setClickListener() {
        viewBinding.editSchedule.setOnClickListener(v -> editSchedule());
        viewBinding.personToVisit.delete.setOnClickListener(v -> onStudentClose());
        viewBinding.purposeDropDownLayout.setOnClickListener(v -> onClickPurpose());
        viewBinding.next.setOnClickListener(v -> onClickNext());
        viewBinding.back.setOnClickListener(v -> onClickBack());
    }

    /**
     * Works on a copy, so removing entries leaves the shared cache untouched. Removal goes through
     * the iterator, which avoids ConcurrentModificationException. For example, a cache of five
     * purposes with two of type EXIT yields those two, in their original order.
     */
    private List<VisitPurposeResponse> getOnlyExitPurpose() {
        List<VisitPurposeResponse> filteredData = new ArrayList<>(PersistanceData.getInstance().getVisitPurposeResponseList());
        Iterator<VisitPurposeResponse> iterator = filteredData.iterator();
        while (iterator.hasNext()) {
            VisitPurposeResponse purposeResponse = iterator.next();
            if (purposeResponse.getType() != VisitPurposeResponse.TypeEnum.EXIT)
                iterator.remove();
        }
        return filteredData;
    }

    private void fetchPurposeDetails() {
        mNavigationListener.showProgress(true);
        ManageVisitsApiModel.getInstance().fetchFrontOfficePurposes(this);
    }

    /**
     * Names are added in list order, so an adapter position indexes mVisitPurposeList directly. An
     * empty or null list shows a snackbar and attaches no adapter.
     */
    private void setPurposeVisitView() {
        ArrayList<String> purpose = new ArrayList<String>();
        if (mVisitPurposeList != null && mVisitPurposeList.size() > 0) {
            for (VisitPurposeResponse visitPurposeResponse : mVisitPurposeList) {
                purpose.add(visitPurposeResponse.getName());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(_activity, R.layout.simple_list_item, purpose);
            viewBinding.purposeList.setAdapter(adapter);
            viewBinding.purposeList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(
                        AdapterView<?> arg0, View arg1, int position, long id) {
                    // This path records the purpose in ManageVisitsApiModel and the label, but it
                    // does not set mSelectedPurpose. On its own, it therefore cannot make
                    // checkIfAllDetailsFilled pass.
                    mPurposeOfVisit = arg0.getSelectedItem().toString();
                    ManageVisitsApiModel.getInstance().setVisitPurpose(mVisitPurposeList.get(position));
                    viewBinding.purpose.setText(mPurposeOfVisit);
                    viewBinding.purposeCard.setVisibility(View.GONE);
                    if (checkIfAllDetailsFilled()) {
                        viewBinding.next.setAlpha((float) 1);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
            viewBinding.purposeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    System.out.println();
                    // The clicked row is cast to AppCompatTextView, so the root of
                    // simple_list_item must be that type. This click path is the one that sets
                    // mSelectedPurpose.
                    AppCompatTextView textView = (AppCompatTextView) view;
                    viewBinding.purpose.setText(textView.getText());
                    mSelectedPurpose = mVisitPurposeList.get(position);
                    mPurposeOfVisit = viewBinding.purpose.getText().toString();
                    viewBinding.purposeCard.setVisibility(View.GONE);
                    if (checkIfAllDetailsFilled()) {
                        viewBinding.next.setAlpha((float) 1);
                    }
                }
            });
        } else {
            ToastUtils.getInstance().showSnackBar(viewBinding.purposeList, getString(R.string.app_visit_purpose_not_found));
        }
    }

    private boolean checkIfAllDetailsFilled() {

        // Needs all three: a non-empty purpose label, a purpose object, and a student with a
        // non-null id. Date and time are not checked because they always hold defaults.
        if (!viewBinding.purpose.getText().toString().isEmpty()
                && mSelectedPurpose != null
                && (mSelectedStudentResponse != null && mSelectedStudentResponse.getId() != null)) {
            return true;
        }
        return false;
    }

    /**
     * Picks are written straight into the fields when chosen. Cancel restores the earlier values
     * and closes the dialog, and Save closes it only after the past-time check passes.
     */
    void editSchedule() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(_activity);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_shedule_exit, null);
        TextView cancel = dialogView.findViewById(R.id.cancel);
        TextView save = dialogView.findViewById(R.id.save);
        RelativeLayout exitDateLayout = dialogView.findViewById(R.id.exit_date_layout);
        RelativeLayout exitTimeLayout = dialogView.findViewById(R.id.exit_time_layout);
        CustomFontTextView exitDateTxt = dialogView.findViewById(R.id.exit_date);
        CustomFontTextView exitTimeTxt = dialogView.findViewById(R.id.exit_time);
        if (mSelectedDate != null) {
            exitDateTxt.setText(DateUtils.getInstance().getDateString(mSelectedDate, "dd-MMM-yyyy"));
        }
        if (mSelectedExitTime != null) {
            exitTimeTxt.setText(DateUtils.getInstance().getDateString(mSelectedExitTime, "hh:mm a"));
        }

        dialogBuilder.setView(dialogView);

        final AlertDialog alertDialog = dialogBuilder.create();
        // Snapshot taken when the dialog opens. Because the pickers overwrite the fields
        // immediately, the cancel listener restores this snapshot, whether the dialog is closed by
        // the Cancel button or by a cancel from outside.
        final Date previousDate = mSelectedDate, previousExitTime = mSelectedExitTime;
        alertDialog.setOnCancelListener(dialogInterface -> {
            mSelectedDate = previousDate;
            mSelectedExitTime = previousExitTime;
        });

        exitDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                // The picker opens on the school-time date rather than the device date.
                c.setTime(DateUtils.getInstance().getCurrentSchoolTime());
                final int mYear = c.get(Calendar.YEAR); // current year
                final int mMonth = c.get(Calendar.MONTH); // current month
                final int mDay = c.get(Calendar.DAY_OF_MONTH);
                // date picker dialog
                viewModel.setLocaleBeforeDateOrTimePicker(LocalizationManager.INSTANCE.getAppliedLocale());
                // The applied locale is saved in the ViewModel, and the picker runs in the
                // date-format locale's language. The dismiss listener set after show() switches
                // back.
                LocalizationManager.INSTANCE.setLocale(LocalizationManager.INSTANCE.getLocaleForDateFormat().getLanguage());

                DatePickerDialog datePickerDialog = new DatePickerDialog(_activity, R.style.BlackTheme,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                // The calendar starts at device now and only year, month and day
                                // are replaced, so the time of day left in mSelectedDate is never
                                // used for the hour and minute.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.YEAR, year);
                                calendar.set(Calendar.MONTH, monthOfYear);
                                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                mSelectedDate = calendar.getTime();
                                exitDateTxt.setText(
                                        DateUtils.getInstance().getDateString(mSelectedDate, "dd-MMM-yyyy"));
                            }
                        }, mYear, mMonth, mDay);
                // Days before the school-time today cannot be picked.
                datePickerDialog.getDatePicker().setMinDate(DateUtils.getInstance().getCurrentSchoolTime().getTime());
                datePickerDialog.show();
                datePickerDialog.setOnDismissListener(dialogInterface -> LocalizationManager.INSTANCE.setLocale(viewModel.getLocaleBeforeDateOrTimePicker()));
            }
        });

        exitTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                c.setTime(DateUtils.getInstance().getCurrentSchoolTime());
                int hour = c.get(Calendar.HOUR_OF_DAY);
                int minute = c.get(Calendar.MINUTE);

                viewModel.setLocaleBeforeDateOrTimePicker(LocalizationManager.INSTANCE.getAppliedLocale());
                LocalizationManager.INSTANCE.setLocale(LocalizationManager.INSTANCE.getLocaleForDateFormat().getLanguage());

                TimePickerDialog timePickerDialog = new TimePickerDialog(_activity, R.style.BlackTheme,
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                                Calendar calendar = Calendar.getInstance();
                                // The picked time is anchored to the school-time date, but only
                                // its hour and minute are used later. The false passed below gives
                                // a 12-hour picker, which matches the "hh:mm a" label.
                                calendar.setTime(DateUtils.getInstance().getCurrentSchoolTime());
                                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                calendar.set(Calendar.MINUTE, minute);
                                mSelectedExitTime = calendar.getTime();
                                exitTimeTxt.setText(
                                        DateUtils.getInstance().getDateString(mSelectedExitTime, "hh:mm a"));

                            }
                        }, hour, minute, false);
                timePickerDialog.show();
                timePickerDialog.setOnDismissListener(dialogInterface -> LocalizationManager.INSTANCE.setLocale(viewModel.getLocaleBeforeDateOrTimePicker()));
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the view turns on the past-time check. On failure, a snackbar appears
                // and the dialog stays open with the new picks still in the fields.
                if (validateDetailsAndShow(v))
                    alertDialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });

        alertDialog.show();
    }

    /**
     * Clears the student and shows the search field again. Alpha 0.4 makes onClickNext ignore taps
     * until a new student is picked.
     */
    void onStudentClose() {
        viewBinding.selectStudentLabel.setVisibility(View.VISIBLE);
        viewBinding.studentAutoCompleteView.setVisibility(View.VISIBLE);
        viewBinding.personToVisit.rootLayout.setVisibility(View.GONE);
        viewBinding.studentAutoCompleteView.setText(null);
        mSelectedStudentResponse = null;
        viewBinding.next.setAlpha((float) 0.4);
    }

    void onClickPurpose() {
        if (viewBinding.purposeCard.getVisibility() == View.VISIBLE) {
            viewBinding.purposeCard.setVisibility(View.GONE);
        } else {
            viewBinding.purposeCard.setVisibility(View.VISIBLE);
        }
    }

    void onClickNext() {
        // The alpha check is the only gate on the student, because checkIfAllDetailsFilled is what
        // raises alpha to 1.
        if (viewBinding.next.getAlpha() < 1)
            return;
        if (mSelectedPurpose != null) {
            viewBinding.studentAutoCompleteView.setText(null);
            mNavigationListener.hideKeyboard(viewBinding.studentAutoCompleteView);
            // Day from mSelectedDate plus hour and minute from mSelectedExitTime. For example, a
            // picked day D and a picked 15:30 give D at 15:30. Seconds and milliseconds are
            // carried over from mSelectedDate.
            Calendar calendar = Calendar.getInstance();
            Calendar calendarTime = Calendar.getInstance();
            calendarTime.setTime(mSelectedExitTime);
            calendar.setTime(mSelectedDate);
            calendar.set(Calendar.HOUR_OF_DAY, calendarTime.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE, calendarTime.get(Calendar.MINUTE));
            StudentAccompaniedFragment fragment = new StudentAccompaniedFragment();
            if (mSelectedStudentResponse != null && mSelectedPurpose != null) {
                fragment.setData(mSelectedStudentResponse.getId(), mSelectedPurpose.getId(), calendar.getTime());
            }
            mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
        } else {
            ToastUtils.showSnackBar(viewBinding.studentAutoCompleteView, getString(R.string.app_please_select_purpose));
        }
    }

    void onClickBack() {
        _activity.onBackPressed();
    }


    /**
     * Rejects only when a view is given, the chosen date is the school-time today, and the exit
     * time is before school now. With school now at 10:00, an exit of 09:45 today is refused,
     * while 09:45 on a later day passes. It then renders "date at time" with the date and time in
     * medium weight and the joining word in light weight.
     */
    private boolean validateDetailsAndShow(View view) {
        if (view != null && DateUtils.getInstance().isSameDay(DateUtils.getInstance().getCurrentSchoolTime(), mSelectedDate)
                && mSelectedExitTime.before(DateUtils.getInstance().getCurrentSchoolTime())) {
            ToastUtils.showSnackBar(view, getString(R.string.app_selected_time_has_been_crossed));
            return false;
        }
        Typeface frontNextMedium = Typeface.createFromAsset(_activity.getAssets(),
                "fonts/Roboto-Medium.ttf");
        Typeface frontNextLight = Typeface.createFromAsset(_activity.getAssets(),
                "fonts/Roboto-Light.ttf");

        SpannableStringBuilder str1 = new SpannableStringBuilder(DateUtils.getInstance().getDateString(mSelectedDate, "dd-MMM-yyyy"));
        CustomTypefaceSpan span = new CustomTypefaceSpan("", frontNextMedium);
        // EXCLUSIVE_INCLUSIVE spans cover each piece from its start through its end, so the fonts
        // stay separate after TextUtils.concat joins the pieces.
        str1.setSpan(span, 0, str1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableStringBuilder str2 = new SpannableStringBuilder(" " + getString(R.string.app_at) + " ");
        span = new CustomTypefaceSpan("", frontNextLight);
        str2.setSpan(span, 0, str2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableStringBuilder str3 = new SpannableStringBuilder(DateUtils.getInstance().getDateString(mSelectedExitTime, "hh:mm a"));
        span = new CustomTypefaceSpan("", frontNextMedium);
        str3.setSpan(span, 0, str3.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        viewBinding.scheduleDateTime.setText(TextUtils.concat(str1, str2, str3));
        return true;
    }

    private void setSelectedStudent(StudentResponse studentResponse) {
        mSelectedStudentResponse = studentResponse;
        viewBinding.personToVisit.rootLayout.setVisibility(View.VISIBLE);
        viewBinding.selectStudentLabel.setVisibility(View.GONE);
        viewBinding.studentAutoCompleteView.setVisibility(View.GONE);
        viewBinding.personToVisit.personName.setText(StringUtils.getInstance().getCapitalName(studentResponse.getFirstName(),
                studentResponse.getMiddleName(), studentResponse.getLastName()));
        // Builds "Class - Section, Admission" and skips any null part. Class 5, section A and
        // admission 123 give "5 - A, 123". Without a section, the result is "5 - 123".
        String details = "";
        if (studentResponse.getStudyClass() != null)
            if (studentResponse.getStudyClass().getName() != null)
                details = details + studentResponse.getStudyClass().getName() + " - ";
        if (studentResponse.getSection() != null)
            if (studentResponse.getSection().getName() != null)
                details = details + studentResponse.getSection().getName() + ", ";
        if (studentResponse.getAdmissionNumber() != null)
            details = details + studentResponse.getAdmissionNumber();

        viewBinding.personToVisit.details.setText(details);
    }


    @Override
    public void onItemClick(Object object) {
        // Only StudentResponse clicks are handled. Next is enabled only if a purpose object is
        // already set.
        if (object instanceof StudentResponse) {
            mNavigationListener.hideKeyboard(viewBinding.studentAutoCompleteView);
            StudentResponse studentResponse = (StudentResponse) object;
            setSelectedStudent(studentResponse);
            if (checkIfAllDetailsFilled()) {
                viewBinding.next.setAlpha((float) 1);
            }
        }
    }

    @Override
    public void onSuccess(Object object) {
        // Callbacks arriving after the view is gone or while the activity is finishing are
        // dropped.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            if (object instanceof List) {
                // A List result is taken as the purpose list and stored in the shared cache, so
                // later screens can skip the fetch.
                List<VisitPurposeResponse> response = (List<VisitPurposeResponse>) object;
                PersistanceData.getInstance().setVisitPurposeResponseList(response);
                mVisitPurposeList = getOnlyExitPurpose();
                setPurposeVisitView();
            }
        }
    }

    @Override
    public void onFailure(String failureMessage) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            ToastUtils.showSnackBar(viewBinding.studentAutoCompleteView, failureMessage);
        }
    }

    @Override
    public void onSearchResultsLoaded(Object object, String searchContent, boolean isFirstPageLoaded, boolean isLastPage, Date searchStartTime) {
        if ((getView() != null && isAdded() && !_activity.isFinishing())) {
            // A result is used only if it is a StudentListResponse and its search text equals the
            // current field text, ignoring case. Replies to earlier keystrokes are ignored here
            // and leave the progress indicator as it is.
            if (object instanceof StudentListResponse && viewBinding.studentAutoCompleteView.getText() != null && searchContent.equalsIgnoreCase(viewBinding.studentAutoCompleteView.getText().toString())) {
                mNavigationListener.showProgress(false);
                StudentListResponse studentListResponse = (StudentListResponse) object;

                if (studentListResponse.getStudentResponses() != null && studentListResponse.getStudentResponses().size() > 0) {
                    CustomAutoCompleteViewAdapter adapter = new CustomAutoCompleteViewAdapter(_activity, R.layout.custom_autocomplete_list_item, studentListResponse.getStudentResponses(), AddExitRequestFragment.this);
                    viewBinding.studentAutoCompleteView.setAdapter(adapter);
                    viewBinding.studentAutoCompleteView.showDropDown();
                } else {
                    // An empty or null result hides any open suggestion list instead of showing
                    // stale matches.
                    viewBinding.studentAutoCompleteView.dismissDropDown();
                }
            }
        }
    }

    /**
     * No action is taken, so the progress indicator keeps whatever state it had.
     */
    @Override
    public void onNoConnection() {

    }
}
