/*
 * Builds a white, elevated card for a failed location check. It shows a failure icon, a red title,
 * a pin beside the given distance text, a centred hint and a green Retry button. The distance
 * string is placed as-is into the sentence "You are … away from the school", so any units or
 * formatting must already be in it. The card keeps no state of its own. Its only effect is the
 * Retry click, which writes GeoFacialAttendanceUiState.Loading into the fragment's
 * locationViewModel.userLocationState.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.staffattendance.geofacial.remote.GeoFacialAttendanceUiState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle

/**
 * The fragment is used only inside the Retry click handler, and distance only in the distance
 * line, so rebuilding the class with a new distance changes just that text.
 */
internal class LocationVerificationFragmentBackwardShadowSurface2(private val distance: String, private val fragment: LocationVerificationFragment) {
    /**
     * Because invoke is an operator, an instance is called like a function, for example
     * LocationVerificationFragmentBackwardShadowSurface2(d, f)(). It must be called from a
     * composable context since it emits UI.
     */
    @Composable
    operator fun invoke() {
        // The card gets no size modifier, so it sizes itself to the column inside it.
        val modifier = Modifier

        val colors = CardDefaults.cardColors(containerColor = Color.White)
        // Only the resting elevation is set to 8 dp; the other elevation states keep the Material
        // 3 card defaults.
        val elevation = CardDefaults.cardElevation(
            defaultElevation = 8.dp
        )

        // The outer column stacks the failure icon (16 dp above, 8 dp below), the bold red title
        // and an inner column padded 8 dp vertically. That inner column holds the pin-and-distance
        // row spaced 6 dp apart, a centred hint padded 22 dp sideways and 12 dp vertically, and a
        // fixed 160 by 40 dp Retry button. The click lambda reads fragment.locationViewModel when
        // pressed, not when the card is composed. Pressing it again simply assigns Loading once
        // more.
        Card(
            modifier = modifier,
            colors = colors,
            elevation = elevation,
            content = {
                val modifier2 = Modifier

                val verticalArrangement = Arrangement.Top
                val horizontalAlignment = Alignment.CenterHorizontally

                Column(
                    modifier = modifier2,
                    verticalArrangement = verticalArrangement,
                    horizontalAlignment = horizontalAlignment,
                    content = {
                        val painter = painterResource(id = R.drawable.ic_failed)
                        val contentDescription = "Location Verification failed"
                        val modifier3 = Modifier.padding(top = 16.dp, bottom = 8.dp)

                        Image(
                            painter = painter,
                            contentDescription = contentDescription,
                            modifier = modifier3
                        )

                        val titleColor = Color(0xFFE66153)
                        Text(
                            text = "Location Verification Failed",
                            color = titleColor,
                            fontFamily = FontStyle.latoBold
                        )

                        val modifier4 = Modifier.padding(vertical = 8.dp)

                        val verticalArrangement2 = Arrangement.Bottom
                        val horizontalAlignment2 = Alignment.CenterHorizontally

                        Column(
                            modifier = modifier4,
                            verticalArrangement = verticalArrangement2,
                            horizontalAlignment = horizontalAlignment2,
                            content = {
                                val modifier5 = Modifier

                                val horizontalArrangement = Arrangement.spacedBy(6.dp)
                                val verticalAlignment = Alignment.Top

                                Row(
                                    modifier = modifier5,
                                    horizontalArrangement = horizontalArrangement,
                                    verticalAlignment = verticalAlignment,
                                    content = {
                                        val painter2 = painterResource(id = R.drawable.ic_location_pin_red)
                                        val contentDescription2 = ""

                                        Image(
                                            painter = painter2,
                                            contentDescription = contentDescription2
                                        )

                                        val distanceColor = Color(0xFF585858)
                                        Text(
                                            text = "You are $distance away from the school",
                                            color = distanceColor,
                                            fontFamily = FontStyle.latoSemiBold
                                        )
                                    }
                                )

                                val hintColor = Color(0xFF585858)
                                val hintModifier = Modifier.padding(horizontal = 22.dp).padding(vertical = 12.dp)

                                Text(
                                    text = "There could be signal interference causing your location " +
                                            "to be inaccurate. Please move around and retry.",
                                    modifier = hintModifier,
                                    color = hintColor,
                                    fontFamily = FontStyle.latoRegular,
                                    textAlign = TextAlign.Center
                                )

                                val buttonContent: @Composable RowScope.() -> Unit = { Text(text = "Retry", color = Color.White) }
                                val color = Color(0xFF81B221)
                                val contentColor = Color.White

                                val colors2 = ButtonDefaults.buttonColors(containerColor = color, contentColor = contentColor)

                                // Retrying puts the location state back to loading.
                                val onClick2 = {
                                    fragment.locationViewModel.userLocationState.value = GeoFacialAttendanceUiState.Loading
                                }

                                val width = 160.dp
                                val height = 40.dp
                                val modifier6 = Modifier.size(width, height)

                                Button(onClick = onClick2, modifier = modifier6, colors = colors2, content = buttonContent)
                            }
                        )
                    }
                )
            }
        )
    }
}
