/*
 * Draws the variable-replacement pop-up content. When there are variables, it shows a grey rounded
 * divider, the dialog's replacement UI and the dialog's confirmation button; when there are none,
 * it shows a centred notice. It keeps the values passed at construction and calls back into
 * ReplaceVariablePopUpDialog for the inner pieces.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.next.common.commoncomposable.RoundedDivider

/**
 * The values are fixed at construction, so showing changed data means building and invoking a new
 * instance.
 */
class ReplaceVariableUiContent(
    private val replaceVariableData: List<ReplaceVariableMutableData>,
    private val dialog: ReplaceVariablePopUpDialog,
    private val messageText: String,
    private val replacedText: String,
    private val showReplacedMessage: Boolean
) {

    @Composable
    operator fun invoke() {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.fillMaxSize()
        ) {

            // Empty data takes the else branch, which shows only the notice and no confirmation
            // button.
            if (replaceVariableData.isNotEmpty()) {
                // weight(1f) gives this column the height left over after the confirmation button
                // is measured.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Spacer(modifier = Modifier.height(16.dp))

                    RoundedDivider(
                        color = Color(194, 194, 194, 255),
                        dividerHeight = 4.dp,
                        cornerRadius = 2.dp,
                        dividerWidth = 100.dp,
                        modifier = Modifier.padding(horizontal = 56.dp)
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    dialog.ReplaceVariableUI(
                        replaceVariableData,
                        messageText,
                        replacedText,
                        showReplacedMessage
                    )
                }
                // This button follows the weighted column in the outer Column, so it sits beneath
                // it at its own natural height.
                dialog.ConfirmationButtonComposable()
            } else {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    // align(Center) overrides the Box's TopStart default, so the text is centred
                    // in the box.
                    Text(
                        "No variables  to replace",
                        modifier = Modifier.align(Alignment.Center),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
