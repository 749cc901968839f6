/*
 * Shows the outcome of a fee payment or wallet recharge once a payment gateway hands control back,
 * and lets the user fetch or open the PDF receipt. Fragment arguments supply the raw gateway
 * response, the gateway, a transaction number and the purpose, and onActivityCreated picks a path
 * per gateway. KNET and PAYU responses are parsed locally, ATOM and GRAY_QUEST go through
 * view-model LiveData, and a response carrying paymentId, signature and orderId is verified
 * through FeeApiModel, whose callbacks land in onSuccess, onFailure or onNoConnection. Each path
 * fills mPgTransactionResponse and mPaymentStatusEnum before setTransactionUI renders them, or it
 * falls back to showErrorLayout. Receipt download reuses a cached file or asks the server for one,
 * requesting storage permission below API 33, and onDownloadCompleted posts a notification and
 * opens the file.
 */
package com.mitetec.erpmodules.modules.fee.fragment;

import android.Manifest;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.next.common.ApplicationCommon;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.AppProps;
import com.next.common.model.bo.DataState;
import com.next.common.permission.PermissionUtils;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.AppUtil;
import com.next.common.utils.InAppRating;
import com.next.common.utils.NotificationPermission;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.nextfee.model.FeeReceiptDownloadRequest;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.fee.bo.PGPaymentResponse;
import com.mitetec.erpmodules.modules.fee.bo.PGTransactionResponse;
import com.mitetec.erpmodules.modules.fee.model.FeeApiModel;
import com.mitetec.erpmodules.modules.fee.nextpg.request.RazorPayRequest;
import com.mitetec.erpmodules.modules.fee.viewmodel.FeePaymentViewModel;
import com.mitetec.erpmodules.util.ERPUtil;
import com.mitetec.erpmodules.util.StringUtils;
import com.mitetec.erpmodules.view.IconTextView;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the listener for three sources at once: FeeApiModel server calls (ServerEventListener),
 * receipt downloads (AttachmentDownloadListener) and EasyPermissions results, so all of their
 * callbacks meet the shared fields below.
 */
public class FeePaymentStatusFragment extends BaseFragment implements ServerEventListener, View.OnClickListener, AttachmentDownloadListener, EasyPermissions.PermissionCallbacks {

    /**
     * Only onNoConnection makes this visible; showErrorLayout hides it again, so the no-network
     * and error views never show together.
     */
    RelativeLayout mNoNetworkConnectionLayout;
    /**
     * Hidden while a status is being fetched and made visible only by setTransactionUI once a
     * response exists.
     */
    RelativeLayout mTransactionLayout;

    //UI
    IconTextView mTransactionStatusIcon;
    RelativeLayout mIconLayout;
    TextView mPaymentStatusTxt;
    TextView mTransactionRefTxt;
    TextView mTransactionAmountTxt;
    LinearLayout transactionAmountLayout;
    TextView mTransactionInfoTxt;
    TextView mErrorTxt;
    Button mFeeDetailsBtn;
    Button mDownloadReceiptButton;

    LinearLayout mServiceChargeLayout;

    TextView mPaidTextTitle;


    /**
     * Created lazily in onActivityCreated with this fragment as its listener; both the
     * verification request and receipt downloads go through it, so it must exist before either
     * runs.
     */
    private FeeApiModel mFeeApiModel;
    /**
     * Request code shared by the permission request in downloadPaymentReceipt and the check in
     * onRequestPermissionsResult; the two must match for a grant to start the download.
     */
    private final int REQUEST_PERMISSION_STORAGE = 1001;
    /**
     * Stays null until a gateway status string matches a known value; on the KNET/PAYU path a null
     * here routes to the error layout, and setTransactionUI leaves the status icon and title
     * untouched when it is null.
     */
    private PaymentStatusEnum mPaymentStatusEnum;
    /**
     * Raw gateway result from the arguments: either JSON or, for KNET/PAYU, possibly the bare text
     * "Transaction Closed".
     */
    private String paymentResponse;
    private PaymentSummaryFragment.PAYMENTGATEWAY mPaymentGateway;
    /**
     * Sent only as the transaction number of the verification request built in onActivityCreated.
     */
    private String mNeTransactionId;
    /**
     * Drives both the label of the back button and how many back-stack entries that button pops.
     */
    private TransactionPurpose mTransactionPurpose;
    private FeePaymentViewModel paymentViewModel;
    /**
     * Single record every rendering step and the receipt download read; each fetch path overwrites
     * it before calling setTransactionUI.
     */
    private PGTransactionResponse mPgTransactionResponse;

    /**
     * Argument keys read in onCreateView; the gateway and purpose values must be enum constant
     * names because they are turned back into enums with valueOf.
     */
    public static final String TRANSACTION_RESPONSE = "transactionResponse";
    public static final String PAYMENT_GATEWAY = "paymentGateway";
    public static final String NE_TRANSACTION_ID = "NeTransactionId";
    public static final String TRANSACTION_PURPOSE = "transactionPurpose";
    /**
     * Read with getLong, so a missing entry yields 0 as the application id sent for the GRAY_QUEST
     * status fetch.
     */
    public static final String GRAY_QUEST_APPLICATION_ID = "grayQuestApplicationId"; // Argument key

