/*
 * Lays out the success dialog body: an image, a heading, a message built from the entry type's
 * plural title, a divider, and two right-aligned text buttons. The column fills its parent and
 * centres its children, so the spacer heights set the gaps between items. Each button's click
 * handler is a small wrapper object remembered against its callback, so a new wrapper is built
 * only when the callback passed in changes.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.EntryType

@Composable
internal fun SuccessDialogContent(
    painter: Painter,
    imageDescription: String,
    entryType: EntryType,
    onContinueEdit: () -> Unit,
    onConfirmation: () -> Unit
) {
    // Because the column fills its parent and uses Center arrangement, any leftover height is
    // split evenly above the first spacer and below the button row.
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.height(16.dp))
        // ContentScale.Fit keeps the image's aspect ratio inside the 160 by 115 dp box, so the
        // image may not fill both sides of it.
        Image(
            painter = painter, contentDescription = imageDescription, modifier = Modifier.width(160.dp).height(115.dp), contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(18.dp))
        Text(
            text = "Success!",
            color = Color.Black,
            fontFamily = FontFamily(Font(R.font.lato_regular)),
            fontSize = 28.sp
        )
        Spacer(modifier = Modifier.height(18.dp))
        // pluralTitleName is inserted unchanged before the fixed wording, so its own casing and
        // spelling appear in the dialog.
        Text(
            text = "${entryType.pluralTitleName} are saved successfully.",
            color = Color.Black,
            fontFamily = FontFamily(Font(R.font.lato_regular)),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(32.dp))
        Divider(color = Color(0xFF707070).copy(alpha = 0.2f), thickness = 1.dp)
        Row(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top
        ) {
            // remember, keyed on onContinueEdit, reuses the same wrapper across recompositions
            // until a different callback is passed in.
            TextButton(modifier = Modifier.padding(end = 16.dp), onClick = remember(onContinueEdit) { SuccessDialogContinueEditAction(onContinueEdit) }) {
                Text(
                    text = "Continue Editing", color = Color.Black, style = TextStyle(fontFamily = FontFamily(Font(R.font.lato_regular))), fontSize = 16.sp
                )
            }
            // Done uses the theme's primary colour while Continue Editing stays black, and both
            // buttons share the same 16 dp end padding.
            TextButton(modifier = Modifier.padding(end = 16.dp), onClick = remember(onConfirmation) { SuccessDialogConfirmAction(onConfirmation) }) {
                Text(
                    text = "Done",
                    color = MaterialTheme.colors.primary,
                    style = TextStyle(fontFamily = FontFamily(Font(R.font.lato_regular))),
                    fontSize = 16.sp
                )
            }
        }
    }
}
