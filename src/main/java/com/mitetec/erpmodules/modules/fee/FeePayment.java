/*
 * Runs one fee payment through one of four gateway SDKs (PAYU, RAZORPAY, ATOM or GRAY_QUEST),
 * chosen by the "paymentGateway" extra, and turns the gateway's outcome into this activity's
 * result. A completed payment returns RESULT_OK with action AppContstants.PAYMENT_COMPLETED and
 * "paymentGateway" plus gateway data extras. A failure usually returns RESULT_CANCELED with action
 * "payment_failed". The raw JSON in checkoutOptions is read once in onCreate, and each gateway
 * parses it into its own shape. A Handler timer armed after launch, or a "launchActivity" local
 * broadcast, restarts this activity with action "comeback", which only shows a session-expired
 * dialog and finishes. For GRAY_QUEST, applicationId is filled while the config is built and read
 * later by the prefill and the result, so that order must hold.
 */
package com.mitetec.erpmodules.modules.fee;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lorrovia.sdk.AtomConfiguration;
import com.lorrovia.sdk.AtomPayment;
import com.lorrovia.sdk.model.common.CustDetails;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.grayquest.android.payment.sdk.GQPaymentSDK;
import com.grayquest.android.payment.sdk.GQPaymentSDKListener;
import com.next.common.activity.BaseActivity;
import com.next.common.constants.AppContstants;
import com.next.common.logger.CustomLogger;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.atompg.model.AtomConfig;
import com.mitetec.erpmodules.modules.fee.atompg.model.AtomPaymentData;
import com.mitetec.erpmodules.modules.fee.atompg.model.AtomRequestBody;
import com.mitetec.erpmodules.modules.fee.atompg.model.CustomerDetails;
import com.mitetec.erpmodules.modules.fee.atompg.model.HeadDetails;
import com.mitetec.erpmodules.modules.fee.atompg.model.MerchantDetails;
import com.mitetec.erpmodules.modules.fee.atompg.model.PayDetails;
import com.mitetec.erpmodules.modules.fee.atompg.model.ProdDetails;
import com.mitetec.erpmodules.modules.fee.atompg.model.ResponseUrls;
import com.mitetec.erpmodules.modules.fee.bo.PayUCheckoutOption;
import com.mitetec.erpmodules.modules.fee.bo.RazorPayCheckoutOptions;
import com.mitetec.erpmodules.modules.fee.fragment.PaymentSummaryFragment;
import com.mitetec.erpmodules.modules.fee.nextpg.model.EMandateResponse;
import com.mitetec.erpmodules.modules.fee.nextpg.model.PayUService;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeePayment extends BaseActivity implements PaymentResultWithDataListener, GQPaymentSDKListener {

    private static final String TAG = FeePayment.class.getSimpleName();
    /**
     * Extra key written into the launch intent by closeForGrayQuest on success. onCancel reads it
     * so that a cancel arriving after a success does not replace the RESULT_OK result with a
     * failure.
     */
    private static final String IS_GRAY_QUEST_PAYMENT_SUCCESS = "isGrayQuestPaymentSuccess";
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity, the
     * main thread, so the timeout runnable runs on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * Holds the pending timeout task so that payment callbacks and onDestroy can cancel it with
     * removeCallbacks. It stays null unless handleTimeOut has run, which happens only on the
     * "makePayment" path.
     */
    Runnable runnable;
    /**
     * 600 seconds. The toast shows 600 / 60 = 10 minutes, and handleTimeOut fires 5 seconds after
     * this limit.
     */
    public static final int PG_TIMEOUT_SECONDS = 10 * 60;
    /**
     * Raw JSON string from the launch intent. PayU, Razorpay and Atom parse it with Gson into
     * their own option classes, and GRAY_QUEST parses it twice as a JSONObject.
     */
    private String checkoutOptions;
    /**
     * pgPaymentApplicationId taken from checkoutOptions in prepareGrayQuestConfig. It is put into
     * the GRAY_QUEST prefill notes and returned as "grayQuestApplicationId" on success.
     */
    private long applicationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Log.i("******", "Fee payment is called");
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fee_payment);

        // Registered before the action check, so both a paying instance and a "comeback" instance
        // listen for the relaunch broadcast until onDestroy unregisters it.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(broadcastReceiver,new IntentFilter("launchActivity"));

        Intent intent = getIntent();
        // "makePayment" starts a payment. "comeback" is the action set by openThisActivity when
        // the session timer or broadcast relaunches this screen.
        if (intent != null && intent.getAction().equals("makePayment")) {

            // The format argument is PG_TIMEOUT_SECONDS / 60, so the message is built with 10.
            ToastUtils.showToast(this, getString(R.string.app_session_will_expire_in_minutes, PG_TIMEOUT_SECONDS / 60));

            checkoutOptions = intent.getStringExtra("checkoutOptions");

            String paymentGateway = intent.getStringExtra("paymentGateway");
            // Only the RAZORPAY branch uses this flag, to add "account_id" to the checkout
            // options.
            boolean isAggregatorModel = intent.getBooleanExtra("isAggregatorModel",false);

            // Names are compared case-insensitively with the enum constant names. A value matching
            // none of them opens nothing, but the timer below is still armed.
            if (paymentGateway.equalsIgnoreCase(PaymentSummaryFragment.PAYMENTGATEWAY.PAYU.name())) {
                openPayU();
            } else if (paymentGateway.equalsIgnoreCase(PaymentSummaryFragment.PAYMENTGATEWAY.RAZORPAY.name())) {
                openRazorPay(isAggregatorModel);
            } else if (paymentGateway.equalsIgnoreCase(PaymentSummaryFragment.PAYMENTGATEWAY.ATOM.name())) {
                openAtomPG();
            } else if (paymentGateway.equalsIgnoreCase(PaymentSummaryFragment.PAYMENTGATEWAY.GRAY_QUEST.name())) {
                startGrayQuest();
            }
            // Armed right after the SDK is opened, whichever branch ran. Success and failure
            // callbacks remove it with handler.removeCallbacks(runnable).
            handleTimeOut();
        }

        // The relaunched instance only tells the user the session expired. The dialog cannot be
        // dismissed by back or outside touch, so OK is the only way out, and it finishes this
        // instance.
        if (intent != null && intent.getAction().equals("comeback")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.app_session_expired);
            builder.setCancelable(false);
            builder.setPositiveButton(
                    getString(R.string.cu_ok),
                    (dialog, id) -> {
                        dialog.cancel();
                        finish();
                    });
            AlertDialog alert = builder.create();
            alert.show();

        }


    }

    /**
     * Parses checkoutOptions into PayUCheckoutOption. If the key is null or empty, it returns
     * without a result or message, leaving the activity open with the timer running. The inner
     * catch covers building params and opening the SDK and shows the error in a snackbar. The
     * outer catch sends parse-stage failures to Crashlytics.
     */
    private void openPayU() {
        try {
            PayUCheckoutOption payUCheckoutOption = new Gson().fromJson(checkoutOptions, PayUCheckoutOption.class);
            if (payUCheckoutOption.getKey() == null || payUCheckoutOption.getKey().length() <= 0) {
                return;
            }
            try {
                PayUService payUService = PayUService.INSTANCE;
                // PayUService builds the SDK payment params from the parsed options. initUiSdk
                // then opens checkout with those params.
                PayUPaymentParams payUPaymentParams = payUService.preparePayUBizParams(payUCheckoutOption);
                initUiSdk(payUPaymentParams, payUCheckoutOption);
            } catch (Exception e) {
                ToastUtils.showSnackBar(findViewById(android.R.id.content), "Error in payment: " + e.getMessage());
                e.printStackTrace();
            }

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Opens PayU CheckoutPro with the config from PayUService. The anonymous listener maps each
     * SDK outcome to this activity's result and finish, and serves the SDK's hash requests through
     * the server.
     */
    private void initUiSdk(PayUPaymentParams payUPaymentParams, PayUCheckoutOption payUCheckoutOptions) {

        PayUCheckoutPro.open(
                this,
                payUPaymentParams,
                PayUService.INSTANCE.getCheckoutProConfig(),
                new PayUCheckoutProListener() {

                    @Override
                    public void onPaymentSuccess(Object response) {

                        // Cancelled first, so the session timer cannot relaunch this screen after
                        // a successful payment.
                        handler.removeCallbacks(runnable);
                        // The SDK hands back a map. Its "merchantResponse" string is turned by
                        // PayUService.parsePaymentResponse into the "transactionResponse" extra.
                        HashMap<String, Object> resultData = (HashMap<String, Object>) response;
                        String merchantResponse = (String) resultData.get("merchantResponse");

                        try {

                            final Intent intent = new Intent();
                            intent.putExtra("transactionResponse",PayUService.INSTANCE.parsePaymentResponse(merchantResponse));
                            intent.putExtra("paymentGateway", PaymentSummaryFragment.PAYMENTGATEWAY.PAYU.name());
                            intent.setAction(AppContstants.PAYMENT_COMPLETED);

                            // If the parse throws, the exception goes to Crashlytics and no result
                            // is set. The activity then stays open.
                            setResult(RESULT_OK,intent);
                            finish();
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }

                    }

                    @Override
                    public void onPaymentFailure(Object response) {
                        // The failure result is set before finish, so the caller receives
                        // RESULT_CANCELED with action "payment_failed".
                        onFailurePaymentActivityResultIntent();
                        try {
                            System.out.println("Payment Error");
                            handler.removeCallbacks(runnable);
                            ToastUtils.showSnackBar(findViewById(android.R.id.content), "Payment failed");
                            finish();
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }

                    @Override
                    public void onPaymentCancel(boolean isTxnInitiated) {
                        // A user cancel is reported to the caller exactly like a failure.
                        // isTxnInitiated is not consulted.
                        onFailurePaymentActivityResultIntent();
                        handler.removeCallbacks(runnable);
                        ToastUtils.showSnackBar(findViewById(android.R.id.content), "Transaction cancelled by user");
                        finish();
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        onFailurePaymentActivityResultIntent();
                        handler.removeCallbacks(runnable);
                        String errorMessage = errorResponse.getErrorMessage();
                        // Falls back to a fixed message when the SDK gives a null or empty error
                        // text.
                        if (TextUtils.isEmpty(errorMessage))
                            errorMessage = "Some error has occured";

                        ToastUtils.showSnackBar(findViewById(android.R.id.content), errorMessage);
                        finish();
                    }

                    // No WebView customization is applied. The SDK's view is used as it comes.
                    @Override
                    public void setWebViewProperties(@Nullable WebView webView, @Nullable Object o) {
                    }

                    // CheckoutPro asks for a hash during checkout. hashString and hashName go to
                    // the server through PayUService.getHashFromServer. Its callback returns the
                    // hash to the SDK as a one-entry map keyed by hashType.
                    @Override
                    public void generateHash(HashMap<String, String> map, PayUHashGenerationListener hashGenerationListener) {
                        String hashName = map.get("hashName");
                        String hashString = map.get("hashString");
                        String hashData = map.get("hashString");

                        Log.i(TAG, "hashName - " + hashName + " hashData - " + hashData);

                        PayUService payUService = PayUService.INSTANCE;
                        payUService.getHashFromServer(hashString, hashName, 1, (hashValue, hashType) -> {
                            if (hashValue != null && !hashValue.isEmpty()) {
                                Log.i(TAG, "generateHash: hash from server: " + hashValue);
                                HashMap<String, String> hashMap = new HashMap<>();
                                hashMap.put(hashType, hashValue);
                                if (hashGenerationListener != null) {
                                    hashGenerationListener.onHashGenerated(hashMap);
                                }
                            } else {
                                ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.failed_to_generate_hash));
                                setResult(Activity.RESULT_CANCELED);
                                finish();
                            }
                            // The callback type expects a return value, and nothing uses it, so
                            // null is returned.
                            return null;
                        });

                    }
                }
        );
    }

    /**
     * Has two modes. If an "eMandateResponse" extra is present, it opens a recurring checkout from
     * that order and customer. Otherwise it opens a one-off checkout built from
     * RazorPayCheckoutOptions. Either way the result comes back to onPaymentSuccess or
     * onPaymentError below, because this activity is the PaymentResultWithDataListener. Inner
     * catches show the error in a snackbar, and the outer catch records parse failures.
     */
    private void openRazorPay(boolean isAggregatorModel) {

        try {

            EMandateResponse eMandateResponse = getIntent().getParcelableExtra("eMandateResponse");
            if (eMandateResponse == null) {
                RazorPayCheckoutOptions razorPayCheckoutOptions = new Gson().fromJson(checkoutOptions, RazorPayCheckoutOptions.class);
                final Checkout checkout = new Checkout();

                // An empty or null key opens nothing. The activity stays open with the timer
                // armed.
                if (razorPayCheckoutOptions.getKeyId() != null && razorPayCheckoutOptions.getKeyId().length() > 0) {

                    checkout.setKeyID(razorPayCheckoutOptions.getKeyId());
                    String neTransactionNo = razorPayCheckoutOptions.getNeTransactionNo();

                    try {

                        // The notes object carries neTransactionNo into the checkout under
                        // "notes".
                        JSONObject notes = new JSONObject();
                        notes.put("neTransactionNo", neTransactionNo);

                        JSONObject options = new JSONObject();
                        options.put("name", razorPayCheckoutOptions.getSchoolName());
                        options.put("description", "");
                        options.put("notes", notes);
                        options.put("order_id", razorPayCheckoutOptions.getOrderId());
                        options.put("image", razorPayCheckoutOptions.getLogo());
                        // Currency is fixed to INR. The amount is passed exactly as getAmount
                        // returns it, with no conversion here.
                        options.put("currency", "INR");
                        options.put("amount", razorPayCheckoutOptions.getAmount());
                        options.put("theme", new JSONObject("{color: '#029F50'}"));

                        // "account_id" is added only in the aggregator model. Otherwise the key is
                        // absent from the options.
                        if(isAggregatorModel)
                            options.put("account_id", razorPayCheckoutOptions.getAccountId());

                        JSONObject prefill = new JSONObject();
                        prefill.put("email", razorPayCheckoutOptions.getEmail());
                        prefill.put("contact", razorPayCheckoutOptions.getPhone());
                        options.put("prefill", prefill);
                        checkout.open(FeePayment.this, options);

                    } catch (Exception e) {
                        ToastUtils.showSnackBar(findViewById(android.R.id.content), FeePayment.this.getString(R.string.app_error_in_payment_, e.getMessage()));
                        e.printStackTrace();
                    }
                }
            } else {
                Activity activity = this;
                try {
                    Checkout checkout = new Checkout();
                    checkout.setKeyID(eMandateResponse.getKeyId());
                    JSONObject options = new JSONObject();
                    options.put("order_id", eMandateResponse.getOrderId());
                    options.put("customer_id", eMandateResponse.getCustomerId());
                    options.put("recurring", true);
                    options.put("theme", new JSONObject("{color: '#029F50'}"));
                    checkout.open(activity, options);
                } catch (Exception e) {
                    ToastUtils.showSnackBar(findViewById(android.R.id.content), FeePayment.this.getString(R.string.app_error_in_payment_, e.getMessage()));
                    CustomLogger.e("FeePayment", e.getMessage(), e);
                }
            }


        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * This is to wait for timeout,to display the session expired message
     */
    private void handleTimeOut() {
        // Posts a one-shot task that runs after 600 * 1000 + 5000 = 605000 ms. It stores
        // "isTimeOut" as true. If the process lifecycle is RESUMED, meaning the app is in the
        // foreground, it clears the flag and relaunches this activity with "comeback". When the
        // app is in the background, the flag stays true.
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {

                SharedPrefUtil.storeBoolean("isTimeOut", true);

                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    SharedPrefUtil.storeBoolean("isTimeOut", false);
                    openThisActivity();
                }


            }
        }, (PG_TIMEOUT_SECONDS * 1000) + 5000);
    }

    /**
     * Razorpay success callback. It packs paymentId, signature and orderId into a JSON string as
     * "transactionResponse", tags it RAZORPAY, and returns RESULT_OK with PAYMENT_COMPLETED.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {

        handler.removeCallbacks(runnable);
        String paymentId = paymentData.getPaymentId();
        String signature = paymentData.getSignature();
        String orderId = paymentData.getOrderId();

        try {

            JSONObject transactionResponse = new JSONObject();
            transactionResponse.put("paymentId", paymentId);
            transactionResponse.put("signature", signature);
            transactionResponse.put("orderId", orderId);


            final Intent intent = new Intent();
            intent.putExtra("transactionResponse", transactionResponse.toString());
            intent.putExtra("paymentGateway", PaymentSummaryFragment.PAYMENTGATEWAY.RAZORPAY.name());
            intent.setAction(AppContstants.PAYMENT_COMPLETED);

            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {

        // RESULT_CANCELED with "payment_failed" is set first. For an e-mandate it is later
        // replaced by RESULT_OK with the same action, so callers must check the action, not only
        // the result code.
        onFailurePaymentActivityResultIntent();

        try {
            System.out.println("Payment Error");
            handler.removeCallbacks(runnable);
            // s is parsed as JSON. For {"error":{"description":"x"}} the snackbar shows "x", and
            // with no description it shows an empty text. A non-JSON s throws here, so the
            // exception is recorded and finish below is skipped.
            JSONObject jsonObject = new JSONObject(s);
            String error = "";
            if (jsonObject.has("error")) {
                JSONObject errorObject = jsonObject.getJSONObject("error");

                if (errorObject.has("description")) {
                    error = errorObject.getString("description");
                }
            }
            ToastUtils.showSnackBar(findViewById(android.R.id.content), error);
            EMandateResponse eMandateResponse = getIntent().getParcelableExtra("eMandateResponse");
            if (eMandateResponse != null) {
                Intent failIntent = new Intent();
                failIntent.setAction("payment_failed");
                setResult(RESULT_OK, failIntent);
            }
            finish();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    /**
     * Parses checkoutOptions into AtomRequestBody, configures the SDK, then starts the payment. A
     * parse failure leaves the body null, which shows a snackbar and sets no result.
     */
    private void openAtomPG() {

        AtomRequestBody atomRequestBody = null;
        AtomPayment atom = null;

        try {
            atomRequestBody = new Gson().fromJson(checkoutOptions, AtomRequestBody.class);
        } catch (Exception e) {
            Log.e(TAG, "openAtomPG: ", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        if (atomRequestBody != null) {
            atom = initAtomPG(atomRequestBody);
            startAtomPayment(atomRequestBody, atom);
        } else {
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.something_went_wrong));
        }

    }

    /**
     * Builds the Atom SDK client. It returns null when the request lacks config or merchant
     * details, and startAtomPayment reports that case. It fills the shared singleton
     * AtomConfiguration with the base URL, merchant id and password, and the request and response
     * cipher keys, salts and signature hash keys. It then attaches a listener that finishes on
     * every response.
     */
    private AtomPayment initAtomPG(AtomRequestBody atomRequestBody) {
        AtomConfig config;
        MerchantDetails merchDetails = null;

        AtomPayment atom = new AtomPayment(this);
        AtomConfiguration atomConfiguration = AtomConfiguration.getInstance();
        config = atomRequestBody.getConfig();

        if (atomRequestBody.getPaymentData() != null) {
            merchDetails = atomRequestBody.getPaymentData().getMerchDetails();
        }

        if (config == null || merchDetails == null) {
            return null;
        }

        atomConfiguration.setBaseUrl(config.getBaseUrl());
        atomConfiguration.setMerchId(merchDetails.getMerchId());
        atomConfiguration.setPassword(merchDetails.getPassword());
        atomConfiguration.setRequestCipherKey(config.getReqCipherKey());
        atomConfiguration.setRequestCipherSalt(config.getReqCipherSalt());
        atomConfiguration.setRequestSignatureHashKey(config.getReqSignHashKey());
        atomConfiguration.setResponseCipherKey(config.getRespCipherKey());
        atomConfiguration.setResponseCipherSalt(config.getRespCipherSalt());
        atomConfiguration.setResponseSignatureHashKey(config.getRespSignHashKey());

        atom.setConfiguration(atomConfiguration);

        // A non-null transactionResponse returns RESULT_OK with the response as
        // "transactionResponse". A null one sets the failure result. Both cases finish.
        atom.setResponseListener(transactionResponse -> {
            if (transactionResponse != null) {
                // Handle success payment
                final Intent intent = new Intent();
                intent.putExtra("transactionResponse", transactionResponse);
                intent.putExtra("paymentGateway", PaymentSummaryFragment.PAYMENTGATEWAY.ATOM.name());
                intent.setAction(AppContstants.PAYMENT_COMPLETED);
                setResult(RESULT_OK, intent);
            } else {
                // Handle failed payment
                onFailurePaymentActivityResultIntent();
            }
            finish();
        });

        return atom;
    }

    /**
     * Copies each section of the request into the SDK's PaymentData builder and skips any section
     * that is null. The builder is then built with whatever was set.
     */
    private void startAtomPayment(AtomRequestBody atomRequestBody, AtomPayment atom) {

        // A null client means initAtomPG found no config or merchant details. Only a snackbar is
        // shown, and no result is set.
        if (atom == null) {
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.something_went_wrong));
            return;
        }

        MerchantDetails merchDetails = null;
        PayDetails payDetails = null;
        ResponseUrls responseUrls = null;
        CustomerDetails custDetails = null;
        HeadDetails headDetails = null;
        List<ProdDetails> prodDetails = null;

        AtomPaymentData atomPaymentData = atomRequestBody.getPaymentData();
        if (atomPaymentData != null) {
            headDetails = atomRequestBody.getPaymentData().getHeadDetails();
            merchDetails = atomRequestBody.getPaymentData().getMerchDetails();
            payDetails = atomRequestBody.getPaymentData().getPayDetails();
            responseUrls = atomRequestBody.getPaymentData().getResponseUrls();
            custDetails = atomRequestBody.getPaymentData().getCustDetails();
            if(payDetails != null)
                prodDetails = payDetails.getProdDetails();
        }

        com.lorrovia.sdk.model.request.PaymentData.Builder paymentDataBuilder = new com.lorrovia.sdk.model.request.PaymentData.Builder();

