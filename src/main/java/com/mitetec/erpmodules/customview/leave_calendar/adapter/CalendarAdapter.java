/*
 * Lays out a month as a seven-column RecyclerView grid of day cells and styles each cell by what
 * it holds: a blank cell, a marked day with a coloured circle, a day in a selected range, a
 * disabled day, or a plain day. Range styling is read from mSelectedDaysMap, keyed by day number,
 * and from mIsDateSelected. Clicks either go to DayClickListener or, in POP_UP_MODE, open a
 * PopupWindow above the cell showing the day's mark. The adapter is also the Runnable that
 * mHandler posts to close that popup after three seconds. mCircleBackground holds the one
 * highlighted cell background, so each new highlight, run() and removeCallbacks() can hide the
 * previous one.
 */
package com.mitetec.erpmodules.customview.leave_calendar.adapter;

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

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.customview.leave_calendar.LeaveCalendarView;

import java.util.List;
import java.util.Map;

/**
 * Implements Runnable so the adapter itself can be posted to mHandler as the delayed action that
 * closes the popup and clears the highlight.
 */
public class CalendarAdapter extends RecyclerView.Adapter<com.mitetec.erpmodules.customview.selectable_calendar.CalendarAdapter.ViewHolder> implements Runnable {
    /**
     * Chooses both click behaviour and colours in onBindViewHolder: POP_UP_MODE opens the popup,
     * CALENDAR_MODE makes plain days clickable, and CUSTOM_MODE switches range cells to
     * colorPrimary circles.
     */
    private Calendar_Mode mCalendarMode;
    /**
     * One entry per grid cell, in row-major order. A day value of -1 marks an empty cell, and
     * getDay() is the number shown and passed to the listener.
     */
    private List<LeaveCalendarView.Day> mDays;
    private DayClickListener mDayClickListener;
    private boolean mIsSelectable;
    /**
     * Built once in the constructor and reused for every tap, so a new popup replaces the old one
     * instead of stacking.
     */
    private PopupWindow mPopupWindow;
    private TextView mDateDesc;
    /**
     * Created with no explicit Looper, so it posts to the looper of the thread that built the
     * adapter.
     */
    private Handler mHandler;
    /**
     * The background view of the cell currently highlighted by a click or popup; it is hidden
     * before another cell is highlighted and when the popup closes.
     */
    private View mCircleBackground;
    private View mTriangleView;
    /**
     * Display density used to turn dp values into pixels, e.g. 8 dp at density 3.0 gives 24 px.
     */
    private float mScale;
    /**
     * After the constructor this is half a column's width in pixels, computed from the full screen
     * width, e.g. 1080 / 14 = 77 with integer division.
     */
    private int mWidthPixels;
    private Context mContext;
    /**
     * Maps a day number to its role in the current selection (start, end, in between, out of date
     * and their disabled forms).
     */
    private Map<Integer, LeaveCalendarView.Selected_Mode> mSelectedDaysMap;
    /**
     * Decides whether START_END cells use the selected colours or the red_A100 colour; it is set
     * true by a click on a range cell and can be reset through setDateSelected.
     */
    private boolean mIsDateSelected;

    /**
     * Density and width come from the system display metrics, so they describe the whole screen,
     * not the RecyclerView's own width.
     */
    public CalendarAdapter(Context context, List<LeaveCalendarView.Day> days, DayClickListener listener, boolean isSelectable, Map<Integer, LeaveCalendarView.Selected_Mode> selectedDaysMap,
                           Calendar_Mode selectedMode) {
        mContext = context;
        mDays = days;
        mDayClickListener = listener;
        mIsSelectable = isSelectable;
        mSelectedDaysMap = selectedDaysMap;
        mCalendarMode = selectedMode;
        mScale = Resources.getSystem().getDisplayMetrics().density;
        mWidthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        // half the width of a day cell (screen width / 7 / 2)
        mWidthPixels = mWidthPixels / 14;
        // Must run after mContext is assigned, because it inflates the popup layout with that
        // context.
        initPopUpWindow();
        mHandler = new Handler();
    }

