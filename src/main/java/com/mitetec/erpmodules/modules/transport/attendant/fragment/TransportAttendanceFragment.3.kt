package com.mitetec.erpmodules.modules.transport.attendant.fragment

import android.app.Activity
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.next.common.utils.DialogUtil
import com.next.common.utils.ToastUtils
import com.next.nfc.utils.NFCUtils
import com.next.nfc.view.BaseNFCFragment
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.attendant.enums.MarkAttendanceType
import com.mitetec.erpmodules.modules.transport.attendant.enums.ServiceType
import com.mitetec.erpmodules.modules.transport.attendant.viewmodel.TransportAttendanceUIData
import com.mitetec.erpmodules.modules.transport.parent.fragment.TransportTrackingMainFragment

// Part of the TransportAttendanceFragment class. This part handles back-press handling,
// the exit flow, NFC tag handling, resume and pause NFC dispatch, and navigation to the next screen.
// Members used here and declared in other parts:
//   public final TransportAttendanceViewModel getViewModel()
class TransportAttendanceFragment : BaseNFCFragment() {
    private var dropFlowMarkInDone= false
    private val nfcUtil: NFCUtils = NFCUtils(this)

    private fun handleBackPress() {
        // Handle back button or stack press action
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The exit prompt appears only when attendance was changed.
            if (viewModel.isAttendanceModified()) {
                DialogUtil.showCustomisedConfirmationDialog(
                    requireActivity(),
                    "Confirm Exit",
                    "Are you sure do you want to go back? Your changes will be lost.",
                    positiveBtn = "Discard & Exit",
                    negativeBtn = "Cancel",
                    onPositiveClicked = {
                        parentFragmentManager.popBackStack()
                    },
                    onNegativeClicked = {
                    }
                )
            }else{
                requireActivity().supportFragmentManager.popBackStack()

            }
        }

    }


    private fun exitTransportAttendance() {
        ToastUtils.showSnackBar(
            view,
            getString(R.string.app_trip_has_been_ended)
        )
        // Navigate back to Attendance List screen(s)
        requireActivity().supportFragmentManager.popBackStack()
        // Popping twice leaves this screen and the one beneath it.
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun handleNfcTagId(uid: String) {
        if (viewModel.isNFCEnabled){
            // Tags read while the bottom sheet is hidden are ignored, with no message.
            if (viewModel.isNFCBottomSheetShown)
                viewModel.markAttendanceFromNFC(uid, viewModel.markAttendanceType)
        }else
            ToastUtils.showSnackBar(view, "RFID feature is disabled in your school")
    }

    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.title =
            if (viewModel.markAttendanceType == MarkAttendanceType.IN) "Mark In Attendance" else "Mark Out Attendance"
        // Drop-to-school clears the subtitle; other services show the stop name.
        if (viewModel.serviceType == ServiceType.DROPTOSCHOOL){
            (activity as AppCompatActivity).supportActionBar?.subtitle = ""
        }else
            (activity as AppCompatActivity).supportActionBar?.subtitle = viewModel.stopName

        with(requireActivity()) {
            nfcUtil.enableNfcForegroundDispatch(this)
        }
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        handleBackPress()
    }

    override fun onPause() {
        super.onPause()
        // Foreground dispatch is turned on in onResume and off here, so tags reach this screen
        // only while it is resumed.
        requireActivity().let { nfcUtil.disableNfcForegroundDispatch(it) }
    }

    private fun navigateToNextScreen(data: TransportAttendanceUIData) {
        // With a target, the result carries RESULT_OK and no data. A drop-to-school run with a
        // target does nothing here.
        if (targetFragment != null) {
            if (viewModel.serviceType != ServiceType.DROPTOSCHOOL) {
                targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                requireActivity().supportFragmentManager.popBackStack()
            }
        } else{
            if (viewModel.serviceType == ServiceType.PICKUPFROMSCHOOL) {
                viewModel.stopName = "Mark Out Attendance"
                dropFlowMarkInDone = true
                val trackFragment = TransportTrackingMainFragment()
                trackFragment.setData(
                    viewModel.mRoutePassengerResponse,
                    viewModel.mTransportFacilityResponse,
                    viewModel.mTripHistoryId,
                    viewModel.mLiveTrackingSettingsResponse
                )
                val bundle = Bundle()
                bundle.putBoolean("refreshData", true)
                trackFragment.arguments = bundle
                // The tracking screen reports back to this fragment under this request code.
                trackFragment.setTargetFragment(this@TransportAttendanceFragment, 73435)
                parentFragmentManager.beginTransaction().apply {
                    addToBackStack(trackFragment.javaClass.simpleName)
                    replace(R.id.fragment_container, trackFragment, null)
                }.commit()
                // The transaction commits asynchronously, so this switch to the drop flow happens
                // before the tracking screen appears.
                viewModel.serviceType = ServiceType.DROPFROMSCHOOL
            }else if (viewModel.serviceType == ServiceType.DROPTOSCHOOL) {
                viewModel.endTrip()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This also runs when the tracking screen replaces this fragment, because replace destroys
        // this view even though the fragment stays on the back stack.
        viewModel.resetToInitialState()
    }

}
