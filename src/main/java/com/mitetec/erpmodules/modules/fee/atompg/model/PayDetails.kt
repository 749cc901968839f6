/*
 * Carries one payment's amounts, customer account, currency and optional product list.
 */
package com.mitetec.erpmodules.modules.fee.atompg.model

    data class PayDetails(
        val prodDetails: List<ProdDetails>?,
        val amount: Float,
        val surchargeAmount: Float = 0F,
        val totalAmount: Float,
        val custAccNo: String?,
        val custAccIfsc: String?,
        val clientCode: String,
        val txnCurrency: String?,
        val remarks: String?
    )
