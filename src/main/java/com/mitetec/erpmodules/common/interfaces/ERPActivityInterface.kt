package com.mitetec.erpmodules.common.interfaces

import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Implementation of this interface provides listener's functions
 */
interface ERPActivityInterface {

    /**
     *
     * Show and Hides a floating action button in the activity
     *
     * @param show - Boolean to hide or show the Floating action button
     *
     *
     */
    fun showFloatingActionButton(show: Boolean)

    fun hideToolbar()

    /**
     * The title is passed even when show is false.
     */
    fun showCollapsingToolbar(show: Boolean, title: String)

    /**
     * The return type is nullable, so callers must handle getting no button back.
     */
    fun getFloatingActionButton(): FloatingActionButton?

    /**
     * This function is used to check if the erp activity's loader is showing or not
     *
     * return - state of loader, if showing or not
     */
    fun isLoaderShowing(): Boolean

}
