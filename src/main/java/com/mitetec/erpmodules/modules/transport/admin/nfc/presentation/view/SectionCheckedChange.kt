/*
 * Binds fixed section and class positions to a four-argument callback, so callers supply only the
 * checked flag.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.SectionBo

internal class SectionCheckedChange(
    private val onCheckedSectionChange: (Boolean, Int, Int, SectionBo) -> Unit,
    private val sectionIndex: Int,
    private val classIndex: Int,
    private val items: List<SectionBo>
) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        onCheckedSectionChange(
            isChecked,
            sectionIndex,
            classIndex,
            items[sectionIndex],
        )
    }
}
