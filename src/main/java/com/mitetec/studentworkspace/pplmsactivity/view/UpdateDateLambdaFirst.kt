/*
 * Date callback that forwards the received Long to the fragment's updateDate.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

private class UpdateDateLambdaFirst(private val fragment: CreateOrEditActivityFragment) : (Long) -> Unit {
    override fun invoke(time: Long) {
        fragment.updateDate(time)
    }
}
