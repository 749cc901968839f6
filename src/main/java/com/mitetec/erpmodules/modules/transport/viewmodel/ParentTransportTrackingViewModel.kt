/*
 * Drives a parent's live bus-tracking screen. It loads the student's route, stops and recent GPS
 * points on the IO dispatcher, derives scheduled and reached times and a per-stop status list,
 * then opens a socket.io connection whose events move a bus marker and update stop statuses.
 * isNewFlow picks between two detection modes: testing GPS points against stop polygons, or
 * accepting routeStopId events from the server. Shared maps and routeStopDAOList are changed on
 * the main looper and announced through LiveData signals, so observers read the fields back.
 * getStudentGpsData must run first because it fills all this state.
 */
package com.mitetec.erpmodules.modules.transport.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Pair
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.constants.AppContstants
import com.next.common.localization.LocalizationManager
import com.next.common.repositories.AppPropsRepository
import com.next.common.utils.DateUtils
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.login.enums.Role
import com.next.nlp.nexttransport.model.GPSDataResponse
import com.next.nlp.nexttransport.model.GpsStudentResponse
import com.next.nlp.nexttransport.model.RouteStopResponse
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.dao.RouteStopDAO
import com.mitetec.erpmodules.modules.transport.parent.repository.ParentTransportRepository
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.socket.engineio.client.Transport
import java.net.URISyntaxException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

/**
 * Extends AndroidViewModel because the status and snippet helpers resolve strings and colors
 * through the Application.
 */
class ParentTransportTrackingViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Assigned only after the response passes validation in getStudentGpsData; the map builders
     * called from parseResponse read it, so that assignment must happen before parseResponse runs.
     */
    var mGpsStudentResponse: GpsStudentResponse? = null
    /**
     * Replaced on each initiateSocketConnection call and disconnected with all listeners removed
     * in onCleared.
     */
    private var mSocket: Socket? = null
    /**
     * Start point of the current marker animation; animateBus resets it to previousBusLocation.
     * While it is null (before the first animateBus) handleBusMovement queues a zero duration, so
     * the first point jumps instead of gliding.
     */
    private var mBusLocation: LatLng? = null
    /**
     * Socket callbacks arrive off the main thread; posting through this handler runs marker and
     * stop updates one after another on the main looper, the same thread the UI reads these fields
     * on.
     */
    private val mBusEventsHandler = Handler(Looper.getMainLooper())
    /**
     * FIFO queue of pending marker moves. addToQueue starts the head only while
     * mIsAnimationGoingOn is false.
     */
    val locationsList = ArrayList<LocationUpdate>()
    /**
     * Set true by animateBus. Nothing in this class sets it back to false, so queued entries wait
     * until other code resets it.
     */
    var mIsAnimationGoingOn: Boolean = false
    var isNewFlow: Boolean = false

    private var isPickup: Boolean = false
    /**
     * Maps a stop id to its index in the sorted routeStopList. routeStopDAOList is built from that
     * same sorted list, so the index also addresses its DAO.
     */
    private var mRouteStopPositionMap: Map<Long, Int> = HashMap()
    /**
     * Stop id to today's date carrying the stoppage's hour, minute and second.
     */
    var stopScheduledTimes: HashMap<Long, Date> = HashMap()
    /**
     * Reached times used only when isNewFlow is false; filled from the server response and from
     * routeStopId socket events.
     */
    var reachedStopMapOld: HashMap<Long, Date> = HashMap()
    /**
     * Stop id to (reached time, forward flag). The flag is null when the direction could not be
     * decided yet, for example the first stop seen after start when it is not the route's first
     * stop.
     */
    var reachedStopMap: HashMap<Long, Pair<Date, Boolean?>> = HashMap()
    /**
     * Same order and length as the sorted routeStopList, so the loop index in
     * handleRouteStopUpdate addresses the matching DAO.
     */
    var routeStopDAOList: List<RouteStopDAO> = ArrayList()
    var homeStopDAO: RouteStopDAO? = null
    var schoolStopDAO: RouteStopDAO? = null
    /**
     * Id of the stop whose polygon the most recently processed point fell inside; -1 means none
     * yet. History replay and live updates share it, so live detection continues from where the
     * replay stopped.
     */
    var lastCrossedStopId: Long = -1

    /**
     * Carries start point, end point and animation duration in milliseconds for the map marker.
     */
    val animateMarkerLiveData = MutableLiveData<Triple<LatLng, LatLng, Long>>()
    /**
     * Carries the stop id to highlight; 0 is posted when the live update was not a forward
     * arrival.
     */
    val stopMarkerLiveData = MutableLiveData<Long>()
    /**
     * Unit signals: observers re-read routeStopDAOList and the status helpers when these fire.
     */
    val upcomingStopLiveData = MutableLiveData<Unit>()
    val refreshRouteStopList = MutableLiveData<Unit>()
    /**
     * Carries Socket.EVENT_CONNECT or Socket.EVENT_DISCONNECT so the screen can show connection
     * state.
     */
    val socketEventLiveData = MutableLiveData<String>()
    /**
     * End point of the last animation sent. parseResponse seeds it from the last history point, so
     * the first live animation starts there.
     */
    private var previousBusLocation: LatLng? = null
    private var mLocationUpdateTime: Long = 0
    private var mPreviousSysTime: Long = 0

    /**
     * Runs on the socket's thread for every livelocation event. A payload with latitude and
     * longitude is a bus position, handled in both flows. A payload with routeStopId is a
     * server-side stop arrival, handled only in the old flow.
     */
    private val mLocationUpdateListener = Emitter.Listener { args ->
        if (args.isEmpty()) {
            return@Listener
        }
        Log.i(TAG, "location update body: ${args[0]}")
        val body = args[0] as JSONObject

        // Coordinates take priority: a payload holding both coordinates and routeStopId is treated
        // as a position only.
        if (body.has("latitude") && body.has("longitude")) {
            val latitude: Double
            val longitude: Double
            var deviceTime: Long = 0
            try {
                latitude = body.getDouble("latitude")
                longitude = body.getDouble("longitude")
                if (body.has("deviceTime")) {
                    deviceTime = body.getLong("deviceTime")
                }
                Log.i(TAG, "${SOCKET_LOG} New Location, Latitude: $latitude Longitude: $longitude")
            } catch (e: JSONException) {
                e.printStackTrace()
                return@Listener
            }
            // A missing deviceTime stays 0 and is replaced by the current school time, so a
            // reached time is always recorded. The value is later used as milliseconds in
            // Date(deviceTime).
            if (deviceTime == 0L) {
                deviceTime = DateUtils.getInstance().currentSchoolTime.time
            }

            val newLocation = LatLng(latitude, longitude)
            // handleBusMovement posts its own work first, and stop detection is posted after it.
            // On the main looper the marker queue is updated before stops for the same point are
            // evaluated.
            handleBusMovement(newLocation)
            if (isNewFlow) {
                mBusEventsHandler.post { handleRouteStopUpdate(newLocation, deviceTime) }
            }

        } else if (!isNewFlow && body.has("routeStopId")) {
            // Defaults to now and is kept when reachedTime is absent or its text cannot be parsed.
            var reachedTime: Date = Date()
            var stopId: Long = 0
            var time = ""
            try {
                stopId = body.getLong("routeStopId")
                if (body.has("reachedTime")) time = body.getString("reachedTime")
            } catch (e: JSONException) {
                e.printStackTrace()
                return@Listener
            }

            try {
                if (time.isNotEmpty()) {
                    // Expects the text as "yyyy-MM-dd HH:mm:ss" in the app's date-format locale;
                    // any parse failure falls back to the current time.
                    reachedTime = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        LocalizationManager.getLocaleForDateFormat()
                    ).parse(time)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                reachedTime = Date()
            }
            // Posted to the main looper because it mutates routeStopDAOList, which the UI reads.
            mBusEventsHandler.post { handleRouteStopUpdate(stopId, reachedTime!!) }
        }

    }

    /**
     * The liveData builder runs this block on the IO dispatcher once the result is observed. The
     * order matters: the flow is decided first because parseResponse branches on isNewFlow, the
     * state is parsed before success is emitted, and the socket opens last so every map exists
     * before the first event arrives.
     */
    fun getStudentGpsData(): LiveData<Result<GpsStudentResponse>> = liveData(Dispatchers.IO) {
        try {
            fetchTransportTrackingFlow()

            val response = ParentTransportRepository.fetchGpsStudentData()
            // Rejects a response with no stops, no transport facilities, no student stop, or any
            // non-null code; the response message becomes the failure's exception message, and no
            // state or socket is touched.
            if ((response.routeResponse?.routeStopListSize
                    ?: 0) <= 0 || (response.routeResponse?.transportFacilitiesListSize
                    ?: 0) <= 0 || response.studentRouteStop == null || response.code != null
            ) {
                emit(Result.failure(Exception(response.message)))
                return@liveData
            }
            mGpsStudentResponse = response
            parseResponse(response)
            emit(Result.success(response))
            initiateSocketConnection()
        } catch (e: Exception) {
            Log.e(TAG, "getStudentGpsData: ", e)
            emit(Result.failure(e))
        }
    }

    /**
     * Reads localRouteStopDetection from app props. A null or empty list means the old flow. A
     * leading 0 enables the new flow for every lbid. Otherwise the list is treated as allowed
     * lbids: with [12, 34], lbid 34 gets true and lbid 56 gets false.
     */
    private suspend fun fetchTransportTrackingFlow() {
        val lbid = ApplicationCommon.getInstance().productLoginResult.lbid.toLong()
        val appProps = AppPropsRepository.fetchAppProps()
        isNewFlow = when {
            appProps?.localRouteStopDetection?.isNotEmpty() == true -> {
                if (appProps.localRouteStopDetection[0] == 0L) {
                    true
                } else {
                    appProps.localRouteStopDetection.contains(lbid)
                }
            }

            else -> false
        }
    }

    /**
     * Sorts stops in place into travel order, then builds the state in dependency order: position
     * map, scheduled times, reached map (the new-flow replay reads the position map), initial bus
     * point, DAO list (which reads all of them), and finally the school and home stops.
     */
    private fun parseResponse(response: GpsStudentResponse) {
        // Sorting changes the response object itself, so later readers of routeStopList, such as
        // handleRouteStopUpdate and convertToRouteStopDAO, see the same order the position map was
        // built from.
        if (response.routeResponse?.routeStopList != null && response.routeResponse.transportFacilities != null && response.routeResponse.transportFacilities?.isNotEmpty() == true && response.routeResponse.transportFacilities[0] != null) {
            if (response.isPickup) {
                if (response.routeResponse.routeStopList.size    > 1)response.routeResponse.routeStopList.sortBy { routeStopResponse -> routeStopResponse.pickUpSeqNo }
            } else {
                if (response.routeResponse.routeStopList.size    > 1)response.routeResponse.routeStopList.sortBy { routeStopResponse -> routeStopResponse.dropSeqNo }
            }
        }
        mRouteStopPositionMap =
            createRouteStopPositionMap(response.routeResponse.routeStopList)
        // The cast holds because createStopScheduledTimeMap builds a HashMap.
        stopScheduledTimes = createStopScheduledTimeMap() as HashMap<Long, Date>

        if (isNewFlow)
            // Only the map for the active flow is rebuilt; the other keeps its previous contents.
            reachedStopMap = createStopReachedTimeMap()
        else
            reachedStopMapOld = createStopReachedTimeMapOldFlow()

        if (response.getgPSDataResponseList() != null && response.getgPSDataResponseList().isNotEmpty()) {
            // The last element of the history list becomes the marker's starting point. A
            // non-numeric coordinate is logged and leaves previousBusLocation as it was.
            val previousGpsData =
                response.getgPSDataResponseList()[response.getgPSDataResponseList().size - 1]
            try {
                //Initial bus marker location
                if (previousGpsData.latitude != null && previousGpsData.longitude != null) {
                    previousBusLocation = LatLng(
                        previousGpsData.latitude.toDouble(),
                        previousGpsData.longitude.toDouble()
                    )
                }
            } catch (e: NumberFormatException) {
                Log.e(TAG, "parseResponse: ", e)
            }
        }
        // Built after previousBusLocation is set because new-flow statuses test that point against
        // each stop polygon.
        routeStopDAOList =
            convertToRouteStopDAO(response.routeResponse?.routeStopList)
        if (response.routeResponse != null && response.routeResponse.transportFacilities != null && response.routeResponse.transportFacilities?.isNotEmpty() == true) {
            // School stop is the last sorted stop for pickup and the first for drop.
            if (routeStopDAOList.isNotEmpty()) {
                //Getting school stop details
                schoolStopDAO =
                    if (response.isPickup == true) routeStopDAOList[routeStopDAOList.size - 1] else routeStopDAOList[0]
            }
            //Getting home stop details
            val studentRouteStopId = response.studentRouteStop.id
            // Home stop is the first DAO whose id equals the student's stop id. With no match
            // homeStopDAO keeps its previous value, which starts as null.
            for (routeStopDAO in routeStopDAOList) {
                if (routeStopDAO.routeStopResponse.id == studentRouteStopId) {
                    homeStopDAO = routeStopDAO
                    break
                }
            }
        }
    }

    //region Handling stops
    private fun createRouteStopPositionMap(routeStopResponseList: List<RouteStopResponse>): Map<Long, Int> {
        // If two stops share an id, the later index wins.
        val routeStopPositionMap: MutableMap<Long, Int> = HashMap<Long, Int>()
        for (i in routeStopResponseList.indices) {
            val routeStopResponse = routeStopResponseList[i]
            routeStopPositionMap[routeStopResponse.id] = i
        }
        return routeStopPositionMap
    }

    /**
     * Moves every stoppage time onto today's date while keeping its hour, minute and second;
     * milliseconds come from the current clock. For example, a stop time of 07:45:10 on any date
     * becomes today at 07:45:10. The stoppage object is overwritten too. The single Calendar is
     * reused, but each .time call yields a new Date, so map entries stay distinct.
     */
    private fun createStopScheduledTimeMap(): MutableMap<Long, Date> {
        val stopTimesMap = HashMap<Long, Date>()

        val cal = Calendar.getInstance()
        val currentTime = Calendar.getInstance()

        // A null response or no stoppages gives an empty map, so no stop shows a scheduled time.
        if (mGpsStudentResponse?.stoppages.isNullOrEmpty()) {
            return stopTimesMap
        }

        mGpsStudentResponse?.stoppages?.forEach { stopTime ->
            if (stopTime != null && stopTime.routeStop != null && stopTime.routeStop.id != null && stopTime.stopTime != null) {
                cal.time = stopTime.stopTime
                currentTime.set(Calendar.HOUR_OF_DAY, cal[Calendar.HOUR_OF_DAY])
                currentTime.set(Calendar.MINUTE, cal[Calendar.MINUTE])
                currentTime.set(Calendar.SECOND, cal[Calendar.SECOND])
                stopTime.stopTime = currentTime.time
                stopTimesMap[stopTime.routeStop.id] = stopTime.stopTime
            }
        }
        return stopTimesMap
    }

    /**
     * Replays the history GPS points in order and applies the same arrival rules that
     * handleRouteStopUpdate applies live. For each point, only the first stop in route order whose
     * polygon contains it counts. Points inside no polygon, or with unparseable coordinates,
     * change nothing. The result keeps each stop's earliest accepted time, and lastCrossedStopId
     * is left at the last matched stop.
     */
    private fun createStopReachedTimeMap(): HashMap<Long, Pair<Date, Boolean?>> {
        val stopTimesMap = HashMap<Long, Pair<Date, Boolean?>>()
        var lastStopOrder: Pair<Date, Boolean?>

        val busLocation = mGpsStudentResponse?.getgPSDataResponseList()
        val stopList = mGpsStudentResponse?.routeResponse?.routeStopList

        if (busLocation.isNullOrEmpty() || stopList.isNullOrEmpty()) {
            return stopTimesMap
        }

        busLocation.forEach locationLoop@{ location ->
            var lat: Double
            var lng: Double
            try {
                lat = location.latitude.toDouble()
                lng = location.longitude.toDouble()
            } catch (ex: Exception) {
                return@locationLoop
            }

            stopList.forEachIndexed stopLoop@{ index, stop ->
                val stopPolygon: List<LatLng> = getStopPolygon(stop)
                // Geodesic containment test against the stop's polygon; an empty polygon never
                // contains the point.
                val reached = PolyUtil.containsLocation(lat, lng, stopPolygon, true)

                if (reached) {
                    var forward: Boolean? = null
                    val stopId = stop.id
                    val stopIdLong = stopId
                    val deviceTime = location.deviceTime

                    // The first stop is always recorded as a forward movement.
                    if (index == 0) {
                        // Once the first stop is recorded, later points inside it are ignored
                        // entirely, and lastCrossedStopId is not moved.
                        if (!stopTimesMap.containsKey(stopIdLong)) {
                            lastStopOrder = Pair(deviceTime, true)
                            stopTimesMap[stopIdLong] = lastStopOrder
                            // Drop the last crossed stop unless it was recorded as a forward movement.
                            if (stopTimesMap[lastCrossedStopId]?.second != true) {
                                stopTimesMap.remove(lastCrossedStopId)
                            }
                            lastCrossedStopId = stopIdLong
                        }
                        return@locationLoop
                    }

                    // Null when nothing has been crossed yet (-1) or the id is not on the route;
                    // the direction then stays undecided.
                    val previousStopIndex: Int? = mRouteStopPositionMap[lastCrossedStopId]
                    // Once the first stop is recorded, the vehicle is moving forward
                    if (stopTimesMap.containsKey(stopList[0].id)) {
                        forward = true
                    } else if (previousStopIndex != null && index != previousStopIndex) {
                        // Direction from two consecutive different stops. With one or zero entries
                        // recorded, moving to a higher index is forward and to a lower index is
                        // backward. With more than one entry the move always counts as forward.
                        // Example: last stop at index 3, now index 2, map size 1 gives false.
                        forward = if (stopTimesMap.size > 1 || index > previousStopIndex) {
                            true
                        } else {
                            false
                        }
                    }

                    // Forward or undecided arrivals are stored, but only the first time a stop is
                    // seen, so the earliest time is kept.
                    if (forward != false && !stopTimesMap.containsKey(stopIdLong)) {
                        lastStopOrder = Pair(deviceTime, forward)
                        stopTimesMap[stopIdLong] = lastStopOrder
                    }

                    // On a backward or undecided move, the previous stop is dropped unless it was
                    // stored as forward. Example: index 3 is stored with null, then index 2 is
                    // seen with map size 1. Index 2 is not stored and index 3 is removed, leaving
                    // the map empty.
                    if (forward != true && stopTimesMap[lastCrossedStopId]?.second != true && stopIdLong != lastCrossedStopId) {
                        stopTimesMap.remove(lastCrossedStopId)
                    }
                    // Updated even when nothing was stored, so the next point's direction is
                    // measured from this stop.
                    lastCrossedStopId = stopIdLong
                    return@locationLoop
                }
            }
        }
        return stopTimesMap
    }

    /**
     * Old flow: takes the server's reached records and moves each reached time onto today's date,
     * keeping hour, minute and second, in the same way as scheduled times. Records without a
     * reached time are skipped. It requires mGpsStudentResponse to be set.
     */
    private fun createStopReachedTimeMapOldFlow(): HashMap<Long, Date> {
        val cal = Calendar.getInstance()
        val stopReachedTimeMap: MutableMap<Long, Date> = HashMap<Long, Date>()
        val gpsStudentResponse = mGpsStudentResponse!!
        if (gpsStudentResponse.routeStopReachedResponses != null && gpsStudentResponse.routeStopReachedResponses.size > 0) {
            for (routeStopReachedStatus in gpsStudentResponse.routeStopReachedResponses) {
                if (routeStopReachedStatus.reachedTime != null) {
                    cal.time = routeStopReachedStatus.reachedTime
                    val currentTime = Calendar.getInstance()
                    currentTime[Calendar.HOUR_OF_DAY] = cal[Calendar.HOUR_OF_DAY]
                    currentTime[Calendar.MINUTE] = cal[Calendar.MINUTE]
                    currentTime[Calendar.SECOND] = cal[Calendar.SECOND]
                    routeStopReachedStatus.reachedTime = currentTime.time
                    stopReachedTimeMap[routeStopReachedStatus.routeStop.id] =
                        routeStopReachedStatus.reachedTime
                }
            }
        }
        return stopReachedTimeMap as HashMap<Long, Date>
    }

    /**
     * Builds one DAO per sorted stop with its scheduled time, reached time and status. In the new
     * flow a stop counts only after the replay shows forward travel. In the old flow every stop
     * with a reached time is REACHED.
     */
    private fun convertToRouteStopDAO(routeStopResponseList: List<RouteStopResponse>?): List<RouteStopDAO> {
        val routeStopDAOList: MutableList<RouteStopDAO> = ArrayList()
        if (routeStopResponseList == null || routeStopResponseList.isEmpty()) {
            return routeStopDAOList
        }
        for (i in routeStopResponseList.indices) {
            var reachedTime: Date? = null
            var stopCurrentStatus: RouteStopDAO.StopStatus = RouteStopDAO.StopStatus.NOT_REACHED
            val routeStopResponse: RouteStopResponse = routeStopResponseList[i]
            val stopId = routeStopResponse.id
            val scheduledTime = stopScheduledTimes[stopId]
            if (isNewFlow) {
                val routeStopId = mGpsStudentResponse?.routeResponse?.routeStopList?.get(0)?.id
                // The same test as isVehicleInForwardDirection: more than one stop recorded, or
                // the route's first stop recorded.
                val firstStopReached =
                    reachedStopMap.size > 1 || (routeStopId != null && reachedStopMap.containsKey(
                        routeStopId
                    ))
                // A recorded stop is REACHED if the last history point lies inside its polygon,
                // otherwise CROSSED. When a later stop is recorded, an earlier neighbour still
                // marked REACHED is demoted to CROSSED, so REACHED ends up on the most advanced
                // stop.
                if (reachedStopMap.containsKey(stopId) && firstStopReached) {
                    val stopPolygon = getStopPolygon(routeStopResponse)
                    if (PolyUtil.containsLocation(previousBusLocation, stopPolygon, true)) {
                        stopCurrentStatus = RouteStopDAO.StopStatus.REACHED
                    } else {
                        stopCurrentStatus = RouteStopDAO.StopStatus.CROSSED
                    }
                    reachedTime = reachedStopMap[stopId]?.first
                    if (i > 0 && routeStopDAOList[i - 1].stopCurrentStatus == RouteStopDAO.StopStatus.REACHED) {
                        routeStopDAOList[i - 1].stopCurrentStatus = RouteStopDAO.StopStatus.CROSSED
                    }
                }
            } else {
                // The old flow never produces CROSSED here; every stop with a reached time shows
                // as REACHED.
                if (reachedStopMapOld.containsKey(stopId)) {
                    reachedTime = reachedStopMapOld[stopId]
                    stopCurrentStatus = RouteStopDAO.StopStatus.REACHED
                }
            }
            val stop = RouteStopDAO(
                routeStopResponse,
                scheduledTime,
                reachedTime,
                stopCurrentStatus,
                0, 0, null
            )
            routeStopDAOList.add(stop)
        }
        return routeStopDAOList
    }
    //endregion

    //========================== Bus Movement and Marker logic Starts ===================//
    private fun handleBusMovement(newLocation: LatLng) {
        mBusEventsHandler.post {
            val mCurrentSysTime = System.currentTimeMillis()
            // The first call measures from 0 and gives a huge difference, but mBusLocation is
            // still null then, so the zero-duration branch applies.
            val difference: Long = mCurrentSysTime - mPreviousSysTime
            mPreviousSysTime = mCurrentSysTime
            println(SOCKET_LOG + " mLocationUpdateTime :" + mLocationUpdateTime)
            println(SOCKET_LOG + " CurrentSystemTime : " + System.currentTimeMillis())
            println(SOCKET_LOG + " CurrentLocationUpdate : " + difference)
            addToQueue(
                newLocation,
                if (mBusLocation == null) {
                    0
                } else if (difference > M_RESET_TIME) {
                    23750
                } else {
                    (difference * 0.95).toLong()
                }
            )
        }
    }

    /**
     * Live counterpart of createStopReachedTimeMap for a single point, sharing reachedStopMap and
     * lastCrossedStopId with it. The socket listener posts it to the main looper, so it runs on
     * the same thread as the UI reads.
     */
    private fun handleRouteStopUpdate(newLocation: LatLng, deviceTime: Long) {
        // Walks the stops in route order. Every stop before the first containing polygon that is
        // still REACHED is demoted to CROSSED, because the bus is no longer inside it. At the
        // first containing stop the forward and backward rules are applied. Stops after it are not
        // examined. shouldRefreshList records whether anything visible changed.
        var shouldRefreshList = false
        var isForward: Boolean? = null
        var stopId: Long = 0
        val routeStopList = mGpsStudentResponse?.routeResponse?.routeStopList
        if (!routeStopList.isNullOrEmpty()) {
            loop@ for (i in routeStopList.indices) {
                val stop = routeStopList[i]
                val stopPolygon: List<LatLng> = getStopPolygon(stop)
                if (!PolyUtil.containsLocation(newLocation, stopPolygon, true)) {
                    // Relies on routeStopDAOList having the same order and length as
                    // routeStopList.
                    if (routeStopDAOList[i].stopCurrentStatus == RouteStopDAO.StopStatus.REACHED) {
                        shouldRefreshList = true
                        routeStopDAOList[i].stopCurrentStatus = RouteStopDAO.StopStatus.CROSSED
                    }
                    continue@loop
                } else {
                    stopId = stop.id
                    if (i == 0) {
                        // Store the reached time if this stop is not recorded yet
                        if (!reachedStopMap.containsKey(stopId)) {
                            shouldRefreshList = true
                            reachedStopMap[stopId] = Pair(Date(deviceTime), true)
                            // Drop the last crossed stop unless it was recorded as a forward movement.
                            if (reachedStopMap[lastCrossedStopId]?.second != true) {
                                reachedStopMap.remove(lastCrossedStopId)
                            }
                            isForward = true
                            lastCrossedStopId = stopId
                        }

                        break@loop
                    }
                    // Same direction rule as the replay. If the bus stays inside the same stop as
                    // last time, isForward stays null and the stop is stored only if not already
                    // present.
                    val previousStopIndex = mRouteStopPositionMap[lastCrossedStopId]
                    if (previousStopIndex != null && i != previousStopIndex) {
                        isForward = if (reachedStopMap.size > 1 || i > previousStopIndex) {
                            true
                        } else {
                            false
                        }
                    }

                    // Forward or undecided arrivals are stored only on first sight of the stop,
                    // preserving the earliest device time.
                    if ((isForward == null || isForward) && !reachedStopMap.containsKey(stopId)) {
                        shouldRefreshList = true
                        reachedStopMap[stopId] = Pair(Date(deviceTime), isForward)
                    }
                    // Also requires the previous stop to be in the map, so no refresh is signalled
                    // when nothing is removed.
                    if (isForward != true && reachedStopMap.containsKey(lastCrossedStopId) && reachedStopMap[lastCrossedStopId]?.second != true && stopId != lastCrossedStopId) {
                        shouldRefreshList = true
                        reachedStopMap.remove(lastCrossedStopId)
                    }

                    lastCrossedStopId = stopId
                    break@loop
                }
            }

        }
        // Points that changed no status or map entry post nothing to the UI.
        if (!shouldRefreshList) {
            return
        }
        // Copied to vals so the posted lambda captures the values of this call.
        val finalStopId = stopId
        val finalIsForward = isForward

        // Posted again, so the UI signals are sent after the current main-looper message has
        // finished its map and list changes.
        mBusEventsHandler.post {
            if (finalIsForward == true && finalStopId > 0) {
                // Mark the newly reached stop in the list.
                val stopPosition = mRouteStopPositionMap[finalStopId] ?: 0
                updateReachedStopInList(stopPosition)
                refreshRouteStopList.postValue(Unit)
            }
            // Posted on every change, including demotions and backward moves, so the upcoming-stop
            // view re-reads the list.
            upcomingStopLiveData.postValue(Unit)
            stopMarkerLiveData.postValue(if (finalIsForward == true) finalStopId else 0)
        }
    }

    /**
     * Old-flow arrival from the server. It stores the time even for ids not on the route, but
     * changes the list only for known stops: the stop becomes REACHED and the next one, if any,
     * becomes NEXT_UPCOMING. Earlier REACHED stops are not demoted, so several can show REACHED at
     * once.
     */
    private fun handleRouteStopUpdate(routeStopId: Long, reachedTime: Date) {
        reachedStopMapOld[routeStopId] = reachedTime
        if (!mRouteStopPositionMap.containsKey(routeStopId))
            return
        val stopPosition = mRouteStopPositionMap[routeStopId] ?: -1
        if (stopPosition == -1)
            return

        routeStopDAOList[stopPosition].actualReachedTime = reachedTime
        routeStopDAOList[stopPosition].stopCurrentStatus = RouteStopDAO.StopStatus.REACHED
        // Set the next stop to Upcoming
        if (stopPosition < routeStopDAOList.size - 1) {
            routeStopDAOList[stopPosition + 1].stopCurrentStatus =
                RouteStopDAO.StopStatus.NEXT_UPCOMING
        }

        refreshRouteStopList.postValue(Unit)
        upcomingStopLiveData.postValue(Unit)
        stopMarkerLiveData.postValue(routeStopId)
    }

    /**
     * Appends to the FIFO queue and starts the oldest entry immediately when no animation is
     * running. Otherwise it waits in locationsList.
     */
    private fun addToQueue(newLocation: LatLng, animationDuration: Long) {
        val locationUpdate = LocationUpdate().run {
            this.newLocation = newLocation
            this.animationDuration = animationDuration
            this
        }
        locationsList.add(locationUpdate)
        if (!mIsAnimationGoingOn && locationsList.isNotEmpty()) {
            val poll = locationsList.removeAt(0)
            animateBus(poll)
        }
    }


    /**
     * Animates from the last end point to the new point. On the very first update with no history
     * point, start and end are equal, so the marker is placed without moving. The end then becomes
     * the next start, chaining segments together.
     */
    fun animateBus(location: LocationUpdate) {
        // Start the animation from the last known bus location
        mBusLocation = previousBusLocation
        if (mBusLocation == null) {
            mBusLocation = location.newLocation
        }

        mIsAnimationGoingOn = true
        val startLocation = mBusLocation
        val endLocation = location.newLocation
        if (startLocation != null && endLocation != null) {
            animateMarkerLiveData.postValue(
                Triple(
                    startLocation,
                    endLocation,
                    location.animationDuration
                )
            )
        }
        previousBusLocation = location.newLocation
    }

