/*
 * Starts the FeePayment checkout activity directly with a makePayment intent for each of two
 * gateways, waits for it to finish on its own and reads the result Robolectric recorded; a second
 * test closes a FeePayment and then sends the local broadcast it would otherwise react to.
 */
package com.mitetec.erpmodules.modules.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import static org.robolectric.Shadows.shadowOf;

/**
 * Parent fee payment: the checkout host FeePayment, opened for PayU or GrayQuest (whose stand-ins
 * answer cancelled), returns the payment to its caller as failed ("payment_failed", RESULT_CANCELED),
 * which PaymentSummaryFragment shows as not paid.
 */
@RunWith(RobolectricTestRunner.class)
public class FeePaymentCancelTest {

    /**
     * Only the school name is stored in the login, and no server is started in this class.
     */
    @Before
    public void setUp() throws Exception {
        // The signed-in parent's school, which the checkout shows as the merchant.
        SharedPrefUtil.storeString("loginResponse", "{\"branchDetails\":{\"schoolName\":\"Green Valley School\"}}");
    }

    /**
     * Builds the checkout intent: action makePayment, the gateway key under paymentGateway and the
     * gateway's options as a JSON string under checkoutOptions.
     */
    private static Intent payment(String gateway, String options) {
        return new Intent(RuntimeEnvironment.getApplication(), FeePayment.class)
                .setAction("makePayment")
                .putExtra("paymentGateway", gateway)
                .putExtra("checkoutOptions", options);
    }

    @Test
    public void cancelledPayUAndGrayQuestCheckoutsReturnAsFailedPayments() throws Exception {
        // The options carry a transaction id, payer details, amount and success and failure URLs;
        // none of them is asserted, only the finished activity's result.
        FeePayment payU = Robolectric.buildActivity(FeePayment.class, payment("PAYU",
                "{\"txnid\":\"T1\",\"firstname\":\"Asha\",\"email\":\"a@school.example\",\"phone\":\"9000000000\","
                        + "\"productinfo\":\"Fee\",\"amount\":\"2500\",\"key\":\"merchantkey\","
                        + "\"surl\":\"https://pay.example/s\",\"furl\":\"https://pay.example/f\"}")).setup().get();
        // The cancellation arrives after setup returns, so the test waits for finishing before
        // reading the result.
        Await.until(payU::isFinishing);
        assertTrue(payU.isFinishing());
        // Both the result code and the action must match; getResultIntent is null if no result
        // intent was set, and the action check would then throw.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payU).getResultCode());
        assertEquals("payment_failed", shadowOf(payU).getResultIntent().getAction());

        // This gateway's options take numeric ids, decimal amounts and collectionDetails as a JSON
        // array encoded in a string.
        FeePayment grayQuest = Robolectric.buildActivity(FeePayment.class, payment("GRAY_QUEST",
                "{\"pgPaymentApplicationId\":77,\"clientId\":\"c\",\"clientSecret\":\"s\",\"apiKey\":\"k\","
                        + "\"studentId\":42,\"mobileNo\":\"9000000000\",\"slug\":\"school\",\"total_payable\":2500.0,"
                        + "\"current_payable\":2500.0,\"nEApplicationReferenceNo\":\"R1\",\"institute_Name\":\"GVS\","
                        + "\"className\":\"Class 6\",\"platform\":\"android\",\"collectionDetails\":\"[]\"}")).setup().get();
        Await.until(grayQuest::isFinishing);
        assertTrue(grayQuest.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(grayQuest).getResultCode());
        assertEquals("payment_failed", shadowOf(grayQuest).getResultIntent().getAction());
    }

    /** A closed payment screen no longer answers "launchActivity" by opening itself again. */
    @Test
    public void aClosedPaymentScreenDoesNotReopen() {
        // Opens the screen with the comeback action rather than makePayment, keeping the
        // controller to drive its lifecycle.
        ActivityController<FeePayment> closed = Robolectric.buildActivity(FeePayment.class,
                new Intent(RuntimeEnvironment.getApplication(), FeePayment.class).setAction("comeback")).setup();
        // Runs the lifecycle down to destroy in order, so anything the activity unregisters on the
        // way is gone before the broadcast.
        closed.pause().stop().destroy();
        // sendBroadcastSync delivers to matching receivers before it returns, so the check below
        // needs no waiting.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcastSync(new Intent("launchActivity"));
        // getNextStartedActivity is null when nothing was started in response to the broadcast.
        assertNull(shadowOf(closed.get()).getNextStartedActivity());
    }
}
