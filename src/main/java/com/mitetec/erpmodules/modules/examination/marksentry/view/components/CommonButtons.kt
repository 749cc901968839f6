/*
 * Material buttons for the marks-entry screens, each stateless, forwarding clicks to a callback
 * from the caller and taking its enabled state from the caller. SubmitButton, RetryButton and
 * SubmitButtonModifiedMarks share one opaque fill colour (129, 178, 20), dimmed to 40% alpha when
 * disabled, with white Lato semibold labels. EditButton instead takes its border, fill and text
 * colours from the caller. RemarksTextButtonComposable is a text-only button. None hold state of
 * their own, so the caller must recompose them when the enabled flag, text or count changes.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.R

/**
 * Label size comes from fontSize in sp, so 14 becomes 14.sp; the modifier goes straight to Button,
 * so size and padding are left to the caller.
 */
@Composable
fun SubmitButton(
    modifier: Modifier,
    onSubmit: () -> Unit,
    isButtonEnabled: Boolean,
    buttonText: String,
    fontSize: Int,
) {
    // When isButtonEnabled is false, Button ignores clicks and shows disabledBackgroundColor,
    // which is the same fill at alpha 0.4.
    Button(
        onClick = onSubmit,
        modifier = modifier,
        enabled = isButtonEnabled,
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor = Color(129, 178, 20, 255),
                disabledBackgroundColor = Color(129, 178, 20, 255).copy(alpha = 0.4f),
            ),
    ) {
        Text(
            text = buttonText,
            color = Color.White,
            fontSize = fontSize.sp,
            fontFamily = FontFamily(Font(R.font.lato_semibold)),
            letterSpacing = 0.06.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The label is fixed to EDIT at 14sp; only the colours and the enabled state vary.
 */
@Composable
fun EditButton(
    modifier: Modifier,
    onClick: () -> Unit,
    isButtonEnabled: Boolean,
    borderColor: Color,
    backgroundColor: Color,
    buttonTextColor: Color,
) {
    // Clip and border use the same 6dp rounded shape, so the outline traces the clipped corners;
    // the 42dp height is appended to the caller's modifier.
    Button(
        onClick = onClick,
        modifier =
            modifier
                .clip(RoundedCornerShape(6.dp))
                .border(1.dp, borderColor, RoundedCornerShape(6.dp))
                .height(42.dp),
        enabled = isButtonEnabled,
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
            ),
    ) {
        Text(
            text = "EDIT",
            color = buttonTextColor,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.lato_semibold)),
            letterSpacing = 0.06.sp,
        )
    }
}

/**
 * Same look as SubmitButton, with the label fixed to Retry at 14sp; retryButtonContent holds a
 * matching label as a reusable slot.
 */
@Composable
fun RetryButton(
    modifier: Modifier,
    onSubmit: () -> Unit,
    isButtonEnabled: Boolean,
) {
    Button(
        onClick = onSubmit,
        modifier = modifier,
        enabled = isButtonEnabled,
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor = Color(129, 178, 20, 255),
                disabledBackgroundColor = Color(129, 178, 20, 255).copy(alpha = 0.4f),
            ),
    ) {
        Text(
            text = "Retry",
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.lato_semibold)),
            letterSpacing = 0.06.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Submit variant that shows a bracketed count with the modified-mark icon under the label, so a
 * count of 3 renders as ( 3 icon ).
 */
@Composable
fun SubmitButtonModifiedMarks(
    modifier: Modifier,
    onSubmit: () -> Unit,
    isButtonEnabled: Boolean,
    buttonText: String,
    fontSize: Int,
    count: Int,
) {
    Button(
        onClick = onSubmit,
        modifier = modifier,
        enabled = isButtonEnabled,
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor = Color(129, 178, 20, 255),
                disabledBackgroundColor = Color(129, 178, 20, 255).copy(alpha = 0.4f),
            ),
    ) {
        // The Column stacks the label above the count row, centres both horizontally, and fills
        // the button's content area.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = buttonText,
                color = Color.White,
                fontSize = fontSize.sp,
                fontFamily = FontFamily(Font(R.font.lato_semibold)),
                letterSpacing = 0.06.sp,
                textAlign = TextAlign.Center,
            )
            // Brackets, count and icon are separate Text and Image children, so the icon can sit
            // inline between the number and the closing bracket.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "( ",
                    color = Color.White,
                    fontSize = fontSize.sp,
                    fontFamily = FontFamily(Font(R.font.lato_semibold)),
                    letterSpacing = 0.06.sp,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = "$count ",
                    color = Color.White,
                    fontSize = fontSize.sp,
                    fontFamily = FontFamily(Font(R.font.lato_semibold)),
                    letterSpacing = 0.06.sp,
                    textAlign = TextAlign.Center,
                )
                // The 10dp icon is aligned to the bottom of the row rather than centred, so it
                // sits on the lower edge of the text.
                Image(
                    painter = painterResource(R.drawable.mark_entry_mark_modified_icon),
                    contentDescription = "modified mark btn",
                    modifier =
                        Modifier
                            .size(10.dp)
                            .align(Alignment.Bottom),
                )
                Text(
                    text = " )",
                    color = Color.White,
                    fontSize = fontSize.sp,
                    fontFamily = FontFamily(Font(R.font.lato_semibold)),
                    letterSpacing = 0.06.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Text-only button whose label colour is chosen by the caller; the modifier defaults to an empty
 * Modifier.
 */
@Composable
fun RemarksTextButtonComposable(
    buttonText: String,
    buttonTextColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The wrapper lambda is remembered with onClick as its key, so a new click handler is built
    // only when onClick itself changes.
    TextButton(
        onClick = remember(onClick) { { onClick() } },
        modifier = modifier,
    ) {
        Text(
            text = buttonText,
            color = buttonTextColor,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.lato_semibold)),
            letterSpacing = 0.05.sp,
        )
    }
}
