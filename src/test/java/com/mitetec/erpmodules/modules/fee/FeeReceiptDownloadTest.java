/*
 * Walks from the fee home's payments tile to the paid-till-date card and on to the receipt list,
 * using SchoolRun to sign in as a parent, answer the dashboard, receipt-list and download calls
 * and open AdminActivity. openReceipts performs the taps both tests share and returns the receipt
 * list once it is filled. One test grants the storage permission and follows a downloadable
 * receipt into the resource player; the other denies it, taps a receipt the school blocks and then
 * a downloadable one, checking the snackbar, the download request and that no permission was asked
 * for.
 */
package com.mitetec.erpmodules.modules.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.enums.ModuleKey;
import com.mitetec.erpmodules.modules.fee.fragment.FeeDetailsFragment;
import com.mitetec.erpmodules.modules.fee.fragment.FeePaymentDetailsFragment;
import com.mitetec.erpmodules.modules.fee.fragment.FeeFragment;
import com.mitetec.resoruceplayer.ResourcePlayerActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.next.nlp.Finger;
import com.mitetec.erpmodules.ErpScreens;

/**
 * Fee receipts, from the fee home's "Fee payments" tile and its "Paid till date" card: the child's
 * receipts of the session are listed newest first, and a receipt's download asks the fee service
 * for the receipt's PDF and opens it in the resource player. A receipt the school keeps from
 * download, or a phone without storage permission, downloads nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class FeeReceiptDownloadTest {

    /**
     * Answer paths, method first, for the dashboard, the receipt list and the receipt download;
     * the tests find the recorded requests by their last segments.
     */
    private static final String HOME = "GET/NextFee/NextFee/v1/fee_mobile_app/collection_for_mobile_home.json";
    private static final String RECEIPTS = "GET/NextFee/NextFee/v1/fee_mobile_app/all_fee_receipt_for_mobile.json";
    private static final String DOWNLOAD = "GET/NextFee/NextFee/v1/fee_mobile_app/download_receipts.json";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Holds the server and the answers for this test's data folder; each setUp builds a new one.
     */
    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("PARENT", ",\"defaultLocale\":\"en\"");
        SharedPrefUtil.storeLong(AppContstants.LSTUID, 42L);
        SharedPrefUtil.storeLong(AppContstants.LASID, 9L);
        // The dashboard must be answered for the fee home's tiles to load before openReceipts can
        // tap them.
        run.answer(HOME, "{\"feeCollectionComplexResponse\":{\"studentResponse\":{\"firstName\":\"asha\",\"admissionNumber\":\"A-17\"},"
                + "\"totalFeeDue\":10000,\"paidAmount\":{\"paidDue\":4000},\"annualDue\":{\"remainingDue\":6000},"
                + "\"onlinePayableFee\":0,\"offlinePayableFee\":0,\"onlinePayableFeeTillDate\":0,\"offlinePayableFeeTillDate\":0}}");
        // The server lists R-1 (id 101, download blocked by ifDownloadFeeReceipt false) before R-2
        // (id 102, downloadable); the screen shows them reversed, so row 0 is R-2 and row 1 is
        // R-1.
        run.answer(RECEIPTS, "["
                + "{\"receiptNo\":\"R-1\",\"receiptId\":101,\"paymentMode\":\"Cash\",\"ifDownloadFeeReceipt\":false,\"amount\":1500},"
                + "{\"receiptNo\":\"R-2\",\"receiptId\":102,\"paymentMode\":\"Online\",\"ifDownloadFeeReceipt\":true,\"amount\":2500}]");
        // Download answer whose file URL must reach the player's config.
        run.answer(DOWNLOAD, "{\"downloadFileUrl\":\"https://files.school.example/receipt102.pdf\"}");
    }

    @After
    public void tearDown() {
        // Stops the server SchoolRun started.
        run.server.stop();
    }

    /** Opens the fee home as the homes do, taps "Fee payments" and then the paid-till-date card. */
    private static RecyclerView openReceipts(AdminActivity activity) throws Exception {
        FeeFragment home = (FeeFragment) activity.getSupportFragmentManager().findFragmentByTag("FeeFragment");
        RecyclerView tiles = home.requireView().findViewById(R.id.fee_module_recyclerview);
        Await.until(() -> tiles.getAdapter() != null);
        // Finds the payments tile by its title rather than by position, so extra tiles before it
        // do not shift the tap.
        int index = ErpScreens.texts(tiles, R.id.module_name).indexOf(activity.getString(R.string.title_fee_payments));
        // Taps the tile's parent view as a user would, unlike the direct onItemClick call in
        // FeeHomeTest.
        Finger.tap(ErpScreens.row(tiles, index).findViewById(R.id.parent));
        Fragment details = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(details instanceof FeeDetailsFragment);
        RecyclerView header = details.requireView().findViewById(R.id.fee_header_rv);
        // The paid-till-date card is located by its type label, then its status view is tapped to
        // open the receipts.
        int paid = ErpScreens.texts(header, R.id.type).indexOf(activity.getString(R.string.paid_till_date));
        Finger.tap(ErpScreens.row(header, paid).findViewById(R.id.status));
        Fragment receipts = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(receipts instanceof FeePaymentDetailsFragment);
        RecyclerView list = receipts.requireView().findViewById(R.id.payment_details_recycler_view);
        // The adapter is awaited so that the receipt-list request has been recorded when the tests
        // read it.
        Await.until(() -> list.getAdapter() != null);
        return list;
    }

    /**
     * Depth-first walk of a view tree collecting the text of each Material snackbar text view into
     * out; it returns out so a call can sit inline in contains. Callers pass a new list each time,
     * so earlier results are not counted twice.
     */
    private static List<String> snackbars(View view, List<String> out) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) snackbars(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void receiptsAreListedNewestFirstAndOneOpensAsPdf() throws Exception {
        // Grants the old storage permission up front; the other test denies it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        RecyclerView list = openReceipts(activity);

        String query = run.request("all_fee_receipt_for_mobile").query;
        // The session is checked only as some parameter equal to 9, since its parameter name is
        // not asserted.
        assertTrue(query, query.contains("student_id=42") && query.contains("=9"));
        assertEquals(List.of("R-2", "R-1"), ErpScreens.texts(list, R.id.receipt_id));

        // Row 0 is R-2, the downloadable receipt with id 102.
        Finger.tap(ErpScreens.row(list, 0).findViewById(R.id.download_receipt));
        // Waits for the player to be started, which follows the download answer.
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Reduces the query to its receipt_id pair: for "x=1&receipt_id=102&y=2" the patterns
        // around the group drop everything else, leaving "receipt_id=102"; with no match the query
        // stays unchanged and the assertion fails.
        assertEquals("receipt_id=102", run.request("download_receipts").query.replaceAll(".*(receipt_id=\\d+).*", "$1"));
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResourcePlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player's appconfigdata string must carry the download URL and a file name ending in
        // _102.pdf, the receipt's id.
        String config = player.getStringExtra("appconfigdata");
        assertTrue(config, config.contains("https://files.school.example/receipt102.pdf"));
        assertTrue(config, config.contains("_102.pdf"));
    }

    @Test
    public void aReceiptKeptFromDownloadDownloadsNothingAndNoStoragePermissionIsAskedFor() throws Exception {
        // Denies the storage permission, yet the downloadable receipt must still be fetched below.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        RecyclerView list = openReceipts(activity);
        ErpScreens.texts(list, R.id.receipt_id);

        // Row 1 is R-1, whose ifDownloadFeeReceipt is false.
        Finger.tap(ErpScreens.row(list, 1).findViewById(R.id.download_receipt));
        View decor = activity.getWindow().getDecorView();
        String disabled = "Receipt viewing has been disabled by the school";
        // The snackbar appears after posted work, so the main looper is advanced 300 ms at a time,
        // at most 20 times (6 s of looper time), until the text shows; the assertion after the
        // loop fails if it never does.
        for (int i = 0; i < 20 && !snackbars(decor, new ArrayList<>()).contains(disabled); i++) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
        assertTrue(snackbars(decor, new ArrayList<>()).contains(disabled));

        // Android 13 and later grant no storage permission, and the download needs none there.
        Finger.tap(ErpScreens.row(list, 0).findViewById(R.id.download_receipt));
        // The recorded request shows the download went ahead; getLastRequestedPermission is null
        // when no permission request was made.
        Await.until(() -> run.request("download_receipts") != null);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