    @Override
    public void onClick(View v) {
        // Both buttons share this listener and are told apart by view id.
        if (v.getId() == R.id.download_receipt_button) {
            downloadPaymentReceipt();
        } else if (v.getId() == R.id.fee_details_button) {
            FragmentManager fragmentManager = _activity.getSupportFragmentManager();
            // A wallet recharge pops one extra back-stack entry, so the button labelled as going
            // to the dashboard returns one screen further back than the fee-details case; this
            // depends on how deep the earlier screens pushed.
            if (mTransactionPurpose.equals(TransactionPurpose.WALLET_RECHARGE)) {
                fragmentManager.popBackStack();
            }
            fragmentManager.popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Views are bound first because every later step in this method touches them.
        View view = inflater.inflate(R.layout.fragment_fee_payment_status, container, false);
        initView(view);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_payment_details));
        // Scoped to the activity, so the same FeePaymentViewModel instance is shared with other
        // fragments of that activity.
        paymentViewModel = new ViewModelProvider(_activity).get(FeePaymentViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            paymentResponse = bundle.getString(TRANSACTION_RESPONSE);
            mPaymentGateway = PaymentSummaryFragment.PAYMENTGATEWAY.valueOf(bundle.getString(PAYMENT_GATEWAY));
            mNeTransactionId = bundle.getString(NE_TRANSACTION_ID);
            mTransactionPurpose = TransactionPurpose.valueOf(bundle.getString(TRANSACTION_PURPOSE));
        }
        mFeeDetailsBtn.setOnClickListener(this);
        mDownloadReceiptButton.setOnClickListener(this);

        // The one rounded drawable is tinted with the accent colour and then set as the background
        // of both buttons.
        GradientDrawable gradientDrawable = (GradientDrawable) ResourcesCompat.getDrawable
                (_activity.getResources(), R.drawable.button_rectangle_rounded_background, null);
        int accentColor = ResourcesCompat.getColor(_activity.getResources(), R.color.colorAccent, null);
        gradientDrawable.setColor(accentColor);

        mFeeDetailsBtn.setBackground(gradientDrawable);
        mDownloadReceiptButton.setBackground(gradientDrawable);

