/*
 * Lets the user change the trip list filter: trip status, pick/drop service types, and a date no
 * later than the current school time. The result is returned to the TripManagementFragment target.
 * The caller seeds the current values with setData before onActivityCreated. onActivityCreated
 * fills the spinner, checkboxes and date label from those values and only then attaches change
 * listeners. Every real change sets the Apply button's alpha to 1, and onClickApply uses that
 * alpha as its "something changed" flag. It then maps the spinner position to a status enum, calls
 * applyFilter on the target, and goes back. For any date other than today the status list loses
 * its first two entries, and the position mapping accounts for that.
 */
package com.mitetec.erpmodules.modules.transport.admin.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.DateUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nexttransport.model.TripManagementRequest;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.util.StringUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TripFilterFragment extends BaseFragment {

    Button mApplyBtn;
    CheckBox mDropCheckBox;
    CheckBox mPickCheckBox;
    RelativeLayout mDateLayout;
    TextView mDateTxt;
    Spinner mTripStatusSpinner;

    /**
     * The same list object passed to setData; the checkbox listeners edit it in place, and it is
     * what applyFilter receives.
     */
    private List<TripManagementRequest.ServiceTypeListEnum> mServiceTypeListEnumList;

    /**
     * App locale saved before the date picker opens, restored when the picker is dismissed.
     */
    private String localeBeforeDateOrTimePicker;
    /**
     * Receiver of applyFilter; stays null unless the target fragment is a TripManagementFragment.
     */
    private TripManagementFragment mPrevFragment;
    private ArrayAdapter<String> mSpinnerAdapter;
    /**
     * Incoming status, used only to preselect the spinner entry.
     */
    private TripManagementRequest.TripStatusEnum mTripStatus;
    /**
     * Selected filter date; onClickDateLayout reads it directly.
     */
    private Date mDate;
    /**
     * Set after the first onItemSelected callback, which the spinner fires for its initial
     * selection, so only later selections count as user changes.
     */
    private boolean mUserSelect;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trip_filter, container, false);

        initView(view);

        return view;
    }

    private void initView(View view) {

        mTripStatusSpinner = (Spinner) view.findViewById(R.id.trip_status_spinner);
        mApplyBtn = (Button) view.findViewById(R.id.apply_btn);
        mDropCheckBox = (CheckBox) view.findViewById(R.id.drop_check_box);
        mPickCheckBox = (CheckBox) view.findViewById(R.id.pick_check_box);
        mDateLayout = (RelativeLayout) view.findViewById(R.id.date_layout);
        mDateTxt = (TextView) view.findViewById(R.id.date_txt);

        mApplyBtn.setOnClickListener(v -> onClickApply());
        mDateLayout.setOnClickListener(v -> onClickDateLayout());

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_filters));

        if (getTargetFragment() != null && getTargetFragment() instanceof TripManagementFragment) {
            mPrevFragment = (TripManagementFragment) getTargetFragment();
        }

        // Turns the enum name into a label (capitalised, underscores to spaces) so it can be
        // looked up among the spinner strings. A CANCEL_CONFIRMED status is shown under the label
        // built from CANCELLED.
        String tripStatusStr = StringUtils.INSTANCE.getCapitalName(mTripStatus.name(), true).replace('_', ' ');
        if (tripStatusStr.toLowerCase().contains(TripManagementRequest.TripStatusEnum.CANCEL_CONFIRMED.toString().toLowerCase().replace('_', ' ')))
            tripStatusStr = StringUtils.INSTANCE.getCapitalName(TripManagementRequest.TripStatusEnum.CANCELLED.toString());

        // Copied into a LinkedList because the list from Arrays.asList is fixed-size and would
        // reject remove.
        List<String> itemArray = new LinkedList<>(Arrays.asList(_activity.getResources().getStringArray(R.array.trip_status)));
        //in progress status can only be seen for today trip
        if (!DateUtils.getInstance().isSameDay(mDate, DateUtils.getInstance().getCurrentSchoolTime())) {
            // Index 0 is removed twice, dropping the first two entries, and a new adapter is
            // installed with the shortened list.
            itemArray.remove(0);
            itemArray.remove(0);
            mSpinnerAdapter = new ArrayAdapter<String>(_activity, android.R.layout.simple_spinner_dropdown_item, itemArray);
            mTripStatusSpinner.setAdapter(mSpinnerAdapter);
        }

        // The position is looked up in the same list the code just built, so it matches the
        // shortened list when the date is not today.
        int itemPos = itemArray.indexOf(tripStatusStr);
        mTripStatusSpinner.setSelection(itemPos);
        // The checkboxes and the spinner are set before their listeners are attached below, so
        // restoring the initial values does not light up Apply.
        if (mServiceTypeListEnumList != null) {
            mPickCheckBox.setChecked(mServiceTypeListEnumList.contains(TripManagementRequest.ServiceTypeListEnum.PICK));
            mDropCheckBox.setChecked(mServiceTypeListEnumList.contains(TripManagementRequest.ServiceTypeListEnum.DROP));
        }
        showDate(mDate);

        mTripStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skips the spinner's initial callback; each later selection marks the filter as
                // changed.
                if (mUserSelect)
                    mApplyBtn.setAlpha(1.0f);
                mUserSelect = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mPickCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking removes the type; checking adds it only if absent, so the list never
                // holds duplicates.
                if (!isChecked)
                    mServiceTypeListEnumList.remove(TripManagementRequest.ServiceTypeListEnum.PICK);
                else {
                    if (!mServiceTypeListEnumList.contains(TripManagementRequest.ServiceTypeListEnum.PICK))
                        mServiceTypeListEnumList.add(TripManagementRequest.ServiceTypeListEnum.PICK);
                }
                mApplyBtn.setAlpha(1.0f);
            }
        });

        mDropCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked)
                    mServiceTypeListEnumList.remove(TripManagementRequest.ServiceTypeListEnum.DROP);
                else {
                    if (!mServiceTypeListEnumList.contains(TripManagementRequest.ServiceTypeListEnum.DROP))
                        mServiceTypeListEnumList.add(TripManagementRequest.ServiceTypeListEnum.DROP);
                }
                mApplyBtn.setAlpha(1.0f);
            }
        });
    }

    /**
     * Shows "today" or "yesterday" text relative to the current school time, otherwise the date in
     * dd-MMM-yyyy form; a null date clears the label.
     */
    private void showDate(Date date) {
        if (date != null) {
            if (DateUtils.getInstance().isSameDay(date, DateUtils.getInstance().getCurrentSchoolTime())) {
                mDateTxt.setText(getString(R.string.app_today));
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(DateUtils.getInstance().getCurrentSchoolTime());
                // Yesterday is found by stepping the current school time back one calendar day,
                // which also handles month and year boundaries.
                calendar.add(Calendar.DATE, -1);
                if (DateUtils.getInstance().isSameDay(date, calendar.getTime()))
                    mDateTxt.setText(getString(R.string.app_yesterday));
                else
                    mDateTxt.setText(DateUtils.getInstance().getDateInStringFormat(date, "dd-MMM-yyyy"));
            }
        } else
            mDateTxt.setText("");
    }

    /**
     * Opens the picker on the current filter date. While it is open, the app locale is switched to
     * the date-format locale's language.
     */
    void onClickDateLayout() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(mDate);
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);
        localeBeforeDateOrTimePicker = LocalizationManager.INSTANCE.getAppliedLocale();
        LocalizationManager.INSTANCE.setLocale(LocalizationManager.INSTANCE.getLocaleForDateFormat().getLanguage());
        DatePickerDialog datePickerDialog = new DatePickerDialog(_activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Only year, month and day are set on a calendar for now, so the time of day is
                // the current one; isSameDay comparisons ignore it.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Picking the already selected day changes nothing and leaves Apply as it was.
                if (!DateUtils.getInstance().isSameDay(mDate, calendar.getTime())) {
                    mDate = calendar.getTime();
                    showDate(mDate);
                    mApplyBtn.setAlpha(1.0f);
                    // The adapter is rebuilt so the status options match the new date: the full
                    // list for today, the list without its first two entries otherwise. A new
                    // adapter also resets the selection.
                    if (!DateUtils.getInstance().isSameDay(mDate, DateUtils.getInstance().getCurrentSchoolTime())) {
                        List<String> tripStatusArray = new LinkedList<>(Arrays.asList(_activity.getResources().getStringArray(R.array.trip_status)));
                        tripStatusArray.remove(0);
                        tripStatusArray.remove(0);
                        mSpinnerAdapter = new ArrayAdapter<String>(_activity, android.R.layout.simple_spinner_dropdown_item, tripStatusArray);
                        mTripStatusSpinner.setAdapter(mSpinnerAdapter);
                    } else {
                        List<String> tripStatusArray = new LinkedList<>(Arrays.asList(_activity.getResources().getStringArray(R.array.trip_status)));
                        mSpinnerAdapter = new ArrayAdapter<String>(_activity, android.R.layout.simple_spinner_dropdown_item, tripStatusArray);
                        mTripStatusSpinner.setAdapter(mSpinnerAdapter);
                    }
                }
            }
        }, year, month, dayOfMonth);
        // Dates after the current school time cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(DateUtils.getInstance().getCurrentSchoolTime().getTime());
        datePickerDialog.show();
        // Dismissal happens whether a date was set or the dialog was cancelled, so the saved
        // locale is restored in both cases.
        datePickerDialog.setOnDismissListener(v -> LocalizationManager.INSTANCE.setLocale(localeBeforeDateOrTimePicker));
    }

    void onClickApply() {
        // The listeners set alpha to 1 on every change, so a lower alpha means the user changed
        // nothing.
        if (mApplyBtn.getAlpha() < 1.0f) {
            ToastUtils.getInstance().showSnackBar(mDateLayout, getString(R.string.app_you_did_not_changed_the_filter_data));
            return;
        }
        // At least one of pick or drop must remain checked.
        if (mServiceTypeListEnumList.size() <= 0) {
            ToastUtils.getInstance().showSnackBar(mDateLayout, getString(R.string.app_select_at_least_one_trip_type));
            return;
        }
        int selectedPosition = mTripStatusSpinner.getSelectedItemPosition();
        boolean isToday = DateUtils.isSameDay(mDate, DateUtils.getInstance().getCurrentSchoolTime());
        // IN_PROGRESS is kept only if the position falls outside 0 to 3.
        TripManagementRequest.TripStatusEnum tripStatusEnum = TripManagementRequest.TripStatusEnum.IN_PROGRESS;

        // The same position means different statuses depending on the date. When the date is not
        // today, the list has lost its first two entries, so position 0 maps to COMPLETED and
        // position 1 to CANCEL_CONFIRMED. Those are the statuses at positions 2 and 3 of today's
        // full list.
        switch (selectedPosition) {
            case 0:
                tripStatusEnum = (isToday) ? TripManagementRequest.TripStatusEnum.IN_PROGRESS : TripManagementRequest.TripStatusEnum.COMPLETED;
                break;
            case 1:
                tripStatusEnum = (isToday) ? TripManagementRequest.TripStatusEnum.UPCOMING : TripManagementRequest.TripStatusEnum.CANCEL_CONFIRMED;
                break;
            case 2:
                tripStatusEnum = TripManagementRequest.TripStatusEnum.COMPLETED;
                break;
            case 3:
                tripStatusEnum = TripManagementRequest.TripStatusEnum.CANCEL_CONFIRMED;
                break;
        }

        // Sends the filter to the target first, then pops this screen.
        mPrevFragment.applyFilter(tripStatusEnum, mServiceTypeListEnumList, mDate);
        _activity.onBackPressed();
    }

    /**
     * Must be called before onActivityCreated, which reads tripStatus.name() and the date while
     * building the spinner.
     */
    public void setData(TripManagementRequest.TripStatusEnum tripStatus, List<TripManagementRequest.ServiceTypeListEnum> mServiceTypeListEnumList, Date date) {
        this.mTripStatus = tripStatus;
        this.mServiceTypeListEnumList = mServiceTypeListEnumList;
        this.mDate = date;
    }
}
