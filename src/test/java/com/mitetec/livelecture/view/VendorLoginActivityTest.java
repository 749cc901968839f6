package com.mitetec.livelecture.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.mitetec.livelecture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Vendor sign-in page (VendorLoginActivity, opened by the lecture detail to link a meeting vendor):
 * the vendor's sign-in address opens in the web view with the "AndroidLogin" bridge, and the access
 * token the page posts is handed back to the lecture screen as the result; back goes back in the
 * page before it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class VendorLoginActivityTest {

    private static final String SIGN_IN = "https://vendor.example/oauth/authorize?client_id=nlp";

    private VendorLoginActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VendorLoginActivity.class)
                .putExtra("webview_url", SIGN_IN);
        return Robolectric.buildActivity(VendorLoginActivity.class, intent).setup().get();
    }

    @Test
    public void thePostedAccessTokenIsHandedBack() {
        VendorLoginActivity activity = open();
        WebView page = activity.findViewById(R.id.vendor_login_web_view);
        assertEquals(SIGN_IN, shadowOf(page).getLastLoadedUrl());

        VendorLoginActivity.VendorLoginJSInterface bridge =
                (VendorLoginActivity.VendorLoginJSInterface) shadowOf(page).getJavascriptInterface("AndroidLogin");
        bridge.postAccessToken("tok-123");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("tok-123", shadowOf(activity).getResultIntent().getStringExtra("accessToken"));
    }

    @Test
    public void backGoesBackInThePageBeforeClosing() {
        VendorLoginActivity activity = open();
        WebView page = activity.findViewById(R.id.vendor_login_web_view);
        page.loadUrl("https://vendor.example/oauth/consent");
        shadowOf(page).setCanGoBack(true);

        activity.onBackPressed();
        assertEquals(false, activity.isFinishing());

        shadowOf(page).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
