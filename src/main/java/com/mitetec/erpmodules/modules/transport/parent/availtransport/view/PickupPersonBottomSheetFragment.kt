/*
 * Shows a bottom sheet where the user toggles pickup persons from a fixed list of four, backed by
 * a view model state. The Compose view collects the current selection and hands it to
 * CommonOptionsBottomSheet. Each tap copies that selection, adds or removes the tapped option and
 * writes the new list back, which recomposes the sheet with the updated choices.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.BottomSheetTopCornerRadiusComposable
import com.mitetec.erpmodules.modules.transport.parent.availtransport.commoncomposable.CommonOptionsBottomSheet
import com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel.ServicesListViewModel

/**
 * With no argument, the sheet creates its own new view model, and the selection stays in that
 * instance.
 */
class PickupPersonBottomSheetFragment(private val viewModel: ServicesListViewModel = ServicesListViewModel()) : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost the shared view model, so it is closed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            BottomSheetTopCornerRadiusComposable(12.dp, 12.dp) {
                // The collected value is read during composition, so the toggle below works from
                // the selection currently on screen.
                val selectedPickupPersons = viewModel.selectedPickupPersonState.collectAsState().value
                CommonOptionsBottomSheet("Pickup persons", listOf("Father",  "Mother", "Local Guardian", "Legal Guardian"), selectedPickupPersons, true) {
                    // Toggle the tapped person in the selection
                    selectedPickupPersons.toMutableList().run {
                        // Example: if the selection is [Father] and Mother is tapped, it becomes
                        // [Father, Mother]; tapping Father next leaves [Mother].
                        if (contains(it)) remove(it) else add(it)
                        // Assigning a copied list gives the state a value unequal to the old one,
                        // so collectors see the change.
                        viewModel.selectedPickupPersonState.value = this
                    }
                }
            }
        }
    }
}
