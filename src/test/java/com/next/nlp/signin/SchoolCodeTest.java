package com.next.nlp.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.next.common.ApplicationUrls;
import com.next.nlp.login.AuthenticationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * School code validation (validate_school_code), which the splash and the login screen run over HTTPS:
 * the local server gets a certificate of its own that the test trusts.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolCodeTest {

    private final MockWebServer server = new MockWebServer();
    private SSLSocketFactory defaultFactory;

    @Before
    public void setUp() throws Exception {
        String localhost = InetAddress.getByName("localhost").getCanonicalHostName();
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName(localhost).build();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        server.start();
        defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(certificate.certificate()).build().sslSocketFactory());
        ApplicationUrls.BASEURL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        server.shutdown();
    }

    @Test
    public void knownSchoolCodeGivesTheSchool() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"schoolCode\":\"demo\",\"schoolName\":\"Demo School\",\"branchId\":3}"));

        String response = AuthenticationManager.getInstance().validateSchoolCode("demo");

        assertTrue(response, response.contains("Demo School"));
        RecordedRequest request = server.takeRequest();
        assertTrue(request.getPath(), request.getPath().contains("/NextSchools/NextSchools/next_schools/v1/demo/validate_school_code"));
        assertEquals("com.next.nlp", request.getRequestUrl().queryParameter("appPackage"));
    }

    @Test
    public void unknownSchoolCodeGivesTheServersError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"errorMsg\":\"Invalid school code\"}"));

        String response = AuthenticationManager.getInstance().validateSchoolCode("nosuch");

        assertTrue(response, response.contains("Invalid school code"));
    }
}
