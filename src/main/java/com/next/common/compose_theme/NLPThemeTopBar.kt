package com.next.common.compose_theme

import android.app.Activity
import android.util.TypedValue

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.next.common.R

/**
 * The app's top bar for Compose screens: a Material top app bar in the host activity's theme
 * colour (its colorPrimary; the app's primary colour when there is no activity), with white title,
 * navigation icon and actions.
 */
@Composable
fun NLPThemeTopBar(
    activity: Activity?,
    title: @Composable () -> Unit,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {}
) {
    TopAppBar(
        title = title,
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = themeColor(activity),
        contentColor = Color.White
    )
}

private fun themeColor(activity: Activity?): Color {
    if (activity != null) {
        val value = TypedValue()
        if (activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)) {
            return Color(if (value.resourceId != 0) activity.getColor(value.resourceId) else value.data)
        }
        return Color(activity.getColor(R.color.colorPrimary))
    }
    return Color(0xFF1565C0)
}
