/*
 * Binds a list of calendar days to a seven-column RecyclerView grid and styles each cell by its
 * state: a blank slot, a selectable day, a day with a role in a selected range, or a plain or
 * disabled day. onBindViewHolder picks the styling branch from the day's own flags, the
 * adapter-wide mIsSelectable switch, mSelectedDaysMap and mCalendarMode, and reports taps through
 * DayClickListener. In POP_UP_MODE a tap on a selectable day instead shows one shared PopupWindow
 * with the day's mark above the cell. The adapter is also the Runnable that mHandler posts to
 * close that pop-up after three seconds. mCircleBackground keeps the one highlighted circle across
 * taps so the old highlight can be hidden, and mIsDateSelected, set by taps or setDateSelected,
 * picks the colours of range end points on the next bind.
 */
package com.next.common.customviews.date_range_selection;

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

import com.next.common.R;

import java.util.List;
import java.util.Map;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.ViewHolder> implements Runnable {

    /**
     * Receives the tapped cell's day number as returned by getDay(), not its adapter position.
     */
    public interface DayClickListener {
        void onDayClicked(int day);
    }

    /**
     * Chosen once in the constructor; this class tests POP_UP_MODE, CALENDAR_MODE and CUSTOM_MODE
     * by name, and any other value gets the default styling of each branch.
     */
    public enum Calendar_Mode{
        POP_UP_MODE,RANGE_SELECT_MODE,DAY_SELECT_MODE,CALENDAR_MODE,CUSTOM_MODE
    }

    /**
     * Looks up the five views of one day cell once, so rebinding a recycled holder does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout parentLayout;
        public TextView dayText;
        public View circle;
        public View backgroundView;
        public View rectangularBackground;
        public ViewHolder(View v) {
            super(v);
            parentLayout = v.findViewById(R.id.parent_layout);
            dayText = v.findViewById(R.id.day_no);
            circle = v.findViewById(R.id.circle);
            backgroundView = v.findViewById(R.id.circle_background);
            rectangularBackground = v.findViewById(R.id.rectangular_background);
        }
    }

    private Context mContext;
    private List<CalendarView.Day> mDays;
    private DayClickListener mDayClickListener;
    private float mScale;
    private int mWidthPixels;
    private boolean mIsSelectable;
    /**
     * Maps a day number to its role in the selection; it is read only when mIsSelectable is true
     * and the day itself is not selectable.
     */
    private Map<Integer, CalendarView.Selected_Mode> mSelectedDaysMap;
    private Calendar_Mode mCalendarMode;

    /**
     * Chooses between the "selected" fills and the red_A100 fill for start/end cells; a tap on a
     * mapped day sets it, and setDateSelected can set it from outside.
     */
    private boolean mIsDateSelected;
    /**
     * The highlight view of the last tapped cell, so a later tap or the pop-up's dismissal can
     * hide it; only one such view is tracked at a time.
     */
    private View mCircleBackground;


    private PopupWindow mPopupWindow;
    private View mTriangleView;
    private TextView mDateDesc;
    /**
     * Created on the thread that builds the adapter; it runs this adapter's run() after a delay to
     * close the pop-up.
     */
    private Handler mHandler;

    public CalendarAdapter(Context context, List<CalendarView.Day> days, DayClickListener dayClickListener, boolean isSelectable, Map<Integer, CalendarView.Selected_Mode> mSelectedDaysMap, Calendar_Mode calendarMode) {
        mContext = context;
        mDays = days;
        mDayClickListener = dayClickListener;
        mIsSelectable = isSelectable;
        this.mSelectedDaysMap = mSelectedDaysMap;
        this.mCalendarMode = calendarMode;
        // Density turns the dp constants used below (8, 20, 30, 40, 100) into pixels; e.g. at
        // density 3, 8 dp becomes 24 px.
        mScale =  Resources.getSystem().getDisplayMetrics().density;
        mWidthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Half of one column, assuming the grid spans the whole screen width: 7 columns, so
        // width/14. For example, 1080 px gives 77 px. It is the inset that starts or ends a range
        // bar at a cell's centre and the horizontal offset of the pop-up.
        mWidthPixels = mWidthPixels/14;
       initPopUpWindow();
       mHandler = new Handler();
    }

    /**
     * Swaps the inputs and rebinds every cell; mCalendarMode and mIsDateSelected are kept as they
     * were.
     */
    public void setData(List<CalendarView.Day> mDays, DayClickListener mDayClickListener, boolean mIsSelectable, Map<Integer, CalendarView.Selected_Mode> mSelectedDaysMap) {
        this.mDays = mDays;
        this.mDayClickListener = mDayClickListener;
        this.mIsSelectable = mIsSelectable;
        this.mSelectedDaysMap = mSelectedDaysMap;
        notifyDataSetChanged();
    }

    /**
     * Inflates the pop-up once and keeps its triangle and label views, so showPopUpWindow only
     * moves and relabels them instead of inflating again.
     */
    private void initPopUpWindow() {
        mPopupWindow = new PopupWindow(mContext);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View popUpView = inflater.inflate(R.layout.date_pop_up, null);
        mTriangleView = popUpView.findViewById(R.id.triangle_shape);
        mDateDesc = popUpView.findViewById(R.id.date_mark);
        mPopupWindow.setContentView(popUpView);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public CalendarAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.day_layout,parent,false);
        int width = parent.getMeasuredWidth()/7;
        view.setLayoutParams(new ViewGroup.LayoutParams(width,width));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CalendarAdapter.ViewHolder holder, final int position) {
        // A day value of -1 denotes a cell with no date; it is emptied, all decorations are hidden
        // and it ignores taps.
        if(mDays.get(position).getDay()==-1){
            holder.dayText.setText("");
            holder.dayText.setBackground(null);
            holder.circle.setVisibility(View.GONE);
            holder.rectangularBackground.setVisibility(View.GONE);
            holder.backgroundView.setVisibility(View.GONE);
            holder.parentLayout.setClickable(false);
        }else {
            // Selectable days get black text, a coloured circle and a tap handler, whatever
            // mIsSelectable says.
            if(mDays.get(position).isSelectable()){
                holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(), android.R.color.black,null));
                int previousPosition = position - 1;
                int nextPosition = position + 1;
                // Column of the cell within its week row, 0 for the first column and 6 for the
                // last.
                int x = (position%7);
                // getPosition turns an index just outside the list into -1, so the neighbour
                // checks below do not read past either end.
                previousPosition = getPosition(previousPosition);
                nextPosition = getPosition(nextPosition);

                // Marks of neighbouring days in the same week are compared; no background is applied
                if( x == 0){
                    if(nextPosition!=-1){
                        mDays.get(nextPosition).getMark().equals(mDays.get(position).getMark());
                    }
                }else if(x == 6){
                    if(previousPosition!=-1){
                        mDays.get(previousPosition).getMark().equals(mDays.get(position).getMark());
                    }
                }else {
                    mDays.get(previousPosition).getMark().equals(mDays.get(position).getMark());
                    if(nextPosition!=-1){
                        mDays.get(nextPosition).getMark().equals(mDays.get(position).getMark());
                    }
                }
                holder.circle.setVisibility(View.VISIBLE);

                // mutate() gives this cell its own copy of the drawable, so setting its colour
                // does not recolour other cells that share the resource.
                GradientDrawable circleDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.calendar_circle,null).mutate();
                // The day's colour is used only if it contains '#', e.g. "#FF8800"; otherwise the
                // drawable keeps its resource colour. Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse.
                if (mDays.get(position).getColor() != null && mDays.get(position).getColor().contains("#")){
                    circleDrawable.setColor(Color.parseColor(mDays.get(position).getColor()));
                }
                holder.circle.setBackground(circleDrawable);

                holder.rectangularBackground.setVisibility(View.GONE);
                holder.backgroundView.setVisibility(View.GONE);
                holder.parentLayout.setClickable(true);
                // The listener keeps the position from bind time and reads mDays at that index
                // when tapped.
                holder.parentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In POP_UP_MODE a tap only shows the mark pop-up and does not call the
                        // DayClickListener.
                        if(mCalendarMode== Calendar_Mode.POP_UP_MODE) {
                            showPopUpWindow(v, mDays.get(position).getMark(), holder.backgroundView,position);
                        } else {
                            // Hides the previous highlight first, so only one cell shows the
                            // grey-stroked circle.
                            if(mCircleBackground !=null){
                                mCircleBackground.setVisibility(View.GONE);
                            }
                            holder.backgroundView.setVisibility(View.VISIBLE);
                            GradientDrawable circleDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.date_circle_background,null).mutate();
                            // The stroke is 1 dp wide; at density 2.0 that is (int)(1*2.0) = 2 px.
                            circleDrawable.setStroke((int) (1*mScale), ResourcesCompat.getColor(mContext.getResources(), R.color.grey,null));
                            circleDrawable.setColor(ResourcesCompat.getColor(mContext.getResources(),R.color.progress_bar_background_color,null));

                            holder.backgroundView.setBackground(circleDrawable);
                            mCircleBackground = holder.backgroundView;
                            if(mDayClickListener!=null){
                                mDayClickListener.onDayClicked(mDays.get(position).getDay());
                            }
                        }
                    }
                });

            }
            else if(mIsSelectable && mSelectedDaysMap.containsKey(mDays.get(position).getDay())){
                holder.circle.setVisibility(View.GONE);

                CalendarView.Selected_Mode selectedMode = mSelectedDaysMap.get(mDays.get(position).getDay());
                // These two roles draw a full circle with no bar. Text is white on the primary
                // colour in CUSTOM_MODE and black otherwise.
                if(selectedMode == CalendarView.Selected_Mode.START_END_DATE || selectedMode== CalendarView.Selected_Mode.START_END_DATE_DISABLED){
                    if(mCalendarMode == Calendar_Mode.CUSTOM_MODE){
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(),android.R.color.white,null));
                    } else {
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(),android.R.color.black,null));
                    }
                    holder.rectangularBackground.setVisibility(View.GONE);
                    holder.backgroundView.setVisibility(View.VISIBLE);
                    GradientDrawable circleDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.date_circle_background,null).mutate();
                    // Before any date is chosen, the circle is red_A100. After that the fill is
                    // the primary colour in CUSTOM_MODE, day_selected_color for START_END_DATE,
                    // and the light variant for START_END_DATE_DISABLED.
                    if(mIsDateSelected) {
                        if(mCalendarMode == Calendar_Mode.CUSTOM_MODE){
                            circleDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(),R.color.colorPrimary,null));
                        } else if(selectedMode == CalendarView.Selected_Mode.START_END_DATE){
                            circleDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(),R.color.day_selected_color,null));
                        } else {
                            circleDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(),R.color.day_selected_color_light,null));
                        }
                        circleDrawable.setStroke(0, Color.WHITE);
                    }else {
                        circleDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(),R.color.red_A100,null));
                    }
                    holder.backgroundView.setBackground(circleDrawable);
                } else if(selectedMode== CalendarView.Selected_Mode.OUT_OF_DATE){
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(),R.color.grey_text_color,null));
                    holder.rectangularBackground.setVisibility(View.GONE);
                    holder.backgroundView.setVisibility(View.GONE);
                    if(mDays.get(position).getMark().equals("Disabled")){
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(),R.color.disabled_text_color,null));
                        holder.dayText.setBackground(null);
                        holder.circle.setVisibility(View.GONE);
                        holder.parentLayout.setClickable(false);
                    }
                } else if(selectedMode==CalendarView.Selected_Mode.IN_BETWEEN){
                    if(mCalendarMode == Calendar_Mode.CUSTOM_MODE){
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(),R.color.dark_blue,null));
                    } else {
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(),android.R.color.black,null));
                        holder.rectangularBackground.setVisibility(View.VISIBLE);
                    }
                    holder.backgroundView.setVisibility(View.GONE);
                    // New params each time because the START and END branches put a horizontal
                    // margin on the same bar view, and a recycled holder would keep it; only the 8
                    // dp top and bottom insets apply here.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.setMargins(0,(int)(8*mScale),0,(int)(8*mScale));
                    holder.rectangularBackground.setLayoutParams(layoutParams);
                } else if(selectedMode==CalendarView.Selected_Mode.START_DATE){
                    GradientDrawable circleDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.date_circle_background,null).mutate();
                    if(mCalendarMode == Calendar_Mode.CUSTOM_MODE){
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(),android.R.color.white,null));
                        holder.rectangularBackground.setVisibility(View.GONE);
                        circleDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(),R.color.colorPrimary,null));
                    } else {
                        holder.rectangularBackground.setVisibility(View.VISIBLE);
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(),android.R.color.black,null));
                        circleDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(),R.color.day_selected_color,null));
                    }
                    holder.backgroundView.setVisibility(View.VISIBLE);

                    // Stroke width 0 removes any outline the resource drawable may define.
                    circleDrawable.setStroke(0, Color.WHITE);
                    holder.backgroundView.setBackground(circleDrawable);

                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.setMargins(mWidthPixels,(int) (8*mScale),0,(int)(8*mScale));
                    holder.rectangularBackground.setLayoutParams(layoutParams);
                } else if(selectedMode==CalendarView.Selected_Mode.END_DATE) {
                    GradientDrawable circleDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.date_circle_background,null).mutate();
                    if(mCalendarMode == Calendar_Mode.CUSTOM_MODE){
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(),android.R.color.white,null));
                        holder.rectangularBackground.setVisibility(View.GONE);
                        circleDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(),R.color.colorPrimary,null));
                    } else {
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(),android.R.color.black,null));
                        holder.rectangularBackground.setVisibility(View.VISIBLE);
                        circleDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(),R.color.day_selected_color,null));
                    }
                    holder.backgroundView.setVisibility(View.VISIBLE);
                    circleDrawable.setStroke(0, Color.WHITE);
                    holder.backgroundView.setBackground(circleDrawable);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.setMargins(0,(int)(8*mScale),mWidthPixels,(int)(8*mScale));
                    holder.rectangularBackground.setLayoutParams(layoutParams);
                }else if(selectedMode == CalendarView.Selected_Mode.START_DATE_DISABLED){
                    GradientDrawable circleDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.date_circle_background,null).mutate();
                    if(mCalendarMode == Calendar_Mode.CUSTOM_MODE){
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(),android.R.color.white,null));
                        holder.rectangularBackground.setVisibility(View.GONE);
                        circleDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(),R.color.colorPrimary,null));
                    } else {
                        holder.rectangularBackground.setVisibility(View.VISIBLE);
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(),R.color.black,null));
                        circleDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(),R.color.day_selected_color_light,null));
                    }
                    holder.backgroundView.setVisibility(View.VISIBLE);

                    circleDrawable.setStroke(0, Color.WHITE);
                    holder.backgroundView.setBackground(circleDrawable);

                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.setMargins(mWidthPixels,(int) (8*mScale),0,(int)(8*mScale));
                    holder.rectangularBackground.setLayoutParams(layoutParams);
                }
                else if(selectedMode== CalendarView.Selected_Mode.END_DATE_DISABLED) {
                    GradientDrawable circleDrawable = (GradientDrawable) ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.date_circle_background,null).mutate();
                    if(mCalendarMode == Calendar_Mode.CUSTOM_MODE){
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(),android.R.color.white,null));
                        holder.rectangularBackground.setVisibility(View.GONE);
                        circleDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(),R.color.colorPrimary,null));
                    } else {
                        holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(),R.color.black,null));
                        holder.rectangularBackground.setVisibility(View.VISIBLE);
                        circleDrawable.setColor(ResourcesCompat.getColor(holder.backgroundView.getResources(),R.color.day_selected_color_light,null));
                    }
                    holder.backgroundView.setVisibility(View.VISIBLE);
                    circleDrawable.setStroke(0, Color.WHITE);
                    holder.backgroundView.setBackground(circleDrawable);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.setMargins(0,(int)(8*mScale),mWidthPixels,(int)(8*mScale));
                    holder.rectangularBackground.setLayoutParams(layoutParams);
                }
                // Attached for every mapped role. It ignores taps on days marked "Disabled" and
                // sets mIsDateSelected before calling back, so the next bind paints end points
                // with the selected colours.
                holder.parentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mDayClickListener!=null){
                            if(mDays.get(position).getMark().equals("Disabled")){
                                return;
                            }
                            mIsDateSelected = true;
                            mDayClickListener.onDayClicked(mDays.get(position).getDay());
                        }
                    }
                });

            }else {
                if(mDays.get(position).getMark().equals("Disabled")){
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(),R.color.disabled_text_color,null));
                    holder.dayText.setBackground(null);
                    holder.circle.setVisibility(View.GONE);
                    holder.rectangularBackground.setVisibility(View.GONE);
                    holder.backgroundView.setVisibility(View.GONE);
                    holder.parentLayout.setClickable(false);
                }else {
                    holder.dayText.setBackground(null);
                    holder.circle.setVisibility(View.GONE);
                    holder.rectangularBackground.setVisibility(View.GONE);
                    holder.backgroundView.setVisibility(View.GONE);
                    holder.dayText.setTextColor(ResourcesCompat.getColor(mContext.getResources(),R.color.grey_text_color,null));
                    // Only CALENDAR_MODE lets these plain grey days report taps.
                    if(mCalendarMode== Calendar_Mode.CALENDAR_MODE){
                        holder.parentLayout.setClickable(true);
                        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(mDayClickListener!=null){
                                    mDayClickListener.onDayClicked(mDays.get(position).getDay());
                                }
                            }
                        });
                    }else {
                        holder.parentLayout.setClickable(false);
                    }

                }
            }
            // The day number is written as plain decimal with no padding; e.g. day 5 shows as "5".
            if(mDays.get(position).getDay()<10){
                holder.dayText.setText(String.valueOf(mDays.get(position).getDay()));
            }else {
                holder.dayText.setText(String.valueOf(mDays.get(position).getDay()));
            }
        }

    }

    /**
     * Shows the day's mark above the tapped cell and highlights it. A pop-up that is already open
     * is closed first and its pending close is cancelled, so the new one stays up for its full
     * three seconds.
     */
    private void showPopUpWindow(View v, String mark, View circle,int position) {
        int[] location = new int[2];
        v.getLocationInWindow(location);
        if(mPopupWindow.isShowing()){
            mHandler.removeCallbacks(this);
            mPopupWindow.dismiss();
            // When the pop-up is showing, mCircleBackground is not null, because this method sets
            // it before every showAtLocation.
            mCircleBackground.setVisibility(View.GONE);
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTriangleView.getLayoutParams();
        // Moves the triangle pointer by column. At density 3 with mWidthPixels 77: the first
        // column gets 77-60 = 17 px, the last gets 300-(77+60) = 163 px, and middle columns get 90
        // px.
        int x =  position%7;
        if(x==0){
            layoutParams.setMarginStart(mWidthPixels-(int)(20*mScale));
        }else if(x==6){
            layoutParams.setMarginStart((int)(100*mScale) - (mWidthPixels+(int)(20*mScale)));
        }else {
            layoutParams.setMarginStart((int)(30*mScale));
        }
        mTriangleView.setLayoutParams(layoutParams);
        mCircleBackground = circle;
        mDateDesc.setText(mark);
        circle.setVisibility(View.VISIBLE);
        // Places the window relative to the cell's position in its window: x is the cell's left
        // edge minus half a column, y is 40 dp above its top (120 px at density 3).
        mPopupWindow.showAtLocation(v, Gravity.START|Gravity.TOP,location[0] - mWidthPixels, location[1] - (int)(40*mScale));
        // After 3000 ms the handler calls run(), which closes the pop-up and hides the highlight.
        mHandler.postDelayed(this,3000);
    }

    /**
     * Returns -1 for a negative index or one equal to the list size, else the index unchanged;
     * callers pass only position±1, so larger indexes do not occur.
     */
    private int getPosition(int position){
        if(position < 0 || position == mDays.size()){
            return -1;
        }else {
            return position;
        }
    }
    /**
     * Builds a date_background layer whose shape layer gets the given colour resource, with 20 dp
     * radii on the top-left and bottom-left corners; radii come in x,y pairs ordered top-left,
     * top-right, bottom-right, bottom-left.
     */
    private void setLeftRadiusBackground(TextView dateText,String mark,int id){
        LayerDrawable drawable = (LayerDrawable) ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.date_background,null);
        GradientDrawable shapeDrawable = (GradientDrawable) drawable.findDrawableByLayerId(R.id.shape);
        shapeDrawable.setColor(mContext.getResources().getColor(id));
        shapeDrawable = (GradientDrawable) shapeDrawable.mutate();
        shapeDrawable.setCornerRadii(new float[]{20*mScale, 20*mScale, 0, 0, 0, 0, 20*mScale, 20*mScale});
        dateText.setBackground(drawable);
    }

    /**
     * Same layer drawable with all eight radii at zero, giving square corners for the middle of a
     * band.
     */
    private void setRectangularBackground(TextView dateText,String mark,int id){
        LayerDrawable drawable = (LayerDrawable) ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.date_background,null);
        GradientDrawable shapeDrawable = (GradientDrawable) drawable.findDrawableByLayerId(R.id.shape);
        shapeDrawable.setColor(mContext.getResources().getColor(id));
        shapeDrawable = (GradientDrawable) shapeDrawable.mutate();
        shapeDrawable.setCornerRadii(new float[]{0, 0, 0, 0,0 , 0, 0,0});
        dateText.setBackground(drawable);
    }

    /**
     * Same layer drawable with 20 dp radii on only the top-right and bottom-right corners, closing
     * a band on its right side.
     */
    private void setRightRadiusBackground(TextView dateText,String mark,int id){
        LayerDrawable drawable = (LayerDrawable) ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.date_background,null);
        GradientDrawable shapeDrawable = (GradientDrawable) drawable.findDrawableByLayerId(R.id.shape);
        shapeDrawable.setColor(mContext.getResources().getColor(id));
        shapeDrawable = (GradientDrawable) shapeDrawable.mutate();
        shapeDrawable.setCornerRadii(new float[]{ 0, 0, 20*mScale, 20*mScale,20*mScale , 20*mScale, 0,0});
        dateText.setBackground(drawable);
    }

    /**
     * Same layer drawable with 20 dp radii on all four corners, a standalone rounded cell.
     */
    private void setRoundedBackground(TextView dateText,String mark,int id){
        LayerDrawable drawable = (LayerDrawable) ResourcesCompat.getDrawable(mContext.getResources(),R.drawable.date_background,null);
        GradientDrawable shapeDrawable = (GradientDrawable) drawable.findDrawableByLayerId(R.id.shape);
        shapeDrawable.setColor(mContext.getResources().getColor(id));
        shapeDrawable = (GradientDrawable) shapeDrawable.mutate();
        shapeDrawable.setCornerRadii(new float[]{20*mScale, 20*mScale, 20*mScale, 20*mScale, 20*mScale, 20*mScale, 20*mScale, 20*mScale});
        dateText.setBackground(drawable);
    }

    @Override
    public int getItemCount() {
        return mDays.size();
    }

    @Override
    public void run() {
        mPopupWindow.dismiss();
        if(mCircleBackground!=null){
            mCircleBackground.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels the pending close and closes at once, so no leftover close fires later on a pop-up
     * shown after it.
     */
    public void removeCallbacks(){
        mHandler.removeCallbacks(this);
        run();
    }

    /**
     * Takes effect only at the next bind; call setData or a notify method to repaint existing
     * cells.
     */
    public void setDateSelected(boolean selected){
        mIsDateSelected = selected;
    }
}
