package com.mitetec.erpmodules.modules.transport.attendant.fragment

/** No-op callback used by TransportAttendanceFragment's onCreateView. */
internal object OnCreateViewNoOp : () -> Unit {
    /**
     * Invoking has no effect and changes no state.
     */
    override fun invoke() {
    }
}
