/*
 * Shows a checkable list of filters passed in as fragment arguments and tracks which positions the
 * user has ticked. On creation it reads the FilterDAO list, the mode and an optional title from
 * the bundle. It snapshots the indices selected at entry into mPreviousFilters and hands the list
 * to FiltersListAdapter, with itself as the selection listener. Each onItemSelected call marks the
 * screen edited and updates mSelectedFilters, whose size decides whether the reset and apply
 * controls show. Leaving by the hardware back key or the toolbar back broadcast goes through
 * showSaveDialog, which either keeps the current selection flags or rewrites them from the
 * snapshot before popping back.
 */
package com.next.nlp.admin.attendence.staff.reports.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.markattendance.MarkAttendanceFragment;
import com.next.nlp.admin.attendence.staff.reports.adapter.FiltersListAdapter;
import com.next.nlp.admin.attendence.staff.reports.interfaces.OnFilterItemSelectedListener;
import com.next.nlp.common.dao.FilterDAO;
import com.next.nlp.databinding.FragmentFilterBinding;
import com.next.nlp.util.Util;

import java.util.ArrayList;
import java.util.HashMap;

public class FilterFragment extends BaseFragment implements OnFilterItemSelectedListener {

    /**
     * Argument keys: FILTER_LIST holds a parcelable FilterDAO list, FILTER_MODE the name of a
     * FILTER_TYPE constant, and FILTER_TITLE an optional heading.
     */
    public static final String FILTER_MODE = "filterMode";
    public static final String FILTER_LIST = "filterList";
    public static final String FILTER_TITLE = "filterTitle";

    public enum FILTER_TYPE {
        TEXT, MIN_MAX
    }

