/*
 * Decides whether the device is inside a school's boundary polygon for attendance.
 * getSchoolPolygon loads the polygon into schoolPolygonUiState and then sets userLocationState to
 * Loading. getUserLocation reads retry settings and calls fetchUserLocation, which tests the last
 * known fix against that polygon and retries on a main-thread timer while attempts remain. The
 * result lands in userLocationState as Success(true) when inside, Success(false) when outside with
 * distanceToSchool filled in, or Error. turnOnGPS checks location settings and may open the system
 * resolution dialog, while the polygon readers give data only after the fetch has succeeded.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.next.common.ApplicationCommon
import com.next.common.repositories.AppPropsRepository
import com.next.common.utils.LocationClientUtils
import com.next.common.utils.NumberFormatUtil
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.SchoolGeoPolygonResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.remote.GeoFacialAttendanceUiState
import com.mitetec.erpmodules.modules.staffattendance.geofacial.repository.GeoFacialAttendanceRepository
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils

class LocationDetectionViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Assigned only in the final outside branch of fetchUserLocation, where it feeds the distance
     * calculation.
     */
    var currentLoc: LatLng? = null
    /**
     * Formatted distance such as 742m or 1.53km; stays empty unless a final attempt finds the
     * device outside the polygon.
     */
    val distanceToSchool = MutableStateFlow<String>("")
    /**
     * Stores the fetched SchoolGeoPolygonResponse typed as Any, so every reader checks for Success
     * and casts data back to that type.
     */
    private val schoolPolygonUiState =
        MutableStateFlow<GeoFacialAttendanceUiState<Any>>(GeoFacialAttendanceUiState.Idle)

    /**
     * Observed location verdict: Loading after the polygon fetch succeeds, then Success(true),
     * Success(false) or Error.
     */
    var userLocationState =
        MutableStateFlow<GeoFacialAttendanceUiState<Boolean>>(GeoFacialAttendanceUiState.Idle)
    /**
     * Number of extra attempts after the first, since retryAttempt runs from 0 to retryCount; the
     * default of 1 allows at most two reads.
     */
    private var retryCount = 1
    /**
     * Delay between attempts, also used for every interval of the settings-check request.
     */
    private var retryAfterSeconds = 3
    var tag="local"

    /** The navigation destination the location screen was opened from (0 when not known). */
    var previousViewId: Int = 0



    /**
     * Loads app props before the first attempt so the retry settings are in place; missing values
     * fall back to 3 seconds and 1 retry.
     */
    fun getUserLocation(activity: Activity) {

        AppPropsRepository.fetchAppProps {
            retryAfterSeconds = it?.geoFacialAttendance?.retryInterval?.retryAfterSeconds ?: 3
            retryCount = it?.geoFacialAttendance?.retryInterval?.retryCount ?: 1

            Log.i(tag, "Before start ${Calendar.getInstance().time}")
            fetchUserLocation(activity)
        }

    }


    /**
     * @param activity activity
     * @param retryAttempt index starts from zero!
     */
    fun fetchUserLocation(activity: Activity, retryAttempt: Int = 0) {
        Log.i(TAG, "getUserLocation: ")
        Log.i(tag, "The time is ${Calendar.getInstance().time}")
        // Reads the provider's cached last location instead of requesting updates, so each retry
        // reads the cached value again after the delay.
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)

        fusedLocationClient.lastLocation
            .addOnSuccessListener { it: Location? ->
                // Got last known location. In some rare situations, it can be null.
                Log.i(tag, "location fetched${Calendar.getInstance().time}")



                it?.let {
                    // Geodesic containment test (last argument true) against a polygon rebuilt
                    // from the current fetch state.
                    val isContainLoc = PolyUtil.containsLocation(
                        it.latitude,
                        it.longitude,
                        constructSchoolPolygon(),
                        true
                    )
                    Log.i(tag, "checked inside or not${Calendar.getInstance().time}")

                    when {
                        isContainLoc -> {
                            Log.i(
                                TAG,
                                "onLocationResult: Your are inside school"
                            )
                            userLocationState.value = GeoFacialAttendanceUiState.Success(true)
                        }

                        // Being outside is not final while attempts remain: with retryCount 2,
                        // attempts 0 and 1 retry and only attempt 2 reports outside.
                        retryAttempt < retryCount -> {
                            Log.i(tag, "retry${Calendar.getInstance().time}")
                            retryFetchLocation(activity, retryAttempt)
                            Log.i(tag, "retry finished${Calendar.getInstance().time}")

                        }

                        else -> {

                            currentLoc =
                                LatLng(
                                    it.latitude,
                                    it.longitude
                                )

                            // The distance to the nearest polygon edge is in metres, because it
                            // comes from PolyUtil.distanceToLine.
                            val distance = getDistanceToPolygon(currentLoc, constructSchoolPolygon())
                            Log.i(tag, "found distance ${Calendar.getInstance().time}")

                            // Example: 1534.2 metres gives 1.53km and 742.9 metres gives 742m.
                            distanceToSchool.value = formatDistanceForUI(distance)
                            Log.i(
                                TAG,
                                "onLocationResult: Your are outside school at a distance of $distanceToSchool"
                            )

                            userLocationState.value = GeoFacialAttendanceUiState.Success(false)
                        }
                    }
                } ?: run {
                    Log.e("LocationVerification", "onLocationResult: ")
                    // A null fix is retried under the same limit as an outside fix; after the last
                    // attempt it becomes an Error instead of a distance.
                    if (retryAttempt < retryCount) {
                        retryFetchLocation(activity, retryAttempt)
                    } else {
                        userLocationState.value =
                            GeoFacialAttendanceUiState.Error("Unable to fetch location")
                    }
                }
            }

            .addOnFailureListener {
                Log.e("LocationVerification", "onLocationResult: ", it)
                // Task failures share the same retry budget; the final failure's message is passed
                // through NetworkUtils.getErrorMsg.
                if (retryAttempt < retryCount) {
                    retryFetchLocation(activity, retryAttempt)
                } else {
                    userLocationState.value =
                        GeoFacialAttendanceUiState.Error(NetworkUtils.getErrorMsg(it))
                }
            }
    }

    private fun retryFetchLocation(activity: Activity, retryAttempt: Int) {
        // Schedules the next attempt on the main looper after retryAfterSeconds (3 gives 3000 ms),
        // with the attempt index one higher, so the retryCount check ends the chain.
        Handler(Looper.getMainLooper())
            .postDelayed({
                fetchUserLocation(activity, retryAttempt + 1)
            }, TimeUnit.SECONDS.toMillis(retryAfterSeconds.toLong()))
    }



    private fun formatDistanceForUI(distance: Double): String {
        var dist = ""
        var unit = ""
        // Values of 1000 metres or more switch to kilometres formatted with pattern #.##, so 1000
        // gives 1km.
        if (distance >= 1000) {
            dist = NumberFormatUtil.getDecimalFormat("#.##")
                .format(distance / 1000)
            unit = "km"
        } else {
            // toInt truncates instead of rounding, so 999.9 gives 999m.
            dist = distance.toInt().toString()
            unit = "m"
        }
        return "$dist$unit"
    }


    /**
     * All three intervals equal retryAfterSeconds in milliseconds; the request is used only to
     * build the settings check in turnOnGPS.
     */
    private fun getLocationRequest(): LocationRequest {
        val locationRequest = LocationRequest.create()
        //Specifies the desired interval for active location updates
        locationRequest.interval = TimeUnit.SECONDS.toMillis(retryAfterSeconds.toLong())

        //Explicitly sets the fastest rate for active location updates
        locationRequest.fastestInterval = TimeUnit.SECONDS.toMillis(retryAfterSeconds.toLong())

        //Sets the maximum wait time for the location request.(This is in milliseconds)
        //Used in case of Fused Location Provider’s batching location updates feature.
        locationRequest.maxWaitTime = TimeUnit.SECONDS.toMillis(retryAfterSeconds.toLong())

        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        return locationRequest
    }


    /**
     * Fetches the polygon for the logged-in branch inside viewModelScope, moving
     * schoolPolygonUiState through Loading to Success or Error.
     */
    fun getSchoolPolygon() {
        schoolPolygonUiState.value = GeoFacialAttendanceUiState.Loading
        viewModelScope.launch {
            try {
                val branchResult =
                    ApplicationCommon.getInstance().productLoginResult

                val schoolPolygonResponse =
                    GeoFacialAttendanceRepository.fetchSchoolGeoPolygon(branchResult.lbid.toLong())

                schoolPolygonUiState.value =
                    GeoFacialAttendanceUiState.Success(schoolPolygonResponse)

                // Setting userLocationState to Loading here marks that the polygon is ready and
                // the location check may start.
                userLocationState.value = GeoFacialAttendanceUiState.Loading

            } catch (e: Exception) {
                // On failure userLocationState keeps its previous value; only the polygon state
                // records the error.
                schoolPolygonUiState.value =
                    GeoFacialAttendanceUiState.Error(NetworkUtils.getErrorMsg(e))
            }
        }
    }


    /**
     * Builds a fixed four-vertex polygon, independent of the fetched state.
     */
    private fun getSchoolPolygonLocal(): List<LatLng> {
        //generating school polygon
        val schoolPolygon = mutableListOf<LatLng>()
        schoolPolygon.add(LatLng(17.425935, 78.423108))
        schoolPolygon.add(LatLng(17.425843, 78.423397))
        schoolPolygon.add(LatLng(17.425551, 78.423296))
        schoolPolygon.add(LatLng(17.425636, 78.422995))

        return  schoolPolygon
    }

    /**
     * The ids of the school geofences fetched by getSchoolPolygon; empty until that fetch has
     * succeeded.
     */
    fun getSchedulerIds(): List<Long> {
        val response = schoolPolygonUiState.value
        if (response is GeoFacialAttendanceUiState.Success) {
            // The list always has exactly one element, the id of the fetched response.
            return listOf((response.data as SchoolGeoPolygonResponse).id)
        }
        return emptyList()
    }

    /**
     * Copies the fetched polygon points into LatLng values; returns an empty list while the fetch
     * is idle, loading or failed.
     */
    fun constructSchoolPolygon(): List<LatLng> {
        val schoolPolygon = mutableListOf<LatLng>()

        val response = schoolPolygonUiState.value
        if (response is GeoFacialAttendanceUiState.Success) {
            val schoolPolygonResponse =
                response.data as SchoolGeoPolygonResponse

            schoolPolygonResponse.polygonPoints.forEach {
                schoolPolygon.add(LatLng(it.latitude, it.longitude))
            }
        }


        return schoolPolygon
    }

    /**
     * Precondition: call only after getSchoolPolygon has succeeded, since otherwise centerLatLng
     * stays null and the non-null assertion throws.
     */
    fun findCenter(): LatLng {

        val response = schoolPolygonUiState.value
        var centerLatLng: LatLng? = null

        if (response is GeoFacialAttendanceUiState.Success) {
            val schoolPolygonResponse =
                response.data as SchoolGeoPolygonResponse

            centerLatLng = LatLng(schoolPolygonResponse.centerLat, schoolPolygonResponse.centerLng)

        }
        return centerLatLng!!

    }


    /**
     * Checks only the GPS provider, so network-based location being on still returns false.
     */
    fun isGPSEnabled(): Boolean {
        val locationManager: LocationManager = getApplication<Application>().getSystemService(
            Context.LOCATION_SERVICE
        ) as LocationManager
        return locationManager.isProviderEnabled(
            LocationManager.GPS_PROVIDER
        )
    }


    /**
     * Returns the shortest distance in metres from the location to any polygon edge, treating the
     * polygon as closed.
     */
    fun getDistanceToPolygon(
        currentLocation: LatLng?,
        polygon: List<LatLng>
    ): Double {

        // A null location or one inside the polygon counts as distance zero.
        if (currentLocation == null || PolyUtil.containsLocation(
                currentLocation,
                polygon,
                true
            )
        ) {

            return 0.0
        }
        var minDist = Double.MAX_VALUE
        for (i in 0 until polygon.size) {
            val dist = PolyUtil.distanceToLine(
                currentLocation,
                polygon[i],
                polygon[if (i + 1 < polygon.size) (i + 1) else (i + 1) % polygon.size]
            )
            if (dist < minDist) {
                minDist = dist
            }
        }
        return minDist
    }

    /**
     * Calls onSuccess only when current settings already satisfy the high-accuracy request;
     * otherwise the outcome arrives through the activity's result callback.
     */
    fun turnOnGPS(activity: Activity, onSuccess: () -> Unit) {
        val locationRequest = getLocationRequest()
        val locationSettingsRequest: LocationSettingsRequest =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        val settingsClient = LocationServices.getSettingsClient(activity)
        settingsClient.checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener {
                onSuccess()
            }
            .addOnFailureListener {
                // Only RESOLUTION_REQUIRED is handled; any other status code is ignored and
                // onSuccess is not called.
                when ((it as ApiException).statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {

                            // The resolution dialog asks the user to change location settings, and
                            // startResolutionForResult may throw, which is why it is caught and
                            // logged.
                            val rae = it as ResolvableApiException
                            // The activity's result callback receives REQUEST_CHECK_GPS_SETTINGS as the request code
                            // when the dialog closes.
                            rae.startResolutionForResult(activity, LocationClientUtils.REQUEST_CHECK_GPS_SETTINGS)
                        } catch (sie: Exception) {
                            Log.e(TAG, "turnOnGPS: ", sie)
                            sie.printStackTrace()
                        }
                    }
                }
            }

    }

    companion object {
        const val TAG = "Geo-FacialAttendance"

    }

}
