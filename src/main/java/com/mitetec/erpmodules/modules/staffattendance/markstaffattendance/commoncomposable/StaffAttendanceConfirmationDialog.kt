/*
 * Shows a modal confirmation dialog for marking staff attendance. The caller switches the title,
 * subtitle and each of the two buttons on or off, and sets their colours. The composable keeps no
 * state and reports every user action through its callbacks. Whether the dialog stays on screen
 * therefore depends only on whether the caller keeps composing it.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.next.common.fonts.LatoFontFamily

/**
 * Each text argument is used only when its matching show flag is true. A hidden element takes up
 * no space, because its spacer is skipped along with it.
 */
@Composable
fun StaffMarkAttendanceConfirmationDialogComposable(
    showTitleText: Boolean,
    titleText: String,
    titleTextColor: Color,
    showSubTitleText: Boolean,
    subTitleText: String,
    subTitleTextColor: Color,
    showPositiveButton: Boolean,
    positiveButtonText: String,
    positiveButtonTextColor: Color,
    showNegativeButton: Boolean,
    negativeButtonText: String,
    negativeButtonTextColor: Color,
    onDismissRequest: () -> Unit,
    onPositiveCallback: () -> Unit,
    onNegativeCallback: () -> Unit,
) {

    // A back press or a tap outside the card calls onDismissRequest, but Dialog does not close
    // itself. The caller must stop composing this function to hide it.
    Dialog(onDismissRequest = { onDismissRequest() }) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            shape = RoundedCornerShape(16.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {

                // This top gap is always present. With a title, the title starts 16 + 8 = 24dp
                // below the card edge. Without one, the subtitle starts 16 + 10 = 26dp below it.
                Spacer(modifier = Modifier.height(16.dp))

                if(showTitleText) {
                    Spacer(modifier = Modifier.height(8.dp))
                    androidx.compose.material3.Text(
                        text = titleText,
                        modifier = Modifier,
                        color = titleTextColor,
                        fontSize = 16.sp,
                        fontFamily = LatoFontFamily.latoBold,
                        letterSpacing = 0.06.sp
                    )
                }

                if(showSubTitleText){
                    Spacer(modifier = Modifier.height(10.dp))
                    androidx.compose.material3.Text(
                        text = subTitleText,
                        modifier = Modifier,
                        color = subTitleTextColor,
                        fontSize = 14.sp,
                        fontFamily = LatoFontFamily.latoMedium,
                        letterSpacing = 0.06.sp
                    )
                }

                // Arrangement.End pushes the buttons to the right edge. The negative button is
                // composed first, so it sits to the left of the positive one. If both are hidden,
                // the row is empty.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {

                    if(showNegativeButton){
                        // A click only runs onNegativeCallback and does not call onDismissRequest.
                        // To close the dialog on cancel, that callback must remove it.
                        TextButton(onClick = {
                            onNegativeCallback()
                        }, modifier = Modifier) {
                            Text(
                                text = negativeButtonText,
                                color = negativeButtonTextColor,
                                fontSize = 14.sp,
                                fontFamily = LatoFontFamily.latoBold,
                                letterSpacing = 0.06.sp
                            )
                        }
                    }

                    if(showPositiveButton){
                        // Like the negative button, this only runs its callback. Confirming does
                        // not hide the dialog unless onPositiveCallback does.
                        TextButton(onClick = {
                            onPositiveCallback()
                        }, modifier = Modifier) {
                            Text(
                                text = positiveButtonText,
                                color = positiveButtonTextColor,
                                fontSize = 14.sp,
                                fontFamily = LatoFontFamily.latoBold,
                                letterSpacing = 0.06.sp
                            )
                        }
                    }

                }

                // The bottom gap is 8dp rather than 16dp, which leaves room for the TextButtons'
                // own internal padding.
                Spacer(modifier = Modifier.height(8.dp))

            }
        }


    }

}
