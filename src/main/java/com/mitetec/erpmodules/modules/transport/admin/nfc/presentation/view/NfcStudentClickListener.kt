package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.navigation.fragment.findNavController

import com.next.nfc.utils.NFCUtils
import com.next.nlp.student.model.StudentResponse
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.enum_.RFIDMappingType

/**
 * Acts as the card's click callback; the id is ignored and only index is used, so index must be
 * valid for studentsList.
 */
class NfcStudentClickListener(
    private val fragment: NFCStudentListFragment,
    private val studentsList: List<StudentResponse>
) : (Long, Int) -> Unit {

    /**
     * NFC availability is checked on every tap, so turning NFC off later sends the user to the
     * no-NFC screen instead of the mapping sheet.
     */
    override fun invoke(id: Long, index: Int) {
        // Check if NFC is supported and enabled
        if (NFCUtils.isNfcSupported(fragment.requireContext()) && NFCUtils.isNfcEnabled(
                fragment.requireContext()
            )
        ) {
            // Check if the student already has RFID assigned
            if (studentsList[index].transportAttendanceCode == null) {
                // Set the scanning state for NFC if no RFID is assigned
                fragment.nfcMappingViewModel.updateRFIDMappingUIType(
                    RFIDMappingType.SCANNING,
                    false
                )
            } else {
                // Set the update state for NFC if an RFID is already assigned
                fragment.nfcMappingViewModel.updateRFIDMappingUIType(
                    RFIDMappingType.UPDATE,
                    false
                )
            }
            // Set the current RFID, or an empty one if none is assigned
            fragment.nfcMappingViewModel.setRFID(
                studentsList[index].transportAttendanceCode ?: ""
            )
            // Update the student details in the ViewModel
            fragment.nfcMappingViewModel.updateStudentDetail(studentsList[index], index)
            // Show the bottom sheet dialog for NFC mapping
            fragment.showRFIDMappingBottomSheet()
        } else {
            // Navigate to the NFC not supported fragment
            fragment.findNavController().navigate(R.id.erp_no_nfc_fragment)
        }
    }
}
