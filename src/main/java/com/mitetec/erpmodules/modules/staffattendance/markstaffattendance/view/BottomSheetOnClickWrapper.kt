package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

/**
 * Wraps the given click callback.
 */
private class BottomSheetOnClickWrapper(
    private val onClick: () -> Unit
) : () -> Unit {
    /**
     * Forwards the call unchanged, adding no behaviour of its own.
     */
    override fun invoke() = onClick()
}
