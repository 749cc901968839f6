/*
 * Wraps a RazorPayResponse as the only field of a payment request body.
 */
package com.mitetec.store.data.bo

data class ProcessPaymentRequestBody(val razorpayResponse: RazorPayResponse)
