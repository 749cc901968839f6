/*
 * Pairs the text of an error message with a flag that says whether to show it.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.viewmodel

data class ErrorMessage(
    val message: String,
    var showErrorMessage: Boolean
)
