/*
 * Collects the lock and freeze settings flow on behalf of MarkEntryFilterViewModel. Each Success
 * result overwrites the view model's freezeAndLockData with the result's data, which may be null.
 * Loading results are ignored. Nothing from this collector is published to uiState, so callers
 * read the settings from freezeAndLockData after the flow has emitted.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.viewmodel

import com.mitetec.erpmodules.modules.examination.marksentry.common.MarkEntryResult
import com.mitetec.erpmodules.modules.examination.marksentry.model.FreezeAndLockMarkEntryModel
import kotlinx.coroutines.flow.FlowCollector

internal class LockFreezeSettingCollector(
    private val viewModel: MarkEntryFilterViewModel
) : FlowCollector<MarkEntryResult<FreezeAndLockMarkEntryModel>> {
    
    override suspend fun emit(result: MarkEntryResult<FreezeAndLockMarkEntryModel>) {
        when (result) {
            is MarkEntryResult.Success -> {
                viewModel.freezeAndLockData = result.data
            }
            is MarkEntryResult.Error -> {
                // The error state is built but not published to the UI
                MarkEntryFilterViewModel.MarkEntryFilterUiState.Error(
                    result.errorMsg ?: "Configuration failed"
                )
            }
            is MarkEntryResult.Loading -> {
            }
        }
    }
}
