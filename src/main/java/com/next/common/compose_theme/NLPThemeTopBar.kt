package com.next.common.compose_theme

import android.app.Activity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * The app's top bar for Compose screens: a white bar with the title, the navigation icon and the
 * actions; the activity's status bar takes the same colour.
 */
@Composable
fun NLPThemeTopBar(
    activityInstance: Activity?,
    title: @Composable () -> Unit,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    val barColor = Color.White
    SideEffect {
        activityInstance?.window?.statusBarColor = barColor.toArgb()
    }
    TopAppBar(
        title = title,
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = barColor,
        contentColor = Color(0xFF212121),
        elevation = 4.dp
    )
}
