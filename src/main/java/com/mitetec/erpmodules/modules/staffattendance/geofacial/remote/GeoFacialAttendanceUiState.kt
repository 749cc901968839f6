package com.mitetec.erpmodules.modules.staffattendance.geofacial.remote

sealed class GeoFacialAttendanceUiState<out T> {
    object Idle : GeoFacialAttendanceUiState<Nothing>()
    object Loading : GeoFacialAttendanceUiState<Nothing>()
    /**
     * T is the state's own type argument, so a state of one response type holds a Success of it.
     */
    class Success<out T>(val data: T) : GeoFacialAttendanceUiState<T>()
    class Error(val errorMsg: String) : GeoFacialAttendanceUiState<Nothing>()
}
