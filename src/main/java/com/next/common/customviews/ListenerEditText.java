package com.next.common.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import com.next.common.interfaces.KeyImeChangeListener;

public class ListenerEditText extends EditText {
    KeyImeChangeListener mKeyImeChangeListener;

    public ListenerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Back key events are consumed before the IME sees them; other keys pass through.
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyPreIme(keyCode, event);
        }
        // Non-DOWN back events, such as key up, are swallowed without notifying, so the listener fires
        // once per press.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            System.out.println("back key pressed");
            // The back press is consumed even when no listener is set.
            if (mKeyImeChangeListener != null) {
                mKeyImeChangeListener.onBackKeyPressed();
            }
        }
        return true;
    }

    public void setKeyImeChange(KeyImeChangeListener listener) {
        mKeyImeChangeListener = listener;
    }
}
