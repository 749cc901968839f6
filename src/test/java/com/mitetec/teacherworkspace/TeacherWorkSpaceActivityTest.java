package com.mitetec.teacherworkspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.webkit.WebView;

import com.mitetec.TestLiveData;
import com.next.common.ApplicationUrls;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The teacher workspace on a ten-inch tablet: the dashboard page in a WebView with the player bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-land")
public class TeacherWorkSpaceActivityTest {

    @Before
    public void setUp() throws Exception {
        TestLiveData.installApplication();
        ApplicationUrls.BASEURL = "http://127.0.0.1:9/";
        ApplicationUrls.BASEURL_LEARNNEXT = "http://127.0.0.1:9/";
    }

    @Test
    public void theDashboardOpensInTheWebViewOnceCameraAndMicAreAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        TeacherWorkSpaceActivity activity = Robolectric.buildActivity(TeacherWorkSpaceActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.tws_webview);
        assertEquals("http://127.0.0.1:9/nlp/nlp/v1/workspace/teacher?urlgroup=Teacher Workspace#/dashboard",
                shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getJavascriptInterface("AndroidWebPlayer"));
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void refusingCameraAndMicClosesTheWorkspace() {
        TeacherWorkSpaceActivity activity = Robolectric.buildActivity(TeacherWorkSpaceActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.tws_webview);
        assertEquals(null, shadowOf(web).getLastLoadedUrl());
        String[] perms = {Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // Denied once (the rationale may still be shown), not for good.
        for (String p : perms) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        }
        activity.onRequestPermissionsResult(222, perms, new int[]{0, -1, -1});
        assertTrue(activity.isFinishing());
    }
}
