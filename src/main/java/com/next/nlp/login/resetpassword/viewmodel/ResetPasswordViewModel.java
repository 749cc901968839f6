/*
 * Holds what the user enters on the password-reset screens and turns each repository call into
 * LiveData carrying either success or an error message. The caller fills the public phone,
 * newPhone, otp and password fields, then calls sendResetPasswordOtp, verifyOtp and
 * makeChangePasswordRequest. Each call creates a new repository and a new MutableLiveData, so
 * observers must watch the instance that call returns. A response whose code is "success" or
 * "sessionValidation" becomes a success state; any other response carries the server's msg as an
 * error, and transport failures carry the repository's message. showSessionExpired shows a
 * blocking dialog that logs out and returns to a fresh login fragment.
 */
package com.next.nlp.login.resetpassword.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.next.common.ApplicationCommon;
import com.next.common.interfaces.NavigationListener;
import com.next.common.interfaces.ServerEventListener;
import com.next.common.model.bo.DataState;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.LoginActivity;
import com.next.nlp.login.R;
import com.next.nlp.login.bo.ResetPasswordResponse;
import com.next.nlp.login.login.LoginFragment;
import com.next.nlp.login.resetpassword.repository.ResetPasswordRepository;

public class ResetPasswordViewModel extends ViewModel {
  /**
   * Filled in before the request calls; only one of phone and newPhone is used, and phone wins
   * when both are set.
   */
  public String phone;
  public String newPhone;
  public String otp;
  public String password;

  /**
   * Compared case-insensitively with the response code, so "SUCCESS" or "Success" also count.
   */
  private static final String SUCCESS = "success";
  /**
   * Also becomes a success state, so an observer has to read code from the carried response to
   * tell a session-validation reply from a real success.
   */
  public static final String SESSION_VALIDATION = "sessionValidation";

  public static final String PARENT_CONTACT               = "parentContact";
  public static final String PHONE                        = "phone";
  public static final String STUDENT_CONTACT              = "studentContact";
  public static final String SHOW_MESSAGE                 = "showMessage";

  /**
   * The returned LiveData starts without a value and gets one only when the repository invokes the
   * listener.
   */
  public MutableLiveData<DataState<ResetPasswordResponse>> sendResetPasswordOtp() {
    final MutableLiveData<DataState<ResetPasswordResponse>> sendOtpMutableData = new MutableLiveData<>();
    ResetPasswordRepository repository = new ResetPasswordRepository();
    repository.sendResetPasswordOtp(phone,newPhone, new ServerEventListener() {
      @Override public void onResponseReceived(Object response) {
        // Anything that is not a ResetPasswordResponse, null included, falls through to the
        // generic error.
        if (response instanceof ResetPasswordResponse) {
          ResetPasswordResponse sendOtpResponse = (ResetPasswordResponse) response;
          // A null code gives an error instead of an exception; for example, code "failed" gives
          // an error state carrying msg, which can itself be null.
          if (sendOtpResponse.code != null && (sendOtpResponse.code.equalsIgnoreCase(SUCCESS) ||
              sendOtpResponse.code.equalsIgnoreCase(SESSION_VALIDATION))) {
            sendOtpMutableData.setValue(new DataState<ResetPasswordResponse>().success(sendOtpResponse));
          } else {
            sendOtpMutableData.setValue(new DataState<ResetPasswordResponse>().error(sendOtpResponse.msg));
          }
        } else {
          sendOtpMutableData
              .setValue(new DataState<ResetPasswordResponse>().error(ApplicationCommon.getContext().getString(R.string.login_something_went_wrong)));
        }
      }

      @Override public void onResponseFailed(String message) {
        sendOtpMutableData
            .setValue(new DataState<ResetPasswordResponse>().error(message));
      }

    });
    return sendOtpMutableData;
  }

