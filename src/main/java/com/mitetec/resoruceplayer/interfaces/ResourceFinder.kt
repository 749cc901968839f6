/*
 * Process-wide holder for one ResourceInCoursePlanFinder, null until assigned.
 */
package com.mitetec.resoruceplayer.interfaces

object ResourceFinder {
    var resourceFinder: ResourceInCoursePlanFinder? = null
}
