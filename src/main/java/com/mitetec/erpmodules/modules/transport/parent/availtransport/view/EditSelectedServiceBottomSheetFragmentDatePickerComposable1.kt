/*
 * A string callback that ignores its argument and does nothing.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

internal object EditSelectedServiceBottomSheetFragmentDatePickerComposable1: (String) -> Unit {
    override fun invoke(it: String) {}
}
