/*
 * Shows a school calendar as a day, week or month view and loads its events from
 * MyCalendarEventsModel in date intervals that cover the current academic session.
 * initializeCalendar builds the interval list and requests one interval first. Each response
 * reaches onCalendarEventsLoaded, which adds the events to one shared set of WeekViewEvent
 * objects. From that set, createMonthEvents builds per-month lists that WeekView pulls through
 * onMonthChange, and parseMonthViewEvents builds per-day maps that CalendarMonthView pulls through
 * fetchMonthEvents(Date, Date); both apply the event-type filter. Further intervals are requested
 * only after the first response, error or no-connection callback, because mIsDataLoaded gates
 * every later fetch.
 */
package com.mitetec.erpmodules.modules.calendar.fragment;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.model.bo.AcademicSession;
import com.next.common.utils.DateUtils;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.nextstaff.model.StaffDepartmentResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.CalendarMonthView;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.DayEvents;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.Interface.OnDaySelectedListener;
import com.mitetec.erpmodules.modules.calendar.calendar_month_view.Interface.OnMonthChangeListener;
import com.mitetec.erpmodules.modules.calendar.dao.EventType;
import com.mitetec.erpmodules.modules.calendar.interfaces.OnMyCalendarEventListener;
import com.mitetec.erpmodules.modules.calendar.model.MyCalendarEvent;
import com.mitetec.erpmodules.modules.calendar.model.MyCalendarEventsModel;
import com.mitetec.erpmodules.modules.calendar.ui.weekview.DateTimeInterpreter;
import com.mitetec.erpmodules.modules.calendar.ui.weekview.MonthLoader;
import com.mitetec.erpmodules.modules.calendar.ui.weekview.WeekView;
import com.mitetec.erpmodules.modules.calendar.ui.weekview.WeekViewEvent;
import com.mitetec.erpmodules.util.ERPUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Acts as its own listener for the model, the bottom navigation, both calendar widgets and day
 * taps, so most public methods below are callbacks invoked by those components.
 */
