/*
 * Builds SharedFormsActivity directly with Robolectric against the local HTTP server, after
 * storing LBID 5 and LUID 77 as login-specific preferences. Each test answers the participant list
 * with one form and waits for the list to fill. It then taps the row's action view and waits until
 * the navigation host's primary fragment is the web view fragment. The loaded URL is compared with
 * the server base followed by the form's url. This is done once for a pending form and once for a
 * responded form whose responses may be viewed.
 */
package com.mitetec.erpmodules.modules.communication.sharedforms.view;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.ErpServer;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.nlp.Await;
import com.next.nlp.R;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.next.nlp.Finger;

/**
 * Forms shared with me (FORMS_SHARED_WITHME opens SharedFormsActivity): the forms shared with the
 * signed-in staff are paged from the config server; filling a pending one opens its page, under the
 * school's web address, in the form web view.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedFormsActivityTest {

    /**
     * Base URL returned by ErpServer.start; the expected web view addresses are built from it.
     */
    private String base;

    @Before
    public void setUp() throws Exception {
        base = ErpServer.start();
        // LUID 77 is stored because the list request is expected to carry it as the luid
        // parameter.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 77L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
    }

    /**
     * Returns the fragment the navigation host currently shows, found through the host's child
     * fragment manager; it can be null before any navigation has settled.
     */
    private static Fragment current(SharedFormsActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_forms_shared_with_me);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aPendingSharedFormOpensInTheWebView() throws Exception {
        // One pending form with id 31 whose url is relative; its observerId matches the stored
        // LUID 77.
        ErpServer.answer("GET", "/NextConfig/NextConfig/v1participant", "{\"page\":1,\"size\":1,\"total\":1,"
                + "\"formParticipantCompleteResponse\":[{\"formId\":31,\"formName\":\"Transport feedback\",\"observerId\":77,"
                + "\"staffName\":\"Ms Rao\",\"status\":\"Pending\",\"url\":\"/forms/fill/31\",\"submissionDate\":null,"
                + "\"submissionEndDate\":1766448000000,\"designation\":\"Coordinator\"}]}");

        SharedFormsActivity activity = Robolectric.buildActivity(SharedFormsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_forms);
        // Waits until the adapter holds the answered row.
        Await.until(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("Transport feedback", ((TextView) row(list, 0).findViewById(R.id.tv_form_name)).getText().toString());
        RecordedRequest page = ErpServer.request("GET", "v1participant");
        assertEquals("1", page.getRequestUrl().queryParameter("page"));
        // The first page is asked for, with the user id taken from the stored LUID.
        assertEquals("77", page.getRequestUrl().queryParameter("luid"));

        // The row's action view, not the row itself, is what starts filling the form.
        Finger.tap(row(list, 0).findViewById(R.id.tv_form_action));
        Await.until(() -> current(activity) instanceof SharedFormWebViewFragment && current(activity).getView() != null);
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof SharedFormWebViewFragment);
        WebView web = current(activity).getView().findViewById(R.id.webView);
        // The expected address is the base followed by forms/fill/31, so the leading slash of the
        // answered url must not appear twice.
        assertEquals(base + "forms/fill/31", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aRespondedFormThatMayBeViewedOpensItsResponse() throws Exception {
        // A responded form with viewResponses true; its url points to the view page rather than
        // the fill page.
        ErpServer.answer("GET", "/NextConfig/NextConfig/v1participant", "{\"page\":1,\"size\":1,\"total\":1,"
                + "\"formParticipantCompleteResponse\":[{\"formId\":32,\"formName\":\"Canteen survey\",\"observerId\":77,"
                + "\"staffName\":\"Ms Rao\",\"status\":\"Responded\",\"url\":\"/forms/view/32\",\"viewResponses\":true,"
                + "\"submissionDate\":1766448000000,\"submissionEndDate\":1766448000000,\"designation\":\"Coordinator\"}]}");

        SharedFormsActivity activity = Robolectric.buildActivity(SharedFormsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_forms);
        Await.until(() -> list.getAdapter().getItemCount() > 0);
        Finger.tap(row(list, 0).findViewById(R.id.tv_form_action));
        Await.until(() -> current(activity) instanceof SharedFormWebViewFragment && current(activity).getView() != null);
        WebView web = current(activity).getView().findViewById(R.id.webView);
        // A responded form opens its view url in the same web view fragment as a pending one.
        assertEquals(base + "forms/view/32", shadowOf(web).getLastLoadedUrl());
    }
}
