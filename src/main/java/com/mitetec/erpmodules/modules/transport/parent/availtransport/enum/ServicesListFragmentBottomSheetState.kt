/*
 * Chooses which bottom sheet the services list shows: drop selection or service request.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.enum

enum class ServicesListFragmentBottomSheetState {
    SelectDrop,
    RequestService;
}
