package com.next.nlp.login.interfaces;

/**
 * Callbacks of the school sign-in (AuthenticationManager): the screens that start a login hear how it
 * ended, and the login form hears which of its fields the check refused.
 */
public interface Login {

    /** How a login, auto-login or password change started through AuthenticationManager ended. */
    interface OnLoginFinishedListener {
        /** The login result (or a plain "Success" for calls that return no result). */
        void onSuccess(Object object);

        /** The server's or the app's message for the failure. */
        void onFailure(String message);

        /** A failure with no message; only the splash reacts to it, other listeners ignore it. */
        default void onFailure() {
        }

        void onNoConnection();
    }

    /** The login form's field errors, as AuthenticationManager validates the entered user name and password. */
    interface ViewListener {
        void errorUserName(String error);

        void errorPwd(String error);

        void errorSchoolCode(String error);
    }
}
