/*
 * Lists one day's exit entries with status Completed or Missed, grouped by hour. The day can be
 * changed with back and forward arrows or a date picker, and the list supports pull to refresh and
 * a debounced text search. mSelectedDate and the search text decide every request. A reply is
 * drawn only when its date and search term still match them, so slower replies for an older day or
 * query are dropped. The search box lives in a custom view placed in AdminActivity's action bar,
 * and onDestroyView partly restores that bar. A local broadcast from the toolbar back button,
 * received only between onResume and onPause, closes the search or leaves the screen, and tapping
 * an entry opens its details.
 */
package com.next.nlp.securitydesk.fragments;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.DateUtils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.databinding.FragmentManageVisitsBinding;
import com.next.nlp.nextfrontoffice2.model.ExitListResponse;
import com.next.nlp.nextfrontoffice2.model.ExitResponse;
import com.next.nlp.securitydesk.adapters.DailyVisitsAdapter;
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

public class ExitLogsFragment extends BaseFragment implements RecyclerViewClickListener {

    private FragmentManageVisitsBinding viewBinding;

    private EditText mSearchUserText;

    private FrontOfficeViewModel viewModel;

    private RelativeLayout searchLayout;

    private ImageView search;

    private TextView title;


    /**
     * The day on screen, set in onActivityCreated and changed by the arrows and the date picker.
     * Each fetch, the date label and the forward-arrow visibility read it, and each reply is
     * checked against it.
     */
    private Date mSelectedDate;

    /**
     * Set only when the target fragment is an ExitRequestFragment. A successful reply is drawn
     * only while this is non-null.
     */
    private ExitRequestFragment mExitRequestFragment;
    /**
     * Keys of the result map that fetchExitVisits returns: the ExitListResponse, the day the
     * request was for, and the search term it used.
     */
    public final static String RESPONSE = "response";
    public final static String DATE = "date";
    public final static String SEARCH_KEY = "searchString";

