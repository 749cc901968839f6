/*
 * Holds two shared composable lambdas: a 22 dp grey search icon with no content description, and
 * an icon button that shows that icon.
 */
package com.mitetec.erpmodules.customview.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsRoundedSearchBarKt {
  val lambda1: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Search,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = Color(88, 88, 88, 255)
            )}
  /**
   * The click handler is empty, so the button only displays the lambda1 icon.
   */
  val lambda2: @Composable () -> Unit = {
    IconButton(onClick = { }, content = lambda1)}
}
