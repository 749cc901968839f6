/*
 * Drives the fee certificate screen end to end under Robolectric, with canned JSON set on a
 * SchoolRun per endpoint key. setUp signs in as a parent, stores child 42 and session 9, and
 * answers the fee home and academic-session requests. Each test then answers the certificate
 * endpoint, opens the fee landing screen, and reaches the certificate fragment through
 * openCertificates. The tests check the ids sent, the listed rows, the hand-off of a download to
 * DownloadManager, the empty-session message and the number search.
 */
package com.mitetec.erpmodules.modules.fee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.enums.ModuleKey;
import com.mitetec.erpmodules.modules.fee.fragment.FeeCertificateFragment;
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
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.List;
import com.next.nlp.Finger;
import com.mitetec.erpmodules.ErpScreens;

/**
 * Fee certificates, from the fee home's "Fee certificate" tile: the child's current session is
 * found, the child's certificates of that session are listed (type and number), and a certificate's
 * download asks the fee service for its file and hands the file's URL to the system download
 * manager. A session without certificates says so; the search keeps the certificates whose number
 * holds the text (any case) and says when none does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class FeeCertificateTest {

    /**
     * Each key pairs an HTTP method with a service path. HOME and SESSIONS are answered in setUp
     * because the fee home and session lookup run before the certificate screen loads, while
     * CERTIFICATES and DOWNLOAD are answered per test.
     */
    private static final String HOME = "GET/NextFee/NextFee/v1/fee_mobile_app/collection_for_mobile_home.json";
    private static final String SESSIONS = "GET/NextStudent/NextStudent/v1/students/42/academics.json";
    private static final String CERTIFICATES = "GET/NextFee/NextFee/v1/fee_certificates/fee_certificate_students.json";
    private static final String DOWNLOAD = "GET/NextFee/NextFee/v1/fee_certificates/download_fee_certificates.json";

    /**
     * JUnit removes the folder after each test, so the data directory given to SchoolRun never
     * carries state from one test to the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("PARENT", "");
        // Child 42 and session 9 are stored before any screen opens, since the request assertions
        // later look for exactly these ids. The single academic record answered below names
        // session 9 so that it matches.
        SharedPrefUtil.storeLong(AppContstants.LSTUID, 42L);
        SharedPrefUtil.storeLong(AppContstants.LASID, 9L);
        run.answer(HOME, "{\"feeCollectionComplexResponse\":{\"studentResponse\":{\"firstName\":\"asha\"}}}");
        run.answer(SESSIONS, "{\"academicStudents\":[{\"id\":1,\"academicSessionId\":9}]}");
    }

    @After
    public void tearDown() {
        // Every test builds a new SchoolRun in setUp, so each run's server is stopped here once
        // its test ends.
        run.server.stop();
    }

    /** Opens the fee home as the homes do and taps its certificate tile. */
    private static View openCertificates(AdminActivity activity) throws Exception {
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("FeeFragment");
        RecyclerView tiles = home.requireView().findViewById(R.id.fee_module_recyclerview);
        // The tiles' texts can only be read once an adapter is set.
        Await.until(() -> tiles.getAdapter() != null);
        // The tile is found by its localized title rather than a fixed position. indexOf gives -1
        // when no tile has that title, so the title must be among the tiles.
        int index = ErpScreens.texts(tiles, R.id.module_name).indexOf(activity.getString(R.string.title_fee_certificate));
        Finger.tap(ErpScreens.row(tiles, index).findViewById(R.id.parent));
        Fragment certificates = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The tap must put the certificate screen into the container, or the test fails here
        // before the caller looks up any views.
        assertTrue(certificates instanceof FeeCertificateFragment);
        return certificates.requireView();
    }

    @Test
    public void listsTheChildsCertificatesOfTheSessionAndDownloadsOne() throws Exception {
        // The two certificates have distinct types and file paths, and only the first one's path
        // and download URL are checked below.
        run.answer(CERTIFICATES, "{\"feeCertificateHistoryResponse\":["
                + "{\"id\":5,\"feeCertificateNo\":\"FC-5\",\"feeCertificateType\":\"Paid Fee Certificate\",\"filePath\":\"files/fc5.pdf\"},"
                + "{\"id\":6,\"feeCertificateNo\":\"FC-6\",\"feeCertificateType\":\"Fee Due Certificate\",\"filePath\":\"files/fc6.pdf\"}]}");
        run.answer(DOWNLOAD, "{\"downloadFileUrl\":\"https://files.school.example/fc5.pdf\"}");

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        View screen = openCertificates(activity);
        RecyclerView list = screen.findViewById(R.id.certificate_recycler_view);
        Await.until(() -> list.getAdapter() != null);

        // The screen's certificate request is read back from the run, and its query must carry the
        // ids stored in setUp.
        String query = run.request("fee_certificate_students").query;
        // The child (42) in the selected session (9).
        assertTrue(query, query.contains("student_id=42"));
        assertTrue(query, query.contains("=9"));
        // Rows keep the service order, and each certificate number is shown in the view with the
        // challan_no id.
        assertEquals(List.of("FC-5", "FC-6"), ErpScreens.texts(list, R.id.challan_no));
        assertEquals("Paid Fee Certificate", ErpScreens.texts(list, R.id.item_type).get(0));

        // The first row's download must first call the download endpoint and then enqueue the
        // returned URL with the system DownloadManager, which is observed through its Robolectric
        // shadow.
        Finger.tap(ErpScreens.row(list, 0).findViewById(R.id.download_txt));
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        Await.until(() -> downloads.getRequestCount() > 0);
        String download = run.request("download_fee_certificates").query;
        // The file path may be sent percent-encoded or raw, so both forms of files/fc5.pdf are
        // accepted.
        assertTrue(download, download.contains("fee_certificates=files%2Ffc5.pdf") || download.contains("fee_certificates=files/fc5.pdf"));
        // Exactly one download is enqueued, and its URI is the downloadFileUrl from the download
        // reply, not the certificate's filePath.
        assertEquals(1, downloads.getRequestCount());
        assertEquals("https://files.school.example/fc5.pdf", shadowOf(downloads.getRequest(0)).getUri().toString());
    }

    @Test
    public void aSessionWithoutCertificatesSaysSo() throws Exception {
        // With an empty list no rows are ever bound, so the wait is on the message text becoming
        // non-empty.
        run.answer(CERTIFICATES, "{\"feeCertificateHistoryResponse\":[]}");

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        View screen = openCertificates(activity);
        TextView message = screen.findViewById(R.id.error_msg_txt);
        Await.until(() -> message.getText().length() > 0);

        assertEquals(activity.getString(R.string.erp_no_fee_certificate_to_show), message.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.certificate_recycler_view).getVisibility());
    }

    @Test
    public void searchKeepsCertificatesWhoseNumberHoldsTheTextAndSaysWhenNoneDoes() throws Exception {
        // The third certificate has no feeCertificateNo, so the search must leave it out rather
        // than match it.
        run.answer(CERTIFICATES, "{\"feeCertificateHistoryResponse\":["
                + "{\"id\":5,\"feeCertificateNo\":\"FC-105\",\"feeCertificateType\":\"Paid Fee Certificate\"},"
                + "{\"id\":6,\"feeCertificateNo\":\"DC-206\",\"feeCertificateType\":\"Fee Due Certificate\"},"
                + "{\"id\":7,\"feeCertificateType\":\"Fee Due Certificate\"}]}");

        AdminActivity activity = SchoolRun.open(ModuleKey.FeeLandingScreen.name());
        View screen = openCertificates(activity);
        RecyclerView list = screen.findViewById(R.id.certificate_recycler_view);
        Await.until(() -> list.getAdapter() != null);
        View bar = activity.getSupportActionBar().getCustomView();
        // The search field lives in the action bar's custom view and opens from its search icon.
        Finger.tap(bar.findViewById(R.id.search_icon));
        android.widget.EditText search = bar.findViewById(R.id.search_edit_txt);

        // "fc-1" matches FC-105 despite the case difference, misses DC-206, and leaves out the
        // numberless entry. No wait follows setText, so the list must already be filtered when
        // setText returns.
        search.setText("fc-1");
        assertEquals(List.of("FC-105"), ErpScreens.texts(list, R.id.challan_no));

        // "XY" matches no number, so the search-specific message replaces the list, which is then
        // hidden.
        search.setText("XY");
        TextView message = screen.findViewById(R.id.error_msg_txt);
        assertEquals(activity.getString(R.string.app_search_did_not_match_with_any_certificates), message.getText().toString());
        assertEquals(View.GONE, list.getVisibility());
    }
}
