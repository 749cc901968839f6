/*
 * Runs NLPAuthentication.doLogin against SignInServer, a local server that answers each method and
 * path with the body a test sets, and checks the LoginResponse it delivers. The login helper
 * blocks on Await until the callback fills its reference, then returns that response. Each test
 * then checks the login state, the error message, and what was sent: the form body the server
 * recorded, the stored access token and profile, or that no request went out without a network.
 */
package com.next.nlp.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.next.authentication.NLPAuthentication;
import com.next.authentication.enums.LoginState;
import com.next.authentication.enums.LoginType;
import com.next.authentication.interfaces.OnLoginResult;
import com.next.authentication.model.LoginRequest;
import com.next.authentication.model.LoginResponse;
import com.next.common.ApplicationCommon;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.RecordedRequest;

/** School sign-in (nlp/nlp/mlogin) with user name and password or OTP, and its error paths. */
@RunWith(RobolectricTestRunner.class)
public class SchoolLoginTest {

    /**
     * The server matches requests on method plus path, with repeated slashes collapsed to one.
     */
    private static final String LOGIN = "/nlp/nlp/mlogin";

    @Before
    public void setUp() throws Exception {
        // Clears the previous test's answers and recorded requests and points the app's base URLs
        // at the server; it has to run before any doLogin call.
        SignInServer.start();
    }

    private LoginResponse login(LoginRequest request) throws InterruptedException {
        // Holds the callback's response so the waiting thread can read it even if doLogin answers
        // from another thread.
        AtomicReference<LoginResponse> result = new AtomicReference<>();
        NLPAuthentication.INSTANCE.doLogin(request, false, new OnLoginResult() {
            @Override
            public void onResponseReceived(LoginResponse response) {
                result.set(response);
            }

            // Only the response is checked, so this callback is left empty.
            @Override
            public void onLoginResult(boolean isSuccess) {
            }
        }, false, null);
        // If the wait ends without a response, null is returned and the caller's first assertion
        // on it fails.
        Await.until(() -> result.get() != null);
        return result.get();
    }

    private static LoginRequest password(String user, String password) {
        // The last argument reaches the request body as code, which is why the test below expects
        // code=demo.
        return new LoginRequest(null, LoginType.PASSWORD, user, password, "demo");
    }

    @Test
    public void signsInWithUserNameAndPasswordAndKeepsTheSession() throws Exception {
        // The token tok-1 and userProfileId 101 in this answer are the values the test later
        // expects to find stored.
        SignInServer.answer("POST", LOGIN, "{\"ptype\":\"STUDENT\",\"action_item\":[],\"lasid\":\"7\",\"access_token\":\"tok-1\","
                + "\"profileDetails\":{\"id\":\"11\",\"userProfileId\":\"101\",\"firstName\":\"Asha\",\"studyClassId\":3,\"sectionId\":4}}");

        LoginResponse response = login(password("asha", "secret"));

        assertEquals(LoginState.SUCCESS, response.getState());
        // requests() returns a copy, and index 0 is the single login call.
        RecordedRequest sent = SignInServer.requests().get(0);
        String body = sent.getBody().readUtf8();
        assertTrue(body, body.contains("username=asha") && body.contains("password=secret") && body.contains("code=demo"));
        assertEquals("tok-1", SharedPrefUtil.getString("access_token"));
        assertEquals("101", ApplicationCommon.getInstance().getB2BLoginResult().getProfileDetails().getUserProfileId());
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() throws Exception {
        // Served with status 200, so the FAILURE state and the message have to come from the
        // hasError body, not from the HTTP status.
        SignInServer.answer("POST", LOGIN, "{\"hasError\":true,\"errorCode\":401,\"errorMsg\":\"Invalid username or password\"}");

        LoginResponse response = login(password("asha", "wrong"));

        assertEquals(LoginState.FAILURE, response.getState());
        assertEquals("Invalid username or password", response.getErrorMsg());
    }

    @Test
    public void withoutConnectionNothingIsSent() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the login fails before sending, which the zero request count
        // confirms.
        shadowOf(cm).setActiveNetworkInfo(null);

        LoginResponse response = login(password("asha", "secret"));

        assertEquals(LoginState.FAILURE, response.getState());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.next.common.R.string.err_network_connection), response.getErrorMsg());
        assertEquals(0, SignInServer.requests().size());
    }

    @Test
    public void aSignInAnswerThatIsNotJsonSaysItCouldNotConnect() throws Exception {
        // A non-JSON body, still served as 200 with a JSON content type, maps to the
        // error_server_connect string.
        SignInServer.answer("POST", LOGIN, "<html><body>Service unavailable</body></html>");

        LoginResponse response = login(password("asha", "secret"));

        assertEquals(LoginState.FAILURE, response.getState());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.next.common.R.string.error_server_connect), response.getErrorMsg());
    }

    @Test
    public void deviceLimitCarriesTheLoginResultForTheDeviceList() throws Exception {
        // Even though the state is DEVICE_LIMIT, the login result taken from this answer stays on
        // the response.
        SignInServer.answer("POST", LOGIN, "{\"isDeviceLimitExceeded\":true,\"errorMsg\":\"Too many devices\",\"access_token\":\"tok-2\"}");

        LoginResponse response = login(password("asha", "secret"));

        assertEquals(LoginState.DEVICE_LIMIT, response.getState());
        assertEquals("Too many devices", response.getErrorMsg());
        assertNotNull(response.getLoginResult());
    }

    @Test
    public void otpStepSendsTheCodeWithTheSession() throws Exception {
        SignInServer.answer("POST", LOGIN, "{\"sid\":\"s-9\"}");

        // The sid and OTP given here reach the body as sid=s-9 and otp=4321, as the last check
        // asserts.
        LoginResponse response = login(new LoginRequest(LoginType.OTP, "asha", "s-9", "4321", "STUDENT", null));

        assertEquals(LoginState.SUCCESS, response.getState());
        assertEquals("s-9", response.getLoginResult().getSid());
        String body = SignInServer.requests().get(0).getBody().readUtf8();
        assertTrue(body, body.contains("sid=s-9") && body.contains("otp=4321"));
    }
}
