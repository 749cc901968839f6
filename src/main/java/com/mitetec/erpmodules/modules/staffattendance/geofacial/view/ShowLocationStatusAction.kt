/*
 * Handles the location-status button tap: inside the school it waits for punch details, then opens
 * face recognition or the punch status screen; otherwise it pops back. Each tap cancels the
 * previous wait, and the work runs in the view lifecycle scope, so it stops when the fragment's
 * view is destroyed.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.PunchDetailResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.remote.GeoFacialAttendanceUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import org.tensorflow.lite.examples.detection.DetectorActivity

internal class ShowLocationStatusAction(
    private val isInsideSchool: Boolean?,
    private val fragment: LocationVerificationFragment,
) : () -> Unit {
    /**
     * Holds the coroutine launched by the last tap so that a repeated tap can cancel it.
     */
    private var punchJob: Job? = null

    override fun invoke() {
        if (isInsideSchool == true) {
            punchJob?.cancel()
            punchJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
                // Only the first Success state is handled, once per tap.
                // Non-Success states are ignored.
                fragment.viewModel.punchDetailsState.first { it is GeoFacialAttendanceUiState.Success<*> }.let { uiState ->
                    if (uiState is GeoFacialAttendanceUiState.Success<*>) {
                        val punchDetails = uiState.data as PunchDetailResponse
                        // When photo verification is off, the face step is skipped and the status
                        // screen opens directly.
                        if (punchDetails.isPhotoVerificationEnabled) {
                            val fileUrls = fragment.viewModel.fileUrls
                            // Face recognition needs all three registration photos
                            if (fileUrls.size == 3) {
                                val intent = Intent(fragment.activity, DetectorActivity::class.java)
                                intent.putStringArrayListExtra("bitmapList", fragment.viewModel.fileUrls)
                                intent.putExtra("punchType", fragment.viewModel.punchType)
                                intent.putExtra("screenTitle", fragment.getString(R.string.erp_mark_my_attendance))
                                // With a null launcher, ?. skips the launch and the tap does
                                // nothing.
                                fragment.faceRecognitionLauncher?.launch(intent)
                            } else {
                                // Any count other than three shows this wait message, and the user
                                // must tap again once loading ends.
                                ToastUtils.showSnackBar(
                                    fragment.view,
                                    "Please wait registration photos are loading",
                                )
                            }
                        } else {
                            fragment.findNavController().navigate(R.id.punch_status_fragment)
                        }
                    }
                }
            }
        } else {
            // A false or null status both land here, returning the user to the previous screen.
            fragment.findNavController().popBackStack()
        }
    }
}
