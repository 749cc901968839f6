/*
 * Pairs the text of an empty-list message with a flag that says whether to show it.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.viewmodel

data class EmptyMessage(
    var message: String,
    var showEmptyMessage: Boolean
)
