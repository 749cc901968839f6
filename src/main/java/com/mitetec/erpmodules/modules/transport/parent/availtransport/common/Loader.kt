package com.mitetec.erpmodules.modules.transport.parent.availtransport.common

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The spinner the transport screens show while a request runs; callers place it (usually centred).
 */
@Composable
fun Loader(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier.size(40.dp))
}
