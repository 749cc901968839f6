package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

/** Default no-op action callback used by the payment selector */
private object PaymentSelectorNoOpAction : () -> Unit {
    /**
     * Does nothing when invoked, so the payment selector gets no response from this default.
     */
    override fun invoke() {
    }
}
