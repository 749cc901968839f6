package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment

import com.mitetec.erpmodules.modules.examination.marksentry.colors.MarkEntryFilterFragmentColor
import com.mitetec.erpmodules.modules.examination.model.Assessment
import com.mitetec.erpmodules.modules.examination.model.Term

class MarkEntryFilterFragment : Fragment() {
    /**
     * Draws the title and a wrapping row of term buttons, with the button at selectedTermIndex
     * highlighted and the rest drawn as unselected.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun TermSelector(
        title: String,
        termList: List<Term>,
        onTermSelected: (Term, Int) -> Unit,
        selectedTermIndex: Int,
    ) {
        // Held across recompositions; entry i holds the colour for termList[i].
        val termButtonBackgroundColorList = remember {
            mutableStateListOf<Color>()
        }
        val termButtonBorderColorList = remember {
            mutableStateListOf<Color>()
        }
        // Both lists are emptied and rebuilt on every recomposition, so their sizes always equal
        // termList.size and no colour from an earlier selection remains.
        termButtonBackgroundColorList.clear()
        termButtonBorderColorList.clear()
        // Termwise Button Colors
        for (index in termList.indices) {
            // An index outside termList.indices, such as -1, matches no item, so every button is
            // drawn as unselected.
            if (index == selectedTermIndex) {
                termButtonBackgroundColorList.add(MarkEntryFilterFragmentColor.selectedButtonBackGroundColor)
                termButtonBorderColorList.add(MarkEntryFilterFragmentColor.selectedButtonBorderColor)
            } else {
                termButtonBackgroundColorList.add(MarkEntryFilterFragmentColor.unSelectedButtonBackGroundColor)
                termButtonBorderColorList.add(MarkEntryFilterFragmentColor.unSelectedButtonBorderColor)
            }
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val fontFamilyTerms =
                FontFamily(Font(com.mitetec.erpmodules.R.font.lato_regular))
            Text(
                text = title,
                color = MarkEntryFilterFragmentColor.termHeaderTextColor,
                fontSize = 12.sp,
                fontFamily = fontFamilyTerms,
                letterSpacing = 0.05.sp
            )
            Spacer(modifier = Modifier.height(4.dp))
            FlowRow(
                modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The buttons wrap onto further lines when they exceed the row width, with 10.dp
                // between neighbours.
                TermSelectorItems(
                    termList,
                    this@MarkEntryFilterFragment,
                    termButtonBackgroundColorList,
                    termButtonBorderColorList,
                    onTermSelected
                )
            }
        }
    }

    /**
     * Same layout as TermSelector, applied to assessments and selectedAssessmentIndex.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun AssessmentSelector(
        title: String,
        assessmentList: List<Assessment>,
        onAssessmentSelected: (Assessment, Int) -> Unit,
        selectedAssessmentIndex: Int,
    ) {
        val assessmentButtonBackgroundColorList = remember {
            mutableStateListOf<Color>()
        }
        val assessmentButtonBorderColorList = remember {
            mutableStateListOf<Color>()
        }
        // Rebuilt on every pass so entry i always matches assessmentList[i].
        assessmentButtonBackgroundColorList.clear()
        assessmentButtonBorderColorList.clear()
        // Assessmentwise Button Colors
        for (index in assessmentList.indices) {
            // An out-of-range selectedAssessmentIndex leaves every button unselected.
            if (index == selectedAssessmentIndex) {
                assessmentButtonBackgroundColorList.add(MarkEntryFilterFragmentColor.selectedButtonBackGroundColor)
                assessmentButtonBorderColorList.add(MarkEntryFilterFragmentColor.selectedButtonBorderColor)
            } else {
                assessmentButtonBackgroundColorList.add(MarkEntryFilterFragmentColor.unSelectedButtonBackGroundColor)
                assessmentButtonBorderColorList.add(MarkEntryFilterFragmentColor.unSelectedButtonBorderColor)
            }
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val fontFamilyTerms =
                FontFamily(Font(com.mitetec.erpmodules.R.font.lato_regular))
            Text(
                text = title,
                color = MarkEntryFilterFragmentColor.assessmentHeaderTextColor,
                fontSize = 12.sp,
                fontFamily = fontFamilyTerms,
                letterSpacing = 0.05.sp
            )
            Spacer(modifier = Modifier.height(5.dp))
            FlowRow(
                modifier = Modifier.wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The border list is passed before the background list here, the reverse of
                // TermSelectorItems, so keep this order matching AssessmentSelectorItems'
                // parameters.
                AssessmentSelectorItems(
                    assessmentList,
                    assessmentButtonBorderColorList,
                    assessmentButtonBackgroundColorList,
                    this@MarkEntryFilterFragment,
                    onAssessmentSelected
                )
            }
        }
    }

}
