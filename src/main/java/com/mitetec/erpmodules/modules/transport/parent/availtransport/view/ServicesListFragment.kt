/*
 * Shows the pickup or drop services a user can pick for their stop points, built with Compose
 * inside a fragment. onCreateView reads the navigation arguments into fields, takes the stop
 * points from the activity-scoped AvailTransportViewModel, and sets content that wraps the screen
 * in a sorting bottom sheet. The list follows viewModel.serviceListState: Idle starts a fetch,
 * Loading shows a loader, Success renders the separate serviceList flow, and Error offers a retry.
 * openBottomSheet opens ServicesListBottomSheetFragment for a chosen service. Its callbacks either
 * request a new service or update an existing one, and each path starts a single collector on the
 * view lifecycle before calling the view model.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.next.common.base.BaseFragment
import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.ServicesListFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.DisplayErrorView
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.Loader
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.CommonIconButtons
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.IconTextView
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ShowSelectedPoint
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ToolbarWidget
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceDetailsState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ShowSelectedPointComposableState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.DistinctPointResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO
import com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel.AvailTransportViewModel
import com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel.ServicesListViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ServicesListFragment : BaseFragment() {

    /**
     * Fragment-scoped view model. It fetches and sorts the service list and exposes the request
     * and update flows that the collectors observe.
     */
    val viewModel by viewModels<ServicesListViewModel>()
    /**
     * Activity-scoped, so other fragments of the same activity share it. The stop points, the
     * chosen pickup and drop services, servicesSelected and selectedServiceToUpdate are all read
     * from or written to it here.
     */
    val availTransportVM by activityViewModels<AvailTransportViewModel>()
    /**
     * Stays Pickup unless the "serviceType" argument names another enum entry.
     */
    private var serviceType : ServiceType = ServiceType.Pickup
    /**
     * An empty list switches loading to the stopId/existingServiceId path. It also hides the
     * points header and drops the first sorting option.
     */
    private var selectedPoints :  List<DistinctPointResponse> = emptyList()
    /**
     * When true, the pickup points are used, the points header is hidden and the chosen pickup
     * service is moved to the top of the list.
     */
    var dropSameAsPickup = false
    /**
     * Set only when the argument key exists, so null means "not given" rather than the 0 that
     * getLong would return. A fetch by stop id needs both this and existingServiceId.
     */
    private var stopId : Long? = null
    private var existingServiceId  : Long? = null
    /**
     * Update mode hides the selected-pickup card and is passed on to the points screen and to the
     * bottom sheet.
     */
    private var isUpdateRequest = false
    private var isRequestedServicePresent = false
    /**
     * Read only when "requestedServicePresent" is true; otherwise it stays 0 and is still passed
     * to updateTransportService.
     */
    private var serviceRequestId = 0L
    /**
     * Each job lets only one collector of its state flow run while it is active.
     */
    private var updateServiceStateJob : Job? = null
    private var requestServiceStateJob : Job? = null

    /**
     * Drives the Loader overlay. The when branches in ServicesListUiSetUp set it from the list
     * state.
     */
    val isLoading = mutableStateOf(false)

    /**
     * Label shown beside the sort icon. It becomes "Time" when the list is loaded by stop id, and
     * otherwise takes whatever option is picked in the sorting sheet.
     */
    var sortBy = mutableStateOf("Nearest")


    companion object{
        // Fragment tag used when the selected-service bottom sheet is shown.
        const val SELECTED_SERVICE_BOTTOM_SHEET = "SelectedServiceBottomSheet"
    }


    /**
     * Arguments must be read before setContent, because the composables read the fields they fill.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val composeView = ComposeView(requireContext())

        arguments?.let {
            // valueOf throws IllegalArgumentException if the string is not an exact ServiceType
            // name. The default applies only when the key is missing.
            serviceType = ServiceType.valueOf(it.getString("serviceType" , "Pickup"))
            dropSameAsPickup = it.getBoolean("dropSameAsPickup" , false)
            if (it.containsKey("stopId")){
                stopId = it.getLong("stopId")
            }
            if (it.containsKey("serviceId")){
                existingServiceId = it.getLong("serviceId")
            }
            if (it.containsKey("isUpdateRequest")){
                isUpdateRequest = it.getBoolean("isUpdateRequest")
            }
            isRequestedServicePresent = it.getBoolean("requestedServicePresent" , false)
            if (isRequestedServicePresent){
                serviceRequestId = it.getLong("serviceRequestId" , 0L)
            }
        }

        // Worked cases: Drop with dropSameAsPickup false uses the drop points, while Drop with it
        // true uses the pickup points. Pickup always uses the pickup points.
        selectedPoints = if (serviceType != ServiceType.Pickup && !dropSameAsPickup) availTransportVM.selectedDropPoints else availTransportVM.selectedPickupPoints
        // When updating, the view model's pickup-person state is prefilled from the service being
        // updated, if there is one.
        if (isUpdateRequest){
            availTransportVM.selectedServiceToUpdate?.let { serviceToUpdate ->
                viewModel.selectedPickupPersonState.value = serviceToUpdate.pickupPersonList
            }
        }

        composeView.setContent {
            // The sheet starts hidden. show() and hide() are suspend functions, so they are
            // launched on the remembered scope.
            val modalBottomSheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
            )

            val scope = rememberCoroutineScope()
            // Picking an option stores it as the label, re-sorts through the view model and then
            // closes the sheet.
            SortingBottomSheet(modalBottomSheetState , {
                sortBy.value = it
                viewModel.sortServiceList(it)
                scope.launch { modalBottomSheetState.hide() }
            }) {
                // The whole screen is the sheet's main content, and the sort control in the list
                // header opens the sheet.
                ServicesListUiSetUp {
                    scope.launch { modalBottomSheetState.show() }
                }
            }
        }

        return composeView
    }

    /**
     * Lays out the toolbar screen. Its back button pops this destination. Below come the points
     * header, the selected-pickup card, the loader, and the content chosen by the current list
     * state.
     */
    @Composable
    fun ServicesListUiSetUp(openSortingSheet: () -> Unit) {
        ToolbarWidget(activity,
            onBackPressed = {
                findNavController().popBackStack()
            }) {
            Column(
                modifier = Modifier.background(ServicesListFragmentColor.backgroundScreenColor).fillMaxSize() ,
                verticalArrangement = Arrangement.Top ,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(56.dp))

                if (selectedPoints.isNotEmpty() && !dropSameAsPickup){
                    // Tapping the header opens selectPointsFragment with the service type and
                    // update flag so the points can be changed.
                    ShowSelectedPoint.ShowSelectedPointComposable(
                        type = if (serviceType == ServiceType.Pickup) ShowSelectedPointComposableState.PickUp else ShowSelectedPointComposableState.Drop ,
                        points = selectedPoints,
                        onClick = {
                            val bundle = Bundle()
                            bundle.putString("serviceType" , serviceType.name)
                            bundle.putBoolean("isUpdateRequest" , isUpdateRequest)
                            findNavController().navigate(R.id.selectPointsFragment , bundle)
                        }
                    )
                }

                // The card appears only for new requests, and only once a pickup service has been
                // chosen in the shared view model.
                if (!isUpdateRequest) {
                    Spacer(modifier = Modifier.height(12.dp))
                    availTransportVM.selectedPickupService?.let {
                        SelectedPickupServiceComposable(pickupService = it)
                    }
                }

                if (isLoading.value){
                    Box(Modifier.fillMaxSize() , contentAlignment = Alignment.TopStart){
                        Loader(modifier = Modifier.align(Alignment.Center))
                    }
                }

                when (val uiState = viewModel.serviceListState.collectAsState().value){
                    is AvailTransportUiState.Idle -> {
                        // Points take priority over the stop id path. With no points and without
                        // both ids, nothing is fetched.
                        if (selectedPoints.isNotEmpty()) viewModel.fetchServiceListByStopPoints(selectedPoints , serviceType) else {
                            if (stopId != null && existingServiceId != null) {
                                sortBy.value = "Time"
                                viewModel.fetchServiceListByStopId(stopId ?:0L, serviceType, existingServiceId ?:0L)
                            }
                        }
                    }

                    is AvailTransportUiState.Loading -> {
                        isLoading.value = true
                    }
                    is AvailTransportUiState.Success<*> -> {
                        isLoading.value = false

                        // The rows come from the serviceList flow, not from the Success payload,
                        // so re-sorting through the view model is read from that flow.
                        val serviceList = viewModel.serviceList.collectAsState().value

                        if (serviceList.isNotEmpty()) {
                            ServicesListComposable(
                                serviceType,
                                serviceList,
                                { openSortingSheet() }
                            )
                        } else {
                            NoServiceMsgComposable()
                        }
                    }
                    is AvailTransportUiState.Error -> {
                        isLoading.value = false

                        // Retry repeats the same choice as the Idle branch, but does not reset the
                        // sort label.
                        DisplayErrorView(
                            error = uiState.error,
                            onErrorRetry = {
                                if (selectedPoints.isNotEmpty()){
                                    viewModel.fetchServiceListByStopPoints(selectedPoints , serviceType)
                                } else if (stopId != null && existingServiceId != null) {
                                    viewModel.fetchServiceListByStopId(stopId?:0L , serviceType , existingServiceId ?: 0L)
                                }
                            }
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Draws the header row with the title and the current sort label, then the lazy list. When
     * drop is the same as pickup, the chosen pickup service is moved to the first position.
     */
    @Composable
    fun ServicesListComposable(serviceType : ServiceType , serviceList : List<TransportServiceDTO> , openSortingSheet :  () -> Unit){

        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = 12.dp), horizontalArrangement = Arrangement.Start , verticalAlignment = Alignment.Top) {
            Text(
                text = "Choose the " + serviceType.serviceName + " service",
                modifier = Modifier
                    .weight(1f),
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = FontStyle.latoBold
            )

            IconTextView.TextViewIconComposable(
                icon = R.drawable.avail_tranport_sort_icon,
                text = sortBy.value,
                iconSize = 24.dp,
                textSize = 13,
                fontFamily = FontStyle.latoMedium,
                iconImageSpace = 8.dp ,
                iconColor = Color.Black,
                textColor = Color(0xFF067AFB),
                onIconClick = { openSortingSheet() }
            )
        }

        Spacer(modifier = Modifier.height(6.dp))

        // A copy is made so reordering does not touch the list held by the flow.
        val newServiceList = serviceList.toMutableList()

        // Move the service already chosen for pickup to the top of the list
        if (dropSameAsPickup){
            val pickupServiceId = availTransportVM.selectedPickupService?.serviceId
            // A match needs a non-null pickup id. Example: rows [A, B, C] with pickup id equal to
            // C's id become [C, A, B]. If nothing matches, the order is unchanged.
            val dropServiceToBeMovedUp = newServiceList.find { transportService ->
                pickupServiceId != null && transportService.serviceId == pickupServiceId
            }
            dropServiceToBeMovedUp?.let {
                newServiceList.remove(it)
                newServiceList.add(0 , it)
            }
        }
        LazyColumn {
            // Row content comes from ServicesListComposableItems, which gets the reordered list
            // and this fragment. invoke(this) applies it to the LazyListScope.
            ServicesListComposableItems(newServiceList , this@ServicesListFragment , serviceType).invoke(this)
        }
    }

    /**
     * Centered message shown when a successful load returns no services.
     */
    @Composable
    fun NoServiceMsgComposable(){
        Column(
            modifier = Modifier.fillMaxSize() ,
            verticalArrangement = Arrangement.Center ,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "No other services found for your stop" ,
                modifier = Modifier.padding(top = 8.dp),
                color = Color(0xFF757575),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Card for the pickup service already chosen, with its name and its first-to-last stop time
     * range. The icon and title colours come from serviceDetailState.
     */
    @Composable
    fun SelectedPickupServiceComposable(serviceDetailState: ServiceDetailsState = ServiceDetailsState.PickUpService , pickupService : TransportServiceDTO){
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 12.dp)
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween , verticalAlignment = Alignment.Bottom) {
                Row(horizontalArrangement = Arrangement.Start , verticalAlignment = Alignment.Top) {
                    IconTextView.IconTextViewComposable(
                        icon = R.drawable.avail_transport_bus_icon,
                        text = "Selected Pickup Service",
                        iconSize = 14.dp,
                        textSize = 14,
                        fontFamily = FontStyle.latoBold,
                        iconImageSpace = 6.dp,
                        iconColor = serviceDetailState.iconTextColor,
                        textColor = serviceDetailState.iconTextColor
                    )
                }
                // Edit clears the chosen pickup and pops one screen, or two when drop is not the
                // same as pickup.
                CommonIconButtons.EditIconButton {
                    availTransportVM.selectedPickupService = null
                    findNavController().popBackStack()
                    if (!dropSameAsPickup) findNavController().popBackStack()
                }
            }


            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = pickupService.serviceName,
                    color = Color.Black,
                    fontSize = 13.sp,
                    fontFamily = FontStyle.latoBold
                )

                Spacer(modifier = Modifier.height(2.dp))

                Row(horizontalArrangement = Arrangement.Start , verticalAlignment = Alignment.Top) {
                    IconTextView.IconTextViewComposable(
                        icon = R.drawable.ic_clock,
                        text = DateUtils.getInstance().getTime(pickupService.firstStopTime) + " - " + DateUtils.getInstance().getTime(pickupService.lastStopTime),
                        iconSize = 12.dp,
                        textSize = 11,
                        fontFamily = FontStyle.latoMedium,
                        iconImageSpace = 4.dp,
                        iconColor = TransportServiceSelectFragmentColor.timeColor,
                        textColor = TransportServiceSelectFragmentColor.timeColor
                    )
                }
            }
        }
    }

    /**
     * Builds the sort options from a string array resource. It removes the first option when there
     * are no stop points, so a three-item array shows only its last two items.
     */
    @Composable
    fun SortingBottomSheet(sheetState: ModalBottomSheetState , onItemSelected: (String) -> Unit ,content: @Composable () -> Unit){
        val sortingList = resources.getStringArray(R.array.erp_avail_transport_sorting_list).toMutableList()
        if (selectedPoints.isEmpty()) sortingList.removeAt(0)

        ModalBottomSheetLayout(sheetContent =  {
            // The options are those of the trimmed list, so only the ones shown can be picked.
            with(SortingBottomSheetContent(sortingList, this@ServicesListFragment, onItemSelected)) { Content() }
        }, sheetState = sheetState, content = content)
    }

    /**
     * Works out which services the sheet shows. For Pickup the tapped service is the pickup. For
     * Drop it is the drop, and when servicesSelected is BothSelected the pickup already chosen is
     * shown with it.
     */
    fun openBottomSheet(transportService: TransportServiceDTO) {
        val selectedDropService = if (serviceType == ServiceType.Drop) transportService else null
        var selectedPickupService = if (serviceType == ServiceType.Pickup) transportService else null
        if (availTransportVM.servicesSelected == ServiceType.BothSelected && serviceType == ServiceType.Drop){
            selectedPickupService = availTransportVM.selectedPickupService
        }

        val servicesListBottomSheet = ServicesListBottomSheetFragment(
            pickupService = selectedPickupService,
            dropService = selectedDropService,
            serviceListViewModel = viewModel,
            onRequestService = { date ->
                if (isRequestedServicePresent){
                    // The collector is started before the call so the Loading state is seen. Each
                    // view keeps a single collector, which ends with the view lifecycle.
                    observerUpdateServiceState()
                    updateTransportService(date.time , transportService , serviceRequestId)
                } else {
                    // The tapped service is stored in the shared view model first, because
                    // requestForTransportService reads the ids from there.
                    when (serviceType){
                        ServiceType.Pickup -> availTransportVM.selectedPickupService = transportService
                        ServiceType.Drop -> availTransportVM.selectedDropService = transportService
                        else -> {}
                    }
                    requestForTransportService(date.time)
                }
            },
            onUpdateService = { date, newTransportService ->
                observerUpdateServiceState()
                val isApprovalPendingUpdate = (availTransportVM.selectedServiceToUpdate?.status == ServiceStatusState.ApprovalPending)
                if (isApprovalPendingUpdate || isRequestedServicePresent){
                    // Updates of a pending-approval service and those backed by a requested
                    // service use serviceRequestId. Other updates go by the assign id of
                    // selectedServiceToUpdate, or 0 when it is null.
                    updateTransportService(date.time, newTransportService , serviceRequestId)
                } else {
                    requestedToUpdateService(date.time, availTransportVM.selectedServiceToUpdate?.serviceAssignId?:0L, newTransportService)
                }
            }

        )
        // The arguments are set before show() so the sheet can read the update flag.
        val bundle = Bundle()
        bundle.putBoolean("isUpdateRequest" , isUpdateRequest)
        servicesListBottomSheet.arguments = bundle
        servicesListBottomSheet.show(requireActivity().supportFragmentManager, SELECTED_SERVICE_BOTTOM_SHEET)
    }

    /**
     * Sends a new service request built from the services stored in availTransportVM. It first
     * makes sure a collector for the request state is running on the view lifecycle.
     */
    private fun requestForTransportService(date: Long) {

        // Mirrors the request state into isLoading until the view is destroyed, and on success goes
        // back to the service selection with the server's message. The view keeps a single collector.
        if (requestServiceStateJob?.isActive != true) {
            requestServiceStateJob = viewLifecycleOwner.lifecycleScope.launch {
                viewModel.requestServiceState.collect(RequestTransportServiceCollector(this@ServicesListFragment))
            }
        }

        // The ids for a side that was not selected stay null and are passed as null.
        var routeStopIdForSelectedPickupService : Long? = null
        var assignedServiceIdForSelectedPickupService : Long? = null
        var routeStopIdForSelectedDropService : Long? = null
        var assignedServiceIdForSelectedDropService : Long? = null

        // BothSelected sends both sides and Pickup sends only the pickup. Any other value is
        // treated as drop-only.
        if (availTransportVM.servicesSelected == ServiceType.BothSelected){
            routeStopIdForSelectedPickupService = availTransportVM.selectedPickupService?.stopId
            assignedServiceIdForSelectedPickupService = availTransportVM.selectedPickupService?.serviceId
            routeStopIdForSelectedDropService = availTransportVM.selectedDropService?.stopId
            assignedServiceIdForSelectedDropService = availTransportVM.selectedDropService?.serviceId
        } else if (availTransportVM.servicesSelected == ServiceType.Pickup) {
            routeStopIdForSelectedPickupService = availTransportVM.selectedPickupService?.stopId
            assignedServiceIdForSelectedPickupService = availTransportVM.selectedPickupService?.serviceId
        } else {
            routeStopIdForSelectedDropService = availTransportVM.selectedDropService?.stopId
            assignedServiceIdForSelectedDropService = availTransportVM.selectedDropService?.serviceId
        }

        viewModel.requestForTransportService(date ,
            routeStopIdForSelectedPickupService , assignedServiceIdForSelectedPickupService ,
            routeStopIdForSelectedDropService , assignedServiceIdForSelectedDropService
        )
    }


    /**
     * Starts the update-state collector unless one is already active. Once the job completes or
     * the view lifecycle scope is cancelled, the next call starts a new one.
     */
    private fun observerUpdateServiceState() {
        if (updateServiceStateJob?.isActive == true) return
        updateServiceStateJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateServiceState.collect(UpdateServiceStateCollector(this@ServicesListFragment))
        }
    }

    /**
     * Passes the request id, date and new service straight to the view model.
     */
    private fun updateTransportService(date: Long , newTransportService: TransportServiceDTO, serviceRequestId :  Long) {
        viewModel.updateTransportService(serviceRequestId , date , newTransportService)
    }

    /**
     * Asks the view model to change the assigned service identified by serviceAssignId.
     */
    private fun requestedToUpdateService(date: Long, serviceAssignId : Long ,newTransportService: TransportServiceDTO) {
        viewModel.requestToUpdateService(date , serviceAssignId , newTransportService)
    }

    /**
     * Opens the route map for a service, passing its id, type name, stop id and name. A null
     * service does nothing.
     */
    fun navigateToServiceRouteFragment(serviceDTO: TransportServiceDTO?) {
        if (serviceDTO == null) return

        val bundle = Bundle()
        bundle.putLong("serviceId", serviceDTO.serviceId)
        bundle.putString("serviceType", serviceDTO.serviceType.name)
        bundle.putLong("stopId", serviceDTO.stopId)
        bundle.putString("serviceName", serviceDTO.serviceName)

        findNavController().navigate(R.id.serviceRouteMapFragment , bundle)
    }


}
