/*
 * Lists the three form states, each tied to a string resource that toString resolves through the
 * application context.
 */
package com.mitetec.erpmodules.modules.communication.surveyandobservation.enums

import com.next.common.ApplicationCommon
import com.mitetec.erpmodules.R

enum class FormStatus(private val keyId: Int) {
    Pending(keyId = R.string.app_form_status_pending),
    Missed(keyId = R.string.app_form_status_missed),
    Responded(keyId = R.string.app_form_status_responded);

    override fun toString(): String {
        return ApplicationCommon.getContext().resources.getString(keyId)
    }
}
