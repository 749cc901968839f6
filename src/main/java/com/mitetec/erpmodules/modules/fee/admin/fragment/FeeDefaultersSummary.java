/*
 * Shows a fee defaulters dashboard with a scrollable bar chart of defaulter counts per class and a
 * horizontal list of the top defaulters, each loaded by its own FeeDashboardModel request. When
 * the activity is created, both requests start together, and the shared progress indicator is
 * hidden only after both have reported back. Tapping a bar fetches section-wise defaulters for
 * that class and opens them in a dialog, optionally narrowed to the installment chosen in the
 * spinner. The installment toggle switches the chart between cumulative data and per-installment
 * data taken from the cached class-wise response. Tapping a top defaulter builds a reminder
 * record, stores it in the activity-scoped view model and navigates to the reminder screen.
 */
package com.mitetec.erpmodules.modules.fee.admin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextfee.model.ClassWiseDefaultersResponse;
import com.next.nlp.nextfee.model.DashboardDefaultersResponse;
import com.next.nlp.nextfee.model.FeeDefaultersReponse;
import com.next.nlp.nextfee.model.InstallmentAndClassWiseDefaulterResponse;
import com.next.nlp.nextfee.model.TopDefaultersDetailResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.fee.admin.adapter.FeeTopDefaultersAdapter;
import com.mitetec.erpmodules.modules.fee.admin.dialog.FeeSectionDefaulterDialog;
import com.mitetec.erpmodules.modules.fee.admin.model.FeeDashboardModel;
import com.mitetec.erpmodules.modules.fee.admin.viewmodel.FeeDefaultersViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the chart's bar-selection listener and as the top-defaulter adapter's click listener;
 * the network callbacks it uses are anonymous listeners created in each fetch method.
 */
public class FeeDefaultersSummary extends BaseFragment implements OnChartValueSelectedListener, ServerCallListener, RecyclerViewClickListener{

     BarChart mBarChart;
     RecyclerView mDefaulterRecyclerView;
     TextView  feeInstallments, tillNow;
     LinearLayout mTopDefaulterLayout ,filterLayout,installmentSelectLayout,mDefaultersCountLayout;
     Spinner mSpinner;
     private List<InstallmentAndClassWiseDefaulterResponse> mInstallmentAndClassWiseDefaulterResponses;
     /**
      * Completion flags for the two parallel startup requests: each callback sets its own flag and
      * hides progress only if the other is already set, so whichever request finishes second turns
      * the loader off.
      */
     private boolean mTopDefaultersLoaded, mDefaultersCountLoaded;
     /**
      * Last full class-wise response, kept so choosing "All" in the spinner can redraw the chart
      * without another request.
      */
     private DashboardDefaultersResponse mDashboardDefaultersResponse;
     private FeeDefaultersViewModel feeDefaulterViewModel;
     private TopDefaultersDetailResponse mSelectedDefaulterResponse;
     /**
      * Class ids, class names and defaulter counts are parallel lists: index i is bar i's x value,
      * its axis label and its height.
      */
     private List<Long> mClassIdList;
     private ArrayList<String> mClassNamesList,mInstallmentNameList;
     /**
      * mInstallmentsIDsList is parallel to the spinner items, with -1 at index 0 for "All".
      */
     private ArrayList<Long> mDefaulterCountList,mInstallmentsIDsList;
     private FeeTopDefaultersAdapter mAdapter;
     TextView mTopDefaultersLabel;
     /**
      * Schedule installment id to installment name, built from the first installment list
      * received; a null map means installment filtering is not yet possible.
      */
     private Map<Long,String> mInstallmentsMap;
     TextView mNoteTxt;

