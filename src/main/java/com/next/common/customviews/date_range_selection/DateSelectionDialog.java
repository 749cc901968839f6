/*
 * Range-picker dialog that shows a vertically scrolling list of month calendars, two text fields
 * for the chosen start and end dates, and an OK button. Callers must call setData before init,
 * because init hands the stored bounds and selection to a new DateSelectionAdapter. The adapter
 * then calls showSelectedDate on every pick. OK passes the selection to the listener and dismisses
 * the dialog, or shows a snackbar if either date is missing.
 */
package com.next.common.customviews.date_range_selection;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.R;
import com.next.common.utils.DateUtils;
import com.next.common.utils.ToastUtils;

import java.util.Date;

public class DateSelectionDialog extends Dialog {
    private Activity mActivity;
    private TextView mStartDateTxt;
    private TextView mEndDateTxt;
    private RecyclerView mCalendarRecyclerView;
    private Button mOkButton;
    private Date mCalendarStartDate;
    private Date mCalendarEndDate;
    private Date mSelectedStartDate;
    private Date mSelectedEndDate;
    private DateSelectListener mDateSelectListener;

    public DateSelectionDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The context must be an Activity; any other Context fails this cast.
        mActivity = (Activity) context;
    }

    public void init() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_date_selection_view, null);
        setContentView(view);
        mStartDateTxt = (TextView) view.findViewById(R.id.start_date_txt);
        mEndDateTxt = (TextView) view.findViewById(R.id.end_date_txt);
        mCalendarRecyclerView = (RecyclerView) view.findViewById(R.id.calendar_recycler_view);
        mOkButton = (Button) view.findViewById(R.id.ok_btn);
        // The adapter receives the field values as they are now, so setData calls made after init
        // do not change it.
        DateSelectionAdapter dateSelectionAdapter = new DateSelectionAdapter(mCalendarStartDate, mCalendarEndDate, mSelectedStartDate, mSelectedEndDate, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mCalendarRecyclerView.setLayoutManager(layoutManager);
        mCalendarRecyclerView.setAdapter(dateSelectionAdapter);
        mCalendarRecyclerView.scrollToPosition(dateSelectionAdapter.getCurrentMonthIndex());
        mOkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After only a start pick, the adapter has already set the end to the same day, so
                // a single-day range passes this check.
                if(mSelectedStartDate == null || mSelectedEndDate == null){
                    ToastUtils.showSnackBar(mOkButton, mActivity.getResources().getString(R.string.cu_please_select_date));
                    return;
                }
                if (mDateSelectListener != null)
                    mDateSelectListener.onDateSelected(mSelectedStartDate, mSelectedEndDate);
                dismiss();
            }
        });
        // Fills the text fields with any preselected dates passed to setData.
        showSelectedDate(mSelectedStartDate, mSelectedEndDate);
    }

    /**
     * Writes to the text views, so init must have run first. A null date leaves its field's text
     * unchanged but still clears the stored value, so OK will then ask for a date.
     */
    void showSelectedDate(Date selectedStartDate, Date selectedEndDate){
        if (selectedStartDate != null) {
            mStartDateTxt.setText(DateUtils.getInstance().getDateString(selectedStartDate, "dd-MMM-yyyy"));
        }
        if (selectedEndDate != null) {
            mEndDateTxt.setText(DateUtils.getInstance().getDateString(selectedEndDate, "dd-MMM-yyyy"));
        }
        mSelectedStartDate = selectedStartDate;
        mSelectedEndDate = selectedEndDate;
    }

    public void setData(Date calendarStartDate, Date calendarEndDate, Date selectedStartDate, Date selectedEndDate, DateSelectListener dateSelectListener) {
        mCalendarStartDate = calendarStartDate;
        mCalendarEndDate = calendarEndDate;
        mSelectedStartDate = selectedStartDate;
        mSelectedEndDate = selectedEndDate;
        mDateSelectListener = dateSelectListener;
    }
}
