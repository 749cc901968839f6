/*
 * Lists the start screens GurukulHomeActivity can open with, sent as a serializable intent extra.
 */
package com.mitetec.nghome

enum class NG_DESTINATIONS {
    WIKI,
    QAFORUM,
    NEXTWORLD
}
