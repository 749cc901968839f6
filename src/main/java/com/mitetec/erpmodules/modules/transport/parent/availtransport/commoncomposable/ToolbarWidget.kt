/*
 * Wraps screen content in a Material3 Scaffold whose top bar is NLPThemeTopBar, with a navigation
 * button that calls onBackPressed and caller-supplied actions.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity

import com.next.common.compose_theme.NLPThemeTopBar

/**
 * activity may be null and goes straight to NLPThemeTopBar. actions defaults to an empty block,
 * which leaves the bar with no action items.
 */
@Composable
fun ToolbarWidget(
    activity: FragmentActivity?,
    onBackPressed: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit
) {
    // The padding that Scaffold reserves for the top bar goes to content unchanged. Content should
    // apply it, or it can draw under the bar.
    Scaffold(modifier = modifier, topBar = {
        NLPThemeTopBar(activity = activity, {}, navigationIcon = {
            IconButton(onClick = { onBackPressed() }) {
            }
        }, actions = actions)
    }, content = { content(it) })
}
