/*
 * Shows a bottom sheet where the user confirms a transport pickup service, a drop service or both,
 * picks the date the service starts from, and sees the fee. The services, the pickup person view
 * model and the result callbacks come in through the constructor. onCreateView seeds the pickup
 * person list and then chooses a layout: RequestServiceUi when both services are given, or
 * SelectedServiceContent when only one is. The chosen date is Compose state. Picking a new date
 * resets the fee state to Idle, so PaymentDetailUISetup fetches the fee again on its next
 * composition. The positive button either passes the date to a callback, or stores the pickup
 * service and moves on to choosing the drop service.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.ApplicationCommon
import com.next.common.commoncomposable.RoundedDivider
import com.next.common.utils.AppUtil
import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.DisplayErrorView
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.BottomSheetTopCornerRadiusComposable
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ConfirmationButtonsComposable
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.CustomButtons
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ServiceDetails
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ServiceDetailsHeaderComposable
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ServiceSelectorCard
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ConfirmationButtonState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.PickUpLocationSameState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.SameServiceAvailableMessageComposableState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.SelectorButtonState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceDetailsState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServicesCardBorderState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportFeeDetailResponse
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO
import com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel.AvailTransportViewModel
import com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel.ServicesListViewModel
import java.util.Calendar
import java.util.Date

/**
 * The constructor arguments are not kept when the fragment is recreated, which is why onCreate
 * dismisses a restored instance. The default serviceListViewModel is a new instance owned only by
 * this sheet and the pickup person sheet it opens.
 */
