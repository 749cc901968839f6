/*
 * Carries one passenger's display data and mutable attendance flags, plus checks for whether two
 * passengers hold the same mark-in or mark-out state.
 */
package com.mitetec.erpmodules.modules.transport.attendant.model

data class PassengerBo(
    val id: Long?,
    val fullName: String?,
    val subTitleOne: String?,
    val subTitleTwo: String?,
    val imageUrl: String?,
    val transportAttendanceCode: String?,
    var isInSelected: Boolean,
    var isAbsentSelected: Boolean,
    var isOutSelected: Boolean,
    var isNFCMarked: Boolean,
    var isAbsent: Boolean,
    var showAbsent: Boolean,
    var isOnLeave: Boolean,
    var passengerType: String?,
) {
    /**
     * Only the in, absent-selected and NFC flags count; identity, isAbsent, showAbsent and
     * isOnLeave are ignored.
     */
    fun isMarkInAttendanceSame(other: PassengerBo): Boolean {
        return isInSelected == other.isInSelected &&
                isAbsentSelected == other.isAbsentSelected &&
                isNFCMarked == other.isNFCMarked
    }

    fun isMarkOutAttendanceSame(other: PassengerBo): Boolean {
        return isOutSelected == other.isOutSelected && isNFCMarked == other.isNFCMarked
    }
}
