/*
 * Zero-argument function that hands back the Fragment it was built with, the same instance on
 * every call.
 */
package com.next.nlp.nlphome.view

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HomeFragmentViewModelsDefault6(private val thisViewModels: Fragment) :

    Lambda<Fragment>(0),
    Function0<Fragment> {

    override operator fun invoke(): Fragment {

        return this.thisViewModels


    }
}
