/*
 * Logs the outcome of a facts download under the NextARCoreFragment tag: the received ModelFacts
 * list on success, or the module's message for the error on failure.
 */
package com.next.ar.view

import android.util.Log
import com.next.ar.dependencies.ModuleDependencies
import com.next.ar.model.ModelFacts

internal object NextARCoreFragmentDownloadFactsCallback :
    (Result<List<ModelFacts>>) -> Unit {

    override fun invoke(result: Result<List<ModelFacts>>) {

        if (result.isSuccess) {
            Log.d("NextARCoreFragment", "getFacts: Facts = ${result.getOrNull()}")
        }

        result.exceptionOrNull()?.let {
            Log.d(
                "NextARCoreFragment",
                "getFacts: ${ModuleDependencies.getErrorMsg(it as Exception)}"
            )
        }
    }
}
