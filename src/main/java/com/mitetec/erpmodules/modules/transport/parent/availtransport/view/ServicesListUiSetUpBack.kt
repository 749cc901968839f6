/*
 * Back action for the services list that pops the top entry off the fragment's navigation back
 * stack.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import androidx.navigation.fragment.findNavController

class ServicesListUiSetUpBack(private val fragment: ServicesListFragment) : () -> Unit {
    override fun invoke(): Unit {
        fragment.findNavController().popBackStack()
    }
}
