package com.mitetec.erpmodules.modules.transport.attendant.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.next.common.utils.ToastUtils
import com.next.nfc.utils.NFCUtils
import com.next.nfc.view.BaseNFCFragment
import com.mitetec.erpmodules.modules.transport.attendant.viewmodel.TransportAttendanceViewModel

class TransportAttendanceFragment : BaseNFCFragment() {
    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance.
     */
    val viewModel: TransportAttendanceViewModel by activityViewModels()

    private val nfcUtil = NFCUtils()



    companion object {
        const val TRANSPORT_ATTENDANCE_BOTTOM_SHEET = "transportAttendanceBottomSheet"
    }

    private var dropFlowMarkInDone: Boolean = false

    /**
     * Registered as a property initializer so registration happens while the fragment is
     * constructed. AndroidX throws IllegalStateException if a launcher is registered after the
     * fragment reaches STARTED.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (!isGranted) {
                ToastUtils.showSnackBar(view, "Please enable location permission for marking passenger attendance")
            } else {
                fetchCurrentLocationAndUpdateAttendance()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once the drop flow's mark-in is done, remove this fragment from
        // the back stack.
        if (dropFlowMarkInDone) {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

}
