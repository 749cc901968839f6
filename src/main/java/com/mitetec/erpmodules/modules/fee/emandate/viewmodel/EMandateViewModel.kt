/*
 * Runs one student's recurring-payment mandate against a remote payment-gateway service. It covers
 * registering a mandate, reporting the checkout as paid or failed, fetching account details,
 * linking a sibling's mandate, and pausing, resuming or cancelling it. Each public operation
 * returns a LiveData from liveData on Dispatchers.IO, which makes one blocking HTTP call and emits
 * a single kotlin Result. The methods share state through fields: studentId is fixed at
 * construction, and registration stores the order the two payment-processing calls refer to.
 * Fetching account details supplies the sibling id for sibling linking, and pause/resume update
 * the cached account details. In several methods, an error body whose JSON "status" is 400 becomes
 * an IllegalAccessError so callers can tell it apart from other failures.
 */
package com.mitetec.erpmodules.modules.fee.emandate.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.utils.Utils
import com.next.nlp.login.enums.Role
import com.next.nlp.nextfee.model.JerseyResponse
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.fee.nextpg.api.EMandateApi
import com.mitetec.erpmodules.modules.fee.nextpg.client.ApiClient
import com.mitetec.erpmodules.modules.fee.nextpg.model.EMandateResponse
import com.mitetec.erpmodules.modules.fee.nextpg.model.RazorPayRecurringPaymentTokens
import com.mitetec.erpmodules.modules.fee.nextpg.request.RazorPayRequest
import kotlinx.coroutines.Dispatchers
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.utils.NetworkUtils
import okhttp3.Authenticator
import okhttp3.Interceptor
import org.json.JSONObject
import com.next.common.R as CommonR

class EMandateViewModel : ViewModel() {
    /**
     * Built once during construction, before the init block runs, so every request shares the same
     * cookie interceptor, base URL and authenticator.
     */
    val apiClient: EMandateApi = getPGApiClient().createService(EMandateApi::class.java)
    /**
     * Set only by a successful registerForEMandate. processSuccessPayment and
     * processFailurePayment read its recurringPaymentOrderId, so registration must come first in
     * the same ViewModel or they send null or 0.
     */
    var eMandateResponse: EMandateResponse? = null
    /**
     * Replaced by processSuccessPayment and getRecurringPaymentAccountDetails. pauseEMandate and
     * resumeEMandate only flip its isActive flag locally.
     */
    var recurringPaymentAccDetails: RazorPayRecurringPaymentTokens? = null
    /**
     * Stays null until getRecurringPaymentAccountDetails reports isSiblingEMandateDone as true.
     * While it is null, doEMandateForSiblings sends no request.
     */
    var siblingRecurringPaymentId: Long? = null
    /**
     * Set to "netbanking" in init and passed to registerForEMandate's request. Because it is a
     * public var, a caller can change it before registering.
     */
    var authType: String
    /**
     * Remains 0 when there is no login result, when ptype matches neither role, or when the
     * profile id is missing. That 0 is then sent to every endpoint.
     */
    var studentId: Long = 0

    init {
        authType = "netbanking"
        // Read once, so a parent switching to another kid after construction does not change
        // studentId. ptype is compared case-insensitively with the enum names: a parent uses the
        // selected kid's profile id, a student uses their own.
        ApplicationCommon.getInstance()?.productLoginResult?.let {
            if (it.ptype.equals(Role.PARENT.name, true)) {
                studentId = it.currentProfileDetailsOfKid?.id?.toLong() ?: 0
            } else if (it.ptype.equals(Role.STUDENT.name, true)) {
                studentId = it.profileDetails?.id?.toLong() ?: 0
            }
        }
    }

    /**
     * Configures the gateway client with the shared cookie interceptor as authorization. The base
     * URL is the product-specific base plus the fixed gateway path. OkHttp consults the attached
     * Authenticator when a response demands authentication.
     */
    private fun getPGApiClient(): ApiClient {
        val apiClient = ApiClient()
        apiClient.addAuthorization(
            "Cookie",
            WebApiClient.getInstance().authTokenInterceptor as Interceptor
        )
        apiClient.adapterBuilder
            .baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextPaymentGateway/NextPaymentGateway/")
        apiClient.okBuilder.authenticator(WebApiClient.getInstance().sessionAuthenticator as Authenticator)

        return apiClient
    }

