/*
 * Draws a rounded, single-line search field that keeps no text state of its own. The caller passes
 * the current query as text and gets every edit back through onQueryChange, which it must store
 * and pass in again. The clear icon sends an empty string through that same callback.
 */
package com.mitetec.erpmodules.customview.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.next.common.compose_theme.fontFamilies

object SearchBar {
    @Composable
    fun RoundSearchBar(
        text : String,
        placeHolder : String = "Search",
        onQueryChange : (String) -> Unit,
        modifier : Modifier = Modifier,
    ){

        // Both border colours are transparent, so the outline stays hidden whether or not the
        // field has focus. Only the white background marks the field's shape.
        val textFieldColor = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
            cursorColor = Color.Gray,
            backgroundColor = Color.White
        )
        // The field shows only what arrives in text. If the caller does not feed the edits from
        // onQueryChange back into text, typing appears to change nothing.
        OutlinedTextField(
            value = text,
            onValueChange = { onQueryChange(it) },
            placeholder = {
                Text(
                    placeHolder,
                    color = Color(88, 88, 88, 180),
                    fontSize = 11.sp,
                    fontFamily = fontFamilies
                )
            },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = null
                )
            },
            trailingIcon = {
                IconButton(onClick = {}) {
                    // Clear button is only shown while there is a query
                    if (text.isNotBlank()) {
                        Icon(
                            imageVector = Icons.Default.Clear,
                            contentDescription = null,
                            modifier = Modifier
                                .size(22.dp)
                                .clickable {
                                    // Clearing goes through the query callback with an empty
                                    // string. Once the caller stores that, text is blank, so the
                                    // clear icon disappears on the next recomposition.
                                    onQueryChange("")
                                },
                            tint = Color(88, 88, 88, 255)
                        )
                    }
                }


            },
            singleLine = true,
            modifier = modifier,
            colors = textFieldColor
        )

    }

}
