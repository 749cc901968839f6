/*
 * One named product amount, as listed in a payment's product details.
 */
package com.mitetec.erpmodules.modules.fee.atompg.model

data class ProdDetails(
    val prodName: String?,
    val prodAmount: Float
)