    /**
     * An open search is closed first, so with search showing, the first toolbar back press only
     * leaves search mode and a second one leaves the screen.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (searchLayout.getVisibility() == View.VISIBLE) {
                handleBackPress();
            } else {
                _activity.onBackPressed();
            }
        }
    };

    private void handleBackPress() {

        if (searchLayout.getVisibility() == View.VISIBLE) {
            // Clearing the text also fires the search watcher, which schedules a fetch of
            // mSelectedDate with an empty term one second later, in addition to the fetch below.
            mSearchUserText.setText("");
            searchLayout.setVisibility(View.GONE);
            search.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
            mNavigationListener.hideKeyboard(getView());

            fetchExitLogs(DateUtils.getInstance().getCurrentSchoolTime(),
                    DateUtils.getInstance().getCurrentSchoolTime(), "");
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentManageVisitsBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(FrontOfficeViewModel.class);

        Util.showCollapsingToolbar(false, _activity, getString(R.string.app_exit_logs));

        if (getTargetFragment() instanceof ExitRequestFragment) {
            mExitRequestFragment = (ExitRequestFragment) getTargetFragment();
        }


        viewBinding.addVisit.setVisibility(View.GONE);

        setClickListeners();
        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the first fetch, the refresh listener and the back receiver. Those read
        // mSearchUserText, searchLayout, search and title, and this method creates them. The
        // receiver is registered only in onResume, which comes after this.
        setCustomToolBar();


        viewBinding.tabsVisitorsStatus.setVisibility(View.GONE);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.dailyEventsRecyclerView.setLayoutManager(linearLayoutManager);

        // The starting day and the forward-arrow state are set before the first fetch, so the
        // reply's date check compares against this same day.
        mSelectedDate = DateUtils.getInstance().getCurrentSchoolTime();
        showSelectedDate(mSelectedDate);
        enableDisableButtons();

        fetchExitLogs(DateUtils.getInstance().getCurrentSchoolTime(), DateUtils.getInstance().getCurrentSchoolTime(), "");

        // Pull to refresh reloads the selected day with the current search term.
        viewBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchExitLogs(mSelectedDate, mSelectedDate, mSearchUserText.getText().toString());
            }
        });
    }

    private void setClickListeners() {
        viewBinding.back.setOnClickListener(view -> onClickBackward());
        viewBinding.forward.setOnClickListener(view -> onClickForward());
        viewBinding.date.setOnClickListener(view -> onClickDate());
    }

    private void setCustomToolBar() {
        ((AdminActivity) _activity).getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT);

        layoutParams.gravity = Gravity.CENTER;

        LayoutInflater inflater = LayoutInflater.from((AdminActivity) _activity);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayUseLogoEnabled(false);
        // Inflated with no parent because it is handed to the action bar, together with its own
        // layout params, at the end of this method.
        @SuppressLint("InflateParams") View customView = inflater.inflate(R.layout.manage_visits_custom_toolbar, null);

        search = customView.findViewById(R.id.ve_history);
        ImageView closeSearch = customView.findViewById(R.id.ve_close_Search);

        title = customView.findViewById(R.id.ve_title_txt);
        title.setText(getString(R.string.app_exit_logs));
        searchLayout = customView.findViewById(R.id.v_e_search_layout);
        search.setImageResource(R.drawable.search_icon);
        mSearchUserText = customView.findViewById(R.id.search_visits_exits);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSearchUserText.requestFocus();
                searchLayout.setVisibility(View.VISIBLE);
                search.setVisibility(View.GONE);
                title.setVisibility(View.GONE);

                mNavigationListener.showKeyboard(viewBinding.swipeRefreshLayout);
            }
        });

        closeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the watcher below, so the list for mSelectedDate is
                // reloaded unfiltered after the one-second delay.
                mSearchUserText.setText("");
                searchLayout.setVisibility(View.GONE);
                search.setVisibility(View.VISIBLE);
                title.setVisibility(View.VISIBLE);
                mNavigationListener.hideKeyboard(getView());
            }
        });

        mSearchUserText.addTextChangedListener(new TextWatcher() {

            // The handler and pending runnable belong to this one watcher and are shared across
            // keystrokes, so only the last edit within 1000 ms leads to a request. Typing "ab"
            // quickly cancels the fetch for "a" and sends only "ab", one second after the b.
            Handler handler = new Handler(Looper.getMainLooper());

            Runnable workRunnable;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String userString = mSearchUserText.getText().toString();

                // Cancel the pending search before scheduling a new one (debounce)
                handler.removeCallbacks(workRunnable);
                // The runnable reads the box again when it runs instead of capturing the text now,
                // so the request uses whatever the box holds at that moment.
                workRunnable = () -> fetchExitLogs(mSelectedDate, mSelectedDate, mSearchUserText.getText().toString());

                handler.postDelayed(workRunnable, 1000);
            }


        });


        ((AdminActivity) _activity).getSupportActionBar().setCustomView(customView, layoutParams);
        ((AdminActivity) _activity).getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowCustomEnabled(true);

    }


    /**
     * The prefix is "Today" for the current day from DateUtils, "Yesterday" for the day before,
     * and nothing otherwise. The "(weekday, dd/MM/yyyy)" part is always appended, so an older day
     * shows only the bracketed part.
     */
    private void showSelectedDate(Date mSelectedDate) {
        Calendar calendar = Calendar.getInstance();
        StringBuilder finalDate = new StringBuilder();
        if (DateUtils.getInstance().isSameDay(mSelectedDate, DateUtils.getInstance().getCurrentSchoolTime())) {
            finalDate.append(getString(R.string.app_today));
        } else {
            calendar.setTime(DateUtils.getInstance().getCurrentSchoolTime());
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            if (DateUtils.getInstance().isSameDay(mSelectedDate, calendar.getTime())) {
                finalDate.append(getString(R.string.app_yesterday));
            }
        }
        finalDate.append("(").append(DateUtils.getInstance().getDayOfWeek(mSelectedDate)).append(", ").
                append(DateUtils.getInstance().getDateInStringFormat(mSelectedDate, "dd/MM/yyyy")).append(")");
        viewBinding.date.setText(finalDate.toString());
    }

