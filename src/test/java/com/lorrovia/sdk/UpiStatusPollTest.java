/*
 * Exercises UPIIntentActivity's payment flow against a local MockWebServer while the test controls
 * Robolectric's main looper by hand. setUp fills the shared AtomConfiguration with the server URL
 * and test keys. serve installs a dispatcher that records every request and answers with encrypted
 * status codes. startPayment launches the activity through AtomPayment. waitForPollingStart and
 * runFor then run the looper so that the delayed poll callbacks fire. The listener collects
 * responses in a list, and the tests decrypt them with the response key and salt to check what
 * reached the app.
 */
package com.lorrovia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lorrovia.sdk.model.request.PaymentData;
import com.next.nlp.Await;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import upi.support.AesCipher;

/**
 * The UPI status job: the payment request goes to the gateway (a local MockWebServer), the status
 * URL is polled every 15 s until a final status, or the 5 minute timeout answers FAILED.
 */
@RunWith(RobolectricTestRunner.class)
public class UpiStatusPollTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Filled by the response listener. runFor stops early once this list is non-empty.
     */
    private final List<String> responses = new ArrayList<>();
    /**
     * The dispatcher adds to this list on the server's thread, so it does so under the list's
     * lock.
     */
    private final List<RecordedRequest> requests = new ArrayList<>();
    private AtomConfiguration config;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Every setting the flow uses is written again here, so values from an earlier test don't
        // carry over.
        config = AtomConfiguration.getInstance();
        config.setBaseUrl(server.url("/pay").toString());
        // Polls are expected at /pay/status, so the status path is joined onto the base URL. The
        // trailing ? starts the query that carries encData.
        config.setStatusUrl("/status?");
        config.setMerchId(1001);
        config.setPassword("test-password");
        config.setRequestCipherKey("test-request-key");
        config.setRequestCipherSalt("test-request-salt");
        config.setRequestSignatureHashKey("test-request-hash");
        config.setResponseCipherKey("test-response-key");
        config.setResponseCipherSalt("test-response-salt");
        config.setResponseSignatureHashKey("test-response-hash");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** A gateway answer: the status code, encrypted with the response key and salt. */
    private String answer(String statusCode) throws Exception {
        JSONObject details = new JSONObject().put("statusCode", statusCode);
        JSONObject body = new JSONObject().put("payInstrument", new JSONObject().put("responseDetails", details));
        // Encrypted with the response key and salt from config, in the same form a gateway answer
        // takes.
        return Util.encodeResponseData(body.toString(), config);
    }

    /** Answers the payment request with `first`, then each status request with the next of `statuses` (the last repeats). */
    private void serve(String first, String... statuses) {
        server.setDispatcher(new Dispatcher() {
            // Counts the status requests (not the POST) and picks the answer for each.
            private int polls;

            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (requests) {
                    requests.add(request);
                }
                try {
                    // The POST is the payment request and gets first. Every other request is a
                    // poll. For example, serve("A", "B", "C") answers the POST with A and the
                    // polls with B, C, C, C and so on.
                    String status = "POST".equals(request.getMethod()) ? first
                            : statuses[Math.min(polls++, statuses.length - 1)];
                    // A null status produces a 500, used for a gateway that refuses the payment
                    // request.
                    if (status == null) {
                        return new MockResponse().setResponseCode(500);
                    }
                    return new MockResponse().setBody("merchId=1001&encData=" + answer(status));
                } catch (Exception e) {
                    // If building the encrypted answer throws, the client also gets a 500.
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
    }

    private ActivityController<UPIIntentActivity> startPayment() throws Exception {
        // A host activity is needed because the payment starts UPIIntentActivity from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomPayment payment = new AtomPayment(host);
        payment.setConfiguration(config);
        payment.setResponseListener(responses::add);
        PaymentData paymentData = new PaymentData.Builder()
                .setMerchantId(1001)
                .setPassword("test-password")
                .setMerchTxnId("TXN-42")
                .setMerchTxnDate("2026-12-14 10:15:00")
                .setAmount(250)
                .setTotalAmount(250)
                .setTxnCurrency("INR")
                .setApi("AUTH")
                .build();
        payment.startPaymentProcess(paymentData);
        // The started intent is taken from the host's shadow, so the activity under test can be
        // built with exactly that intent.
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(UPIIntentActivity.class, intent).setup();
    }

    /** Advances the main looper's clock one second at a time, giving the request thread time to answer. */
    private void runFor(int seconds) throws InterruptedException {
        // Each step sleeps 40 ms of real time so the HTTP thread can answer, then moves the
        // looper's clock one second so that due poll callbacks run.
        for (int i = 0; i < seconds && responses.isEmpty(); i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        }
    }

    /** Runs the main looper without moving its clock until the gateway's first answer is handled (polling armed). */
    private void waitForPollingStart(UPIIntentActivity activity) throws InterruptedException {
        // Tries up to 500 times, 20 ms apart. idle() runs only messages already due, so no poll
        // fires before polling is armed.
        for (int i = 0; i < 500 && activity.statusUrl == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.statusUrl != null);
    }

    private static JSONObject decrypt(String encData, String key, String salt) throws Exception {
        return new JSONObject(new AesCipher().decrypt(encData, key, salt));
    }

    @Test
    public void pollsStatusUrlUntilFinalStatus() throws Exception {
        // The POST and the first poll answer OTS0551, and the second poll answers OTS0000, which
        // ends polling.
        serve("OTS0551", "OTS0551", "OTS0000");
        ActivityController<UPIIntentActivity> controller = startPayment();
        waitForPollingStart(controller.get());

        // 120 simulated seconds allows several 15 s poll intervals. runFor returns as soon as the
        // response arrives.
        runFor(120);

        assertEquals(1, responses.size());
        // One POST plus two GETs: polling stopped after the final answer.
        assertEquals(3, requests.size());
        // The payment request: POST to the base URL, encrypted with the request key.
        RecordedRequest payRequest = requests.get(0);
        assertEquals("POST", payRequest.getMethod());
        String body = payRequest.getBody().readUtf8();
        String encData = body.substring(body.indexOf("encData=") + "encData=".length());
        JSONObject sent = decrypt(encData, "test-request-key", "test-request-salt").getJSONObject("payInstrument");
        assertEquals("TXN-42", sent.getJSONObject("merchDetails").getString("merchTxnId"));
        // Each poll is a GET of the status URL carrying a TXNVERIFICATION request for the same transaction.
        for (RecordedRequest poll : requests.subList(1, 3)) {
            assertEquals("GET", poll.getMethod());
            assertEquals("/pay/status", poll.getRequestUrl().encodedPath());
            JSONObject verification = decrypt(poll.getRequestUrl().queryParameter("encData"),
                    "test-request-key", "test-request-salt").getJSONObject("payInstrument");
            assertEquals("TXNVERIFICATION", verification.getJSONObject("headDetails").getString("api"));
            assertEquals("TXN-42", verification.getJSONObject("merchDetails").getString("merchTxnId"));
            // The verification's merchTxnDate keeps only the date part of the payment's timestamp.
            assertEquals("2026-12-14", verification.getJSONObject("merchDetails").getString("merchTxnDate"));
        }
        // The gateway's final answer is handed on as it came.
        JSONObject result = decrypt(responses.get(0), "test-response-key", "test-response-salt");
        assertEquals("OTS0000", result.getJSONObject("payInstrument").getJSONObject("responseDetails").getString("statusCode"));
        assertTrue(controller.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
    }

    @Test
    public void pendingPaymentTimesOutAsFailedAfterFiveMinutes() throws Exception {
        // Every poll answers OTS0551, which doesn't end polling, so only the timeout can finish
        // the payment.
        serve("OTS0551", "OTS0551");
        ActivityController<UPIIntentActivity> controller = startPayment();
        waitForPollingStart(controller.get());

        // Nothing is reported after 299 simulated seconds. The 5 minute timeout must fire within
        // the next five seconds.
        runFor(299);
        assertTrue(responses.isEmpty());
        runFor(5);

        assertEquals(1, responses.size());
        JSONObject result = decrypt(responses.get(0), "test-response-key", "test-response-salt");
        // The timeout reply holds payInstrument as an array, whereas gateway answers hold an
        // object.
        JSONObject failed = result.getJSONArray("payInstrument").getJSONObject(0);
        assertEquals("OTS0600", failed.getJSONObject("responseDetails").getString("statusCode"));
        assertEquals("FAILED", failed.getJSONObject("responseDetails").getString("message"));
        assertEquals("TXN-42", failed.getJSONObject("merchDetails").getString("merchTxnId"));
        assertTrue(controller.get().isFinishing());
        assertEquals(765323, shadowOf(controller.get()).getResultCode());
    }

    @Test
    public void gatewayErrorOnPaymentRequestReportsNoResponse() throws Exception {
        // The payment request itself gets a 500.
        serve(null);
        ActivityController<UPIIntentActivity> controller = startPayment();

        // The refusal comes back from the request thread, however long that takes; no clock is involved.
        Await.until(() -> !responses.isEmpty());

        assertEquals(1, responses.size());
        assertNull(responses.get(0));
        assertTrue(controller.get().isFinishing());
        // Only the POST was made: a refused payment request starts no polling.
        assertEquals(1, requests.size());
    }
}
