/*
 * Renders a collapsible card section: a header row with a bus icon, a one-line title, a status
 * indicator and a toggle button, and below it caller-supplied content shown only while expanded.
 * The expanded flag and the toggle's rotation angle come from the caller as Compose state, so
 * clicking the toggle and any change to the angle both trigger recomposition here.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.ServiceStatusComposable
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceStatusState

/**
 * The caller owns expandedState and rotationState; this class writes only expandedState and reads
 * rotationState without changing it.
 */
internal class ExpandableServiceSelectorCardContent(
    private val title: String,
    private val serviceStatusState: ServiceStatusState,
    private val expandedState: MutableState<Boolean>,
    private val rotationState: State<Float>,
    private val content: @Composable () -> Unit
) {
    /**
     * As an operator, the instance is drawn by calling it like a function, for example card()
     * inside another composable.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween pushes the icon-and-title group to the start and the status-and-toggle
            // group to the end of the full-width header.
            Row(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.avail_transport_bus_icon),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = Color.Black
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // With one line and an ellipsis, a long title is cut short instead of
                    // wrapping, so the header keeps a single-line height.
                    Text(
                        text = title,
                        fontSize = 13.sp,
                        fontFamily = FontStyle.latoBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Whatever ServiceStatusComposable draws for the given state sits just before
                    // the toggle.
                    ServiceStatusComposable(state = serviceStatusState)
                    Spacer(modifier = Modifier.width(8.dp))
                    // Clicking flips the shared flag: false becomes true and true becomes false.
                    // The flag is read at the if below, so the change recomposes the card.
                    IconButton(
                        onClick = { expandedState.value = !expandedState.value},
                        modifier = Modifier
                            .size(18.dp)
                            .rotate(rotationState.value)
                    ) {
                        Icon(painterResource(id = R.drawable.api_icon), contentDescription = "")
                    }
                }
            }

            // The body is composed only while the flag is true; collapsing removes the content
            // from composition, so state remembered inside it is lost.
            if (expandedState.value) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Spacer(modifier = Modifier.height(10.dp))
                    content()
                }
            }
        }
    }
}
