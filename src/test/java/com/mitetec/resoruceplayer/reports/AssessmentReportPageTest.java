/*
 * Robolectric tests check how UsesReportHelper.showReports turns a submitted attempt's JSON into a
 * report address and starts WebviewReportsActivity with it. setUp puts a base URL and app
 * properties holding two URL templates into shared singletons, and tearDown clears the properties.
 * Placeholders in the template for the attempt's category are filled from the attempt JSON and the
 * student id argument. The address reaches the report screen as the "URL" extra. When properties
 * are not in memory, they are read from a props.json in the app's files directory.
 */
package com.mitetec.resoruceplayer.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.mitetec.resoruceplayer.R;
import com.mitetec.resoruceplayer.reports.activity.WebviewReportsActivity;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.model.bo.AppProps;
import com.mitetec.resoruceplayer.model.CourseContextType;
import com.next.common.repositories.AppPropsRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Reports web page: a submitted assessment's report opens in WebviewReportsActivity at the report
 * page the app properties give for its category, with the attempt, assessment and student filled in
 * on the portal's address; the page gets the "AndroidPlayer" bridge. An NG static test's report asks
 * for the NG form; a page whose placeholders cannot all be filled is not opened.
 */
@RunWith(RobolectricTestRunner.class)
public class AssessmentReportPageTest {

    /**
     * Plain activity that calls showReports; its shadow records the intents and toasts it
     * produces.
     */
    private Activity caller;

    @Before
    public void setUp() {
        ApplicationUrls.BASEURL = "https://portal.school.example/";
        // ApplicationCommon is a process-wide singleton, so any login result left there by another
        // test is cleared first.
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        // Two templates: PracticeTest needs {ATTEMPT_ID}, {ASSESSMENT_ID} and {STUDENT_ID}, and
        // Olympiad needs {ATTEMPT_ID} and {SESSION_RESOURCE_ID}.
        AppPropsRepository.INSTANCE.setAppProps(new Gson().fromJson("{\"assessments\":["
                + "{\"category\":\"PracticeTest\",\"url\":\"/nlp/reports/#/attempt/{ATTEMPT_ID}/assessment/{ASSESSMENT_ID}/student/{STUDENT_ID}\"},"
                + "{\"category\":\"Olympiad\",\"url\":\"/nlp/reports/#/olympiad/{ATTEMPT_ID}/{SESSION_RESOURCE_ID}\"}]}", AppProps.class));
        caller = Robolectric.setupActivity(Activity.class);
    }

    @After
    public void tearDown() {
        // The repository outlives each test, so properties set here would otherwise leak into
        // later tests.
        AppPropsRepository.INSTANCE.setAppProps(null);
    }

    @Test
    public void aSubmittedTestsReportOpensInTheReportsPage() {
        // Traced: 990 fills {ATTEMPT_ID}, 77 fills {ASSESSMENT_ID} and the 31L argument fills
        // {STUDENT_ID}, giving the address asserted below.
        UsesReportHelper.getInstance().showReports(caller,
                "{\"assessmentAttemptId\":\"990\",\"assessmentId\":\"77\",\"category\":\"PracticeTest\"}",
                31L, CourseContextType.B2B, false);

        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity can be read only once.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WebviewReportsActivity.class.getName(), started.getComponent().getClassName());
        String url = "https://portal.school.example/nlp/reports/#/attempt/990/assessment/77/student/31";
        assertEquals(url, started.getStringExtra("URL"));

        // The report screen is built from the intent itself, so it loads whatever "URL" extra the
        // helper put there.
        WebviewReportsActivity page = Robolectric.buildActivity(WebviewReportsActivity.class, started).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getJavascriptInterface("AndroidPlayer"));
    }

    @Test
    public void anNGStaticTestAsksForTheNGFormAndAnUnfilledPageIsNotOpened() {
        // Same attempt as above but with the final flag true, which must append "?isFromNg=true"
        // after the filled path.
        UsesReportHelper.getInstance().showReports(caller,
                "{\"assessmentAttemptId\":\"990\",\"assessmentId\":\"77\",\"category\":\"PracticeTest\"}",
                31L, CourseContextType.B2B, true);
        assertEquals("https://portal.school.example/nlp/reports/#/attempt/990/assessment/77/student/31?isFromNg=true",
                shadowOf(caller).getNextStartedActivity().getStringExtra("URL"));

        // No session resource is given for the Olympiad page's {SESSION_RESOURCE_ID}.
        UsesReportHelper.getInstance().showReports(caller,
                "{\"assessmentAttemptId\":\"991\",\"category\":\"Olympiad\"}", 31L, CourseContextType.B2B, false);
        // The first intent was already taken at the assertion above, so null here means the
        // Olympiad call started nothing.
        assertNull(shadowOf(caller).getNextStartedActivity());
        // The failure is reported by a toast with the app's something_went_wrong string.
        assertEquals(caller.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
    }

    /** Before the app properties are in memory they are fetched (here the stored copy serves), and the report still gets its session resource. */
    @Test
    public void aReportOpensWithItsSessionResourceWhenThePropertiesAreFetchedFirst() throws Exception {
        // With the in-memory properties cleared, showReports has to load them before it can build
        // the address.
        AppPropsRepository.INSTANCE.setAppProps(null);
        // The stored copy only holds the Olympiad template, so a correct address proves it was
        // read from this file.
        java.nio.file.Files.write(new java.io.File(caller.getFilesDir(), "props.json").toPath(), ("{\"assessments\":["
                + "{\"category\":\"Olympiad\",\"url\":\"/nlp/reports/#/olympiad/{ATTEMPT_ID}/{SESSION_RESOURCE_ID}\"}]}")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));

        UsesReportHelper.getInstance().showReports(caller,
                "{\"assessmentAttemptId\":\"991\",\"category\":\"Olympiad\",\"sessionResourceId\":\"lp-5\"}",
                31L, CourseContextType.B2B, false);

        // The address is built only after the properties load, so the queue is polled with peek,
        // which leaves the intent for the read below.
        assertTrue(com.next.nlp.Await.until(() -> shadowOf(caller).peekNextStartedActivity() != null));
        // Traced: 991 fills {ATTEMPT_ID} and the JSON's "lp-5" fills {SESSION_RESOURCE_ID}.
        assertEquals("https://portal.school.example/nlp/reports/#/olympiad/991/lp-5",
                shadowOf(caller).getNextStartedActivity().getStringExtra("URL"));
    }
}