    /**
     * Splits the list into runs of adjacent entries with the same hour of day, keyed by that hour
     * as a string. The input must already be ordered by scheduled exit time. The TreeMap orders
     * keys by their numeric value, so "9" sorts before "10".
     */
    private Map<String, List<?>> groupExitsHoursWise(List<ExitResponse> mListDailyVisits) {
        // Keys are always HOUR_OF_DAY values from 0 to 23 written as strings, so parseInt in the
        // comparator cannot fail here.
        Map<String, List<?>> hourListAndGroup = new TreeMap<String, List<?>>((a, b) -> Integer.compare(Integer.parseInt(a), Integer.parseInt(b)));
        if (mListDailyVisits != null && mListDailyVisits.size() > 0) {
            List<ExitResponse> catTimeList = new ArrayList<>();

            // Seeded from the first entry so that the first entry joins the first group instead of
            // opening a new one. Entries with no scheduled exit time count as hour 0 here and in
            // the loop.
            int lastHour = 0;
            Calendar calendar = Calendar.getInstance();
            if (mListDailyVisits.get(0).getScheduledExitTime() != null) {
                calendar.setTime(mListDailyVisits.get(0).getScheduledExitTime());
                lastHour = calendar.get(Calendar.HOUR_OF_DAY);
            }


            for (ExitResponse dailyVisitsResponse : mListDailyVisits) {
                Calendar calendarTime = Calendar.getInstance();
                int checkInHours = 0;
                if (dailyVisitsResponse.getScheduledExitTime() != null) {
                    calendarTime.setTime(dailyVisitsResponse.getScheduledExitTime());
                    checkInHours = calendarTime.get(Calendar.HOUR_OF_DAY);
                }

                // With exits at 9:10, 9:40 and 10:05, the first two share hour 9 and the third
                // opens a new list, giving "9" with two entries and "10" with one.
                if (checkInHours == lastHour) {
                    catTimeList.add(dailyVisitsResponse);
                } else {
                    // start a new group for the next hour
                    catTimeList = new ArrayList<>();
                    catTimeList.add(dailyVisitsResponse);
                    lastHour = checkInHours;

                }

                // The list already stored for the running hour is the same object as catTimeList,
                // so adds within a run reach the map without another put. A new run's list is put
                // when its hour key first appears.
                if (hourListAndGroup.containsKey(String.valueOf(lastHour))) {
                    List<ExitResponse> responseList = (List<ExitResponse>) hourListAndGroup.get(String.valueOf(lastHour));
                    if (responseList != null)
                        hourListAndGroup.put(String.valueOf(lastHour), responseList);
                } else {
                    hourListAndGroup.put(String.valueOf(lastHour), catTimeList);
                }
            }
        }
        return hourListAndGroup;
    }

