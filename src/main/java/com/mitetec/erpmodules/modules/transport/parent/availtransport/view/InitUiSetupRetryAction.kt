/*
 * Retry handler that asks the fragment's view model to retry when invoked.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

internal class InitUiSetupRetryAction(
    private val fragment: TransportServiceSelectFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.retry()
    }
}
