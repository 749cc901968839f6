/*
 * Mutable status holder whose strings default to null and whose showLinks defaults to false.
 */
package com.mitetec.estore.model

class PaymentProcessResponse {
    var showLinks: Boolean = false
    var status: String? = null
    var code: String? = null
    var message: String? = null
}
