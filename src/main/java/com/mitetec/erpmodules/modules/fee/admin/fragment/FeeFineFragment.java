/*
 * Shows fine or concession statistics per class as a stacked bar chart, in whichever mode
 * setScreenType chose. onActivityCreated starts the stats fetch with this fragment as listener,
 * colors the two legend swatches and picks the labels for the mode. onSuccess then fills four
 * parallel per-class lists through parseResponse, writes the overall "collected / total" text and
 * builds the chart from those lists. Tapping a bar disables chart touch and requests that class's
 * split-up, which opens a dialog. That request's callbacks re-enable touch and clear the
 * highlight, except when success or failure arrives after the view is gone.
 */
package com.mitetec.erpmodules.modules.fee.admin.fragment;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.AppUtil;
import com.next.common.utils.GraphUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextfee.model.FeeConcessionStatsClassWiseResponse;
import com.next.nlp.nextfee.model.FeeFineAndConcessionStatsResponse;
import com.next.nlp.nextfee.model.FeeFineAndConcessionStatsSplitUpResponse;
import com.next.nlp.nextfee.model.FeeFineStatsClassWiseResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.fee.admin.dialog.FineConcessionStatsDialog;
import com.mitetec.erpmodules.modules.fee.admin.model.FeeDashboardModel;

import java.util.ArrayList;
import java.util.List;

public class FeeFineFragment extends BaseFragment implements ServerCallListener, OnChartValueSelectedListener {
    //views
    LinearLayout mParentLayout;
    /**
     * Receives the overall "collected / total" string built by showTotalAmount.
     */
    TextView mFineAmountTxt;
    BarChart mBarChart;
    /**
     * Legend swatches; onActivityCreated recolors them green and grey to match the two stack
     * colors returned by getColors.
     */
    ImageView mCollectedIndicator;
    ImageView mToBeCollectedIndicator;
    /**
     * These three labels are filled in onActivityCreated with fine or concession wording,
     * depending on mScreenType.
     */
    TextView mCollectedTotalLabel;
    TextView mFineConcessionCollectedTxt;
    TextView mFineConcessionTotalTxt;

    //class wise data
    private List<String> mClassNames;
    /**
     * Parallel with mClassNames, mClassIds and mTotalFineConcessionList: index i in each list
     * describes the same class and is also the x value of that class's bar. parseResponse appends
     * to all four together, storing 0 for a null amount, so the lists stay the same length.
     */
    private List<Double> mFineConcessionCollectedList;
    private List<Double> mTotalFineConcessionList;
    /**
     * Ids are added without a null check, so an entry can be null; onValueSelected ignores taps on
     * such a bar.
     */
    private List<Long> mClassIds;

    //current screen type - concession/fine
    private ScreenType mScreenType;
    public enum ScreenType{
        CONCESSION, FINE
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fee_fine, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        mParentLayout = view.findViewById(R.id.parent_layout);
        mFineAmountTxt = view.findViewById(R.id.fine_amount_txt);
        mBarChart = view.findViewById(R.id.bar_chart);
        mCollectedIndicator = view.findViewById(R.id.collected_indicator);
        mToBeCollectedIndicator = view.findViewById(R.id.to_be_collected_indicator);
        mCollectedTotalLabel = view.findViewById(R.id.collected_total_label);
        mFineConcessionCollectedTxt = view.findViewById(R.id.collected_txt);
        mFineConcessionTotalTxt = view.findViewById(R.id.to_be_collected_txt);
    }

