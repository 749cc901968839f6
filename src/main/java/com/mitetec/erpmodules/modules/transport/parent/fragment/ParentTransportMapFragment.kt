/*
 * Shows a parent a live Google map of a transport vehicle. It draws route stops as coloured
 * markers, the path travelled so far as a polyline, and a bus marker that is animated between
 * positions, with a bottom sheet listing the stops and the vehicle status. onViewCreated registers
 * the view-model observers and then requests the student GPS data; a successful result draws the
 * map and card. The map arrives asynchronously, so drawing methods return early while googleMap is
 * null and are repeated in the map-loaded callback, and mMarkerMap lets repeated calls reuse stop
 * markers. Live updates come through view-model LiveData. Each finished bus animation takes the
 * next queued location from viewModel.locationsList, so movements run one after another.
 */
package com.mitetec.erpmodules.modules.transport.parent.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.next.common.analytics.AppAnalytics
import com.next.common.fragment.BaseFragment
import com.next.common.utils.ToastUtils
import com.next.nlp.nexttransport.model.GpsStudentResponse
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.FragmentParentTransportMapBinding
import com.mitetec.erpmodules.modules.transport.parent.adapter.ParentRouteStopAdapter
import com.mitetec.erpmodules.modules.transport.parent.dao.RouteStopDAO
import com.mitetec.erpmodules.modules.transport.parent.model.MarkerUtils
import com.mitetec.erpmodules.modules.transport.viewmodel.ParentTransportTrackingViewModel
import com.mitetec.erpmodules.util.ERPUtil

class ParentTransportMapFragment: BaseFragment() {

    /**
     * Stop markers keyed by stop id. showRouteStopsOnMap fills it and reuses entries on later
     * calls instead of adding duplicate markers; the reached and crossed updates look stops up
     * here to change their icons.
     */
    private val mMarkerMap: HashMap<Long, Marker> = HashMap()

    private val viewModel: ParentTransportTrackingViewModel by viewModels()
    /**
     * Zoom reused whenever the camera is centred on the bus. It stays -1 until zoomIntoMap or the
     * camera-idle listener first sets it.
     */
    private var mZoomLevel = -1f
    lateinit var viewBinding: FragmentParentTransportMapBinding

    private var googleMap: GoogleMap? = null
    /**
     * Created lazily by whichever runs first, showVehicleTravelledPath or animateMarker; after
     * that only animateMarker moves it.
     */
    private var busMarker: Marker? = null
    /**
     * Captured in showRouteStopsOnMap and read by zoomIntoMap to frame the camera.
     */
    private var schoolStopMarker: Marker? = null
    private var homeStopMarker: Marker? = null
    /**
     * Replaced by a new instance on every attendant-icon tap in openAttendantDetails.
     */
    var attendantDriverDialog: AttendantDriverDialog?= null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentParentTransportMapBinding.inflate(inflater, container, false)

        // The cast expects the layout to host a SupportMapFragment under this id. Everything that
        // needs googleMap waits for the getMapAsync callback, and a tap on the map collapses the
        // sheet.
        val mapFragment =  childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment.getMapAsync{
            googleMap = it
            googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            setupGoogleMap()
            googleMap?.setOnMapClickListener {
                collapseBottomSheet()
            }
        }
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppAnalytics.getInstance().logScreenEvent(getString(R.string.screen_parent_transport_live_tracking_map_view), null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before the fetch starts. All of them use viewLifecycleOwner, so
        // they stop when the view is destroyed.
        setupObservers()
        fetchStudentGpsData()
        setClickListeners()
    }

    private fun fetchStudentGpsData(){
        // The spinner stays on until the result arrives and is cleared before the success and
        // failure branches run.
        viewBinding.swipeRefreshLayout.isRefreshing = true
        val gpsDataCall = viewModel.getStudentGpsData()

        gpsDataCall.observe(viewLifecycleOwner) {
            viewBinding.swipeRefreshLayout.isRefreshing = false
            it.onSuccess { it ->
                showStudentGPSData(it)
            }
            it.onFailure {
                showValidationMessage(it.message)
            }

        }
    }

