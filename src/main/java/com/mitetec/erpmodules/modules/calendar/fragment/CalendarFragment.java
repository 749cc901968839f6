/*
 * Shows a school calendar as a one- or seven-day timeline (WeekView) or as a month grid, both fed
 * from events that CalendarEventsModel loads one window at a time. initializeCalendar cuts the
 * current academic session into windows that run from the 20th of one month to the 19th two months
 * later, then requests one of them. Once a first response has arrived, scrolling either view
 * requests any window not yet in mLoadedMonths. Each response becomes WeekViewEvent objects in
 * mWeekViewEvents, regrouped by month for the timeline and by day for each visible grid range.
 * mFilteredEvents, a set of type titles, limits what both views show.
 */
package com.mitetec.erpmodules.modules.calendar.fragment;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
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
import com.mitetec.erpmodules.modules.calendar.dao.DayEvent;
import com.mitetec.erpmodules.modules.calendar.dao.Event;
import com.mitetec.erpmodules.modules.calendar.dao.EventType;
import com.mitetec.erpmodules.modules.calendar.interfaces.OnCalendarEventsListener;
import com.mitetec.erpmodules.modules.calendar.model.CalendarEventsModel;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CalendarFragment extends BaseFragment implements OnCalendarEventsListener, OnMonthChangeListener,
        BottomNavigationView.OnNavigationItemSelectedListener, MonthLoader.MonthChangeListener, WeekView.EventClickListener
        , OnDaySelectedListener, CalendarMonthView.VisibleMonthListener{

    // Default month view
    private int mWeekViewType = TYPE_MONTH_VIEW;

    RelativeLayout mParentLayout;

    /**
     * These values only identify the selected mode in mWeekViewType comparisons and switches.
     */
    private static final int TYPE_DAY_VIEW = 1;
    private static final int TYPE_WEEK_VIEW = 7;
    private static final int TYPE_MONTH_VIEW = 3;

    BottomNavigationView mBottomNavigationView;

    WeekView mWeekView;

    CalendarMonthView mMonthView;

    CardView mAcademicCalendarLayout;

    TextView mSelectedClassOrDepartment;

    TextView mSelectedAcademicCalencarView;

    /**
     * Every event loaded so far, across all windows and unfiltered. Each new window is appended
     * here, and both groupings are built from this list.
     */
    private List<WeekViewEvent> mWeekViewEvents = new ArrayList<>();

    /**
     * Filtered timeline events keyed by year and 1-based month, for example Y&3 for March.
     * createMonthEvents rebuilds it from scratch and onMonthChange reads it.
     */
    private Map<String, List<WeekViewEvent>> mMonthEvents = new HashMap<>();

    private MenuItem mTodayMenu;

    private TextView mTodayDateTextView;

    /**
     * Event type titles currently shown. An event passes every filter only if its type string is
     * in this set, so an empty set hides everything.
     */
    private Set<String> mFilteredEvents = new HashSet<>();

    /**
     * Keys of windows whose response has arrived. They are used to drop duplicate responses and to
     * skip repeat requests.
     */
    private Set<String> mLoadedMonths = new HashSet<>();

    /**
     * False until the first response, error or no-connection callback. Until then scrolling starts
     * no requests, so only the first window is in flight.
     */
    private boolean mIsDataLoaded = false;

    /**
     * Day keys of the date 15 days after a grid range's start, for which a request was just
     * started. Each key is added and removed within the same fetchMonthEvents call.
     */
    private Set<String> mExtraMonthsLoading = new HashSet<>();

    private AcademicSession mCurrentAcademicSession;

    /**
     * Index into mMonthIntervals of the window requested first. It stays 0 unless
     * createMonthIntervals reports another index.
     */
    private int mCurrentMonthIndex;

    private OnDaySelectedListener mOnDaySelectedListener;

    private MenuItem mFilterMenu;

    /**
     * First visible hour and day of the timeline, saved when an event is opened so that day and
     * week modes reopen at the same place.
     */
    private Double currentVisibleHour;

    private Calendar currentVisibleday;

    /**
     * Month grid cache: range key (start day key -- end day key), then day key, then that day's
     * sorted, unfiltered events.
     */
    private HashMap<String, HashMap<String, DayEvents>> mMonthViewEvents = new HashMap<>();

    /**
     * Same shape as mMonthViewEvents, but it holds only events whose type is in mFilteredEvents. A
     * day with no matching events keeps an entry whose list is null.
     */
    private HashMap<String, HashMap<String, DayEvents>> mFilteredMonthViewEvents = new HashMap<>();

    /**
     * Ids sent with every events request. 0 means no class or no department was chosen.
     */
    private Long mAcademicCalendarSelectedClassId = new Long(0);
    private Long mAcademicCalendarSelectedDepartmentId = new Long(0);

    /**
     * Set by checkForToday and read by goToToday to decide whether today can be shown.
     */
    private boolean isBeforeMinDate;
    private boolean isAfterMaxDate;
    private int mYear;
    private int mMonth;
    private StaffDepartmentResponse mSelectedDepartment;
    private StudyClassResponse mSelectedClass;
    private ModulePermissionConstants.PermissionEnum mCalendarType = ModulePermissionConstants.PermissionEnum.MY_CALENDAR; // My Calendar by default
    private boolean isTodayInBetweenMinAndMaxDates;
    /**
     * Session windows built once by createMonthIntervals. They are not in date order: the window
     * around today comes first, earlier windows follow newest first, and later windows come last.
     */
    private List<MonthInterval> mMonthIntervals;

    /**
     * Keeps the calendar type and, when given one, either a department or a class, clearing the
     * other. Any other object or null leaves both unset with both ids at 0. Those ids go out with
     * every events request.
     */
    public static CalendarFragment createNewInstance(ModulePermissionConstants.PermissionEnum calendarType, Object selectedClassOrSubject) {
        CalendarFragment calendarFragment = new CalendarFragment();
        calendarFragment.mCalendarType = calendarType;

        if (selectedClassOrSubject != null) {
            if (selectedClassOrSubject instanceof StaffDepartmentResponse) {
                StaffDepartmentResponse staffDepartment = (StaffDepartmentResponse) selectedClassOrSubject;
                calendarFragment.mSelectedDepartment = staffDepartment;
                calendarFragment.mAcademicCalendarSelectedDepartmentId = staffDepartment.getId();
                calendarFragment.mSelectedClass = null;
            } else if (selectedClassOrSubject instanceof StudyClassResponse) {
                StudyClassResponse studyClass = (StudyClassResponse) selectedClassOrSubject;
                calendarFragment.mSelectedClass = studyClass;
                calendarFragment.mAcademicCalendarSelectedClassId = studyClass.getId();
                calendarFragment.mSelectedDepartment = null;
            }
        }
        return calendarFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_calendar_home), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);

        mParentLayout = view.findViewById(R.id.parent);
        mBottomNavigationView = view.findViewById(R.id.bottom_navigation);
        mWeekView = view.findViewById(R.id.events_view);
        mMonthView = view.findViewById(R.id.custom_month_view);

        mAcademicCalendarLayout = view.findViewById(R.id.academic_calendar_parent);
        mSelectedClassOrDepartment = view.findViewById(R.id.selected_text);
        mSelectedAcademicCalencarView = view.findViewById(R.id.selected_type);

        // Option menu
        setHasOptionsMenu(true);

        // Academic calendar mode shows a header naming the chosen class or department and the kind
        // of view. My Calendar mode hides that header.
        if (mCalendarType != null && mCalendarType.equals(ModulePermissionConstants.PermissionEnum.ACADEMIC_CALENDAR)) {
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_academic_calender));

            mAcademicCalendarLayout.setVisibility(View.VISIBLE);
            if (mSelectedClass != null) {
                mSelectedClassOrDepartment.setText(mSelectedClass.getName());
                mSelectedAcademicCalencarView.setText(getString(R.string.app_class_wise_view));
            }
            if (mSelectedDepartment != null) {
                mSelectedClassOrDepartment.setText(mSelectedDepartment.getName());
                mSelectedAcademicCalencarView.setText(getString(R.string.app_department_wise_view));
            }
        } else {
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_my_calendar));
            mAcademicCalendarLayout.setVisibility(View.GONE);
        }

        mMonthView.setVisibleMonthListener(this);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstance) {
        super.onActivityCreated(savedInstance);

        // Setup runs here because it needs both the activity and the inflated views. It can run
        // again for the same instance when the view is recreated, so the one-time steps inside it
        // are guarded.
        initializeCalendar();
    }

    private Date mMinDate;
    private Date mMaxDate;

    private void initializeCalendar() {
        // Filter
        if (mFilteredEvents.size() == 0 && mCalendarEventsFilterFragment == null) {
            // The filter is seeded with every child type only while nothing is selected and the
            // filter screen was never opened. A selection made on that screen therefore survives
            // view recreation.
            CalendarEventsFilterFragment.setFilterListData();
            createFilteredEventsList(CalendarEventsFilterFragment.mEventTypes);
        }

        // The fragment is its own day-selection listener. The month grid receives it through
        // initview in the switch below, so this must come first.
        setOnDaySelectedListener(this);

        // Initialize current academic session
        if (mCurrentAcademicSession == null) {
            // If several sessions are flagged as current, the last one in the list wins. With
            // none, no bounds are set and no events are requested.
            List<AcademicSession> academicSessions = AuthenticationManager.getInstance().getAcademicSessions();
            for (AcademicSession academicSession : academicSessions) {
                if (academicSession.isIfCurrent()) {
                    mCurrentAcademicSession = academicSession;
                }
            }
        }

        // Set min and max dates
        if (mCurrentAcademicSession != null) {
            mMinDate = new Date(mCurrentAcademicSession.getStartDate());
            mWeekView.setCalendarMinDate(mMinDate);

            mMaxDate = new Date(mCurrentAcademicSession.getEndDate());
            mWeekView.setCalendarMaxDate(mMaxDate);
        }

        mBottomNavigationView.setOnNavigationItemSelectedListener(this);

        // Only the first setup creates the model, builds the windows and sends the first request,
        // so recreating the view does not send that request again.
        if (mCalendarEventsModel == null) {
            mCalendarEventsModel = new CalendarEventsModel(this);

            if (mCurrentAcademicSession != null) {
                // Single-element array used as an out parameter; -1 means createMonthIntervals
                // chose no index.
                int[] currentMonth = {-1};
                createMonthIntervals(mMinDate, mMaxDate, currentMonth);
                if (currentMonth[0] != -1) {
                    mCurrentMonthIndex = currentMonth[0];
                }

                // The progress indicator stays until one of the model callbacks hides it.
                mNavigationListener.showProgress(true);
                mCalendarEventsModel.getCalendarEvents(mMonthIntervals.get(mCurrentMonthIndex).getStartDate(),
                        mMonthIntervals.get(mCurrentMonthIndex).getEndDate(),
                        mMonthIntervals.get(mCurrentMonthIndex).getKey(),
                        mCalendarType, mAcademicCalendarSelectedClassId, mAcademicCalendarSelectedDepartmentId);
            }
        }
        mWeekView.setEventPadding(14);
        // 33 dp converted to pixels with the system density, for example 99 px at density 3.
        mWeekView.setAllDayEventHeight((int) (33 * Resources.getSystem().getDisplayMetrics().density));
        mWeekView.setShowNowLine(true);
        mWeekView.setNowLineColor(Color.parseColor("#2789e4"));
        mWeekView.setOnEventClickListener(this);

        // This must run after the bounds are set on the week view, because it compares today with
        // them. The result also decides whether the Today menu item appears.
        isTodayInBetweenMinAndMaxDates = checkForToday();
        setupDateTimeInterpreter(false);

        mWeekView.setMonthChangeListener(this);
        mWeekView.setTodayBackgroundColor(Color.WHITE);
        mWeekView.setNumberOfVisibleDays(1);
        mWeekView.setDayBackgroundColor(Color.WHITE);
        mWeekView.setHeaderRowBackgroundColor(Color.WHITE);
        mWeekView.setEventCornerRadius(5);
        mWeekView.goToHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
        mWeekView.setXScrollingSpeed(0.6f);

        // Set text sizes in all views
        mWeekView.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.400001f, getResources().getDisplayMetrics()));
        mWeekView.setEventTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));

        // Set the view UI by default on Create
        switch (mWeekViewType) {
            // mWeekViewType keeps its value while the instance lives, so a rebuilt view reopens in
            // the same mode.
            case TYPE_DAY_VIEW:
                // Reset Parent Subtitle
                ERPUtil.INSTANCE.showSubtitle(_activity, "");

                // Set day view
                setDayView();

                // The saved hour and day exist only after an event was opened; they put the
                // timeline back where it was.
                if (currentVisibleHour != null) {
                    mWeekView.goToHour(currentVisibleHour);
                }
                if (currentVisibleday != null) {
                    mWeekView.goToDate(currentVisibleday);
                }
                break;

            case TYPE_WEEK_VIEW:
                // Set week view
                setWeekView();

                if (currentVisibleHour != null) {
                    mWeekView.goToHour(currentVisibleHour);
                }
                if (currentVisibleday != null) {
                    // Set visible week: the saved day was the week's first visible day.
                    mWeekView.goToDate(currentVisibleday);
                }
                break;

            case TYPE_MONTH_VIEW:
                mWeekView.setVisibility(View.GONE);
                mMonthView.setVisibility(View.VISIBLE);

                Calendar currentDate;
                // The week view may have no first visible day yet, so the school's current time is
                // used instead.
                if (this.mWeekView.getFirstVisibleDay() != null) {
                    currentDate = this.mWeekView.getFirstVisibleDay();
                } else {
                    currentDate = Calendar.getInstance();
                    currentDate.setTime(DateUtils.getInstance().getCurrentSchoolTime());
                }
                mYear = currentDate.get(Calendar.YEAR);
                mMonth = currentDate.get(Calendar.MONTH);
                mMonthView.setMonthChangeListener(this);
                mMonthView.initview(mWeekView.getCalendarMinDate(), mWeekView.getCalendarMaxDate(),
                        mYear, mMonth, mOnDaySelectedListener);

                // mWeekViewType is already month here, so a navigation callback for this item
                // skips the month re-initialisation.
                mBottomNavigationView.setSelectedItemId(R.id.month_view);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the session's load windows once, clips each one to the session bounds through
     * getMonthInterval, and writes the index of the first window to load into currentMonth[0].
     * Each window runs from the 20th to the 19th two months later, so neighbouring windows meet
     * without overlapping. One pass walks backward from a start date; the other walks forward from
     * an end date.
     */
    private void createMonthIntervals(Date minDate, Date maxDate, int[] currentMonth) {
        if (mMonthIntervals == null) {
            mMonthIntervals = new ArrayList<>();
            Date currentDate = new Date();

            Calendar calendar = Calendar.getInstance();

            Date destStartDate = currentDate;
            Date lastEndDate = minDate;
            Date destEndDate = null;

            boolean loadPlusOne = false;
            boolean loadZero = false;
            // Today is strictly inside the session. For today in month M, the first window runs
            // from the 20th of M-1 to the 19th of M+1; it is stored at index 0 and loaded first.
            if (currentDate.after(minDate) && currentDate.before(maxDate)) {
                // Interval around today: from the 20th of last month till the 19th of next month
                calendar.setTime(currentDate);
                calendar.add(Calendar.MONTH, -1);
                calendar.set(Calendar.DAY_OF_MONTH, 20);
                Date zeroDate = calendar.getTime();

                calendar.add(Calendar.MONTH, 2);
                calendar.set(Calendar.DAY_OF_MONTH, 19);
                Date oneDate = calendar.getTime();

                mMonthIntervals.add(getMonthInterval(minDate, maxDate, zeroDate, oneDate));

                currentMonth[0] = 0;
                // The backward pass continues from this window's start, and the forward pass from
                // its end (loadPlusOne).
                destStartDate = mMonthIntervals.get(0).getStartDate();
                lastEndDate = mMonthIntervals.get(0).getEndDate();
                loadPlusOne = true;
            } else if (currentDate.after(minDate) && currentDate.after(maxDate)) {
                calendar.setTime(maxDate);
                // An end on or after the 20th falls in the window that ends on the 19th of the
                // following month.
                if (calendar.get(Calendar.DAY_OF_MONTH) >= 20) {
                    calendar.add(Calendar.MONTH, 1);
                }
                // For an end on the 25th of M, the start point becomes the 25th of M+1, so the
                // first window is the 20th of M-1 to the 25th of M after clipping. For an end on
                // the 10th of M, it is the 20th of M-2 to the 10th of M.
                destStartDate = calendar.getTime();
                lastEndDate = null;
                loadZero = true;
            } else if (currentDate.before(minDate) && currentDate.before(maxDate)) {
                destStartDate = null;
            } else {
                lastEndDate = currentDate;
            }

            if (destStartDate != null) {
                // Earlier intervals
                while (destStartDate.after(minDate)) {
                    // Get minus two months date from 20
                    calendar.setTime(destStartDate);
                    // Each step goes back two months and pins the 20th, then goes forward to the
                    // 19th. From a start of the 20th of M-1, this yields the 20th of M-3 to the
                    // 19th of M-1. The loop ends once a window's start is clipped to minDate.
                    calendar.add(Calendar.MONTH, -2);
                    calendar.set(Calendar.DAY_OF_MONTH, 20);
                    Date startDate = calendar.getTime();

                    // get plus two months date till 19
                    calendar.add(Calendar.MONTH, 2);
                    calendar.set(Calendar.DAY_OF_MONTH, 19);
                    lastEndDate = calendar.getTime();

                    mMonthIntervals.add(getMonthInterval(minDate, maxDate, startDate, lastEndDate));
                    destStartDate = mMonthIntervals.get(mMonthIntervals.size() - 1).getStartDate();
                }
            }

            if (loadZero) {
                currentMonth[0] = 0;
            } else {
                // Without a window at index 0, the forward pass continues from the last end
                // reached, or from minDate when the backward pass did not run.
                destEndDate = lastEndDate;
            }

            if (loadPlusOne) {
                // This replaces the backward pass's last end, so the forward pass resumes after
                // the window around today.
                destEndDate = mMonthIntervals.get(0).getEndDate();
            }

            // Later intervals
            if (destEndDate != null) {

                while (destEndDate.before(maxDate)) {
                    // Get date from 20 of this month
                    calendar.setTime(destEndDate);
                    // destStartDate is null only on the first step for a session still ahead; that
                    // window begins at minDate itself rather than on the 20th. Otherwise, from an
                    // end on the 19th of M+1, the next window runs from the 20th of M+1 to the
                    // 19th of M+3.
                    if (destStartDate != null) {
                        calendar.set(Calendar.DAY_OF_MONTH, 20);
                    }
                    destStartDate = calendar.getTime();

                    // Get date till 19 on next to next month
                    calendar.add(Calendar.MONTH, 2);
                    calendar.set(Calendar.DAY_OF_MONTH, 19);
                    Date endDate = calendar.getTime();

                    mMonthIntervals.add(getMonthInterval(minDate, maxDate, destStartDate, endDate));
                    // The loop ends once a window's end is clipped to maxDate.
                    destEndDate = mMonthIntervals.get(mMonthIntervals.size() - 1).getEndDate();
                }
            }

            if (!loadPlusOne && !loadZero) {
                // With no window around today and no finished session, the last window built (the
                // one nearest the session end) is loaded first.
                currentMonth[0] = mMonthIntervals.size() - 1;
            }
        }
    }

    /**
     * Clips a window to the session bounds. A window is only ever shortened, never stretched.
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

    private CalendarEventsFilterFragment mCalendarEventsFilterFragment;

    /**
     * Receives the selection from the filter screen and copies it, so later changes to the passed
     * set have no effect here. Both views' groupings are then rebuilt and redrawn on the UI
     * thread.
     */
    public void onApplyEventsFilter(Set<String> filteredEvents) {
        // Refresh the UI
        mFilteredEvents = new HashSet<>(filteredEvents);
        createMonthEvents(mWeekViewEvents);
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
     * Rebuilds mFilteredMonthViewEvents from the unfiltered day cache for every range already
     * parsed, so grid pages seen before show the new filter without reparsing. Each day gets a
     * fresh DayEvents. A day whose events all fail the filter, or that had none, keeps its key
     * with a null list.
     */
    private void filterMonthViewEvents() {
        // Re filter day events
        mFilteredMonthViewEvents.clear();
        for (Map.Entry<String, HashMap<String, DayEvents>> monthEventsEntry : mMonthViewEvents.entrySet()) {
            HashMap<String, DayEvents> eventsPerMonth = monthEventsEntry.getValue();
            HashMap<String, DayEvents> filteredEventsPerMonth = new HashMap<>();

            String key = monthEventsEntry.getKey();
            if (eventsPerMonth != null) {
                for (Map.Entry<String, DayEvents> dayEventsEntry : eventsPerMonth.entrySet()) {
                    DayEvents dayEvent = new DayEvents();
                    List<WeekViewEvent> dayEvents = dayEventsEntry.getValue().getWeekViewEvents();

                    if (dayEvents != null && dayEvents.size() > 0) {
                        // The day's list is only read here; the filtered result is a new list, so
                        // the unfiltered cache stays as it was.
                        dayEvent.setWeekViewEvents(dayEvents);
                    }

                    String dayEventsKey = dayEventsEntry.getKey();

                    if (dayEvent.getWeekViewEvents() != null && dayEvent.getWeekViewEvents().size() > 0) {
                        List<WeekViewEvent> filteredEvents = new ArrayList<>();

                        for (WeekViewEvent weekViewEvent : dayEvent.getWeekViewEvents()) {
                            if (mFilteredEvents.contains(weekViewEvent.getEventType())) {
                                filteredEvents.add(weekViewEvent);
                            }
                        }

                        dayEvent.setWeekViewEvents(filteredEvents);

                        if (filteredEvents.size() == 0) {
                            dayEvent.setWeekViewEvents(null);
                        }
                    }
                    filteredEventsPerMonth.put(dayEventsKey, dayEvent);
                }
            }
            mFilteredMonthViewEvents.put(key, filteredEventsPerMonth);
        }
    }

    private List<Event> mCalendarEvents;
    private CalendarEventsModel mCalendarEventsModel;

    /**
     * Handles one window's response, identified by its range key. mIsDataLoaded is set before the
     * lifecycle check, so scrolling may request windows even when this response is dropped because
     * the view is gone. A dropped response is not added to mLoadedMonths, so that window can be
     * requested again.
     */
    @Override
    public void onCalendarEventsLoaded(List<Event> events, String monthInterval) {

        System.out.println("ROBIN Calendar Events loaded : " + monthInterval);
        mIsDataLoaded = true;

        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        // Hide Progresss
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNavigationListener.showProgress(false);
            }
        });

        // To ignore monthly duplicate calls
        if (mLoadedMonths.contains(monthInterval)) {
            return;
        }

        mLoadedMonths.add(monthInterval);

        // An empty or null batch still counts as loaded, so its window is not requested again.
        if (events != null && events.size() > 0) {
            if (mWeekViewEvents == null) {
                mWeekViewEvents = new ArrayList<>();
            }

            if (mCalendarEvents == null) {
                // The first non-empty batch list becomes mCalendarEvents itself, and later batches
                // are appended to it.
                mCalendarEvents = events;
                mWeekViewEvents = createWeekViewEvents(events);
                // The month map is rebuilt from all events, not just the new batch, because
                // createMonthEvents clears it first.
                createMonthEvents(mWeekViewEvents);
            } else {
                mCalendarEvents.addAll(events);

                mWeekViewEvents.addAll(createWeekViewEvents(events));
                createMonthEvents(mWeekViewEvents);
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
     * Selects every child type's title. Parent titles are not added, so only events typed with a
     * child title pass. A null or empty list leaves the current selection unchanged.
     */
    private void createFilteredEventsList(List<EventType> mEventTypes) {
        if (mEventTypes != null && mEventTypes.size() > 0) {
            mFilteredEvents.clear();
            for (EventType eventType : mEventTypes) {
                for (EventType subsEventType : eventType.getChildEvents()) {
                    mFilteredEvents.add(subsEventType.getTitle());
                }
            }
        }
    }

    @Override
    public void onErrorOccured() {
        System.out.println("ROBIN Calendar Events Load failed");
        mIsDataLoaded = true;

        // Hides progress. The window is not marked loaded, so a later month change requests
        // it again.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        // Hide Progresss
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNavigationListener.showProgress(false);
            }
        });
    }

    /**
     * Treated like a failure: data counts as arrived, so scrolling can retry, and only the
     * progress indicator is hidden.
     */
    @Override
    public void onNoConnection() {
        mIsDataLoaded = true;
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNavigationListener.showProgress(false);
            }
        });
    }

    /**
     * Maps an event type to a color resource named calendar_ plus its first word in lower case;
     * for example, "Parent Meeting" looks up calendar_parent. An unknown name gives id 0 and falls
     * back to white. The result is a resource id, not a color value.
     */
    public int getCalendarEventColor(String type) {
        String newEvent = "calendar_" + type.split(" ")[0].toLowerCase();
        int resID = _activity.getResources().getIdentifier(newEvent, "color", _activity.getPackageName());
        if (resID <= 0) { // 0 means the color wasn't found.
            resID = R.color.white;
        }
        return resID;
    }

    // Library specific model
    private List<WeekViewEvent> createWeekViewEvents(List<Event> calendarEvents) {
        // Turns each event's day entries into timeline events, one per entry that has a start
        // date; entries without one are skipped. All-day entries run from their start time to
        // 23:59 of the same day, whatever their end date. Timed entries use their own start and
        // end.
        List<WeekViewEvent> weekViewEvents = new ArrayList<>();

        for (Event calendarEvent : calendarEvents) {
            if (calendarEvent.getDayEvents() != null && calendarEvent.getDayEvents().size() > 0) {
                for (int i = 0; i < calendarEvent.getDayEvents().size(); i++) {
                    DayEvent dayEvent = (DayEvent) calendarEvent.getDayEvents().get(i);

                    if (dayEvent.getStartDate() != null) {
                        WeekViewEvent weekViewEvent;

                        if (dayEvent.isAllDay()) {
                            Calendar startTime = getCalendar(dayEvent.getStartDate());
                            // Cloned so that setting the end's time leaves the start untouched.
                            Calendar endTime = (Calendar) startTime.clone();
                            endTime.set(Calendar.HOUR_OF_DAY, 23);
                            endTime.set(Calendar.MINUTE, 59);

                            weekViewEvent = new WeekViewEvent(dayEvent.getUuid(), dayEvent.getDescription(),
                                    dayEvent.getType(), startTime, endTime, true);
                        } else {
                            weekViewEvent = new WeekViewEvent(dayEvent.getUuid(), dayEvent.getDescription(),
                                    dayEvent.getType(), getCalendar(dayEvent.getStartDate()), getCalendar(dayEvent.getEndDate()),
                                    false);
                        }

                        weekViewEvent.setColor(ResourcesCompat.getColor(_activity.getResources(), getCalendarEventColor(dayEvent
                                .getType()), null));
                        // The raw type string is what every filter compares with mFilteredEvents.
                        weekViewEvent.setEventType(dayEvent.getType());

                        weekViewEvents.add(weekViewEvent);
                    }
                }
            }
        }
        return weekViewEvents;
    }

    private Calendar getCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Switches between day, week and month modes. Each branch acts only when the mode actually
     * changes. It sets mWeekViewType before setSelectedItemId, so a navigation callback raised by
     * that call finds the mode unchanged. Returning true shows the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.day_view) {
            // Reset Parent Subtitle
            ERPUtil.INSTANCE.showSubtitle(_activity, "");
            mMonthView.setVisibility(View.GONE);
            mWeekView.setVisibility(View.VISIBLE);
            if (mWeekViewType != TYPE_DAY_VIEW) {
                item.setChecked(true);
                setDayView();

                if (mWeekViewType == TYPE_WEEK_VIEW) {
                    // Go to the start date visible
                    mWeekView.goToDate(mWeekView.getFirstVisibleDay());
                }

                // Coming from the month grid, this opens the shown month. It uses today if that
                // month contains today and today lies in the session; otherwise it uses the grid's
                // visible month date, moved up to the session start if earlier.
                if (mWeekViewType == TYPE_MONTH_VIEW) {
                    Calendar today = Calendar.getInstance();
                    Calendar goToDate;
                    if (mMonthView.getVisibleMonth() != null) {
                        goToDate = mMonthView.getVisibleMonth();
                    } else {
                        goToDate = mWeekView.getFirstVisibleDay();
                    }

                    // If today month and today's date is valid
                    if (today.get(Calendar.YEAR) == goToDate.get(Calendar.YEAR) && today.get(Calendar.MONTH) == goToDate.get(Calendar.MONTH)
                            && isTodayInBetweenMinAndMaxDates) {
                        goToDate = (Calendar) today.clone();
                    }

                    // To ensure the date is within min and max dates
                    if (goToDate.before(mWeekView.getCalendarMinDate())) {
                        mWeekView.goToDate(mWeekView.getCalendarMinDate());
                    } else {
                        mWeekView.goToDate(goToDate);
                    }
                }

                // Keeps the hour saved when an event was opened, or else uses the current hour.
                if (currentVisibleHour != null) {
                    mWeekView.goToHour(currentVisibleHour);
                } else {
                    mWeekView.goToHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
                }

                mWeekViewType = TYPE_DAY_VIEW;
                mBottomNavigationView.setSelectedItemId(R.id.day_view);
            }

        } else if (item.getItemId() == R.id.week_view) {
            // Reset Parent Subtitle
            ERPUtil.INSTANCE.showSubtitle(_activity, "");
            mMonthView.setVisibility(View.GONE);
            mWeekView.setVisibility(View.VISIBLE);
            if (mWeekViewType != TYPE_WEEK_VIEW) {
                item.setChecked(!item.isChecked());
                setWeekView();

                // From day to week: move back to the Sunday that starts the shown day's week; for
                // example, a Wednesday (DAY_OF_WEEK 4) moves back 3 days. If that week's Saturday
                // is past the session end, the final seven days ending at maxDate are shown
                // instead.
                if (mWeekViewType == TYPE_DAY_VIEW) {
                    Calendar dayCalendar = this.mWeekView.getFirstVisibleDay();
                    dayCalendar.add(Calendar.DAY_OF_MONTH, -(dayCalendar.get(Calendar.DAY_OF_WEEK) - 1));
                    // To check later-week visible day is after min and max dates
                    dayCalendar.add(Calendar.DAY_OF_MONTH, 7 - 1);
                    if (dayCalendar.after(mWeekView.getCalendarMaxDate())) {
                        // Go to last week date
                        Calendar lastWeekDate = mWeekView.getCalendarMaxDate();
                        lastWeekDate.add(Calendar.DAY_OF_MONTH, -6);
                        mWeekView.goToDate(lastWeekDate);
                    } else {
                        // Go to 1st day of the week that is having the day in
                        dayCalendar.add(Calendar.DAY_OF_MONTH, -6);
                        mWeekView.goToDate(dayCalendar);
                    }
                }

                // From the grid to week: start from the shown month, or from today when that month
                // holds today within the session. Move to that week's Sunday, then shift the week
                // to start at minDate if it is earlier, or to end at maxDate if it is later.
                if (mWeekViewType == TYPE_MONTH_VIEW) {
                    Calendar today = Calendar.getInstance();
                    Calendar goToDate = this.mMonthView.getVisibleMonth();

                    // Use today if the visible month is the current month and today is valid
                    if (today.get(Calendar.YEAR) == goToDate.get(Calendar.YEAR) && today.get(Calendar.MONTH) == goToDate.get(Calendar.MONTH)
                            && isTodayInBetweenMinAndMaxDates) {
                        goToDate = (Calendar) today.clone();
                    }

                    // Go to first date & calculate whether the dates are within min and max dates range
                    goToDate.add(Calendar.DAY_OF_MONTH, 1 - goToDate.get(Calendar.DAY_OF_WEEK));

                    // To ensure the date is within min and max dates
                    if (goToDate.before(mWeekView.getCalendarMinDate())) {
                        mWeekView.goToDate(mWeekView.getCalendarMinDate());
                    } else {
                        // Go to last date range
                        goToDate.add(Calendar.DAY_OF_MONTH, 7 - 1);

                        // To ensure the date is within min and max dates
                        if (goToDate.after(mWeekView.getCalendarMaxDate())) {
                            // Go to last week date
                            Calendar lastWeekDate = mWeekView.getCalendarMaxDate();
                            lastWeekDate.add(Calendar.DAY_OF_MONTH, -6);
                            mWeekView.goToDate(lastWeekDate);
                        } else {
                            // Go to 1st day of the week that is having the day in
                            goToDate.add(Calendar.DAY_OF_MONTH, -6);
                            mWeekView.goToDate(goToDate);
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
            // Display the custom view here
            mWeekView.setVisibility(View.GONE);
            mMonthView.setVisibility(View.VISIBLE);
            if (mWeekViewType != TYPE_MONTH_VIEW) {

                item.setChecked(!item.isChecked());
                mWeekViewType = TYPE_MONTH_VIEW;
                // The grid opens on the month of the timeline's first visible day.
                Calendar currentDate = this.mWeekView.getFirstVisibleDay();
                mYear = currentDate.get(Calendar.YEAR);
                mMonth = currentDate.get(Calendar.MONTH);
                mMonthView.setMonthChangeListener(this);
                mMonthView.initview(this.mWeekView.getCalendarMinDate(), this.mWeekView.getCalendarMaxDate(),
                        mYear, mMonth, mOnDaySelectedListener);
                mBottomNavigationView.setSelectedItemId(R.id.month_view);
            }
        }
        return true;
    }

    /**
     * Shows the chosen class or department name as the subtitle, or else clears it.
     */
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
     * Styles the timeline for one column. Day mode uses a wider gap and larger event text than
     * week mode: 8 dp and 16 sp against 2 dp and 10 sp.
     */
    private void setDayView() {
        mWeekView.setHeaderColumnBackgroundColor(Color.WHITE);
        mWeekView.setNumberOfVisibleDays(1);
        mWeekView.setTodayBackgroundColor(Color.WHITE);
        mWeekView.setXScrollingSpeed(0.6f);
        mWeekView.setColumnGap((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));

        // Set text sizes in all views
        mWeekView.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.400001f, getResources().getDisplayMetrics()));
        mWeekView.setEventTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    /**
     * Styles seven columns and shades today's column to set it apart within the week.
     */
    private void setWeekView() {
        mWeekView.setNumberOfVisibleDays(7);
        mWeekView.setHeaderColumnBackgroundColor(Color.WHITE);
        mWeekView.setTodayBackgroundColor(Color.parseColor("#efefef"));
        mWeekView.setTodayHeaderTextColor(Color.BLUE);
        mWeekView.setXScrollingSpeed(0.4f);
        mWeekView.setColumnGap((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));

        // Set text sizes in all views
        mWeekView.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.400001f, getResources().getDisplayMetrics()));
        mWeekView.setEventTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    /**
     * Formats the timeline's column headers by how many days are shown, and its hour labels in
     * 12-hour form.
     */
    private void setupDateTimeInterpreter(final boolean shortDate) {
        mWeekView.setDateTimeInterpreter(new DateTimeInterpreter() {
            @Override
            public String interpretDate(Calendar date) {

                SimpleDateFormat weekdayNameFormat = new SimpleDateFormat("EEE", LocalizationManager.INSTANCE.getLocaleForDateFormat());
                String weekday = weekdayNameFormat.format(date.getTime());
                SimpleDateFormat format = new SimpleDateFormat(" d/M", LocalizationManager.INSTANCE.getLocaleForDateFormat());
                SimpleDateFormat formatDateMonth = new SimpleDateFormat("MMM d", LocalizationManager.INSTANCE.getLocaleForDateFormat());

                // Several days give the weekday plus day/month, for example Wed 5/3. One day gives
                // the weekday and short month date joined with '&', for example Wed&Mar 5.
                if (mWeekView.getNumberOfVisibleDays() != 1) {
                    return weekday + format.format(date.getTime());
                } else {
                    return weekday + "&" + formatDateMonth.format(date.getTime());
                }
            }

            @Override
            public String interpretTime(int hour) {
                // 0 gives 12:00 AM, 9 gives 9:00 AM, 12 gives 12:00 PM and 13 gives 1:00 PM. Every
                // label except midnight ends with a space.
                if (hour > 11) {
                    return hour == 12 ? (hour) + ":00 PM " : (hour - 12) + ":00 PM ";
                } else {
                    return hour == 0 ? "12:00 AM" : (hour) + ":00 AM ";
                }
            }
        });
    }

    /**
     * The timeline calls this for each month it needs. It records that month and, once a first
     * response has arrived, may start loading that month's windows. It returns the filtered events
     * already held for the month, or an empty list. newMonth is treated as 1-based, matching
     * getMonthKey (which adds 1 to Calendar.MONTH) and fetchMonthEvents (which subtracts 1).
     */
    @Override
    public List<? extends WeekViewEvent> onMonthChange(int newYear, int newMonth) {
        mYear = newYear;
        mMonth = newMonth;

        System.out.println("ROBIN : " + newYear + " , " + newMonth);
        if (mIsDataLoaded) {
            fetchMonthEvents(newYear, newMonth);
        }

        if (mMonthEvents.containsKey(newYear + "&" + newMonth)) {
            if (mMonthEvents.get(newYear + "&" + newMonth) == null) {
                return new ArrayList<>();
            } else {
                return mMonthEvents.get(newYear + "&" + newMonth);
            }
        }
        return new ArrayList<>();
    }

    /**
     * Requests every not-yet-loaded window that touches the given month, and returns true if at
     * least one request was started. The month's first and last days use newMonth - 1 because
     * Calendar months are 0-based; both keep the current time of day.
     */
    private boolean fetchMonthEvents(int newYear, int newMonth) {
        boolean isLoading = false;
        Calendar calendar = Calendar.getInstance();
        calendar.set(newYear, newMonth - 1, 1);
        Date startDate = calendar.getTime();
        // Both dates keep the current time of day.
        calendar.set(newYear, newMonth - 1, calendar.getActualMaximum(Calendar.DATE));
        Date endDate = calendar.getTime();

        for (MonthInterval monthInterval : mMonthIntervals) {
            // A window matches if the month's first or last day falls strictly inside it, or if
            // the whole window sits in the first day's month. For March, a window from the 20th of
            // January to the 19th of March matches through March's first day. A window is recorded
            // only when its response arrives, and a duplicate response is dropped.
            if ((startDate.after(monthInterval.getStartDate()) && startDate.before(monthInterval.getEndDate()))
                    || (endDate.after(monthInterval.getStartDate()) && endDate.before(monthInterval.getEndDate())
                    || isSameMonth(startDate, monthInterval))) {
                if (!mLoadedMonths.contains(monthInterval.getKey())) {
                    mCalendarEventsModel.getCalendarEvents(monthInterval.getStartDate(), monthInterval.getEndDate(),
                            monthInterval.getKey(), mCalendarType, mAcademicCalendarSelectedClassId, mAcademicCalendarSelectedDepartmentId);
                    isLoading = true;
                }
            }
        }

        return isLoading;
    }

    /**
     * True only when the window starts and ends in one calendar month and that month is the
     * date's; a window spanning two months never matches here.
     */
    private boolean isSameMonth(Date sourceDate, MonthInterval monthInterval) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sourceDate);
        int sourceYear = calendar.get(Calendar.YEAR);
        int sourceMonth = calendar.get(Calendar.MONTH);
        calendar.setTime(monthInterval.getStartDate());
        int minYear = calendar.get(Calendar.YEAR);
        int minMonth = calendar.get(Calendar.MONTH);
        calendar.setTime(monthInterval.getEndDate());
        int maxYear = calendar.get(Calendar.YEAR);
        int maxMonth = calendar.get(Calendar.MONTH);

        return sourceYear == minYear && sourceMonth == minMonth &&
                minYear == maxYear && minMonth == maxMonth;
    }

    /**
     * Regroups the given events into mMonthEvents by start month, keeping only types in
     * mFilteredEvents. An event that runs into the next month is listed only under its start
     * month.
     */
    private void createMonthEvents(List<WeekViewEvent> weekViewEvents) {

        // Refresh the months
        mMonthEvents.clear();
        if (weekViewEvents != null && weekViewEvents.size() > 0) {
            List<WeekViewEvent> weekViewEventsCopy = new ArrayList<>(weekViewEvents);
            for (WeekViewEvent weekViewEvent : weekViewEventsCopy) {
                if (mFilteredEvents.contains(weekViewEvent.getEventType())) {
                    String key = getMonthKey(weekViewEvent.getStartTime());
                    if (mMonthEvents.containsKey(key)) {
                        List<WeekViewEvent> tempList;
                        if (mMonthEvents.get(key) == null) {
                            tempList = Collections.synchronizedList(new ArrayList<WeekViewEvent>());
                        } else {
                            tempList = mMonthEvents.get(key);
                        }
                        tempList.add(weekViewEvent);
                        mMonthEvents.put(key, tempList);
                    } else {
                        List<WeekViewEvent> tempList = new ArrayList<>();
                        tempList.add(weekViewEvent);
                        mMonthEvents.put(key, tempList);
                    }
                }
            }
        }
    }

    private String getMonthKey(Calendar startTime) {
        // Uses a 1-based month: an event starting in March of year Y gives Y&3.
        return startTime.get(Calendar.YEAR) + "&" + (startTime.get(Calendar.MONTH) + 1);
    }

    private String getDayKey(Date startTime) {
        Calendar startTimeCal = Calendar.getInstance();
        startTimeCal.setTime(startTime);
        // Uses a 0-based month, unlike getMonthKey: the 5th of March of year Y gives Y&2&5. Two
        // day keys joined by -- form a range key.
        return startTimeCal.get(Calendar.YEAR) + "&" + startTimeCal.get(Calendar.MONTH) + "&" + startTimeCal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Saves the timeline position before opening the event details, so initializeCalendar can
     * restore it when this screen's view is rebuilt.
     */
    @Override
    public void onEventClick(WeekViewEvent weekViewEvent, RectF rectF) {
        currentVisibleHour = mWeekView.getFirstVisibleHour();
        currentVisibleday = mWeekView.getFirstVisibleDay();

        // Open the event fragment
        EventDetailsFragment fragment = EventDetailsFragment.createNewInstance(weekViewEvent);
        if (fragment != null) {
            this.mNavigationListener.navigateTo(fragment, true, fragment.getClass().getName());
        }
    }

    /**
     * Adds the filter and Today items. Today is shown only when checkForToday found today inside
     * the session. Its action view shows today's day of the month and jumps to today when tapped.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.calendar_menu, menu);

        mFilterMenu = menu.findItem(R.id.action_filter);
        mTodayMenu = menu.findItem(R.id.today_menu_icon);

        // Enable Today icon if, today is within min and max dates
        if (isTodayInBetweenMinAndMaxDates) {
            mTodayMenu.setVisible(true);
            mTodayMenu.setEnabled(true);
            FrameLayout frameLayout = (FrameLayout) mTodayMenu.getActionView();
            frameLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    goToToday();
                }
            });
            mTodayDateTextView = frameLayout.findViewById(R.id.today_date_text_view);
            mTodayDateTextView.setText(String.valueOf(Calendar.getInstance().get(Calendar.DATE)));
        } else {
            mTodayMenu.setVisible(false);
        }
    }

    /**
     * Compares today's midnight with the session bounds held by the week view, and stores both
     * outcomes for goToToday. A missing bound does not exclude today.
     */
    private boolean checkForToday() {
        boolean isInBetween = false;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        isBeforeMinDate = mWeekView.getCalendarMinDate() != null && calendar.before(mWeekView.getCalendarMinDate());
        isAfterMaxDate = mWeekView.getCalendarMaxDate() != null && calendar.after(mWeekView.getCalendarMaxDate());
        if (!isBeforeMinDate && !isAfterMaxDate) {
            isInBetween = true;
        }
        return isInBetween;
    }

    /**
     * The Today item's action view also reaches goToToday through its own click listener.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_filter) {
            displayFilterFragment();
        } else if (itemId == R.id.today_menu_icon) {
            goToToday();
        }
        return false;
    }

    /**
     * Reuses one filter screen instance and hands it the current selection. This fragment is set
     * as its target so the result comes back. Once the screen exists, initializeCalendar no longer
     * reseeds the filter.
     */
    private void displayFilterFragment() {
        if (mCalendarEventsFilterFragment == null) {
            mCalendarEventsFilterFragment = new CalendarEventsFilterFragment();
        }

        mCalendarEventsFilterFragment.setData(mFilteredEvents);
        mCalendarEventsFilterFragment.setTargetFragment(this, 200);
        mNavigationListener.navigateTo(mCalendarEventsFilterFragment, true, CalendarFragment.this.getClass().getSimpleName());
    }

    /**
     * Scrolls the current mode to today, but only when today lies within the session.
     */
    private void goToToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Scroll to Today's date based on a view only if today exists
        if (!isBeforeMinDate && !isAfterMaxDate) {
            switch (mWeekViewType) {
                case TYPE_DAY_VIEW:
                    mWeekView.goToDate(calendar);
                    break;

                // Week mode shows the week starting on today's Sunday, or from minDate if that
                // Sunday is earlier. If that week's Saturday is past maxDate, the last seven days
                // of the session are shown instead, replacing the first jump.
                case TYPE_WEEK_VIEW:
                    // Go to 1st date
                    calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) - 1));
                    if (calendar.before(mWeekView.getCalendarMinDate())) {
                        // Go to fist week date
                        mWeekView.goToDate(mWeekView.getCalendarMinDate());
                    } else {
                        mWeekView.goToDate(calendar);
                    }

                    // Go to Last Date
                    calendar.add(Calendar.DAY_OF_MONTH, 6);
                    if (calendar.after(mWeekView.getCalendarMaxDate())) {
                        // Go to last week date
                        Calendar lastWeekDate = mWeekView.getCalendarMaxDate();
                        lastWeekDate.add(Calendar.DAY_OF_MONTH, -6);
                        mWeekView.goToDate(lastWeekDate);
                    }
                    break;

                // Month mode re-initialises the grid on today's month.
                case TYPE_MONTH_VIEW:
                    mMonthView.initview(this.mWeekView.getCalendarMinDate(), this.mWeekView.getCalendarMaxDate(),
                            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), mOnDaySelectedListener);
                    break;
            }

        }
    }

    /**
     * Gives the month grid per-day events for the range it shows, keyed by the range key. The date
     * 15 days after the range start picks the month to load, because a grid range can begin in the
     * previous month; a range starting on the 27th of February points at March. It returns cached
     * days, days parsed now, or null while a request is pending. Nothing is fetched or parsed
     * before a first response.
     */
    @Override
    public Map<String, DayEvents> fetchMonthEvents(Date startDate, Date endDate) {
        System.out.println("ROBIN Month View : " + startDate.toString());
        System.out.println("ROBIN Month View : " + endDate.toString());

        String dateRangeKey = getDayKey(startDate) + "--" + getDayKey(endDate);

        if (mFilteredMonthViewEvents.containsKey(dateRangeKey)) {
            // Load more dates in advance
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            calendar.add(Calendar.DAY_OF_MONTH, 15);
            // When a window request has just started, the cached range is reparsed from the events
            // held so far, and the marker is removed in the same pass.
            if (mIsDataLoaded) {
                // True when a request for the month was started
                if (fetchMonthEvents(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)) {
                    mExtraMonthsLoading.add(getDayKey(calendar.getTime()));
                }

                if (mExtraMonthsLoading.contains(getDayKey(calendar.getTime()))) {
                    parseMonthViewEvents(startDate, endDate);
                    mExtraMonthsLoading.remove(getDayKey(calendar.getTime()));
                }
            }

            return mFilteredMonthViewEvents.get(dateRangeKey);
        } else {

            // Load more dates in advance
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            calendar.add(Calendar.DAY_OF_MONTH, 15);
            // For an uncached range: if every window touching the month is loaded, the range is
            // parsed now and returned. Otherwise progress is shown and null is returned; the load
            // callback later refreshes the month view.
            if (mIsDataLoaded) {
                if (!fetchMonthEvents(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)) {
                    parseMonthViewEvents(startDate, endDate);

                    if (mFilteredMonthViewEvents.containsKey(dateRangeKey)) {
                        return mFilteredMonthViewEvents.get(dateRangeKey);
                    }
                } else {
                    // Show Progress
                    _activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mNavigationListener.showProgress(true);
                        }
                    });
                }
            }
        }

        return null;
    }

    /**
     * Groups every held event whose start lies within the range into per-day lists, then sorts
     * each day. The result is stored unfiltered in mMonthViewEvents and filtered in
     * mFilteredMonthViewEvents under the range key. Each call replaces that range's entries, so
     * reparsing after a window loads picks up its events.
     */
    private void parseMonthViewEvents(Date startDate, Date endDate) {
        HashMap<String, DayEvents> monthViewEvents = new HashMap<>();
        for (WeekViewEvent event : mWeekViewEvents) {
            // An event counts if its start is strictly between the range bounds, or on the same
            // calendar day as either bound. Events on the first and last days are therefore
            // included whatever their time.
            if ((event.getStartTime().getTime().after(startDate) && event.getStartTime().getTime().before(endDate))
                    || isSameDay(event.getStartTime().getTime(), startDate) || isSameDay(event.getStartTime().getTime(), endDate)) {

                String eventKey = getDayKey(event.getStartTime().getTime());

                if (!monthViewEvents.containsKey(eventKey)) {
                    DayEvents dayEvents = new DayEvents();
                    dayEvents.setWeekViewEvents(Collections.synchronizedList(new ArrayList<>()));
                    monthViewEvents.put(eventKey, dayEvents);
                }
                DayEvents dayEvents = monthViewEvents.get(eventKey);
                dayEvents.getWeekViewEvents().add(event);
                monthViewEvents.put(eventKey, dayEvents);
            }
        }

        // Sort each day events
        for (Map.Entry<String, DayEvents> monthsEntry : monthViewEvents.entrySet()) {
            DayEvents dayEvents = monthsEntry.getValue();
            if (dayEvents.getWeekViewEvents() != null && dayEvents.getWeekViewEvents().size() > 0) {
                // All-day events come before timed ones. Among all-day events, holiday comes
                // first, then examination, then the rest in their existing order, since the sort
                // is stable. Timed events come longest first: a 3-hour event precedes a 1-hour one
                // because the durations are compared in reverse.
                Collections.sort(dayEvents.getWeekViewEvents(), new Comparator<WeekViewEvent>() {

                    @Override
                    public int compare(WeekViewEvent o1, WeekViewEvent o2) {
                        if (o1.isAllDay() && o2.isAllDay()) {
                            // Keep Holiday, exam on top of all other all day events
                            boolean holiday1 = o1.getEventType().equalsIgnoreCase("holiday");
                            boolean holiday2 = o2.getEventType().equalsIgnoreCase("holiday");
                            boolean exam1 = o1.getEventType().equalsIgnoreCase("examination");
                            boolean exam2 = o2.getEventType().equalsIgnoreCase("examination");
                            if (holiday1 != holiday2) {
                                return holiday1 ? -1 : 1;
                            } else if (exam1 != exam2) {
                                return exam1 ? -1 : 1;
                            } else {
                                // Rest of the all day events
                                return 0;
                            }
                        } else if (o1.isAllDay() && !o2.isAllDay()) {
                            return -1;
                        } else if (!o1.isAllDay() && o2.isAllDay()) {
                            return 1;
                        } else {
                            return Long.compare(o2.getEndTime().getTime().getTime() - o2.getStartTime().getTime().getTime(),
                                    o1.getEndTime().getTime().getTime() - o1.getStartTime().getTime().getTime());
                        }
                    }
                });
            }
        }

        String key = getDayKey(startDate) + "--" + getDayKey(endDate);
        mMonthViewEvents.put(key, monthViewEvents);

        // Filter

        HashMap<String, DayEvents> filteredMonthViewEvents = new HashMap<>();
        // Same filtering as filterMonthViewEvents, applied to this range only. Matching events go
        // into a new list, and a day with none keeps a null list.
        for (Map.Entry<String, DayEvents> monthEventsEntry : monthViewEvents.entrySet()) {
            DayEvents events = new DayEvents();
            List<WeekViewEvent> dayEvents = monthEventsEntry.getValue().getWeekViewEvents();

            if (dayEvents != null && dayEvents.size() > 0) {
                events.setWeekViewEvents(dayEvents);
            }

            String keyFilter = monthEventsEntry.getKey();

            if (events.getWeekViewEvents() != null && events.getWeekViewEvents().size() > 0) {
                List<WeekViewEvent> filteredEvents = new ArrayList<>();

                for (WeekViewEvent weekViewEvent : events.getWeekViewEvents()) {
                    if (mFilteredEvents.contains(weekViewEvent.getEventType())) {
                        filteredEvents.add(weekViewEvent);
                    }
                }

                events.setWeekViewEvents(filteredEvents);

                if (filteredEvents.size() == 0) {
                    events.setWeekViewEvents(null);
                }
            }
            filteredMonthViewEvents.put(keyFilter, events);
        }
        mFilteredMonthViewEvents.put(key, filteredMonthViewEvents);
    }

    /**
     * Compares year, month and day in the default time zone, ignoring the time of day.
     */
    private boolean isSameDay(Date date1, Date date2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        int startDate1 = calendar.get(Calendar.DAY_OF_MONTH);
        int startMonth1 = calendar.get(Calendar.MONTH);
        int startYear1 = calendar.get(Calendar.YEAR);
        calendar.setTime(date2);
        int startDate2 = calendar.get(Calendar.DAY_OF_MONTH);
        int startMonth2 = calendar.get(Calendar.MONTH);
        int startYear2 = calendar.get(Calendar.YEAR);
        return startDate1 == startDate2 && startMonth1 == startMonth2 && startYear1 == startYear2;
    }

    /**
     * Opens the tapped grid day in day mode, but only when it lies after the session start and
     * before the day following the session end. The built date keeps the current time of day, and
     * that time is what the strict comparisons see.
     */
    @Override
    public void OnDaySelected(CalendarMonthView.Day getSelectedDay) {
        ERPUtil.INSTANCE.showSubtitle(_activity, "");

        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.YEAR, getSelectedDay.getYear());
        calendar.set(calendar.MONTH, getSelectedDay.getMonth());
        calendar.set(calendar.DAY_OF_MONTH, getSelectedDay.getDate());

        Calendar maxDate = mWeekView.getCalendarMaxDate();
        if (maxDate != null) {
            // Adding a day lets a day on the session's last date pass the strict before check.
            maxDate.add(Calendar.DATE, 1);
        }

        if (calendar.after(mWeekView.getCalendarMinDate()) && calendar.before(maxDate)) {
            mMonthView.setVisibility(View.GONE);
            mWeekView.setVisibility(View.VISIBLE);
            mWeekViewType = TYPE_DAY_VIEW;
            setDayView();
            mWeekView.goToDate(calendar);
            mBottomNavigationView.setSelectedItemId(R.id.day_view);
        }

    }

    @Override
    public void setToolbarTitle(String title) {
        ERPUtil.INSTANCE.showSubtitle(_activity, title);
    }

    /**
     * Redraws both views on the UI thread, as the load callbacks do inline.
     */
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
     * Clears any subtitle the modes may have set, so the next screen does not inherit it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        ERPUtil.INSTANCE.showSubtitle(_activity, "");
    }

    public void setOnDaySelectedListener(OnDaySelectedListener mOnDaySelectedListener) {
        this.mOnDaySelectedListener = mOnDaySelectedListener;
    }

    /**
     * One load window: a clipped start and end date, plus a key built from their day keys. The key
     * is sent with the window's request and is recorded in mLoadedMonths when a response with that
     * key arrives.
     */
    public class MonthInterval {
        private Date startDate;
        private Date endDate;
        private String key;

        public String getKey() {
            // The key is computed on first use and then kept, so both dates must be set before the
            // first call; later setter calls do not change it.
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
}
