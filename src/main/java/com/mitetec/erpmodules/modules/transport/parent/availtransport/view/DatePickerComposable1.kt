package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

/** Default no-op date selection callback */
private object DatePickerComposable1 : (String) -> Unit {
    /**
     * Ignores the selected date string, so picking a date has no effect.
     */
    override fun invoke(selectedDate: String) {
    }
}
