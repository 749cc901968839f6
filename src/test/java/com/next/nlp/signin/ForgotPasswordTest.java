/*
 * Runs the forgot-password flow through ForgotPasswordModel against SignInServer: each test primes
 * one endpoint under the shared user-profile path, calls one of the model's hit methods, waits
 * until the listener has recorded something, then checks that first entry and the request body.
 * The listener set in setUp is the only way results come back; it appends response objects as they
 * are, and failures and lost connections as strings, so a test can tell success from failure by
 * the entry's type or text.
 */
package com.next.nlp.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.next.nlp.Await;
import com.next.nlp.activation.model.ForgotPasswordResponse;
import com.next.nlp.activation.model.JerseyResponse;
import com.next.nlp.login.forgotpassword.interfaces.ForgotPasswordListener;
import com.next.nlp.login.forgotpassword.model.ForgotPasswordModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Forgot password (send OTP, verify it) and setting the new password, through ForgotPasswordModel. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    /**
     * Common path prefix of the three endpoints; each test appends the endpoint name.
     */
    private static final String USER_PROFILE = "/Userprofile/Userprofile/v1/";
    /**
     * Filled by the listener in arrival order; Await waits for it to be non-empty, and tests read
     * only index 0.
     */
    private final List<Object> results = new ArrayList<>();
    private ForgotPasswordModel model;

    @Before
    public void setUp() throws Exception {
        SignInServer.start();
        model = new ForgotPasswordModel();
        model.setListener(new ForgotPasswordListener() {
            @Override
            public void onSuccess(Object response) {
                results.add(response);
            }

            @Override
            public void onFailure(String errorMsg) {
                results.add("failure:" + errorMsg);
            }

            @Override
            public void onNoConnection() {
                results.add("no connection");
            }
        });
    }

    @Test
    public void forgotPasswordSendsTheOtpToTheUser() throws Exception {
        // The JSON number userId 101 comes back through getUserId() as the long 101L asserted
        // below.
        SignInServer.answer("POST", USER_PROFILE + "forgotPassword", "{\"userId\":101,\"email\":false,\"isforgotOtpCase\":true,\"code\":\"200\"}");

        model.hitForgotPasswordUrl("asha", "9876543210");
        Await.until(() -> !results.isEmpty());

        assertEquals(101L, ((ForgotPasswordResponse) results.get(0)).getUserId());
        String body = SignInServer.requests().get(0).getBody().readUtf8();
        assertTrue(body, body.contains("asha") && body.contains("9876543210"));
    }

    @Test
    public void wrongOtpGivesTheServersMessage() throws Exception {
        // A 400 whose clientMessage is what reaches onFailure, so the recorded entry is
        // "failure:Invalid OTP".
        SignInServer.answer("POST", USER_PROFILE + "verifyToken", 400, "{\"clientMessage\":\"Invalid OTP\"}");

        model.hitVerifyOTPUrl("asha", "0000");
        Await.until(() -> !results.isEmpty());

        assertEquals("failure:Invalid OTP", results.get(0));
    }

    @Test
    public void newPasswordIsSetWithTheToken() throws Exception {
        SignInServer.answer("POST", USER_PROFILE + "confirmPassword", "{\"code\":\"200OK\",\"msg\":\"Password updated\"}");

        // The new password goes in twice, with the mobile number and the token "tok-7"; the
        // request body must carry both the token and the password.
        model.hitConfirmPasswordUrl("asha", "n3w-Pass", "n3w-Pass", "9876543210", "tok-7");
        Await.until(() -> !results.isEmpty());

        assertEquals("Password updated", ((JerseyResponse) results.get(0)).getMsg());
        String body = SignInServer.requests().get(0).getBody().readUtf8();
        assertTrue(body, body.contains("tok-7") && body.contains("n3w-Pass"));
    }
}
