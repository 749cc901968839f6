/*
 * Names the pickup or drop point being shown, with its short display label.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.enum

enum class ShowSelectedPointComposableState {
    PickUp,
    Drop;

    fun getName(): String {
        return when (this) {
            PickUp -> "Pickup"
            Drop -> "Drop"
        }
    }
}
