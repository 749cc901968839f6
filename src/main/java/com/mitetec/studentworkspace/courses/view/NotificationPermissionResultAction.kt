/*
 * Permission-result callback that does nothing after the result arrives.
 */
package com.mitetec.studentworkspace.courses.view

private object NotificationPermissionResultAction : Function0<Unit> {
    override fun invoke() {
    }

}
