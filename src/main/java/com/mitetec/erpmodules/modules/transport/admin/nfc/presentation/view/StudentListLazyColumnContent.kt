/*
 * Builds the lazy list content for the student screen, with one row per student followed by one
 * trailing item whose look depends on the view model's list state. Because the class is a function
 * of LazyListScope, it can be passed straight to a LazyColumn. Each row is drawn by
 * StudentListItemContent, using the same letter map and fast-scroll flag. The trailing item reads
 * listState from the fragment's nfcMappingViewModel each time it is composed.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.next.nlp.student.model.StudentResponse
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.enum_.ListState
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.Loader

class StudentListLazyColumnContent(
    private val studentsList: List<StudentResponse>,
    private val fragment: NFCStudentListFragment,
    private val mapOfFirstLetterIndex: Map<Char, Int>,
    private val enableFastScroll: Boolean
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Rows are added by count and the row index goes to Content, which builds a new
        // StudentListItemContent for each row on every composition.
        scope.items(studentsList.size) {
            with(StudentListItemContent(
                mapOfFirstLetterIndex = mapOfFirstLetterIndex,
                studentsList = studentsList,
                enableFastScroll = enableFastScroll,
                fragment = fragment
            )) { Content(index = it) }
        }
        // listState is used as the item key, so a change of state makes Compose treat the trailing
        // item as a new item rather than reuse the old one.
        scope.item(fragment.nfcMappingViewModel.listState) {
            // Any other state composes an empty item, so nothing shows below the rows.
            when (fragment.nfcMappingViewModel.listState) {
                ListState.LOADING -> {
                    // fillParentMaxSize makes the spinner fill the list viewport, so it sits
                    // centred even when there are no rows yet.
                    Column(
                        modifier = Modifier.fillParentMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator(color = Color.Black)
                    }
                }

                ListState.PAGINATING -> {
                    // During pagination the loader takes only a full-width row below the existing
                    // students, so they stay visible.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Loader()
                    }
                }

                else -> {}
            }

        }
    }
}
