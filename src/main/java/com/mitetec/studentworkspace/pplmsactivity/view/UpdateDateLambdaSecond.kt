/*
 * Same behaviour as UpdateDateLambdaFirst: passes the received value to the fragment's updateDate.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

private class UpdateDateLambdaSecond(private val fragment: CreateOrEditActivityFragment) : (Long) -> Unit {
    override fun invoke(time: Long) {
        fragment.updateDate(time)
    }
}
