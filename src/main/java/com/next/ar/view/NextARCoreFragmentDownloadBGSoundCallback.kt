/*
 * Logs the outcome of a background sound download: the saved path on success, or the module's
 * message for the error on failure.
 */
package com.next.ar.view

import android.util.Log
import com.next.ar.dependencies.ModuleDependencies

internal object NextARCoreFragmentDownloadBGSoundCallback : (Result<String>) -> Unit {
    override fun invoke(result: Result<String>) {

        if (result.isSuccess) {
            Log.d("NextARCoreFragment", "getSounds: soundPath = ${result.getOrNull()}")
        }

        result.exceptionOrNull()?.let {
            Log.d(
                "NextARCoreFragment",
                "getSounds: ${ModuleDependencies.getErrorMsg(it as Exception)}")
        }
    }
}
