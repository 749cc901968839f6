/*
 * Forwards the submitted search text unchanged to the callback given at construction.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

class SearchSubmitAction(
    private val onSearchClick: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(p1: String) {
        onSearchClick(p1)
    }
}
