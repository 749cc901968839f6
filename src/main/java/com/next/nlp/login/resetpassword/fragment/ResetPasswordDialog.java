/*
 * Dialog fragment showing an icon, a message and a single button. The icon and message come from
 * its arguments under IMAGE_RES_ID and MESSAGE. Pressing the button notifies the OnDismissListener
 * given to setDismissListener and then closes the dialog.
 */
package com.next.nlp.login.resetpassword.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.next.nlp.login.databinding.ResetOtpPopupLayoutBinding;
import com.next.nlp.login.interfaces.OnDismissListener;

public class ResetPasswordDialog extends DialogFragment {

    /**
     * Argument keys: IMAGE_RES_ID holds an int drawable resource id and MESSAGE holds the text to
     * show.
     */
    public static final String IMAGE_RES_ID = "imageResourceId";
    public static final String MESSAGE = "message";
    private ResetOtpPopupLayoutBinding resetOtpPopupLayoutBinding;

    private OnDismissListener dismissListener;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resetOtpPopupLayoutBinding = ResetOtpPopupLayoutBinding.inflate(inflater, container, false);
        return resetOtpPopupLayoutBinding.getRoot();
    }//end onCreateView

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each argument is applied only when its key is present, so a dialog built without one, or
        // without arguments at all, keeps the layout's own icon or text.
        if(getArguments() != null) {
            if(getArguments().containsKey(IMAGE_RES_ID)) {
                resetOtpPopupLayoutBinding.icon.setImageResource(getArguments().getInt(IMAGE_RES_ID));
            }

            if(getArguments().containsKey(MESSAGE)) {
                resetOtpPopupLayoutBinding.messageTxt.setText(getArguments().getString(MESSAGE));
            }
        }
        resetOtpPopupLayoutBinding.button.setOnClickListener(v -> onClickButton());
    }

    /**
     * The listener is called with null before dismiss(), so setDismissListener must have been
     * called before the button can be pressed.
     */
    void onClickButton() {
        dismissListener.onDismiss(null);
        dismiss();
    }

    /**
     * Package-private, so only classes in this package can register the listener.
     */
    void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}//end ResetPasswordDialog
