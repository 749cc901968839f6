/*
 * Supports a PayU Checkout Pro payment. It fetches a hash from the payment server with retries,
 * builds the payment parameters and the checkout configuration, and reduces the server's payment
 * response to a flat JSON summary. The hash request runs asynchronously and ends in one callback,
 * which carries null once the retries run out. The other methods return their results directly.
 * The object keeps no state of its own between calls.
 */
package com.mitetec.erpmodules.modules.fee.nextpg.model

import android.util.Log
import com.next.common.ApplicationCommon
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.fee.bo.PayUCheckoutOption
import com.mitetec.erpmodules.modules.fee.model.FeeApiModel
import com.mitetec.erpmodules.modules.fee.nextpg.ProcessPaymentApi
import com.mitetec.erpmodules.modules.fee.nextpg.request.PayUHashRequest
import com.mitetec.erpmodules.modules.fee.nextpg.response.PayUHashResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.base.models.PaymentMode
import com.payu.base.models.PaymentType
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object PayUService {

    // Asks the server for the hash, retrying until count reaches 3 before reporting null.
    fun getHashFromServer(input: String, hashName: String, count: Int, onHashGenerated: (String?, String) -> Unit) {
        // Each retry calls this method again with count + 1 and no delay. Starting from count 0,
        // up to four requests are made (counts 0 to 3). onHashGenerated is called exactly once,
        // and it passes hashName back so the caller can match the result to its request.
        val apiInterface = FeeApiModel.getPGApiClient().createService(ProcessPaymentApi::class.java)
        apiInterface.generateHashFromServer(PayUHashRequest(input, "PayU")).enqueue(object :
            Callback<PayUHashResponse> {
            override fun onResponse(call: Call<PayUHashResponse>, response: Response<PayUHashResponse>) {
                // An unsuccessful status or a missing body is treated like a blank hash and goes
                // down the retry path.
                val hash = if (response.isSuccessful && response.body() != null) {
                    response.body()!!.hash
                } else {
                    null
                }
                if (hash.isNullOrBlank()) {
                    if (count < 3) {
                        getHashFromServer(input, hashName, count + 1, onHashGenerated)
                    } else {
                        onHashGenerated(null, hashName)
                    }
                } else {
                    onHashGenerated(hash, hashName)
                }
            }

            // Network and conversion failures share the same limit, so the caller still gets null
            // once count reaches 3.
            override fun onFailure(call: Call<PayUHashResponse>, t: Throwable) {
                t.printStackTrace()
                if (count < 3) {
                    getHashFromServer(input, hashName, count + 1, onHashGenerated)
                } else {
                    onHashGenerated(null, hashName)
                }
            }
        })
    }

    /**
     * Copies selected fields into a flat object whose values are all strings. Null or blank input
     * returns {}. For example, {"pgPayment":{"paymentStatus":"S","paymentRefId":7},"amount":100}
     * becomes {"paymentStatus":"S","paymentRefId":"7","amount":"100"}. Malformed JSON, or a
     * non-numeric paymentRefId or amount, makes JSONObject throw JSONException.
     */
    fun parsePaymentResponse(paymentResponse: String?):String {
        val resultObject = JSONObject()
        if (!paymentResponse.isNullOrBlank()){
            val responseObject = JSONObject(paymentResponse)
            if (responseObject.has("pgPayment")){
                val pgPaymentObject = responseObject.get("pgPayment") as JSONObject
                if (pgPaymentObject.has("paymentStatus")){
                    resultObject.put("paymentStatus", pgPaymentObject.getString("paymentStatus"))
                }
                if (pgPaymentObject.has("paymentRefId")){
                    resultObject.put("paymentRefId", pgPaymentObject.getLong("paymentRefId").toString())
                }
                // pgTransactionRefNo and amount are read from the top level but are only copied
                // when pgPayment is present.
                if (responseObject.has("pgTransactionRefNo")){
                    resultObject.put("pgTransactionRefNo", responseObject.getString("pgTransactionRefNo"))
                }
                if (responseObject.has("amount")){
                    resultObject.put("amount", responseObject.getLong("amount").toString())
                }
            }
            // displayMessage is copied whether or not pgPayment exists.
            if (responseObject.has("displayMessage")){
                resultObject.put("displayMessage", responseObject.getString("displayMessage"))
            }
        }
        return resultObject.toString()
    }

    fun preparePayUBizParams(payUCheckoutOptions: PayUCheckoutOption): PayUPaymentParams {
        val paymentParamBuilder = PayUPaymentParams.Builder()
        paymentParamBuilder
            .setAmount(payUCheckoutOptions.feeamount)
            .setIsProduction(true)
            .setProductInfo(payUCheckoutOptions.productInfo)
            .setKey(payUCheckoutOptions.key)
            .setPhone(payUCheckoutOptions.phoneno)
            .setTransactionId(payUCheckoutOptions.transactionId)
            .setFirstName(payUCheckoutOptions.firstname)
            .setEmail(payUCheckoutOptions.mail)
            .setSurl(payUCheckoutOptions.successUrl)
            .setFurl(payUCheckoutOptions.failureUrl)
            .setUserCredential(payUCheckoutOptions.key + ":" + payUCheckoutOptions.mail)

        val payUPaymentParams = paymentParamBuilder.build()

        Log.i("*****","params is generated")
        return payUPaymentParams
    }

    /**
     * The merchant name is read from the logged-in branch in ApplicationCommon, so this method
     * depends on login state at the time it is called. The waiting time and the merchant response
     * timeout are both set to 30000.
     */
    fun getCheckoutProConfig(): PayUCheckoutProConfig {
        val payUCheckoutProConfig = PayUCheckoutProConfig()
        payUCheckoutProConfig.paymentModesOrder = getCheckoutOrderList()
        payUCheckoutProConfig.showCbToolbar = true
        payUCheckoutProConfig.autoSelectOtp = true
        payUCheckoutProConfig.showExitConfirmationOnPaymentScreen = true
        payUCheckoutProConfig.showExitConfirmationOnCheckoutScreen = true
        payUCheckoutProConfig.merchantName = ApplicationCommon.getInstance().productLoginResult.branchDetails.schoolName
        payUCheckoutProConfig.merchantLogo = R.drawable.nlplogo
        payUCheckoutProConfig.waitingTime = 30000
        payUCheckoutProConfig.merchantResponseTimeout = 30000
        return payUCheckoutProConfig
    }

    /**
     * Lists Google Pay under UPI, then PhonePe and PAYTM under wallets. This order becomes the
     * config's paymentModesOrder.
     */
    private fun getCheckoutOrderList(): ArrayList<PaymentMode> {
        val paymentModes = ArrayList<PaymentMode>()
        paymentModes.add(
            PaymentMode(
                PaymentType.UPI, "Google Pay"
            )
        )
        paymentModes.add(
            PaymentMode(
                PaymentType.WALLET, "PhonePe"
            )
        )
        paymentModes.add(
            PaymentMode(
                PaymentType.WALLET, "PAYTM"
            )
        )

        return paymentModes
    }
}
