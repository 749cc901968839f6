/*
 * Renders a seven-column month grid in a RecyclerView, one square cell per entry of a Day list,
 * where day -1 marks an empty filler cell. Each bind picks one look from the day's own flags, the
 * adapter's selected-days map and the calendar mode: attendance circle with optional short mark,
 * single-day, start, end or in-between range styling, disabled, or plain grey. Clicks reach the
 * host through DayClickListener with the day number, or through LLDateClickListener for
 * live-lecture days. In POP_UP_MODE one shared PopupWindow shows the day's mark above the cell,
 * and the adapter, as a Runnable, dismisses it three seconds later.
 */
package com.mitetec.erpmodules.customview.selectable_calendar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.nlp.login.enums.Role;
import com.next.nlp.nextattendance.model.UserAttendanceResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.LLDateClickListener;

import java.util.List;
import java.util.Map;

// Adapter for the day cells of the custom calendar view
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.ViewHolder> implements Runnable {

    // Instance variables are to handle context, list of days, day click listener, month index,
    // selectability of dates, selected days map, calendar mode, and more
    private Context mContext;
    /**
     * Kept by reference, not copied, so a caller that changes this list must call one of the
     * setData methods or notify the adapter before the grid shows the change.
     */
    private List<SelectableCalendarView.Day> mDays;
    private DayClickListener mDayClickListener;
    private int mMonthIndex;
    private boolean mIsSelectable;
    /**
     * Keyed by day-of-month number, not by adapter position, so each day number maps to one
     * selection mode for the month shown.
     */
    private Map<Integer, SelectableCalendarView.Selected_Mode> mSelectedDaysMap;
    private float mScale;
    private PopupWindow mPopupWindow;
    private Handler mHandler;
    private TextView mDateDesc;
    private Calendar_Mode mCalendarMode;
    private View mCircleBackground;
    /**
     * Holds screen width / 14, which is half a day cell when the seven-column grid spans the full
     * screen width; with a 1080 px screen it is 77.
     */
    private int mWidthPixels;
    private View mTriangleView;
    /**
     * Shared by every cell: one click on a non-disabled selected day sets it for the whole
     * adapter, and it only changes the single-day colour on the next bind.
     */
    private boolean mIsDateSelected;
    private LLDateClickListener llDateClickListener;

    // Enum to represent different calendar modes
    public enum Calendar_Mode {
        /**
         * In this adapter only POP_UP_MODE, CALENDAR_MODE and CUSTOM_MODE are tested; any other
         * mode takes the default branches.
         */
        POP_UP_MODE, RANGE_SELECT_MODE, DAY_SELECT_MODE, CALENDAR_MODE, CUSTOM_MODE
    }

    // Constructor initializes class with necessary parameters
    public CalendarAdapter(Context context, List<SelectableCalendarView.Day> resourceId, DayClickListener
            dayClickListener, int monthIndex, boolean isSelectable, Map<Integer, SelectableCalendarView.Selected_Mode> selectedDaysMap, Calendar_Mode calendarMode, LLDateClickListener llDateClickListener) {
        mContext = context;
        mDays = resourceId;
        mDayClickListener = dayClickListener;
        mMonthIndex = monthIndex;
        mIsSelectable = isSelectable;
        mSelectedDaysMap = selectedDaysMap;
        mCalendarMode = calendarMode;
        // Density converts dp values to pixels for the popup offsets and band margins below, e.g.
        // 8 dp at density 3 gives 24 px.
        mScale =  Resources.getSystem().getDisplayMetrics().density;
        mWidthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        mWidthPixels = mWidthPixels/14;
        initPopUpWindow();
        // The no-argument Handler binds to the calling thread's Looper, so the adapter must be
        // built on a thread that has one, normally the main thread, for the timed popup dismissal
        // to run there.
        mHandler  = new Handler();
        this.llDateClickListener = llDateClickListener;
    }

    /**
     * Replaces every piece of binding input, including the listener, selectable flag and selected
     * map, then rebinds all cells; the raw List and Map types are stored unchecked and must hold
     * Day entries and Integer-to-Selected_Mode pairs.
     */
    public void setData(List resourceId, DayClickListener dayClickListener, int monthIndex,
                        boolean isSelectable, Map selectedDaysMap) {

        mDays = resourceId;
        mDayClickListener = dayClickListener;
        mMonthIndex = monthIndex;
        mIsSelectable = isSelectable;
        mSelectedDaysMap = selectedDaysMap;
        notifyDataSetChanged();
    }
    /**
     * Swaps only the days and month index, keeping the current listener, selection map and mode.
     */
    public void setData(List<SelectableCalendarView.Day> resourceId, int monthIndex) {
        mDays = resourceId;
        mMonthIndex = monthIndex;
        notifyDataSetChanged();
    }

    /**
     * Builds the single popup once; its triangle and text views are kept so each popup display
     * only repositions and retexts them.
     */
    private void initPopUpWindow() {
        mPopupWindow = new PopupWindow(mContext);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(mContext).inflate(R.layout.date_pop_up, null);
        mTriangleView = view.findViewById(R.id.triangle_shape);
        mDateDesc = (TextView) view.findViewById(R.id.date_mark);
        mPopupWindow.setContentView(view);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Caches the day_layout child views so binds avoid repeated lookups; which of them is visible
     * is set entirely by onBindViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout parentLayout;
        public TextView dayText;
        public View circle;
        public View backgroundView;
        public View rectangularBackground;
        public TextView attendanceMarkTxt;
        public View circularBackground;
        public ViewHolder(View view) {
            super(view);
            parentLayout =  view.findViewById(R.id.parent_layout);
            dayText = view.findViewById(R.id.day_no);
            circle = view.findViewById(R.id.circle);
            backgroundView = view.findViewById(R.id.circle_background);
            rectangularBackground = view.findViewById(R.id.rectangular_background);
            attendanceMarkTxt = view.findViewById(R.id.attendance_short_mark_txt);
            circularBackground = view.findViewById(R.id.background_circle);
        }
    }

    /**
     * Receives the day-of-month number of the clicked cell, not its adapter position.
     */
    public interface DayClickListener {
        void onDayClicked(int day);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflate the day layout XML
        View v =  LayoutInflater.from(mContext).inflate(R.layout.day_layout, viewGroup, false);
        // The parent must already be measured: an unmeasured parent reports 0 and gives zero-size
        // cells. With a 1050 px wide grid each cell is 150 x 150 px.
        int parentWidth = viewGroup.getMeasuredWidth();
        int cellWidth = parentWidth / 7;
        v.setLayoutParams(new ViewGroup.LayoutParams(cellWidth, cellWidth));
        return new ViewHolder(v);
    }

    // This method sets up the display of each day in the custom calendar
    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        // Retrieve the current day object
        int day = mDays.get(i).getDay();
        // Check if the day number is valid
        if (day == -1) {
            // Filler cell: every layer is hidden and clicks are turned off, since a recycled
            // holder may still carry the look of a real day.
            holder.dayText.setText("");
            holder.attendanceMarkTxt.setText("");
            holder.dayText.setBackground(null);
            holder.circle.setVisibility(View.GONE);
            holder.rectangularBackground.setVisibility(View.GONE);
            holder.backgroundView.setVisibility(View.GONE);
            holder.parentLayout.setClickable(false);
            holder.circularBackground.setVisibility(View.GONE);
        } else {
            // Per-day selectability is checked first, so an attendance day keeps its circle look
            // even if its number is also in the selection map.
            if (mDays.get(i).isSelectable()) {
                // Determine text color based on selectability
                if(mDays.get(i).getCustomTextColor() != null && mDays.get(i).getCustomTextColor().contains("#")){
                    holder.dayText.setTextColor(Color.parseColor(mDays.get(i).getCustomTextColor()));
                } else {
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.white, null));
                }
                // Compare the mark with the neighbouring days in the row
                int dayOfWeek = i%7;
                // getPosition turns the neighbour before position 0 or just past the end into -1.
                int startPos = getPosition(i-1);
                int endPos = getPosition(i+1);

                if(dayOfWeek == 0){
                    if(endPos!=-1 && mDays.get(endPos).getMark().equals(mDays.get(i).getMark())){}
                }else if(dayOfWeek == 6){
                    if(startPos!=-1 && mDays.get(startPos).getMark().equals(mDays.get(i).getMark())){}
                }else{
                    if(mDays.get(startPos).getMark().equals(mDays.get(i).getMark())){
                    }
                    if (endPos!=-1 && mDays.get(endPos).getMark().equals(mDays.get(i).getMark())){}
                }

                String shortMark = mDays.get(i).getShortMark();
                int circleBackgroundColor;
                String circleColor = mDays.get(i).getColor();
                // A missing or non-hex colour falls back to the popup background colour.
                if (circleColor != null && circleColor.contains("#"))
                    circleBackgroundColor = Color.parseColor(circleColor);
                else
                    circleBackgroundColor = mContext.getResources().getColor(R.color.popup_background_color);

                // Configure circle background based on user role and mark color
                String userProfile = ApplicationCommon.getInstance().getProductLoginResult() != null && ApplicationCommon.getInstance().getProductLoginResult().getPtype() != null ? ApplicationCommon.getInstance().getProductLoginResult().getPtype() : "";
                if (userProfile.equalsIgnoreCase(Role.STAFF.name())) {
                    holder.attendanceMarkTxt.setVisibility(View.GONE);
                    holder.circularBackground.setVisibility(View.VISIBLE);

                    // mutate() gives this cell its own drawable state, so setColor does not
                    // recolour every other cell that loaded the same resource.
                    GradientDrawable backgroundDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_circle_background, null).mutate();
                    backgroundDrawable.setColor(circleBackgroundColor);
                    holder.circularBackground.setBackground(backgroundDrawable);
                } else {
                    holder.attendanceMarkTxt.setVisibility(View.VISIBLE);
                    holder.attendanceMarkTxt.setText(shortMark);
                    holder.circularBackground.setVisibility(View.VISIBLE);

                    GradientDrawable backgroundDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_circle_background, null).mutate();
                    backgroundDrawable.setColor(circleBackgroundColor);
                    holder.circularBackground.setBackground(backgroundDrawable);
                }

                // Range-selection layers are hidden because a recycled holder may have shown them
                // for another day.
                holder.circle.setVisibility(View.GONE);
                holder.rectangularBackground.setVisibility(View.GONE);
                holder.backgroundView.setVisibility(View.GONE);
                holder.parentLayout.setClickable(true);

                // Set click listener for the day
                holder.parentLayout.setOnClickListener(view -> {
                    // The position is read at click time rather than from the bind-time index, as
                    // the list may have changed since binding; NO_POSITION means the holder is no
                    // longer bound.
                    int adapterPosition = holder.getBindingAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) return;
                    // Handle different calendar modes
                    if (mCalendarMode == Calendar_Mode.POP_UP_MODE) {
                        SelectableCalendarView.Day currentDay = mDays.get(adapterPosition);
                        // Live-lecture days skip the popup and are handed to the separate
                        // listener; nothing happens if that listener is null.
                        if(currentDay.getAttendanceMode() == UserAttendanceResponse.AttendanceMode.LIVE_LECTURE) {
                            if(this.llDateClickListener != null){
                                this.llDateClickListener.onLLDateSelected(currentDay);
                            }
                        }
                        else{
                            // The bind-time index is passed only to choose the week column for
                            // placing the popup's triangle.
                            showPopUpWindow(view, currentDay.getMark(), holder.backgroundView, i);
                        }
                    } else {
                        if (mDayClickListener != null ) {
                            mDayClickListener.onDayClicked(mDays.get(adapterPosition).getDay());
                        }
                    }
                });
            } else if (mIsSelectable && mSelectedDaysMap.containsKey(mDays.get(i).getDay())) {
                // Configure selected day appearance based on selection mode
                holder.circle.setVisibility(View.GONE);
                holder.circularBackground.setVisibility(View.GONE);
                holder.attendanceMarkTxt.setText("");
                // The mode comes from the map by day number, which the branch condition already
                // proved is present.
                SelectableCalendarView.Selected_Mode selectedMode = mSelectedDaysMap.get(mDays.get(i).getDay());
                if (selectedMode == SelectableCalendarView.Selected_Mode.START_END_DATE) {
                    if(mCalendarMode == Calendar_Mode.CUSTOM_MODE) {
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.white, null));
                    }else{
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.black, null));
                    }

                    holder.rectangularBackground.setVisibility(View.GONE);
                    // A single-day selection uses only the circle layer, with no range band.
                    holder.backgroundView.setVisibility(View.VISIBLE);
                    GradientDrawable backgroundDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_circle_background, null).mutate();
                    // Until a date has been clicked, or setDateSelected(true) called, a single-day
                    // circle is drawn in red_A100; afterwards in the primary or selected colour,
                    // depending on mode.
                    if (mIsDateSelected) {
                        if (mCalendarMode == Calendar_Mode.CUSTOM_MODE){
                            backgroundDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.colorPrimary, null));
                        } else {
                            backgroundDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.day_selected_color, null));
                        }
                        // A zero-width stroke leaves the circle with no visible border.
                        backgroundDrawable.setStroke(0, Color.WHITE); // Update the border color and size
                    } else {
                        backgroundDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.red_A100, null));
                    }
                    holder.backgroundView.setBackground(backgroundDrawable);

                } else if (selectedMode == SelectableCalendarView.Selected_Mode.OUT_OF_DATE) {
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.grey_text_color, null));
                    holder.rectangularBackground.setVisibility(View.GONE);
                    holder.backgroundView.setVisibility(View.GONE);
                    // Only days whose mark is exactly "Disabled" get the disabled colour; other
                    // out-of-range days stay grey.
                    if (mDays.get(i).getMark().equals("Disabled")) {
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.disabled_text_color, null));
                        holder.dayText.setBackground(null);
                        holder.circle.setVisibility(View.GONE);
                        // The setOnClickListener call below makes the view clickable again, so the
                        // "Disabled" check inside that listener is what actually ignores these
                        // days.
                        holder.parentLayout.setClickable(false);
                    }
                } else if (selectedMode == SelectableCalendarView.Selected_Mode.IN_BETWEEN) {
                    if(mCalendarMode == Calendar_Mode.CUSTOM_MODE) {
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.dark_blue, null));
                    }else{
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.black, null));
                        holder.rectangularBackground.setVisibility(View.VISIBLE);
                    }
                    holder.backgroundView.setVisibility(View.GONE);
                    // The band fills the cell except 8 dp top and bottom, e.g. 24 px each at
                    // density 3, so it lines up with the start and end bands.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutParams.setMargins(0, (int) (8 * mScale), 0, (int) (8 * mScale));
                    holder.rectangularBackground.setLayoutParams(layoutParams);
                } else if (selectedMode == SelectableCalendarView.Selected_Mode.START_DATE) {
                    GradientDrawable backgroundDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_circle_background, null).mutate();
                    if(mCalendarMode == Calendar_Mode.CUSTOM_MODE) {
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.white, null));
                        holder.rectangularBackground.setVisibility(View.GONE);
                        backgroundDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.colorPrimary, null));
                    } else {
                        holder.rectangularBackground.setVisibility(View.VISIBLE);
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.black, null));
                        backgroundDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.day_selected_color, null));
                    }
                    holder.backgroundView.setVisibility(View.VISIBLE);
                    backgroundDrawable.setStroke(0, Color.WHITE); // Update the border color and size
                    holder.backgroundView.setBackground(backgroundDrawable);

                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // The start margin of half a cell makes the band begin at the circle's centre
                    // and run right toward the next day; at 1080 px width that is 77 px.
                    layoutParams.setMargins(mWidthPixels, (int) (8 * mScale), 0, (int) (8 * mScale));
                    holder.rectangularBackground.setLayoutParams(layoutParams);
                }else if(selectedMode == SelectableCalendarView.Selected_Mode.END_DATE) {
                    GradientDrawable backgroundDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_circle_background, null).mutate();
                    if(mCalendarMode == Calendar_Mode.CUSTOM_MODE ){
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.white, null));
                        holder.rectangularBackground.setVisibility(View.GONE);
                        backgroundDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.colorPrimary, null));
                    } else {
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.black, null));
                        holder.rectangularBackground.setVisibility(View.VISIBLE);
                        backgroundDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.day_selected_color, null));
                    }
                    holder.backgroundView.setVisibility(View.VISIBLE);
                    backgroundDrawable.setStroke(0, Color.WHITE); // Update the border color and size
                    holder.backgroundView.setBackground(backgroundDrawable);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // Mirror of the start date: the end margin stops the band at the circle's
                    // centre, so it joins the band coming from the left.
                    layoutParams.setMargins(0, (int) (8 * mScale), mWidthPixels, (int) (8 * mScale));
                    holder.rectangularBackground.setLayoutParams(layoutParams);
                }
                holder.parentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int adapterPosition = holder.getBindingAdapterPosition();
                        // Clicks are ignored without a DayClickListener, and mIsDateSelected stays
                        // unchanged in that case.
                        if (mDayClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                            if (mDays.get(adapterPosition).getMark().equals("Disabled")) {
                                return;
                            } else {
                                // Set before notifying the listener, so a rebind it triggers
                                // already uses the selected colour instead of red.
                                mIsDateSelected = true;
                            }
                            mDayClickListener.onDayClicked(mDays.get(adapterPosition).getDay());
                        }
                    }
                });
            } else if (mDays.get(i).getMark().equals("Disabled")) {
                holder.circularBackground.setVisibility(View.GONE);
                holder.attendanceMarkTxt.setText("");
                holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.disabled_text_color, null));
                holder.dayText.setBackground(null);
                holder.circle.setVisibility(View.GONE);
                holder.rectangularBackground.setVisibility(View.GONE);
                holder.backgroundView.setVisibility(View.GONE);
                holder.parentLayout.setClickable(false);
            } else {
                holder.circularBackground.setVisibility(View.GONE);
                holder.attendanceMarkTxt.setText("");
                holder.dayText.setBackground(null);
                holder.circle.setVisibility(View.GONE);
                holder.rectangularBackground.setVisibility(View.GONE);
                holder.backgroundView.setVisibility(View.GONE);
                holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.grey_text_color, null));
                // Only CALENDAR_MODE lets plain days with no attendance and no selection report
                // clicks.
                if (mCalendarMode == Calendar_Mode.CALENDAR_MODE) {
                    holder.parentLayout.setClickable(true);
                    holder.parentLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int adapterPosition = holder.getBindingAdapterPosition();
                            if (mDayClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                                mDayClickListener.onDayClicked(mDays.get(adapterPosition).getDay());
                            }
                        }
                    });
                } else {
                    holder.parentLayout.setClickable(false);
                }

            }
            if (mDays.get(i).getDay() < 10) {
                holder.dayText.setText(String.valueOf(mDays.get(i).getDay()));
            } else {
                holder.dayText.setText(String.valueOf(mDays.get(i).getDay()));
            }
        }
    }

    // Method to show a popup window
    private void showPopUpWindow(View view, String mark, View backgroundView, int position) {
        // Get location of the clicked view on the screen
        int[] location = new int[2];
        // Window coordinates are used because showAtLocation places the popup relative to the
        // window.
        view.getLocationInWindow(location);

        // Dismiss the previous PopupWindow if it's showing
        if (mPopupWindow.isShowing()) {
            // Cancelling the pending dismissal before reopening gives the new popup a full three
            // seconds instead of closing early on the old timer.
            mHandler.removeCallbacks(this);
            mPopupWindow.dismiss();
        }

        // Set the triangle margin based on position
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTriangleView.getLayoutParams();
        // The triangle moves by column so it points at the tapped cell near the grid edges. At
        // 1080 px width and density 3 (half cell 77, 20 dp = 60): column 0 gives 17 px, column 6
        // gives 300 − 137 = 163 px, other columns 90 px.
        int margin = position%7;
        if(margin == 0){
            layoutParams.setMarginStart(mWidthPixels - (int)(20*mScale));
        } else if(margin == 6){
            layoutParams.setMarginStart((int) (100*mScale) - (mWidthPixels + (int)(20*mScale)));
        } else {
            layoutParams.setMarginStart((int)(30*mScale));
        }
        mTriangleView.setLayoutParams(layoutParams);

        // Update the date description and show the PopupWindow
        mDateDesc.setText(mark);
        // The popup is shifted half a cell left and 40 dp above the cell's top, e.g. 120 px at
        // density 3.
        mPopupWindow.showAtLocation(view, Gravity.START|Gravity.TOP, location[0] - mWidthPixels, location[1] - (int)(40*mScale));

        // Schedules run(), which dismisses the popup after 3000 ms.
        mHandler.postDelayed(this, 3000);
    }

    private int getPosition(int index) {
        // Indexes past size are returned unchanged; only -1 and exactly size are mapped to -1.
        if (index<0 || index == mDays.size() ) {
            // Extremes
            return -1;
        }
        return index;
    }
    // Method to set left rounded radius background
    private void setLeftRadiusBackground(TextView textView, String mark, int color) {
        LayerDrawable layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_background, null);
        GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shape);
        gradientDrawable.setColor(mContext.getResources().getColor(color));
        GradientDrawable shape = (GradientDrawable)gradientDrawable.mutate();
        shape.setCornerRadii(new float[]{mScale* 20, mScale*20, 0, 0, 0, 0, mScale*20, mScale* 20});
        textView.setBackground(layerDrawable);
    }

    private void setRectangularBackground(TextView textView, String mark, int color) {
        LayerDrawable layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_background, null);
        GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shape);
        gradientDrawable.setColor(mContext.getResources().getColor(color));
        GradientDrawable shape = (GradientDrawable)gradientDrawable.mutate();
        shape.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
        textView.setBackground(layerDrawable);
    }

    // Method to set right rounded radius background
    private void setRightRadiusBackground(TextView textView, String mark, int color) {
        LayerDrawable layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_background, null);
        GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shape);
        gradientDrawable.setColor(mContext.getResources().getColor(color));
        GradientDrawable shape = (GradientDrawable)gradientDrawable.mutate();
        shape.setCornerRadii(new float[]{0, 0, mScale*20, mScale*20, mScale*20, mScale*20, 0, 0});
        textView.setBackground(layerDrawable);
    }

    // Method to set rounded background , both left and right ends
    private void setRoundedBackground(TextView textView, String mark, int color) {
        LayerDrawable layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_background, null);
        GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shape);
        gradientDrawable.setColor(mContext.getResources().getColor(color));
        GradientDrawable shape = (GradientDrawable)gradientDrawable.mutate();
        shape.setCornerRadii(new float[]{mScale*20, mScale*20, mScale*20, mScale*20, mScale*20, mScale*20, mScale*20, mScale* 20});
        textView.setBackground(layerDrawable);
    }



    @Override
    public int getItemCount() {
        // One cell per Day entry, filler cells included.
        return mDays.size();
    }

    /**
     * Runnable interface implementation
     */
    @Override
    public void run() {
        // Runs on the handler's thread after the popup delay, or directly from removeCallbacks;
        // calling dismiss on a popup that is not showing is allowed.
        mPopupWindow.dismiss();
        if (mCircleBackground != null) {
            mCircleBackground.setVisibility(View.GONE);
        }
    }

    /**
     * this will remove runnable from queue
     */
    public void removeCallbacks() {
        // Cancels the pending timed dismissal first, then closes the popup at once, so no run()
        // remains queued for a popup already closed.
        mHandler.removeCallbacks(this);
        run();
    }

    @Override
    public int getItemViewType(int position) {
        // Every cell in this adapter reports the month index as its view type, so holders are
        // reused only within the same month index and the type changes when setData supplies a new
        // one.
        return mMonthIndex;
    }

    public void setDateSelected(boolean isDateSelected) {
        // Lets the host set or clear the shared flag that chooses the single-day circle colour; it
        // takes effect on the next bind.
        mIsDateSelected = isDateSelected;
    }
}
