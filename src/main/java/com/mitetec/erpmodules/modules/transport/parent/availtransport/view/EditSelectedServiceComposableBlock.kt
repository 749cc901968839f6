/*
 * A suspending pointer-input block that ignores its scope and returns immediately, handling no
 * gestures.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.compose.ui.input.pointer.PointerInputScope

internal object EditSelectedServiceComposableBlock: suspend PointerInputScope.() -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {}
}
