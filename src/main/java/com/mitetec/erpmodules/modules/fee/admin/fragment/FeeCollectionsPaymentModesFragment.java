/*
 * Shows a fee-collection dashboard for a chosen date range: a stacked bar chart of fee and fine
 * amounts per class, and a pie chart of each payment mode's share of the collection. fetchData
 * starts two independent FeeDashboardModel requests. Each callback first checks that the start and
 * end dates echoed in the reply still match the current selection, then rebuilds its index-aligned
 * lists and redraws its chart. The shared progress indicator is hidden only after both loaded
 * flags are set. Tapping a bar requests that class's split-up and shows it in a detail dialog, and
 * the date dialog changes the range and refetches both charts.
 */
package com.mitetec.erpmodules.modules.fee.admin.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.gson.annotations.SerializedName;
import com.next.common.customviews.date_range_selection.DateSelectListener;
import com.next.common.customviews.date_range_selection.DateSelectionDialog;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.model.bo.AcademicSession;
import com.next.common.utils.AppUtil;
import com.next.common.utils.DateUtils;
import com.next.common.utils.GraphUtils;
import com.next.common.utils.NumberFormatUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.nextfee.model.FeeAndFineCollectionClassWiseResponse;
import com.next.nlp.nextfee.model.FeeCollectionDashboardComplexResponse;
import com.next.nlp.nextfee.model.FeeTypeAndFeeFineSplitUpResponse;
import com.next.nlp.nextfee.model.PaymentModeWiseCollection;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.fee.admin.customview.CustomPieChartMarkerView;
import com.mitetec.erpmodules.modules.fee.admin.dialog.FeeCollectionClassDetailDialog;
import com.mitetec.erpmodules.modules.fee.admin.model.FeeDashboardModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Receives bar-chart taps through onValueSelected and custom-range results through onDateSelected.
 * The pie chart gets its own anonymous listener, so bar and slice taps never reach the same
 * handler.
 */
public class FeeCollectionsPaymentModesFragment extends BaseFragment implements OnChartValueSelectedListener, DateSelectListener {

    TextView mDateTxt;
    TextView mTotalAmountText;
    TextView mPaymentModeTxt;
    TextView mTotalCollectionTxt;
    LinearLayout mFeeCollectionLayout;
    RelativeLayout mPaymentModesLayout;
    TextView barChartErrorText;
    TextView pieChartErrorText;
    LinearLayout dateLayout;
    /**
     * Index into the items array of selectDate. It is passed back as the checked item, so the
     * dialog reopens on the last choice, and 0 means "Today".
     */
    private int selectedDateOneElement = 0;
    /**
     * Starts true so that the first onActivityCreated loads the default range set up in onCreate.
     */
    private boolean mReloadData = true;
    private static final String TAG = "FeeCollectionsPaymentModesFragment";

    PieChart mPieChart;
    BarChart mBarChart;

    /**
     * Index-aligned with mPaymentModes and mPaymentModeColors. Entry i of each describes the same
     * payment mode and becomes pie slice i.
     */
    private ArrayList<Double> mPaymentPercentage;
    private List<String> mClassNames, mPaymentModes;
    /**
     * Index-aligned with mClassNames, mFineAmount and mFeeAmount. Position i in all four is the
     * class drawn at bar x = i.
     */
    private List<Long> mClassIds;
    private List<Double> mFineAmount;
    private List<Double> mFeeAmount;
    private List<Integer> mPaymentModeColors;
    /**
     * Current range. Both fetch callbacks compare the dates echoed in each reply against these
     * fields before using the reply.
     */
    private Date mSelectedStartDate, mSelectedEndDate;
    /**
     * Label for the current range. It is kept separately so the date text can be put back when the
     * custom picker is cancelled.
     */
    private String mSelectedDateString = "Today";
    private float mSelectedBarPosition = -1;
    private List<PaymentModeWiseCollection> mPaymentModeCollectionList;
    /**
     * One flag per dashboard request. fetchData clears both, and each callback sets its own, so
     * the progress indicator is hidden by whichever of the two finishes second.
     */
    private boolean mFeeCollectionLoaded, mFeePaymentsModeLoaded;
    private List<FeeAndFineCollectionClassWiseResponse> mFeeFineCollectionResponseList;

    public enum PaymentMode {

