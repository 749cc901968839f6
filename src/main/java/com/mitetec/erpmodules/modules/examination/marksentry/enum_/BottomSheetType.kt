/*
 * Two constants, Label and Remarks, each holding a title string.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.enum_

enum class BottomSheetType(val title: String){
    LABEL("Label"),
    REMARKS("Remarks")
}
