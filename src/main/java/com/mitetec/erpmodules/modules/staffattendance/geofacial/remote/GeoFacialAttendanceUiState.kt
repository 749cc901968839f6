package com.mitetec.erpmodules.modules.staffattendance.geofacial.remote

sealed class GeoFacialAttendanceUiState {
    object Idle : GeoFacialAttendanceUiState()
    object Loading : GeoFacialAttendanceUiState()
    /**
     * T is not part of the sealed type. Consumers match Success<*> and cast data.
     */
    class Success<out T>(val data: T) : GeoFacialAttendanceUiState()
    class Error(val errorMsg: String) : GeoFacialAttendanceUiState()
}
