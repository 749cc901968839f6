package com.next.nlp.landing.interfaces

/**
 * The outcome of the splash's version check (SplashViewModel.doVersionCheck): no network, an
 * update to offer, or nothing to do so the start goes on.
 */
interface VersionUpadateListener {
    fun noInternet()
    fun proceed()
    fun showUpdatePopUp()
}