    private void fetchExitLogs(Date mSelectedDateInitial, Date mSelectedDateEnd, String data) {

        List<String> list = new ArrayList<>();
        list.add("Completed");
        list.add("Missed");

        Date mSelectedDateInitial1 = DateUtils.getInstance().changeTimeToEarlyHour(mSelectedDateInitial);
        Date mSelectedDateEnd1 = DateUtils.getInstance().changeTimeToLastHour(mSelectedDateEnd);

        mNavigationListener.showProgress(true);
        ManageVisitsApiModel.getInstance().fetchExitVisits(list, mSelectedDateInitial1,
                mSelectedDateEnd1, data, new ServerCallListener() {
                    @Override
                    public void onSuccess(Object result) {
                        // The reply can arrive after the view is destroyed, so bindings are
                        // touched only after this guard.
                        if (getView() == null || !isAdded() || _activity.isFinishing())
                            return;

                        if (!(result instanceof Map))
                            return;

                        Map<String, Object> dataFetched = (Map<String, Object>) result;
                        // Drops replies that no longer match what is on screen, comparing the
                        // search term without regard to case. If the user types "ab" while "a" is
                        // still pending, the reply for "a" carries "a" under SEARCH_KEY and is
                        // ignored. A reply for the previous day after an arrow press is ignored
                        // the same way.
                        if (DateUtils.getInstance().isSameDay(mSelectedDate, (Date) dataFetched.get(DATE))) {
                            if (dataFetched.containsKey(SEARCH_KEY)
                                    && dataFetched.get(SEARCH_KEY) != null
                                    && mSearchUserText.getText().toString()
                                    .equalsIgnoreCase((String) dataFetched.get(SEARCH_KEY))) {
                                mNavigationListener.showProgress(false);
                                viewBinding.swipeRefreshLayout.setRefreshing(false);
                                if (mExitRequestFragment != null) {

                                    ExitListResponse response =
                                            (ExitListResponse) dataFetched.get(RESPONSE);
                                    // Sorted by scheduled exit time because groupExitsHoursWise
                                    // only joins adjacent entries with the same hour. A pair in
                                    // which either time is null compares as equal.
                                    Collections.sort(response.getExitResponseList(), new Comparator<ExitResponse>() {
                                        @Override
                                        public int compare(ExitResponse exitResponse, ExitResponse individual1) {

                                            if (exitResponse.getScheduledExitTime() != null
                                                    && individual1.getScheduledExitTime() != null) {
                                                return exitResponse.getScheduledExitTime()
                                                        .compareTo(individual1.getScheduledExitTime());
                                            } else
                                                return 0;

                                        }
                                    });

                                    Map<String, List<?>> groupedExits = groupExitsHoursWise(response.getExitResponseList());

                                    // groupExitsHoursWise returns an empty map for a null or empty
                                    // list, which shows the no-results message instead of the
                                    // list.
                                    if (groupedExits != null && groupedExits.size() > 0) {
                                        showExitLogs(groupedExits);
                                    } else {
                                        showError(getString(R.string.app_no_exit_requests_found_));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        if (getView() == null || !isAdded() || _activity.isFinishing())
                            return;

                        // Progress and the refresh spinner are stopped only after the guard,
                        // because the binding may already be gone.
                        mNavigationListener.showProgress(false);
                        viewBinding.swipeRefreshLayout.setRefreshing(false);
                        showError(errorMessage);
                    }

                    @Override
                    public void onNoConnection() {
                        mNavigationListener.showProgress(false);
                        viewBinding.swipeRefreshLayout.setRefreshing(false);
                        showError(getString(R.string.app_no_internet_connection));
                    }
                });
    }


    private void showExitLogs(Map<String, List<?>> data) {
        viewBinding.errorLayout.setVisibility(View.GONE);
        viewBinding.dailyEventsRecyclerView.setVisibility(View.VISIBLE);

        // A new adapter is built for each result and replaces the previous one. Item clicks come
        // back to this fragment through onItemClick.
        DailyVisitsAdapter adapter = new DailyVisitsAdapter(data, this, 0, false, 0, false, 0L);
        viewBinding.dailyEventsRecyclerView.setAdapter(adapter);
    }


    private void showError(String errorMessage) {
        viewBinding.dailyEventsRecyclerView.setVisibility(View.GONE);
        viewBinding.errorLayout.setVisibility(View.VISIBLE);
        viewBinding.errorText.setText(errorMessage);
    }

    /**
     * The forward arrow is hidden while today is shown, so the arrows cannot step past today.
     */
    private void enableDisableButtons() {
        Calendar currentTime = Calendar.getInstance();
        currentTime.setTime(DateUtils.getInstance().getCurrentSchoolTime());

        if (DateUtils.getInstance().isSameDay(mSelectedDate, currentTime.getTime())) {
            viewBinding.forward.setVisibility(View.GONE);
        } else {
            viewBinding.forward.setVisibility(View.VISIBLE);
        }
    }

    void onClickBackward() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mSelectedDate);
        calendar.add(Calendar.DATE, -1);
        mSelectedDate = calendar.getTime();
        // The current search term is kept when changing day. The label and arrow are updated after
        // the request has been sent.
        fetchExitLogs(mSelectedDate, mSelectedDate, mSearchUserText.getText().toString());
        showSelectedDate(mSelectedDate);
        enableDisableButtons();

    }

    /**
     * Reachable only while the forward arrow is visible, that is, while the selected day is not
     * today.
     */
    void onClickForward() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mSelectedDate);
        calendar.add(Calendar.DATE, 1);
        mSelectedDate = calendar.getTime();
        fetchExitLogs(mSelectedDate, mSelectedDate, mSearchUserText.getText().toString());

        showSelectedDate(mSelectedDate);
        enableDisableButtons();
    }

