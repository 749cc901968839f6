/*
 * Holds the inputs of a leave application: the date range, the day count, the half-day or full-day
 * session chosen for each end of the range, and the sessions the leave type allows.
 * setStaffSelectedLeaveApplySession turns the allowed-session list into the three allow flags.
 * getNoOfDays trims noofdays for half-day ends. saveSelectedValue snapshots the six per-date
 * session flags into the private prev fields, and revertLastSelectedValue restores them. resetData
 * returns every field to its initial value.
 */
package com.mitetec.erpmodules.modules.leave.parent.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.repositories.AppPropsRepository
import com.next.nlp.nextleave.model.LeaveAddRequest
import com.next.nlp.nextleave.model.LeaveMasterSessionMappingResponse
import com.next.nlp.nextleave.model.LeaveMasterSessionMappingResponse.LeaveSessionEnum
import com.next.nlp.nextleave.model.LeaveRequestResponse
import kotlinx.coroutines.Dispatchers

class ApplyLeaveViewModel : ViewModel() {

    var isFirstHalf = false
    var isSecondHalf = false
    var isFullDay = false
    var calenderId: Long? = null
    var leaveMasterSessionMappingResponses: List<LeaveMasterSessionMappingResponse>? = null
    var leaveRequestResponse: LeaveRequestResponse? = null
    var leaveAddRequest: LeaveAddRequest? = null
    var leaveAddRequestaferValidate: LeaveAddRequest? = null
    var fromYear: Int? = null
    var toYear: Int? = null
    var fromMonth: Int? = null
    var fromDate: Int? = null
    var toDate: Int? = null
    var toMonth: Int? = null
    /**
     * tempnoofdays is a working count that revertLastSelectedValue overwrites with the committed
     * noofdays.
     */
    var tempnoofdays: Float = 0f
    var noofdays: Float = 0f
    var isFromDateFirstHalf = false
    var isFromDateFullDay = true
    var isFromDateSecondHalf = false
    var isToDateFullDay = true
    var isToDateFirstHalf = false
    var isToDateSecondHalf = false
    /**
     * Snapshot of the six per-date session flags, written only by saveSelectedValue and read only
     * by revertLastSelectedValue. The defaults match the public flags so that a revert before any
     * save restores the initial state.
     */
    private var prevFromDateFirstHalf = false
    private var prevFromDateFullDay = true
    private var prevFromDateSecondHalf = false
    private var prevToDateFullDay = true
    private var prevToDateFirstHalf = false
    private var prevIsToDateSecondHalf = false

    /**
     * Emits one Int on the IO dispatcher. A null props object or a null leaveCharLimit yields 500,
     * and any exception from the fetch also yields 500.
     */
    fun fetchPropsJson(): LiveData<Int> = liveData(Dispatchers.IO) {
        try {
            val props = AppPropsRepository.fetchAppProps()
            val limit = props?.leaveCharLimit ?: 500 // fallback to 500
            emit(limit)
        } catch (e: Exception) {
            emit(500) // fallback default
        }
    }


    /**
     * Needs leaveMasterSessionMappingResponses set first. The allow flags are only ever set to
     * true here, so they build up across calls until resetData clears them.
     */
    fun setStaffSelectedLeaveApplySession() {
        if (!leaveMasterSessionMappingResponses.isNullOrEmpty()){
            for (it in leaveMasterSessionMappingResponses!!){
                when(it.leaveSession){
                    LeaveSessionEnum.FULLDAY -> {
                        isFullDay = true
                    }
                    LeaveSessionEnum.FIRSTHALF -> {
                        isFirstHalf = true
                    }
                    LeaveSessionEnum.SECONDHALF -> {
                        isSecondHalf = true
                    }
                    else -> {} // Nothing Do here
                }
            }
        }

        // With only half sessions allowed, the from date is marked first half. isFromDateFullDay
        // is left unchanged.
        if (isFirstHalf && isSecondHalf && !isFullDay) {
            isFromDateFirstHalf = true
        }
    }

    /**
     * The parameters shadow the fields of the same names. Each non-full-day end removes 0.5: with
     * noofdays 3, two full-day ends give 3, one half-day end gives 2.5 and two half-day ends give
     * 2.
     */
    fun getNoOfDays(
        isFromDateFullDay: Boolean,
        isToDateFullDay: Boolean
    ): Float = if (isFromDateFullDay && isToDateFullDay) {
        noofdays
    } else if (!isFromDateFullDay && !isToDateFullDay) {
        noofdays - 1f
    } else {
        noofdays - 0.5f
    }

    /**
     * Clears all request data and restores every flag to its declared default, including the
     * full-day defaults for both ends.
     */
    fun resetData() {
        leaveAddRequestaferValidate = null
        leaveAddRequest = null
        leaveRequestResponse = null
        fromYear = null
        toYear = null
        fromMonth = null
        fromDate = null
        toDate = null
        toMonth = null
        calenderId = null
        leaveMasterSessionMappingResponses = null
        tempnoofdays = 0f
        noofdays = 0f
        isFromDateFirstHalf = false
        isFromDateFullDay = true
        isFromDateSecondHalf = false
        isToDateFullDay = true
        isToDateFirstHalf = false
        isToDateSecondHalf = false
        prevFromDateFirstHalf = false
        prevFromDateFullDay = true
        prevFromDateSecondHalf = false
        prevToDateFullDay = true
        prevToDateFirstHalf = false
        prevIsToDateSecondHalf = false
        isFullDay = false
        isFirstHalf = false
        isSecondHalf = false
    }

    /**
     * Undoes session changes made since the last saveSelectedValue and drops the working count by
     * copying noofdays into tempnoofdays.
     */
    fun revertLastSelectedValue() {
        isFromDateFirstHalf = prevFromDateFirstHalf
        isFromDateFullDay = prevFromDateFullDay
        isFromDateSecondHalf = prevFromDateSecondHalf
        isToDateFullDay = prevToDateFullDay
        isToDateFirstHalf = prevToDateFirstHalf
        isToDateSecondHalf = prevIsToDateSecondHalf
        tempnoofdays = noofdays
    }

    /**
     * Records the current per-date session flags as the point revertLastSelectedValue returns to.
     * Neither day count is saved.
     */
    fun saveSelectedValue() {
        prevFromDateFirstHalf = isFromDateFirstHalf
        prevFromDateFullDay = isFromDateFullDay
        prevFromDateSecondHalf = isFromDateSecondHalf
        prevToDateFullDay = isToDateFullDay
        prevToDateFirstHalf = isToDateFirstHalf

        prevIsToDateSecondHalf = isToDateSecondHalf
    }
}
