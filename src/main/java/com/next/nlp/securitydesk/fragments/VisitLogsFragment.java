/*
 * Shows one day's visit log. The day label and arrows, a date picker, and a search field in the
 * action bar all lead to getDailyEvents, which asks ManageVisitsApiModel for that day's visits.
 * Replies reach onSuccess, onFailure or onSearchResultsLoaded. setAdapter then filters the list,
 * sorts it by effective start time, groups it into hour buckets and hands them to a
 * DailyVisitsAdapter. The date field is the shared state these steps read. setCustomToolBar must
 * run before anything reads mSearchUserText, and setAdapter needs a ManageVisitFragment as target
 * fragment.
 */
package com.next.nlp.securitydesk.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.DateUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.nextfrontoffice2.model.VisitListResponse;
import com.next.nlp.nextfrontoffice2.model.VisitResponse;
import com.next.nlp.securitydesk.adapters.DailyVisitsAdapter;
import com.next.nlp.securitydesk.interfaces.SearchListener;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;
import com.next.nlp.securitydesk.viewmodel.FrontOfficeViewModel;
import com.next.nlp.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Implements the row click, server reply and search result callbacks, so the fragment itself can
 * be passed as the listener to fetchVisits.
 */
public class VisitLogsFragment extends BaseFragment implements RecyclerViewClickListener, ServerCallListener, SearchListener
{
    /**
     * Widget references filled in by initView; each newly created view replaces them.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView mDailyEventsRecyclerView;
    ImageView mNextDay, mPreviousDay;
    TextView mDate;
    LinearLayout errorMsg;

    /**
     * The day on display. The arrows, the picker and getDailyEvents rewrite it, and filterDate,
     * setAdapter and onSearchResultsLoaded read it, so changing it without refetching leaves the
     * list out of step with the label.
     */
    private Date date;
    /**
     * A list handed in through setFilteredVisitList; when non-empty, initView shows it instead of
     * fetching. onItemClick clears it so the next return to this screen fetches again.
     */
    private List<VisitResponse> mFilteredVisitList;
    /**
     * Rebuilt on every setAdapter call rather than updated in place.
     */
    private DailyVisitsAdapter mDailyVisitsAdapter;
    /**
     * Scoped to this fragment; here it only holds the app locale while the date picker is open.
     */
    private FrontOfficeViewModel viewModel;
    /**
     * Set only when the target fragment is a ManageVisitFragment; setAdapter dereferences it
     * without a check.
     */
    private ManageVisitFragment mManageVisitFragment;


    /**
     * Inflates the shared manage-visits layout and picks up the target fragment; the widgets
     * themselves are bound later in onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootLayout = inflater.inflate(R.layout.fragment_manage_visits, container, false);
        viewModel = new ViewModelProvider(this).get(FrontOfficeViewModel.class);

        // instanceof is false for a null target, so mManageVisitFragment stays null when no target
        // was set.
        if (getTargetFragment() instanceof ManageVisitFragment){
            mManageVisitFragment = (ManageVisitFragment) getTargetFragment();
        }

        return rootLayout;
    }

    /**
     * Views are bound before listeners are added because setClickListener uses mDate and the
     * arrows found by initView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView(view);
        setClickListener();
    }

    /**
     * While this screen is resumed the action bar shows the custom search toolbar with an up arrow
     * and no title, logo or home icon.
     */
    @Override
    public void onResume() {
        super.onResume();

        ((AdminActivity) _activity).getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowCustomEnabled(true);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayUseLogoEnabled(false);
    }

