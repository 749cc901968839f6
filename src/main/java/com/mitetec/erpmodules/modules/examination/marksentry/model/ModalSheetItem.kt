/*
 * Declares a name string and an integer column count that implementers must provide.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.model

interface ModalSheetItem {
    val selfName: String
    val lazyGridItemColumnCount: Int
}
