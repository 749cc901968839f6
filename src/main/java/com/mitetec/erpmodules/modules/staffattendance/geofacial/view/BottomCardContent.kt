/*
 * Renders the card shown when the user's location check fails, with a failure icon, a red title,
 * the distance from the school, advice to move around, and a retry button. The composable keeps no
 * state of its own. A retry sets the fragment's locationViewModel.userLocationState to
 * GeoFacialAttendanceUiState.Loading, so what happens next depends on whatever observes that
 * state.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.staffattendance.geofacial.remote.GeoFacialAttendanceUiState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle

/** Card content shown when the user's location could not be verified; the button retries. */
@Composable
internal fun BottomCardContent(
    fragment: LocationVerificationFragment,
    distance: String,
    ) {
    // The outer column stacks the failure header from the top and centres each child horizontally.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_failed),
            contentDescription = "Location Verification failed",
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)
        )
        Text(
            text = "Location Verification Failed",
            color = Color(0xFFE66153),
            fontFamily = FontStyle.latoBold
        )

        // Groups the distance line, the advice text and the button under 8dp of vertical padding;
        // Arrangement.Bottom only changes the layout if this column is given more height than its
        // content needs.
        Column(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_location_pin_red),
                    contentDescription = ""
                )
                // The distance string is used exactly as passed, with no units or formatting
                // added, so "120 m" renders as "You are 120 m away from the school".
                Text(
                    text = "You are $distance away from the school",
                    color = Color(0xFF585858),
                    fontFamily = FontStyle.latoSemiBold
                )
            }

            Text(
                text = "There could be signal interference causing your location to be inaccurate. Please move around and retry.",
                modifier = Modifier
                    .padding(horizontal = 22.dp)
                    .padding(vertical = 12.dp),
                color = Color(0xFF585858),
                textAlign = TextAlign.Center,
                fontFamily = FontStyle.latoRegular
            )
            // The click handler writes directly into the fragment's view model state instead of
            // calling a callback, so this card only works when it is hosted by a
            // LocationVerificationFragment.
            Button(
                onClick = {
                    fragment.locationViewModel.userLocationState.value = GeoFacialAttendanceUiState.Loading
                },
                modifier = Modifier
                    .size(width = 160.dp, height = 40.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF81B221), contentColor = Color.White
                ),
            ) {
                // Unlike the hard-coded texts above, this label comes from string resources.
                Text(
                    text = stringResource(id = R.string.try_again), style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }

}
