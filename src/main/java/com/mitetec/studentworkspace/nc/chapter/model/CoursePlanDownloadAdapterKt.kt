/*
 * Throttles a flow: it emits an item and then waits delayMillis, and conflate delivers only the
 * newest value that arrived meanwhile.
 */
@file:JvmName("CoursePlanDownloadAdapterKt")

package com.mitetec.studentworkspace.nc.chapter.model

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow

internal fun <T> Flow<T>.throttleLatest(delayMillis: Long): Flow<T> {
    val conflate = conflate()
    return flow {
        conflate.collect {
            emit(it)
            delay(delayMillis)
        }
    }
}