    private fun setupObservers(){
        // Each emission is a triple of source position, destination position and animation
        // duration in milliseconds.
        viewModel.animateMarkerLiveData.observe(viewLifecycleOwner){
           animateMarker(it.first, it.second, it.third)
        }
        viewModel.stopMarkerLiveData.observe(viewLifecycleOwner){
            // A positive id marks that single stop as reached. The crossed recolouring runs on
            // every emission, whatever the id.
            if(it > 0){
                updateStopMarkerToReached(it)
            }
            // Marks the crossed stops blue.
            updateStopMarkersToCrossed()
        }
        // Every upcoming-stop change rebuilds the whole bottom card, including a new list adapter.
        viewModel.upcomingStopLiveData.observe(viewLifecycleOwner){
            showBottomCardData()
        }
        viewModel.socketEventLiveData.observe(viewLifecycleOwner){
            // Only the exact strings "connect" and "disconnect" show a snackbar; other events are
            // ignored.
            if(it == "connect"){
                ToastUtils.showSnackBar(view,getString(R.string.erp_connection_established))
            }
            else if(it == "disconnect"){
                ToastUtils.showSnackBar(view,getString(R.string.erp_connection_lost))
            }
        }
        viewModel.refreshRouteStopList.observe(viewLifecycleOwner){
            // Refreshes are dropped until showBottomCardData has set an adapter, which it skips
            // when the stop list is empty.
            if(viewBinding.routeStopRv.adapter == null){ return@observe }
            (viewBinding.routeStopRv.adapter as ParentRouteStopAdapter).updateDate(viewModel.routeStopDAOList)
        }
    }

