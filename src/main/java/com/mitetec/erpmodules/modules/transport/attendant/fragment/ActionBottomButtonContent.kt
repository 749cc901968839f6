/*
 * Renders the label of an NFCActionBottomButton as bold 14sp Lato text, through an operator that
 * can only be invoked with a RowScope receiver.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp

import com.next.common.fonts.LatoFontFamily
import com.mitetec.erpmodules.modules.transport.attendant.enums.NFCActionBottomButton

internal class ActionBottomButtonContent(
    private val button: NFCActionBottomButton
) {
    /**
     * The RowScope receiver is never used; the text goes into a new nested Row that starts it at
     * the left and top.
     */
    @Composable
    operator fun RowScope.invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = button.getButtonText(),
                fontFamily = LatoFontFamily.latoBold,
                fontSize = 14.sp
            )
        }
    }
}