    @Override
    public View onCreateView(   LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fee_defaulter_summery,container,false);
        initView(view);
        // Scoped to the activity rather than this fragment, so FeeReminderFragment, created from
        // the same activity, sees the list stored in onClickSendReminder.
        feeDefaulterViewModel = new ViewModelProvider(_activity).get(FeeDefaultersViewModel.class);
        return view;
    }

    private void initView(View view) {
        mBarChart =view.findViewById(R.id.bar_chart);
        mDefaulterRecyclerView =view.findViewById(R.id.defaulters_recycler_view);
        tillNow =view.findViewById(R.id.date);
        feeInstallments =view.findViewById(R.id.fee_installments);
        mTopDefaulterLayout =view.findViewById(R.id.top_defaulters_layout);
        filterLayout =view.findViewById(R.id.filter_layout);
        installmentSelectLayout =view.findViewById(R.id.installment_select_layout);
        mDefaultersCountLayout =view.findViewById(R.id.defaulter_count_layout);
        mSpinner=view.findViewById(R.id.spinner);
        mTopDefaultersLabel =view.findViewById(R.id.top_defaulters_label);
        mNoteTxt =view.findViewById(R.id.note_txt);
        tillNow.setOnClickListener(v -> getDefaultersSummaryTillDate());
        feeInstallments.setOnClickListener(v -> getDefaulterSummaryByInstallments());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both loads are started together and each turns the progress indicator on; the loaded
        // flags decide when it goes off again.
        getClassWiseFeeDefaulters();
        getTopFeeDefaulters();
    }

    /*
     * Here, we are fetching class wise defaulter list
     * */
    private void getClassWiseFeeDefaulters() {
        // Success and failure both mark this request as done, so the other request's callback can
        // hide the loader even when this one failed.
        mNavigationListener.showProgress(true);
        ServerCallListener serverCallListener = new ServerCallListener() {
            @Override
            public void onSuccess(Object response) {
                // The response may arrive after the view is gone or the activity is closing; these
                // checks stop the callback from touching detached views or the activity.
                if (getView()!=null && isAdded() && !_activity.isFinishing()){
                    mDefaultersCountLoaded = true;
                    if (mTopDefaultersLoaded){
                        mNavigationListener.showProgress(false);
                    }
                    // The count layout is shown on failure as well, so the user sees the section
                    // rather than an empty space.
                    mDefaultersCountLayout.setVisibility(View.VISIBLE);
                    mDashboardDefaultersResponse =(DashboardDefaultersResponse) response;
                    showClassWiseDefaulterData(mDashboardDefaultersResponse);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                if (getView()!=null && isAdded() && !_activity.isFinishing()) {
                    mDefaultersCountLoaded = true;
                    if (mTopDefaultersLoaded){
                        mNavigationListener.showProgress(false);
                    }
                    mDefaultersCountLayout.setVisibility(View.VISIBLE);
                    ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), errMsg);
                }
            }
                @Override
                public void onNoConnection () {
                    // This branch does not set mDefaultersCountLoaded; it hides progress at once
                    // instead of waiting for the other request.
                    if (!isAdded()) return;
                    mNavigationListener.showProgress(false);
                    ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
                }
        };
        FeeDashboardModel feeDashboardModel = new FeeDashboardModel(serverCallListener);
        feeDashboardModel.fetchClassWiseFeeDefaulters();
    }

    /*
     * Here, we are fetching top defaulter list
     * */
    private void getTopFeeDefaulters() {
        mNavigationListener.showProgress(true);
        ServerCallListener serverCallListener = new ServerCallListener() {
            @Override
            public void onSuccess(Object response) {
                if (getView()!=null && isAdded() && !_activity.isFinishing()){
                    mTopDefaultersLoaded = true;
                    if (mDefaultersCountLoaded){
                        mNavigationListener.showProgress(false);
                    }
                    mTopDefaulterLayout.setVisibility(View.VISIBLE);
                    // Only a List response is handled; the unchecked cast assumes its elements are
                    // TopDefaultersDetailResponse, which the adapter then binds.
                    if (response instanceof List<?>) {
                        List<TopDefaultersDetailResponse> topDefaulterList = (List<TopDefaultersDetailResponse>) response;
                        if (topDefaulterList.size() > 0) {
                            mTopDefaultersLabel.setText(_activity.getString(R.string.top_5_defaulters));
                            mNoteTxt.setVisibility(View.VISIBLE);
                            // A horizontal layout manager lays the top defaulter cards side by
                            // side, and disabled nested scrolling lets the enclosing layout handle
                            // vertical scrolling.
                            LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(_activity);
                            horizontalLayoutManagaer.setOrientation(LinearLayoutManager.HORIZONTAL);
                            mDefaulterRecyclerView.setLayoutManager(horizontalLayoutManagaer);
                            mDefaulterRecyclerView.setNestedScrollingEnabled(false);
                            // Passes this fragment as the click listener, so a tapped card comes
                            // back through onItemClick.
                            mAdapter = new FeeTopDefaultersAdapter(topDefaulterList, mContext, FeeDefaultersSummary.this);
                            mDefaulterRecyclerView.setAdapter(mAdapter);
                        } else {
                            mTopDefaultersLabel.setText(_activity.getString(R.string.top_defaulters_not_found));
                            mNoteTxt.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String errMsg) {
                if (getView()!=null && isAdded() && !_activity.isFinishing()) {
                    mTopDefaultersLoaded = true;
                    if (mDefaultersCountLoaded){
                        mNavigationListener.showProgress(false);
                    }
                    mTopDefaulterLayout.setVisibility(View.VISIBLE);
                    mTopDefaultersLabel.setText(_activity.getString(R.string.top_defaulters_not_found));
                    mNoteTxt.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNoConnection() {
                // Unlike the success and failure paths, this branch does not check isAdded before
                // calling getString and the activity.
                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
            }
        };
        FeeDashboardModel feeDashboardModel = new FeeDashboardModel(serverCallListener);
        feeDashboardModel.fetchTopFeeDefaulters();
    }

    /*
     * Here , We are fetching section wise defaulter list
     * */

    private void fetchSectionWiseFeeDefaulters(long classId,String classSection, Long scheduleInstallmentsId) {
        // The bar chart was made untouchable in onValueSelected; every callback below turns touch
        // back on and clears the highlighted bar, so a second tap cannot start a parallel request.
        mNavigationListener.showProgress(true);
        ServerCallListener serverCallListener = new ServerCallListener() {
            @Override
            public void onSuccess(Object response) {
                if (getView()!=null && isAdded() && !_activity.isFinishing()){
                    mNavigationListener.showProgress(false);
                    // The raw list response is handed to the dialog with the tapped bar's class
                    // name, and init must run after setData and before show.
                    FeeSectionDefaulterDialog feeSectionDefaulterDialog = new FeeSectionDefaulterDialog(_activity,R.style.Theme_AppCompat_Dialog_Alert);
                    feeSectionDefaulterDialog.setData((List) response,classSection);
                    feeSectionDefaulterDialog.init();
                    feeSectionDefaulterDialog.show();
                    mBarChart.setTouchEnabled(true);
                    mBarChart.highlightValues(null);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                if (getView()!=null && isAdded() && !_activity.isFinishing()){
                    mNavigationListener.showProgress(false);
                    ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), errMsg);
                    mBarChart.setTouchEnabled(true);
                    mBarChart.highlightValues(null);
                }
            }

            @Override
            public void onNoConnection() {
                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
                mBarChart.setTouchEnabled(true);
                mBarChart.highlightValues(null);
            }
        };
        FeeDashboardModel feeDashboardModel = new FeeDashboardModel(serverCallListener);
        // A null installment id asks for defaulters across all installments; otherwise only that
        // installment is used.
        feeDashboardModel.fetchSectionWiseDefaulters(classId,scheduleInstallmentsId);
    }

    /**
     * binding and display defaulters data received from API.
     *
     * @param dashboardDefaultersResponse: DashboardDefaultersResponse
     */
    private void showClassWiseDefaulterData(DashboardDefaultersResponse dashboardDefaultersResponse) {
        // A null response leaves the chart and all lists as they were.
        if (dashboardDefaultersResponse != null) {
            mBarChart.setVisibility(View.VISIBLE);
            List<ClassWiseDefaultersResponse> classWiseDefaultersResponses = dashboardDefaultersResponse.getClassWiseDefaultersResponses();
            /*
             * Set the class and date to bar chart
             * */
            if (classWiseDefaultersResponses != null && classWiseDefaultersResponses.size() > 0) {
                mClassIdList = new ArrayList<>();
                mClassNamesList = new ArrayList<>();
                mDefaulterCountList = new ArrayList<>();
                for (ClassWiseDefaultersResponse classWiseDefaultersResponse : classWiseDefaultersResponses) {
                    // Rows with a null id, name or count are skipped as a whole, so the three
                    // lists stay the same length and stay aligned by index with the bar x values.
                    if (classWiseDefaultersResponse.getClassId()!=null && classWiseDefaultersResponse.getClassName() != null && classWiseDefaultersResponse.getDefaultersCount() != null) {
                        mClassIdList.add(classWiseDefaultersResponse.getClassId());
                        mClassNamesList.add(classWiseDefaultersResponse.getClassName());
                        mDefaulterCountList.add(classWiseDefaultersResponse.getDefaultersCount());
                    }
                }
            }
            /*
             * Set the data to spinner
             * */
            if (mInstallmentAndClassWiseDefaulterResponses==null) {
                mInstallmentAndClassWiseDefaulterResponses = dashboardDefaultersResponse.getInstallmentAndClassWiseDefaulterResponses();
            }
            if (mInstallmentAndClassWiseDefaulterResponses != null && mInstallmentAndClassWiseDefaulterResponses.size() > 0) {
                mInstallmentsMap = new HashMap<>();
                for (InstallmentAndClassWiseDefaulterResponse installmentAndClassWiseDefaulterResponse : mInstallmentAndClassWiseDefaulterResponses) {
                    // Duplicate installment ids are ignored, so the first name seen for an id
                    // wins; rows with a null name are skipped.
                    if (installmentAndClassWiseDefaulterResponse!= null && !mInstallmentsMap.containsKey(installmentAndClassWiseDefaulterResponse.getScheduleInstallmentId()) && installmentAndClassWiseDefaulterResponse.getInstallmentName()!=null) {
                        mInstallmentsMap.put(installmentAndClassWiseDefaulterResponse.getScheduleInstallmentId(),installmentAndClassWiseDefaulterResponse.getInstallmentName());
                    }
                }
            }
            // Draws the chart from whatever the parallel lists hold after the updates above.
            setDateToBarChart();
        }
    }

    /*
     * Here, we are setting date to bar chart
     * */
    private void setDateToBarChart() {
        // With no class names the chart is hidden rather than drawn empty.
        if (mClassNamesList!=null && mClassNamesList.size() >0) {
            XAxis xAxis = mBarChart.getXAxis();
            xAxis.setGranularityEnabled(true);
            // Label centering is turned on here and then off again below, so labels end up
            // uncentered.
            xAxis.setCenterAxisLabels(true);
            xAxis.setDrawGridLines(false);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // IndexAxisValueFormatter labels x position i with mClassNamesList.get(i), matching
            // the BarEntry x values built below.
            IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(mClassNamesList);
            xAxis.setValueFormatter(formatter);
            xAxis.setCenterAxisLabels(false);
            xAxis.setTextSize(14f);

            YAxis leftAxis = mBarChart.getAxisLeft();
            leftAxis.setDrawGridLines(false);
            leftAxis.setDrawLabels(false);
            // Both y axes start at zero and hide their labels and lines, so only the bars and the
            // counts printed above them show.
            leftAxis.setAxisMinimum(0f);

            YAxis rightAxis = mBarChart.getAxisRight();
            rightAxis.setDrawGridLines(false);
            rightAxis.setDrawLabels(false);
            rightAxis.setAxisMinimum(0f);

            ArrayList<BarEntry> yVals = new ArrayList<>();
            // Bar i takes x = i and height = count i; for example counts [4, 9, 2] give bars at x
            // 0, 1 and 2 with heights 4, 9 and 2.
            for (int i = 0; i < mDefaulterCountList.size(); i++) {
                float val = (float) (mDefaulterCountList.get(i));
                BarEntry barEntry = new BarEntry(i, val);
                yVals.add(barEntry);
            }
            BarDataSet set = new BarDataSet(yVals, " ");
            set.setColors(new int[]{_activity.getResources().getColor(R.color.teal_A700)});
            set.setDrawValues(true);
            set.setValueTextSize(10f);
            BarData data = new BarData(set);
            data.setBarWidth(0.55f);
            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Counts are whole numbers, so the float is cut to a long for the label: 9.0
                    // prints as "9", not "9.0".
                    return String.valueOf(((Float) value).longValue());
                }
            });
            mBarChart.setOnChartValueSelectedListener(this);
            mBarChart.getDescription().setEnabled(false);
            mBarChart.getLegend().setEnabled(false);
            mBarChart.getAxisLeft().setDrawAxisLine(false);
            mBarChart.getAxisRight().setDrawAxisLine(false);
            mBarChart.setFitBars(false);
            mBarChart.setDrawValueAboveBar(true);
            mBarChart.setData(data);
            // Fixing the visible x range at 6.5 shows about six and a half bars at once, and the
            // chart scrolls horizontally when there are more classes.
            mBarChart.setVisibleXRange(6.5f, 6.5f);
            // Leaves 100 pixels above and below the plot, which keeps room for the value labels
            // drawn above the bars and the axis labels at the bottom.
            mBarChart.setViewPortOffsets(0f, 100f, 0f, 100f);
            // The redraw is posted to the view's message queue so it runs after the data and
            // viewport changes above have been applied.
            mBarChart.post(new Runnable() {
                @Override
                public void run() {
                    mBarChart.invalidate();
                }
            });
        }
        else {
            mBarChart.setVisibility(View.GONE);
        }
    }

    /*
     * Here, we are setting on click for each bar of bar chart by this method
     * */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Ignores taps while any loader is showing, which also covers the gap between a tap and
        // its request finishing.
        if (((ERPActivityInterface) requireActivity()).isLoaderShowing()) return;
        mBarChart.setTouchEnabled(false);
        Long scheduleInstallmentId;
        // Spinner position 0 is "All" and maps to a null id; any other position reads the id at
        // the same index in mInstallmentsIDsList. Before the installment view is first opened, the
        // spinner has no adapter and takes the null branch.
        if (mSpinner.getSelectedItemPosition() >0){
            scheduleInstallmentId = mInstallmentsIDsList.get(mSpinner.getSelectedItemPosition());
        }
        else{
            scheduleInstallmentId = null;
        }
        // The bar's x value is its list index: tapping the third bar gives e.getX() = 2.0, so
        // class id and name come from index 2. If either lookup is out of range or the id is null,
        // no request starts and touch is turned back on below.
        if (mClassIdList!=null && mClassIdList.size()> e.getX() && mClassIdList.get((int) e.getX()) !=null){
            if (mClassNamesList != null && mClassNamesList.size()> e.getX()) {
                fetchSectionWiseFeeDefaulters(mClassIdList.get((int) e.getX()),mClassNamesList.get((int) e.getX()),scheduleInstallmentId);
                return;
            }
        }
        mBarChart.setTouchEnabled(true);
        mBarChart.highlightValues(null);
    }

    private String format(float value) {
        String[] units = new String[]{"", "", "", "", ""};
        String format = new DecimalFormat("##0E0").format(value);
        format = format.replaceAll("E[0-9]", units[Character.getNumericValue(format.charAt(format.length() - 1)) / 3]);
        while (format.length() > 4 || format.matches("[0-9]+\\.[a-z]")) {
            format = format.substring(0, format.length() - 2) + format.substring(format.length() - 1);
        }
        return format;
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onSuccess(Object response) {
        mNavigationListener.showProgress(false);
        if (response instanceof DashboardDefaultersResponse) {
            DashboardDefaultersResponse dashboardDefaultersResponse = (DashboardDefaultersResponse) response;
        }
    }

    @Override
    public void onFailure(String errMsg) {
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(getView(), errMsg);
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(getView(), getString(R.string.app_no_internet_connection));
    }

    /*
     * By this, Showing result till date
     * */
    void getDefaultersSummaryTillDate(){
        // Refuses to switch while a request is in progress, so the loaded flags cannot be reset in
        // the middle of a load.
        if (((ERPActivityInterface) requireActivity()).isLoaderShowing()) return;
        tillNow.setTextColor(_activity.getResources().getColor(R.color.white));
        tillNow.setBackgroundColor(_activity.getResources().getColor(R.color.green));
        feeInstallments.setTextColor(_activity.getResources().getColor(R.color.black));
        feeInstallments.setBackgroundColor(_activity.getResources().getColor(R.color.gray_color));
        installmentSelectLayout.setVisibility(View.GONE);
        // Both flags are cleared before the two requests restart, so progress stays visible until
        // both new responses arrive.
        mTopDefaultersLoaded = false;
        mDefaultersCountLoaded = false;
        getTopFeeDefaulters();
        getClassWiseFeeDefaulters();
    }

    /*
     * By this , Showing result by installments
     * */
    void getDefaulterSummaryByInstallments(){
        if (((ERPActivityInterface) requireActivity()).isLoaderShowing()) return;
        // The installment view needs the installment map from a class-wise response; until one has
        // arrived, the tap does nothing and the toggle keeps its current look.
        if (mInstallmentsMap==null) return;
        filterLayout.setBackground(_activity.getResources().getDrawable(R.drawable.rectangular_corner_green));
        feeInstallments.setTextColor(_activity.getResources().getColor(R.color.white));
        feeInstallments.setBackgroundColor(_activity.getResources().getColor(R.color.green));
        tillNow.setTextColor(_activity.getResources().getColor(R.color.black));
        tillNow.setBackgroundColor(_activity.getResources().getColor(R.color.gray_color));
        installmentSelectLayout.setVisibility(View.VISIBLE);
        // The spinner is rebuilt every time this view is opened; the installments themselves come
        // from the cached data, not from a new request.
        selectInstallment();
    }

    /*
     * here , we are selecting installments
     * */
    private void selectInstallment() {
        mInstallmentNameList = new ArrayList<>();
        mInstallmentsIDsList = new ArrayList<>();
        // Index 0 is always "All" with id -1, which filterTermWise treats as "show the full
        // class-wise data".
        mInstallmentNameList.add("All");
        mInstallmentsIDsList.add(-1L);
        // Entries follow HashMap iteration order, not the order the server sent them; entries with
        // id 0 or a null name are left out. The name and id lists grow together, so a spinner
        // position gives the matching id.
        for(Map.Entry<Long,String> entry : mInstallmentsMap.entrySet()){

            String installmentName = entry.getValue();
            Long installmentIDs = entry.getKey();
            if (installmentName!=null && installmentIDs!=0){
                mInstallmentNameList.add(installmentName);
                mInstallmentsIDsList.add(installmentIDs);
            }
        }
        if (mInstallmentNameList!=null && mInstallmentNameList.size() > 0) {
            final ArrayAdapter<String> arrayAdapterHour = new ArrayAdapter<String>(_activity, android.R.layout.simple_spinner_dropdown_item, mInstallmentNameList);
            mSpinner.setAdapter(arrayAdapterHour);
            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The spinner position is used directly as an index into the id list, which is
                    // in step with the name list given to the adapter.
                    filterTermWise(mInstallmentsIDsList.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }

            });
        }
    }

    /*
     * here we are filtering term wise data
     * */
    private void filterTermWise(Long installmentId) {
        // Names and counts are reset before the branch; the "All" path then rebuilds them from the
        // cached full response.
        mClassNamesList = new ArrayList<>();
        mDefaulterCountList = new ArrayList<>();
        if (installmentId == -1L){
            showClassWiseDefaulterData(mDashboardDefaultersResponse);
        } else {
            // Keeps the rows whose installment id equals the selected one, and adds each row's
            // class name and count as one bar; for example two rows for this installment give a
            // chart with two bars.
            for (InstallmentAndClassWiseDefaulterResponse installmentAndClassWiseDefaulterSectionResponse1 :mInstallmentAndClassWiseDefaulterResponses){
                // Rows with a null class name or count are skipped so names and counts stay
                // aligned. getScheduleInstallmentId is called on each row without a null check.
                if (installmentAndClassWiseDefaulterSectionResponse1.getClassname()!=null && installmentAndClassWiseDefaulterSectionResponse1.getDefaulterCount()!=null && installmentAndClassWiseDefaulterSectionResponse1.getScheduleInstallmentId().equals(installmentId)){
                    mClassNamesList.add(installmentAndClassWiseDefaulterSectionResponse1.getClassname());
                    mDefaulterCountList.add(installmentAndClassWiseDefaulterSectionResponse1.getDefaulterCount());
                }
            }
        }
        setDateToBarChart();
    }

    @Override
    public void onItemClick(Object object) {
        // Only clicks that carry a TopDefaultersDetailResponse start a reminder; other objects are
        // ignored.
        if (object instanceof TopDefaultersDetailResponse) {
            mSelectedDefaulterResponse = (TopDefaultersDetailResponse) object;
            onClickSendReminder();
        }
    }

    /*
     * here , we are adding all details of selected student into object and sending to fee reminder fragment
     * */
    private void onClickSendReminder() {
        List<FeeDefaultersReponse> feeDefaulterResponseList = new ArrayList<>();
        FeeDefaultersReponse feeDefaulterResponse = new FeeDefaultersReponse();
        feeDefaulterResponse.setStudentName(mSelectedDefaulterResponse.getStudentName());
        feeDefaulterResponse.studentAcademicSessionId(mSelectedDefaulterResponse.getStudentAcademicSessionId());
        feeDefaulterResponse.setAdmissionNumber(mSelectedDefaulterResponse.getAdmissionNo());
        feeDefaulterResponse.setStudentId(mSelectedDefaulterResponse.getStudentId());
        // Concession is always set to zero for a reminder built from the top defaulters list.
        feeDefaulterResponse.setConcession(0.00);
        feeDefaulterResponse.setDueAmount(mSelectedDefaulterResponse.getDueAmount());
        feeDefaulterResponse.setFineAmount(mSelectedDefaulterResponse.getFineAmount());
        feeDefaulterResponse.setVatAmount(mSelectedDefaulterResponse.getVatAmount());
        // The comma-separated installment names become a list, for example "Term 1,Term 2" becomes
        // ["Term 1", "Term 2"]; the parts are not trimmed, so spaces after commas stay in the
        // names.
        String[] installmentNames = mSelectedDefaulterResponse.getInstallmentNames().split(",");
        feeDefaulterResponse.setEndDueDate(mSelectedDefaulterResponse.getEndDueDate());
        feeDefaulterResponse.setInstallmentNames(Arrays.asList(installmentNames));
        feeDefaulterResponse.setAcademicSessionNames(mSelectedDefaulterResponse.getAcademicSessionNames());
        feeDefaulterResponse.setEndDueDateList(mSelectedDefaulterResponse.getEndDueDateList());
        feeDefaulterResponseList.add(feeDefaulterResponse);
        FeeReminderFragment feeReminderFragment = new FeeReminderFragment();
        // The one-element list is handed over through the shared view model and is set before
        // navigateTo is called, so the reminder fragment can read it.
        feeDefaulterViewModel.feeDefaultersResponses = feeDefaulterResponseList;
        mNavigationListener.navigateTo(feeReminderFragment, true, feeReminderFragment.getClass().getSimpleName());
    }
}
