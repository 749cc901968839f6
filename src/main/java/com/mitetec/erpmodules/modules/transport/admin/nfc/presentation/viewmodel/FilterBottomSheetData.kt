/*
 * Bundles the class-section list, the radio option labels and the chosen option. The chosen option
 * is a Compose MutableState, so it can be changed in place.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.viewmodel

import androidx.compose.runtime.MutableState

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo

 data class FilterBottomSheetData(
   val classSections: List<ClassSectionsBo> ,
   val radioOptions: List<String>,
    val selectedOption : MutableState<String>
)
