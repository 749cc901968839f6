/*
 * Retry action that asks the fragment's view model to run its retry.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

class ServicesListUiSetUpRetry(private val fragment: ServicesListFragment) : () -> Unit {
    override fun invoke(): Unit {
        fragment.viewModel.retry()
    }
}
