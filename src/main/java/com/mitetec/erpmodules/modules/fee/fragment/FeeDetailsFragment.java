/*
 * Shows a student's fee dashboard for one academic session. It has two summary header cards,
 * payable due cards, smart-pay concession options and an optional alert banner. Data arrives
 * through setData before the view exists, or from a FeeApiModel request whose result comes back
 * through onSuccess, onFailure or onNoConnection. createFeeDashboardDetails turns the response
 * into two lists, and showFeeDetails binds those lists to adapters. Clicks go through
 * setFeeDueScreen or the smart-pay handlers, which pass values to the next fee screen in a Bundle.
 * Shared values such as taxation settings, totals and selected fee dues go into the
 * activity-scoped FeeViewModel.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.AppUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextfee.model.AcademicSessionResponse;
import com.next.nlp.nextfee.model.FeeCollectionAccessComplexResponse;
import com.next.nlp.nextfee.model.FeeCollectionComplexResponse;
import com.next.nlp.nextfee.model.FeeMobileAppHomeResponse;
import com.next.nlp.nextfee.model.SmartPayConcessionResponse;
import com.next.nlp.nextfee.model.StudentFeeSummaryResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.adapter.CustomSpinnerAdapter;
import com.mitetec.erpmodules.modules.fee.adapter.HomeFeeDetailsAdapter;
import com.mitetec.erpmodules.modules.fee.adapter.HomeFeeHeaderAdapter;
import com.mitetec.erpmodules.modules.fee.adapter.SmartPayAdapter;
import com.mitetec.erpmodules.modules.fee.model.FeeApiModel;
import com.mitetec.erpmodules.modules.fee.viewmodel.FeeViewModel;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements ServerCallListener because FeeApiModel is built with this fragment and reports the
 * dashboard request through it. RecyclerViewClickListener supplies onItemClick for position- or
 * map-based clicks on due cards.
 */
public class FeeDetailsFragment extends BaseFragment implements RecyclerViewClickListener, ServerCallListener {

    /**
     * View references below are all looked up in initView, so they stay null until onCreateView
     * has run.
     */
    RecyclerView mFeeDetailsRecyclerView;

    TextView mErrorTextView;

    LinearLayout mAcademicSessionLayout;

    Spinner mAcademicSessionSpinner;

    RelativeLayout mNoConnectionLayout;

    CardView feeBannerLayout;

    TextView bannerMsgTxt;

    ImageView closeBtn;

    RecyclerView feeHeaderRv;

    RecyclerView smartPayRv;

    CardView smartPayCardView;

    Button payNowSmartPayBtn;

    NestedScrollView scrollView;

    TextView smartPayAmountTxt;

    LinearLayoutCompat payableLayout;

    TextView duesToPayTxt;

    ImageView allDuesClearedImg;

    /**
     * Latest dashboard response, set by setData or onSuccess; when it is still null at
     * onActivityCreated, a network request is made instead.
     */
    private FeeMobileAppHomeResponse mFeeMobileAppHomeResponse;
    /**
     * Switched to true in createFeeDashboardDetails when the response reports the payment gateway
     * enabled, and handed to the due adapter and due-payment screens.
     */
    private boolean mIsOnlinePaymentAvailable = false;
    /**
     * Payable cards ("All Due", "Till Date Due", "Partial Payment") shown in the main list; the
     * type strings must match the cases in setFeeDueScreen.
     */
    private List<FeeFragment.FeeDashboardDetail> mFeeDashboardDetails;
    /**
     * Header cards "Total Fee" and "Paid till date", shown two per row in feeHeaderRv.
     */
    private List<FeeFragment.FeeDashboardDetail> feeHeaderDetails;
    private boolean mIsShowingTillDateDue = false;
    /**
     * Boxed id written by notification arguments, setData and the spinner; every bundle.putLong
     * call unboxes it, so it must be set before any navigation builds a bundle.
     */
    private Long mSelectedSessionId;
    private String mAcademicSessionName;
    /**
     * Kept as this default unless the gateway configuration supplies non-empty terms.
     */
    private String mTermsAndConditions = "Not Available";

    private List<AcademicSessionResponse> mAcademicSessionResponseList;
    /**
     * Lookup from session id to its response, rebuilt by createAcademicSessionMap and used to
     * resolve the session duration shown as its name.
     */
    private LongSparseArray<AcademicSessionResponse> mAcademicSessionMap;
    /**
     * Target fragment that receives each freshly loaded response through refreshData.
     */
    private FeeFragment mFeeLandingFragment;
    private FeeApiModel mFeeApiModel;
    /**
     * Passed to FeePaymentDetailsFragment.createNewInstance when the "Paid till date" card is
     * opened.
     */
    private String mAdmissionNo = "";
    /**
     * Defaults to true and is replaced only when the response carries a non-null fee-type
     * selection flag.
     */
    private boolean mCanSelectFeeTypes = true;
    /**
     * Obtained from the activity's ViewModelProvider, so other fee fragments of the same activity
     * see the same instance and values.
     */
    private FeeViewModel viewModel;
    /**
     * Stays null until a response with smart-pay options is shown; the pay-now button does nothing
     * while it is null.
     */
    SmartPayAdapter smartPayAdapter;

