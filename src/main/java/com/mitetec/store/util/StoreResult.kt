/*
 * Holds an outcome as Success with optional data, Error with a message, or Loading; only Success
 * carries data.
 */
package com.mitetec.store.util

sealed class StoreResult<T>(val data: T? = null, val errorMsg: String? = null) {
    class Success<T>(data: T? = null) : StoreResult<T>(data)
    class Error<T>(errorMsg: String) : StoreResult<T>(data = null, errorMsg)
    class Loading<T>(val isLoading: Boolean = true) : StoreResult<T>(data = null)
}
