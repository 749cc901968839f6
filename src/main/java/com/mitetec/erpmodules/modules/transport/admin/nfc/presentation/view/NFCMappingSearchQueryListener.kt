/*
 * Passes each search text, unchanged, to the fragment's view model, which does the filtering.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

class NFCMappingSearchQueryListener(private val fragment: NFCStudentListFragment) : (String) -> Unit {
    override fun invoke(searchQuery: String) {
        fragment.nfcMappingViewModel.onSearchQuery(searchQuery)
    }
}
