/*
 * Sends the three password-reset requests (ask for an OTP, check the OTP, set the new password) as
 * JSON POSTs to paths appended to the product-specific base URL, and passes each outcome to a
 * ServerEventListener. Every method builds a string map, serializes it with Gson, and hands the
 * shared WebApiClient a fresh ResetPasswordDataProcessor plus a listener adapter. The adapter
 * turns a parsed response into onResponseReceived. It turns a missing response, a failure or no
 * connection into onResponseFailed with a localized message. The class holds no state, so the
 * caller decides the order of calls; changePassword hashes the password with md5 before sending
 * it.
 */
package com.next.nlp.login.resetpassword.repository;

import com.google.gson.Gson;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.interfaces.ServerEventListener;
import com.next.nlp.login.R;
import com.next.nlp.login.dataProcessors.ResetPasswordDataProcessor;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;

public class ResetPasswordRepository {
  /**
   * Relative endpoint paths joined to the base URL with no separator added, so any slash between
   * them has to come from the base URL.
   */
  private static final String SEND_OTP_URL = "nlp/nlp/sendResetPasswordOTP";
  private static final String VERIFY_OTP = "nlp/nlp/verifyResetPasswordOTP";
  private static final String CHANGE_PASSWORD = "nlp/nlp/changePassword";

  public void sendResetPasswordOtp(String phone, String newPhone, final ServerEventListener listener) {
    final String url = ApplicationUrls.getBaseUrlBasedOnProductType() + SEND_OTP_URL;
    Map<String, String> requestObject = new HashMap<>();
    // Exactly one key is sent: "phone" when it is non-null, otherwise "newPhone", even if newPhone
    // is null as well.
    if(phone!=null) {
      requestObject.put("phone", phone);
    }
    else {
      requestObject.put("newPhone", newPhone);
    }
    WebApiClient.getInstance().sendWebRequest(url, "POST", null, null, new ResetPasswordDataProcessor(),
        new WebServiceResponseListener<ResetPasswordDataProcessor>() {
          @Override public void onSuccess(ResetPasswordDataProcessor data) {
            // A success callback without a parsed response is reported as a generic failure, so
            // the listener's onResponseReceived only ever gets a non-null object.
            if (data.getResponse() == null) {
              listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.login_something_went_wrong));
              return;
            }

            listener.onResponseReceived(data.getResponse());
          }

          // Whatever the failure payload holds is dropped; the listener gets only the generic
          // message.
          @Override public void onFailure(Object... failAction) {
            listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.login_something_went_wrong));
          }

          // No connection has its own message, so the screen can tell a network outage apart from
          // a server-side error.
          @Override public void onNoConnection() {
            listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.login_no_internet_connection));
          }
        }, (new Gson()).toJson(requestObject), "application/json; charset=utf-8");
  }

  /**
   * Sends the number and the typed code under "phone" and "otp"; there is no newPhone key here, so
   * the caller must pass whichever number the OTP went to.
   */
  public void verifyOtp(String phone, String otp, final ServerEventListener listener) {
    final String url = ApplicationUrls.getBaseUrlBasedOnProductType() + VERIFY_OTP;
    Map<String, String> requestObject = new HashMap<>();
    requestObject.put("phone", phone);
    requestObject.put("otp", otp);
    WebApiClient.getInstance().sendWebRequest(url, "POST", null, null, new ResetPasswordDataProcessor(),
        new WebServiceResponseListener<ResetPasswordDataProcessor>() {
          @Override public void onSuccess(ResetPasswordDataProcessor data) {
            if (data.getResponse() == null) {
              listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.login_something_went_wrong));
              return;
            }

            listener.onResponseReceived(data.getResponse());
          }

          @Override public void onFailure(Object... failAction) {
            listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.login_something_went_wrong));
          }

          @Override public void onNoConnection() {
            listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.login_no_internet_connection));
          }
        }, (new Gson()).toJson(requestObject), "application/json; charset=utf-8");
  }

  /**
   * The body holds only the md5 hex of the new password under "password"; a null password throws
   * inside md5 before any request is made.
   */
  public void changePassword(String password, final ServerEventListener listener) {
    final String url = ApplicationUrls.getBaseUrlBasedOnProductType() + CHANGE_PASSWORD;
    Map<String, String> requestObject = new HashMap<>();
    requestObject.put("password", md5(password));
    WebApiClient.getInstance().sendWebRequest(url, "POST", null, null, new ResetPasswordDataProcessor(),
        new WebServiceResponseListener<ResetPasswordDataProcessor>() {
          @Override public void onSuccess(ResetPasswordDataProcessor data) {
            if (data.getResponse() == null) {
              listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.login_something_went_wrong));
              return;
            }

            listener.onResponseReceived(data.getResponse());
          }

          @Override public void onFailure(Object... failAction) {
            listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.login_something_went_wrong));
          }

          @Override public void onNoConnection() {
            listener.onResponseFailed(ApplicationCommon.getContext().getString(R.string.login_no_internet_connection));
          }
        }, (new Gson()).toJson(requestObject), "application/json; charset=utf-8");
  }

  /**
   * Returns the MD5 of the password bytes in the platform default charset as lowercase hex.
   */
  private String md5(String pwd) {
    try {
      MessageDigest md = MessageDigest.getInstance("MD5");
      md.update(pwd.getBytes());
      byte[] digest = md.digest();
      StringBuilder sb = new StringBuilder();
      for (byte mdbyte : digest) {
        // Masking with 0xFF reads the byte as unsigned: byte -1 becomes 255 and prints "ff", while
        // toHexString(-1) alone would give "ffffffff".
        String hexString = Integer.toHexString(mdbyte & 0xFF);
        // Pads single-digit values, so 0x0A turns from "a" into "0a"; every byte then gives two
        // chars, and the 16-byte digest gives 32.
        while (hexString.length() < 2) {
          hexString = "0" + hexString;
        }
        sb.append(hexString);
      }
      return sb.toString();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
      return "";
    }
  }
}
