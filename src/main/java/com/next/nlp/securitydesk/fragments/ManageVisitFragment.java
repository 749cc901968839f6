/*
 * Shows one day's visits to the security desk in a list grouped by the hour each visit starts,
 * with status tabs, day-by-day navigation, a date picker, a toolbar search and a link to the visit
 * history. getDailyEvents clears the cached lists and asks ManageVisitsApiModel to fetch visits
 * for the shown date, passing this fragment as the listener. onSearchResultsLoaded stores the
 * answer in mVisitList. It then either runs the typed search or filters the list by the statuses
 * of the selected tab. setDataToAdapter sorts the visits, groups them into an hour-keyed TreeMap,
 * finds the group for the current hour and builds a new DailyVisitsAdapter. The fields date,
 * mVisitList, mSelectedtab and tabSelected are shared by all these steps. The binding and view
 * model are set up in onCreateView, so they exist before onActivityCreated builds the tabs and the
 * toolbar.
 */
package com.next.nlp.securitydesk.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.localization.LocalizationManager;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.databinding.FragmentManageVisitsBinding;
import com.next.nlp.enums.Role;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.nextfrontoffice2.model.VisitListResponse;
import com.next.nlp.nextfrontoffice2.model.VisitResponse;
import com.next.nlp.securitydesk.activities.NewVisitActivity;
import com.next.nlp.securitydesk.adapters.DailyVisitsAdapter;
import com.next.nlp.securitydesk.interfaces.SearchListener;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;
import com.next.nlp.securitydesk.viewmodel.FrontOfficeViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ManageVisitFragment extends BaseFragment implements ServerCallListener, RecyclerViewClickListener, SearchListener {

    /**
     * The day being shown. getDailyEvents sets it to the value changeTimeToEarlyHour returns, and
     * onSearchResultsLoaded accepts a result only if the date sent with it equals this value
     * exactly.
     */
    private Date date;
    /**
     * Set in onCreateView; every view access below goes through this binding.
     */
    public FragmentManageVisitsBinding viewBinding;
    /**
     * Index, in the hour-ordered group list, of the first group at or after the current school
     * hour. scrollBack returns to it, and the scroll listener checks whether it is visible.
     */
    private int currentPosition = 0;
    /**
     * True only when setDataToAdapter found a current-hour group and the shown date is today;
     * while false, the scroll listener leaves the back-to-present button alone.
     */
    private boolean currentPositionFlag = false;
    private DailyVisitsAdapter mDailyVisitsAdapter;
    /**
     * mVisitList holds the last accepted fetch result, or null while a fetch is pending;
     * mSearchVisitList is a buffer that searchVisits clears and refills on each keystroke.
     */
    private List<VisitResponse> mVisitList, mSearchVisitList;
    private EditText mSearchUserText;
    private FrontOfficeViewModel frontOfficeViewModel;
    /**
     * Tab titles in position order 0, 1, 2, which getStatusBasedOnPosition maps to visit statuses.
     */
    private List<String> mCategoriesList;
    private ImageView history;
    /**
     * mSelectedtabPosition is remembered so that refreshVisits and onResume can reselect the same
     * tab. tabSelected is false while search text is being typed; setAdapter reads it to choose
     * between a tab's cached list and the whole list.
     */
    private TabLayout.Tab mSelectedtab;
    private int mSelectedtabPosition;
    private boolean tabSelected;
    /**
     * Per-status buckets filled by filterbyVisitStatus and read by selectedTabPosition. Each stays
     * null when no visit matches, and getDailyEvents resets all of them to null before a fetch.
     */
    private List<VisitResponse> mApprovalPedningVisitsList, mSheduledVisitsList, mUpcomingVisitsList, mOngoingVisitsList;
    /**
     * Hour of day of the visit whose id came in the "VisitId" argument. groupVisitsHourWise
     * records it and setDataToAdapter scrolls to its group; otherwise it keeps its earlier value.
     */
    private int updatedVisitHour;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentManageVisitsBinding.inflate(inflater, container, false);
        // The view model is scoped to the host activity, so the locale saved before the date
        // picker opens and the approval settings live as long as the activity does.
        frontOfficeViewModel = new ViewModelProvider(getActivity()).get(FrontOfficeViewModel.class);
        // Listeners are attached here because the binding has just been inflated.
        setClickListeners();
        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initTabs must run before initView: initView starts a fetch, and the result handler reads
        // mSelectedtab, which initTabs sets.
        initTabs();
        initView();
    }

    private void setClickListeners() {
        viewBinding.backToPresent.setOnClickListener(view -> scrollBack());

        viewBinding.date.setOnClickListener(view -> chooseDate());

        viewBinding.forward.setOnClickListener(view -> setNextDate());

        viewBinding.back.setOnClickListener(view -> setPreviousDate());

        viewBinding.addVisit.setOnClickListener(view -> addNewVisit());
    }

    /**
     * Reselects the remembered tab, falls back to the current school time if no date is set yet,
     * and fetches again. onResume calls it each time the fragment comes back.
     */
    public void refreshVisits() {
        mSelectedtab = viewBinding.tabsVisitorsStatus.getTabAt(mSelectedtabPosition);
        mSelectedtab.select();
        tabSelected = true;
        if (date == null) {
            date = DateUtils.getInstance().getCurrentSchoolTime();
        }
        setDate(date);
        getDailyEvents();
    }

    private void initTabs() {
        // Asks the view model to load approval settings; nothing in this file reads the result.
        frontOfficeViewModel.getVisitApprovalSettings();
        // The titles are built only once per fragment instance. Tabs are still added on every
        // call, because each new view binding starts with an empty TabLayout.
        if (mCategoriesList == null) {
            mCategoriesList = new ArrayList<>();
            mCategoriesList.add(getString(R.string.app__approval_pending));
            mCategoriesList.add(getString(R.string.app__upcoming));
            mCategoriesList.add(getString(R.string.app_ongoing));
        }
        for (String name : mCategoriesList) {
            viewBinding.tabsVisitorsStatus.addTab(viewBinding.tabsVisitorsStatus.newTab().setText(name));
        }
        // The first tab is selected before the listener is attached, so this selection does no
        // filtering.
        mSelectedtab = viewBinding.tabsVisitorsStatus.getTabAt(0);
        mSelectedtab.select();
        tabSelected = true;
        viewBinding.tabsVisitorsStatus.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // On each selection, the tab's position is remembered and mVisitList is filtered
                // to that tab's statuses. For example, position 1 shows only visits that are
                // REQUESTED or APPROVED. A null mVisitList gives an empty list and the error
                // layout.
                mSelectedtab = viewBinding.tabsVisitorsStatus.getTabAt(tab.getPosition());
                mSelectedtabPosition = viewBinding.tabsVisitorsStatus.getSelectedTabPosition();
                mSelectedtab.select();
                tabSelected = true;
                List<VisitResponse> mFilteredVisitList = filterVisitByStatus(mVisitList, getStatusBasedOnPosition(tab.getPosition()));
                setDataToAdapter(mFilteredVisitList);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Compares the title of the tab at the position with fixed labels, ignoring case, and shows
     * the matching cached bucket. If no label matches, the adapter is not touched.
     */
    private void selectedTabPosition(int position) {
        if (mCategoriesList.get(position).equalsIgnoreCase("APPROVAL PENDING ")) {
            setDataToAdapter(mApprovalPedningVisitsList);
        } else if (mCategoriesList.get(position).equalsIgnoreCase("UPCOMING")) {
            setDataToAdapter(mUpcomingVisitsList);
        } else if (mCategoriesList.get(position).equalsIgnoreCase("ONGOING")) {
            setDataToAdapter(mOngoingVisitsList);
        } else if (mCategoriesList.get(position).equalsIgnoreCase("SCHEDULED")) {
            setDataToAdapter(mSheduledVisitsList);
        }
    }

    /**
     * Restores the action bar with a back arrow and the custom view, then reselects the remembered
     * tab and refetches through refreshVisits.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AdminActivity) _activity).getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        ((AdminActivity) _activity).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_black);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowCustomEnabled(true);
        mSelectedtab = viewBinding.tabsVisitorsStatus.getTabAt(mSelectedtabPosition);
        mSelectedtab.select();
        tabSelected = true;
        refreshVisits();

    }

    /**
     * A "date" argument, given in epoch milliseconds, always overrides the date. Without it, a
     * date kept from earlier stays, or the current school time is used.
     */
    public void initView() {
        setCustomToolBar();
        if (getArguments() != null && getArguments().containsKey("date")) {
            Bundle args = getArguments();
            if (args != null && args.containsKey("date")) {
                date = new Date(args.getLong("date"));
            }
        } else if (date == null) {
            date = DateUtils.getInstance().getCurrentSchoolTime();
        }
        // OR-ing UNDERLINE_TEXT_FLAG into the existing flags underlines the label and keeps its
        // other paint flags.
        viewBinding.date.setPaintFlags(viewBinding.date.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        setDate(date);
        getDailyEvents();
        // The button is toggled only while currentPositionFlag is set. For example, if rows 3 to 7
        // are visible and currentPosition is 5, the button is hidden; after scrolling to rows 8 to
        // 12, it is shown.
        viewBinding.dailyEventsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (currentPositionFlag) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) viewBinding.dailyEventsRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = ((LinearLayoutManager) viewBinding.dailyEventsRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    if (firstVisibleItemPosition <= currentPosition && lastVisibleItemPosition >= currentPosition) {
                        viewBinding.backToPresent.setVisibility(View.GONE);
                    } else {
                        viewBinding.backToPresent.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Pull to refresh starts a new fetch. The spinner is stopped in onSearchResultsLoaded or
        // onFailure.
        viewBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                System.out.println();
                getDailyEvents();
            }
        });
        // The add button is shown for front office executives, security guards, or when the
        // login-specific stored role equals ADMIN (ignoring case); for everyone else it is hidden.
        if (AuthenticationManager.getInstance().isFrontOfficeExecutive() ||
                AuthenticationManager.getInstance().isSecurityGuard() ||
                SharedPreferences.Companion.getString(SharedPrefKeys.USER_ROLE, "", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC).equalsIgnoreCase(Role.ADMIN.name())) {
            viewBinding.addVisit.setVisibility(View.VISIBLE);
            // The button has no height until it is laid out, so the padding is set on the first
            // global layout and the listener then removes itself so this runs once. For example, a
            // 56 px button plus a 48 px dp16 gives 104 px of bottom padding, which keeps the last
            // row above the button.
            viewBinding.addVisit.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    viewBinding.addVisit.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    viewBinding.dailyEventsRecyclerView.setPadding(0, 0, 0, viewBinding.addVisit.getHeight() + _activity.getResources().getDimensionPixelOffset(R.dimen.dp16));
                }
            });
        } else {
            viewBinding.addVisit.setVisibility(View.GONE);
        }

    }

    /**
     * Replaces the action bar's content with a custom toolbar that has a title, a search field, a
     * search icon and a history icon. setDisplayOptions with only DISPLAY_SHOW_CUSTOM turns off
     * every other display option.
     */
    private void setCustomToolBar() {
        ((AdminActivity) _activity).getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        View mCustomView = LayoutInflater.from((AdminActivity) _activity).inflate(R.layout.my_custom_toolbar, null);
        final ImageView closeSearchIcon = mCustomView.findViewById(R.id.close_Search);
        TextView tvTitle = mCustomView.findViewById(R.id.title_txt);
        final RelativeLayout layout = mCustomView.findViewById(R.id.search_layout);
        final ImageView searchIcon = mCustomView.findViewById(R.id.searchIcon);
        searchIcon.setVisibility(View.VISIBLE);
        history = mCustomView.findViewById(R.id.history);
        mSearchUserText = mCustomView.findViewById(R.id.search_EditText);
        mSearchUserText.setHint(getString(R.string.app_search_by_name_phone_number));
        tvTitle.setText(getString(R.string.visit_management));
        // Search mode hides the title, icons, list, tabs and error layout, and shows the field and
        // the keyboard. The list stays hidden until non-blank text is typed, because
        // setDataToAdapter is what makes it visible again.
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSearchUserText.requestFocus();
                layout.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.GONE);
                history.setVisibility(View.GONE);
                searchIcon.setVisibility(View.GONE);
                viewBinding.swipeRefreshLayout.setVisibility(View.GONE);
                viewBinding.tabsVisitorsStatus.setVisibility(View.GONE);
                viewBinding.errorLayout.setVisibility(View.GONE);
                mNavigationListener.showKeyboard(viewBinding.layoutMain);
            }
        });
        // Leaving search reselects the first tab and clears the text. Clearing fires
        // afterTextChanged, which hides the list, so the list is made visible again only after
        // setText, and then the first tab's statuses are applied to mVisitList.
        closeSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewBinding.tabsVisitorsStatus != null) {
                    mSelectedtab = viewBinding.tabsVisitorsStatus.getTabAt(0);
                    mSelectedtab.select();
                    tabSelected = true;
                }
                mSearchUserText.setText("");
                layout.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                history.setVisibility(View.VISIBLE);
                searchIcon.setVisibility(View.VISIBLE);
                viewBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                mNavigationListener.hideKeyboard(getView());
                viewBinding.tabsVisitorsStatus.setVisibility(View.VISIBLE);
                List<VisitResponse> mFilteredVisitList = filterVisitByStatus(mVisitList, getStatusBasedOnPosition(0));
                setDataToAdapter(mFilteredVisitList);
            }
        });
        // Opens the finished-visit log built from the current list.
        history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogs();
            }
        });
        mSearchUserText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Setting tabSelected to false means a result that goes through setAdapter will show
            // the whole list instead of a tab bucket.
            @Override
            public void afterTextChanged(Editable editable) {
                tabSelected = false;
                if (mSearchUserText.getText() != null && !mSearchUserText.getText().toString().trim().isEmpty()) {
                    // With nothing loaded, only the error layout is shown and the list stays
                    // hidden.
                    if (mVisitList == null || mVisitList.size() == 0) {
                        viewBinding.errorLayout.setVisibility(View.VISIBLE);
                    } else {
                        // The query is lowercased so that it matches the lowercased names in
                        // searchVisits.
                        searchVisits(editable.toString().toLowerCase());
                    }
                } else {
                    // Blank or whitespace-only text hides the list until a real query is typed.
                    viewBinding.swipeRefreshLayout.setVisibility(View.GONE);
                }
            }
        });

        ((AdminActivity) _activity).getSupportActionBar().setCustomView(mCustomView, params);
    }

    /**
     * Searches all of mVisitList and ignores the tabs, so callers must first make sure mVisitList
     * is not null. A visit matches when the primary visitor's name or phone number contains the
     * query, or when the first visitee's name does; later visitees are not checked. For example,
     * "ann" matches a visitor "Anna" or a first visitee "Joanne".
     */
    private void searchVisits(String toString) {
        if (mSearchVisitList == null) {
            mSearchVisitList = new ArrayList<>();
        } else {
            mSearchVisitList.clear();
        }
        for (VisitResponse visitResponse : mVisitList) {
            if ((visitResponse.getPrimaryVisitor() != null && (visitResponse.getPrimaryVisitor().getVisitorName() != null && visitResponse.getPrimaryVisitor().getVisitorName().toLowerCase().contains(toString))) ||
                    (visitResponse.getPrimaryVisitor() != null && visitResponse.getPrimaryVisitor().getPhoneNo() != null && visitResponse.getPrimaryVisitor().getPhoneNo().contains(toString)) ||
                    (visitResponse.getVisitees() != null && visitResponse.getVisitees().size() > 0 && visitResponse.getVisitees().get(0).getVisiteeName() != null && visitResponse.getVisitees().get(0).getVisiteeName().toLowerCase().contains(toString))) {
                mSearchVisitList.add(visitResponse);
            }
        }
        setDataToAdapter(mSearchVisitList);
    }

    /**
     * Passes only the REJECTED, COMPLETED and CANCELLED visits of the current list to the log
     * screen. The history icon is disabled during a fetch and enabled again when a visit list
     * arrives, so mVisitList is normally set by the time this runs.
     */
    private void showLogs() {
        VisitLogsFragment fragment = new VisitLogsFragment();
        VisitResponse.VisitStatusEnum[] visitStatuses = {VisitResponse.VisitStatusEnum.REJECTED, VisitResponse.VisitStatusEnum.COMPLETED, VisitResponse.VisitStatusEnum.CANCELLED};
        fragment.setFilteredVisitList(filterVisitByStatus(mVisitList, visitStatuses));
        fragment.setTargetFragment(this, 0);
        mNavigationListener.navigateTo(fragment, true, "VisitLog");
    }

    /**
     * Updates the date label and the visibility of the back arrow, and hides back-to-present until
     * the next scroll check. The shown date and the current school time are compared as
     * day-month-year strings to choose the words today, yesterday or tomorrow.
     */
    private void setDate(Date date) {
        viewBinding.backToPresent.setVisibility(View.GONE);
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE", LocalizationManager.INSTANCE.getLocaleForDateFormat());
        String dayOfTheWeek = dateFormat.format(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        int mn = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        String finaldate = "";
        Date presentDate = DateUtils.getInstance().getCurrentSchoolTime();
        // prevDate is the shown date plus 24 hours; if that falls on today, the shown date is
        // yesterday. nextDate is the shown date minus 24 hours; if that falls on today, the shown
        // date is tomorrow.
        Date prevDate = new Date(date.getTime() + 86400000);
        Date nextDate = new Date(date.getTime() - 86400000);
        // The back arrow is hidden on today and shown on tomorrow; for any other date it keeps the
        // visibility it already had.
        if (DateUtils.getInstance().getDateInStringFormat(date, "dd-MM-yyyy").equalsIgnoreCase(DateUtils.getInstance().getDateInStringFormat(presentDate, "dd-MM-yyyy"))) {
            finaldate = finaldate + getString(R.string.app_today);
            viewBinding.back.setVisibility(View.GONE);
        } else if (DateUtils.getInstance().getDateInStringFormat(prevDate, "dd-MM-yyy").equalsIgnoreCase(
                DateUtils.getInstance().getDateInStringFormat(presentDate, "dd-MM-yyyy"))) {
            finaldate = finaldate + getString(R.string.app_yesterday);
        } else if (DateUtils.getInstance().getDateInStringFormat(nextDate, "dd-MM-yyy").equalsIgnoreCase(
                DateUtils.getInstance().getDateInStringFormat(presentDate, "dd-MM-yyyy"))) {
            finaldate = finaldate + getString(R.string.app_tomorrow);
            viewBinding.back.setVisibility(View.VISIBLE);
        }

        // With a relative word, the label is that word followed straight by the full date in
        // parentheses, for example Today(weekday, month day, year); without one, only the full
        // date is shown.
        if (finaldate.length() > 0) {
            viewBinding.date.setText(finaldate + "(" + DateUtils.getInstance().getDateInStringFormat(date, "EEEE, MMM d, yyyy") + ")");
        } else {
            viewBinding.date.setText(DateUtils.getInstance().getDateInStringFormat(date, "EEEE, MMM d, yyyy"));
        }
    }

    public void scrollBack() {
        viewBinding.dailyEventsRecyclerView.scrollToPosition(currentPosition);
    }

    /**
     * The picker always opens on the current school date, not on the date being shown.
     */
    public void chooseDate() {

        Calendar cal = Calendar.getInstance();
        cal.setTime(DateUtils.getInstance().getCurrentSchoolTime());
        int year = cal.get(Calendar.YEAR);
        int mn = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        // The applied locale is saved in the view model and the app switches to the date-format
        // locale's language while the dialog is open; the dismiss listener restores the saved
        // locale.
        frontOfficeViewModel.setLocaleBeforeDateOrTimePicker(LocalizationManager.INSTANCE.getAppliedLocale());
        LocalizationManager.INSTANCE.setLocale(LocalizationManager.INSTANCE.getLocaleForDateFormat().getLanguage());
        DatePickerDialog mDateDialog = new DatePickerDialog(_activity, R.style.BlackTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                try {
                    // month of the year dropdown index start from 0 to 11 so actual month will be index +1
                    SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", LocalizationManager.INSTANCE.getLocaleForDateFormat());

                    // For example, month index 0, day 5 gives "5/1/year", which is parsed as
                    // dd/MM/yyyy to the 5th of January at midnight. If parsing throws, the
                    // exception is printed and date is left unchanged.
                    date = df.parse(day + "/" + (month + 1)
                            + "/" + year);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE", LocalizationManager.INSTANCE.getLocaleForDateFormat());
                    String dayOfTheWeek = dateFormat.format(date);
                    String currentDateLabel = String.valueOf(viewBinding.date.getText());
                    viewBinding.date.setText("(" + dayOfTheWeek + ", " + day + "/" + (month + 1) + "/" + year + ")");
                    setDate(date);
                    getDailyEvents();
                } catch (Exception e) {
                    System.out.println("exception: " + e);
                }
            }
        }, year, mn, day);
        mDateDialog.show();
        mDateDialog.setOnDismissListener(dialog -> {
            LocalizationManager.INSTANCE.setLocale(frontOfficeViewModel.getLocaleBeforeDateOrTimePicker());
        });
    }

    /**
     * Moves forward one calendar day and keeps the time of day. getDailyEvents then sets the time
     * through changeTimeToEarlyHour. date must already be set, which initView does before the user
     * can tap.
     */
    public void setNextDate() {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, 1);
        date = c.getTime();
        setDate(date);
        getDailyEvents();
    }

    /**
     * Same as setNextDate, but moves back one calendar day.
     */
    public void setPreviousDate() {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, -1);
        date = c.getTime();
        setDate(date);
        getDailyEvents();
    }

    /**
     * The activity is started through AdminActivity, so the result with ADD_VISIT_REQUEST_CODE
     * goes to that activity and not to this fragment.
     */
    public void addNewVisit() {
        Intent intent = new Intent(_activity, NewVisitActivity.class);
        ((AdminActivity) _activity).startActivityForResult(intent, AppContstants.ADD_VISIT_REQUEST_CODE);
    }

    /**
     * Clears every cached list and disables history so that no old data is shown or logged while
     * the new data loads.
     */
    public void getDailyEvents() {
        mApprovalPedningVisitsList = null;
        mUpcomingVisitsList = null;
        mOngoingVisitsList = null;
        mSearchVisitList = null;
        mSheduledVisitsList = null;
        history.setEnabled(false);
        mVisitList = null;
        mNavigationListener.showProgress(true);
        viewBinding.errorLayout.setVisibility(View.GONE);
        // The adjusted date is both sent with the request and kept in the field, so
        // onSearchResultsLoaded can match the result by equality. A result for a date the user has
        // already moved away from is then ignored.
        date = DateUtils.getInstance().changeTimeToEarlyHour(date);
        ManageVisitsApiModel.getInstance().fetchVisits(date, this, this, null, null);
    }

    /**
     * Progress is hidden before the view check, so the spinner stops even if the fragment has
     * gone. Only a VisitListResponse reaches setAdapter, and its list is not stored in mVisitList.
     */
    @Override
    public void onSuccess(Object object) {
        mNavigationListener.showProgress(false);
        if (getView() == null || !isAdded() || _activity.isFinishing() || !(object instanceof VisitListResponse)) {
            return;
        }
        setAdapter(((VisitListResponse) object).getVisitResponses());
    }

    /**
     * Sorts latest start time first; for example, 14:00 comes before 09:00. Every visit needs a
     * non-null scheduled start time, or the comparator throws.
     */
    private void setAdapter(List<VisitResponse> visitResponse) {
        Collections.sort(visitResponse, new Comparator<VisitResponse>() {
            @Override
            public int compare(VisitResponse visitResponse, VisitResponse t1) {
                return t1.getScheduledStartTime().compareTo(visitResponse.getScheduledStartTime());
            }
        });
        currentPositionFlag = false;
        if (tabSelected){
            selectedTabPosition(mSelectedtab.getPosition());
        } else {
            setDataToAdapter(visitResponse);
        }
    }

    /**
     * Splits the response into the status buckets and rebuilds mVisitList from the visits that
     * were kept. For users who are neither "Admin" nor front office executives: requested,
     * awaiting-approval, approved and rejected visits go to the scheduled bucket, and ongoing
     * visits to the ongoing bucket. For the others: awaiting approval and requested go to approval
     * pending, ongoing to ongoing, and approved to upcoming. Any other status is dropped.
     */
    private void filterbyVisitStatus(List<VisitResponse> response) {
        mVisitList = new ArrayList<>();
        for (VisitResponse visitResponse : response) {
            if (!SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase("Admin") && !AuthenticationManager.getInstance().isFrontOfficeExecutive()) {
                if (visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.REQUESTED) ||
                        visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.AWAITINGAPPROVAL) ||
                        visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.APPROVED) ||
                        visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.REJECTED)) {
                    if (mSheduledVisitsList == null) {
                        mSheduledVisitsList = new ArrayList<>();
                    }
                    mSheduledVisitsList.add(visitResponse);
                    mVisitList.add(visitResponse);
                } else if (visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.ONGOING)) {
                    if (mOngoingVisitsList == null) {
                        mOngoingVisitsList = new ArrayList<>();
                    }
                    mOngoingVisitsList.add(visitResponse);
                    mVisitList.add(visitResponse);
                }
            } else {
                if (visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.AWAITINGAPPROVAL) ||
                        visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.REQUESTED)) {
                    if (mApprovalPedningVisitsList == null) {
                        mApprovalPedningVisitsList = new ArrayList<>();
                    }
                    mApprovalPedningVisitsList.add(visitResponse);
                    mVisitList.add(visitResponse);
                } else if (visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.ONGOING)) {
                    if (mOngoingVisitsList == null) {
                        mOngoingVisitsList = new ArrayList<>();
                    }
                    mOngoingVisitsList.add(visitResponse);
                    mVisitList.add(visitResponse);
                } else if (visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.APPROVED)) {
                    if (mUpcomingVisitsList == null) {
                        mUpcomingVisitsList = new ArrayList<>();
                    }
                    mUpcomingVisitsList.add(visitResponse);
                    mVisitList.add(visitResponse);
                }
            }
        }
    }

    /**
     * Maps a tab position to the statuses it shows: 0 is AWAITINGAPPROVAL; 1 is REQUESTED and
     * APPROVED; 2 is ONGOING and MEETENDED. Any other position gives an empty array, so the filter
     * returns an empty list.
     */
    private VisitResponse.VisitStatusEnum[] getStatusBasedOnPosition(int position) {
        List<VisitResponse.VisitStatusEnum> visitStatus = new ArrayList<>();
        if (position == 0) {
            visitStatus.add(VisitResponse.VisitStatusEnum.AWAITINGAPPROVAL);
        } else if (position == 1) {
            visitStatus.add(VisitResponse.VisitStatusEnum.REQUESTED);
            visitStatus.add(VisitResponse.VisitStatusEnum.APPROVED);
        } else if (position == 2) {
            visitStatus.add(VisitResponse.VisitStatusEnum.ONGOING);
            visitStatus.add(VisitResponse.VisitStatusEnum.MEETENDED);
        }

        return visitStatus.toArray(new VisitResponse.VisitStatusEnum[visitStatus.size()]);
    }

    /**
     * Returns a new list in input order and leaves the input unchanged. A null or empty input
     * gives an empty list. The break stops a visit from being added twice if a status appears
     * twice in the array. For example, filtering [APPROVED A, ONGOING B, REQUESTED C] with
     * {REQUESTED, APPROVED} gives [A, C].
     */
    public List<VisitResponse> filterVisitByStatus(List<VisitResponse> mVisitList, VisitResponse.VisitStatusEnum[] filterStatusList) {
        List<VisitResponse> mFilteredVisitResponse = new ArrayList<>();
        if (mVisitList != null && mVisitList.size() > 0) {
            for (VisitResponse response : mVisitList) {
                for (VisitResponse.VisitStatusEnum status : filterStatusList) {
                    if (response.getVisitStatus() == status) {
                        mFilteredVisitResponse.add(response);
                        break;
                    }
                }
            }
        }
        return mFilteredVisitResponse;
    }

    /**
     * Even for an empty or null list, an adapter is still built, from an empty map, so the earlier
     * rows are cleared. A non-empty list is sorted in place, latest first, which reorders the
     * caller's list.
     */
    private void setDataToAdapter(List<VisitResponse> visitResponse) {
        viewBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
        if (visitResponse == null || visitResponse.size() == 0) {
            viewBinding.errorLayout.setVisibility(View.VISIBLE);
        } else {
            viewBinding.errorLayout.setVisibility(View.GONE);
            Collections.sort(visitResponse, new Comparator<VisitResponse>() {
                @Override
                public int compare(VisitResponse visitResponse, VisitResponse t1) {
                    return t1.getScheduledStartTime().compareTo(visitResponse.getScheduledStartTime());
                }
            });
        }
        Map<String, List<?>> groupedQuotes = groupVisitsHourWise(visitResponse);
        // A new layout manager and a new adapter are set on every call; no rows are updated in
        // place.
        viewBinding.dailyEventsRecyclerView.setLayoutManager(new LinearLayoutManager(_activity));
        Date currentTime = DateUtils.getInstance().getCurrentSchoolTime();
        int count = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentTime);
        // Group keys are strings in a TreeMap ordered by their numeric value. Hours 9, 10 and
        // 14 come out as "9", "10", "14", and currentPosition is an index in that order. It
        // becomes the first group whose hour is at or after the current school hour; at 13:xx that
        // is index 2. If no group qualifies, currentPosition keeps its earlier value.
        for (String key : groupedQuotes.keySet()) {
            int hour = Integer.parseInt(key);
            if (calendar.get(Calendar.HOUR_OF_DAY) <= hour) {
                currentPosition = count;
                currentPositionFlag = true;
                viewBinding.dailyEventsRecyclerView.scrollToPosition(count);
                break;
            }
            count++;
        }
        // With a "VisitId" argument, scrollPosition becomes the index of the group whose hour
        // equals updatedVisitHour. This scroll comes after the current-hour scroll, so it is the
        // one that takes effect. If no group matches, scrollPosition ends equal to the group
        // count. Without the argument, it stays 0.
        int scrollPosition = 0;
        if (getArguments() != null && getArguments().containsKey("VisitId")) {
            for (String key : groupedQuotes.keySet()) {
                int pkey = Integer.parseInt(key);
                if (updatedVisitHour == pkey) {
                    viewBinding.dailyEventsRecyclerView.scrollToPosition(scrollPosition);
                    break;
                }
                scrollPosition++;
            }
        }
        // On any day other than today, the current-hour marker is turned off, so the
        // back-to-present button and the flag passed to the adapter apply only to today.
        if (!DateUtils.getInstance().getDateInStringFormat(date, "dd-MM-yyyy").equalsIgnoreCase(DateUtils.getInstance().getDateInStringFormat(currentTime, "dd-MM-yyyy"))) {
            currentPositionFlag = false;
        }
        // With the argument, the adapter gets true and the target visit id; without it, it gets
        // false and 0.
        if (getArguments() != null && getArguments().containsKey("VisitId")) {
            mDailyVisitsAdapter = new DailyVisitsAdapter(groupedQuotes, this, currentPosition, currentPositionFlag, scrollPosition, true, getArguments().getLong("VisitId"));
        } else {
            mDailyVisitsAdapter = new DailyVisitsAdapter(groupedQuotes, this, currentPosition, currentPositionFlag, scrollPosition, false, 0L);
        }
        viewBinding.dailyEventsRecyclerView.setAdapter(mDailyVisitsAdapter);
    }


    /**
     * Keeps visits whose requested-date string equals the shown date formatted as dd-MMM-yyyy
     * (ignoring case) and whose status is not COMPLETED. Visits with a null date string are
     * skipped.
     */
    private List<VisitResponse> filterDate(List<VisitResponse> result) {
        List<VisitResponse> mFilterResponse = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", LocalizationManager.INSTANCE.getLocaleForDateFormat());
        String filterDate = dateFormat.format(date);
        for (VisitResponse response : result) {
            if (response.getRequestedVisitDateStr() != null && response.getRequestedVisitDateStr().equalsIgnoreCase(filterDate)
                    && !response.getVisitStatus().equals(VisitResponse.VisitStatusEnum.COMPLETED)) {
                mFilterResponse.add(response);
            }
        }
        return mFilterResponse;
    }

    /*
        groups consecutive visits by the hour of their scheduled start time
     */
    private Map<String, List<?>> groupVisitsHourWise(List<VisitResponse> result) {
        //group by hour
        int prevHour = 0;
        // The comparator orders keys by their number; plain string order would put "10" before
        // "9". Visits in the same hour are collected in runs, and each run is added to its hour's
        // list when the hour changes. If the hour's key already exists, the run is appended to it.
        // For example, 14:30, 14:00 and 09:45 give {"9": [09:45], "14": [14:30, 14:00]}.
        Map<String, List<?>> groupedQuotes = new TreeMap<String, List<?>>((a, b) -> Integer.compare(Integer.parseInt(a), Integer.parseInt(b)));
        List<VisitResponse> filteredList = new ArrayList<>();
        if (result != null && result.size() > 0) {
            Date visitStartDate = result.get(0).getScheduledStartTime();
            final Calendar c = Calendar.getInstance();
            c.setTime(visitStartDate);
            // Setting the time zone after setTime keeps the same instant and recomputes the
            // fields, so HOUR_OF_DAY is the hour in the school's time zone read from shared
            // preferences.
            c.setTimeZone(java.util.TimeZone.getTimeZone(SharedPrefUtil.getString("schoolTimeZone")));

            prevHour = c.get(Calendar.HOUR_OF_DAY);
            filteredList = new ArrayList<>();
            for (VisitResponse response : result) {
                Date visitDate = response.getScheduledStartTime();
                final Calendar c1 = Calendar.getInstance();
                c1.setTime(visitDate);
                c1.setTimeZone(java.util.TimeZone.getTimeZone(SharedPrefUtil.getString("schoolTimeZone")));
                // day holds the hour of day of this visit, not a day.
                int day = c1.get(Calendar.HOUR_OF_DAY);
                if (day == prevHour) {
                    filteredList.add(response);
                } else {
                    if (groupedQuotes.containsKey(String.valueOf(prevHour))) {
                        List<?> list = groupedQuotes.get(String.valueOf(prevHour));
                        List<VisitResponse> list1 = (List<VisitResponse>) list;
                        list1.addAll(filteredList);
                        groupedQuotes.put(String.valueOf(prevHour), list1);
                    } else
                        groupedQuotes.put(String.valueOf(prevHour), filteredList);
                    filteredList = new ArrayList<>();
                    filteredList.add(response);
                    prevHour = day;
                }
                // Records the hour of the visit named by the "VisitId" argument, so
                // setDataToAdapter can scroll to its group.
                if (getArguments() != null && getArguments().containsKey("VisitId") && response.getId() == getArguments().getLong("VisitId", 0L)) {
                    updatedVisitHour = day;
                }
            }

            // The last run is never added inside the loop, because a run is added only when the
            // hour changes, so it is added here.
            if (groupedQuotes.containsKey(String.valueOf(prevHour))) {
                List<?> list = groupedQuotes.get(String.valueOf(prevHour));
                List<VisitResponse> list1 = (List<VisitResponse>) list;
                list1.addAll(filteredList);
                groupedQuotes.put(String.valueOf(prevHour), list1);
            } else
                groupedQuotes.put(String.valueOf(prevHour), filteredList);
        }
        return groupedQuotes;
    }

    /**
     * Both progress indicators are stopped before the view check, so they clear even when the
     * fragment is detached. The error code is shown as the snackbar text.
     */
    @Override
    public void onFailure(String errorCode) {
        mNavigationListener.showProgress(false);
        viewBinding.swipeRefreshLayout.setRefreshing(false);
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        ToastUtils.getInstance();
        ToastUtils.showSnackBar(getView(), errorCode);
    }

    /**
     * Stores the tapped visit on the shared ManageVisitsApiModel, resets its updatednumber, and
     * opens the details screen with type "registeredVisitor".
     */
    @Override
    public void onItemClick(Object object) {
        if (object instanceof VisitResponse) {
            ManageVisitsApiModel.getInstance().setVisitResponse((VisitResponse) object);
            ManageVisitsApiModel.getInstance().updatednumber = null;
            SheduledVisitDetailsFragment fragment = new SheduledVisitDetailsFragment();
            fragment.setVisitResponse((VisitResponse) object);
            Bundle bundle = new Bundle();
            bundle.putString("type", "registeredVisitor");
            fragment.setArguments(bundle);
            mNavigationListener.navigateTo(fragment, true, "scheduled_visit_details");
        }
    }

    /**
     * Hides the soft keyboard that search mode may have opened.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getView() != null) {
            InputMethodManager imm = (InputMethodManager) _activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    /**
     * Turns off the custom toolbar that onResume turned on and shows the home and title areas
     * again for whatever screen comes next.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowCustomEnabled(false);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    /**
     * Handles the answer to getDailyEvents. The refresh spinner stops for any answer. A null
     * object only hides the progress indicator.
     */
    @Override
    public void onSearchResultsLoaded(Object object, String page, boolean isFirstPage, boolean isLastPage, Date selectedDate) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        viewBinding.swipeRefreshLayout.setRefreshing(false);
        if (object == null) {
            mNavigationListener.showProgress(false);
        } else if (object instanceof VisitListResponse) {
            // History is enabled again as soon as any visit list arrives, even one that is then
            // ignored for its date.
            history.setEnabled(true);
            // For example, if the user moves from day A to day B before day A's result arrives,
            // that result fails this check and is dropped. The progress indicator keeps running
            // until day B's result arrives.
            if (selectedDate.equals(date)) {
                mNavigationListener.showProgress(false);
                VisitListResponse visitListResponse = (VisitListResponse) object;
                // An empty result shows the error layout and an empty adapter, and mVisitList
                // stays null from getDailyEvents.
                if (visitListResponse.getVisitResponses() == null || visitListResponse.getVisitResponses().size() <= 0) {
                    setDataToAdapter(null);
                    return;
                }
                mVisitList = visitListResponse.getVisitResponses();
                // An active search wins over the tabs, so a refresh during search shows matches
                // across all statuses. Without search, the list is filtered to the selected tab's
                // statuses.
                if (mSearchUserText.getText() != null && !mSearchUserText.getText().toString().isEmpty()) {
                    searchVisits(mSearchUserText.getText().toString().toLowerCase());
                } else {
                    mNavigationListener.showProgress(false);
                    List<VisitResponse> mFilteredVisitList = filterVisitByStatus(mVisitList, getStatusBasedOnPosition(mSelectedtab.getPosition()));
                    setDataToAdapter(mFilteredVisitList);
                }
            }

        }
    }

    /**
     * Left empty, so a loss of connection reported here changes nothing on screen.
     */
    @Override
    public void onNoConnection() {
    }
}
