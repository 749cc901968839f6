package com.next.nlp.parenthome.interfaces

// Define an interface to handle feature selection
interface ParentFeaturesOpener {
    /**
     * Called to open assignments. It takes no arguments and returns nothing.
     */
    fun openAssignment()
}
