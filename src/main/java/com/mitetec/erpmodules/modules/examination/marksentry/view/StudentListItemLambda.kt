/*
 * Renders one entry of a lazy student list: an optional initial-letter header, the student's
 * details card drawn by the fragment, then a gap. The card gets a click handler built as
 * StudentListItemLambda1 with the same filter data, selection state and callbacks. Its background
 * and border colors come from the per-index snapshot lists only while isCardSelected is true, and
 * are white otherwise.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.next.common.compose_theme.fontFamilies
import com.mitetec.erpmodules.modules.examination.marksentry.colors.StudentMarkListFragmentColor
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData

/**
 * Header lookup uses the lowercased first character of fullName as the key into
 * mapOfFirstLetterIndex. index must be valid for filteredStudentList and, when isCardSelected is
 * true, for both color lists.
 */
internal class StudentListItemLambda(
    private val mapOfFirstLetterIndex: Map<Char?, Int>,
    private val filteredStudentList: List<StudentMarkListBo>,
    private val enableFastScroll: Boolean,
    private val fragment: StudentMarkListFragment,
    private val isCardSelected: Boolean,
    private val cardBackGroundColor: SnapshotStateList<Color>,
    private val cardBorderColor: SnapshotStateList<Color>,
    private val userSelectedFilterData: UserSelectedFilterData,
    private val selectedCardIndex: Int,
    private val cardNavigateIndexCallBack: (Int) -> Unit,
    private val onClickStudentList: (Int) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Cycles through five list colors by position. For example, index 7 uses
        // studentListColor[2]. This needs studentListColor to hold at least five entries.
        val itemColor = StudentMarkListFragmentColor.studentListColor[index % 5]
        Column {
            // If "asha" is at 0 and "Arun" is at 1 with 'a' mapped to 0, only index 0 passes the
            // check below and shows the header "A".
            val single = filteredStudentList[index]

            // The first student of each initial gets a letter header while fast scroll is on
            if (mapOfFirstLetterIndex[single.fullName?.lowercase()?.firstOrNull()] == index && enableFastScroll) {
                // A null or empty fullName gives an empty header text.
                val alphabetText = single.fullName?.firstOrNull()?.toString()?.uppercase() ?: ""
                // The header color is a packed ARGB Long passed straight to Color.
                Text(
                    alphabetText,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 5.dp),
                    color = Color(4283979864L),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = fontFamilies
                )
            }
            // isCardSelected is one flag for the whole list, so while it is true every card takes
            // its own entry from the two color lists.
            fragment.StudentDetailsCard(
                filteredStudentList[index],
                itemColor,
                StudentListItemLambda1(
                    userSelectedFilterData = userSelectedFilterData,
                    selectedCardIndex = selectedCardIndex,
                    index = index,
                    isCardSelected = isCardSelected,
                    filteredStudentList = filteredStudentList,
                    cardNavigateIndexCallBack = cardNavigateIndexCallBack,
                    onClickStudentList = onClickStudentList
                ),
                if (isCardSelected) {
                    cardBackGroundColor[index]
                } else {
                    Color.White
                },
                if (isCardSelected) {
                    cardBorderColor[index]
                } else {
                    Color.White
                }
            )
            // Leaves 8dp between consecutive entries.
            Spacer(Modifier.height(8.dp))
        }
    }
}
