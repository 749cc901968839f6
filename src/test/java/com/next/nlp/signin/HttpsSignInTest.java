/*
 * Tests the sign-in calls that go over HttpsURLConnection against a MockWebServer serving HTTPS.
 * setUp makes a held certificate naming the local host, serves TLS with it, and swaps the
 * process-wide default SSL socket factory for one that trusts only that certificate, then points
 * ApplicationUrls.BASEURL at the server. Those two settings are static, so tearDown must put the
 * saved default factory back and shut the server down, or later tests would connect with this
 * test's trust. Each test enqueues one answer, makes the call, and then takes the recorded request
 * to check its path, query or body.
 */
package com.next.nlp.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.next.common.ApplicationUrls;
import android.app.Activity;
import android.provider.Settings;

import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.ProfileDetails;
import com.next.nlp.Await;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.selectkid.interfaces.SwitchStudentListener;
import com.next.nlp.login.selectkid.network.SwitchStudentModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The sign-in calls made with HttpsURLConnection: school code validation (validate_school_code), which the
 * splash and the login screen run, and a parent's switch to another kid (switch-student-profile). The
 * local server gets a certificate of its own that the test trusts.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpsSignInTest {

    /**
     * Answers requests in the order responses were enqueued; each test enqueues exactly one.
     */
    private final MockWebServer server = new MockWebServer();
    private SSLSocketFactory defaultFactory;

    @Before
    public void setUp() throws Exception {
        // The server's URL uses this canonical host name, so putting it in the certificate's
        // subject alternative name lets hostname checking pass.
        String localhost = InetAddress.getByName("localhost").getCanonicalHostName();
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName(localhost).build();
        // The second argument is false, so the server speaks TLS directly instead of behind a
        // proxy tunnel.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        server.start();
        // Kept so tearDown can restore the JVM-wide default once the test is done.
        defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // The client's trust store holds just the server's certificate, which lets the handshake
        // with the self-made certificate succeed.
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(certificate.certificate()).build().sslSocketFactory());
        // BASEURL is a static field read by the sign-in code; server.url("/") gives the server's
        // address ending in a slash.
        ApplicationUrls.BASEURL = server.url("/").toString();
        // The device id the sign-in requests carry, which Robolectric leaves unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    @After
    public void tearDown() throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        server.shutdown();
    }

    @Test
    public void knownSchoolCodeGivesTheSchool() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"schoolCode\":\"demo\",\"schoolName\":\"Demo School\",\"branchId\":3}"));

        // Runs synchronously and returns the response body as a string.
        String response = AuthenticationManager.getInstance().validateSchoolCode("demo");

        assertTrue(response, response.contains("Demo School"));
        RecordedRequest request = server.takeRequest();
        // Compared with contains because the path also holds the query string, such as appPackage.
        assertTrue(request.getPath(), request.getPath().contains("/NextSchools/NextSchools/next_schools/v1/demo/validate_school_code"));
        // The appPackage parameter carries the app's package name.
        assertEquals("com.next.nlp", request.getRequestUrl().queryParameter("appPackage"));
    }

    @Test
    public void unknownSchoolCodeGivesTheServersError() throws Exception {
        // The 404's body is still passed back as the result, so the caller sees the server's error
        // text.
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"errorMsg\":\"Invalid school code\"}"));

        String response = AuthenticationManager.getInstance().validateSchoolCode("nosuch");

        assertTrue(response, response.contains("Invalid school code"));
    }

    @Test
    public void parentSwitchesToAnotherKid() throws Exception {
        // The cookies and lstdupid "102" model a server that accepted the switch to kid 102.
        server.enqueue(new MockResponse()
                .addHeader("Set-Cookie", "authToken=at-5; Path=/")
                .addHeader("Set-Cookie", "NLPSESSIONID=sess-1; Path=/")
                .setBody("{\"ptype\":\"PARENT\",\"action_item\":[],\"roles\":[],\"lstdupid\":\"102\",\"profileDetails\":{\"id\":\"31\",\"userProfileId\":\"301\"}}"));
        // A real activity from Robolectric, used as the context for the switch.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProfileDetails kid = new ProfileDetails();
        kid.setUserProfileId("102");
        kid.setId("12");
        AtomicReference<Object> switched = new AtomicReference<>();
        // Either callback leaves a non-null value, a LoginResult or a "failed: ..." string, so the
        // wait below ends on both outcomes and the assertion message shows which.
        SwitchStudentModel model = new SwitchStudentModel(new SwitchStudentListener() {
            @Override
            public void onStudentSwitched(Object object) {
                switched.set(object);
            }

            @Override
            public void onStudentSwitchFailed(String message) {
                switched.set("failed: " + message);
            }
        });

        model.switchStudent(activity, kid, "auth-1");
        Await.until(() -> switched.get() != null);

        // String.valueOf prints the failure text when the switch did not give a LoginResult.
        assertTrue(String.valueOf(switched.get()), switched.get() instanceof LoginResult);
        assertEquals("102", ((LoginResult) switched.get()).getLstdupid());
        String body = server.takeRequest().getBody().readUtf8();
        // The form body carries the kid's userProfileId as upid, its id as uid, and the auth key
        // passed to switchStudent.
        assertTrue(body, body.contains("upid=102") && body.contains("uid=12") && body.contains("authKey=auth-1"));
    }
}