  public MutableLiveData<DataState<ResetPasswordResponse>> verifyOtp() {
    final MutableLiveData<DataState<ResetPasswordResponse>> verifyOtpMutableData = new MutableLiveData<>();
    ResetPasswordRepository repository = new ResetPasswordRepository();
    // Uses the same number that sendResetPasswordOtp sent: phone when it is set, else newPhone.
    String number=phone==null?newPhone:phone;
    repository.verifyOtp(number,otp, new ServerEventListener() {
      @Override public void onResponseReceived(Object response) {
        if (response instanceof ResetPasswordResponse) {
          ResetPasswordResponse sendOtpResponse = (ResetPasswordResponse) response;
          if (sendOtpResponse.code != null && (sendOtpResponse.code.equalsIgnoreCase(SUCCESS) ||
              sendOtpResponse.code.equalsIgnoreCase(SESSION_VALIDATION))) {
            verifyOtpMutableData.setValue(new DataState<ResetPasswordResponse>().success(sendOtpResponse));
          } else {
            verifyOtpMutableData.setValue(new DataState<ResetPasswordResponse>().error(sendOtpResponse.msg));
          }
        } else {
          verifyOtpMutableData
              .setValue(new DataState<ResetPasswordResponse>().error(ApplicationCommon.getContext().getString(R.string.login_something_went_wrong)));
        }
      }

      @Override public void onResponseFailed(String message) {
        verifyOtpMutableData
            .setValue(new DataState<ResetPasswordResponse>().error(message));
      }

    });
    return verifyOtpMutableData;
  }

  public MutableLiveData<DataState<ResetPasswordResponse>> makeChangePasswordRequest() {
    final MutableLiveData<DataState<ResetPasswordResponse>> changePasswordMutableData = new MutableLiveData<>();
    ResetPasswordRepository repository = new ResetPasswordRepository();
    // password must be non-null, because the repository hashes it before sending.
    repository.changePassword(password, new ServerEventListener() {
      @Override public void onResponseReceived(Object response) {
        if (response instanceof ResetPasswordResponse) {
          ResetPasswordResponse sendOtpResponse = (ResetPasswordResponse) response;
          if (sendOtpResponse.code != null && (sendOtpResponse.code.equalsIgnoreCase(SUCCESS) ||
              sendOtpResponse.code.equalsIgnoreCase(SESSION_VALIDATION))) {
            changePasswordMutableData.setValue(new DataState<ResetPasswordResponse>().success(sendOtpResponse));
          } else {
            changePasswordMutableData.setValue(new DataState<ResetPasswordResponse>().error(sendOtpResponse.msg));
          }
        } else {
          changePasswordMutableData
              .setValue(new DataState<ResetPasswordResponse>().error(ApplicationCommon.getContext().getString(R.string.login_something_went_wrong)));
        }
      }

      @Override public void onResponseFailed(String message) {
        changePasswordMutableData
            .setValue(new DataState<ResetPasswordResponse>().error(message));
      }

    });
    return changePasswordMutableData;
  }

  /**
   * activity must be a LoginActivity, because the OK handler casts it to reach its fragment
   * manager.
   */
  public void showSessionExpired(String message, final Activity activity, final NavigationListener listener) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setMessage(message);
    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        // Logs out first, then clears the whole back stack (a null name with
        // POP_BACK_STACK_INCLUSIVE pops every entry), and only then navigates, so the new login
        // fragment does not sit above the old screens.
        AuthenticationManager.getInstance().logoutFromDevice(activity);
        ((LoginActivity) activity).getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        LoginFragment loginFragment = new LoginFragment();
        // The fragment's simple class name is passed along as the navigation tag.
        listener.navigateTo(loginFragment, false, loginFragment.getClass().getSimpleName());
        dialog.dismiss();
      }
    });
    AlertDialog dialog = builder.create();
    // Neither the back key nor a touch outside closes the dialog, so OK is the only way out and
    // the logout step always runs.
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
    // The button can be fetched only after show(), which is why this comes last; setting its width
    // to MATCH_PARENT makes the single OK button span the dialog.
    Button btnNegative = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
    btnNegative.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }
}
