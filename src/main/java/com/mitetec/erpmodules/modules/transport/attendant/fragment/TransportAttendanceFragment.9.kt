package com.mitetec.erpmodules.modules.transport.attendant.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.next.common.commoncomposable.TrimmedText
import com.next.common.fonts.LatoFontFamily
import com.next.nfc.view.BaseNFCFragment
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.customview.compose.ImagePlaceHolderView
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.color.NFCMappingFragmentColor
import com.mitetec.erpmodules.modules.transport.attendant.enums.MarkAttendanceButtonState
import com.mitetec.erpmodules.modules.transport.attendant.enums.MarkAttendanceType
import com.mitetec.erpmodules.modules.transport.attendant.enums.OffBoardAbsentButton
import com.mitetec.erpmodules.modules.transport.attendant.enums.ServiceType
import com.mitetec.erpmodules.modules.transport.attendant.model.PassengerBo
import com.mitetec.erpmodules.util.StringUtils

class TransportAttendanceFragment : BaseNFCFragment() {

    companion object

    /**
     * Draws one passenger's card with its attendance controls.
     */
    @Composable
    fun StudentDetailsCard(
        passengerDetail: PassengerBo,
        shortNameBackgroundColor: Color,
        onClick: () -> Unit,
        cardBackGroundColor: Color,
        modifier: Modifier = Modifier,
        markAttendanceType: MarkAttendanceType,
        index: Int
    ) {
        val cardBackground = modifier
            .fillMaxWidth()
            .background(cardBackGroundColor)

        // Padding is applied after the caller's modifier and background, so the background also
        // fills the 8dp top and 16dp bottom padding. A null indication means tapping the card
        // shows no ripple.
        Row(
            modifier = cardBackground.padding(
                top = 8.dp,
                bottom = 16.dp
            ).clickable(
                interactionSource = MutableInteractionSource(),
                indication = null
            ) { onClick.invoke() },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Absent passengers are dimmed to half opacity only on DROPTOSCHOOL and DROPFROMSCHOOL
            // trips. On other service types they stay fully opaque, and the attendance controls on
            // the right are never dimmed.
            Row(
                modifier = Modifier
                    .weight(0.5f)
                    .alpha(
                        if ((viewModel.serviceType == ServiceType.DROPTOSCHOOL || viewModel.serviceType == ServiceType.DROPFROMSCHOOL) &&
                            passengerDetail.isAbsent
                        ) 0.5f else 1f
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    contentAlignment = Alignment.TopStart,
                ) {
                    ImagePlaceHolderView(
                        passengerDetail.imageUrl,
                        title = passengerDetail.fullName ?: "",
                        shortNameBackgroundColor = shortNameBackgroundColor,
                        shortNameFontColor = Color.White,
                        size = 44.dp
                    )
                }
                Spacer(Modifier.width(10.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With no full name, the name line is skipped entirely and the placeholder
                    // image receives an empty title.
                    passengerDetail.fullName?.let {
                        Text(
                            text = StringUtils.getCapitalName(it, true),
                            color = NFCMappingFragmentColor.darkTextColor,
                            fontSize = 14.sp,
                            fontFamily = LatoFontFamily.latoSemiBold,
                            textAlign = TextAlign.Left,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    Spacer(modifier = Modifier.height(4.dp))
                    if (passengerDetail.subTitleOne != null) {
                        TrimmedText(
                            text = passengerDetail.subTitleOne.toString(),
                            fontFamily = LatoFontFamily.latoRegular,
                            textColor = NFCMappingFragmentColor.lightTextColor,
                            fontSize = 12,
                        )
                    }

                    // This is not the same pair of service types as the dimming above. The second
                    // subtitle appears only on DROPTOSCHOOL and PICKUPFROMSCHOOL trips, and only
                    // when it is non-null.
                    if ((viewModel.serviceType == ServiceType.DROPTOSCHOOL || viewModel.serviceType == ServiceType.PICKUPFROMSCHOOL) &&
                        passengerDetail.subTitleTwo != null
                    ) {
                        TrimmedText(
                            text = passengerDetail.subTitleTwo,
                            fontFamily = LatoFontFamily.latoRegular,
                            textColor = NFCMappingFragmentColor.lightTextColor,
                            fontSize = 12,
                        )
                    }

                    Spacer(modifier = Modifier.height(4.dp))
                }
            }

            // Both halves take weight 0.5, so the name column and the buttons each get half the
            // card width whatever their content.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.5f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // IN mode always shows both Absent and In buttons, Absent first. Each button's
                // selected state comes from its own flag on the passenger.
                if (markAttendanceType == MarkAttendanceType.IN) {
                    val absentState =
                        if (passengerDetail.isAbsentSelected)
                            MarkAttendanceButtonState.SelectedAbsent
                        else
                            MarkAttendanceButtonState.UnselectedAbsent

                    MarkAttendanceButton(
                        state = absentState
                    ) {
                        // The view model is told which passenger this is by index alone, not by
                        // the passenger object. The same index is used for the Absent, In and Out
                        // buttons.
                        viewModel.absentButtonClicked(index)
                    }

                    val inState =
                        if (passengerDetail.isInSelected) {
                            // The NFC variant only matters while In is selected. An NFC-marked
                            // passenger with In unselected still shows the plain UnselectedIn
                            // button.
                            if (passengerDetail.isNFCMarked)
                                MarkAttendanceButtonState.SelectedNfcIn
                            else MarkAttendanceButtonState.SelectedIn
                        } else
                            MarkAttendanceButtonState.UnselectedIn

                    MarkAttendanceButton(
                        state = inState
                    ) {
                        viewModel.inButtonClicked(index)
                    }

                } else {
                    // In OUT mode an absent passenger gets a static Absent label with no click
                    // handler. Only passengers who are neither absent nor already off-boarded get
                    // a working Out button.
                    if (!passengerDetail.isOutSelected) {
                        if (passengerDetail.isAbsent) {
                            AbsentOffBoardButton(
                                button = OffBoardAbsentButton.Absent
                            )
                        } else {
                            OutButton {
                                viewModel.outButtonClicked(index)
                            }
                        }
                    } else {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            // The NFC icon appears only once the passenger is off-boarded. The
                            // spacer after it is added either way, so the OffBoarded label keeps
                            // an 8dp left gap even without the icon.
                            if (passengerDetail.isNFCMarked) {
                                Icon(
                                    painter = painterResource(R.drawable.erp_nfc_scan_range_green_ic),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                    tint = Color(60, 147, 94, 255)
                                )
                            }

                            Spacer(modifier = Modifier.width(8.dp))
                            AbsentOffBoardButton(
                                button = OffBoardAbsentButton.OffBoarded
                            )
                        }
                    }
                }
            }
        }
    }
}
