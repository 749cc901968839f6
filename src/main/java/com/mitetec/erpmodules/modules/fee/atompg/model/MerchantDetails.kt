/*
 * Holds merchant identity and transaction fields; only merchId can be reassigned after
 * construction.
 */
package com.mitetec.erpmodules.modules.fee.atompg.model

data class MerchantDetails(
    var merchId: Int,
    val userId: String,
    val password: String?,
    val merchTxnId: String?,
    val merchType: String?,
    val merchTxnDate: String?,
    val mccCode: Int
)