    /**
     * Filter rows whose selected flags are changed in place by reset and by the dialog's restore
     * path. Indices into this list are the keys of both maps below.
     */
    private ArrayList<FilterDAO> mFilterDAOs;
    /**
     * Positions currently ticked. Every stored value is true, so size() is the count of selected
     * filters.
     */
    private HashMap<Integer, Boolean> mSelectedFilters;
    private FiltersListAdapter filtersListAdapter;
    /**
     * Positions that were selected when the screen opened, used by the dialog's No button to undo
     * edits.
     */
    private HashMap<Integer, Boolean> mPreviousFilters;
    private FILTER_TYPE mFilterType;
    private String mTitle;
    FragmentFilterBinding viewBinding;
    /**
     * Set by the first onItemSelected and never cleared; it alone decides whether leaving shows
     * the confirmation dialog.
     */
    private boolean mIsEdited = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen event name depends on which fragment opened this one. With no target
        // fragment, or a target of another type, nothing is logged.
        if (getTargetFragment() != null) {
            if (getTargetFragment() instanceof StudentReportsFragment) {
                AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.StudentReportsFilter), null);
            } else if (getTargetFragment() instanceof MarkAttendanceFragment) {
                AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.MarkAttendanceFilter), null);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { // Inflate the layout
        viewBinding = FragmentFilterBinding.inflate(inflater, container, false);
        setClickListeners();
        return viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        Util.showCollapsingToolbar(false, _activity, ApplicationGlobal.getContext().getResources().getString(R.string.title_filter), null);
        Bundle bundle = getArguments();
        mFilterDAOs = bundle.getParcelableArrayList(FILTER_LIST);
        // valueOf needs the exact constant name TEXT or MIN_MAX. Any other string throws
        // IllegalArgumentException and a missing key throws NullPointerException, so callers must
        // always set FILTER_MODE.
        mFilterType = FILTER_TYPE.valueOf(bundle.getString(FILTER_MODE));
        mTitle = bundle.getString(FILTER_TITLE);
        if (mTitle != null) {
            viewBinding.filterTitle.setText(mTitle);
        } else {
            viewBinding.filterTitle.setVisibility(View.GONE);
        }
        // With no list or an empty list, no list is built and mPreviousFilters stays null.
        if (mFilterDAOs != null && mFilterDAOs.size() > 0) {
            int index = 0;
            // The index counts every row, selected or not, so each key matches the row's position
            // in mFilterDAOs. For example, flags false, true, true give keys 1 and 2.
            for (FilterDAO filterDAO : mFilterDAOs) {
                if (mPreviousFilters == null) {
                    mPreviousFilters = new HashMap<>();
                }
                if (filterDAO.isSelected()) {
                    mPreviousFilters.put(index, true);
                }
                index++;
            }
            showFilters();
        }
        // The root view must hold focus for the key listener below to receive the hardware back
        // key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Every event other than a key-down is consumed, so back is acted on once per
                // press.
                if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (getView() != null && isAdded() && !_activity.isFinishing()) {
                        showSaveDialog();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Set onClick listeners on views
     */
    private void setClickListeners() {
        viewBinding.applyBtn.setOnClickListener(v -> onApplyBtnClicked());
        viewBinding.resetText.setOnClickListener(v -> onResetClicked());
    }


    /**
     * Toolbar back presses arrive as a local broadcast rather than through the key listener, and
     * are routed to the same save check.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED)) {
                showSaveDialog();
            }
        }
    };

    /**
     * Register broadcast listener
     */
    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed and removed in onPause, so a filter screen in the back
        // stack does not react to toolbar back presses meant for another screen.
        LocalBroadcastManager.getInstance(_activity).registerReceiver(broadcastReceiver,
                new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED));
    }

    /**
     * Unregister broadcast listener
     */
    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(_activity).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Show dialog for saving changes
     */
    private void showSaveDialog() {
        // With no edits, back is taken straight away without a dialog.
        if (mIsEdited) {
            //Instantiate an AlertDialog.Builder with its constructor
            AlertDialog.Builder builder = new AlertDialog.Builder(_activity, R.style.AppCompatAlertDialogStyle);
            builder.setTitle(getString(R.string.erp_filter));

            builder.setMessage(getString(R.string.app_your_changes_have_not_been_applied_do_you_wish_to_apply_them));
            // Add the buttons
            builder.setPositiveButton(getString(R.string.app_apply), new DialogInterface.OnClickListener() {
                // Apply leaves the selection flags as they are now and just pops this screen.
                public void onClick(DialogInterface dialog, int id) {
                    _activity.onBackPressed();
                    dialog.cancel();
                }
            });
            builder.setNegativeButton(getString(R.string.app_no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // No restores each row's flag from the entry snapshot before leaving. For
                    // example, a snapshot of {1} with rows 0 and 1 ticked leaves only row 1
                    // selected, and a null snapshot clears every flag.
                    for (int i = 0; i < mFilterDAOs.size(); i++) {
                        if (mPreviousFilters != null && mPreviousFilters.containsKey(i)) {
                            mFilterDAOs.get(i).setSelected(true);
                        } else {
                            mFilterDAOs.get(i).setSelected(false);
                        }
                    }
                    _activity.onBackPressed();
                    dialog.cancel();
                }
            });
            builder.setCancelable(true);
            builder.show();
        } else {
            _activity.onBackPressed();
        }
    }

    /**
     * Leaves without the dialog, keeping the current selection flags on the FilterDAO rows as they
     * are.
     */
    public void onApplyBtnClicked() {
        _activity.onBackPressed();
    }

    /**
     * Shows filters in listview
     */
    private void showFilters() {
        // Runs before the adapter is built, so the reset layout and apply button already match the
        // selections that came in.
        checkForSelectedFilters();
        LinearLayoutManager layoutManager = new LinearLayoutManager(ApplicationGlobal.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        filtersListAdapter = new FiltersListAdapter(mFilterDAOs, mFilterType, this);
        viewBinding.filterList.setHasFixedSize(true);
        viewBinding.filterList.setLayoutManager(layoutManager);
        viewBinding.filterList.setAdapter(filtersListAdapter);
    }

    /**
     * Check for selected filters and show reset layout
     */
    private void checkForSelectedFilters() {
        if (mSelectedFilters == null) {
            mSelectedFilters = new HashMap<Integer, Boolean>();
        }
        for (int i = 0; i < mFilterDAOs.size(); i++) {
            FilterDAO filterDAO = mFilterDAOs.get(i);
            if (filterDAO.isSelected()) {
                mSelectedFilters.put(i, true);
            }
        }
        showHideResetLayout();
    }

    /**
     * User clicked reset button
     */
    public void onResetClicked() {
        // Relies on mSelectedFilters existing, which showFilters ensures before the list is shown.
        mSelectedFilters.clear();
        for (int i = 0; i < mFilterDAOs.size(); i++) {
            mFilterDAOs.get(i).setSelected(false);
        }
        // The adapter is refreshed after the flags change so every row redraws unticked.
        filtersListAdapter.notifyDataSetChanged();
        viewBinding.applyBtn.setVisibility(View.GONE);
        //Set margin of RecyclerView
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewBinding.filterList.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        viewBinding.filterList.setLayoutParams(params);
        viewBinding.resetLayout.setVisibility(View.GONE);
    }

    @Override
    public void onItemSelected(int position, boolean isChecked) {
        // Any tick or untick counts as an edit, even one that returns the selection to its
        // starting state.
        mIsEdited = true;
        if (mSelectedFilters == null) {
            mSelectedFilters = new HashMap<Integer, Boolean>();
        }

        if (isChecked) {
            mSelectedFilters.put(position, true);
        } else {
            // Unticking removes the key rather than storing false, which keeps size() equal to the
            // number of ticked rows.
            mSelectedFilters.remove(position);
        }
        showHideResetLayout();
    }

    /**
     * Show/hide reset layout
     */
    private void showHideResetLayout() {
        if (mSelectedFilters.size() > 0) {
            viewBinding.resetLayout.setVisibility(View.VISIBLE);
            viewBinding.applyBtn.setVisibility(View.VISIBLE);
            //Set margin of RecyclerView
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewBinding.filterList.getLayoutParams();
            // The bottom margin leaves room for the apply button: 50 dp scaled by the system
            // density, so density 2.0 gives 100 px. The int cast drops any fraction, so 1.33 × 50
            // = 66.5 becomes 66.
            params.setMargins(0, 0, 0, (int) (Resources.getSystem().getDisplayMetrics().density * 50));
            viewBinding.filterList.setLayoutParams(params);
        } else {
            viewBinding.resetLayout.setVisibility(View.GONE);
            viewBinding.applyBtn.setVisibility(View.GONE);
            //Set margin of RecyclerView
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewBinding.filterList.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            viewBinding.filterList.setLayoutParams(params);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
