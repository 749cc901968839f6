/*
 * onDraw works in three passes over shared state. First it refreshes the period cache through
 * loadEventsIfNeeded. It then rebuilds mEventRects while painting the clipped day body, the time
 * column and the header, in that order. Layout sizes are recomputed on every pass, and the header
 * height grows with the all-day events found. Touches update two offsets: vertical scrolls and
 * flings change mScrollY, kept within 0 and maxScrollY. A sideways drag only shifts the columns by
 * mDragX until the finger lifts. At that point the drag becomes a whole-day move of
 * mFirstVisibleDay, clamped to the min and max dates. A tap hit-tests the boxes that the last draw
 * recorded.
 */
package com.mitetec.erpmodules.modules.calendar.ui.weekview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The day and week views of the calendars: a header row with one column per visible day, a strip
 * for all-day events under it, a time column on the left, and the day's hours below, where timed
 * events are drawn as rounded boxes (side by side where they overlap). It scrolls sideways by
 * whole days, between the calendar's min and max dates when they are set, and up and down through
 * the hours. Events come from a WeekViewLoader a month at a time (the month around the first
 * visible day and the months on either side); notifyDatasetChanged asks for them again. Tapping an
 * event tells the EventClickListener.
 */
public class WeekView extends View {

    /**
     * The rectangle passed is the part of the event box that was visible inside the clip when last
     * drawn, not the full box.
     */
    public interface EventClickListener {
        void onEventClick(WeekViewEvent event, RectF eventRect);
    }

    /**
     * The day body is HOURS_IN_DAY * mHourHeight pixels tall, which bounds vertical scrolling.
     */
    private static final int HOURS_IN_DAY = 24;

    // Styles
    private int mNumberOfVisibleDays = 3;
    /**
     * Pixel size shared by the header and time paints, applied through applyTextSizes.
     */
    private int mTextSize;
    private int mEventTextSize;
    /**
     * Used inside event boxes, as half of it between all-day rows, and in the minimum height of a
     * timed box.
     */
    private int mEventPadding;
    private int mAllDayEventHeight;
    private int mColumnGap;
    private int mEventCornerRadius;
    /**
     * Pixels per hour. For example, 50 gives a 1200-pixel day.
     */
    private int mHourHeight;
    private int mHeaderRowPadding;
    private int mHeaderColumnPadding;
    private int mDayBackgroundColor = Color.WHITE;
    private int mTodayBackgroundColor = Color.WHITE;
    private int mHeaderRowBackgroundColor = Color.WHITE;
    private int mHeaderColumnBackgroundColor = Color.WHITE;
    private int mHeaderTextColor = Color.BLACK;
    private int mTodayHeaderTextColor = Color.BLUE;
    private int mHourSeparatorColor = Color.rgb(230, 230, 230);
    private int mNowLineColor = Color.BLUE;
    /**
     * Used for events whose color is 0.
     */
    private int mDefaultEventColor = Color.rgb(39, 137, 228);
    private boolean mShowNowLine;
    /**
     * Multiplies the sideways finger movement. At 2, a 60-pixel swipe counts as 120 pixels toward
     * the half-column needed to change days.
     */
    private float mXScrollingSpeed = 1f;

    // State
    private Calendar mFirstVisibleDay;
    /**
     * Null means no bound. Set through setCalendarMinDate and setCalendarMaxDate, which re-clamp
     * the first visible day.
     */
    private Calendar mMinDate;
    private Calendar mMaxDate;
    /**
     * Pixels scrolled down in the hours area, kept between 0 and maxScrollY.
     */
    private float mScrollY;
    /**
     * Sideways offset of the drag in progress, added to every column's left edge. It is reset to 0
     * at the end of each touch.
     */
    private float mDragX;
    /**
     * Created on first use by interpreter() when none has been set.
     */
    private DateTimeInterpreter mDateTimeInterpreter;
    private WeekViewLoader mWeekViewLoader;
    private EventClickListener mEventClickListener;
    /**
     * Keyed by the loader's period index truncated to int. Values are never null: a null from the
     * loader is stored as an empty list.
     */
    private final Map<Integer, List<? extends WeekViewEvent>> mLoadedPeriods = new HashMap<>();
    /**
     * Starts true so the first draw clears the cache; notifyDatasetChanged sets it again.
     */
    private boolean mRefreshEvents = true;
    /**
     * Rebuilt on every draw in drawing order, so later entries lie on top of earlier ones.
     */
    private final List<EventRect> mEventRects = new ArrayList<>();

