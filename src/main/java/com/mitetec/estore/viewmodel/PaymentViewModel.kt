/*
 * Holds the payment details gathered by the screen and turns the repository's payment and receipt
 * calls into LiveData. processPayment wraps the listener-based request in a DataState stream,
 * treating only a response whose status is SUCCESS as success. downloadReceipt fetches receipt
 * metadata on the IO dispatcher and, when a URL comes back, hands it to the system download
 * manager. orderId, paymentId, signature, neTransactionId and eStoreOrderId are read directly by
 * these calls, so they must be set first.
 */
package com.mitetec.estore.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.next.common.model.bo.DataState
import com.next.common.utils.FileUtils
import com.next.common.utils.Utils
import com.next.nlp.lnlogin.enums.LoginRole
import com.mitetec.estore.R
import com.mitetec.estore.model.PaymentProcessResponse
import com.mitetec.estore.processor.PaymentProcessor
import com.mitetec.estore.repository.PaymentRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mitetec.networklibrary.interfaces.WebServiceResponseListener
import mitetec.networklibrary.utils.NetworkUtils

class PaymentViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Assigned on each processPayment call; reading it before the first call throws.
     */
    lateinit var paymentMutableLiveData: MutableLiveData<DataState<PaymentProcessResponse>>
    var orderId:String? = null
    var paymentId:String? = null
    var signature:String? = null
    var loginRole: LoginRole? = null
    var neTransactionId:String? = null
    /**
     * Defaults to 0, which is used as is in both request paths if never set.
     */
    var eStoreOrderId:Long=0
    var selectedProductsName: String?=null
    var downloadReceiptLiveData: MutableLiveData<DataState<File>>? = null
    fun processPayment(): MutableLiveData<DataState<PaymentProcessResponse>> {
        // A new LiveData per call, so observers of an earlier call never receive this result.
        val resultLiveData = MutableLiveData<DataState<PaymentProcessResponse>>()
        paymentMutableLiveData = resultLiveData
        PaymentRepository.processPayment(eStoreOrderId,orderId,paymentId,signature,neTransactionId, object:
            WebServiceResponseListener<PaymentProcessor> {
            override fun onSuccess(data: PaymentProcessor) {
                val paymentProcessResponse=data.paymentProcessResponse
                // A null response or any other status becomes an error carrying the server's
                // message, which may itself be null.
                if (paymentProcessResponse?.status=="SUCCESS"){
                resultLiveData.value= DataState<PaymentProcessResponse>().success(paymentProcessResponse)
                }
                else{
                    resultLiveData.value= DataState<PaymentProcessResponse>().error(paymentProcessResponse?.message)
                }

            }

            override fun onFailure(vararg data: Any?) {
                var errorMsg: String? = null
                // The error payload is read from index 1; with fewer arguments the error message
                // stays null.
                if (data.size>1){
                    errorMsg = Utils.getErrorMsgFromResponse(data[1])
                }
                resultLiveData.value= DataState<PaymentProcessResponse>().error(errorMsg)

            }

            override fun onNoConnection() {
                resultLiveData.value= DataState<PaymentProcessResponse>().error("Please check your internet connection and try again.")
            }

        })
        return paymentMutableLiveData

    }
    // Fetches the receipt URL and starts the file download on the Main dispatcher
    fun downloadReceipt() = liveData(Dispatchers.IO) {
        // Checked first so that no request is attempted without a connection.
        if (!NetworkUtils.isOnline(getApplication())) {
            emit(Result.failure(Exception(getApplication<Application>().getString(R.string.err_network_connection))))
            return@liveData
        }

        try {
            val response = PaymentRepository.downloadPaymentReceipt(eStoreOrderId)
            val fileUrl = response.fileS3Url

            if (fileUrl.isNullOrBlank()) {
                emit(Result.failure(Exception("File URL not found")))
                return@liveData
            }

            // The empty success only signals that a URL was found; the file is queued afterwards,
            // so it does not mean the download has finished.
            emit(Result.success(""))

            // Run the download on the Main thread
            try {
                // The download runs in a separate coroutine on the main dispatcher, outside this
                // liveData block, so it is not cancelled when observers go away.
                CoroutineScope(Dispatchers.Main).launch {
                    FileUtils.downloadFileUsingDownloadManager(
                        getApplication(),
                        response.fileS3Url,
                        response.fileName,
                        "Downloading store receipt"
                    )
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
            }

        } catch (e: Exception) {
            // Covers exceptions thrown by the repository, including messages built from the
            // server's error body.
            emit(Result.failure(e))
        }
    }
}
