/*
 * Opens EStoreMainActivity against a StandInServer fed with answer files for the available plans,
 * the active subscriptions and the cart, then waits on view state. setUp points the base URLs at
 * the server and writes one login JSON under both login keys. It clears the in-memory login
 * results and stores the profile id 77 and user id 701 that show up in the requests. The tests
 * then compare the recorded requests and the list sizes, title and cart message with these values.
 */
package com.mitetec.estore.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.estore.R;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.lnlogin.enums.LoginRole;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * E-store subscriptions (EStoreMainActivity): the plans for the learner's board and class come from
 * the store (asked with the screen's trigger), those already active (from the licensing service) are
 * listed apart and not offered again, and the cart's items show with the count. When both lists fail,
 * one full-screen error replaces them.
 */
@RunWith(RobolectricTestRunner.class)
public class EStoreSubscriptionsTest {

    private static final String AVAILABLE = "GET/EStoreService/EStoreService/catalog/available-subscriptions";
    /**
     * The 77 in this path is the profile id stored as B2C_LUPID in setUp.
     */
    private static final String ACTIVE = "GET/NextLicensing/NextLicensing/v1/customers/77/subscriptions";
    private static final String CART = "GET/EStoreService/EStoreService/customer/cart";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private File data;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("data");
        server = new StandInServer(data);
        String base = server.start(0);
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        ApplicationUrls.BASEURL_LEARNNEXT = base;
        // Board id 3 maps through masterBoards to CBSE, and with studyClassName "Class 6" this
        // gives the catalog query and the title "Available for CBSE Class 6".
        String login = "{\"lasid\":\"12\",\"roles\":[{\"masterRoleId\":3}],\"branchDetails\":{\"masterBoards\":{\"3\":\"CBSE\"}},"
                + "\"profileDetails\":{\"id\":\"77\",\"masterBoardId\":3,\"studyClassName\":\"Class 6\"}}";
        SharedPrefUtil.storeString("b2c_loginresponse", login);
        SharedPrefUtil.storeString("loginResponse", login);
        // Cleared after the login JSON is stored, so no login result set in memory by an earlier
        // test stays set.
        ApplicationCommon.getInstance().setB2CLoginResult(null);
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LUPID, 77L, SharedPrefMode.LOGIN_SPECIFIC);
        // The cart request sends this value as customerId=701.
        SharedPrefUtil.storeLong("luid", 701L);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Writes the body under the method-plus-path file name; a code other than 200 goes in a
     * .status file beside it.
     */
    private void answer(String path, String json, int status) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        if (status != 200) {
            Files.write(new File(file.getPath() + ".status").toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Carries the student role and the trigger lockedChapter; the trigger comes back in the
     * catalog request's X-App-Referer header.
     */
    private EStoreMainActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EStoreMainActivity.class)
                .putExtra("loginRole", LoginRole.STUDENT)
                .putExtra("triggerAction", "lockedChapter");
        return Robolectric.buildActivity(EStoreMainActivity.class, intent).setup().get();
    }

    /**
     * Returns the first recorded request whose path ends with pathEnd, and fails the test naming
     * the path when none was made.
     */
    private StandInServer.Recorded request(String pathEnd) {
        for (StandInServer.Recorded r : server.requests()) {
            if (r.path.endsWith(pathEnd)) return r;
        }
        throw new AssertionError("no request to " + pathEnd);
    }

    @Test
    public void plansForTheClassAreOfferedExceptTheActiveOnesWithTheCart() throws Exception {
        // Three plans offered by the store, of which plan 502 is also active below.
        answer(AVAILABLE, "{\"productArray\":[{\"id\":501,\"name\":\"Maths 6 plan\",\"priceIncTax\":1200},"
                + "{\"id\":502,\"name\":\"Science 6 plan\",\"priceIncTax\":900},{\"id\":503,\"name\":\"English 6 plan\",\"priceIncTax\":700}]}", 200);
        // Plan 502 is active, so it must drop out of the offered list: 3 products minus 1 leaves
        // 2.
        answer(ACTIVE, "{\"subscriptions\":[{\"productName\":\"Science 6 plan\",\"estoreProductId\":502,\"expiredDate\":1798761600000}]}", 200);
        answer(CART, "{\"cartItems\":[{\"id\":9,\"productId\":501,\"quantity\":1,\"finalPriceIncTax\":1200,"
                + "\"product\":{\"id\":501,\"name\":\"Maths 6 plan\"}}],\"cartSize\":1,\"cartTotal\":1200}", 200);

        EStoreMainActivity activity = open();
        TextView cartMsg = activity.findViewById(R.id.cart_msg);
        // The cart message begins with the item count; the null check covers a layout without that
        // view.
        Await.until(() -> cartMsg != null && cartMsg.getText().toString().startsWith("1 "));

        StandInServer.Recorded asked = request("catalog/available-subscriptions");
        // The space in the class name arrives percent-encoded as Class%206.
        assertTrue(asked.query, asked.query.contains("boardName=CBSE") && asked.query.contains("className=Class%206"));
        assertTrue(asked.headers.get("X-App-Referer"), asked.headers.get("X-App-Referer").contains("triggerAction=lockedChapter"));
        // Only active subscriptions are asked for.
        assertEquals("status=Activated", request("customers/77/subscriptions").query);
        assertEquals("customerId=701", request("customer/cart").query);

        RecyclerView offered = activity.findViewById(R.id.product_list);
        assertEquals(2, offered.getAdapter().getItemCount());
        RecyclerView active = activity.findViewById(R.id.active_subscription_list);
        assertEquals(1, active.getAdapter().getItemCount());
        assertEquals("Available for CBSE Class 6", ((TextView) activity.findViewById(R.id.title_for_prod_list_txt)).getText().toString());
        // The message is the cart count followed by the item-added string resource.
        assertEquals("1 " + activity.getString(R.string.es_login_item_added), cartMsg.getText().toString());
    }

    @Test
    public void whenBothListsFailOneErrorReplacesThem() throws Exception {
        // Both list requests get a 500; the cart has no answer file in this test.
        answer(AVAILABLE, "{\"message\":\"down\"}", 500);
        answer(ACTIVE, "{\"message\":\"down\"}", 500);

        EStoreMainActivity activity = open();
        View error = activity.findViewById(R.id.error_layout_main);
        Await.until(() -> error.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, error.getVisibility());
        // The error layout replaces the whole main content, not each list on its own.
        assertEquals(View.GONE, activity.findViewById(R.id.main_content_layout).getVisibility());
    }
}
