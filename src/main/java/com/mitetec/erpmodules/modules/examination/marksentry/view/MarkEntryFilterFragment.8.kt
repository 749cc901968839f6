package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.os.Bundle
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.mitetec.erpmodules.modules.examination.marksentry.colors.MarkEntryFilterFragmentColor
import com.mitetec.erpmodules.modules.examination.marksentry.model.ModalSheetItem

class MarkEntryFilterFragment : Fragment() {
    lateinit var viewModelFactory: ViewModelFactory
    private var dimRepository: DimRepository = DimRepository()

    private var filterBookFroEntry: FilterBookForEntry = FilterBookForEntry()
    private val arrayOfModalSheetOptions = ArrayList<ModalSheetItem>()

    /**
     * The view model is scoped to the activity, so fragments in the same activity share one
     * instance. The factory is only used when that instance is first created.
     */
    private val viewModel: MarkEntryViewModel by activityViewModels {
        MoeViewModelFactory(
            PostExamRepository(VolleyHelper(requireActivity())), dimRepository
        )
    }

    /**
     * Starts at 0, so the first option is highlighted until another is chosen.
     */
    private var selectedModalSheetIndex: Int = 0

    private var selectedModalBottomSheet = MarkEntryFilterFragmentConfig.CLASS_SECTION_BOTTOM_SHEET

    private var entryAlias: String = ""

    companion object {

        private var LOG_TAG: String? = MarkEntryFilterFragment::class.java.canonicalName

        @JvmStatic
        fun newInstance(filterBookForEntry: FilterBookForEntry): MarkEntryFilterFragment {
            // The filter is passed through the arguments bundle so it is restored when the system
            // recreates the fragment. It is read back with the same key.
            return MarkEntryFilterFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        MarkEntryFilterFragmentConfig.KEY_FILTER_BOOK_FOR_ENTRY, filterBookForEntry
                    )
                }
            }
        }

    }

    @Composable
    fun ModalBottomSheetContent(
        list: List<ModalSheetItem>, selectedOption: (Any, Int) -> Unit, selectedModalSheetIndex: Int
    ) {

        // An empty list shows a fixed-height placeholder instead of the grid.
        if (list.isEmpty()) {
            Box(modifier = Modifier
                .height(200.dp)
                .fillMaxWidth()) {
                Text("No records available", modifier = Modifier.align(Alignment.Center))
            }
        } else {
            // Background and border colour of each option; the selected one is highlighted.
            val boxesColors = remember { mutableStateListOf<Color>() }
            val boxesBorderColors = remember { mutableStateListOf<Color>() }
            // The lists are remembered across recompositions, so they are emptied and rebuilt each
            // time. Without this they would keep growing, and boxesColors[index] would no longer
            // match the current list or selected index.
            boxesColors.clear()
            boxesBorderColors.clear()
            for (index in list.indices) {
                // Only the option at selectedModalSheetIndex is highlighted. If that index is
                // outside list.indices, no option is highlighted.
                if (index == selectedModalSheetIndex) {
                    boxesColors.add(MarkEntryFilterFragmentColor.selectedButtonBackGroundColor)
                    boxesBorderColors.add(MarkEntryFilterFragmentColor.selectedButtonBorderColor)
                } else {
                    boxesColors.add(MarkEntryFilterFragmentColor.unSelectedButtonBackGroundColor)
                    boxesBorderColors.add(MarkEntryFilterFragmentColor.unSelectedButtonBorderColor)
                }
            }
            // Every item uses the first item's column count. Reading list[0] is only reached here
            // because the empty case is handled above.
            LazyVerticalGrid(
                columns = GridCells.Fixed(list[0].lazyGridItemColumnCount),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalArrangement = Arrangement.spacedBy(18.dp)
            ) {
                // The item's position is passed back with its value, so the caller can store it as
                // the new selected index.
                items(list.size) { index ->
                    val obj = list[index]
                    ModalSheetOptionItem(
                        text = obj.modalSheetItem, selectedOption = { selectedOption(it, index) },
                        currentValue = obj, boxesColors[index], boxesBorderColors[index]
                    )
                }
            }
        }
    }

    @Composable
    fun ModalSheetOptionItem(
        text: String,
        selectedOption: (Any) -> Unit,
        currentValue: Any,
        buttonBackgroundColor: Color,
        buttonBorderColor: Color
    ) {
        val buttonColors = ButtonDefaults.buttonColors(backgroundColor = buttonBackgroundColor)
        val buttonSize = 6.dp
        // The border and the clip use the same corner radius, so the border follows the rounded
        // edge.
        Button(
            modifier = Modifier
                .border(1.dp, buttonBorderColor, RoundedCornerShape(buttonSize))
                .clip(RoundedCornerShape(buttonSize))
                .height(50.dp),
            onClick = {
                selectedOption(currentValue)
            },
            colors = buttonColors,
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(buttonSize))
                        .height(50.dp), contentAlignment = Alignment.Center
                ) {
                    Text(
                        text,
                        fontSize = 15.sp,
                        style = TextStyle(textAlign = TextAlign.Center),
                        color = Color.Black
                    )
                }
            },
        )
    }

}
