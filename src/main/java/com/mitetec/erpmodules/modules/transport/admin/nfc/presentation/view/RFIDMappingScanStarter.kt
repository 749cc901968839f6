/*
 * Starts an RFID scan only when the device both supports NFC and has it switched on. Otherwise it
 * navigates to the no-NFC screen.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.navigation.fragment.findNavController

import com.next.nfc.utils.NFCUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.enum_.RFIDMappingType

class RFIDMappingScanStarter(private val fragment: NFCStudentListFragment) : () -> Unit {
    override fun invoke() {
        if (NFCUtils.isNfcSupported(fragment.requireContext()) && NFCUtils.isNfcEnabled(fragment.requireContext())) {
            // The UI type is set to scanning before the bottom sheet is shown.
            fragment.nfcMappingViewModel.updateRFIDMappingUIType(RFIDMappingType.SCANNING, true)
            fragment.showRFIDMappingBottomSheet()
        } else fragment.findNavController().navigate(R.id.erp_no_nfc_fragment)
    }
}
