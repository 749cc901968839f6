package com.mitetec.erpmodules.modules.leave.staff.model

import java.util.Date

/**
 * A tap on a date header's check box: every selectable row created on [date] takes [selected].
 */
data class SelectedLeaveOnParticularDateModel(
    val date: Date?,
    val selected: Boolean
)
