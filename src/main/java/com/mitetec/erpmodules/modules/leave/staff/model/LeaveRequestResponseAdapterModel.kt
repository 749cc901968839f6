package com.mitetec.erpmodules.modules.leave.staff.model

import com.next.nlp.nextleave.model.LeaveRequestResponse

/**
 * One row of the pending-leave list. [date] says whether the row draws a date header (first) and
 * the header text (second, empty for today). [selected] is the row's check box and
 * [isAllSelectedInParticularDate] the state of its day's header check box.
 */
data class LeaveRequestResponseAdapterModel(
    var date: Pair<Boolean, String>,
    var selected: Boolean,
    var isAllSelectedInParticularDate: Boolean,
    var leaveRequestResponse: LeaveRequestResponse
)
