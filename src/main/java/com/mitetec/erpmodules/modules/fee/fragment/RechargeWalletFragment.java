/*
 * Shows a wallet top-up screen where the user enters an amount and remarks, accepts terms, and
 * starts an online payment. Input is checked as it is typed by an InputFilter and by the text and
 * checkbox listeners, and checked again in onClickRecharge. Depending on the gateway name held in
 * the activity-scoped FeeViewModel, a popup may first collect an email or phone number. doRecharge
 * then checks the wallet limit and calls FeeApiModel.initiatePG, whose reply reaches onSuccess.
 * onSuccess picks a gateway and launches FeePayment through pgLauncher. The transaction id saved
 * in mNeTransactionId while launching is handed to FeePaymentStatusFragment when the payment
 * activity returns.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.AppUtil;
import com.next.common.utils.DateUtils;
import com.next.common.utils.DialogUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextfee.model.CollectionCustomRequest;
import com.next.nlp.nextfee.model.FeeCollectionComplexResponse;
import com.next.nlp.nextfee.model.FeeCollectionCustomRequest;
import com.next.nlp.nextfee.model.PGMerchantTransactionCharge;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.fee.FeePayment;
import com.mitetec.erpmodules.modules.fee.bo.PayUCheckoutOption;
import com.mitetec.erpmodules.modules.fee.bo.RazorPayCheckoutOptions;
import com.mitetec.erpmodules.modules.fee.dialog.TransactionChargesDialogFragment;
import com.mitetec.erpmodules.modules.fee.model.FeeApiModel;
import com.mitetec.erpmodules.modules.fee.viewmodel.FeeViewModel;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Acts as its own server-call listener for initiatePG, its own TextWatcher for the amount field
 * and its own listener for the terms checkbox, so those callbacks all share this fragment's
 * fields.
 */
public class RechargeWalletFragment extends BaseFragment implements ServerCallListener, TextWatcher, CompoundButton.OnCheckedChangeListener {

    EditText mETamount;
    TextView mTVavailableBalance;
    EditText mETremarks;
    TextView mBtnCancel;
    Button mBtnRecharge;
    LinearLayout mLayoutSeeTransactionCharges;
    CheckBox mCheckBoxTermsAndConditions;
    TextView mTVshowTermsAndConditions;
    /**
     * Passed unchanged to TermsAndConditionsFragment, which renders it as HTML in a WebView.
     */
    private String mTermsAndCondition;
    TextInputLayout amountInputLayout;
    TextView mTVviewTransactionCharges;

    /**
     * Only read when the toolbar history icon opens FeeTransactionHistoryFragment.
     */
    private Long mLedgerId;
    private FeeApiModel mFeeApiModel;
    /**
     * Shown as the available balance and added to the requested amount in isWithinRechargeLimit.
     */
    private double mWalletBalance;
    private String mRemarks;
    /**
     * Parsed in onClickRecharge and read later by doRecharge, which may run only after an email or
     * phone popup has been answered.
     */
    private double mAmountToBeRecharged;
    /**
     * Set by openRazorPay and openPayU from the parsed checkout JSON; openAtomPG and openGrayQuest
     * leave it unchanged. Read when the payment result comes back.
     */
    private String mNeTransactionId;

