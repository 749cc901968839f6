/*
 * Runs the one-time-code check that has to pass before a visit starts or an exit is confirmed. It
 * shows the visitor's number, collects a four-digit code in four single-character boxes, and sends
 * the code to ManageVisitsApiModel.verifyOTP with this fragment as the listener. The four boxes
 * share one TextWatcher, touch listener and key listener, whose state is currentPosition,
 * previousText and currentText, so focus moves forward on each digit and back on deletion. A
 * passed check, or a reason picked in the skip dialog, opens StartVisitFragment for visits or
 * calls doConfirmExit on the ExitDetailsFragment target for exits.
 */
package com.next.nlp.securitydesk.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.databinding.FragmentMobileNumberBinding;
import com.next.nlp.securitydesk.activities.NewVisitActivity;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;

public class MobileNumberVerificationFragment extends BaseFragment implements TextWatcher, View.OnTouchListener, View.OnKeyListener, ServerCallListener {
    /**
     * Index (0 to 3) of the active code box; because setEditTexts gives the boxes the ids 0 to 3,
     * it doubles as the view id passed to findViewById.
     */
    private int currentPosition = 0;
    /**
     * Text of the active box just before an edit, filled in by beforeTextChanged and onTouch;
     * afterTextChanged deletes these characters from the new text so that only the newly typed
     * digit stays.
     */
    private String previousText = "";
    /**
     * Full text of the edited box as reported by onTextChanged; afterTextChanged reads it to tell
     * a deletion from an entry.
     */
    private String currentText = "";
    FragmentMobileNumberBinding viewBinding;
    private String mContactNumber;
    private Long visitId = 0l;
    public boolean mIsNewVisit;
    public SheduledVisitDetailsFragment.VisitType visitType;
    private String mUpdatedVisitContactNumber;
    private boolean isNewVisitor;
    private String skipOtpreason;

    /**
     * Builds the fragment with the values held in plain fields; the contact number shown on screen
     * is mobileNumber unless the shared model holds an updated number.
     */
    public static MobileNumberVerificationFragment createNewInstance(String mobileNumber, long visitID, SheduledVisitDetailsFragment.VisitType mVisitType) {
        MobileNumberVerificationFragment fragment = new MobileNumberVerificationFragment();
        fragment.mContactNumber = mobileNumber;
        fragment.visitId = visitID;
        fragment.visitType = mVisitType;
        return fragment;
    }

