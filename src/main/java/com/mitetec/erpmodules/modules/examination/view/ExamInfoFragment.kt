/*
 * Shows a student's exam results for a chosen term and assessment, drawn with Jetpack Compose
 * inside a fragment. The fragment copies the session, class and student ids from its arguments
 * into ExamInfoViewModel, then renders whatever ExamInfoUiState the view model holds. Idle starts
 * the term fetch, Loading draws the layout under a shimmer placeholder, Error offers a retry, and
 * Loaded shows the dropdowns and the result cards. Picking a term or an assessment calls back into
 * the view model, which publishes a new state and so redraws the screen. While the fragment is
 * resumed, a local broadcast receiver listens for the toolbar back press.
 */
package com.mitetec.erpmodules.modules.examination.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.next.common.constants.AppContstants
import com.next.common.fragment.BaseFragment
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.model.Assessment
import com.mitetec.erpmodules.modules.examination.model.Subject
import com.mitetec.erpmodules.modules.examination.model.Term
import com.mitetec.erpmodules.modules.examination.viewmodel.ExamInfoViewModel
import kotlin.jvm.internal.Ref
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle

class ExamInfoFragment : BaseFragment() {

    /**
     * Argument keys. onCreateView reads the three id keys, and getSubTitle reads the user name and
     * the class/section key.
     */
    companion object {
        const val USER_ID = "userId"
        const val USER_NAME = "userName"
        const val ACADEMIC_SESSION_ID = "academicSessionId"
        const val STUDENT_CLASS_ID = "studentClassId"
        const val EMP_ID_OR_CLASS_SECTION = "EmpIdOrClassSection"
    }

    /**
     * Scoped to this fragment. Its uiState flow drives every branch of ExamInfoUISetup.
     */
    private val examInfoViewModel: ExamInfoViewModel by viewModels()

    /**
     * Reacts only to the toolbar back-press action, compared without regard to case. It is
     * registered in onResume and unregistered in onPause, so it can fire only while the fragment
     * is resumed.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action.equals(
                    AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED,
                    ignoreCase = true
                )
            ) {
                // Switch to an empty error state before leaving the screen
                examInfoViewModel.uiState.value = ExamInfoViewModel.ExamInfoUiState.Error("")
                // Go back after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    // Runs on the main looper 50 ms later. Until then the screen shows
                    // DisplayErrorView with a blank message, because the state was set to
                    // Error("").
                    activity?.onBackPressed()
                }, 50)
            }
        }
    }

    /**
     * The ids must be in the view model before setContent runs. The Idle branch of ExamInfoUISetup
     * starts fetchTermList during the first composition.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A missing key, or a null arguments bundle, gives 0 for each of the three ids.
        examInfoViewModel.academicSessionId = arguments?.getLong(ACADEMIC_SESSION_ID, 0) ?: 0
        examInfoViewModel.classId = arguments?.getLong(STUDENT_CLASS_ID, 0) ?: 0
        examInfoViewModel.studentId = arguments?.getLong(USER_ID, 0) ?: 0
        // The fragment has no XML layout. Its whole view is this ComposeView.
        return ComposeView(requireContext()).apply {
            setContent {
                ExamInfoUISetup()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Casts the host to AppCompatActivity, so this fragment must be hosted by one. Otherwise
        // the cast throws.
        with(activity as AppCompatActivity) {
            supportActionBar?.title = getString(R.string.app_exam_info_title)
            supportActionBar?.subtitle = getSubTitle()
        }
        // Pairs with unregisterReceiver in onPause. Each resume registers the same receiver
        // instance again.
        LocalBroadcastManager.getInstance(_activity).registerReceiver(
            broadcastReceiver,
            IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED)
        )
    }

    /**
     * Joins the user name and the class/section with " , ". For example, "A" and "7-B" give "A ,
     * 7-B", "A" with a blank section gives "A", and a blank name with "7-B" gives " , 7-B".
     */
    private fun getSubTitle(): String {
        val userName = arguments?.getString(USER_NAME, "") ?: ""
        val classSection = arguments?.getString(EMP_ID_OR_CLASS_SECTION, "") ?: ""

        var str = ""
        if (userName.isNotBlank()) str += userName
        if (classSection.isNotBlank()) str += " , $classSection"
        return str
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(_activity).unregisterReceiver(broadcastReceiver)
    }

