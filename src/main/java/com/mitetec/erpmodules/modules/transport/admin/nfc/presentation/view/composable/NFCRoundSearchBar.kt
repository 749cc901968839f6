/*
 * Builds two Compose pieces for the NFC mapping screens: a single-line search field with a grey
 * rounded background and no visible border, and a small round dot with a gap on each side. The
 * search field keeps no text of its own. Each edit goes to onQueryChange, and the field shows it
 * only after the caller passes the new value back in as text. DotSeparatorView emits three sibling
 * nodes, so its horizontal gaps only separate the dot when the parent lays out its children in a
 * row.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.next.common.fonts.LatoFontFamily
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.color.NFCMappingFragmentColor

object NFCRoundSearchBar {

    @Composable
    fun NFCRoundSearchBar(
        text: String,
        placeHolder: String = "Search by student or admission no.",
        onQueryChange: (String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The caller's modifier is applied first, and then the 8 dp rounded grey background and a
        // fixed height of 50 dp. Both padding calls use zero, so they add no space.
        OutlinedTextField(
            value = text,
            onValueChange = { onQueryChange(it); },
            modifier = modifier
                .padding(0.dp)
                .then(Modifier.padding(horizontal = 0.dp, vertical = 0.dp))
                .background(color = NFCMappingFragmentColor.searchGrey, RoundedCornerShape(8.dp))
                .height(50.dp),
            placeholder = {
                Text(
                    text = placeHolder,
                    color = Color(88, 88, 88),
                    fontSize = 14.sp,
                    fontFamily = LatoFontFamily.latoRegular,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            },
            colors = OutlinedTextFieldDefaults.colors(
                cursorColor = Color.Gray,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent
            ),
            leadingIcon = {
                IconButton(
                    onClick = {
                    }
                ) {
                    // A null contentDescription means accessibility services skip the icon. Its
                    // tint uses the same grey as the placeholder text.
                    Icon(
                        painter = painterResource(id = R.drawable.erp_nfc_ic_search),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = Color(88, 88, 88)
                    )

                }
            },
            singleLine = true
        )
    }

    @Composable
    fun DotSeparatorView(size: Int = 4) {
        Spacer(modifier = Modifier.width(4.dp))
        // A 100 dp corner radius is larger than half of any dot up to 200 dp wide, so the dot is
        // drawn as a circle. With the default size the separator takes 4 + 4 + 4 = 12 dp of width.
        Box(
            modifier = Modifier
                .size(size.dp)
                .clip(RoundedCornerShape(100.dp))
                .background(Color(0xFFA3A3A3))
        )
        Spacer(modifier = Modifier.width(4.dp))
    }
}