    /**
     * The fetch is started before the swatch and label setup; its result is applied later in
     * onSuccess or onFailure.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fetchFineConcessionStats();
        Drawable drawable = mCollectedIndicator.getBackground();
        // The cast needs the swatch background to be a GradientDrawable (a shape drawable); any
        // other background type throws ClassCastException here.
        GradientDrawable gradientDrawable = (GradientDrawable) drawable;
        gradientDrawable.setColor(_activity.getResources().getColor(R.color.green_700));
        mCollectedIndicator.setBackground(gradientDrawable);

        drawable = mToBeCollectedIndicator.getBackground();
        gradientDrawable = (GradientDrawable) drawable;
        gradientDrawable.setColor(_activity.getResources().getColor(R.color.grey_300));
        mToBeCollectedIndicator.setBackground(gradientDrawable);

        // Labels for the concession mode name the amount provided and the total; the fine mode
        // names the amount collected and the amount still to be collected.
        if(mScreenType==ScreenType.CONCESSION){
            mCollectedTotalLabel.setText(_activity.getString(R.string.concession_provided_total));
            mFineConcessionCollectedTxt.setText(_activity.getString(R.string.concession_provided));
            mFineConcessionTotalTxt.setText(_activity.getString(R.string.total_concession));
        }
        else if(mScreenType==ScreenType.FINE){
            mCollectedTotalLabel.setText(_activity.getString(R.string.fine_collected_total));
            mFineConcessionCollectedTxt.setText(_activity.getString(R.string.fine_collected));
            mFineConcessionTotalTxt.setText(_activity.getString(R.string.to_be_collected));
        }
    }

    /**
     * Because the model is given this fragment as listener, the result reaches this class's
     * onSuccess, onFailure or onNoConnection.
     */
    private void fetchFineConcessionStats() {
        mNavigationListener.showProgress(true);
        FeeDashboardModel model = new FeeDashboardModel(this);
        model.fetchFineConcessionStats();
    }

    /**
     * Uses its own anonymous listener, so the split-up result never reaches the fragment's
     * onSuccess that rebuilds the chart. fine and totalFine are the tapped bar's amounts, passed
     * on to the dialog together with the class name.
     */
    private void fetchFeeFineConcessionByClass(Long classId, String selectedClassName, double fine, double totalFine) {
        mNavigationListener.showProgress(true);
        FeeDashboardModel model = new FeeDashboardModel(new ServerCallListener() {
            @Override
            public void onSuccess(Object responseObject) {
                mNavigationListener.showProgress(false);
                // The reply can arrive after the user has left the screen. Progress is hidden
                // first so the loader is cleared either way, and only then are views and the
                // dialog skipped when the fragment is detached.
                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }
                // Only a split-up response opens the dialog; any other object just restores the
                // chart below.
                if(responseObject instanceof FeeFineAndConcessionStatsSplitUpResponse){
                    FeeFineAndConcessionStatsSplitUpResponse response = (FeeFineAndConcessionStatsSplitUpResponse)responseObject;
                    FineConcessionStatsDialog dialog = new FineConcessionStatsDialog(_activity, R.style.Theme_AppCompat_Dialog_Alert);
                    dialog.setData(response, selectedClassName, mScreenType, fine, totalFine);
                    dialog.init();
                    dialog.show();
                }
                // Undoes the setTouchEnabled(false) done in onValueSelected and removes the
                // highlight, so the bar no longer appears selected.
                mBarChart.setTouchEnabled(true);
                mBarChart.highlightValues(null);
            }

            @Override
            public void onFailure(String message) {
                mNavigationListener.showProgress(false);
                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), message);
                mBarChart.setTouchEnabled(true);
                mBarChart.highlightValues(null);
            }

