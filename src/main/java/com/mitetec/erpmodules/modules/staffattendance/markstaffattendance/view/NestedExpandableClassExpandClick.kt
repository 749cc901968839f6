/*
 * For nested expand clicks, invoke just runs the wrapped lambda.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

class NestedExpandableClassExpandClick(private val onExpandedClicked: () -> Unit):
        ()->Unit{
    override fun invoke() {
        onExpandedClicked()
    }

}
