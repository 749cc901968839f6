/*
 * Declares on-demand asset pack operations: an offline check, download progress as a flow of
 * statuses, cancellation, a status query and deletion.
 */
package com.next.common.ondemandassets.domain.repository

import com.next.common.ondemandassets.domain.model.OnDemandAssetsStatus

import kotlinx.coroutines.flow.Flow

interface OnDemandAssetsRepository {

    fun isAvailableOffline(): Boolean
    suspend fun download(): Flow<OnDemandAssetsStatus>
    suspend fun cancelDownload(): Boolean
    suspend fun getDownloadStatus(): OnDemandAssetsStatus
    suspend fun delete(): Boolean
}
