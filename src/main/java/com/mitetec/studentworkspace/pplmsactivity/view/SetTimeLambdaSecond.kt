/*
 * Same behaviour as SetTimeLambdaFirst: forwards the received time to the fragment's setTime.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

private class SetTimeLambdaSecond(private val fragment: CreateOrEditActivityFragment) : (Long) -> Unit {
    override fun invoke(time: Long) {
        fragment.setTime(time)
    }
}