        // Purpose also picks the amount caption: a recharge reads as a paid amount, a fee payment
        // as a fee amount.
        if (mTransactionPurpose.equals(TransactionPurpose.WALLET_RECHARGE)) {
            mFeeDetailsBtn.setText(getString(R.string.app_go_to_dashboard));
            mPaidTextTitle.setText(getString(R.string.app_paid_amount_));
        }else{
            mFeeDetailsBtn.setText(getString(R.string.app_go_to_fee_details));
            mPaidTextTitle.setText(getString(R.string.app_fee_amount_));
        }
        return view;
    }

    /**
     * Binds every view field; it must run before any other method reads them, which onCreateView
     * ensures by calling it first.
     */
    private void initView(View view) {
        mNoNetworkConnectionLayout = view.findViewById(R.id.errMainLayout);
        mTransactionLayout = view.findViewById(R.id.transaction_layout);
        mTransactionStatusIcon = view.findViewById(R.id.transaction_status_icon);
        mIconLayout = view.findViewById(R.id.icon_layout);
        mPaymentStatusTxt = view.findViewById(R.id.payment_status_txt);
        mTransactionRefTxt = view.findViewById(R.id.transaction_ref_txt);
        mTransactionAmountTxt = view.findViewById(R.id.transaction_amount_txt);
        transactionAmountLayout = view.findViewById(R.id.transaction_amount_layout);
        mTransactionInfoTxt = view.findViewById(R.id.transaction_info_txt);
        mErrorTxt = view.findViewById(R.id.error_txt);
        mFeeDetailsBtn = view.findViewById(R.id.fee_details_button);
        mDownloadReceiptButton = view.findViewById(R.id.download_receipt_button);
        mServiceChargeLayout = view.findViewById(R.id.service_charge_layout);
        mPaidTextTitle = view.findViewById(R.id.paid_textTitle);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The null check keeps a single FeeApiModel if this callback runs again on the same
        // instance.
        if (mFeeApiModel == null) {
            mFeeApiModel = new FeeApiModel(this);
        }

        // For these two gateways the response already carries the final status, so it is decoded
        // here with no network call.
        if (mPaymentGateway == PaymentSummaryFragment.PAYMENTGATEWAY.KNET || mPaymentGateway == PaymentSummaryFragment.PAYMENTGATEWAY.PAYU) {
            // Empty defaults mean any missing key leaves an empty field, and an empty status
            // matches none of the branches below, which ends in the error layout.
            String pgTransactionRefNo = "";
            String paymentStatus = "";
            String paymentRefId = "";
            String displayMessage = "";
            String amount = "";

            try {
                // A null response keeps every value empty, so the status mapping finds nothing and
                // the error message is shown.
                if (paymentResponse == null) {
                } else if (paymentResponse.equalsIgnoreCase("Transaction Closed")) {
                    paymentStatus = paymentResponse;
                } else {
                    JSONObject jsonObject = new JSONObject(paymentResponse);
                    // Every key is optional; only keys present in the JSON overwrite the defaults.
                    if (jsonObject.has("paymentStatus")) {
                        paymentStatus = jsonObject.getString("paymentStatus");
                    }
                    if (jsonObject.has("paymentRefId")) {
                        paymentRefId = jsonObject.getString("paymentRefId");
                    }
                    if (jsonObject.has("pgTransactionRefNo")) {
                        pgTransactionRefNo = jsonObject.getString("pgTransactionRefNo");
                    }
                    if (jsonObject.has("amount")) {
                        amount = jsonObject.getString("amount");
                    }
                    if (jsonObject.has("displayMessage")) {
                        displayMessage = jsonObject.getString("displayMessage");
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            PGPaymentResponse pgPaymentResponse = new PGPaymentResponse();
            pgPaymentResponse.setPaymentStatus(paymentStatus);
            pgPaymentResponse.setPaymentRefId(paymentRefId);
            // An empty or non-numeric amount throws here and is skipped, so setAmount is simply
            // not called.
            try {
                pgPaymentResponse.setAmount(Double.parseDouble(amount));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            mPgTransactionResponse = new PGTransactionResponse();
            mPgTransactionResponse.setPgPaymentResponse(pgPaymentResponse);
            mPgTransactionResponse.setPgTransactionRefNo(pgTransactionRefNo);
            mPgTransactionResponse.setDisplayMessage(displayMessage);
            // Matching ignores case, so {"paymentStatus":"requestsuccess"} maps to SUCCESS,
            // "Requested" to PENDING and "Transaction Closed" to FAILED.
            if (paymentStatus.equalsIgnoreCase("VerificationSuccess") || paymentStatus.equalsIgnoreCase("RequestSuccess")) {
                mPaymentStatusEnum = PaymentStatusEnum.SUCCESS;
            } else if (paymentStatus.equalsIgnoreCase("VerificationFailed") || paymentStatus.equalsIgnoreCase("RequestFailed") || paymentStatus.equalsIgnoreCase("Transaction Closed")) {
                mPaymentStatusEnum = PaymentStatusEnum.FAILED;
            } else if (paymentStatus.equalsIgnoreCase("VerificationPending") || paymentStatus.equalsIgnoreCase("Requested")) {
                mPaymentStatusEnum = PaymentStatusEnum.PENDING;
            }

            // Any status outside the three lists, including an empty one, leaves the enum null and
            // shows the error text instead of a result.
            if (mPaymentStatusEnum == null) {
                showErrorLayout(getString(R.string.app_some_error_occured_while_getting_the_transaction_status_please_check_back_after_sometime));
            } else {
                setTransactionUI();
            }
        } else {
            if (mPaymentGateway == PaymentSummaryFragment.PAYMENTGATEWAY.ATOM) {
                // The ATOM response is handed to the view model; its observer is tied to the view
                // lifecycle and either renders the returned record or shows the error text when it
                // is null.
                paymentViewModel.processAtomPayment(paymentResponse).observe(getViewLifecycleOwner(), pgTransactionResponse -> {
                    if (pgTransactionResponse != null) {
                        mPgTransactionResponse = pgTransactionResponse;
                        processPostPaymentResponse();
                    } else {
                        showErrorLayout(getString(R.string.app_some_error_occured_while_getting_the_transaction_status_please_check_back_after_sometime));
                    }
                });
            } else if (mPaymentGateway == PaymentSummaryFragment.PAYMENTGATEWAY.GRAY_QUEST) {
                // GRAY_QUEST status is looked up by the application id argument instead of the raw
                // response string.
                fetchGrayQuestPaymentStatus();
            }

            // This block runs for every gateway outside KNET/PAYU, including ATOM and GRAY_QUEST,
            // whenever a response string was passed.
            if (paymentResponse != null) {
                // The transaction layout stays hidden behind the progress indicator until a
                // result or an error is shown.
                mTransactionLayout.setVisibility(View.GONE);
                mNavigationListener.showProgress(true);
                try {
                    JSONObject responseJson = new JSONObject(paymentResponse);
                    // Only a response carrying all three keys is sent for server-side
                    // verification; its result comes back through onSuccess, onFailure or
                    // onNoConnection.
                    if (responseJson.has("paymentId") && responseJson.has("signature")
                            && responseJson.has("orderId")) {
                        RazorPayRequest razorPayRequest = new RazorPayRequest();
                        razorPayRequest.setNeTransactionNo(mNeTransactionId);
                        razorPayRequest.setPaymentId(responseJson.getString("paymentId"));
                        razorPayRequest.setSignature(responseJson.getString("signature"));
                        razorPayRequest.setOrderId(responseJson.getString("orderId"));
                        mFeeApiModel.getRazorPayPaymentResponse(razorPayRequest);
                    } else if (mPaymentGateway != PaymentSummaryFragment.PAYMENTGATEWAY.ATOM
                            && mPaymentGateway != PaymentSummaryFragment.PAYMENTGATEWAY.GRAY_QUEST) {
                        showErrorLayout(getString(R.string.app_some_error_occured_while_getting_the_transaction_status_please_check_back_after_sometime));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                    if (mPaymentGateway != PaymentSummaryFragment.PAYMENTGATEWAY.ATOM
                            && mPaymentGateway != PaymentSummaryFragment.PAYMENTGATEWAY.GRAY_QUEST) {
                        showErrorLayout(getString(R.string.app_some_error_occured_while_getting_the_transaction_status_please_check_back_after_sometime));
                    }
                }
            }
        }
    }

    /**
     * applicationId stays 0 when there are no arguments, and that value is still sent to the view
     * model.
     */
    private void fetchGrayQuestPaymentStatus() {
        long applicationId = 0;
        Bundle bundle = getArguments();
        if (bundle != null) {
            applicationId = bundle.getLong(GRAY_QUEST_APPLICATION_ID);
        }
        mNavigationListener.showProgress(true);
        paymentViewModel.fetchGrayQuestPaymentStatus(applicationId).observe(
                getViewLifecycleOwner(),
                pgTransactionResponseDataState -> {
                    // Every state other than SUCCESS is treated as a failure and shows the message
                    // carried by the state.
                    if (pgTransactionResponseDataState.getStatus() == DataState.Status.SUCCESS) {
                        mPgTransactionResponse = pgTransactionResponseDataState.getData();
                        processPostPaymentResponse();
                    } else {
                        showErrorLayout(pgTransactionResponseDataState.getErrorMessage());
                    }
                }
        );

    }

    @Override
    public void onSuccess(Object response) {
        // The guard drops results that arrive after the view is gone or the activity is finishing,
        // since the UI work below would touch dead views.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            // A String result is decoded with Gson on the calling thread, and only the progress
            // and UI update are posted to the main thread.
            if (response instanceof String) {
                convertToPGTransactionResponse((String) response);
                _activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mNavigationListener.showProgress(false);
                        setTransactionUI();
                    }
                });
            } else if (response instanceof PGTransactionResponse) {
                mPgTransactionResponse = (PGTransactionResponse) response;
                processPostPaymentResponse();
            }
        }
    }

    @Override
    public void onFailure() {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            _activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mNavigationListener.showProgress(false);
                   // Same fallback message as the other failure paths, shown after the progress
                   // indicator is cleared.
                   showErrorLayout(getString(R.string.app_some_error_occured_while_getting_the_transaction_status_please_check_back_after_sometime));
                }
            });
        }
    }

    @Override
    public void onNoConnection() {
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            _activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mNavigationListener.showProgress(false);
                    // Shows the no-network layout and hides both the error text and the
                    // transaction layout, so only one of the three states is on screen.
                    mNoNetworkConnectionLayout.setVisibility(View.VISIBLE);
                    mErrorTxt.setVisibility(View.GONE);
                    mTransactionLayout.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Decodes a verification result into mPgTransactionResponse and derives mPaymentStatusEnum
     * from its status string, then reports that status to analytics.
     */
    private void convertToPGTransactionResponse(String responseStr) {
        Gson gson = new Gson();
        try {
            // When Gson throws, the assignment never happens, so the previous value of
            // mPgTransactionResponse is kept.
            mPgTransactionResponse = gson.fromJson(responseStr, PGTransactionResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without a status string the enum keeps its earlier value and no analytics event is sent.
        if (mPgTransactionResponse != null
                && mPgTransactionResponse.getPgPaymentResponse() != null &&
                mPgTransactionResponse.getPgPaymentResponse().getPaymentStatus() != null) {
            String paymentStatus = mPgTransactionResponse.getPgPaymentResponse().getPaymentStatus();
            // The "VerficationScuccess" spelling is accepted as success alongside the two standard
            // values.
            if (paymentStatus.equalsIgnoreCase("RequestSuccess") || paymentStatus
                    .equalsIgnoreCase("VerificationSuccess")
                    || paymentStatus.equalsIgnoreCase("VerficationScuccess")) {
                mPaymentStatusEnum = PaymentStatusEnum.SUCCESS;
            } else if (paymentStatus.equalsIgnoreCase("Requested") || paymentStatus
                    .equalsIgnoreCase("RequestPending") || paymentStatus
                    .equalsIgnoreCase("VerificationPending")) {
                mPaymentStatusEnum = PaymentStatusEnum.PENDING;
            } else {
                mPaymentStatusEnum = PaymentStatusEnum.FAILED;
            }
            HashMap<String,String> splProperties=new HashMap<>();
            // toString gives the display word, so the event carries "Success", "Pending" or
            // "Failed".
            splProperties.put("payment_status",mPaymentStatusEnum.toString());
            AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_fee_payment),splProperties);
        }
    }

    /**
     * Renders mPgTransactionResponse and mPaymentStatusEnum into the transaction layout; a missing
     * record falls back to the error text.
     */
    private void setTransactionUI() {
        if (mPgTransactionResponse==null){
            showErrorLayout(getString(R.string.app_some_error_occured_while_getting_the_transaction_status_please_check_back_after_sometime));
            return;
        }
        mTransactionLayout.setVisibility(View.VISIBLE);
        int color;
        GradientDrawable gradientDrawable;
        String displayMessage = null;
        // With a null status the icon, title and default message are left as they were, but the
        // reference, message and amount below are still filled.
        if (mPaymentStatusEnum != null) {
            if (mPaymentStatusEnum == PaymentStatusEnum.SUCCESS) {
                // Success uses a white circle with a 2dp accent-coloured ring and accent text;
                // pending and failed use a filled circle in primary or red with white text.
                gradientDrawable = (GradientDrawable) ResourcesCompat.getDrawable
                        (_activity.getResources(), R.drawable.leave_type_circle, null);
                color = ResourcesCompat.getColor(_activity.getResources(),R.color.colorAccent, null);
                gradientDrawable.setColor(Color.WHITE);
                mTransactionStatusIcon.setTextColor(color);
                gradientDrawable.setStroke(ERPUtil.INSTANCE.dpToPx(2), color);
                mTransactionStatusIcon.setBackground(gradientDrawable);
                mPaymentStatusTxt.setText(getString(R.string.app_payment_successful));
                // The receipt button appears only when a payment reference exists, and the default
                // message says whether a receipt was generated; downloadPaymentReceipt also
                // requires the reference to be non-empty.
                if ((mPgTransactionResponse.getPgPaymentResponse() != null) &&
                        ((mPgTransactionResponse.getPgPaymentResponse().getPaymentRefId() != null)) ) {
                    mDownloadReceiptButton.setVisibility(View.VISIBLE);
                    displayMessage = _activity.getResources().getString(R.string.payment_success_receipt_generated);
                } else {
                    displayMessage = _activity.getResources().getString(R.string.payment_success_receipt_not_generated);
                }
                // The service-charge row is hidden for KNET and shown for every other gateway, and
                // only in the success case.
                mServiceChargeLayout.setVisibility(mPaymentGateway ==
                        PaymentSummaryFragment.PAYMENTGATEWAY.KNET? View.GONE : View.VISIBLE);
                // Only a successful payment feeds the in-app rating counter.
                fetchPropsJson();
            } else if (mPaymentStatusEnum == PaymentStatusEnum.PENDING) {
                gradientDrawable = (GradientDrawable) ResourcesCompat.getDrawable
                        (_activity.getResources(), R.drawable.leave_type_circle, null);
                color = ResourcesCompat.getColor(_activity.getResources(), R.color.colorPrimary, null);
                gradientDrawable.setColor(color);
                mTransactionStatusIcon.setTextColor(Color.WHITE);
                mTransactionStatusIcon.setText("H");
                gradientDrawable.setStroke(ERPUtil.INSTANCE.dpToPx(2), color);
                mTransactionStatusIcon.setBackground(gradientDrawable);
                mPaymentStatusTxt.setText(getString(R.string.app_transaction_pending));
                displayMessage = _activity.getResources().getString(R.string.payment_pending);
                mServiceChargeLayout.setVisibility(View.GONE);
            } else {
                //Will be failed case
                gradientDrawable = (GradientDrawable) ResourcesCompat.getDrawable
                        (_activity.getResources(), R.drawable.leave_type_circle, null);
                color = ResourcesCompat.getColor(_activity.getResources(),R.color.red_500, null);
                gradientDrawable.setColor(color);
                mTransactionStatusIcon.setTextColor(Color.WHITE);
                mTransactionStatusIcon.setText("H");
                gradientDrawable.setStroke(ERPUtil.INSTANCE.dpToPx(2), color);
                mTransactionStatusIcon.setBackground(gradientDrawable);
                mPaymentStatusTxt.setText(getString(R.string.app_transaction_failed));
                displayMessage = _activity.getResources().getString(R.string.payment_failed);
                mServiceChargeLayout.setVisibility(View.GONE);
            }
        }

        // A null or empty gateway reference is shown as " - ".
        String transactionRefId = mPgTransactionResponse.getPgTransactionRefNo();
        if (transactionRefId != null && transactionRefId.length() > 0) {
            mTransactionRefTxt.setText(transactionRefId);
        } else {
            mTransactionRefTxt.setText(" - ");
        }

        // A non-blank message from the gateway replaces the default status text, and a null
        // message becomes empty so fromHtml always gets a string.
        if (mPgTransactionResponse.getDisplayMessage() != null && !mPgTransactionResponse.getDisplayMessage().trim().isEmpty()) {
            displayMessage = mPgTransactionResponse.getDisplayMessage();
        }
        if (displayMessage == null) {
            displayMessage = "";
        }

        // The message is parsed as HTML; API 24 and up use the compact-mode overload, older
        // releases the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mTransactionInfoTxt.setText(Html.fromHtml(displayMessage,Html.FROM_HTML_MODE_COMPACT));
        } else {
            mTransactionInfoTxt.setText(Html.fromHtml(displayMessage));
        }
        // The amount row depends on the payment part existing, and the amount is formatted in the
        // branch currency.
        if (mPgTransactionResponse.getPgPaymentResponse() != null) {
            transactionAmountLayout.setVisibility(View.VISIBLE);
            double amount = mPgTransactionResponse.getPgPaymentResponse().getAmount();
            mTransactionAmountTxt.setText(AppUtil.formatAmountByBranchCurrency(amount));
        } else {
            transactionAmountLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Counts successful payments for the in-app rating prompt, using a threshold fetched from app
     * properties.
     */
    private void fetchPropsJson() {
        paymentViewModel.fetchAppProps().observe(getViewLifecycleOwner(), new Observer<DataState<AppProps>>() {
            @Override
            public void onChanged(DataState<AppProps> appPropsDataState) {
                if (appPropsDataState.getStatus() == DataState.Status.SUCCESS) {
                    // A missing or zero threshold switches counting off entirely, so the stored
                    // counter is not touched.
                    if (appPropsDataState.getData() != null && appPropsDataState.getData().getInAppRating() != null &&
                            appPropsDataState.getData().getInAppRating().getFeePaymentSuccessCount() != null &&
                    appPropsDataState.getData().getInAppRating().getFeePaymentSuccessCount()  != 0) {
                        Integer feePaymentSuccessCount = appPropsDataState.getData().getInAppRating().getFeePaymentSuccessCount();
                        // The counter lives in global shared preferences and grows by one each
                        // time success is rendered; with a stored 2 and a threshold of 3 it
                        // becomes 3, and InAppRating is called with (3, 3) to decide about
                        // prompting.
                        Integer paymentSuccessCount = SharedPreferences.Companion.getInt(SharedPrefKeys.FEE_PAYMENT_SUCCESS_COUNT, 0, SharedPreferences.SharedPrefMode.GLOBAL);
                        paymentSuccessCount += 1;
                        SharedPreferences.Companion.storeInt(SharedPrefKeys.FEE_PAYMENT_SUCCESS_COUNT, paymentSuccessCount, SharedPreferences.SharedPrefMode.GLOBAL);
                        InAppRating.INSTANCE.checkForPlayStoreRating(paymentSuccessCount, feePaymentSuccessCount, getActivity(), null, null);
                    }
                } else if (appPropsDataState.getStatus() == DataState.Status.ERROR) {
                    // A properties error is only logged; the success screen is unaffected.
                    Log.d("FeePaymentStatusFragment", "AppPropsError:" + appPropsDataState.getErrorMessage());
                }
            }
        });
    }

    /**
     * Clears the progress indicator and hides both other layouts so the error text is the only
     * state shown.
     */
    private void showErrorLayout(String errorMessage) {
        mNavigationListener.showProgress(false);
        mNoNetworkConnectionLayout.setVisibility(View.GONE);
        mTransactionLayout.setVisibility(View.GONE);
        mErrorTxt.setVisibility(View.VISIBLE);
        mErrorTxt.setText(errorMessage);
    }

    private void downloadPaymentReceipt() {
        // Nothing happens unless a non-empty payment reference exists, since it both names the
        // file and identifies the receipt on the server.
        if (mPgTransactionResponse != null && mPgTransactionResponse.getPgPaymentResponse() != null &&
                mPgTransactionResponse.getPgPaymentResponse().getPaymentRefId() != null &&
                mPgTransactionResponse.getPgPaymentResponse().getPaymentRefId().length() > 0) {
            // From API 33 on the legacy storage permission is not checked at all; below that it
            // must already be granted or a request is made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || PermissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                String receiptFileName;
                // Analytics failures are swallowed so they cannot block the download.
                try {
                    String fromScreen = getActivity().getClass().getSimpleName();
                    String clickedScreen = getClass().getSimpleName();
                    AppAnalytics.getInstance().logButtonClickEvent("Downloading Fee Receipt", fromScreen, clickedScreen);
                } catch (Exception e) {
                }
                // File name is the capitalised child name joined to the reference, e.g. a name
                // part N and reference 1234 give N_1234.pdf; the same name is built again in
                // onRequestPermissionsResult.
                receiptFileName = StringUtils.INSTANCE.getCapitalName(
                        SharedPrefUtil.getString(AppContstants.KID_FIRST_NAME),
                        SharedPrefUtil.getString(AppContstants.KID_MIDDLE_NAME),
                        SharedPrefUtil.getString(AppContstants.KID_LAST_NAME))
                        + "_" + mPgTransactionResponse.getPgPaymentResponse().getPaymentRefId() + ".pdf";
                // The file name is appended directly to the download directory string.
                File receiptFile = new File(Utils.getNLPDownloadDirectory() + receiptFileName);
                // A receipt already on disk is opened instead of being downloaded again, keyed
                // only on the file name.
                if (receiptFile.exists()) {
                    try {
                        // The FileProvider authority is the package name plus ".provider"; it must
                        // match a provider declared in the manifest, or getUriForFile throws.
                        String authority = requireActivity().getPackageName();
                        if (authority == null || authority.isEmpty()) {
                            authority = "com.next.nlp.provider"; // fallback
                        } else {
                            authority += ".provider";
                        }

                        Uri fileUri = FileProvider.getUriForFile(requireContext(), authority, receiptFile);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(fileUri, "application/pdf");
                        // The read grant lets the receiving PDF viewer open the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    } catch (ActivityNotFoundException exception) {
                        ToastUtils toastUtils = new ToastUtils();
                        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_app_found_to_open_this_file));
                        exception.printStackTrace();
                    }
                } else {
                    // Connectivity is checked before calling the server, and the offline case only
                    // shows a snackbar.
                    boolean isConnected = NetworkUtils.isOnline(ApplicationCommon.getContext());
                    if (isConnected) {
                        try {
                            FeeReceiptDownloadRequest request = new FeeReceiptDownloadRequest();
                            // The reference is sent as a numeric collection id, so a reference
                            // that is not a whole number, such as "12a", throws and shows the
                            // cannot-download message.
                            request.setCollectionId(Long.valueOf(mPgTransactionResponse.getPgPaymentResponse().getPaymentRefId()));
                            request.setDownloadIds(null);
                            mFeeApiModel.downloadPaymentReceipt(ApplicationCommon.getContext(), request, this, receiptFileName);
                        } catch (NumberFormatException exception) {
                            FirebaseCrashlytics.getInstance().log("Payment Recipt is coming as String , Hence NumberFormatException");
                            FirebaseCrashlytics.getInstance().recordException(exception);
                            ToastUtils.showSnackBar(getView(), getString(R.string.app_fee_receipt_cannot_be_downloaded));
                        }
                    } else {
                        ToastUtils toastUtils = new ToastUtils();
                        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
                    }
                }
            }
            else {
                // Asks for write storage access with a rationale; the answer comes back through
                // onRequestPermissionsResult.
                EasyPermissions.requestPermissions(this, getString(R.string.app_enable_Storage_permission_to_download_the_receipt),
                        REQUEST_PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Builds a two-button dialog: the settings button runs posAction and the cancel button only
     * dismisses it.
     */
    private void showStoragePermissionAlert(String message, DialogInterface.OnClickListener posAction, DialogInterface.OnClickListener negAction) {
        AlertDialog alertDialog =
                new AlertDialog.Builder(_activity)
                        .setMessage(message)
                        .setPositiveButton(getString(R.string.app_settings), posAction)
                        .setNegativeButton(getString(R.string.app_cancel), null)
                        .create();
        alertDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // An empty result array, as from a cancelled request, returns before anything is forwarded
        // to EasyPermissions.
        if (grantResults.length == 0) {
            return;
        }
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            // A grant goes straight to a server download with the same file name and numeric
            // collection id as downloadPaymentReceipt, reading the reference from
            // mPgTransactionResponse.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                String receiptFileName;
                receiptFileName = StringUtils.INSTANCE.getCapitalName(
                        SharedPrefUtil.getString(AppContstants.KID_FIRST_NAME),
                        SharedPrefUtil.getString(AppContstants.KID_MIDDLE_NAME),
                        SharedPrefUtil.getString(AppContstants.KID_LAST_NAME))
                        + "_" + mPgTransactionResponse.getPgPaymentResponse().getPaymentRefId() + ".pdf";
                FeeReceiptDownloadRequest request = new FeeReceiptDownloadRequest();
                try {
                    request.setCollectionId(Long.valueOf(mPgTransactionResponse.getPgPaymentResponse().getPaymentRefId()));
                    request.setDownloadIds(null);
                    mFeeApiModel.downloadPaymentReceipt(ApplicationCommon.getContext(), request, this, receiptFileName);
                } catch (NumberFormatException exception) {
                    FirebaseCrashlytics.getInstance().log("Payment Recipt is coming as String , Hence NumberFormatException");
                    FirebaseCrashlytics.getInstance().recordException(exception);
                    ToastUtils.showSnackBar(getView(), getString(R.string.app_fee_receipt_cannot_be_downloaded));
                }
            } else {
                // onDownloadFailed has an empty body, so a denial shows nothing here; the
                // forwarded call below lets onPermissionsDenied react.
                onDownloadFailed(null, 0);
            }
        }
        // Forwarding lets EasyPermissions dispatch to onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the settings dialog; an ordinary denial shows no further
        // UI.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(getString(R.string.title_settings_dialog))
                    .setRationale(getString(R.string.app_enable_Storage_permission_to_download_the_receipt))
                    .setPositiveButton(getString(R.string.app_settings))
                    .setNegativeButton(getString(R.string.cu_cancel))
                    .setRequestCode(0)
                    .build()
                    .show();
        }
    }

    @Override
    public void onDownloadFailed(String fileName, int downloadId) {
    }

    /**
     * Posts a notification that opens the downloaded receipt, shows a snackbar and opens the file
     * at once.
     */
    @Override
    public void onDownloadCompleted(File downloadedFile, int downloadId) {
        try {
            NotificationManager mNotificationManager = (NotificationManager) ApplicationCommon.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // The same intent both backs the notification and is started directly at the end.
            Intent notificationIntent = Utils.getIntentWithContentUri(_activity, downloadedFile.getName());
            ActivityOptions options = ActivityOptions.makeBasic();
            // On API 34 and up the pending intent is explicitly allowed to start an activity from
            // the background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
            // FLAG_IMMUTABLE is set because API 31 and up require every PendingIntent to declare
            // its mutability.
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 1, notificationIntent, PendingIntent.FLAG_IMMUTABLE, options.toBundle());

            // API 26 and up need a channel id for the builder; older releases use the channel-less
            // constructor.
            Notification.Builder notificationBuilder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(_activity, NotificationPermission.Companion.getChannelIdForRegularNotification(_activity))
                    : new Notification.Builder(_activity);
            notificationBuilder.setContentTitle(getString(R.string.app_fee_receipt))
                    .setContentText(getString(R.string.erp_download_completed))
                    .setSmallIcon(R.mipmap.nlp_notification_icon)
                    .setContentIntent(pendingIntent)
                    .setOngoing(false)
                    .setAutoCancel(true);
            try{
                // The notification id is the payment reference as an int, so a non-numeric
                // reference or one beyond int range such as 3000000000 throws, and the inner catch
                // skips only the notification.
                mNotificationManager.notify(AppContstants.NOTIFICATION_TAG, Integer.valueOf(mPgTransactionResponse.getPgPaymentResponse().getPaymentRefId()), notificationBuilder.build());
            }catch (Exception exception){
                FirebaseCrashlytics.getInstance().log("Payment Recipt is coming as String , Hence NumberFormatException");
                FirebaseCrashlytics.getInstance().recordException(exception);
            }
            ToastUtils.showSnackBar(getView(), getString(R.string.erp_download_completed));
            // When no app can open the file, the snackbar below offers to open the download
            // directory instead.
            _activity.startActivity(notificationIntent);
        } catch (ActivityNotFoundException exception) {
            Snackbar.make(_activity.getWindow().getDecorView(), getString(R.string.erp_no_application_found_to_open), Snackbar.LENGTH_LONG).setAction(getString(R.string.erp_open_file_location), v -> {
                try {
                   File downloadDirectory = new File(Utils.getNLPDownloadDirectory());
                    Uri fileUri = Uri.fromFile(downloadDirectory);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The directory is opened with a wildcard type so any file-browsing app may
                    // handle it; failures there only show a snackbar.
                    intent.setDataAndType(fileUri, "*/*");
                    _activity.startActivity(intent);
                } catch (ActivityNotFoundException exc) {
                    exc.printStackTrace();
                    ToastUtils.showSnackBar(getView(), getString(R.string.erp_no_application_found_to_perform_this_operation));
                } catch (Exception excep) {
                    excep.printStackTrace();
                    ToastUtils.showSnackBar(getView(), getString(R.string.erp_no_application_found_to_perform_this_operation));
                }
            }).show();
            exception.printStackTrace();
        } catch (Exception exception) {
            ToastUtils.showSnackBar(getView(), getString(R.string.erp_something_went_wrong));
        }
    }


    /**
     * Maps the status of a record delivered by a view model or FeeApiModel, logs it, clears the
     * progress and renders.
     */
    private void processPostPaymentResponse() {
        // A GRAY_QUEST record with no payment part is shown as pending rather than as an error.
        if (mPaymentGateway == PaymentSummaryFragment.PAYMENTGATEWAY.GRAY_QUEST &&
                mPgTransactionResponse.getPgPaymentResponse() == null) {
            mPaymentStatusEnum = PaymentStatusEnum.PENDING;
        } else if (mPgTransactionResponse.getPgPaymentResponse() != null &&
                mPgTransactionResponse.getPgPaymentResponse().getPaymentStatus() != null) {
            String paymentStatus = mPgTransactionResponse.getPgPaymentResponse().getPaymentStatus();
            // Same mapping as convertToPGTransactionResponse: success and pending spellings are
            // matched without case, and any other non-null status is FAILED.
            if (paymentStatus.equalsIgnoreCase("RequestSuccess") || paymentStatus
                    .equalsIgnoreCase("VerificationSuccess")
                    || paymentStatus.equalsIgnoreCase("VerficationScuccess")) {
                mPaymentStatusEnum = PaymentStatusEnum.SUCCESS;
            } else if (paymentStatus.equalsIgnoreCase("Requested") || paymentStatus
                    .equalsIgnoreCase("RequestPending") || paymentStatus
                    .equalsIgnoreCase("VerificationPending")) {
                mPaymentStatusEnum = PaymentStatusEnum.PENDING;
            } else {
                mPaymentStatusEnum = PaymentStatusEnum.FAILED;
            }
        }
        // mPgTransactionResponse must be non-null on entry. mPaymentStatusEnum may still be null
        // here if none of the branches above set it.
        HashMap<String, String> splProperties = new HashMap<>();
        // String.valueOf writes "null" when no branch set the enum, where
        // convertToPGTransactionResponse always has a value.
        splProperties.put("payment_status", String.valueOf(mPaymentStatusEnum));
        AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_fee_payment), splProperties);
        mNavigationListener.showProgress(false);
        setTransactionUI();
    }


    /**
     * Passed by constant name in the fragment arguments and rebuilt with valueOf, so renaming a
     * constant breaks callers that store the old name.
     */
    public enum TransactionPurpose {
        FEE_PAYMENT, WALLET_RECHARGE
    }

    /**
     * Three outcomes setTransactionUI can draw; toString yields the display word used as the
     * analytics value, e.g. SUCCESS gives "Success".
     */
    private enum PaymentStatusEnum {
        SUCCESS("Success"),
        PENDING("Pending"),
        FAILED("Failed");
        private String value;

        PaymentStatusEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
}
