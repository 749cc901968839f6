/*
 * A no-argument callback that pops the hosting activity's fragment back stack.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

class PopBackStackAction(private val fragment: StudentMarkListFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().supportFragmentManager.popBackStack()
    }

}
