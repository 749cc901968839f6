package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

/** Wrapped action invoking the caller-provided date selection lambda */
internal class DatePickerSelectAction(
    private val onDateSelect: () -> Unit,
) : () -> Unit {
    /**
     * Calls the wrapped lambda on each invoke and adds no state or filtering.
     */
    override fun invoke() {
        onDateSelect()
    }
}
