/*
 * Calls payment-gateway endpoints and a properties repository, handing each result to the caller
 * as LiveData. Each request method builds its own API service through getFeePaymentApi, enqueues
 * the call, and fills a freshly created MutableLiveData from the callback, so callers must observe
 * the instance they get back. No state is kept between calls. Atom results arrive as a nullable
 * body, while GrayQuest status and app properties arrive as a DataState success or error.
 */
package com.mitetec.erpmodules.modules.fee.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.next.common.ApplicationUrls
import com.next.common.model.bo.AppProps
import com.next.common.model.bo.DataState
import com.next.common.repositories.AppPropsRepository
import com.next.common.utils.Utils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.fee.atompg.model.AtomProcessPaymentRequestBody
import com.mitetec.erpmodules.modules.fee.bo.PGTransactionResponse
import com.mitetec.erpmodules.modules.fee.interfaces.FeePaymentApi
import com.mitetec.erpmodules.modules.fee.nextpg.client.ApiClient

import kotlinx.coroutines.Dispatchers

import mitetec.networklibrary.client.WebApiClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeePaymentViewModel(application: Application) : AndroidViewModel(application) {

    // Initialize the Fee servce
    private fun getFeePaymentApi(): FeePaymentApi {
        // A new client is built on every call; it shares the cookie token interceptor and session
        // authenticator of the WebApiClient singleton, so requests carry the current session and
        // re-authenticate through it.
        val apiClient = ApiClient()
        apiClient.addAuthorization("Cookie", WebApiClient.getInstance().authTokenInterceptor)
        // The trailing slash lets relative endpoint paths resolve under this gateway segment
        // instead of replacing it.
        apiClient.getAdapterBuilder().baseUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + "NextPaymentGateway/NextPaymentGateway/")
        apiClient.getOkBuilder().authenticator(WebApiClient.getInstance().sessionAuthenticator)
        return apiClient.createService(FeePaymentApi::class.java)
    }

    fun processAtomPayment(atomResponse: String?): MutableLiveData<PGTransactionResponse?> {
        val paymentResponse = MutableLiveData<PGTransactionResponse?>()
        // A null or blank gateway string sends no request; observers get null at once, the same
        // value a failed or empty response produces.
        if (atomResponse.isNullOrBlank()) {
            paymentResponse.setValue(null)
        } else {
            getFeePaymentApi().processAtomPayment(AtomProcessPaymentRequestBody(atomResponse)).enqueue(object : Callback<PGTransactionResponse> {
                override fun onResponse(call: Call<PGTransactionResponse>, response: Response<PGTransactionResponse>) {
                    if (response.isSuccessful && response.body() != null) {
                        paymentResponse.value = response.body()
                    } else {
                        paymentResponse.value = null
                    }
                }

                override fun onFailure(call: Call<PGTransactionResponse>, t: Throwable) {
                    paymentResponse.value = null
                }
            })
        }
        return paymentResponse
    }

    fun fetchGrayQuestPaymentStatus(applicationId: Long): MutableLiveData<DataState<PGTransactionResponse>> {
        val paymentResponse = MutableLiveData<DataState<PGTransactionResponse>>()
        // Zero is taken as a missing id, so the error carries a localized message and no request
        // is made.
        if (applicationId == 0L) {
            paymentResponse.value = DataState<PGTransactionResponse>().error(getApplication<Application>().getString(R.string.erp_application_id_not_found))
            return paymentResponse
        }
        getFeePaymentApi().getGrayQuestPaymentResponse(applicationId).enqueue(object : Callback<PGTransactionResponse> {
            override fun onResponse(call: Call<PGTransactionResponse>, response: Response<PGTransactionResponse>) {
                if (response.isSuccessful && response.body() != null) {
                    paymentResponse.setValue(DataState<PGTransactionResponse>().success(response.body()!!))
                } else {
                    // A failed response without an error body sets no value, so observers are not
                    // notified.
                    if (response.errorBody() != null) {
                        val error = Utils.parseErrorResponse(response.errorBody()?.string())
                        paymentResponse.setValue(DataState<PGTransactionResponse>().error(error))
                    }
                }
            }

            override fun onFailure(call: Call<PGTransactionResponse>, t: Throwable) {
                paymentResponse.setValue(DataState<PGTransactionResponse>().error(t.message))
            }
        })
        return paymentResponse
    }

    /**
     * The block runs on the IO dispatcher once the LiveData gets an active observer, and any
     * exception becomes an error state.
     */
    fun fetchAppProps(): LiveData<DataState<AppProps>?> = liveData(Dispatchers.IO) {
        try {
            val appProps = AppPropsRepository.fetchAppProps()
            // A null repository result is emitted as null rather than as a DataState, so observers
            // must handle both.
            emit(if (appProps != null) DataState<AppProps>().success(appProps) else null)
        } catch (e: Exception) {
            emit(DataState<AppProps>().error(e.message))
        }
    }
}
