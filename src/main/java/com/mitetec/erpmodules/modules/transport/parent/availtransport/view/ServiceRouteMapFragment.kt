/*
 * Shows a transport service's route on a Google map, with a bottom sheet listing its stops. The
 * fragment reads the service id, stop id, service type and name from its arguments, starts the
 * view model fetch, and collects the view model's UI state. Loading shows a skeleton list, Success
 * rebuilds the adapter and draws one numbered marker per stop, and Error shows a snackbar. The map
 * arrives asynchronously, so the route is drawn both by the map callback and by the state
 * collector, whichever runs once both map and data exist. Recentering rereads the current state
 * and fits the camera to every stop.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.next.common.fragment.BaseFragment
import com.next.common.utils.DateUtils
import com.next.common.utils.SkeletonViewUtil
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.FragmentServiceRouteMapBinding
import com.mitetec.erpmodules.modules.transport.parent.availtransport.adapter.ServiceRouteAdapter
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.Stoppage
import com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel.ServiceRouteViewModel

import kotlinx.coroutines.launch

class ServiceRouteMapFragment :  BaseFragment() {
    lateinit var viewBinding: FragmentServiceRouteMapBinding
    private var googleMap: GoogleMap? = null
    private val viewModel: ServiceRouteViewModel by viewModels()
    /**
     * Filled from the "serviceId" argument and sent to the route fetch; it stays 0 when the
     * argument is absent.
     */
    private var transportFacilityId = 0L
    /**
     * The user's own stop; its marker gets the pick-up bus icon unless a school-icon rule wins
     * first, and the adapter also receives it.
     */
    private var stopId = 0L
    /**
     * Starts empty so the skeleton has an adapter to wrap; addToList replaces it on each
     * successful load.
     */
    private var adapter: ServiceRouteAdapter = ServiceRouteAdapter()
    private var serviceType = ServiceType.Pickup
    private var serviceName = ""
    private val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)
    var skeletonScreen: SkeletonScreen? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key comes from the manifest meta-data; it stays null if the package lookup throws or
        // the entry is missing, and then a toast is shown instead of initializing Places.
        var apiKey:String? = null
        try {
            val applicationInfo = requireActivity().packageManager.getApplicationInfo(requireActivity().packageName,
                PackageManager.GET_META_DATA
            )
            apiKey = applicationInfo.metaData?.getString("com.google.android.maps.v2.API_KEY")
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // Setup Places Client
        if (!Places.isInitialized()) {
            // Places is initialized at most once, because later fragments see isInitialized
            // already true and skip this block.
            apiKey?.let {
                Places.initialize(requireContext(), it)
            } ?: Toast.makeText(requireContext(), "Api Key Not Found", Toast.LENGTH_SHORT).show()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentServiceRouteMapBinding.inflate(inflater,container,false)
        // The cast requires the inflated layout to contain a SupportMapFragment with this id; any
        // other fragment or none makes it throw.
        val mapFragment = childFragmentManager.findFragmentById(
            R.id.map_fragment) as SupportMapFragment
        mapFragment.getMapAsync {
            googleMap = it
            it.mapType = GoogleMap.MAP_TYPE_NORMAL
            try {
                // setMapStyle returns false when the raw JSON cannot be parsed, and the safe call
                // gives null only if the map is unset, so both count as failure.
                val success = googleMap?.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(mContext, R.raw.map_style))
                if (success != true) {
                    ToastUtils.showSnackBar(view, "Style parsing failed")

                }
            } catch (e: Resources.NotFoundException) {
                ToastUtils.showSnackBar(view, "Can't find style. Error: ")
            }
            // If the data arrived before the map, the collector drew with a null map and added no
            // markers, so the route is drawn here instead.
            val state = viewModel.routeMapUiState.value
            if (state is AvailTransportUiState.Success<*>) {
                displayRouteOnMap(state.data as List<Stoppage>)
            }
        }
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getLong returns 0 for a missing key, so absent ids fall back to 0.
        arguments?.let {
            transportFacilityId = it.getLong("serviceId")
            stopId = it.getLong("stopId")
            // valueOf throws IllegalArgumentException unless the string is exactly a ServiceType
            // constant name, including the empty default.
            serviceType = ServiceType.valueOf(it.getString("serviceType","") ?: "")
            serviceName = it.getString("serviceName","")
        }

        // setupUI must run before setObserver so skeletonScreen and the initial adapter exist when
        // the first Loading state arrives.
        setupUI()
        setObserver()
        setClickListeners()
    }

    private fun setupUI(){
        viewBinding.bottomSheetLyt.serviceNameTv.text = "$serviceName (${serviceType.titleName})"
        val layoutManager = LinearLayoutManager(requireContext())
        viewBinding.bottomSheetLyt.routeRv.layoutManager = layoutManager
        // Five placeholder rows of the skeleton layout are shown with the shared shimmer settings
        // until the collector hides them.
        skeletonScreen = Skeleton.bind(viewBinding.bottomSheetLyt.routeRv)
                .adapter(adapter)
                .shimmer(SkeletonViewUtil.isShimmer)
                .color(R.color.shimmerColor)
                .angle(SkeletonViewUtil.angle)
                .frozen(SkeletonViewUtil.isFrozen)
                .duration(SkeletonViewUtil.duration)
                .count(5)
                .load(R.layout.adapter_service_route_map_skeleton_view)
                .show()
    }

    private fun setObserver() {
        //Observe route map UI state flow
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed
            // and restarts with a new fetch when the view is recreated.
            viewModel.routeMapUiState.collect { state ->
                when (state) {
                    is AvailTransportUiState.Loading -> {
                        skeletonScreen?.show()
                    }
                    is AvailTransportUiState.Success<*> -> {
                        //Hide skeleton and update UI
                        skeletonScreen?.hide()
                        // Unchecked cast: the Success payload for this flow is assumed to be a
                        // list of Stoppage.
                        val dataList = state.data as List<Stoppage>
                        addToList(dataList)
                        displayRouteOnMap(dataList)
                        // The recenter button is made visible only after a successful load, since
                        // recentering needs the stop list.
                        viewBinding.recenterBtn.visibility = View.VISIBLE
                    }
                    is AvailTransportUiState.Error -> {
                        //Display error to user
                        skeletonScreen?.hide()
                        ToastUtils.showSnackBar(view, state.error)
                    }
                    else ->{
                        //do Nothing
                    }
                }
            }
        }
        // Called after the collector is launched, so each onViewCreated triggers a fresh fetch for
        // the current arguments.
        viewModel.fetchServiceRouteMap(transportFacilityId,serviceType)
    }

    fun addToList(stoppageList: List<Stoppage>) {

        // A new adapter is built per result instead of updating the old one, which also replaces
        // the skeleton's adapter on the list.
        adapter = ServiceRouteAdapter(
            stoppageList,
            stopId,
            serviceType
        )
        viewBinding.bottomSheetLyt.routeRv.adapter = adapter
        // The header pairs the first and last stop names, for example "Gate - Campus"; an empty
        // list gives " - ".
        val pickedName = stoppageList.firstOrNull()?.routeStop?.name ?: ""
        val dropName = stoppageList.lastOrNull()?.routeStop?.name ?: ""
        viewBinding.bottomSheetLyt.pickupDropTv.text = "$pickedName - $dropName"
    }

    private fun setClickListeners() {
        viewBinding.backBtn.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        viewBinding.bottomSheetLyt.parentLyt.setOnClickListener {
            // Tapping the sheet content fully expands the bottom sheet that wraps
            // linearLayoutCompat.
            val sheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(viewBinding.linearLayoutCompat)
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        viewBinding.recenterBtn.setOnClickListener {
            recenterMap()
        }
    }

    private fun displayRouteOnMap(stoppageList: List<Stoppage>) {
        val pickUpBitMap: BitmapDescriptor? = ContextCompat.getDrawable(requireContext(),
            R.drawable.avail_transport_pick_up_bus)?.toBitmap()?.let {
            BitmapDescriptorFactory.fromBitmap(
                it
            )
        }
        val stopOnWayBitMap: BitmapDescriptor? = ContextCompat.getDrawable(requireContext(),
            R.drawable.avai_transport_blue_bus_icon)?.toBitmap()?.let { BitmapDescriptorFactory.fromBitmap(
            it
        ) }
        val drop: BitmapDescriptor? = ContextCompat.getDrawable(requireContext(),
            R.drawable.avail_transport_school_icon)?.toBitmap()?.let { BitmapDescriptorFactory.fromBitmap(
            it
        ) }
        val stopMarker: BitmapDescriptor? = ContextCompat.getDrawable(requireContext(),
            R.drawable.avai_transport_blue_bus_icon)?.toBitmap()?.let { BitmapDescriptorFactory.fromBitmap(
            it
        ) }

        //Build Bounds
        val builder = LatLngBounds.Builder()


        //Add All Stops
       val latlngs: MutableList<LatLng> = mutableListOf()
        for ((index, stop) in stoppageList.withIndex()){
           // Marker labels are 1-based, so the first stop shows "1".
           val position = index + 1
          val latLng = LatLng(stop.routeStop.lattitude,stop.routeStop.longitude)
          val markerOptions =  MarkerOptions().position(latLng)
                .title(stop.routeStop.name)
                .snippet(
                    stop.stopTime.let {
                        // The snippet and the marker's second text both show the stop time
                        // formatted by DateUtils.
                        DateUtils.getInstance().getTime(it)
                    }
                )

          // Each stop inflates its own marker layout, which is later rendered to a bitmap because
          // map markers take images, not views.
          val view = layoutInflater.inflate(R.layout.stop_marker_route_map_view, null)
          val stopName = view.findViewById<TextView>(R.id.stop_name_tv)
          val distanceTv = view.findViewById<TextView>(R.id.distance_tv)
          val icon = view.findViewById<ImageView>(R.id.bus_marker_iv)
          stopName.text = position.toString()
          // The icon branches below are checked in order: for Pickup the last stop gets the school
          // icon, then the user's stop gets the pick-up bus, for Drop the first stop gets the
          // school icon, and any other stop is orange. Example: Pickup with 4 stops where stopId
          // matches stop 4, so index 3 hits the first branch and the school icon wins.
          distanceTv.text = stop.stopTime.let { DateUtils.getInstance().getTime(it) }

          when{
             (serviceType ==  ServiceType.Pickup) && (index == stoppageList.size-1)->icon.setImageResource(R.drawable.avail_transport_school_icon)
             (stop.routeStop.id == stopId) -> icon.setImageResource(R.drawable.avail_transport_pick_up_bus)
             (serviceType == ServiceType.Drop) && (index == 0)-> icon.setImageResource(R.drawable.avail_transport_school_icon)
              else -> icon.setImageResource(R.drawable.avai_transport_orange_bus_icon)

          }

          // UNSPECIFIED specs let the detached view take its natural size, and layout must follow,
          // because an unmeasured view has zero size and createBitmap rejects a zero width or
          // height.
          view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
              View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
          view.layout(0, 0, view.measuredWidth, view.measuredHeight)
          //Create Bitmap and Set Icon
          val bitmap = Bitmap.createBitmap(
              view.measuredWidth,
              view.measuredHeight,
              Bitmap.Config.ARGB_8888
          )

          val canvas = Canvas(bitmap)
          view.draw(canvas)
          val iconBitmap = BitmapDescriptorFactory.fromBitmap(bitmap)

          // Anchor (0, 0.5) puts the bitmap's left edge, vertically centered, on the stop's
          // coordinate, so the label extends to the right of the point.
          markerOptions.icon(iconBitmap)
              .anchor(0.0f,0.5f)

          // With no map yet this adds nothing, and the map callback draws the route again later.
          googleMap?.addMarker(markerOptions)

          builder.include(latLng)
          latlngs.add(latLng)

      }
        // recenterMap rebuilds its bounds from the view model state, not from this parameter; both
        // callers pass that state's list, so they match.
        recenterMap()
    }

    private fun recenterMap(){
        //Build Bounds
        val builder = LatLngBounds.Builder()
        // Before a Success state exists, the current value falls to the else branch and the camera
        // is left alone.
        when(val state = viewModel.routeMapUiState.value){
            is AvailTransportUiState.Success<*>->{
                val stoppageList =  state.data as List<Stoppage>
                // Bounds cannot be built without any stop
                if (stoppageList.isEmpty()) return
                for (stoppage in stoppageList){
                    val latLng =  LatLng(stoppage.routeStop.lattitude,stoppage.routeStop.longitude)
                    builder.include(latLng)
                }
                // A single stop still builds valid, zero-size bounds, and the camera then centers
                // on that point.
                val bounds = builder.build()
                val mapSize = 500 // Width and height of the bounds area in pixels
                // The explicit 500-pixel width and height with 0 padding fit the bounds inside a
                // 500 by 500 pixel area of the map, a form that also works before the map view has
                // been laid out.
                val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, mapSize, mapSize, 0)
                // The safe call skips the animation while the map has not arrived.
                googleMap?.animateCamera(cameraUpdate)
            }
            else ->{
                //do nothing
            }
        }
    }

}