    /**
     * Binds the views and click listeners, sets the toolbar title, obtains the shared FeeViewModel
     * and reads an optional session id from notification arguments; loading the data waits for
     * onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fee_details, container, false);
        initView(view);
        setClickListeners();
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, _activity.getResources().getString(R.string.title_fee_payments));
        ERPUtil.INSTANCE.showSubtitle(_activity, null);
        viewModel = new ViewModelProvider(_activity).get(FeeViewModel.class);
        // If setData ran before the view was created, a positive notification session id read here
        // replaces the id it set.
        setAcademicSessionFromNotification();
        return view;
    }

    private void initView(View view) {
        mFeeDetailsRecyclerView = view.findViewById(R.id.fee_details_recyclerview);
        mErrorTextView =  view.findViewById(R.id.error_txt);
        mAcademicSessionLayout = view.findViewById(R.id.academic_session_layout);
        mAcademicSessionSpinner = view.findViewById(R.id.academic_session_spinner);
        mNoConnectionLayout = view.findViewById(R.id.errMainLayout);
        feeBannerLayout = view.findViewById(R.id.fee_banner_layout);
        bannerMsgTxt = view.findViewById(R.id.banner_msg_txt);
        closeBtn = view.findViewById(R.id.close_icon);
        feeHeaderRv = view.findViewById(R.id.fee_header_rv);
        smartPayRv = view.findViewById(R.id.smart_payment_rv);
        smartPayCardView = view.findViewById(R.id.smart_pay_card_view);
        payNowSmartPayBtn = view.findViewById(R.id.pay_now_smart_pay_btn);
        scrollView = view.findViewById(R.id.content_layout);
        smartPayAmountTxt = view.findViewById(R.id.smart_pay_amount_txt);
        payableLayout = view.findViewById(R.id.payable_layout);
        duesToPayTxt = view.findViewById(R.id.due_to_pay_tv);
        allDuesClearedImg = view.findViewById(R.id.all_dues_cleared_img);
    }

    private void setClickListeners(){
        closeBtn.setOnClickListener(v -> onClickBannerClose());
        // Navigates only when an adapter exists and one option is checked. The option's fee dues
        // are stored in the view model before navigating, so the summary screen can read them from
        // there.
        payNowSmartPayBtn.setOnClickListener(v -> {
            if(smartPayAdapter == null) return;
            SmartPayConcessionResponse selectedSmartPay = smartPayAdapter.getCheckedItem();
            if(selectedSmartPay == null) return;
            viewModel.setFeeDueResponseList(selectedSmartPay.getFeeDueDetailResponses());
            PaymentSummaryFragment paymentSummaryFragment = getSmartPaySummaryFragment(selectedSmartPay);
            mNavigationListener.navigateTo(paymentSummaryFragment, true, paymentSummaryFragment.getClass().getSimpleName());
        });
    }

    private void setAcademicSessionFromNotification() {
        Bundle args = getArguments();
        // A missing key yields 0, so only a positive id counts as a notification session.
        if (args != null && args.getLong("notificationAcademicSessionId", 0) > 0) {
            mSelectedSessionId = args.getLong("notificationAcademicSessionId", 0 );
        }
    }

    /**
     * Builds the payment summary arguments for a smart-pay option: its concession-adjusted total,
     * its concession id, the session id and the terms text.
     */
    private PaymentSummaryFragment getSmartPaySummaryFragment(SmartPayConcessionResponse smartPay) {
        PaymentSummaryFragment paymentSummaryFragment = new PaymentSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(FeeViewModel.Companion.getPAYMENT_TYPE(), FeeViewModel.Companion.getSMART_PAY());
        bundle.putDouble(FeeViewModel.Companion.getSMART_PAY_AMOUNT(), smartPay.getTotalAmountWithConcession());
        bundle.putLong("feeAcademicSessionId", mSelectedSessionId);
        bundle.putString(FeeViewModel.Companion.getTERMS_AND_CONDITIONS(), mTermsAndConditions);
        bundle.putLong(FeeViewModel.Companion.getSMART_PAY_CONCESSION_ID(), smartPay.getSmartPayConcessionId());
        paymentSummaryFragment.setArguments(bundle);
        return paymentSummaryFragment;
    }


