/*
 * A step of the new-visit flow that collects the visit schedule, the purpose and the staff member
 * or student to be visited, then hands them to ManageVisitsApiModel. It starts from a default
 * schedule of the current school time to one hour later. Purposes come from the PersistanceData
 * cache when it holds any, otherwise from a server call. Classes and person searches also answer
 * through this fragment's callbacks (onSuccess, onFailure, onSearchResultsLoaded), which fill the
 * dialogs and the suggestion drop-down. Two pieces of shared state, purposeOfVisit and
 * selectedPersonToVisit, decide in checkifAllDetailsFilled whether Proceed is enabled. next()
 * stores the three times and opens SelectVisitorFragment.
 */
package com.next.nlp.securitydesk.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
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
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.DateUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.nextfrontoffice2.model.VisitPurposeResponse;
import com.next.nlp.nextstaff.model.StaffListResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentListResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.next.nlp.securitydesk.activities.NewVisitActivity;
import com.next.nlp.securitydesk.adapters.ClassesListAdapter;
import com.next.nlp.securitydesk.bo.PersistanceData;
import com.next.nlp.securitydesk.bo.SelectedClassSection;
import com.next.nlp.securitydesk.customviews.CustomAutoCompleteView;
import com.next.nlp.securitydesk.customviews.CustomAutoCompleteViewAdapter;
import com.next.nlp.securitydesk.customviews.CustomTypefaceSpan;
import com.next.nlp.securitydesk.interfaces.SearchListener;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;
import com.next.nlp.securitydesk.viewmodel.FrontOfficeViewModel;
import com.mitetec.erpmodules.common.model.ClassSectionModel;
import com.mitetec.erpmodules.common.model.ClassSections;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * This fragment is passed as the callback for class lists, purpose lists and person searches, and
 * as the click listener of the class and person adapters, so every result and row pick comes back
 * through the interface methods below.
 */
public class VisitDetailsFragment extends BaseFragment implements RecyclerViewClickListener, ServerCallListener, SearchListener {
    TextView scheduleDetails, purpose, selectedClass, selectionTitle;
    private TextView startTime, endTime;
    View personToVisitView;
    FrameLayout frame;
    RadioGroup radioGroup;
    CustomAutoCompleteView personDetails;
    RadioButton staffButton, studentButton;
    ImageView edit;
    private TextView date;
    Button proceedButton, backButton;
    AutoCompleteTextView purposeView;
    /**
     * Only purposes of type VISIT, kept in the same order as the rows of purposeListView, so a row
     * position indexes straight into this list.
     */
    private List<VisitPurposeResponse> visitPurposeList;
    /**
     * The purpose name the user picked; while it is null or empty, Proceed stays disabled.
     */
    private String purposeOfVisit;
    ListView purposeListView;
    CardView cardView;
    LinearLayout classSelectionDropDown;
    RelativeLayout mLayoutMain;
    ScrollView scrollView;
    /**
     * mSelectedDate supplies the visit day and the two times supply the hours. Times set from the
     * pickers carry the device's current date and seconds, with only the hour and minute replaced.
     */
    private Date mSelectedDate, mSelectedEndTime, mSelectedStartTime;
    /**
     * Replaced each time showClassDialog runs; onItemClick and the dialog's own buttons dismiss
     * whichever instance is current.
     */
    private AlertDialog classListAlertDialog;
    private SelectedClassSection selectedClasSection;
    /**
     * Set to true only by setSelectedPerson. It goes back to false when the staff/student choice
     * changes or the chosen person is removed.
     */
    private Boolean selectedPersonToVisit = false;
    /**
     * Chooses which search API runs. It also lets onSearchResultsLoaded drop results of the other
     * kind that arrive late.
     */
    private boolean isStaff = true;
    /**
     * Stays false until the start-time picker sets a time. While it is false, edit() resets the
     * start to the current time.
     */
    private boolean startTimePicked = false;

    private static String STATUS = "active";
    private FrontOfficeViewModel viewModel;

