/*
 * A no-argument callback that asks the fragment's view model to retry.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

class RetryAction(private val fragment: StudentMarkListFragment) : () -> Unit {
    override fun invoke() {
        fragment.studentMarkListViewModel.doRetry()
    }
}
