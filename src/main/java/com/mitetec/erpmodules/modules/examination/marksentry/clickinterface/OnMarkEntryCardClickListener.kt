/*
 * Callbacks a mark-entry card raises; delete carries no data, while the remarks, remarks count and
 * label callbacks pass the affected StudentMarkListBo.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.clickinterface

import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo

interface OnMarkEntryCardClickListener {
    fun onDeleteClicked()
    fun onRemarksClicked(studentData: StudentMarkListBo)
    fun onRemarksCountClicked(studentData: StudentMarkListBo)
    fun onLabelClicked(studentData: StudentMarkListBo)
}