// Set Merchant Details
        if (merchDetails != null) {
            paymentDataBuilder
                    .setMerchantId(merchDetails.getMerchId())
                    .setUserId(merchDetails.getUserId())
                    .setPassword(merchDetails.getPassword())
                    .setMerchTxnId(merchDetails.getMerchTxnId())
                    .setMerchType(merchDetails.getMerchType())
                    .setMccCode(merchDetails.getMccCode())
                    .setMerchTxnDate(merchDetails.getMerchTxnDate());
        }

        if (payDetails != null) {
            paymentDataBuilder
                    .setAmount(payDetails.getAmount())
                    .setSurchargeAmount(payDetails.getSurchargeAmount())
                    .setTotalAmount(payDetails.getTotalAmount())
                    .setClientCode(payDetails.getClientCode())
                    .setTxnCurrency(payDetails.getTxnCurrency())
                    .setRemarks(payDetails.getRemarks());
        }

        if (responseUrls != null) {
            paymentDataBuilder
                    .setReturnUrl(responseUrls.getReturnUrl())
                    .setCancelUrl(responseUrls.getCancelUrl())
                    .setNotificationUrl(responseUrls.getNotificationUrl());
        }

        if (custDetails != null) {
            // First name, last name, email and mobile are passed, and the fifth CustDetails
            // argument is passed as null.
            paymentDataBuilder.setCustDetails(new CustDetails(custDetails.getCustFirstName(), custDetails.getCustLastName(), custDetails.getCustEmail(), custDetails.getCustMobile(), null));
        }

