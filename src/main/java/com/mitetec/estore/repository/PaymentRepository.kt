/*
 * Builds and sends the store's order and payment requests against the product-specific base URL.
 * placeOrder POSTs cart item ids with an optional promo code and processPayment PUTs the Razorpay
 * result for an order; both return at once and deliver results through the
 * WebServiceResponseListener, with OrderProcessor or PaymentProcessor parsing the body.
 * downloadPaymentReceipt instead uses Retrofit's blocking execute() and either returns the receipt
 * data or throws, so callers must run it off the main thread.
 */
package com.mitetec.estore.repository

import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.R
import com.next.common.enums.AppProductType
import com.next.common.utils.Utils
import com.mitetec.estore.EStoreApiService
import com.mitetec.estore.model.DownloadReceiptResponse
import com.mitetec.estore.processor.OrderProcessor
import com.mitetec.estore.processor.PaymentProcessor
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.interfaces.WebServiceResponseListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PaymentRepository {

    private const val PLACE_ORDER_URI = "orders"
    /**
     * The {order_id} placeholder is swapped for the store order id, so id 42 gives
     * orders/42/process-payment.
     */
    private const val PROCESS_PAYMENT_URI= "orders/{order_id}/process-payment"
    private const val ORDER_ID="{order_id}"

    fun placeOrder(
        cartItemIds: List<Long>?,
        promoCode: String?,
        responseListener: WebServiceResponseListener<*>?,

        ) {
        val url=ApplicationUrls.getBaseUrlBasedOnProductType() + "EStoreService/EStoreService/" + PLACE_ORDER_URI
        val requestBody= JSONObject()

        // With null ids the body goes out as an empty JSON object, and the promo code is then left
        // out as well.
        if (cartItemIds!=null){
            val jsonArray=JSONArray()
            try {
                for (item in cartItemIds){
                    jsonArray.put(item)
                }
                requestBody.put("cartItemIds",jsonArray)

                // The discount fields are added only for a non-null, non-empty promo code.
                if (promoCode?.isNotEmpty()==true){
                    requestBody.put("discountType","PROMOCODE")
                    requestBody.put("discountValue",promoCode)
                }

            }catch (e:JSONException){
                e.printStackTrace()
            }

        }

        // The request is sent even if building the body threw, carrying whatever fields were put
        // before the exception.
        WebApiClient.getInstance().sendWebRequest(url, "POST", null, null, OrderProcessor(), responseListener, requestBody.toString(), "application/json")
            }

    fun processPayment(
        eStoreOrderId: Long,
        orderId: String?,
        paymentId:String?,
        signature: String?,
        neTransactionNo: String?,
        responseListener: WebServiceResponseListener<*>?,

        ) {

        val url=ApplicationUrls.getBaseUrlBasedOnProductType() + "EStoreService/EStoreService/" +
                PROCESS_PAYMENT_URI.replace(ORDER_ID,eStoreOrderId.toString())

        val requestBody=JSONObject()
        // Razorpay identifiers are nested under razorpayResponse; org.json's put with a null value
        // removes the key, so null arguments are simply absent from the body.
        val razorpayReponse=JSONObject()

         try {
             razorpayReponse.put("orderId",orderId)
             razorpayReponse.put("paymentId", paymentId)
             razorpayReponse.put("signature",signature)
             razorpayReponse.put("neTransactionNo",neTransactionNo)

             requestBody.put("razorpayResponse",razorpayReponse)



         }
         catch (e:JSONException){
             e.printStackTrace()
         }
        WebApiClient.getInstance().sendWebRequest(url, "PUT", null, null, PaymentProcessor(), responseListener, requestBody.toString(), "application/json")

    }

    @Throws(Exception::class)
    fun downloadPaymentReceipt(orderId: Long): DownloadReceiptResponse {
        // LN_PLUS, NC and NG products use the LN Retrofit instance; every other product type uses
        // the default one.
        val apiService = when (AppProductType.getProductType()) {
            AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> {
                RetrofitBuilder.getLNRetrofit().create(EStoreApiService::class.java)
            }
            else -> {
                RetrofitBuilder.getRetrofit().create(EStoreApiService::class.java)
            }
        }
        val response = apiService.getPaymentReceiptUrl(orderId).execute()
        if (response.isSuccessful && response.body() != null) {
            // The suffix is appended to the returned object's fileName in place, so a name of
            // receipt becomes receipt.pdf.
            return response.body()!!.apply { fileName += ".pdf" }
        } else {
            // The thrown message comes from the parsed error body, or from the generic localized
            // string when there is no error body.
            response.errorBody()?.let {
                throw Exception(Utils.parseErrorResponse(it.string()))
            } ?: throw Exception(ApplicationCommon.getContext().getString(R.string.cu_something_went_wrong))
        }
    }

}