    /**
     * A null session id falls back to the one stored under LASID in preferences. The map is
     * rebuilt from the new response, so the response must be non-null. If the id is not in the
     * map, the previous session name is kept.
     */
    public void setData(FeeMobileAppHomeResponse feeMobileAppHomeResponse, Long academicSessionId) {
        mFeeMobileAppHomeResponse = feeMobileAppHomeResponse;
        mSelectedSessionId = academicSessionId != null ? academicSessionId : SharedPrefUtil.getLong(AppContstants.LASID);
        createAcademicSessionMap();
        if (mAcademicSessionMap.get(mSelectedSessionId) != null) {
            mAcademicSessionName = mAcademicSessionMap.get(mSelectedSessionId).getDuration();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only a FeeFragment target is kept, so a target of any other type gets no refreshData
        // call.
        if(getTargetFragment() != null) {
            if(getTargetFragment() instanceof FeeFragment) {
                mFeeLandingFragment = (FeeFragment) getTargetFragment();
            }
        }
        // The refresh flag is cleared before fetching, so one request serves one refresh request
        // set by another screen.
        if (viewModel.isRefreshFeeDashboardRequired()
                || mFeeMobileAppHomeResponse == null) {
            viewModel.setRefreshFeeDashboardRequired(false);
            fetchFeeDashboardResponse();

        } else {
            // Data handed in through setData is shown without a network call; the session spinner
            // is built only when that response carries a session list.
            if(mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse().getAcademicSessionResponseList() != null) {
                mAcademicSessionResponseList = mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse().getAcademicSessionResponseList();
                showAcademicSession();
            }
            // Lists must be built before showFeeDetails binds them to adapters.
            createFeeDashboardDetails();
            showFeeDetails();
            showBanner();
        }
    }

    /**
     * Hides the content and error views before the request starts; the result decides in a
     * callback what becomes visible again.
     */
    private void fetchFeeDashboardResponse() {
        // Created once and reused for later session changes.
        if (mFeeApiModel == null) {
            mFeeApiModel = new FeeApiModel(this);
        }
        // Content is hidden and the spinner is disabled while the request runs, so another
        // selection cannot start a second request. onSuccess, onFailure and onNoConnection enable
        // the spinner again.
        mFeeDetailsRecyclerView.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        feeBannerLayout.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.GONE);
        mAcademicSessionSpinner.setEnabled(false);
        // Each of the three result callbacks turns this progress indicator off again.
        mNavigationListener.showProgress(true);
        // The student id comes from preferences; the session id is whatever is selected at this
        // moment.
        mFeeApiModel.getFeeDashboardResponse(SharedPrefUtil.getLong(AppContstants.LSTUID), mSelectedSessionId);
    }


    /**
     * Only hides the banner; the next showBanner call after a reload can show it again.
     */
    void onClickBannerClose() {
        feeBannerLayout.setVisibility(View.GONE);
    }

    /**
     * A new map is made on each call. When several entries share an id, the later one replaces the
     * earlier. With no complex response or no session list, the map stays empty.
     */
    private void createAcademicSessionMap() {
        mAcademicSessionMap = new LongSparseArray<AcademicSessionResponse>();
        if (mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse() != null && mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse().getAcademicSessionResponseList() != null) {
            for (AcademicSessionResponse academicSessionResponse : mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse().getAcademicSessionResponseList()) {
                mAcademicSessionMap.put(academicSessionResponse.getId(), academicSessionResponse);
            }
        }
    }

    /**
     * Reset at the start of each load, and set to true when that load has an offline payable
     * amount.
     */
    private boolean showPartialOnlineWord =false;

