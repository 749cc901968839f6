/*
 * Gates the recorder behind camera and microphone permissions. When the hosting activity is
 * created, it checks both grants: if both are present it navigates straight to the recorder,
 * otherwise it requests them with request code 10. The result callback rechecks the actual grants
 * instead of reading the result arrays. It then navigates on success, or finishes the activity
 * with result code 55 on refusal.
 */
package com.next.common.videorecorder.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.next.common.R
import com.next.common.fragment.BaseFragment
import com.next.common.videorecorder.VideoRecorderViewmodel

class VideoRecorderPermissionsFragment : BaseFragment() {
    companion object {
        /** The recorder needs the camera and the microphone. */
        private val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

        /**
         * True only if every required permission is granted; all stops at the first denied one, so
         * later permissions are neither checked nor logged.
         */
        fun hasPermissions(context: Context) = PERMISSIONS_REQUIRED.all {
            Log.d(
                "VideoRecorderFragment",
                "permission $it ${ContextCompat.checkSelfPermission(context, it)}",
            )
            ContextCompat.checkSelfPermission(
                context, it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    private val TAG = "VideoRecorderPermission"

    private val viewModel: VideoRecorderViewmodel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs on each creation of the activity, so after recreation the check, and any request,
        // happens again.
        checkForPermissionsAndProceed()
    }

    private fun navigateToNextScreen() {
        val directions =
            VideoRecorderPermissionsFragmentDirections.actionPermissionsFragmentToNewVideoRecorderFragment()
        // Uses the nav controller of the activity's videorecorder_host_fragment container, not
        // this fragment's own, and throws if the activity has no such container.
        Navigation.findNavController(
            requireActivity(), R.id.videorecorder_host_fragment
        ).navigate(directions)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d(TAG, "onRequestPermissionsResult: ${permissions.size} ${grantResults.size}")
        // 10 matches the request code passed in checkForPermissionsAndProceed; results for any
        // other code are ignored.
        if (requestCode == 10) {
            if (hasPermissions(requireContext())) {
                navigateToNextScreen()
            } else {
                // Initialize a new result intent
                val intent = Intent()

                // Set the activity's result with the intent
                // and close the activity
                activity?.setResult(55, intent)
                activity?.finish()
            }
        }
    }

    private fun checkForPermissionsAndProceed() {
        if (hasPermissions(requireContext())) {
            navigateToNextScreen()
        } else {
            requestPermissions(
                PERMISSIONS_REQUIRED, 10
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