    /**
     * Chooses what to draw from the current uiState. collectAsState recomposes this function on
     * every new state value.
     */
    @Composable
    private fun ExamInfoUISetup() {
        when (val result = examInfoViewModel.uiState.collectAsState().value) {
            is ExamInfoViewModel.ExamInfoUiState.Idle -> {
                // Called from composition, so it runs again each time this branch is recomposed
                // while the state is still Idle. The branch itself draws nothing.
                examInfoViewModel.fetchTermList()
            }
            is ExamInfoViewModel.ExamInfoUiState.Loading -> {
                // Draws the full layout with no-op callbacks, so the dropdowns cannot trigger
                // fetches while loading. The shimmer modifier is passed down to the inner widgets,
                // not to the outer Column.
                ExamInfoUI(
                    termList = result.termData,
                    assessmentList = result.assessmentData,
                    subjectList = result.subjectData,
                    selectedTerm = result.selectedTerm,
                    selectedAssessment = result.selectedAssessment,
                    onTermSelected = { },
                    onAssessmentSelected = { _, _ ->

                    },
                    modifier = Modifier.placeholder(
                        visible = true,
                        color = Color.LightGray,
                        highlight = PlaceholderHighlight.shimmer(
                            highlightColor = Color.White.copy(alpha = 0.5f),
                        )
                    )
                )
            }
            is ExamInfoViewModel.ExamInfoUiState.Error -> {
                // The retry text hands control back to the view model through doRetry.
                DisplayErrorView(name = result.message, doRetry = {
                    examInfoViewModel.doRetry()
                })
            }
            is ExamInfoViewModel.ExamInfoUiState.Loaded -> {
                // An empty term list shows the no-data view instead of the dropdowns. An empty
                // subject list is handled later, inside ExamInfoUI.
                if (result.termData.isEmpty()) {
                    DisplayEmptyData()
                } else {
                    // A term pick goes to fetchAssessmentList. An assessment pick passes both the
                    // current list and the chosen item to fetchSubjectList.
                    ExamInfoUI(
                        termList = result.termData,
                        assessmentList = result.assessmentData,
                        subjectList = result.subjectData,
                        selectedTerm = result.selectedTerm,
                        selectedAssessment = result.selectedAssessment,
                        onTermSelected = {
                            examInfoViewModel.fetchAssessmentList(it)
                        },
                        onAssessmentSelected = { assessmentList, assessment ->
                            examInfoViewModel.fetchSubjectList(assessmentList, assessment)
                        }
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Lays out two half-width dropdowns over a grey results area. The modifier argument goes only
     * to the dropdowns and the subject view, so a placeholder covers them but not the containers.
     */
    @Composable
    private fun ExamInfoUI(
        termList: List<Term>,
        assessmentList: List<Assessment>,
        subjectList: List<Subject>,
        selectedTerm: Term?,
        selectedAssessment: Assessment?,
        onTermSelected: (Term) -> Unit,
        onAssessmentSelected: (List<Assessment>, Assessment) -> Unit,
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The two inner Rows each take weight 0.5f, which splits the width evenly, with 8 dp
            // of padding on each side of the split.
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 6.dp)
                    .background(Color.White)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 8.dp)
                        .weight(0.5f)
                ) {
                    TermDropdownMenu(
                        term = selectedTerm,
                        termList = termList,
                        onTermSelected = onTermSelected,
                        modifier = modifier
                    )
                }
                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp)
                        .weight(0.5f)
                ) {
                    // The right half stays empty until there is at least one assessment and one is
                    // selected. This lets AssessmentDropdownMenu take a non-null Assessment.
                    if (assessmentList.isNotEmpty() && selectedAssessment != null) {
                        AssessmentDropdownMenu(
                            assessment = selectedAssessment,
                            assessmentList = assessmentList,
                            onAssessmentSelected = onAssessmentSelected,
                            modifier = modifier
                        )
                    }
                }
            }
            // Light grey background behind either the subject view or the empty view.
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color(0xFFEFEFEF)
            ) {
                // This check guarantees that SubjectUI always gets a non-empty list, which its
                // last-element lookups depend on.
                if (subjectList.isEmpty()) {
                    DisplayEmptyData()
                } else {
                    SubjectUI(
                        subjectList = subjectList,
                        modifier = modifier
                    )
                }
            }
        }
    }

    /**
     * Scrollable column: two rows of total cards, then the per-subject progress card. Requires a
     * non-empty subjectList, because every total is read from its last element.
     */
    @Composable
    internal fun SubjectUI(
        subjectList: List<Subject>,
        modifier: Modifier = Modifier
    ) {
        val scrollState: ScrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
        ) {
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 8.dp)
                        .weight(0.5f)
                ) {
                    // The last Subject carries the overall figures: rank here, then grade, marks
                    // and percentage below.
                    TotalBox(
                        boxValue = subjectList[subjectList.size - 1].rank,
                        boxTitle = getString(R.string.erp_rank),
                        icon = R.drawable.exam_info_rank_icon,
                        modifier = modifier
                    )
                }
                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp)
                        .weight(0.5f)
                ) {
                    TotalBox(
                        boxValue = subjectList[subjectList.size - 1].grade,
                        boxTitle = getString(R.string.grade),
                        icon = R.drawable.exam_info_grade_icon,
                        modifier = modifier
                    )
                }
            }
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 8.dp)
                        .weight(0.5f)
                ) {
                    // Builds "marks/maxMarks" from the last entry. For example, marks 420 and
                    // maxMarks 500 give "420/500".
                    TotalBox(
                        boxValue = "${subjectList[subjectList.size - 1].marks}/${subjectList[subjectList.size - 1].maxMarks}",
                        boxTitle = getString(R.string.app_exam_info_overall_mark_text),
                        icon = R.drawable.exam_info_marks_icon,
                        modifier = modifier
                    )
                }
                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp)
                        .weight(0.5f)
                ) {
                    TotalBox(
                        boxValue = subjectList[subjectList.size - 1].percentage,
                        boxTitle = getString(R.string.app_percentage),
                        icon = R.drawable.exam_info_percentage_icon,
                        modifier = modifier
                    )
                }
            }
            // The 35 dp bottom padding leaves space below the progress card at the end of the
            // scroll.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 35.dp)
            ) {
                SubjectProgress(
                    subjectList = subjectList,
                    modifier = modifier
                )
            }
        }
    }

    /**
     * Wraps the term field in an exposed dropdown box. The content draws the field and the menu
     * inside the box's scope.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun TermDropdownMenu(
        term: Term?,
        termList: List<Term>,
        onTermSelected: (Term) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Remembered across recompositions at this call site. The content receives the
        // MutableState itself so it can close the menu after a pick or a dismiss.
        val expanded = remember { mutableStateOf(false) }
        // Tapping the box flips the open state.
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = {
                expanded.value = !expanded.value
            },
        ) {
            // The fragment is passed so that the top-level content function can read the localized
            // label through termFieldLabel.
            TermDropdownMenuContent(
                selectedTerm = term,
                modifier = modifier,
                expanded = expanded,
                fragment = this@ExamInfoFragment,
                termList = termList,
                onTermSelected = onTermSelected
            )
        }
    }

    /**
     * Same open/close scheme as TermDropdownMenu, but for assessments.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun AssessmentDropdownMenu(
        assessment: Assessment,
        assessmentList: List<Assessment>,
        onAssessmentSelected: (List<Assessment>, Assessment) -> Unit,
        modifier: Modifier = Modifier
    ) {
        val expanded = remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = {
                expanded.value = !expanded.value
            },
        ) {
            // The result of this call is then invoked with the dropdown box scope as its argument.
            AssessmentDropdownMenuContent(
                selectedAssessment = assessment,
                modifier = modifier,
                expandedState = expanded,
                fragment = this@ExamInfoFragment,
                assessmentList = assessmentList,
                onAssessmentSelected = onAssessmentSelected
            )(this)
        }
    }

    /**
     * A white card with 4 dp rounded corners around one figure, its title and its icon. The layout
     * inside the card is left to TotalBoxContent.
     */
    @Composable
    private fun TotalBox(
        boxValue: String,
        boxTitle: String,
        @DrawableRes icon: Int,
        modifier: Modifier = Modifier
    ) {
        Card(
            shape = RoundedCornerShape(4.dp),
            backgroundColor = Color.White,
        ) {
            TotalBoxContent(
                icon = icon, modifier = modifier,
                boxValue = boxValue, boxTitle = boxTitle
            )
        }
    }

    /**
     * Six ARGB colours as Long values, plus a counter, passed to SubjectProgressContent, which
     * draws the subjects.
     */
    @Composable
    private fun SubjectProgress(
        subjectList: List<Subject>,
        modifier: Modifier = Modifier,
    ) {
        val colors = listOf<Long>(
            0xFF88B20F,
            0xFF2680EB,
            0xFFFBBD08,
            0xFF1D9FD9,
            0xFFFC9821,
            0xFFB2A20F,
        )
        // A mutable Int holder that starts at 0. It is not remembered, so every recomposition of
        // SubjectProgress starts with a fresh counter at 0.
        val currentColorIndex = Ref.IntRef()
        Card(
            shape = RoundedCornerShape(4.dp),
            backgroundColor = Color.White,
        ) {
            SubjectProgressContent(
                subjectList = subjectList,
                currentColorIndex = currentColorIndex,
                colors = colors,
                modifier = modifier,
            )
        }
    }

    /**
     * Centred error icon, the message, and a bold green retry label.
     */
    @Composable
    private fun DisplayErrorView(name: String, doRetry: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.course_calendar_error_icon),
                contentDescription = "Error image"
            )
            Text(
                text = name,
                modifier = Modifier.padding(top = 8.dp),
                color = Color(0xFF757575),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
            // Only this text is clickable. It invokes doRetry, which ExamInfoUISetup wires to
            // examInfoViewModel.doRetry.
            Text(
                text = getString(R.string.erp_retry),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clickable { doRetry() },
                color = Color(0xFF7CAB13),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }

    /** The label of the term field: the text TermDropdownMenuLabel shows. */
    fun termFieldLabel(): String = getString(R.string.app_exam_info_term_text)

    /**
     * Centred no-data icon and text. It is shown when there are no terms or no subjects.
     */
    @Composable
    internal fun DisplayEmptyData() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.course_calendar_no_data_icon),
                contentDescription = "Empty data image"
            )
            Text(
                text = getString(R.string.cu_no_data_available),
                modifier = Modifier.padding(top = 8.dp),
                color = Color(0xFF757575),
                fontSize = 16.sp,
            )
        }
    }

}

