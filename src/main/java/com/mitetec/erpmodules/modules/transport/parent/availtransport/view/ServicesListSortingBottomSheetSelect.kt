/*
 * Handles a sort choice by first passing the chosen string to the callback, then storing it in the
 * fragment's sortBy value.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

class ServicesListSortingBottomSheetSelect(
    private val onItemSelected: (String) -> Unit,
    private val fragment: ServicesListFragment,
) : (String) -> Unit {
    override fun invoke(it: String) {
        onItemSelected(it)
        fragment.sortBy.value = it
    }
}
