package com.next.common.interfaces;

/**
 * Told when the back key is pressed while the keyboard is open over a ListenerEditText.
 */
public interface KeyImeChangeListener {
    void onBackKeyPressed();
}
