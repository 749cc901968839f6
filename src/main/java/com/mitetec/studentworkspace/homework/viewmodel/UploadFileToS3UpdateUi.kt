/*
 * Function object that forwards a nullable Int unchanged to the wrapped updateUI lambda.
 */
package com.mitetec.studentworkspace.homework.viewmodel

class UploadFileToS3UpdateUi(private val updateUI: (Int?) -> Unit) : (Int?) -> Unit {
    override fun invoke(p1: Int?) {
        updateUI(p1)
    }
}
