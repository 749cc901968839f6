/*
 * Passes a retry request straight to the view model's doRetry.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal class MarkEntryFilterRetryAction(
    private val fragment: MarkEntryFilterFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.markEntryFilterViewModel.doRetry()
    }
}
