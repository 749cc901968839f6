/*
 * Derives the running product type from the application package name; two package names defer to
 * selectedProductTypeForNG, so that field must be set before productType is read for them to yield
 * NLP.
 */
package com.next.common.enums

import com.next.common.ApplicationCommon

enum class AppProductType {
    NLP, LN_PLUS, NC, NG;

    companion object {
        @get:JvmName("productTypeValue")
        val productType: AppProductType
            get() {
                return when (ApplicationCommon.context.packageName) {
                    "com.mitetec.learnnext" -> LN_PLUS
                    "com.nextbooks.student", "com.learnnext.nextgurukul" ->
                        if (selectedProductTypeForNG == NLP) NLP
                        else NG

                    else -> NLP
                }
            }

        /** The same as productType, for callers that ask in getter form. */
        fun getProductType(): AppProductType = productType

        /**
         * For those two packages, null or any value other than NLP yields NG.
         */
        var selectedProductTypeForNG: AppProductType? = null
    }
}
