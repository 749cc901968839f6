/*
 * Shows a bottom sheet where the user picks one edit action for a single transport service: change
 * its point, change the service, or cancel it. The constructor supplies the service, its type,
 * flags that hide or block options, and one callback per action. Four MutableStateFlow fields hold
 * what the user has entered so far. The composables collect these flows, so each tap or keystroke
 * redraws the sheet. Confirm reads the flows at that moment, calls the matching callback and
 * closes the sheet; the native date dialog writes its result back into the same flows.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.ApplicationCommon
import com.next.common.commoncomposable.RoundedDivider
import com.next.common.utils.DateUtils
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.BottomSheetTopCornerRadiusComposable
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ConfirmationButtonsComposable
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.CustomButtons
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ServiceSelectorCard
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ConfirmationButtonState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.EditServiceEnum
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.PickUpLocationSameState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.SameServiceAvailableMessageComposableState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.SelectorButtonState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceDetailsState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServicesCardBorderState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which the
 * fragment framework uses when it recreates the sheet; a copy built that way holds only the
 * defaults and no-op callbacks. onCancelService receives the cancel date as epoch milliseconds,
 * the remark as typed, and whether the other service is cancelled too.
 */
class EditSelectedServiceBottomSheetFragment(
    private val transportService: TransportServiceDTO = TransportServiceDTO(),
    private val serviceType: ServiceType = ServiceType.Pickup,
    val onCancelService: (Long, String, Boolean) -> Unit = { _, _, _ -> },
    val onChangeService: () -> Unit = {},
    val onChangePoint: () -> Unit = {},
    private val disabledUpdateService: Boolean = false,
    val showCancelToggle: Boolean = false,
    val isCancellationRequestPresent: Boolean? = null
) : BottomSheetDialogFragment() {
    // Null means no option is chosen yet, which keeps Confirm disabled; the three selector buttons
    // each overwrite it with their own value, so only one option is active at a time.
    private val editOptionState = MutableStateFlow<EditServiceEnum?>(null)
    // Filled only by the remark field, which trims input to 100 characters before storing it.
    private val cancelRemark = MutableStateFlow("")
    // Starts at the current time from DateUtils, the same value later used as the earliest date
    // the picker allows, so the initial date is always inside the picker's range.
    private val cancelDate: MutableStateFlow<Date> = MutableStateFlow(DateUtils.getInstance().currentSchoolTime)
    // Stays false unless the user flips the toggle, and the toggle is only drawn when
    // showCancelToggle is true; the value is still passed to onCancelService either way.
    private val cancelBothService = MutableStateFlow(false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its service and callbacks, so it is closed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView is built from the fragment context, and all state is read through
        // collectAsState inside this content, so writes to the flows recompose it without touching
        // the view.
        return ComposeView(requireContext()).apply {
            setContent {
                // Rounds the two top corners by 12 dp each, matching the sheet's edge.
                BottomSheetTopCornerRadiusComposable(12.dp, 12.dp) {
                    EditServiceUi()
                }
            }
        }
    }

    // Stacks a drag-handle bar above the editor; the state arguments it passes to the editor are
    // fixed and do not depend on the service.
    @Composable
    fun EditServiceUi() {
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(16.dp))
            // An 80 by 5 dp grey bar with 2 dp rounded corners, centered horizontally, drawn 16 dp
            // below the top.
            RoundedDivider(
                color = Color(0xFFd5d5d5),
                dividerHeight = 5.dp,
                cornerRadius = 2.dp,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                dividerWidth = 80.dp
            )
            Spacer(modifier = Modifier.height(16.dp))
            EditSelectedServiceComposable(
                serviceType = serviceType,
                serviceDetailsState = ServiceDetailsState.DropService,
                serviceStatusState = ServiceStatusState.ApprovalPending,
                pickUpLocationSameState = PickUpLocationSameState.None,
            )
        }
    }

    // Builds, top to bottom, the title, a read-only card of the service, a notice, the option
    // buttons, the cancel section when that option is chosen, and the Cancel/Confirm pair whose
    // enabled state is derived from the chosen option and the remark.
    @Composable
    fun EditSelectedServiceComposable(
        serviceType: ServiceType,
        serviceDetailsState: ServiceDetailsState,
        serviceStatusState: ServiceStatusState,
        pickUpLocationSameState: PickUpLocationSameState,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // With a service type whose titleName is, say, "Pickup", this reads "Edit
                // Pickup-service".
                Text(
                    text = "Edit ${serviceType.titleName}-service",
                    fontSize = 16.sp,
                    fontFamily = FontStyle.latoBold,
                    color = Color.Black,
                )
            }
            // Everything below the title scrolls, so the extra cancel fields can open without
            // pushing the confirm buttons off a short screen.
            Column(modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())) {
                // Shown for display only: edit, fee, route-map icon and pickup person date are all
                // hidden and every callback is empty; the status shown comes from
                // transportService.status rather than from the serviceStatusState parameter.
                ServiceSelectorCard.ServiceSelectorCardComposable(
                    serviceType = serviceType,
                    sameServiceAvailableMessageState = SameServiceAvailableMessageComposableState.None,
                    pickUpLocationSameState = PickUpLocationSameState.None,
                    servicesCardBorderState = ServicesCardBorderState.DropTextColorBorder,
                    serviceStatusState = transportService.status,
                    transportService = transportService,
                    showPickupPersonDate = false,
                    showEdit = false,
                    shouldShowFee = false,
                    showRouteMapIcon = false, onRouteMapIconClick = {},
                    onEditClick = {},
                    onServiceSelected = {}
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Border and background use the same colour, so the border blends into the fill.
                InfoMessage(
                    Color(0xFFFFF1EC),
                    Color(0xFFFFF1EC),
                    infoText = "All requests require approval, and the transport fee may change."
                )

                Spacer(modifier = Modifier.height(12.dp))
                // One collected State is shared by all three selector buttons and by the confirm
                // logic, so a single write to editOptionState updates every selection highlight
                // and the Confirm state together.
                val serviceEditState = editOptionState.collectAsState()
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // A null isCancellationRequest counts as not true here. If updates are not
                    // disabled but the service already has a cancellation request, neither this
                    // column nor the message below is drawn, leaving the box empty.
                    if (disabledUpdateService.not() && transportService.isCancellationRequest != true) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                        ) {
                            // A tap only records the choice; onChangePoint is not called until
                            // Confirm is pressed.
                            CustomButtons.SelectorButton(
                                buttonText = "Change ${serviceType.serviceName} point",
                                selectorButtonState = if (serviceEditState.value == EditServiceEnum.ChangePoint) SelectorButtonState.Selected else SelectorButtonState.UnSelected)
                            {
                                editOptionState.value = EditServiceEnum.ChangePoint
                            }
                            Spacer(modifier = Modifier.height(12.dp))
                            CustomButtons.SelectorButton(
                                buttonText = "Change service",
                                selectorButtonState = if (serviceEditState.value == EditServiceEnum.ChangeService) SelectorButtonState.Selected else SelectorButtonState.UnSelected)
                            {
                                editOptionState.value = EditServiceEnum.ChangeService
                            }
                        }
                    }

                    // Replaces the two change buttons with a message; the tap detector consumes
                    // every tap on the box, and the button inside is also disabled with an empty
                    // action.
                    if (disabledUpdateService) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(8.dp))
                                .pointerInput(Unit) { detectTapGestures { /* Block all clicks */ } }) {
                            CustomButtons.SelectorButton(
                                buttonText = "A request to modify the service has already been raised. Please make the necessary changes in the new request.",
                                selectorButtonState = SelectorButtonState.MessageState,
                                modifier = Modifier.height(70.dp),
                                enabled = false
                            ) {}
                        }
                    }
                }

                Spacer(modifier = Modifier.height(12.dp))
                // Drawn whatever the other flags are. When isCancellationRequestPresent is exactly
                // true, a tap shows a toast and closes the sheet without selecting anything; false
                // or null selects the cancel option.
                CustomButtons.SelectorButton(
                    buttonText = "Cancel ${serviceType.serviceName}-service",
                    selectorButtonState = if (serviceEditState.value == EditServiceEnum.CancelService) SelectorButtonState.Selected else SelectorButtonState.UnSelected) {
                    if (isCancellationRequestPresent == true) {
                        ToastUtils.showToast(
                            requireContext(),
                            "Cancellation is in process. Please update the existing request."
                        )
                        dismissBottomSheet()
                    } else {
                        editOptionState.value = EditServiceEnum.CancelService
                    }
                }

                // Leaving the cancel option only hides this section; the date, toggle and remark
                // stay in their flows and reappear if cancel is chosen again.
                if (serviceEditState.value == EditServiceEnum.CancelService) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The field itself does not open anything; only its calendar icon triggers
                        // the dialog.
                        DatePickerComposable {
                            launchDatePicker()
                        }

                        // The label names the opposite service: for a Pickup sheet it reads
                        // "Cancel drop-service", for any other type "Cancel pickup-service". It
                        // turns blue while the switch is on and grey while off.
                        if (showCancelToggle) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                val collectAsState = cancelBothService.collectAsState()
                                Text(
                                    text = if (serviceType == ServiceType.Pickup) "Cancel drop-service" else "Cancel pickup-service",
                                    fontSize = 11.sp,
                                    fontFamily = FontFamily(Font(R.font.lato_bold)),
                                    color = if (collectAsState.value) Color(0xFF067AFB) else Color(
                                        0xFF737373
                                    )
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                // The check icon inside the thumb is drawn only while the switch
                                // is on; off passes null, so no thumb content is shown.
                                Switch(
                                    checked = collectAsState.value,
                                    onCheckedChange = {
                                        cancelBothService.value = it
                                    },
                                    thumbContent = if (collectAsState.value) {
                                        {
                                            Icon(
                                                Icons.Filled.Check,
                                                contentDescription = null,
                                                modifier = Modifier.size(SwitchDefaults.IconSize)
                                            )
                                        }
                                    } else null,
                                    colors = SwitchDefaults.colors(
                                        checkedTrackColor = Color(0xFF067AFB),
                                        checkedBorderColor = Color(0xFF067AFB)
                                    )
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // Reading this State makes the field recompose on every stored change.
                    val collectAsState = cancelRemark.collectAsState()
                    OutlinedTextField(
                        modifier = Modifier.fillMaxWidth(),
                        value = collectAsState.value,
                        onValueChange = { newValue ->
                            cancelRemark.value = newValue.take(100)
                        },
                        placeholder = { Text(text = "Enter remark") },
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = Color(0xFFF6F6F6),
                            unfocusedContainerColor = Color(0xFFF6F6F6),
                            focusedBorderColor = Color(0xFFE9E9E9),
                            unfocusedBorderColor = Color(0xFFE9E9E9)
                        ),
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // Confirm is enabled only when an option is set and, for cancel, the remark has a
                // non-whitespace character: no option gives Disabled, cancel with "   " gives
                // Disabled, cancel with "bus late" gives Enabled, and either change option gives
                // Enabled.
                val confirmationState = if (serviceEditState.value == null) {
                    ConfirmationButtonState.Disabled
                } else if (serviceEditState.value == EditServiceEnum.CancelService) {
                    if (cancelRemark.collectAsState().value.isBlank()) {
                        ConfirmationButtonState.Disabled
                    } else {
                        ConfirmationButtonState.Enabled
                    }
                } else ConfirmationButtonState.Enabled

                ConfirmationButtonsComposable(
                    negativeButtonText = "Cancel",
                    positiveButtonText = "Confirm",
                    negativeButtonPressed = {
                        dismissBottomSheet()
                    },
                    positiveButtonPressed = {
                        val option = editOptionState.value
                        if (option == null) {
                            // Returning here skips the dismiss at the end, so the sheet stays open
                            // for the user to choose.
                            ToastUtils.showToast(requireContext(), "Please select anyone option")
                            return@ConfirmationButtonsComposable
                        }
                        when (option) {
                            EditServiceEnum.CancelService -> {
                                // Only an empty remark is rejected at this point; the remark is
                                // passed on as typed, with no trimming.
                                val collectAsState = cancelRemark.value
                                if (collectAsState.isEmpty()) {
                                    ToastUtils.showToast(requireContext(), "Please enter cancel remark")
                                    return@ConfirmationButtonsComposable
                                } else {
                                    // The date goes out as Date.time, the epoch milliseconds of
                                    // whatever day the picker last set, keeping the time of day
                                    // from the original value.
                                    onCancelService(
                                        cancelDate.value.time,
                                        collectAsState,
                                        cancelBothService.value
                                    )
                                }
                            }

                            // These two callbacks take no arguments; after any of the three
                            // branches the sheet is closed by the dismiss that follows the when.
                            EditServiceEnum.ChangeService -> {
                                onChangeService()
                            }

                            EditServiceEnum.ChangePoint -> {
                                onChangePoint()
                            }
                        }
                        dismissBottomSheet()
                    },
                    positiveButtonState = confirmationState
                )
            }
        }
    }

    // Draws a full-width notice with an optional 12 dp info icon before 10 sp text. The background
    // is applied before the clip, so it fills the whole rectangle while the border follows the 2
    // dp rounded shape.
    @Composable
    fun InfoMessage(
        borderColor: Color,
        backgroundColor: Color,
        modifier: Modifier = Modifier,
        showIcon: Boolean = true,
        infoText: String
    ) {
        Box(modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .clip(RoundedCornerShape(2.dp))
            .border(1.dp, borderColor, RoundedCornerShape(2.dp))) {
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 6.dp)) {
                if (showIcon) {
                    Icon(
                        Icons.Filled.Info,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                }
                Text(
                    text = infoText,
                    fontSize = 10.sp,
                    fontFamily = FontStyle.latoMedium,
                    color = Color.Black
                )
            }
        }
    }

    // Shows cancelDate as day, abbreviated month and four-digit year, and redraws whenever the
    // picker writes a new date.
    @Composable
    fun DatePickerComposable(modifier: Modifier = Modifier, onDateSelect: () -> Unit) {
        val collectedDate = cancelDate.collectAsState()
        val formattedDate = DateUtils.getInstance()
            .getDateString(collectedDate.value, "dd-MMM-yyyy")

        // The two styles differ only in font: regular when the formatted text is empty, medium
        // otherwise.
        val finalStyle = when {
            formattedDate.isEmpty() -> {
                TextStyle(
                    color = Color(0xff212121),
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.lato_regular)),
                    letterSpacing = 0.06.sp
                )
            }
            else -> { // With a date set
                TextStyle(
                    color = Color(0xff212121),
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.lato_medium)),
                    letterSpacing = 0.06.sp
                )
            }
        }

        // Disabled and read-only, so the text cannot be edited or focused; the only tap target
        // wired to onDateSelect is the trailing calendar icon.
        androidx.compose.material.OutlinedTextField(
            value = formattedDate,
            onValueChange = {},
            modifier = Modifier
                .height(56.dp)
                .width(148.dp),
            enabled = false,
            readOnly = true,
            textStyle = finalStyle,
            label = { Text(text = "Date") },
            trailingIcon = {
                Icon(
                    Icons.Filled.DateRange,
                    contentDescription = null,
                    modifier = Modifier.clickable { onDateSelect() }
                )
            },
            singleLine = true,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = Color(0xFFFFFFFF),
                focusedBorderColor = Color(0xFFCACACA),
                unfocusedBorderColor = Color(0xFFCACACA)
            ),
        )
    }

    // Opens the platform date dialog seeded with the current cancelDate and writes the chosen day
    // back into that flow.
    private fun launchDatePicker() {
        val calendar = Calendar.getInstance()
        calendar.time = cancelDate.value ?: Date()

        val year = calendar.get(Calendar.YEAR)
        // Calendar months are zero-based and DatePickerDialog expects the same, so the month
        // passes straight through without adding one.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->
                calendar.set(Calendar.YEAR, selectedYear)
                // Only year, month and day are replaced; the hour and minutes from the seeded date
                // stay on the calendar and therefore on the stored date.
                calendar.set(Calendar.MONTH, selectedMonth)
                calendar.set(Calendar.DAY_OF_MONTH, selectedDay)
                // Setting the flow redraws the date field through its collected State.
                cancelDate.value = calendar.time
            },
            year,
            month,
            day
        )

        // The session's endDate is set as the picker's upper bound in milliseconds, and the
        // current time from DateUtils as the lower bound, so days before today or after the
        // session end cannot be picked.
        val session = ApplicationCommon.getInstance().productLoginResult.currentAcademicSessionResponse
        datePickerDialog.datePicker.minDate =
            DateUtils.getInstance().currentSchoolTime.time
        datePickerDialog.datePicker.maxDate = session.endDate
        // The dialog is shown on top of the sheet; the sheet stays open while the user picks.
        datePickerDialog.show()
    }

    // Every close path in this sheet (Cancel, Confirm after an action, and the
    // pending-cancellation tap) goes through this method.
    private fun dismissBottomSheet() {
        dismiss()
    }
}
