/*
 * Drives the parent's fee home end to end under Robolectric. setUp starts a local HTTP server over
 * a temporary folder, points the network layer and ApplicationUrls at it, and stores a parent
 * login that grants the fee module with its transaction-history permission. Each test first writes
 * the dashboard answer with answer, then opens AdminActivity on the fee landing screen and waits
 * for the asynchronous call to fill the screen. The success case checks the request, the tile list
 * and the dues screen reached from the payments tile; the failure case checks that the server's
 * message replaces the tiles.
 */
package com.mitetec.erpmodules.modules.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.enums.ModuleKey;
import com.mitetec.erpmodules.modules.fee.fragment.FeeDetailsFragment;
import com.mitetec.erpmodules.modules.fee.fragment.FeeFragment;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.login.util.ModulePermissionConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * Parent fee home: AdminActivity opened with MODULE FeeLandingScreen (as the homes open it) asks the
 * fee service (the stand-in server) for the student's dashboard, lists the fee tiles the login permits,
 * and the "Fee payments" tile opens the dues: total and paid-till-date cards and the payable dues.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class FeeHomeTest {

    /**
     * Method-prefixed path of the dashboard answer inside the data folder; both tests write their
     * response body to it, and the failure test adds a status file beside it.
     */
    private static final String HOME = "GET/NextFee/NextFee/v1/fee_mobile_app/collection_for_mobile_home.json";

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so answers written by one
     * test never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    /**
     * Root folder the server is built on; answer writes the response files under it.
     */
    private File data;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("data");
        server = new StandInServer(data);
        // Port 0 lets the system pick a free port; the returned base URL is what the configuration
        // steps below use.
        String url = server.start(0);
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        // Both base URLs point at the local server, so the fee calls made through this
        // configuration are answered from the data folder.
        NetworkConfiguration.INSTANCE.configure(url, url, null);
        ApplicationUrls.BASEURL = url;
        // The stored login is a parent whose module list holds only the fee module, with the
        // transaction-history permission; both ids come from ModulePermissionConstants rather than
        // literals.
        SharedPrefUtil.storeString("loginResponse", "{\"ptype\":\"PARENT\",\"schoolCurrency\":\"INR\",\"lbid\":\"5\",\"lasid\":\"9\","
                + "\"roles\":[{\"masterRoleId\":\"3\",\"name\":\"Parent\"}],\"profileDetails\":{\"firstName\":\"Ravi\"},"
                + "\"branchDetails\":{\"schoolName\":\"Green Valley School\"},"
                + "\"modules\":[{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_FEE.getId() + "\",\"permissions\":[{\"id\":\""
                + ModulePermissionConstants.PermissionEnum.FEE_TRANSACTION_HISTORY.getId() + "\"}]}]}");
        // Resets the B2B login result on the shared ApplicationCommon instance before each test.
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        // Student id 42 and session id 9; the first test asserts the 42 as student_id in the
        // dashboard query.
        SharedPrefUtil.storeLong(AppContstants.LSTUID, 42L);
        SharedPrefUtil.storeLong(AppContstants.LASID, 9L);
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp; each test starts its own.
        server.stop();
    }

    /**
     * Writes a UTF-8 response body at the given path under the data folder, creating missing
     * parent folders first; an existing file is overwritten, so a later answer for the same path
     * replaces an earlier one.
     */
    private void answer(String path, String body) throws Exception {
        File file = new File(data, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Opens AdminActivity the way the homes do, with the landing screen's ModuleKey name as the
     * MODULE extra; setup runs create, start and resume, so the fee home fragment exists when this
     * returns, but its data may still be loading.
     */
    private static AdminActivity openFeeHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdminActivity.class)
                .putExtra(AdminActivity.MODULE, ModuleKey.FeeLandingScreen.name());
        return Robolectric.buildActivity(AdminActivity.class, intent).setup().get();
    }

    /**
     * Reads one TextView per laid-out row of a list. RecyclerView only creates rows during layout,
     * so the list is first measured at exactly 1080 px wide and at most 4000 px tall and laid out
     * in that box; rows below 4000 px are not created and are missing from the result. Each row
     * must contain a view with the given id, otherwise getText throws.
     */
    private static List<String> texts(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            out.add(text.getText().toString());
        }
        return out;
    }

    @Test
    public void feeHomeListsTilesAndPaymentsTileShowsTheDues() throws Exception {
        // The first name is sent in lower case, and the name check below lower-cases the shown
        // text, so any capitalisation the screen applies still passes.
        answer(HOME, "{\"ifAllowPartialPayment\":true,\"minimumPayableAmount\":500,"
                + "\"feeCollectionComplexResponse\":{\"feeCategoryName\":\"Day scholar\","
                + "\"studentResponse\":{\"firstName\":\"asha\",\"lastName\":\"rao\",\"admissionNumber\":\"A-17\"},"
                + "\"totalFeeDue\":10000,\"paidAmount\":{\"paidDue\":4000,\"fine\":100,\"concession\":0},"
                + "\"annualDue\":{\"fine\":0,\"concession\":0,\"remainingDue\":6100},"
                + "\"onlinePayableFee\":1200,\"offlinePayableFee\":300,"
                + "\"onlinePayableFeeTillDate\":800,\"offlinePayableFeeTillDate\":0}}");

        AdminActivity activity = openFeeHome();
        // The home fragment is found by its tag "FeeFragment"; the cast fails if another fragment
        // sits under that tag.
        FeeFragment home = (FeeFragment) activity.getSupportFragmentManager().findFragmentByTag("FeeFragment");
        RecyclerView tiles = home.requireView().findViewById(R.id.fee_module_recyclerview);
        // Waiting for the adapter gives the dashboard call time to complete before its recorded
        // request is inspected.
        Await.until(() -> tiles.getAdapter() != null);

        // The first recorded request must be the dashboard, and its query must carry the student
        // id 42 stored in setUp; the query doubles as the assertion message, so a failure prints
        // it.
        assertEquals("collection_for_mobile_home", last(server.requests().get(0).path));
        assertTrue(server.requests().get(0).query, server.requests().get(0).query.contains("student_id=42"));
        TextView name = home.requireView().findViewById(R.id.student_name);
        assertTrue(name.getText().toString(), name.getText().toString().toLowerCase().contains("asha"));
        List<String> tileNames = texts(tiles, R.id.module_name);
        // Order matters: the expected titles are compared element by element with the laid-out
        // rows.
        assertEquals(List.of(activity.getString(R.string.title_fee_payments),
                activity.getString(R.string.title_fee_transaction_history),
                activity.getString(R.string.title_fee_challan),
                activity.getString(R.string.title_fee_certificate)), tileNames);

        // Selects the payments tile through the fragment's click callback rather than a view tap,
        // then idles the main looper so the fragment transaction it commits runs before the
        // container is read.
        home.onItemClick(activity.getString(R.string.title_fee_payments));
        ShadowLooper.idleMainLooper();
        Fragment details = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(details instanceof FeeDetailsFragment);
        // The dues screen has two lists: header cards carrying the total and paid amounts, and the
        // dues list whose item count is checked.
        RecyclerView header = details.requireView().findViewById(R.id.fee_header_rv);
        RecyclerView dues = details.requireView().findViewById(R.id.fee_details_recyclerview);
        // Total = total due 10000 + till-date fine 100; paid = 4000 + fine 100.
        List<String> amounts = texts(header, R.id.amount);
        // Amounts are matched with contains, so a currency symbol or decimals around the grouped
        // figure do not matter; the first card is the total, the second the paid amount.
        assertTrue(amounts.toString(), amounts.get(0).contains("10,100"));
        assertTrue(amounts.toString(), amounts.get(1).contains("4,100"));
        // All due (1200 online + 300 offline), till-date due (800) and the partial-payment card.
        assertEquals(3, dues.getAdapter().getItemCount());
    }

    @Test
    public void failedDashboardShowsTheErrorInsteadOfTiles() throws Exception {
        // A body carrying clientMessage, plus a file at the answer's path with ".status" appended
        // holding 500, makes the dashboard call fail with that message.
        answer(HOME, "{\"clientMessage\":\"Fee service is down\"}");
        Files.write(new File(data, HOME + ".status").toPath(), "500".getBytes(StandardCharsets.UTF_8));

        AdminActivity activity = openFeeHome();
        FeeFragment home = (FeeFragment) activity.getSupportFragmentManager().findFragmentByTag("FeeFragment");
        TextView error = home.requireView().findViewById(R.id.error_txt);
        // Waits on the error text itself, since the failure is handled asynchronously after the
        // activity is set up.
        Await.until(() -> error.getText().toString().equals("Fee service is down"));

        assertEquals("Fee service is down", error.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());
        // The tile list is hidden with GONE, not INVISIBLE, while the error shows.
        assertEquals(View.GONE, home.requireView().findViewById(R.id.fee_module_recyclerview).getVisibility());
    }

    /**
     * Returns the text after the last slash, e.g. "/a/b/collection_for_mobile_home" gives
     * "collection_for_mobile_home"; a path with no slash is returned whole, because lastIndexOf
     * gives -1 and substring then starts at 0.
     */
    private static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
