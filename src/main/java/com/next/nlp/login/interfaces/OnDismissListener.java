package com.next.nlp.login.interfaces;

/**
 * Told when a login dialog (the password-reset message) is closed, with the value it closed with, if any.
 */
public interface OnDismissListener {

    void onDismiss(Object value);
}
