/*
 * Drives the fee challan screen under Robolectric, with canned JSON set on a SchoolRun per
 * endpoint key. setUp signs in as a parent, stores child 42 and session 9, and answers the fee
 * home and academic-session requests. Each test answers the challan endpoint, opens the fee
 * landing screen, and reaches the challan fragment through openChallans. The tests check the ids
 * in the request body, the listed numbers and amounts, the refusal of an invalid challan, the
 * empty-session message, and a different stored session.
 */
package com.mitetec.erpmodules.modules.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.enums.ModuleKey;
import com.mitetec.erpmodules.modules.fee.fragment.FeeChallanFragment;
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
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.next.nlp.Finger;
import com.mitetec.erpmodules.ErpScreens;

/**
 * Fee challans, from the fee home's "Fee challan" tile: the child's current session is found, the
 * session's challans are listed with number and amount; a challan past its validity is not
 * downloaded (the screen says its date is crossed); a session without challans says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class FeeChallanTest {

    private static final String HOME = "GET/NextFee/NextFee/v1/fee_mobile_app/collection_for_mobile_home.json";
    private static final String SESSIONS = "GET/NextStudent/NextStudent/v1/students/42/academics.json";
    /**
     * CHALLANS is a POST, so the screen sends its ids in a JSON body, which the tests read instead
     * of a query string.
     */
    private static final String CHALLANS = "POST/NextFee/NextFee/v1/fee_challan_students.json";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("PARENT", "");
        // Child 42 and session 9 are stored before any screen opens. The academic record answered
        // below holds session 9, so it matches the stored id.
        SharedPrefUtil.storeLong(AppContstants.LSTUID, 42L);
        SharedPrefUtil.storeLong(AppContstants.LASID, 9L);
        run.answer(HOME, "{\"feeCollectionComplexResponse\":{\"studentResponse\":{\"firstName\":\"asha\"}}}");
        run.answer(SESSIONS, "{\"academicStudents\":[{\"id\":1,\"academicSessionId\":9}]}");
    }

    @After
    public void tearDown() {
        // A fresh SchoolRun is built for every test, so its server is stopped after each one.
        run.server.stop();
    }

    /** Opens the fee home as the homes do and taps its challan tile. */
    private View openChallans(AdminActivity activity) throws Exception {
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("FeeFragment");
        RecyclerView tiles = home.requireView().findViewById(R.id.fee_module_recyclerview);
        // The tiles' texts can only be read once an adapter is set.
        Await.until(() -> tiles.getAdapter() != null);
        // The tile is found by its localized title. indexOf gives -1 when no tile has it, so the
        // title must be present.
        int index = ErpScreens.texts(tiles, R.id.module_name).indexOf(activity.getString(R.string.title_fee_challan));
        Finger.tap(ErpScreens.row(tiles, index).findViewById(R.id.parent));
        Fragment challans = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The tap must replace the container's fragment with the challan screen, or the test fails
        // here.
        assertTrue(challans instanceof FeeChallanFragment);
        return challans.requireView();
    }

    @Test
    public void listsTheSessionsChallansAndRefusesAnExpiredOne() throws Exception {
        // The reply is a bare JSON array. CH-2 has isValidChallan false, and that flag drives the
        // refusal checked later.
        run.answer(CHALLANS, "[{\"challanNumber\":\"CH-1\",\"amount\":2500,\"isValidChallan\":true},"
                + "{\"challanNumber\":\"CH-2\",\"amount\":900,\"isValidChallan\":false}]");

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        View screen = openChallans(activity);
        RecyclerView list = screen.findViewById(R.id.challan_recycler_view);
        Await.until(() -> list.getAdapter() != null);

        String body = run.request("fee_challan_students").body;
        // The body must carry the stored child id as studentId and the stored session 9 as
        // switchedAcademicSessionId.
        assertTrue(body, body.contains("\"studentId\":42"));
        assertTrue(body, body.contains("\"switchedAcademicSessionId\":9"));
        assertEquals(List.of("CH-1", "CH-2"), ErpScreens.texts(list, R.id.challan_no));
        // The amount 2500 is expected with a grouping separator, as 2,500.
        assertTrue(ErpScreens.texts(list, R.id.amount_txt).get(0).contains("2,500"));
        assertEquals("2026-2027", ((TextView) screen.findViewById(R.id.academic_session_txt)).getText().toString());

        // The second row is CH-2, the challan marked not valid.
        Finger.tap(ErpScreens.inSight(ErpScreens.row(list, 1).findViewById(R.id.download_txt)));
        // A snackbar of an earlier screen may still hold the (process-wide) snackbar queue: let it go.
        View decor = activity.getWindow().getDecorView();
        // The main looper is idled in 500 ms steps, up to 20 times, until a snackbar text view
        // shows up in the window.
        for (int i = 0; i < 20 && decor.findViewById(com.google.android.material.R.id.snackbar_text) == null; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        View snackbar = decor.findViewById(com.google.android.material.R.id.snackbar_text);
        // The refusal is expected as the crossed-validity text rather than a download.
        // findViewById returns the first snackbar text in the decor view.
        assertEquals(activity.getString(R.string.app_valid_date_is_crossed), ((TextView) snackbar).getText().toString());
    }

    @Test
    public void aSessionWithoutChallansSaysSo() throws Exception {
        // An empty array must lead to the no-challan text with its label shown and the list
        // hidden.
        run.answer(CHALLANS, "[]");

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        View screen = openChallans(activity);
        TextView message = screen.findViewById(R.id.error_msg_txt);
        Await.until(() -> message.getText().length() > 0);

        assertEquals(activity.getString(R.string.erp_uh_oh_no_challan_to_show_yet), message.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.error_challan_label).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.challan_recycler_view).getVisibility());
    }

    @Test
    public void challansShowWhenNoKnownSessionIsSelected() throws Exception {
        // Here the stored session and the only academic record both use 8 instead of 9, and the
        // single challan must still be listed.
        SharedPrefUtil.storeLong(AppContstants.LASID, 8L);
        run.answer(SESSIONS, "{\"academicStudents\":[{\"id\":1,\"academicSessionId\":8}]}");
        run.answer(CHALLANS, "[{\"challanNumber\":\"CH-1\",\"amount\":2500,\"isValidChallan\":true}]");

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        RecyclerView list = openChallans(activity).findViewById(R.id.challan_recycler_view);
        Await.until(() -> list.getAdapter() != null);

        assertEquals(List.of("CH-1"), ErpScreens.texts(list, R.id.challan_no));
    }
}
