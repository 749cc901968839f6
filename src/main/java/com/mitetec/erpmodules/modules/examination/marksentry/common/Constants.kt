/*
 * Fixed message strings for failed configuration loads and for locked or frozen mark entry, plus
 * the literal NA.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

object Constants {

    const val CONFIGURATION_FAILED = "Configuration failed"
    const val FETCH_STUDENT_LIST_CONFIGURATION_FAILED = "Fetching student mark list configuration failed"
    const val NA = "NA"
    const val LOCK_MARK_ENTRY_MSG = "Mark Entry Locked for selected Class and section."
    const val FREEZE_MARK_ENTRY_MSG = "Mark Entry frozen for selected assessment."
}
