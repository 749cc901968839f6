/*
 * Shows the message filter presets as a list and reports the chosen date range to its target
 * MessagesFragment. Tapping a preset computes start and end in setDates, sends them, and pops
 * back. Tapping the last item, which is handled as the custom range, opens
 * MessagesCustomDateRangeFragment filled with the last range sent. That screen's result comes back
 * through setUserSelectedCustomDates, which selects the custom item, forwards the dates and pops
 * both screens.
 */
package com.mitetec.erpmodules.modules.communication.messages.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.communication.messages.adapters.MessagesFilterAdapter;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MessagesFilterFragment extends BaseFragment {

    ListView messagesFilterView;
    /**
     * Parsed from the arguments JSON; the last element is the custom-range item.
     */
    private List<MessagesFragment.FilterItem> filterItems;
    private MessagesFilterAdapter filterAdapter;
    /**
     * Marked selected again each time the view is rebuilt; it points at the custom item only after
     * custom dates are applied.
     */
    private int mFilterSelectedPositon = 0;
    /**
     * Created lazily and reused, so its cached month list and passed-in dates last between visits.
     */
    private MessagesCustomDateRangeFragment customDateRangeFragment;
    private Date mStartDate;
    private Date mEndDate;
    private Date mCustomStartDate;
    private Date mCustomEndDate;

    /**
     * Compared with each item's getFilterName in setDates; a name that matches none leaves the
     * previous dates in place.
     */
    private final String ALLMESSAGES = "All Messages";
    private final String TODAY = "Today";
    private final String LAST_7_DAYS = "Last 7 Days";
    private final String LAST_15_DAYS = "Last 15 Days";
    private final String LAST_30_DAYS = "Last 30 Days";
    private final String CUSTOM_DATE_RANGE = "Custom Date Range";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when this instance already has a list, so selection flags set earlier are kept.
        if (filterItems == null) {
            filterItems = Arrays.asList(new Gson().fromJson(requireArguments().getString("filterItems"),
                    MessagesFragment.FilterItem[].class));
        }
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_message_filter), null);
    }

    /**
     * filterItems must be non-null and non-empty, because onActivityCreated indexes it directly.
     * They are kept as JSON in the arguments Bundle, so a fragment recreated by the system reads
     * them back in onCreate.
     */
    public static MessagesFilterFragment createNewInstance(List<MessagesFragment.FilterItem> mItems) {
        MessagesFilterFragment instance = new MessagesFilterFragment();
        Bundle args = new Bundle();
        args.putString("filterItems", new Gson().toJson(mItems));
        instance.setArguments(args);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_messages, container, false);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.title_filter));
        messagesFilterView = view.findViewById(R.id.my_messages_filter_layout);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        filterItems.get(mFilterSelectedPositon).setSelected(true);
        if (filterAdapter == null) {
            filterAdapter = new MessagesFilterAdapter(_activity, R.layout.messages_filter_item, filterItems);
        }
        messagesFilterView.setAdapter(filterAdapter);
        messagesFilterView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Tapping the custom item clears every other flag but does not mark itself, and
                // mFilterSelectedPositon keeps the previous preset.
                for (int i = 0; i < filterItems.size(); i++) {
                    if (i == position) {
                        if (i != filterItems.size() - 1) {
                            filterItems.get(i).setSelected(true);
                            mFilterSelectedPositon = i;
                        }
                    } else {
                        filterItems.get(i).setSelected(false);
                    }
                }
                filterAdapter.notifyDataSetChanged();
                if (position != filterItems.size() - 1) {
                    setDates(position);
                    // Returns to the previous screen as soon as the dates are delivered.
                    getFragmentManager().popBackStackImmediate();
                } else {
                    if (customDateRangeFragment == null) {
                        customDateRangeFragment = new MessagesCustomDateRangeFragment();
                    }
                    // Request code 200. The picker is filled with the last range this screen sent.
                    customDateRangeFragment.setTargetFragment(getInstance(), 200);
                    customDateRangeFragment.setFromAndToDates(mCustomStartDate, mCustomEndDate);
                    mNavigationListener.navigateTo(customDateRangeFragment, true, customDateRangeFragment.getClass().getName());
                }
            }
        });

    }

    /**
     * Start is today's midnight moved back N-1 days, so each range includes today: on the 10th,
     * Last 7 Days starts on the 4th at 00:00 and ends now. Today gives midnight for both dates,
     * and All Messages gives nulls.
     */
    private void setDates(int position) {
        Calendar calendar = Calendar.getInstance();
        // Milliseconds are not cleared.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        String text = filterItems.get(position).getFilterName();
        switch (text) {
            case TODAY:
                mStartDate = new Date(calendar.getTimeInMillis());
                mEndDate = new Date(calendar.getTimeInMillis());
                break;
            case LAST_7_DAYS:
                calendar.add(Calendar.DAY_OF_MONTH, -6);
                mStartDate = new Date(calendar.getTimeInMillis());
                mEndDate = new Date(Calendar.getInstance().getTimeInMillis());
                break;
            case LAST_15_DAYS:
                calendar.add(Calendar.DAY_OF_MONTH, -14);
                mStartDate = new Date(calendar.getTimeInMillis());
                mEndDate = new Date(Calendar.getInstance().getTimeInMillis());
                break;
            case LAST_30_DAYS:
                calendar.add(Calendar.DAY_OF_MONTH, -29);
                mStartDate = new Date(calendar.getTimeInMillis());
                mEndDate = new Date(Calendar.getInstance().getTimeInMillis());
                break;
            case ALLMESSAGES:
                mStartDate = null;
                mEndDate = null;
                break;
        }
        Fragment targetFragment = getTargetFragment();
        if (targetFragment instanceof MessagesFragment) {
            ((MessagesFragment) targetFragment).setUserSelectedDates(mStartDate, mEndDate, null);
        }
        // Passes the preset just applied to the custom picker, so opening the picker next shows
        // this range.
        if (customDateRangeFragment == null) {
            customDateRangeFragment = new MessagesCustomDateRangeFragment();
        }
        mCustomStartDate = mStartDate;
        mCustomEndDate = mEndDate;
        customDateRangeFragment.setFromAndToDates(mStartDate, mEndDate);
    }

    /**
     * Needs filterAdapter, which onActivityCreated creates; sets the custom item's subtitle.
     */
    public void setCustomRange(String customRange) {
        filterItems.get(filterItems.size() - 1).setSubTitle(customRange);
        filterAdapter.notifyDataSetChanged();
    }


    public void setUserSelectedCustomDates(Date startDate, Date endDate) {
        for (int i = 0; i < filterItems.size(); i++) {
            if (i == filterItems.size() - 1) {
                filterItems.get(i).setSelected(true);
                mFilterSelectedPositon = i;
            } else {
                filterItems.get(i).setSelected(false);
            }
        }
        filterAdapter.notifyDataSetChanged();
        mCustomStartDate = startDate;
        mCustomEndDate = endDate;
        Fragment targetFragment = getTargetFragment();
        if (targetFragment instanceof MessagesFragment) {
            ((MessagesFragment) targetFragment).setUserSelectedDates(mCustomStartDate, mCustomEndDate, null);
        }
        // Two pops: first the custom range screen, then this filter screen.
        getFragmentManager().popBackStackImmediate();
        getFragmentManager().popBackStackImmediate();
    }
}
