/*
 * Gets the device's last known position and asks the user to turn on location settings, using the
 * fused location and settings clients. getUserLocation reports its outcome through
 * getLocationState, which moves from Idle to Loading and then to Success with a latitude and
 * longitude pair, or to Error. turnOnGPS checks the current settings against the request built by
 * getLocationRequest. If they already satisfy it, it calls the caller back at once; otherwise it
 * may open the system resolution dialog, whose result goes back to the activity under a request
 * code.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes

import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState
import com.next.common.utils.LocationClientUtils
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.TimeUnit

class MapLocationViewModel(application: Application) : AndroidViewModel(application) {

    private var locationCallback: LocationCallback? = null

    val getLocationState = MutableStateFlow<AvailTransportUiState>(AvailTransportUiState.Idle)

    fun getUserLocation(activity: Activity) {

        getLocationState.value = AvailTransportUiState.Loading

        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        fusedLocationClient.lastLocation
            .addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    val location = task.result

                    location?.let {
                        val latitude = it.latitude
                        val longitude = it.longitude
                        getLocationState.value = AvailTransportUiState.Success(
                            Pair(
                                latitude,
                                longitude
                            )
                        )
                    }
                } else {
                    getLocationState.value =
                        AvailTransportUiState.Error("Something went wrong.")
                }

            }
    }

    fun turnOnGPS(activity: Activity, onSuccess: () -> Unit) {
        val locationRequest = getLocationRequest()

        val requestBuilder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val task = LocationServices.getSettingsClient(activity)
            .checkLocationSettings(requestBuilder.build())

        // Success means the settings already meet the request, so the caller goes ahead directly,
        // and no flow value is set here.
        task.addOnSuccessListener {
            onSuccess()
        }

        // Only RESOLUTION_REQUIRED opens the dialog; any other status code leaves onSuccess
        // uncalled and reports nothing.
        task.addOnFailureListener { e ->
            if ((e as ApiException).statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                // The user's choice arrives in the activity under REQUEST_CHECK_GPS_SETTINGS, not
                // here, so this path never calls onSuccess, even when the user accepts.
                try {
                    // Request code for the GPS resolution dialog result
                    (e as ResolvableApiException).startResolutionForResult(
                        activity,
                        LocationClientUtils.REQUEST_CHECK_GPS_SETTINGS
                    )
                } catch (sendEx: Exception) {
                    Log.e("Geo-FacialAttendance", "turnOnGPS: ", sendEx)
                    sendEx.printStackTrace()
                }
            }
        }
    }

    private fun getLocationRequest(): LocationRequest {
        val locationRequest = LocationRequest.create()
        // The interval, fastest interval and maximum wait are all 10 seconds, so updates are not
        // batched. Together with high accuracy priority, these values define what the settings
        // check requires.
        locationRequest.interval = TimeUnit.SECONDS.toMillis(10)
        locationRequest.fastestInterval = TimeUnit.SECONDS.toMillis(10)
        locationRequest.maxWaitTime = TimeUnit.SECONDS.toMillis(10)
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        return locationRequest
    }

}
