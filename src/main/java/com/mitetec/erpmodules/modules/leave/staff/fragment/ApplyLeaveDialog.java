/*
 * Lets the user choose whether the first and last days of a leave request are full days or halves,
 * shows the resulting number of leave days, and reports the chosen sessions back. The constructor
 * binds the views, shows both dates, and draws the initial full-day selection and count. It then
 * hides the options that do not apply to a single-day or multi-day range. Each session tap updates
 * one side's SESSION, redraws all six option buttons and recomputes the count from the caller's
 * day total. Apply dismisses the dialog and passes both sessions to OnApplyClickListener.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.next.common.localization.LocalizationManager;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.Calendar;
import java.util.Date;

public class ApplyLeaveDialog extends Dialog implements View.OnClickListener {


  TextView mNoOfLeavesTxt, mFromDateTxt, mToDateTxt;
  TextView mFromFullDayTxt, mToFullDayTxt, mApplyLeaveBtn;
  TextView mFromFirstHalfTxt, mToFirstHalfTxt, mFromSecondHalfTxt, mToSecondHalfTxt;
  private Context mContext;
  /**
   * Shown as the from and to labels; a null date displays empty text.
   */
  private Date mStartDate, mEndDate;
  /**
   * True for a single-day range: hides the to row and changes how the count is adjusted.
   */
  private boolean mIsSameDay = false;
  private OnApplyClickListener mOnApplyClickListener;
  /**
   * Both sessions start at FULL_DAY, so the first count shown equals mNoOfDays.
   */
  private SESSION mFromSession = SESSION.FULL_DAY;
  private SESSION mToSession = SESSION.FULL_DAY;
  /**
   * Day count for the range with both ends taken as full days. It is unboxed in setNoOfLeavesTxt,
   * so it must not be null.
   */
  private Double mNoOfDays;
  LinearLayout mFromDateLayout, mToDateLayout;

  public ApplyLeaveDialog(@NonNull Context context, Date startDate, Date endDate, boolean isSameDay, Double noOfDays,
                          OnApplyClickListener onApplyClickListener) {
    super(context);

    this.mContext = context;
    this.mStartDate = startDate;
    this.mEndDate = endDate;
    this.mIsSameDay = isSameDay;
    this.mNoOfDays = noOfDays;
    this.mOnApplyClickListener = onApplyClickListener;
    // Must precede initView, since findViewById finds views only after the content is set.
    setContentView(R.layout.dialog_staff_apply_leave);

    initView();
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    mFromDateTxt.setText(getDateString(mStartDate));
    mToDateTxt.setText(getDateString(mEndDate));
    setBackgroundAccorToSession();
    setNoOfLeavesTxt();

    mFromFullDayTxt.setOnClickListener(this);
    mToFullDayTxt.setOnClickListener(this);
    mFromFirstHalfTxt.setOnClickListener(this);
    mToFirstHalfTxt.setOnClickListener(this);
    mFromSecondHalfTxt.setOnClickListener(this);
    mToSecondHalfTxt.setOnClickListener(this);

    // Dismisses before reporting, and does neither if no listener was given, leaving the dialog
    // open.
    mApplyLeaveBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mOnApplyClickListener != null) {
          dismiss();
          mOnApplyClickListener.onApplyClicked(mFromSession, mToSession);
        }
      }
    });

    // Same-day leave hides the to row and shows the first-half option for the single day. A
    // multi-day range hides the from first-half and to second-half options, so the leave can start
    // full or second half and end full or first half.
    if (mIsSameDay) {
      mToDateLayout.setVisibility(View.GONE);
      mFromFirstHalfTxt.setVisibility(View.VISIBLE);
    } else {
      mFromFirstHalfTxt.setVisibility(View.GONE);
      mToSecondHalfTxt.setVisibility(View.GONE);
    }

  }

  private void initView() {
    mNoOfLeavesTxt = findViewById(R.id.no_of_leaves_text);
    mFromDateLayout = findViewById(R.id.from_date_layout);
    mToDateLayout = findViewById(R.id.to_date_layout);
    mFromDateTxt = findViewById(R.id.from_date);
    mToDateTxt = findViewById(R.id.to_date);
    mFromFullDayTxt = findViewById(R.id.from_full_day);
    mToFullDayTxt = findViewById(R.id.to_full_day);
    mFromFirstHalfTxt = findViewById(R.id.from_first_half);
    mToFirstHalfTxt = findViewById(R.id.to_first_half);
    mFromSecondHalfTxt = findViewById(R.id.from_second_half);
    mToSecondHalfTxt = findViewById(R.id.to_second_half);
    mApplyLeaveBtn = findViewById(R.id.apply_leave_btn);
  }

  @Override
  public void onClick(View v) {

    // Each of the six buttons sets only its own side's session; the redraw and count below then
    // reflect the new pair.
    if (v.getId() == R.id.from_full_day) {
      mFromSession = SESSION.FULL_DAY;
    } else if (v.getId() == R.id.to_full_day) {
      mToSession = SESSION.FULL_DAY;
    } else if (v.getId() == R.id.from_first_half) {
      mFromSession = SESSION.FIRST_HALF;
    } else if (v.getId() == R.id.to_first_half) {
      mToSession = SESSION.FIRST_HALF;
    } else if (v.getId() == R.id.from_second_half) {
      mFromSession = SESSION.SECOND_HALF;
    } else if (v.getId() == R.id.to_second_half) {
      mToSession = SESSION.SECOND_HALF;
    }

    setBackgroundAccorToSession();
    setNoOfLeavesTxt();
  }

  private void setSelectedBackground(TextView textView, boolean isSelected) {

    // Expects each option's background to be a GradientDrawable and edits it in place; any other
    // drawable type throws ClassCastException.
    GradientDrawable gradientDrawable = (GradientDrawable) textView.getBackground();

    if (isSelected) {
      gradientDrawable.setColor(ResourcesCompat.getColor(mContext.getResources(),
              R.color.colorPrimary, null));
      gradientDrawable.setStroke(0, Color.WHITE);
      textView.setTextColor(ResourcesCompat.getColor(mContext.getResources(),
              android.R.color.white, null));
    } else {
      gradientDrawable.setColor(ResourcesCompat.getColor(mContext.getResources(),
              R.color.grey_150, null));
      // The unselected stroke is 1.5 dp converted with the system display density, e.g. density 2
      // gives 3 px.
      gradientDrawable.setStroke((int) (1.5 * Resources.getSystem().getDisplayMetrics().density),
              ResourcesCompat.getColor(mContext.getResources(),
                      R.color.grey_250, null));
      textView.setTextColor(ResourcesCompat.getColor(mContext.getResources(),
              R.color.grey_text_color, null));
    }
  }

  private void setBackgroundAccorToSession() {
    boolean isFromFullDay = false;
    boolean isToFullDay = false;
    boolean mFromFirstHalf = false;
    boolean isToFirstHalf = false;
    boolean isFromSecondHalf = false;
    boolean isToSecondHalf = false;

    // Exactly one option per side is flagged, so each side shows a single highlighted button.
    if (mFromSession == SESSION.FULL_DAY) {
      isFromFullDay = true;
    } else if (mFromSession == SESSION.FIRST_HALF) {
      mFromFirstHalf = true;
    } else {
      isFromSecondHalf = true;
    }
    if (mToSession == SESSION.FULL_DAY) {
      isToFullDay = true;
    } else if (mToSession == SESSION.FIRST_HALF) {
      isToFirstHalf = true;
    } else {
      isToSecondHalf = true;
    }

    setSelectedBackground(mFromFullDayTxt, isFromFullDay);
    setSelectedBackground(mToFullDayTxt, isToFullDay);
    setSelectedBackground(mFromSecondHalfTxt, isFromSecondHalf);
    setSelectedBackground(mFromFirstHalfTxt, mFromFirstHalf);
    setSelectedBackground(mToFirstHalfTxt, isToFirstHalf);
    setSelectedBackground(mToSecondHalfTxt, isToSecondHalf);

  }

  private void setNoOfLeavesTxt() {

    // Starts from the full-day total and swaps in each end's actual share. Three days from
    // SECOND_HALF to FIRST_HALF give 3 + 0.5 - 2 + 0.5 = 2. One same-day FIRST_HALF gives 1 + 0.5
    // - 1 = 0.5.
    double noOfLeaves = mNoOfDays;
    noOfLeaves += mFromSession == SESSION.FULL_DAY ? 1 : 0.5;
    // A single day has one end to replace; a multi-day range removes both end days and re-adds the
    // to day's share.
    if (mIsSameDay) {
      noOfLeaves -= 1;
    } else {
      noOfLeaves -= 2;
      noOfLeaves += (mToSession == SESSION.FULL_DAY ? 1 : 0.5);
    }

    mNoOfLeavesTxt.setText(mContext.getResources().getString(R.string.app_no_of_leave_applied) + ERPUtil.INSTANCE.getDoubleString(noOfLeaves));
  }


  private String getDateString(Date date) {
    // A null date shows as empty text.
    if (date == null) {
      return "";
    }
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
    String month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, LocalizationManager.INSTANCE.getLocaleForDateFormat());
    // Month names of five or more letters are cut to three, so "January" becomes "Jan" while
    // "June" and "May" stay whole.
    if(month.length() >= 5){
      month = month.substring(0,3);
    }
    String day;
    // Days below 10 get a leading space rather than a zero, e.g. 5 January gives " 5 - Jan" and 12
    // March gives "12 - Mar".
    if (dayOfMonth < 10) {
      day = " " + dayOfMonth;
    } else {
      day = String.valueOf(dayOfMonth);
    }
    return day + " - " + month;
  }

  /**
   * Called after the dialog is dismissed, with the sessions chosen for the first and last day.
   */
  public interface OnApplyClickListener {
    void onApplyClicked(SESSION fromSession, SESSION toSession);
  }

  /**
   * Part of a day that a leave end covers; setNoOfLeavesTxt counts FULL_DAY as 1 and either half
   * as 0.5.
   */
  public enum SESSION {FULL_DAY, FIRST_HALF, SECOND_HALF}
}
