/*
 * Handles the AppProps result for the navigation drawer. It hides the loading icon, launches
 * activation with any demo video URL the result carries, then closes the drawer.
 */
package com.next.nlp.nlphome.view

import android.content.Intent
import android.view.View
import com.next.activation.NextActivation
import com.next.common.model.bo.AppProps
import kotlin.jvm.internal.Lambda

internal class NLPHomeActivityNavDrawerCallback(
    private val nlpHomeActivity: NLPHomeActivity,
    private val startActivityForResultCallBack: Function1<Intent, Unit>?
) : Lambda<Unit>(1), Function1<Result<AppProps>?, Unit> {
    override operator fun invoke(result: Result<AppProps>?) {
        nlpHomeActivity.binding.loadingIcon.visibility = View.GONE
        // A null or failed result still launches activation, only with a null intro video URL.
        NextActivation.launch(
            activity = nlpHomeActivity,
            introVideoUrl = result?.getOrNull()?.activation?.curriculumBooksActivationDemoVideoUrl,
            startActivityForResultCallBack = startActivityForResultCallBack
        )
        nlpHomeActivity.closeNavigationDrawer()
    }
}
