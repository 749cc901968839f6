/*
 * Shows a student's outstanding fee dues for one academic session, grouped by installment, and
 * lets the user pick dues and continue to a payment summary. Dues arrive either from the
 * activity-scoped FeeViewModel (smart pay) or from FeeApiModel.getFeeDues, whose result reaches
 * onSuccess. From there parseFeePayments groups them by installment, orders the groups by due date
 * and builds Installment and FeeType objects. setPaymentsUI then hands those objects to the list
 * adapter. The adapter reports picks through onFeeTypeSelected and onFeeTypeDeSelected, which keep
 * mSelectedFeeDuesSet and the running total in step. Every FeeType index is a position in
 * mFilteredFeeDueResponses, so that list and the selection set must always be rebuilt together.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.AppUtil;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextfee.model.DateRange;
import com.next.nlp.nextfee.model.FeeCollectionComplexResponse;
import com.next.nlp.nextfee.model.FeeCollectionCustomRequest;
import com.next.nlp.nextfee.model.FeeCollectionQueryParams;
import com.next.nlp.nextfee.model.FeeDueDetailResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.fee.CustomItemSelectionSpinner;
import com.mitetec.erpmodules.modules.fee.adapter.InstallmentsWiseFeeDuesAdapter;
import com.mitetec.erpmodules.modules.fee.bo.FeeType;
import com.mitetec.erpmodules.modules.fee.bo.Installment;
import com.mitetec.erpmodules.modules.fee.dialog.MonthSelectionDialog;
import com.mitetec.erpmodules.modules.fee.interfaces.FeeFailureListener;
import com.mitetec.erpmodules.modules.fee.interfaces.FeePaymentsSelectionListener;
import com.mitetec.erpmodules.modules.fee.model.FeeApiModel;
import com.mitetec.erpmodules.modules.fee.viewmodel.FeeViewModel;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base class for the fee due screen. It also serves as the adapter's selection listener, as the
 * callback for FeeApiModel and as the failure listener.
 */
public class FeeDuePaymentFragment extends BaseFragment implements FeePaymentsSelectionListener, ServerCallListener, FeeFailureListener {

    private FeeApiModel mFeeApiModel;
    RecyclerView mPaymentsRecyclerView;
    TextView mPaymentConfirmation;
    TextView mTotalAmount;
    CardView mPaymentConfirmationLayout;
    RelativeLayout mParentLayout;
    TextView mErrTxt;
    private boolean mIsOnlinePaymentAvailable;

    private FeeViewModel viewModel;
    private String mAcademicSessionName;
    private String mScreenTitle;
    private String mTermsAndConditions;
    private List<Installment> mInstallmentsList;
    private double mTotalPaymentAmount = 0;
    private boolean mFetchAllFeeDue = true; //call backend api to get all fee due
    private List<FeeDueDetailResponse> mFeeDueResponses;
    private int mFeeDueIndex = 0;
    /**
     * Holds FeeType indexes, each a position in mFilteredFeeDueResponses. A HashSet keeps a due
     * from being counted twice, but it gives no particular iteration order.
     */
    private Set<Integer> mSelectedFeeDuesSet = new HashSet<>();
    private boolean mIsTransactionPageOpened = false;
    private String transactionResponse;
    private int mNoOfFeeTypesSelected = 0; // number of selected fee types, fines excluded
    private boolean mCanSelectFeeTypes = true;
    private FeeCollectionCustomRequest.CollectionViewEnum collectionViewEnum = FeeCollectionCustomRequest.CollectionViewEnum.ALLDUE;
    /**
     * Total payable as reported by the server. It is kept apart from mTotalPaymentAmount, which
     * sums only the selected dues, and it is passed on unchanged to the payment summary.
     */
    private double totalPayableAmount;
    /**
     * Dues in the same order as the FeeType indexes. convertToFeeType appends one entry per fee
     * type in sorted installment order, so this order can differ from mFeeDueResponses.
     */
    private List<FeeDueDetailResponse> mFilteredFeeDueResponses;
    /**
     * Month label to date range, taken from the server response. Its keys fill the filter choices
     * and the month range dialog, and their values are sent as from/to dates for MONTHLY requests.
     */
    private Map<String, DateRange> mDueMonthsMap;
    LinearLayout filterLayout;
    private boolean mIsPayableViaPL = false;

    // filter
    LinearLayout mFilterLayout;
    CustomItemSelectionSpinner mFilter;
    TextView mFilteredText;
    /**
     * Label shown on the filter button. It stays "All months" until onActivityCreated or a filter
     * choice replaces it.
     */
    private String mFilteredTextValue = ALL_MONTHS;
    RelativeLayout topLayout;
    TextView mAcademicSession;
    private Long mSelectedAcademicSessionId;
    /**
     * These labels are both shown in the filter dropdown and compared against the chosen item in
     * the selection listener, so a change here changes both.
     */
    private static String ALL_MONTHS = "All months";
    private static String TILL_DATE = "Till date";
    private static String SELECT_MONTH_RANGE = "Select month range";
    /**
     * Position in the list that openFilter builds. Position 0 is all months and position 1 is till
     * date, which is why onCreate sets 1 for the till date payment type.
     */
    private int mSelectedFilterPosition = 0;
    /**
     * Set once the user picks any filter item, so that onActivityCreated no longer resets the
     * label from the payment type.
     */
    private boolean isFilterSet;
    private List<FeeDueDetailResponse> smartPayFeeDues;
    private String type;
    /**
     * Collection view name sent to the server. While it is empty, onActivityCreated derives it
     * from the payment type; after a filter choice it keeps the chosen view.
     */
    private String collection = "";
    /**
     * Date ranges of the last month filter choice. A single month stores the same range in both
     * fields.
     */
    private DateRange startDate = null;
    private DateRange endDate = null;

