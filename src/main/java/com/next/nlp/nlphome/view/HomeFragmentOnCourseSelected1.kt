/*
 * Launches each intent it receives through the fragment's activationLauncher.
 */
package com.next.nlp.nlphome.view

import android.content.Intent
import kotlin.jvm.functions.Function1

class HomeFragmentOnCourseSelected1(private val fragment: HomeFragment) :
    Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        fragment.activationLauncher.launch(intent)
    }
}