    private fun setClickListeners(){
        viewBinding.bottomCard.parentLayout.setOnClickListener {
            // Tapping the collapsed card expands the sheet to show the full stop list.
            val busSheetBehavior = BottomSheetBehavior.from(viewBinding.bottomSheetLayout)
            busSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        viewBinding.bottomCard.attendantIcon.setOnClickListener {
            openAttendantDetails()
        }
    }

    private fun openAttendantDetails() {
        // A dialog that is showing or being removed is dismissed first. A fresh instance is then
        // created and shown on every tap.
        val isDialogShowing = attendantDriverDialog?.dialog?.isShowing
        if( ( isDialogShowing == true) || attendantDriverDialog == null || attendantDriverDialog?.isRemoving == true) {
            attendantDriverDialog?.dismiss()
        }
        attendantDriverDialog = AttendantDriverDialog()
        attendantDriverDialog?.show(childFragmentManager, attendantDriverDialog?.tag)
    }


    private fun setupGoogleMap(){
        googleMap ?: return

        // Zoom is limited to the range 3 to 19. Rotate gestures are turned off, so the map stays
        // north-up.
        googleMap?.setMaxZoomPreference(19f)
        googleMap?.setMinZoomPreference(3f)
        googleMap?.uiSettings?.setCompassEnabled(false);
        googleMap?.uiSettings?.setMapToolbarEnabled(false)
        googleMap?.uiSettings?.setRotateGesturesEnabled(false)

        // Runs after the tiles load and repeats the drawing from showStudentGPSData in case the
        // response arrived while googleMap was still null. Stop markers are reused through
        // mMarkerMap, and the bus marker is added only when absent. It then shrinks the map to fit
        // above the bottom card.
        googleMap?.setOnMapLoadedCallback {

            showRouteStopsOnMap()

            zoomIntoMap()

            showVehicleTravelledPath()

            adjustSizeOfMapWithBottomCard()
        }

        googleMap?.setOnCameraIdleListener {
            // Keeps mZoomLevel in step with the settled camera, so later newLatLngZoom calls that
            // follow the bus use the zoom the map was left at.
            googleMap ?: return@setOnCameraIdleListener
            val zoom: Double  = (googleMap!!.cameraPosition.zoom * 4).toDouble()
            if(zoom != mZoomLevel.toDouble()){
                mZoomLevel = googleMap!!.cameraPosition.zoom
            }
        }

        googleMap?.setInfoWindowAdapter(object: GoogleMap.InfoWindowAdapter{
            override fun getInfoWindow(marker: Marker): View? {
                // A marker without a snippet, such as the bus, gets an empty view, so no visible
                // window appears. For the others, the first snippet line is the heading and up to
                // two more lines go in the lower text. For example, "Main Gate\nReached 8:10\nETA
                // 8:15" gives the heading "Main Gate" and two lower lines, while "Main Gate" alone
                // hides the lower text.
                marker.snippet ?: return View(_activity)
                val view = LayoutInflater.from(_activity).inflate(R.layout.item_custom_marker, null)
                val tvUpper = view.findViewById<TextView>(R.id.upper_text)
                val tvBelow = view.findViewById<TextView>(R.id.below_text)

                val info = marker.snippet!!.split("\n")

                tvUpper.text = info[0]
                var cardDetail = if(info.size > 1) info[1] else ""
                if(info.size > 2) cardDetail += "\n" + info[2]

                if(info.size > 1) tvBelow.text =  cardDetail
                else tvBelow.visibility = View.GONE

                // Building any info window also collapses the bottom sheet.
                collapseBottomSheet()
                return view
            }

            override fun getInfoContents(p0: Marker): View? {
               return null
            }

        })
    }

    private fun showStudentGPSData(res: GpsStudentResponse){
        // On success the placeholder area is hidden and the map container is shown. The subtitle
        // reads pickup or drop according to res.isPickup.
        viewBinding.swipeRefreshLayout.visibility = View.GONE
        viewBinding.transportViewContainer.visibility = View.VISIBLE
        if(res.isPickup) {
            ERPUtil.showSubtitle(_activity, getString(R.string.erp_pickup_small))
        }else{
            ERPUtil.showSubtitle(_activity, getString(R.string.erp_drop_small))
        }
        // The map draws need googleMap; if the map is not ready they do nothing here and the
        // map-loaded callback repeats them. The card and sheet height do not depend on the map.
        showRouteStopsOnMap()
        zoomIntoMap()
        showVehicleTravelledPath()
        showBottomCardData()
        setupBottomSheetDefaultHeight()
    }

    private fun adjustSizeOfMapWithBottomCard(){
        // MapView
        var layoutParams = viewBinding.mapFragment.layoutParams
        // Shrinks the map by the card height minus the notch offset. For example, a 300 px card
        // with its notch top at 40 px shrinks the map by 260 px. It reads laid-out heights and is
        // only called from the map-loaded callback.
        var height = viewBinding.bottomCard.root.height - viewBinding.bottomCard.bottomSheetNotch.top
        layoutParams.height = viewBinding.mapFragment.height - height
        // set the layout params
        viewBinding.mapFragment.layoutParams = layoutParams
    }

    private fun showRouteStopsOnMap(){
        googleMap ?: return

        // Stops with no route response or a null coordinate are skipped. New markers are anchored
        // bottom-centre, so the pin tip sits on the stop coordinate.
        viewModel.routeStopDAOList.forEach {
            val stop = it.routeStopResponse ?: return@forEach
            if(stop.point.latitude == null|| stop.point.longitude ==null) return@forEach
            val stopLatLng = LatLng(stop.point.latitude.toDouble(), stop.point.longitude.toDouble())
            //First time addition
            var stopMarker: Marker? = if(mMarkerMap[stop.id] == null) {
                googleMap?.addMarker(MarkerOptions()
                    .position(stopLatLng)
                    .anchor(0.5f, 1.0f)
                    .snippet(stop.name))
            }else mMarkerMap[stop.id]
            // Common Code
            stopMarker?.setIcon(getIconForMapMarker(it))
            // The view model's multi-line text replaces the plain stop name; the info-window
            // adapter splits it on newlines.
            stopMarker?.snippet = viewModel.getSnippetInfoForMarker(stop.name, stop.id)
            stopMarker?.tag = stop.id
            if (stopMarker != null) {
                // The school check comes first, so a stop whose id matches both is stored only as
                // schoolStopMarker.
                if(stop.id ==viewModel.schoolStopDAO?.routeStopResponse?.id){
                    schoolStopMarker = stopMarker
                }else if(stop.id == viewModel.homeStopDAO?.routeStopResponse?.id){
                    homeStopMarker = stopMarker
                }
                // A marker is stored only when addMarker returned one.
                mMarkerMap[stop.id] =  stopMarker!!
            }
        }
    }

    /**
     * The icon depends on two things: the kind of stop (school, then home, then any other, checked
     * in that order) and its status. REACHED maps to green, CROSSED to blue and anything else to
     * yellow. For example, a home stop with status CROSSED gets ic_home_map_marker_blue.
     */
    private fun getIconForMapMarker(routeStop: RouteStopDAO): BitmapDescriptor?{
        val routeId = routeStop.routeStopResponse.id
        val isSchoolStop = routeId == viewModel.schoolStopDAO?.routeStopResponse?.id

        var uiStopStatus = when(routeStop.stopCurrentStatus){
            RouteStopDAO.StopStatus.REACHED -> 1
            RouteStopDAO.StopStatus.CROSSED -> 2
            else ->  -1
        }
        if(isSchoolStop){
            return when(uiStopStatus){
                1 ->   getBimapDescriptor(R.drawable.ic_school_map_marker_green)
                2 ->   getBimapDescriptor(R.drawable.ic_school_map_marker_blue)
                else -> getBimapDescriptor(R.drawable.ic_school_map_marker_yellow)
            }
        }
        val isHomeStop = routeId == viewModel.homeStopDAO?.routeStopResponse?.id
        if(isHomeStop){
            return when(uiStopStatus){
                1 ->   getBimapDescriptor( R.drawable.ic_home_map_marker_green)
                2 ->   getBimapDescriptor( R.drawable.ic_home_map_marker_blue)
                else ->   getBimapDescriptor(R.drawable.ic_home_map_marker_yellow)
            }
        }
        return when(uiStopStatus){
            1 ->   getBimapDescriptor(R.drawable.ic_route_stop_map_marker_green)
            2 ->   getBimapDescriptor(R.drawable.ic_route_stop_map_marker_blue)
            else ->   getBimapDescriptor(R.drawable.ic_route_stop_map_marker_yellow)
        }
    }

    private fun getBimapDescriptor(drawableId: Int): BitmapDescriptor?{
        // The drawable is loaded again on every call. requireContext throws if the fragment is not
        // attached.
        val yellowDrawable = ContextCompat.getDrawable(requireContext(), drawableId)
        return MarkerUtils.getBitmapDescriptorFromDrawable(yellowDrawable)
    }

    /**
     * Frames only the school and home stops; other stops and the bus are not included. With
     * neither marker present the camera stays where it is, but mZoomLevel is still read from it.
     */
    private fun zoomIntoMap(){
        val markersList: MutableList<Marker> = mutableListOf()

        if(schoolStopMarker != null)
            markersList.add(schoolStopMarker!!)

        if(homeStopMarker != null)
            markersList.add(homeStopMarker!!)

        val builder = LatLngBounds.Builder()
        for (marker in markersList) {
            builder.include(marker.position)
        }
        val cu: CameraUpdate? = if(markersList.size < 1) null else {
            val bounds = builder.build()
            val zoomPadding = 500
            // In this four-argument overload the two 500 values are the width and height in pixels
            // of the box the bounds must fit, and 0 is the padding. This form does not need the
            // map view to be laid out yet.
            CameraUpdateFactory.newLatLngBounds(bounds, zoomPadding,zoomPadding,0)
        }
        cu?.let{
            googleMap?.moveCamera(it)
        }
        // The zoom is recorded after the move so that later bus-centred updates keep it; it falls
        // back to -1 when there is no map.
        mZoomLevel = googleMap?.cameraPosition?.zoom ?: -1f
    }

    private fun showVehicleTravelledPath(){
        // Returns when there is no response yet or it has no GPS list.
        val gps = viewModel.mGpsStudentResponse?.getgPSDataResponseList() ?: return

        val gpsPoints: MutableList<LatLng> = ArrayList()
        gps.forEach{
            // Points with a null, blank or unparsable coordinate are dropped, so a point with
            // latitude "12.97" and longitude "" never reaches the polyline.
            if(it.latitude != null && it.latitude.trim().length > 0 && it.longitude != null && it.longitude.trim().length > 0) {
                val latLng: LatLng?
                try {
                    latLng = LatLng(it.latitude.toDouble(), it.longitude.toDouble())
                    gpsPoints.add(latLng)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        }
        // The path joins the points in list order. With no valid points the method returns before
        // creating a bus marker.
        if(gpsPoints.size > 0){
            googleMap?.addPolyline(
                PolylineOptions().color(_activity.resources.getColor(R.color.black)).width(6f).addAll(gpsPoints)
            )
        }else {
            return
        }

        // The bus is placed at the last recorded point only while it has no marker; after that,
        // animateMarker moves it.
        if(busMarker == null){
            val lastPoint = gpsPoints[gpsPoints.size-1]
            busMarker = googleMap?.addMarker(MarkerOptions().position(lastPoint).anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_bus_icon)))
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(lastPoint, mZoomLevel)
            googleMap?.animateCamera(cameraUpdate)
        }
    }

    private fun showBottomCardData(){
        // With an empty stop list the card is left as it is and no adapter is set.
        if(viewModel.routeStopDAOList.isEmpty()){ return }
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // A new adapter and layout manager are built on every call, binding the current
        // viewModel.routeStopDAOList.
        val adapter = ParentRouteStopAdapter(viewModel.routeStopDAOList, viewModel)

        viewBinding.routeStopRv.layoutManager = layoutManager
        viewBinding.routeStopRv.adapter = adapter

        // The student status line and its divider are shown only in the new flow and hidden
        // otherwise.
        if(viewModel.isNewFlow){
            viewBinding.bottomCard.studentRouteStopStatus.text =  viewModel.getCurrentVehicleStatusForParent()
        }else{
            viewBinding.bottomCard.studentRouteStopStatus.visibility = View.GONE
            viewBinding.bottomCard.lineView.visibility = View.GONE
        }

        // The triple holds the vehicle status text, the current stop name and the stop time, in
        // that order.
        val vehicleStatusForUI = viewModel.getVehicleMovingStatusForUI()
        viewBinding.bottomCard.vehicleCurrentStatus.text =  vehicleStatusForUI.first
        viewBinding.bottomCard.currentRouteStopName.text =  vehicleStatusForUI.second
        viewBinding.bottomCard.stopCrossedTime.text =  vehicleStatusForUI.third

        // The cast expects the card background to be a GradientDrawable; its fill colour follows
        // the current status.
        var d = viewBinding.bottomCard.parentLayout.background as GradientDrawable
        d.setColor(viewModel.getCurrentStatusColor())
    }

    private fun collapseBottomSheet(){
        val busSheetBehavior = BottomSheetBehavior.from(viewBinding.bottomSheetLayout)
        busSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun setupBottomSheetDefaultHeight(){
        // Posted so that routeStopRv has been laid out and its top is known. The peek height then
        // equals the list's top, so the collapsed sheet shows just the card above the list.
        viewBinding.routeStopRv.post {
            val busSheetBehavior = BottomSheetBehavior.from(viewBinding.bottomSheetLayout)
            busSheetBehavior.peekHeight = viewBinding.routeStopRv.top
        }
    }

    private fun createThumb(markerImageId: Int, zoomLevel: Float): BitmapDescriptor? {
        val marker: View = LayoutInflater.from(_activity)
            .inflate(R.layout.parent_marker_layoout, null)
        val markerImage: ImageView = marker.findViewById(R.id.marker_image)
        markerImage.setImageResource(markerImageId)
        val density = Resources.getSystem().displayMetrics.density
        val size = if (zoomLevel < 12) (zoomLevel * density).toInt() else (2 * zoomLevel * density).toInt()
        markerImage.layoutParams = FrameLayout.LayoutParams(size,size)
        marker.measure(
            View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED)
        )
        marker.layout(0, 0, marker.measuredWidth, marker.measuredHeight)
        val bitmap = Bitmap.createBitmap(marker.measuredWidth, marker.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        marker.draw(canvas)

        val matrix = Matrix()
        var rotation = 0f
        matrix.postRotate(rotation)
        val rotatedBitmap = Bitmap.createBitmap(bitmap,0,0,bitmap.width,bitmap.height,matrix,true)
        return BitmapDescriptorFactory.fromBitmap(rotatedBitmap)
    }

    /**
     * Synchronized on the fragment. When no bus marker exists yet, the bus is placed at src and
     * the method goes straight to completion for destination without animating. Otherwise it draws
     * the src-to-destination segment, turns the bus to face the travel direction and moves it over
     * animationDuration milliseconds.
     */
    @Synchronized
    private fun animateMarker(src: LatLng, destination: LatLng, animationDuration: Long) {
        googleMap ?: return
        if(busMarker == null){
            busMarker = googleMap?.addMarker(MarkerOptions().position(src).anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_bus_icon)))
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(src, mZoomLevel)
            googleMap?.animateCamera(cameraUpdate)
            onAnimationCompleted(destination)
        }else {
            val polylineOptions = PolylineOptions()
            polylineOptions.add(src)
            polylineOptions.add(destination)
            polylineOptions.width(6f)
            polylineOptions.color(Color.BLACK)
            googleMap?.addPolyline(polylineOptions)

            var latLngInterpolator: TransportMapFragment.LatLngInterpolator = TransportMapFragment.LatLngInterpolator.LinearFixed()
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            valueAnimator.duration = animationDuration
            valueAnimator.interpolator = LinearInterpolator()
            val startLocation: Location = Location("gps")
            startLocation.latitude = src.latitude
            startLocation.longitude = src.longitude
            val endLocation: Location = Location("gps")
            endLocation.latitude = destination.latitude
            endLocation.longitude = destination.longitude

            // bearingTo gives degrees east of true north, from -180 to 180, so a move due east
            // turns the marker to about 90. The bearing is set once, before the animation starts.
            val bearing = startLocation.bearingTo(endLocation)
            busMarker?.rotation = bearing
            valueAnimator.addUpdateListener { animation ->
                try {
                    val v = animation.animatedFraction
                    // animatedFraction runs from 0 to 1, and the interpolator turns it into the
                    // bus position between src and destination for each frame.
                    val newPosition = latLngInterpolator.interpolate(v, src, destination)
                    busMarker?.setPosition(newPosition)
                }catch (e: java.lang.Exception){
                }
            }
            // The end listener chains to the next queued location, so only one movement animates
            // at a time.
            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    onAnimationCompleted(destination)
                }
            })
            valueAnimator.start()
        }
    }

    @Synchronized
    fun animateCamera(latLng: LatLng) {
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, mZoomLevel)
        googleMap?.animateCamera(cameraUpdate)
    }

    private fun onAnimationCompleted(latLng: LatLng) {
        // Clears the in-progress flag, recentres the camera on the point just reached, and then
        // hands the first entry of locationsList, if any, to viewModel.animateBus.
        viewModel.mIsAnimationGoingOn = false
        animateCamera(latLng)
        if (viewModel.locationsList.isNotEmpty()) {
            val latLong: ParentTransportTrackingViewModel.LocationUpdate =  viewModel.locationsList.removeAt(0)
            viewModel.animateBus(latLong)
        }
    }

    /**
     * A stop id with no marker yet is ignored. The school check comes first; when homeStopDAO is
     * null, every non-school stop gets the plain green route icon.
     */
    private fun updateStopMarkerToReached(stopId: Long) {
        val stopMarker = mMarkerMap[stopId]
        stopMarker ?: return

        if(viewModel.schoolStopDAO != null && viewModel.schoolStopDAO?.routeStopResponse?.id == stopId){
            stopMarker.setIcon(getBimapDescriptor(R.drawable.ic_school_map_marker_green))
        }
        else if(viewModel.homeStopDAO != null){
            if(viewModel.homeStopDAO?.routeStopResponse?.id == stopId){
                stopMarker.setIcon(getBimapDescriptor(R.drawable.ic_home_map_marker_green))
            }else{
                stopMarker.setIcon(getBimapDescriptor(R.drawable.ic_route_stop_map_marker_green))
            }
        }else{
            stopMarker.setIcon(getBimapDescriptor(R.drawable.ic_route_stop_map_marker_green))
        }
        // The stop name is taken back from the first snippet line. For example, "Main
        // Gate\nArriving" yields "Main Gate", and a fresh snippet is built from it.
        val stopName = if(stopMarker.snippet != null) stopMarker.snippet!!.split("\n")[0] else null
        stopMarker.snippet = viewModel.getSnippetInfoForMarker(stopName, stopId)
    }

    /**
     * Only CROSSED stops that already have a marker are turned blue; other markers keep their
     * icons.
     */
    private fun updateStopMarkersToCrossed(){
        viewModel.routeStopDAOList.forEach {
            if(it.stopCurrentStatus == RouteStopDAO.StopStatus.CROSSED){
                val stopMarker = mMarkerMap[it.routeStopResponse.id] ?: return@forEach
                if(viewModel.schoolStopDAO?.routeStopResponse?.id == it.routeStopResponse.id){
                    stopMarker.setIcon(getBimapDescriptor(R.drawable.ic_school_map_marker_blue))
                }
                else if(viewModel.homeStopDAO?.routeStopResponse?.id == it.routeStopResponse.id){
                    stopMarker.setIcon(getBimapDescriptor(R.drawable.ic_home_map_marker_blue))
                }else{
                    stopMarker.setIcon(getBimapDescriptor(R.drawable.ic_route_stop_map_marker_blue))
                }
            }
        }
    }

    private fun showValidationMessage(msg: String?){
        viewBinding.swipeRefreshLayout.isRefreshing = false
        viewBinding.swipeRefreshLayout.visibility = View.VISIBLE
        viewBinding.placeHolderLayout.visibility = View.VISIBLE
        viewBinding.transportViewContainer.visibility = View.GONE
        // A failure shows the placeholder and hides the map container, using a generic message
        // when msg is null or blank.
        viewBinding.placeHolderTxt.text = if(msg.isNullOrBlank()) getString(R.string.app_something_went_wrong_try_again_later) else msg
    }
}
