/*
 * Supplies a disposable effect whose cleanup, run when the effect leaves composition, hides the
 * bottom sheet by setting shouldShowBottomSheet to false.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class BottomSheetDisposableEffect(private val fragment: MarkEntryFragment) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope) =
        scope.onDispose { fragment.shouldShowBottomSheet.value = false }
}
