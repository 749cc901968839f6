/*
 * Wraps a class-checkbox callback in a named function object that passes the checked state, list
 * position and class section on to it unchanged.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo

public class ClassCheckChangeHandler(
    private val onCheckedClassChange: (Boolean, Int, ClassSectionsBo) -> Unit,
): (Boolean, Int,ClassSectionsBo ) -> Unit {

    override fun invoke(isChecked: Boolean, position: Int, selectedClassSection:ClassSectionsBo){
        onCheckedClassChange(isChecked,position,selectedClassSection)
    }

}
