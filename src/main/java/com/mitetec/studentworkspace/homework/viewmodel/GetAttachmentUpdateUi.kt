/*
 * Function object that forwards a nullable Int unchanged to the wrapped updateUI lambda.
 */
package com.mitetec.studentworkspace.homework.viewmodel

class GetAttachmentUpdateUi (private  val updateUI: (Int?) -> Unit) : (Int?) -> Unit{
    override fun invoke(size: Int?) {
        updateUI(size)
    }
}
