package com.next.common.network

/**
 * The outcome of a server call as the view models read it: the reply's data, the server's (or the
 * call's) error message, or no connection at all, in which case nothing was sent.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val errorMsg: String?) : Resource<Nothing>()
    object NoConnection : Resource<Nothing>()
}
