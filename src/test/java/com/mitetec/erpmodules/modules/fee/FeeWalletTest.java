/*
 * Exercises the student wallet reached from the fee home. SchoolRun signs in a parent with student
 * 42 and session 9 and answers the academics call; home writes a dashboard whose ifShowWallet flag
 * decides whether the wallet details call is made, and each test adds the wallet,
 * payment-initiation, ledger or download answers it needs before opening AdminActivity on the fee
 * landing screen. Most tests wait for the wallet tile, tap it to reach RechargeWalletFragment,
 * fill the amount and tick the checkbox, then check the request sent, the checkout started, the
 * snackbar or dialog shown, or the ledger rows.
 */
package com.mitetec.erpmodules.modules.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.enums.ModuleKey;
import com.mitetec.erpmodules.modules.fee.dialog.TransactionChargesDialogFragment;
import com.mitetec.erpmodules.modules.fee.fragment.FeeTransactionHistoryFragment;
import com.mitetec.erpmodules.modules.fee.fragment.RechargeWalletFragment;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import com.next.nlp.Finger;
import com.mitetec.erpmodules.ComposeTap;
import com.mitetec.erpmodules.ErpScreens;

/**
 * Student wallet, from the fee home: when the dashboard says to show the wallet, its details are
 * read and an enabled wallet adds the "Student wallet" tile with its balance; the tile opens the
 * recharge screen, whose recharge asks the fee service to start a wallet payment and hands the
 * gateway's options to the checkout (PayU here); the history icon opens the wallet's ledger.
 * A disabled wallet, or a dashboard that does not show it, gives no wallet tile; a recharge may
 * bring the balance up to 500000 but not beyond; a gateway the app does not know opens no checkout
 * and says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class FeeWalletTest {

    /**
     * Answer paths, method first; the wallet and academics paths embed student id 42, which
     * matches the LSTUID stored in setUp.
     */
    private static final String HOME = "GET/NextFee/NextFee/v1/fee_mobile_app/collection_for_mobile_home.json";
    private static final String WALLET = "GET/NextFee/NextFee/v1/fee_collections/42/student_wallet_details.json";
    /**
     * Starting a recharge and reading the ledger are POSTs whose JSON bodies are inspected.
     */
    private static final String INITIATE = "POST/NextFee/NextFee/v1/fee_collections/initiate_payment_pg.json";
    private static final String LEDGER = "POST/NextFee/NextFee/v1/fee_collections/student_wallet_transactions.json";
    private static final String SESSIONS = "GET/NextStudent/NextStudent/v1/students/42/academics.json";
    private static final String DOWNLOAD = "GET/NextFee/NextFee/v1/fee_mobile_app/download_receipts.json";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        // Signs in as a parent with no extra login fields.
        run.signIn("PARENT", "");
        SharedPrefUtil.storeLong(AppContstants.LSTUID, 42L);
        SharedPrefUtil.storeLong(AppContstants.LASID, 9L);
        // Session 9 is the only one the academics answer holds; the stored-session test later
        // stores a different LASID against it.
        run.answer(SESSIONS, "{\"academicStudents\":[{\"id\":1,\"academicSessionId\":9}]}");
    }

    @After
    public void tearDown() {
        // Stops the server SchoolRun started.
        run.server.stop();
    }

    /**
     * Writes the dashboard with a configured gateway, the given ifShowWallet flag and an available
     * email id; a second call overwrites the earlier answer, which the disabled-wallet test relies
     * on for its second activity.
     */
    private static void home(SchoolRun run, boolean showWallet) throws Exception {
        run.answer(HOME, "{\"pgSchoolConfigurationResponse\":{\"pgId\":3,\"pgName\":\"PayU\"},"
                + "\"feeCollectionComplexResponse\":{\"ifShowWallet\":" + showWallet + ",\"ifEmailIdAvailable\":true,"
                + "\"studentResponse\":{\"firstName\":\"asha\"}}}");
    }

    /**
     * Looks the fee home up by its tag on each call, so a new activity yields its own list.
     */
    private static RecyclerView tiles(AdminActivity activity) {
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("FeeFragment");
        return home.requireView().findViewById(R.id.fee_module_recyclerview);
    }

    @Test
    public void walletTileRechargesThroughTheCheckoutAndOpensTheLedger() throws Exception {
        home(run, true);
        // Enabled wallet with balance 1200 and ledger 77; 1200 shows as 1,200 on the tile and 77
        // is sent later as the ledger id.
        run.answer(WALLET, "{\"walletEnabled\":true,\"balance\":1200.0,\"ledgerId\":77}");
        // paymentRequestBody is itself a JSON object encoded as a string: the tripled backslashes
        // produce escaped quotes inside the outer JSON.
        run.answer(INITIATE, "{\"paymentGateway\":\"NEXT_PAYU\",\"paymentRequestBody\":"
                + "\"{\\\"txnid\\\":\\\"W-1\\\",\\\"amount\\\":\\\"500\\\",\\\"key\\\":\\\"k\\\"}\"}");
        // Two ledger entries, a credit with a receipt and a debit without one, which the ledger
        // list must show as two rows.
        run.answer(LEDGER, "{\"totalCount\":2,\"studentWalletTransactionResponse\":["
                + "{\"id\":1,\"amount\":500.0,\"transactionType\":\"Credit\",\"receiptNumber\":\"R-1\"},"
                + "{\"id\":2,\"amount\":200.0,\"transactionType\":\"Debit\"}]}");

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        RecyclerView tiles = tiles(activity);
        String walletName = activity.getString(R.string.txt_student_wallet);
        // The wallet tile can appear after the other tiles, once the wallet details call answers,
        // so the test waits for its title before reading its index.
        Await.until(() -> ErpScreens.texts(tiles, R.id.module_name).contains(walletName));
        int index = ErpScreens.texts(tiles, R.id.module_name).indexOf(walletName);
        // value_txt on the tile row holds the balance.
        assertTrue(((TextView) ErpScreens.row(tiles, index).findViewById(R.id.value_txt)).getText().toString().contains("1,200"));

        Finger.tap(ErpScreens.row(tiles, index).findViewById(R.id.parent));
        Fragment recharge = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(recharge instanceof RechargeWalletFragment);
        View screen = recharge.requireView();
        ((EditText) screen.findViewById(R.id.editText_amount)).setText("500");
        ((CheckBox) screen.findViewById(R.id.check_box)).setChecked(true);
        Finger.tap(screen.findViewById(R.id.recharge_button));
        // The checkout is started once the initiation call answers, so the test waits for a
        // started activity.
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        String body = run.request("initiate_payment_pg").body;
        // The body must flag a wallet recharge and carry 500; the amount check is a loose
        // substring match.
        assertTrue(body, body.contains("\"walletRecharge\":true"));
        assertTrue(body, body.contains("500"));
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeePayment.class.getName(), checkout.getComponent().getClassName());
        // The service's NEXT_-prefixed gateway name reaches the checkout's paymentGateway extra
        // without the prefix.
        assertEquals("PAYU", checkout.getStringExtra("paymentGateway"));

        // The history icon lives in the action bar's custom view, not in the fragment.
        Finger.tap(activity.getSupportActionBar().getCustomView().findViewById(R.id.history));
        Fragment ledger = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(ledger instanceof FeeTransactionHistoryFragment);
        RecyclerView list = ledger.requireView().findViewById(R.id.transactions_list);
        // The ledger rows arrive after the POST answers, so the item count is awaited before it is
        // asserted.
        Await.until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        String query = run.request("student_wallet_transactions").body;
        // The ledger request must name ledger 77 from the wallet details answer.
        assertTrue(query, query.contains("\"ledgerIds\":[77]"));
    }

    /**
     * Same depth-first collection of snackbar texts as in the receipt tests.
     */
    private static List<String> snackbars(View view, List<String> out) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) out.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) snackbars(group.getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void aRechargeMayFillTheWalletUpToTheLimitButNotBeyond() throws Exception {
        home(run, true);
        // A balance of 450000 leaves room for exactly 50000 under the 500000 cap.
        run.answer(WALLET, "{\"walletEnabled\":true,\"balance\":450000.0,\"ledgerId\":77}");
        run.answer(INITIATE, "{\"paymentGateway\":\"NEXT_PAYU\",\"paymentRequestBody\":\"{}\"}");

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        RecyclerView tiles = tiles(activity);
        String walletName = activity.getString(R.string.txt_student_wallet);
        // The wallet tile is awaited by title before it is tapped.
        Await.until(() -> ErpScreens.texts(tiles, R.id.module_name).contains(walletName));
        Finger.tap(ErpScreens.row(tiles, ErpScreens.texts(tiles, R.id.module_name).indexOf(walletName)).findViewById(R.id.parent));
        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        EditText amount = screen.findViewById(R.id.editText_amount);
        ((CheckBox) screen.findViewById(R.id.check_box)).setChecked(true);

        // 450000 + 60000 = 510000 exceeds 500000, so the limit snackbar must show and no
        // initiation request may be sent.
        amount.setText("60000");
        Finger.tap(screen.findViewById(R.id.recharge_button));
        View decor = activity.getWindow().getDecorView();
        String limit = activity.getString(R.string.msg_valid_amount_limit);
        // Advances the main looper 300 ms at a time, at most 20 times, until the limit text
        // appears.
        for (int i = 0; i < 20 && !snackbars(decor, new java.util.ArrayList<>()).contains(limit); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(snackbars(decor, new java.util.ArrayList<>()).contains(limit));
        // request returns null when no matching request was recorded.
        assertEquals(null, run.request("initiate_payment_pg"));

        // 450000 + 50000 = 500000 equals the cap and is accepted, so the initiation call is sent
        // with 50000.
        amount.setText("50000");
        // The earlier snackbar is waited out before the second tap.
        ErpScreens.waitOutSnackbar(activity);
        Finger.tap(screen.findViewById(R.id.recharge_button));
        Await.until(() -> run.request("initiate_payment_pg") != null);
        String body = run.request("initiate_payment_pg").body;
        assertTrue(body, body.contains("50000"));
    }

    /**
     * Counts the wallet-details requests recorded so far, to compare before and after the second
     * activity.
     */
    private static long walletCalls(SchoolRun run) {
        return run.server.requests().stream().filter(r -> r.path.endsWith("student_wallet_details")).count();
    }

    @Test
    public void noWalletTileWhenTheWalletIsDisabledOrNotShown() throws Exception {
        home(run, true);
        // The details call is made because ifShowWallet is true, but walletEnabled false must keep
        // the tile away.
        run.answer(WALLET, "{\"walletEnabled\":false,\"balance\":0.0,\"ledgerId\":77}");
        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        Await.until(() -> run.request("student_wallet_details") != null);
        // After the call is recorded, one more second of wall-clock time passes, so a late tile
        // update would have landed before the tile's absence is asserted.
        long end = System.currentTimeMillis() + 1000;
        Await.until(() -> System.currentTimeMillis() > end);
        List<String> names = ErpScreens.texts(tiles(activity), R.id.module_name);
        assertFalse(names.toString(), names.contains(activity.getString(R.string.txt_student_wallet)));
        // The payments tile stays first.
        assertEquals(activity.getString(R.string.title_fee_payments), names.get(0));

        long walletCalls = walletCalls(run);
        // Rewrites the dashboard with ifShowWallet false for a second, fresh activity; the
        // wallet-details count must not grow, so that flag alone skips the call.
        home(run, false);
        AdminActivity second = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        RecyclerView tiles = tiles(second);
        Await.until(() -> tiles.getAdapter() != null);
        assertEquals(walletCalls, walletCalls(run));
        assertFalse(ErpScreens.texts(tiles, R.id.module_name).contains(activity.getString(R.string.txt_student_wallet)));
    }

    @Test
    public void aGatewayTheAppDoesNotKnowOpensNoCheckout() throws Exception {
        home(run, true);
        run.answer(WALLET, "{\"walletEnabled\":true,\"balance\":100.0,\"ledgerId\":77}");
        // A gateway name the app does not map: the screen must show the invalid-gateway dialog,
        // start no checkout and leave the recharge button clickable for another try.
        run.answer(INITIATE, "{\"paymentGateway\":\"NEXT_BILLDESK\",\"paymentRequestBody\":\"{}\"}");

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        RecyclerView tiles = tiles(activity);
        String walletName = activity.getString(R.string.txt_student_wallet);
        Await.until(() -> ErpScreens.texts(tiles, R.id.module_name).contains(walletName));
        Finger.tap(ErpScreens.row(tiles, ErpScreens.texts(tiles, R.id.module_name).indexOf(walletName)).findViewById(R.id.parent));
        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        ((EditText) screen.findViewById(R.id.editText_amount)).setText("500");
        ((CheckBox) screen.findViewById(R.id.check_box)).setChecked(true);
        Finger.tap(screen.findViewById(R.id.recharge_button));
        // The alert is read through ShadowDialog's latest dialog, and its text through the
        // platform message view android.R.id.message.
        Await.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);

        android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView message = alert.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.app_payment_gateway_is_not_valid), message.getText().toString());
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        assertTrue(screen.findViewById(R.id.recharge_button).isClickable());
    }

    @Test
    public void theTransactionChargesStayOpenWhenTheScreenTurns() throws Exception {
        // Dashboard with a charge list: a flat 15 for net banking at one bank, plus 18 as GST on
        // transaction charges; the bank's name is what the charges dialog must show after the
        // screen turns.
        run.answer(HOME, "{\"pgSchoolConfigurationResponse\":{\"pgId\":3,\"pgName\":\"PayU\",\"gstOnTransactionCharge\":18,"
                + "\"pgMerchantTransactionChargesList\":[{\"paymentModeForTransactionCharges\":\"Net_Banking\",\"chargeType\":\"Flat\","
                + "\"transactionCharge\":15,\"bankName\":\"State Bank\"}]},"
                + "\"feeCollectionComplexResponse\":{\"ifShowWallet\":true,\"studentResponse\":{\"firstName\":\"asha\"}}}");
        run.answer(WALLET, "{\"walletEnabled\":true,\"balance\":100.0,\"ledgerId\":77}");
        // Built through a controller so the activity can be recreated.
        ActivityController<AdminActivity> controller = Robolectric.buildActivity(AdminActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdminActivity.class)
                        .putExtra(AdminActivity.MODULE, ModuleKey.FeeLandingScreen.name())).setup();
        RecyclerView tiles = tiles(controller.get());
        String walletName = controller.get().getString(R.string.txt_student_wallet);
        Await.until(() -> ErpScreens.texts(tiles, R.id.module_name).contains(walletName));
        Finger.tap(ErpScreens.row(tiles, ErpScreens.texts(tiles, R.id.module_name).indexOf(walletName)).findViewById(R.id.parent));
        // Opens the transaction-charges dialog from the recharge screen; idling lets the dialog
        // fragment be added before the activity is recreated.
        Finger.tap(controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .requireView().findViewById(R.id.show_tranaction_charges));
        ShadowLooper.idleMainLooper();

        controller.recreate();
        // The turned screen opens the module again on top of the screens it brings back.
        controller.get().getSupportFragmentManager().popBackStackImmediate();
        // Idling after the pop lets the restored recharge fragment and its dialog settle.
        ShadowLooper.idleMainLooper();
        Fragment recharge = controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(recharge), recharge instanceof RechargeWalletFragment);
        // The dialog fragment is restored as a child of the recharge fragment, under its tag.
        assertTrue(recharge.getChildFragmentManager().findFragmentByTag("TransactionChargesDialogFragment") instanceof TransactionChargesDialogFragment);
        // ComposeTap.shows is asked whether the latest dialog's window shows the bank name, and
        // Await.until's result is asserted.
        assertTrue(Await.until(() -> ComposeTap.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "State Bank")));
    }

    /** Opens the wallet tile's recharge screen of a wallet with ledger 77. */
    private static View openRecharge(SchoolRun run, AdminActivity[] opened) throws Exception {
        home(run, true);
        // Enabled wallet with balance 100 and ledger 77, so the tile appears and recharges start
        // from 100.
        run.answer(WALLET, "{\"walletEnabled\":true,\"balance\":100.0,\"ledgerId\":77}");
        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        opened[0] = activity;
        RecyclerView tiles = tiles(activity);
        String walletName = activity.getString(R.string.txt_student_wallet);
        Await.until(() -> ErpScreens.texts(tiles, R.id.module_name).contains(walletName));
        Finger.tap(ErpScreens.row(tiles, ErpScreens.texts(tiles, R.id.module_name).indexOf(walletName)).findViewById(R.id.parent));
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
    }

    @Test
    public void aBarePointIsRefusedAsARechargeAmount() throws Exception {
        // One-slot array that openRecharge fills with the activity.
        AdminActivity[] opened = new AdminActivity[1];
        View screen = openRecharge(run, opened);
        ((EditText) screen.findViewById(R.id.editText_amount)).setText(".");
        ((CheckBox) screen.findViewById(R.id.check_box)).setChecked(true);
        // A lone point must be refused with the valid-amount snackbar.
        Finger.tap(screen.findViewById(R.id.recharge_button));

        View decor = opened[0].getWindow().getDecorView();
        String invalid = opened[0].getString(R.string.msg_valid_amount);
        for (int i = 0; i < 20 && !snackbars(decor, new java.util.ArrayList<>()).contains(invalid); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(snackbars(decor, new java.util.ArrayList<>()).contains(invalid));
        // The refused amount must not reach the initiation call.
        assertEquals(null, run.request("initiate_payment_pg"));
    }

    @Test
    public void theLedgerOpensWhenTheStoredSessionIsNotOneOfTheSchools() throws Exception {
        // One ledger entry; the stored session is switched after the recharge screen opens.
        run.answer(LEDGER, "{\"totalCount\":1,\"studentWalletTransactionResponse\":[{\"id\":1,\"amount\":500.0,\"transactionType\":\"Credit\"}]}");
        AdminActivity[] opened = new AdminActivity[1];
        openRecharge(run, opened);
        // Stores session 5 while the academics answer holds only session 9, yet the ledger must
        // still load its one row.
        SharedPrefUtil.storeLong(AppContstants.LASID, 5L);

        Finger.tap(opened[0].getSupportActionBar().getCustomView().findViewById(R.id.history));
        Fragment ledger = opened[0].getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(ledger instanceof FeeTransactionHistoryFragment);
        RecyclerView list = ledger.requireView().findViewById(R.id.transactions_list);
        // The single row is awaited before the count is asserted.
        Await.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aLedgerReceiptDownloadsWithoutTheStoragePermissionOfOldAndroids() throws Exception {
        // The storage permission is denied before the activity opens; the download must still be
        // requested.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A ledger credit carrying receipt id 88, which the download query must name.
        run.answer(LEDGER, "{\"totalCount\":1,\"studentWalletTransactionResponse\":["
                + "{\"id\":1,\"amount\":500.0,\"transactionType\":\"Credit\",\"receiptId\":88,\"receiptNumber\":\"R-88\"}]}");
        run.answer(DOWNLOAD, "{\"downloadFileUrl\":\"https://files.school.example/receipt88.pdf\"}");
        AdminActivity[] opened = new AdminActivity[1];
        openRecharge(run, opened);

        Finger.tap(opened[0].getSupportActionBar().getCustomView().findViewById(R.id.history));
        Fragment ledger = opened[0].getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = ledger.requireView().findViewById(R.id.transactions_list);
        Await.until(() -> list.getAdapter().getItemCount() == 1);
        Finger.tap(ErpScreens.inSight(ErpScreens.row(list, 0).findViewById(R.id.icon_download_receipt)));

        // Await.until's result is asserted, so the test fails if the download request never
        // arrives.
        assertTrue(Await.until(() -> run.request("download_receipts") != null));
        String query = run.request("download_receipts").query;
        // The query must name receipt 88 from the ledger entry.
        assertTrue(query, query.contains("receipt_id=88"));
    }
}
