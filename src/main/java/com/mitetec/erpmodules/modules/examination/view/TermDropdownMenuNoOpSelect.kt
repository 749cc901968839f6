/*
 * A one-argument callback that accepts a string and ignores it.
 */
package com.mitetec.erpmodules.modules.examination.view

private class TermDropdownMenuNoOpSelect : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // No-op section
    }

}
