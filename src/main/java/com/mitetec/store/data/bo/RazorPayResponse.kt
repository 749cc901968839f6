/*
 * Groups four non-null strings: order id, payment id, signature and neTransactionNo.
 */
package com.mitetec.store.data.bo

data class RazorPayResponse(
    val orderId:String,
    val paymentId:String,
    val signature:String,
    val neTransactionNo:String
)
