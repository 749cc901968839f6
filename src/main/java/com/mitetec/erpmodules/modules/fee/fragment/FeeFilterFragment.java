/*
 * Shows the fee filters (academic session, date range, transaction status, transaction type) in
 * one RecyclerView and lets the user change them before sending the values back to the fragment
 * that opened it. A single adapter switches between FILTER mode, which lists each category with
 * its current value, and SELECTION mode, which lists the options of the one category that was
 * tapped. mAdapterMode, mFilterCategory and the Apply button's text together record which mode is
 * active. The opener must set the filter list and defaults through the public setters before
 * onActivityCreated, because the adapter is built from them there. Back presses leave SELECTION
 * mode first, while Apply hands the values to the target fragment and pops the back stack.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.model.bo.AcademicSession;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.adapter.FeeFilterAdapter;
import com.mitetec.erpmodules.modules.fee.bo.AvailableOption;
import com.mitetec.erpmodules.modules.fee.bo.FeeFilter;
import com.mitetec.erpmodules.modules.fee.bo.TransactionType;
import com.mitetec.erpmodules.modules.fee.viewmodel.FeeViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Implements RecyclerViewClickListener so that the adapter reports taps on both FeeFilter rows and
 * AvailableOption rows through the same onItemClick.
 */
public class FeeFilterFragment extends BaseFragment implements RecyclerViewClickListener {

    RecyclerView mFilterRecyclerView;
    Button mApplyBtn;
    private FeeViewModel viewModel;
    /**
     * Held by reference from setSelectedFilterList and changed in place, so the opener's list sees
     * every edit. Index 0 is read as the academic session row in onApplyClick and showResetAction.
     */
    private List<FeeFilter> mFeeFilterList;
    private FeeFilterAdapter mAdapter;
    /**
     * Stays null unless setFilterMode is called, and onActivityCreated then defaults it to FILTER.
     */
    private FeeFilterAdapter.AdapterMode mAdapterMode;
    private List<AcademicSession> mAcademicSessionList;
    private String mFilterCategory; //Set this if user clicks on particular category from list (Filter Category)
    /**
     * Decides which receiver method onApplyClick calls. If it is null or of another type, Apply
     * only pops the fragment.
     */
    private Fragment mPrevFragment;

