/*
 * Renders one row of the NFC student list as a column with an optional letter header above the
 * student's card. A click on the card goes to a new NfcStudentClickListener built over the same
 * studentsList. The header appears only when fast scroll is on and this row's index matches the
 * index that mapOfFirstLetterIndex holds for the lowercase first letter of the name.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.next.common.fonts.LatoFontFamily
import com.next.nlp.student.model.StudentResponse
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.color.NFCMappingFragmentColor

class StudentListItemContent(
    private val mapOfFirstLetterIndex: Map<Char, Int>,
    private val studentsList: List<StudentResponse>,
    private val enableFastScroll: Boolean,
    private val fragment: NFCStudentListFragment
) {
    /**
     * Every lookup below uses index directly, so it must be a valid position in studentsList.
     */
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // Colors repeat every five rows, so index 7 uses entry 2.
        val color = NFCMappingFragmentColor.studentListColor[index % 5]
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Display the first letter header if it's the first item with a new letter and fast scroll is enabled
            if (mapOfFirstLetterIndex[studentsList[index].fullName?.lowercase()?.firstOrNull()] == index && enableFastScroll) {
                // The header is the name's first character in upper case, or empty text when
                // fullName is null.
                Text(
                    text = studentsList[index].fullName?.first()?.toString()?.uppercase() ?: "",
                    modifier = Modifier.padding(start = 16.dp),
                    color = Color(0xFF585858),
                    fontSize = 13.sp,
                    fontFamily = LatoFontFamily.latoMedium
                )
            }
            // Display the student card
            fragment.StudentDetailsCard(
                studentsList[index],
                color,
                NfcStudentClickListener(fragment, studentsList),
                Color.White,
                index
            )
        }
    }
}
