/*
 * Renders the body of a save confirmation for marks entry, with the question worded from an
 * EntryType's plural names and from whether entry is complete for every student. The card only
 * reports the user's choice: Cancel calls onDismissRequest and OK calls onConfirmation, so closing
 * the dialog and saving are left to the caller. Its layout stacks a spacer, the message, a spacer,
 * a divider and a right-aligned button row inside a fixed-height card.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.EntryType

@Composable
fun ConfirmationDialogContent(
    enteredForAllStudents: Boolean,
    entryType: EntryType,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
) {

    @Composable
    fun DismissButtonLabel() {
        Text("Cancel")
    }

    @Composable
    fun ConfirmButtonLabel() {
        Text("OK")
    }

    // The 16dp padding is applied inside the 210dp height, so the content gets about 178dp, and a
    // long message cannot make the card taller.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(210.dp).padding(16.dp),
        shape = RoundedCornerShape(16.dp),
    ){
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(40.dp))
            // The message is built by concatenation; with enteredForAllStudents false it reads
            // "<pluralTitleName> are not entered for all students. Do you want to save the
            // <pluralSmallLettersName> entered so far?". weight(1f) gives the text whatever height
            // the spacers, divider and buttons leave.
            Text(
                text = if (enteredForAllStudents) entryType.pluralTitleName + " are entered for all students. Do you want to save " + entryType.pluralSmallLettersName + "?" else entryType.pluralTitleName + " are not entered for all students. Do you want to save the " + entryType.pluralSmallLettersName + " entered so far?",
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .weight(1f),
                fontSize = 16.sp,
                fontFamily = FontFamily(Font(R.font.lato_medium)),
                letterSpacing = 0.06.sp
            )
            Spacer(Modifier.height(32.dp))
            // The copy call replaces the 255 alpha, so the gray is drawn at 20% opacity.
            Divider(
                color = Color(112, 112, 112, 255).copy(alpha = .2f),
                thickness = 1.dp
            )
            // Arrangement.End pushes both buttons to the right edge, with Cancel first and OK
            // last.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                TextButton(
                    onClick = { onDismissRequest() },
                    modifier = Modifier.padding(end = 8.dp),
                ) { DismissButtonLabel() }
                TextButton(
                    onClick = { onConfirmation() },
                    modifier = Modifier.padding(end = 8.dp),

                    ) { ConfirmButtonLabel() }
            }
        }
    }
}