            @Override
            public void onNoConnection() {
                // Unlike the other two callbacks, this one has no attachment check before it
                // touches the window and the chart.
                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
                mBarChart.setTouchEnabled(true);
                mBarChart.highlightValues(null);
            }
        });
        model.fetchFineAndConcessionByClass(classId);
    }

    /**
     * Rebuilds all four lists from new instances on each call, so a second response replaces the
     * data rather than appending to it. Only the list for the current mode is read. A class is
     * skipped when its name is null or empty, or when neither amount is a nonzero value.
     */
    private void parseResponse(FeeFineAndConcessionStatsResponse response) {
        mClassNames = new ArrayList<>();
        mClassIds = new ArrayList<>();
        mFineConcessionCollectedList = new ArrayList<>();
        mTotalFineConcessionList = new ArrayList<>();
        if(mScreenType==ScreenType.FINE && response.getFeeFineStatsClassWiseResponses()!=null && response.getFeeFineStatsClassWiseResponses().size()>0){
            for(FeeFineStatsClassWiseResponse feeFineStatsClassWiseResponse : response.getFeeFineStatsClassWiseResponses()){
                if(feeFineStatsClassWiseResponse.getClassName()==null || feeFineStatsClassWiseResponse.getClassName().isEmpty() ){
                    continue;
                }
                // Example: collected null with total 0.0 is skipped; collected 0.0 with total 150
                // is kept, and the lists receive 0.0 and 150.
                if((feeFineStatsClassWiseResponse.getFineCollected()==null && feeFineStatsClassWiseResponse.getTotalFine()==null)
                || ((feeFineStatsClassWiseResponse.getFineCollected()==null || feeFineStatsClassWiseResponse.getFineCollected().doubleValue()==0)
                        && (feeFineStatsClassWiseResponse.getTotalFine()==null || feeFineStatsClassWiseResponse.getTotalFine().doubleValue()==0))){
                    continue;
                }
                mClassNames.add(feeFineStatsClassWiseResponse.getClassName());
                mClassIds.add(feeFineStatsClassWiseResponse.getClassId());
                // A null amount becomes 0 so that all four lists keep the same length.
                if(feeFineStatsClassWiseResponse.getFineCollected()!=null){
                    mFineConcessionCollectedList.add(feeFineStatsClassWiseResponse.getFineCollected());
                }else{
                    mFineConcessionCollectedList.add(0D);
                }
                if(feeFineStatsClassWiseResponse.getTotalFine()!=null){
                    mTotalFineConcessionList.add(feeFineStatsClassWiseResponse.getTotalFine());
                }else{
                    mTotalFineConcessionList.add(0D);
                }
            }
        }else if(mScreenType==ScreenType.CONCESSION && response.getFeeConcessionStatsClassWiseResponses()!=null && response.getFeeConcessionStatsClassWiseResponses().size()>0){
            // Mirrors the fine loop, using concession provided and total concession in the same
            // list slots.
            for(FeeConcessionStatsClassWiseResponse feeConcessionStatsClassWiseResponse : response.getFeeConcessionStatsClassWiseResponses()){
                if(feeConcessionStatsClassWiseResponse.getClassName()==null || feeConcessionStatsClassWiseResponse.getClassName().isEmpty() ){
                    continue;
                }
                if((feeConcessionStatsClassWiseResponse.getConcessionProvided()==null && feeConcessionStatsClassWiseResponse.getTotalConcession()==null)
                        || ((feeConcessionStatsClassWiseResponse.getConcessionProvided()==null || feeConcessionStatsClassWiseResponse.getConcessionProvided().doubleValue()==0)
                        && (feeConcessionStatsClassWiseResponse.getTotalConcession()==null || feeConcessionStatsClassWiseResponse.getTotalConcession().doubleValue()==0))){
                    continue;
                }
                mClassNames.add(feeConcessionStatsClassWiseResponse.getClassName());
                mClassIds.add(feeConcessionStatsClassWiseResponse.getClassId());
                if(feeConcessionStatsClassWiseResponse.getConcessionProvided()!=null){
                    mFineConcessionCollectedList.add(feeConcessionStatsClassWiseResponse.getConcessionProvided());
                }else{
                    mFineConcessionCollectedList.add(0D);
                }
                if(feeConcessionStatsClassWiseResponse.getTotalConcession()!=null){
                    mTotalFineConcessionList.add(feeConcessionStatsClassWiseResponse.getTotalConcession());
                }else{
                    mTotalFineConcessionList.add(0D);
                }
            }
        }
    }

    /**
     * Writes "collected / total" for the mode. A null side becomes the literal "0.00", which skips
     * the branch-currency formatter. Example: collected 1200 and total null give the formatted
     * 1200 followed by " / 0.00".
     */
    private void showTotalAmount(FeeFineAndConcessionStatsResponse response) {
        StringBuilder sb = new StringBuilder();
        if(mScreenType==ScreenType.CONCESSION){
            if(response.getConcessionProvided()!=null){
                sb.append(AppUtil.formatAmountByBranchCurrency(response.getConcessionProvided().doubleValue()));
            }else{
                sb.append("0.00");
            }
            sb.append(" / ");
            if(response.getTotalConcession()!=null){
                sb.append(AppUtil.formatAmountByBranchCurrency(response.getTotalConcession().doubleValue()));
            }else{
                sb.append("0.00");
            }
        }
        else if(mScreenType==ScreenType.FINE){
            if(response.getCollectedFine()!=null){
                sb.append(AppUtil.formatAmountByBranchCurrency(response.getCollectedFine().doubleValue()));
            }else{
                sb.append("0.00");
            }
            sb.append(" / ");
            if(response.getTotalFine()!=null){
                sb.append(AppUtil.formatAmountByBranchCurrency(response.getTotalFine().doubleValue()));
            }else{
                sb.append("0.00");
            }
        }
        mFineAmountTxt.setText(sb.toString());
    }

    private void showDataOnBarChart() {
        // When no class passed the parseResponse filter, the chart is left untouched.
        if (mClassNames == null || mClassNames.size() <= 0) {
            return;
        }
        mBarChart.setOnChartValueSelectedListener(this);
        mBarChart.setHighlightFullBarEnabled(true);
        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setGranularityEnabled(true);
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Maps each x value back to mClassNames.get(x), which is why each entry's x must equal its
        // list index.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(mClassNames));
        xAxis.setCenterAxisLabels(false);
        xAxis.setTextColor(_activity.getResources().getColor(R.color.grey_900));
        xAxis.setTextSize(14f);
        xAxis.setDrawAxisLine(true);

        YAxis axisLeft = mBarChart.getAxisLeft();
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawLabels(false);
        // Both y axes start at 0, so every bar grows from the same baseline.
        axisLeft.setAxisMinimum(0);

        YAxis axisRight = mBarChart.getAxisRight();
        axisRight.setDrawGridLines(false);
        axisRight.setDrawLabels(false);
        axisRight.setAxisMinimum(0);

        ArrayList<BarEntry> entries = new ArrayList<>();
        float collected, total;
        // Iterates over the collected list; the total list has the same size because parseResponse
        // fills both together.
        for(int i=0; i<mFineConcessionCollectedList.size(); i++){
            collected = mFineConcessionCollectedList.get(i).floatValue();
            total = mTotalFineConcessionList.get(i).floatValue();
            // Stacked entry, so the bar height is the sum of both slots; the second slot holds the
            // part of total not yet collected. Example: collected 200, total 500 gives a green
            // segment up to 200 and a grey one from 200 to 500.
            entries.add(new BarEntry(i, new float[]{collected, total - collected}));
        }

        BarDataSet barDataSet = new BarDataSet(entries, " ");
        // Color order follows the stack slots: green for the collected slot, grey for the
        // remainder, matching the two swatches.
        barDataSet.setColors(getColors());
        barDataSet.setHighlightEnabled(true);
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextSize(10);

        BarData data = new BarData(barDataSet);
        // Bars are spaced one x unit apart, so a width of 0.55 leaves a gap of 0.45 between
        // neighbors.
        data.setBarWidth(0.55f);
        // A new formatter is created on each build, so its isTotal flag starts out false for every
        // rebuilt chart.
        data.setValueFormatter(new MyBarValueFormatter());

        // Hide graph related objects - no zoom, scale, legend, y axis labels and grid etc.
        mBarChart.setScaleEnabled(false);
        mBarChart.getDescription().setEnabled(false);
        mBarChart.getLegend().setEnabled(false);
        mBarChart.getAxisLeft().setDrawAxisLine(false);
        mBarChart.getAxisRight().setDrawAxisLine(false);
        mBarChart.setFitBars(false);
        mBarChart.setDrawValueAboveBar(true);
        mBarChart.setData(data);
        mBarChart.setClipValuesToContent(false);
        // Leaves 100 pixels above and below the plot area, giving room for the value labels, which
        // are drawn above the bars without being clipped.
        mBarChart.setViewPortOffsets(0f, 100f, 0f, 100f);
        // Posting the redraw runs it on a later pass of the UI thread, after the new data and
        // offsets are in place.
        mBarChart.post(new Runnable() {
            @Override
            public void run() {
                mBarChart.invalidate();
            }
        });

        // At one x unit per class, about six and a half bars fit across the width; with scaling
        // disabled, longer lists are reached by scrolling sideways.
        mBarChart.setVisibleXRange(6.5f, 6.5f);
    }

    private int[] getColors() {
        return new int[]{_activity.getResources().getColor(R.color.green_700), _activity.getResources().getColor(R.color.grey_300)};
    }

    /**
     * Progress is hidden before the attachment check so the loader is cleared even when the
     * fragment is gone. The parent layout stays hidden until the first success or failure.
     */
    @Override
    public void onSuccess(Object responseObject) {
        mNavigationListener.showProgress(false);
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mParentLayout.setVisibility(View.VISIBLE);
        if(responseObject instanceof FeeFineAndConcessionStatsResponse){
            FeeFineAndConcessionStatsResponse response = (FeeFineAndConcessionStatsResponse)responseObject;
            parseResponse(response);
            showTotalAmount(response);
            showDataOnBarChart();
        }
    }

    /**
     * The layout is shown even on failure; with no data, the amount text and the chart stay empty.
     */
    @Override
    public void onFailure(String message) {
        mNavigationListener.showProgress(false);
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mParentLayout.setVisibility(View.VISIBLE);
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), message);
    }

    /**
     * Does not make the parent layout visible and has no attachment check.
     */
    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
    }

    /**
     * Builds bar value labels and keeps state between calls: isTotal is shared across all entries,
     * so the pairing works only if each bar produces two back-to-back calls.
     */
    class MyBarValueFormatter implements IValueFormatter {

        float totalVal = 0;
        boolean isTotal = false;
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            String ret = "";
            BarEntry barEntry = (BarEntry) entry;
            if(isTotal){
                if(barEntry.getYVals() != null && barEntry.getYVals().length>=2){
                    ret = (barEntry.getYVals()[0]<=0 ? "0" : GraphUtils.formatNumber(barEntry.getYVals()[0])) + "/";
                    ret = (barEntry.getYVals()[0] + barEntry.getYVals()[1])<=0 ? ret + "0" : ret + GraphUtils.formatNumber(barEntry.getYVals()[0] + barEntry.getYVals()[1]);
                }
                isTotal = false;
            } else {
                // calls alternate: the first one gets no label, the next one shows collected/total
                isTotal = true;
            }
            return ret;
        }

    }

    /**
     * Taps are ignored while the loader is showing, so a second request can't start during a
     * fetch. Otherwise touch is turned off until the request's callbacks turn it back on. e.getX()
     * is the bar index used to read all four lists. A missing name becomes "" and a missing amount
     * becomes 0.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (((ERPActivityInterface)requireActivity()).isLoaderShowing()) {
            return;
        }
        mBarChart.setTouchEnabled(false);

        if (mClassIds != null && mClassIds.size() >= e.getX() && mClassIds.get((int)e.getX()) != null) {
            String selectedClassName="";
            double fine=0, totalFine=0;
            if (mClassNames != null && mClassNames.size() >= e.getX() && mClassNames.get((int)e.getX()) != null) {
                selectedClassName = mClassNames.get((int) e.getX());
            }
            if (mFineConcessionCollectedList != null && mFineConcessionCollectedList.size() >= e.getX() && mFineConcessionCollectedList.get((int)e.getX()) != null) {
                fine = mFineConcessionCollectedList.get((int) e.getX());
            }
            if (mTotalFineConcessionList != null && mTotalFineConcessionList.size() >= e.getX() && mTotalFineConcessionList.get((int)e.getX()) != null) {
                totalFine = mTotalFineConcessionList.get((int) e.getX());
            }
            fetchFeeFineConcessionByClass(mClassIds.get((int) e.getX()), selectedClassName, fine, totalFine);
        } else {
            mBarChart.setTouchEnabled(true);
        }
    }

    @Override
    public void onNothingSelected() {
        // not in use
    }

    /**
     * Call this before the fragment's views are set up and its stats arrive: onActivityCreated,
     * parseResponse and showTotalAmount all read the mode.
     */
    void setScreenType(ScreenType screenType){
        mScreenType = screenType;
    }
}
