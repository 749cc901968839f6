/*
 * A shared string listener whose body is empty, so every value it receives is ignored.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal object CustomSelectorNoOp : (String) -> Unit {
    override fun invoke(it: String) {

    }

}
