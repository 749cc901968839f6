/*
 * Forwards a click to onClick with the held label, and does nothing when the label is null.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import com.mitetec.erpmodules.modules.examination.marksentry.model.LabelModel

internal class LabelViewClick(
    private val labelModel: LabelModel?,
    private val onClick: (LabelModel) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        labelModel?.let { onClick(it) }
    }
}
