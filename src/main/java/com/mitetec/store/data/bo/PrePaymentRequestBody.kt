/*
 * Cart item ids are fixed at construction, while the optional address and discount fields are set
 * afterwards.
 */
package com.mitetec.store.data.bo

data class PrePaymentRequestBody(val cartItemIds:List<Long>) {

    /**
     * Because these properties sit in the class body, the generated equals, hashCode, toString and
     * copy leave them out.
     */
    var deliveryAddressId: Long? = null
    var discountType:String? = null
    var discountValue:String? = null
}
