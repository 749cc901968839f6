/*
 * Shows the pending exit requests, those with status "Requested", inside AdminActivity. The
 * requests are grouped by the day of their scheduled exit, and the screen adds a toolbar search, a
 * history link and an add button. fetchExitRequests asks ManageVisitsApiModel for the data. Each
 * usable response is sorted by scheduled exit time, grouped into day buckets and handed to a fresh
 * ExitRequestAdapterNew. Whether a response is shown depends on two things shared with the
 * toolbar: the visibility of searchLayout and the text in the search box. Clicking a row stores it
 * in mClickedExitResponse, fetches the OTP settings and then opens ExitDetailsFragment.
 */
package com.next.nlp.securitydesk.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.databinding.FragmentManageVisitsBinding;
import com.next.nlp.enums.Role;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.nextfrontoffice2.model.ExitListResponse;
import com.next.nlp.nextfrontoffice2.model.ExitResponse;
import com.next.nlp.nextfrontoffice2.model.OTPSettingsResponse;
import com.next.nlp.securitydesk.adapters.ExitRequestAdapterNew;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Works only inside AdminActivity, because the toolbar code casts _activity to that class. It
 * receives row clicks from the adapter through RecyclerViewClickListener.
 */
public class ExitRequestFragment extends BaseFragment implements RecyclerViewClickListener {
    private TextView titleTxt;
    private RelativeLayout searchLayout;
    private EditText mSearchUserText;
    /**
     * Set by onItemClick and read once the OTP settings arrive, so it bridges the click and the
     * asynchronous settings call.
     */
    private ExitResponse mClickedExitResponse;
    private ImageView searchIcon,history;
    /**
     * Holds the OTP settings from the last successful fetch, which are handed to
     * ExitDetailsFragment.
     */
    private OTPSettingsResponse mOtpResponseSettings;
    FragmentManageVisitsBinding viewBinding;