    // Drawing
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mSeparatorPaint = new Paint();
    private final Paint mNowLinePaint = new Paint();
    private final Paint mEventBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mHeaderTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTimeTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mEventTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    private final GestureDetector mGestureDetector;
    private final OverScroller mScroller;

    /**
     * Pairs an event with the on-screen area it occupied in the last draw.
     */
    private static class EventRect {
        final WeekViewEvent event;
        final RectF rectF;

        EventRect(WeekViewEvent event, RectF rectF) {
            this.event = event;
            this.rectF = rectF;
        }
    }

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Sizes are converted from dp and sp with the display metrics. For example, at density 2,
     * dp(50) gives 100 pixels.
     */
    public WeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextSize = sp(12);
        mEventTextSize = sp(12);
        mEventPadding = dp(8);
        mAllDayEventHeight = dp(30);
        mColumnGap = dp(8);
        mEventCornerRadius = 0;
        mHourHeight = dp(50);
        mHeaderRowPadding = dp(10);
        mHeaderColumnPadding = dp(10);
        // Half a dp, but never under one pixel. At density 3 this gives 1.5, at density 1 it gives
        // 1.
        mSeparatorPaint.setStrokeWidth(Math.max(1, dp(1) / 2f));
        mNowLinePaint.setStrokeWidth(dp(2));
        mEventTextPaint.setColor(Color.WHITE);
        mTimeTextPaint.setTextAlign(Paint.Align.RIGHT);
        mHeaderTextPaint.setTextAlign(Paint.Align.CENTER);
        // Starts on today at midnight. No bounds are set yet, so no clamping is needed here.
        mFirstVisibleDay = startOfDay(Calendar.getInstance());
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Decided by the first move of each touch: sideways through days or up and down.
            private boolean mHorizontal;
            // Reset on every new touch, so each gesture picks its direction afresh.
            private boolean mDirectionKnown;

            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any fling still running, so the finger takes over the scroll.
                mScroller.forceFinished(true);
                mDirectionKnown = false;
                // Returning true makes onTouchEvent report the down as handled, so the view keeps
                // receiving the rest of the gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!mDirectionKnown) {
                    // For example, a first move with distanceX -12 and distanceY 5 locks the touch
                    // to sideways dragging.
                    mHorizontal = Math.abs(distanceX) > Math.abs(distanceY);
                    mDirectionKnown = true;
                }
                if (mHorizontal) {
                    // distanceX is the previous position minus the current one. A finger moving 20
                    // pixels right gives -20, so mDragX grows by 20 times the speed and the
                    // columns follow the finger.
                    mDragX -= distanceX * mXScrollingSpeed;
                } else {
                    // distanceY is positive when the finger moves up, which scrolls later hours
                    // into view.
                    mScrollY = clampScrollY(mScrollY + distanceY);
                }
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only vertical flings animate; a sideways swipe is settled by the day snap in
                // onTouchEvent.
                if (!mHorizontal) {
                    // The velocity is negated because a downward finger fling should lower
                    // mScrollY. X stays fixed at 0 and Y is limited to 0 to maxScrollY.
                    mScroller.fling(0, (int) mScrollY, 0, (int) -velocityY, 0, 0, 0, (int) maxScrollY());
                    // computeScroll then advances the fling on each frame.
                    postInvalidateOnAnimation();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mEventClickListener != null) {
                    // Searched from the last entry so the box drawn on top wins where boxes
                    // overlap.
                    for (int i = mEventRects.size() - 1; i >= 0; i--) {
                        EventRect eventRect = mEventRects.get(i);
                        // The stored rectangle is already cut to what was visible, so a part
                        // hidden behind the header does not respond.
                        if (eventRect.rectF.contains(e.getX(), e.getY())) {
                            playSoundEffect(android.view.SoundEffectConstants.CLICK);
                            mEventClickListener.onEventClick(eventRect.event, eventRect.rectF);
                            return true;
                        }
                    }
                }
                return super.onSingleTapConfirmed(e);
            }
        });
        applyTextSizes();
    }

    // ----------------------------------------------------------------------------------------
    // Touch and scrolling

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector runs first so the final onScroll has updated mDragX before the snap below
        // reads it.
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // A drag of more than half a column moves by whole days.
            float columnWidth = columnWidth() + mColumnGap;
            if (columnWidth > 0 && mDragX != 0) {
                // With column width 100 and gap 8 the step is 108. A drag of -60 gives round(0.56)
                // = 1, so the view moves one day later. A drag of -50 gives round(0.46) = 0, so it
                // stays on the same day.
                int days = Math.round(-mDragX / columnWidth);
                if (days != 0) moveFirstVisibleDay(days);
            }
            // The whole-day move absorbs the drag, so the offset starts again from 0 and the
            // columns line up.
            mDragX = 0;
            invalidate();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // Called by the framework while drawing. computeScrollOffset is true while a fling runs,
        // and each frame posts the next one.
        super.computeScroll();
        if (mScroller.computeScrollOffset()) {
            mScrollY = clampScrollY(mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    private void moveFirstVisibleDay(int days) {
        // Works on a clone so mFirstVisibleDay is never changed in place.
        Calendar day = (Calendar) mFirstVisibleDay.clone();
        day.add(Calendar.DATE, days);
        mFirstVisibleDay = clampFirstVisibleDay(day);
    }

    private Calendar clampFirstVisibleDay(Calendar day) {
        Calendar result = startOfDay(day);
        if (mMaxDate != null) {
            Calendar lastFirstDay = startOfDay(mMaxDate);
            // The max bound limits the first day so the last visible day is the max date. For
            // example, with a max on the 10th and 3 visible days, the first day can be at most the
            // 8th.
            lastFirstDay.add(Calendar.DATE, -(mNumberOfVisibleDays - 1));
            if (result.after(lastFirstDay)) result = lastFirstDay;
        }
        // The min is checked after the max, so when the range is shorter than the visible days,
        // the min date wins.
        if (mMinDate != null) {
            Calendar minDay = startOfDay(mMinDate);
            if (result.before(minDay)) result = minDay;
        }
        return result;
    }

    private float maxScrollY() {
        // For example, a 1200-pixel day in an 800-pixel view with a 100-pixel header gives 500.
        // The value changes with the view height and with the header height, which depends on
        // all-day rows.
        return Math.max(0, HOURS_IN_DAY * mHourHeight - (getHeight() - headerHeight()));
    }

    private float clampScrollY(float y) {
        return Math.max(0, Math.min(y, maxScrollY()));
    }

    // ----------------------------------------------------------------------------------------
    // Drawing

    private float headerColumnWidth() {
        // Hour 22 is measured as the sample label. The fixed text is measured only when the
        // interpreter returns null.
        String sample = interpreter().interpretTime(22);
        return mTimeTextPaint.measureText(sample == null ? "00:00 PM" : sample) + mHeaderColumnPadding * 2;
    }

    private float columnWidth() {
        // For example, width 1080, time column 120, gap 8 and 3 days give (1080 - 120 - 16) / 3 =
        // 314.67. The result is never below 0.
        float available = getWidth() - headerColumnWidth() - mColumnGap * (mNumberOfVisibleDays - 1);
        return Math.max(0, available / mNumberOfVisibleDays);
    }

    private float headerTextHeight() {
        Paint.FontMetrics fm = mHeaderTextPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        // A one-day view reserves two lines, which fits labels split by "&" in onDraw.
        return mNumberOfVisibleDays == 1 ? lineHeight * 2 : lineHeight;
    }

    private int allDayRows() {
        int rows = 0;
        // Only the days shown at rest (0 to n-1) count; the extra columns drawn during a drag do
        // not change the header height.
        for (int i = 0; i < mNumberOfVisibleDays; i++) {
            Calendar day = dayAt(i);
            int count = 0;
            for (WeekViewEvent event : eventsOn(day)) {
                if (event.isAllDay()) count++;
            }
            rows = Math.max(rows, count);
        }
        return rows;
    }

    private float headerHeight() {
        // For example, line height 16, row padding 10, and two rows of 30 plus 8/2 give 16 + 20 +
        // 2 * 34 = 104.
        return headerTextHeight() + mHeaderRowPadding * 2 + allDayRows() * (mAllDayEventHeight + mEventPadding / 2f);
    }

    /**
     * The index may be -1 or mNumberOfVisibleDays for the partly visible columns during a drag.
     */
    private Calendar dayAt(int index) {
        Calendar day = (Calendar) mFirstVisibleDay.clone();
        day.add(Calendar.DATE, index);
        return day;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before layout there is nothing to measure, so the view skips drawing.
        if (getWidth() == 0 || getHeight() == 0) return;
        // Events must be loaded before any size is computed, because headerHeight counts all-day
        // events.
        loadEventsIfNeeded();
        // Cleared so taps only match boxes drawn in this frame.
        mEventRects.clear();

        float headerColumnWidth = headerColumnWidth();
        float columnWidth = columnWidth();
        float headerHeight = headerHeight();
        float headerTextHeight = headerTextHeight();
        Calendar today = startOfDay(Calendar.getInstance());
        // Re-clamped because maxScrollY changes with the view height and the number of all-day
        // rows.
        mScrollY = clampScrollY(mScrollY);

        // Day columns: background, hour lines, timed events, now line.
        canvas.save();
        // Keeps hour lines and event boxes out of the header and the time column.
        canvas.clipRect(headerColumnWidth, headerHeight, getWidth(), getHeight());
        // Runs from -1 to mNumberOfVisibleDays so the neighbouring days appear while a drag shifts
        // the columns.
        for (int i = -1; i <= mNumberOfVisibleDays; i++) {
            Calendar day = dayAt(i);
            // For example, for i = 1 with a 120-pixel time column, width 314.67, gap 8 and drag
            // -50, left = 120 + 322.67 - 50 = 392.67.
            float left = headerColumnWidth + i * (columnWidth + mColumnGap) + mDragX;
            float right = left + columnWidth;
            // Columns entirely outside the view are skipped.
            if (right < headerColumnWidth || left > getWidth()) continue;
            boolean isToday = day.equals(today);
            mBackgroundPaint.setColor(isToday ? mTodayBackgroundColor : mDayBackgroundColor);
            canvas.drawRect(left, headerHeight, right, getHeight(), mBackgroundPaint);
            mSeparatorPaint.setColor(mHourSeparatorColor);
            // Lines are drawn at hours 1 to 23; the top and bottom of the day have none.
            for (int hour = 1; hour < HOURS_IN_DAY; hour++) {
                float y = headerHeight + hour * mHourHeight - mScrollY;
                canvas.drawLine(left, y, right, y, mSeparatorPaint);
            }
            drawTimedEvents(canvas, day, left, columnWidth, headerHeight);
            if (mShowNowLine && isToday) {
                Calendar now = Calendar.getInstance();
                // For example, at 14:30 with hour height 50, header 100 and scroll 200: y = 100 +
                // 14.5 * 50 - 200 = 625.
                float y = headerHeight + (now.get(Calendar.HOUR_OF_DAY) + now.get(Calendar.MINUTE) / 60f) * mHourHeight - mScrollY;
                mNowLinePaint.setColor(mNowLineColor);
                canvas.drawLine(left, y, right, y, mNowLinePaint);
            }
        }
        // Restores the full canvas so the time column and header can be drawn outside the body
        // clip.
        canvas.restore();

        // Time column.
        mBackgroundPaint.setColor(mHeaderColumnBackgroundColor);
        canvas.drawRect(0, headerHeight, headerColumnWidth, getHeight(), mBackgroundPaint);
        for (int hour = 0; hour < HOURS_IN_DAY; hour++) {
            float top = headerHeight + hour * mHourHeight - mScrollY;
            // Skips labels whose text would lie above the header or below the view.
            if (top < headerHeight - mTimeTextPaint.getTextSize() || top > getHeight()) continue;
            String time = interpreter().interpretTime(hour);
            if (time != null) {
                // Right-aligned by the paint, inset by the padding from the column edge, with the
                // baseline one text size below the hour line.
                canvas.drawText(time, headerColumnWidth - mHeaderColumnPadding, top + mTimeTextPaint.getTextSize(), mTimeTextPaint);
            }
        }

        // Header row: day names and all-day events.
        mBackgroundPaint.setColor(mHeaderRowBackgroundColor);
        // The header band spans the full width, including the corner above the time column.
        canvas.drawRect(0, 0, getWidth(), headerHeight, mBackgroundPaint);
        canvas.save();
        // Stops header labels and all-day boxes of dragged columns from spilling over the time
        // column's corner.
        canvas.clipRect(headerColumnWidth, 0, getWidth(), headerHeight);
        for (int i = -1; i <= mNumberOfVisibleDays; i++) {
            Calendar day = dayAt(i);
            float left = headerColumnWidth + i * (columnWidth + mColumnGap) + mDragX;
            if (left + columnWidth < headerColumnWidth || left > getWidth()) continue;
            mHeaderTextPaint.setColor(day.equals(today) ? mTodayHeaderTextColor : mHeaderTextColor);
            String label = interpreter().interpretDate(day);
            if (label != null) {
                // Each part between "&" characters is drawn on its own line. For example, "Mon&12"
                // gives two centered lines.
                String[] lines = label.split("&");
                Paint.FontMetrics fm = mHeaderTextPaint.getFontMetrics();
                float lineHeight = fm.descent - fm.ascent;
                // The ascent is negative, so subtracting it puts the top of the first line at the
                // row padding.
                float y = mHeaderRowPadding - fm.ascent;
                for (String line : lines) {
                    canvas.drawText(line.trim(), left + columnWidth / 2, y, mHeaderTextPaint);
                    y += lineHeight;
                }
            }
            // All-day boxes start below the label band and its two paddings.
            float top = mHeaderRowPadding * 2 + headerTextHeight;
            for (WeekViewEvent event : eventsOn(day)) {
                if (!event.isAllDay()) continue;
                RectF rectF = new RectF(left, top, left + columnWidth, top + mAllDayEventHeight);
                // Each all-day box spans the whole column and shows one line of text.
                drawEvent(canvas, event, rectF, 1);
                top += mAllDayEventHeight + mEventPadding / 2f;
            }
        }
        canvas.restore();
    }

    /**
     * Timed events of one day; overlapping ones share the column width.
     */
    private void drawTimedEvents(Canvas canvas, Calendar day, float left, float columnWidth, float headerHeight) {
        List<WeekViewEvent> timed = new ArrayList<>();
        for (WeekViewEvent event : eventsOn(day)) {
            // Events without a start or end time are left out of the timed layout.
            if (!event.isAllDay() && event.getStartTime() != null && event.getEndTime() != null) timed.add(event);
        }
        // Sorting by start lets one pass build the overlap groups.
        Collections.sort(timed, (a, b) -> a.getStartTime().compareTo(b.getStartTime()));
        List<List<WeekViewEvent>> columns = new ArrayList<>();
        List<WeekViewEvent> cluster = new ArrayList<>();
        // Latest end in the current group. Starting at Long.MIN_VALUE keeps the first event from
        // closing an empty group.
        long clusterEnd = Long.MIN_VALUE;
        for (WeekViewEvent event : timed) {
            long start = event.getStartTime().getTimeInMillis();
            // An event starting at or after the group's latest end overlaps none of it. The
            // finished group is drawn with its own column count, and a new group starts.
            if (!cluster.isEmpty() && start >= clusterEnd) {
                drawCluster(canvas, cluster, columns, day, left, columnWidth, headerHeight);
                cluster = new ArrayList<>();
                columns = new ArrayList<>();
            }
            cluster.add(event);
            clusterEnd = Math.max(clusterEnd, event.getEndTime().getTimeInMillis());
            boolean placed = false;
            // First fit. For example, A 9-10, B 9:30-11 and C 10-10:30: A takes column 0, B needs
            // column 1 because A ends after 9:30, and C reuses column 0 because A ends by 10.
            for (List<WeekViewEvent> column : columns) {
                WeekViewEvent last = column.get(column.size() - 1);
                if (last.getEndTime().getTimeInMillis() <= start) {
                    column.add(event);
                    placed = true;
                    break;
                }
            }
            if (!placed) {
                List<WeekViewEvent> column = new ArrayList<>();
                column.add(event);
                columns.add(column);
            }
        }
        // Draws the last group, which no later event closed.
        if (!cluster.isEmpty()) drawCluster(canvas, cluster, columns, day, left, columnWidth, headerHeight);
    }

    private void drawCluster(Canvas canvas, List<WeekViewEvent> cluster, List<List<WeekViewEvent>> columns,
                             Calendar day, float left, float columnWidth, float headerHeight) {
        // The day width is split evenly among the group's columns. For example, 300 pixels over 3
        // columns gives 100 each.
        float width = columnWidth / columns.size();
        for (int c = 0; c < columns.size(); c++) {
            for (WeekViewEvent event : columns.get(c)) {
                // Hours are clamped to the day, so an event crossing midnight is cut at the
                // column's top or bottom.
                float startHour = hoursFromStartOfDay(event.getStartTime(), day);
                float endHour = hoursFromStartOfDay(event.getEndTime(), day);
                float top = headerHeight + startHour * mHourHeight - mScrollY;
                float bottom = headerHeight + endHour * mHourHeight - mScrollY;
                // One pixel is taken off the right side to keep neighbours apart. The height is at
                // least the event text size plus the padding, so a five-minute event stays visible
                // and tappable.
                RectF rectF = new RectF(left + c * width, top, left + (c + 1) * width - 1, Math.max(bottom, top + mEventTextSize + mEventPadding));
                // The line count is limited only by the box height.
                drawEvent(canvas, event, rectF, Integer.MAX_VALUE);
            }
        }
    }

    private float hoursFromStartOfDay(Calendar time, Calendar day) {
        // For example, an event at 13:30 on its own day gives 13.5. Times before or after the day
        // are clamped to 0 or 24.
        float hours = (time.getTimeInMillis() - day.getTimeInMillis()) / 3600000f;
        return Math.max(0, Math.min(HOURS_IN_DAY, hours));
    }

    private void drawEvent(Canvas canvas, WeekViewEvent event, RectF rectF, int maxLines) {
        // A color of 0 falls back to the default color, so fully transparent black cannot be
        // chosen.
        mEventBackgroundPaint.setColor(event.getColor() == 0 ? mDefaultEventColor : event.getColor());
        canvas.drawRoundRect(rectF, mEventCornerRadius, mEventCornerRadius, mEventBackgroundPaint);
        // The current clip is either the day body or the header. intersect returns false when no
        // part is visible, and then no tap area is recorded.
        RectF visible = new RectF(canvas.getClipBounds());
        if (visible.intersect(rectF)) mEventRects.add(new EventRect(event, visible));
        String name = event.getName() == null ? "" : event.getName();
        int textWidth = (int) (rectF.width() - mEventPadding * 2);
        int textHeight = (int) (rectF.height() - mEventPadding);
        // A box too small for padding, or an event without a name, gets no text.
        if (textWidth <= 0 || textHeight <= 0 || name.isEmpty()) return;
        Paint.FontMetrics fm = mEventTextPaint.getFontMetrics();
        int lineHeight = (int) Math.ceil(fm.descent - fm.ascent);
        // For example, text height 60 and line height 17 give 3 lines, capped by maxLines and
        // never below 1.
        int lines = Math.max(1, Math.min(maxLines, textHeight / Math.max(1, lineHeight)));
        // Truncates with an ellipsis at the end of the last allowed line.
        StaticLayout layout = StaticLayout.Builder.obtain(name, 0, name.length(), mEventTextPaint, textWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setMaxLines(lines)
                .build();
        canvas.save();
        // A single line is centered vertically; several lines start half a padding from the top.
        canvas.translate(rectF.left + mEventPadding, rectF.top + (lines == 1 ? (rectF.height() - lineHeight) / 2 : mEventPadding / 2f));
        // Text is clipped to the padded area so it does not draw past the box.
        canvas.clipRect(0, 0, textWidth, textHeight);
        layout.draw(canvas);
        canvas.restore();
    }

    // ----------------------------------------------------------------------------------------
    // Events

    private void loadEventsIfNeeded() {
        // Without a loader nothing is cached, and every day shows no events.
        if (mWeekViewLoader == null) return;
        if (mRefreshEvents) {
            // The refresh happens here at draw time, so notifyDatasetChanged only needs to set the
            // flag.
            mLoadedPeriods.clear();
            mRefreshEvents = false;
        }
        // MonthLoader returns a fraction that the cast drops. For example, month index 2 of year Y
        // on day 15 gives Y * 12 + 2 + 14/30, truncated to Y * 12 + 2. Periods from Y * 12 + 1 to
        // Y * 12 + 3 are then loaded.
        int period = (int) mWeekViewLoader.toWeekViewPeriodIndex(mFirstVisibleDay);
        for (int p = period - 1; p <= period + 1; p++) {
            // Each period is fetched once and stays cached until the next refresh, including
            // periods scrolled away from.
            if (!mLoadedPeriods.containsKey(p)) {
                List<? extends WeekViewEvent> events = mWeekViewLoader.onLoad(p);
                // An empty list still marks the period as loaded, so a loader returning null is
                // not asked again on every draw.
                mLoadedPeriods.put(p, events == null ? new ArrayList<WeekViewEvent>() : events);
            }
        }
    }

    /**
     * The events touching the day, without repeats (the same event can be in two loaded periods).
     */
    private List<WeekViewEvent> eventsOn(Calendar day) {
        List<WeekViewEvent> events = new ArrayList<>();
        // Expects day at midnight. The next day comes from Calendar.add, so a day with a clock
        // change is 23 or 25 hours long.
        long dayStart = day.getTimeInMillis();
        Calendar next = (Calendar) day.clone();
        next.add(Calendar.DATE, 1);
        long dayEnd = next.getTimeInMillis();
        for (List<? extends WeekViewEvent> period : mLoadedPeriods.values()) {
            for (WeekViewEvent event : period) {
                if (event == null || event.getStartTime() == null) continue;
                long start = event.getStartTime().getTimeInMillis();
                // An event with no end time counts as zero-length.
                long end = event.getEndTime() == null ? start : event.getEndTime().getTimeInMillis();
                // For example, an event from 23:00 to 01:00 touches both days. A zero-length event
                // at midnight belongs only to the day it starts.
                boolean touches = start < dayEnd && (end > dayStart || start >= dayStart);
                if (touches && !containsSame(events, event)) events.add(event);
            }
        }
        return events;
    }

    private boolean containsSame(List<WeekViewEvent> events, WeekViewEvent event) {
        for (WeekViewEvent e : events) {
            // Compares by identity, so equal but separate event objects both appear.
            if (e == event) return true;
        }
        return false;
    }

    /**
     * Asks the loader for the visible months again and redraws.
     */
    public void notifyDatasetChanged() {
        // Takes effect on the next draw, which clears the cache and loads again.
        mRefreshEvents = true;
        invalidate();
    }

    // ----------------------------------------------------------------------------------------
    // Navigation

    public void goToDate(Calendar date) {
        if (date == null) return;
        // Stops any fling and drops a drag in progress. The date is clamped to the bounds and
        // moved to midnight.
        mScroller.forceFinished(true);
        mDragX = 0;
        mFirstVisibleDay = clampFirstVisibleDay(date);
        invalidate();
    }

    public void goToHour(double hour) {
        double clamped = Math.max(0, Math.min(hour, HOURS_IN_DAY));
        // For example, 8.5 with hour height 50 gives 425 pixels.
        mScrollY = (float) (clamped * mHourHeight);
        // Before layout the height is 0 and maxScrollY cannot be known yet; onDraw clamps the
        // value later.
        if (getHeight() > 0) mScrollY = clampScrollY(mScrollY);
        invalidate();
    }

    public Calendar getFirstVisibleDay() {
        // Returns a copy so callers cannot move the view by changing it.
        return mFirstVisibleDay == null ? null : (Calendar) mFirstVisibleDay.clone();
    }

    public double getFirstVisibleHour() {
        // The inverse of goToHour, in hours.
        return mHourHeight == 0 ? 0 : mScrollY / mHourHeight;
    }

    // ----------------------------------------------------------------------------------------
    // Min and max dates

    public void setCalendarMinDate(Date minDate) {
        mMinDate = minDate == null ? null : calendarOf(minDate);
        // Re-clamped so a new bound takes effect on the current position right away.
        mFirstVisibleDay = clampFirstVisibleDay(mFirstVisibleDay);
        invalidate();
    }

    public void setCalendarMaxDate(Date maxDate) {
        mMaxDate = maxDate == null ? null : calendarOf(maxDate);
        mFirstVisibleDay = clampFirstVisibleDay(mFirstVisibleDay);
        invalidate();
    }

    public Calendar getCalendarMinDate() {
        return mMinDate == null ? null : (Calendar) mMinDate.clone();
    }

    public Calendar getCalendarMaxDate() {
        return mMaxDate == null ? null : (Calendar) mMaxDate.clone();
    }

    // ----------------------------------------------------------------------------------------
    // Listeners and interpreter

    public void setOnEventClickListener(EventClickListener listener) {
        mEventClickListener = listener;
    }

    public void setMonthChangeListener(MonthLoader.MonthChangeListener monthChangeListener) {
        // Replaces any earlier loader and forces a reload on the next draw.
        mWeekViewLoader = new MonthLoader(monthChangeListener);
        notifyDatasetChanged();
    }

    public void setDateTimeInterpreter(DateTimeInterpreter dateTimeInterpreter) {
        mDateTimeInterpreter = dateTimeInterpreter;
        invalidate();
    }

    private DateTimeInterpreter interpreter() {
        if (mDateTimeInterpreter == null) {
            // The default shows an abbreviated weekday with day and month numbers in the default
            // locale, and times like "09:00" for 9. It never returns null.
            mDateTimeInterpreter = new DateTimeInterpreter() {
                @Override
                public String interpretDate(Calendar date) {
                    return new java.text.SimpleDateFormat("EEE d/M", Locale.getDefault()).format(date.getTime());
                }

                @Override
                public String interpretTime(int hour) {
                    return String.format(Locale.getDefault(), "%02d:00", hour);
                }
            };
        }
        return mDateTimeInterpreter;
    }

    // ----------------------------------------------------------------------------------------
    // Styles

    public int getNumberOfVisibleDays() {
        return mNumberOfVisibleDays;
    }

    public void setNumberOfVisibleDays(int numberOfVisibleDays) {
        // Values below 1 become 1. The first day is re-clamped because the max bound depends on
        // how many days are visible.
        mNumberOfVisibleDays = Math.max(1, numberOfVisibleDays);
        mFirstVisibleDay = clampFirstVisibleDay(mFirstVisibleDay);
        invalidate();
    }

    public void setTextSize(int textSize) {
        mTextSize = textSize;
        applyTextSizes();
        invalidate();
    }

    public void setEventTextSize(int eventTextSize) {
        mEventTextSize = eventTextSize;
        applyTextSizes();
        invalidate();
    }

    private void applyTextSizes() {
        // Header and time labels share one size; event text has its own.
        mHeaderTextPaint.setTextSize(mTextSize);
        mTimeTextPaint.setTextSize(mTextSize);
        mEventTextPaint.setTextSize(mEventTextSize);
    }

    public void setEventPadding(int eventPadding) {
        mEventPadding = eventPadding;
        invalidate();
    }

    public void setAllDayEventHeight(int allDayEventHeight) {
        mAllDayEventHeight = allDayEventHeight;
        invalidate();
    }

    public void setColumnGap(int columnGap) {
        mColumnGap = columnGap;
        invalidate();
    }

    public void setEventCornerRadius(int eventCornerRadius) {
        mEventCornerRadius = eventCornerRadius;
        invalidate();
    }

    public void setShowNowLine(boolean showNowLine) {
        mShowNowLine = showNowLine;
        invalidate();
    }

    public void setNowLineColor(int nowLineColor) {
        mNowLineColor = nowLineColor;
        invalidate();
    }

    public void setTodayBackgroundColor(int todayBackgroundColor) {
        mTodayBackgroundColor = todayBackgroundColor;
        invalidate();
    }

    public void setDayBackgroundColor(int dayBackgroundColor) {
        mDayBackgroundColor = dayBackgroundColor;
        invalidate();
    }

    public void setHeaderRowBackgroundColor(int headerRowBackgroundColor) {
        mHeaderRowBackgroundColor = headerRowBackgroundColor;
        invalidate();
    }

    public void setHeaderColumnBackgroundColor(int headerColumnBackgroundColor) {
        mHeaderColumnBackgroundColor = headerColumnBackgroundColor;
        invalidate();
    }

    public void setTodayHeaderTextColor(int todayHeaderTextColor) {
        mTodayHeaderTextColor = todayHeaderTextColor;
        invalidate();
    }

    public void setXScrollingSpeed(float xScrollingSpeed) {
        // No redraw is needed; only later drags use the new speed.
        mXScrollingSpeed = xScrollingSpeed;
    }

    // ----------------------------------------------------------------------------------------
    // Helpers

    private static Calendar startOfDay(Calendar calendar) {
        // Copies the calendar, keeping its time zone, before zeroing the time.
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private static Calendar calendarOf(Date date) {
        // Uses the default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private int dp(float value) {
        // The pixel value is truncated. For example, 8 dp at density 2.625 gives 21.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private int sp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
