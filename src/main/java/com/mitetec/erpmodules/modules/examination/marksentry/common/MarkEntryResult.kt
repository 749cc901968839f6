/*
 * Represents an operation's outcome as success with optional data, an error carrying its message,
 * or a loading state.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

sealed class MarkEntryResult<T>(
    var data: T? = null,
    val errorMsg: String? = null,
) {
    class Success<T>(data: T? = null) : MarkEntryResult<T>(data)
    class Error<T>(message: String) : MarkEntryResult<T>(errorMsg = message)
    class Loading<T>(val isLoading: Boolean = true) : MarkEntryResult<T>()
}