//========================== Bus Movement and Marker logic Ends ===================//

    private fun getStopPolygon(routeStop: RouteStopResponse): List<LatLng> {
        val stopPolygon: MutableList<LatLng> = ArrayList()
        val polygon = routeStop.polygon
        for (point in polygon) {
            stopPolygon.add(LatLng(point.latitude, point.longitude))
        }
        return stopPolygon
    }

    private fun getRouteStopPositionMap(routeStopResponseList: List<RouteStopResponse>): Map<Long, Int> {
        val routeStopPositionMap: MutableMap<Long, Int> = HashMap()
        for (i in routeStopResponseList.indices) {
            val routeStopResponse = routeStopResponseList[i]
            routeStopPositionMap[routeStopResponse.id] = i
        }
        return routeStopPositionMap
    }

    private fun getStopScheduledTimeMap(): Map<Long, Date?> {
        val cal = Calendar.getInstance()
        val stopTimesMap: MutableMap<Long, Date?> = HashMap()
        val currentTime = Calendar.getInstance()
        if (mGpsStudentResponse == null
            || mGpsStudentResponse!!.stoppages == null
            || mGpsStudentResponse!!.stoppages.isEmpty()
        ) {
            return stopTimesMap
        }
        for (stopTime in mGpsStudentResponse!!.stoppages) {
            if (stopTime != null && stopTime.routeStop != null && stopTime.routeStop.id != null && stopTime.stopTime != null) {
                cal.time = stopTime.stopTime
                currentTime[Calendar.HOUR_OF_DAY] = cal[Calendar.HOUR_OF_DAY]
                currentTime[Calendar.MINUTE] = cal[Calendar.MINUTE]
                currentTime[Calendar.SECOND] = cal[Calendar.SECOND]
                stopTime.stopTime = currentTime.time
                stopTimesMap[stopTime.routeStop.id] = stopTime.stopTime
            }
        }
        return stopTimesMap
    }

    /**
     * Marks the DAO at the given index REACHED and copies its time from reachedStopMap. The index
     * must be valid in routeStopDAOList.
     */
    private fun updateReachedStopInList(stopPosition: Int) {
        val stopId = routeStopDAOList[stopPosition].routeStopResponse.id
        routeStopDAOList[stopPosition].actualReachedTime = reachedStopMap[stopId]?.first
        routeStopDAOList[stopPosition].stopCurrentStatus = RouteStopDAO.StopStatus.REACHED
    }

    // The vehicle moves forward once more than one stop or the first stop is reached
    private fun isVehicleInForwardDirection(): Boolean {
        if (routeStopDAOList.isEmpty()) {
            return false
        }
        val routeStopResponse: RouteStopResponse = routeStopDAOList[0].routeStopResponse
        val stopId: Long = routeStopResponse.id ?: 0
        return reachedStopMap.size > 1 || reachedStopMap.containsKey(stopId)
    }

    /**
     * Maps the home stop's status to a parent-facing message. With no home stop, or one not found
     * in the current list, it returns an empty string. NOT_REACHED, NEXT_UPCOMING and any other
     * status give the yet-to-reach text.
     */
    fun getCurrentVehicleStatusForParent(): String {
        if (homeStopDAO == null)
            return ""
        val crossedIndex = routeStopDAOList.indexOf(homeStopDAO!!)
        if (crossedIndex != -1) {
            when (routeStopDAOList[crossedIndex].stopCurrentStatus) {
                RouteStopDAO.StopStatus.REACHED -> {
                    return getApplication<Application>().getString(R.string.erp_arrived_at_your_stop)
                }

                RouteStopDAO.StopStatus.CROSSED -> {
                    return getApplication<Application>().getString(R.string.erp_crossed_your_stop)
                }

                else -> {
                    return getApplication<Application>().getString(R.string.erp_yet_to_reach_your_stop)
                }
            }
        }
        return ""
    }

    /**
     * Triple(Status, StopName, ReachedTime)
     */
    fun getVehicleMovingStatusForUI(): Triple<String, String, String> {
        // Old flow
        if (!isNewFlow) {
            var stopPosition = -1
            for (i in routeStopDAOList.indices) {
                if (routeStopDAOList[i].stopCurrentStatus === RouteStopDAO.StopStatus.REACHED) {
                    stopPosition = i
                }
            }
            return if (stopPosition == routeStopDAOList.size - 1) {
                Triple(
                    getApplication<Application>().getString(R.string.erp_reached),
                    routeStopDAOList[stopPosition].routeStopResponse.getName(),
                    "(" + DateUtils().getTime(routeStopDAOList[stopPosition].actualReachedTime) + ")"
                )
            } else if (stopPosition != -1) {
                return Triple(
                    getApplication<Application>().getString(R.string.erp_crossed),
                    routeStopDAOList[stopPosition].routeStopResponse.getName(),
                    "(" + DateUtils().getTime(routeStopDAOList[stopPosition].actualReachedTime) + ")"
                )
            } else {
                Triple("", "", "")
            }
        }

        // New flow: the first REACHED stop wins. convertToRouteStopDAO demotes earlier neighbours,
        // so this is normally the stop the bus is inside.
        val fetchedDataFromLastStoppage = routeStopDAOList.filter { it.stopCurrentStatus === RouteStopDAO.StopStatus.REACHED }

        if (!fetchedDataFromLastStoppage.isNullOrEmpty()) return Triple(
                getApplication<Application>().getString(R.string.erp_reached),
                fetchedDataFromLastStoppage[0].routeStopResponse.getName(),
                "(" + DateUtils().getTime(fetchedDataFromLastStoppage[0].actualReachedTime) + ")"
            )

        // When no stop is REACHED, it falls back to the last stop the bus was inside. The final
        // stop still reads as reached, any other as crossed, and an unknown id gives empty
        // strings.
        val prevIndex = routeStopDAOList.indexOfFirst { it.routeStopResponse.id == lastCrossedStopId }
        return if (prevIndex == routeStopDAOList.size - 1) {
            Triple(
                getApplication<Application>().getString(R.string.erp_reached),
                routeStopDAOList[prevIndex].routeStopResponse.getName(),
                "(" + DateUtils().getTime(routeStopDAOList[prevIndex].actualReachedTime) + ")"
            )
        } else if (prevIndex >= 0 && prevIndex < routeStopDAOList.size) {
            Triple(
                getApplication<Application>().getString(R.string.erp_crossed),
                routeStopDAOList[prevIndex].routeStopResponse.getName(),
                "(" + DateUtils().getTime(routeStopDAOList[prevIndex].actualReachedTime) + ")"
            )
        } else {
            Triple("", "", "")
        }
    }

    /**
     * Old flow always uses yellow. The new flow colours by the home stop's status: green when
     * reached, blue when crossed, yellow otherwise or when there is no home stop.
     */
    fun getCurrentStatusColor(): Int {
        if (!isNewFlow)
            return ContextCompat.getColor(getApplication(), R.color.transparent_yellow)

        return when (homeStopDAO?.stopCurrentStatus) {
            RouteStopDAO.StopStatus.REACHED -> {
                ContextCompat.getColor(getApplication(), R.color.transparent_green)
            }

            RouteStopDAO.StopStatus.CROSSED -> {
                ContextCompat.getColor(getApplication(), R.color.transparent_blue)
            }

            else -> {
                return ContextCompat.getColor(getApplication(), R.color.transparent_yellow)
            }
        }

    }

    /**
     * Builds marker text in layers. It starts from the stop name, wraps it with the scheduled-time
     * format when a time exists, then wraps that with the reached-time format. A null routeStopId
     * returns an empty string even when a name is given.
     */
    fun getSnippetInfoForMarker(stopName: String?, routeStopId: Long?): String {
        var info = stopName ?: ""
        if (routeStopId == null)
            return ""

        if (stopScheduledTimes.containsKey(routeStopId)) {
            info = String.format(
                getApplication<Application>().getString(R.string.app_scheduled_time_),
                info,
                DateUtils().getTime(stopScheduledTimes[routeStopId])
            )
        }

        if (isNewFlow) {
            // In the new flow a reached time shows only once the vehicle counts as moving forward,
            // matching when convertToRouteStopDAO starts marking stops.
            if (reachedStopMap.containsKey(routeStopId) && isVehicleInForwardDirection()) {
                info = String.format(
                    getApplication<Application>().getString(R.string.app_reached_time_),
                    info,
                    DateUtils().getTime(reachedStopMap[routeStopId]?.first)
                )
            }
        } else {
            if (reachedStopMapOld.containsKey(routeStopId)) {
                info = String.format(
                    getApplication<Application>().getString(R.string.app_reached_time_),
                    info,
                    DateUtils().getTime(reachedStopMapOld[routeStopId])
                )
            }
        }
        return info
    }

    ///////////////////////////// SOCKET ///////////////////////////////
    override fun onCleared() {
        super.onCleared()
        mSocket?.disconnect()
        mSocket?.off()
    }

    /**
     * Tears down any earlier socket first, so a repeated successful load does not leave two
     * connections feeding the same listeners. On a malformed URL the error is only logged.
     */
    private fun initiateSocketConnection() {
        mSocket?.disconnect()
        mSocket?.off()
        try {
            val options = IO.Options()
            options.path = "/nextlivetracking/socket.io"
            // Sets the shared ApplicationUrls.TRANSPORT_SOCKET_URL as a side effect, built from
            // BASEURL.
            ApplicationUrls.TRANSPORT_SOCKET_URL =
                ApplicationUrls.BASEURL + "nextlivetracking"
            mSocket = IO.socket(ApplicationUrls.TRANSPORT_SOCKET_URL, options)
        } catch (e: URISyntaxException) {
            Log.e(TAG, "initiateSocketConnection: ", e)
        }

        // Cookies are read once here. They are attached to every transport's request headers,
        // including polling and reconnect requests, through the manager's transport and
        // requestHeaders events.
        val cookies = SharedPrefUtil.getList(AppContstants.COOKIE)

        mSocket?.io()
            ?.on("transport") { args ->
                val transport = args[0] as Transport
                transport.on("requestHeaders") { args1 ->
                    val headers: MutableMap<String, List<String>> =
                        args1[0] as MutableMap<String, List<String>>
                    headers["Cookie"] = cookies
                }
            }

        mSocket?.on(
            Socket.EVENT_CONNECT
        ) {
            Log.i(TAG, "initiateSocketConnection: Connection has been established")

            // The join message is sent on every connect, including reconnects, and only for
            // student or parent roles. It always identifies as STUDENT, with the ids stored in
            // shared preferences.
            if (SharedPrefUtil.getString(AppContstants.USER_ROLE)
                    .equals(Role.STUDENT.name, ignoreCase = true)
                || SharedPrefUtil.getString(AppContstants.USER_ROLE)
                    .equals(Role.PARENT.name, ignoreCase = true)
            ) {
                mSocket?.emit(
                    "adduser",
                    SharedPrefUtil.getLong(AppContstants.LSTUID),
                    "STUDENT",
                    SharedPrefUtil.getLong(AppContstants.LBID),
                    SharedPrefUtil.getLong(AppContstants.LASID)
                )
            }
            socketEventLiveData.postValue(Socket.EVENT_CONNECT)
        }
        mSocket?.on(Socket.EVENT_DISCONNECT) {
            Log.i(TAG, "initiateSocketConnection: Socket Connection has been disconnected")
            socketEventLiveData.postValue(Socket.EVENT_DISCONNECT)
        }
        // Both position updates and old-flow stop arrivals come in on this event through the one
        // listener.
        mSocket?.on(LIVE_LOCATION_EVENT, mLocationUpdateListener)

        mSocket?.on("error") {
            Log.i(
                TAG,
                "initiateSocketConnection: Socket connection got error, something went wrong"
            )
            Log.i(TAG, "initiateSocketConnection: Error--> ${it[0]}")
        }

        mSocket?.on(Socket.EVENT_CONNECT_ERROR) {
            Log.i(TAG, "initiateSocketConnection: Error in connecting socket")
            Log.i(TAG, "initiateSocketConnection: Error--> ${it[0]}")
        }

        mSocket?.off(Socket.EVENT_DISCONNECT) {
            Log.i(TAG, "initiateSocketConnection: Socket Connection has been disconnected")
        }
        mSocket?.connect()
    }

    /**
     * One queued marker move: the target point and how long the animation should take.
     */
    class LocationUpdate {
        var newLocation: LatLng? = null
        var animationDuration: Long = 0
    }

    companion object {
        const val TAG = "ParentTransportTrackingViewModel"
        const val SOCKET_LOG = "socketLog"

        private const val ADD_USER_EVENT = "adduser"
        private const val LIVE_LOCATION_EVENT = "livelocation"
        /**
         * Gap between location updates, in milliseconds, above which handleBusMovement uses the
         * fixed animation length.
         */
        const val M_RESET_TIME = 30000L
    }

    @Throws(ParseException::class)
    private fun createBusTravelledPath(response: GpsStudentResponse) {
        val gpsDataList = ArrayList<GPSDataResponse>()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        format.parse("2024-03-04 22:00")
        gpsDataList.add(
            GPSDataResponse().latitude("17.429572").longitude("78.412277")
                .deviceTime(format.parse("2024-03-04 10:00"))
        )
        gpsDataList.add(
            GPSDataResponse().latitude("17.426716").longitude("78.415675")
                .deviceTime(format.parse("2024-03-04 10:01"))
        )
        gpsDataList.add(
            GPSDataResponse().latitude("17.424443").longitude("78.422948")
                .deviceTime(format.parse("2024-03-04 10:02"))
        )
        gpsDataList.add(
            GPSDataResponse().latitude("17.425711").longitude("78.423248")
                .deviceTime(format.parse("2024-03-04 10:03"))
        )
        gpsDataList.add(
            GPSDataResponse().latitude("17.425549").longitude("78.425847")
                .deviceTime(format.parse("2024-03-04 10:04"))
        )
        gpsDataList.add(
            GPSDataResponse().latitude("17.4235488").longitude("78.4258997")
                .deviceTime(format.parse("2024-03-04 10:05"))
        )
        gpsDataList.add(
            GPSDataResponse().latitude("17.424157").longitude("78.429039")
                .deviceTime(format.parse("2024-03-04 10:11"))
        )
        gpsDataList.add(
            GPSDataResponse().latitude("17.426841").longitude("78.439135")
                .deviceTime(format.parse("2024-03-04 10:30"))
        )
        gpsDataList.add(
            GPSDataResponse().latitude("17.427183").longitude("78.444886")
                .deviceTime(format.parse("2024-03-04 10:35"))
        )
        response.setgPSDataResponseList(gpsDataList)
    }

    @Throws(JSONException::class)
    fun triggerMiteTec() {
        val location = JSONObject()
        location.put(
            "latitude",
            "17.425680"
        )
        location.put(
            "longitude",
            "78.423296"
        )
        location.put("deviceTime", 1709526780L)
        // Calls the listener directly on the caller's thread, so this payload follows the same
        // path as a livelocation socket event. The string coordinates work because org.json's
        // getDouble converts numeric strings.
        mLocationUpdateListener.call(location)
    }
    @Throws(JSONException::class)
    fun triggerBetween() {
        val location = JSONObject()
        location.put(
            "latitude",
            "17.423987"
        )
        location.put(
            "longitude",
            "78.424111"
        )
        location.put("deviceTime", 1709526780L)
        mLocationUpdateListener.call(location)
    }
    @Throws(JSONException::class)
    fun triggerTDP() {
        val location = JSONObject()
        location.put(
            "latitude",
            "17.423463"
        )
        location.put(
            "longitude",
            "78.425924"
        )
        location.put("deviceTime", 1709527320L)
        mLocationUpdateListener.call(location)
    }
    @Throws(JSONException::class)
    fun triggerTV9() {
        val location = JSONObject()
        location.put(
            "latitude",
            "17.426794"
        )
        location.put(
            "longitude",
            "78.439086"
        )
        location.put("deviceTime", 1709528400L)
        mLocationUpdateListener.call(location)
    }
}