    /**
     * Same as the shorter factory, and also sets a visit contact number, which setContactNumber
     * prefers over mobileNumber when it is not empty.
     */
    public static MobileNumberVerificationFragment createNewInstance(String mobileNumber, String visitContactNumber, long visitID, SheduledVisitDetailsFragment.VisitType mVisitType, boolean isNewVisit) {
        MobileNumberVerificationFragment fragment = new MobileNumberVerificationFragment();
        fragment.mContactNumber = mobileNumber;
        fragment.visitId = visitID;
        fragment.visitType = mVisitType;
        fragment.mUpdatedVisitContactNumber = visitContactNumber;
        fragment.mIsNewVisit = isNewVisit;
        return fragment;
    }
  @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The binding is created before initView and setClickListeners because both reach every
        // view through it.
        viewBinding = FragmentMobileNumberBinding.inflate(inflater, container, false);
        initView();
        setClickListeners();
        return viewBinding.getRoot();
    }

    private void initView() {
        // Any host that is not a NewVisitActivity is cast to AdminActivity, so this fragment only
        // works inside one of those two activities.
        if (_activity instanceof NewVisitActivity) {
            ((NewVisitActivity) _activity).getSupportActionBar().setTitle(getString(R.string.start_visit));
            ((NewVisitActivity) _activity).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_grey);
        } else {
            ((AdminActivity) (_activity)).getSupportActionBar().setTitle(getString(R.string.start_visit));
            ((AdminActivity) _activity).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_grey);
        }
        setContactNumber();
        // The exit title replaces the start-visit title set just above; this branch casts to
        // AdminActivity, so exits are expected only under that host.
        if (visitType == SheduledVisitDetailsFragment.VisitType.Exit) {
            ((AdminActivity) _activity).getSupportActionBar().setTitle(R.string.app_start_exit);
            ((AdminActivity) _activity).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_grey);
        }

        showOtpLayout();
    }

    /**
     * Picks the number to show by precedence: first a non-null updated number in the shared
     * ManageVisitsApiModel, then a non-empty mUpdatedVisitContactNumber, and otherwise
     * mContactNumber.
     */
    private void setContactNumber() {
        if (ManageVisitsApiModel.getInstance().updatednumber != null) {
            viewBinding.visitorMobileNumber.setText(ManageVisitsApiModel.getInstance().updatednumber);
        } else if (mUpdatedVisitContactNumber != null && mUpdatedVisitContactNumber.length() > 0) {
            viewBinding.visitorMobileNumber.setText(mUpdatedVisitContactNumber);
        } else {
            viewBinding.visitorMobileNumber.setText(mContactNumber);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root view has to be focusable in touch mode and hold focus, or it would not receive
        // the hardware back key through the listener below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {

            // Key-up and any other non-down events are consumed, so a back key acts once, on its
            // down event.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                handleBackPress();
                return true;
            }
            // Keys other than back are passed on for normal handling.
            return false;
        });
    }

    private void setClickListeners() {
        viewBinding.back.setOnClickListener(view -> goBack());
        viewBinding.next.setOnClickListener(view -> next());
        viewBinding.editNumber.setOnClickListener(view -> editNumber());
        viewBinding.skip.setOnClickListener(view -> skip());
    }

    public void skip() {
    }

    public void goBack() {
        _activity.onBackPressed();
    }

    public void next() {
        validateOtp();
    }

    /**
     * Inside NewVisitActivity, back closes the whole start-visit flow with a message; under other
     * hosts it pops normally.
     */
    private void handleBackPress() {
        if (_activity instanceof NewVisitActivity) {
            ((NewVisitActivity) _activity).closeStartVisit("visit created");
        } else
            _activity.onBackPressed();
    }

    /**
     * Opens the number editor for the same visit and visit type.
     */
    public void editNumber() {
        EditModileNumberFragment fragment = EditModileNumberFragment.createNewInstance(visitId, visitType);
        mNavigationListener.navigateTo(fragment, true, "Edit number");
    }


    private void validateOtp() {
        // Joins the four boxes in order; a box that still holds its placeholder space adds a
        // space, which the check below rejects.
        String mOtp = viewBinding.otpValidation.ed1.getText().toString() + viewBinding.otpValidation.ed2.getText().toString() + viewBinding.otpValidation.ed3.getText().toString() + viewBinding.otpValidation.ed4.getText().toString();
        // Example: boxes "1", "2", " ", "4" give "12 4", four characters long but containing a
        // space, so a snackbar is shown; "1234" passes. An empty box makes the string shorter than
        // four.
        if (mOtp.length() != 4 || mOtp.contains(" ")) {
            ToastUtils.getInstance().showSnackBar(viewBinding.otpValidation.ed1, getString(R.string.otp_should_be_of_4_digits));
            return;
        }
        // The progress indicator and FLAG_NOT_TOUCHABLE block input until verifyOTP answers;
        // onSuccess, onFailure and onNoConnection all clear the flag again.
        mNavigationListener.showProgress(true);
        _activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        ManageVisitsApiModel.getInstance().verifyOTP(visitId, mOtp, visitType, this);

        // Hides the soft keyboard after the request is sent.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    /**
     * Shows the code-entry panel in place of the card view and wires its back, resend and skip
     * controls before preparing the boxes.
     */
    private void showOtpLayout() {
        viewBinding.otpValidation.otpValidationRootLayout.setVisibility(View.VISIBLE);
        viewBinding.cardView.setVisibility(View.GONE);
        viewBinding.otpValidation.otpMessage.setText(getString(R.string.registered_number_otp_message));
        viewBinding.otpValidation.back.setVisibility(View.VISIBLE);
        viewBinding.otpValidation.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Under NewVisitActivity this ends the whole start-visit flow; elsewhere it is a
                // normal back press.
                if (_activity instanceof NewVisitActivity) {
                    handleBackPress();
                } else
                    _activity.onBackPressed();
            }
        });
        viewBinding.otpValidation.resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOtp();
            }
        });
        viewBinding.otpValidation.skipOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Skipping the code needs a reason, which the dialog collects.
                showAlertDialog();
            }
        });
        setEditTexts();
    }

    /**
     * Each box gets id 0 to 3 so that findViewById(currentPosition) can find it, and starts with a
     * single space placeholder. The listeners are attached after setText, so filling in the
     * placeholders triggers no watcher callbacks.
     */
    private void setEditTexts() {
        viewBinding.otpValidation.ed1.setId(0);
        viewBinding.otpValidation.ed1.setText(" ");
        viewBinding.otpValidation.ed1.addTextChangedListener(this);
        viewBinding.otpValidation.ed1.setOnTouchListener(this);
        viewBinding.otpValidation.ed1.setOnKeyListener(this);
        // Highlights box 0, the starting value of currentPosition.
        setBorderforEditText(currentPosition, 4);

        viewBinding.otpValidation.ed2.setId(1);
        viewBinding.otpValidation.ed2.setText(" ");
        viewBinding.otpValidation.ed2.addTextChangedListener(this);
        viewBinding.otpValidation.ed2.setOnTouchListener(this);
        viewBinding.otpValidation.ed2.setOnKeyListener(this);
        removeBorderForEditText(1);

        viewBinding.otpValidation.ed3.setId(2);
        viewBinding.otpValidation.ed3.setText(" ");
        viewBinding.otpValidation.ed3.addTextChangedListener(this);
        viewBinding.otpValidation.ed3.setOnTouchListener(this);
        viewBinding.otpValidation.ed3.setOnKeyListener(this);
        removeBorderForEditText(2);

        viewBinding.otpValidation.ed4.setId(3);
        viewBinding.otpValidation.ed4.setText(" ");
        viewBinding.otpValidation.ed4.addTextChangedListener(this);
        viewBinding.otpValidation.ed4.setOnTouchListener(this);
        viewBinding.otpValidation.ed4.setOnKeyListener(this);
        removeBorderForEditText(3);
    }

    /**
     * Resets one box, looked up by its numeric id, to the plain rounded background; an id with no
     * matching box is ignored.
     */
    private void removeBorderForEditText(int id) {
        EditText otpEditText = (EditText) viewBinding.otpValidation.otpValidationRootLayout.findViewById(id);
        if (otpEditText != null) {
            otpEditText.setBackgroundResource(R.drawable.rounded_corner);
        }
    }

    /**
     * The reason is reset each time the dialog opens so that a choice from a previous dialog
     * cannot be carried over.
     */
    private void showAlertDialog() {
        skipOtpreason = null;
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(_activity);
        View skipOtpView = getLayoutInflater().inflate(R.layout.alert_skip_otp, null);
        Dialog alertDialog1 = alertDialog.setView(skipOtpView).create();
        TextView cancel = skipOtpView.findViewById(R.id.cancel);
        TextView proceed = skipOtpView.findViewById(R.id.proceed);
        RadioGroup radioGroup = skipOtpView.findViewById(R.id.radioGroup);
        RadioButton radioButton4 = skipOtpView.findViewById(R.id.otherOption);
        RadioButton radioButton1 = skipOtpView.findViewById(R.id.option1);
        RadioButton radioButton2 = skipOtpView.findViewById(R.id.option2);
        RadioButton radioButton3 = skipOtpView.findViewById(R.id.option3);
        EditText others = skipOtpView.findViewById(R.id.others);
        // The free-text field stays disabled until the other option is checked.
        others.setEnabled(false);

        others.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows a snackbar once the text reaches 100 characters; the text itself is not
                // cut.
                if (editable.toString().length() >= 100) {
                    ToastUtils.showSnackBar(getView(), getString(R.string.app_reason_length_must_be_100_characters_or_less));
                }
            }
        });
        radioButton1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A checked preset option is shown in bold, turns off the other option and becomes
                // the reason; the same pattern is repeated for the second and third options.
                if (isChecked) {
                    radioButton1.setTypeface(Typeface.DEFAULT_BOLD);
                    radioButton4.setChecked(false);
                    skipOtpreason = radioButton1.getText().toString();
                } else {
                    radioButton1.setTypeface(Typeface.DEFAULT);
                }

            }
        });

        radioButton2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    radioButton2.setTypeface(Typeface.DEFAULT_BOLD);
                    radioButton4.setChecked(false);
                    skipOtpreason = radioButton2.getText().toString();
                } else {
                    radioButton2.setTypeface(Typeface.DEFAULT);
                }
            }
        });

        radioButton3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radioButton3.setTypeface(Typeface.DEFAULT_BOLD);
                    radioButton4.setChecked(false);
                    skipOtpreason = radioButton3.getText().toString();
                } else {
                    radioButton3.setTypeface(Typeface.DEFAULT);
                }
            }
        });

        // The other option is handled by hand: checking it drops any preset reason, enables the
        // text field and clears the radio group, while checking a preset option unchecks it in the
        // listeners above.
        radioButton4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    skipOtpreason = null;
                    others.setEnabled(true);
                    radioGroup.clearCheck();
                } else {
                    others.setEnabled(false);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
            }
        });
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null reason means either that nothing was picked or that the other option is
                // checked, in which case the typed text becomes the reason if it is not empty;
                // otherwise the user is prompted and the dialog stays open.
                if (skipOtpreason == null) {
                    if (radioButton4.isChecked()) {
                        if (others.getText() != null && others.getText().toString().length() > 0) {
                            skipOtpreason = others.getText().toString();
                            proceedwithoutOtp();

                            alertDialog1.dismiss();
                        } else {
                            ToastUtils.getInstance().showSnackBar(viewBinding.skip, getString(R.string.enter_the_reason));
                        }
                    } else {
                        ToastUtils.getInstance().showSnackBar(viewBinding.skip, getString(R.string.select_a_reason));
                    }
                } else {
                    // A preset option was chosen, so its label is used as the reason.
                    proceedwithoutOtp();
                    alertDialog1.dismiss();
                }
            }
        });
        alertDialog1.show();
        alertDialog.setView(skipOtpView);
        alertDialog1.show();
    }

    /**
     * Continues the flow without a verified code, passing skipOtpreason on. Visits open
     * StartVisitFragment; exits confirm through the target fragment and then go back. If the
     * target is not an ExitDetailsFragment, nothing happens.
     */
    private void proceedwithoutOtp() {
        InputMethodManager imm = (InputMethodManager) _activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);

        if (visitType == SheduledVisitDetailsFragment.VisitType.Visit) {
            StartVisitFragment fragment = StartVisitFragment.createNewInstance(visitId, skipOtpreason);
            mNavigationListener.navigateTo(fragment, true, "start visit");
        } else {
            Fragment target = getTargetFragment();
            if (target instanceof ExitDetailsFragment) {
                ((ExitDetailsFragment) target).doConfirmExit(skipOtpreason);
                _activity.onBackPressed();
            }
        }
    }

    /**
     * The counter x is increased before the check, so presses one to three send a new code, and
     * from the fourth press on the button is disabled and greyed out with a limit message.
     */
    private void resendOtp() {

        if (++x > 3) {
            ToastUtils.getInstance().showSnackBar(getView(), getString(R.string.resend_otp_limit_exceeded));
            viewBinding.otpValidation.resend.setEnabled(false);
            viewBinding.otpValidation.resend.setTextColor(mContext.getColor(R.color.gray_color));
        } else {
            viewBinding.otpValidation.resend.setEnabled(true);
            viewBinding.otpValidation.resend.setTextColor(mContext.getColor(R.color.green));

            // As in validateOtp, touches are blocked until the generateOTP callback clears the
            // flag.
            mNavigationListener.showProgress(true);
            _activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            ManageVisitsApiModel.getInstance().generateOTP(visitId, true, visitType, new ServerCallListener() {
                @Override
                public void onSuccess(Object response) {
                    mNavigationListener.showProgress(false);
                    _activity.getWindow().clearFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    // The flag is cleared before this guard so that the window does not stay
                    // untouchable when the fragment has already left the screen.
                    if (getView() == null || !isAdded() || _activity.isFinishing()) {
                        return;
                    }
                    ToastUtils.getInstance().showSnackBar(viewBinding.otpValidation.resend, getString(R.string.app_otp_sent_successfully));
                }

                @Override
                public void onNoConnection() {
                    mNavigationListener.showProgress(false);
                    _activity.getWindow().clearFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }

                @Override
                public void onFailure(String message) {
                    mNavigationListener.showProgress(false);
                    _activity.getWindow().clearFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    if (getView() == null || !isAdded() || _activity.isFinishing()) {
                        return;
                    }
                    ToastUtils.getInstance().showSnackBar(viewBinding.otpValidation.resend, message);
                }
            });
        }
    }

    /**
     * Returns false so that the box still gets its normal touch handling; the focus work is posted
     * with a 100 ms delay and runs after that handling.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            view.postDelayed(() -> {
                EditText editText = (EditText) viewBinding.otpValidation.otpValidationRootLayout.findViewById(view.getId());
                // The touched box becomes the current one.
                currentPosition = view.getId();
                previousText = editText.getText().toString();
                // An emptied box gets its placeholder space back, with the watcher removed so that
                // the refill is not handled as typing.
                if (previousText.equalsIgnoreCase("")) {
                    editText.removeTextChangedListener(this);
                    editText.getText().clear();
                    editText.setText(" ");
                    editText.addTextChangedListener(this);
                }
                editText.setFocusable(true);
                editText.requestFocus();
                setBorderforEditText(currentPosition, 4);
                editText.setSelection(editText.getText().length());
            }, 100);
        }
        return false;
    }

    /**
     * Saves the current box's text before the edit, for example " " when a digit is typed into a
     * fresh box.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        EditText editText = (EditText) viewBinding.otpValidation.otpValidationRootLayout.findViewById(currentPosition);
        previousText = editText.getText().toString();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        currentText = charSequence.toString();

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Blank text means the box was cleared, either by deleting the last character or by
        // leaving only the placeholder space.
        if (viewBinding.otpValidation != null) {
            if (currentText.trim().length() == 0) {
                EditText editText = (EditText) viewBinding.otpValidation.otpValidationRootLayout.findViewById(currentPosition);
                // The watcher is removed while the box is cleared so that clearing does not call
                // this method again.
                editText.removeTextChangedListener(this);
                editText.getText().clear();
                editText.addTextChangedListener(this);
                // Box 0 has no box before it, so focus stays there.
                if (currentPosition == 0) {
                    return;
                } else {
                    // Otherwise focus and the highlight move back one box, with the cursor placed
                    // at the end of that box's text.
                    currentPosition = currentPosition - 1;
                    setBorderforEditText(currentPosition, 4);
                    EditText previousEditText = (EditText) viewBinding.otpValidation.otpValidationRootLayout.findViewById(currentPosition);
                    previousEditText.setFocusable(true);
                    previousEditText.setSelection(previousEditText.getText().length());
                    previousEditText.requestFocus();
                }
            } else {
                System.out.println("===============>" + "calling multiple");
                StringBuffer buffer = new StringBuffer(editable.toString());
                // More than one character means the digit was typed next to existing text. Each
                // character of previousText is deleted once from the new text. Example: previous "
                // ", new " 5"; the space is removed and "5" is left in the box.
                if (buffer.toString().length() > 1) {
                    for (int i = 0; i < previousText.toCharArray().length; i++) {
                        char charr = previousText.toCharArray()[i];
                        int j = buffer.toString().indexOf(charr);
                        System.out.println("===============>" + j + "-====" + buffer.toString() + "===" + previousText);
                        if (j != -1) {
                            buffer = buffer.deleteCharAt(j);
                        }
                    }
                    EditText editText = (EditText) viewBinding.otpValidation.otpValidationRootLayout.findViewById(currentPosition);
                    // The cleaned text is written back with the watcher removed so that setText
                    // does not call this method again.
                    editText.removeTextChangedListener(this);
                    editText.setText(buffer.toString());
                    editText.setFocusable(true);
                    editText.setSelection(editText.getText().length());
                    editText.requestFocus();
                    editText.addTextChangedListener(this);
                    // After the box holds a single character, focus moves to the next box, or the
                    // code is submitted if this was the last box.
                    giveFocusToText();
                } else {
                    giveFocusToText();
                }


            }
        }
    }

    /**
     * At the fourth box (index 3) the code is complete, so validateOtp runs; otherwise
     * currentPosition moves forward one and that box is highlighted and focused.
     */
    void giveFocusToText() {
        if (viewBinding.otpValidation.otpValidationRootLayout != null) {
            if (currentPosition == 3) {
                validateOtp();
            } else {
                currentPosition = currentPosition + 1;
                EditText editText = (EditText) viewBinding.otpValidation.otpValidationRootLayout.findViewById(currentPosition);
                editText.setFocusable(true);
                setBorderforEditText(currentPosition, 4);
                editText.setSelection(editText.getText().length());
                editText.requestFocus();
            }
        }
    }

    /**
     * Resets every box to the plain background and then highlights only the box whose id is
     * currentPosition.
     */
    private void setBorderforEditText(int currentPosition, int noOfEditTexts) {
        for (int i = 0; i < noOfEditTexts; i++) {
            removeBorderForEditText(i);
        }
        EditText editText = (EditText) viewBinding.otpValidation.otpValidationRootLayout.findViewById(currentPosition);
        editText.setBackgroundResource(R.drawable.round_elevated_green_border);

    }

    /**
     * Number of resend presses so far, used by resendOtp to stop resending after the third.
     */
    private int x = 0;

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // On delete key-down the current box is cleared with the watcher removed, and focus goes
        // back one box; at box 0 focus stays at box 0.
        if (i == android.view.KeyEvent.KEYCODE_DEL && keyEvent.getAction() == android.view.KeyEvent.ACTION_DOWN && currentPosition >= 0) {
            EditText editText = (EditText) viewBinding.otpValidation.otpValidationRootLayout.findViewById(currentPosition);
            editText.removeTextChangedListener(this);
            editText.getText().clear();
            editText.clearFocus();
            editText.addTextChangedListener(this);
            if (currentPosition == 0) {
            } else {
                currentPosition = currentPosition - 1;
            }
            setBorderforEditText(currentPosition, 4);
            editText = (EditText) viewBinding.otpValidation.otpValidationRootLayout.findViewById(currentPosition);
            editText.requestFocus();
        }
        // Returns false so that the delete key still reaches normal handling.
        return false;
    }

    @Override
    public void onSuccess(Object response) {
        // Flags are cleared before the guard so that input is unblocked even if the view is gone.
        mNavigationListener.showProgress(false);
        _activity.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // A verified code opens StartVisitFragment with a null skip reason; for exits,
        // doConfirmExit gets an empty reason instead, and the screen goes back.
        if (visitType.equals(SheduledVisitDetailsFragment.VisitType.Visit)) {
            StartVisitFragment fragment = StartVisitFragment.createNewInstance(visitId, null);
            mNavigationListener.navigateTo(fragment, true, "start visit");
        } else {
            Fragment target = getTargetFragment();
            if (target instanceof ExitDetailsFragment) {
                ((ExitDetailsFragment) target).doConfirmExit("");
                _activity.onBackPressed();
            }
        }
    }

    @Override
    public void onFailure(String message) {
        mNavigationListener.showProgress(false);
        _activity.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // The server's message is shown as is.
        ToastUtils.getInstance().showSnackBar(getView(), message);
    }

    @Override
    public void onNoConnection() {
        // Only ends the wait state; no message is shown.
        mNavigationListener.showProgress(false);
        _activity.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The close icon set in initView is replaced with the back arrow, casting to
        // NewVisitActivity for any host that is not an AdminActivity.
        if (_activity instanceof AdminActivity)
            ((AdminActivity) _activity).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_black);
        else
            ((NewVisitActivity) _activity).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_black);
    }
}
