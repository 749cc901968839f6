package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.mitetec.erpmodules.modules.transport.parent.availtransport.colors.TransportServiceSelectFragmentColor
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.CommonIconButtons
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.TransportServiceSelectorState

// The composable below draws a selectable transport service row: a bordered,
// clickable box with a service icon, a label and a trailing icon.
class TransportServiceSelectFragment : Fragment() {

    @Composable
    fun ServiceSelectorComposable(
        serviceType: ServiceType,
        selectorText: String,
        modifier: Modifier = Modifier,
        transportServiceSelectorState: TransportServiceSelectorState,
        onClick: () -> Unit
    ) {
        // Modifier order matters here. The clip comes first so that the background, the inner icon
        // box and the clickable ripple stay inside the rounded shape. A 48.dp radius on a 44.dp
        // height exceeds half the height, which gives fully rounded pill ends.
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
            // Padding is applied only at the end, so the icon box sits flush against the start
            // edge. SpaceBetween pushes the trailing icon to the far end.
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
                    // This border has no shape, so it draws square, and the outer clip trims its
                    // start corners to the pill curve. The box fills the full 44.dp height and is
                    // 52.dp wide.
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
                        // Every ServiceType other than Pickup shows the drop icon.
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
                    // The text colour is fixed and does not change with
                    // transportServiceSelectorState, unlike the border, background and icon
                    // colours.
                    Text(
                        text = selectorText,
                        color = TransportServiceSelectFragmentColor.transportServiceSelectorTextColor,
                        fontSize = 13.sp,
                        fontFamily = FontStyle.latoBold
                    )
                }
                // Which trailing icon appears is decided by the selector state.
                transportServiceSelectorState.GetIconComposable()
            }
        }
    }
}
