/*
 * Shows a bottom sheet where the user types one value per template variable, sees the template
 * text, and on Replace gets a final message built by a view model shared with the host activity.
 * onCreateView first copies the constructor data into that view model, then renders Compose
 * content driven by the view model's uiState: Idle triggers setUi, and Loaded draws the form. Each
 * text field writes straight into a mutableStateOf holder taken from the Loaded state's list, so
 * the composables and the view model share those state objects rather than passing text through
 * callbacks. Replace checks that every field is filled before calling replaceMessage with the
 * medium type. Reset hands off to resetEnteredText.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.utils.ToastUtils
import com.next.nlp.nextcommunication.model.MessageTemplateMediumResponse
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.communication.messages_admin.viewModel.ReplaceVariableViewModel
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.BottomSheetTopCornerRadiusComposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The constructor takes the template text, the variable rows and the medium type directly rather
 * than through a Bundle. mediumTypeEnum is only read when Replace forwards it to replaceMessage.
 * replacedTextCallBack is internal, so other code in the module can reach it; this class never
 * calls it itself.
 */
class ReplaceVariablePopUpDialog(
    private val messageText: String,
    private val mReplaceVariableData: List<ReplaceVariableData>,
    private val mediumTypeEnum: MessageTemplateMediumResponse.MediumTypeEnum,
    internal val replacedTextCallBack: (String) -> Unit
) :
    BottomSheetDialogFragment() {
    /**
     * activityViewModels scopes the instance to the host activity, so it outlives this sheet and
     * may still hold data from an earlier sheet until setDataInViewModel overwrites it.
     */
    internal val replaceVariableViewModel by activityViewModels<ReplaceVariableViewModel>()
    override fun onStart() {
        super.onStart()
        // Open the sheet fully expanded
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before setContent so the view model already holds the lists and message
        // text when the Idle branch calls setUi.
        setDataInViewModel()
        return ComposeView(requireContext()).apply {
            setContent {
                val uiState =
                    replaceVariableViewModel.uiState.collectAsState().value
                // The when handles exactly the two states Idle and Loaded, and reading uiState
                // through collectAsState recomposes this block whenever the view model emits a new
                // state.
                when (uiState) {
                    is ReplaceVariableViewModel.ReplaceVariableUiState.Idle -> {
                        // setUi is called directly from composition, so it runs again on any
                        // recomposition that still sees Idle; the form appears only after the view
                        // model emits Loaded.
                        replaceVariableViewModel.setUi()
                    }

                    is ReplaceVariableViewModel.ReplaceVariableUiState.Loaded -> {
                        // The form draws from the Loaded state's own values, not from the
                        // fragment's constructor arguments, so anything the view model changes
                        // (replaced text, visibility flag) shows up here.
                        ReplaceVariableUISetUp(
                            uiState.replaceVariableData,
                            uiState.messageText,
                            uiState.replacedMessageText,
                            uiState.showReplacedMessage
                        )
                    }
                }
            }
        }
    }


    /**
     * Wraps the form in a container with 12dp top corners; it adds no state and only forwards its
     * four arguments unchanged.
     */
    @Composable
    fun ReplaceVariableUISetUp(
        replaceVariableData: List<ReplaceVariableMutableData>,
        messageText: String,
        replacedText: String,
        showReplacedMessage: Boolean
    ) {
        BottomSheetTopCornerRadiusComposable(
            12.dp,
            12.dp
        ) {
            // The explicit this@ReplaceVariablePopUpDialog qualifier makes the call resolve to the
            // fragment's own member composable inside the container's content lambda.
            this@ReplaceVariablePopUpDialog.ReplaceVariableUI(
                replaceVariableData,
                messageText,
                replacedText,
                showReplacedMessage
            )


        }
    }


    /**
     * Builds two parallel lists from the same input, each entry getting its own mutableStateOf.
     * The two lists share no state objects, so editing an entry in one does not change its
     * counterpart. For example, typing "x" into the first list's entry 1 leaves the copy's entry 1
     * at its starting text.
     */
    private fun setDataInViewModel() {
        val mReplaceVariableMutableData = mutableListOf<ReplaceVariableMutableData>()
        val mReplaceVariableMutableDataCopy = mutableListOf<ReplaceVariableMutableData>()
        for (data in mReplaceVariableData) {
            mReplaceVariableMutableData.add(
                ReplaceVariableMutableData(
                    replaceVariableCountText = data.replaceVariableCountText,
                    replaceVariableText = mutableStateOf(data.replaceVariableText),
                    placeHolderText = data.placeHolderText
                )
            )
            mReplaceVariableMutableDataCopy.add(
                ReplaceVariableMutableData(
                    replaceVariableCountText = data.replaceVariableCountText,
                    replaceVariableText = mutableStateOf(data.replaceVariableText),
                    placeHolderText = data.placeHolderText
                )
            )
        }
        // toMutableList gives the view model its own list object holding the same immutable input
        // rows, so the original rows are stored alongside the editable ones.
        replaceVariableViewModel.originalReplaceVariableData = mReplaceVariableData.toMutableList()
        replaceVariableViewModel.replaceVariableData = mReplaceVariableMutableData
        replaceVariableViewModel.replaceVariableDataCopy = mReplaceVariableMutableDataCopy
        replaceVariableViewModel.messageText = this.messageText


    }

    /**
     * nestedScroll with the interop connection lets the column's scroll cooperate with the
     * View-based bottom sheet's drag. verticalScroll lets long templates and many variable rows
     * scroll inside the sheet.
     */
    @Composable
    fun ReplaceVariableUI(
        replaceVariableData: List<ReplaceVariableMutableData>,
        messageText: String,
        replacedText: String,
        showReplacedMessage: Boolean
    ) {

        Column(
            modifier = Modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Replace variable",
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = "Enter the value to be replaced with variable in the same order of template content.",
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = "Selected Template",
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )


            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = messageText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
            Spacer(modifier = Modifier.height(14.dp))


            // Rows are drawn in list order, and that order is the order of values sent to
            // replaceMessage. The on-screen text tells the user to follow the template's order.
            for (i in replaceVariableData.indices) {
                ReplaceVariableTextBox(
                    replaceVariableData = replaceVariableData[i]
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // checkEnteredText returns an empty list when any field is blank, so
                // replaceMessage is only reached with one non-blank value per row. If there are no
                // rows at all, the list is also empty and the tap does nothing. For example,
                // fields "A" and "  " show a toast and never reach the view model.
                ReplaceVariableButton(buttonText = "Replace",
                    onClick = {
                        val enteredText = checkEnteredText(replaceVariableData)
                        if (enteredText.isNotEmpty()) {
                            replaceVariableViewModel.replaceMessage(
                                enteredText,
                                this@ReplaceVariablePopUpDialog.mediumTypeEnum
                            )

                        }
                    }
                )
                Spacer(modifier = Modifier.width(16.dp))
                // Reset only delegates; it does not touch the state objects directly.
                ReplaceVariableButton(buttonText = "Reset",
                    onClick = {
                        replaceVariableViewModel.resetEnteredText()
                    })
            }


            Spacer(modifier = Modifier.height(24.dp))
            // The final message stays hidden until the view model's Loaded state sets
            // showReplacedMessage, which is normally after a Replace.
            if (showReplacedMessage) {
                Text(
                    text = "Final Message",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )

                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = replacedText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            }

        }

    }

    /**
     * Collects each field's current text in list order and stops at the first blank one (empty or
     * whitespace-only). It then shows a single toast and returns a new empty list, discarding any
     * values gathered so far. Values are added as typed, with no trimming, so " a " stays " a ".
     * The empty result is the signal callers use to skip the replace step.
     */
    private fun checkEnteredText(replaceVariableMutableState: List<ReplaceVariableMutableData>): MutableList<String> {
        val enteredTextList = mutableListOf<String>()
        for (data in replaceVariableMutableState) {

            if (data.replaceVariableText.value.isBlank()) {
                ToastUtils.showToast(
                    requireContext(),
                    "Please Fill All the variables to proceed"
                )
                return mutableListOf()
            }
            enteredTextList.add(data.replaceVariableText.value)
        }
        return enteredTextList
    }

    @Composable
    fun ReplaceVariableTextBox(replaceVariableData: ReplaceVariableMutableData) {
        // The 0.6 and 0.4 weights split the row so the numbered input takes 60% of the width and
        // the length hint takes the remaining 40%.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.6f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // replaceVariableCountText is shown with a trailing dot, so a count text of 2
                // appears as "2.".
                Text(
                    text = "${replaceVariableData.replaceVariableCountText}.",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.width(6.dp))
                // Input is limited in onValueChange rather than cut off afterwards. Text of 30
                // characters or fewer is always accepted. Longer text is accepted only if it is
                // shorter than the current value, which still lets the user delete from a starting
                // value over 30. Example: at 30 characters, typing one more gives lastIndex 30
                // against 29, so it is rejected. Pasting 40 characters into an empty field is
                // rejected entirely, not truncated.
                OutlinedTextField(
                    value = replaceVariableData.replaceVariableText.value,
                    onValueChange = { newText ->
                        if (newText.length <= 30) {
                            // Writing the shared state holder recomposes the field. No view-model
                            // method is called per keystroke; the view model sees the text through
                            // the same state objects.
                            replaceVariableData.replaceVariableText.value = newText
                            return@OutlinedTextField
                        }
                        if (newText.lastIndex < replaceVariableData.replaceVariableText.value.lastIndex) {
                            replaceVariableData.replaceVariableText.value = newText
                        }
                    },
                    modifier = Modifier.height(54.dp),
                    placeholder = {
                        Text(
                            text = replaceVariableData.placeHolderText,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            color = Color(110, 113, 122)
                        )
                    },
                    singleLine = true,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = Color(197, 197, 199),
                        unfocusedBorderColor = Color(197, 197, 199)
                    )
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.4f),
                verticalAlignment = Alignment.Top
            ) {
                Spacer(modifier = Modifier.width(8.dp))
                // This static hint matches the 30-character check in onValueChange; if the limit
                // changes, both places need updating.
                Text(
                    text = "( " + "Max. 30 Characters" + " )",
                    color = colorResource(id = R.color.erp_messages_max_count_text_color),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }

    }

    /**
     * Both Replace and Reset use this button, which has a fixed 104dp width and a green border and
     * label on a white background.
     */
    @Composable
    fun ReplaceVariableButton(
        buttonText: String,
        onClick: () -> Unit
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .width(104.dp),
            border = BorderStroke(1.dp, Color(0, 178, 102)),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.White
            )
        ) {
            Text(
                text = buttonText,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color(0, 178, 102)
            )
        }
    }

    /**
     * Builds a bottom bar with Cancel and Submit buttons on a Card. The Card is disabled and has
     * an empty onClick, so it acts only as a static, elevated white surface with the same 16dp
     * elevation whether enabled or not.
     */
    @Composable
    fun ConfirmationButtonComposable() {
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = Color.White,
                disabledContainerColor = Color.White
            ),
            shape = RoundedCornerShape(0.dp),
            enabled = false,
            elevation = CardDefaults.cardElevation(
                defaultElevation = 16.dp,
                disabledElevation = 16.dp
            ),
            onClick = {}
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Cancel closes the sheet with dismiss() and sends nothing anywhere.
                Button(
                    onClick = { dismiss() },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White,
                        contentColor = Color.Black
                    ),
                    modifier = Modifier
                        .clip(RoundedCornerShape(100.dp))
                        .border(
                            1.dp,
                            Color(197, 197, 199),
                            RoundedCornerShape(size = 100.dp)
                        )
                        .width(104.dp)
                        .height(42.dp),
                    content = {
                        Text(
                            text = "Cancel",
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            color = Color(29, 28, 29)
                        )
                    }
                )
                Spacer(modifier = Modifier.width(16.dp))
                // Submit, like Cancel, only calls dismiss(); it does not read the fields or the
                // replaced text.
                Button(
                    onClick = { dismiss() },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color(0, 178, 102),
                        contentColor = Color.White
                    ),
                    modifier = Modifier
                        .clip(RoundedCornerShape(100.dp))
                        .width(104.dp)
                        .height(42.dp),
                    content = {
                        Text(
                            text = "Submit",
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            color = Color.White
                        )
                    }
                )
            }

        }

    }

    /**
     * showSnackbar is a suspend function that waits until the snackbar is dismissed, so it is
     * launched in the caller's scope. That scope's lifetime decides whether the snackbar can
     * finish showing.
     */
    fun showSnackBar(
        coroutineScope: CoroutineScope,
        scaffoldState: ScaffoldState,
        snackBarMessage: String
    ) {

        coroutineScope.launch {
            scaffoldState.snackbarHostState.showSnackbar(snackBarMessage)

        }
    }


}
