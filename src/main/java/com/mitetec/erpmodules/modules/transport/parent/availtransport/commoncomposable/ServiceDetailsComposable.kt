/*
 * Declares two service-detail slots whose lambdas emit no UI when invoked.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable

import androidx.compose.runtime.Composable

val serviceDetailsSlot1: (@Composable () -> Unit)
    get() = {

    }

val serviceDetailsSlot2: (@Composable () -> Unit)
    get() = {

    }