    /**
     * The picker opens on the current day from DateUtils, not on mSelectedDate. The applied locale
     * is saved in the view model and swapped for the date-format locale while the dialog is open.
     */
    void onClickDate() {
        Calendar c = Calendar.getInstance();
        c.setTime(DateUtils.getInstance().getCurrentSchoolTime());

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        viewModel.setLocaleBeforeDateOrTimePicker(LocalizationManager.INSTANCE.getAppliedLocale());
        LocalizationManager.INSTANCE.setLocale(LocalizationManager.INSTANCE.getLocaleForDateFormat().getLanguage());

        @SuppressLint("DefaultLocale") DatePickerDialog datePickerDialog = new DatePickerDialog(_activity, R.style.BlackTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        try {
                            // monthOfYear is zero-based, hence the +1. Day 5 with monthOfYear 0
                            // builds "5/1/" plus the year, which the dd/MM/yyyy pattern still
                            // parses because SimpleDateFormat accepts single digits when parsing.
                            // The result is midnight of that day. If parsing fails, the exception
                            // is printed and the earlier day stays selected.
                            mSelectedDate = new SimpleDateFormat("dd/MM/yyyy",
                                    LocalizationManager.INSTANCE.getLocaleForDateFormat())
                                    .parse(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                            fetchExitLogs(mSelectedDate, mSelectedDate, mSearchUserText.getText().toString());
                            showSelectedDate(mSelectedDate);
                            enableDisableButtons();
                        } catch (Exception e) {
                            System.out.println("exception: " + e);
                        }
                    }
                }, year, month, day);

        datePickerDialog.show();
        // The dismiss listener fires whether a date was picked or the dialog was cancelled, so the
        // saved locale is put back in both cases.
        datePickerDialog.setOnDismissListener(dialog -> {
            LocalizationManager.INSTANCE.setLocale(viewModel.getLocaleBeforeDateOrTimePicker());
        });

    }

    @Override
    public void onItemClick(Object data) {
        // Other click payloads are ignored. The details screen gets only the exit id, with this
        // fragment as its target under request code 200.
        if (data instanceof ExitResponse) {

            ExitDetailsFragment exitDetailsFragment = new ExitDetailsFragment();
            exitDetailsFragment.setData(((ExitResponse) data).getId());
            exitDetailsFragment.setTargetFragment(this, 200);

            mNavigationListener.navigateTo(exitDetailsFragment, true, exitDetailsFragment.getClass().getSimpleName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so toolbar back broadcasts do not reach this fragment
        // when another screen covers it. Registration and unregistration in onPause must stay
        // paired.
        LocalBroadcastManager.getInstance(_activity).registerReceiver(broadcastReceiver,
                new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(_activity).unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onDestroyView() {
        // Undoes the action bar options that setCustomToolBar turned off: the custom view is
        // hidden and home and title are shown again. The keyboard is hidden only while a view
        // still exists to supply the window token.
        super.onDestroyView();
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowCustomEnabled(false);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowTitleEnabled(true);
        if (getView() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) _activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }


}
