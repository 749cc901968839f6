/*
 * Shows a summary of the fee dues the user picked: either installments, each listing its fee
 * types, or a single partial or smart-pay amount. After the terms box is ticked, it asks the
 * server to start a payment through FeeApiModel.initiatePG. The response's gateway string then
 * decides which payment activity or web view is launched, or whether a lender page is opened
 * instead. Results come back through onActivityResult or a result launcher and lead to
 * FeePaymentStatusFragment, while a failed payment is reported back using the stored request
 * reference number. The due list and lender and gateway settings are read from an activity-scoped
 * FeeViewModel, and the due list is cleared there when this fragment is destroyed for good.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.AppUtil;
import com.next.common.utils.DateUtils;
import com.next.common.utils.DialogUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextfee.model.FeeCollectionComplexResponse;
import com.next.nlp.nextfee.model.FeeDueDetailResponse;
import com.next.nlp.nextfee.model.MonthlyFeeDueResponse;
import com.next.nlp.nextfee.model.PGMerchantTransactionCharge;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.fee.FeePayment;
import com.mitetec.erpmodules.modules.fee.adapter.PaymentInstallmentAdapter;
import com.mitetec.erpmodules.modules.fee.bo.FeeType;
import com.mitetec.erpmodules.modules.fee.bo.Installment;
import com.mitetec.erpmodules.modules.fee.bo.PayUCheckoutOption;
import com.mitetec.erpmodules.modules.fee.bo.RazorPayCheckoutOptions;
import com.mitetec.erpmodules.modules.fee.dialog.TransactionChargesDialogFragment;
import com.mitetec.erpmodules.modules.fee.interfaces.FeeFailureListener;
import com.mitetec.erpmodules.modules.fee.model.FeeApiModel;
import com.mitetec.erpmodules.modules.fee.view.KNetWebViewActivity;
import com.mitetec.erpmodules.modules.fee.viewmodel.FeeViewModel;
import com.mitetec.erpmodules.util.ERPUtil;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both listener interfaces so that server call results (onSuccess, onFailure,
 * onNoConnection, onFailureError) come back here. Each of these callbacks clears mIsDataLoading
 * before its attached-view check, so even a callback that arrives after the view is gone unlocks
 * the pay button.
 */
public class PaymentSummaryFragment extends BaseFragment implements ServerCallListener, FeeFailureListener {
    /**
     * Request code shared by every gateway activity started with startActivityForResult (all but
     * the one launched through grayQuestLauncher); onActivityResult only acts on results carrying
     * this code.
     */
    private static int REQ_CODE_PAYMENT_GATEWAY = 1998;
    CheckBox mCheckbox;
    TextView mTermsAndConditionsTxt;
    RecyclerView mInstallmentList;
    Button mCancelButton;
    TextView mTotalAmountTxt;
    Button mPaymentButton;
    Button mPayLaterButton;
    RelativeLayout mParentLayout;
    RelativeLayout mBottomLayout;
    RelativeLayout partialPaymentLayout;
    TextView partialAmount;
    TextView mShowTransactionCharges;

    private Long mSelectedAcademicSessionId;
    /**
     * Read from the arguments and passed straight to initiatePG; stays 0 when the key is absent.
     */
    private double totalPayableAmount = 0d;
    /**
     * Installment id to its fee due records, reordered by installment due date in
     * parseFeePayments. Cheque bounce fines use the key -1.
     */
    private LinkedHashMap<Long, List<FeeDueDetailResponse>> mFeeDueMap;
    private String mTermsAndConditions;
    private String type;
    /**
     * Total shown under the installment list. It comes from the arguments and is not recomputed
     * from the installments.
     */
    private double mTotalPaymentAmount;
    /**
     * Set by onActivityResult when a payment completes while this fragment is not visible, so that
     * onResume can open the status screen later.
     */
    private String mTransactionResponse;
    /**
     * Running index given to each FeeType across all installments; reset to 0 in
     * convertToInstallments.
     */
    private int mFeeDueIndex = 0;
    private List<Installment> mInstallmentsList;
    /**
     * Installment id to a header object holding its name, due date and summed amount, built
     * alongside mFeeDueMap.
     */
    private HashMap<Long, FeeDuePaymentFragment.InstallmentBO> mFeeInstallments;
    private String mAcademicSessionName;
    /**
     * When true and no stored response is waiting, the next onResume pops the back stack once and
     * clears the flag.
     */
    private boolean mIsTransactionPageOpened = false;
    /**
     * True while a server call is in flight; the pay button ignores taps while it is set.
     */
    private boolean mIsDataLoading = false;
    /**
     * Gateway name written into the status bundle. It stays RAZORPAY unless a result sets another
     * value.
     */
    private PAYMENTGATEWAY mPaymentGateway = PAYMENTGATEWAY.RAZORPAY;
    private MonthlyFeeDueResponse mMonthlyFeeDueResponse;
    private FeeApiModel mFeeApiModel;
    /**
     * Becomes true once the user chooses Proceed on the pending-dues alert, and is sent with every
     * later initiatePG call.
     */
    private boolean isValidationDone = false;
    /**
     * Transaction number pulled from the checkout JSON, forwarded to the status screen as
     * NeTransactionId.
     */
    private String mNeTransactionId;
    private String emailId;
    private String contactNum;
    /**
     * Set when a payment is started with gqAsLender true and cleared only when a non-pending
     * response arrives. It lets the contact popup and the pending-dues retry keep the lender mode.
     */
    boolean makingPaymentViaGQAsLender;
    private double partialPaymentAmount;
    /**
     * When positive, the smart-pay amount takes priority over both the installment list and the
     * partial amount on screen.
     */
    private double smartPayAmount;
    private long smartPayConcessionId;
    /**
     * Kept from the last response that carried a positive reference number; failure reports are
     * skipped while it is null.
     */
    private Long requestReferenceNumber = null;
    /**
     * Filled from the launcher result and added to the status bundle only when greater than 0.
     */
    private long grayQuestApplicationId;

