/*
 * Wraps the fee backend's Retrofit services for the mobile fee screens: dashboard, receipt lists
 * and details, annual structure, dues, wallet details and history, receipt downloads,
 * payment-gateway initiation and RazorPay payment processing. Each constructor fills one listener
 * style: some calls report through mServerEventListener callbacks, while others hand their Call to
 * ServerRequestUtil.ServerRequestProcessor with a ServerCallListener. Most calls check
 * connectivity first, then read ids stored under LBID, LASID and LUID from SharedPrefUtil and pass
 * the generated API's other parameters as null. The long initiatePG overload copies its payment
 * inputs into fields, and createFeeCollectionCustomRequest and createFeeDueDetailRequest read
 * those fields, so they must be set before a request body is built.
 */
package com.mitetec.erpmodules.modules.fee.model;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.serverRequest.ServerRequestUtil;
import com.next.common.utils.DateUtils;
import com.next.common.utils.FileUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.model.ResponseErrorBodyModel;
import com.next.nlp.nextfee.ApiClient;
import com.next.nlp.nextfee.api.DefaultApi;
import com.next.nlp.nextfee.api.FeeCollectionApi;
import com.next.nlp.nextfee.api.FeeMobileAppApi;
import com.next.nlp.nextfee.model.CollectionCustomRequest;
import com.next.nlp.nextfee.model.DateRange;
import com.next.nlp.nextfee.model.DownloadDocumentResponse;
import com.next.nlp.nextfee.model.FeeCollectionComplexResponse;
import com.next.nlp.nextfee.model.FeeCollectionCustomRequest;
import com.next.nlp.nextfee.model.FeeDueDetailRequest;
import com.next.nlp.nextfee.model.FeeDueDetailResponse;
import com.next.nlp.nextfee.model.FeeDueFeeTypeCustomResponse;
import com.next.nlp.nextfee.model.FeeMobileAppHomeResponse;
import com.next.nlp.nextfee.model.FeeMobileReceiptDetailResponse;
import com.next.nlp.nextfee.model.FeeReceiptDownloadRequest;
import com.next.nlp.nextfee.model.MonthlyFeeDueResponse;
import com.next.nlp.nextfee.model.ReceiptCustomFetchParams;
import com.next.nlp.nextfee.model.ReceiptLineDetailResponse;
import com.next.nlp.nextfee.model.StudentWalletResponse;
import com.next.nlp.nextfee.model.StudentWalletTransactionComplexResponse;
import com.next.nlp.nextfee.model.WalletTransactionsFetchParams;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.AttachmentDownloadListener;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.modules.fee.bo.PGTransactionResponse;
import com.mitetec.erpmodules.modules.fee.interfaces.FeeEventListener;
import com.mitetec.erpmodules.modules.fee.interfaces.FeeFailureListener;
import com.mitetec.erpmodules.modules.fee.nextpg.ProcessPaymentApi;
import com.mitetec.erpmodules.modules.fee.nextpg.request.RazorPayRequest;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The class is also an AttachmentDownloadListener: its callbacks clear the download notification
 * and pass completion on to the listener saved by the most recent download call.
 */
public class FeeApiModel implements AttachmentDownloadListener {
    /**
     * Set by the ServerEventListener and FeeEventListener constructors; callback-style methods
     * drop their results when it is null.
     */
    private ServerEventListener mServerEventListener;
    private FeeEventListener mFeeEventListener;
    /**
     * The three service fields start null and are filled lazily by their getters, so they are
     * created once per instance.
     */
    private FeeMobileAppApi mFeeMobileAppApi;
    private FeeCollectionApi mFeeCollectionApi;
    private ApiClient mFeeApiClient;
    /**
     * Set only by the ServerCallListener constructor; the dashboard, dues and wallet calls send
     * their results here.
     */
    private ServerCallListener mServerCallListener;
    /**
     * Payment inputs copied in by the long initiatePG and read when the request body is built;
     * they stay set between calls, so a later build reuses the last values.
     */
    private MonthlyFeeDueResponse mMonthlyFeeDueResponse;
    private List<FeeDueDetailResponse> mFeeDueResponses;
    /**
     * Running amount: it is reset to 0 for dues payments and then increased by each
     * createFeeDueDetailRequest call; for a wallet recharge it keeps the totalAmount passed to
     * initiatePG.
     */
    private double mTotalAmount;
    private String mType;
    private Long mSelectedAcademicSessionId;
    private String mWalletRechargeRemarks;
    /**
     * Set by callers; a due line carries its VAT fields only when this flag is true and that
     * line's own VAT is above zero.
     */
    public boolean taxationEnabled;