public class MyCalendarFragment extends BaseFragment implements OnMyCalendarEventListener, OnMonthChangeListener,
        BottomNavigationView.OnNavigationItemSelectedListener, MonthLoader.MonthChangeListener,
        WeekView.EventClickListener, OnDaySelectedListener, CalendarMonthView.VisibleMonthListener {

    /**
     * Values for mWeekViewType; the code only compares them for equality, so nothing depends on
     * the numbers themselves.
     */
    private static final int TYPE_DAY_VIEW = 1;
    private static final int TYPE_MONTH_VIEW = 3;
    private static final int TYPE_WEEK_VIEW = 7;

    /**
     * Starts as month view; initializeCalendar reads it to restore whichever view was selected
     * before the fragment's view was rebuilt.
     */
    private int mWeekViewType = TYPE_MONTH_VIEW;
    /**
     * Every event built so far across all loaded intervals; both widgets' caches are derived from
     * this set.
     */
    private HashSet<WeekViewEvent> mWeekViewEventsSet = new HashSet<WeekViewEvent>();
    /**
     * Filtered events keyed by start month as "year&month" with a 1-based month (see getMonthKey);
     * rebuilt wholesale by createMonthEvents and served to WeekView by onMonthChange.
     */
    private Map<String, List<WeekViewEvent>> mMonthEvents = new HashMap<>();
    /**
     * Event type titles currently shown; an event passes only if its type is in this set, so an
     * empty set hides every event.
     */
    private Set<String> mFilteredEventsSet = new HashSet<>();
    /**
     * Keys of intervals whose response has been merged; used to drop duplicate responses and to
     * skip intervals that are already loaded.
     */
    private Set<String> mLoadedMonths = new HashSet<>();
    /**
     * Becomes true on the first response, error or no-connection callback; until then
     * onMonthChange and the month-view fetch send no further requests.
     */
    private boolean mIsDataLoaded = false;
    /**
     * Day keys of month-view middle dates for which fetchMonthEvents(Date, Date) has just started
     * a request.
     */
    private Set<String> mExtraMonthsLoading = new HashSet<>();
    /**
     * Unfiltered month-view data: the key is "startDayKey--endDayKey" of a grid range, and the
     * value maps day keys to that day's sorted events.
     */
    private HashMap<String, LinkedHashMap<String, DayEvents>> mMonthViewEvents = new HashMap<>();
    /**
     * Same keys as mMonthViewEvents, but with each day's list limited to mFilteredEventsSet; this
     * is what the month view receives.
     */
    private HashMap<String, HashMap<String, DayEvents>> mFilteredMonthViewEvents = new HashMap<>();
    /**
     * Stays zero unless createNewInstance received a class; it is sent with every request, as is
     * the department id below.
     */
    private Long mAcademicCalendarSelectedClassId = new Long(0);
    private Long mAcademicCalendarSelectedDepartmentId = new Long(0);

    /**
     * Card shown only for the academic calendar, holding the selected class or department name and
     * which kind of view it is.
     */
    CardView mAcademicCalendarLayout;

    TextView mSelectedClassOrDepartment;
    TextView mSelectedAcademicCalendarView;

    private TextView mTodayDateTextView;

    RelativeLayout mParentLayout;

    BottomNavigationView mBottomNavigationView;

    WeekView mWeekView;

    CalendarMonthView mMonthView;

    /**
     * Created on the first filter tap and reused afterwards; while it exists, initializeCalendar
     * keeps the current filter instead of resetting it.
     */
    private MyCalendarEventsFilterFragment mCalendarEventsFilterFragment;
    /**
     * Created once in initializeCalendar; once it is non-null, the interval list and the first
     * request are not repeated when the view is rebuilt.
     */
    private MyCalendarEventsModel mCalendarEventsModel;
    private MenuItem mTodayMenu;
    private MenuItem mFilterMenu;
    /**
     * Scroll position saved in onEventClick and restored by initializeCalendar for the day and
     * week views.
     */
    private Calendar currentVisibleDay;
    private Double currentVisibleHour;
    private StudyClassResponse mSelectedClass;
    private StaffDepartmentResponse mSelectedDepartment;
    private ModulePermissionConstants.PermissionEnum mCalendarType = ModulePermissionConstants.PermissionEnum.MY_CALENDAR;
    /**
     * Raw events merged across responses; the first response's list object is kept, and later
     * responses are appended to it.
     */
    private List<MyCalendarEvent> myCalendarEvents;
    /**
     * Set when the month view is opened, and overwritten by onMonthChange with the values WeekView
     * passes.
     */
    private int mYear;
    private int mMonth;
    /**
     * Session bounds taken from the current academic session; they stay null when no session is
     * marked current.
     */
    private Date mMinDate;
    private Date mMaxDate;
    /**
     * Whether today lies within the session; it decides whether the today menu item is shown and
     * lets view switches jump to today.
     */
    private boolean isTodayInBetweenMinAndMaxDates;
    /**
     * Written by checkForToday and read by goToToday.
     */
    private boolean isBeforeMinDate;
    private boolean isAfterMaxDate;
    private AcademicSession mCurrentAcademicSession;

    /**
     * Index in mMonthIntervals of the interval that is requested first.
     */
    private int mCurrentMonthIndex;
    /**
     * Built once by createMonthIntervals; the list is not in date order (see that method).
     */
    private List<MonthInterval> mMonthIntervals;
    /**
     * Set to this fragment in initializeCalendar and handed to CalendarMonthView.initview, so day
     * taps come back to OnDaySelected.
     */
    private OnDaySelectedListener mOnDaySelectedListener;

    /**
     * Builds the fragment for a calendar type, with an optional department or class as context. A
     * StaffDepartmentResponse sets the department id and clears the class. A StudyClassResponse
     * does the opposite. Any other object, or null, leaves both ids at zero.
     */
    public static MyCalendarFragment createNewInstance(ModulePermissionConstants.PermissionEnum calendarType, Object data) {
        MyCalendarFragment myFragment = new MyCalendarFragment();
        myFragment.mCalendarType = calendarType;
        if (data != null) {
            if (data instanceof StaffDepartmentResponse) {
                myFragment.mSelectedDepartment = (StaffDepartmentResponse) data;
                myFragment.mAcademicCalendarSelectedDepartmentId = myFragment.mSelectedDepartment.getId();
                myFragment.mSelectedClass = null;
            } else if (data instanceof StudyClassResponse) {
                myFragment.mSelectedClass = (StudyClassResponse) data;
                myFragment.mAcademicCalendarSelectedClassId = myFragment.mSelectedClass.getId();
                myFragment.mSelectedDepartment = null;
            }
        }
        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs a screen view once per fragment creation, not once per view rebuild.
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_calendar_home), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_my_calendar, container, false);
        initUI(contentView);
        setHasOptionsMenu(true);
        // Only the academic calendar shows the class or department card and its title; every other
        // type, including null, gets the personal calendar title and a hidden card.
        if (mCalendarType != null && mCalendarType.equals(ModulePermissionConstants.PermissionEnum.ACADEMIC_CALENDAR)) {
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_academic_calender));
            mAcademicCalendarLayout.setVisibility(View.VISIBLE);
            // createNewInstance sets at most one of these two, so at most one branch writes the
            // labels.
            if (mSelectedClass != null) {
                mSelectedClassOrDepartment.setText(mSelectedClass.getName());
                mSelectedAcademicCalendarView.setText(getString(R.string.app_class_wise_view));
            }
            if (mSelectedDepartment != null) {
                mSelectedClassOrDepartment.setText(mSelectedDepartment.getName());
                mSelectedAcademicCalendarView.setText(getString(R.string.app_department_wise_view));
            }
        } else {
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_my_calendar));
            mAcademicCalendarLayout.setVisibility(View.GONE);
        }
        // VisibleMonthListener callbacks such as setToolbarTitle arrive through this registration.
        mMonthView.setVisibleMonthListener(this);
        return contentView;
    }

    /**
     * Looks up the views this fragment drives; it must run before any code that touches these view
     * fields.
     */
    private void initUI(View contentView) {
        mParentLayout = (RelativeLayout) contentView.findViewById(R.id.parent);
        mBottomNavigationView = (BottomNavigationView) contentView.findViewById(R.id.bottom_navigation);
        mWeekView = (WeekView) contentView.findViewById(R.id.events_view);
        mMonthView = (CalendarMonthView) contentView.findViewById(R.id.custom_month_view);
        mAcademicCalendarLayout = contentView.findViewById(R.id.academic_calendar_parent);
        mSelectedClassOrDepartment = contentView.findViewById(R.id.selected_text);
        mSelectedAcademicCalendarView = contentView.findViewById(R.id.selected_type);
    }

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        // Runs after onCreateView's initUI has filled the view fields, which initializeCalendar
        // depends on.
        initializeCalendar();
    }

    /**
     * Configures both widgets each time the view is created and restores the previous view type
     * and scroll position. On the first run only, it finds the session, builds the intervals and
     * requests the first one.
     */
    private void initializeCalendar() {
        Log.i("CalendarFragment", "initializeCalendar: called");
        // First run only: every event type from the filter screen's static list is selected. A
        // non-empty set or an existing filter fragment means the user's earlier choice is kept.
        if (mFilteredEventsSet.size() == 0 && mCalendarEventsFilterFragment == null) {
            MyCalendarEventsFilterFragment.setFilterListData();
            List<EventType> eventTypes = MyCalendarEventsFilterFragment.mEventTypes;
            createFilteredEventsList(eventTypes);
        }
        setOnDaySelectedListener(this);
        if (mCurrentAcademicSession == null) {
            // There is no break, so if several sessions are marked current, the last one in the
            // list wins.
            List<AcademicSession> academicSessions = AuthenticationManager.getInstance().getAcademicSessions();
            for (AcademicSession academicSession : academicSessions) {
                if (academicSession.isIfCurrent()) {
                    mCurrentAcademicSession = academicSession;
                }
            }
        }

        // Without a current session the widgets get no bounds and no events are requested.
        if (mCurrentAcademicSession != null) {
            mMinDate = new Date(mCurrentAcademicSession.getStartDate());
            mWeekView.setCalendarMinDate(mMinDate);

            mMaxDate = new Date(mCurrentAcademicSession.getEndDate());
            mWeekView.setCalendarMaxDate(mMaxDate);
        }

        mBottomNavigationView.setOnNavigationItemSelectedListener(this);

        if (mCalendarEventsModel == null) {
            mCalendarEventsModel = new MyCalendarEventsModel(this);
            if (mCurrentAcademicSession != null) {
                // A one-element array lets createMonthIntervals hand back the index; -1 means the
                // index was left unset, and mCurrentMonthIndex then keeps its default of 0.
                int[] indexes = {-1};
                createMonthIntervals(mMinDate, mMaxDate, indexes);
                if (indexes[0] != -1) {
                    mCurrentMonthIndex = indexes[0];
                }
                // The progress indicator stays visible until onCalendarEventsLoaded,
                // onErrorOccurred or onNoConnection hides it.
                mNavigationListener.showProgress(true);
                mCalendarEventsModel.getCalendarEvents(
                        mMonthIntervals.get(mCurrentMonthIndex).getStartDate(),
                        mMonthIntervals.get(mCurrentMonthIndex).getEndDate(),
                        mMonthIntervals.get(mCurrentMonthIndex).getKey(), mCalendarType, mAcademicCalendarSelectedClassId, mAcademicCalendarSelectedDepartmentId);
            }
        }
        mWeekView.setEventPadding(14);

        // System density converts the 33-unit all-day row height into pixels; for example, density
        // 2.0 gives 66 px.
        float mDensity = Resources.getSystem().getDisplayMetrics().density;
        mWeekView.setAllDayEventHeight((int) (33 * mDensity));
        mWeekView.setShowNowLine(true);
        mWeekView.setNowLineColor(Color.parseColor("#2789e4"));
        mWeekView.setOnEventClickListener(this);
        // Must follow setCalendarMinDate and setCalendarMaxDate above, because checkForToday reads
        // the bounds back from WeekView.
        isTodayInBetweenMinAndMaxDates = checkForToday();
        setupDateTimeInterpreter(false);
        mWeekView.setMonthChangeListener(this);
        mWeekView.setTodayBackgroundColor(Color.WHITE);
        // Day layout by default; the switch below replaces it with the week layout when that view
        // is restored.
        mWeekView.setNumberOfVisibleDays(1);
        mWeekView.setDayBackgroundColor(Color.WHITE);
        mWeekView.setHeaderRowBackgroundColor(Color.WHITE);
        mWeekView.setEventCornerRadius(5);
        // Scrolls to the current hour; the day and week cases below may override this with the
        // saved hour.
        mWeekView.goToHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        mWeekView.setXScrollingSpeed(0.6f);
        // Text sizes are converted from sp, so they follow the user's font scale.
        mWeekView.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.400001f, getResources().getDisplayMetrics()));
        mWeekView.setEventTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        // Restores the view that was last selected; on the first run this is the month view.
        switch (mWeekViewType) {
            case TYPE_DAY_VIEW: {
                ERPUtil.INSTANCE.showSubtitle(_activity, "");
                setDayView();
                if (currentVisibleHour != null) {
                    mWeekView.goToHour(currentVisibleHour);
                }
                if (currentVisibleDay != null) {
                    // These values were saved by onEventClick, so returning from event details
                    // lands on the same day and hour.
                    mWeekView.goToDate(currentVisibleDay);
                }
            }
            break;
            case TYPE_MONTH_VIEW: {
                mWeekView.setVisibility(View.GONE);
                mMonthView.setVisibility(View.VISIBLE);
                Calendar calendar;
                // WeekView's first visible day is used when available, so the month view opens on
                // the month last shown in day or week view; otherwise it opens on today in the
                // school's time zone.
                if (mWeekView.getFirstVisibleDay() != null) {
                    calendar = mWeekView.getFirstVisibleDay();
                } else {
                    calendar = Calendar.getInstance();
                    Date currentDateInSchoolTimeZone = DateUtils.getInstance().getCurrentSchoolTime();
                    calendar.setTime(currentDateInSchoolTimeZone);
                }
                mYear = calendar.get(Calendar.YEAR);
                mMonth = calendar.get(Calendar.MONTH);
                mMonthView.setMonthChangeListener(this);
                mMonthView.initview(mWeekView.getCalendarMinDate(), mWeekView.getCalendarMaxDate(), mYear, mMonth, mOnDaySelectedListener);
                // Keeps the bottom bar in step with the restored view.
                mBottomNavigationView.setSelectedItemId(R.id.month_view);
            }
            break;
            case TYPE_WEEK_VIEW: {
                setWeekView();
                if (currentVisibleHour != null) {
                    mWeekView.goToHour(currentVisibleHour);
                }
                if (currentVisibleDay != null) {
                    mWeekView.goToDate(currentVisibleDay);
                }
            }
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Splits the session into two-month intervals (20th to 19th); currentIndex[0] receives the interval to load first.
    private void createMonthIntervals(Date minDate, Date maxDate, int[] currentIndex) {
        // Runs only once per fragment; later calls return without touching currentIndex.
        if (mMonthIntervals == null) {
            mMonthIntervals = new ArrayList<>();
            Date currentDate = new Date();
            Calendar calendar = Calendar.getInstance();
            Date startDate = null;
            Date endDate = minDate;
            Date remainingStartDate = null;
            boolean addFirst = false;
            boolean addLast = false;
            // Today inside the session: the first interval runs from the 20th of last month to the
            // 19th of next month. For example, today 10 Mar gives 20 Feb to 19 Apr, clamped to the
            // session. It is stored at index 0 and is the interval loaded first.
            if (currentDate.after(minDate) && currentDate.before(maxDate)) {
                calendar.setTime(currentDate);
                calendar.add(Calendar.MONTH, -1);
                calendar.set(Calendar.DAY_OF_MONTH, 20);
                startDate = calendar.getTime();
                calendar.add(Calendar.MONTH, 2);
                calendar.set(Calendar.DAY_OF_MONTH, 19);
                endDate = calendar.getTime();
                mMonthIntervals.add(getMonthInterval(minDate, maxDate, startDate, endDate));
                currentIndex[0] = 0;
                startDate = mMonthIntervals.get(0).getStartDate();
                endDate = mMonthIntervals.get(0).getEndDate();
                addFirst = true;
            } else if (currentDate.after(minDate) && currentDate.after(maxDate)) {
                startDate = maxDate;
                calendar.setTime(maxDate);
                if (calendar.get(Calendar.DAY_OF_MONTH) >= 20) {
                    calendar.add(Calendar.MONTH, 1);
                    startDate = calendar.getTime();
                }
                endDate = null;
                addLast = true;
            } else if (currentDate.before(minDate) && currentDate.before(maxDate)) {
                startDate = null;
            } else {
                endDate = currentDate;
            }
            // Walks back two months at a time, each interval ending on the 19th just before the
            // previous interval's 20th, for example 20 Dec to 19 Feb before 20 Feb to 19 Apr. The
            // walk stops when a start is clamped to minDate, because after() is then false.
            if (startDate != null) {
                while (startDate.after(minDate)) {
                    calendar.setTime(startDate);
                    calendar.add(Calendar.MONTH, -2);
                    calendar.set(Calendar.DAY_OF_MONTH, 20);
                    startDate = calendar.getTime();
                    calendar.add(Calendar.MONTH, 2);
                    calendar.set(Calendar.DAY_OF_MONTH, 19);
                    endDate = calendar.getTime();
                    mMonthIntervals.add(getMonthInterval(minDate, maxDate, startDate, endDate));
                    startDate = mMonthIntervals.get(mMonthIntervals.size() - 1).getStartDate();
                }
            }
            // After the session, the first interval added (the one holding the end) is the current
            // one. The forward walk is skipped because endDate stays null.
            if (addLast) {
                currentIndex[0] = 0;
            } else {
                remainingStartDate = endDate;
            }
            // When today is inside the session, the forward walk resumes after the current
            // interval; otherwise it starts where endDate was left, at the session start or today.
            if (addFirst) {
                endDate = mMonthIntervals.get(0).getEndDate();
            } else {
                endDate = remainingStartDate;
            }
            // Walks forward until an interval is clamped to the session end. Each new interval
            // starts on the 20th of the previous end's month, the day after that 19th. On the very
            // first step with no earlier interval, it starts exactly on endDate; for example,
            // session start 5 Jun gives 5 Jun to 19 Aug, then 20 Aug to 19 Oct.
            if (endDate != null) {
                while (endDate.before(maxDate)) {
                    calendar.setTime(endDate);
                    if (startDate != null) {
                        calendar.set(Calendar.DAY_OF_MONTH, 20);
                    }
                    startDate = calendar.getTime();
                    calendar.add(Calendar.MONTH, 2);
                    calendar.set(Calendar.DAY_OF_MONTH, 19);
                    endDate = calendar.getTime();
                    mMonthIntervals.add(getMonthInterval(minDate, maxDate, startDate, endDate));
                    endDate = mMonthIntervals.get(mMonthIntervals.size() - 1).getEndDate();
                }
            }
            // Before the session, or in the remaining cases, the interval loaded first is the last
            // one added, which is the one at the session end.
            if (!addFirst && !addLast) {
                currentIndex[0] = mMonthIntervals.size() - 1;
            }
        }
    }

    /**
     * Clamps a candidate interval to the session; for example, 20 Feb to 19 Apr in a session
     * starting 1 Mar becomes 1 Mar to 19 Apr. The clamped start or end is what stops the walking
     * loops in createMonthIntervals.
     */
    private MonthInterval getMonthInterval(Date minDate, Date maxDate, Date startDate, Date endDate) {
        if (startDate.before(minDate)) {
            startDate = minDate;
        }
        if (endDate.after(maxDate)) {
            endDate = maxDate;
        }
        MonthInterval monthInterval = new MonthInterval();
        monthInterval.setStartDate(startDate);
        monthInterval.setEndDate(endDate);
        return monthInterval;
    }

    /**
     * Applies a new filter selection. The incoming set is copied into a new HashSet, then both
     * caches are re-filtered from the unfiltered data, and both widgets redraw on the UI thread.
     */
    public void onApplyEventsFilter(Set<String> filteredEvents) {
        mFilteredEventsSet = new HashSet<>(filteredEvents);
        createMonthEvents(mWeekViewEventsSet);
        filterMonthViewEvents();
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mWeekView.notifyDatasetChanged();
                mMonthView.refesh();
            }
        });
    }

    /**
     * Rebuilds every cached month-view range from mMonthViewEvents using the current filter. Every
     * day key is kept; a day whose events all fail the filter gets a DayEvents with a null list
     * rather than being removed.
     */
    private void filterMonthViewEvents() {
        mFilteredMonthViewEvents.clear();
        Iterator it = mMonthViewEvents.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            HashMap<String, DayEvents> monthCalendarEvents = (HashMap<String, DayEvents>) pair.getValue();
            HashMap<String, DayEvents> localMap = new HashMap<>();
            String monthKey = (String) pair.getKey();
            if (monthCalendarEvents != null) {
                Iterator dateItr = monthCalendarEvents.entrySet().iterator();
                while (dateItr.hasNext()) {
                    Map.Entry datePair = (Map.Entry) dateItr.next();
                    // A fresh DayEvents and a fresh list per day, so filtering never alters the
                    // unfiltered lists held in mMonthViewEvents.
                    DayEvents dayEvents = new DayEvents();
                    List<WeekViewEvent> localList = ((DayEvents) datePair.getValue()).getWeekViewEvents();
                    if (localList != null && localList.size() > 0) {
                        dayEvents.setWeekViewEvents(localList);
                    }
                    String dateKey = (String) datePair.getKey();
                    if (dayEvents.getWeekViewEvents() != null && dayEvents.getWeekViewEvents().size() > 0) {
                        List<WeekViewEvent> dateList = new ArrayList<>();
                        for (WeekViewEvent weekViewEvent : dayEvents.getWeekViewEvents()) {
                            if (mFilteredEventsSet.contains(weekViewEvent.getEventType())) {
                                dateList.add(weekViewEvent);
                            }
                        }
                        dayEvents.setWeekViewEvents(dateList);
                        if (dateList.size() == 0) {
                            dayEvents.setWeekViewEvents(null);
                        }
                    }
                    localMap.put(dateKey, dayEvents);
                }
            }
            mFilteredMonthViewEvents.put(monthKey, localMap);
        }
    }

    /**
     * Merges one interval's response into the shared event set, rebuilds the week-view month lists
     * and redraws both widgets. mIsDataLoaded is set even when the view is gone, so later month
     * changes can still request intervals. A key already in mLoadedMonths only hides progress and
     * is not merged again.
     */
    @Override
    public void onCalendarEventsLoaded(final List<MyCalendarEvent> events, String fetchedMonthKey) {
        Log.i("CalendarFragment", "onCalendarEventsLoaded: Calendar Events loaded : " + fetchedMonthKey);
        mIsDataLoaded = true;
        // Views are not touched once the fragment is detached or its activity is finishing.
        if (getView() == null || !isAdded() || _activity.isFinishing()) return;
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNavigationListener.showProgress(false);
            }
        });
        if (mLoadedMonths.contains(fetchedMonthKey)) {
            return;
        }
        mLoadedMonths.add(fetchedMonthKey);
        // A null or empty list still marks the key as loaded, so that interval is not requested
        // again.
        if (events != null && events.size() > 0) {
            if (myCalendarEvents == null) {
                myCalendarEvents = events;
                mWeekViewEventsSet.addAll(buildWeekViewEvents(events));
                createMonthEvents(mWeekViewEventsSet);
            } else {
                myCalendarEvents.addAll(events);
                // All accumulated raw events are rebuilt, not just the new ones; the set keeps one
                // copy of each only as far as WeekViewEvent's equality allows. The month-view maps
                // are re-parsed in fetchMonthEvents(Date, Date), not here.
                mWeekViewEventsSet.addAll(buildWeekViewEvents(this.myCalendarEvents));
                createMonthEvents(mWeekViewEventsSet);
            }
        }
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mWeekView.notifyDatasetChanged();
                mMonthView.refesh();
            }
        });
    }

    /**
     * Fills the filter with every leaf type title: a type with children contributes only its
     * children's titles, and any other type contributes its own. A null or empty list leaves the
     * current filter untouched.
     */
    private void createFilteredEventsList(List<EventType> eventTypes) {
        if (eventTypes != null && eventTypes.size() > 0) {
            mFilteredEventsSet.clear();
            for (EventType eventType : eventTypes) {
                Log.i("MyCalendarFragment", "createFilteredEventsList: " + eventType.getTitle());
                if (eventType.getHasChildEvents()) {
                    for (EventType childEvent : eventType.getChildEvents()) {
                        mFilteredEventsSet.add(childEvent.getTitle());
                    }
                } else {
                    mFilteredEventsSet.add(eventType.getTitle());
                }
            }
        }
    }

    /**
     * On a load failure, loading is marked done so later scrolling can request intervals, and
     * progress is hidden. The failed key is not added to mLoadedMonths, so fetchMonthEvents can
     * request that interval again.
     */
    @Override
    public void onErrorOccurred() {
        System.out.println("ROBIN Calendar Events Load failed");
        mIsDataLoaded = true;
        if (getView() == null || !isAdded() || _activity.isFinishing()) return;
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNavigationListener.showProgress(false);
            }
        });
    }

    /**
     * A missing connection is handled the same way as onErrorOccurred.
     */
    @Override
    public void onNoConnection() {
        mIsDataLoaded = true;
        if (getView() == null || !isAdded() || _activity.isFinishing()) return;
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNavigationListener.showProgress(false);
            }
        });
    }

    /**
     * Maps an event type to a color resource id named from its first word in lower case; for
     * example, "Live Lecture" gives calendar_live and "Holiday" gives calendar_holiday.
     * getIdentifier returns 0 when no such resource exists, and R.color.white is returned instead.
     * The result is a resource id, not a color value; buildWeekViewEvents resolves it.
     */
    public int getCalendarEventColor(String eventType) {
        Log.i("MyCalendarFragment", "getCalendarEventColor: " + eventType);
        String[] eventTypeArray = eventType.split(" ");
        String colorId = "calendar_" + eventTypeArray[0].toLowerCase();
        int color = _activity.getResources().getIdentifier(colorId, "color", _activity.getPackageName());
        return (color > 0) ? color : R.color.white;
    }

    /**
     * Turns raw events into WeekViewEvent objects with a title, icon, color and type. Events
     * without a start time are dropped. A null category becomes an empty type, which gets the
     * generic icon and, unless a matching color resource exists, white.
     */
    private List<WeekViewEvent> buildWeekViewEvents(List<MyCalendarEvent> newEventsData) {
        Log.i("CalendarFragment", "buildWeekViewEvents: started");
        List<WeekViewEvent> remoteEvents = new ArrayList<WeekViewEvent>();
        for (MyCalendarEvent myCalendarEvent : newEventsData) {
            if (myCalendarEvent.getStartTime() == null) {
                continue;
            }
            WeekViewEvent event;
            String eventType = "";
            if (myCalendarEvent.getCategory() != null) {
                eventType = myCalendarEvent.getCategory();
            }
            StringBuilder eventTitleStringBuilder = new StringBuilder();
            // The title is title1 and title2 joined by a space; either part is skipped when null.
            if (myCalendarEvent.getTitle1() != null) {
                eventTitleStringBuilder.append(myCalendarEvent.getTitle1()).append(" ");
            }
            if (myCalendarEvent.getTitle2() != null) {
                eventTitleStringBuilder.append(myCalendarEvent.getTitle2());
            }
            int eventIconResID = getEventSpecificIcon(eventType);
            // All-day events keep the start's time of day and end at 23:59 on the same date, so
            // they never run into the next day.
            if (myCalendarEvent.getFullDayEvent()) {
                Calendar startTime = getCalendar(myCalendarEvent.getStartTime());
                Calendar endTime = (Calendar) startTime.clone();
                endTime.set(Calendar.HOUR_OF_DAY, 23);
                endTime.set(Calendar.MINUTE, 59);
                event = new WeekViewEvent(myCalendarEvent.getEventId(), eventTitleStringBuilder.toString(), myCalendarEvent.getCategory(), startTime, endTime, true, eventIconResID, 0);
            } else {
                // The constructor receives the raw category, which may be null, while setEventType
                // below stores the non-null eventType used for filtering and sorting.
                event = new WeekViewEvent(myCalendarEvent.getEventId(), eventTitleStringBuilder.toString(), myCalendarEvent.getCategory(), getCalendar(myCalendarEvent.getStartTime()), getCalendar(myCalendarEvent.getEndTime()), false, eventIconResID, 0);
            }
            event.setColor(ResourcesCompat.getColor(_activity.getResources(), getCalendarEventColor(eventType), null));
            event.setEventType(eventType);
            remoteEvents.add(event);
        }
        return remoteEvents;
    }

    /**
     * Chooses the drawable by an exact, case-sensitive match on the type; any other type,
     * including an empty one, gets the generic events icon. buildWeekViewEvents never passes null,
     * which a String switch would reject with an exception.
     */
    private int getEventSpecificIcon(String eventType) {
        int eventResID;
        switch (eventType) {
            case "Holiday":
                eventResID = R.drawable.ic_holiday_event;
                break;
            case "Homework":
                eventResID = R.drawable.ic_homework_event;
                break;
            case "Exam":
                eventResID = R.drawable.ic_exam_schedule_event;
                break;
            case "Test":
            case "TestDate":
                eventResID = R.drawable.ic_examination_event;
                break;
            case "Timetable":
                eventResID = R.drawable.ic_timetable_event;
                break;
            case "Live Lecture":
                eventResID = R.drawable.ic_live_lecture_event;
                break;
            case "Projects":
            case "Sports Events":
            case "Academic Events":
            case "Cultural Events":
            case "Miscellaneous Events":
            default:
                eventResID = R.drawable.ic_events_icon;
                break;
        }
        return eventResID;
    }

    /**
     * Wraps a date in a Calendar in the device's default time zone.
     */
    private Calendar getCalendar(Date date) {
        Calendar startTime = Calendar.getInstance();
        startTime.setTime(date);
        return startTime;
    }

    /**
     * Switches between the day, week and month layouts. Each branch updates visibility first, then
     * does the rest only when the chosen view differs from mWeekViewType. mWeekViewType is set
     * before setSelectedItemId, so if that call reports the selection back here, the guard stops
     * the work from repeating. Returns true for every item.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.day_view) {
            ERPUtil.INSTANCE.showSubtitle(_activity, "");
            mMonthView.setVisibility(View.GONE);
            mWeekView.setVisibility(View.VISIBLE);
            if (mWeekViewType != TYPE_DAY_VIEW) {
                item.setChecked(true);
                setDayView();
                // Coming from week view, the day view opens on the first day the week view showed.
                if (mWeekViewType == TYPE_WEEK_VIEW) {
                    mWeekView.goToDate(mWeekView.getFirstVisibleDay());
                }
                // Coming from month view, the target is the visible month, or today when that
                // month is the current one and today is in the session. A target before the
                // session start is replaced by the start date.
                if (mWeekViewType == TYPE_MONTH_VIEW) {
                    Calendar calendar = Calendar.getInstance();
                    Calendar monthCalendar;
                    if (mMonthView.getVisibleMonth() != null) {
                        monthCalendar = mMonthView.getVisibleMonth();
                    } else {
                        monthCalendar = mWeekView.getFirstVisibleDay();
                    }
                    if ((calendar.get(Calendar.YEAR) == monthCalendar.get(Calendar.YEAR)) && (calendar.get(Calendar.MONTH) == monthCalendar.get(Calendar.MONTH)) && isTodayInBetweenMinAndMaxDates) {
                        monthCalendar = (Calendar) calendar.clone();
                    }
                    if (monthCalendar.before(mWeekView.getCalendarMinDate())) {
                        mWeekView.goToDate(mWeekView.getCalendarMinDate());
                    } else {
                        mWeekView.goToDate(monthCalendar);
                    }
                }
                // Keeps the hour that was on screen before opening event details; otherwise uses
                // the current hour.
                if (currentVisibleHour != null) {
                    mWeekView.goToHour(currentVisibleHour);
                } else {
                    mWeekView.goToHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
                }
                mWeekViewType = TYPE_DAY_VIEW;
                mBottomNavigationView.setSelectedItemId(R.id.day_view);
            }
        } else if (item.getItemId() == R.id.week_view) {
            ERPUtil.INSTANCE.showSubtitle(_activity, "");
            mMonthView.setVisibility(View.GONE);
            mWeekView.setVisibility(View.VISIBLE);
            if (mWeekViewType != TYPE_WEEK_VIEW) {
                item.setChecked(!item.isChecked());
                setWeekView();
                // Coming from day view, the date moves back to Sunday (DAY_OF_WEEK is 1 for
                // Sunday); for example, Wednesday the 15th minus 3 days is Sunday the 12th.
                // Saturday the 18th is then checked against the session end. If it is past the
                // end, the week shown starts six days before the end date; otherwise the date
                // steps back to Sunday.
                if (mWeekViewType == TYPE_DAY_VIEW) {
                    Calendar firstVisibleDay = mWeekView.getFirstVisibleDay();
                    firstVisibleDay.add(Calendar.DAY_OF_MONTH, -(firstVisibleDay.get(Calendar.DAY_OF_WEEK) - 1));
                    firstVisibleDay.add(Calendar.DAY_OF_MONTH, 6);
                    if (firstVisibleDay.after(mWeekView.getCalendarMaxDate())) {
                        Calendar calendarMaxDate = mWeekView.getCalendarMaxDate();
                        calendarMaxDate.add(Calendar.DAY_OF_MONTH, -6);
                        mWeekView.goToDate(calendarMaxDate);
                    } else {
                        firstVisibleDay.add(Calendar.DAY_OF_MONTH, -6);
                        mWeekView.goToDate(firstVisibleDay);
                    }
                }
                // Coming from month view, the same Sunday-to-Saturday fit is done with a clamp at
                // the session start. The week is taken from the visible month, or from today when
                // the current month is shown and today is in the session.
                if (mWeekViewType == TYPE_MONTH_VIEW) {
                    Calendar calendar = Calendar.getInstance();
                    Calendar monthCalendar = mMonthView.getVisibleMonth();
                    if ((calendar.get(Calendar.YEAR) == monthCalendar.get(Calendar.YEAR)) && (calendar.get(Calendar.MONTH) == monthCalendar.get(Calendar.MONTH)) && isTodayInBetweenMinAndMaxDates) {
                        monthCalendar = (Calendar) calendar.clone();
                    }
                    monthCalendar.add(Calendar.DATE, 1 - monthCalendar.get(Calendar.DAY_OF_WEEK));
                    if (monthCalendar.before(mWeekView.getCalendarMinDate())) {
                        mWeekView.goToDate(mWeekView.getCalendarMinDate());
                    } else {
                        monthCalendar.add(Calendar.DATE, 6);
                        if (monthCalendar.after(mWeekView.getCalendarMaxDate())) {
                            Calendar calendarMaxDate = mWeekView.getCalendarMaxDate();
                            calendarMaxDate.add(Calendar.DAY_OF_MONTH, -6);
                            mWeekView.goToDate(calendarMaxDate);
                        } else {
                            monthCalendar.add(Calendar.DAY_OF_MONTH, -6);
                            mWeekView.goToDate(monthCalendar);
                        }
                    }
                }
                if (currentVisibleHour != null) {
                    mWeekView.goToHour(currentVisibleHour);
                } else {
                    mWeekView.goToHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
                }
                mWeekViewType = TYPE_WEEK_VIEW;
                mBottomNavigationView.setSelectedItemId(R.id.week_view);
            }
        } else if (item.getItemId() == R.id.month_view) {
            mWeekView.setVisibility(View.GONE);
            mMonthView.setVisibility(View.VISIBLE);
            if (mWeekViewType != TYPE_MONTH_VIEW) {
                item.setChecked(!item.isChecked());
                mWeekViewType = TYPE_MONTH_VIEW;
                // The month view opens on the month of WeekView's first visible day.
                Calendar firstVisibleDay = mWeekView.getFirstVisibleDay();
                mYear = firstVisibleDay.get(Calendar.YEAR);
                mMonth = firstVisibleDay.get(Calendar.MONTH);
                mMonthView.setMonthChangeListener(this);
                mMonthView.initview(mWeekView.getCalendarMinDate(), mWeekView.getCalendarMaxDate(), mYear, mMonth, mOnDaySelectedListener);
                mBottomNavigationView.setSelectedItemId(R.id.month_view);
            }
        }
        return true;
    }

    private void setSubtitleForCalendar() {
        if (mSelectedClass != null) {
            ERPUtil.INSTANCE.showSubtitle(_activity, mSelectedClass.getName());
        } else if (mSelectedDepartment != null) {
            ERPUtil.INSTANCE.showSubtitle(_activity, mSelectedDepartment.getName());
        } else {
            ERPUtil.INSTANCE.showSubtitle(_activity, "");
        }
    }

    /**
     * Day layout: one column, a wider gap and faster horizontal scrolling than the week view.
     * Sizes are converted from dp and sp into pixels for the current display.
     */
    private void setDayView() {
        mWeekView.setHeaderColumnBackgroundColor(Color.WHITE);
        mWeekView.setNumberOfVisibleDays(1);
        mWeekView.setTodayBackgroundColor(Color.WHITE);
        mWeekView.setXScrollingSpeed(0.6f);
        mWeekView.setColumnGap((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        mWeekView.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.400001f, getResources().getDisplayMetrics()));
        mWeekView.setEventTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    /**
     * Week layout: seven columns, with today's column shaded and its header in blue.
     */
    private void setWeekView() {
        mWeekView.setNumberOfVisibleDays(7);
        mWeekView.setHeaderColumnBackgroundColor(Color.WHITE);
        mWeekView.setTodayBackgroundColor(Color.parseColor("#efefef"));
        mWeekView.setTodayHeaderTextColor(Color.BLUE);
        mWeekView.setXScrollingSpeed(0.4f);
        mWeekView.setColumnGap((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics()));
        mWeekView.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.400001f, getResources().getDisplayMetrics()));
        mWeekView.setEventTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    /**
     * Installs WeekView's date and time labels; the date patterns use the locale chosen by
     * LocalizationManager.
     */
    private void setupDateTimeInterpreter(final boolean shortDate) {
        mWeekView.setDateTimeInterpreter(new DateTimeInterpreter() {
            @Override
            public String interpretDate(Calendar date) {
                SimpleDateFormat weekdayNameFormat = new SimpleDateFormat("EEE", LocalizationManager.INSTANCE.getLocaleForDateFormat());
                String weekday = weekdayNameFormat.format(date.getTime());
                SimpleDateFormat monthDayFormat = new SimpleDateFormat(" d/M", LocalizationManager.INSTANCE.getLocaleForDateFormat());
                SimpleDateFormat dayMonthFormat = new SimpleDateFormat("MMM d", LocalizationManager.INSTANCE.getLocaleForDateFormat());
                // Multi-day views label columns like "Mon 5/3" (day/month) in an English locale.
                // The single-day view joins the weekday and the date with "&", like "Mon&Mar 5".
                if (mWeekView.getNumberOfVisibleDays() != 1)
                    return weekday + monthDayFormat.format(date.getTime());
                else
                    return weekday + "&" + dayMonthFormat.format(date.getTime());
            }

            @Override
            public String interpretTime(int hour) {
                String timeResult;
                // Twelve-hour labels: 0 gives 12:00 AM, 12 gives 12:00 PM and 15 gives 3:00 PM.
                if (hour > 11) {
                    if (hour == 12) {
                        timeResult = hour + ":00 PM ";
                    } else {
                        timeResult = hour - 12 + ":00 PM ";
                    }
                } else if (hour == 0) {
                    timeResult = "12:00 AM";
                } else {
                    timeResult = hour + ":00 AM ";
                }
                return timeResult;
            }
        });
    }

    /**
     * WeekView asks for one month's events. Once the first load has finished, any interval
     * overlapping that month and not yet loaded is requested. The list returned comes from
     * mMonthEvents, whose "year&month" key treats newMonth as 1-based, as getMonthKey does. The
     * list is empty when the month has nothing after filtering or its interval has not arrived.
     */
    @Override
    public List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth) {
        mYear = newYear;
        mMonth = newMonth;
        Log.i("MyCalendarFragment", "onMonthChange: " + newYear + " , " + newMonth);
        if (mIsDataLoaded) {
            fetchMonthEvents(newYear, newMonth);
        }
        if (mMonthEvents.containsKey(newYear + "&" + newMonth)) {
            if (mMonthEvents.get(newYear + "&" + newMonth) == null) {
                return new ArrayList<>();
            } else {
                return mMonthEvents.get(newYear + "&" + newMonth);
            }
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Requests every interval that overlaps the given month and is not in mLoadedMonths, and
     * returns true if any request was sent. Overlap means the month's first or last day falls
     * strictly inside the interval, or the interval lies wholly in that month. For example, March
     * matches 20 Feb to 19 Apr because 1 Mar is inside it. Keys are recorded only when a response
     * arrives, so a repeated call may request again; onCalendarEventsLoaded merges only the first
     * response.
     */
    private boolean fetchMonthEvents(int newYear, int newMonth) {
        Log.i("TAG", "fetchMonthEvents: called");
        Calendar calendar = Calendar.getInstance();
        // newMonth is 1-based, hence the minus one. Only the date fields are set, so both bounds
        // keep the current time of day.
        calendar.set(newYear, newMonth - 1, 1);
        Date startDate = calendar.getTime();
        calendar.set(newYear, newMonth - 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date endDate = calendar.getTime();
        boolean proceedCalendarCall = false;
        for (MonthInterval monthInterval : mMonthIntervals) {
            if ((startDate.after(monthInterval.getStartDate()) && startDate.before(monthInterval.getEndDate())) || (endDate.after(monthInterval.getStartDate()) && endDate.before(monthInterval.getEndDate())) || isSameMonth(startDate, monthInterval)) {
                if (!mLoadedMonths.contains(monthInterval.getKey())) {
                    mCalendarEventsModel.getCalendarEvents(monthInterval.getStartDate(), monthInterval.getEndDate(), monthInterval.getKey(), mCalendarType, mAcademicCalendarSelectedClassId, mAcademicCalendarSelectedDepartmentId);
                    proceedCalendarCall = true;
                }
            }
        }
        return proceedCalendarCall;
    }

    /**
     * True only when the interval starts and ends in one calendar month and that month is the same
     * as the month of date. This matches short clamped intervals at the session edges, such as 1
     * Jun to 19 Jun.
     */
    private boolean isSameMonth(Date date, MonthInterval monthInterval) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        calendar.setTime(monthInterval.getStartDate());
        int startYear = calendar.get(Calendar.YEAR);
        int startMonth = calendar.get(Calendar.MONTH);
        calendar.setTime(monthInterval.getEndDate());
        int endYear = calendar.get(Calendar.YEAR);
        int endMonth = calendar.get(Calendar.MONTH);
        return ((year == startYear) && (month == startMonth) && (startYear == endYear) && (startMonth == endMonth));
    }

    /**
     * Rebuilds mMonthEvents from scratch out of the events that pass the filter, filing each event
     * only under the month of its start time.
     */
    private void createMonthEvents(HashSet<WeekViewEvent> weekViewEventsSet) {
        mMonthEvents.clear();
        if (weekViewEventsSet != null && weekViewEventsSet.size() > 0) {
            for (WeekViewEvent weekViewEvent : new ArrayList<>(weekViewEventsSet)) {
                if (mFilteredEventsSet.contains(weekViewEvent.getEventType())) {
                    String monthKey = getMonthKey(weekViewEvent.getStartTime());
                    if (mMonthEvents.containsKey(monthKey)) {
                        List<WeekViewEvent> weekViewEvents;
                        if (mMonthEvents.get(monthKey) == null) {
                            weekViewEvents = Collections.synchronizedList(new ArrayList<>());
                        } else {
                            weekViewEvents = mMonthEvents.get(monthKey);
                        }
                        if (weekViewEvents != null) {
                            weekViewEvents.add(weekViewEvent);
                            mMonthEvents.put(monthKey, weekViewEvents);
                        }
                    } else {
                        List<WeekViewEvent> weekViewEvents = new ArrayList<>();
                        weekViewEvents.add(weekViewEvent);
                        mMonthEvents.put(monthKey, weekViewEvents);
                    }
                }
            }
        }
    }


    /**
     * Year plus a 1-based month; for example, any March gives "Y&3". This is the same form
     * onMonthChange looks up.
     */
    private String getMonthKey(Calendar date) {
        return date.get(Calendar.YEAR) + "&" + (date.get(Calendar.MONTH) + 1);
    }

    /**
     * Year, 0-based month and day; for example, 5 March gives "Y&2&5". Unlike getMonthKey the
     * month is not shifted, so the two key forms must not be mixed.
     */
    private String getDayKey(Date inputDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(inputDate);
        return calendar.get(Calendar.YEAR) + "&" + calendar.get(Calendar.MONTH) + "&" + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Saves WeekView's scroll position before opening the details screen, so initializeCalendar
     * can return to it when the view is rebuilt.
     */
    @Override
    public void onEventClick(WeekViewEvent weekViewEvent, RectF rectF) {
        currentVisibleHour = mWeekView.getFirstVisibleHour();
        currentVisibleDay = mWeekView.getFirstVisibleDay();
        EventDetailsFragment eventDetailsFragment = EventDetailsFragment.createNewInstance(weekViewEvent);
        if (eventDetailsFragment != null) {
            mNavigationListener.navigateTo(eventDetailsFragment, true, eventDetailsFragment.getClass().getName());
        }
    }

    /**
     * The today item is shown only when today is in the session. Its action view shows today's day
     * of the month and jumps to today when tapped.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.calendar_menu, menu);
        mFilterMenu = menu.findItem(R.id.action_filter);
        mTodayMenu = menu.findItem(R.id.today_menu_icon);
        if (isTodayInBetweenMinAndMaxDates) {
            mTodayMenu.setVisible(true);
            mTodayMenu.setEnabled(true);
            FrameLayout todayMenuIconLayout = (FrameLayout) mTodayMenu.getActionView();
            todayMenuIconLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goToToday();
                }
            });
            mTodayDateTextView = todayMenuIconLayout.findViewById(R.id.today_date_text_view);
            mTodayDateTextView.setText(String.valueOf(Calendar.getInstance().get(Calendar.DATE)));
        } else {
            mTodayMenu.setVisible(false);
        }
    }

    /**
     * Compares today's midnight with the bounds WeekView holds; a missing bound never excludes
     * today. Stores both results for goToToday and returns whether today is in range.
     */
    private boolean checkForToday() {
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
        currentCalendar.set(Calendar.MINUTE, 0);
        currentCalendar.set(Calendar.SECOND, 0);
        currentCalendar.set(Calendar.MILLISECOND, 0);
        isBeforeMinDate = (mWeekView.getCalendarMinDate() != null && currentCalendar.before(mWeekView.getCalendarMinDate()));
        isAfterMaxDate = (mWeekView.getCalendarMaxDate() != null && currentCalendar.after(mWeekView.getCalendarMaxDate()));
        return !isBeforeMinDate && !isAfterMaxDate;
    }

    /**
     * Returns false for every item, including the ones handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuItemId = item.getItemId();
        if (menuItemId == R.id.action_filter) {
            displayFilterFragment();
        } else if (menuItemId == R.id.today_menu_icon) {
            goToToday();
        }
        return false;
    }

    /**
     * Opens the single reused filter screen with the current selection as its data and this
     * fragment as its target, under request code 200.
     */
    private void displayFilterFragment() {
        if (mCalendarEventsFilterFragment == null) {
            mCalendarEventsFilterFragment = new MyCalendarEventsFilterFragment();
        }
        mCalendarEventsFilterFragment.setData(mFilteredEventsSet);
        mCalendarEventsFilterFragment.setTargetFragment(this, 200);
        mNavigationListener.navigateTo(mCalendarEventsFilterFragment, true, MyCalendarFragment.this.getClass().getSimpleName());
    }

    /**
     * Moves the current view to today; does nothing when checkForToday found today outside the
     * session.
     */
    private void goToToday() {
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        todayCalendar.set(Calendar.MILLISECOND, 0);
        if (!isBeforeMinDate && !isAfterMaxDate) {
            switch (mWeekViewType) {
                case TYPE_DAY_VIEW: {
                    mWeekView.goToDate(todayCalendar);
                }
                break;
                // The month view is rebuilt on today's month rather than scrolled.
                case TYPE_MONTH_VIEW: {
                    mMonthView.initview(mWeekView.getCalendarMinDate(), mWeekView.getCalendarMaxDate(), todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH), mOnDaySelectedListener);
                }
                break;
                case TYPE_WEEK_VIEW: {
                    // The week starts on Sunday, clamped to the session start. If Saturday is past
                    // the session end, the second goToDate moves to the week ending on the end
                    // date, overriding the first.
                    todayCalendar.add(Calendar.DATE, -(todayCalendar.get(Calendar.DAY_OF_WEEK) - 1));
                    if (todayCalendar.before(mWeekView.getCalendarMinDate())) {
                        mWeekView.goToDate(mWeekView.getCalendarMinDate());
                    } else {
                        mWeekView.goToDate(todayCalendar);
                    }
                    todayCalendar.add(Calendar.DATE, 6);
                    if (todayCalendar.after(mWeekView.getCalendarMaxDate())) {
                        Calendar calendarMaxDate = mWeekView.getCalendarMaxDate();
                        calendarMaxDate.add(Calendar.DAY_OF_MONTH, -6);
                        mWeekView.goToDate(calendarMaxDate);
                    }
                }
                break;
            }
        }
    }

    /**
     * CalendarMonthView asks for the day events of a grid range. The middle date, 15 days after
     * the start, picks the month the grid mostly shows; for example, a grid from 26 Feb gives 12
     * Mar, so March's intervals are checked. Before the first load finishes, this returns only
     * what is cached, or null.
     */
    @Override
    public Map<String, DayEvents> fetchMonthEvents(Date startDate, Date endDate) {
        Log.i("CalendarFragment", "fetchMonthEvents: Month View startDate : " + startDate.toString());
        Log.i("CalendarFragment", "fetchMonthEvents: Month View endDate : " + endDate.toString());
        String monthKeyWithOffset = getDayKey(startDate) + "--" + getDayKey(endDate);
        // Cached range: when a request has just been started for the middle date's month, the
        // range is re-parsed from the current events at once. The key is added and removed within
        // this call, so mExtraMonthsLoading holds it only briefly.
        if (mFilteredMonthViewEvents.containsKey(monthKeyWithOffset)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            calendar.add(Calendar.DATE, 15);
            if (mIsDataLoaded) {
                if (fetchMonthEvents(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)) {
                    mExtraMonthsLoading.add(getDayKey(calendar.getTime()));
                }
                if (mExtraMonthsLoading.contains(getDayKey(calendar.getTime()))) {
                    parseMonthViewEvents(startDate, endDate);
                    mExtraMonthsLoading.remove(getDayKey(calendar.getTime()));
                }
            }
            return mFilteredMonthViewEvents.get(monthKeyWithOffset);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            calendar.add(Calendar.DATE, 15);
            if (mIsDataLoaded) {
                if (!fetchMonthEvents(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)) {
                    parseMonthViewEvents(startDate, endDate);
                    if (mFilteredMonthViewEvents.containsKey(monthKeyWithOffset)) {
                        return mFilteredMonthViewEvents.get(monthKeyWithOffset);
                    }
                } else {
                    _activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mNavigationListener.showProgress(true);
                        }
                    });
                }
            }
            return null;
        }
    }

    /**
     * Groups every loaded event whose start falls strictly between the range bounds, or on either
     * bound's day, under its day key, then sorts each day. Stores the result in mMonthViewEvents
     * and a filtered copy in mFilteredMonthViewEvents, both under the range key. Days follow the
     * set's iteration order, not date order.
     */
    private void parseMonthViewEvents(Date startDate, Date endDate) {
        LinkedHashMap<String, DayEvents> currentMonthEvents = new LinkedHashMap<>();
        for (WeekViewEvent weekViewEvent : mWeekViewEventsSet) {
            if ((weekViewEvent.getStartTime().getTime().after(startDate) && weekViewEvent.getStartTime().getTime().before(endDate)) || isSameDay(weekViewEvent.getStartTime().getTime(), startDate) || isSameDay(weekViewEvent.getStartTime().getTime(), endDate)) {
                String dayKey = getDayKey(weekViewEvent.getStartTime().getTime());
                if (!currentMonthEvents.containsKey(dayKey)) {
                    DayEvents dayEvents = new DayEvents();
                    // Each new day gets its own synchronized list, which the events for that day
                    // are appended to.
                    dayEvents.setWeekViewEvents(Collections.synchronizedList(new ArrayList<WeekViewEvent>()));
                    currentMonthEvents.put(dayKey, dayEvents);
                }
                DayEvents dayEvents = currentMonthEvents.get(dayKey);
                if (dayEvents != null && dayEvents.getWeekViewEvents() != null) {
                    dayEvents.getWeekViewEvents().add(weekViewEvent);
                    currentMonthEvents.put(dayKey, dayEvents);
                }
            }
        }
        Iterator dayItr = currentMonthEvents.entrySet().iterator();
        while (dayItr.hasNext()) {
            Map.Entry dayPair = (Map.Entry) dayItr.next();
            DayEvents dayEvents = (DayEvents) dayPair.getValue();
            if (dayEvents.getWeekViewEvents() != null && dayEvents.getWeekViewEvents().size() > 0) {
                // Order within a day: all-day events first, holidays among them first, then
                // examinations (types compared ignoring case), then the rest. Timed events follow,
                // longest first. For example, an all-day "examination", an all-day "holiday", a
                // 1-hour event and a 2-hour event sort as holiday, examination, 2-hour, 1-hour.
                Collections.sort(dayEvents.getWeekViewEvents(), new Comparator<WeekViewEvent>() {
                            @Override
                            public int compare(WeekViewEvent o1, WeekViewEvent o2) {
                                if (o1.isAllDay() && o2.isAllDay()){
                                    if (o1.getEventType().equalsIgnoreCase("holiday")){
                                        return o2.getEventType().equalsIgnoreCase("holiday") ? 0 : -1;
                                    }else if (o2.getEventType().equalsIgnoreCase("holiday")){
                                        return 1;
                                    }else if (o1.getEventType().equalsIgnoreCase("examination")){
                                        return o2.getEventType().equalsIgnoreCase("examination") ? 0 : -1;
                                    }else if (o2.getEventType().equalsIgnoreCase("examination")){
                                        return 1;
                                    }else {
                                        return 0;
                                    }
                                } else if (o1.isAllDay() && !o2.isAllDay()) {
                                    return -1;
                                } else if (!o1.isAllDay() && o2.isAllDay()) {
                                    return 1;
                                }else {
                                    long duration1 = o1.getEndTime().getTime().getTime() - o1.getStartTime().getTime().getTime();
                                    long duration2 = o2.getEndTime().getTime().getTime() - o2.getStartTime().getTime().getTime();
                                    return Long.compare(duration2, duration1);
                                }
                            }
                        });
            }
        }
        String monthKeyWithOffset = getDayKey(startDate) + "--" + getDayKey(endDate);
        mMonthViewEvents.put(monthKeyWithOffset, currentMonthEvents);
        // The filtered copy is built as in filterMonthViewEvents: a new DayEvents per day, and a
        // null list for days left with no matching events.
        LinkedHashMap<String, DayEvents> filteredMonthEvents = new LinkedHashMap<>();
        Iterator it = currentMonthEvents.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            DayEvents dayEvents = new DayEvents();
            List<WeekViewEvent> localList = ((DayEvents) pair.getValue()).getWeekViewEvents();
            if (localList != null && localList.size() > 0) {
                dayEvents.setWeekViewEvents(localList);
            }
            String dateKey = (String) pair.getKey();
            if (dayEvents.getWeekViewEvents() != null && dayEvents.getWeekViewEvents().size() > 0) {
                List<WeekViewEvent> dateList = new ArrayList<>();
                for (WeekViewEvent weekViewEvent : dayEvents.getWeekViewEvents()) {
                    if (mFilteredEventsSet.contains(weekViewEvent.getEventType())) {
                        dateList.add(weekViewEvent);
                    }
                }
                dayEvents.setWeekViewEvents(dateList);
                if (dateList.size() == 0) {
                    dayEvents.setWeekViewEvents(null);
                }
            }
            filteredMonthEvents.put(dateKey, dayEvents);
        }
        mFilteredMonthViewEvents.put(monthKeyWithOffset, filteredMonthEvents);
    }

    /**
     * Compares the calendar date fields in the default time zone, ignoring time of day.
     */
    private boolean isSameDay(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        int date11 = calendar1.get(Calendar.DATE);
        int month11 = calendar1.get(Calendar.MONTH);
        int year11 = calendar1.get(Calendar.YEAR);
        calendar1.setTime(date2);
        int date22 = calendar1.get(Calendar.DATE);
        int month22 = calendar1.get(Calendar.MONTH);
        int year22 = calendar1.get(Calendar.YEAR);
        return date11 == date22 && month11 == month22 && year11 == year22;
    }

    /**
     * Opens the tapped day in day view if it lies within the session. The end bound is moved one
     * day later because the check is strict, so the last session day still passes. The day keeps
     * the current time of day, and its month goes into Calendar.MONTH unchanged, so it is expected
     * to be 0-based.
     */
    @Override
    public void OnDaySelected(CalendarMonthView.Day day) {
        ERPUtil.INSTANCE.showSubtitle(_activity, "");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, day.getYear());
        calendar.set(Calendar.MONTH, day.getMonth());
        calendar.set(Calendar.DATE, day.getDate());
        Calendar calendarMax = mWeekView.getCalendarMaxDate();
        if (calendarMax != null) {
            calendarMax.add(Calendar.DATE, 1);
        }
        if (calendar.after(mWeekView.getCalendarMinDate()) && calendar.before(calendarMax)) {
            mMonthView.setVisibility(View.GONE);
            mWeekView.setVisibility(View.VISIBLE);
            mWeekViewType = TYPE_DAY_VIEW;
            setDayView();
            mWeekView.goToDate(calendar);
            mBottomNavigationView.setSelectedItemId(R.id.day_view);
        }
    }

    /**
     * Shows the title CalendarMonthView reports as the toolbar subtitle.
     */
    @Override
    public void setToolbarTitle(String title) {
        ERPUtil.INSTANCE.showSubtitle(_activity, title);
    }

    private void refreshCalendarUI() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mWeekView.notifyDatasetChanged();
                mMonthView.refesh();
            }
        });
    }

    /**
     * Clears the subtitle that the calendar views may have set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ERPUtil.INSTANCE.showSubtitle(_activity, "");
    }

    /**
     * One loading unit: a date range whose key identifies it in requests and in mLoadedMonths. It
     * is an inner class, not static, because getKey uses the fragment's getDayKey.
     */
    public class MonthInterval {
        private Date startDate;
        private Date endDate;
        private String key;

        /**
         * The key "startDayKey--endDayKey" is computed on the first call and then cached, so both
         * dates must be set before the first getKey; later setter calls do not change it.
         */
        public String getKey() {
            if (key == null) {
                key = getDayKey(startDate) + "--" + getDayKey(endDate);
            }
            return key;
        }

        public Date getEndDate() {
            return endDate;
        }

        public Date getStartDate() {
            return startDate;
        }

        public void setEndDate(Date endDate) {
            this.endDate = endDate;
        }

        public void setStartDate(Date startDate) {
            this.startDate = startDate;
        }
    }

    /**
     * initializeCalendar passes this fragment; the value is handed to every
     * CalendarMonthView.initview call.
     */
    public void setOnDaySelectedListener(OnDaySelectedListener mOnDaySelectedListener) {
        this.mOnDaySelectedListener = mOnDaySelectedListener;
    }
}
