package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

/** Default no-op action callback used by the request service UI */
private object RequestServiceUiNoOpAction4 : () -> Unit {
    /**
     * Does nothing when invoked, so this request service UI callback is silently ignored.
     */
    override fun invoke() {
    }
}
