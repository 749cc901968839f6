/*
 * Shows a student's transport pickup and drop services on a Compose screen hosted in a fragment,
 * and sends the user to the screens that add, change or cancel them. InitUiSetup follows the
 * fragment view model's UI state. While idle it asks for service details. On success it either
 * shows an empty-state screen or, through ShowAvailedServices and
 * ShowAlreadySelectedServiceDetails, turns the current, requested and scheduled responses into
 * TransportServiceDTO cards grouped by pickup and drop. Those six DTOs are stored in fields during
 * composition, and openBottomSheet later reads them to decide which edit and cancel options the
 * edit sheet offers. Navigation helpers build bundles from a DTO or the cached success data, while
 * a cancel sets the view model's cancel state to loading and then collects it on the view
 * lifecycle.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.next.common.ApplicationCommon
import com.next.common.utils.ToastUtils
import com.next.nlp.login.util.ModulePermissionConstants
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.CurrentAndRequestedServiceResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO
import com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel.AvailTransportViewModel
import com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel.TransportServiceSelectViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ServiceDetailsHeaderComposable
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ServiceSelectorCard
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceDetailsState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServicesCardBorderState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.repository.toTransportServiceDTO
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ServiceStatusComposable
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.PickUpLocationSameState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.SameServiceAvailableMessageComposableState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.next.common.utils.AppUtil
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.DisplayErrorView
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.Loader
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ToolbarWidget
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.ui.text.style.TextAlign
import com.next.common.constants.AppContstants
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.StringUtils
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor
import androidx.fragment.app.FragmentActivity
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.CustomButtons
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.TransportServiceSelectorState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.CommonIconButtons
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.EditServiceEnum

/**
 * The composables are member functions that read the view models, the permission flag and the six
 * DTO fields directly, so they only work when composed inside this fragment's ComposeView, after
 * onCreateView has set the permission flag.
 */
class TransportServiceSelectFragment : Fragment() {
    companion object {
        /**
         * Holds the same text as the tag that openBottomSheet passes when it shows the edit sheet;
         * that call writes the literal rather than this constant.
         */
        const val EDIT_SERVICES_BOTTOM_SHEET_FRAGMENT = "EditSelectedServices"
        const val TRANSPORT_SYSTEM = "type_of_transport_system"
        const val TRANSPORT_SYSTEM_PICK_DROP = "pick-drop"
        const val TRANSPORT_SYSTEM_PICK_DROP_COMBO = "pick-drop-combo"
        const val TRANSPORT_SYSTEM_SHOW_ALL = "show-all"
        const val TRANSPORT_SYSTEM_NONE = "none"


    }

    /**
     * Scoped to this fragment. Its uiState drives InitUiSetup, and the navigation helpers also
     * read it directly; they act only when it holds a Success value.
     */
    internal val viewModel: TransportServiceSelectViewModel by viewModels()
    /**
     * Shared by every fragment of the same activity. This fragment writes servicesSelected, the
     * selected pickup and drop services and selectedServiceToUpdate into it before it navigates,
     * so those values outlive this fragment's own view model.
     */
    internal val availTransportVM: AvailTransportViewModel by activityViewModels()

    /**
     * Set once in onCreateView, before the first composition. It decides whether edit icons, the
     * avail-service cards and the service-selection empty state are shown.
     */
    var isAvailTransportPermissionPresent = false

    /**
     * These six DTO fields are assigned while ShowAlreadySelectedServiceDetails composes and are
     * read later by openBottomSheet and the route header callbacks. Each is assigned only inside
     * its pickup or drop branch, so a branch that is skipped leaves its three fields unchanged.
     */
    private var currentPickupDTO: TransportServiceDTO? = null
    private var currentDropDTO: TransportServiceDTO? = null
    private var requestedPickupDTO: TransportServiceDTO? = null
    private var requestedDropDTO: TransportServiceDTO? = null
    private var scheduledPickUpDTO: TransportServiceDTO? = null
    private var scheduledDropDTO: TransportServiceDTO? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The permission is read before the ComposeView is built, so the very first composition
        // already sees the right value.
        isAvailTransportPermissionPresent =
            ApplicationCommon.getInstance().productLoginResult.isPermissionPresent(
                ModulePermissionConstants.ModuleEnum.M_TRANSPORT.id,
                ModulePermissionConstants.PermissionEnum.AVAIL_TRANSPORT.id
            )
        // The fragment has no XML layout; the whole screen is drawn by InitUiSetup inside this
        // ComposeView.
        return ComposeView(requireContext()).apply {
            setContent {
                InitUiSetup()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Without an arguments bundle or without the key, no snackbar is shown; removing the
            // key after showing it keeps a later view creation from showing it again.
            if (it.containsKey("showToastMsg")) {
                ToastUtils.showSnackBar(view, it.getString("showToastMsg"))
                it.remove("showToastMsg")       //Remove the message so it is not shown again
            }
        }
    }

    /**
     * Wraps the service details in a modal sheet whose list follows pickupPersonState.
     * collectAsState recomposes the sheet whenever the caller pushes a new list into the flow, and
     * onClickPerson is passed down so that a pickup-person tap on any card reaches it.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ShowAvailedServices(
        serviceResponse: CurrentAndRequestedServiceResponse,
        pickupPersonState: MutableStateFlow<List<String>>,
        onClickPerson: (List<String>) -> Unit,
        bottomSheetState: ModalBottomSheetState
    ) {
        // The trailing lambda is the screen behind the sheet, and the collected list feeds only
        // the sheet body.
        PickupPersonBottomSheet(
            bottomSheetState,
            pickupPersonState.collectAsState().value
        ) { ShowAlreadySelectedServiceDetails(serviceResponse, { onClickPerson(it) }) }
    }

    /**
     * Thin wrapper over Material's ModalBottomSheetLayout. content stays visible behind the sheet,
     * and the sheet only opens or closes through sheetState.
     */
    @ExperimentalMaterialApi
    @Composable
    fun PickupPersonBottomSheet(
        sheetState: ModalBottomSheetState,
        pickupPersons: List<String>,
        content: @Composable () -> Unit
    ) {
        // The sheet body is whatever invoke on PickupPersonBottomSheetContent composes when it is
        // built from the current list and called inside the sheet's content scope.
        ModalBottomSheetLayout(
            sheetState = sheetState,
            sheetContent = { with(PickupPersonBottomSheetContent(pickupPersons)) { invoke() } },
            content = content
        )
    }


