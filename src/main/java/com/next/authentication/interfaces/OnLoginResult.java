package com.next.authentication.interfaces;

import com.next.authentication.enums.LoginState;
import com.next.authentication.model.LoginResponse;

/**
 * Told the outcome of a login. Listeners that need the whole response override
 * onResponseReceived; those that only need to know whether it worked override onLoginResult,
 * which onResponseReceived calls by default. (A Java interface, so that Java listeners, which
 * override only onResponseReceived, get the other method's default body.)
 */
public interface OnLoginResult {
    default void onResponseReceived(LoginResponse response) {
        onLoginResult(response.getState() == LoginState.SUCCESS);
    }

    default void onLoginResult(boolean isSuccess) {
    }
}