    /**
     * Rebuilds both card lists from the current response and stores totals and tax settings in the
     * view model. It returns early with an empty due list when the response has no collection data
     * or when all dues are cleared.
     */
    private void createFeeDashboardDetails() {
        mFeeDashboardDetails = new ArrayList<>();
        feeHeaderDetails = new ArrayList<>();
        showPartialOnlineWord = false;
        if (mFeeMobileAppHomeResponse.getPgSchoolConfigurationResponse() != null) {
            mFeeMobileAppHomeResponse.getPgSchoolConfigurationResponse();
            // Reads the gateway terms only when a gateway configuration is present.
            getTermsAndConditions();
        }

        final FeeCollectionComplexResponse feeCollectionComplexResponse = mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse();
        // Both lists stay empty here, so the later showFeeDetails call also falls into its error
        // branch.
        if (feeCollectionComplexResponse == null) {
            showError(getString(R.string.erp_fee_details_not_found));
            return;
        }

        // Stored before the annual due is read, because the tax step below reads this flag back
        // from the view model.
        viewModel.setIfTaxationEnabled(feeCollectionComplexResponse.getIfFeeTaxationEnabled());
        viewModel.setTaxEntityName(feeCollectionComplexResponse.getTaxEntityName());
        if (feeCollectionComplexResponse.getPgEnabled()) {
            mIsOnlinePaymentAvailable = true;
        }

        FeeCollectionAccessComplexResponse feeCollectionAccessComplexResponse = feeCollectionComplexResponse.getFeeCollectionAccessComplexResponse();
        // A null flag leaves the earlier value of mCanSelectFeeTypes in place.
        if(feeCollectionAccessComplexResponse != null && feeCollectionAccessComplexResponse.getIfEnabledFeeTypeSeletion() != null) {
            mCanSelectFeeTypes = feeCollectionAccessComplexResponse.getIfEnabledFeeTypeSeletion();
        }


        double fineTillDate = 0;
        double additionalTillDate = 0;
        double concessionTillDate = 0;

        StudentFeeSummaryResponse paidAmount = feeCollectionComplexResponse.getPaidAmount();
        // Despite its name, paidTillDate holds the response's total fee due. Below,
        // additionalTillDate holds the paid concession; each missing value counts as 0.
        double paidTillDate = (feeCollectionComplexResponse.getTotalFeeDue() != null ? feeCollectionComplexResponse.getTotalFeeDue() : 0);
        double taxTillDate = 0;
        if (paidAmount != null) {
            fineTillDate = paidAmount.getFine() != null ? paidAmount.getFine() : 0;
            additionalTillDate = paidAmount.getConcession() != null ? paidAmount.getConcession() : 0;
            taxTillDate = paidAmount.getValueAddedTax() != null ? paidAmount.getValueAddedTax() : 0;
        }

        double fine = 0;
        double tax = 0;
        double additional = 0;
        // Annual fine and concession, plus tax only when taxation is enabled and a value is
        // present; missing values count as 0.
        StudentFeeSummaryResponse studentFeeSummaryResponse = feeCollectionComplexResponse.getAnnualDue();
        if (studentFeeSummaryResponse != null) {
            fine = studentFeeSummaryResponse.getFine() != null ? studentFeeSummaryResponse.getFine() : 0;
            additional = studentFeeSummaryResponse.getConcession() != null ? studentFeeSummaryResponse.getConcession() : 0;
            if(viewModel.getIfTaxationEnabled() && studentFeeSummaryResponse.getValueAddedTax() != null) {
                tax = studentFeeSummaryResponse.getValueAddedTax();
            }
        }
        // Total shown as "Total Fee". Note that the paid concession is added while the annual
        // concession is subtracted. Example: due 10000, paid fine 100, paid concession 500, annual
        // fine 200, annual concession 300, both taxes 0 gives 10000+100+500+200-300 = 10500.
        double configured = paidTillDate + fineTillDate + additionalTillDate + fine - additional + tax + taxTillDate ;
        feeHeaderDetails.add(new FeeFragment.FeeDashboardDetail("Total Fee", _activity.getString(R.string.label_fee_annual_details), configured));
        viewModel.setAnnualConfiguredDue(configured);

        // Paid sum is the paid due plus paid fine, paid concession and paid tax, e.g.
        // 4000+100+500+0 = 4600; a missing paid-amount object counts as 0 plus the zero
        // components.
        double paidAmountFinal = (paidAmount != null && paidAmount.getPaidDue() != null ? feeCollectionComplexResponse.getPaidAmount().getPaidDue() : 0) + fineTillDate + additionalTillDate + taxTillDate;
        feeHeaderDetails.add(new FeeFragment.FeeDashboardDetail("Paid till date", _activity.getString(R.string.paid_till_date), paidAmountFinal));
        viewModel.setPaidTillDate(paidAmountFinal);

        // Dues count as cleared when the offline payable amount is absent or 0 and the annual
        // remaining due is 0. In that case the cleared image shows and no due cards are added.
        // Example: offline null and remaining 0 returns here, while offline 50 continues. With no
        // annual due object at all, it never returns here.
        if((feeCollectionComplexResponse.getOfflinePayableFee() == null || feeCollectionComplexResponse.getOfflinePayableFee() == 0)
                && studentFeeSummaryResponse != null && studentFeeSummaryResponse.getRemainingDue() == 0){
            allDuesClearedImg.setVisibility(View.VISIBLE);
            return;
        }

        double onlineAllDuePayableFee = feeCollectionComplexResponse.getOnlinePayableFee() != null ? feeCollectionComplexResponse.getOnlinePayableFee() : 0;
        double offlineAllDuePayableFeeTillDate = feeCollectionComplexResponse.getOfflinePayableFee() != null ? feeCollectionComplexResponse.getOfflinePayableFee() : 0;
        // Example: online 1500 and offline 0 gives one "All Due" card of 1500; when both are 0, no
        // card is added.
        double allDuePayableFee = onlineAllDuePayableFee + offlineAllDuePayableFeeTillDate;
        if (onlineAllDuePayableFee > 0 || offlineAllDuePayableFeeTillDate > 0) {
            mFeeDashboardDetails.add(new FeeFragment.FeeDashboardDetail("All Due", _activity.getString(R.string.all_due), allDuePayableFee, onlineAllDuePayableFee, offlineAllDuePayableFeeTillDate, feeCollectionComplexResponse.getShowOfflinePayableFeeCard()));
        }
        // Any offline part, in either the all-due or the till-date amount, sets the flag that the
        // due adapter receives.
        if(offlineAllDuePayableFeeTillDate > 0) showPartialOnlineWord = true;

        double onlinePayableFeeTillDate = feeCollectionComplexResponse.getOnlinePayableFeeTillDate() != null ? feeCollectionComplexResponse.getOnlinePayableFeeTillDate() : 0;
        double offlinePayableFeeTillDate = feeCollectionComplexResponse.getOfflinePayableFeeTillDate() != null ? feeCollectionComplexResponse.getOfflinePayableFeeTillDate() : 0;
        // Online plus offline till-date amounts, e.g. 800 + 200 = 1000.
        double payableFeeTillDate = onlinePayableFeeTillDate + offlinePayableFeeTillDate;
        if (onlinePayableFeeTillDate > 0 || offlinePayableFeeTillDate > 0) {
            mFeeDashboardDetails.add(new FeeFragment.FeeDashboardDetail("Till Date Due", _activity.getString(R.string.till_date_due), payableFeeTillDate, onlinePayableFeeTillDate, offlinePayableFeeTillDate, feeCollectionComplexResponse.getShowOfflinePayableFeeCard()));
        }

        if(offlinePayableFeeTillDate > 0) showPartialOnlineWord = true;

        // The partial-payment card carries only the online till-date amount, which the partial pay
        // callback uses as its upper limit.
        if (mFeeMobileAppHomeResponse.isIfAllowPartialPayment()) {
            mFeeDashboardDetails.add(new FeeFragment.FeeDashboardDetail("Partial Payment", _activity.getString(R.string.other_amount), onlinePayableFeeTillDate));
        }
    }