    /**
     * Emits the "no internet" failure without a request when offline. Otherwise it stores the
     * registration response in eMandateResponse and emits it, and that stored value is what the
     * payment-processing methods later depend on.
     */
    fun registerForEMandate() = liveData(Dispatchers.IO) {

        if (!NetworkUtils.isOnline()) {
            emit(Result.failure(Exception(ApplicationCommon.getContext().getString(CommonR.string.no_internet_msg))))
        } else {
            try {
                val eMandateCall = apiClient.doEmandate(studentId, authType)
                // execute blocks the thread, which is acceptable here only because the liveData
                // block runs on Dispatchers.IO.
                val eMandateResponseResponse = eMandateCall?.execute()
                if (eMandateResponseResponse != null && eMandateResponseResponse.isSuccessful && eMandateResponseResponse.body() != null) {
                    eMandateResponse = eMandateResponseResponse.body()
                    eMandateResponse?.let {
                        emit(Result.success(it))
                    } ?: run {
                        emit(
                            Result.failure(
                                Exception(
                                    ApplicationCommon.getInstance()
                                        .getString(R.string.something_went_wrong)
                                )
                            )
                        )
                    }
                } else if (eMandateResponseResponse?.errorBody() != null) {
                    // The error body can be read only once, so it is kept in a variable and used
                    // both for the message and for the status check.
                    val errorResponse = eMandateResponseResponse.errorBody()?.string()
                    val errorMessage = Utils.parseErrorResponse(errorResponse)
                    // If the error text is not a JSON object, this constructor throws. The catch
                    // below then emits that JSONException instead of the parsed message.
                    val responseBody = JSONObject(errorResponse.orEmpty())
                    // Example: an error body with "status":400 yields IllegalAccessError(message),
                    // while "status":500 or no status field yields a plain Exception(message).
                    if (responseBody.has("status") && responseBody.getInt("status") == 400) {
                        emit(Result.failure(IllegalAccessError(errorMessage)))
                    } else {
                        emit(Result.failure(Exception(errorMessage)))
                    }
                } else {
                    emit(
                        Result.failure(
                            Exception(
                                ApplicationCommon.getInstance()
                                    .getString(R.string.something_went_wrong)
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Any thrown exception, including I/O failures, becomes an emitted failure rather
                // than ending the coroutine with an error.
                emit(Result.failure(e))
            }
        }
    }

    /**
     * Unlike the other operations, this one has no connectivity check. If
     * siblingRecurringPaymentId is null, no call is made and the error branch runs with a null
     * response.
     */
    fun doEMandateForSiblings() =
        liveData(Dispatchers.IO) {
            try {
                val doEMandateForSiblings =
                    siblingRecurringPaymentId?.let {
                        apiClient.doEmandateForSiblings(studentId, it)
                    }
                val emandateForSiblingsResponse = doEMandateForSiblings?.execute()
                if (emandateForSiblingsResponse != null && emandateForSiblingsResponse.isSuccessful && emandateForSiblingsResponse.body() != null) {
                    val emandateForSiblings =
                        emandateForSiblingsResponse.body()
                    // The body was checked for null on this same response just above, so the
                    // non-null assertion holds.
                    emit(Result.success(emandateForSiblings!!))
                } else {
                    // This branch handles both an HTTP error and the case where no request was
                    // made, and it applies the same 400-status mapping as registration.
                    val eMandateErrorRes = emandateForSiblingsResponse?.errorBody()?.string()
                    val eMandateErrorMessage = Utils.parseErrorResponse(eMandateErrorRes)
                    val responseBody = JSONObject(eMandateErrorRes.orEmpty())
                    if (responseBody.has("status") && responseBody.getInt("status") == 400) {
                        emit(Result.failure(IllegalAccessError(eMandateErrorMessage)))
                    } else {
                        emit(Result.failure(Exception(eMandateErrorMessage)))
                    }
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    /**
     * Expects the checkout result as JSON containing paymentId, signature and orderId. If any of
     * the three is missing, it emits an app_param_error failure without sending a request.
     */
    fun processSuccessPayment(jsonObject: JSONObject) = liveData(Dispatchers.IO) {
        if (!NetworkUtils.isOnline()) {
            emit(Result.failure(Exception(ApplicationCommon.getContext().getString(CommonR.string.no_internet_msg))))
        } else {
            if (jsonObject.has("paymentId") &&
                jsonObject.has("signature") &&
                jsonObject.has("orderId")
            ) {
                // Combines the checkout's identifiers with the recurring order id stored by
                // registerForEMandate. If registration has not run, that id is null.
                val razorPayRequest = RazorPayRequest()
                    .orderId(jsonObject.getString("orderId"))
                    .paymentId(jsonObject.getString("paymentId"))
                    .signature(jsonObject.getString("signature"))
                    .recurringPaymentOrderId(eMandateResponse?.recurringPaymentOrderId)

                try {
                    val doEmandateCall =
                        apiClient.processDoEmandate(
                            studentId,
                            razorPayRequest
                        )
                    val doEmandateResponse = doEmandateCall?.execute()
                    if (doEmandateResponse != null && doEmandateResponse.isSuccessful) {
                        val response = doEmandateResponse.body()
                        // An HTTP success is not enough: the embedded jerseyResponse code must
                        // equal "200". Otherwise its msg, or the generic message, becomes the
                        // failure.
                        if (response != null && response.jerseyResponse.code == "200") {
                            // Cached so that later pause and resume calls can update its isActive
                            // flag.
                            recurringPaymentAccDetails = response
                            emit(Result.success(response))
                        } else {
                            emit(
                                Result.failure(
                                    Exception(
                                        response?.jerseyResponse?.msg
                                            ?: ApplicationCommon.getInstance()
                                                .getString(R.string.something_went_wrong)
                                    )
                                )
                            )
                        }
                    } else {
                        // Unlike registration, this path does not map a 400 status to
                        // IllegalAccessError; every error body becomes a plain Exception.
                        val eMandateErrorRes = doEmandateResponse?.errorBody()?.string()
                        val eMandateErrorMessage = Utils.parseErrorResponse(eMandateErrorRes)
                        emit(Result.failure(Exception(eMandateErrorMessage)))
                    }
                } catch (e: Exception) {
                    emit(Result.failure(e))
                }
            } else {
                emit(
                    Result.failure(
                        Exception(
                            ApplicationCommon.getInstance()
                                .getString(R.string.app_param_error)
                        )
                    )
                )
            }
        }
    }

    /**
     * Reports a failed checkout for the stored recurring order. It falls back to 0L when no
     * registration response is held.
     */
    fun processFailurePayment() = liveData(Dispatchers.IO) {
        if (!NetworkUtils.isOnline()) {
            emit(Result.failure(Exception(ApplicationCommon.getContext().getString(CommonR.string.no_internet_msg))))
        } else {
            try {
            val call = apiClient.processFailedEmandate(studentId, eMandateResponse?.recurringPaymentOrderId ?: 0L)
            val response = call?.execute()
            if (response != null && response.isSuccessful && response.body() != null) {
                val jerseyResponse = response.body()!!
                // Success requires the body's code to be "200". Any other code is emitted as a
                // failure carrying the server's msg, or the generic message when msg is null.
                if (jerseyResponse.code == "200") {
                    emit(Result.success(jerseyResponse))
                } else {
                    emit(
                        Result.failure(
                            java.lang.Exception(
                                jerseyResponse.msg
                                    ?: ApplicationCommon.getInstance().getString(R.string.something_went_wrong)
                            )
                        )
                    )
                }

            } else {
                val errorResponse = response?.errorBody()?.string()
                val msg = Utils.parseErrorResponse(errorResponse)
                emit(Result.failure(Exception(msg)))
            }
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    /**
     * Fetches the mandate account details, caches them, and picks up the sibling's recurring
     * customer id when the server says the sibling mandate is done.
     */
    fun getRecurringPaymentAccountDetails() = liveData(Dispatchers.IO) {
        if (!NetworkUtils.isOnline()) {
            emit(Result.failure(Exception(ApplicationCommon.getContext().getString(CommonR.string.no_internet_msg))))
        } else {
            try {
                val customerAccountDetails =
                    apiClient.fetchRecurringPaymentCustomerAccountDetails(studentId)
                val response = customerAccountDetails?.execute()
                if (response != null && response.isSuccessful && response.body() != null) {
                    recurringPaymentAccDetails = response.body()
                    // When the flag is false, the previously stored sibling id is kept, not
                    // cleared.
                    if (recurringPaymentAccDetails?.isSiblingEMandateDone == true) {
                        siblingRecurringPaymentId =
                            recurringPaymentAccDetails?.recurringPaymentCustomerIdOfSibling
                    }
                    // The body was checked for null in the condition above, and the field was
                    // assigned from it.
                    emit(Result.success(recurringPaymentAccDetails!!))
                } else {
                    val errorResponse = response?.errorBody()?.string()
                    val msg = Utils.parseErrorResponse(errorResponse)
                    // A 204 reply counts as successful but has no body, so it reaches this branch
                    // with no error body. It is reported as Resources.NotFoundException so callers
                    // can distinguish an empty reply from a real error.
                    if (errorResponse == null && response != null && response.code() == 204) {
                        emit(Result.failure(Resources.NotFoundException(msg)))
                    } else {
                        emit(Result.failure(java.lang.Exception(msg)))
                    }
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    /**
     * Calls the same endpoint as resumeEMandate, with false as the second argument where resume
     * passes true. The two sibling flags are forwarded unchanged, nulls included.
     */
    fun pauseEMandate(checkSibling: Boolean?, pauseOrResumeNotSibling: Boolean?) = liveData(Dispatchers.IO) {
        if (!NetworkUtils.isOnline()) {
            emit(
                Result.failure(
                    java.lang.Exception(
                        ApplicationCommon.getContext()
                            .getString(CommonR.string.no_internet_msg)
                    )
                )
            )
        } else {
            try {
                val pauseEMandateCall = apiClient
                    .pauseOrResumeEmandate(
                        studentId,
                        false,
                        checkSibling,
                        pauseOrResumeNotSibling
                    )
                val response = pauseEMandateCall?.execute()
                if (response != null && response.isSuccessful && response.body() != null) {
                    val pauseEMandateResponse = response.body()
                    // A code of "300" still counts as success but leaves the cached isActive flag
                    // untouched. Any other code, such as "200", marks the cached details inactive.
                    // If no details have been cached, nothing is updated.
                    if (pauseEMandateResponse?.code != "300") {
                        recurringPaymentAccDetails?.isActive = false
                    }
                    // Non-null because the condition above checked response.body().
                    emit(Result.success(pauseEMandateResponse!!))
                } else {
                    val errorResponse = response?.errorBody()?.string()
                    val errorMessage = Utils.parseErrorResponse(errorResponse)
                    val responseBody = JSONObject(errorResponse.orEmpty())
                    if (responseBody.has("status") && responseBody.getInt("status") == 400) {
                        emit(Result.failure(IllegalAccessError(errorMessage)))
                    } else {
                        emit(Result.failure(Exception(errorMessage)))
                    }
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    fun resumeEMandate(checkSibling: Boolean?, pauseOrResumeNotSibling: Boolean?) = liveData(Dispatchers.IO) {
        if (!NetworkUtils.isOnline()) {
            emit(
                Result.failure(
                    Exception(
                        ApplicationCommon.getContext().getString(CommonR.string.no_internet_msg)
                    )
                )
            )
        } else {
            try {
                val resumeEMandateCall = apiClient
                    .pauseOrResumeEmandate(
                        studentId, true,
                        checkSibling, pauseOrResumeNotSibling
                    )
                val response = resumeEMandateCall?.execute()
                if (response != null && response.isSuccessful && response.body() != null) {
                    val resumeEMandateResponse = response.body()!!
                    // Mirrors pauseEMandate: any code other than "300" marks the cached details
                    // active, and "300" leaves the flag as it was.
                    if (resumeEMandateResponse.code != "300") {
                        recurringPaymentAccDetails?.isActive = true
                    }
                    emit(Result.success(resumeEMandateResponse))
                } else {
                    val errorResponse = response?.errorBody()?.string()
                    val errorMessage = Utils.parseErrorResponse(errorResponse)
                    val responseBody = JSONObject(errorResponse.orEmpty())
                    // Applies the same mapping as the other operations: an error body with
                    // "status":400 becomes IllegalAccessError, and anything else becomes a plain
                    // Exception.
                    if (responseBody.has("status") && responseBody.getInt("status") == 400) {
                        emit(Result.failure(IllegalAccessError(errorMessage)))
                    } else {
                        emit(Result.failure(Exception(errorMessage)))
                    }
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    /**
     * Both code "200" and code "300" count as success. This method does not change the cached
     * account details or the sibling id.
     */
    fun cancelEMandate(checkSibling: Boolean?, updateStatusWithoutDeletingToken: Boolean?) = liveData(Dispatchers.IO) {
        if (!NetworkUtils.isOnline()) {
            emit(
                Result.failure(
                    Exception(
                        ApplicationCommon.getContext().getString(CommonR.string.no_internet_msg)
                    )
                )
            )
        } else {
            try {
                val cancelEMandateCall = apiClient
                    .cancelEmandate(
                        studentId,
                        checkSibling,
                        updateStatusWithoutDeletingToken
                    )
                val response = cancelEMandateCall?.execute()
                if (response != null && response.isSuccessful && response.body() != null) {
                    val cancelEMandateResponse = response.body()!!
                    if (cancelEMandateResponse.code == "200" || cancelEMandateResponse.code == "300") {
                        emit(Result.success(cancelEMandateResponse))
                    } else {
                        // Any other code is emitted as a failure carrying the server's msg.
                        emit(Result.failure(Exception(cancelEMandateResponse.msg)))
                    }
                } else {
                    val errorResponse = response?.errorBody()?.string()
                    val errorMessage = Utils.parseErrorResponse(errorResponse)
                    val responseBody = JSONObject(errorResponse.orEmpty())
                    if (responseBody.has("status") && responseBody.getInt("status") == 400) {
                        emit(Result.failure(IllegalAccessError(errorMessage)))
                    } else {
                        emit(Result.failure(Exception(errorMessage)))
                    }
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }
}
