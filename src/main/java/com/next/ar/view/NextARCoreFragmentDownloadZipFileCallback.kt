/*
 * Finishes a model zip download for one detected augmented image. It either has the fragment
 * render the saved model, or hides the fragment's loader and shows an error.
 */
package com.next.ar.view

import com.google.ar.core.AugmentedImage
import com.next.ar.R
import com.next.ar.dependencies.ModuleDependencies
import com.next.ar.util.NextARUtil

internal class NextARCoreFragmentDownloadZipFileCallback(
    private val augmentedImage: AugmentedImage,
    private val assetPath: String,
    private val fragment: NextARCoreFragment
) :
    (Result<String>) -> Unit {

    override fun invoke(result: Result<String>) {

        if (result.isSuccess) {

            // The path carried in the result is not used. The model is looked up again from the
            // image name, the asset path and the selected config's group, which may be null.
            val modelPath = NextARUtil.getSavedModelPath(
                augmentedImage.name,
                assetPath,
                fragment.nextArViewModel.selectedNextARConfig?.group
            )

            if (!modelPath.isNullOrEmpty()) {
                fragment.render3DModel(augmentedImage, modelPath, assetPath)
            } else {
                fragment.hideLoader()
                val errorMsg = fragment.getString(R.string.ar_model_downloading_failed)
                fragment.showError(errorMsg)
            }
        }

        result.exceptionOrNull()?.let {

            fragment.hideLoader()
            // The offline message takes priority. Otherwise the error's text is followed by a hint
            // to rescan.
            val errorMsg = if (!ModuleDependencies.isConnected()) {
                fragment.getString(R.string.ar_internet_not_available)
            } else {
                ModuleDependencies.getErrorMsg(it as Exception) + ", " + fragment.getString(R.string.ar_use_scanner_icon_to_rescan)
            }

            fragment.showError(errorMsg)
        }
    }
}