// Add Product Details if available
        if (prodDetails != null && !prodDetails.isEmpty()) {
            // Each product is added as a name and amount pair, in list order.
            for (ProdDetails product : prodDetails) {
                paymentDataBuilder.addProdDetails(product.getProdName(), product.getProdAmount());
            }
        }

// Set Additional Details
        if (headDetails != null) {
            paymentDataBuilder
                    .setPayMode(headDetails.getPayMode())
                    .setChannel(headDetails.getChannel())
                    .setVersion(headDetails.getVersion())
                    .setPlatform(headDetails.getPlatform())
                    .setApi(headDetails.getApi())
                    .setSource(headDetails.getSource());
            // Stage is optional and is set only when present, unlike the other head fields.
            if(headDetails.getStage() != null)
                paymentDataBuilder.setStage(headDetails.getStage());

        }

// Build final PaymentData
        com.lorrovia.sdk.model.request.PaymentData paymentData = paymentDataBuilder.build();

// Start payment process
        try {
            // If starting the payment throws, the failure result is set and a snackbar is shown,
            // but the activity stays open until the user leaves.
            atom.startPaymentProcess(paymentData);
        } catch (Exception e) {
            Log.e(TAG, "openAtomPG: ", e);
            onFailurePaymentActivityResultIntent();
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.something_went_wrong));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * The config must be prepared before the prefill, because prepareGrayQuestConfig sets
     * applicationId, which the prefill notes read. The SDK reports back through onSuccess,
     * onFailed and onCancel.
     */
    private void startGrayQuest() {
        Log.i(TAG, "startGrayQuest: paymentRequestBody received");

        JSONObject config = prepareGrayQuestConfig();

        JSONObject prefill = prepareGrayQuestPrefill();

        GQPaymentSDK.initiate(this,config,prefill);

    }

    /**
     * Maps checkoutOptions keys to the snake_case config sent to the GRAY_QUEST SDK: auth,
     * student_id, customer_number, pp_config, fee_headers, customization and env. A missing
     * required key throws JSONException, which is only printed, and the object is returned as
     * built so far. For example, if "slug" is missing, only student_id, auth and customer_number
     * are present.
     */
    private JSONObject prepareGrayQuestConfig() {
        JSONObject grayQuestJson = new JSONObject();
        try {
            Log.i(TAG, "checkoutOptions received");

            // parse payment data model
            JSONObject jsonObject = new JSONObject(checkoutOptions);
            // Stored in the field for prepareGrayQuestPrefill and closeForGrayQuest. If this read
            // fails, applicationId keeps its earlier value, 0 on a fresh instance.
            applicationId = jsonObject.getLong("pgPaymentApplicationId");

            // auth
            JSONObject auth = new JSONObject();
            auth.put("client_id", jsonObject.getString("clientId"));
            auth.put("client_secret_key", jsonObject.getString("clientSecret"));
            auth.put("gq_api_key", jsonObject.getString("apiKey"));

            // studentId is read as an int and sent as its decimal string, for example 42 becomes
            // "42".
            grayQuestJson.put("student_id", String.valueOf(jsonObject.getInt("studentId")));
            grayQuestJson.put("auth", auth);
            grayQuestJson.put("customer_number", jsonObject.getString("mobileNo"));

            //pp_config
            JSONObject ppConfigJson = new JSONObject();
            ppConfigJson.put("slug", jsonObject.getString("slug"));
            grayQuestJson.put("pp_config", ppConfigJson);

            // fee_headers
            JSONObject feeHeadersJson = new JSONObject();
            feeHeadersJson.put("total_payable", jsonObject.getDouble("total_payable"));
            feeHeadersJson.put("current_payable", jsonObject.getDouble("current_payable"));
            // Up to five optional amounts, pg_payable_01 to pg_payable_05, are copied only when
            // present in the input.
            if(jsonObject.has("pg_payable_01"))
                feeHeadersJson.put("pg_payable_01", jsonObject.getDouble("pg_payable_01"));
            if(jsonObject.has("pg_payable_02"))
                feeHeadersJson.put("pg_payable_02", jsonObject.getDouble("pg_payable_02"));
            if(jsonObject.has("pg_payable_03"))
                feeHeadersJson.put("pg_payable_03", jsonObject.getDouble("pg_payable_03"));
            if(jsonObject.has("pg_payable_04"))
                feeHeadersJson.put("pg_payable_04", jsonObject.getDouble("pg_payable_04"));
            if(jsonObject.has("pg_payable_05"))
                feeHeadersJson.put("pg_payable_05", jsonObject.getDouble("pg_payable_05"));


            grayQuestJson.put("fee_headers", feeHeadersJson);

            // Customization
            JSONObject customizationJson = new JSONObject();
            // Both customization keys are optional. When neither is present, an empty
            // "customization" object is still sent.
            if(jsonObject.has("themeColor"))
                customizationJson.put("theme_color", jsonObject.getString("themeColor"));
            if(jsonObject.has("logo"))
                customizationJson.put("logo_url", jsonObject.getString("logo"));

            grayQuestJson.put("customization", customizationJson);

            // env defaults to "live" when checkoutOptions has no "environment".
            String environment = jsonObject.has("environment") ? jsonObject.getString("environment") : "live";


            grayQuestJson.put("env", environment);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i(TAG, "prepareGrayQuestJson: config prepared");

        return grayQuestJson;
    }

    /**
     * Builds the prefill with a single "notes" object holding the reference number, applicationId,
     * institute, class, total fee, platform and collection details. Because "notes" is attached
     * only after every read succeeds, any missing key makes this return an empty object.
     */
    private JSONObject prepareGrayQuestPrefill() {

        JSONObject grayQuestJson = new JSONObject();
        try {
            JSONObject notes = new JSONObject();

            // parse payment data model
            JSONObject jsonObject = new JSONObject(checkoutOptions);
            // notes
            notes.put("neApplicationReferenceNumber", jsonObject.getString("nEApplicationReferenceNo"));
            notes.put("pgPaymentApplicationId", applicationId);
            notes.put("institute_Name", jsonObject.getString("institute_Name"));
            notes.put("className", jsonObject.getString("className"));
            notes.put("total_Fee_Amount", jsonObject.getDouble("total_payable"));
            notes.put("platform", jsonObject.getString("platform"));
            // collectionDetails arrives as a JSON string inside checkoutOptions and is parsed here
            // into a real array.
            notes.put("collectionDetails", new JSONArray(jsonObject.getString("collectionDetails")));

            grayQuestJson.put("notes", notes);

        } catch (JSONException e) {
            Log.e(TAG, "prepareGrayQuestPrefill: ", e);
        }

        Log.i(TAG, "prepareGrayQuestPrefill: prefill: " + grayQuestJson);

        return grayQuestJson;
    }

    /**
     * On success it sets RESULT_OK with grayQuestApplicationId, tags the launch intent with
     * IS_GRAY_QUEST_PAYMENT_SUCCESS for onCancel, and finishes. Otherwise it sets the failure
     * result and finishes.
     */
    private void closeForGrayQuest(boolean isSuccess) {
        if (isSuccess) {
            final Intent intent = new Intent();
            intent.putExtra("grayQuestApplicationId", applicationId);
            intent.putExtra("paymentGateway", PaymentSummaryFragment.PAYMENTGATEWAY.GRAY_QUEST.name());
            intent.setAction(AppContstants.PAYMENT_COMPLETED);

            setResult(RESULT_OK, intent);

            Intent launchIntent = getIntent();
            if (launchIntent == null)
                launchIntent = new Intent();
            launchIntent.putExtra(IS_GRAY_QUEST_PAYMENT_SUCCESS, true);
        } else {
            onFailurePaymentActivityResultIntent();
        }
        finish();
    }

    /**
     * Acts only on data.event. "dt.payment.order.created" is ignored, and both "emi.form.submit"
     * and "dt.payment.captured" close with success. Any other event, or a payload without
     * data.event, leaves the screen as it is.
     */
    @Override
    public void onSuccess(JSONObject data) {
        Log.i(TAG, "onSuccess: " + data.toString());

        try {
            if (data.has("data") && data.getJSONObject("data").has("event")) {
                switch (data.getJSONObject("data").getString("event")) {
                    case "dt.payment.order.created":
                        break;
                    case "emi.form.submit":
                        closeForGrayQuest(true);
                        break;
                    case "dt.payment.captured":
                        closeForGrayQuest(true);
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Takes the message from data.error.message and falls back to the generic string when it is
     * missing or empty. The non-cancelable dialog closes the screen with the failure result only
     * when OK is pressed.
     */
    @Override
    public void onFailed(JSONObject data) {

        Log.i(TAG, "onFailed: " + data.toString());

        try {
            String errorMessage = "";

            if (data.has("data") && data.getJSONObject("data").has("error")) {
                JSONObject errorObject = data.getJSONObject("data").getJSONObject("error");
                if (errorObject.has("message"))
                    errorMessage = errorObject.getString("message");
            }

            if (errorMessage.isEmpty())
                errorMessage = getString(R.string.something_went_wrong);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(errorMessage);
            builder.setCancelable(false);
            builder.setPositiveButton(
                    getString(R.string.cu_ok),
                    (dialog, id) -> {
                        closeForGrayQuest(false);
                        dialog.cancel();
                        finish();
                    });
            AlertDialog alert = builder.create();
            alert.show();


        } catch (JSONException e) {
            Log.e(TAG, "onFailed: ", e);
            e.printStackTrace();
        }

    }

    /**
     * A cancel after an earlier success must not turn the outcome into a failure. For example,
     * "dt.payment.captured" runs closeForGrayQuest(true), which sets the flag, so a later cancel
     * leaves RESULT_OK in place. The screen is finished in both cases.
     */
    @Override
    public void onCancel(JSONObject data) {
        Intent intent = getIntent();
        if (intent == null || !intent.getBooleanExtra(IS_GRAY_QUEST_PAYMENT_SUCCESS, false))
            closeForGrayQuest(false);

        Log.i(TAG, "onCancel: " + data.toString());
        finish();
    }



    /**
     * Shared failure result, RESULT_CANCELED with action "payment_failed". A later setResult
     * before finish replaces it, which onPaymentError relies on for e-mandates.
     */
    private void onFailurePaymentActivityResultIntent() {
        Intent failIntent = new Intent();
        failIntent.setAction("payment_failed");
        setResult(RESULT_CANCELED, failIntent);
    }

    /**
     * These lifecycle overrides only delegate to super and add no behavior.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Relaunches this activity with action "comeback", so onCreate shows the session-expired
     * dialog. FLAG_ACTIVITY_CLEAR_TOP makes the platform clear the activities above an existing
     * FeePayment in the task, such as a gateway screen still open on top.
     */
    public void openThisActivity() {
        Intent intent = new Intent(getBaseContext(), FeePayment.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("comeback");
        startActivityForResult(intent, Activity.RESULT_OK);


    }

    /**
     * The pending timeout is removed so it cannot relaunch the screen after it is gone. The
     * receiver registered in onCreate is released here as its pair.
     */
    @Override
    protected void onDestroy() {
        if(handler != null && runnable != null)
            handler.removeCallbacks(runnable);
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    /**
     * Any local broadcast with action "launchActivity" triggers the same relaunch as the session
     * timer, whichever FeePayment instance is registered.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("launchActivity")) {
                openThisActivity();
            }
        }
    };
}
