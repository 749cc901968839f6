/*
 * Mutable subscription record whose identity is estoreProductId alone, so two instances with the
 * same estoreProductId are equal even if their other fields differ.
 */
package com.mitetec.estore.model

class Subscription {
    var productId : Long = 0L
    var productName: String? = null
    var expiredDate: Long = 0
    /**
     * Changing this after adding the object to a HashSet changes its hash.
     */
    var estoreProductId: Long = 0L
    var imageUri: String? = null

    override fun equals(other: Any?): Boolean {
        return if (other is Subscription) other.estoreProductId == this.estoreProductId
        else false
    }

    // Must only use estoreProductId to stay consistent with equals
    override fun hashCode(): Int {
        return estoreProductId.hashCode()
    }
}
