/*
 * Asynchronously pops the host activity's top back-stack entry; throws if the fragment is
 * detached.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment

internal class PopBackStackAction(private val fragment: TransportAttendanceFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.requireActivity().supportFragmentManager.popBackStack()

    }
}
