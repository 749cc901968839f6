/*
 * Wraps a result of type T with a status, its data and an error message. success and error set
 * these fields on the same instance and return it. A null or empty message is replaced by a
 * generic string resource, so ApplicationCommon's context must be available.
 */
package com.next.common.model.bo

import com.next.common.ApplicationCommon
import com.next.common.R

class DataState<T> {
    enum class Status {
        SUCCESS, ERROR
    }

    var data: T? = null
    var errorMessage: String? = null
    var status: Status? = null

    fun success(data: T): DataState<T> {
        this.status = Status.SUCCESS
        this.data = data
        return this
    }

    fun error(errorMessage: String?): DataState<T> {
        this.status = Status.ERROR
        if (errorMessage == null || errorMessage.isEmpty()) {
            this.errorMessage = ApplicationCommon.getContext().resources.getString(R.string.gu_something_went_wrong_please_try_later)
        } else {
            this.errorMessage = errorMessage
        }
        return this
    }
}
