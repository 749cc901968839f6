/*
 * Stores each new search text in the view model and clears the card selection on every change.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

internal class StudentMarkListSearchHandler(private val fragment: StudentMarkListFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.studentMarkListViewModel.searchedText.value = text
        fragment.studentMarkListViewModel.resetSelectedCard()
    }
}