    /**
     * A null or empty terms string keeps the earlier value, which is "Not Available" unless
     * replaced before.
     */
    private void getTermsAndConditions() {
        String termsAndCond = mFeeMobileAppHomeResponse.getPgSchoolConfigurationResponse().getTermsAndConditions();
        if (termsAndCond != null && termsAndCond.length() > 0) {
            mTermsAndConditions = termsAndCond;
        }
    }

    /**
     * Resolves the session id and name, then rebuilds the spinner adapter and listener. It shows
     * the spinner only for a non-empty session list, which leaves the layout's own visibility in
     * place otherwise.
     */
    private void showAcademicSession() {
        if (mSelectedSessionId == null) {
            mSelectedSessionId = SharedPrefUtil.getLong(AppContstants.LASID);
        }
        if (mAcademicSessionMap.get(mSelectedSessionId) != null) {
            mAcademicSessionName = mAcademicSessionMap.get(mSelectedSessionId).getDuration();
        }
        // Reset so that the selection callback fired by binding the adapter and setting the
        // initial position is ignored rather than starting a request.
        userSelect = false;
        if (mAcademicSessionResponseList != null && mAcademicSessionResponseList.size() > 0) {
            mAcademicSessionLayout.setVisibility(View.VISIBLE);
            mAcademicSessionSpinner.setEnabled(true);
            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(_activity, android.R.layout.simple_spinner_dropdown_item,
                    android.R.id.text1, this.mAcademicSessionResponseList.toArray());
            mAcademicSessionSpinner.setAdapter(adapter);
            mAcademicSessionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // A real user choice starts a new request for that session. The cleared image
                    // is hidden here because fetchFeeDashboardResponse does not hide it.
                    if (userSelect) {
                        AcademicSessionResponse academicSessionResponse = (AcademicSessionResponse) mAcademicSessionSpinner.getSelectedItem();
                        mSelectedSessionId = academicSessionResponse.getId();
                        mAcademicSessionName = academicSessionResponse.getDuration();
                        fetchFeeDashboardResponse();
                        allDuesClearedImg.setVisibility(View.GONE);

                    } else {
                        // The first callback after binding is the programmatic one; it is skipped
                        // and turns later callbacks into user selections.
                        userSelect = true;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Ids are compared with equals because they are boxed Longs. With no match the spinner
            // stays at its default position, and with duplicate ids the last match is chosen.
            for (int i = 0; i < mAcademicSessionResponseList.size(); i++) {
                if (mAcademicSessionResponseList.get(i).getId().equals(mSelectedSessionId)) {
                    mAcademicSessionSpinner.setSelection(i);
                }
            }
        }
    }

    /**
     * False while the spinner is being bound, true once its first selection callback has passed;
     * see onItemSelected.
     */
    private boolean userSelect = false;

    /**
     * Shows the error text only when both lists are empty; otherwise it binds the due list and the
     * header list. In either case the smart-pay section is also set up from the response.
     */
    private void showFeeDetails() {
        if ((mFeeDashboardDetails == null || mFeeDashboardDetails.size() <= 0)
                && (feeHeaderDetails == null || feeHeaderDetails.isEmpty())) {
            showError(getString(R.string.erp_fee_details_not_found));
        } else {
            scrollView.setVisibility(View.VISIBLE);
            mNoConnectionLayout.setVisibility(View.GONE);
            mFeeDetailsRecyclerView.setVisibility(View.VISIBLE);
            mErrorTextView.setVisibility(View.GONE);

            // Headers without due cards happen on the cleared path, e.g. 2 header cards and 0 due
            // cards, which hides the dues label and shows the cleared image.
            if (mFeeDashboardDetails == null || mFeeDashboardDetails.isEmpty()) {
                duesToPayTxt.setVisibility(View.GONE);
                allDuesClearedImg.setVisibility(View.VISIBLE);
            } else {
                duesToPayTxt.setVisibility(View.VISIBLE);
            }

            // Every item spans both columns of a 2-column grid, so due cards appear one per row at
            // full width.
            GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 2;
                }
            });
            mFeeDetailsRecyclerView.setLayoutManager(manager);