    /**
     * Splits the response into a pickup section and a drop section. A section appears only when at
     * least one of its current, requested or scheduled facility responses is non-null, and its
     * three DTOs are rebuilt on every composition. The fee summary follows, and with the
     * permission, one card offers to avail whichever service type is still missing.
     */
    @Composable
    fun ShowAlreadySelectedServiceDetails(
        serviceResponse: CurrentAndRequestedServiceResponse,
        onClickPickupPerson: (list: List<String>) -> Unit
    ) {
        val currentPickUpTransportFacilityResponse =
            serviceResponse.currentServiceResponse?.pickUpTransportFacilityResponse
        val currentDropTransportFacilityResponse =
            serviceResponse.currentServiceResponse?.dropTransportFacilityResponse
        val requestedPickUpTransportFacilityResponse =
            serviceResponse.requestedServiceResponse?.pickUpTransportFacilityResponse
        val requestedDropTransportFacilityResponse =
            serviceResponse.requestedServiceResponse?.dropTransportFacilityResponse

        val scheduledPickUpTransportFacilityResponse =
            serviceResponse.scheduledServiceResponse?.pickUpTransportFacilityResponse
        val scheduledDropTransportFacilityResponse =
            serviceResponse.scheduledServiceResponse?.dropTransportFacilityResponse


        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 12.dp)
        ) {
            Spacer(modifier = Modifier.height(56.dp))
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Spacer(modifier = Modifier.height(16.dp))

                // For example, with no current pickup, a requested pickup present and no scheduled
                // pickup, the condition is true and the section shows a single card built from the
                // requested response.
                if (currentPickUpTransportFacilityResponse != null || requestedPickUpTransportFacilityResponse != null || scheduledPickUpTransportFacilityResponse!=null) {
                    // The !! accesses run only when the facility response is non-null, and that
                    // response came from currentServiceResponse through a safe call, so the parent
                    // response is non-null on this path. The same reasoning covers the requested
                    // and scheduled builds below.
                    currentPickupDTO =
                        if (currentPickUpTransportFacilityResponse == null)
                            null
                        else
                            currentPickUpTransportFacilityResponse.toTransportServiceDTO(
                                serviceResponse.currentServiceResponse!!.effectiveFromDate,
                                serviceResponse.currentServiceResponse!!.requestedDate,
                                serviceResponse.currentServiceResponse!!.totalAmount,
                                serviceResponse.currentServiceResponse!!.status,
                                ServiceType.Pickup,
                                serviceResponse.currentServiceResponse!!.serviceAssignId,
                                serviceResponse.currentServiceResponse!!.serviceAssigneeRequestId,
                                serviceResponse.currentServiceResponse!!.pickUpPersonList
                            )
                    // Only the requested DTO is built with ifDiscontinue as an extra argument; the
                    // current and scheduled builds omit it.
                    requestedPickupDTO =
                        if (requestedPickUpTransportFacilityResponse == null)
                            null
                        else requestedPickUpTransportFacilityResponse.toTransportServiceDTO(
                            serviceResponse.requestedServiceResponse!!.effectiveFromDate,
                            serviceResponse.requestedServiceResponse!!.requestedDate,
                            serviceResponse.requestedServiceResponse!!.totalAmount,
                            serviceResponse.requestedServiceResponse!!.status,
                            ServiceType.Pickup,
                            serviceResponse.requestedServiceResponse!!.serviceAssignId,
                            serviceResponse.requestedServiceResponse!!.serviceAssigneeRequestId,
                            serviceResponse.requestedServiceResponse!!.pickUpPersonList,
                            serviceResponse.requestedServiceResponse!!.ifDiscontinue

                        )

                    scheduledPickUpDTO =
                        if (scheduledPickUpTransportFacilityResponse==null)
                            null
                        else
                            scheduledPickUpTransportFacilityResponse.toTransportServiceDTO(
                                serviceResponse.scheduledServiceResponse!!.effectiveFromDate,
                                serviceResponse.scheduledServiceResponse!!.requestedDate,
                                serviceResponse.scheduledServiceResponse!!.totalAmount,
                                serviceResponse.scheduledServiceResponse!!.status,
                                ServiceType.Pickup,
                                serviceResponse.scheduledServiceResponse!!.serviceAssignId,
                                serviceResponse.scheduledServiceResponse!!.serviceAssigneeRequestId,
                                serviceResponse.scheduledServiceResponse!!.pickUpPersonList,
                                )


                    // Before filtering, the order is current, requested, scheduled.
                    // moveNullToEndOfList keeps the non-null entries in that order and
                    // filterNotNull drops the rest, so index 0 is the current service when one
                    // exists, otherwise the requested one, otherwise the scheduled one.
                    // ShowService draws index 0 as the primary card.
                    val pickUpServiceList = mutableListOf(
                        currentPickupDTO,
                        requestedPickupDTO,
                        scheduledPickUpDTO
                    ).let { moveNullToEndOfList(it) }
                        .toMutableList()
                        .filterNotNull()

                    // The route action uses only currentPickupDTO, so with no current pickup a tap
                    // on it does nothing, even while requested or scheduled cards are shown.
                    ServiceDetailsHeaderComposable.ServiceDetailsHeader(
                        ServiceDetailsState.PickUpService,
                        {},
                        onShowRoute = {
                            currentPickupDTO?.let {
                                navigateToServiceRouteFragment(it)
                            }
                        }
                    )
                    // Pickup uses the pickup border states and two fixed RGB colours: the first
                    // fills and borders the grouped container, and the second fills the nested
                    // expandable cards.
                    ShowService(
                        pickUpServiceList,
                        ServicesCardBorderState.PickUpTextColorBorder,
                        ServicesCardBorderState.LightPickUpBorderColor,
                        Color(209, 200, 152, 255),
                        Color(255, 253, 241, 255),
                        ServiceType.Pickup,
                        { onClickPickupPerson(it) }
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))

                if (currentDropTransportFacilityResponse != null || requestedDropTransportFacilityResponse != null || scheduledDropTransportFacilityResponse!=null) {
                    // Drop DTOs are built the same way as pickup ones, with ServiceType.Drop and
                    // each response's pickUpPersonList.
                    currentDropDTO =
                        if (currentDropTransportFacilityResponse == null)
                            null
                        else
                            currentDropTransportFacilityResponse.toTransportServiceDTO(
                                serviceResponse.currentServiceResponse!!.effectiveFromDate,
                                serviceResponse.currentServiceResponse!!.requestedDate,
                                serviceResponse.currentServiceResponse!!.totalAmount,
                                serviceResponse.currentServiceResponse!!.status,
                                ServiceType.Drop,
                                serviceResponse.currentServiceResponse!!.serviceAssignId,
                                serviceResponse.currentServiceResponse!!.serviceAssigneeRequestId,
                                serviceResponse.currentServiceResponse!!.pickUpPersonList
                            )
                    requestedDropDTO =
                        if (requestedDropTransportFacilityResponse == null)
                            null
                        else requestedDropTransportFacilityResponse.toTransportServiceDTO(
                            serviceResponse.requestedServiceResponse!!.effectiveFromDate,
                            serviceResponse.requestedServiceResponse!!.requestedDate,
                            serviceResponse.requestedServiceResponse!!.totalAmount,
                            serviceResponse.requestedServiceResponse!!.status,
                            ServiceType.Drop,
                            serviceResponse.requestedServiceResponse!!.serviceAssignId,
                            serviceResponse.requestedServiceResponse!!.serviceAssigneeRequestId,
                            serviceResponse.requestedServiceResponse!!.pickUpPersonList,
                            serviceResponse.requestedServiceResponse!!.ifDiscontinue

                        )
                    scheduledDropDTO =
                        if (scheduledDropTransportFacilityResponse==null)
                            null
                        else
                            scheduledDropTransportFacilityResponse.toTransportServiceDTO(
                                serviceResponse.scheduledServiceResponse!!.effectiveFromDate,
                                serviceResponse.scheduledServiceResponse!!.requestedDate,
                                serviceResponse.scheduledServiceResponse!!.totalAmount,
                                serviceResponse.scheduledServiceResponse!!.status,
                                ServiceType.Drop,
                                serviceResponse.scheduledServiceResponse!!.serviceAssignId,
                                serviceResponse.scheduledServiceResponse!!.serviceAssigneeRequestId,
                                serviceResponse.scheduledServiceResponse!!.pickUpPersonList,
                            )

                    // Same ordering rule as the pickup list: current first when present, then
                    // requested, then scheduled.
                    val dropServiceList = mutableListOf(
                        currentDropDTO,
                        requestedDropDTO,
                        scheduledDropDTO
                    ).let { moveNullToEndOfList(it) }
                        .toMutableList()
                        .filterNotNull()

                    // As for pickup, the route action acts only on the current drop DTO.
                    ServiceDetailsHeaderComposable.ServiceDetailsHeader(
                        ServiceDetailsState.DropService,
                        {},
                        onShowRoute = {
                            currentDropDTO?.let { navigateToServiceRouteFragment(it) }
                        }
                    )
                    // Drop uses its own pair of border states and colours; otherwise the layout
                    // rules match pickup.
                    ShowService(
                        dropServiceList,
                        ServicesCardBorderState.DropTextColorBorder,
                        ServicesCardBorderState.LightDropBorderColor,
                        Color(155, 216, 204, 255),
                        Color(222, 254, 248, 255),
                        ServiceType.Drop,
                        { onClickPickupPerson(it) }
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))


            // The fee summary appears whenever any service response exists, whether or not a
            // pickup or drop section was drawn.
            PriceDetailsComposable(serviceResponse)

            // At most one avail card is offered. The pickup card wins when no pickup data exists
            // at all, and the drop card appears only when pickup data exists and drop data does
            // not. For example, a requested pickup with no drop anywhere shows the drop card, and
            // with both present neither card appears.
            if (isAvailTransportPermissionPresent) {
                if (currentPickUpTransportFacilityResponse == null && requestedPickUpTransportFacilityResponse== null && scheduledPickUpTransportFacilityResponse==null) {
                    // The click stores the type in the shared view model before navigating,
                    // because navigateToPointSelection reads servicesSelected to fill the bundle's
                    // serviceType.
                    ServiceSelectorCard.AvailServiceCardComposable(
                        ServiceType.Pickup,
                        onButtonClick = {
                            availTransportVM.servicesSelected = ServiceType.Pickup
                            navigateToPointSelection()
                        },
                        modifier = Modifier.padding(top = 52.dp)
                    )
                } else if (currentDropTransportFacilityResponse == null && requestedDropTransportFacilityResponse==null && scheduledDropTransportFacilityResponse==null) {
                    ServiceSelectorCard.AvailServiceCardComposable(
                        ServiceType.Drop,
                        onButtonClick = {
                            availTransportVM.servicesSelected = ServiceType.Drop
                            navigateToPointSelection()
                        },
                        modifier = Modifier.padding(top = 52.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(32.dp))
        }
    }

    // Swaps non-null entries to the front of the list, keeping their order
    private fun moveNullToEndOfList(serviceDTOList: MutableList<TransportServiceDTO?>): MutableList<TransportServiceDTO?> {
        // index marks the first slot that may hold a null, and each non-null entry is swapped into
        // it. For example, [null, A, B] becomes [A, null, B] at i=1 and [A, B, null] at i=2, so
        // non-null entries keep their order. The list is changed in place and the same list is
        // returned.
        var index = 0
        for (i in 0 until serviceDTOList.size) {
            if (serviceDTOList[i] != null) {
                val temp = serviceDTOList[index]
                serviceDTOList[index] = serviceDTOList[i]
                serviceDTOList[i] = temp
                index++
            }
        }
        return serviceDTOList
    }

    /**
     * Picks the layout from the entry count: more than one entry gives a grouped container with
     * expandable upcoming cards, exactly one gives a standalone card, and an empty list draws
     * nothing.
     */
    @Composable
    fun ShowService(
        nullFilteredDTOList: List<TransportServiceDTO>,
        singleServiceBorderState: ServicesCardBorderState,
        multipleServiceBorderState: ServicesCardBorderState,
        backgroundColor: Color,
        expandableCardBackgroundColor: Color,
        serviceType: ServiceType,
        onClickPickupPerson: (List<String>) -> Unit
    ) {

        if (nullFilteredDTOList.count() > 1) {
            // The Box lets the status badge at TopEnd overlap the container, which starts 10dp
            // lower because of its top padding.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                // Border and fill both use backgroundColor, so the rounded edge does not show as a
                // separate outline.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .border(
                            1.dp, backgroundColor, RoundedCornerShape(8.dp)
                        )
                        .background(backgroundColor),
                ) {
                    Spacer(modifier = Modifier.height(4.dp))

                    // The current service keeps its route-map icon and uses the multiple-service
                    // border state. Its bottom sheet opens with the entry's own type.
                    if (nullFilteredDTOList[0] != null) {
//                        Regular Service Start
                        ServiceSelectorCard.ServiceSelectorCardExpandedComposable(
                            modifier = Modifier.padding(horizontal = 4.dp),
                            serviceType = nullFilteredDTOList[0]?.serviceType
                                ?: ServiceType.Pickup,
                            sameServiceAvailableMessageState = SameServiceAvailableMessageComposableState.None,
                            pickUpLocationSameState = PickUpLocationSameState.None,
                            servicesCardBorderState = multipleServiceBorderState,
                            serviceStatusState = ServiceStatusState.None,
                            showRouteMapIcon = true,
                            showPickupPersonDate = true,
                            showEdit = isAvailTransportPermissionPresent,
                            transportService = nullFilteredDTOList[0],
                            serviceStartDate = nullFilteredDTOList[0]?.effectiveFromDate,
                            onRouteMapIconClick = { navigateToServiceRouteFragment(nullFilteredDTOList[0]) },
                            onEditClick = {
                                openBottomSheet(
                                    nullFilteredDTOList[0],
                                    serviceType = nullFilteredDTOList[0]?.serviceType
                                        ?: ServiceType.Pickup
                                )
                            },
                            onServiceSelected = { },
                            onClickPickupPerson = { onClickPickupPerson.invoke(it) },
                        )
//                        Regular Service End
                    }


//                UpComingService start
                    for (i in 1..nullFilteredDTOList.size - 1) {
                        // Entries after the first are drawn as upcoming services. With three
                        // entries the loop visits indices 1 and 2; with two it visits only index
                        // 1.
                        if (nullFilteredDTOList[i] != null) {
                            val dto = nullFilteredDTOList[i]
                            Spacer(modifier = Modifier.height(4.dp))
                            // The header shows the cancellation text whenever the entry has a
                            // cancellation request. Otherwise it uses the serviceType argument's
                            // name, not the entry's own serviceType. The nested card hides the
                            // route-map icon (showRouteMapIcon = false), unlike the regular card.
                            ExpandableServiceSelectorCardComposable(
                                modifier = Modifier.padding(horizontal = 4.dp),
                                title = if (dto?.isCancellationRequest == true) {
                                    "Cancellation request in progress"
                                } else {
                                    "Upcoming ${serviceType.serviceName} service"
                                },
                                serviceStatusState = dto?.status ?: ServiceStatusState.None,
                                backgroundColor = expandableCardBackgroundColor
                            ) {
                                //journey section
                                ServiceSelectorCard.ServiceSelectorCardExpandedComposable(
                                    modifier = Modifier,
                                    serviceType = dto?.serviceType
                                        ?: ServiceType.Pickup,
                                    sameServiceAvailableMessageState = SameServiceAvailableMessageComposableState.None,
                                    pickUpLocationSameState = PickUpLocationSameState.None,
                                    servicesCardBorderState = multipleServiceBorderState,
                                    serviceStatusState = ServiceStatusState.None,
                                    showRouteMapIcon = false,
                                    showPickupPersonDate = true,
                                    showEdit = isAvailTransportPermissionPresent,
                                    transportService = dto,
                                    serviceStartDate = dto?.effectiveFromDate,
                                    onRouteMapIconClick = { navigateToServiceRouteFragment(dto) },
                                    onEditClick = {
                                        openBottomSheet(
                                            dto,
                                            serviceType = dto?.serviceType
                                                ?: ServiceType.Pickup
                                        )
                                    },
                                    onServiceSelected = { },
                                    onClickPickupPerson = { onClickPickupPerson.invoke(it) },
                                )
                            }
                        }
                    }
//                UpComingService end

                    Spacer(modifier = Modifier.height(4.dp))
                }

                // The badge shows only the first entry's status and sits at the Box's top-right
                // corner, outside the column's flow.
                ServiceStatusComposable(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = 20.dp, bottom = 12.dp),
                    state = nullFilteredDTOList[0]?.status ?: ServiceStatusState.None
                )
            }
        } else if (nullFilteredDTOList.count() == 1) {

            // A single entry uses the non-expandable card and the single-service
            // border state. Its status is passed straight to the card instead of shown as a
            // separate badge.
            val serviceDTO = nullFilteredDTOList[0]
            if (serviceDTO != null) {
                ServiceSelectorCard.ServiceSelectorCardComposable(
                    serviceType = serviceDTO.serviceType,
                    sameServiceAvailableMessageState = SameServiceAvailableMessageComposableState.None,
                    pickUpLocationSameState = PickUpLocationSameState.None,
                    servicesCardBorderState = singleServiceBorderState,
                    serviceStatusState = serviceDTO.status,
                    showRouteMapIcon = true,
                    showPickupPersonDate = true,
                    showEdit = isAvailTransportPermissionPresent,
                    transportService = serviceDTO,
                    serviceStartDate = if(serviceDTO.status == ServiceStatusState.Active){
                        // Only an Active service shows its effective-from date; any other status,
                        // such as ApprovalPending, shows the request date instead.
                        serviceDTO.effectiveFromDate
                    }else{
                        serviceDTO.requestDate
                    },
                    onRouteMapIconClick = { navigateToServiceRouteFragment(serviceDTO) },
                    onEditClick = {
                        openBottomSheet(
                            serviceDTO,
                            serviceType = serviceDTO.serviceType
                        )
                    },
                    onServiceSelected = { },
                    onClickPickupPerson = { onClickPickupPerson.invoke(it) }
                )
            }
        }

    }


    /**
     * A collapsible card. A tap anywhere on it flips a remembered flag, the header arrow turns
     * between 0 and 180 degrees, and content is composed only while the card is expanded. Each
     * instance keeps its own flag, which starts collapsed and is lost when the card leaves
     * composition.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ExpandableServiceSelectorCardComposable(
        modifier: Modifier = Modifier,
        title: String,
        shape: Shape = RoundedCornerShape(8.dp),
        serviceStatusState: ServiceStatusState,
        backgroundColor: Color,
        content: @Composable () -> Unit
    ) {
        val expandedState = remember {
            mutableStateOf(false)
        }
        // animateFloatAsState moves between 0f and 180f whenever expandedState changes. The value
        // is applied as rotationX, so the arrow flips upside down instead of turning in the plane.
        val rotation = animateFloatAsState(
            targetValue = if (expandedState.value) 180f else 0f, label = ""
        )

        // animateContentSize smooths the height change over 300ms with LinearOutSlowInEasing when
        // content is added or removed; clip keeps the result inside the given shape.
        val cardModifier = modifier
            .fillMaxWidth()
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 300,
                    easing = LinearOutSlowInEasing
                )
            )
            .clip(shape)
        
        // The Material Card overload that takes onClick is marked experimental, which is why the
        // function opts in to ExperimentalMaterialApi.
        Card(
            onClick = {
                expandedState.value = !expandedState.value
            },
            modifier = cardModifier,
            shape = shape,
            backgroundColor = backgroundColor,
            content = {
                Column {
                    Row(
                        modifier = Modifier.padding(HighMargin),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = title,
                            fontSize = 14.sp,
                            color = Color.Black,
                            fontFamily = FontStyle.rubikMedium
                        )
                        // The arrow shows for every status; a tap on the card toggles
                        // expandedState and shows content.
                        run {
                            Icon(
                                painter = painterResource(id = R.drawable.avail_transport_arrow_icon),
                                tint = Color.Unspecified,
                                contentDescription = "",
                                modifier = Modifier
                                    .size(20.dp)
                                    .graphicsLayer {
                                        rotationX = rotation.value
                                    }
                            )
                        }
                    }
                    // A collapsed card does not compose its content at all, so any remembered
                    // state inside content starts over on each expand.
                    if (expandedState.value) {
                        content()
                    }
                }
            }
        )
    }

    /**
     * Puts a grey label and a bold date on one row; the date is formatted by DateUtils with the
     * pattern dd-MMM-yyyy, and requestedDate is passed to it as received, null included.
     */
    @Composable
    fun ServiceRequestedDateComposable(requestedDate: Long?) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "Service requested date : ",
                color = Color(115, 115, 115, 255),
                fontSize = 12.sp,
                fontFamily = FontStyle.latoMedium
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = DateUtils.getInstance()
                    .getDateString(requestedDate, "dd-MMM-yyyy"),
                color = Color.Black,
                fontSize = 12.sp,
                fontFamily = FontStyle.latoBold
            )
        }
    }


    // Shows the annual fee and the amount paid, summed over the current and the scheduled service.
    @Composable
    fun PriceDetailsComposable(serviceResponse: CurrentAndRequestedServiceResponse) {
        // For example, a current totalAmount of 12000.0 and a scheduled one of 3000.0 give
        // 15000.0. A missing response counts as 0.0, and the requested response is never added to
        // either sum.
        val totalAmount =
            (serviceResponse.currentServiceResponse?.totalAmount ?: 0.0) + (serviceResponse.scheduledServiceResponse?.totalAmount
                ?: 0.0)
        val netPaidAmount =
            (serviceResponse.currentServiceResponse?.netPaidAmount ?: 0.0) + (serviceResponse.scheduledServiceResponse?.netPaidAmount
                ?: 0.0)

        Column(
            verticalArrangement =  Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier,
        ) {
            Text(
                text = "Transport fee details:",
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = FontStyle.latoBold
            )
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(

                    text = "To be paid annually - ",
                    color = Color(
                        red = 115,
                        blue = 115,
                        green = 115
                    ),
                    fontSize = 12.sp,
                    fontFamily = FontStyle.latoMedium
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The raw Double is turned into display text by formatAmountByBranchCurrency; the
                // same formatting is used for the paid amount below.
                Text(
                    text = AppUtil.formatAmountByBranchCurrency(totalAmount),
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontFamily = FontStyle.latoBold
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(

                    text = "Total amount paid - ",
                    color = Color(
                        red = 115,
                        blue = 115,
                        green = 115
                    ),
                    fontSize = 12.sp,
                    fontFamily = FontStyle.latoMedium
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = AppUtil.formatAmountByBranchCurrency(netPaidAmount),
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontFamily = FontStyle.latoBold
                )
            }
        }
    }
    /**
     * When true, InitUiSetup draws a centred Loader on top of the service list. It is read only in
     * the Success branch that has services to show.
     */
    var showLoader: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Toolbar screen whose body follows the view model's UI state.
    @Composable
    fun InitUiSetup() {
        // Back from the toolbar finishes the hosting activity, not only this fragment.
        ToolbarWidget(
            activity = this.activity,
            onBackPressed = {this.activity?.finish()},
            modifier = Modifier.fillMaxSize(),
            content = { _ ->
                val uiState by viewModel.uiState.collectAsState()
                when(uiState) {

                    is AvailTransportUiState.Idle -> {
                        // Idle starts the fetch and draws nothing in this pass; the screen changes
                        // once the view model publishes a new state.
                        viewModel.fetchTransportServiceDetails()
                    }

                    is AvailTransportUiState.Loading -> {
                        Box(modifier = Modifier.fillMaxSize()) {
                            Loader(modifier = Modifier.align(Alignment.Center))
                        }
                    }

                    is AvailTransportUiState.Success<*> -> {

                        // The Success type is generic, so the payload is cast, and it must be a
                        // CurrentAndRequestedServiceResponse for the cast to succeed.
                        val response = (uiState as AvailTransportUiState.Success<*>).data as CurrentAndRequestedServiceResponse
                        // No current, requested or scheduled response means no service at all.
                        // Users with the avail permission get the selection screen, and all others
                        // get a not-registered message.
                        if(response.currentServiceResponse == null && response.requestedServiceResponse == null && response.scheduledServiceResponse == null) {
                            if(isAvailTransportPermissionPresent){
                                SelectTransportServiceUi()
                            }
                            else{
                                NoTransportServiceUI()
                            }
                        } else {
                            // The sheet state, coroutine scope and pickup-person flow are
                            // remembered, so they survive recomposition for as long as this branch
                            // stays on screen; the sheet starts hidden.
                            val sheetState =
                                rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
                            val scope = rememberCoroutineScope()
                            /**
                             * Variables to update the selected transport service
                             */
                            val selectedTransportService: MutableStateFlow<List<String>> =
                                remember { MutableStateFlow(emptyList()) }

                            Box(modifier = Modifier.fillMaxSize()) {
                                ShowAvailedServices(
                                    response,
                                    selectedTransportService,
                                    { services ->
                                        selectedTransportService.value = services
                                        // The list is written before show() so the sheet opens
                                        // with the tapped card's persons. show() suspends, so it
                                        // runs in a scope tied to this composition.
                                        scope.launch { sheetState.show() }
                                    },
                                    sheetState
                                )
                                // The loader is drawn inside the same Box after the services, so
                                // it covers them while the list stays composed underneath.
                                if(showLoader.collectAsState().value)
                                    Box(modifier = Modifier.fillMaxSize()) {
                                        Loader(modifier = Modifier.align(Alignment.Center))
                                    }
                            }


                        }

                    }

                    is AvailTransportUiState.Error -> {
                        // Retry calls the same fetch that the Idle state uses.
                        DisplayErrorView(
                            (uiState as AvailTransportUiState.Error).error,
                            { viewModel.fetchTransportServiceDetails() }
                        )
                    }

                    else -> {}
                }
            }
        )
    }


    /**
     * Empty state for users who may avail transport: a gradient background, introductory text, an
     * illustration and the pickup/drop selector card, all in one vertical scroll.
     */
    @Composable
    fun SelectTransportServiceUi() {

        val grandientBrush = TransportServiceSelectFragmentColor.gradientBrush

        val modifier = Modifier
            .fillMaxSize()
            .background(grandientBrush)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())

        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {

            Spacer(modifier = Modifier.height(50.dp))

            Spacer(modifier = Modifier.height(40.dp))

            Text(
                text = "Transport Service",
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = FontStyle.latoBold
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = "Our school offers a convenient transportation service for students. Simply enter your address to see available pickup and drop-off options nearby. Choose a service and submit your request for admin confirmation. Once approved, you'll receive instructions to complete the online payment.",
                color = Color.White,
                fontSize = 13.sp,
                fontFamily = FontStyle.latoMedium
            )

            Spacer(modifier = Modifier.height(12.dp))

            Image(
                painter = painterResource(id = R.drawable.erp_transport_service_img),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
            )

            Spacer(modifier = Modifier.height(32.dp))

            // PickServiceComposable holds the actual pickup and drop choice and the Proceed
            // button.
            PickServiceComposable()

            Spacer(modifier = Modifier.height(32.dp))

        }

    }

    /**
     * Empty state for users without the avail permission: a centred illustration and a message
     * with no actions.
     */
    @Composable
    fun NoTransportServiceUI() {

        val grandientBrush = TransportServiceSelectFragmentColor.gradientBrush

        val modifier = Modifier
            .fillMaxSize()
            .background(grandientBrush)
            .padding(horizontal = 16.dp)

        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {

            Image(
                painter = painterResource(id = R.drawable.erp_transport_service_img),
                contentDescription = null
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The string resource is a format pattern filled with the child's first name from
            // shared preferences, capitalised by StringUtils; getString is the fragment's resource
            // lookup.
            Text(
                text = String.format(
                    getString(R.string.erp_student_not_registered_with_transport),
                    StringUtils.getInstance()
                        .getCapitalName(SharedPrefUtil.getString(AppContstants.KID_FIRST_NAME))
                ),
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = FontStyle.latoMedium,
                textAlign = TextAlign.Center
            )

        }

    }


    /**
     * Each selector toggles its own flag; with both set, Proceed selects both services.
     */
    internal val isPickupSelected = MutableStateFlow(false)
    /**
     * Both flags are fields of the fragment rather than of a view model, so each new fragment
     * instance starts with neither service selected.
     */
    internal val isDropSelected = MutableStateFlow(false)


    // Card with the pickup and drop service selectors and the proceed button
    @Composable
    fun PickServiceComposable(){
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(size = 4.dp),
            backgroundColor = TransportServiceSelectFragmentColor.transportServiceSelectorCardBackgroundColor,
            elevation = 2.dp,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 0.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Spacer(
                        modifier = Modifier
                            .height(24.dp)
                    )
                    Text(
                        text = "Pick a service to configure",
                        modifier= Modifier.align(Alignment.Start),
                        fontSize = 14.sp,
                        fontFamily = FontStyle.latoMedium
                    )
                    Spacer(
                        modifier = Modifier
                            .height(12.dp)
                    )
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The collected values drive the selector states, and each toggle object
                        // is built from the fragment and the value seen in this composition.
                        val pickupSelected = isPickupSelected.collectAsState().value
                        val dropSelected = isDropSelected.collectAsState().value

                        // Selected or Unselected decides the row's border, background, icon
                        // colours and trailing icon.
                        ServiceSelectorComposable(
                            serviceType = ServiceType.Pickup,
                            selectorText = "Pickup",
                            transportServiceSelectorState = if(pickupSelected) TransportServiceSelectorState.Selected else TransportServiceSelectorState.Unselected,
                            onClick = PickServicePickupToggle(this@TransportServiceSelectFragment, pickupSelected)
                        )

                        Spacer(
                            modifier = Modifier
                                .height(8.dp)
                        )

                        ServiceSelectorComposable(
                            serviceType = ServiceType.Drop,
                            selectorText = "Drop",
                            transportServiceSelectorState = if(dropSelected) TransportServiceSelectorState.Selected else TransportServiceSelectorState.Unselected,
                            onClick = PickServiceDropToggle(this@TransportServiceSelectFragment, dropSelected)
                        )
                    }

                    Spacer(
                        modifier = Modifier
                            .height(16.dp)
                    )
                    // The Proceed action object is built from the fragment. The button turns grey
                    // (0xffC2C2C2) when neither flag is set and uses the theme button colour
                    // otherwise; only the colours change, since onClick is passed either way.
                    CustomButtons.RounderCornerButton(
                        onClick = PickServiceContinueAction(this@TransportServiceSelectFragment),
                        buttonText = "Proceed",
                        fontFamily = FontStyle.latoMedium,
                        buttonTextSize = 14,
                        buttonTextColor = Color.White,
                        modifier = Modifier.fillMaxWidth(),
                        buttonBackGroundColor = if(!isPickupSelected.value && !isDropSelected.value) Color(0xffC2C2C2) else TransportServiceSelectFragmentColor.buttonBackgroundColor,
                        buttonHeight = 32.dp,
                        buttonBorderColor = if(!isPickupSelected.value && !isDropSelected.value) Color(0xffC2C2C2) else TransportServiceSelectFragmentColor.buttonBackgroundColor,
                        buttonCornerRadius = 44.dp,
                    )
                    Spacer(
                        modifier = Modifier
                            .height(24.dp)
                    )
                }
            }
        )
    }


    // The composable below draws a selectable transport service row: a bordered,
    // clickable box with a service icon, a label and a trailing icon.

    @Composable
    fun ServiceSelectorComposable(
        serviceType: ServiceType,
        selectorText: String,
        modifier: Modifier = Modifier,
        transportServiceSelectorState: TransportServiceSelectorState,
        onClick: () -> Unit
    ) {
        // A pill 44dp tall with 48dp corners. clip comes before border, background and clickable,
        // so the fill and the click ripple stay inside the pill.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(44.dp)
                .clip(RoundedCornerShape(48.dp))
                .border(
                    width = 1.dp,
                    color = transportServiceSelectorState.borderColor,
                    shape = RoundedCornerShape(48.dp)
                )
                .background(color = transportServiceSelectorState.backgroundColor)
                .clickable {
                    onClick()
                },
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .align(
                        Alignment.Center
                    )
                    .padding(end = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 52dp icon block has its own square border and background at the left
                    // end; the outer clip trims it to the pill's curve.
                    Box(
                        modifier = Modifier
                            .background(
                                color = transportServiceSelectorState.iconBackgroundColor
                            )
                            .fillMaxHeight()
                            .width(52.dp)
                            .border(
                                width = 1.dp,
                                color = transportServiceSelectorState.borderColor
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Any service type other than Pickup, Drop included, shows the drop icon.
                        if (serviceType == ServiceType.Pickup) {
                            CommonIconButtons.PickUpIconButton(
                                Modifier
                                    .align(Alignment.Center),
                                iconColor = transportServiceSelectorState.iconColor
                            )
                        } else {
                            CommonIconButtons.DropIconButton(
                                Modifier
                                    .align(Alignment.Center),
                                iconColor = transportServiceSelectorState.iconColor
                            )
                        }
                    }
                    Spacer(Modifier.width(12.dp))
                    Text(
                        text = selectorText,
                        color = TransportServiceSelectFragmentColor.transportServiceSelectorTextColor,
                        fontSize = 13.sp,
                        fontFamily = FontStyle.latoBold
                    )
                }
                // The trailing icon comes from the selector state itself, and SpaceBetween pushes
                // it to the right edge.
                transportServiceSelectorState.GetIconComposable()
            }
        }
    }

    /**
     * Does nothing unless uiState currently holds Success; the response cached there supplies the
     * request details for the bundle.
     */
    internal fun navigateToPointSelection() {
        val currentState = viewModel.uiState.value
        val data = if (currentState is AvailTransportUiState.Success<*>) {
            currentState.data as CurrentAndRequestedServiceResponse
        } else null

        data ?: return

        // Clearing the earlier pickup and drop choices in the shared view model keeps values from
        // a previous pass through the flow out of this one.
        availTransportVM.selectedPickupService = null
        availTransportVM.selectedDropService = null

        val bundle = Bundle().apply {
            // For example, BothSelected sends serviceType "Pickup", so the flow begins with
            // pickup. A value other than the three listed adds no serviceType key.
            when (availTransportVM.servicesSelected) {
                ServiceType.BothSelected, ServiceType.Pickup -> putString("serviceType", "Pickup")
                ServiceType.Drop -> putString("serviceType", "Drop")
                else -> {}
            }
            // With a requested service, the bundle also carries a true flag and its request id;
            // without one, both keys are left out rather than set to false.
            data.requestedServiceResponse?.let {
                putBoolean("requestedServicePresent", true)
                putLong("serviceRequestId", it.serviceAssigneeRequestId)
            }
        }
        findNavController().navigate(R.id.point_selection_map_fragment, bundle)
    }

    /**
     * A null DTO does nothing, so callers can pass a nullable current DTO straight in. serviceType
     * is sent as the enum constant's name.
     */
    internal fun navigateToServiceRouteFragment(serviceDTO: TransportServiceDTO?) {
        serviceDTO ?: return
        val bundle = Bundle().apply {
            putLong("serviceId", serviceDTO.serviceId)
            putString("serviceType", serviceDTO.serviceType.name)
            putLong("stopId", serviceDTO.stopId)
            putString("serviceName", serviceDTO.serviceName)
        }
        findNavController().navigate(R.id.serviceRouteMapFragment, bundle)
    }


    /**
     * Both update screens get the same bundle, and only the destination differs by
     * editServiceEnum. For example, with no requested response the pair is (false, 0L), and the
     * request keys are then left out of the bundle.
     */
    private fun prepareNavigationToUpdateService(
        editServiceEnum: EditServiceEnum, serviceToUpdate: TransportServiceDTO
    ) {
        // Retrieve requested service response from the UI state
        val currentState = viewModel.uiState.value
        val data = if (currentState is AvailTransportUiState.Success<*>) {
            currentState.data as CurrentAndRequestedServiceResponse
        } else {
            null
        }

        // Early exit if no data is available
        data ?: return

        // Determine requestedServicePresent and serviceRequestId
        val (requestedServicePresent, serviceRequestId) = data.requestedServiceResponse?.let {
            true to it.serviceAssigneeRequestId
        } ?: (false to 0L)

        // Stored in the shared view model before navigating, so the full DTO is available beyond
        // the ids placed in the bundle.
        availTransportVM.selectedServiceToUpdate = serviceToUpdate

        // Navigate based on the type of edit enum
        if (editServiceEnum == EditServiceEnum.ChangePoint) {
            navigateToPointUpdateScreen(serviceToUpdate, requestedServicePresent, serviceRequestId)
        } else {
            navigateToServiceListFragment(serviceToUpdate, requestedServicePresent, serviceRequestId)
        }
    }

    /**
     * Opens the same map destination as navigateToPointSelection, but it adds isUpdateRequest and
     * the stop, service and type of the entry being changed.
     */
    private fun navigateToPointUpdateScreen(
        transportService: TransportServiceDTO,
        requestedServicePresent: Boolean,
        serviceRequestId: Long,
    ) {
        val bundle = Bundle().apply {
            putLong("stopId", transportService.stopId)
            putString("serviceType", transportService.serviceType.name)
            putLong("serviceId", transportService.serviceId)
            if (requestedServicePresent){
                putBoolean("requestedServicePresent", true)
                putLong("serviceRequestId", serviceRequestId)
            }
            putBoolean("isUpdateRequest", true)
        }
        findNavController().navigate(R.id.point_selection_map_fragment, bundle)
    }

    /**
     * Sends the same keys as navigateToPointUpdateScreen but opens the services list instead of
     * the map.
     */
    private fun navigateToServiceListFragment(
        transportService: TransportServiceDTO,
        requestedServicePresent: Boolean,
        serviceRequestId: Long,
    ) {
        val bundle = Bundle().apply {
            putLong("stopId", transportService.stopId)
            putString("serviceType", transportService.serviceType.name)
            putLong("serviceId", transportService.serviceId)
            if (requestedServicePresent){
                putBoolean("requestedServicePresent", true)
                putLong("serviceRequestId", serviceRequestId)
            }
            putBoolean("isUpdateRequest", true)
        }
        findNavController().navigate(R.id.servicesListFragment, bundle)
    }

    /**
     * Computes three flags from the passed DTO's status and the six cached DTO fields, then shows
     * the edit sheet with callbacks for cancel, change service and change point. The cached fields
     * come from the last composition of ShowAlreadySelectedServiceDetails, so the result depends
     * on that screen having been drawn.
     */
    fun openBottomSheet(transportService: TransportServiceDTO?, serviceType: ServiceType) {
        transportService ?: return // Early exit if transportService is null

        // Check if cancellation request is available based on status and service type
        val isCancellationRequestAvailable = transportService.status != ServiceStatusState.ApprovalPending &&
             when (serviceType) {
                // For example, an Active pickup with a requested pickup present gives true, which
                // is passed as disabledUpdateService; an ApprovalPending entry always gives false.
                ServiceType.Pickup -> (requestedPickupDTO != null)
                ServiceType.Drop -> (requestedDropDTO != null)
                else -> false
            }

        // Determine if cancellation request exists based on status and service type
        val isCancelRequestExist = when (transportService.status) {
            // The result is only ever true or null. ApprovalPending gives null, and so does a
            // missing requested DTO or one without a cancellation request.
            ServiceStatusState.ApprovalPending -> null
            else -> {
                val pickup = requestedPickupDTO;
                if (serviceType == ServiceType.Pickup && pickup != null) {
                    if (pickup.isCancellationRequest == true) true else null
                }
                else if (serviceType == ServiceType.Drop) {
                    if (requestedDropDTO?.isCancellationRequest == true) true else null
                }
                else null
            }
        }

        // Determine if both pickup and drop services can be updated based on status
        val both = when (transportService.status) {
            // showCancelToggle depends on whether both services exist at the same stage as the
            // tapped entry. For example, a Scheduled pickup with a scheduled drop gives true, an
            // Active pickup with no current drop gives false, and any other status gives false.
            ServiceStatusState.ApprovalPending, ServiceStatusState.Approved -> (requestedPickupDTO != null && requestedDropDTO != null)
            ServiceStatusState.Scheduled -> (scheduledPickUpDTO != null && scheduledDropDTO != null)
            ServiceStatusState.Active -> (currentPickupDTO != null && currentDropDTO != null)
            else -> {
                false
            }
        }

        // Inside onCancelService the cancel state is set to Loading and the observer is started
        // before any request is sent, so the collector is already running when a result arrives.
        // That lambda's own both parameter, chosen in the sheet, shadows the outer flag of the
        // same name.
        val bottomSheet = EditSelectedServiceBottomSheetFragment(
            transportService = transportService,
            serviceType = serviceType,
            onCancelService = { taskId, remark, both ->
                viewModel.cancelServiceState.value = AvailTransportUiState.Loading
                observerCancellation()
                if (transportService.status != ServiceStatusState.ApprovalPending) {
                    // For an entry that is not pending, any requested service comes first: the
                    // requested pickup, or else the requested drop, is cancelled through its
                    // serviceRequestId.
                    val pickUp = requestedPickupDTO
                    val request = pickUp ?: requestedDropDTO
                    if (request != null) {
                        viewModel.cancelTransportService(
                            serviceRequestId = request.serviceRequestId,
                            cancellationDate = taskId,
                            serviceType = if (both) ServiceType.BothSelected else transportService.serviceType,
                            remarks = remark
                        )
                    } else {
                        // No requested service exists, so ask to cancel the assigned service
                        var sourceStopId: Long? = null
                        var sourceServiceId: Long? = null
                        // Stop and service ids are sent only when a single service is cancelled;
                        // when both are cancelled they stay null.
                        if (!both) {
                            sourceStopId = transportService.stopId
                            sourceServiceId = transportService.serviceId
                        }
                        viewModel.requestToCancelService(
                            serviceAssignId = transportService.serviceAssignId,
                            serviceType = if (both) ServiceType.BothSelected else transportService.serviceType,
                            remarks = remark,
                            stopId = sourceStopId,
                            serviceId = sourceServiceId,
                            cancellationDate = taskId
                        )
                    }

                } else {
                    // An ApprovalPending entry is cancelled through its own serviceRequestId, and
                    // a single-service cancel uses the serviceType argument rather than the DTO's
                    // own type.
                    viewModel.cancelTransportService(
                        serviceRequestId = transportService.serviceRequestId,
                        cancellationDate = taskId,
                        serviceType = if (both) ServiceType.BothSelected else serviceType,
                        remarks = remark
                    )
                }
            },
            onChangeService = {
                prepareNavigationToUpdateService(EditServiceEnum.ChangeService, transportService)
            },
            onChangePoint = {
                prepareNavigationToUpdateService(EditServiceEnum.ChangePoint, transportService)
            },
            disabledUpdateService = isCancellationRequestAvailable,
            showCancelToggle = both,
            isCancellationRequestPresent = isCancelRequestExist
        )
        // Shown on the activity's fragment manager, with the same tag text as
        // EDIT_SERVICES_BOTTOM_SHEET_FRAGMENT.
        bottomSheet.show(requireActivity().supportFragmentManager, "EditSelectedServices")
    }

    /**
     * Holds the one running cancellation collector, so a repeated cancel replaces it instead of
     * adding a second.
     */
    private var cancellationJob: Job? = null

    private fun observerCancellation() {
        // Cancelling the previous job first keeps at most one collector alive. The new one runs on
        // the view lifecycle scope and stops when the view is destroyed.
        cancellationJob?.cancel()
        cancellationJob = viewLifecycleOwner.lifecycleScope.launch {
            // Each state that cancelServiceState emits goes to a CancellationStateCollector built
            // with this fragment.
            viewModel.cancelServiceState.collect(
                CancellationStateCollector(this@TransportServiceSelectFragment)
            )
        }
    }
}
