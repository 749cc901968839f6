/*
 * Exposes a paged stream of shared-form responses, loaded by SharedFormPagingSource, next to two
 * mutable slots for a chosen form and an action string.
 */
package com.mitetec.erpmodules.modules.communication.sharedforms.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.mitetec.erpmodules.modules.communication.sharedforms.model.FormParticipantCompleteResponse
import com.mitetec.erpmodules.modules.communication.sharedforms.paging.SharedFormPagingSource
import kotlinx.coroutines.flow.Flow

class SharedFormsViewModel: ViewModel() {

    var formAction: String? = null
    var form: FormParticipantCompleteResponse? = null

    /**
     * Pages hold 10 items with no placeholders, and cachedIn keeps loaded pages in viewModelScope,
     * so a collector that subscribes again after a configuration change reuses them instead of
     * restarting paging.
     */
    val items: Flow<PagingData<FormParticipantCompleteResponse>> = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = false),
        pagingSourceFactory = { SharedFormPagingSource() }
    ).flow.cachedIn(viewModelScope)
}
