/*
 * States a paged list can be in: idle, first load, loading more pages, failed, or no pages left.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.enum_

enum class ListState{
    IDLE,
    LOADING,
    PAGINATING,
    ERROR,
    PAGINATION_EXHAUST,
}