    /**
     * Swaps in new data and listener while keeping the mode, popup and highlight state, then
     * rebinds every cell through notifyDataSetChanged.
     */
    public void setData(List days, DayClickListener listener, boolean isSelectable, Map selectedDaysMap) {
        mDays = days;
        mDayClickListener = listener;
        mIsSelectable = isSelectable;
        mSelectedDaysMap = selectedDaysMap;
        notifyDataSetChanged();
    }

    /**
     * Builds the popup that shows a day's mark. The content view is inflated once and its triangle
     * and text views are kept so showPopUpWindow can move and refill them on each show.
     */
    private void initPopUpWindow() {
        mPopupWindow = new PopupWindow(mContext);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View popupView = inflater.inflate(R.layout.date_pop_up, null);
        mTriangleView = popupView.findViewById(R.id.triangle_shape);
        mDateDesc = popupView.findViewById(R.id.date_mark);
        mPopupWindow.setContentView(popupView);
        // Gives the popup a background drawable instead of leaving it unset.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Makes each cell a square one seventh of the parent's measured width, e.g. a 700 px wide grid
     * gives 100 x 100 px cells, so that seven cells fill a row.
     */
    @Override
    public com.mitetec.erpmodules.customview.selectable_calendar.CalendarAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.day_layout, parent, false);
        int width = parent.getMeasuredWidth()/7;
        v.setLayoutParams(new ViewGroup.LayoutParams(width, width));
        return new com.mitetec.erpmodules.customview.selectable_calendar.CalendarAdapter.ViewHolder(v);
    }

    /**
     * Picks exactly one style per cell, in this order: empty cell, selectable day, selected-range
     * day (only when mIsSelectable is true), day marked "Disabled", and plain day. Holders are
     * recycled, so each branch sets visibility and clickability for the views it does not use, so
     * that an earlier binding does not show through.
     */
    @Override
    public void onBindViewHolder(final com.mitetec.erpmodules.customview.selectable_calendar.CalendarAdapter.ViewHolder holder, int position) {
        // A day of -1 is an empty slot: everything is hidden, the cell cannot be clicked, and the
        // early return skips setting the number text.
        if (mDays.get(position).getDay() == -1) {
            holder.dayText.setText("");
            holder.dayText.setBackground(null);
            holder.circle.setVisibility(View.GONE);
            holder.rectangularBackground.setVisibility(View.GONE);
            holder.backgroundView.setVisibility(View.GONE);
            holder.parentLayout.setClickable(false);
            return;
        }


        // Days flagged selectable get a circle coloured by the day's own colour string. They are
        // handled before the selection map, so they never show range styling.
        if (mDays.get(position).isSelectable()) {
            holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.black, null));

            // position % 7 is the column, e.g. position 13 is column 6. Column 0 looks only at its
            // right neighbour and column 6 only at its left, because the other neighbour is on
            // another row.
            int itemPosition = position % 7;
            int leftPosition = getPosition(position - 1);
            int rightPosition = getPosition(position + 1);

            if (itemPosition == 0) {
                if (rightPosition != -1) {
                    boolean equals = mDays.get(rightPosition).getMark().equals(mDays.get(position).getMark());
                }
            } else if (itemPosition == 6) {
                if (leftPosition != -1) {
                    boolean equals = mDays.get(leftPosition).getMark().equals(mDays.get(position).getMark());
                }
            } else {
                boolean equals;
                if (leftPosition != -1)
                    equals = mDays.get(leftPosition).getMark().equals(mDays.get(position).getMark());

                if (rightPosition != -1)
                    equals = mDays.get(rightPosition).getMark().equals(mDays.get(position).getMark());
            }
            holder.circle.setVisibility(View.VISIBLE);
            // mutate() gives this drawable its own state, so setting its colour does not recolour
            // other cells that use the same calendar_circle resource.
            GradientDrawable gradientDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.calendar_circle, null).mutate();
            // Only strings containing '#' are parsed; otherwise the circle keeps the colour
            // defined in the resource.
            if (mDays.get(position).getColor() != null && mDays.get(position).getColor().contains("#"))
                gradientDrawable.setColor(Color.parseColor(mDays.get(position).getColor()));
            holder.circle.setBackground(gradientDrawable);
            holder.rectangularBackground.setVisibility(View.GONE);
            holder.backgroundView.setVisibility(View.GONE);
            holder.parentLayout.setClickable(true);
            holder.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens rather than captured at bind
                    // time, because the holder may have moved or been unbound since; NO_POSITION
                    // means it is no longer bound.
                    int adapterPosition = holder.getBindingAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) return;
                    // In POP_UP_MODE the day's mark goes to the popup. In other modes the previous
                    // highlight is hidden, this cell gets a grey-stroked circle, and the listener
                    // gets the day number.
                    if (mCalendarMode == Calendar_Mode.POP_UP_MODE) {
                        showPopUpWindow(view, mDays.get(adapterPosition).getMark(), holder.backgroundView, adapterPosition);
                    } else {
                        if (mCircleBackground != null) {
                            mCircleBackground.setVisibility(View.GONE);
                        }
                        holder.backgroundView.setVisibility(View.VISIBLE);
                        GradientDrawable drawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_circle_background, null).mutate();
                        // The 1 dp stroke is scaled to pixels, e.g. 3 px at density 3.0.
                        drawable.setStroke((int) (1 * mScale), ResourcesCompat.getColor(mContext.getResources(), R.color.grey, null));
                        drawable.setColor(ResourcesCompat.getColor(mContext.getResources(), R.color.progress_bar_background_color, null));
                        holder.backgroundView.setBackground(drawable);
                        // Remembered so the next click or run() can hide this highlight.
                        mCircleBackground = holder.backgroundView;
                        if (mDayClickListener != null) {
                            mDayClickListener.onDayClicked(mDays.get(adapterPosition).getDay());
                        }
                    }
                }
            });

        } else if (mIsSelectable && mSelectedDaysMap.containsKey(mDays.get(position).getDay())) {
            // Reached only for days present in mSelectedDaysMap; the stored value picks one of the
            // range styles below.
            holder.circle.setVisibility(View.GONE);
            LeaveCalendarView.Selected_Mode value = mSelectedDaysMap.get(mDays.get(position).getDay());

            // A one-day range (start equals end) is a full circle with no band. Its text is white
            // on colorPrimary in CUSTOM_MODE and black otherwise.
            if (value == LeaveCalendarView.Selected_Mode.START_END_DATE || value == LeaveCalendarView.Selected_Mode.START_END_DATE_DISABLED) {
                if (mCalendarMode == Calendar_Mode.CUSTOM_MODE) {
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.white, null));
                } else {
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.black, null));
                }
                holder.rectangularBackground.setVisibility(View.GONE);
                holder.backgroundView.setVisibility(View.VISIBLE);
                GradientDrawable gradientDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_circle_background, null).mutate();
                // Before any selection the circle is red_A100. After one, CUSTOM_MODE uses
                // colorPrimary and other modes use day_selected_color, or the lighter colour for
                // the disabled variant.
                if (mIsDateSelected) {
                    if (mCalendarMode == Calendar_Mode.CUSTOM_MODE) {
                        gradientDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.colorPrimary, null));
                    } else {
                        if (value == LeaveCalendarView.Selected_Mode.START_END_DATE)
                            gradientDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.day_selected_color, null));
                        else
                            gradientDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.day_selected_color_light, null));
                    }
                    gradientDrawable.setStroke(0, Color.WHITE);
                } else {
                    gradientDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.red_A100, null));
                }
                holder.backgroundView.setBackground(gradientDrawable);
            } else if (value == LeaveCalendarView.Selected_Mode.OUT_OF_DATE) {
                holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.grey_text_color, null));
                holder.rectangularBackground.setVisibility(View.GONE);
                holder.backgroundView.setVisibility(View.GONE);
                if (mDays.get(position).getMark().equals("Disabled")) {
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.disabled_text_color, null));
                    holder.dayText.setBackground(null);
                    holder.circle.setVisibility(View.GONE);
                    holder.parentLayout.setClickable(false);
                }
            } else if (value == LeaveCalendarView.Selected_Mode.IN_BETWEEN) {
                // Middle days of a range. Outside CUSTOM_MODE they show the full-width rectangular
                // band; in CUSTOM_MODE they use dark blue text.
                if (mCalendarMode == Calendar_Mode.CUSTOM_MODE) {
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.dark_blue, null));
                } else {
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.black, null));
                    holder.rectangularBackground.setVisibility(View.VISIBLE);
                }
                holder.backgroundView.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // 8 dp top and bottom margins make the band thinner than the cell, e.g. 24 px each
                // at density 3.0.
                layoutParams.setMargins(0, (int) (8 * mScale), 0, (int) (8 * mScale));
                holder.rectangularBackground.setLayoutParams(layoutParams);
            } else if (value == LeaveCalendarView.Selected_Mode.START_DATE) {
                GradientDrawable gradientDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_circle_background, null).mutate();
                if (mCalendarMode == Calendar_Mode.CUSTOM_MODE) {
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.white, null));
                    holder.rectangularBackground.setVisibility(View.GONE);
                    gradientDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.colorPrimary, null));
                } else {
                    holder.rectangularBackground.setVisibility(View.VISIBLE);
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.black, null));
                    gradientDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.day_selected_color, null));
                }
                holder.backgroundView.setVisibility(View.VISIBLE);
                gradientDrawable.setStroke(0, Color.WHITE);
                holder.backgroundView.setBackground(gradientDrawable);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // A left margin of half a column makes the band cover only the right half, e.g. 77
                // px on a 1080 px screen, so it joins the next day's band without sticking out to
                // the left.
                layoutParams.setMargins(mWidthPixels, (int) (8 * mScale), 0, (int) (8 * mScale));
                holder.rectangularBackground.setLayoutParams(layoutParams);
            } else if (value == LeaveCalendarView.Selected_Mode.END_DATE) {
                GradientDrawable gradientDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_circle_background, null).mutate();
                if (mCalendarMode == Calendar_Mode.CUSTOM_MODE) {
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.white, null));
                    holder.rectangularBackground.setVisibility(View.GONE);
                    gradientDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.colorPrimary, null));
                } else {
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.black, null));
                    holder.rectangularBackground.setVisibility(View.VISIBLE);
                    gradientDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.day_selected_color, null));
                }
                holder.backgroundView.setVisibility(View.VISIBLE);
                gradientDrawable.setStroke(0, Color.WHITE);
                holder.backgroundView.setBackground(gradientDrawable);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // A right margin of half a column limits the band to the left half, so it joins
                // the previous day's band.
                layoutParams.setMargins(0, (int) (8 * mScale), mWidthPixels, (int) (8 * mScale));
                holder.rectangularBackground.setLayoutParams(layoutParams);
            } else if (value == LeaveCalendarView.Selected_Mode.START_DATE_DISABLED) {
                GradientDrawable gradientDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_circle_background, null).mutate();
                if (mCalendarMode == Calendar_Mode.CUSTOM_MODE) {
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.white, null));
                    holder.rectangularBackground.setVisibility(View.GONE);
                    gradientDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.colorPrimary, null));
                } else {
                    holder.rectangularBackground.setVisibility(View.VISIBLE);
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.black, null));
                    gradientDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.day_selected_color_light, null));
                }
                holder.backgroundView.setVisibility(View.VISIBLE);
                gradientDrawable.setStroke(0, Color.WHITE);
                holder.backgroundView.setBackground(gradientDrawable);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(mWidthPixels, (int) (8 * mScale), 0, (int) (8 * mScale));
                holder.rectangularBackground.setLayoutParams(layoutParams);
            } else if (value == LeaveCalendarView.Selected_Mode.END_DATE_DISABLED) {
                GradientDrawable gradientDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_circle_background, null).mutate();
                if (mCalendarMode == Calendar_Mode.CUSTOM_MODE) {
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.white, null));
                    holder.rectangularBackground.setVisibility(View.GONE);
                    gradientDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.colorPrimary, null));
                } else {
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.black, null));
                    holder.rectangularBackground.setVisibility(View.VISIBLE);
                    gradientDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(), R.color.day_selected_color_light, null));
                }
                holder.backgroundView.setVisibility(View.VISIBLE);
                gradientDrawable.setStroke(0, Color.WHITE);
                holder.backgroundView.setBackground(gradientDrawable);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(0, (int) (8 * mScale), mWidthPixels, (int) (8 * mScale));
                holder.rectangularBackground.setLayoutParams(layoutParams);
            }
            // Clicks on range cells ignore days marked "Disabled". mIsDateSelected is set before
            // the listener is told, so a rebind caused by the listener already uses the selected
            // colours.
            holder.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int adapterPosition = holder.getBindingAdapterPosition();
                    if (mDayClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                        if (mDays.get(adapterPosition).getMark().equals("Disabled"))
                            return;
                        mIsDateSelected = true;
                        mDayClickListener.onDayClicked(mDays.get(adapterPosition).getDay());
                    }
                }
            });
        } else if (mDays.get(position).getMark().equals("Disabled")) {
            // Days marked "Disabled" that fall outside the earlier branches show greyed text with
            // every decoration hidden and cannot be clicked.
            holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.disabled_text_color, null));
            holder.dayText.setBackground(null);
            holder.circle.setVisibility(View.GONE);
            holder.rectangularBackground.setVisibility(View.GONE);
            holder.backgroundView.setVisibility(View.GONE);
            holder.parentLayout.setClickable(false);
        } else {
            // Plain days get grey text and no decoration; only CALENDAR_MODE lets them be clicked.
            holder.dayText.setBackground(null);
            holder.circle.setVisibility(View.GONE);
            holder.rectangularBackground.setVisibility(View.GONE);
            holder.backgroundView.setVisibility(View.GONE);
            holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), R.color.grey_text_color, null));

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


        // Every branch except the empty cell reaches this point, so the day number is written as
        // plain decimal text.
        if (mDays.get(position).getDay() < 10) {
            holder.dayText.setText(String.valueOf(mDays.get(position).getDay()));
        } else {
            holder.dayText.setText(String.valueOf(mDays.get(position).getDay()));
        }
    }

    /**
     * Places the popup above the tapped cell and highlights that cell. An already open popup is
     * closed first, with its pending delayed close cancelled and its highlight hidden, so only one
     * popup and one highlight exist at a time.
     */
    private void showPopUpWindow(View view, String mark, View backgroundView, int position) {
        int[] location = new int[2];
        // Gives the cell's top-left corner in window coordinates; the popup offsets below are
        // relative to it.
        view.getLocationInWindow(location);
        if (mPopupWindow.isShowing()) {
            mHandler.removeCallbacks(this);
            mPopupWindow.dismiss();
            mCircleBackground.setVisibility(View.GONE);
        }

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mTriangleView.getLayoutParams();

        // Moves the popup's triangle according to the column. At density 3.0 on a 1080 px screen
        // (mWidthPixels 77): column 0 gets 77 - 60 = 17 px, column 6 gets 300 - (77 + 60) = 163
        // px, and the other columns get 90 px.
        int itemPosition = position % 7;
        if (itemPosition == 0) {
            marginLayoutParams.setMarginStart(mWidthPixels - (int) (20 * mScale));
        } else if (itemPosition == 6) {
            marginLayoutParams.setMarginStart((int) (100 * mScale) - (mWidthPixels + (int) (20 * mScale)));
        } else {
            marginLayoutParams.setMarginStart((int) (30 * mScale));
        }
        mTriangleView.setLayoutParams(marginLayoutParams);

        mCircleBackground = backgroundView;
        mDateDesc.setText(mark);
        backgroundView.setVisibility(View.VISIBLE);
        // Shifts the popup half a column left and 40 dp up from the cell, e.g. x - 77 and y - 120
        // at density 3.0.
        mPopupWindow.showAtLocation(view, Gravity.START | Gravity.TOP, location[0] - mWidthPixels, location[1] - (int) (40 * mScale));
        // Schedules run() for three seconds later to close the popup and clear the highlight.
        mHandler.postDelayed(this, 3000);

    }

    /**
     * Turns a neighbour index into -1 when it falls just outside the list. The callers only pass
     * position - 1 and position + 1, so checking below 0 and equal to size covers both ends, e.g.
     * the left neighbour of position 0 gives -1.
     */
    private int getPosition(int position) {
        if (position < 0 || position == mDays.size())
            return -1;
        else
            return position;
    }

    /**
     * Loads the date_background layer list and recolours its layer with id shape. Corner radii are
     * in the order top-left, top-right, bottom-right, bottom-left, each as an x,y pair, so only
     * the left corners get the 20 dp radius.
     */
    private void setLeftRadiusBackground(TextView textView, String mark, int color) {
        LayerDrawable layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_background, null);
        GradientDrawable shape = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shape);
        shape.setColor(mContext.getResources().getColor(color));
        shape = (GradientDrawable) shape.mutate();
        float radius = 20 * mScale;
        shape.setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, radius, radius});
        textView.setBackground(layerDrawable);
    }

    /**
     * Same layer and colour as the other background helpers, with all eight radii zero, which
     * gives square corners.
     */
    private void setRectangularBackground(TextView textView, String mark, int color) {
        LayerDrawable layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_background, null);
        GradientDrawable shape = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shape);
        shape.setColor(mContext.getResources().getColor(color));
        shape = (GradientDrawable) shape.mutate();
        shape.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
        textView.setBackground(layerDrawable);
    }

    /**
     * Radii are set only for the top-right and bottom-right pairs, so the shape is rounded on its
     * right side.
     */
    private void setRightRadiusBackground(TextView textView, String mark, int color) {
        LayerDrawable layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_background, null);
        GradientDrawable shape = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shape);
        shape.setColor(mContext.getResources().getColor(color));
        shape = (GradientDrawable) shape.mutate();
        float radius = 20 * mScale;
        shape.setCornerRadii(new float[]{0, 0, radius, radius, radius, radius, 0, 0});
        textView.setBackground(layerDrawable);
    }

    /**
     * All four corners get the 20 dp radius, which gives a pill or circle shape depending on the
     * cell's proportions.
     */
    private void setRoundedBackground(TextView textView, String mark, int color) {

        LayerDrawable layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.date_background, null);

        GradientDrawable shape = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shape);
        shape.setColor(mContext.getResources().getColor(color));
        shape = (GradientDrawable) shape.mutate();
        float radius = 20 * mScale;
        shape.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        textView.setBackground(layerDrawable);
    }


    @Override
    public int getItemCount() {
        // One grid cell per entry in mDays, including the -1 empty cells.
        return mDays.size();
    }

    // Hides the pop-up and the highlighted day once the delay has passed
    @Override
    public void run() {
        mPopupWindow.dismiss();
        // Checked because run() can be reached through removeCallbacks() before any cell has been
        // highlighted.
        if (mCircleBackground != null) {
            mCircleBackground.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels any pending delayed close and runs it at once, so the popup and highlight disappear
     * now instead of after the delay.
     */
    public void removeCallbacks() {
        mHandler.removeCallbacks(this);
        run();
    }

    /**
     * Only stores the flag; it has no effect until cells are bound again, for example through
     * setData.
     */
    public void setDateSelected(boolean mDateSelected) {
        mIsDateSelected = mDateSelected;
    }

    /**
     * Only POP_UP_MODE, CALENDAR_MODE and CUSTOM_MODE are compared by name in this adapter.
     * RANGE_SELECT_MODE and DAY_SELECT_MODE therefore take the default branches: a highlight on
     * click, and non-custom range colours.
     */
    public enum Calendar_Mode {
        POP_UP_MODE, RANGE_SELECT_MODE, DAY_SELECT_MODE, CALENDAR_MODE, CUSTOM_MODE
    }

    /**
     * Receives the day number from getDay(), not the adapter position.
     */
    public interface DayClickListener {
        void onDayClicked(int day);
    }

    /**
     * Holds the views of one day_layout cell, looked up by id once when the holder is created so
     * that binding only changes their state.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView dayText;
        public View circle;
        public View backgroundView;
        public View rectangularBackground;
        public RelativeLayout parentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            dayText = itemView.findViewById(R.id.day_no);
            circle = itemView.findViewById(R.id.circle);
            backgroundView = itemView.findViewById(R.id.circle_background);
            rectangularBackground = itemView.findViewById(R.id.rectangular_background);

        }
    }
}