/**
 * Draws the term field and its menu inside an exposed dropdown box. It is a top-level extension,
 * so it reaches fragment resources only through the fragment argument.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ExposedDropdownMenuBoxScope.TermDropdownMenuContent(
    selectedTerm: Term?,
    modifier: Modifier,
    expanded: MutableState<Boolean>,
    fragment: ExamInfoFragment,
    termList: List<Term>,
    onTermSelected: (Term) -> Unit
) {
    // Read-only, and onValueChange ignores input, so the only way to change the term is through
    // the menu. A null selection shows an empty field.
    OutlinedTextField(
        value = selectedTerm?.name ?: "",
        onValueChange = {},
        readOnly = true,
        label = { Text(fragment.termFieldLabel()) },
        trailingIcon = {
            ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
        },
        modifier = modifier
            .fillMaxWidth(),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = Color(0xFF707070),
            unfocusedBorderColor = Color(0xFF707070),
            focusedLabelColor = Color(0xFF707070),
            unfocusedLabelColor = Color(0xFF707070)
        ),
        textStyle = TextStyle.Default.copy(fontSize = 14.sp)
    )

    // Opens and closes with the shared expanded state. A tap outside the menu sets it to false.
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false }
    ) {
        // One item per term, in list order. A click first closes the menu, then reports the term.
        termList.forEach { term ->
            DropdownMenuItem(
                onClick = {
                    expanded.value = false
                    onTermSelected(term)
                }
            ) {
                // Gets the same modifier as the field, so during Loading the shimmer also covers
                // each menu item's text.
                Text(text = term.name, modifier = modifier)
            }
        }
    }
}
