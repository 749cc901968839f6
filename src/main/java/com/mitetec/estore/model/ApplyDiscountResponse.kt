/*
 * Carries a list of order totals, a message and a status, each nullable, with private setters so
 * outside code can only read them.
 */
package com.mitetec.estore.model

class ApplyDiscountResponse {

    var orderTotals: List<OrderTotal>? = null
        private set
    var message: String? = null
        private set
    var status: StatusEnum? = null
        private set

}
