/*
 * Holds a response code and message, and either one may be null.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

data class DeleteResponseModel(val code: String?, val msg: String?)
