/*
 * Holds two stateless composable lambdas for a search bar: a grey 22 dp search icon, and a 22 dp
 * icon button that shows that icon as its content. Being object fields, each lambda is created
 * once and shared by every caller.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Shared composable lambdas used by the round lined search bar.
object ComposableSingletonsRoundLinedSearchBar {
    /**
     * With a null content description, screen readers get no label for this icon.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.size(22.dp),
            imageVector = Icons.Default.Search,
            contentDescription = null,
            tint = Color(88, 88, 88)
        )
    }

    /**
     * Reads lambda-1 only when composed, so the button shows the same grey search icon at the same
     * 22 dp size.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        IconButton(
            onClick = { },
            modifier = Modifier.size(22.dp),
            content = `lambda-1`
        )
    }
}
