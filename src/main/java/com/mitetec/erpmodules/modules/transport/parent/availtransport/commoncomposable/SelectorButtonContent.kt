package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.runtime.Composable
import com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.SelectorButtonState

/**
 * Leading icon of CustomButtons.SelectorButton: the state's icon, or nothing when showIcon is off.
 */
@Composable
fun SelectorButtonContent(showIcon: Boolean, selectorButtonState: SelectorButtonState) {
    if (showIcon) {
        selectorButtonState.GetIcon()
    }
}
