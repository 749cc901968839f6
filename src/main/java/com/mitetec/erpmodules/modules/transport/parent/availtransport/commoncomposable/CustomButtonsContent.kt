/*
 * Exposes a composable lambda that emits no UI when invoked.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.runtime.Composable

val customButtons: (@Composable () -> Unit)
    get() = {

    }
