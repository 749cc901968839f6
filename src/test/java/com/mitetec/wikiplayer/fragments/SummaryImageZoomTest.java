package com.mitetec.wikiplayer.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.mitetec.nghome.R;
import com.mitetec.wikiplayer.activities.ImageLoaderActivity;
import com.mitetec.wikiplayer.bo.WikiSection;
import com.mitetec.wikiplayer.views.TouchImageView;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** A wiki summary shows its text with tappable images; a tap opens the image zoom screen. */
@RunWith(RobolectricTestRunner.class)
public class SummaryImageZoomTest {

    private static WikiSection section(String text) {
        WikiSection section = new WikiSection();
        section.heading = "Summary";
        section.sectionText = new WikiSection.SectionText();
        section.sectionText.text = text;
        return section;
    }

    private static WikiPlayerFragmentTest.Host show(SummaryFragment fragment) {
        WikiPlayerFragmentTest.Host host = Robolectric.buildActivity(WikiPlayerFragmentTest.Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        return host;
    }

    @Test
    public void summaryImagesAreTappableAndATapOpensTheZoomScreen() throws Exception {
        SummaryFragment fragment = SummaryFragment.newInstance(section(
                "<p style=\"color:red\">Leaves <script>steal()</script><img src=\"/media/images/leaf.png\"></p>"));
        WikiPlayerFragmentTest.Host host = show(fragment);
        WebView web = fragment.getView().findViewById(R.id.summary);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();

        assertEquals("file:///android_asset/ImageLoader.js", page.baseUrl);
        assertTrue(page.data, page.data.contains("<img src=\"/leaf.png\" onclick=\"loadImage(this);\">"));
        assertTrue(page.data, page.data.contains("<script src=\"ImageLoader.js\"></script>"));
        assertFalse(page.data, page.data.contains("steal()") || page.data.contains("color:red"));

        // ImageLoader.js calls Android.moveToNextScreen(img.src) on a tap.
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        Method tap = bridge.getClass().getMethod("moveToNextScreen", String.class);
        tap.invoke(bridge, "file:///leaf.png");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ImageLoaderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("file:///leaf.png", started.getStringExtra("url"));

        ImageLoaderActivity zoom = Robolectric.buildActivity(ImageLoaderActivity.class, started).setup().get();
        assertNotNull((TouchImageView) zoom.findViewById(R.id.image));
    }

    @Test
    public void aSectionWithoutTextShowsNoContent() {
        SummaryFragment fragment = SummaryFragment.newInstance(section(""));
        show(fragment);
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.no_content).getVisibility());
        assertEquals(null, shadowOf((WebView) fragment.getView().findViewById(R.id.summary)).getLastLoadDataWithBaseURL());
    }
}