            // Stored before the adapter is built because the adapter reads it back from the view
            // model. A missing complex response leaves the earlier value in place.
            if(mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse() != null) {
                boolean thirdPartyVendor = mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse().isIfThirdPartyVendor();
                viewModel.setThirdPartyVendor(thirdPartyVendor);
            }

            HomeFeeDetailsAdapter homeFeeDetailsAdapter = new HomeFeeDetailsAdapter(mFeeDashboardDetails, mIsOnlinePaymentAvailable, new HomeFeeDetailsAdapter.FeeDashBoardSelectionListener() {

                @Override
                public void onViewDetailsClicked(FeeFragment.FeeDashboardDetail detail) {
                    setFeeDueScreen(detail, false);
                }

                @Override
                public void onPayNowClicked(FeeFragment.FeeDashboardDetail detail) {
                    setFeeDueScreen(detail, true);
                }

                @Override
                public void onPartialPaymentPayNowClicked(String partialPaymentAmount, double onlinePayableFeeTillDate) {
                    double amount = 0;
                    try {
                        amount = Double.parseDouble(partialPaymentAmount);
                    } catch (NumberFormatException e) {
                        Log.e("Fee", "onPartialPaymentPayNowClicked: ", e);
                    }
                    if (amount == 0) {
                        ToastUtils.showSnackBar(getView(), "Amount should be greater than zero");
                        return;
                    } else if (amount > onlinePayableFeeTillDate) {
                        ToastUtils.showSnackBar(getView(), "Amount should not be more than total outstanding");
                        return;
                    } else if (amount < mFeeMobileAppHomeResponse.getMinimumPayableAmount()) {
                        ToastUtils.showSnackBar(getView(), "Minimum partial payment should be greater than or equals to " +  AppUtil.formatAmountByBranchCurrency(mFeeMobileAppHomeResponse.getMinimumPayableAmount()));
                        return;
                    }
                    // The summary screen gets the entered amount, the "Partial Payment" type, the
                    // session id and the terms.
                    PaymentSummaryFragment paymentSummaryFragment = new PaymentSummaryFragment();
                    Bundle bundle = new Bundle();
                    bundle.putDouble(FeeViewModel.Companion.getPARTIAL_PAYMENT_AMOUNT(), amount);
                    bundle.putString(FeeViewModel.Companion.getPAYMENT_TYPE(), "Partial Payment");
                    bundle.putLong("feeAcademicSessionId", mSelectedSessionId);
                    bundle.putString(FeeViewModel.Companion.getTERMS_AND_CONDITIONS(), mTermsAndConditions);
                    paymentSummaryFragment.setArguments(bundle);
                    mNavigationListener.navigateTo(paymentSummaryFragment, true, paymentSummaryFragment.getClass().getSimpleName());
                }
            }, viewModel.isThirdPartyVendor(), showPartialOnlineWord);
            mFeeDetailsRecyclerView.setAdapter(homeFeeDetailsAdapter);
        }


        // No collection data counts as no smart-pay options, which hides the card.
        List<SmartPayConcessionResponse> smartPayConcessionResponses =
                mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse() != null ? mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse().getSmartPayConcessionResponses() : null;
        if(smartPayConcessionResponses != null && !smartPayConcessionResponses.isEmpty()) {
            smartPayCardView.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            smartPayRv.setLayoutManager(layoutManager);
            // The first handler runs when an option is checked: it shows that option's concession
            // total and restyles the pay button. The second opens the due-payment screen after
            // storing that option's fee dues in the view model.
            smartPayAdapter = new SmartPayAdapter(
                    smartPayConcessionResponses,
                    (smartPay) -> {
                payableLayout.setVisibility(View.VISIBLE);
                smartPayAmountTxt.setText(AppUtil.formatAmountByBranchCurrency(smartPay.getTotalAmountWithConcession()));
                payNowSmartPayBtn.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.pay_now_btn_background));
                return null;
                    }, (smartPay) -> {
                        FeeDuePaymentFragment feeDuePaymentFragment = getSmartPayFeeDueFragment(smartPay);
                        viewModel.setFeeDueResponseList(smartPay.getFeeDueDetailResponses());
                        mNavigationListener.navigateTo(feeDuePaymentFragment, true, feeDuePaymentFragment.getClass().getSimpleName());
                        return null;
                    });
            smartPayRv.setAdapter(smartPayAdapter);
        } else {
            smartPayCardView.setVisibility(View.GONE);
        }

        if(feeHeaderDetails != null && !feeHeaderDetails.isEmpty()) {
            feeHeaderRv.setVisibility(View.VISIBLE);

            // Each header spans one of two columns, so "Total Fee" and "Paid till date" sit side
            // by side.
            GridLayoutManager feeHeaderManager = new GridLayoutManager(getContext(), 2);
            feeHeaderManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 1;
                }
            });
            feeHeaderRv.setLayoutManager(feeHeaderManager);

            // Tapping a header always opens its detail screen in view mode, never in pay mode.
            HomeFeeHeaderAdapter headerAdapter = new HomeFeeHeaderAdapter(feeHeaderDetails, (feeDashboardDetail) -> {
                setFeeDueScreen(feeDashboardDetail, false);
                return null;
            });
            feeHeaderRv.setAdapter(headerAdapter);
        } else {
            feeHeaderRv.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the transaction flag and builds due-payment arguments for a smart-pay option. The
     * option's display name is used as the title, and payment via PL is turned off.
     */
    private FeeDuePaymentFragment getSmartPayFeeDueFragment(SmartPayConcessionResponse smartPayConcessionType) {
        FeeDuePaymentFragment feeDuePaymentFragment = new FeeDuePaymentFragment();
        viewModel.setTransactionDone(false);
        Bundle bundle = new Bundle();
        bundle.putBoolean(FeeViewModel.Companion.getIS_SMART_PAY(), true);
        bundle.putString("feeAcademicSessionName", mAcademicSessionName);
        bundle.putString(FeeViewModel.Companion.getPAYMENT_TYPE(), FeeViewModel.Companion.getSMART_PAY());
        bundle.putBoolean(FeeViewModel.Companion.getIS_ONLINE_PAYMENT_AVAILABLE(), mIsOnlinePaymentAvailable);
        bundle.putString(FeeViewModel.Companion.getSCREEN_TITLE(), smartPayConcessionType.getDisplayName());
        bundle.putBoolean(FeeViewModel.Companion.getIS_PAYABLE_VIA_PL(), false);
        feeDuePaymentFragment.setArguments(bundle);
        return feeDuePaymentFragment;
    }


    /**
     * Shows the banner only when the response enables the parent alert and the message is
     * non-empty; the message is parsed as HTML. Without collection data the banner's visibility is
     * left as it was.
     */
    private void showBanner() {
        boolean ifDisplayAlertInParentLogin = false;
        String alertMsg = null;
        if (mFeeMobileAppHomeResponse != null && mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse() != null) {
            ifDisplayAlertInParentLogin = mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse().getIfDisplayAlertInParentLogin();
            alertMsg = mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse().getAlertMsg();

            if (ifDisplayAlertInParentLogin && alertMsg != null && !alertMsg.isEmpty()) {
                feeBannerLayout.setVisibility(View.VISIBLE);
                Linkify.addLinks(bannerMsgTxt, Linkify.WEB_URLS);
                bannerMsgTxt.setMovementMethod(LinkMovementMethod.getInstance());
                // The flag-taking fromHtml overload exists from API 24 (N); older devices use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    bannerMsgTxt.setText(Html.fromHtml(alertMsg, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    bannerMsgTxt.setText(Html.fromHtml(alertMsg));
                }
            } else {
                feeBannerLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the content with a message but does not touch the progress indicator or the
     * spinner; callers handle those.
     */
    private void showError(String message) {
        mNoConnectionLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        feeBannerLayout.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.VISIBLE);
        mErrorTextView.setText(message);
    }

    /**
     * Two click forms are handled. An Integer position opens that due card in view mode. A map
     * with position and mode opens it in pay mode unless the mode is "VIEW DETAILS", ignoring
     * case. Positions index mFeeDashboardDetails.
     */
    @Override
    public void onItemClick(Object object) {
        if (object instanceof Integer) {
            int position = (int) object;
            setFeeDueScreen(mFeeDashboardDetails.get(position), false);
        }
        if (object instanceof HashMap) {
            HashMap<String, Object> data = (HashMap<String, Object>) object;
            int position = (int) data.get(HomeFeeDetailsAdapter.itemPosition);
            String mode = (String) data.get(HomeFeeDetailsAdapter.modeValue);
            setFeeDueScreen(mFeeDashboardDetails.get(position), !mode.equalsIgnoreCase("VIEW DETAILS"));
        }
    }

    /**
     * Picks the target screen from the card's type string and passes the session id and name to
     * every target. "Partial Payment" matches no case, so nothing is opened for it. The
     * transaction flag is reset before any navigation.
     */
    private void setFeeDueScreen(FeeFragment.FeeDashboardDetail feeDashboardDetail, boolean isPayFee) {
        Fragment fragment = null;
        Bundle bundle = new Bundle();
        bundle.putLong("feeAcademicSessionId", mSelectedSessionId);
        bundle.putString("feeAcademicSessionName", mAcademicSessionName);

        viewModel.setTransactionDone(false);
        switch (feeDashboardDetail.getType()) {
            case "Total Fee":
                fragment = new AnnualFeeDetailFragment();
                break;
            case "Paid till date":
                fragment = FeePaymentDetailsFragment.createNewInstance(mAdmissionNo);
                break;
            case "Till Date Due":
                fragment = new FeeDuePaymentFragment();
                bundle.putString(FeeViewModel.Companion.getPAYMENT_TYPE(), "Till Date Due");
                bundle.putBoolean(FeeViewModel.Companion.getIS_ONLINE_PAYMENT_AVAILABLE(), mIsOnlinePaymentAvailable);
                bundle.putString(FeeViewModel.Companion.getTERMS_AND_CONDITIONS(), mTermsAndConditions);
                bundle.putBoolean(FeeViewModel.Companion.getCAN_SELECT_FEE_TYPES(), mCanSelectFeeTypes);
                bundle.putString(FeeViewModel.Companion.getSCREEN_TITLE(), _activity.getString(R.string.till_date_due));
                // For the till-date screen, fee-type selection follows the response flag in both
                // view and pay mode.
                bundle.putBoolean(FeeViewModel.Companion.getIS_PAYABLE_VIA_PL(), isPayFee);
                break;
            case "All Due":
                fragment = new FeeDuePaymentFragment();
                bundle.putString(FeeViewModel.Companion.getPAYMENT_TYPE(), "All Due");
                bundle.putBoolean(FeeViewModel.Companion.getIS_ONLINE_PAYMENT_AVAILABLE(), mIsOnlinePaymentAvailable);
                bundle.putString(FeeViewModel.Companion.getTERMS_AND_CONDITIONS(), mTermsAndConditions);
                // In view mode, "All Due" never allows fee-type selection. In pay mode it follows
                // the response flag, e.g. isPayFee false gives false.
                bundle.putBoolean(FeeViewModel.Companion.getCAN_SELECT_FEE_TYPES(), isPayFee ? mCanSelectFeeTypes : false);
                bundle.putString(FeeViewModel.Companion.getSCREEN_TITLE(), _activity.getString(R.string.all_due));
                bundle.putBoolean(FeeViewModel.Companion.getIS_PAYABLE_VIA_PL(), isPayFee);
                break;
        }

        if (fragment != null) {
            fragment.setArguments(bundle);
            mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
        }
    }

    /**
     * Ignores results that arrive after the view is gone, the fragment is detached or the activity
     * is finishing. Otherwise it re-enables the spinner disabled by the request.
     */
    @Override
    public void onSuccess(Object object) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        mAcademicSessionSpinner.setEnabled(true);

        if (object instanceof FeeMobileAppHomeResponse) {
            mFeeMobileAppHomeResponse = (FeeMobileAppHomeResponse) object;
            // The landing fragment receives the same response and session id, so both screens show
            // the same data.
            if(mFeeLandingFragment != null) {
                mFeeLandingFragment.refreshData(mFeeMobileAppHomeResponse, mSelectedSessionId);
            }
            // Rebuilds the session map and name from the new response before the cards are built.
            setData(mFeeMobileAppHomeResponse, mSelectedSessionId);
            createFeeDashboardDetails();
            showFeeDetails();
            showBanner();

            // An existing session list is kept; it is taken from the response only when none is
            // held yet. showAcademicSession then rebinds the spinner and resets userSelect.
            if(mAcademicSessionResponseList == null || mAcademicSessionResponseList.size() == 0) {
                FeeCollectionComplexResponse feeCollectionComplexResponse = mFeeMobileAppHomeResponse.getFeeCollectionComplexResponse();
                if(feeCollectionComplexResponse != null && feeCollectionComplexResponse.getAcademicSessionResponseList() != null  &&
                        feeCollectionComplexResponse.getAcademicSessionResponseList().size() > 0) {
                    mAcademicSessionResponseList = feeCollectionComplexResponse.getAcademicSessionResponseList();
                }
            }

            showAcademicSession();
        }
    }

    /**
     * Same detachment guard as onSuccess; the server message replaces the content through
     * showError.
     */
    @Override
    public void onFailure(String message) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        mAcademicSessionSpinner.setEnabled(true);
        showError(message);
    }

    /**
     * Shows the no-connection layout instead of content; the scroll content was already hidden
     * when the request started.
     */
    @Override
    public void onNoConnection() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        mAcademicSessionSpinner.setEnabled(true);
        mNoConnectionLayout.setVisibility(View.VISIBLE);
        mFeeDetailsRecyclerView.setVisibility(View.GONE);
        feeBannerLayout.setVisibility(View.GONE);
        mErrorTextView.setVisibility(View.GONE);
    }
}
