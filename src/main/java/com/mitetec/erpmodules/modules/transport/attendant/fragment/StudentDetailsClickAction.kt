/*
 * Wraps a click callback so that it runs only when the passenger's id is non-null; otherwise the
 * click is ignored.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment

import com.mitetec.erpmodules.modules.transport.attendant.model.PassengerBo

internal class StudentDetailsClickAction(
    private val passengerDetail: PassengerBo,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The id is read at each click, not when the action is created.
        val studentId = passengerDetail.id
        if (studentId != null) {
            onClick.invoke()
        }
    }
}
