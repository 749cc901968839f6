package com.mitetec.studentworkspace.feed.presentation.view

import androidx.lifecycle.Observer

/**
 * Bridges a plain function to a LiveData Observer; adapters wrapping the same function are equal.
 */
private class LiveDataObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)

    /**
     * Because equality follows the wrapped function, removeObserver can match a new wrapper around
     * the same function.
     */
    override fun equals(other: Any?): Boolean =
        other is LiveDataObserverAdapter && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
