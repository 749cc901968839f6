package com.mitetec.erpmodules.modules.transport.attendant.fragment

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.next.nfc.view.BaseNFCFragment
import com.mitetec.erpmodules.modules.transport.attendant.enums.MarkAttendanceButtonState
import com.mitetec.erpmodules.modules.transport.attendant.enums.NFCActionBottomButton
import pub.devrel.easypermissions.EasyPermissions

class TransportAttendanceFragment : BaseNFCFragment() {

    /**
     * Registered as a property initializer because AndroidX only allows registerForActivityResult
     * before the fragment is started. On grant the whole save flow runs again. On denial nothing
     * is saved.
     */
    private val locationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                fetchCurrentLocationAndUpdateAttendance()
            }
        }

    /**
     * The icon's content description reuses textRes, so screen readers announce the same label
     * that is shown.
     */
    @Composable
    fun MarkAttendanceButton(
        buttonState: MarkAttendanceButtonState,
        onClick: () -> Unit
    ) {

        val stroke = BorderStroke(1.dp, buttonState.borderColor)

        val colors = ButtonDefaults.buttonColors(
            containerColor = buttonState.backGroundColor,
            contentColor = buttonState.buttonTextColor,
        )

        Button(
            onClick = onClick,
            modifier = Modifier.padding(5.dp, vertical = 8.dp),
            colors = colors,
            border = stroke,
            contentPadding = ButtonDefaults.TextButtonContentPadding,
            content = {
                Icon(
                    painter = painterResource(id = buttonState.iconCode.res),
                    contentDescription = stringResource(buttonState.textRes),
                    tint = buttonState.buttonTextColor,
                )

                Spacer(modifier = Modifier.width(10.dp))

                Text(
                    text = stringResource(buttonState.textRes),
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                )
            }
        )
    }

    /**
     * Fills the width at a fixed 48dp height with square corners, so it sits as a bottom bar. The
     * enabled flag comes from the caller.
     */
    @Composable
    fun ActionBottomButton(
        state: NFCActionBottomButton,
        onClick: () -> Unit,
        enabled: Boolean
    ) {

        val modifier: Modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)

        val colors = ButtonDefaults.buttonColors(
            containerColor = state.buttonBackgroundColor,
            contentColor = state.buttonTextColor,
        )

        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = RectangleShape,
            colors = colors,
            content = {
                Text(
                    text = stringResource(state.text),
                    fontWeight = FontWeight.Medium,
                    fontSize = 14.sp,
                )
            }
        )
    }

    // Saves changed attendance with the current location, asking for the location permission first.
    internal fun fetchCurrentLocationAndUpdateAttendance() {
        // Unchanged attendance is marked done without asking for permission or fetching a
        // location.
        if (!viewModel.isAttendanceModified()) {
            viewModel.onAttendanceMarked()
            return
        }

        if (!EasyPermissions.hasPermissions(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // Returns here, and the launcher callback re-enters this method once the permission is
            // granted.
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }

        // Tied to viewLifecycleOwner, so no update runs after the view is destroyed. Each location
        // the LiveData emits triggers its own updateAttendance call.
        viewModel.fetchLocation(requireActivity()).observe(viewLifecycleOwner) { location ->
            viewModel.updateAttendance(location)
        }
    }

    companion object
}