class ServicesListBottomSheetFragment(
    internal val pickupService: TransportServiceDTO? = null,
    internal val dropService: TransportServiceDTO? = null,
    private val serviceListViewModel: ServicesListViewModel = ServicesListViewModel(),
    val onRequestService: (Date) -> Unit = {},
    val onUpdateService: (Date, TransportServiceDTO) -> Unit = { _, _ -> }
) : BottomSheetDialogFragment() {

    // Scoped to the activity, so other screens see the same instance. Its servicesSelected decides
    // the layout and the button behaviour, and selectedPickupService is written here before moving
    // on to drop selection.
    private val availTransportVM: AvailTransportViewModel by activityViewModels()
    // Scoped to this fragment and separate from the serviceListViewModel constructor argument. It
    // is used only for the fee state, the fee fetch and the retry, while the pickup persons live
    // in the other instance.
    private val viewModel: ServicesListViewModel by viewModels()

    // Set once in onCreateView, before any content is composed. It is a plain field rather than
    // Compose state, so changing it later would not recompose the cards.
    private var shouldShowFeeInCard: Boolean = false
    // Compose state, so the date field recomposes when it changes. It starts at the current time,
    // and its value is what the fee fetch and both callbacks receive.
    private val selectedDate = mutableStateOf(Date())
    // Defaults to true. It is read only when Continue sends the user on to drop selection, to
    // choose where they go next.
    private val dropSameAsPickup = mutableStateOf(true)
    // Set from the "isUpdateRequest" argument when that key is present, and false otherwise. It
    // switches the button label and callback to the update path and also lets the fee section show
    // in SelectedServiceContent.
    private var isUpdateRequest = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its services, shared view model and callbacks, so it is closed.
        if (savedInstanceState != null) dismiss()
    }

    // Builds the UI in code instead of inflating a layout. When neither service was passed, none
    // of the branches match and the sheet shows only the rounded container.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If both services are selected but the drop service is not chosen yet, the fee is shown in the card.
        if (availTransportVM.servicesSelected == ServiceType.BothSelected && dropService == null) {
            shouldShowFeeInCard = true
        }

        arguments?.let { args ->
            if (args.containsKey("isUpdateRequest")) {
                isUpdateRequest = args.getBoolean("isUpdateRequest")
            }
        }
        // The pickup service's person list takes priority over the drop service's. An empty list
        // leaves the state as it was. For example, if the pickup list is empty and the drop list
        // holds two people, the state becomes those two.
        if (pickupService != null && pickupService.pickupPersonList.isNotEmpty()) {
            serviceListViewModel.selectedPickupPersonState.value = pickupService.pickupPersonList
        } else if (dropService != null && dropService.pickupPersonList.isNotEmpty()) {
            serviceListViewModel.selectedPickupPersonState.value = dropService.pickupPersonList
        }

        // The ComposeView uses the fragment's context, so requireContext only works once the
        // fragment is attached, which it is by the time onCreateView runs.
        return ComposeView(requireContext()).apply {
            setContent {
                BottomSheetTopCornerRadiusComposable(12.dp, 12.dp) {
                    // Both services given means a combined request, and a single service means one
                    // step of a pickup, drop or combined flow.
                    if (pickupService != null && dropService != null) {
                        RequestServiceUi()
                    } else if (pickupService != null) {
                        SelectedServiceContent(
                            ServiceType.Pickup,
                            pickupService,
                            ServicesCardBorderState.PickUpTextColorBorder
                        )
                    } else if (dropService != null) {
                        SelectedServiceContent(
                            ServiceType.Drop,
                            dropService,
                            ServicesCardBorderState.DropTextColorBorder
                        )
                    }
                }

            }
        }
    }

    // Layout for the case where both services are already chosen. It shows the pickup and drop
    // cards, the person count, the date field and the fee, then a Request Service button. This
    // path does not read isUpdateRequest, so the button always calls onRequestService.
    @Composable
    fun RequestServiceUi() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // Centred grey bar at the top of the sheet, drawn the same way as in
            // SelectedServiceContent.
            RoundedDivider(
                color = Color(0xFFD5D5D5),
                dividerWidth = 80.dp,
                dividerHeight = 5.dp,
                cornerRadius = 2.dp,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(16.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
            ) {
                pickupService?.let {
                    ServiceDetailsHeaderComposable.ServiceDetailHeaderWithoutAnyIcon(
                        ServiceDetailsState.PickUpService
                    )
                    // The card is display-only here: its selection callback does nothing. Tapping
                    // the route icon navigates without dismissing the sheet, unlike in
                    // SelectedServiceContent.
                    ServiceSelectorCard.ServiceSelectorCardComposable(
                        showPickupPersonDate = false,
                        serviceType = ServiceType.Pickup,
                        sameServiceAvailableMessageState = SameServiceAvailableMessageComposableState.None,
                        pickUpLocationSameState = PickUpLocationSameState.None,
                        servicesCardBorderState = ServicesCardBorderState.PickUpTextColorBorder,
                        serviceStatusState = ServiceStatusState.None,
                        shouldShowFee = shouldShowFeeInCard,
                        transportService = pickupService,
                        onRouteMapIconClick = { navigateToServiceRouteFragment(pickupService) },
                        onServiceSelected = { }
                    )
                }

                dropService?.let {
                    Spacer(modifier = Modifier.height(16.dp))
                    ServiceDetailsHeaderComposable.ServiceDetailHeaderWithoutAnyIcon(ServiceDetailsState.DropService)

                    ServiceSelectorCard.ServiceSelectorCardComposable(
                        showPickupPersonDate = false,
                        serviceType = ServiceType.Drop,
                        sameServiceAvailableMessageState = SameServiceAvailableMessageComposableState.None,
                        pickUpLocationSameState = PickUpLocationSameState.None,
                        servicesCardBorderState = ServicesCardBorderState.DropTextColorBorder,
                        serviceStatusState = ServiceStatusState.None,
                        shouldShowFee = shouldShowFeeInCard,
                        transportService = dropService,
                        onRouteMapIconClick = { navigateToServiceRouteFragment(dropService) },
                        onServiceSelected = { }
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))
                // The count is collected from the shared state, so it updates as soon as the
                // pickup person sheet changes the selection. Tapping it opens that sheet.
                ServiceDetails.TotalPersonComposable(
                    serviceListViewModel.selectedPickupPersonState.collectAsState().value.size,
                    onClick = { openPickupPersonBottomSheet() }
                )
                Spacer(modifier = Modifier.height(24.dp))

                Text(
                    text = "Avail service from",
                    color = Color.Black,
                    fontSize = 13.sp,
                    fontFamily = FontStyle.latoSemiBold
                )

                Spacer(modifier = Modifier.height(12.dp))

                // The date field only reports the calendar icon tap; launchDatePicker writes the
                // new date back into selectedDate.
                DatePickerComposable(onDateSelect = {
                    launchDatePicker()
                })

                PaymentDetailUISetup()

                Spacer(modifier = Modifier.height(24.dp))

                // The callback runs before dismissal, so it is called while the fragment is still
                // attached.
                ConfirmationButtonsComposable(
                    negativeButtonText = "Cancel",
                    positiveButtonText = "Request Service",
                    negativeButtonPressed = { dismissBottomSheet() },
                    positiveButtonPressed = {
                        onRequestService(selectedDate.value)
                        dismissBottomSheet()
                    },
                    modifier = Modifier,
                    positiveButtonState = ConfirmationButtonState.Enabled
                )
            }
        }
    }

    // Drives the fee section from the fee state. Idle starts a fetch for the current date and
    // services. Loading shows the fee layout under a shimmer placeholder. Success shows the
    // fetched fee. Error shows an error view whose retry goes back to the view model. Any other
    // state draws nothing.
    @Composable
    fun PaymentDetailUISetup() {
        val serviceAmountResult by viewModel.serviceAmountState.collectAsState()
        when (serviceAmountResult) {
            is AvailTransportUiState.Idle -> {
                // This call runs during composition whenever the state is Idle. That is how a date
                // change, which sets the state back to Idle, brings a fresh fee for the new date.
                viewModel.fetchAmountForSelectedDate(selectedDate.value, pickupService, dropService)
            }

            is AvailTransportUiState.Loading -> {
                Box{
                    // No response is passed, so the amount falls back to 0.0. The placeholder
                    // modifier reaches the radio button and both texts through PaymentSelector, so
                    // those are what shimmer.
                    PaymentDetailUiContent(
                        modifier = Modifier.placeholder(visible = true,
                            color = Color.LightGray, highlight = PlaceholderHighlight.shimmer(
                            highlightColor = Color.White.copy(alpha = 0.5f)
                        )))
                }
            }

            is AvailTransportUiState.Success<*> -> {
                // The Success payload is cast to TransportFeeDetailResponse before it is handed to
                // the fee layout.
                PaymentDetailUiContent(
                    response = (serviceAmountResult as AvailTransportUiState.Success<*>).data as TransportFeeDetailResponse
                )
            }

            is AvailTransportUiState.Error -> {
                Column {
                    // The spacer below keeps the same gap the fee layout would have left before
                    // the buttons.
                    DisplayErrorView(
                        error = (serviceAmountResult as AvailTransportUiState.Error).error,
                        onErrorRetry = {viewModel.retryRequest() }
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
            else -> {}
        }
    }

    // The modifier is not applied to this Column. It is passed down so that only the inner fee
    // elements take the placeholder.
    @Composable
    fun PaymentDetailUiContent(
        modifier: Modifier = Modifier,
        response: TransportFeeDetailResponse? = null
    ) {
        Column (
            modifier = Modifier
                .fillMaxWidth()
        ) {
            PaymentDetailComposable(modifier, response)
        }
    }

    @Composable
    fun PaymentDetailComposable(
        modifier: Modifier,
        response: TransportFeeDetailResponse? = null
    ) {
        // A missing response, as in the Loading state, shows as a zero amount instead of failing.
        val totalAmount = response?.totalAmount ?: 0.0

        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .fillMaxWidth()
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // The single payment option is always drawn as selected with the fixed annual label,
            // so there is nothing for the user to choose here.
            PaymentSelector(
                true,
                "To be paid annually",
                modifier,
                totalAmount
            )
        }
    }

    // Opens a date dialog that starts on the currently chosen date. The same Calendar is reused in
    // the callback, so the time of day from selectedDate carries over. For example, a 10:30
    // selection moved to another day stays at 10:30. Calendar months are zero-based both when read
    // and when set, so they match the dialog.
    private fun launchDatePicker() {
        val calendar = Calendar.getInstance()
        calendar.time = selectedDate.value
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, selectedYear, selectedMonth, selectedDayOfMonth ->
                calendar.set(Calendar.YEAR, selectedYear)
                calendar.set(Calendar.MONTH, selectedMonth)
                calendar.set(Calendar.DAY_OF_MONTH, selectedDayOfMonth)
                selectedDate.value = calendar.time
                // Moving back to Idle is what makes PaymentDetailUISetup fetch the fee for the new
                // date on its next composition.
                viewModel.serviceAmountState.value = AvailTransportUiState.Idle

                // Fetch new service amount based on the date and other parameters
            }, year, month, day
        )

        // Read from the application-wide login result. Its endDate is used as the latest date the
        // user can pick.
        val currentAcademicSessionResponse =
            ApplicationCommon.getInstance().productLoginResult.currentAcademicSessionResponse

        // Days before the current school time or after the session end cannot be selected. Both
        // bounds are epoch milliseconds, as DatePicker expects.
        datePickerDialog.datePicker.minDate = DateUtils.getInstance().currentSchoolTime.time
        datePickerDialog.datePicker.maxDate = currentAcademicSessionResponse.endDate
        datePickerDialog.show()
    }


    // Shows selectedDate as day-month-year text in an outlined field. The field is disabled and
    // read-only, so the only way to change the date is the calendar icon, which calls
    // onDateSelect. The modifier parameter is not applied; the field's size is fixed.
    @Composable
    fun DatePickerComposable(
        modifier: Modifier = Modifier,
        onDateSelect: () -> Unit
    ) {
        // Recomputed on every composition from selectedDate, so a date picked in the dialog shows
        // up straight away.
        var date = DateUtils.getInstance().getDateString(selectedDate.value, "dd-MMM-yyyy")
        OutlinedTextField(
            value = date,
            modifier = Modifier.height(56.dp).width(180.dp),
            onValueChange = {},
            enabled = false,
            readOnly = true,
            textStyle = if (date.isEmpty()) {
                // The regular font weight is used only when the formatted date string is empty;
                // otherwise the field uses the medium weight below.
                TextStyle(
                    color = Color(0xFF212121),
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.lato_regular)),
                    letterSpacing = 0.06.sp
                )
            } else {
                TextStyle(
                    color = Color(0xFF212121),
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.lato_medium)),
                    letterSpacing = 0.06.sp,
                )
            },
            label = {},
            trailingIcon = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_calendar_primary),
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onDateSelect() },
                    contentDescription = null,
                    tint = Color.Black
                )
            },
            isError = false,
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = Color(0xFFFFFFFF),
                focusedBorderColor = Color(0xFFCACACA),
                unfocusedBorderColor = Color(0xFFCACACA),
            )
        )
    }

    // Draws one payment row: a radio button and label on the left, and the amount on the right.
    // The given modifier goes to the radio button and both texts but not to the outer Row. The
    // radio's onClick does nothing, so the row is not interactive.
    @Composable
    fun PaymentSelector(
        selected: Boolean,
        paymentType: String,
        modifier: Modifier = Modifier,
        amount: Double,
    ) {
        // The Double parameter is shadowed by its text form, formatted in the branch currency, so
        // the amount Text below receives a string.
        val amount = AppUtil.formatAmountByBranchCurrency(amount)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(
                    selected = selected,
                    modifier = modifier.width(16.dp).height(16.dp),
                    onClick = {},
                    colors = RadioButtonDefaults.colors(
                        selectedColor = Color.Black,
                        unselectedColor = Color.Black
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = paymentType,
                    modifier = modifier,
                    color = Color.Black,
                    fontSize = 13.sp,
                    fontFamily = FontStyle.latoMedium
                )
            }
            Text(
                text = amount,
                modifier = modifier,
                color = Color.Black,
                fontSize = 13.sp,
                fontFamily = FontStyle.latoBold
            )
        }
    }

    // Layout for a single pickup or drop service. In a combined flow it asks where the drop point
    // should be. Otherwise it shows the person count and the date field. It then shows the fee
    // where the rules below allow and a positive button whose label and action depend on the flow
    // and on isUpdateRequest.
    @Composable
    fun SelectedServiceContent(
        selectedServiceType: ServiceType,
        selectedService: TransportServiceDTO,
        servicesCardBorderState: ServicesCardBorderState
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            RoundedDivider(
                color = Color(0xFFD5D5D5),
                dividerWidth = 80.dp,
                dividerHeight = 5.dp,
                cornerRadius = 2.dp,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = "Selected ${selectedServiceType.serviceName} service",
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = FontStyle.latoBold
            )
            // Unlike in RequestServiceUi, tapping the route icon here also dismisses the sheet
            // after navigating.
            ServiceSelectorCard.ServiceSelectorCardComposable(
                showPickupPersonDate = false,
                serviceType = selectedServiceType,
                sameServiceAvailableMessageState = SameServiceAvailableMessageComposableState.None,
                pickUpLocationSameState = PickUpLocationSameState.None,
                servicesCardBorderState = servicesCardBorderState,
                serviceStatusState = ServiceStatusState.None,
                shouldShowFee = shouldShowFeeInCard,
                transportService = selectedService,
                onRouteMapIconClick = {
                    navigateToServiceRouteFragment(selectedService)
                    dismissBottomSheet()
                },
                onServiceSelected = {

                }
            )

            // In a combined flow this step only chooses how to go on to the drop service. The
            // person count and the date field are not shown here.
            if (availTransportVM.servicesSelected == ServiceType.BothSelected) {
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = "Select your drop point",
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontFamily = FontStyle.latoBold
                )
                Spacer(modifier = Modifier.height(12.dp))
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The two buttons share dropSameAsPickup, so selecting one always unselects
                    // the other.
                    CustomButtons.SelectorButton(
                        buttonText = "Same as pickup point",
                        selectorButtonState = if (dropSameAsPickup.value) SelectorButtonState.Selected else SelectorButtonState.UnSelected,
                        onClick = {
                            dropSameAsPickup.value = true
                        }
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    CustomButtons.SelectorButton(
                        buttonText = "Choose a different drop point",
                        selectorButtonState = if (dropSameAsPickup.value) {
                            SelectorButtonState.UnSelected
                        } else {
                            SelectorButtonState.Selected
                        },
                        onClick = {
                            dropSameAsPickup.value = false
                        }
                    )
                }
            } else {
                Spacer(modifier = Modifier.height(24.dp))
                ServiceDetails.TotalPersonComposable(
                    pickupPersonCount = serviceListViewModel.selectedPickupPersonState.collectAsState().value.size,
                    onClick = { openPickupPersonBottomSheet() }
                )
                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = "Avail service from",
                    color = Color.Black,
                    fontSize = 13.sp,
                    fontFamily = FontStyle.latoSemiBold
                )

                Spacer(modifier = Modifier.height(12.dp))

                DatePickerComposable(onDateSelect = {
                    launchDatePicker()
                })
            }


            // Because && binds tighter than ||, the middle branch reads as (Pickup and pickup
            // given) or (Drop and drop given). In a combined flow with only the pickup service
            // passed, none of the first two branches match, so the fee appears only for an update
            // request.
            if (availTransportVM.servicesSelected == ServiceType.BothSelected && pickupService != null && dropService != null) {
                PaymentDetailUISetup()
            } else if (availTransportVM.servicesSelected == ServiceType.Pickup && pickupService != null
                || availTransportVM.servicesSelected == ServiceType.Drop && dropService != null) {
                PaymentDetailUISetup()
            } else if (isUpdateRequest) {
                PaymentDetailUISetup()
            }

            // Confirmation Buttons
            Spacer(modifier = Modifier.height(24.dp))

            // Continue takes precedence over Update Service whenever the combined flow still needs
            // its drop service. Otherwise the label follows isUpdateRequest.
            ConfirmationButtonsComposable(
                negativeButtonText = "Cancel",
                positiveButtonText = if (availTransportVM.servicesSelected == ServiceType.BothSelected && dropService == null) {
                    "Continue"
                } else if (isUpdateRequest) {
                    "Update Service"
                } else {
                    "Request Service"
                },
                negativeButtonPressed = { dismissBottomSheet() },
                positiveButtonPressed = {
                    if (availTransportVM.servicesSelected == ServiceType.BothSelected && dropService == null) {
                        // Stored in the activity-scoped view model because this sheet is dismissed
                        // during navigateToDropSelection and its fields are lost.
                        availTransportVM.selectedPickupService = pickupService
                        navigateToDropSelection()
                    } else {
                        if (isUpdateRequest) {
                            // This sheet renders only when at least one service was passed, so the
                            // !! fallback to dropService applies only when pickupService is null.
                            // The pickup service is used when both are present.
                            onUpdateService(selectedDate.value, pickupService ?: dropService!!)
                        } else {
                            onRequestService(selectedDate.value)
                        }
                        dismissBottomSheet()
                    }
                },
                positiveButtonState = ConfirmationButtonState.Enabled
            )
        }
    }

    // Passing serviceListViewModel lets both sheets share selectedPickupPersonState, which is how
    // the person count here updates. The sheet is shown on the activity's fragment manager, tagged
    // with its class name.
    private fun openPickupPersonBottomSheet() {
        PickupPersonBottomSheetFragment(serviceListViewModel).show(
            requireActivity().supportFragmentManager,
            PickupPersonBottomSheetFragment::class.java.simpleName
        )
    }

    // Both destinations receive serviceType "Drop". When the drop point is the same as pickup, the
    // flag is also added and the services list opens; otherwise the map for choosing a point
    // opens. Either way this sheet is dismissed afterwards.
    private fun navigateToDropSelection() {
        val bundle = Bundle().apply {
            putString("serviceType", "Drop")
        }

        if (dropSameAsPickup.value) {
            // Handle the case where dropSameAsPickup is true
            bundle.putBoolean("dropSameAsPickup", dropSameAsPickup.value)
            findNavController().navigate(
                R.id.servicesListFragment,
                bundle
            )
        } else {
            findNavController().navigate(
                R.id.point_selection_map_fragment,
                bundle
            )
        }
        dismissBottomSheet()
    }

    // A null service does nothing. Otherwise the route map receives the service id, the service
    // type's enum name, the stop id and the service name.
    private fun navigateToServiceRouteFragment(serviceDTO: TransportServiceDTO?) {
        serviceDTO?.let { it ->
            val bundle = Bundle().apply {
                putLong("serviceId", it.serviceId)
                putString("serviceType", it.serviceType.name)
                putLong("stopId", it.stopId)
                putString("serviceName", it.serviceName)
            }
            findNavController().navigate(
                R.id.serviceRouteMapFragment,
                bundle
            )
        }
    }

    // The single exit point used by every button and navigation path in this sheet.
    private fun dismissBottomSheet() {
        dismiss()
    }
}
