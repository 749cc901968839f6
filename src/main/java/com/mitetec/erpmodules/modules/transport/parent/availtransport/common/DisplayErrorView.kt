package com.mitetec.erpmodules.modules.transport.parent.availtransport.common

import androidx.compose.runtime.Composable
import com.next.common.commoncomposable.ErrorComposable

/**
 * The avail-transport screens' error state: the failed request's message (a generic one when the
 * server gave none) and a retry icon that reruns the request through onErrorRetry.
 */
@Composable
fun DisplayErrorView(error: String?, onErrorRetry: () -> Unit) {
    ErrorComposable.DisplayErrorView(error ?: "Something went wrong.", false, onErrorRetry)
}
