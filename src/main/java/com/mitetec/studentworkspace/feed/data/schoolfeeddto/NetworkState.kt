/*
 * Reports load status with an optional message; LOADED and LOADING are shared instances, and error
 * builds a FAILED state.
 */
package com.mitetec.studentworkspace.feed.data.schoolfeeddto

/**
 * As a data class, two states with equal status and msg compare equal with ==.
 */
data class NetworkState(val status: Status, val msg: String? = null) {

    companion object {

        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)

        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
