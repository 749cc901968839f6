package com.mitetec.erpmodules.modules.communication.messages_admin.fragments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Content of the Cancel button.
internal val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text("Cancel", color = Color.Black)
}

// Content of the Submit button.
internal val submitButtonContent: @Composable RowScope.() -> Unit = {
    Text("Submit", color = Color.White)
}
