/*
 * The legs the user chose: pickup only, drop only, or both.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.enum

enum class UserSelectedServiceType {
    Pickup,
    Drop,
    Both
}