    /**
     * The date card and status tabs of the shared layout are hidden because this screen shows only
     * the list. The toolbar must be built here, before onActivityCreated fetches, since the
     * callbacks read searchLayout and the search text.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        viewBinding = FragmentManageVisitsBinding.inflate(inflater, container, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.dailyEventsRecyclerView.setLayoutManager(linearLayoutManager);
        viewBinding.dateCardview.setVisibility(View.GONE);
        viewBinding.tabsVisitorsStatus.setVisibility(View.GONE);

        setCustomToolBar();
        setClickListeners();
        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A null search string asks for the unfiltered list of requested exits.
        fetchExitRequests(null);
        // The add button is shown for the ADMIN role, compared ignoring case, or for a front
        // office executive. Everyone else sees no add button.
        if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.ADMIN.name()) || AuthenticationManager.getInstance().isFrontOfficeExecutive())
            viewBinding.addVisit.setVisibility(View.VISIBLE);
        else
            viewBinding.addVisit.setVisibility(View.GONE);

        // Pull-to-refresh always reloads the unfiltered list. The refresh layout is hidden while
        // search is open, so it only runs with search closed.
        viewBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchExitRequests(null);
            }
        });
    }

    private void setClickListeners() {
        viewBinding.addVisit.setOnClickListener(v -> addVisit());
    }

    /**
     * Replaces the action bar content with a custom view that has a title, search icon, history
     * icon and search box. The references kept in fields here are later used by the search
     * handlers, the back-press receiver and handleBackPress.
     */
    private void setCustomToolBar() {
        ((AdminActivity) _activity).getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayUseLogoEnabled(false);
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        LayoutInflater layoutInflater = LayoutInflater.from((AdminActivity)_activity);
        View customView = layoutInflater.inflate(R.layout.my_custom_toolbar, null);
        ImageView closeSearch = (ImageView) customView.findViewById(R.id.close_Search);
        titleTxt = (TextView) customView.findViewById(R.id.title_txt);
        searchLayout = (RelativeLayout) customView.findViewById(R.id.search_layout);
        searchIcon = (ImageView) customView.findViewById(R.id.searchIcon);
        searchIcon.setVisibility(View.VISIBLE);
        history=(ImageView) customView.findViewById(R.id.history);
        mSearchUserText = (EditText) customView.findViewById(R.id.search_EditText);
        mSearchUserText.setHint(getString(R.string.app_search_by_name_phone_number));
        titleTxt.setText(getString(R.string.app_exit_management));
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening search hides the list container, tabs and error text, so nothing shows
                // until a non-empty query returns results.
                mSearchUserText.requestFocus();
                searchLayout.setVisibility(View.VISIBLE);
                titleTxt.setVisibility(View.GONE);
                history.setVisibility(View.GONE);
                searchIcon.setVisibility(View.GONE);
                viewBinding.swipeRefreshLayout.setVisibility(View.GONE);
                viewBinding.tabsVisitorsStatus.setVisibility(View.GONE);
                viewBinding.errorText.setVisibility(View.GONE);
                mNavigationListener.showKeyboard(viewBinding.swipeRefreshLayout);
            }
        });
        closeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text first fires afterTextChanged with empty text, which hides the
                // list. The lines that follow then reshow the refresh layout, and the recycler
                // view reappears when showExitRequests handles the unfiltered response.
                mSearchUserText.setText("");
                searchLayout.setVisibility(View.GONE);
                titleTxt.setVisibility(View.VISIBLE);
                history.setVisibility(View.VISIBLE);
                searchIcon.setVisibility(View.VISIBLE);
                viewBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                mNavigationListener.hideKeyboard(getView());
                fetchExitRequests(null);
            }
        });
        history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the exit history screen with this fragment as its target, using request
                // code 0, and adds it to the back stack.
                ExitLogsFragment exitHistoryFragment=new ExitLogsFragment();
                exitHistoryFragment.setTargetFragment(ExitRequestFragment.this,0);
                mNavigationListener.navigateTo(exitHistoryFragment, true, exitHistoryFragment.getClass().getSimpleName());
            }
        });

        /**
         * Adding Query Change Listener.
         */
        mSearchUserText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or whitespace-only text sends no request. The list and error are hidden,
                // and the progress indicator is cleared in case an earlier search call left it
                // showing.
                if (mSearchUserText.getText() == null || mSearchUserText.getText().toString().trim().isEmpty()) {
                    mNavigationListener.showProgress(false);
                    viewBinding.errorLayout.setVisibility(View.GONE);
                    viewBinding.swipeRefreshLayout.setVisibility(View.GONE);
                    viewBinding.dailyEventsRecyclerView.setVisibility(View.GONE);
                } else {
                    // Every edit sends a new request with the full, untrimmed text. Stale replies
                    // are filtered in onSuccess by comparing against the box's current text.
                    fetchExitRequests(mSearchUserText.getText().toString());
                }
            }
        });

        ((AdminActivity) _activity).getSupportActionBar().setCustomView(customView, layoutParams);
        ((AdminActivity) _activity).getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        ((AdminActivity) _activity).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_black);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AdminActivity) _activity).getSupportActionBar().setDisplayShowCustomEnabled(true);
    }

    /**
     * Always filters by the single status "Requested", with the two middle arguments left null.
     * The progress indicator is shown before the call and hidden by whichever callback path
     * handles the reply.
     */
    private void fetchExitRequests(String searchString) {
        List<String> status = new ArrayList<>();
        status.add("Requested");
        mNavigationListener.showProgress(true);
        ManageVisitsApiModel.getInstance().fetchExitVisits(status, null, null, searchString, new ServerCallListener() {
            @Override
            public void onSuccess(Object object) {
                // Stops the reply from touching views once the fragment is detached, its view is
                // destroyed or the activity is finishing.
                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    /**
                     * The fragment is no longer shown.
                     */
                    return;
                }
                // A reply is only used when it is a Map holding the ExitListResponse under
                // "response". Search replies also carry a "searchString" entry.
                if (object instanceof Map) {
                    final Map<String, Object> responseMap = (Map<String, Object>) object;
                    ExitListResponse response = (ExitListResponse) responseMap.get("response");
                    // Search results come back tagged with the string they were made for. Only
                    // those results are checked against the text now in the box. Results for the
                    // unfiltered list (null search) are shown only while search is closed.
                    if (responseMap.containsKey("searchString") && responseMap.get("searchString") != null) {
                        // The comparison ignores case and is not trimmed. For example, if the user
                        // typed "ra" and then "ram", the reply tagged "ra" no longer matches "ram"
                        // and is dropped. The progress indicator is then left for the matching
                        // reply to clear.
                        if (!mSearchUserText.getText().toString().equalsIgnoreCase((String) responseMap.get("searchString"))) {
                            /**
                             * The result belongs to a search string other than the one currently entered.
                             */
                            return;
                        }
                        mNavigationListener.showProgress(false);
                        viewBinding.swipeRefreshLayout.setRefreshing(false);
                        // A null response, a null list or an empty list all show the "no exit
                        // requests" message instead of the list.
                        if (response != null && response.getExitResponseList() != null && response.getExitResponseList().size() > 0) {
                            Map<String, List<?>> groupedVisits = populateExitRequests(response.getExitResponseList());
                            showExitRequests(groupedVisits);
                        } else {
                            showError(getString(R.string.app_no_exit_requests_found_));
                        }
                    } else {
                        mNavigationListener.showProgress(false);
                        viewBinding.swipeRefreshLayout.setRefreshing(false);
                        // The indicator is stopped before this check, so an unfiltered reply
                        // arriving while search is open ends the spinner but leaves the search
                        // view alone.
                        if (searchLayout.getVisibility() == View.VISIBLE) {
                            /**
                             * Search is open, so the unfiltered list is not shown.
                             */
                            return;
                        }
                        if (response != null && response.getExitResponseList() != null && response.getExitResponseList().size() > 0) {
                            Map<String, List<?>> groupedVisits = populateExitRequests(response.getExitResponseList());
                            showExitRequests(groupedVisits);
                        } else {
                            showError(getString(R.string.app_no_exit_requests_found_));
                        }
                    }
                }

            }

            @Override
            public void onFailure(String error) {
                // Same detachment check as onSuccess; without it, getString and the view binding
                // could be used on a fragment with no view.
                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    /**
                     * The fragment is no longer shown.
                     */
                    return;
                }
                mNavigationListener.showProgress(false);
                viewBinding.swipeRefreshLayout.setRefreshing(false);
                showError(error);
            }

            @Override
            public void onNoConnection() {
                // Shows the message both in the error area and as a snackbar on the activity's
                // decor view.
                mNavigationListener.showProgress(false);
                viewBinding.swipeRefreshLayout.setRefreshing(false);
                showError(getString(R.string.app_no_internet_connection));
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
            }
        });
    }

    /**
     * Sorts the given list in place, because Collections.sort reorders the same list object. It
     * then returns the day-grouped map built from that order.
     */
    public Map<String, List<?>> populateExitRequests(List<ExitResponse> exitRequests1) {
        exitRequests1 = sortExitRequests(exitRequests1);
        Map<String, List<?>> groupedExitRequestByHoursOfDay = groupExitsHoursWise(exitRequests1);
        return groupedExitRequestByHoursOfDay;
    }

    /**
     * A new adapter is built for each result set instead of updating the old one, so scroll
     * position and adapter state are not carried over.
     */
    private void showExitRequests(Map<String, List<?>> exitRequestMap) {
        viewBinding.errorLayout.setVisibility(View.GONE);
        viewBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
        viewBinding.dailyEventsRecyclerView.setVisibility(View.VISIBLE);
        ExitRequestAdapterNew adapter = new ExitRequestAdapterNew(exitRequestMap, this);
        viewBinding.dailyEventsRecyclerView.setAdapter(adapter);
    }

    /**
     * Only the recycler view is hidden, not the refresh layout. If the refresh layout was visible,
     * pull-to-refresh stays available from the error state.
     */
    private void showError(String message) {
        viewBinding.dailyEventsRecyclerView.setVisibility(View.GONE);
        viewBinding.errorLayout.setVisibility(View.VISIBLE);
        viewBinding.errorText.setVisibility(View.VISIBLE);
        viewBinding.errorText.setText(message);
    }

    /**
     * Sorting exit requests on the basis of scheduled exit time

     * @param exitRequests
     * @return sortedVisits
     */
    private List<ExitResponse> sortExitRequests(List<ExitResponse> exitRequests) {
        // Sorts ascending by scheduled exit time. For example, requests at 15:00 and 09:00 end up
        // in the order 09:00 then 15:00. If either time is null, the pair compares as equal.
        if (exitRequests != null && exitRequests.size() > 0) {
            Collections.sort(exitRequests, new Comparator<ExitResponse>() {
                @Override
                public int compare(ExitResponse eResponse1, ExitResponse eResponse2) {
                    if (eResponse1.getScheduledExitTime() != null && eResponse2.getScheduledExitTime() != null) {
                        return eResponse1.getScheduledExitTime().compareTo(eResponse2.getScheduledExitTime());
                    }
                    return 0;
                }
            });
        }
        return exitRequests;
    }

    /**
     * Groups consecutive exit requests whose scheduled exit time falls
     * on the same day.
     *
     * @param exitRequests [Assuming that the requests have already been sorted according to scheduled time]
     * @return a map of the day (formatted "dd MMM") and list of exit requests.
     */
    private Map<String, List<?>> groupExitsHoursWise(List<ExitResponse> exitRequests) {
        // TreeMap keeps the day keys in String order of their "dd MMM" text. The adapter receives
        // the map in that key order.
        Map<String, List<?>> groupedVisits = new TreeMap<>();
        if (exitRequests != null && exitRequests.size() > 0) {
            List<ExitResponse> groupedVisitList = new ArrayList<>();
            Date prevVisitDate = null;
            // Seeding prevVisitDate with the first item's time makes the first request start the
            // first group rather than opening a new one.
            if (exitRequests.get(0).getScheduledExitTime() != null) {
                prevVisitDate = exitRequests.get(0).getScheduledExitTime();
            }
            for (ExitResponse exitResponse : exitRequests) {
                Date currentVisitDate = exitResponse.getScheduledExitTime();
                // A request on the same day as the current group joins that list. A different day
                // starts a fresh list and moves prevVisitDate to the new day.
                if (DateUtils.getInstance().isSameDay(currentVisitDate, prevVisitDate)) {
                    groupedVisitList.add(exitResponse);
                } else {
                    groupedVisitList = new ArrayList<>();
                    groupedVisitList.add(exitResponse);
                    prevVisitDate = currentVisitDate;
                }
                // The current list is put under its day key on every pass; re-putting the same
                // list object for the same key changes nothing. For example, times 10 Jan 09:00,
                // 10 Jan 15:00 and 11 Jan 08:00 give "10 Jan" holding the first two requests and
                // "11 Jan" holding the third.
                groupedVisits.put(DateUtils.getInstance().getDateInStringFormat(prevVisitDate, "dd MMM"), groupedVisitList);
            }
        }
        return groupedVisits;
    }

    /**
     * to redirect to add visit from button.
     */
    void addVisit() {
        // Hides the keyboard before navigating, since the search box may still have focus.
        mNavigationListener.hideKeyboard(viewBinding.errorLayout);
        AddExitRequestFragment screenToLoad = new AddExitRequestFragment();
        mNavigationListener.navigateTo(screenToLoad, true, screenToLoad.getClass().getSimpleName());
    }


    /**
     * Callback on clicking an exit request
     */
    @Override
    public void onItemClick(Object object) {
        // Click payloads that are not ExitResponse are ignored.
        if (object instanceof ExitResponse) {
            mClickedExitResponse = (ExitResponse) object;
            fetchOtpSettingsForExit();
        }
    }

    /**
     * OTP settings are fetched on every row click before the details screen opens, so
     * ExitDetailsFragment always gets the settings returned for that click.
     */
    private void fetchOtpSettingsForExit() {
        mNavigationListener.showProgress(true);
        ManageVisitsApiModel.getInstance().fetchOtpSettings(new ServerCallListener() {
            @Override
            public void onSuccess(Object object) {
                mOtpResponseSettings = (OTPSettingsResponse) object;
                mNavigationListener.showProgress(false);
                // Clears updatednumber on the shared ManageVisitsApiModel instance before the new
                // details screen opens. The details screen gets only the request id plus the OTP
                // settings.
                ManageVisitsApiModel.getInstance().updatednumber = null;
                ExitDetailsFragment fragment = new ExitDetailsFragment();
                fragment.setData(mClickedExitResponse.getId());
                fragment.setOtpResponseSettings(mOtpResponseSettings);
                mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
            }

            @Override
            public void onFailure(String error) {
                // On failure nothing navigates; the user stays on the list and sees the error as a
                // snackbar.
                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), error);
            }

            @Override
            public void onNoConnection() {
                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
            }
        });
    }

    /**
     * The receiver is registered only while this fragment is resumed. Toolbar back-press
     * broadcasts are handled by the visible instance only, and onPause must unregister it.
     */
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(_activity).registerReceiver(broadcastReceiver, new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED));
    }

    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(_activity).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Restores the action bar's standard home and title display and turns off the custom view that
     * setCustomToolBar installed.
     */
    public void onDestroyView() {
        super.onDestroyView();
        ((AdminActivity)_activity).getSupportActionBar().setDisplayShowCustomEnabled(false);
        ((AdminActivity)_activity).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AdminActivity)_activity).getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    /**
     * A toolbar back press closes the search first when it is open. Only when search is closed is
     * the press passed to the activity as a normal back press.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(searchLayout.getVisibility() == View.VISIBLE){
                handleBackPress();
            } else {
                _activity.onBackPressed();
            }
        }
    };

    /**
     * Runs the same steps as the close-search button: clear the text, restore the toolbar, reshow
     * the list container and reload the unfiltered list. The repeated visibility check makes a
     * call while search is closed do nothing.
     */
    private void handleBackPress() {
        if(searchLayout.getVisibility() == View.VISIBLE){
            mSearchUserText.setText("");
            searchLayout.setVisibility(View.GONE);
            titleTxt.setVisibility(View.VISIBLE);
            history.setVisibility(View.VISIBLE);
            searchIcon.setVisibility(View.VISIBLE);
            viewBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
            mNavigationListener.hideKeyboard(getView());
            fetchExitRequests(null);
        }
    }
}