        @SerializedName("Cash")
        Cash("#00C853"),
        @SerializedName("Cheque")
        Cheque("#039BE5"),
        @SerializedName("Challan")
        Challan("#FFFF00"),
        @SerializedName("Online")
        Online("#D500F9"),
        @SerializedName("DD")
        DD("#E91E63"),
        @SerializedName("DebitCard")
        DebitCard("#607D8B"),
        @SerializedName("CreditCard")
        CreditCard("#6D4C41"),
        @SerializedName("StudentWallet")
        StudentWallet("#FF6F00"),
        @SerializedName("QRCode")
        QRCode("#FF9E80"),
        @SerializedName("Others")
        Others("#CCCCCC");

        String color;

        PaymentMode(String color) {
            this.color = color;
        }

        public String getColor() {
            return color;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default range is today: the end is the current school time, and the start is that same
        // day moved to its early hour by DateUtils.
        mSelectedEndDate = DateUtils.getInstance().getCurrentSchoolTime();
        mSelectedStartDate = DateUtils.getInstance().changeTimeToEarlyHour(mSelectedEndDate);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_fee_collection_and_payment_modes, container, false);
        initView(view);
        setClickListener();
        return view;
    }

    private void initView(View view) {
        mBarChart = view.findViewById(R.id.bar_chart);
        mPieChart = view.findViewById(R.id.pie_chart);
        mDateTxt = view.findViewById(R.id.date);
        barChartErrorText = view.findViewById(R.id.bar_chart_error_text);
        pieChartErrorText = view.findViewById(R.id.pie_chart_error_text);
        mTotalAmountText = view.findViewById(R.id.total_amount_text);
        mTotalCollectionTxt = view.findViewById(R.id.total_collection_text);
        mPaymentModeTxt = view.findViewById(R.id.payment_method_text);
        mFeeCollectionLayout = view.findViewById(R.id.fee_collection_layout);
        mPaymentModesLayout = view.findViewById(R.id.payment_modes_layout);
        dateLayout = view.findViewById(R.id.date_layout);
    }

