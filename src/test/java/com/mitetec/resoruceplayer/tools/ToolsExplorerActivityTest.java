package com.mitetec.resoruceplayer.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.mitetec.resoruceplayer.ResourcePlayerActivity;
import com.mitetec.resoruceplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tools explorer (the homes' "learning tools" tile): the tools page given by the home opens in the
 * web view with the "AndroidResourcePlayer" bridge; a tool the page plays opens the resource player on
 * its address, and the page's "go back", also through the generic method handler, closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsExplorerActivityTest {

    private static final String TOOLS = "https://portal.school.example/nlp/tools/#/explore";

    private ToolsExplorerActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolsExplorerActivity.class)
                .putExtra(ToolsExplorerActivity.URL, TOOLS);
        return Robolectric.buildActivity(ToolsExplorerActivity.class, intent).setup().get();
    }

    @Test
    public void theToolsPageOpensAndAToolPlaysInTheResourcePlayer() {
        ToolsExplorerActivity activity = open();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(TOOLS, shadowOf(webView).getLastLoadedUrl());
        ToolsJsInterface bridge = (ToolsJsInterface) shadowOf(webView).getJavascriptInterface("AndroidResourcePlayer");

        bridge.playResourceWithUri("https://portal.school.example/tools/periodic-table/index.html");
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResourcePlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://portal.school.example/tools/periodic-table/index.html", player.getStringExtra("rsPlayerUrl"));
        assertTrue(player.getBooleanExtra("shouldSetOrientation", false));
    }

    @Test
    public void thePagesGoBackClosesTheScreen() {
        ToolsExplorerActivity activity = open();
        ToolsJsInterface bridge = (ToolsJsInterface) shadowOf((WebView) activity.findViewById(R.id.webview))
                .getJavascriptInterface("AndroidResourcePlayer");
        bridge.methodHandler("goToBack", null);
        assertTrue(activity.isFinishing());
    }

    /** Recreated after rotation, the screen's restored page still has the bridge and the page client. */
    @Test
    public void theRecreatedScreenKeepsTheBridge() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolsExplorerActivity.class)
                .putExtra(ToolsExplorerActivity.URL, TOOLS);
        ToolsExplorerActivity activity = Robolectric.buildActivity(ToolsExplorerActivity.class, intent).setup().recreate().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertNotNull(shadowOf(webView).getJavascriptInterface("AndroidResourcePlayer"));
        assertNotNull(shadowOf(webView).getWebViewClient());
    }
}