    /**
     * Saved by the download methods and needed later by the AttachmentDownloadListener callbacks
     * to reach the notification service.
     */
    private Context mContext;
    private AttachmentDownloadListener mAttachmentDownloadListener;
    private boolean isDuesValidationDone = false;
    private double totalPayable;
    /**
     * Above zero, each of these replaces the summed due total as the amount to collect, with
     * partialPaymentAmount taking precedence.
     */
    private double partialPaymentAmount;
    private double smartPayAmount;
    private long smartPayConcessionId;

    /**
     * Leaves mServerCallListener null, so methods that report only to that listener produce no
     * callbacks with this instance.
     */
    public FeeApiModel(ServerEventListener serverEventListener) {
        mServerEventListener = serverEventListener;
    }

    public FeeApiModel(ServerCallListener serverCallListener) {
        mServerCallListener = serverCallListener;
    }

    /**
     * The FeeEventListener is stored in both fields, so it also receives every callback that goes
     * to mServerEventListener.
     */
    public FeeApiModel(FeeEventListener feeEventListener) {
        mServerEventListener = feeEventListener;
        mFeeEventListener = feeEventListener;
    }

    /**
     * The service is built on first use from the shared fee ApiClient and reused by every later
     * call on this instance.
     */
    private FeeMobileAppApi getFeeMobileAppApi() {
        if (mFeeMobileAppApi == null) {
            mFeeMobileAppApi = getFeeApiClient().createService(FeeMobileAppApi.class);
        }
        return mFeeMobileAppApi;
    }

    private FeeCollectionApi getFeeCollectionApi() {
        if (mFeeCollectionApi == null) {
            mFeeCollectionApi = getFeeApiClient().createService(FeeCollectionApi.class);
        }
        return mFeeCollectionApi;
    }

    /**
     * All services of this instance come from this one client, taken from
     * SwaggerApiClient.getFeeClient the first time it is needed.
     */
    private ApiClient getFeeApiClient() {
        if (mFeeApiClient == null) {
            mFeeApiClient = SwaggerApiClient.getFeeClient();
        }
        return mFeeApiClient;
    }

