/*
 * Resolves a theme attribute of a Context either to its packed colour data or to the resource id
 * it points to.
 */
package com.next.common.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

class Themes {

    companion object {

        /**
         * Pass a TypedValue to reuse it across calls. With resolveRefs true, a reference is
         * followed to its final value before data is read.
         */
        fun Context.getColorFromAttr(
            @AttrRes attrColor: Int,
            typedValue: TypedValue = TypedValue(),
            resolveRefs: Boolean = true
        ): Int {
            theme.resolveAttribute(attrColor, typedValue, resolveRefs)
            return typedValue.data
        }

        /** The same colour, for callers that pass the context as the first argument. */
        fun getColorFromAttr(context: Context, @AttrRes attrColor: Int): Int =
            context.getColorFromAttr(attrColor)

        /**
         * resourceId is 0 when the attribute holds a literal value rather than a resource
         * reference.
         */
        fun Context.getResourceIdFromAttr(@AttrRes attr: Int): Int {
            val typedValue = TypedValue()
            theme.resolveAttribute(attr, typedValue, true)
            return typedValue.resourceId
        }
    }
}
