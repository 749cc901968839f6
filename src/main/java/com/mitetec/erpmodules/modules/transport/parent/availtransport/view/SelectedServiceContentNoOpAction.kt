package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

/** Default no-op action callback used by the selected service content */
private object SelectedServiceContentNoOpAction : () -> Unit {
    /**
     * Does nothing when invoked, so selected service content actions are silently ignored.
     */
    override fun invoke() {
    }
}
