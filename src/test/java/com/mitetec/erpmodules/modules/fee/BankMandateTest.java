/*
 * Drives the bank mandate screen through SchoolRun. setUp signs in a parent of ward 42 in session
 * 9 and stubs the fee home with recurring payment on, and tearDown stops the server after each
 * test. Each test stubs the account-details reply and the payment calls it needs, opens the fee
 * landing screen, and reaches BankMandateFragment through openMandates. It then taps buttons and
 * answers dialogs with confirm(). Results are read from layout visibility, button and status text,
 * the queries of recorded requests counted with calls(), and the intents the activity starts. A
 * second account-details fetch is used as the sign that cancel, copy or a refused registration
 * finished and the state was reloaded.
 */
package com.mitetec.erpmodules.modules.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.enums.ModuleKey;
import com.mitetec.erpmodules.modules.fee.emandate.view.BankMandateFragment;
import com.mitetec.erpmodules.modules.fee.emandate.view.IntroVideoPlayerActivity;
import com.mitetec.erpmodules.modules.fee.nextpg.model.EMandateResponse;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import com.next.nlp.Finger;
import com.mitetec.erpmodules.ErpScreens;

/**
 * Bank mandates (e-mandate autopay), from the fee home's "Bank mandates" tile (shown to a parent
 * when the school enables recurring payment): with no mandate yet the sign-up card shows and "add"
 * asks the payment service for a mandate order in the chosen auth type and opens the Razorpay
 * checkout with it (an unpaid checkout is reported back as a failed mandate); an active mandate can
 * be paused (for one or all wards when the server asks) and cancelled; a sibling's mandate can be
 * copied. The tile is offered to a parent only when recurring payment is on, and a refused
 * registration (status 400) reloads the mandate state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class BankMandateTest {

    /**
     * Stub keys combine method and path with a .json ending, as run.answer takes them. Recorded
     * request paths are matched later by endings without .json.
     */
    private static final String HOME = "GET/NextFee/NextFee/v1/fee_mobile_app/collection_for_mobile_home.json";
    private static final String PG = "NextPaymentGateway/NextPaymentGateway/v1/";
    private static final String DETAILS = "GET/" + PG + "fetchRecurringPaymentCustomerAccountDetails.json";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Built fresh in each setUp on a new temporary folder, so no stored data carries between
     * tests.
     */
    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        // The extra JSON is spliced into the login, making ward 42 the parent's student.
        run.signIn("PARENT", ",\"lstduid\":\"42\",\"studentProfileDetails\":[{\"id\":\"42\",\"firstName\":\"Asha\"}]");
        SharedPrefUtil.storeLong(AppContstants.LSTUID, 42L);
        SharedPrefUtil.storeLong(AppContstants.LASID, 9L);
        // The fee home reply with recurring payment on. The tile test swaps in one with it off.
        run.answer(HOME, "{\"feeCollectionComplexResponse\":{\"ifRecurringPaymentEnabled\":true,"
                + "\"studentResponse\":{\"firstName\":\"asha\"}}}");
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    /** Opens the fee home as the homes do and taps its bank mandates tile. */
    private BankMandateFragment openMandates(AdminActivity activity) throws Exception {
        // The fee home is found by its FeeFragment tag, and its tile list must have an adapter
        // before the labels can be read.
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("FeeFragment");
        RecyclerView tiles = home.requireView().findViewById(R.id.fee_module_recyclerview);
        Await.until(() -> tiles.getAdapter() != null);
        // Finds the tile by its label, not its position, because the set of tiles depends on role
        // and settings. indexOf gives -1 when the tile is absent.
        int index = ErpScreens.texts(tiles, R.id.module_name).indexOf(activity.getString(R.string.title_bank_mandates));
        Finger.tap(ErpScreens.row(tiles, index).findViewById(R.id.parent));
        // After the tap, the fragment container must hold BankMandateFragment; otherwise the
        // assert fails here.
        Fragment mandates = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(mandates instanceof BankMandateFragment);
        return (BankMandateFragment) mandates;
    }

    private static void confirm() throws Exception {
        // Taps the positive button of the newest dialog. If no dialog was ever shown,
        // getLatestDialog gives null and the tap fails.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Finger.tap(dialog.findViewById(R.id.positive_button));
    }

    private int calls(String pathEnd) {
        // Counts recorded requests whose path ends with pathEnd. This is how the tests wait for an
        // endpoint's second call.
        return (int) run.server.requests().stream().filter(r -> r.path.endsWith(pathEnd)).count();
    }

    @Test
    public void noMandateYetSetsOneUpThroughTheCheckoutAndReportsAnUnpaidOne() throws Exception {
        // An empty 204 reply stands for a ward with no mandate yet.
        run.answer(DETAILS, "");
        run.status(DETAILS, 204);
        run.answer("POST/" + PG + "doEmandate.json",
                "{\"keyId\":\"rzp_k\",\"orderId\":\"order_1\",\"customerId\":\"cust_1\",\"recurringPaymentOrderId\":501}");
        run.answer("POST/" + PG + "processFailedEmandate.json", "{\"code\":\"200\",\"msg\":\"Mandate not set up\"}");

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        BankMandateFragment mandates = openMandates(activity);
        View screen = mandates.requireView();
        // The done layout hiding is the sign that the details reply was handled and the sign-up
        // card is showing.
        Await.until(() -> screen.findViewById(R.id.emandate_done_layout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emandate_reg_layout).getVisibility());
        // The details fetch sends only studentId=42 as its query.
        assertEquals("studentId=42", run.request("fetchRecurringPaymentCustomerAccountDetails").query);

        // Choosing the debit card layout sets the auth type that the add request must carry as
        // authType=debitCard.
        Finger.tap(ErpScreens.inSight(screen.findViewById(R.id.debit_card_layout)));
        Finger.tap(ErpScreens.inSight(screen.findViewById(R.id.add_mandate_btn)));
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String query = run.request("doEmandate").query;
        assertTrue(query, query.contains("studentId=42") && query.contains("authType=debitCard"));
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeePayment.class.getName(), checkout.getComponent().getClassName());
        assertEquals("RAZORPAY", checkout.getStringExtra("paymentGateway"));
        EMandateResponse order = checkout.getParcelableExtra(BankMandateFragment.E_MANDATE_RESPONSE);
        assertEquals("order_1", order.getOrderId());

        // A RESULT_OK that carries the payment_failed action still counts as an unpaid checkout.
        // Order 501 from the mandate order reply is reported back as failed.
        shadowOf(activity).receiveResult(checkout, Activity.RESULT_OK, new Intent("payment_failed"));
        Await.until(() -> run.request("processFailedEmandate") != null);
        assertTrue(run.request("processFailedEmandate").query.contains("recurringPaymentOrderId=501"));
        // After the failure is reported, the add button is enabled again, so a new attempt is
        // possible.
        assertTrue(screen.findViewById(R.id.add_mandate_btn).isEnabled());

        mandates.onOptionsItemSelected(new RoboMenuItem(R.id.help_video));
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroVideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("intro_video_url").endsWith(".mp4"));
    }

    @Test
    public void activeMandateIsPausedForAllWardsThenCancelled() throws Exception {
        // An active mandate with showPauseResume set shows the active status and a Pause button.
        run.answer(DETAILS, "{\"active\":true,\"showPauseResume\":true,"
                + "\"bankDetails\":{\"beneficiaryName\":\"Ravi Rao\",\"accountNumber\":\"XXXX1234\",\"ifsc\":\"BANK0001\",\"accountType\":\"savings\"}}");
        String pause = "POST/" + PG + "pauseEmandate.json";
        // Code 300 on the first pause is expected to raise a second question about the other wards
        // instead of pausing.
        run.answer(pause, "{\"code\":\"300\",\"msg\":\"A sibling shares this mandate\"}");
        run.answer("POST/" + PG + "cancelEmandate.json", "{\"code\":\"200\",\"msg\":\"Mandate cancelled\"}");

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        View screen = openMandates(activity).requireView();
        TextView status = screen.findViewById(R.id.e_mandate_status);
        Await.until(() -> status.getText().length() > 0);
        assertEquals(activity.getString(R.string.app_active), status.getText().toString());
        assertEquals(activity.getString(R.string.app_pause), ((TextView) screen.findViewById(R.id.pause_resume_mandate_btn)).getText().toString());

        Finger.tap(ErpScreens.inSight(screen.findViewById(R.id.pause_resume_mandate_btn)));
        confirm();
        // Waits for exactly one pause call and a dialog showing again, which is the wards
        // question.
        Await.until(() -> calls("pauseEmandate") == 1 && ShadowDialog.getLatestDialog().isShowing());
        String first = run.request("pauseEmandate").query;
        assertTrue(first, first.contains("isActive=false") && first.contains("checkSiblings=true"));
        // The server asks whether to pause for every ward: "Yes" pauses for all of them.
        run.answer(pause, "{\"code\":\"200\",\"msg\":\"Mandate paused\"}");
        confirm();
        Await.until(() -> status.getText().toString().equals(activity.getString(R.string.app_paused)));
        // The second pause request is reached by skipping the first matching one.
        String second = run.server.requests().stream().filter(r -> r.path.endsWith("pauseEmandate")).skip(1).findFirst().get().query;
        // The retry sends checkSiblings=false and pauseOrResumeNotForAllSiblings=false, which is
        // the "all wards" answer.
        assertTrue(second, second.contains("checkSiblings=false") && second.contains("pauseOrResumeNotForAllSiblings=false"));
        assertEquals(activity.getString(R.string.app_paused), status.getText().toString());
        // After pausing, the button offers Resume.
        assertEquals(activity.getString(R.string.app_resume), ((TextView) screen.findViewById(R.id.pause_resume_mandate_btn)).getText().toString());

        // Lets the pause snackbar leave before the cancel tap.
        ErpScreens.waitOutSnackbar(activity);
        Finger.tap(ErpScreens.inSight(screen.findViewById(R.id.cancel_mandate_btn)));
        confirm();
        // The second details fetch is the reload after cancelling.
        Await.until(() -> calls("fetchRecurringPaymentCustomerAccountDetails") == 2);
        String cancel = run.request("cancelEmandate").query;
        assertTrue(cancel, cancel.contains("studentId=42") && cancel.contains("checkSiblings=true"));
        assertEquals(2, calls("fetchRecurringPaymentCustomerAccountDetails"));
    }

    @Test
    public void siblingsMandateIsCopiedForThisWard() throws Exception {
        // The sibling's mandate is done under sibling customer id 88. The layouts below are
        // expected to show the copy offer instead of the sign-up card.
        run.answer(DETAILS, "{\"isSiblingEMandateDone\":true,\"recurringPaymentCustomerIdOfSibling\":88}");
        run.answer("POST/" + PG + "doEmandateForSiblings.json", "{\"code\":\"200\",\"msg\":\"Mandate copied\"}");

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        View screen = openMandates(activity).requireView();
        Await.until(() -> screen.findViewById(R.id.emandate_reg_layout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emandate_done_for_sibling_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.emandate_done_layout).getVisibility());

        Finger.tap(ErpScreens.inSight(screen.findViewById(R.id.copy_sibling_e_mandate_yes_btn)));
        confirm();
        Await.until(() -> calls("fetchRecurringPaymentCustomerAccountDetails") == 2);
        String query = run.request("doEmandateForSiblings").query;
        // The copy request names this ward and the sibling's customer id 88.
        assertTrue(query, query.contains("studentId=42") && query.contains("recurringPaymentCustomerIdOfSibling=88"));
        assertEquals(2, calls("fetchRecurringPaymentCustomerAccountDetails"));
    }

    @Test
    public void aRefusedRegistrationReloadsTheMandateState() throws Exception {
        run.answer(DETAILS, "");
        run.status(DETAILS, 204);
        run.answer("POST/" + PG + "doEmandate.json", "{\"status\":400,\"clientMessage\":\"A mandate is already being set up\"}");
        // Both the reply body and the 400 status are set, so the refusal is seen as an HTTP error.
        run.status("POST/" + PG + "doEmandate.json", 400);

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        View screen = openMandates(activity).requireView();
        Await.until(() -> screen.findViewById(R.id.emandate_done_layout).getVisibility() == View.GONE);
        Finger.tap(ErpScreens.inSight(screen.findViewById(R.id.add_mandate_btn)));
        // The refusal is expected to trigger a second details fetch.
        Await.until(() -> calls("fetchRecurringPaymentCustomerAccountDetails") == 2);

        assertEquals(2, calls("fetchRecurringPaymentCustomerAccountDetails"));
        assertTrue(screen.findViewById(R.id.add_mandate_btn).isEnabled());
        // After the refusal, no checkout activity has been started.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void noBankMandatesTileForAStudentOrWithoutRecurringPayment() throws Exception {
        // Signing in as a student still shows fee tiles, but none labelled bank mandates.
        run.signIn("STUDENT", "");
        AdminActivity student = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        RecyclerView studentTiles = student.getSupportFragmentManager().findFragmentByTag("FeeFragment").requireView()
                .findViewById(R.id.fee_module_recyclerview);
        Await.until(() -> studentTiles.getAdapter() != null);
        assertTrue(ErpScreens.texts(studentTiles, R.id.module_name).size() > 0);
        assertTrue(!ErpScreens.texts(studentTiles, R.id.module_name).contains(student.getString(R.string.title_bank_mandates)));

        run.signIn("PARENT", "");
        // A parent whose school has recurring payment off also gets no bank mandates tile.
        run.answer(HOME, "{\"feeCollectionComplexResponse\":{\"ifRecurringPaymentEnabled\":false,"
                + "\"studentResponse\":{\"firstName\":\"asha\"}}}");
        AdminActivity parent = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        RecyclerView parentTiles = parent.getSupportFragmentManager().findFragmentByTag("FeeFragment").requireView()
                .findViewById(R.id.fee_module_recyclerview);
        Await.until(() -> parentTiles.getAdapter() != null);
        assertTrue(!ErpScreens.texts(parentTiles, R.id.module_name).contains(parent.getString(R.string.title_bank_mandates)));
    }

    @Test
    public void aCancelledCheckoutCanBeRetriedAndAnIncompleteReplyIsRefused() throws Exception {
        run.answer(DETAILS, "");
        run.status(DETAILS, 204);
        run.answer("POST/" + PG + "doEmandate.json",
                "{\"keyId\":\"rzp_k\",\"orderId\":\"order_1\",\"customerId\":\"cust_1\",\"recurringPaymentOrderId\":501}");

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        View screen = openMandates(activity).requireView();
        View add = screen.findViewById(R.id.add_mandate_btn);
        Await.until(() -> screen.findViewById(R.id.emandate_done_layout).getVisibility() == View.GONE);
        Finger.tap(ErpScreens.inSight(add));
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // A cancelled checkout with no result data only re-enables the add button.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        Await.until(add::isEnabled);
        assertTrue(add.isEnabled());

        // A checkout reply without the order id and signature is refused rather than sent on.
        Finger.tap(ErpScreens.inSight(add));
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // A completed-payment reply holding only a paymentId lacks the order id and signature.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent(AppContstants.PAYMENT_COMPLETED).putExtra("transactionResponse", "{\"paymentId\":\"pay_1\"}"));
        Await.until(() -> !activity.isLoaderShowing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emandate_reg_layout).getVisibility());
        // No processDoEmandate call went out, and the sign-up card is still showing.
        assertEquals(null, run.request("processDoEmandate"));
    }
}
