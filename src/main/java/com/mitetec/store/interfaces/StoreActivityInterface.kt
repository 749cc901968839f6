package com.mitetec.store.interfaces

import android.os.Bundle

/**
 * Interface class to share certain data with the Activity.
 */
interface StoreActivityInterface {
    var orderId: Long
    var neTransactionId: String?
    var selectedProductNames: String?
    fun navigate(actionId: Int, bundle: Bundle? = null)
    fun showLoader(show: Boolean)
}
