/*
 * Wraps an open-sorting-sheet callback as a no-argument function object that just calls it.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

class ServicesListComposableOpenSortingSheet(
    private val openSortingSheet: () -> Unit,
) : () -> Unit {
    override fun invoke(): Unit {
        openSortingSheet()
    }
}
