/*
 * Drives the personal-account (B2C) login, the account switch, the NG school search and the
 * academic session switch against SignInServer, which each test first primes with a canned answer
 * for one method and path. Repository suspend calls run through run(), which blocks this thread
 * until the coroutine returns. View-model calls hand back LiveData, which the test observes
 * forever and polls with Await.until. The test then checks what the app kept: the in-memory login
 * result, the stored preference strings and the request SignInServer recorded. setUp must start
 * the server and fill in the device id and app version before any request is made, because the
 * requests carry both.
 */
package com.next.nlp.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;

import com.next.authentication.PersonalAccountAuthentication;
import com.next.authentication.enums.LoginType;
import com.next.authentication.model.LoginRequest;
import com.next.authentication.model.SchoolListModel;
import com.next.common.ApplicationCommon;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.NextAccountProfileDetails;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.nlp.Await;
import com.next.nlp.lnlogin.model.SwitchAcademicSessionResponse;
import com.next.nlp.lnlogin.repository.LNLoginRepository;
import com.next.nlp.landing.viewmodel.SplashViewModel;
import com.next.nlp.lnlogin.viewmodel.LNLoginViewModel;
import com.next.nlp.ng.repository.NGAuthenticationRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import retrofit2.Response;

/** The personal-account (B2C) sign-in, the NG school search and the academic session switch. */
@RunWith(RobolectricTestRunner.class)
public class B2CSignInTest {

    /**
     * Every preference these tests store or read uses the login-specific mode, so a value written
     * in one mode is only seen by a read in that same mode.
     */
    private static final SharedPreferences.SharedPrefMode LOGIN = SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC;

    @Before
    public void setUp() throws Exception {
        // Started before each test, ahead of any answer() or requests() call the test makes.
        SignInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The device id and app version the sign-in requests carry, which Robolectric leaves unset.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // The shadow hands back the package manager's own PackageInfo, so assigning versionName
        // here is what later package lookups in the app see.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
    }

    /** Runs one of the repositories' suspend calls on this thread. */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        // runBlocking with an empty context runs the lambda as a coroutine on this thread and
        // returns its value; each lambda passes its Continuation straight into the repository's
        // suspend function, so that call is the coroutine's whole body.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void b2cLoginWithOtpKeepsThePersonalAccount() throws Exception {
        // The answer's access token "b2c-1" and userProfileId "201" are the values the assertions
        // below look for in memory and in preferences.
        SignInServer.answer("POST", "/nlp/nlp/mlogin", "{\"ptype\":\"STUDENT\",\"action_item\":[],\"access_token\":\"b2c-1\","
                + "\"profileDetails\":{\"id\":\"21\",\"userProfileId\":\"201\",\"firstName\":\"Ravi\"}}");
        LoginRequest request = new LoginRequest(LoginType.OTP, "9876543210", "s-1", "1234", "STUDENT", null);

        Response<?> response = run((scope, cont) -> PersonalAccountAuthentication.INSTANCE.doLNLogin(request, false, true, cont));

        assertTrue(response.isSuccessful());
        // The B2C result is kept in ApplicationCommon, apart from the school (B2B) login result.
        assertEquals("201", ApplicationCommon.getInstance().getB2CLoginResult().getProfileDetails().getUserProfileId());
        // The raw answer is also persisted under the B2C key, so finding "b2c-1" there ties the
        // stored string to this test's answer.
        assertTrue(SharedPreferences.Companion.getString(SharedPrefKeys.B2C_LOGIN_RESPONSE, "", LOGIN).contains("b2c-1"));
        // The first recorded request is the login; its body carries the OTP from the LoginRequest
        // as the field otp=1234.
        String body = SignInServer.requests().get(0).getBody().readUtf8();
        assertTrue(body, body.contains("otp=1234"));
    }

    @Test
    public void anAccountSwitchTheServerRefusesIsAFailure() throws Exception {
        // A 500 with an empty JSON body, which the switch must turn into a failure rather than a
        // result.
        SignInServer.answer("POST", "/nlp/nlp/mlogin", 500, "{}");
        LoginResult kid = new LoginResult();
        kid.nextAccountProfileDetails = new NextAccountProfileDetails(21L, 201L, 1, "b2c-kid");
        AtomicReference<Object> result = new AtomicReference<>();

        // observeForever needs no lifecycle owner; result::set keeps the latest emission, and
        // Await below waits for the first non-null one.
        new LNLoginViewModel().switchB2CAccount(kid).observeForever(result::set);

        // Await.until gives back whether the condition came true, so a missing answer fails here
        // with "no answer".
        assertTrue("no answer", Await.until(() -> result.get() != null));
        assertTrue(result.get().toString(), result.get().toString().startsWith("Failure"));

        // The splash's switch takes the same login.
        result.set(null);
        new SplashViewModel().switchB2CAccount(kid).observeForever(result::set);
        // result was cleared just before, so this waits for the splash view model's own answer
        // rather than finding the earlier one.
        assertTrue("no answer", Await.until(() -> result.get() != null));
        assertTrue(result.get().toString(), result.get().toString().startsWith("Failure"));
    }

    @Test
    public void ngSchoolSearchListsTheMatchingSchools() throws Exception {
        // The answer names the school under "schoolname", which the app exposes through getName().
        SignInServer.answer("GET", "/NextSchools/NextSchools/next_schools/fetch_schools",
                "{\"schoolComplexResponseList\":[{\"id\":5,\"schoolname\":\"Green Valley School\",\"city\":\"Pune\"}]}");

        SchoolListModel schools = run((scope, cont) ->
                NGAuthenticationRepository.INSTANCE.getSchoolList("green", "India", "Maharashtra", null, cont));

        assertEquals("Green Valley School", schools.getList().get(0).getName());
        // The search text and state travel as the query parameters schoolname and state of the
        // recorded GET.
        HttpUrl url = SignInServer.requests().get(0).getRequestUrl();
        assertEquals("green", url.queryParameter("schoolname"));
        assertEquals("Maharashtra", url.queryParameter("state"));
    }

    @Test
    public void switchedSessionIsStoredUnderTheSchoolLoginKey() throws Exception {
        // A school login with lasid 7 is stored first, so the switch has a stored response whose
        // lasid must change to 8.
        SharedPreferences.Companion.storeString(SharedPrefKeys.LOGIN_RESPONSE,
                "{\"lasid\":\"7\",\"action_item\":[],\"profileDetails\":{\"id\":\"11\",\"userProfileId\":\"101\"}}", LOGIN);
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SignInServer.answer("POST", "/nlp/nlp/v1/switchAcademicSession",
                "{\"lasid\":\"8\",\"academicSessionName\":\"2025-26\",\"profileDetails\":{\"id\":\"11\",\"userProfileId\":\"101\"}}");

        SwitchAcademicSessionResponse response = run((scope, cont) ->
                LNLoginRepository.INSTANCE.switchAcademicSession("2025-26", 8L, false, "key", cont));
        // Storing the switched session is a separate step from the network call; the assertions
        // below read preferences only after it.
        LNLoginRepository.INSTANCE.updateDataAfterSwitchSession(response);

        // The stored school login now carries the answer's lasid 8.
        assertTrue(SharedPreferences.Companion.getString(SharedPrefKeys.LOGIN_RESPONSE, "", LOGIN).contains("\"lasid\":\"8\""));
        // The B2C key is still empty, so the switch wrote only under the school login key.
        assertTrue(SharedPreferences.Companion.getString(SharedPrefKeys.B2C_LOGIN_RESPONSE, "", LOGIN).isEmpty());
    }
}
