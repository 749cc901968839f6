/*
 * A () -> Unit whose invocation has no effect, for slots that require an action.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments

class ConfirmationButtonNoop() : () -> Unit {
    override fun invoke() {
    }
}