    /**
     * Constants cross activity boundaries as strings through name() and valueOf. The string
     * returned in the paymentGateway extra must match a constant exactly.
     */
    public enum PAYMENTGATEWAY {
        RAZORPAY,
        KNET,
        PAYU,
        ATOM,
        GRAY_QUEST
    }

    /**
     * Same list object the view model holds; it is null or empty when the screen was opened for a
     * partial or smart-pay amount.
     */
    private List<FeeDueDetailResponse> mFeeDueResponses;
    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with the other fee fragments
     * in that activity.
     */
    FeeViewModel viewModel;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Results from the payment activity started by openGrayQuest arrive
     * here, not in onActivityResult.
     */
    private final ActivityResultLauncher<Intent> grayQuestLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // On success the gateway is recorded first, so getPaymentStatusBundle reports
                // GRAY_QUEST.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    mPaymentGateway = PAYMENTGATEWAY.GRAY_QUEST;
                    Intent data = result.getData();
                    // The status screen only opens when the result carries an application id. The
                    // flags below are set in either case.
                    if (data != null && data.hasExtra("grayQuestApplicationId")) {
                        grayQuestApplicationId = data.getLongExtra("grayQuestApplicationId", 0L);
                        FeePaymentStatusFragment feePaymentSummaryFragment = new FeePaymentStatusFragment();
                        Bundle bundle = getPaymentStatusBundle();

                        feePaymentSummaryFragment.setArguments(bundle);
                        _activity.getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_container, feePaymentSummaryFragment, feePaymentSummaryFragment.getClass()
                                        .getSimpleName()).addToBackStack(FeePaymentStatusFragment.class.getName())
                                .commitAllowingStateLoss();
                    }
                    // With this flag set and mTransactionResponse still null, the next onResume of
                    // this fragment pops the back stack.
                    mIsTransactionPageOpened = true;
                    viewModel.setTransactionDone(true);
                    viewModel.setRefreshFeeDashboardRequired(true);

                } else if (result.getResultCode() == Activity.RESULT_CANCELED && result.getData() != null && "payment_failed".equalsIgnoreCase(result.getData().getAction())) {
                    viewModel.setTransactionDone(false);
                    // Does nothing if no request reference number has been received yet.
                    reportFeeDuePaymentFailure(requestReferenceNumber);
                }
            }
    );

    /**
     * Formats the GST percent with at most two decimals, cut down rather than rounded. For
     * example, 18.0 becomes "18" and 2.369 becomes "2.36".
     */
    public void showTransactionCharges() {
        DecimalFormat df = new DecimalFormat("#.##");
        df.setRoundingMode(RoundingMode.DOWN);
        String gstPercent = df.format(viewModel.getGstPercent());
        showTransactionChargesDialog(viewModel.getListTransactionChargesMutableData(), gstPercent);
    }

    /**
     * Shown through the child fragment manager, so the dialog belongs to this fragment.
     */
    private void showTransactionChargesDialog(List<PGMerchantTransactionCharge> feeTransactionChargesList, String gstPercent) {
        TransactionChargesDialogFragment transactionChargesDialogFragment = new TransactionChargesDialogFragment(feeTransactionChargesList, gstPercent);
        transactionChargesDialogFragment.show(getChildFragmentManager(), "TransactionChargesDialogFragment");
    }

    /**
     * Views are bound first, then the view model is fetched. The transaction-charges listener set
     * in initView only touches viewModel when clicked, which is after this method returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_payment_summary,
                container, false);
        initView(rootView);
        viewModel = new ViewModelProvider(_activity).get(FeeViewModel.class);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false,
                _activity.getResources().getString(R.string.label_payment_summary));
        // mutate() gives this button its own copy of the drawable, so recoloring it does not
        // change other views built from the same resource.
        GradientDrawable bgShape = (GradientDrawable) ResourcesCompat.getDrawable(_activity.getResources(), R.drawable.button_rectangle_rounded_background, null).mutate();
        bgShape.setColor(ResourcesCompat.getColor(_activity.getResources(), R.color.colorAccent, null));

        mPaymentButton.setBackground(bgShape);

        SpannableString termsStr = new SpannableString(getString(R.string.app_terms_and_conditions));
        // Underlines the whole terms label so it reads as a link; its click handler is attached in
        // onActivityCreated.
        termsStr.setSpan(new UnderlineSpan(), 0, termsStr.length(), 0);
        mTermsAndConditionsTxt.setText(termsStr);

        // May be null. onActivityCreated falls back to the partial amount in that case.
        mFeeDueResponses = viewModel.getFeeDueResponseList();

        // Every key is optional. A missing key leaves the field at its default, such as 0 for the
        // amounts or null for emailId, and initiatePG receives that default.
        Bundle intentBundle = getArguments();
        if (intentBundle != null) {

            if (intentBundle.containsKey("feeAcademicSessionId")) {
                this.mSelectedAcademicSessionId = getArguments().getLong("feeAcademicSessionId");
            }
            if (intentBundle.containsKey("totalPayableAmount")) {
                this.totalPayableAmount = intentBundle.getDouble("totalPayableAmount");
            }
            if (intentBundle.containsKey(FeeViewModel.Companion.getTERMS_AND_CONDITIONS())) {
                this.mTermsAndConditions = intentBundle.getString(FeeViewModel.Companion.getTERMS_AND_CONDITIONS());
            }
            if (intentBundle.containsKey(FeeViewModel.Companion.getPAYMENT_TYPE())) {
                this.type = intentBundle.getString(FeeViewModel.Companion.getPAYMENT_TYPE());
            }
            if (intentBundle.containsKey(FeeViewModel.Companion.getTOTAL_PAYMENT_AMOUNT())) {
                this.mTotalPaymentAmount = intentBundle.getDouble(FeeViewModel.Companion.getTOTAL_PAYMENT_AMOUNT());
            }
            if (intentBundle.containsKey(FeeViewModel.Companion.getACADEMIC_SESSION_NAME())) {
                this.mAcademicSessionName = intentBundle.getString(FeeViewModel.Companion.getACADEMIC_SESSION_NAME());
            }
            if (intentBundle.containsKey(FeeViewModel.Companion.getEMAIL_ID())) {
                this.emailId = intentBundle.getString(FeeViewModel.Companion.getEMAIL_ID());
            }
            if (intentBundle.containsKey(FeeViewModel.Companion.getCONTACT_NO())) {
                this.contactNum = intentBundle.getString(FeeViewModel.Companion.getCONTACT_NO());
            }
            if (intentBundle.containsKey(FeeViewModel.Companion.getPARTIAL_PAYMENT_AMOUNT())) {
                this.partialPaymentAmount = intentBundle.getDouble(FeeViewModel.Companion.getPARTIAL_PAYMENT_AMOUNT());
            }
            if (intentBundle.containsKey(FeeViewModel.Companion.getSMART_PAY_AMOUNT())) {
                this.smartPayAmount = intentBundle.getDouble(FeeViewModel.Companion.getSMART_PAY_AMOUNT());
            }
            if (intentBundle.containsKey(FeeViewModel.Companion.getSMART_PAY_CONCESSION_ID())) {
                this.smartPayConcessionId = intentBundle.getLong(FeeViewModel.Companion.getSMART_PAY_CONCESSION_ID());
            }
        }
        // Shows the academic session name as the toolbar subtitle. It may be null if the argument
        // was absent.
        ERPUtil.INSTANCE.showSubtitle(_activity, mAcademicSessionName);

        return rootView;
    }

    /**
     * Binds every view field used later. All callers pass the freshly inflated root, so the null
     * check only guards the binding.
     */
    private void initView(View rootView) {
        if (rootView != null) {
            mBottomLayout = rootView.findViewById(R.id.bottom_layout);
            partialPaymentLayout = rootView.findViewById(R.id.partial_payment);
            partialAmount = rootView.findViewById(R.id.partial_amount);
            mCancelButton = rootView.findViewById(R.id.cancel_button);
            mPayLaterButton = rootView.findViewById(R.id.paylater_button);
            mPaymentButton = rootView.findViewById(R.id.payment_button);
            mCheckbox = rootView.findViewById(R.id.check_box);
            mTermsAndConditionsTxt = rootView.findViewById(R.id.terms_and_conditions_txt);
            mInstallmentList = rootView.findViewById(R.id.installment_list);
            mParentLayout = rootView.findViewById(R.id.parent_layout);
            mTotalAmountTxt = rootView.findViewById(R.id.total_amount_text);
            mShowTransactionCharges = rootView.findViewById(R.id.show_tranaction_charges);

            mShowTransactionCharges.setOnClickListener(v -> showTransactionCharges());
        }
    }

    /**
     * Runs after onCreateView, so the views, viewModel and argument fields are all ready here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mTermsAndConditionsTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TermsAndConditionsFragment tncFragment = TermsAndConditionsFragment.createNewInstance(mTermsAndConditions);
                mNavigationListener.navigateTo(tncFragment, true,
                        TermsAndConditionsFragment.class.getName());
            }
        });

        // Picks what to display in this order: smart-pay amount, then the installment list, then
        // the partial amount. For example, smartPayAmount 500 with partialPaymentAmount 200 shows
        // 500.
        if (this.smartPayAmount > 0) {
            setPartialPaymentUI(smartPayAmount);
        } else {
            if (mFeeDueResponses != null && mFeeDueResponses.size() > 0) {
                // parseFeePayments only allocates these maps while mFeeInstallments is null and
                // otherwise appends to them. Clearing both first keeps a recreated view from
                // listing the same dues twice.
                mFeeInstallments = null;
                mFeeDueMap = null;
                // The order matters: parsing builds the sorted maps, conversion turns them into
                // Installment objects, and setPaymentsUI needs that list.
                parseFeePayments();
                convertToInstallments();
                setPaymentsUI();
            } else if (this.partialPaymentAmount > 0) {
                setPartialPaymentUI(this.partialPaymentAmount);
            }
        }

        // Cancel just pops this fragment off the back stack.
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _activity.getSupportFragmentManager().popBackStack();
            }
        });
        // The secondary pay-later button appears only when a lender is configured and a gateway
        // name also exists.
        if (viewModel.getIfLenderConfigured() && viewModel.getPgName() != null) {
            mPayLaterButton.setVisibility(View.VISIBLE);
            // For the GQLENDER lender the button is relabelled, and it is greyed out and disabled
            // whenever a partial amount is set.
            if (viewModel.getLenderName() != null && viewModel.getLenderName().equalsIgnoreCase(FeeViewModel.Companion.getGQLENDER())) {
                mPayLaterButton.setText(R.string.erp_pay_in_emi);
                if (partialPaymentAmount > 0) {
                    mPayLaterButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_rounded_corner_grey_lined_background));
                    mPayLaterButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey));
                    mPayLaterButton.setEnabled(false);
                }
            }
            // Both the pay-later button and the lender-only pay button go through Redirection,
            // which checks the terms box itself.
            mPayLaterButton.setOnClickListener(view -> Redirection());
        } else mPayLaterButton.setVisibility(View.GONE);

        // With a lender but no gateway, the main pay button itself becomes the EMI button,
        // disabled for partial amounts.
        if (viewModel.getIfLenderConfigured() && viewModel.getPgName() == null && viewModel.getLenderName().equalsIgnoreCase(FeeViewModel.Companion.getGQLENDER())) {
            mPaymentButton.setText(R.string.erp_pay_in_emi);
            if (partialPaymentAmount > 0) {
                mPaymentButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.pay_now_btn_disable_background));
                mPaymentButton.setEnabled(false);
            }
        }

        // Taps are ignored while a request is running. A lender-only setup redirects to the
        // lender; otherwise the terms box must be ticked before the gateway flow starts with the
        // contact-details check enabled.
        mPaymentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsDataLoading) return;
                if (viewModel.getIfLenderConfigured() && viewModel.getPgName() == null) {
                    Redirection();
                } else if (mCheckbox.isChecked()) {
                    processFeeCollectionForPayment(null, true);
                } else {
                    ToastUtils.showSnackBar(getView(), getString(R.string.app_please_accept_terms_and_conditions));
                }
            }
        });
        // The charges link is visible only when the view model holds a non-empty charges list.
        boolean showTableTransactionTable = viewModel.getListTransactionChargesMutableData() != null && !viewModel.getListTransactionChargesMutableData().isEmpty();
        mShowTransactionCharges.setVisibility(showTableTransactionTable ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends the payment to the configured lender once the terms box is ticked. ZENDA shows a
     * confirmation and opens the lender URL in an external app. GQLENDER starts the normal server
     * flow with gqAsLender true. Any other lender shows a not-supported message.
     */
    public void Redirection() {
        if (mCheckbox.isChecked()) {
            if (viewModel.getLenderName() != null && viewModel.getLenderName().equalsIgnoreCase(FeeViewModel.Companion.getZENDA())) {
                DialogUtil.INSTANCE.showAlertDialog(getContext(), null, getString(R.string.zenda_msg), () -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The lender URL comes from the view model. Setting mIsTransactionPageOpened
                    // means this fragment pops itself when the user comes back and onResume runs.
                    intent.setData(Uri.parse(viewModel.getLenderRedirectionUrl()));
                    startActivity(intent);
                    mIsTransactionPageOpened = true;
                    return null;
                }, null);
            } else if (viewModel.getLenderName() != null && viewModel.getLenderName().equalsIgnoreCase(FeeViewModel.Companion.getGQLENDER())) {
                // proceed is false here, so the PayU and Atom contact-details check is skipped on
                // the lender path.
                processFeeCollectionForPayment(true, false);
            } else {
                ToastUtils.showSnackBar(getView(), getString(R.string.erp_lenderNotSupported));
            }
        } else {
            ToastUtils.showSnackBar(getView(), getString(R.string.app_please_accept_terms_and_conditions));
        }
    }

    /**
     * gqAsLender is a tri-state value: null for a normal gateway payment and true for lender
     * payment. When proceed is true, the contact-details check runs first and may return early
     * after showing a popup. The popup callback calls back in with proceed false, so the check
     * cannot loop.
     */
    private void processFeeCollectionForPayment(Boolean gqAsLender, boolean proceed) {
        if (Boolean.TRUE.equals(gqAsLender)) makingPaymentViaGQAsLender = true;
        if (proceed && isContactDetailsRequired()) return;

        // Created once and reused, with this fragment as its listener; the taxation flag is
        // refreshed on every call.
        if (mFeeApiModel == null) mFeeApiModel = new FeeApiModel(this);
        mFeeApiModel.taxationEnabled = viewModel.getIfTaxationEnabled();
        mNavigationListener.showProgress(true);
        // Marks the request in flight before the call. Every server callback clears the mark
        // again.
        mIsDataLoading = true;
        // Sends the full context of the selection: the due list, session, amounts, contact
        // details, smart-pay data and the validation flag. The reply arrives in onSuccess or one
        // of the failure callbacks.
        mFeeApiModel.initiatePG(mMonthlyFeeDueResponse, type, mFeeDueResponses, 0,
                mSelectedAcademicSessionId, "", false, this, isValidationDone,
                totalPayableAmount, emailId, contactNum, partialPaymentAmount,
                gqAsLender, smartPayAmount, smartPayConcessionId, viewModel.getAnnualConfiguredDue(), viewModel.getPaidTillDate());
    }

    /**
     * Returns true when a popup was shown and the payment will be restarted from the popup
     * callback, false when the caller may go on. Gateway names are compared ignoring case. For
     * example, a name of "payu" with no stored email shows the email popup; "Atom_Live" needs both
     * email and contact number.
     */
    private boolean isContactDetailsRequired() {
        if (viewModel.getPgName() != null && viewModel.getPgName().equalsIgnoreCase("PayU") && !viewModel.isEmailIdAvailable()) {
            viewModel.showEmailIdPopup(getView(), email -> {
                this.emailId = email;
                // The entered email replaces emailId before the call is retried.
                // makingPaymentViaGQAsLender is autoboxed to keep the lender mode.
                processFeeCollectionForPayment(makingPaymentViaGQAsLender, false);
                return null;
            });
            return true;
        } else if (viewModel.getPgName() != null && (viewModel.getPgName().equalsIgnoreCase("Atom_Test") || viewModel.getPgName()
                .equalsIgnoreCase("Atom_Live")) && (!viewModel.isEmailIdAvailable() || !viewModel.isContactNoAvailable())) {
            viewModel.showEmailPhonePopup(requireView(), (email, contactNo) -> {
                this.emailId = email;
                this.contactNum = contactNo;
                // Both entered values replace the argument-supplied ones before the call is
                // retried.
                processFeeCollectionForPayment(makingPaymentViaGQAsLender, false);
                return null;
            });
            return true;
        }
        return false;
    }

    /**
     * Handles coming back to this screen. A response stored while the fragment was hidden opens
     * the status screen now. Otherwise, if a transaction or lender page was opened, the fragment
     * pops itself once.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mTransactionResponse != null) {
            FeePaymentStatusFragment feePaymentSummaryFragment = new FeePaymentStatusFragment();
            Bundle bundle = getPaymentStatusBundle();

            feePaymentSummaryFragment.setArguments(bundle);
            _activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, feePaymentSummaryFragment, feePaymentSummaryFragment.getClass()
                            .getSimpleName()).addToBackStack(FeePaymentStatusFragment.class.getName()).commitAllowingStateLoss();
            // Cleared so the status screen is not pushed again on a later resume. The flag set
            // next makes the following resume pop instead.
            mTransactionResponse = null;
            mIsTransactionPageOpened = true;
        } else if (mIsTransactionPageOpened) {
            _activity.getSupportFragmentManager().popBackStack();
            mIsTransactionPageOpened = false;
        }
    }

    /**
     * An empty or missing installment list hides the whole block. Otherwise the adapter gets the
     * list built by convertToInstallments.
     */
    private void setPaymentsUI() {
        if (mInstallmentsList != null && mInstallmentsList.size() > 0) {
            mParentLayout.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(_activity);
            manager.setOrientation(LinearLayoutManager.VERTICAL);

            PaymentInstallmentAdapter paymentInstallmentAdapter = new PaymentInstallmentAdapter(mInstallmentsList);
            mInstallmentList.setLayoutManager(manager);
            mInstallmentList.setAdapter(paymentInstallmentAdapter);
            // Shows the amount passed in by the caller, not a sum over the installments.
            mTotalAmountTxt.setText(AppUtil.formatAmountByBranchCurrency(mTotalPaymentAmount));
        } else {
            mInstallmentList.setVisibility(View.GONE);
            mParentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the same amount in both the partial field and the total field.
     */
    private void setPartialPaymentUI(double partialPaymentAmount) {
        partialPaymentLayout.setVisibility(View.VISIBLE);
        partialAmount.setText(AppUtil.formatAmountByBranchCurrency(partialPaymentAmount));
        mTotalAmountTxt.setText(AppUtil.formatAmountByBranchCurrency(partialPaymentAmount));
    }

    /**
     * Iterates in the LinkedHashMap's order, which parseFeePayments set by due date. Resetting
     * mFeeDueIndex first makes fee-type indexes run from 0 across every installment; for example,
     * installments with 3 and 2 fee types get indexes 0 to 4.
     */
    private void convertToInstallments() {
        if (mFeeDueMap != null && mFeeDueMap.size() > 0) {
            mInstallmentsList = new ArrayList<>();
            mFeeDueIndex = 0;
            for (Map.Entry<Long, List<FeeDueDetailResponse>> entry : mFeeDueMap.entrySet()) {
                long installmentId = entry.getKey();
                List<FeeDueDetailResponse> feeDuesForInstallment = entry.getValue();
                mInstallmentsList.add(convertToInstallment(installmentId, feeDuesForInstallment));
            }
        }
    }

    /**
     * mFeeInstallments is always allocated together with mFeeDueMap, so it is non-null here. An id
     * with no header yields a blank Installment, and an empty item list yields one without fee
     * types.
     */
    private Installment convertToInstallment(long installmentId, List<FeeDueDetailResponse> items) {
        Installment installment = new Installment();
        FeeDuePaymentFragment.InstallmentBO installmentBO = mFeeInstallments.get(installmentId);

        if (installmentBO != null) {
            installment.setNumber(installmentBO.getName());
            installment.setAmount(installmentBO.getAmount());
            // The due date is formatted as day, short month name and four-digit year.
            installment.setDueDate(DateUtils.getInstance().getDateInStringFormat(installmentBO.getDueDate(), "dd MMM, yyyy"));
            if (items != null && items.size() > 0) {
                List<FeeType> feeTypeList = new ArrayList<>();
                for (FeeDueDetailResponse model : items) {
                    FeeType type = convertToFeeType(model);
                    feeTypeList.add(type);
                }
                installment.setFeeTypeList(feeTypeList);
            }
        }
        return installment;
    }

    /**
     * Returns null for a null record. Missing numeric fields count as 0, and tax is only counted
     * when the record says taxation is enabled.
     */
    private FeeType convertToFeeType(FeeDueDetailResponse model) {
        FeeType feeType = null;
        if (model != null) {
            String feeTypeName = model.getFeeTypeName();
            String feeTypeDesc = model.getFeeTypeCode();
            double fee = 0d;
            if (model.getAmount() != null) fee = model.getAmount();
            double fine = 0d;
            if (model.getFine() != null) fine = model.getFine();
            double fineWriteOffAmount = 0d;
            if (model.getFineWriteOffAmount() != null) fineWriteOffAmount = model.getFineWriteOffAmount();
            double concession = 0d;
            if (model.getConcession() != null) concession = model.getConcession();
            double tax = 0d;
            if (model.getIfTaxationEnabled() && model.getValueAddedTax() != null) tax = model.getValueAddedTax();
            // For example, fee 1000, fine 50, write-off 20, concession 100 and tax 18 give 50 - 20
            // + 1000 - 100 + 18 = 948.
            double totalFeeAmount = fine - fineWriteOffAmount + fee - concession + tax;
            // The record's own background color wins when it is non-empty. Otherwise
            // installment-based fines get a grey shade, and everything else gets the default shown
            // here.
            String color = "#FFD32F";
            if (model.getFeeTypeBackGroundColor() != null && model.getFeeTypeBackGroundColor().length() > 0)
                color = model.getFeeTypeBackGroundColor();
            else {
                if (model.getInstallmentBasedFine()) color = "#666666";
            }
            feeType = new FeeType(feeTypeName, feeTypeDesc, color, model.getEndDueDate(),
                    totalFeeAmount, fee, fine, Math.abs(fineWriteOffAmount), Math.abs(concession), tax, model.getBlocked());
            // Each call takes the next index, so the order of calls fixes each fee type's
            // position.
            feeType.setIndex(mFeeDueIndex);
            feeType.setSelected(false);
            mFeeDueIndex++;
        }
        return feeType;
    }

    /**
     * Only records with an installment id or the cheque-bounce flag are grouped; others are
     * ignored. Each group gets a header in mFeeInstallments and a record list in mFeeDueMap under
     * the same key, so the two maps always share keys.
     */
    private void parseFeePayments() {
        if (mFeeDueResponses != null && mFeeDueResponses.size() > 0) {
            for (FeeDueDetailResponse model : mFeeDueResponses) {
                if (model != null && (model.getFeeScheduleInstallmentId() != null || model.getChequeBounceFine())) {
                    // Both maps are created on the first matching record, so they are either both
                    // null or both allocated.
                    if (mFeeInstallments == null) {
                        mFeeInstallments = new HashMap<>();
                        mFeeDueMap = new LinkedHashMap<>();
                    }
                    // Cheque bounce fines are grouped under the key -1
                    if (model.getChequeBounceFine()) {
                        if (!mFeeInstallments.containsKey(-1L)) {
                            FeeDuePaymentFragment.InstallmentBO feeDueInstallment = new FeeDuePaymentFragment.InstallmentBO();
                            feeDueInstallment.setId(-1L);
                            feeDueInstallment.setName("Cheque Bounce Fine");
                            // The cheque-bounce header takes its due date from the first
                            // cheque-bounce record seen.
                            feeDueInstallment.setDueDate(model.getEndDueDate());
                            feeDueInstallment.setAmount(0d);
                            mFeeInstallments.put(-1L, feeDueInstallment);
                        }
                    } else if (!mFeeInstallments.containsKey(model.getFeeScheduleInstallmentId())) {
                        FeeDuePaymentFragment.InstallmentBO feeDueInstallment = new FeeDuePaymentFragment.InstallmentBO();
                        feeDueInstallment.setId(model.getFeeScheduleInstallmentId());
                        // An empty installment name is not copied, leaving the header's default
                        // name.
                        if (model.getFeeInstallmentName() != null && model.getFeeInstallmentName().length() > 0) {
                            feeDueInstallment.setName(model.getFeeInstallmentName());
                        }
                        feeDueInstallment.setDueDate(model.getEndDueDate());
                        feeDueInstallment.setAmount(0d);
                        mFeeInstallments.put(model.getFeeScheduleInstallmentId(), feeDueInstallment);
                    }

                    // The group key is added even if the record adds no amount below, so an
                    // installment can end up with an empty record list.
                    if (model.getChequeBounceFine()) {
                        if (!mFeeDueMap.containsKey(-1L)) mFeeDueMap.put(-1L, new ArrayList<FeeDueDetailResponse>());
                    } else {
                        if (!mFeeDueMap.containsKey(model.getFeeScheduleInstallmentId())) {
                            mFeeDueMap.put(model.getFeeScheduleInstallmentId(), new ArrayList<FeeDueDetailResponse>());
                        }
                    }

                    // A record counts toward the amount and the list only if it has an amount, is
                    // an installment-based fine, or is a cheque-bounce fine.
                    if (model.getAmount() != null || model.getInstallmentBasedFine() || model.getChequeBounceFine()) {
                        double fee = 0d;
                        if (model.getAmount() != null) fee = model.getAmount();
                        double fine = 0d;
                        if (model.getFine() != null) fine = model.getFine();
                        double fineWriteOffAmount = 0d;
                        if (model.getFineWriteOffAmount() != null) fineWriteOffAmount = model.getFineWriteOffAmount();
                        double concession = 0d;
                        if (model.getConcession() != null) concession = model.getConcession();
                        // The header amount adds fee plus fine minus concession. For example, fee
                        // 1000, fine 50 and concession 100 add 950.
                        double feeAmount = fee + fine - concession;
                        FeeDuePaymentFragment.InstallmentBO installmentBO;
                        if (model.getChequeBounceFine()) {
                            installmentBO = mFeeInstallments.get(-1L);
                        } else installmentBO = mFeeInstallments.get(model.getFeeScheduleInstallmentId());
                        installmentBO.setAmount(installmentBO.getAmount() + feeAmount);
                        List<FeeDueDetailResponse> feeDueList;
                        if (model.getChequeBounceFine()) {
                            feeDueList = mFeeDueMap.get(-1L);
                        } else {
                            feeDueList = mFeeDueMap.get(model.getFeeScheduleInstallmentId());
                        }
                        feeDueList.add(model);
                        if (model.getChequeBounceFine()) {
                            mFeeDueMap.put(-1L, feeDueList);
                        } else {
                            mFeeDueMap.put(model.getFeeScheduleInstallmentId(), feeDueList);
                        }
                    }

                    // Runs after every counted record, rebuilding mFeeDueMap in due-date order
                    // from the headers, so the final order reflects all records. An installment
                    // due earlier always comes before a later one, whatever order the records
                    // arrived in.
                    if (mFeeInstallments != null && mFeeInstallments.size() > 0) {
                        List<FeeDuePaymentFragment.InstallmentBO> installmentsList = new ArrayList<>();

                        for (Map.Entry<Long, FeeDuePaymentFragment.InstallmentBO> entry : mFeeInstallments
                                .entrySet()) {
                            FeeDuePaymentFragment.InstallmentBO installmentBO = entry.getValue();
                            installmentsList.add(installmentBO);
                        }

                        Collections.sort(installmentsList, new Comparator<FeeDuePaymentFragment.InstallmentBO>() {
                            @Override
                            public int compare(FeeDuePaymentFragment.InstallmentBO o1, FeeDuePaymentFragment.InstallmentBO o2) {
                                // If either due date is missing, the two headers compare as equal.
                                if (o1.getDueDate() != null && o2.getDueDate() != null) {
                                    return (o1.getDueDate().compareTo(o2.getDueDate()));
                                } else {
                                    return 0;
                                }
                            }
                        });

                        // Each header id exists in mFeeDueMap because both maps receive the key in
                        // the same pass.
                        LinkedHashMap<Long, List<FeeDueDetailResponse>> feeDueMap = new LinkedHashMap<>();
                        for (FeeDuePaymentFragment.InstallmentBO installmentBO : installmentsList) {
                            long installmentId = installmentBO.getId();
                            List<FeeDueDetailResponse> installmentFeeDueList = mFeeDueMap.get(installmentId);
                            feeDueMap.put(installmentId, installmentFeeDueList);
                        }
                        mFeeDueMap = feeDueMap;
                    }
                }
            }
        }
    }

    /**
     * Only a FeeCollectionComplexResponse is acted on. The loading mark is cleared even when the
     * view is already gone, but UI work happens only while attached.
     */
    @Override
    public void onSuccess(Object object) {
        mIsDataLoading = false;
        if (getView() == null || !isAdded() || _activity.isFinishing()) return;
        mNavigationListener.showProgress(false);
        if (object instanceof FeeCollectionComplexResponse) {
            System.out.println("FeeCollectionComplexResponse Response Received");
            FeeCollectionComplexResponse response = (FeeCollectionComplexResponse) object;
            // A missing or non-positive reference keeps the earlier one, which failure reports
            // still use.
            if (response.getRequestReferenceNumber() != null && response.getRequestReferenceNumber() > 0) {
                requestReferenceNumber = response.getRequestReferenceNumber();
            }

            // makingPaymentViaGQAsLender is left set on this path, so choosing Proceed on the
            // alert retries in lender mode.
            if (response.getDuesPending()) {
                showPendingDuesAlert(response);
                return;
            }
            makingPaymentViaGQAsLender = false;
            // The "NEXT_KNET" gateway opens a web view on the bank URL; if the URL is empty,
            // nothing further happens.
            if (response.getPaymentGateway() != null && response.getPaymentGateway().equalsIgnoreCase("NEXT_KNET")) {
                if (response.getBankURL() != null && !response.getBankURL().isEmpty()) {
                    openKNet(response.getBankURL());
                } else return;
            } else if (response.getPaymentRequestBody() != null && response.getPaymentRequestBody().length() > 0) {
                Log.i("******", response.getPaymentRequestBody() + " " + response.getPaymentGateway());
                // Analytics errors are swallowed so they cannot stop the payment from opening.
                try {
                    String currentScreen = getActivity().getClass().getSimpleName();
                    String previousScreen = this.getClass().getSimpleName();
                    AppAnalytics.getInstance().logButtonClickEvent("Fee Payment online", currentScreen, previousScreen);
                } catch (Exception ignore) {
                }
                // The gateway string is matched ignoring case. An unknown name shows an
                // invalid-gateway alert, and a missing name shows a not-found alert.
                if (response.getPaymentGateway() != null && response.getPaymentGateway().length() > 0) {
                    if (response.getPaymentGateway().equalsIgnoreCase("NEXT_RAZORPAY")) {
                        openRazorPay(response.getPaymentRequestBody(), response.getIfAggregatorModel());
                    } else if (response.getPaymentGateway().equalsIgnoreCase("NEXT_PAYU")) {
                        openPayU(response.getPaymentRequestBody());
                    } else if (response.getPaymentGateway().equalsIgnoreCase("NEXT_ATOM_MOBILE")) {
                        openAtomPG(response.getPaymentRequestBody());
                    } else if(response.getPaymentGateway().equalsIgnoreCase("NEXT_GRAYQUEST")){
                        openGrayQuest(response.getPaymentRequestBody());
                    } else {
                        DialogUtil.INSTANCE.showAlertDialog(requireContext(), null, getString(R.string.app_payment_gateway_is_not_valid), null, null);
                    }
                } else {
                    DialogUtil.INSTANCE.showAlertDialog(requireContext(), null, getString(R.string.app_payment_gateway_not_found), null, null);
                }
            }
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. If collection is blocked, only OK is
     * offered and it leaves the screen. Otherwise Proceed resubmits with validation marked done,
     * and Cancel leaves the screen.
     */
    private void showPendingDuesAlert(FeeCollectionComplexResponse model) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(_activity);
        builder1.setTitle(R.string.app_pending_dues_alert);
        builder1.setMessage(model.getDuesPendingAlertMsg()).setCancelable(false);
        if (model.getIfDuesPendingCollectionBlocked()) {
            builder1.setPositiveButton(_activity.getString(R.string.app_ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    _activity.onBackPressed();
                }
            });
        } else {
            builder1.setPositiveButton(_activity.getString(R.string.Proceed), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    isValidationDone = true;
                    // Passes true or null to keep the lender mode. proceed is false because the
                    // contact details were already handled in the first attempt.
                    processFeeCollectionForPayment(makingPaymentViaGQAsLender ? true : null, false);
                }
            });
            builder1.setNegativeButton(_activity.getString(R.string.app_cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    _activity.onBackPressed();
                }
            });
        }
        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Shows the server message in an alert only while the fragment is still attached.
     */
    @Override
    public void onFailure(String message) {
        mIsDataLoading = false;
        if (getView() == null || !isAdded() || _activity.isFinishing()) return;
        mNavigationListener.showProgress(false);
        DialogUtil.INSTANCE.showAlertDialog(requireContext(),null,message,null,null);
    }

    /**
     * A connection failure shows a snackbar instead of an alert.
     */
    @Override
    public void onNoConnection() {
        mIsDataLoading = false;
        if (getView() == null || !isAdded() || _activity.isFinishing()) return;
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(getView(), getString(R.string.app_no_internet_connection));
    }

    /**
     * The checkout JSON is parsed with Gson only to keep its transaction number. The body itself
     * goes to the payment activity unchanged, and the aggregator flag is added only when the
     * response gave one.
     */
    private void openRazorPay(String paymentRequestBody, Boolean ifAggregatorModel) {
        Log.i("****", "Razorpay is opening");
        Gson gson = new Gson();
        RazorPayCheckoutOptions razorPayCheckoutOptions = gson.fromJson(paymentRequestBody, RazorPayCheckoutOptions.class);
        if (razorPayCheckoutOptions != null) {
            mNeTransactionId = gson.fromJson(paymentRequestBody, RazorPayCheckoutOptions.class).getNeTransactionNo();
        }
        Intent i = new Intent(getActivity(), FeePayment.class);
        i.putExtra("checkoutOptions", paymentRequestBody);
        i.putExtra("paymentGateway", PAYMENTGATEWAY.RAZORPAY.name());
        if (ifAggregatorModel != null) i.putExtra("isAggregatorModel", ifAggregatorModel);
        i.setAction("makePayment");
        startActivityForResult(i, REQ_CODE_PAYMENT_GATEWAY);
    }

    /**
     * Same flow as openRazorPay, but the transaction id field is read from the PayU options
     * object.
     */
    private void openPayU(String paymentRequestBody) {
        Log.i("****", "PayU is opening");
        Gson gson = new Gson();
        PayUCheckoutOption payUCheckoutOption = gson.fromJson(paymentRequestBody, PayUCheckoutOption.class);
        if (payUCheckoutOption != null) {
            mNeTransactionId = gson.fromJson(paymentRequestBody, PayUCheckoutOption.class).getTransactionId();
        }
        Intent i = new Intent(getActivity(), FeePayment.class);
        i.putExtra("checkoutOptions", paymentRequestBody);
        i.putExtra("paymentGateway", PAYMENTGATEWAY.PAYU.name());
        i.setAction("makePayment");
        startActivityForResult(i, REQ_CODE_PAYMENT_GATEWAY);

    }

    private void openBillDeskGateway(String checkoutOptions) {
    }

    /**
     * No transaction number is read here, so mNeTransactionId keeps any earlier value.
     */
    private void openAtomPG(String atomCheckoutOptions) {
        Intent i = new Intent(getActivity(), FeePayment.class);
        i.putExtra("checkoutOptions", atomCheckoutOptions);
        i.putExtra("paymentGateway", PAYMENTGATEWAY.ATOM.name());
        i.setAction("makePayment");
        startActivityForResult(i, REQ_CODE_PAYMENT_GATEWAY);
    }

    /**
     * Started through grayQuestLauncher rather than the request code, so its result is handled by
     * the launcher callback.
     */
    private void openGrayQuest(String grayQuestCheckoutOptions){
        Intent i = new Intent(getActivity(), FeePayment.class);
        i.putExtra("checkoutOptions", grayQuestCheckoutOptions);
        i.putExtra("paymentGateway", PAYMENTGATEWAY.GRAY_QUEST.name());
        i.setAction("makePayment");
        grayQuestLauncher.launch(i);
    }

    /**
     * Opens the bank URL in the web view activity under the shared gateway request code.
     */
    private void openKNet(String bankURL) {
        Intent i = new Intent(_activity, KNetWebViewActivity.class);
        i.putExtra("webview_url", bankURL);
        startActivityForResult(i, REQ_CODE_PAYMENT_GATEWAY);
    }

    /**
     * Handles every gateway started with REQ_CODE_PAYMENT_GATEWAY. A completed payment stores its
     * response and gateway and opens the status screen now if this fragment is visible, or leaves
     * it for onResume otherwise.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_PAYMENT_GATEWAY) {
            if (resultCode == Activity.RESULT_OK && data.getAction()
                    .equalsIgnoreCase(AppContstants.PAYMENT_COMPLETED)) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    mTransactionResponse = bundle.getString("transactionResponse", null);
                    // The gateway string from the result must match a PAYMENTGATEWAY constant.
                    mPaymentGateway = PAYMENTGATEWAY.valueOf(bundle.getString("paymentGateway"));
                    viewModel.setTransactionDone(true);
                    viewModel.setRefreshFeeDashboardRequired(true);
                    if (isVisible()) {
                        FeePaymentStatusFragment feePaymentSummaryFragment = new FeePaymentStatusFragment();
                        Bundle paymentBundle = getPaymentStatusBundle();
                        feePaymentSummaryFragment.setArguments(paymentBundle);
                        _activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, feePaymentSummaryFragment, feePaymentSummaryFragment.getClass().getSimpleName()).addToBackStack(FeePaymentStatusFragment.class.getName()).commitAllowingStateLoss();
                        // Cleared after navigating so onResume does not push the status screen a
                        // second time.
                        mTransactionResponse = null;
                        mIsTransactionPageOpened = true;
                    }
                }
            }

            // A failure is a cancelled result whose action is "payment_failed"; it is reported to
            // the server using the stored reference.
            if (resultCode == Activity.RESULT_CANCELED && data != null
                    && "payment_failed".equalsIgnoreCase(data.getAction())) {
                if (viewModel == null) return;
                viewModel.setTransactionDone(false);
                reportFeeDuePaymentFailure(requestReferenceNumber);
            }
        }
    }

    /**
     * Shows the failure message as a snackbar only while the fragment is still attached.
     */
    @Override
    public void onFailureError(String message) {
        mIsDataLoading = false;
        if (getView() == null || !isAdded() || _activity.isFinishing()) return;
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(getView(), message);
    }

    /**
     * Does nothing without a reference number. The result is observed with the view's lifecycle
     * owner, so the observer goes away with the view. Any emitted value hides the spinner and
     * clears the loading mark; the value itself is not checked.
     */
    void reportFeeDuePaymentFailure(Long requestReference) {
        if(requestReference==null) return;
        mIsDataLoading = true;
        mNavigationListener.showProgress(true);
        viewModel.reportFeeDuePaymentFailure(requestReference, 1).observe(getViewLifecycleOwner(), success -> {
            mIsDataLoading = false;
            mNavigationListener.showProgress(false);
        });
    }

    /**
     * Builds the arguments for FeePaymentStatusFragment. transactionResponse may be null on the
     * launcher path. The application id is included only when positive.
     */
    private Bundle getPaymentStatusBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("transactionResponse", mTransactionResponse);
        bundle.putString("paymentGateway", mPaymentGateway.name());
        bundle.putString("NeTransactionId", mNeTransactionId);
        bundle.putString("transactionPurpose", FeePaymentStatusFragment.TransactionPurpose.FEE_PAYMENT.name());
        if(grayQuestApplicationId >0) bundle.putLong("grayQuestApplicationId", grayQuestApplicationId);
        return bundle;
    }

    /**
     * Clears the shared due list unless the activity is only being recreated for a configuration
     * change. A rotation keeps the list, but a later visit to this screen starts without the old
     * dues.
     */
    @Override
    public void onDestroy() {
        if(viewModel!=null && (getActivity() == null || !getActivity().isChangingConfigurations())) viewModel.setFeeDueResponseList(null);
        super.onDestroy();
    }
}
