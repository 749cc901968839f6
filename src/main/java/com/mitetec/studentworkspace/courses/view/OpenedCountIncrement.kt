/*
 * Counts resource openings by bumping a shared counter and saving it globally.
 */
package com.mitetec.studentworkspace.courses.view

import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import kotlin.jvm.internal.Ref

private class OpenedCountIncrement(
    private val resourceOpenedCount: Ref.IntRef
): Function0<Unit> {
    override fun invoke() {
        // The IntRef is shared with its creator, so the creator sees each increment; the increment
        // comes before the store, so a count of 4 is saved as 5.
        resourceOpenedCount.element++
        SharedPreferences.storeInt(
            SharedPrefKeys.NLP_RESOURCES_OPENED_COUNT,
            resourceOpenedCount.element,
            SharedPreferences.SharedPrefMode.GLOBAL
        )
    }

}
