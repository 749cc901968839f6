/*
 * A shared callback that does nothing when invoked.
 */
package com.next.nlp.common

internal object PermissionsDeniedAction : () -> Unit {
    override fun invoke() {
    }
}
