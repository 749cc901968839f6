/*
 * Covers the fee transaction-history screen that AdminActivity opens when its MODULE extra is the
 * fee module's JSON with the FEE_TRANSACTION_HISTORY permission. SchoolRun signs in a parent with
 * the single child 42 and answers the academics call with session 9; each test then answers the
 * history call, opens the screen and waits for the list adapter. The tests check the POST body and
 * the rows, the detail screen a row opens, that the detail and receipt screens come back after the
 * activity is recreated, and the error shown on a 503.
 */
package com.mitetec.erpmodules.modules.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.fragment.FeeTransactionDetailFragment;
import com.mitetec.erpmodules.modules.fee.fragment.FeeTransactionHistoryFragment;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.login.util.ModulePermissionConstants;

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

import java.util.List;
import com.next.nlp.Finger;
import com.mitetec.erpmodules.ErpScreens;

/**
 * Fee transaction history, opened as the FEE_TRANSACTION_HISTORY permission screen of the fee module:
 * the child's academic sessions are read, then the selected child's transactions of the current
 * session, listed with their reference, status and paid amount (fee plus gateway fee); a row opens
 * its detail and receipts. A failing history call shows the server's error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class FeeTransactionHistoryTest {

    /**
     * Academics of student 42, answered once in setUp for every test.
     */
    private static final String SESSIONS = "GET/NextStudent/NextStudent/v1/students/42/academics.json";
    /**
     * History is a POST; its request is found by the last path segment and its JSON body
     * inspected.
     */
    private static final String HISTORY = "POST/NextPaymentGateway/NextPaymentGateway/v1/fetchTransactionHistoryV1.json";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        // The child list holds only student 42, which the history body must name in studentIdList.
        run.signIn("PARENT", ",\"lstduid\":\"42\",\"studentProfileDetails\":[{\"id\":\"42\",\"firstName\":\"Asha\"}]");
        SharedPrefUtil.storeLong(AppContstants.LSTUID, 42L);
        SharedPrefUtil.storeLong(AppContstants.LASID, 9L);
        // One academic record with session 9, matching the stored LASID, so the body's
        // academicSessionId is 9 whichever of the two the screen reads.
        run.answer(SESSIONS, "{\"academicStudents\":[{\"id\":1,\"academicSessionId\":9}]}");
    }

    @After
    public void tearDown() {
        // Stops the server SchoolRun started.
        run.server.stop();
    }

    /**
     * Unlike the fee home tests, the MODULE extra here is a module JSON whose single permission
     * opens the history screen directly.
     */
    private static AdminActivity openHistory() {
        return SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_FEE.getId() + "\",\"name\":\"Fee\","
                + "\"permissions\":[{\"id\":\"FEE_TRANSACTION_HISTORY\",\"name\":\"Transaction History\"}]}");
    }

    @Test
    public void listsTheChildsTransactionsOfTheCurrentSessionAndOpensOne() throws Exception {
        // Two transactions: a successful one with reference NE-1001, 2500 plus a gateway fee of 20
        // and one receipt, and a failed one with an empty reference and no gateway fee.
        run.answer(HISTORY, "{\"count\":2,\"transactionHistoryResponseList\":["
                + "{\"neTransactionRefNo\":\"NE-1001\",\"transactionStatus\":\"SUCCESS\",\"amount\":2500.0,\"pgFeeAmount\":20.0,"
                + "\"receiptNoList\":[\"R-77\"]},"
                + "{\"neTransactionRefNo\":\"\",\"transactionStatus\":\"FAILED\",\"amount\":1000.0}]}");

        AdminActivity activity = openHistory();
        Fragment history = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(history instanceof FeeTransactionHistoryFragment);
        RecyclerView list = history.requireView().findViewById(R.id.transactions_list);
        Await.until(() -> list.getAdapter() != null);

        String body = run.request("fetchTransactionHistoryV1").body;
        // The body checks are substring matches on the serialized JSON, so they rely on no spaces
        // after colons.
        assertTrue(body, body.contains("\"academicSessionId\":9"));
        assertTrue(body, body.contains("\"studentIdList\":[\"42\"]"));
        assertTrue(body, body.contains("\"isParent\":true"));
        List<String> refs = ErpScreens.texts(list, R.id.transaction_id_txt);
        // The empty reference is shown as the app_na string rather than left blank.
        assertEquals(List.of("NE-1001", activity.getString(R.string.app_na)), refs);
        List<String> paid = ErpScreens.texts(list, R.id.paid_amount_value_txt);
        // The paid amount is fee plus gateway fee: 2500 + 20 = 2520, shown grouped as 2,520.
        assertTrue(paid.toString(), paid.get(0).contains("2,520"));

        // Tapping a row replaces the list with the detail screen; the wait covers the asynchronous
        // fragment transaction.
        Finger.tap(ErpScreens.row(list, 0).findViewById(R.id.parent_layout));
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof FeeTransactionDetailFragment);
        Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The detail uses one row layout per field; the reference sits in value_txt inside
        // transaction_id_layout.
        TextView transactionId = detail.requireView().findViewById(R.id.transaction_id_layout).findViewById(R.id.value_txt);
        assertEquals("NE-1001", transactionId.getText().toString());
    }

    @Test
    @Config(qualifiers = "h1000dp") // a phone tall enough for the detail's rows and its receipt list
    public void aTransactionAndItsReceiptKeepTheirDetailsWhenTheScreenTurns() throws Exception {
        // One successful transaction with receipt R-77 and no gateway fee.
        run.answer(HISTORY, "{\"count\":1,\"transactionHistoryResponseList\":[{\"neTransactionRefNo\":\"NE-1001\","
                + "\"transactionStatus\":\"SUCCESS\",\"amount\":2500.0,\"receiptNoList\":[\"R-77\"]}]}");
        // Built through a controller instead of SchoolRun.open so the activity can be recreated
        // later.
        ActivityController<AdminActivity> controller = Robolectric.buildActivity(AdminActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdminActivity.class).putExtra(AdminActivity.MODULE,
                        "{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_FEE.getId() + "\",\"name\":\"Fee\","
                                + "\"permissions\":[{\"id\":\"FEE_TRANSACTION_HISTORY\",\"name\":\"Transaction History\"}]}")).setup();
        FragmentManager screens = controller.get().getSupportFragmentManager();
        RecyclerView list = screens.findFragmentById(R.id.fragment_container).requireView().findViewById(R.id.transactions_list);
        Await.until(() -> list.getAdapter() != null);
        Finger.tap(ErpScreens.row(list, 0).findViewById(R.id.parent_layout));
        Await.until(() -> screens.findFragmentById(R.id.fragment_container) instanceof FeeTransactionDetailFragment);
        // The detail lists the transaction's receipts; tapping R-77 opens its receipt screen,
        // which calls fee_receipt_details.
        RecyclerView receipts = screens.findFragmentById(R.id.fragment_container).requireView().findViewById(R.id.receipt_list);
        assertEquals(List.of("R-77"), ErpScreens.texts(receipts, R.id.receipt_id));
        Finger.tap(ErpScreens.row(receipts, 0).findViewById(R.id.parent_layout));
        Await.until(() -> run.request("fee_receipt_details") != null);

        // recreate destroys and rebuilds the activity with its saved state, as a configuration
        // change would.
        controller.recreate();
        // The turned screen opens the module again on top of the screens it brings back.
        FragmentManager turned = controller.get().getSupportFragmentManager();
        turned.popBackStackImmediate();
        // After the first pop the restored receipt screen fetches fee_receipt_details again, so
        // the count of such requests reaching 2 proves it came back.
        assertTrue(Await.until(() -> run.server.requests().stream().filter(r -> r.path.endsWith("fee_receipt_details")).count() == 2));
        // reduce((a, b) -> b) keeps the last matching request, the one from the restored screen,
        // whose body must still name R-77.
        String body = run.server.requests().stream().filter(r -> r.path.endsWith("fee_receipt_details")).reduce((a, b) -> b).get().body;
        assertTrue(body, body.contains("\"receiptNo\":\"R-77\""));

        // A second pop goes back from the receipt to the transaction detail, which must still show
        // NE-1001.
        turned.popBackStackImmediate();
        Fragment detail = turned.findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(detail), detail instanceof FeeTransactionDetailFragment);
        TextView transactionId = detail.requireView().findViewById(R.id.transaction_id_layout).findViewById(R.id.value_txt);
        assertEquals("NE-1001", transactionId.getText().toString());
    }

    @Test
    public void failedHistoryShowsTheServersMessage() throws Exception {
        // A body with clientMessage plus status 503 makes the history call fail.
        run.answer(HISTORY, "{\"clientMessage\":\"Payment service unavailable\"}");
        run.status(HISTORY, 503);

        AdminActivity activity = openHistory();
        Fragment history = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        TextView error = history.requireView().findViewById(R.id.error_txt);
        // Waits on the error text, since the failure is handled asynchronously.
        Await.until(() -> error.getText().toString().equals("Payment service unavailable"));

        assertEquals("Payment service unavailable", error.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());
        // The list is GONE while the error is VISIBLE.
        assertEquals(View.GONE, history.requireView().findViewById(R.id.transactions_list).getVisibility());
    }
}
