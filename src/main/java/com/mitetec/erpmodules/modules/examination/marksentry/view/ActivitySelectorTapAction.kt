package com.mitetec.erpmodules.modules.examination.marksentry.view

/**
 * Forwards a tap on the activity selector to the supplied callback.
 */
internal class ActivitySelectorTapAction(
    private val onActivityTap: () -> Unit
) : () -> Unit {
    /**
     * Lets an instance be passed wherever a no-argument callback is expected.
     */
    override operator fun invoke() = handleTap()

    private fun handleTap() {
        onActivityTap()
    }
}
