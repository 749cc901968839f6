package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

// Empty actions slot for the top bar
internal val topBarActions: @Composable RowScope.() -> Unit = {}

// Back navigation icon for the top bar
internal val backNavigationIcon: @Composable () -> Unit =
    {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "Back",
        )
    }