    /**
     * Turns the custom toolbar off and restores the home icon and title so the next screen does
     * not inherit the search bar.
     */
    @Override
    public void onPause() {
        super.onPause();

        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowCustomEnabled(false);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    /**
     * The status tabs from the shared layout; this screen keeps them hidden.
     */
    TabLayout mTabLayout;
    /**
     * Binds widgets, hides the parts of the shared layout this screen does not use, installs the
     * custom toolbar, and then either shows a cached list or fetches the current day.
     */
    private void initView(@NonNull View view)
    {
        mNextDay = view.findViewById(R.id.forward);
        mPreviousDay = view.findViewById(R.id.back);
        mDate = (TextView) view.findViewById(R.id.date);
        errorMsg = (LinearLayout) view.findViewById(R.id.error_layout);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
        mDailyEventsRecyclerView = (RecyclerView) view.findViewById(R.id.daily_events_recycler_view);
        FloatingActionButton addVisit = (FloatingActionButton) view.findViewById(R.id.add_visit);
        mTabLayout =  view.findViewById(R.id.tabs_visitors_status);
        // The layout is shared with the visit management screen; the tabs and the add button have
        // no role in this log.
        mTabLayout.setVisibility(View.GONE);
        addVisit.setVisibility(View.GONE);

        Util.showCollapsingToolbar(false, _activity, getString(R.string.app_visit_logs), null);
        // Must come before the fetch below, since it creates mSearchUserText, which is read right
        // after.
        setCustomToolBar();

        // The date field outlives the view, so returning to this screen keeps the day that was
        // last shown. Only the first creation starts at the school's current day, or the device's
        // day when school time is unavailable.
        if(date == null){
            date = DateUtils.getInstance().getCurrentSchoolTime();
            if(date == null){
                date = new Date();
            }
        }

        // Called once the date is settled so the label and the next arrow match the day that will
        // be fetched.
        setDate(date);

        // A non-empty list handed in through setFilteredVisitList is shown without a server call;
        // null or empty falls through to a fetch.
        if(mFilteredVisitList != null && mFilteredVisitList.size() > 0){
            setAdapter(mFilteredVisitList);
        }
        else {
            if (date == null){
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                c.add(Calendar.DAY_OF_YEAR, -1);
                date = c.getTime();
            }

            setDate(date);

            // The current search text is reused so a refetch keeps the user's filter.
            if(mSearchUserText.getText() != null){
                getDailyEvents(mSearchUserText.getText().toString());
            }
            else{
                getDailyEvents("");
            }
        }

        // A pull to refresh refetches the shown day with the current search text.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                if(mSearchUserText.getText() != null){
                    getDailyEvents(mSearchUserText.getText().toString());
                }
                else{
                    getDailyEvents("");
                }

                // The swipe spinner stops at once; progress for the request is shown through
                // mNavigationListener.showProgress in getDailyEvents instead.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Wires the day label and both arrows; each path ends by updating the label and refetching.
     */
    private void setClickListener()
    {
        mDate.setOnClickListener(view -> chooseDate());//Clicking the date text view opens a date picker
        mNextDay.setOnClickListener(view -> setNextDate());
        mPreviousDay.setOnClickListener(view -> setPreviousDate());
    }
    /**
     * Created by setCustomToolBar and null before it runs, so every reader depends on initView
     * having called it.
     */
    private EditText mSearchUserText;

    /**
     * Builds the action bar's custom view: a title with a search icon that swaps to a search
     * field, and a close button that swaps back.
     */
    private void setCustomToolBar()
    {
        ((AdminActivity) _activity).getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;

        LayoutInflater inflator = LayoutInflater.from((AdminActivity) _activity);
        // Inflated without a parent; the layout params given to setCustomView below make it fill
        // the bar, centered.
        View view = inflator.inflate(R.layout.manage_visits_custom_toolbar, null);
        ImageView close = view.findViewById(R.id.ve_close_Search);
        TextView title = view.findViewById(R.id.ve_title_txt);
        title.setText(getString(R.string.app_visit_logs));
        RelativeLayout searchLayout = view.findViewById(R.id.v_e_search_layout);
        ImageView searchIcon = view.findViewById(R.id.ve_history);
        searchIcon.setImageResource(R.drawable.search_icon);
        mSearchUserText = view.findViewById(R.id.search_visits_exits);

        // Opening search hides the title and icon, focuses the field and raises the keyboard.
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                mSearchUserText.requestFocus();
                searchLayout.setVisibility(View.VISIBLE);
                searchIcon.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
                showKeyboard();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing the text fires afterTextChanged, which refetches with an empty search,
                // so closing search also restores the unfiltered day.
                mSearchUserText.setText("");
                searchLayout.setVisibility(View.GONE);
                searchIcon.setVisibility(View.VISIBLE);
                title.setVisibility(View.VISIBLE);
                mNavigationListener.hideKeyboard(getView());
            }
        });

        // Each edit starts a new fetch with no delay, so several requests may be in flight;
        // onSearchResultsLoaded applies a reply only if its text still matches the field.
        mSearchUserText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                String search = editable.toString();
                getDailyEvents(search);
            }
        });

        ((AdminActivity) _activity).getSupportActionBar().setCustomView(view, params);
    }

    /**
     * Forces the soft keyboard open for the window of this fragment's view; getView() must be
     * non-null when this runs.
     */
    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) _activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(getView().getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Writes the day label and sets the next arrow. The given day is compared with the current
     * school time, or device time when that is null, as "dd-MM-yyyy" strings, so only the calendar
     * day counts, not the hour.
     */
    public void setDate(Date date)
    {
        String dayOfTheWeek = new SimpleDateFormat("EEEE", LocalizationManager.INSTANCE.getLocaleForDateFormat()).format(date);
        Calendar mCal = Calendar.getInstance();
        mCal.setTime(date);
        int year = mCal.get(Calendar.YEAR);
        int month = mCal.get(Calendar.MONTH) + 1;
        int day = mCal.get(Calendar.DAY_OF_MONTH);
        // Made visible first so that it ends up hidden only when the day is today; stepping back
        // from today brings it back.
        mNextDay.setVisibility(View.VISIBLE);

        Date currTime;
        if( DateUtils.getInstance().getCurrentSchoolTime() != null) {
            currTime = DateUtils.getInstance().getCurrentSchoolTime();
        } else{
            currTime = new Date();
        }

        String dateMsg = "";
        // Today: the next arrow is hidden so the arrows cannot step past the current day.
        if(DateUtils.getInstance().getDateInStringFormat(date, "dd-MM-yyyy").equalsIgnoreCase(DateUtils.getInstance().getDateInStringFormat(currTime, "dd-MM-yyyy"))){
            dateMsg = dateMsg + getString(R.string.app_today);
            mNextDay.setVisibility(View.GONE);
        }
        else if(DateUtils.getInstance().getDateInStringFormat((new Date(date.getTime() + (24 * 60 * 60 * 1000))), "dd-MM-yyy").equalsIgnoreCase(DateUtils.getInstance().getDateInStringFormat(currTime, "dd-MM-yyyy"))) {
            dateMsg = dateMsg + getString(R.string.app_yesterday);
            mPreviousDay.setVisibility(View.VISIBLE);
            mNextDay.setVisibility(View.VISIBLE);
        }
        else if(DateUtils.getInstance().getDateInStringFormat((new Date(date.getTime() - (24 * 60 * 60 * 1000))), "dd-MM-yyy").equalsIgnoreCase(DateUtils.getInstance().getDateInStringFormat(currTime, "dd-MM-yyyy"))) {
            dateMsg = dateMsg + getString(R.string.app_tomorrow);
        }

        // With a label the text is the label followed by the long date in parentheses; otherwise
        // it is just the long date in "EEEE, MMM d, yyyy" form.
        if(dateMsg.length() > 0) {
            mDate.setText(dateMsg+"("+DateUtils.getInstance().getDateInStringFormat(date, "EEEE, MMM d, yyyy")+")");
        } else{
            mDate.setText(DateUtils.getInstance().getDateInStringFormat(date, "EEEE, MMM d, yyyy"));
        }
    }

    /**
     * Opens a date picker under the date-format locale, applies the picked day and refetches, and
     * puts the app locale back when the dialog closes.
     */
    public void chooseDate()
    {
        // The picker opens on the current school day, or the device day, rather than on the day
        // now shown.
        Calendar mCal = Calendar.getInstance();
        Date schoolTime = DateUtils.getInstance().getCurrentSchoolTime();
        mCal.setTime(schoolTime != null ? schoolTime : new Date());
        int year = mCal.get(Calendar.YEAR);
        int month = mCal.get(Calendar.MONTH);
        int day = mCal.get(Calendar.DAY_OF_MONTH);

        // apply locale based
        viewModel.setLocaleBeforeDateOrTimePicker(LocalizationManager.INSTANCE.getAppliedLocale());
        LocalizationManager.INSTANCE.setLocale(LocalizationManager.INSTANCE.getLocaleForDateFormat().getLanguage());

        DatePickerDialog dialog = new DatePickerDialog(_activity, R.style.BlackTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                try
                {
                    // The listener's month is zero-based, so month index 2 becomes "3" here;
                    // "dd/MM/yyyy" still parses single-digit parts, giving midnight of the picked
                    // day in the default time zone.
                    date = new SimpleDateFormat("dd/MM/yyyy", LocalizationManager.INSTANCE.getLocaleForDateFormat()).parse(day+"/"+(month+1)+"/"+year);//converting string to a date.
                    String dayOfTheWeek = new SimpleDateFormat("EEEE", LocalizationManager.INSTANCE.getLocaleForDateFormat()).format(date);
                    String msg = String.valueOf(mDate.getText());
                    // setDate, called right after, replaces this text with the full label.
                    mDate.setText("(" + dayOfTheWeek + ", " + day + "/" + (month+1) + "/" + year + ")");
                    setDate(date);
                    if (mSearchUserText.getText() != null)
                    {
                        getDailyEvents(mSearchUserText.getText().toString());
                    }
                    else
                    {
                        getDailyEvents("");
                    }
                }
                catch (Exception e)
                {
                    // A parse failure is only printed; date keeps its old value because the
                    // assignment never completes, and no fetch is made.
                    System.out.println("exception: "+e);
                }
            }}, year, month, day);
        // Caps the picker at the current moment, school time when known, so future days cannot be
        // chosen.
        if( DateUtils.getInstance().getCurrentSchoolTime() != null) {
            dialog.getDatePicker().setMaxDate(DateUtils.getInstance().getCurrentSchoolTime().getTime());
        } else{
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        dialog.show();
        // Registered after show and still applied on the later dismiss, which happens on both a
        // pick and a cancel.
        dialog.setOnDismissListener(dialogInterface -> {
            LocalizationManager.INSTANCE.setLocale(viewModel.getLocaleBeforeDateOrTimePicker());// re apply locale of app on date picker dismiss
        });
    }

    /**
     * Steps forward one calendar day; adding to DAY_OF_YEAR rolls over month and year ends, so the
     * last day of a year moves to the first day of the next.
     */
    public void setNextDate()
    {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, 1);
        date = c.getTime();
        setDate(date);
        if (mSearchUserText.getText() != null)
        {
            getDailyEvents(mSearchUserText.getText().toString());
        }
        else
        {
            getDailyEvents("");
        }
    }

    /**
     * Same as setNextDate but one day back; no lower bound is applied.
     */
    public void setPreviousDate()
    {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, -1);
        date = c.getTime();
        setDate(date);
        if (mSearchUserText.getText() != null)
        {
            getDailyEvents(mSearchUserText.getText().toString());
        }
        else
        {
            getDailyEvents("");
        }
    }

    /**
     * Starts a fetch for the shown day with the given search text; the result arrives later
     * through the listener callbacks.
     */
    public void getDailyEvents(String searchText)
    {
        // Passed empty to fetchVisits; status filtering happens afterwards in setAdapter.
        ArrayList<String> statusForFilter = new ArrayList<>();

        // The error view is hidden up front and shown again by setAdapter only if the new list is
        // empty.
        errorMsg.setVisibility(View.GONE);
        mNavigationListener.showProgress(true);
        // The normalized value is written back to the field, so onSearchResultsLoaded compares
        // replies against the same Date that was sent.
        date = DateUtils.getInstance().changeTimeToEarlyHour(date);
        ManageVisitsApiModel.getInstance().fetchVisits(date, this, this, searchText, statusForFilter);
    }

    /**
     * Progress is hidden before the guard so the spinner stops even when the fragment is gone; a
     * reply reaching a detached fragment is then dropped, since setAdapter touches views.
     */
    @Override
    public void onSuccess(Object object)
    {
        mNavigationListener.showProgress(false);

        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        // Reply types other than VisitListResponse are ignored.
        if (object instanceof VisitListResponse)
        {
            VisitListResponse visitListResponse = (VisitListResponse) object;
            List<VisitResponse> lst = visitListResponse.getVisitResponses();

            setAdapter(lst);
        }
    }

    @Override
    public void onNoConnection()
    {

    }

    /**
     * Hides progress, then shows the message in a snackbar on the list if the fragment is still
     * attached.
     */
    @Override
    public void onFailure(String message)
    {
        mNavigationListener.showProgress(false);

        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        ToastUtils.getInstance().showSnackBar(mDailyEventsRecyclerView, message);
    }

    /**
     * Keeps the visits whose requested date string equals the shown day written as "dd-MMM-yyyy"
     * in the date-format locale, compared ignoring case; visits with no date string are dropped,
     * and empty input gives an empty list.
     */
    private List<VisitResponse> filterDate(List<VisitResponse> visitResponseList)
    {
        List<VisitResponse> filteredVisitList = new ArrayList<>();
        String dateVisit= new SimpleDateFormat("dd-MMM-yyyy", LocalizationManager.INSTANCE.getLocaleForDateFormat()).format(date);

        for (VisitResponse obj : visitResponseList)
        {
            if(obj.getRequestedVisitDateStr() != null){

                if(obj.getRequestedVisitDateStr().equalsIgnoreCase(dateVisit))
                    filteredVisitList.add(obj);
            }
        }

        return filteredVisitList;
    }

    /**
     * Turns a fetched list into grouped adapter data. If the shown day is the device's current
     * day, the list and the cancelled, completed and rejected statuses go to the target fragment's
     * filterVisitByStatus; any other day is filtered by requested date instead.
     */
    private void setAdapter(List<VisitResponse> visitResponseList)
    {
        // Needs mManageVisitFragment; hides the target screen's status tabs while this list is
        // shown.
        mManageVisitFragment.viewBinding.tabsVisitorsStatus.setVisibility(View.GONE);
        List<VisitResponse> filteredVisitList;

        // The check uses device time, new Date(), where setDate uses school time when it is
        // available.
        if(DateUtils.getInstance().isSameDay(date,new Date())){
            VisitResponse.VisitStatusEnum []visitStatuses = new VisitResponse.VisitStatusEnum[]{VisitResponse.VisitStatusEnum.CANCELLED, VisitResponse.VisitStatusEnum.COMPLETED, VisitResponse.VisitStatusEnum.REJECTED};
            filteredVisitList = mManageVisitFragment.filterVisitByStatus(visitResponseList, visitStatuses);
        }
        else{
            filteredVisitList = filterDate(visitResponseList);
        }

        // Sorts ascending by effective start: the scheduled start for REQUESTED visits or when no
        // actual start exists, otherwise the actual start. groupVisitsHourWise uses the same rule,
        // so each hour's visits sit together after this sort.
        Collections.sort(filteredVisitList, new Comparator<VisitResponse>()
        {
            public int compare(VisitResponse o1, VisitResponse o2)
            {
                Date scheduledStartTime1;
                if (o1.getVisitStatus() == VisitResponse.VisitStatusEnum.REQUESTED || o1.getActualStartTime() == null) {
                    scheduledStartTime1 = o1.getScheduledStartTime();
                } else {
                    scheduledStartTime1 = o1.getActualStartTime();
                }

                Date scheduledStartTime2;
                if (o2.getVisitStatus() == VisitResponse.VisitStatusEnum.REQUESTED || o2.getActualStartTime() == null) {
                    scheduledStartTime2 = o2.getScheduledStartTime();
                } else {
                    scheduledStartTime2 = o2.getActualStartTime();
                }

                return scheduledStartTime1.compareTo(scheduledStartTime2);
            }
        });

        // An empty filtered list shows the error layout; the empty map still goes to the adapter
        // below.
        if(filteredVisitList.size() == 0)
        {
            errorMsg.setVisibility(View.VISIBLE);
        }
        else
        {
            errorMsg.setVisibility(View.GONE);
        }

        Map<String, List<?>> visitResponseMap = groupVisitsHourWise(filteredVisitList);

        // A new layout manager and adapter replace the old ones on each call, so the list starts
        // again from the top.
        mDailyEventsRecyclerView.setLayoutManager(new LinearLayoutManager(_activity));
        mDailyVisitsAdapter = new DailyVisitsAdapter(visitResponseMap, this, 0, false, 0, false, 0L);
        mDailyEventsRecyclerView.setAdapter(mDailyVisitsAdapter);
    }

    /**
     * Splits the sorted list into runs that share the hour of day of their effective start, keyed
     * by that hour as a string. Example: starts at 9:10, 9:50 and 11:05 give "9" with two visits
     * and "11" with one. Null or empty input gives an empty map.
     */
    private Map<String, List<?>> groupVisitsHourWise(List<VisitResponse> visitResponseList)
    {
        // Keys are strings, so the TreeMap is given a comparator that orders them as numbers:
        // "9" sorts before "10", and "8" before "13".
        Map<String, List<?>> visitListHourWise = new TreeMap<>(new Comparator<String>()
        {
            public int compare(String h1, String h2)
            {
                return Integer.compare(Integer.parseInt(h1), Integer.parseInt(h2));
            }
        });

        if(visitResponseList != null && visitResponseList.size() > 0)
        {
            // The first visit's hour seeds the current run.
            Date actualStartTime;
            if (visitResponseList.get(0).getVisitStatus().equals(VisitResponse.VisitStatusEnum.REQUESTED)) {
                actualStartTime = visitResponseList.get(0).getScheduledStartTime();
            } else {
                if (visitResponseList.get(0).getActualStartTime() != null) {
                    actualStartTime = visitResponseList.get(0).getActualStartTime();
                } else {
                    actualStartTime = visitResponseList.get(0).getScheduledStartTime();
                }
            }
            Calendar cal = Calendar.getInstance();
            cal.setTime(actualStartTime);
            int hour = cal.get(Calendar.HOUR_OF_DAY);

            List<VisitResponse> visitResponseListByHour = new ArrayList<>();
            for (VisitResponse item : visitResponseList)
            {
                Date time;
                if (item.getVisitStatus().equals(VisitResponse.VisitStatusEnum.REQUESTED)) {
                    time = item.getScheduledStartTime();
                } else {
                    if (item.getActualStartTime() != null) {
                        time = item.getActualStartTime();
                    } else {
                        time = item.getScheduledStartTime();
                    }
                }
                Calendar mCal = Calendar.getInstance();
                mCal.setTime(time);
                int currentHour = mCal.get(Calendar.HOUR_OF_DAY);
                // The same hour extends the run. A new hour stores the run under the previous
                // hour, appending if that key already exists, and then starts a new run with this
                // item.
                if (currentHour == hour)
                    visitResponseListByHour.add(item);
                else {
                    if (visitListHourWise.containsKey(String.valueOf(hour))) {
                        List<VisitResponse> exists = (List<VisitResponse>) visitListHourWise.get(String.valueOf(hour));
                        exists.addAll(visitResponseListByHour);
                        visitListHourWise.put(String.valueOf(hour), exists);
                    } else {
                        visitListHourWise.put(String.valueOf(hour), visitResponseListByHour);
                    }

                    visitResponseListByHour = new ArrayList<>();
                    hour = currentHour;
                    visitResponseListByHour.add(item);
                }
            }

            // The last run is never stored inside the loop, so it is stored here.
            if (visitListHourWise.containsKey(String.valueOf(hour))) {
                List<VisitResponse> exists = (List<VisitResponse>) visitListHourWise.get(String.valueOf(hour));
                exists.addAll(visitResponseListByHour);
                visitListHourWise.put(String.valueOf(hour), exists);
            } else {
                visitListHourWise.put(String.valueOf(hour), visitResponseListByHour);
            }
        }

        return visitListHourWise;
    }

    /**
     * Opens visit details for a tapped visit. The visit is stored both in the ManageVisitsApiModel
     * singleton and on the new fragment, which gets the "registeredVisitor" type argument.
     */
    @Override
    public void onItemClick(Object object)
    {
        if(object instanceof VisitResponse)
        {
            ManageVisitsApiModel.getInstance().setVisitResponse((VisitResponse) object);
            SheduledVisitDetailsFragment detailsFragment = new SheduledVisitDetailsFragment();
            detailsFragment.setVisitResponse((VisitResponse) object);

            Bundle bundle = new Bundle();
            bundle.putString("type", "registeredVisitor");
            detailsFragment.setArguments(bundle);

            mNavigationListener.navigateTo(detailsFragment, true, "scheduled_visit_details");
            // Dropping the cached list makes initView fetch again when this screen's view is
            // recreated.
            mFilteredVisitList = null;
            ((AdminActivity) _activity).getSupportActionBar().setDisplayShowCustomEnabled(false);

        }
    }

    /**
     * Closes the soft keyboard if the view can still be reached when the view is torn down.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        if(getView() != null){
            InputMethodManager inputView = (InputMethodManager) _activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputView.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }

    }

    /**
     * Saves the shown day into the arguments of the fragment in fragment_container, then fetches
     * one visit and opens its details. Success and failure both navigate to the details screen; on
     * failure the id passed in is used.
     */
    private void fetchVisit(Long visitId)
    {
        mNavigationListener.showProgress(true);

        Bundle bundle = new Bundle();
        bundle.putLong("date", date.getTime());
        // The cast requires this screen to be the fragment now in fragment_container.
        VisitLogsFragment fragment = (VisitLogsFragment)((AdminActivity)_activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        fragment.setArguments(bundle);

        ManageVisitsApiModel.getInstance().fetchVisitById(visitId, new ServerCallListener()
        {
            @Override
            public void onSuccess(Object object)
            {
                mNavigationListener.showProgress(false);
                // The fetched visit is stored in the singleton before the details screen opens.
                ManageVisitsApiModel. getInstance().setVisitResponse((VisitResponse) object);
                SheduledVisitDetailsFragment detailsFragment = new SheduledVisitDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", mContext.getString(R.string.app_start_visit));
                bundle.putLong("visitId", ((VisitResponse) object).getId());
                detailsFragment.setArguments(bundle);
                mNavigationListener.navigateTo(detailsFragment, true, "scheduled_visit_details");
            }

            @Override
            public void onNoConnection()
            {

            }

            @Override
            public void onFailure(String object)
            {
                mNavigationListener.showProgress(false);

                SheduledVisitDetailsFragment detailsFragment = new SheduledVisitDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", mContext.getString(R.string.app_start_visit));
                bundle.putLong("visitId", visitId);
                detailsFragment.setArguments(bundle);
                mNavigationListener.navigateTo(detailsFragment, true, "scheduled_visit_details");
            }
        });
    }

    /**
     * Applies a reply only when the fragment is attached, the reply's day equals the shown date,
     * and its search text matches the field's text ignoring case. Replies for another day or text
     * are ignored and do not touch progress; a null reply only hides progress.
     */
    @Override
    public void onSearchResultsLoaded(Object object, String searchText, boolean needToScroll, boolean showProgressView, Date searchDate)
    {
        if (getView() == null || !isAdded() || _activity.isFinishing())
        {
            return;
        }
        if (object == null)
        {
            mNavigationListener.showProgress(false);
        }
        else
        {
            if (object instanceof VisitListResponse)
            {
                if (searchDate.equals(date))
                {
                    if (mSearchUserText.getText() != null)
                    {
                        if (mSearchUserText.getText().toString().equalsIgnoreCase(searchText))
                        {
                            mNavigationListener.showProgress(false);
                            List<VisitResponse> visitResponseList = ((VisitListResponse) object).getVisitResponses();
                            setAdapter(visitResponseList);
                        }
                    }
                    else if(searchText != null && searchText.equalsIgnoreCase(""))
                    {
                        mNavigationListener.showProgress(false);
                        List<VisitResponse> visitResponseList = ((VisitListResponse) object).getVisitResponses();
                        setAdapter(visitResponseList);
                    }
                }
            }
        }
    }

    /**
     * Stores the caller's list reference without copying it; initView shows it directly when it is
     * non-empty.
     */
    public void setFilteredVisitList(List<VisitResponse> filteredVisitList)
    {
        this.mFilteredVisitList = filteredVisitList;
    }
}