    /**
     * Obtained with the activity as owner, so the gateway name, contact availability, charge list,
     * GST and done flag are shared with other fragments of that activity.
     */
    private FeeViewModel viewModel;
    /**
     * The values are kept in fields and also in an arguments Bundle, so they are restored when
     * the fragment is recreated.
     */
    public static RechargeWalletFragment createNewInstance(double walletBalance, long ledgerId,String termsAndCondition) {
        RechargeWalletFragment rechargeWalletFragment = new RechargeWalletFragment();
        rechargeWalletFragment.mTermsAndCondition = termsAndCondition;
        rechargeWalletFragment.mWalletBalance = walletBalance;
        rechargeWalletFragment.mLedgerId = ledgerId;
        // These keys must match the ones read back in onCreate.
        Bundle args = new Bundle();
        args.putDouble("walletBalance", walletBalance);
        args.putLong("ledgerId", ledgerId);
        args.putString("termsAndCondition", termsAndCondition);
        rechargeWalletFragment.setArguments(args);
        return rechargeWalletFragment;
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, before it starts, as the Activity Result API requires. Results that are not
     * RESULT_OK, or that have no data, are ignored.
     */
    private final ActivityResultLauncher<Intent> pgLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() == null) { return; }
                        Intent data = result.getData();
                        // Only a PAYMENT_COMPLETED action that carries extras leads to the status
                        // screen.
                        if (data.getAction().equals(AppContstants.PAYMENT_COMPLETED) && data.getExtras() != null) {
                            String transactionResponse = data.getExtras().getString("transactionResponse", null);
                            // The extra must be the exact name of a PAYMENTGATEWAY constant;
                            // Enum.valueOf throws for any other string.
                            PaymentSummaryFragment.PAYMENTGATEWAY paymentGateway = PaymentSummaryFragment.PAYMENTGATEWAY.valueOf(data.getExtras().getString("paymentGateway"));
                            // If the fragment is not visible when the result arrives, no
                            // navigation happens and the result is not used.
                            if (isVisible()) {
                                FeePaymentStatusFragment feePaymentStatusFragment = new FeePaymentStatusFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("transactionResponse", transactionResponse);
                                bundle.putString("paymentGateway", paymentGateway.name());
                                // This is the id captured by openRazorPay or openPayU before the
                                // payment activity was launched.
                                bundle.putString("NeTransactionId", mNeTransactionId);
                                bundle.putString("transactionPurpose", FeePaymentStatusFragment.TransactionPurpose.WALLET_RECHARGE.name());
                                if (data.hasExtra("grayQuestApplicationId")) {
                                    bundle.putLong("grayQuestApplicationId", data.getLongExtra("grayQuestApplicationId", 0L));
                                }
                                feePaymentStatusFragment.setArguments(bundle);
                                // commitAllowingStateLoss avoids the IllegalStateException that
                                // commit throws if the result is delivered after the activity has
                                // saved its state.
                                _activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, feePaymentStatusFragment,
                                                feePaymentStatusFragment.getClass().getSimpleName())
                                        .addToBackStack(FeePaymentStatusFragment.class.getName())
                                        .commitAllowingStateLoss();

                                // Setting this flag in the shared view model lets other observers
                                // of the same activity learn that a payment finished.
                                if(viewModel != null) {
                                    viewModel.setTransactionDone(true);
                                }
                            }
                        }
                    }
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the hosting activity as the ViewModel owner, so every fragment in that activity
        // gets the same FeeViewModel instance.
        viewModel = new ViewModelProvider(_activity).get(FeeViewModel.class);

        // Only the binding's root view is kept; child views are looked up by id in initView.
        View view = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_wallet, container, false).getRoot();
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false,
                _activity.getResources().getString(R.string.txt_student_wallet));
        initView(view);
        return view;
    }

    /**
     * Looks up the views and attaches click handlers. The no-argument initView, called later from
     * onActivityCreated, depends on the fields set here.
     */
    private void initView(View view) {
        mTVavailableBalance = view.findViewById(R.id.txt_showBalance);
        mETamount = view.findViewById(R.id.editText_amount);
        mETremarks = view.findViewById(R.id.editText_remarks);
        mBtnRecharge = view.findViewById(R.id.recharge_button);
        mBtnCancel = view.findViewById(R.id.cancel_button);
        mLayoutSeeTransactionCharges = view.findViewById(R.id.see_transaction_charges_layout);
        mCheckBoxTermsAndConditions = view.findViewById(R.id.check_box);
        mTVshowTermsAndConditions = view.findViewById(R.id.terms_and_conditions_txt);
        mTVviewTransactionCharges = view.findViewById(R.id.show_tranaction_charges);
        amountInputLayout = view.findViewById(R.id.textInputLayout_userName);
        mBtnRecharge.setOnClickListener(v -> onClickRecharge());
        mBtnCancel.setOnClickListener(v -> onClickCancel());
        mTVshowTermsAndConditions.setOnClickListener(v -> onClickTermsAndConditions());
        mTVviewTransactionCharges.setOnClickListener(v -> showTransactionCharges());
    }

    /**
     * Reads the factory values back from the arguments, so they are restored when the system
     * recreates the fragment and the fields start empty.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mWalletBalance = args.getDouble("walletBalance");
            mLedgerId = args.getLong("ledgerId");
            mTermsAndCondition = args.getString("termsAndCondition");
        }
        // Makes the soft keyboard pan the window rather than resize it.
        _activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run after onCreateView has filled the view fields, because it adds listeners to
        // them and reads the view model.
        initView();
        setCustomToolBar();

    }

    private void initView() {
        mETamount.addTextChangedListener(this);
        mCheckBoxTermsAndConditions.setOnCheckedChangeListener(this);
        String accept_terms_dialog_save_description = getString(R.string.app_transaction_charges_are_applicable);
        // Html.fromHtml is used so markup in the string resource shows as formatted,
        // clickable-looking text.
        mTVviewTransactionCharges.setText(Html.fromHtml(accept_terms_dialog_save_description));
        mTVavailableBalance.setText(getString(R.string.txt_available_balance) + AppUtil.formatAmountByBranchCurrency(mWalletBalance));
        // Runs on every edit. Returning null keeps the edit as typed; returning an empty string
        // throws away the inserted text.
        InputFilter amountInputFilter = new InputFilter() {
            // The pattern allows one leading digit from 1 to 9 plus up to this many more digits,
            // so at most 6 digits before the point.
            final int maxDigitsBeforeDecimalPoint = 5;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Cleared on each keystroke so that only a message from the current edit stays
                // visible.
                amountInputLayout.setHelperText(null);
                // Defaults to 2 fractional digits; a positive mantissaLength from the login result
                // overrides it.
                int maxDigitsAfterDecimalPoint = 2;
                LoginResult result = ApplicationCommon.getInstance().getProductLoginResult();
                if (result != null && result.mantissaLength > 0) {
                    maxDigitsAfterDecimalPoint = result.mantissaLength;
                }
                // Builds the text the field would hold after the edit by splicing the inserted
                // text into the current text.
                StringBuilder builder = new StringBuilder(dest);
                builder.replace(dstart, dend, source.subSequence(start, end).toString());

                final String newString = builder.toString().trim();
                // Lets the field be emptied completely.
                if(newString.isEmpty()){
                    return "";
                }
                // Text that does not parse leaves the amount at 0, so the regex decides. For
                // example, "." throws here but still matches the pattern, which is why
                // onClickRecharge rejects ".".
                float enteredAmount = 0;
                try {
                    enteredAmount = Float.parseFloat(newString.trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Caps any single entry at 500000. For example, typing "500001" is blocked even
                // though its 6 digits would pass the pattern.
                if (enteredAmount > 500000) {
                    amountInputLayout.setHelperText(getString(R.string.app_maximum_wallet_recharge_could_be_500000));
                    return "";
                }
                // There is no leading zero: "0.5" fails while ".5" passes. With 2 fractional
                // digits, "12.34" passes and "12.345" fails.
                Pattern pattern = Pattern.compile("(([1-9]{1})([0-9]{0," + (maxDigitsBeforeDecimalPoint) + "})?)?(\\.[0-9]{0,"
                        + maxDigitsAfterDecimalPoint + "})?");
                if (pattern.matcher(newString).matches()) {
                    return null;
                } else {
                    // An empty source is a deletion; returning an empty string lets it go through.
                    if (source.length() == 0) {
                        return "";
                    } else {
                        String sourceString = builder.toString();
                        // The fractional-digit message is shown only when the rejected text has a
                        // point. Other rejected input, such as a leading zero, is dropped without
                        // a message.
                        if (sourceString.contains(".")) {
                            amountInputLayout.setHelperText(String.format(getString(R.string.app_maximum_of_fractional_digits_are_allowed), maxDigitsAfterDecimalPoint));
                        }
                        return "";
                    }
                }
            }
        };

        // setFilters replaces any filters that were set on the field before, so this filter is the
        // only one.
        mETamount.setFilters(new InputFilter[]{amountInputFilter});
        // The transaction-charges link is shown only when the view model already holds a non-empty
        // charge list.
        mLayoutSeeTransactionCharges.setVisibility(viewModel.getListTransactionChargesMutableData() == null || viewModel.getListTransactionChargesMutableData().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Replaces the action bar title with a custom view whose history icon opens the transaction
     * history for mLedgerId. onDestroyView turns the custom display off again.
     */
    private void setCustomToolBar() {
        _activity.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        LayoutInflater inflator = LayoutInflater.from(_activity);
        _activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
        _activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        _activity.getSupportActionBar().setDisplayUseLogoEnabled(false);

        View v = inflator.inflate(R.layout.my_custom_toolbar, null);
        TextView texttitle = v.findViewById(R.id.title_txt);
        texttitle.setText(getString(R.string.txt_student_wallet));
        ImageView searchImage = v.findViewById(R.id.searchIcon);
        searchImage.setVisibility(View.GONE);
        ImageView history = v.findViewById(R.id.history);
        history.setOnClickListener(v1 -> {
            FeeTransactionHistoryFragment feeTransactionHistoryFragment = FeeTransactionHistoryFragment.createNewInstance(true,mLedgerId);
            mNavigationListener.navigateTo(feeTransactionHistoryFragment, true, feeTransactionHistoryFragment.getClass().getSimpleName());
        });
        // Adding my custom layout to action bar
        _activity.getSupportActionBar().setCustomView(v, params);
        // Show the custom layout together with the up button
        _activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        _activity.getSupportActionBar().setDisplayShowCustomEnabled(true);
    }

    /**
     * Checks in order: a non-numeric empty or "." amount, then acceptance of the terms, then a
     * positive value, then gateway-specific contact details. For example, ".0" parses to 0.0 and
     * gets the valid-amount message.
     */
    void onClickRecharge() {
        if (mETamount.getText().toString().equals("") || mETamount.getText().toString().equals(".")) {
            ToastUtils.showSnackBar(getView(), getString(R.string.msg_valid_amount));
        } else {
            mAmountToBeRecharged = Double.parseDouble(mETamount.getText().toString());
            mRemarks = mETremarks.getText().toString().trim();
            if (mCheckBoxTermsAndConditions.isChecked()) {
                if (mAmountToBeRecharged > 0) {
                    // PayU needs an email. When the view model has none, a popup asks for it and
                    // doRecharge runs from the popup callback with the entered email.
                    if (viewModel.getPgName()!=null && viewModel.getPgName().equalsIgnoreCase("PayU") && !viewModel.isEmailIdAvailable()) {
                        viewModel.showEmailIdPopup(getView(), s -> {
                            doRecharge(s,null);
                            return null;
                        });
                    } else if (viewModel.getPgName() != null && (viewModel.getPgName().equalsIgnoreCase("Atom_Test") || viewModel.getPgName().equalsIgnoreCase("Atom_Live")) &&
                            (!viewModel.isEmailIdAvailable() || !viewModel.isContactNoAvailable())) {
                        // For both Atom gateway names, a popup asks for email and phone when
                        // either one is missing, then passes both to doRecharge.
                        viewModel.showEmailPhonePopup(getView(), (emailId, contactNo) -> {
                                doRecharge(emailId,contactNo);
                            return null;
                        });
                    } else {
                        doRecharge(null,null);
                    }
                } else {
                    ToastUtils.showSnackBar(getView(), getString(R.string.msg_valid_amount));
                }
            } else {
                ToastUtils.showSnackBar(getView(), getString(R.string.msg_accept_TC));
            }
        }
    }

    void onClickCancel() {
        _activity.onBackPressed();
    }

    void onClickTermsAndConditions() {
        TermsAndConditionsFragment termsAndConditionsFragment = TermsAndConditionsFragment.createNewInstance(mTermsAndCondition);
        mNavigationListener.navigateTo(termsAndConditionsFragment, true, TermsAndConditionsFragment.class.getName());
    }

    /**
     * Formats GST to at most two decimals, truncating: 18.0 becomes "18" and 12.999 becomes
     * "12.99". Any exception is printed and no dialog is shown.
     */
    public void showTransactionCharges() {
        try {
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            String gstPercent = decimalFormat.format(viewModel.getGstPercent());
            showTransactionChargesDialog(viewModel.getListTransactionChargesMutableData(), gstPercent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when there are no charges to list.
     */
    private void showTransactionChargesDialog(List<PGMerchantTransactionCharge> charges, String gstPercent) {
        if (charges == null || charges.isEmpty()) {
            return;
        }
        TransactionChargesDialogFragment dialogFragment = new TransactionChargesDialogFragment(charges, gstPercent);
        dialogFragment.show(getChildFragmentManager(), "TransactionChargesDialogFragment");
    }

    /**
     * The limit applies to the balance after the top-up. For example, a balance of 499000 plus
     * 2000 gives 501000, which is rejected. The button stays unclickable until onSuccess or
     * onFailure sets it clickable again.
     */
    private void doRecharge(String emailId,String contactNo) {
        if (isWithinRechargeLimit(mAmountToBeRecharged)) {
            createFeeCollectionCustomRequest();

            if (mFeeApiModel == null) {
                // Created once and reused. This fragment is the listener, so replies come to
                // onSuccess or onFailure.
                mFeeApiModel = new FeeApiModel(this);
            }
            mBtnRecharge.setClickable(false);
            mFeeApiModel.taxationEnabled = viewModel.getIfTaxationEnabled();
            mNavigationListener.showProgress(true);
            mFeeApiModel.initiatePG(null, null, null,  mAmountToBeRecharged, SharedPrefUtil.getLong(AppContstants.LASID), mETremarks.getText().toString(), true,this, true, mAmountToBeRecharged,emailId,contactNo,0.0,null,0.0,0L,null,null);
        } else {
            ToastUtils.showSnackBar(getView(), getString(R.string.msg_valid_amount_limit));
        }
    }

    /**
     * Builds a request marked as a wallet recharge: online mode, from a payment gateway, sent from
     * Android, with the student and academic session ids taken from shared preferences and the
     * school's current time.
     */
    private FeeCollectionCustomRequest createFeeCollectionCustomRequest() {
        FeeCollectionCustomRequest request = new FeeCollectionCustomRequest();
        request.setPaymentSource(FeeCollectionCustomRequest.PaymentSourceEnum.ANDROID);
        request.setCollectionDate(DateUtils.getInstance().getCurrentSchoolTime());
        request.setStudentId(SharedPrefUtil.getLong(AppContstants.LSTUID));

        CollectionCustomRequest collectionCustomRequest = new CollectionCustomRequest();
        collectionCustomRequest.setAmount(mAmountToBeRecharged);
        collectionCustomRequest.setPaymentMode(CollectionCustomRequest.PaymentModeEnum.ONLINE);
        collectionCustomRequest.setIfFromPG(true);

        request.setCollectionCustomRequest(collectionCustomRequest);
        request.setRemarks(mETremarks.getText().toString());
        request.setSwitchedAcademicSessionId(SharedPrefUtil.getLong(AppContstants.LASID));
        request.setWalletRecharge(true);
        return request;
    }

    /**
     * Reverses the action bar display flags changed in setCustomToolBar, so the next screen shows
     * its normal title and home icon.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _activity.getSupportActionBar().setDisplayShowCustomEnabled(false);
        _activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        _activity.getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    /**
     * Parses the JSON only to get the transaction number for the status screen; the raw JSON is
     * passed on unchanged. The aggregator flag is added only when the server sent one.
     */
    private void openRazorPay(String payRequest, Boolean ifAggregatorModel) {
        Gson gson = new Gson();
        RazorPayCheckoutOptions checkoutOptions = gson.fromJson(payRequest, RazorPayCheckoutOptions.class);
        if (checkoutOptions != null) {
            mNeTransactionId = checkoutOptions.getNeTransactionNo();
        }
        Intent intent = new Intent(getActivity(), FeePayment.class);
        intent.putExtra("checkoutOptions", payRequest);
        intent.putExtra("paymentGateway", PaymentSummaryFragment.PAYMENTGATEWAY.RAZORPAY.name());
        if (ifAggregatorModel != null) {
            intent.putExtra("isAggregatorModel", ifAggregatorModel);
        }
        intent.setAction("makePayment");
        pgLauncher.launch(intent);
    }

    /**
     * Same launch path as Razorpay, but the transaction id comes from the PayU checkout option.
     */
    private void openPayU(String payRequest) {
        Log.i("****", "PayU is opening");
        Gson gson = new Gson();
        PayUCheckoutOption checkoutOption = gson.fromJson(payRequest, PayUCheckoutOption.class);
        if (checkoutOption != null) {
            mNeTransactionId = checkoutOption.getTransactionId();
        }
        Intent intent = new Intent(getActivity(), FeePayment.class);
        intent.putExtra("checkoutOptions", payRequest);
        intent.putExtra("paymentGateway", PaymentSummaryFragment.PAYMENTGATEWAY.PAYU.name());
        intent.setAction("makePayment");
        pgLauncher.launch(intent);
    }

    /**
     * Passes the JSON on without reading a transaction id from it.
     */
    private void openAtomPG(String payRequest) {
        Intent intent = new Intent(getActivity(), FeePayment.class);
        intent.putExtra("checkoutOptions", payRequest);
        intent.putExtra("paymentGateway", PaymentSummaryFragment.PAYMENTGATEWAY.ATOM.name());
        intent.setAction("makePayment");
        pgLauncher.launch(intent);
    }

    /**
     * Like Atom, GrayQuest launches without reading a transaction id.
     */
    private void openGrayQuest(String payRequest){
        Intent intent = new Intent(getActivity(), FeePayment.class);
        intent.putExtra("checkoutOptions", payRequest);
        intent.putExtra("paymentGateway", PaymentSummaryFragment.PAYMENTGATEWAY.GRAY_QUEST.name());
        intent.setAction("makePayment");
        pgLauncher.launch(intent);
    }

    /**
     * Only a FeeCollectionComplexResponse is handled. An empty payment body re-enables the button
     * and hides progress but shows nothing else.
     */
    @Override
    public void onSuccess(Object response) {
        if (response instanceof FeeCollectionComplexResponse) {
            mBtnRecharge.setClickable(true);
            System.out.println("FeeCollectionComplexResponse Response Received");
            mNavigationListener.showProgress(false);
            FeeCollectionComplexResponse userResponse = (FeeCollectionComplexResponse) response;
            if (userResponse.getPaymentRequestBody() != null && userResponse.getPaymentRequestBody().length() > 0) {
                if (userResponse.getPaymentGateway() != null && userResponse.getPaymentGateway().length() > 0) {
                    // An analytics failure is swallowed so that it can never stop the payment from
                    // launching.
                    try {
                        String eventName = "Wallet Recharge";
                        String activity = getActivity().getClass().getSimpleName();
                        String fragment = this.getClass().getSimpleName();
                        AppAnalytics.getInstance().logButtonClickEvent(eventName,activity,fragment);
                    } catch (Exception ignored){

                    }

                    // Gateway names are compared ignoring case; any unknown name shows an alert
                    // instead of launching a payment.
                    if (userResponse.getPaymentGateway().equalsIgnoreCase("NEXT_RAZORPAY")) {
                        openRazorPay(userResponse.getPaymentRequestBody(), userResponse.getIfAggregatorModel());
                    } else if (userResponse.getPaymentGateway().equalsIgnoreCase("NEXT_PAYU")) {
                        openPayU(userResponse.getPaymentRequestBody());
                    } else if(userResponse.getPaymentGateway().equalsIgnoreCase("NEXT_ATOM_MOBILE")){
                        openAtomPG(userResponse.getPaymentRequestBody());
                    } else if(userResponse.getPaymentGateway().equalsIgnoreCase("NEXT_GRAYQUEST")){
                        openGrayQuest(userResponse.getPaymentRequestBody());
                    } else {
                        DialogUtil.INSTANCE.showAlertDialog(requireContext(),null, getString(R.string.app_payment_gateway_is_not_valid),null,null);
                    }
                } else {
                    DialogUtil.INSTANCE.showAlertDialog(requireContext(),null, getString(R.string.app_payment_gateway_not_found),null,null);
                }
            }
        }
    }

    /**
     * Restores the button and progress state and shows the server's message.
     */
    @Override
    public void onFailure(String message) {
        mNavigationListener.showProgress(false);
        mBtnRecharge.setClickable(true);
        DialogUtil.INSTANCE.showAlertDialog(requireContext(),null, message,null,null);
    }

    @Override
    public void onNoConnection() {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Enables the button only for a parsable amount above zero while the terms are checked. For
     * example, "." fails to parse and disables it.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String amount = s.toString().trim();
        try {
            double amountEntered = Double.parseDouble(amount);
            if (amountEntered > 0 && mCheckBoxTermsAndConditions.isChecked()) {
                setRechargeButton(true);
            } else {
                setRechargeButton(false);
            }
        } catch (Exception e) {
            setRechargeButton(false);
            e.printStackTrace();
        }
    }

    /**
     * Checks only that the amount text is non-empty, not that it is positive; onClickRecharge
     * repeats the full checks.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isChecked() && !mETamount.getText().toString().equals("")) {
            setRechargeButton(true);
        } else {
            setRechargeButton(false);
        }
    }

    /**
     * Keeps the background colour and the enabled state in step.
     */
    private void setRechargeButton(boolean enable) {
        if (enable) {
            mBtnRecharge.setBackgroundResource(R.drawable.rectangle_green);
        } else {
            mBtnRecharge.setBackgroundResource(R.drawable.button_rectangle_rounded_gray_background);
        }
        mBtnRecharge.setEnabled(enable);
    }

    /**
     * The total may equal 500000 exactly; only totals above it are rejected.
     */
    private boolean isWithinRechargeLimit(double rechargeAmount) {
        if (!(rechargeAmount + mWalletBalance > 500000))
            return true;
        else
            return false;
    }

}
