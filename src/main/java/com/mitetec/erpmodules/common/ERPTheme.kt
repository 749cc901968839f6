/*
 * Resolves a theme attribute against the given Context's theme and returns the resource id it
 * points to.
 */
package com.mitetec.erpmodules.common

import android.content.Context
import android.util.TypedValue

object ERPTheme {

    fun getResourceIdFromAttr(context: Context, attr: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.resourceId
    }


}
