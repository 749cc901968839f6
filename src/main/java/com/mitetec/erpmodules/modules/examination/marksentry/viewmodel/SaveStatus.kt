/*
 * Holds the outcome of a save, whether to show its dialog, and the message text.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.viewmodel

data class SaveStatus(
    var isSaved: Boolean,
    var showDialog: Boolean,
    var saveStatusMessage: String
)
