/*
 * Runs the given observer-setup lambda once and makes no use of the receiving CoroutineScope.
 */
package com.mitetec.studentworkspace.homework.viewmodel

import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.StartUploadingBlock(observeIsFileUpladingLiveData : () -> Unit){
    observeIsFileUpladingLiveData()
}
