package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Lazy provider of the default viewmodel provider factory of the activity onto which current fragment is added
 * @property fragment to the activity of which we lazy obtain the provider factory
 */
class ActivityViewModelProviderFactory(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Pairs with ActivityViewModelStore so shared viewmodels come from the activity;
        // requireActivity throws IllegalStateException while the fragment is unattached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
