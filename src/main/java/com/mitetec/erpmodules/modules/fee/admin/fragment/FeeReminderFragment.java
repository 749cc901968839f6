/*
 * Lets an admin compose and send a fee reminder to the students held in the activity-scoped
 * FeeDefaultersViewModel. The message box is first filled from the first template returned by
 * getDefaultReminderContent, or else from the built-in reminder_message string. Sending passes
 * four values to sendReminder: the trimmed text, the selected mode, the selected recipient and the
 * save-template flag. Changing the mode spinner swaps the recipient list and locks the message.
 * Choosing position 0 after editing asks before discarding the edits, and declining rolls the
 * spinner back using the history in previousPosition. A popup lists variables that are spliced
 * into the message at the cursor.
 */
package com.mitetec.erpmodules.modules.fee.admin.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.DataState;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextcommunication.model.EventAlertCompleteResponse;
import com.next.nlp.nextcommunication.model.MessageTemplateResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.fee.admin.adapter.ReminderVariableAdapter;
import com.mitetec.erpmodules.modules.fee.admin.viewmodel.FeeDefaultersViewModel;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class FeeReminderFragment extends BaseFragment {

    /**
     * Obtained from the activity's ViewModelProvider, so it outlives this fragment and holds the
     * selected defaulters whose count is shown in the subtitle.
     */
    private FeeDefaultersViewModel feeDefaultersViewModel;
    Spinner recipientSpinner;
    Spinner modeOfReminderSpinner;
    EditText reminderMsgContainer;
    ImageView editIcon;
    ImageView resetIcon;
    ImageView insertVariableIcon;
    CheckBox saveTemplateCheckBox;
    /**
     * Kept as a field so the variable-pick callback and onDestroyView can dismiss it; a new popup
     * replaces it on each tap of the insert icon.
     */
    private PopupWindow variablesPopup;
    /**
     * False until the spinner's first onItemSelected call, which Android makes for the initial
     * selection once laid out; that first call is only recorded, not acted on.
     */
    private boolean isModeOfReminderSpinnerInitialized;
    /**
     * Every position the mode spinner reports, in order, including the initial one; the discard
     * dialog reads an earlier entry from it to undo a change. Nothing is ever removed, so it grows
     * with each selection.
     */
    List<Integer> previousPosition=new LinkedList<>();
    /**
     * One-shot guard: the dialog's No button sets it false right after rolling the spinner back,
     * so the callback that rollback triggers in case 1 or 2 keeps the edited text; those cases
     * then set it back to true.
     */
    private boolean flagShouldResetText=true;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fee_reminder_layout, container, false);
        initUI(view);
        // Must be fetched before the subtitle check below, which reads feeDefaultersResponses from
        // it.
        feeDefaultersViewModel = new ViewModelProvider(_activity).get(FeeDefaultersViewModel.class);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.app_send_reminder));
        // The subtitle appends the list size to the label, e.g. 12 selected students gives the
        // label followed by 12; a null list sets no subtitle.
        if(feeDefaultersViewModel.feeDefaultersResponses!=null)
            ERPUtil.INSTANCE.showSubtitle(_activity,getString(R.string.app_selected_students_)+feeDefaultersViewModel.feeDefaultersResponses.size());
        // Enables onCreateOptionsMenu so the send action is added.
        setHasOptionsMenu(true);
        return view;
    }

    private void initUI(View view) {
        this.recipientSpinner = view.findViewById(R.id.recipient_spinner);
        this.modeOfReminderSpinner = view.findViewById(R.id.mode_of_reminder_spinner);
        this.editIcon = view.findViewById(R.id.edit_icon);
        this.editIcon.setOnClickListener(v -> onClickEdit());
        // Starts hidden; it only appears once a mode change locks the message through
        // resetUI(true).
        this.editIcon.setVisibility(View.GONE);
        this.resetIcon = view.findViewById(R.id.reset_icon);
        this.resetIcon.setOnClickListener(v -> onClickReset());
        this.insertVariableIcon = view.findViewById(R.id.insert_variable_icon);
        this.insertVariableIcon.setOnClickListener(v -> insertVariableIcon());
        this.reminderMsgContainer = view.findViewById(R.id.reminder_msg_container);
        this.saveTemplateCheckBox = view.findViewById(R.id.save_template_check_box);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Recipients start as the reminder list; choosing mode 2 later switches to the
        // notification list.
        List<String> recipientList = Arrays.asList(_activity.getResources().getStringArray(R.array.recipients_for_reminder));
        ArrayAdapter<String> adaptor = new ArrayAdapter<>(_activity, android.R.layout.simple_spinner_dropdown_item, recipientList);
        recipientSpinner.setAdapter(adaptor);
        // Every non-null state the observer receives, success or not, hides this again; a null
        // state also hides it through the else branch.
        mNavigationListener.showProgress(true);
        feeDefaultersViewModel.getDefaultReminderContent().observe(getViewLifecycleOwner(), eventAlertCompleteResponseDataState -> {
            if (eventAlertCompleteResponseDataState != null && eventAlertCompleteResponseDataState.getStatus() == DataState.Status.SUCCESS) {
                mNavigationListener.showProgress(false);
                EventAlertCompleteResponse content = eventAlertCompleteResponseDataState.getData();
                // Only the first template is used; no templates, a blank first template or a
                // failed load all fall back to the reminder_message text.
                if (content != null && content.getTemplates() != null && content.getTemplates().size() > 0) {
                    MessageTemplateResponse templateResponse = content.getTemplates().get(0);
                    if((templateResponse != null && templateResponse.getContent() != null && !templateResponse.getContent().isEmpty())){
                        reminderMsgContainer.setText(templateResponse.getContent());
                    } else {
                        reminderMsgContainer.setText(_activity.getString(R.string.reminder_message));
                    }

                } else {
                    reminderMsgContainer.setText(_activity.getString(R.string.reminder_message));
                }
            } else {
                mNavigationListener.showProgress(false);
                reminderMsgContainer.setText(_activity.getString(R.string.reminder_message));
            }
        });

        modeOfReminderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Recorded before the first-call check, so the first entry is always the initial
                // selection.
                previousPosition.add(i);
                if(!isModeOfReminderSpinnerInitialized){
                    isModeOfReminderSpinnerInitialized=true;
                }else {
                    switch (i) {
                        case 0:
                            // Position 0 unlocks editing; the current history size lets the dialog
                            // find the position to return to if the user keeps the edited text.
                            resetReminderMsgContainerText(previousPosition.size());
                            break;
                        case 1:
                            // Skipped only when this call comes from the dialog's rollback, so the
                            // edited text survives.
                            if (flagShouldResetText) {
                                List<String> recipientList = Arrays.asList(_activity.getResources().getStringArray(R.array.recipients_for_reminder));
                                ArrayAdapter<String> adaptor = new ArrayAdapter<>(_activity, android.R.layout.simple_spinner_dropdown_item, recipientList);
                                recipientSpinner.setAdapter(adaptor);
                                // resetUI(true) also restores the default message and disables
                                // editing until the edit icon is tapped.
                                resetUI(true);
                            }
                            flagShouldResetText = true;
                            break;
                        case 2:
                            if (flagShouldResetText) {
                                List<String> recipientList = Arrays.asList(_activity.getResources().getStringArray(R.array.recipients_for_notification));
                                ArrayAdapter<String> adaptor = new ArrayAdapter<>(_activity, android.R.layout.simple_spinner_dropdown_item, recipientList);
                                recipientSpinner.setAdapter(adaptor);
                                resetUI(true);
                            }
                            flagShouldResetText = true;
                            break;
                        default:
                            // Any other position only restores the reminder recipients, leaving
                            // the message and controls as they were.
                            List<String> recipientList = Arrays.asList(_activity.getResources().getStringArray(R.array.recipients_for_reminder));
                            ArrayAdapter<String> adaptor = new ArrayAdapter<>(_activity, android.R.layout.simple_spinner_dropdown_item, recipientList);
                            recipientSpinner.setAdapter(adaptor);
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Compares the trimmed text with the trimmed default message; unchanged text is reset without
     * asking, edited text goes through the confirm dialog.
     */
    private void resetReminderMsgContainerText(int size) {
        String defaultContent= getString(R.string.reminder_message).trim();
        if(!reminderMsgContainer.getText().toString().trim().contentEquals(defaultContent)){
            showAlertDialogBeforeResettingMsg(size);
        } else {
            disableEditOption();
        }
    }

    /**
     * Restores the default message and the reminder recipients, then calls resetUI(false), which
     * focuses the message box, hides the edit icon and leaves editing disabled.
     */
    private void disableEditOption() {
        onClickReset();
        List<String> recipientList = Arrays.asList(_activity.getResources().getStringArray(R.array.recipients_for_reminder));
        ArrayAdapter<String> adaptor = new ArrayAdapter<>(_activity, android.R.layout.simple_spinner_dropdown_item, recipientList);
        recipientSpinner.setAdapter(adaptor);
        resetUI(false);
    }

    /**
     * Yes discards the edits through disableEditOption; No puts the spinner back on the earlier
     * mode. size is the history length when position 0 was chosen, so size - 2 indexes the entry
     * before it: history [0, 1, 0] gives size 3 and index 1, restoring mode 1. With size 2 or
     * less, index 0, the initial selection, is used.
     */
    private void showAlertDialogBeforeResettingMsg(int size) {
        new MaterialAlertDialogBuilder(_activity)
                .setMessage(getString(R.string.app_reminder_alert_before_discarding))
                .setPositiveButton(R.string.app_yes, (dialog, which) -> disableEditOption())
                .setNegativeButton(R.string.app_no, (dialogInterface, i) -> {
                    try {
                        dialogInterface.dismiss();
                        int selectionPosition = size > 2
                                ? size - 2
                                : 0;
                        modeOfReminderSpinner.setSelection(previousPosition.get(selectionPosition));
                        flagShouldResetText = false;
                    } catch (Exception e) {
                        Log.e("FeeReminderFragment", "showAlertDialogBeforeResettingMsg: " + e.getMessage(), e);
                    }
                }).show();
    }

    /**
     * Both branches disable the message and save-template boxes and hide the reset and variable
     * icons. true also resets the text to the default and shows the edit icon so editing can be
     * re-enabled; false hides the edit icon and focuses the box.
     */
    private void resetUI(boolean prefillSavedTemplate) {
        if (prefillSavedTemplate) {
            onClickReset();
            reminderMsgContainer.clearFocus();
            editIcon.setVisibility(View.VISIBLE);
        } else {
            reminderMsgContainer.requestFocus();
            editIcon.setVisibility(View.GONE);
        }
        resetIcon.setVisibility(View.GONE);
        insertVariableIcon.setVisibility(View.GONE);
        reminderMsgContainer.setEnabled(false);
        saveTemplateCheckBox.setEnabled(false);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.fee_reminder_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_send_reminder) {
            // Ignores the tap while a load is showing, so repeated taps do not start a second
            // send.
            if (((ERPActivityInterface) requireActivity()).isLoaderShowing()) {
                return true;
            }
            // Whitespace-only text counts as empty and only shows a snackbar.
            if (reminderMsgContainer.getText().toString().trim().isEmpty()) {
                ToastUtils.showSnackBar(getView(), getString(R.string.app_please_enter_reminder_message));
                return true;
            }
            mNavigationListener.hideKeyboard(reminderMsgContainer);
            mNavigationListener.showProgress(true);

            // Observed with the fragment itself as owner. A SUCCESS state shows a snackbar and
            // leaves the screen through onBackPressed; any other state shows its error message
            // instead.
            feeDefaultersViewModel.sendReminder(reminderMsgContainer.getText().toString().trim(),
                    (String) modeOfReminderSpinner.getSelectedItem(),
                    (String) recipientSpinner.getSelectedItem(),
                    saveTemplateCheckBox.isChecked()).observe(this, eventAlertCompleteResponseDataState -> {
                mNavigationListener.showProgress(false);
                if (eventAlertCompleteResponseDataState.getStatus() == DataState.Status.SUCCESS) {
                    ToastUtils.showSnackBar(getView(), getString(R.string.app_reminder_sent_successfully));
                    _activity.onBackPressed();
                } else {
                    ToastUtils.showSnackBar(getView(), eventAlertCompleteResponseDataState.getErrorMessage());
                }
            });
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlocks the message and save-template boxes, puts the cursor at the end of the text and
     * swaps the edit icon for the reset and variable icons.
     */
    void onClickEdit() {
        reminderMsgContainer.setEnabled(true);
        saveTemplateCheckBox.setEnabled(true);
        reminderMsgContainer.requestFocus();
        reminderMsgContainer.setSelection(reminderMsgContainer.getText().toString().length());
        editIcon.setVisibility(View.GONE);
        resetIcon.setVisibility(View.VISIBLE);
        insertVariableIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Only replaces the text with the default message; it does not change which controls are
     * enabled.
     */
    void onClickReset() {
        reminderMsgContainer.setText(_activity.getString(R.string.reminder_message));
    }

    /**
     * Builds a new popup on each tap. A picked variable is inserted at the selection start and the
     * cursor placed right after it: for text "Hi !" with the cursor at 3 and a four-character
     * variable, the result is "Hi " + variable + "!" with the cursor at 7. The popup then closes.
     */
    void insertVariableIcon() {
        variablesPopup = new PopupWindow();

        variablesPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        variablesPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(_activity).inflate(R.layout.message_variable_layout, null);

        RecyclerView variableRecyclerView = view.findViewById(R.id.variable_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        variableRecyclerView.setLayoutManager(layoutManager);
        variableRecyclerView.setAdapter(new ReminderVariableAdapter(str -> {
            String beforeInsert = reminderMsgContainer.getText().toString();

            int cursorPos = reminderMsgContainer.getSelectionStart();
            String text1 = beforeInsert.substring(0, cursorPos);
            String result = text1 + str;
            String text2 = beforeInsert.substring(cursorPos);
            int insertionIndex = result.length();
            result = result + text2;
            reminderMsgContainer.setText(result);
            reminderMsgContainer.setSelection(insertionIndex);
            variablesPopup.dismiss();
        }));
        variablesPopup.setContentView(view);
        variablesPopup.setOutsideTouchable(true);

        final int[] location = new int[2];
        insertVariableIcon.getLocationOnScreen(location);
        final DisplayMetrics metrics = new DisplayMetrics();
        _activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        final int width = metrics.widthPixels;

        // Once the popup's width is known, redraw it near the right edge at the icon's height.
        view.post(() -> {
            variablesPopup.dismiss();
            variablesPopup.showAtLocation(insertVariableIcon, Gravity.NO_GRAVITY, (width - view.getWidth()) - 50,
                    location[1]);
        });

        // Shown first at 0,0 so its content gets measured. The posted task above then re-shows it
        // at x = screen width - popup width - 50 and at the icon's top y, e.g. 1080 - 400 - 50 =
        // 630.
        variablesPopup.showAtLocation(insertVariableIcon, Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    public void onStop() {
        // Hides the keyboard whenever the screen stops, including after a successful send goes
        // back.
        mNavigationListener.hideKeyboard(reminderMsgContainer);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The popup is anchored to a view of this layout, so it is closed before the view is torn
        // down.
        if (variablesPopup != null && variablesPopup.isShowing()) {
            variablesPopup.dismiss();
        }

        super.onDestroyView();
    }

}
