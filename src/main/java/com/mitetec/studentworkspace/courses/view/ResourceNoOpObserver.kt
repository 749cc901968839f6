/*
 * Observer that ignores every resource it receives.
 */
package com.mitetec.studentworkspace.courses.view

import com.next.common.model.Resource

private object ResourceNoOpObserver : Function1<Resource, Unit> {
    override fun invoke(resource: Resource) {
    }
}