    /**
     * initView must run before setClickListener, because the listeners use views bound there. An
     * empty or missing cache triggers getPurposeDetails, whose answer comes back to onSuccess as a
     * List.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visit_details, container, false);
        // The ViewModel is scoped to this fragment. In the shown code it only holds the locale
        // that is saved while a date or time picker is open.
        viewModel = new ViewModelProvider(this).get(FrontOfficeViewModel.class);
        initView(view);
        setClickListener(view);
        if(PersistanceData.getInstance().getVisitPurposeResponseList() != null && PersistanceData.getInstance().getVisitPurposeResponseList().size() > 0) {
            visitPurposeList = getOnlyVisitPurposes();
            setPurposeVisitView();
        } else {
            getPurposeDetails();
        }
        return view;
    }

    /**
     * Binds the views, installs the search watcher, and draws the default schedule before any
     * listener can fire. The host activity must be a NewVisitActivity, because the cast that sets
     * the progress bar to 20 requires it.
     */
    private void initView(View view) {
        scheduleDetails = view.findViewById(R.id.shedule);
        purposeView = view.findViewById(R.id.purpose_text_view);
        radioGroup = view.findViewById(R.id.visit_person);
        staffButton = view.findViewById(R.id.staff);
        studentButton = view.findViewById(R.id.student);
        personDetails = view.findViewById(R.id.personName);
        edit = view.findViewById(R.id.edit_shedule);
        backButton = view.findViewById(R.id.back);
        proceedButton = view.findViewById(R.id.next);
        classSelectionDropDown = view.findViewById(R.id.class_selection_drop_down);
        selectedClass = view.findViewById(R.id.selected_class);
        selectionTitle = view.findViewById(R.id.selectionTitle);
        cardView = view.findViewById(R.id.purpose_card);
        purposeListView = view.findViewById(R.id.purposeList);
        purpose = view.findViewById(R.id.purpose);
        frame = view.findViewById(R.id.frame);
        personToVisitView = view.findViewById(R.id.personToVisit);
        mLayoutMain = view.findViewById(R.id.layoutMain);
        scrollView = view.findViewById(R.id.scroll_view);
        setCustomAutoCompleteView();
        setDefaultSheduleDetails();
        ((NewVisitActivity) _activity).setProgressBar(20);
        // Staff is the default mode (isStaff starts true), so the hint starts as the staff search
        // hint.
        personDetails.setHint(R.string.app_search_by_staff_name_or_employee_id);
        // Acts only on the button that becomes checked. It resets everything tied to a chosen
        // person: it hides the chosen-person card, empties the search text, drops the old
        // suggestions adapter and sets selectedPersonToVisit to false, which leaves Proceed
        // disabled after the final check.
        staffButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    isStaff = true;
                    personDetails.setHint(R.string.app_search_by_staff_name_or_employee_id);
                    staffButton.setTypeface(Typeface.DEFAULT_BOLD);
                    studentButton.setTypeface(Typeface.DEFAULT);
                    selectedClass.setText(R.string.app_all_departments_designations_);
                    selectionTitle.setText(getString(R.string.select_staff));
                    personToVisitView.setVisibility(View.GONE);
                    personDetails.setVisibility(View.VISIBLE);
                    selectionTitle.setVisibility(View.VISIBLE);
                    // Clearing the text fires the TextWatcher with empty text, which only hides
                    // progress and starts no search.
                    personDetails.setText("");
                    classSelectionDropDown.setVisibility(View.GONE);
                    selectedPersonToVisit = false;
                    personDetails.setAdapter(null);
                    personDetails.setAdapter(null);
                    // Requesting focus runs the focus listener below, which scrolls the field
                    // above the keyboard that showKeyBoard then opens.
                    if(!personDetails.isFocused()){
                        personDetails.requestFocus();
                        showKeyBoard();
                    }
                    checkifAllDetailsFilled();
                }
            }
        });
        // Mirror of the staff handler for student mode. It switches the hint, the label texts and
        // isStaff, and clears any chosen person.
        studentButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    isStaff = false;
                    personDetails.setHint(R.string.app_search_by_student_name_or_admission_no);
                    studentButton.setTypeface(Typeface.DEFAULT_BOLD);
                    staffButton.setTypeface(Typeface.DEFAULT);
                    selectedClass.setText(R.string.app_all_classes_sections);
                    selectionTitle.setText(getString(R.string.select_student));
                    personToVisitView.setVisibility(View.GONE);
                    personDetails.setVisibility(View.VISIBLE);
                    selectionTitle.setVisibility(View.VISIBLE);
                    personDetails.setText("");
                    classSelectionDropDown.setVisibility(View.GONE);
                    selectedPersonToVisit = false;
                    personDetails.setAdapter(null);
                    if(!personDetails.isFocused()){
                        personDetails.requestFocus();
                        showKeyBoard();
                    }
                    checkifAllDetailsFilled();
                }
            }
        });

        // Scrolls the purpose field above the keyboard. The keyboard height is the root view
        // height minus the main layout height. For example, root 2000 and layout 1200 give 800;
        // with the field at screen y 1100 the view scrolls down by 300. Losing focus scrolls back
        // to the top.
        purposeView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b) {
                    int[] loc = new int[2];
                    purposeView.getLocationOnScreen(loc);
                    int rootHeight = mLayoutMain.getRootView()
                            .getHeight();
                    int keyboardHeight = rootHeight - mLayoutMain.getHeight();
                    scrollValue = loc[1] - keyboardHeight;
                    isScrolled = true;
                    scrollView.scrollBy(0, loc[1]-keyboardHeight);
                } else {
                    isScrolled = false;
                    scrollView.scrollTo(0,0);
                }
            }
        });

        // Same scroll adjustment for the person search field, using that field's own screen
        // position.
        personDetails.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b) {
                    int[] loc = new int[2];
                    personDetails.getLocationOnScreen(loc);
                    int rootHeight = mLayoutMain.getRootView()
                            .getHeight();
                    int keyboardHeight = rootHeight - mLayoutMain.getHeight();
                    scrollValue = loc[1] - keyboardHeight;
                    isScrolled = true;
                    scrollView.scrollBy(0, loc[1]-keyboardHeight);
                } else {
                    isScrolled = false;
                    scrollView.scrollTo(0,0);
                }
            }
        });
        // onResume removes and re-adds this listener, so it stays registered only once; onPause
        // removes it.
        mLayoutMain.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    private void setClickListener(View view) {
        // The purpose drop-down row only toggles the purpose card through selectPurpose; the
        // actual pick happens in the list listeners.
        view.findViewById(R.id.purpose_drop_down).setOnClickListener(v -> selectPurpose());

        classSelectionDropDown.setOnClickListener(v -> showClasses());

        edit.setOnClickListener(v -> edit());

        proceedButton.setOnClickListener(v -> next());

        backButton.setOnClickListener(v -> goBack());
    }

    /**
     * Proceed is enabled, with a dark green tint, only when a non-empty purpose is set and a
     * person is selected. Any other combination disables it and tints it grey. Every path that
     * changes the purpose or the person calls this method afterwards.
     */
    private void checkifAllDetailsFilled() {
        if(purposeOfVisit==null || purposeOfVisit.isEmpty() || purposeOfVisit.length()==0) {
            proceedButton.setEnabled(false);
            proceedButton.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources()
                    .getColor(R.color.light_grey_text_color)));
        } else {
            if(selectedPersonToVisit) {
                proceedButton.setEnabled(true);
                proceedButton.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources()
                        .getColor(R.color.dark_green)));
            } else {
                proceedButton.setEnabled(false);
                proceedButton.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources()
                        .getColor(R.color.light_grey_text_color)));
            }
        }
    }

    /**
     * Dispatches on the clicked object's type. A SelectedClassSection comes from the class dialog,
     * and a StudentResponse or StaffResponse comes from the suggestion drop-down. Other types are
     * ignored.
     */
    @Override
    public void onItemClick(Object obj) {
        if (obj instanceof SelectedClassSection) {
            SelectedClassSection sec = (SelectedClassSection) obj;
            selectedClasSection = sec;
            // A missing section means the whole class. Class "5" with section "A" shows "5 - A";
            // with no section it shows "5" followed by the all-sections text.
            if (sec.getSectionShortResponse() != null) {
                selectedClass.setText(sec.getStudyClassResponse().getName() + " - " + sec.getSectionShortResponse().getName());
            } else {
                selectedClass.setText(sec.getStudyClassResponse().getName() + getString(R.string.app_all_sections));
            }
            if (classListAlertDialog != null && classListAlertDialog.isShowing()) {
                classListAlertDialog.dismiss();
            }
        } else if(obj instanceof StudentResponse) {
            setSelectedPerson(obj);
        } else if(obj instanceof StaffResponse){
            setSelectedPerson(obj);
        }
    }

    /**
     * Toggles the purpose card. Showing it also makes the list visible inside it.
     */
    public void selectPurpose() {
        if(cardView.getVisibility() == View.VISIBLE) {
            cardView.setVisibility(View.GONE);
        } else {
            cardView.setVisibility(View.VISIBLE);
            purposeListView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the row labels from visitPurposeList in order, so row i is purpose i. Both listeners
     * store the chosen VisitPurposeResponse in ManageVisitsApiModel, set purposeOfVisit, close the
     * card and re-check Proceed. With a null or empty list it sets no adapter and only shows a
     * snackbar, so purposeOfVisit stays unset and Proceed stays disabled.
     */
    private void setPurposeVisitView() {
        List<String> list = new ArrayList<>();
        if (visitPurposeList !=null && visitPurposeList.size() >0 ) {
            for (VisitPurposeResponse response : visitPurposeList) {
                list.add(response.getName());
            }
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(_activity, R.layout.simple_list_item, list);
            purposeListView.setAdapter(arrayAdapter);
            purposeListView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Takes the label from the list's selected item; the position picks the
                    // matching response object.
                    purposeOfVisit = parent.getSelectedItem().toString();
                    ManageVisitsApiModel.getInstance().setVisitPurpose(visitPurposeList.get(position));
                    purpose.setText(purposeOfVisit);
                    cardView.setVisibility(View.GONE);
                    checkifAllDetailsFilled();
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {}
            });

            purposeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    System.out.println();
                    // The row view is cast to AppCompatTextView, so each row of
                    // R.layout.simple_list_item must be one. Its text becomes the shown purpose
                    // and purposeOfVisit.
                    purpose.setText(((AppCompatTextView) view).getText());
                    ManageVisitsApiModel.getInstance().setVisitPurpose(visitPurposeList.get(i));
                    purposeOfVisit= purpose.getText().toString();
                    cardView.setVisibility(View.GONE);
                    checkifAllDetailsFilled();
                }
            });
        } else {
            ToastUtils toastUtils = ToastUtils.getInstance();
            toastUtils.showSnackBar(purposeListView, getString(R.string.app_visit_purpose_not_found));
        }
    }

    /**
     * The default schedule starts at the current school time and ends one hour later. The label
     * joins date, "from" text, start, "to" text and end, for example a date followed by "10:15 AM"
     * and "11:15 AM". Values use the medium font and connectors the light one. startTimePicked is
     * left false, so edit() treats this start as a default.
     */
    private void setDefaultSheduleDetails() {
        mSelectedDate = DateUtils.getInstance().getCurrentSchoolTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mSelectedDate);
        Typeface robotoLight = Typeface.createFromAsset(_activity.getAssets(), "fonts/Roboto-Light.ttf");
        Typeface robotoMedium = Typeface.createFromAsset(_activity.getAssets(), "fonts/Roboto-Medium.ttf");
        mSelectedStartTime = calendar.getTime();
        // Calendar.add carries into the next day, so a start of 11:30 PM gives an end of 12:30 AM
        // on the following date.
        calendar.add(Calendar.HOUR_OF_DAY, 1);
        mSelectedEndTime  =calendar.getTime();
        SpannableStringBuilder dateText = new SpannableStringBuilder(DateUtils.getInstance().getDateInStringFormat(mSelectedDate, "dd-MMM-yyyy"));
        // Each span covers its whole piece, from 0 to its length, so every part keeps its own font
        // after concatenation.
        dateText.setSpan (new CustomTypefaceSpan("", robotoMedium), 0, dateText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        SpannableStringBuilder fromText = new SpannableStringBuilder(getString(R.string.app_from));
        fromText.setSpan (new CustomTypefaceSpan("", robotoLight), 0, fromText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        SpannableStringBuilder startTime = new SpannableStringBuilder(DateUtils.getInstance().getDateString(mSelectedStartTime, "hh:mm a"));
        startTime.setSpan (new CustomTypefaceSpan("", robotoMedium), 0, startTime.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        SpannableStringBuilder toText = new SpannableStringBuilder(getString(R.string.app_to));
        toText.setSpan (new CustomTypefaceSpan("", robotoLight), 0, toText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        SpannableStringBuilder endTime = new SpannableStringBuilder(DateUtils.getInstance().getDateString(mSelectedEndTime, "hh:mm a"));
        endTime.setSpan (new CustomTypefaceSpan("", robotoMedium), 0, endTime.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        scheduleDetails.setText(TextUtils.concat(dateText, fromText, startTime, toText, endTime));
    }

    /**
     * Every change that leaves text in the field starts a new search for the whole current text.
     * Replies can arrive out of order, which onSearchResultsLoaded handles by comparing against
     * the field's text. An empty field only hides progress.
     */
    private void setCustomAutoCompleteView() {
        personDetails.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(charSequence.length()>0) {
                    getPersonToVisitDetails(charSequence.toString());
                } else {
                    mNavigationListener.showProgress(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Opening the class list always fetches classes first. The dialog is shown only when onSuccess
     * receives a ClassSections result.
     */
    public void showClasses() {
        fetchClasses();
    }

    /**
     * Builds a fresh dialog each time and keeps it in classListAlertDialog. Row clicks reach
     * onItemClick, because this fragment is the adapter's listener. The "all classes" entry only
     * copies its own text into the label; it leaves selectedClasSection as it was.
     */
    private void showClassDialog(List<StudyClassResponse> classSectionList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_recycler_view, null);
        TextView allClasses = dialogView.findViewById(R.id.all_classes);
        allClasses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedClass.setText(((TextView)view).getText());
                classListAlertDialog.dismiss();
            }
        });
        ImageView closeDialog = dialogView.findViewById(R.id.close);
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                classListAlertDialog.dismiss();
            }
        });
        RecyclerView classRecylerView = dialogView.findViewById(R.id.recylerView);
        LinearLayoutManager linearLayoutManager =  new LinearLayoutManager(_activity);
        classRecylerView.setLayoutManager(linearLayoutManager);
        classRecylerView.addItemDecoration(new DividerItemDecoration(_activity, linearLayoutManager.getOrientation()));
        ClassesListAdapter classesListAdapter = new ClassesListAdapter(classSectionList, this);
        classRecylerView.setAdapter(classesListAdapter);
        builder.setView(dialogView);
        classListAlertDialog = builder.create();
        classListAlertDialog.show();
    }

    private void fetchClasses(){
        // The fetch reports back through this fragment's ServerCallListener methods.
        ClassSectionModel classSectionModel = new ClassSectionModel();
        classSectionModel.fetchClasses(this, false);
    }

    /**
     * Written by the two focus listeners when a field takes or loses focus.
     */
    private long scrollValue = 0;
    private boolean isScrolled = false;
    /**
     * Opens the schedule editor seeded with the current selection. A start time not picked yet is
     * the default, now, so it is taken again as the editor opens. The date, startTime and endTime
     * fields are rebound to this dialog's views, so picker callbacks update the open dialog.
     */
    public void edit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_shedule_visit, null);

        TextView cancel = dialogView.findViewById(R.id.cancel);
        TextView save = dialogView.findViewById(R.id.save);
        ImageView datePicker = dialogView.findViewById(R.id.date_picker);
        ImageView startTimePicker = dialogView.findViewById(R.id.start_time_picker);
        ImageView endTimePicker = dialogView.findViewById(R.id.end_time_picker);
        // Cancelling the editor, by its button or by back, puts back the schedule it opened with.
        final Date keptDate = mSelectedDate, keptStartTime = mSelectedStartTime, keptEndTime = mSelectedEndTime;
        final boolean keptStartTimePicked = startTimePicked;

        // These fields now point at the dialog's views. The picker callbacks below write into
        // them, and validateDetailsAndSave anchors its snackbars on date.
        date = dialogView.findViewById(R.id.date);
        if(mSelectedDate != null) {
            date.setText(DateUtils.getInstance().getDateString(mSelectedDate, "dd-MMM-yyyy"));
        }
        startTime = dialogView.findViewById(R.id.startTime);
        if(!startTimePicked) {
            mSelectedStartTime = DateUtils.getInstance().getCurrentSchoolTime();
        }
        if(mSelectedStartTime != null) {
            startTime.setText(DateUtils.getInstance().getDateString(mSelectedStartTime, "hh:mm a"));
        }
        endTime = dialogView.findViewById(R.id.endTime);
        if(mSelectedEndTime != null) {
            endTime.setText(DateUtils.getInstance().getDateString(mSelectedEndTime, "hh:mm a"));
        }
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.setOnCancelListener(dialogInterface -> {
            mSelectedDate = keptDate;
            mSelectedStartTime = keptStartTime;
            mSelectedEndTime = keptEndTime;
            startTimePicked = keptStartTimePicked;
        });
        datePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on the current school date, not on the date chosen before.
                // setMinDate blocks days earlier than the current school time.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(DateUtils.getInstance().getCurrentSchoolTime());
                final int year, month, day;
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);

                // The applied locale is saved in the ViewModel, and the date-format locale
                // language is applied while the picker is open. The dismiss listener puts the
                // saved locale back. It is attached after show(), which still works because
                // dismissal happens later.
                viewModel.setLocaleBeforeDateOrTimePicker(LocalizationManager.INSTANCE.getAppliedLocale());
                LocalizationManager.INSTANCE.setLocale(LocalizationManager.INSTANCE.getLocaleForDateFormat().getLanguage());

                DatePickerDialog dialog = new DatePickerDialog(_activity, R.style.BlackTheme,new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // The new date is built on the device's current instant with only year,
                        // month and day replaced. Validation only uses the day part, through
                        // isSameDay, and the date string.
                        Calendar calendar1 = Calendar.getInstance();
                        calendar1.set(Calendar.YEAR, i);
                        calendar1.set(Calendar.MONTH, i1);
                        calendar1.set(Calendar.DAY_OF_MONTH, i2);
                        mSelectedDate = calendar1.getTime();
                        date.setText(DateUtils.getInstance().getDateString(mSelectedDate, "dd-MMM-yyyy"));
                    }

                }, year, month, day);
                dialog.getDatePicker().setMinDate(DateUtils.getInstance().getCurrentSchoolTime().getTime());
                dialog.show();
                dialog.setOnDismissListener(dialogInterface -> LocalizationManager.INSTANCE.setLocale(viewModel.getLocaleBeforeDateOrTimePicker()));
            }
        });


        startTimePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens on the current school hour and minute in 12-hour mode (the last argument
                // is false). The picked time is built on today's device date, and startTimePicked
                // is set so later edits keep it.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(DateUtils.getInstance().getCurrentSchoolTime());
                final int hour, min;
                hour = calendar.get(Calendar. HOUR_OF_DAY );
                min = calendar.get(Calendar.MINUTE);

                viewModel.setLocaleBeforeDateOrTimePicker(LocalizationManager.INSTANCE.getAppliedLocale());
                LocalizationManager.INSTANCE.setLocale(LocalizationManager.INSTANCE.getLocaleForDateFormat().getLanguage());

                TimePickerDialog timePickerDialog = new TimePickerDialog(_activity,
                        R.style.BlackTheme,new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int h, int m) {
                        Calendar calendar1 = Calendar.getInstance();
                        calendar1.set(Calendar.HOUR_OF_DAY, h);
                        calendar1.set(Calendar.MINUTE, m);
                        mSelectedStartTime = calendar1.getTime();
                        startTimePicked = true;
                        startTime.setText(DateUtils.getInstance().getDateString(mSelectedStartTime, "hh:mm a"));
                    }
                }, hour, min, false);
                timePickerDialog.show();
                timePickerDialog.setOnDismissListener(dialogInterface -> LocalizationManager.INSTANCE.setLocale(viewModel.getLocaleBeforeDateOrTimePicker()));
            }
        });

        endTimePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the start picker, but it sets mSelectedEndTime and leaves
                // startTimePicked unchanged.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(DateUtils.getInstance().getCurrentSchoolTime());
                final int hour, min;
                hour = calendar.get(Calendar. HOUR_OF_DAY );
                min = calendar.get(Calendar.MINUTE);

                viewModel.setLocaleBeforeDateOrTimePicker(LocalizationManager.INSTANCE.getAppliedLocale());
                LocalizationManager.INSTANCE.setLocale(LocalizationManager.INSTANCE.getLocaleForDateFormat().getLanguage());

                TimePickerDialog timePickerDialog = new TimePickerDialog(_activity, R.style.BlackTheme,new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int h, int m) {
                        Calendar calendar1 = Calendar.getInstance();
                        calendar1.set(Calendar.HOUR_OF_DAY, h);
                        calendar1.set(Calendar.MINUTE, m);
                        mSelectedEndTime = calendar1.getTime();
                        endTime.setText(DateUtils.getInstance().getDateString(mSelectedEndTime, "hh:mm a"));
                    }
                }, hour, min, false);
                timePickerDialog.show();
                timePickerDialog.setOnDismissListener(dialogInterface -> LocalizationManager.INSTANCE.setLocale(viewModel.getLocaleBeforeDateOrTimePicker()));
            }
        });

        // Save closes the dialog with dismiss(), not cancel(), so the cancel listener does not
        // roll the schedule back. If validation fails, the dialog stays open and shows the
        // snackbar.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(validateDetailsAndSave()) {
                    alertDialog.dismiss();
                }

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel() runs the cancel listener, which restores the schedule and the
                // startTimePicked flag captured when the editor opened.
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

    /**
     * Stores the date and times in ManageVisitsApiModel before opening SelectVisitorFragment,
     * which reads them from there. It is reachable only when Proceed is enabled, meaning a purpose
     * and a person are set.
     */
    public void next() {
        ManageVisitsApiModel.getInstance().saveScheduleDetails(mSelectedDate, mSelectedStartTime, mSelectedEndTime);
        mNavigationListener.navigateTo(new SelectVisitorFragment(), true, "select Visitor");
    }

    public void goBack() {
        // Defers to the activity's back handling rather than popping this fragment itself.
        _activity.onBackPressed();
    }

    /**
     * Checks run in order: both times present, start strictly before end, then the past-time
     * checks for today only. For example, with the school time at 10:15 on the chosen day, a
     * 10:00–11:00 slot fails with "start already crossed". The same slot on a later date passes.
     * Only a valid schedule redraws the summary, using the same layout as
     * setDefaultSheduleDetails, and returns true.
     */
    private boolean validateDetailsAndSave() {
        if(mSelectedStartTime==null || mSelectedEndTime == null) {
            ToastUtils.showSnackBar(date, getString(R.string.app_select_proper_timings));
            return false;
        }
        if(!mSelectedStartTime.before(mSelectedEndTime)) {
            ToastUtils.showSnackBar(date, getString(R.string.app_start_time_should_be_less_than_end_time));
            return false;
        }
        // The "already crossed" checks apply only when the chosen date is the current school day.
        // Times are picked and shown to the minute, so a start in the current minute has not crossed.
        if(DateUtils.isSameDay(mSelectedDate, DateUtils.getInstance().getCurrentSchoolTime())) {
            Calendar minute = Calendar.getInstance();
            minute.setTime(DateUtils.getInstance().getCurrentSchoolTime());
            minute.set(Calendar.SECOND, 0);
            minute.set(Calendar.MILLISECOND, 0);
            if(mSelectedStartTime.before(minute.getTime())) {
                ToastUtils.showSnackBar(date, getString(R.string.app_start_time_already_crossed));
                return false;
            }
            // The end time is compared with the exact current instant, not a minute floor as the
            // start is.
            if(mSelectedEndTime.before(DateUtils.getInstance().getCurrentSchoolTime())) {
                ToastUtils.showSnackBar(date, getString(R.string.app_end_time_already_crossed));
                return false;
            }
        }
        Typeface robotoLight = Typeface.createFromAsset(_activity.getAssets(), "fonts/Roboto-Light.ttf");
        Typeface robotoMedium = Typeface.createFromAsset(_activity.getAssets(), "fonts/Roboto-Medium.ttf");
        String scheduleString = _activity.getResources().getString(R.string.shedule);
        scheduleString = scheduleString.replace("$Date", DateUtils.getInstance().getDateString(mSelectedDate, "dd-MMM-yyyy"));
        scheduleString = scheduleString.replace("$time", (DateUtils.getInstance().getDateString(mSelectedStartTime, "hh:mm a") + getString(R.string.app_to) + DateUtils.getInstance().getDateString(mSelectedEndTime, "hh:mm a")));

        SpannableStringBuilder dateText = new SpannableStringBuilder(DateUtils.getInstance().getDateString(mSelectedDate, "dd-MMM-yyyy"));
        dateText.setSpan (new CustomTypefaceSpan("", robotoMedium), 0, dateText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableStringBuilder fromText = new SpannableStringBuilder(getString(R.string.app_from));
        fromText.setSpan (new CustomTypefaceSpan("", robotoLight), 0, fromText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableStringBuilder startTime = new SpannableStringBuilder(DateUtils.getInstance().getDateString(mSelectedStartTime, "hh:mm a"));
        startTime.setSpan (new CustomTypefaceSpan("", robotoMedium), 0, startTime.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableStringBuilder toText = new SpannableStringBuilder(getString(R.string.app_to));
        toText.setSpan (new CustomTypefaceSpan("", robotoLight), 0, toText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableStringBuilder endTime = new SpannableStringBuilder(DateUtils.getInstance().getDateString(mSelectedEndTime, "hh:mm a"));
        endTime.setSpan (new CustomTypefaceSpan("", robotoMedium), 0, endTime.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        scheduleDetails.setText(TextUtils.concat(dateText, fromText, startTime, toText, endTime));
        return true;
    }

    /**
     * Shows progress and calls the staff or student search according to isStaff, passing this
     * fragment in both listener slots. The reply is handled by onSearchResultsLoaded or onSuccess,
     * both of which accept these list types.
     */
    public void getPersonToVisitDetails(String value) {
        mNavigationListener.showProgress(true);
        if(isStaff) {
            ManageVisitsApiModel.getInstance().fetchStaffDetails(this, value, this);
        } else {
            ManageVisitsApiModel.getInstance().fetchStudentList(value, this, this);
        }
    }

    /**
     * Works on a copy of the cached list, so the cache keeps every type. The iterator's remove
     * avoids a ConcurrentModificationException. For example, [VISIT a, other b, VISIT c] becomes
     * [a, c]. The cached list must be non-null, because the ArrayList copy constructor needs a
     * collection.
     */
    private List<VisitPurposeResponse> getOnlyVisitPurposes(){
        List<VisitPurposeResponse> filteredList = new ArrayList<>(PersistanceData.getInstance().getVisitPurposeResponseList());

        Iterator<VisitPurposeResponse> visitPurposeIterator = filteredList.iterator();
        while (visitPurposeIterator.hasNext()) {
            VisitPurposeResponse visitPurposeResponse= visitPurposeIterator.next();
            if(visitPurposeResponse.getType() != VisitPurposeResponse.TypeEnum.VISIT) visitPurposeIterator.remove();
        }
        return filteredList;
    }

    /**
     * Hides progress first, even when the fragment has left the screen, and then ignores results
     * once the view is gone or the activity is finishing. The result is dispatched by runtime
     * type. Any List is taken as the full purpose list: it is cached in PersistanceData, filtered
     * to VISIT purposes and bound to the purpose list.
     */
    @Override
    public void onSuccess(Object obj) {
        mNavigationListener.showProgress(false);
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        if (obj instanceof ClassSections) {
            ClassSections classSectionsResponse = (ClassSections) obj;
            showClassDialog(classSectionsResponse.getStudyClassResponseList());
        }
        if(obj instanceof List) {
            PersistanceData.getInstance().setVisitPurposeResponseList((List<VisitPurposeResponse>) obj);
            visitPurposeList =  getOnlyVisitPurposes();
            setPurposeVisitView();
        }
        if(obj instanceof StaffListResponse) {

            StaffListResponse staffListResponse = (StaffListResponse)obj;
            // A null staff list leaves the current suggestions as they are; a non-null one
            // replaces the adapter and opens the drop-down.
            if(staffListResponse.getStaffResponseList() != null) {
                personDetails.setAdapter(new CustomAutoCompleteViewAdapter(_activity, R.layout.custom_autocomplete_list_item,
                        staffListResponse.getStaffResponseList(), true, this));
                personDetails.showDropDown();
            }
        }
        if(obj instanceof StudentListResponse) {
            StudentListResponse studentListResponse = (StudentListResponse)obj;
            if(studentListResponse.getStudentResponses() != null) {
                personDetails.setAdapter(new CustomAutoCompleteViewAdapter(_activity, R.layout.custom_autocomplete_list_item,
                        studentListResponse.getStudentResponses(), this));
                personDetails.showDropDown();
            }
        }
    }

    @Override
    public void onFailure(String msg) {
        // Progress is hidden before the lifecycle check, so the indicator cannot stay on for a
        // detached fragment. The message is shown only while the view exists.
        mNavigationListener.showProgress(false);
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        ToastUtils.showSnackBar(mLayoutMain, msg);
    }

    @Override
    public void onNoConnection() {}

    public void getPurposeDetails() {
        // The reply arrives in onSuccess as a List, or in onFailure.
        mNavigationListener.showProgress(true);
        ManageVisitsApiModel.getInstance().fetchFrontOfficePurposes(this);
    }

    @Override
    public void onResume() {
        ((NewVisitActivity) _activity).setProgressBar(20);
        // Removing before adding keeps the listener registered once, even though initView
        // registered it on first creation.
        mLayoutMain.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        mLayoutMain.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        super.onResume();
    }

    @Override
    public void onPause() {
        mLayoutMain.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        super.onPause();
    }

    /**
     * Marks a person as chosen, stores them in ManageVisitsApiModel and swaps the search field for
     * the chosen-person card. The name is first, middle and last joined by spaces, skipping null
     * parts; first F, middle null and last L give "F L". Any object other than a StaffResponse is
     * cast to StudentResponse, so callers pass only those two types.
     */
    public void setSelectedPerson(Object obj) {
        selectedPersonToVisit = true;
        // Clearing the search text fires the TextWatcher with empty text, which hides progress and
        // starts no new search.
        personDetails.setText("");
        ManageVisitsApiModel.getInstance().setSelectedPerson(obj);
        TextView personName = personToVisitView.findViewById(R.id.person_name);
        TextView details = personToVisitView.findViewById(R.id.details);
        ImageView delete = personToVisitView.findViewById(R.id.delete);
        if(obj instanceof StaffResponse) {
            StaffResponse staffResponse = (StaffResponse) obj;
            String staffName = "";
            if(staffResponse.getFirstName() != null) {
                staffName += staffResponse.getFirstName();
            }
            if(staffResponse.getMiddleName() != null) {
                staffName += " " + staffResponse.getMiddleName();
                if(staffResponse.getLastName() != null) {
                    staffName += " " + staffResponse.getLastName();
                }
            } else {
                if(staffResponse.getLastName() != null) {
                    staffName += " " + staffResponse.getLastName();
                }
            }
            personName.setText(staffName);
            // Designation and department are joined by a bare comma when both are present, for
            // example "Teacher,Science"; either one alone shows without a comma.
            String designationName ="";
            if(staffResponse.getStaffDesignation() != null && staffResponse.getStaffDesignation().getName() != null) {
                designationName += staffResponse.getStaffDesignation().getName();
            }
            if(staffResponse.getDepartment()!=null && staffResponse.getDepartment().getName()!=null) {
                if(designationName.length() > 0) {
                    designationName +=  ",";
                }
                designationName += staffResponse.getDepartment().getName();
            }
            details.setText(designationName);
        } else {
            StudentResponse studentResponse = (StudentResponse)obj;
            String studentName = "";
            if(studentResponse.getFirstName() != null) {
                studentName += studentResponse.getFirstName();
            }
            if(studentResponse.getMiddleName() != null) {
                studentName += " " + studentResponse.getMiddleName();
                if(studentResponse.getLastName() != null) {
                    studentName += " " + studentResponse.getLastName();
                }
            } else {
                if(studentResponse.getLastName() != null) {
                    studentName += " " + studentResponse.getLastName();
                }
            }
            personName.setText(studentName);
            // The section is added only after a class name, as in "5-A". The admission number
            // follows after ", ", giving "5-A, 1021". With no class it reads ", 1021".
            String admission_class ="";
            if(studentResponse.getStudyClass() != null && studentResponse.getStudyClass().getName() != null) {
                admission_class += studentResponse.getStudyClass().getName();
                if(studentResponse.getSection() != null && studentResponse.getSection().getName() != null) {
                    admission_class += "-" + studentResponse.getSection().getName();
                }
            }
            if(studentResponse.getAdmissionNumber() != null) {
                admission_class +=  ", " + studentResponse.getAdmissionNumber();
            }
            details.setText(admission_class);
        }
        // Removing the chosen person restores the search field and sets selectedPersonToVisit to
        // false, which disables Proceed. The value already stored in ManageVisitsApiModel is left
        // as it is.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                personToVisitView.setVisibility(View.GONE);
                personDetails.setVisibility(View.VISIBLE);
                selectionTitle.setVisibility(View.VISIBLE);
                personDetails.setText("");
                classSelectionDropDown.setVisibility(View.GONE);
                selectedPersonToVisit = false;
                checkifAllDetailsFilled();
            }
        });
        personToVisitView.setVisibility(View.VISIBLE);
        personDetails.setVisibility(View.GONE);
        selectionTitle.setVisibility(View.GONE);
        classSelectionDropDown.setVisibility(View.GONE);
        // Hides the keyboard using the fragment's view window token, so this must run while the
        // view is attached.
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        checkifAllDetailsFilled();
    }

    /**
     * Suggestions are shown only if the field still holds the searched text (ignoring case) and
     * the mode still matches the result type. If "ra" is answered after the user typed "ram", that
     * reply is dropped and progress stays on for the later reply. An empty or null result list
     * closes the drop-down and hides progress. A null result or a detached fragment only hides
     * progress.
     */
    @Override
    public void onSearchResultsLoaded(Object obj, String value, boolean bool1, boolean bool2, Date date1) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            return;
        }
        if(obj == null) {
            mNavigationListener.showProgress(false);
            return;
        }
        if(obj instanceof StaffListResponse) {
            StaffListResponse staffListResponse = (StaffListResponse)obj;
            if (staffListResponse.getStaffResponseList() != null && staffListResponse.getStaffResponseList().size()>0) {
                if (personDetails.getText()!=null && personDetails.getText().toString().equalsIgnoreCase(value) && isStaff) {
                    mNavigationListener.showProgress(false);
                    personDetails.setAdapter(new CustomAutoCompleteViewAdapter(_activity, R.layout.custom_autocomplete_list_item,
                            staffListResponse.getStaffResponseList(), true, this));
                    personDetails.showDropDown();
                }
            } else {
                personDetails.dismissDropDown();
                mNavigationListener.showProgress(false);
            }
        }
        if(obj instanceof StudentListResponse) {
            StudentListResponse studentListResponse = (StudentListResponse)obj;
            if(studentListResponse.getStudentResponses() != null && studentListResponse.getStudentResponses().size()>0) {
                if (personDetails.getText()!=null && personDetails.getText().toString().equalsIgnoreCase(value) && !isStaff) {
                    mNavigationListener.showProgress(false);
                    personDetails.setAdapter(new CustomAutoCompleteViewAdapter(_activity, R.layout.custom_autocomplete_list_item,
                            studentListResponse.getStudentResponses(), this));
                    personDetails.showDropDown();
                }
            } else {
                personDetails.dismissDropDown();
                mNavigationListener.showProgress(false);
            }
        }
    }

    /**
     * Listener that clears the focus of the input fields once the keyboard is no longer shown.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        // Treats the keyboard as shown when the covered height exceeds 15% of the root height.
        // With root 2000 the threshold is 300: a visible bottom at 1200 leaves 800 covered, so the
        // keyboard is shown; a bottom at 1950 leaves 50, so it is hidden. Once hidden, focus is
        // cleared, and the focus listeners then scroll back to the top.
        public void onGlobalLayout() {
            final Rect r = new Rect();
            if (getView() == null)
                return;
            getView().getWindowVisibleDisplayFrame(r);
            int screenHeight = getView().getRootView()
                    .getHeight();
            int heightDifference = screenHeight - (r.bottom);
            boolean visible = heightDifference > screenHeight * 0.15;
            if (visible) {
            } else {
              if(purposeView.isFocused()) {
                  purposeView.clearFocus();
              }
              if(personDetails.isFocused()) {
                  personDetails.clearFocus();
              }
            }
        }
    };

    /**
     * Toggles the soft keyboard with SHOW_FORCED through the view's application window token. It
     * is called right after the search field takes focus, and the view must be attached.
     */
    private void showKeyBoard() {
        InputMethodManager imm2 = (InputMethodManager) _activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm2.toggleSoftInputFromWindow(getView().getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }
}