    public void getFeeDashboardResponse(Long lastSelectedDashboardStudentId, Long lastSelectedDashboardAcademicSessionId) {
        // Offline is reported to whichever listener is set, but the result goes to mServerCallListener.
        // With a single-listener constructor, one of the two is always missing.
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerEventListener != null) {
                mServerEventListener.onNoConnection();
            } else if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        // Only the student and academic session ids are filled in; the three leading ids that
        // other calls read from preferences are left null here.
        Call<FeeMobileAppHomeResponse> feeMobileHomeCall = getFeeMobileAppApi().fetchCollectionForMobileHome(null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, lastSelectedDashboardStudentId, null,
                lastSelectedDashboardAcademicSessionId, null, null, null, null, null);
        ServerRequestUtil.ServerRequestProcessor(mServerCallListener, feeMobileHomeCall);
    }

    /**
     * Results and failures go to mServerEventListener; if no such listener is set, the response is
     * dropped without any callback.
     */
    public void getFeePaymentDetails(Long selectedStudentId, Long selectedAcademicSessionId) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerEventListener != null) {
                mServerEventListener.onNoConnection();
            }
            return;
        }
        // selectedAcademicSessionId is passed in two parameter positions of the generated method.
        getFeeMobileAppApi().fetchAllFeeReceiptForMobile(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID), null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, selectedStudentId, null, selectedAcademicSessionId, null,
                selectedAcademicSessionId, null, null, null).enqueue(new Callback<List<FeeMobileReceiptDetailResponse>>() {
            @Override
            public void onResponse(@NonNull Call<List<FeeMobileReceiptDetailResponse>> call, @NonNull Response<List<FeeMobileReceiptDetailResponse>> response) {
                // Both success and HTTP errors are ignored when mServerEventListener is null, but
                // transport failures are still recorded to Crashlytics.
                if (mServerEventListener != null) {
                    if (response.isSuccessful()) {
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        FirebaseCrashlytics.getInstance().log("Failed to Load Parent Module Fee Payment Details Response");
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<FeeMobileReceiptDetailResponse>> call, @NonNull Throwable t) {
                FirebaseCrashlytics.getInstance().recordException(t);
                if (mServerEventListener != null) {
                    mServerEventListener.onFailure();
                }
            }
        });
    }

    /**
     * Follows the same callback pattern as getFeePaymentDetails, but the three leading preference
     * ids are sent as null.
     */
    public void getAnnualFeeStructure(Long selectedStudentId, Long selectedAcademicSessionId) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerEventListener != null) {
                mServerEventListener.onNoConnection();
            }
            return;
        }
        getFeeMobileAppApi().fetchAnnualFeeStructureForMobile(null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, selectedStudentId, null,
                null, null, selectedAcademicSessionId, null, null, null).enqueue(new Callback<List<FeeDueFeeTypeCustomResponse>>() {
            @Override
            public void onResponse(@NonNull Call<List<FeeDueFeeTypeCustomResponse>> call, @NonNull Response<List<FeeDueFeeTypeCustomResponse>> response) {
                if (mServerEventListener != null) {
                    if (response.isSuccessful()) {
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        FirebaseCrashlytics.getInstance().log("Failed to Load Annual Fee Structure Response");
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<FeeDueFeeTypeCustomResponse>> call, @NonNull Throwable t) {
                FirebaseCrashlytics.getInstance().recordException(t);
                if (mServerEventListener != null) {
                    mServerEventListener.onFailure();
                }
            }
        });
    }

    /**
     * Results and the offline case go to mServerCallListener only, so an instance built with
     * another listener gets no callbacks.
     */
    public void getFeeDues(Long selectedStudentId, Long mSelectedParentClassId, Boolean isPaid, Boolean mSelectedFeeFilter, String feeDueMonth, DateRange mFeeDueDateFilterStartDate, DateRange mFeeDueDateFilterEndDate) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        // Each DateRange contributes one bound: the start filter's start due date and the end
        // filter's end due date; a null range sends null for its bound.
        Call<FeeCollectionComplexResponse> call = getFeeMobileAppApi().fetchFeeDueForMobile(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID), feeDueMonth, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, selectedStudentId, null, null,
                null, mSelectedParentClassId, mFeeDueDateFilterStartDate == null ? null :
                        mFeeDueDateFilterStartDate.getStartDueDate(), mFeeDueDateFilterEndDate != null ? mFeeDueDateFilterEndDate.getEndDueDate() : null, mSelectedFeeFilter);
        ServerRequestUtil.ServerRequestProcessor(mServerCallListener, call);
    }

    /**
     * Unsuccessful HTTP responses report onFailure without logging, while transport failures are
     * logged and recorded to Crashlytics first.
     */
    public void fetchFeeReceiptDetails(ReceiptCustomFetchParams receiptLineDetailCustomRequestParams) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerEventListener != null) {
                mServerEventListener.onNoConnection();
            }
            return;
        }
        getFeeCollectionApi().fetchFeeReceiptDetails(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID), null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, receiptLineDetailCustomRequestParams).enqueue(new Callback<List<ReceiptLineDetailResponse>>() {
            @Override
            public void onResponse(@NonNull Call<List<ReceiptLineDetailResponse>> call, @NonNull Response<List<ReceiptLineDetailResponse>> response) {
                if (mServerEventListener != null) {
                    if (response.isSuccessful()) {
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<ReceiptLineDetailResponse>> call, @NonNull Throwable t) {
                FirebaseCrashlytics.getInstance().log("Failed to Load Fee Receipt Details Response in Transaction Receipt Details Screen");
                FirebaseCrashlytics.getInstance().recordException(t);
                if (mServerEventListener != null) {
                    mServerEventListener.onFailure();
                }
            }
        });
    }

    /**
     * No connectivity check is made here, so being offline shows up only through the Retrofit
     * onFailure path.
     */
    public void initiatePG(FeeCollectionCustomRequest feeCollectionCustomRequest, FeeFailureListener feeFailureListener) {
        getFeeCollectionApi().initiatePaymentPG(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID),
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, feeCollectionCustomRequest).enqueue(new Callback<FeeCollectionComplexResponse>() {
            @Override
            public void onResponse(@NonNull Call<FeeCollectionComplexResponse> call, @NonNull Response<FeeCollectionComplexResponse> response) {
                // No callback of any kind runs when mServerEventListener is null, even when a
                // feeFailureListener was supplied.
                if (mServerEventListener != null) {
                    if (response.isSuccessful()) {
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        if (feeFailureListener != null) {
                            // A 500 body is parsed as JSON for its clientMessage, which goes to
                            // feeFailureListener so the user sees the server's text; if that
                            // message is empty, the generic payment-initiation error string is
                            // sent instead.
                            if (response.code() == 500) {
                                ResponseErrorBodyModel responseErrorBodyModel = new ResponseErrorBodyModel();
                                responseErrorBodyModel.clientMessage = "";
                                try {
                                    responseErrorBodyModel = new ResponseErrorBodyModel();
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    String message = jsonObject.getString("clientMessage");
                                    responseErrorBodyModel.clientMessage = message;
                                } catch (JSONException jsonException) {
                                    jsonException.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                if (responseErrorBodyModel.clientMessage.equals("")) {
                                    feeFailureListener.onFailureError(ApplicationCommon.getContext().getString(R.string.app_some_error_occurred_while_initiating_payment));
                                } else {
                                    feeFailureListener.onFailureError(responseErrorBodyModel.clientMessage);
                                }
                            } else {
                                mServerEventListener.onFailure();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<FeeCollectionComplexResponse> call, @NonNull Throwable t) {
                FirebaseCrashlytics.getInstance().log("Failed to Initiate PG from Mobile (Parent Fee Module)");
                FirebaseCrashlytics.getInstance().recordException(t);
                if (mServerEventListener != null) {
                    mServerEventListener.onFailure();
                }
            }
        });
    }

    /**
     * Stores the inputs in fields first because createFeeCollectionCustomRequest reads them from
     * there rather than from parameters; the result goes to the serverCallListener argument, not
     * to the field.
     */
    public void initiatePG(MonthlyFeeDueResponse monthlyFeeDueResponse, String type, List<FeeDueDetailResponse> feeDueResponseList, double totalAmount,
                           Long selectedAcademicSessionId, String walletRechargeRemarks, boolean isWalletRecharge, ServerCallListener serverCallListener,
                           boolean isDuesValidationDone, double totalPayableForOnlinePayment, String payerEmailId, String payerContactNo,
                           double partialPaymentAmount, Boolean ifPGPayLater, double smartPayAmount, long smartPayConcessionId, Double annualConfiguredDue, Double paidTillDate) {

        mMonthlyFeeDueResponse = monthlyFeeDueResponse;
        mFeeDueResponses = feeDueResponseList;
        mTotalAmount = totalAmount;
        mType = type;
        mSelectedAcademicSessionId = selectedAcademicSessionId;
        mWalletRechargeRemarks = walletRechargeRemarks;
        this.isDuesValidationDone = isDuesValidationDone;
        this.totalPayable = totalPayableForOnlinePayment;
        this.partialPaymentAmount = partialPaymentAmount;
        this.smartPayAmount = smartPayAmount;
        this.smartPayConcessionId = smartPayConcessionId;

        FeeCollectionCustomRequest feeCollectionCustomRequest = createFeeCollectionCustomRequest(isWalletRecharge, annualConfiguredDue, paidTillDate);

        // Payer email and contact are written only when non-empty; otherwise the request keeps
        // whatever createFeeCollectionCustomRequest left in them.
        if (payerEmailId != null && !payerEmailId.isEmpty()) {
            feeCollectionCustomRequest.payerEmailId = payerEmailId;
        }

        if (payerContactNo != null && !payerContactNo.isEmpty()) {
            feeCollectionCustomRequest.payerContactNo = payerContactNo;
        }

        // The pay-later flag is written only when it is true; null or false leaves the request's
        // own value.
        if (ifPGPayLater != null && ifPGPayLater) {
            feeCollectionCustomRequest.ifPGPayLaterPayment = ifPGPayLater;
        }

        Call<FeeCollectionComplexResponse> call = getFeeCollectionApi().initiatePaymentPG(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID), null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, feeCollectionCustomRequest);
        ServerRequestUtil.ServerRequestProcessor(serverCallListener, call);
    }

    /**
     * Saves the listener and context for the download callbacks, shows an in-progress toast, then
     * asks the server for a download URL for receiptId and hands it to the system DownloadManager
     * through FileUtils under fileName.
     */
    public void fetchAttachment(Context context, Long receiptId, AttachmentDownloadListener attachmentDownloadListener,
                                String fileName) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerEventListener != null) {
                mServerEventListener.onNoConnection();
            }
            return;
        }
        mAttachmentDownloadListener = attachmentDownloadListener;
        mContext = context;

        Toast.makeText(context, ApplicationCommon.getContext().getString(R.string.app_download_in_progress), Toast.LENGTH_SHORT).show();
        getFeeMobileAppApi().downloadReceipts(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID), null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, receiptId).enqueue(new Callback<DownloadDocumentResponse>() {
            @Override
            public void onResponse(@NonNull Call<DownloadDocumentResponse> call, @NonNull Response<DownloadDocumentResponse> response) {
                // context and fileName are captured from this call, so a later download call does
                // not change which context this response uses.
                if (response.isSuccessful() & response.body() != null) {
                    String downloadUrl = response.body().getDownloadFileUrl();
                    FileUtils.downloadFileUsingDownloadManager(
                            context,
                            downloadUrl,
                            fileName,
                            ApplicationCommon.getContext().getString(R.string.app_downloading_fee_receipt));
                } else {
                    Toast.makeText(context, ApplicationCommon.getContext().getString(R.string.app_download_failed), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<DownloadDocumentResponse> call, @NonNull Throwable t) {
                Toast.makeText(context, ApplicationCommon.getContext().getString(R.string.app_download_failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same flow as fetchAttachment, but it posts a FeeReceiptDownloadRequest body through a
     * DefaultApi service that is created anew on each call instead of being cached.
     */
    public void downloadPaymentReceipt(Context context, FeeReceiptDownloadRequest downloadFeeReceiptRequest,
                                       AttachmentDownloadListener attachmentDownloadListener,
                                       String fileName) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerEventListener != null) {
                mServerEventListener.onNoConnection();
            }
            return;
        }
        mAttachmentDownloadListener = attachmentDownloadListener;
        mContext = context;

        Toast.makeText(context, ApplicationCommon.getContext().getString(R.string.app_download_in_progress), Toast.LENGTH_SHORT).show();
        // Start and completion times go to standard output so the request's duration can be read
        // from the log.
        System.out.println("Payment Receipt Download Started : " + System.currentTimeMillis());
        getFeeApiClient().createService(DefaultApi.class).downloadReceipts(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID), null, null, null,
                null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, downloadFeeReceiptRequest).enqueue(new Callback<DownloadDocumentResponse>() {
            @Override
            public void onResponse(@NonNull Call<DownloadDocumentResponse> call, @NonNull Response<DownloadDocumentResponse> response) {
                // Success and error responses are acted on whichever listener is set.
                // Transport failures below toast either way.
                    if (response.body() != null && response.isSuccessful()) {
                        System.out.println("Payment Receipt Download Completed : " + System.currentTimeMillis());
                        String downloadUrl = response.body().getDownloadFileUrl();
                        // A successful response without a URL shows the file-not-found toast
                        // instead of starting a download.
                        if(downloadUrl != null){
                            FileUtils.downloadFileUsingDownloadManager(
                                    context,
                                    downloadUrl,
                                    fileName,
                                    ApplicationCommon.getContext().getString(R.string.app_downloading_fee_receipt));
                        } else {
                            ToastUtils.showToast(context, context.getString(R.string.file_url_not_found));
                        }
                    } else {
                        Toast.makeText(context, ApplicationCommon.getContext().getString(R.string.app_download_failed), Toast.LENGTH_SHORT).show();
                    }
            }

            @Override
            public void onFailure(@NonNull Call<DownloadDocumentResponse> call, @NonNull Throwable t) {
                Toast.makeText(context, ApplicationCommon.getContext().getString(R.string.app_download_failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Relies on mContext having been set by an earlier fetchAttachment or downloadPaymentReceipt
     * call; it cancels the notification by id and then forwards the file to the saved listener.
     */
    @Override
    public void onDownloadCompleted(File file, int downloadCompleteNotificationID) {
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(downloadCompleteNotificationID);
        }

        if (mAttachmentDownloadListener != null) {
            mAttachmentDownloadListener.onDownloadCompleted(file, downloadCompleteNotificationID);
        }
    }

    /**
     * Only cancels the notification; the error string is not passed on to
     * mAttachmentDownloadListener.
     */
    @Override
    public void onDownloadFailed(String errorString, int downloadNotificationID) {
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(downloadNotificationID);
        }
    }

    /**
     * Builds a fresh gateway client with the same setup as getPGApiClient: the session cookie from
     * WebApiClient's auth-token interceptor, the product's base URL plus the gateway path, and the
     * session authenticator that OkHttp calls when a response is 401.
     */
    public void getRazorPayPaymentResponse(RazorPayRequest razorPayRequest) {
        com.mitetec.erpmodules.modules.fee.nextpg.client.ApiClient apiClient = new com.mitetec.erpmodules.modules.fee.nextpg.client.ApiClient();
        apiClient.addAuthorization("Cookie", WebApiClient.getInstance().getAuthTokenInterceptor());
        apiClient.getAdapterBuilder().baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextPaymentGateway/NextPaymentGateway/");
        apiClient.getOkBuilder().authenticator(WebApiClient.getInstance().getSessionAuthenticator());

        apiClient.createService(ProcessPaymentApi.class).processRazorPayPaymentResponse(SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID), null, null, null,
                null, null, null, null, razorPayRequest).enqueue(new Callback<PGTransactionResponse>() {
            // As with the other callback methods, results are dropped when mServerEventListener is
            // null; there is no connectivity check before sending.
            @Override
            public void onResponse(@NonNull Call<PGTransactionResponse> call, @NonNull Response<PGTransactionResponse> response) {
                if (mServerEventListener != null) {
                    if (response.isSuccessful()) {
                        mServerEventListener.onSuccess(response.body());
                    } else {
                        FirebaseCrashlytics.getInstance().log("Failed to Load RazorPay Process Payment Response");
                        mServerEventListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<PGTransactionResponse> call, @NonNull Throwable t) {
                FirebaseCrashlytics.getInstance().recordException(t);
                if (mServerEventListener != null) {
                    mServerEventListener.onFailure();
                }
            }
        });
    }

    /**
     * The student id goes before the three preference ids in this method; the fixed true argument
     * is sent unchanged on every call.
     */
    public void fetchStudentWalletDetails(Long studentId) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }
        Call<StudentWalletResponse> call = getFeeCollectionApi().fetchStudentWalletDetails(studentId, SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID),
                null, true, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null);
        ServerRequestUtil.ServerRequestProcessor(mServerCallListener, call);
    }

    /**
     * The extra id is read from preferences under the literal key "lupid" rather than an
     * AppContstants name; pageNumber and the fixed 20 are sent with the filter body.
     */
    public void fetchWalletTransactionHistory(WalletTransactionsFetchParams walletTransactionsFetchParams, int pageNumber) {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            if (mServerCallListener != null) {
                mServerCallListener.onNoConnection();
            }
            return;
        }

        Call<StudentWalletTransactionComplexResponse> call = getFeeCollectionApi().fetchStudentWalletTransactions(SharedPrefUtil.getLong(AppContstants.LBID),
                SharedPrefUtil.getLong(AppContstants.LASID), SharedPrefUtil.getLong(AppContstants.LUID),
                null, SharedPrefUtil.getLong("lupid"), null, null, null,
                null, null, null, null, null,
                null, null, null, pageNumber, 20, null, walletTransactionsFetchParams);
        ServerRequestUtil.ServerRequestProcessor(mServerCallListener, call);
    }

    /**
     * Builds the gateway request body from the fields set by initiatePG: source ANDROID, current
     * school time and the student id from preferences, due lines only when this is not a wallet
     * recharge, and one CollectionCustomRequest carrying the amount, total payable and ONLINE
     * mode.
     */
    public FeeCollectionCustomRequest createFeeCollectionCustomRequest(boolean isWalletRecharge, Double annualConfiguredDue, Double paidTillDate) {
        FeeCollectionCustomRequest feeCollectionCustomRequest = new FeeCollectionCustomRequest();
        feeCollectionCustomRequest.setPaymentSource(FeeCollectionCustomRequest.PaymentSourceEnum.ANDROID);
        feeCollectionCustomRequest.setCollectionDate(DateUtils.getInstance().getCurrentSchoolTime());
        feeCollectionCustomRequest.setStudentId(SharedPrefUtil.getLong(AppContstants.LSTUID));

        if (!isWalletRecharge) {
            if (mMonthlyFeeDueResponse != null) {
                feeCollectionCustomRequest.setStartDate(mMonthlyFeeDueResponse.getStartDate());
                feeCollectionCustomRequest.setEndDate(mMonthlyFeeDueResponse.getEndDate());
            }
            // A monthly response gives MONTHLY with its start and end dates; otherwise mType equal
            // to "Paid till date", ignoring case, gives TILLDATEDUE and any other value gives
            // ALLDUE.
            if (mMonthlyFeeDueResponse != null)
                feeCollectionCustomRequest.setCollectionView(FeeCollectionCustomRequest.CollectionViewEnum.MONTHLY);
            else {
                if (mType.equalsIgnoreCase("Paid till date")) {
                    feeCollectionCustomRequest.setCollectionView(FeeCollectionCustomRequest.CollectionViewEnum.TILLDATEDUE);
                } else
                    feeCollectionCustomRequest.setCollectionView(FeeCollectionCustomRequest.CollectionViewEnum.ALLDUE);
            }
            List<FeeDueDetailRequest> feeDueDetailRequestList = new ArrayList<>();
            // The reset lets createFeeDueDetailRequest rebuild the total from the lines; without
            // it a second build would add to the previous total.
            mTotalAmount = 0;
            // Smart pay sends the due list as received with its concession id and skips the
            // per-line rebuild, so mTotalAmount stays 0 and smartPayAmount becomes the amount
            // below.
            if (smartPayAmount > 0) {
                feeCollectionCustomRequest.setFeeDueDetailRequests(mFeeDueResponses);
                feeCollectionCustomRequest.setSmartPayConcessionId(smartPayConcessionId);
            } else {
                // Each line converted here also adds its rounded total to mTotalAmount; a null or
                // empty list sends an empty list and leaves the total at 0.
                if (mFeeDueResponses != null && mFeeDueResponses.size() > 0) {
                    for (FeeDueDetailResponse feeDueDetailResponse : mFeeDueResponses) {
                        FeeDueDetailRequest feeDueDetailRequest = createFeeDueDetailRequest(feeDueDetailResponse);
                        feeDueDetailRequestList.add(feeDueDetailRequest);
                    }
                }
                feeCollectionCustomRequest.setFeeDueDetailRequests(feeDueDetailRequestList);
            }
            feeCollectionCustomRequest.setValidationDone(isDuesValidationDone);
        }
        CollectionCustomRequest collectionCustomRequest = new CollectionCustomRequest();
        // Amount precedence is partial payment, then smart pay, then the summed total. Example:
        // partial 0 with smart 750 sends 750; partial 500 with smart 750 sends 500.
        if (partialPaymentAmount > 0) {
            collectionCustomRequest.setAmount(partialPaymentAmount);
        } else if (smartPayAmount > 0) {
            collectionCustomRequest.setAmount(smartPayAmount);

        } else {
            collectionCustomRequest.setAmount(mTotalAmount);
        }

        collectionCustomRequest.setTotalPayable(totalPayable);
        collectionCustomRequest.setPaymentMode(CollectionCustomRequest.PaymentModeEnum.ONLINE);
        // A wallet recharge has no due lines, so its amount is the totalAmount kept in
        // mTotalAmount unless a partial or smart amount is above zero.
        if (isWalletRecharge) {
            feeCollectionCustomRequest.setWalletRecharge(true);
            collectionCustomRequest.setIfFromPG(true);
        }
        if (annualConfiguredDue != null) {
            collectionCustomRequest.setAnnualConfiguredDue(annualConfiguredDue);
        }
        if (paidTillDate != null) {
            collectionCustomRequest.setPaidTillDate(paidTillDate);
        }
        feeCollectionCustomRequest.setCollectionCustomRequest(collectionCustomRequest);

        // These flags follow the same precedence as the amount, so this code sets at most one of
        // ifPartialPayment and ifSmartPay.
        if (partialPaymentAmount > 0) {
            feeCollectionCustomRequest.ifPartialPayment = true;
            feeCollectionCustomRequest.partialPaymentAmount = partialPaymentAmount;
        } else if (smartPayAmount > 0) {
            feeCollectionCustomRequest.setIfSmartPay(true);
        }
        // The session id from initiatePG is sent whether or not the request is a wallet recharge,
        // and is null if initiatePG was not called first.
        feeCollectionCustomRequest.setSwitchedAcademicSessionId(mSelectedAcademicSessionId);

        return feeCollectionCustomRequest;
    }

    /**
     * Copies ids and dates from a due line, treats missing amounts as 0 and computes the line
     * total as fine minus written-off fine plus amount minus concession plus VAT, rounded to the
     * product's mantissa length. It also adds that total to mTotalAmount, so calling it on its own
     * changes the next computed amount. A null line gives an empty request and leaves the total
     * unchanged.
     */
    public FeeDueDetailRequest createFeeDueDetailRequest(FeeDueDetailResponse feeDueDetailResponse) {
        FeeDueDetailRequest feeDueDetailRequest = new FeeDueDetailRequest();
        if (feeDueDetailResponse != null) {
            feeDueDetailRequest.setFeeDueId(feeDueDetailResponse.getFeeDueId());
            feeDueDetailRequest.setFeeDueIds(feeDueDetailResponse.getFeeDueIds());
            feeDueDetailRequest.setStartDueDate(feeDueDetailResponse.getStartDueDate());
            feeDueDetailRequest.setEndDueDate(feeDueDetailResponse.getEndDueDate());
            double amount = 0, fine = 0, concession = 0, total = 0, vat = 0, fineWriteOff = 0;
            if (feeDueDetailResponse.getAmount() != null) {
                amount = feeDueDetailResponse.getAmount();
            }
            if (feeDueDetailResponse.getFine() != null) {
                fine = feeDueDetailResponse.getFine();
            }
            if (feeDueDetailResponse.getFineWriteOffAmount() != null) {
                fineWriteOff = feeDueDetailResponse.getFineWriteOffAmount();
            }

            if (feeDueDetailResponse.getConcession() != null) {
                concession = feeDueDetailResponse.getConcession();
            }

            // VAT enters the total only when the line itself reports taxation as enabled.
            if (feeDueDetailResponse.getIfTaxationEnabled() && feeDueDetailResponse.getValueAddedTax() != null) {
                vat = feeDueDetailResponse.getValueAddedTax();
            }

            int validMantissaLength = ApplicationCommon.getInstance().getProductLoginResult().getValidMantissaLength();
            // Example: amount 1000, fine 50, write-off 20, concession 100 and no VAT give 50 - 20
            // + 1000 - 100 = 930.
            total = fine - fineWriteOff + amount - concession + vat;
            // BigDecimal.valueOf works on the shortest decimal form of the double, so a total
            // that ends in 5 rounds up.
            total  = BigDecimal.valueOf(total).setScale(validMantissaLength, RoundingMode.HALF_UP).doubleValue();
            // The running sum is rounded again after each addition so that it stays at the
            // mantissa length.
            mTotalAmount += total;
            mTotalAmount = BigDecimal.valueOf(mTotalAmount).setScale(validMantissaLength, RoundingMode.HALF_UP).doubleValue();
            feeDueDetailRequest.setAmount(amount);
            feeDueDetailRequest.setFine(fine);
            feeDueDetailRequest.setConcession(concession);
            feeDueDetailRequest.setTotal(total);
            // The paid amount is set to the line total, so every converted line is sent for its
            // full computed total.
            feeDueDetailRequest.setPaidAmount(total);
            feeDueDetailRequest.setFeeTypeId(feeDueDetailResponse.getFeeTypeId());
            feeDueDetailRequest.setFeeScheduleInstallmentId(feeDueDetailResponse.getFeeScheduleInstallmentId());
            feeDueDetailRequest.setFeeFineFeeDueId(feeDueDetailResponse.getFeeFineFeeDueId());
            feeDueDetailRequest.setInstallmentBasedFine(feeDueDetailResponse.getInstallmentBasedFine());
            feeDueDetailRequest.setChequeBounceFine(feeDueDetailResponse.getChequeBounceFine());
            feeDueDetailRequest.setFeeFineId(feeDueDetailResponse.getFeeFineId());

            // Any written-off fine marks the line as waived and records the write-off as a
            // negative runtime fine; a write-off of 20 gives a runtime fine of -20.
            if (feeDueDetailResponse.getFineWaivedOff() || fineWriteOff > 0) {
                feeDueDetailRequest.setFineWaivedOff(true);
                feeDueDetailRequest.setFeeFineWaiveOffId(feeDueDetailResponse.getFeeFineWaiveOffId());
                feeDueDetailRequest.setFineWriteOffAmount(feeDueDetailResponse.getFineWriteOffAmount());
                feeDueDetailRequest.setRuntimeFine(fineWriteOff * -1);
            }
            // Both the instance taxationEnabled flag and a positive VAT are needed, and vat is
            // positive only when the line's own taxation flag was set.
            if (taxationEnabled && vat > 0) {
                feeDueDetailRequest.setIfTaxationEnabled(true);
                feeDueDetailRequest.setFeeVATFeeDueId(feeDueDetailResponse.getFeeVATFeeDueId());
                feeDueDetailRequest.setValueAddedTax(feeDueDetailResponse.getValueAddedTax());
                feeDueDetailRequest.setFeeVATFeeDueId(feeDueDetailResponse.getFeeVATFeeDueId());
                feeDueDetailRequest.setTaxPercentage(feeDueDetailResponse.getTaxPercentage());
            }
            feeDueDetailRequest.setStructuredDueAmount(feeDueDetailResponse.getStructuredDueAmount());
        }
        return feeDueDetailRequest;
    }

    /**
     * Returns a new, unshared gateway client on each call, configured like the one
     * getRazorPayPaymentResponse builds for itself.
     */
    public static com.mitetec.erpmodules.modules.fee.nextpg.client.ApiClient getPGApiClient() {
        com.mitetec.erpmodules.modules.fee.nextpg.client.ApiClient apiClient = new com.mitetec.erpmodules.modules.fee.nextpg.client.ApiClient();
        apiClient.addAuthorization("Cookie", WebApiClient.getInstance().getAuthTokenInterceptor());
        apiClient.getAdapterBuilder().baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextPaymentGateway/NextPaymentGateway/");
        apiClient.getOkBuilder().authenticator(WebApiClient.getInstance().getSessionAuthenticator());
        return apiClient;
    }
}
