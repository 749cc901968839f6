/*
 * An options handler that ignores both the option list and the possibly null bottom sheet, and
 * does nothing when called.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal object NoOpBottomSheetOptionsHandler : (List<Any>, BottomSheetDialogFragment?) -> Unit {
    override fun invoke(options: List<Any>, fragment: BottomSheetDialogFragment?) {
    }
}