    private void setClickListener() {
        // Any tap on the date row opens the range choice dialog.
        dateLayout.setOnClickListener(view -> selectDate());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mReloadData) {
            fetchData(mSelectedStartDate, mSelectedEndDate);
        }
        // The label comes from mSelectedDateString, so a recreated view shows the range that was
        // last chosen rather than the layout default.
        mDateTxt.setText(mSelectedDateString);
        // The font file must exist under assets/fonts, or createFromAsset fails here.
        mTotalCollectionTxt.setTypeface(Typeface.createFromAsset(_activity.getAssets(), "fonts/Roboto-Light.ttf"));
        mPaymentModeTxt.setTypeface(Typeface.createFromAsset(_activity.getAssets(), "fonts/Roboto-Light.ttf"));
    }

    private void fetchFeeCollections(Date startDate, Date endDate) {

        // Both dashboard requests turn the progress on. Only the pair of loaded flags decides when
        // it goes off.
        mNavigationListener.showProgress(true);

        new FeeDashboardModel(new ServerCallListener() {

            @Override
            public void onSuccess(Object responseObject) {

                // The reply can arrive after the fragment has left the screen or the activity is
                // closing, so no views are touched then. A reply that is not a Map is ignored
                // without setting the loaded flag.
                if (getView() == null || !isAdded() || _activity.isFinishing() || !(responseObject instanceof Map)) {
                    return;
                }

                Map responseFromServer = (Map) responseObject;

                // Drops stale replies. For example, if the user picks "Yesterday" while a "Today"
                // request is still running, the late "Today" reply fails the same-day check and is
                // ignored. The newer request then sets the flag and draws the chart.
                if (responseFromServer != null && DateUtils.getInstance().isSameDay((Date) responseFromServer.get("startDate"), mSelectedStartDate) && DateUtils.getInstance().isSameDay((Date) responseFromServer.get("endDate"), mSelectedEndDate)) {

                    mFeeCollectionLayout.setVisibility(View.VISIBLE);
                    mFeeCollectionLoaded = true;
                    if (mFeePaymentsModeLoaded)
                        mNavigationListener.showProgress(false);

                    // The payload sits under the "response" key, next to the echoed "startDate"
                    // and "endDate".
                    FeeCollectionDashboardComplexResponse classWiseCollectionResponse = (FeeCollectionDashboardComplexResponse) responseFromServer
                            .get("response");

                    // The lists are rebuilt from scratch on each accepted reply, so classes from
                    // an earlier range never stay on the chart.
                    mClassIds = new ArrayList<>();
                    mClassNames = new ArrayList<>();
                    mFineAmount = new ArrayList<>();
                    mFeeAmount = new ArrayList<>();

                    // A null total is shown as a formatted zero instead of leaving the previous
                    // range's amount.
                    if (classWiseCollectionResponse.getTotalCollection() != null) {
                        mTotalAmountText.setText(AppUtil.formatAmountByBranchCurrency(classWiseCollectionResponse.getTotalCollection().doubleValue()));
                    } else {
                        mTotalAmountText.setText(AppUtil.formatAmountByBranchCurrency(0.0));
                    }

                    mFeeFineCollectionResponseList = classWiseCollectionResponse.getFeeAndFineCollectionClassWiseResponses();

                    // Rows with a null name or amount are skipped, as are rows where both amounts
                    // are zero. For example, fee 0 with fine 0 is dropped, while fee 0 with fine
                    // 50 is kept. Every kept row appends to all four lists at once, so they stay
                    // the same length.
                    for (FeeAndFineCollectionClassWiseResponse feeFineCollectionResponse : mFeeFineCollectionResponseList) {
                        if (feeFineCollectionResponse.getClassName() != null && feeFineCollectionResponse.getFineAmount() != null && feeFineCollectionResponse.getFeeAmount() != null) {
                            if (feeFineCollectionResponse.getFineAmount() > 0 || feeFineCollectionResponse.getFeeAmount() > 0) {
                                mClassIds.add(feeFineCollectionResponse.getClassId());
                                mClassNames.add(feeFineCollectionResponse.getClassName());
                                mFineAmount.add(feeFineCollectionResponse.getFineAmount());
                                mFeeAmount.add(feeFineCollectionResponse.getFeeAmount());
                            }
                        }
                    }

                    //Set Data To Bar Chart after parsing
                    setDataToBarChart();

                }
            }

            @Override
            public void onFailure(String message) {

                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }

                // A failure still counts as finished, so the shared progress can close. The layout
                // is shown even though no chart data was set.
                mFeeCollectionLoaded = true;
                if (mFeePaymentsModeLoaded)
                    mNavigationListener.showProgress(false);
                mFeeCollectionLayout.setVisibility(View.VISIBLE);
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), message);

            }

            @Override
            public void onNoConnection() {
                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }
                // Hides the progress only once the other request has also finished.
                mFeeCollectionLoaded = true;
                if (mFeePaymentsModeLoaded)
                    mNavigationListener.showProgress(false);
                // Unlike onFailure, this path leaves the layout's visibility unchanged and only
                // reports the lost connection.
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
            }


        }).fetchClassWiseCollection(startDate, endDate);
    }

    /**
     * Same request life cycle as fetchFeeCollections, but it feeds the pie chart and uses the
     * mFeePaymentsModeLoaded side of the shared flag pair.
     */
    private void fetchPaymentModes(Date startDate, Date endDate) {

        mNavigationListener.showProgress(true);

        new FeeDashboardModel(new ServerCallListener() {
            @Override
            public void onSuccess(Object responseObject) {

                if (getView() == null || !isAdded() || _activity.isFinishing() || !(responseObject instanceof Map)) {
                    return;
                }

                Map responseFromServer = (Map) responseObject;

                // Same stale-reply check as the class-wise request, against the same selected
                // range.
                if (responseFromServer != null && DateUtils.getInstance().isSameDay((Date) responseFromServer.get("startDate"), mSelectedStartDate) && DateUtils.getInstance().isSameDay((Date) responseFromServer.get("endDate"), mSelectedEndDate)) {

                    mPaymentModesLayout.setVisibility(View.VISIBLE);
                    mFeePaymentsModeLoaded = true;
                    if (mFeeCollectionLoaded)
                        mNavigationListener.showProgress(false);

                    // Unchecked cast: the "response" entry is assumed to hold a list of
                    // PaymentModeWiseCollection.
                    mPaymentModeCollectionList = (List<PaymentModeWiseCollection>) responseFromServer.get("response");

                    if (mPaymentModeCollectionList != null) {
                        mPaymentModes = new ArrayList<>();
                        mPaymentPercentage = new ArrayList<>();
                        mPaymentModeColors = new ArrayList<>();
                        mPaymentModeColors = new ArrayList<>();
                        int color;
                        for (PaymentModeWiseCollection paymentModeCollection :
                                mPaymentModeCollectionList) {
                            if (mPaymentModes != null) {
                                mPaymentModes.add(paymentModeCollection.getPaymentMode());
                                mPaymentPercentage.add(paymentModeCollection.getPaymentPercentage());
                                // The slice colour comes from the server's colour code. If parsing
                                // throws, for a missing or malformed code, black is used instead.
                                // A colour is always added, so mPaymentModeColors stays
                                // index-aligned with mPaymentModes.
                                try {
                                    color = Color.parseColor(paymentModeCollection.getColorCode());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e("PaymentMode", "Color not found for " + paymentModeCollection.getPaymentMode() + " Payment mode", e);
                                    color = Color.parseColor("#000000");
                                }
                                mPaymentModeColors.add(color);
                            }
                        }
                        //Set data to pie chart
                        setDataToPieChart();
                    }
                }
            }

            @Override
            public void onFailure(String message) {

                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }

                mFeePaymentsModeLoaded = true;
                if (mFeeCollectionLoaded)
                    mNavigationListener.showProgress(false);
                mPaymentModesLayout.setVisibility(View.VISIBLE);
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), message);

            }

            @Override
            public void onNoConnection() {
                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }
                mFeePaymentsModeLoaded = true;
                if (mFeeCollectionLoaded)
                    mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
            }

        }).fetchPaymentModes(startDate, endDate);
    }

    /**
     * Single request for one class's fee and fine split-up. It shows and hides the progress
     * directly instead of using the loaded flags.
     */
    private void fetchFeeCollectionClassResponse(Date startDate, Date endDate, Long classId, final String className) {

        mNavigationListener.showProgress(true);

        new FeeDashboardModel(new ServerCallListener() {
            @Override
            public void onSuccess(Object responseObject) {

                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }

                mNavigationListener.showProgress(false);
                // The reply is assumed to be a FeeTypeAndFeeFineSplitUpResponse. It is not wrapped
                // in a Map, so no staleness check is made.
                FeeTypeAndFeeFineSplitUpResponse response = (FeeTypeAndFeeFineSplitUpResponse) responseObject;

                showFeeCollectionClassData(response, className);

                // Clears the tapped bar's highlight and turns touch back on after onValueSelected
                // turned it off. The failure and no-connection paths do the same.
                mBarChart.highlightValues(null);
                mBarChart.setTouchEnabled(true);
            }

            @Override
            public void onFailure(String message) {

                if (getView() == null || !isAdded() || _activity.isFinishing()) {
                    return;
                }

                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), message);
                mBarChart.highlightValues(null);
                mBarChart.setTouchEnabled(true);

            }

            @Override
            public void onNoConnection() {
                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
                mBarChart.highlightValues(null);
                mBarChart.setTouchEnabled(true);
            }

        }).fetchFeeCollectionClassResponse(startDate, endDate, classId);

    }

    /**
     * setData is called before init and show, so the dialog has the split-up and the class name
     * before it is built and displayed.
     */
    private void showFeeCollectionClassData(FeeTypeAndFeeFineSplitUpResponse response, String className) {
        FeeCollectionClassDetailDialog dialog = new FeeCollectionClassDetailDialog(_activity, R.style.Theme_AppCompat_Dialog_Alert);
        dialog.setData(response, className);
        dialog.init();
        dialog.show();
    }


    /**
     * Draws one stacked bar per class from the index-aligned lists. With no classes, clear removes
     * any earlier data from the chart.
     */
    private void setDataToBarChart() {
        if (mClassNames != null && mClassNames.size() > 0) {

            barChartErrorText.setVisibility(View.GONE);
            mBarChart.setOnChartValueSelectedListener(this);
            // A tap anywhere on a stacked bar highlights the whole bar, so the callback gets the
            // class entry rather than one segment.
            mBarChart.setHighlightFullBarEnabled(true);

            // X Axis
            XAxis xAxis = mBarChart.getXAxis();
            xAxis.setGranularityEnabled(true);
            xAxis.setCenterAxisLabels(true);
            xAxis.setDrawGridLines(false);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Maps x index i to mClassNames.get(i). For example, the bar at x = 2 is labelled with
            // the third class name, which works because the entries below use the list index as x.
            xAxis.setValueFormatter(new IndexAxisValueFormatter(mClassNames));
            xAxis.setCenterAxisLabels(false);
            xAxis.setTextColor(_activity.getResources().getColor(R.color.grey_900));
            xAxis.setTextSize(14f);

            // Left Axes
            YAxis leftAxis = mBarChart.getAxisLeft();
            leftAxis.setDrawGridLines(false);
            leftAxis.setDrawLabels(false);
            // Both Y axes start at zero, so bar heights are proportional to the amounts.
            leftAxis.setAxisMinimum(0f);

            // Right Axes
            YAxis rightAxis = mBarChart.getAxisRight();
            rightAxis.setDrawGridLines(false);
            rightAxis.setDrawLabels(false);
            rightAxis.setAxisMinimum(0f);

            ArrayList<BarEntry> valueSet1 = new ArrayList<>();

            // Each entry stacks {fee, fine} at x = i. For example, fee 1200 and fine 300 give a
            // bar 1500 high, with the fee segment below. mFineAmount has the same size as
            // mFeeAmount because both are filled in the same loop.
            for (int i = 0; i < mFeeAmount.size(); i++) {
                float fee = mFeeAmount.get(i).floatValue();
                float fine = mFineAmount.get(i).floatValue();
                valueSet1.add(new BarEntry(i, new float[]{fee, fine}));
            }

            BarDataSet barDataSet1 = new BarDataSet(valueSet1, " ");
            // Two colours, one for each stack segment in {fee, fine} order.
            barDataSet1.setColors(getColors());
            barDataSet1.setDrawValues(true);
            barDataSet1.setValueTextSize(10);

            BarData data = new BarData(barDataSet1);
            // Bar width is a fraction of the one-unit spacing between class positions, which
            // leaves gaps between bars.
            data.setBarWidth(0.55f);
            // Labels come from MyBarValueFormatter, which puts a single total above each bar
            // instead of one label per segment.
            data.setValueFormatter(new MyBarValueFormatter());

            mBarChart.setScaleEnabled(false);
            mBarChart.getDescription().setEnabled(false);
            mBarChart.getLegend().setEnabled(false);

            mBarChart.getAxisLeft().setDrawAxisLine(false);
            mBarChart.getAxisRight().setDrawAxisLine(false);

            mBarChart.setFitBars(false);
            mBarChart.setDrawValueAboveBar(true);
            mBarChart.setData(data);
            mBarChart.setClipValuesToContent(false);
            mBarChart.setExtraBottomOffset(-50f);
            // Fixed offsets of 100 pixels at the top and bottom replace the chart's automatic
            // offset calculation and leave room for the labels above the bars.
            mBarChart.setViewPortOffsets(0f, 100f, 0f, 100f);
            // A second invalidate is posted to run after the current layout pass, so the chart
            // redraws with its final size.
            mBarChart.post(new Runnable() {
                @Override
                public void run() {
                    mBarChart.invalidate();
                }
            });
            // Fixes the visible window at 6.5 x-units. With more classes than that, the chart is
            // dragged sideways, since scaling is off.
            mBarChart.setVisibleXRange(6.5f, 6.5f);
            mBarChart.invalidate();
            mBarChart.setVisibility(View.VISIBLE);
        } else {
            mBarChart.clear();
        }
    }

    /**
     * Fresh array on each call, with index 0 for the fee segment and index 1 for the fine segment.
     */
    private int[] getColors() {

        int[] colors = new int[2];

        colors[0] = _activity.getResources().getColor(R.color.teal_A700);
        colors[1] = _activity.getResources().getColor(R.color.yellow);

        return colors;

    }

    /**
     * Builds the payment-mode pie from mPaymentModes, mPaymentPercentage and mPaymentModeColors.
     * With no modes, the chart is cleared.
     */
    private void setDataToPieChart() {

        if (mPaymentModes != null && mPaymentModes.size() > 0) {
            pieChartErrorText.setVisibility(View.GONE);
            // The library shows each slice as its share of the sum of all entry values. For
            // example, server values 30 and 30 are drawn as 50% each.
            mPieChart.setUsePercentValues(true);
            mPieChart.setDrawEntryLabels(false);
            mPieChart.getDescription().setEnabled(false);
            // Extra right offset makes room for the vertical legend, which is aligned top-right
            // outside the chart area.
            mPieChart.setExtraOffsets(0f, 0f, 50f, 0f);

            mPieChart.setDragDecelerationFrictionCoef(0.95f);

            mPieChart.setDrawHoleEnabled(true);
            mPieChart.setHoleColor(Color.WHITE);

            mPieChart.setTransparentCircleColor(Color.WHITE);
            mPieChart.setTransparentCircleAlpha(110);

            // The hole covers 58% of the radius and the translucent ring reaches 61%, so the
            // result is a ring-shaped chart.
            mPieChart.setHoleRadius(58f);
            mPieChart.setTransparentCircleRadius(61f);

            mPieChart.setDrawCenterText(true);

            mPieChart.setRotationEnabled(true);
            mPieChart.setHighlightPerTapEnabled(true);

            Legend l = mPieChart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            l.setOrientation(Legend.LegendOrientation.VERTICAL);
            l.setDrawInside(false);
            l.setXEntrySpace(7f);
            l.setYEntrySpace(0f);
            l.setYOffset(0f);
            l.setForm(Legend.LegendForm.CIRCLE);

            // entry label styling
            l.setDrawInside(false);
            mPieChart.setEntryLabelColor(Color.BLACK);
            mPieChart.setEntryLabelTextSize(12f);

            ArrayList<PieEntry> entries = new ArrayList<>();

            for (int i = 0; i < mPaymentModes.size(); i++) {
                float value = mPaymentPercentage.get(i).floatValue();
                // The slice value is the server percentage and the label is the mode name. The
                // icon is attached but not drawn, because icon drawing is turned off on the data
                // set below.
                PieEntry entryItem = new PieEntry(value, mPaymentModes.get(i), getResources().getDrawable(R.drawable.calendar_circle));
                // Attaches the full PaymentModeWiseCollection to its entry, where getData() can
                // reach it. The entry gets null if the list has fewer items than the modes.
                entryItem.setData(mPaymentModeCollectionList.size() > i ? mPaymentModeCollectionList.get(i) : null);
                entries.add(entryItem);

            }

            PieDataSet dataSet = new PieDataSet(entries, "");

            dataSet.setDrawIcons(false);

            dataSet.setSliceSpace(3f);
            dataSet.setIconsOffset(new MPPointF(0, 40));
            dataSet.setSelectionShift(5f);

            ArrayList<Integer> colors = new ArrayList<>();

            colors.add(_activity.getResources().getColor(R.color.red_500));
            colors.add(_activity.getResources().getColor(R.color.purple_A100));
            colors.add(_activity.getResources().getColor(R.color.amber_A700));
            colors.add(_activity.getResources().getColor(R.color.brown_400));
            colors.add(_activity.getResources().getColor(R.color.pink_300));
            colors.add(_activity.getResources().getColor(R.color.indigo_400));
            colors.add(_activity.getResources().getColor(R.color.green_400));
            colors.add(_activity.getResources().getColor(R.color.orange_800));
            colors.add(_activity.getResources().getColor(R.color.cyan_A700));
            colors.add(_activity.getResources().getColor(R.color.light_green_900));
            colors.add(_activity.getResources().getColor(R.color.brown_700));
            colors.add(_activity.getResources().getColor(R.color.grey_900));
            colors.add(_activity.getResources().getColor(R.color.indigo_A700));
            colors.add(_activity.getResources().getColor(R.color.green_A700));
            colors.add(_activity.getResources().getColor(R.color.cyan_800));
            colors.add(_activity.getResources().getColor(R.color.amber_A200));
            colors.add(_activity.getResources().getColor(R.color.blue_grey_700));
            colors.add(_activity.getResources().getColor(R.color.pink_A400));

            // Slice colours come from the server-derived list, in the same order as the entries.
            dataSet.setColors(mPaymentModeColors);
            PieData data = new PieData(dataSet);


            // Formats each percentage with up to two decimals and a percent sign. For example,
            // 33.333 becomes "33.33 %".
            data.setValueFormatter(new PercentFormatter(NumberFormatUtil.INSTANCE.getDecimalFormat("#.##")));

            data.setValueTextSize(11f);
            data.setValueTextColor(Color.BLACK);
            mPieChart.setData(data);

            // undo all highlights
            mPieChart.highlightValues(null);

            mPieChart.setUsePercentValues(true);

            //Marker to show Amount
            mPieChart.setMarker(new CustomPieChartMarkerView(_activity, R.layout.item_pie_chart_marker));

            mPieChart.invalidate();
            mPieChart.setVisibility(View.VISIBLE);

            mPieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry entry, Highlight h) {

                    // Rotate the selected slice to the bottom of the chart
                    float currentAngle = mPieChart.getRotationAngle();
                    // For a pie highlight, h.getX() is the entry index. The absolute angle is the
                    // cumulative end angle of the slice, and subtracting half its draw angle gives
                    // the slice centre. For example, an absolute angle of 200 and a draw angle of
                    // 80 give a centre of 160, so the target rotation is 110.
                    float diffAngle = 270f - ((mPieChart.getAbsoluteAngles()[(int) h.getX()])
                            - mPieChart.getDrawAngles()[(int) h.getX()] / 2);

                    // Animates the rotation from the current angle to the target over 1000 ms with
                    // quadratic ease-in-out.
                    mPieChart.spin(1000, currentAngle, diffAngle, Easing.EasingOption.EaseInOutQuad);
                    System.out.println("Current angle: " + currentAngle);
                    System.out.println("Draw angle: " + mPieChart.getDrawAngles());
                    System.out.println("Absolute angles: " + mPieChart.getAbsoluteAngles());
                }

                @Override
                public void onNothingSelected() {

                }
            });
        } else {
            mPieChart.clear();
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // A tap while the activity's loader is showing starts no request. A dashboard refetch or
        // an earlier class request is still running then.
        if (((ERPActivityInterface) requireActivity()).isLoaderShowing()) {
            // return without showing detail dialog as the loader is already showing.
            return;
        }
        mSelectedBarPosition = e.getX();
        // Touch is turned off so a second tap cannot start another class request. It is turned
        // back on by the request callbacks, or at once below if no class id is found.
        mBarChart.setTouchEnabled(false);
        // The entry's x value is the class index shared by mClassIds and mClassNames. The detail
        // request uses the currently selected range.
        if (mClassIds != null && mClassIds.size() >= e.getX() && mClassIds.get((int) e.getX()) != null) {
            fetchFeeCollectionClassResponse(mSelectedStartDate, mSelectedEndDate, mClassIds.get((int) e.getX()), mClassNames.get((int) e.getX()));
        } else {
            mBarChart.setTouchEnabled(true);
        }
    }

    @Override
    public void onNothingSelected() {
        System.out.println("Nothing selected");
    }

    private void selectDate() {

        final CharSequence[] items = {"Today", "Yesterday", "Last 7 days", "Custom range"};

        AlertDialog.Builder alert = new AlertDialog.Builder(_activity, R.style.MyDialogTheme);

        // Each tap works out a new range, updates the label, starts a refetch where needed, and
        // then closes the list dialog.
        alert.setSingleChoiceItems(items, selectedDateOneElement, (dialog, item) -> {
            selectedDateOneElement = item;
            Calendar cal = Calendar.getInstance();

            // The raw item text is shown first. Preset branches replace it with the localised
            // label, while the custom branch keeps it until the picker returns or is cancelled.
            mDateTxt.setText(items[selectedDateOneElement].toString());

            // Branches compare against the literal item strings, so the items array and these
            // comparisons must change together.
            if (items[selectedDateOneElement].toString().equals("Today")) {
                mSelectedEndDate = DateUtils.getInstance().getCurrentSchoolTime();
                mSelectedStartDate = DateUtils.getInstance().changeTimeToEarlyHour(mSelectedEndDate);
                fetchData(mSelectedStartDate, mSelectedEndDate);
                mSelectedDateString = getString(R.string.app_today);
                mDateTxt.setText(mSelectedDateString);
            } else if (items[selectedDateOneElement].toString().equals("Yesterday")) {
                cal.setTime(DateUtils.getInstance().getCurrentSchoolTime());
                cal.add(Calendar.DATE, -1);
                mSelectedStartDate = DateUtils.getInstance().changeTimeToEarlyHour(cal.getTime());
                // Yesterday runs from its early hour to its last hour, giving one full calendar
                // day.
                mSelectedEndDate = DateUtils.getInstance().changeTimeToLastHour(mSelectedStartDate);

                fetchData(mSelectedStartDate, mSelectedEndDate);
                mSelectedDateString = getString(R.string.app_yesterday);
                mDateTxt.setText(mSelectedDateString);
            } else if (items[selectedDateOneElement].toString().equals("Last 7 days")) {
                // The end is now, and the start is six days back at its early hour. Together they
                // cover today and the six days before it, which is seven calendar days.
                cal.setTime(DateUtils.getInstance().getCurrentSchoolTime());
                mSelectedEndDate = cal.getTime();
                cal.add(Calendar.DATE, -6);
                mSelectedStartDate = DateUtils.getInstance().changeTimeToEarlyHour(cal.getTime());
                fetchData(mSelectedStartDate, mSelectedEndDate);
                mSelectedDateString = getString(R.string.app_last_7_days);
                mDateTxt.setText(mSelectedDateString);
            } else if (items[selectedDateOneElement].toString().equals("Custom range")) {
                // The custom range is limited to the first session flagged as current. A start or
                // end of 0 counts as missing, which leads to the not-found message below.
                List<AcademicSession> academicSessions = AuthenticationManager.getInstance().getAcademicSessions();
                if (academicSessions != null && academicSessions.size() > 0) {
                    Date startDate = null, endDate = null;
                    for (AcademicSession academicSession : academicSessions) {
                        if (academicSession.isIfCurrent()) {
                            //Current academic session found for time interval
                            startDate = academicSession.getStartDate() != 0 ? new Date(academicSession.getStartDate()) : null;
                            endDate = academicSession.getEndDate() != 0 ? new Date(academicSession.getEndDate()) : null;
                            break;
                        }
                    }
                    if (startDate != null && endDate != null) {
                        // While the custom-range picker is open, onActivityCreated will not
                        // refetch. onDateSelected sets the flag back, and so does closing the
                        // picker without a choice, which also puts back the label of the range
                        // still shown.
                        mReloadData = false;
                        //Show time interval selection dialog
                        DateSelectionDialog dialog1 = new DateSelectionDialog(_activity, R.style.Theme_AppCompat_Dialog_Alert);
                        dialog1.setOnCancelListener(cancelled -> {
                            mReloadData = true;
                            mDateTxt.setText(mSelectedDateString);
                        });
                        // The picker opens on the range already selected, or on today if either
                        // selected date is null.
                        Date currentStartDate = null, currentEndDate = null;
                        if (mSelectedStartDate != null && mSelectedEndDate != null) {
                            currentStartDate = mSelectedStartDate;
                            currentEndDate = mSelectedEndDate;
                        } else {
                            currentStartDate = DateUtils.getInstance().getCurrentSchoolTime();
                            currentEndDate = DateUtils.getInstance().getCurrentSchoolTime();
                        }
                        // Passes this fragment as the DateSelectListener, so the chosen range
                        // comes back through onDateSelected.
                        dialog1.setData(startDate, endDate, currentStartDate, currentEndDate, FeeCollectionsPaymentModesFragment.this);
                        dialog1.init();
                        dialog1.show();
                    } else {
                        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_academic_calendar_not_found));
                    }

                } else {
                    ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_academic_calendar_not_found));
                }
            }

            // The list dialog closes after every choice, including custom. The range picker is a
            // separate dialog and stays open.
            dialog.dismiss();
        });

        AlertDialog mDialog = alert.create();
        mDialog.show();
    }


    /**
     * Clears both loaded flags before starting the pair, so the progress waits for this pair of
     * requests. The two replies can arrive in either order.
     */
    private void fetchData(Date startDate, Date endDate) {
        mFeeCollectionLoaded = false;
        mFeePaymentsModeLoaded = false;
        fetchFeeCollections(startDate, endDate);
        fetchPaymentModes(startDate, endDate);
    }


    @Override
    public void onDateSelected(Date startDate, Date endDate) {
        // Turns refetching back on and widens the picked days to whole days, from the early hour
        // of the start to the last hour of the end. The label takes the form "dd/MM/yyyy -
        // dd/MM/yyyy".
        mReloadData = true;
        mSelectedStartDate = DateUtils.getInstance().changeTimeToEarlyHour(startDate);
        mSelectedEndDate = DateUtils.getInstance().changeTimeToLastHour(endDate);
        mSelectedDateString = DateUtils.getInstance().getDateString(startDate, "dd/MM/yyyy") + " - " + DateUtils.getInstance().getDateString(endDate, "dd/MM/yyyy");
        mDateTxt.setText(mSelectedDateString);
        fetchData(mSelectedStartDate, mSelectedEndDate);
    }

    /**
     * Stateful formatter called once for each stack segment of an entry, fee first and then fine.
     * When both segments are non-zero, the first call returns "" and the second returns the total.
     * For example, fee 1200 and fine 300 give "" and then formatNumber(1500). One instance is
     * shared by all bars, so its output depends on these calls coming in pairs.
     */
    class MyBarValueFormatter implements IValueFormatter {
        float totalVal = 0f;
        /**
         * Toggles between the two segment calls for one bar. It is reset to false after any total
         * is returned.
         */
        boolean printValue = false;

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            String returnValue = "";
            BarEntry barEntry = (BarEntry) entry;

            if (barEntry.getYVals().length >= 2) {
                //If value of one of bars is zero then no need to show total amount above bar.
                //Because in that case only one bar is visible and no need to show the total amount for a single bar.
                if (barEntry.getYVals()[0] == 0 || barEntry.getYVals()[1] == 0) {
                    printValue = false;
                    return GraphUtils.formatNumber(barEntry.getYVals()[0] + barEntry.getYVals()[1]);
                }
            }


            if (printValue) {
                // Second call of a pair: the total is returned only when the fine segment is above
                // zero, otherwise "".
                returnValue = (barEntry.getYVals() != null && barEntry.getYVals().length >= 2 && barEntry.getYVals()[1] > 0 ? GraphUtils.formatNumber(barEntry.getYVals()[0] + barEntry.getYVals()[1]) : "");
                printValue = false;
            } else {
                printValue = true;
                returnValue = "";
            }
            return returnValue;
        }
    }
}
