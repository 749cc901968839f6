/*
 * Hosts QAForumWebViewFragment, created with a null argument, in a plain BaseActivity. The test
 * presses back through the activity's OnBackPressedDispatcher and checks that the host starts
 * finishing.
 */
package com.mitetec.studentworkspace.webview;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.next.common.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The Q&A forum web view (QAForumWebViewFragment) over its screen: the back key leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class QAForumWebViewTest {

    @Test
    public void backLeavesTheForum() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, QAForumWebViewFragment.Companion.createInstance(null))
                .commitNow();
        // Runs whatever the fragment posted to the main looper while attaching, before back is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();

        host.getOnBackPressedDispatcher().onBackPressed();
        // Drains the looper again so any posted reaction to back has run before isFinishing is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("back closes the forum's screen", host.isFinishing());
        // Ends the activity's lifecycle so the fragment does not outlive the test.
        controller.pause().stop().destroy();
    }
}
