/*
 * Calls getBoardAndClassName first, then asks the repository for books using boardName and
 * className.
 */
package com.mitetec.store.presentation.viewmodel

import com.mitetec.estore.dto.ProductDTO
import com.mitetec.store.util.StoreResult

suspend fun StoreViewModel.asyncAvailableBooks(): StoreResult<List<ProductDTO>> {
    getBoardAndClassName()
    return storeRepository.getAvailableBooks(boardName, className)
}
