package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

/** Default no-op action callback used by the request service UI */
private object RequestServiceUiNoOpAction2 : () -> Unit {
    /**
     * Does nothing when invoked, so the request service UI gets no response from this default.
     */
    override fun invoke() {
    }
}
