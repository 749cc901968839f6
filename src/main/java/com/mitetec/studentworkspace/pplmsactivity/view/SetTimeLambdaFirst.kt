/*
 * Time callback that passes the received value straight to the fragment's setTime.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

private class SetTimeLambdaFirst(private val fragment: CreateOrEditActivityFragment) : (Long) -> Unit {
    override fun invoke(time: Long) {
        fragment.setTime(time)
    }
}
