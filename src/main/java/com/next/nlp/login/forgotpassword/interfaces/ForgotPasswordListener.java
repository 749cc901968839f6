package com.next.nlp.login.forgotpassword.interfaces;

/**
 * How a forgot-password step (ForgotPasswordModel: send OTP, verify OTP, change password) ended.
 */
public interface ForgotPasswordListener {

  void onSuccess(Object response);

  void onFailure(String errorMsg);

  void onNoConnection();
}
