package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState

class TransportServiceSelectFragment : Fragment() {

    companion object

    /**
     * Card with an onClick parameter is experimental in Compose Material, hence the opt-in.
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
        // Plain remember rather than rememberSaveable: every card starts collapsed and goes back
        // to collapsed when it leaves composition or the activity is recreated.
        val expandedState = remember {
            mutableStateOf(false)
        }
        val rotation = animateFloatAsState(
            targetValue = if (expandedState.value) 180f else 0f, label = ""
        )

        // animateContentSize eases the height change over 300 ms when content appears or
        // disappears; clipping to the card's own shape keeps the growing content and the click
        // ripple inside the rounded corners.
        val cardModifier = modifier
            .fillMaxWidth()
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 300,
                    easing = LinearOutSlowInEasing
                )
            )
            .clip(shape)
        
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
                        // Only the arrow is hidden for DE_ACTIVATE; the card's onClick is not
                        // gated, so a tap still toggles expandedState and shows content.
                        if (serviceStatusState != ServiceStatusState.DE_ACTIVATE) {
                            Icon(
                                painter = painterResource(id = R.drawable.avail_transport_arrow_icon),
                                tint = Color.Unspecified,
                                contentDescription = "",
                                modifier = Modifier
                                    .size(20.dp)
                                    .graphicsLayer {
                                        // rotationX turns the arrow about its horizontal axis, so
                                        // at 180 degrees it is flipped upside down rather than
                                        // spun in the plane, pointing the other way once expanded.
                                        rotationX = rotation.value
                                    }
                            )
                        }
                    }
                    // content is composed only while expanded, so any state inside it is discarded
                    // each time the card collapses.
                    if (expandedState.value) {
                        content()
                    }
                }
            }
        )
    }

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
            // The pattern gives a two-digit day, abbreviated month name and four-digit year,
            // joined by hyphens.
            Text(
                text = DateUtils.getInstance()
                    .getDateString(requestedDate, "dd-MMM-yyyy"),
                color = Color.Black,
                fontSize = 12.sp,
                fontFamily = FontStyle.latoBold
            )
        }
    }

}
