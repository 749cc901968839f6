package com.next.nlp.login.bo;

/**
 * Reply of the forced password reset calls (sendResetPasswordOTP, verifyResetPasswordOTP, changePassword):
 * a result code ("success", or "sessionValidation" when the session expired), the message to show, the
 * server's message for an expired session, and the (masked) contact the OTP went to.
 */
public class ResetPasswordResponse {

    public String code;
    public String msg;
    public String clientMessage;
    public String login;
}
