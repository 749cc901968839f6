/*
 * Renders a liker's name as white 14 sp Lato medium text, usable wherever a no-argument composable
 * lambda is expected.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.mitetec.studentworkspace.R

class PersonNameText(private val personName: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Rebuilt on each recomposition from the bundled font resource.
        val lato = FontFamily(
            Font(R.font.lato_medium)
        )
        Text(
            text = personName,
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = lato,
            letterSpacing = 0.06.sp
        )
    }
}
