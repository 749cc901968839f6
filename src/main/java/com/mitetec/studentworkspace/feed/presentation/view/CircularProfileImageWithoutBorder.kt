/*
 * Draws a clipped profile picture loaded by Coil when a non-blank image source is given. Otherwise
 * it draws an initials badge in the same clipped box.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.util.Locale

/**
 * A person's picture clipped to [shape], without a border. With no picture the person's initials
 * (first letters of first and last name) stand on a plain coloured background.
 */
@Composable
fun CircularProfileImageWithoutBorder(
    size: Dp,
    padding: Dp,
    shape: Shape,
    imageData: String?,
    lastName: String?,
    firstName: String?
) {
    // Padding is applied before size, so the slot is size plus twice the padding and only the
    // inner box is clipped: size 40.dp with padding 4.dp takes 48.dp.
    val modifier = Modifier
        .padding(padding)
        .size(size)
        .clip(shape)
    if (!imageData.isNullOrBlank()) {
        AsyncImage(
            model = imageData,
            contentDescription = "",
            contentScale = ContentScale.Crop,
            modifier = modifier
        )
    } else {
        // Blank names are dropped, and each remaining one gives its upper-cased first letter in
        // first-then-last order: "ab" and "cd" give "AC", and two missing names give an empty
        // badge.
        val initials = listOfNotNull(firstName, lastName)
            .filter { it.isNotBlank() }
            .joinToString("") { it.first().toString().uppercase(Locale.ROOT) }
        Box(
            modifier = modifier.background(Color(0xFF81B214)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = initials,
                color = Color.White,
                fontSize = (size.value * 0.4f).sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
