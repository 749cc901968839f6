/*
 * Carries one snapshot of the transport attendance screen state as a data class, combining the
 * current stop's passengers, counters, flags and messages.
 */
package com.mitetec.erpmodules.modules.transport.attendant.viewmodel

import androidx.compose.runtime.MutableState
import com.mitetec.erpmodules.modules.transport.attendant.enums.NFCActionBottomButton
import com.mitetec.erpmodules.modules.transport.attendant.model.PassengerBo

data class TransportAttendanceUIData (
    var currentStopPassengerList: List<PassengerBo>,
    val searchText : MutableState<String>,
    var markAllIn : Boolean,
    var markAllOut : Boolean,
    var inCount : Int,
    var absentCount : Int,
    var outCount : Int,
    var actionButtonState: NFCActionBottomButton,
    val leaveCount : Int,
    var showCenterLoader: Boolean,
    val errorMsg : String,
    val enabled: Boolean,
)
