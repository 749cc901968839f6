/*
 * Requests another student page only when the list signals it should paginate and the view model's
 * list state is IDLE. In any other state the call does nothing.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.runtime.State

import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.enum_.ListState

fun NFCStudentListFragment.fetchStudentListIfNeeded(shouldStartPaginate: State<Boolean>) {
    if (shouldStartPaginate.value && nfcMappingViewModel.listState == ListState.IDLE) {
        nfcMappingViewModel.fetchStudentList()
    }
}
