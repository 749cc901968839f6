/*
 * Holds one onboarding page's texts and drawable resource ids; backgroundImage is optional and
 * defaults to null.
 */
package com.next.nlp.onboarding.model

data class OnBoardingItem(
        var title: String,
        var content:String,
        var skip: String,
        var btnName: String,
        var btnIcon: Int,
        var IllustrationImage : Int,
        var backgroundImage : Int? = null
)