    /**
     * Read by the reset action and by showResetAction as the value to restore or compare against.
     */
    private AcademicSession mDefaultAcademicSession;
    /**
     * Read only by the reset action, to restore the transaction type row's id and name.
     */
    private TransactionType mDefaultTransactionType;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_challan_filter, container, false);

        // Scoped to this fragment. Here it only keeps the locale that was active before a date
        // picker opened, so that locale can be restored on dismiss.
        viewModel = new ViewModelProvider(this).get(FeeViewModel.class);

        initView(view);

        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false,getString(R.string.erp_filter));
        return view;
    }

    private void initView(View view) {
        mFilterRecyclerView = view.findViewById(R.id.filter_item_recycler_view);
        mApplyBtn = view.findViewById(R.id.apply_btn);
        // The same button is relabelled "Done" in multi-select mode, and onApplyClick reads that
        // label to decide what a press means.
        mApplyBtn.setOnClickListener( clickedView -> onApplyClick());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set by whoever added this fragment with a target. The instanceof checks in onApplyClick
        // depend on its concrete type.
        mPrevFragment = (Fragment) getTargetFragment();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mFilterRecyclerView.setLayoutManager(linearLayoutManager);

        // Covers the case where the opener never called setFilterMode.
        if (mAdapterMode == null){
            mAdapterMode = FeeFilterAdapter.AdapterMode.FILTER;
        }

        mAdapter = new FeeFilterAdapter(mFeeFilterList, mAdapterMode, this);
        mFilterRecyclerView.setAdapter(mAdapter);

        // Shows the reset menu in FILTER mode. Selection paths turn it off and the return paths
        // turn it back on.
        setHasOptionsMenu(true);

        // The root view has to be focusable and focused, or it never receives the hardware back
        // key through the listener below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // A back ACTION_DOWN is handled here and other down keys fall through. Any event
                // that is not ACTION_DOWN, including the back key's ACTION_UP, is consumed by
                // returning true.
                if( event.getAction() == KeyEvent.ACTION_DOWN )
                {
                    if( keyCode == KeyEvent.KEYCODE_BACK )
                    {
                        // handle back button
                        handleBackPress();
                        return true;
                    }
                    return false;
                }
                return true;
            }
        } );

    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.user_filter_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_reset) {
            // In SELECTION mode the list holds one category's options, so reset only consumes the
            // click.
            if (mAdapterMode == FeeFilterAdapter.AdapterMode.SELECTION) return true;

            //Sets all the default values to filter values.

            for (FeeFilter filter : mFeeFilterList) {
                // Categories are matched by their localized resource text, ignoring case, so the
                // filter list must be built with these same strings or no branch matches.
                if (filter.getFilterCategory().equalsIgnoreCase(_activity.getString(R.string.erp_academic_session))){
                    filter.id(mDefaultAcademicSession.getId())
                            .selectedFilter(mDefaultAcademicSession.getDuration());
                }
                else if (filter.getFilterCategory().equalsIgnoreCase(_activity.getString(R.string.app_date))){
                    // Both ends get the current school time, which resets the range to a single
                    // day, today.
                    Map<String, Date> dateRangeMap = new HashMap<>();
                    dateRangeMap.put("fromDate", DateUtils.getInstance().getCurrentSchoolTime());
                    dateRangeMap.put("toDate", DateUtils.getInstance().getCurrentSchoolTime());
                    filter.selectedFilter(dateRangeMap);
                }
                else if (filter.getFilterCategory().equalsIgnoreCase(_activity.getString(R.string.transaction_status))){
                    // The label is built from the same strings the option names are compared
                    // against. handleBackPress and onItemClick split it on commas to re-check the
                    // options, so all three come back as selected.
                    filter.selectedFilter(getString(R.string.app_sucessful) +", "+
                            getString(R.string.app_failed_status) +", "+
                            getString(R.string.app_pending));
                    for (AvailableOption availableOption : filter.getAvailableOptions()){
                        availableOption.setSelected(true);
                    }
                }
                else if (filter.getFilterCategory().equalsIgnoreCase(_activity.getString(R.string.transaction_type))){
                    filter.id(mDefaultTransactionType.getId())
                            .selectedFilter(mDefaultTransactionType.getName());
                }
            }

            // Redraws the category list and returns to FILTER mode, so any later tap again opens a
            // category.
            mAdapter.setFilterList(mFeeFilterList);
            mAdapterMode = FeeFilterAdapter.AdapterMode.FILTER;

            //Set Apply btn visible
            mApplyBtn.setVisibility(View.VISIBLE);

            return true;
        }else return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause means a toolbar back broadcast is
        // handled only while this fragment is resumed.
        LocalBroadcastManager.getInstance(_activity).registerReceiver(broadcastReceiver,
                new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(_activity).unregisterReceiver(broadcastReceiver);
    }


    /**
     * The toolbar's back arrow goes through the same handleBackPress path as the hardware back
     * key.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
             handleBackPress();
        }
    };


    /**
     * In SELECTION mode it discards uncommitted choices and shows the category list again. In
     * FILTER mode it leaves the fragment.
     */
    private void handleBackPress(){
        if (mAdapterMode == FeeFilterAdapter.AdapterMode.SELECTION) {
            //Mark the filter options which were previously selected
            for (FeeFilter filter : mFeeFilterList) {
                // Only multi-valued options need restoring here. Single-valued checks are rebuilt
                // from the filter's id each time the category is tapped.
                if (filter.getFilterType() == FeeFilter.FilterType.MULTI_VALUED) {
                    // Restores the option checks from the committed comma-separated value. Any
                    // checks made in selection mode without pressing Done are discarded. Each part
                    // is trimmed and compared to the display name, or getName() when there is
                    // none, ignoring case.
                    String[] strSelectedCategory = ((String)filter.getSelectedFilter()).split(",");
                    for (AvailableOption availableOption : filter.getAvailableOptions()){
                        String optionName = availableOption.getDisplayName() != null ? availableOption.getDisplayName() : availableOption.getName();
                        boolean isSelected = false;
                        for (String selectedCategory :strSelectedCategory){
                            if (optionName.equalsIgnoreCase(selectedCategory.trim())){
                                isSelected = true;
                                break;
                            }
                        }
                        availableOption.setSelected(isSelected);
                    }
                }
            }

            // With an adapter present the list is swapped back to categories and the mode is
            // reset. Otherwise a new FILTER adapter is created.
            if (mAdapter == null) {
                mAdapter = new FeeFilterAdapter(mFeeFilterList, FeeFilterAdapter.AdapterMode.FILTER, FeeFilterFragment.this);
            }
            else {
                mAdapter.setFilterList(mFeeFilterList);
                mAdapterMode = FeeFilterAdapter.AdapterMode.FILTER;
            }

            // The adapter is attached again only when the RecyclerView shows no rows.
            if (mFilterRecyclerView.getChildCount() <= 0) {
                mFilterRecyclerView.setAdapter(mAdapter);
            }

            //Set Apply btn visible
            mApplyBtn.setVisibility(View.VISIBLE);
            // Restoring the "Apply" label makes the next button press take the apply path in
            // onApplyClick and not the Done path.
            mApplyBtn.setText(_activity.getString(R.string.apply));

            setHasOptionsMenu(true);

            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.erp_filter));
        }
        else {
            // In FILTER mode back simply pops this fragment, and nothing is sent to the target.
            _activity.onBackPressed(); //Pop the Fragment.
        }
    }

    @Override
    public void onItemClick(Object item) {
        if (item instanceof FeeFilter){
            FeeFilter filter = (FeeFilter) item;
            // This is the committed id of whichever single-valued category was tapped, not only
            // the session. It is used to check the matching option.
            long selectedSessionId = filter.getId();
            if (filter.getFilterType() == FeeFilter.FilterType.DATE_RANGE) {
                // A date range row opens the dialog straight away and leaves the adapter and the
                // mode unchanged.
                Map<String, Date> mapDateRange = ((Map<String, Date>) filter.getSelectedFilter());
                openDateSelectionDialog(mapDateRange.get("fromDate"), mapDateRange.get("toDate"));
                return;
            }

            if (mAdapter != null) {

                if (filter.getFilterType() == FeeFilter.FilterType.SINGLE_VALUED) {
                    for (AvailableOption availableOption : filter.getAvailableOptions()) {
                        // Example: if the filter's id is 5 and the options have ids 3, 5 and 7,
                        // only the option with id 5 ends up checked.
                        if (selectedSessionId == availableOption.getId()) {
                            availableOption.setSelected(true);
                        } else availableOption.setSelected(false);
                    }
                }
                else if (filter.getFilterType() == FeeFilter.FilterType.MULTI_VALUED) {
                    // Example: a stored value "A, B" splits into "A" and " B". Each part is
                    // trimmed, and options named A or B, ignoring case, are checked.
                    String[] selectedValues = ((String)filter.getSelectedFilter()).split(",");
                    for (AvailableOption availableOption : filter.getAvailableOptions()) {

                        String name = availableOption.getDisplayName() != null ? availableOption.getDisplayName() : availableOption.getName();

                        boolean isSelected = false;

                        for (String str : selectedValues){
                            if (name.equalsIgnoreCase(str.trim())) {
                                isSelected = true;
                                break;
                            }
                        }
                        availableOption.setSelected(isSelected);
                    }
                }

                // Swaps the list to show this category's options. The filter type lets the adapter
                // choose single or multiple selection.
                mAdapter.setAvailableOptions(filter.getAvailableOptions(), filter.getFilterType());
            }

            // onApplyClick and the AvailableOption branch use this later to find the category row
            // to write back into.
            mFilterCategory = filter.getFilterCategory(); //Stores the category of current filter.
            mAdapterMode = FeeFilterAdapter.AdapterMode.SELECTION; //switch to selection mode.

            //Set Title accordingly
            if (filter.getFilterCategory().equalsIgnoreCase(_activity.getString(R.string.erp_academic_session))){
                ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_select_academic_year));
            }
            else if (filter.getFilterCategory().equalsIgnoreCase(_activity.getString(R.string.transaction_status))){
                ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_select_status));
            }
            else if (filter.getFilterCategory().equalsIgnoreCase(_activity.getString(R.string.transaction_type))){
                ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_select_type));
            }

            //Hide Apply btn for single select filters, show it as "Done" otherwise
            if (filter.getFilterType() == FeeFilter.FilterType.SINGLE_VALUED) {
                // Single-valued choices commit as soon as an option is tapped (the AvailableOption
                // branch), so no button is needed.
                mApplyBtn.setVisibility(View.GONE);
            }
            else {
                // The "Done" label is the marker onApplyClick checks to commit a multi-valued
                // selection.
                mApplyBtn.setText(_activity.getString(R.string.app_done));
                mApplyBtn.setVisibility(View.VISIBLE);
            }

            // Hides the reset action while options are listed. Every path back to FILTER mode
            // turns it on again.
            setHasOptionsMenu(false);
        }
        else if (item instanceof AvailableOption){
            // Only single-valued option taps arrive here, because multi-valued ones are committed
            // through the Done button.
            AvailableOption availableOption = (AvailableOption) item;

            //Set Title to default
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.erp_filter));

            // Every row whose category equals the tapped one, ignoring case, receives the option's
            // getName() as its value and the option's id, even when a display name exists.
            for (FeeFilter filter : mFeeFilterList){
                //Set the value
                if (filter.getFilterCategory().equalsIgnoreCase(mFilterCategory)){

                    //Set the filtered value
                    filter.selectedFilter(availableOption.getName());
                    filter.setId(availableOption.getId());
                }
            }

            //Set Apply btn visible (In case of single select filters)
            mApplyBtn.setVisibility(View.VISIBLE);

            // Puts the category list back and returns to FILTER mode right after a single choice.
            mAdapter.setFilterList(mFeeFilterList);
            mAdapterMode = FeeFilterAdapter.AdapterMode.FILTER;

            setHasOptionsMenu(true);
        }
    }

    private void openDateSelectionDialog(Date fromDate, Date toDate) {


        // Single-element arrays let the anonymous listeners below replace the chosen dates,
        // because captured locals have to be effectively final.
        final Date[] fromDt = {fromDate};
        final Date[] toDt = {toDate};

        Dialog dialog = new Dialog(_activity);
        dialog.setContentView(R.layout.date_selection_layout);

        TextView fromDateTxt = dialog.findViewById(R.id.from_date_txt);
        TextView toDateTxt = dialog.findViewById(R.id.to_date_txt);

        // Shows the incoming range before any change. Both dates must be non-null for this
        // formatting and the pickers below.
        fromDateTxt.setText(DateUtils.getInstance().getDateString(fromDate, "dd-MM-yyyy"));
        toDateTxt.setText(DateUtils.getInstance().getDateString(toDate, "dd-MM-yyyy"));

        dialog.findViewById(R.id.from_date_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar mcurrentDate = Calendar.getInstance();
                // setTimeZone after setTime recomputes the fields in the school's zone, so the
                // picker opens on the day the school sees, not the device's day.
                mcurrentDate.setTime(fromDt[0]);

                mcurrentDate.setTimeZone(TimeZone.getTimeZone(SharedPrefUtil.getString("schoolTimeZone")));

                // Saves the current locale, then switches to the date-format locale for the
                // picker. The dismiss listener restores the saved locale.
                viewModel.setLocaleBeforeDateOrTimePicker(LocalizationManager.INSTANCE.getAppliedLocale());
                LocalizationManager.INSTANCE.setLocale(LocalizationManager.INSTANCE.getLocaleForDateFormat().getLanguage());

                DatePickerDialog datePickerDialog = new DatePickerDialog(_activity,  new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // Only year, month and day are replaced, so the stored date keeps the
                        // current time of day in the device zone.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        fromDt[0] = calendar.getTime();

                        fromDateTxt.setText(DateUtils.getInstance().getDateString(fromDt[0], "dd-MM-yyyy"));
                    }


                }, mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH), mcurrentDate.get(Calendar.DAY_OF_MONTH));

                Date today = DateUtils.getInstance().getCurrentSchoolTime();

                // Limits the picker to today in school time. No minimum is set, so the order of
                // the two dates is checked only when OK is pressed.
                datePickerDialog.getDatePicker().setMaxDate(today.getTime());

                datePickerDialog.show();

                datePickerDialog.setOnDismissListener(dialogInterface -> {
                    LocalizationManager.INSTANCE.setLocale(viewModel.getLocaleBeforeDateOrTimePicker());
                });
            }
        });
        dialog.findViewById(R.id.to_date_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar mcurrentDate = Calendar.getInstance();
                // Works like the from-date handler, but reads and writes toDt and the to-date
                // text.
                mcurrentDate.setTime(toDt[0]);

                mcurrentDate.setTimeZone(TimeZone.getTimeZone(SharedPrefUtil.getString("schoolTimeZone")));

                viewModel.setLocaleBeforeDateOrTimePicker(LocalizationManager.INSTANCE.getAppliedLocale());
                LocalizationManager.INSTANCE.setLocale(LocalizationManager.INSTANCE.getLocaleForDateFormat().getLanguage());

                DatePickerDialog datePickerDialog = new DatePickerDialog(_activity,  new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        toDt[0] = calendar.getTime();

                        toDateTxt.setText(DateUtils.getInstance().getDateString(toDt[0], "dd-MM-yyyy"));
                    }


                }, mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH), mcurrentDate.get(Calendar.DAY_OF_MONTH));

                Date today = DateUtils.getInstance().getCurrentSchoolTime();

                // The end date also cannot be after today in school time.
                datePickerDialog.getDatePicker().setMaxDate(today.getTime());

                datePickerDialog.show();

                datePickerDialog.setOnDismissListener(dialogInterface -> {
                    LocalizationManager.INSTANCE.setLocale(viewModel.getLocaleBeforeDateOrTimePicker());
                });
            }
        });


        dialog.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Guards the case where the incoming range had a null end.
                if (fromDt[0] == null || toDt[0] == null) {
                    ToastUtils.showSnackBar(fromDateTxt, getString(R.string.app_please_select_dates));
                    return;
                }

                //Check & validate the range.

                if (DateUtils.getInstance().getDateString(fromDt[0], "yyyyMMdd")
                        .compareTo(DateUtils.getInstance().getDateString(toDt[0], "yyyyMMdd")) > 0) {
                    // Comparing fixed-width yyyyMMdd strings gives day order and ignores time of
                    // day, so a from date equal to the to date is accepted.
                    ToastUtils.showSnackBar(fromDateTxt, getString(R.string.app_invalid_date_range));
                    return;
                }

                //Set selected Dates
                for (FeeFilter feeFilter : mFeeFilterList) {
                    // A new map is stored on each date category row, and it is not written to the
                    // target until Apply is pressed.
                    if (feeFilter.getFilterCategory().equalsIgnoreCase(_activity.getString(R.string.app_date))) {
                        Map<String, Date> dateRangeMap = new HashMap<>();
                        dateRangeMap.put("fromDate", fromDt[0]);
                        dateRangeMap.put("toDate", toDt[0]);
                        feeFilter.setSelectedFilter(dateRangeMap);
                    }
                }

                // Refreshes the category rows so the new range shows. The Apply button is then
                // made visible.
                mAdapter.setFilterList(mFeeFilterList);
                mAdapterMode = FeeFilterAdapter.AdapterMode.FILTER;

                dialog.dismiss();

                //Set Apply btn visible
                mApplyBtn.setVisibility(View.VISIBLE);
            }
        });


        dialog.show();


    }


    private void showResetAction(){
        // The reset menu is shown only when the first row's id differs from the default session's
        // id.
        if (mFeeFilterList.get(0).getId() != mDefaultAcademicSession.getId()){ //Show reset button.
            setHasOptionsMenu(true);
        }
        else setHasOptionsMenu(false);
    }

    private void onApplyClick() {

        // A "Done" label means a multi-valued selection is being committed. Any other label means
        // the filters are being applied to the target.
        if (mApplyBtn.getText().toString().equalsIgnoreCase(_activity.getString(R.string.app_done))){
            // Blocks an empty multi-selection and shows a snackbar instead, so the joined string
            // below always has at least one entry.
            if (mAdapter.atLeastOneSelected()){
                List<AvailableOption> availableOptions = mAdapter.getAvailableOptionsList();
                //get selected Option and set to filter
                for (FeeFilter filter : mFeeFilterList){
                    if (filter.getFilterCategory().equalsIgnoreCase(mFilterCategory)){
                        StringBuilder selectedClassSection = new StringBuilder();

                        for (AvailableOption option : availableOptions){
                            if (option.isSelected()){
                                // Example: with A and C checked and B not, the builder holds "A,
                                // C, ", and the trailing separator is cut off at 504 to give "A,
                                // C".
                                selectedClassSection.append(option.getDisplayName() != null ? option.getDisplayName() : option.getName());
                                selectedClassSection.append(", ");
                            }
                        }

                        String result = selectedClassSection.toString();

                        filter.setSelectedFilter(result.substring(0, result.lastIndexOf(", ")));
                        // Stops at the first row of the matching category.
                        break;
                    }
                }

                //Set Apply btn visible
                mApplyBtn.setVisibility(View.VISIBLE);
                mApplyBtn.setText(_activity.getString(R.string.apply));

                mAdapter.setFilterList(mFeeFilterList);
                mAdapterMode = FeeFilterAdapter.AdapterMode.FILTER;

                setHasOptionsMenu(true);

                ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.erp_filter));
            }
            else {
                ToastUtils.getInstance().showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_please_select_filter));
            }

            return;
        }

        // The challan and certificate targets receive only the id at index 0, which is taken to be
        // the academic session.
        if (mPrevFragment instanceof FeeChallanFragment){
            ((FeeChallanFragment) mPrevFragment).setSelectedSession(mFeeFilterList.get(0).getId());
        }
        else if (mPrevFragment instanceof FeeCertificateFragment){
            ((FeeCertificateFragment) mPrevFragment).setSelectedSession(mFeeFilterList.get(0).getId());
        }
        else if (mPrevFragment instanceof FeeTransactionHistoryFragment){

            // These defaults (0, an empty map, an empty list) are sent for any category that is
            // absent from the list.
            long academicSessionId = 0;
            Map<String, Date> mapDateRange = new HashMap<>();
            long transactionTypeId = 0;
            List<AvailableOption> selectedOptions= new ArrayList<>();

            for (FeeFilter filter : mFeeFilterList) {
                if (filter.getFilterCategory().equalsIgnoreCase(_activity.getString(R.string.erp_academic_session))){
                    academicSessionId = filter.getId();
                }
                else if (filter.getFilterCategory().equalsIgnoreCase(_activity.getString(R.string.app_date))){
                    mapDateRange = (Map<String, Date>) filter.getSelectedFilter();
                }
                else if (filter.getFilterCategory().equalsIgnoreCase(_activity.getString(R.string.transaction_status))){
                    // Only the options currently checked are sent. After a reset that means all
                    // three statuses.
                    selectedOptions = new ArrayList<>();
                    for (AvailableOption availableOption : filter.getAvailableOptions()){
                        if (availableOption.isSelected()) selectedOptions.add(availableOption);
                    }
                }
                else if (filter.getFilterCategory().equalsIgnoreCase(_activity.getString(R.string.transaction_type))){
                    transactionTypeId = filter.getId();
                }
            }

            ((FeeTransactionHistoryFragment) mPrevFragment).setTransactionHistoryParams(academicSessionId, mapDateRange, selectedOptions, transactionTypeId);

        }


        //Remove the current fragment from stack
        _activity.getSupportFragmentManager().popBackStack();
    }

    /**
     * Sets the initial mode. onActivityCreated falls back to FILTER when this was never called.
     */
    public void setFilterMode(FeeFilterAdapter.AdapterMode mAdapterMode) {
        this.mAdapterMode = mAdapterMode;
    }


    /**
     * Must be called before onActivityCreated, which builds the adapter from this list.
     */
    public void setSelectedFilterList(List<FeeFilter> feeFilters) {
        this.mFeeFilterList = feeFilters;
    }


    /**
     * Provides the session that the reset action restores.
     */
    public void setAcademicSessionData(AcademicSession academicSession) {
        this.mDefaultAcademicSession = academicSession;
    }

    /**
     * Provides the transaction type that the reset action restores.
     */
    public void setTransactionTypeData(TransactionType transactionType) {
        this.mDefaultTransactionType = transactionType;
    }

}
