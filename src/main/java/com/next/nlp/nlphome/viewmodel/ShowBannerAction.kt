/*
 * Builds a deferred action that makes the given banner visible.
 */
package com.next.nlp.nlphome.viewmodel

import android.view.View
import com.next.common.widgets.SimpleBanner

internal fun showBannerAction(
    banner: SimpleBanner
): () -> Unit = {
    banner.visibility = View.VISIBLE
}
