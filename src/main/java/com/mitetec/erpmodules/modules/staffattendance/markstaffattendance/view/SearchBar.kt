/*
 * Renders a pill-shaped, single-line search field whose text is owned by the caller. The field
 * shows `text` and passes every edit to onQueryChange, so the caller must store the new value and
 * pass it back before the field updates. The rounded gray outline comes from a border modifier,
 * while the text field's own outline colours are made transparent. A clear icon shows only while
 * the text is not blank, and it resets the query by sending an empty string through the same
 * callback.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.next.common.compose_theme.fontFamilies
import com.mitetec.erpmodules.R

object SearchBar {
    @Composable
    fun RoundLinedSearchBar(
        text: String,
        placeHolder: String = "Search",
        onQueryChange: (String) -> Unit,
    ) {
        // The 25dp corner radius is half the 50dp height, which gives the field fully rounded
        // ends, and this modifier draws the visible border.
        val modifier = Modifier
            .padding(1.dp)
            .fillMaxWidth()
            .height(50.dp)
            .border(
                BorderStroke(1.dp, Color(202, 202, 202)),
                shape = RoundedCornerShape(25.dp)
            )

        // Both outline colours are transparent so the field's built-in outline does not draw over
        // the rounded border from the modifier.
        val colors = TextFieldDefaults.outlinedTextFieldColors(
            cursorColor = Color.Gray,
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
        )

        OutlinedTextField(
            value = text,
            onValueChange = onQueryChange,
            colors = colors,
            modifier = modifier,
            singleLine = true,
            placeholder = {
                Text(
                    text = placeHolder,
                    color = Color(0xB4585858),
                    fontSize = 12.sp,
                    fontFamily = fontFamilies
                )
            },
            leadingIcon = {
                Image(
                    painter = painterResource(id = R.drawable.ic_magnifying_glass),
                    contentDescription = null,
                    modifier = Modifier
                        .size(22.dp)
                        .padding(3.dp),
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(Color(0xFF585858)),
                )
            },
            trailingIcon = {
                IconButton(onClick = {
                }, modifier = Modifier.size(22.dp)) {
                    // Blank text, such as an empty string or only spaces, hides the clear icon.
                    if (text.isNotBlank()) {
                        Icon(
                            imageVector = Icons.Default.Clear,
                            contentDescription = null,
                            modifier = Modifier
                                .size(22.dp)
                                .clickable {
                                    // Clearing uses the same callback as typing, so the caller's
                                    // state remains the only source of the field's text.
                                    onQueryChange("")
                                },
                            tint = Color(0xFF585858),
                        )
                    }
                }

            }
        )
    }

}
