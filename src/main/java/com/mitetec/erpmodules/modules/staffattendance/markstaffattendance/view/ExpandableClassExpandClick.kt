/*
 * A function object whose invoke simply runs the wrapped expand-click lambda.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

class ExpandableClassExpandClick (private val onExpandedClicked: () -> Unit):
        ()->Unit{
    override fun invoke() {
        onExpandedClicked()
    }
}
