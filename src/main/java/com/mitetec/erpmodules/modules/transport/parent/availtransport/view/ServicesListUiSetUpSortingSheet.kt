/*
 * Wraps a sorting-sheet opener as a no-argument function that calls it.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

class ServicesListUiSetUpSortingSheet(private val openSortingSheet: () -> Unit) : () -> Unit {
    override fun invoke(): Unit {
        openSortingSheet()
    }
}
