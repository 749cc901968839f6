/*
 * Sends back presses through the activity's dispatcher so that any registered callbacks run first.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

class RFIDMappingBackPressHandler(private val fragment: NFCStudentListFragment) : () -> Unit {
    override fun invoke() = fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
}
