package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.ui.input.pointer.PointerInputScope

// Handles no pointer events.
private suspend fun PointerInputScope.filterUiPointerInput() {
}