    /**
     * Accumulator for one installment group while parseFeePayments runs. It carries the name, the
     * earliest seen due date and the summed payable amount of the dues in that group.
     */
    public static class InstallmentBO {
        private double amount;
        private Date dueDate;
        private long id;
        private String name;

        public double getAmount() {
            return amount;
        }

        public Date getDueDate() {
            return dueDate;
        }

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setDueDate(Date dueDate) {
            this.dueDate = dueDate;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Reads the payment type from the arguments before anything else uses it. A "Till Date Due"
     * type preselects filter position 1.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        super.onCreate(savedInstanceState);
        // getArguments is read without a null check here, so this fragment expects to be created
        // with an arguments bundle.
        if (bundle.containsKey(FeeViewModel.Companion.getPAYMENT_TYPE())) {
            this.type = bundle.getString(FeeViewModel.Companion.getPAYMENT_TYPE());

        }

        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_fee_due), null);

        if (type.equalsIgnoreCase("Till Date Due")) {
            mSelectedFilterPosition = 1;
        }


    }

    /**
     * Inflates the layout and binds the views before any arguments are applied, because the
     * argument handling below writes to mAcademicSession and mPaymentConfirmationLayout.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_fee_payment, container, false);
        initView(view);
        // The view model is scoped to the activity, so the due list shared with the payment
        // summary and smart pay screens lives there.
        viewModel = new ViewModelProvider(_activity).get(FeeViewModel.class);
        Bundle argsBundle = getArguments();
        if (argsBundle != null) {
            ///get extras
            if (argsBundle.containsKey("feeAcademicSessionId")) {
                this.mSelectedAcademicSessionId = argsBundle.getLong("feeAcademicSessionId");
            }
            if (argsBundle.containsKey("feeAcademicSessionName")) {
                this.mAcademicSessionName = argsBundle.getString("feeAcademicSessionName");
            }
            if (argsBundle.containsKey(FeeViewModel.Companion.getIS_ONLINE_PAYMENT_AVAILABLE())) {
                this.mIsOnlinePaymentAvailable = argsBundle.getBoolean(FeeViewModel.Companion.getIS_ONLINE_PAYMENT_AVAILABLE());
            }
            if (argsBundle.containsKey(FeeViewModel.Companion.getTERMS_AND_CONDITIONS())) {
                this.mTermsAndConditions = argsBundle.getString(FeeViewModel.Companion.getTERMS_AND_CONDITIONS());

            }
            if (argsBundle.containsKey(FeeViewModel.Companion.getCAN_SELECT_FEE_TYPES())) {
                this.mCanSelectFeeTypes = argsBundle.getBoolean(FeeViewModel.Companion.getCAN_SELECT_FEE_TYPES());

            }
            if (argsBundle.containsKey(FeeViewModel.Companion.getSCREEN_TITLE())) {
                this.mScreenTitle = argsBundle.getString(FeeViewModel.Companion.getSCREEN_TITLE());

            }
            if (argsBundle.containsKey(FeeViewModel.Companion.getIS_PAYABLE_VIA_PL())) {
                this.mIsPayableViaPL = argsBundle.getBoolean(FeeViewModel.Companion.getIS_PAYABLE_VIA_PL());

            }

            // For smart pay the dues were loaded earlier into the shared view model.
            // onActivityCreated sees this non-empty list and skips the server call.
            boolean isSmartPay = argsBundle.getBoolean(FeeViewModel.Companion.getIS_SMART_PAY(), false);

            if (isSmartPay) {
                smartPayFeeDues = viewModel.getFeeDueResponseList();

            }
        }
        mAcademicSession.setText(mAcademicSessionName);

        mFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFilter();
            }
        });

        ((ERPActivityInterface)requireActivity()).showCollapsingToolbar(false, mScreenTitle);

        String subTitle;
        // When dues are not payable online, the bottom bar with the total starts hidden.
        // onFeeTypeSelected may show it again, but without the confirm text.
        if (mIsPayableViaPL) {
            subTitle = getString(R.string.app_pay_online);
        } else {
            subTitle = getString(R.string.app_pay_directly_to_school);
            mPaymentConfirmationLayout.setVisibility(View.GONE);
        }
        ERPUtil.INSTANCE.showSubtitle(_activity, subTitle);
        return view;


    }

    /**
     * Looks up every view this fragment touches. It must run before any other method that uses
     * these fields.
     */
    private void initView(View view) {

        mPaymentsRecyclerView = view.findViewById(R.id.installment_wise_payments_recycler_view);
        mPaymentConfirmation = view.findViewById(R.id.payment_confirmation_text_view);
        mTotalAmount = view.findViewById(R.id.total_amount);
        mPaymentConfirmationLayout = view.findViewById(R.id.bottom_layout);
        mParentLayout = view.findViewById(R.id.parent_layout);
        mErrTxt = view.findViewById(R.id.error_txt);
        mFilter = view.findViewById(R.id.filter_spinner);
        mAcademicSession = view.findViewById(R.id.academic_session);
        mFilterLayout = view.findViewById(R.id.filter_dropdown_layout);
        mFilteredText = view.findViewById(R.id.filterd_text);
        topLayout = view.findViewById(R.id.toplayout);
        filterLayout = view.findViewById(R.id.filter_layout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    /**
     * Chooses between three paths: smart pay dues already in memory, a first or repeated server
     * request, or rebuilding the UI from dues already parsed when the view is recreated.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The label follows the payment type only until the user has chosen a filter. For example,
        // a "Till Date Due" type shows "Till date" on first display, but a later month choice
        // survives view recreation.
        if (!isFilterSet) {
            if (type != null) {
                mFilteredTextValue = type.equalsIgnoreCase("Till Date Due") ? TILL_DATE : ALL_MONTHS;
            }
        }

        mFilteredText.setText(mFilteredTextValue);
        if (type != null) {
            // Only an empty collection is derived from the type, so a view picked in the filter
            // listener is kept. A type other than the two checked values leaves it empty.
            if (collection.isEmpty()) {
                if (type.equalsIgnoreCase("Till Date Due")) {
                    collection = FeeCollectionQueryParams.CollectionViewEnum.TILLDATEDUE.toString();
                } else if (type.equalsIgnoreCase("All Due")) {
                    collection = FeeCollectionQueryParams.CollectionViewEnum.ALLDUE.toString();
                }
            }
        }

        if (smartPayFeeDues != null && !smartPayFeeDues.isEmpty()) {
            // The filter is hidden for smart pay, because its dues do not come from a filtered
            // server request.
            filterLayout.setVisibility(View.GONE);
            //smart pay dues are already loaded in the view model, no api call needed
            parseFeePayments(smartPayFeeDues, true);
        } else {

            // FeeApiModel is created lazily and only once per fragment instance. Its presence
            // later tells a first display apart from a recreated view.
            if (mFeeApiModel == null) {
                mFeeApiModel = new FeeApiModel(this);
                makeApiCall(collection, null, null);
            } else {
                //check for filteredFeeDues. if not null then do not make api call.
                if (mFilteredFeeDueResponses == null) {
                    makeApiCall(collection, null, null);
                } else {
                    setPaymentsUI();
                }
            }
        }
    }

    /**
     * Starts a fresh fee due request after clearing every piece of derived state. Without the
     * reset, old selection indexes would point into a list that the new response replaces.
     */
    void makeApiCall(String collectionViewEnum, DateRange fromDate, DateRange toDate) {
        showLoading();

        mInstallmentsList = null;
        mTotalPaymentAmount = 0;
        mFeeDueResponses = null;
        mSelectedFeeDuesSet.clear();
        mFilteredFeeDueResponses = null;

        // The student id comes from shared preferences. The payable-via-PL flag is sent only when
        // online payment is available, and null is sent otherwise.
        mFeeApiModel.getFeeDues(SharedPrefUtil.getLong(AppContstants.LSTUID), this.mSelectedAcademicSessionId, mFetchAllFeeDue,
                mIsOnlinePaymentAvailable ? Boolean.valueOf(mIsPayableViaPL) : null, collectionViewEnum, fromDate, toDate);
    }

    /**
     * Builds the filter choices each time it opens: "All months", "Till date", then every due
     * month key in map order, then "Select month range" when there are at least two months. For
     * example, three months give six items, with the range option at position 5.
     */
    void openFilter() {

        // filter options
        List<String> listItems = new ArrayList<>();
        // add all months.
        listItems.add(ALL_MONTHS);
        // add till date
        listItems.add(TILL_DATE);
        if (mDueMonthsMap != null && !mDueMonthsMap.isEmpty()) {
            listItems.addAll(mDueMonthsMap.keySet());
            if (mDueMonthsMap.keySet().size() > 1)
                listItems.add(SELECT_MONTH_RANGE);
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity().getBaseContext(), android.R.layout.simple_spinner_dropdown_item, listItems);
        mFilter.setAdapter(spinnerAdapter);
        // The listener is removed before restoring the previous selection, so setting the position
        // does not fire a selection and start another request. It is registered again only after
        // the dropdown opens.
        mFilter.setOnItemSelectedEvenIfUnchangedListener(null);
        mFilter.setSelection(mSelectedFilterPosition, false);
        mFilter.performClick();
        mFilter.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // Each choice records its position so the next openFilter can restore it. Each
                // choice except the range dialog also sets collection and calls makeApiCall, and
                // the response then rebuilds the whole list.
                isFilterSet = true;
                String value = listItems.get(i);
                mSelectedFilterPosition = i;

                if (value.equalsIgnoreCase(ALL_MONTHS)) {
                    mFilteredTextValue = ALL_MONTHS;
                    mFilteredText.setText(mFilteredTextValue);
                    //call api for all months
                    collection = FeeCollectionQueryParams.CollectionViewEnum.ALLDUE.toString();
                    makeApiCall(FeeCollectionQueryParams.CollectionViewEnum.ALLDUE.toString(), null, null);

                } else if (value.equalsIgnoreCase(TILL_DATE)) {
                    mFilteredTextValue = TILL_DATE;
                    mFilteredText.setText(mFilteredTextValue);
                    //call api for till date
                    collection = FeeCollectionQueryParams.CollectionViewEnum.TILLDATEDUE.toString();
                    makeApiCall(FeeCollectionQueryParams.CollectionViewEnum.TILLDATEDUE.toString(), null, null);
                } else if (value.equalsIgnoreCase(SELECT_MONTH_RANGE)) {
                    openSelectMonthRange();
                } else if (mDueMonthsMap != null && mDueMonthsMap.containsKey(value)) {
                    DateRange selectedDate = mDueMonthsMap.get(value);
                    mFilteredTextValue = value;
                    mFilteredText.setText(mFilteredTextValue);
                    collection = FeeCollectionQueryParams.CollectionViewEnum.MONTHLY.toString();
                    //call api for particular month.
                    startDate = mDueMonthsMap.get(value);
                    endDate = mDueMonthsMap.get(value);
                    makeApiCall(FeeCollectionQueryParams.CollectionViewEnum.MONTHLY.toString(), selectedDate, selectedDate);

                } else {
                    // Reached when the chosen label is no longer in mDueMonthsMap, for example
                    // after a newer response replaced the map.
                    ToastUtils.showSnackBar(requireView(), getString(R.string.app_unable_to_filter));

                }


            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                System.out.println("filter");
            }
        });


    }

    /**
     * Opens a dialog with the due month labels and turns the chosen pair into a MONTHLY request.
     * Nothing happens when no months are known.
     */
    void openSelectMonthRange() {
        if (mDueMonthsMap != null && !mDueMonthsMap.isEmpty()) {
            ArrayList<String> months = new ArrayList<>();
            months.addAll(mDueMonthsMap.keySet());
            MonthSelectionDialog monthSelectionDialog = new MonthSelectionDialog(getContext(), months, new MonthSelectionDialog.MonthSelectionListener() {
                @Override
                public void selectedMonths(String from, String to) {
                    // Both labels must still be present in the map, because the from and to date
                    // ranges are read from it.
                    if (mDueMonthsMap != null && mDueMonthsMap.containsKey(from) && mDueMonthsMap.containsKey(to)) {
                        mFilteredTextValue = from + " - " + to;
                        mFilteredText.setText(mFilteredTextValue);
                        collection = FeeCollectionQueryParams.CollectionViewEnum.MONTHLY.toString();
                        //call api for the selected month range.
                        startDate = mDueMonthsMap.get(from);
                        endDate = mDueMonthsMap.get(to);
                        makeApiCall(FeeCollectionQueryParams.CollectionViewEnum.MONTHLY.toString(), mDueMonthsMap.get(from), mDueMonthsMap.get(to));

                    } else {
                        ToastUtils.showSnackBar(requireView(), getString(R.string.app_unable_to_filter));

                    }
                }
            });
            monthSelectionDialog.show();
        }

    }



    /**
     * On return to this screen, a held transaction response opens the payment status screen in
     * place of this one. Otherwise, a transaction already marked done in the view model pops this
     * screen off the back stack.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (transactionResponse != null) {
            FeePaymentStatusFragment feePaymentStatusFragment = new FeePaymentStatusFragment();
            Bundle args = new Bundle();
            args.putString("transactionResponse", transactionResponse);
            args.putString("transactionPurpose", FeePaymentStatusFragment.TransactionPurpose.FEE_PAYMENT.name());
            feePaymentStatusFragment.setArguments(args);

            // commitAllowingStateLoss lets the replacement go through even if the activity state
            // has already been saved.
            _activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                    feePaymentStatusFragment, feePaymentStatusFragment.getClass().getSimpleName()).addToBackStack(FeePaymentStatusFragment.class.getName()).commitAllowingStateLoss();
            // The response is cleared once used, so a later resume does not open the status screen
            // a second time.
            transactionResponse = null;
            mIsTransactionPageOpened = true;

        } else {
            if (viewModel.isTransactionDone()) {
                _activity.getSupportFragmentManager().popBackStack();
                mIsTransactionPageOpened = false;
            }
        }
    }

    /*
     * A callback function. When any fee type of any installment is selected it is called with
     * the index of installment and index of fee type*/
    @Override
    public void onFeeTypeSelected(int installmentIndex, int typeIndex) {
        System.out.println("Fee Due Selected");
        List<FeeType> types = mInstallmentsList.get(installmentIndex).getFeeTypeList();
        FeeType feeType = types.get(typeIndex);
        if (feeType.getIsDueBlocked()) return;
        System.out.println("Selected Fee Type DisplayName : " +
                mFilteredFeeDueResponses.get(feeType.getIndex()).getFeeTypeName() +
                ". Fee Installment Name : " +
                mFilteredFeeDueResponses.get(feeType.getIndex()).getFeeInstallmentName());

        if (!mSelectedFeeDuesSet.contains(feeType.getIndex())) {
            mSelectedFeeDuesSet.add(feeType.getIndex());
            FeeDueDetailResponse feeDueDetailResponse = mFilteredFeeDueResponses.get(feeType.getIndex());
            ///increase counter for every fee type except for fine.above fine condition is for that
            if (!feeDueDetailResponse.getChequeBounceFine() && !feeDueDetailResponse.getInstallmentBasedFine()) {
                mNoOfFeeTypesSelected = mNoOfFeeTypesSelected + 1;
            }
            // The added value is amount + (fine - fine write-off) - concession, plus VAT when
            // taxation is enabled; every null part counts as zero. For example, amount 1000, fine
            // 50, write-off 20, concession 100 and VAT 18 add 948.
            mTotalPaymentAmount = mTotalPaymentAmount + (
                    ((feeDueDetailResponse.getAmount() != null ? feeDueDetailResponse.getAmount() : 0) +
                            ((feeDueDetailResponse.getFine() != null ? feeDueDetailResponse.getFine() : 0) -
                                    (feeDueDetailResponse.getFineWriteOffAmount() != null ? feeDueDetailResponse.getFineWriteOffAmount() : 0)) -
                            (feeDueDetailResponse.getConcession() != null ? feeDueDetailResponse.getConcession() : 0)
                    ) +
                            (feeDueDetailResponse.getIfTaxationEnabled() && feeDueDetailResponse.getValueAddedTax() != null
                                    ? feeDueDetailResponse.getValueAddedTax() : 0));
            mTotalAmount.setText(AppUtil.formatAmountByBranchCurrency(mTotalPaymentAmount));

        }
        // The bottom bar appears for any non-empty selection. The confirm text is shown only when
        // dues are payable via PL, so otherwise only the total is visible.
        if (mSelectedFeeDuesSet.size() > 0) {
            if (mIsPayableViaPL) {
                mPaymentConfirmation.setVisibility(View.VISIBLE);
                mPaymentConfirmationLayout.setVisibility(View.VISIBLE);
            } else {
                mPaymentConfirmation.setVisibility(View.GONE);
                mPaymentConfirmationLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /*
     * A callback function. When any selected fee type of any installment is deselected it is called with
     * the index of installment and index of fee type*/
    @Override
    public void onFeeTypeDeSelected(int installmentIndex, int typeIndex) {
        System.out.println("Fee Due Unselected");
        List<FeeType> types = mInstallmentsList.get(installmentIndex).getFeeTypeList();
        FeeType feeType = types.get(typeIndex);
        if (feeType.getIsDueBlocked()) return;

        if (mSelectedFeeDuesSet.contains(feeType.getIndex())) {
            // feeType.getIndex() is an int, so it is boxed and removed as a value from the set,
            // not by position.
            mSelectedFeeDuesSet.remove(feeType.getIndex());
            FeeDueDetailResponse feeDueDetailResponse = mFilteredFeeDueResponses.get(feeType.getIndex());
            ///decrease counter for every fee type except for fine.above fine condition is for that
            if (!feeDueDetailResponse.getChequeBounceFine() && !feeDueDetailResponse.getInstallmentBasedFine()) {
                mNoOfFeeTypesSelected = mNoOfFeeTypesSelected - 1;
            }
            mTotalPaymentAmount = mTotalPaymentAmount - (
                    ((feeDueDetailResponse.getAmount() != null ? feeDueDetailResponse.getAmount() : 0) +
                            ((feeDueDetailResponse.getFine() != null ? feeDueDetailResponse.getFine() : 0) -
                                    (feeDueDetailResponse.getFineWriteOffAmount() != null ? feeDueDetailResponse.getFineWriteOffAmount() : 0)) -
                            (feeDueDetailResponse.getConcession() != null ? feeDueDetailResponse.getConcession() : 0)
                    ) +
                            (feeDueDetailResponse.getIfTaxationEnabled() && feeDueDetailResponse.getValueAddedTax() != null
                                    ? feeDueDetailResponse.getValueAddedTax() : 0));
            mTotalAmount.setText(AppUtil.formatAmountByBranchCurrency(mTotalPaymentAmount));
        }
        // The bottom bar hides once nothing is selected. Unlike selection, it does not depend on
        // the PL flag.
        if (mSelectedFeeDuesSet.size() == 0) {
            mPaymentConfirmationLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onSuccess(Object response) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            if (response instanceof FeeCollectionComplexResponse) {
                System.out.println("FeeCollectionComplexResponse Response Received");
                FeeCollectionComplexResponse feeCollectionComplexResponse = (FeeCollectionComplexResponse) response;
                //this can be null
                mFeeDueResponses = feeCollectionComplexResponse.getStudentFeeDueList();
                // A null total leaves the previous totalPayableAmount in place.
                if (feeCollectionComplexResponse.getTotalPayable() != null) {
                    totalPayableAmount = feeCollectionComplexResponse.getTotalPayable();
                }
                // Assigned here so that onFailure can tell whether dues exist.
                // convertToInstallments replaces it with the reordered list.
                mFilteredFeeDueResponses = mFeeDueResponses;
                if (mFeeDueResponses != null && !mFeeDueResponses.isEmpty()) {
                    // for filter
                    if (feeCollectionComplexResponse.getDueMonthsMap() != null) {
                        mDueMonthsMap = feeCollectionComplexResponse.getDueMonthsMap();
                        // For the till date view, months whose end due date is today or later are
                        // dropped. A month ending tomorrow is removed, while a month that ended
                        // yesterday stays as a filter choice.
                        if (type.equalsIgnoreCase("Till Date Due") ) {
                            long currentDate = Calendar.getInstance().getTimeInMillis();
                            Date todayDate = new Date(currentDate);

                            Iterator<Map.Entry<String, DateRange>> iterator = mDueMonthsMap.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, DateRange> entry = iterator.next();
                                if (todayDate.compareTo(entry.getValue().getEndDueDate()) <= 0) {
                                    iterator.remove();
                                }
                            }
                        }

                    }

                    parseFeePayments(mFeeDueResponses, false);
                } else {
                    // An empty or missing due list is treated as fully paid.
                    // mFilteredFeeDueResponses is empty or null at this point, so onFailure shows
                    // this message.
                    onFailure(getString(R.string.app_paid_all_fees_way_to_go));
                }
            }
        }
    }

    @Override
    public void onFailure(String message) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {

            if (mFilteredFeeDueResponses != null && mFilteredFeeDueResponses.size() > 0) {
                System.out.println("FeeCollectionComplexResponse Call Failed");
            } else {
                showError(message);
            }
        }
    }

    @Override
    public void onNoConnection() {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            showError(getString(R.string.app_please_connect_to_internet));
        }
    }

    /**
     * Used to create UI for displaying fee installments and their detail
     */
    private void setPaymentsUI() {
        if (mInstallmentsList != null && mInstallmentsList.size() > 0) {
            topLayout.setVisibility(View.VISIBLE);
            showContent();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mPaymentsRecyclerView.setLayoutManager(layoutManager);
            int i = 0;
            for (Installment installment : mInstallmentsList) {
                // An installment starts selected only when online PL payment is possible. It then
                // stays selected only if none of its fee types is blocked.
                if (mIsOnlinePaymentAvailable && mIsPayableViaPL) {
                    installment.isSelected = true;
                }
                ///set all inner fees selected
                int j = 0;
                for (FeeType type : installment.getFeeTypeList()) {
                    if (mIsOnlinePaymentAvailable && mIsPayableViaPL && !type.getIsDueBlocked()) {
                        type.setSelected(true);
                    } else type.setSelected(false);
                    installment.isSelected = installment.isSelected && !(type.getIsDueBlocked());
                    // Each fee type passes through onFeeTypeSelected, so every non-blocked due
                    // enters the selection set and the total, whatever its displayed selected
                    // flag. On a rebuild the set check keeps amounts from doubling.
                    onFeeTypeSelected(i, j);
                    j++;
                }
                i++;
            }
            InstallmentsWiseFeeDuesAdapter adapter = new InstallmentsWiseFeeDuesAdapter(getContext(), mInstallmentsList, this.type, mIsOnlinePaymentAvailable, mCanSelectFeeTypes,
                    mIsPayableViaPL, viewModel.getIfTaxationEnabled(), viewModel.getTaxEntityName(), this);
            mPaymentsRecyclerView.setAdapter(adapter);
            // The total is written here only for PL payment. In that case the bottom bar with the
            // confirm text is also shown right after showContent hid it.
            if (mSelectedFeeDuesSet != null && mSelectedFeeDuesSet.size() > 0) {
                if (mIsPayableViaPL) {
                    mPaymentConfirmationLayout.setVisibility(View.VISIBLE);
                    mTotalAmount.setText(AppUtil.formatAmountByBranchCurrency(mTotalPaymentAmount));
                }
            }
            mPaymentConfirmation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goToPaymentSummary(null, null);
                }
            });
        } else {
            //In this case we get valid response that has List of Fee Dues either null or empty
            showError(null);
        }
    }

    /**
     * Used to show error label and message to user in special cases
     *
     * @param errorMessage
     */
    @Override
    public void onFailureError(String errorMessage) {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            showError(errorMessage);
        }
    }

    /**
     * Collects the selected dues, skipping any index beyond the current list, and stores them in
     * the shared view model for the summary screen. Set order decides their order.
     */
    private void goToPaymentSummary(String email, String contact) {
        List<FeeDueDetailResponse> selectedFeeDueList = new ArrayList<>();
        for (Integer selectedFeeDueIndex : mSelectedFeeDuesSet) {
            if (mFilteredFeeDueResponses != null && mFilteredFeeDueResponses.size() > selectedFeeDueIndex) {
                FeeDueDetailResponse due = mFilteredFeeDueResponses.get(selectedFeeDueIndex);
                selectedFeeDueList.add(due);
            }
        }
        // Open payment summary page
        PaymentSummaryFragment paymentSummaryFragment = new PaymentSummaryFragment();
        Bundle args = new Bundle();
        args.putLong("feeAcademicSessionId", this.mSelectedAcademicSessionId);
        args.putDouble("totalPayableAmount", totalPayableAmount);
        viewModel.setFeeDueResponseList(selectedFeeDueList);
        args.putString(FeeViewModel.Companion.getTERMS_AND_CONDITIONS(), mTermsAndConditions);
        // The payment type passed to the summary is always "Till Date Due", whatever filter is
        // active here.
        args.putString(FeeViewModel.Companion.getPAYMENT_TYPE(), "Till Date Due");
        args.putDouble(FeeViewModel.Companion.getTOTAL_PAYMENT_AMOUNT(), this.mTotalPaymentAmount);
        args.putString(FeeViewModel.Companion.getACADEMIC_SESSION_NAME(), this.mAcademicSessionName);
        if (email != null && !email.isEmpty()) {
            args.putString(FeeViewModel.Companion.getEMAIL_ID(), email);
        }
        if (contact != null && !contact.isEmpty()) {
            args.putString(FeeViewModel.Companion.getCONTACT_NO(), contact);
        }

        paymentSummaryFragment.setArguments(args);
        mNavigationListener.navigateTo(paymentSummaryFragment, true, paymentSummaryFragment.getClass().getName());

    }

    /**
     * Converts the installment map and the fee dues grouped by installment id into the list of installments
     *
     * @param installmentBOMap
     * @param duesByInstallmentId
     */
    private void convertToInstallments(HashMap<Long, InstallmentBO> installmentBOMap, LinkedHashMap<Long, List<FeeDueDetailResponse>> duesByInstallmentId) {
        if (duesByInstallmentId != null && duesByInstallmentId.size() > 0) {
            mInstallmentsList = new ArrayList<>();

            mFeeDueIndex = 0;
            mFilteredFeeDueResponses = new ArrayList<>();
            for (Map.Entry<Long, List<FeeDueDetailResponse>> entry : duesByInstallmentId.entrySet()) {
                long installmentId = entry.getKey();
                List<FeeDueDetailResponse> responseList = entry.getValue();
                mInstallmentsList.add(convertToInstallment(installmentBOMap, installmentId, responseList));
            }
        }
    }

    /**
     * Copies name, summed amount and formatted due date from the group's InstallmentBO, then
     * converts each due into a FeeType. Without a matching InstallmentBO, or with an empty due
     * list, the installment carries none of these values.
     */
    private Installment convertToInstallment(HashMap<Long, InstallmentBO> installmentBOMap, long installmentId, List<FeeDueDetailResponse> responseList) {
        Installment installment = new Installment();
        InstallmentBO installmentBO = installmentBOMap.get(installmentId);
        if (installmentBO != null) {
            installment.setNumber(installmentBO.getName());
            installment.setAmount(installmentBO.getAmount());
            installment.setDueDate(DateUtils.getInstance().getDateInStringFormat(installmentBO.getDueDate(), "dd MMM, yyyy"));
            if (responseList != null && responseList.size() > 0) {
                List<FeeType> feeTypeList = new ArrayList<>();
                for (FeeDueDetailResponse feeDueDetailResponse : responseList) {
                    FeeType type = convertToFeeType(feeDueDetailResponse);
                    feeTypeList.add(type);
                }
                installment.setFeeTypeList(feeTypeList);
            }
        }
        return installment;
    }

    /**
     * Appends the due to mFilteredFeeDueResponses and gives the FeeType that position as its
     * index, so both advance in step through mFeeDueIndex.
     */
    private FeeType convertToFeeType(FeeDueDetailResponse feeDueDetailResponse) {
        FeeType type = null;
        if (feeDueDetailResponse != null) {
            mFilteredFeeDueResponses.add(feeDueDetailResponse);

            String typeName = feeDueDetailResponse.getFeeTypeName();
            String typeCode = feeDueDetailResponse.getFeeTypeCode();
            double amount = feeDueDetailResponse.getAmount() != null ? (feeDueDetailResponse.getAmount()) : 0;
            double fine = feeDueDetailResponse.getFine() != null ? feeDueDetailResponse.getFine() : 0;
            double concession = feeDueDetailResponse.getConcession() != null ? feeDueDetailResponse.getConcession() : 0;
            double fineWriteOffAmt = feeDueDetailResponse.getFineWriteOffAmount() != null ? feeDueDetailResponse.getFineWriteOffAmount() : 0;
            double VAT = feeDueDetailResponse.getIfTaxationEnabled() && feeDueDetailResponse.getValueAddedTax() != null ? (feeDueDetailResponse.getValueAddedTax()) : 0;
            // Unlike the selection total, this uses the absolute write-off. For example, fine 50,
            // write-off -20, amount 1000, concession 100 and VAT 0 give 930.
            double totalAmount = (fine - Math.abs(fineWriteOffAmt)) + amount - concession + VAT;
            // A non-empty colour from the response wins. Otherwise installment-based fines get
            // grey and all other dues yellow.
            String bgColor = feeDueDetailResponse.getFeeTypeBackGroundColor() != null && feeDueDetailResponse.getFeeTypeBackGroundColor().length() > 0
                    ? feeDueDetailResponse.getFeeTypeBackGroundColor() : (feeDueDetailResponse.getInstallmentBasedFine()) ? "#666666" : "#FFD32F";

            type = new FeeType(typeName, typeCode, bgColor, feeDueDetailResponse.getEndDueDate(), totalAmount, amount, fine, Math.abs(fineWriteOffAmt), Math.abs(concession), VAT, feeDueDetailResponse.getBlocked());
            type.setIndex(mFeeDueIndex);
            if (mIsOnlinePaymentAvailable && mIsPayableViaPL) {
                 type.setSelected(false);
            } else {
                 type.setSelected(false);
            }
            mFeeDueIndex = mFeeDueIndex + 1;
        }
        return type;
    }

    /**
     * Groups dues by installment id, sums each group's payable amount, orders the groups by due
     * date and then builds the UI. Cheque bounce fines have no installment and share the group id
     * -1.
     */
    private void parseFeePayments(List<FeeDueDetailResponse> feeDueResponses, boolean isSmartPay) {

        HashMap<Long, InstallmentBO> installmentBOMap = new HashMap<>();
        //Very important to know that it is Linked Hash Map and not Map.
        // It keeps entry in the same way as they are first stored in its memory

        LinkedHashMap<Long, List<FeeDueDetailResponse>> duesByInstallmentId = new LinkedHashMap<>();
        for (FeeDueDetailResponse response : feeDueResponses) {
            // Null dues are dropped, and so are dues without an installment id unless they are
            // cheque bounce fines.
            if (response == null || (response.getFeeScheduleInstallmentId() == null && !response.getChequeBounceFine()))
                continue;
            if (response.getChequeBounceFine()) {
                if (!installmentBOMap.containsKey((long) -1)) {
                    InstallmentBO newInstallmentBO = new InstallmentBO();
                    newInstallmentBO.setId(-1L);
                    newInstallmentBO.setName(getString(R.string.app_cheque_bounce_fine));
                    newInstallmentBO.setDueDate(response.getEndDueDate());
                    newInstallmentBO.setAmount(0);
                    installmentBOMap.put((long) -1, newInstallmentBO);
                }
                if (!duesByInstallmentId.containsKey((long) -1)) {
                    duesByInstallmentId.put((long) -1, new ArrayList<>());
                }
            } else {
                // The first due seen for an installment supplies its name and due date. Later dues
                // of the same installment only add to its amount.
                if (!installmentBOMap.containsKey(response.getFeeScheduleInstallmentId())) {
                    //create a new Installment and it to Map
                    InstallmentBO newInstallmentBO = new InstallmentBO();
                    newInstallmentBO.setId(response.getFeeScheduleInstallmentId());
                    if (response.getFeeInstallmentName() != null && response.getFeeInstallmentName().length() > 0) {
                        newInstallmentBO.setName(response.getFeeInstallmentName());
                    }
                    newInstallmentBO.setDueDate(response.getEndDueDate());
                    newInstallmentBO.setAmount(0);
                    installmentBOMap.put(response.getFeeScheduleInstallmentId(), newInstallmentBO);
                }
                if (!duesByInstallmentId.containsKey(response.getFeeScheduleInstallmentId())) {
                    duesByInstallmentId.put(response.getFeeScheduleInstallmentId(), new ArrayList<>());
                }
            }

            //If Fee Due has some valid fee then it must have amount
            if (response.getAmount() == null && (!response.getInstallmentBasedFine() && !response.getChequeBounceFine())) {
                continue;
            }

            double amount = response.getAmount() != null ? response.getAmount() : 0;
            double fine = response.getFine() != null ? response.getFine() : 0;
            double fineWriteOffAmount = response.getFineWriteOffAmount() != null ? response.getFineWriteOffAmount() : 0;
            double concession = 0;
            // For smart pay, the concession including the smart pay part is written back onto the
            // response. The selection total and convertToFeeType then read that same value through
            // getConcession.
            if (isSmartPay) {
                concession = response.getConcessionWithSmartPayConcession();
                response.setConcession(concession);
            }
            if (response.getConcession() != null) {
                concession = response.getConcession();
            }
            double VAT = 0;
            // In the same way, smart pay VAT is computed at run time and stored back on the
            // response, but only when taxation is enabled.
            if (isSmartPay & response.getIfTaxationEnabled()) {
                VAT = response.getValueAddedTaxWithRunTime();
                response.setValueAddedTax(VAT);
            }
            if (response.getIfTaxationEnabled() && response.getValueAddedTax() != null) {
                VAT = response.getValueAddedTax();
            }
            // Uses the raw write-off. For example, amount 500, fine 0, write-off 0, concession 50
            // and VAT 9 add 459 to the installment.
            double curr = (amount + (fine - fineWriteOffAmount) - concession + VAT);
            InstallmentBO installmentBO;
            if (response.getChequeBounceFine()) {
                installmentBO = installmentBOMap.get((long) -1);
            } else {
                installmentBO = installmentBOMap.get(response.getFeeScheduleInstallmentId());
            }
            ///sum all amount to show in installment
            installmentBO.setAmount(installmentBO.getAmount() + curr);

            List<FeeDueDetailResponse> duesList;
            if (response.getChequeBounceFine()) {
                duesList = duesByInstallmentId.get((long) -1);
            } else {
                duesList = duesByInstallmentId.get(response.getFeeScheduleInstallmentId());
            }
            duesList.add(response);
            if (response.getChequeBounceFine()) {
                duesByInstallmentId.put((long) -1, duesList);
            } else {
                duesByInstallmentId.put(response.getFeeScheduleInstallmentId(), duesList);
            }
        }
        // HashMap order is arbitrary, so the groups are sorted by due date into a new
        // LinkedHashMap that keeps the sorted order. The sort is stable, so equal dates keep the
        // order they had before sorting.
        if (installmentBOMap.size() > 0) {
            List<InstallmentBO> installmentBOList = new ArrayList<>();
            for (Map.Entry<Long, InstallmentBO> entry : installmentBOMap.entrySet()) {
                installmentBOList.add(entry.getValue());
            }
            // order installments by due date
            Collections.sort(installmentBOList, new Comparator<InstallmentBO>() {
                @Override
                public int compare(InstallmentBO installmentBO, InstallmentBO other) {
                    int i = 0;
                    // A pair in which either due date is null compares as equal and is left in
                    // place relative to the other.
                    if (installmentBO.getDueDate() != null && other.getDueDate() != null) {
                        i = installmentBO.getDueDate().compareTo(other.getDueDate());
                    }
                    return i;
                }
            });
            LinkedHashMap<Long, List<FeeDueDetailResponse>> linkedHashMap = new LinkedHashMap<>();
            for (InstallmentBO installmentBO : installmentBOList) {
                List<FeeDueDetailResponse> feeDueDetailResponseList = duesByInstallmentId.get(installmentBO.getId());
                linkedHashMap.put(installmentBO.getId(), feeDueDetailResponseList);
            }
            duesByInstallmentId = linkedHashMap;
        }
        convertToInstallments(installmentBOMap, duesByInstallmentId);

        setPaymentsUI();
    }

    /*
     * Used to show error label and message to user in special cases*/
    private void showError(String message) {
        mParentLayout.setVisibility(View.VISIBLE);
        mPaymentsRecyclerView.setVisibility(View.GONE);
        mPaymentConfirmationLayout.setVisibility(View.GONE);
        topLayout.setVisibility(View.VISIBLE);
        mErrTxt.setVisibility(View.VISIBLE);
        mNavigationListener.showProgress(false);

        if (message == null) {
            mErrTxt.setText(getString(R.string.app_no_fee_dues));
        } else {
            mErrTxt.setText(message);
        }


    }

    /*Shows Progress bar to indicate to user to wait while fee dues are loading*/
    private void showLoading() {
        mParentLayout.setVisibility(View.VISIBLE);
        mPaymentsRecyclerView.setVisibility(View.GONE);
        mPaymentConfirmationLayout.setVisibility(View.GONE);
        mErrTxt.setVisibility(View.GONE);
        mNavigationListener.showProgress(true);
    }

    /*Shows Fee Due list*/
    private void showContent() {
        mParentLayout.setVisibility(View.VISIBLE);
        mPaymentsRecyclerView.setVisibility(View.VISIBLE);
        mPaymentConfirmationLayout.setVisibility(View.GONE);
        mErrTxt.setVisibility(View.GONE);
        mNavigationListener.showProgress(false);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subtitle belongs to the activity, so it is cleared when this view goes away.
        ERPUtil.INSTANCE.showSubtitle(_activity, "");
    }

    @Override
    public void onDestroy() {
        // Clears the due list shared through the activity-scoped view model, which onCreateView
        // reads for smart pay and goToPaymentSummary writes for the summary screen.
        if (viewModel != null)
            viewModel.setFeeDueResponseList(null);
        super.onDestroy();
    }



}
