/*
 * Lets the user pick a point on a Google map and then choose route stops within a chosen radius of
 * it, for a pickup or drop service. The screen has two modes keyed on
 * `viewModel.nearByStopsUiState`. While it is null (choose mode), camera listeners keep
 * `selectedLatLng` on the map centre and show its geocoded address. The select button sets it to
 * `Idle`, which starts the nearby-stops fetch and switches to select mode: a circle of
 * `selectedDistance` metres, stop markers and a checkable list. `tappedMarkerId` and
 * `selectedPointLiveData` keep marker icons and list rows in step, and Continue stores the picks
 * in the activity-scoped view model before navigating on.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import kotlinx.coroutines.flow.filterNotNull
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.slider.Slider
import com.google.maps.android.SphericalUtil
import com.next.common.base.BaseFragment
import com.next.common.utils.SkeletonViewUtil
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.FragmentMapPointSelectionBinding
import com.mitetec.erpmodules.modules.transport.parent.availtransport.adapter.StopPointSelectionAdapter
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.DistinctPointResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel.AvailTransportViewModel
import com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel.MapLocationViewModel
import com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel.PointSelectionViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Locale
import kotlin.math.log

class PointSelectionMapFragment : BaseFragment(){
    /**
     * Null until the `getMapAsync` callback in `onCreateView` runs, so every map call here goes
     * through `?.` and is dropped if made earlier.
     */
    var googleMap: GoogleMap? = null
    lateinit var viewBinding : FragmentMapPointSelectionBinding
    /**
     * Replaced in `setClickListener` by an instance that carries the checkbox callback; this
     * initial instance has no callback.
     */
    var adapter = StopPointSelectionAdapter()
    /**
     * Dot marker for the last location fix; created once in `showCurrentLocationMarker` and only
     * moved afterwards.
     */
    private var currentLocationMarker : Marker?=null
    /**
     * Centre pin that follows the camera target in choose mode; it is kept at the top z-index.
     */
    private var pinMarker : Marker?=null
    /**
     * Radius circle around `selectedLatLng`; removed and re-added on each redraw so only one
     * exists.
     */
    private var circle: Circle? = null
    /**
     * Fragment-scoped: holds the selected point, distance, mode state and the stop lookup map.
     */
    internal val viewModel : PointSelectionViewModel by viewModels()
    /**
     * Activity-scoped, so the chosen pickup and drop points reach the services list screen and
     * outlive this fragment.
     */
    private val availTransportVM : AvailTransportViewModel by activityViewModels()
    private val mapLocationVM : MapLocationViewModel by viewModels()
    internal var skeletonScreen: SkeletonScreen? = null
    private var placeNameSkeletonScreen: SkeletonScreen? = null
    private val handler = Handler(Looper.getMainLooper())
    private val geocodingDelayMillis = 500L
    internal var serviceType: ServiceType = ServiceType.Pickup
    /**
     * `stopIdListString` of the stop whose details bubble is open; `getIconForStopMarker` reads
     * it, so it must be set before an icon is rebuilt.
     */
    private var tappedMarkerId: String? = null
    private lateinit var startAutocomplete: ActivityResultLauncher<Intent>
    private var isUpdateRequest: Boolean = false
    /**
     * Set only for update requests, from `selectedServiceToUpdate.stopId`.
     */
    internal var existingStopId: Long? = null
    private val markerList = mutableListOf<Marker>()
    /**
     * Maps `stopIdListString` to its marker, so list checkbox changes and map taps can find and
     * redraw the marker.
     */
    private val stopMarkerMap = HashMap<String, Marker>()
    /**
     * Location-collecting coroutine, kept so a restart cancels the previous collector instead of
     * adding a second one.
     */
    private var locationJob: Job? = null




    /**
     * Reads the Maps API key from manifest meta-data and initialises Places once per process. It
     * also registers the autocomplete launcher and the back handler, which must exist before the
     * fragment is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var apiKey: String? = null

        try {
            // `GET_META_DATA` is needed for `applicationInfo.metaData` to be filled in; without it
            // the key lookup returns nothing.
            val applicationInfo = requireActivity().run {
                packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            }
            applicationInfo.metaData?.let {
                apiKey = it.getString("com.google.android.maps.v2.API_KEY")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // the key stays null and is reported below
        }

        // Places is initialised only if no earlier screen did it; without a key the search screen
        // cannot be used and a toast is shown instead.
        if(!Places.isInitialized()){
            if(apiKey!=null){
                Places.initialize(requireContext(), apiKey?:"")
            }else{
                Toast.makeText(requireContext(), "Api Key Not Found", Toast.LENGTH_SHORT).show()
            }
        }

        // Result of the fullscreen Places search: a place with coordinates moves the pin and
        // camera there. A cancelled search only logs.
        startAutocomplete = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    val place = Autocomplete.getPlaceFromIntent(intent)
                    val latLng = place.latLng
                    // `isVisible` guards against the result arriving after the view has gone. With
                    // no `latLng` the result is ignored.
                    if(latLng!=null&&isVisible){
                        // move google map camera to selected lat long
                        movePinMarkerToLocation(latLng)
                        return@registerForActivityResult
                    }

                } else {
                    ToastUtils.showSnackBar(view,"Something went wrong !!")
                }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                Log.i("TAG", "error")
            }
        }


        // Tied to this fragment's lifecycle, so system back and the on-screen back button both go
        // through `handleBackButton` only while the fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackButton()
            }
        })
    }

    /**
     * Runs again whenever the view is recreated, for example on return from the services list. The
     * mode is chosen from the surviving view-model state at that point.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentMapPointSelectionBinding.inflate(inflater, container, false)

        // Arguments are read and the map is obtained on every view creation. A null stops state
        // means the screen is still in location-choosing mode; only then does the map jump to the
        // user's location, otherwise the circle and stops are redrawn.
            // read the service type and update details passed by the caller
            if(arguments!=null){
                // Missing or absent `serviceType` defaults to Pickup; a name that is not a
                // `ServiceType` constant makes `valueOf` throw.
                val type = requireArguments().getString("serviceType",ServiceType.Pickup.name)
                serviceType = ServiceType.valueOf(type)
                // The update flag is changed only when the key is present, so an earlier `true` is
                // kept if a later bundle lacks it.
                if(requireArguments().containsKey("isUpdateRequest")){
                    isUpdateRequest = arguments?.getBoolean("isUpdateRequest")?:false
                }
                // The existing stop id is taken only when this is an update and the activity view
                // model has a service to update.
                if(isUpdateRequest&&availTransportVM.selectedServiceToUpdate!=null){
                    val selectedService = availTransportVM.selectedServiceToUpdate
                    existingStopId = selectedService?.stopId
                }
            }

            // The map lives in a child `SupportMapFragment`; `getMapAsync` delivers the map later,
            // on the main thread.
            val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment

            // A new view gets a new map instance, so old references are dropped before listeners
            // and overlays are attached to this one.
            mapFragment.getMapAsync{ googleMap ->
                // Markers and the circle of a previous map are not carried over.
                circle = null
                pinMarker = null
                currentLocationMarker = null
                stopMarkerMap.clear()
                this.googleMap = googleMap
                // setting map type
                this.googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
                // A style that fails to parse or a missing raw resource only shows a snackbar; the
                // map keeps its default look.
                try {
                    val style = MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style)

                    val success = googleMap.setMapStyle(style)

                    if (!success) {
                       ToastUtils.showSnackBar(view,"Style parsing failed")
                    }
                } catch (e: Resources.NotFoundException) {
                   ToastUtils.showSnackBar(view,"Can't find style. Error: ")
                }


                // Choose mode starts location tracking and camera listeners. In select mode the
                // camera listeners are left off, so panning no longer moves the selected point.
                if(viewModel.nearByStopsUiState.value == null){
                    // observing current location on google maps
                    observerCurrentLocationOnMap()
                    // navigate to user current location on google maps
                    navigateMapToCurrentLocation()
                    // camera move listener
                    setupCameraMoveListener()
                }else{
                    // Circle before stops, so the camera is centred and zoomed on the radius
                    // before the markers are added.
                    updateMapWithCircle()
                    updateMapWithStops()
                }

                // marker click listener
                setupMarkerClickListener()

                // map click listener
                setupMapClickListener()
            }
        // setup slider and its max and min range
        viewModel.getDistanceSliderProperties().observe(viewLifecycleOwner){
            setupSlider(it.first,it.second)
        }
        return viewBinding.root
    }

    /**
     * `setClickListener` runs before `setupUI` so the skeleton binds the adapter that carries the
     * selection callback, not the placeholder from the field.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListener()
        setupUI()
        setupButtonObserver()
        setupNearbyStopsObserver()

        // Restores the address label for a point already chosen before the view was recreated.
        viewModel.selectedLatLng?.let{ latLng ->
            fetchAddress(latLng){ placeName->
                showAddress(placeName)
            }
        }
    }


    /**
     * Both skeletons start shown: the list one until stops load, and the place-name one until
     * `showAddress` hides it.
     */
    private fun setupUI() {
        viewBinding.apply {
            routeStopRv.layoutManager = LinearLayoutManager(requireContext())
            skeletonScreen = Skeleton.bind(routeStopRv)
                .adapter(adapter)
                .shimmer(SkeletonViewUtil.isShimmer)
                .color(R.color.shimmerColor)
                .angle(SkeletonViewUtil.angle)
                .frozen(SkeletonViewUtil.isFrozen)
                .duration(SkeletonViewUtil.duration)
                .count(3)
                .load(R.layout.adapter_route_stop_point_skeleton_view)
                .show()

            placeNameSkeletonScreen = Skeleton.bind(placeNameTxt)
                .shimmer(SkeletonViewUtil.isShimmer)
                .color(R.color.shimmerColor)
                .angle(SkeletonViewUtil.angle)
                .duration(SkeletonViewUtil.duration)
                .load(R.layout.place_skeleton_view)
                .show()
        }
    }

    /**
     * Called on each emission of the slider properties with the min and max distance. The range is
     * set before the value so the stored `selectedDistance` is applied against the new bounds.
     */
    private fun setupSlider(min: Float, max: Float) {
        viewBinding.apply {
            distanceSlider.valueFrom = min
            distanceSlider.valueTo = max
            distanceSlider.value = viewModel.selectedDistance.toFloat()
            distanceMetersTxt.text = getString(R.string.erp_upto_meters_away,viewModel.selectedDistance)
            // Only the end of a drag commits a value, so a drag causes a single refetch and circle
            // redraw, not one per step.
            distanceSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {
                    // This method is called when the user starts interacting with the slider
                    Log.i("AvailTransport", "onStartTrackingTouch: Slider tracking started: ${slider.value}")
                }

                override fun onStopTrackingTouch(slider: Slider) {
                    // This method is called when the user stops interacting with the slider
                    Log.i("AvailTransport", "onStopTrackingTouch: Slider tracking stopped value: ${slider.value}")
                    distanceMetersTxt.text = getString(R.string.erp_upto_meters_away,slider.value.toInt())
                    // Drag values are truncated to whole metres, so 742.6 becomes 742 in both the
                    // label and the stored distance.
                    viewModel.selectedDistance = slider.value.toInt()
                    // Setting `Idle` again makes the nearby-stops collector fetch for the new
                    // radius.
                    viewModel.nearByStopsUiState.value = AvailTransportUiState.Idle
                    updateMapWithCircle()
                }
            })
        }

    }
    /**
     * Uses the great-circle distance in metres between the two points. The boundary is inclusive,
     * so with a 500 m radius a stop exactly 500 m away counts as inside.
     */
    private fun isLocationWithinCircle(
        location: LatLng,
        circleCenter: LatLng,
        radius: Double
    ): Boolean {
        val distance = SphericalUtil.computeDistanceBetween(circleCenter, location)
        return distance <= radius
    }

    /**
     * Does nothing until a point has been chosen. Otherwise it replaces the circle and moves the
     * camera to its centre at a zoom derived from the radius.
     */
    private fun updateMapWithCircle(){
        if(viewModel.selectedLatLng == null){
            return
        }
        val newRadius = viewModel.selectedDistance.toDouble()
        // Remove the existing circle if it exists
        circle?.apply {
            remove()
        }

        // Add the new circle to the map
        circle = googleMap?.addCircle(
            CircleOptions()
                .center(
                    LatLng(
                        viewModel.selectedLatLng?.latitude?:0.0,
                        viewModel.selectedLatLng?.longitude?:0.0
                    )
                )
                .radius(newRadius)
                .strokeColor(ContextCompat.getColor(requireContext(), R.color.circle_stroke_color))
                .strokeWidth(5f)
        )

        // Optionally, adjust the camera to fit the new circle
        val zoomLevel = calculateZoomLevel(newRadius)
        // `moveCamera` jumps without animation; in select mode no camera-idle listener is set, so
        // this does not change `selectedLatLng`.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(
            LatLng(
                viewModel.selectedLatLng?.latitude?:0.0,
                viewModel.selectedLatLng?.longitude?:0.0
            ),
                zoomLevel
            ))
    }

    // Calculate appropriate zoom level based on radius
    private fun calculateZoomLevel(radius: Double): Float {
        // Scales metres by screen density so denser screens zoom out a little more for the same
        // radius.
        val scale = radius * resources.displayMetrics.density
        // Each doubling of the scaled radius lowers zoom by one from 16. For example, 1000 m at
        // density 2 gives scale 2000, 2000/500 = 4 and log2(4) = 2, so zoom 14.
        return (16 - log(scale / 500, 2.0)).toFloat()
    }

    /**
     * Rebuilds every stop marker from `adapter.pointList`, keeping only stops inside the current
     * circle. Each marker's tag and its map key are its `stopIdListString`.
     */
    fun updateMapWithStops() {
        if (viewModel.selectedLatLng == null) return

        // Clear existing stop markers
        stopMarkerMap.forEach { (_, marker) ->
            marker.remove()
        }
        stopMarkerMap.clear()

        // Safe to assert: the early return above has already checked `selectedLatLng` for null.
        val centerLatLng = viewModel.selectedLatLng!!
        val radiusMeters = viewModel.selectedDistance.toDouble()

        // Stops are filtered again by the same radius as the circle, so only stops drawn inside it
        // get markers.
        adapter.pointList.forEach { stopPoint ->
            val stopLatLng = LatLng(stopPoint.latitude, stopPoint.longitude)
                if (isLocationWithinCircle(stopLatLng, centerLatLng, radiusMeters)) {
                    val markerView = layoutInflater.inflate(R.layout.stop_marker_view, null)
                    val stopNameText = markerView.findViewById<TextView>(R.id.stop_name_tv)
                    val distanceText = markerView.findViewById<TextView>(R.id.distance_tv)
                    stopNameText.text = stopPoint.simpleDistinctName
                    distanceText.text = stopPoint.distanceString
                    markerView.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)
                    val bitmap = Bitmap.createBitmap(
                        markerView.measuredWidth,
                        markerView.measuredHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    markerView.draw(Canvas(bitmap))

                    // The icon is built by `getIconForStopMarker`, which reflects the selected
                    // colour and the open details. The anchor puts the left-middle of the bitmap
                    // on the stop's position.
                    val markerOptions = MarkerOptions()
                        .position(stopLatLng)
                        .icon(getIconForStopMarker(stopPoint, false))
                        .anchor(0f,0.5f)

                    val marker = googleMap?.addMarker(markerOptions)
                    marker?.tag = stopPoint.stopIdListString
                    // The tag lets the marker-click listener look the stop up in
                    // `viewModel.stopPointMap`; the map entry lets list changes find this marker.
                    marker?.let { stopMarkerMap[stopPoint.stopIdListString] = it }
                }

        }
    }

    /**
     * Renders `stop_marker_view` offscreen into a bitmap: a blue bus when the stop is in
     * `selectedPointLiveData`, orange otherwise. The name and distance panel is shown only when it
     * is the tapped stop. Returns null for a null stop.
     */
    private fun getIconForStopMarker(
        stoppage: DistinctPointResponse?,
        isSelctedBusStop: Boolean = false
    ): BitmapDescriptor? {
        if (stoppage == null) return null

        val markerView = layoutInflater.inflate(R.layout.stop_marker_view, null)

        val busIconView = markerView.findViewById<ImageView>(R.id.bus_marker_iv)
        val stopNameText = markerView.findViewById<TextView>(R.id.stop_name_tv)
        val distanceText = markerView.findViewById<TextView>(R.id.distance_tv)
        val stopLyt = markerView.findViewById<LinearLayout>(R.id.stop_details_lyt)

        // Set texts
        stopNameText.text = stoppage.simpleDistinctName
        distanceText.text = stoppage.distanceString

        // Because the colour comes from the live data, callers must update the selection before
        // calling this to get the new colour.
        val selectedPoints = viewModel.selectedPointLiveData.value
        if(selectedPoints!=null&&selectedPoints.contains(stoppage.stopIdListString)){
            busIconView.setImageResource(R.drawable.avai_transport_blue_bus_icon)
        }else{
            busIconView.setImageResource(R.drawable.avai_transport_orange_bus_icon)
        }
        // Show stop details only for the tapped marker
        if(tappedMarkerId == stoppage.stopIdListString){
            stopLyt.visibility = View.VISIBLE
        }
        else{
            stopLyt.visibility = View.GONE
        }

        // Measure and layout
        markerView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // A view that is never attached has zero size until measured and laid out; an unspecified
        // spec lets it take its wrap-content size, which becomes the bitmap size.
        markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)

        // Bitmap creation
        val bitmap = Bitmap.createBitmap(
            markerView.measuredWidth,
            markerView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        markerView.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Collection is tied to the view lifecycle, so it stops when the view is destroyed and
     * restarts with the next view.
     */
    private fun setupNearbyStopsObserver(){
        viewLifecycleOwner.lifecycleScope.launch {
            // Null is choose mode (nothing to show); Idle, set by the select-location button, starts
            // the nearby-stops fetch, and the collector shows loading, error and the loaded stops.
            viewModel.nearByStopsUiState.filterNotNull().collect(NearbyStopsCollector(this@PointSelectionMapFragment))
        }
    }

    /**
     * Opens the fullscreen Places search for id, name and coordinates; the result comes back
     * through `startAutocomplete`.
     */
    private fun autoCompleteSuggestions(){
        val intent = Autocomplete
            .IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
            .build(requireContext())
        startAutocomplete.launch(intent)
    }

    /**
     * Declared before use at run time, since `autoCompleteSuggestions` runs only after the object
     * is built.
     */
    private val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)
    /**
     * Wires the screen buttons and creates the adapter whose checkbox callback syncs the selection
     * with the marker icons.
     */
    private fun setClickListener(){
        viewBinding.backBtn.setOnClickListener {
            handleBackButton()
        }

        viewBinding.searchBtn.setOnClickListener {
            autoCompleteSuggestions()
        }

        // In choose mode it fetches a fresh location fix; in select mode it recentres on the
        // existing circle.
        viewBinding.currentLocationBtn.setOnClickListener {
            if(viewModel.nearByStopsUiState.value == null){
                navigateMapToCurrentLocation()
            }else{
                updateMapWithCircle()
            }
        }

        // Enters select mode: setting `Idle` starts the fetch, and the search button is hidden so
        // the point cannot change.
        viewBinding.selectLocationBtn.setOnClickListener {
            // update the view of screen
            viewModel.nearByStopsUiState.value=AvailTransportUiState.Idle
            viewBinding.chooseLocationLayout.visibility = View.GONE
            viewBinding.pointSelectionLayout.visibility = View.VISIBLE
            viewBinding.listLayout.visibility = View.VISIBLE
            viewBinding.errorTxt.visibility = View.GONE
            viewBinding.searchBtn.visibility = View.GONE

            // Without this, panning would keep changing `selectedLatLng` and move the pin after
            // the circle was drawn.
            removeCameraMoveListener()
            updateMapWithCircle()
        }

        // Continue is styled, not disabled, when nothing is picked, so the empty checks here are
        // what block navigation.
        viewBinding.continueBtn.setOnClickListener {
            // An empty adapter list means no stops were found for this point and radius.
            if(adapter.pointList.isEmpty()){
                ToastUtils.showSnackBar(view,"No stops found")
                return@setOnClickListener
            }
            val selectedPoints = adapter.getSelectedPoints()
            if(selectedPoints.isEmpty()){
                ToastUtils.showSnackBar(view,"Please select Route Stop Points")
            }else{
                // save the selected points in viewModel and pass the list of filtered services
                when(serviceType){
                    // Only Pickup writes pickup points; every other service type writes the drop
                    // points.
                    ServiceType.Pickup -> {
                        availTransportVM.selectedPickupPoints = selectedPoints
                    }
                    else -> {
                        availTransportVM.selectedDropPoints = selectedPoints
                    }
                }

                // The next screen gets the same service type and update flag so it can read the
                // matching list from the activity view model.
                val bundle = Bundle()
                // Put the string argument
                bundle.putString("serviceType", serviceType.name)
                bundle.putBoolean("isUpdateRequest", isUpdateRequest)
                val arguments = arguments
                // The request id is forwarded only when the caller set `requestedServicePresent`
                // to true.
                if(arguments!=null&&arguments.containsKey("requestedServicePresent")&&arguments.getBoolean("requestedServicePresent",false)){
                    bundle.putBoolean("requestedServicePresent", true)
                    bundle.putLong("serviceRequestId", arguments.getLong("serviceRequestId"))
                }
                // Use findNavController() to navigate
                findNavController().navigate(R.id.servicesListFragment,bundle)
            }

        }

        // On each checkbox change the selection is copied to live data first, so the icon rebuilt
        // next shows the new blue or orange colour. Only the changed stop's marker is redrawn, and
        // only if it is inside the circle.
        adapter = StopPointSelectionAdapter{ stoppage ,isChecked->
            viewModel.selectedPointLiveData.value = adapter.selectedPointIds
            // update stop markers on adapter list changes
            val marker = stopMarkerMap[stoppage.stopIdListString]
            marker?.let {
                it.setIcon(getIconForStopMarker(stoppage,false))
            }
        }
    }

    /**
     * The Continue background tracks whether any point is selected; an empty set gives the
     * disabled look.
     */
    private fun setupButtonObserver(){
        viewModel.selectedPointLiveData.observe(viewLifecycleOwner){selectedIds->
            if(selectedIds.isNotEmpty()){
                viewBinding.continueBtn.background = ContextCompat.getDrawable(requireContext(),
                    R.drawable.button_avail_transport_background_enabled)
            }else{
                viewBinding.continueBtn.background = ContextCompat.getDrawable(requireContext(),
                    R.drawable.button_avail_transport_background_disabled)
            }
        }
    }


    /**
     * Collects location states from `mapLocationVM` into `CurrentLocationCollector` for as long as
     * the view exists.
     */
    private fun observerCurrentLocationOnMap() {
        // Cancelling first means a repeated call, for example from back in select mode, leaves one
        // collector rather than two.
        locationJob?.cancel()
        locationJob = viewLifecycleOwner.lifecycleScope.launch {
            // The view model's Success carries the fix as a (latitude, longitude) pair.
            mapLocationVM.getLocationState.collect(CurrentLocationCollector(this@PointSelectionMapFragment))
        }
    }

    /**
     * In choose mode back leaves the screen. In select mode it returns to choose mode and clears
     * the radius overlay and the selection.
     */
    private fun handleBackButton() {
        if(viewModel.nearByStopsUiState.value == null){
            findNavController().popBackStack()
        }else{
            // update the ui to again show its location and set lat lng
            viewBinding.chooseLocationLayout.visibility = View.VISIBLE
            // The list layout is not hidden here; only the selection panel is switched off.
            viewBinding.pointSelectionLayout.visibility = View.GONE
            viewBinding.searchBtn.visibility = View.VISIBLE
            // Setting null returns to choose mode; the stops collector ignores null, so nothing is
            // fetched.
            viewModel.nearByStopsUiState.value=null
            viewModel.selectedPointLiveData.value= mutableSetOf()
            // Listeners are restored so panning again moves the pin and updates `selectedLatLng`.
            setupCameraMoveListener()
            observerCurrentLocationOnMap()
            circle?.remove()
            circle = null
            stopMarkerMap.forEach { (tag, marker) ->
                marker.remove()
            }
            stopMarkerMap.clear()
        }
    }

    /**
     * Sets three listeners that together make the map centre the selected point.
     */
    private fun setupCameraMoveListener() {
        // The point and geocoded address update only when the camera stops, so one drag gives one
        // geocoder lookup.
        googleMap?.setOnCameraIdleListener {
            val newLocation = googleMap?.cameraPosition?.target
            if (newLocation != null) {
                viewModel.selectedLatLng = newLocation
                fetchAddress(newLocation){ placeName->
                    showAddress(placeName)
                }
            }
        }

        // The pin follows the camera target on every frame, so it stays at the centre while the
        // map moves.
        googleMap?.setOnCameraMoveListener {
            val newLocation = googleMap?.cameraPosition?.target
            if (newLocation != null) {
                pinMarker?.position = newLocation
            }
        }

        // Shows the place-name skeleton while moving; `showAddress` hides it once an address
        // arrives.
        googleMap?.setOnCameraMoveStartedListener {
            placeNameSkeletonScreen?.show()
        }
    }

    /**
     * Tapping a stop marker opens its details and highlights its list row, after closing any other
     * open stop. Returning true in every case stops the map's default marker handling.
     */
    private fun setupMarkerClickListener() {
        googleMap?.setOnMarkerClickListener { marker->
            if(marker.tag == null){
                return@setOnMarkerClickListener true
            }
            // Untagged markers, the pin and the location dot, were already skipped; stop markers
            // always carry their string id.
            val stopId = marker.tag as String
            val stoppage = viewModel.stopPointMap.get(stopId)
            if(stoppage!=null){
                // When the same marker is tapped again this block is skipped, and it is simply
                // redrawn with details open.
                tappedMarkerId?.let{previousTappedMarkerId->
                    if (previousTappedMarkerId!=stopId){
                        val previousTappedMarker = stopMarkerMap.get(previousTappedMarkerId)
                        previousTappedMarker?.let {pm->
                            val previousTappedStoppage = viewModel.stopPointMap.get(previousTappedMarkerId)
                            // undo the highlight of previous marker in the stop list
                            undoHighLightStopInList(previousTappedMarkerId)
                            // Cleared before the redraw so `getIconForStopMarker` builds the
                            // previous marker with its details panel hidden.
                            tappedMarkerId = null
                            pm.setIcon(getIconForStopMarker(previousTappedStoppage,false))

                        }
                    }

                }
                // Set before the redraw so this marker's bitmap includes its name and distance
                // panel.
                tappedMarkerId = stopId
                marker.setIcon(getIconForStopMarker(stoppage,false))
                highLightStopInList(tappedMarkerId!!)
            }
            return@setOnMarkerClickListener true
        }
    }
    /**
     * Finds a stop's row by its `stopIdListString` in the loaded stop list. Returns -1 when stops
     * are not in the Success state or the id is absent.
     */
    private fun getIndexInTheList(stopId: String):Int{
        val stoppages = viewModel.nearByStopsUiState.value
        val currentStoppages = if(stoppages is AvailTransportUiState.Success<*>){
            @Suppress("UNCHECKED_CAST")
            (stoppages as AvailTransportUiState.Success<List<DistinctPointResponse>>).data
        }else{
            emptyList()
        }

        currentStoppages.forEachIndexed { index, stopPoint ->
            if(stopPoint.stopIdListString == stopId){
                return index
            }
        }
        return -1
    }
    /**
     * Scrolls the list to the tapped stop and redraws that row with the adapter's tapped marking;
     * an unknown id does nothing.
     */
    private fun highLightStopInList(stopId: String){
        val stopIndex = getIndexInTheList(stopId)
        if(stopIndex==-1){
            return
        }
        // The row is redrawn by position, so list and state must hold the same order for the right
        // row to change.
        viewBinding.routeStopRv.smoothScrollToPosition(stopIndex)
        adapter.tappedStopId = stopId
        adapter.notifyItemChanged(stopIndex)
    }

    /**
     * Removes the tapped marking from one row; it does not scroll.
     */
    private fun undoHighLightStopInList(stopId: String){
        val stopIndex = getIndexInTheList(stopId)
        if(stopIndex==-1){
            return
        }
        adapter.tappedStopId = null
        adapter.notifyItemChanged(stopIndex)
    }

    /**
     * Tapping empty map closes the open stop: its row highlight is removed and its marker is
     * redrawn without details.
     */
    private fun setupMapClickListener() {
        googleMap?.setOnMapClickListener {
            tappedMarkerId?.let{ stopId->
                val stoppageMarker = stopMarkerMap.get(stopId)
                stoppageMarker?.let {marker->
                    val stoppage = viewModel.stopPointMap.get(stopId)
                    undoHighLightStopInList(stopId)
                    tappedMarkerId = null
                    marker.setIcon(getIconForStopMarker(stoppage,false))
                }
            }
        }
    }

    /**
     * Reverse-geocodes one address and passes its first address line to the callback. No result,
     * or a failed lookup, never calls the callback, so the place-name skeleton stays up.
     */
    private fun fetchAddress(latLng: LatLng, onPlaceNameReady: (String) -> Unit) {
       Log.i("PointSelection", "fetchAddress: function called")
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        Log.i("PointSelection", "fetchAddress: geocoder initialized")
        // On API 33 and up the listener form of `getFromLocation` is used, and its result is
        // posted back to the UI thread.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
            Log.i("PointSelection", "fetchAddress: greater than equal to TIRAMISU")
            geocoder.getFromLocation(
                latLng.latitude,
                latLng.longitude,
                1
            ) { addresses ->
                // Update UI on the main thread
                activity?.runOnUiThread {
                    // If the activity has gone, `runOnUiThread` is not reached and the result is
                    // dropped.
                    if (!addresses.isNullOrEmpty()) {
                        val address = addresses[0].getAddressLine(0)
                        onPlaceNameReady(address)
                    }
                }
            }
        }
        else{
            Log.i("PointSelection", "fetchAddress: less than TIRAMISU")
            // Older APIs only offer the blocking call, so it runs on the IO dispatcher inside the
            // view's lifecycle scope.
            viewLifecycleOwner.lifecycleScope.launch {
                val addresses = try {
                    withContext(Dispatchers.IO) {
                        geocoder.getFromLocation(
                            latLng.latitude,
                            latLng.longitude,
                            1
                        )
                    }
                } catch (e: IOException) {
                    // A network or service failure is treated as no address.
                    null
                }
                addresses?.let {
                    if (it.isNotEmpty()) {
                        val address = it[0].getAddressLine(0)
                        onPlaceNameReady(address)
                    }
                }
            }
        }
    }

    /**
     * Hides the place-name skeleton and shows the address; a null address leaves the label empty.
     */
    fun showAddress(address: String?){
        Log.i("PointSelection", "showAddress: $address")
        placeNameSkeletonScreen?.hide()
        viewBinding.placeNameTxt.text = address
    }

    /**
     * Clears all three listeners that `setupCameraMoveListener` sets.
     */
    private fun removeCameraMoveListener(){
        googleMap?.setOnCameraIdleListener(null)
        googleMap?.setOnCameraMoveListener(null)
        googleMap?.setOnCameraMoveStartedListener(null)
    }

    /**
     * Moves the existing pin, or adds a default marker on top if there is none, then centres at
     * zoom 16. In choose mode the camera-idle listener then takes this as the selected point.
     */
    private fun movePinMarkerToLocation(latLng: LatLng){
        if(pinMarker!=null){
            pinMarker?.position = latLng
        }else{
            pinMarker  = googleMap?.addMarker(
                MarkerOptions().position(latLng))
            // set z index to pin marker
            pinMarker?.zIndex = Float.MAX_VALUE
        }

        // Zoom 16 matches the zoom used for the location fix.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,16f))
    }

    /**
     * Places or moves the location dot for a fix and centres the camera on it at zoom 16.
     */
    fun showCurrentLocationMarker(latitude: Double, longitude:Double){
        // Convert drawable to BitmapDescriptor
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.avail_transport_dot_marker)
        val currentLocationBitmapDescriptor = drawable?.let {
            BitmapDescriptorFactory.fromBitmap(it.toBitmap())
        }

        // Convert pin drawable to BitmapDescriptor
        val pinDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.avail_transport_pin_marker)
        val pinBitmapDescriptor = pinDrawable?.let {
            BitmapDescriptorFactory.fromBitmap(it.toBitmap())
        }

        // The first fix creates both the dot and the pin. Later fixes move only the dot, since the
        // pin follows the camera, which is moved below.
        if(currentLocationMarker==null){
            val currentLocationMarkerOptions = MarkerOptions()
                .position(LatLng(latitude, longitude)) // Set the position of the marker
                .title("Marker Title") // Optional: Add a title to the marker
                .icon(currentLocationBitmapDescriptor) // Set the custom icon
                .anchor(0.5f,0.5f)
            // The anchor at the bottom centre puts the pin's tip on the point.
            val pinMarkerOptions =  MarkerOptions().position(LatLng(latitude,longitude)).icon(pinBitmapDescriptor)
                .anchor(0.5f,1.0f)
            currentLocationMarker = googleMap?.addMarker(currentLocationMarkerOptions)
            // The pin has no tag, so marker taps on it are ignored.
            pinMarker = googleMap?.addMarker(pinMarkerOptions)
            pinMarker?.zIndex = Float.MAX_VALUE
        }else{
            currentLocationMarker?.position = LatLng(latitude, longitude)
        }
        // Move the camera to the marker location
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 16f))
    }

    /**
     * Asks for fine location first; on a grant the launcher's callback calls this method again.
     */
    private fun navigateMapToCurrentLocation(){
        if(!checkLocationPermission()){
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }

        // When GPS is off it asks the view model to turn it on, and the callback runs this method
        // again. There is no return here, so the location request below still runs now.
        if(!isGPSEnabled()){
            mapLocationVM.turnOnGPS(requireActivity()){
                navigateMapToCurrentLocation()
            }
        }

        // The fix arrives through `getLocationState`, which `observerCurrentLocationOnMap`
        // collects.
        mapLocationVM.getUserLocation(requireActivity())
    }

    /**
     * Only fine location counts; coarse permission alone returns false.
     */
    private fun checkLocationPermission():Boolean{
        return ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION ) == PackageManager.PERMISSION_GRANTED;
    }
    // Register ActivityResult handler
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // Permission is granted, show the current location
                navigateMapToCurrentLocation()
            } else {
                // Permission denied, explain why it is needed
               showAlertDialog()
            }
        }

    /**
     * Shown after a denial; Enable asks for the permission again through the same launcher, so a
     * grant re-enters `navigateMapToCurrentLocation`.
     */
    private fun showAlertDialog(){
        val alertDialog  = AlertDialog.Builder(requireContext())
        alertDialog.apply {
            this.setTitle("Location Permission is Required")
            this.setMessage("Location Permission is required to show your current location, Please allow location in settings")
            this.setPositiveButton("Enable"){dialog,_->
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            this.setNegativeButton("Cancel"){dialog, _->
                dialog.dismiss()
            }
        }
        alertDialog.create().show()
    }

    /**
     * Checks only the GPS provider; network location being on does not count.
     */
    private fun isGPSEnabled(): Boolean {
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * The picked points sit in the activity-scoped view model, so they are cleared here to keep
     * them from reaching a later instance of this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        availTransportVM.selectedPickupPoints = emptyList()
        availTransportVM.selectedDropPoints = emptyList()
    }

}
