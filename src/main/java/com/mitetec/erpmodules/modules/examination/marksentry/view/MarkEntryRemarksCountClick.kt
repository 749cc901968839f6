/*
 * Sends a remarks-count click to the card fragment's parent listener, but only for a student with
 * descriptive indicator entries.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import com.mitetec.erpmodules.modules.examination.marksentry.clickinterface.OnMarkEntryCardClickListener
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo

class MarkEntryRemarksCountClick(private val studentData : StudentMarkListBo?, private val fragment : MarkEntryCardFragment) : () -> Unit {
    override fun invoke() {
        if(studentData != null){
            // Null or empty entries skip the call, and the cast throws if the parent fragment is
            // not an OnMarkEntryCardClickListener.
            if(!studentData.descriptiveIndicatorSaveRequest.isNullOrEmpty()){
                (fragment.parentFragment as OnMarkEntryCardClickListener).onRemarksCountClicked(studentData)
            }
        }
    }
}
