/*
 * Drives the parent's report card screen. setUp signs in a parent and stores the child's class 9,
 * section 4 and student id 301 together with a server/device clock pair. Each test stubs the
 * publish list, and where needed the download reply, before opening REPORT_CARD through
 * openReportCards, which waits for the first row of the term list to be bound. The tests then
 * either tap that row and check the download request and the started player intent, check the
 * failure snackbar, or read every listed term name. The MainThreadRetrofit shadow is in place for
 * retrofit2 through @Config.
 */
package com.mitetec.erpmodules.modules.examination.view;

import static com.next.nlp.Rows.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.resoruceplayer.ResourcePlayerActivity;
import com.google.gson.Gson;
import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import com.next.nlp.Finger;

/**
 * Report card (REPORT_CARD opens ExaminationTermFragment for the signed-in parent's child): the
 * published report cards of the child's class and section are listed while their display window is
 * open; a tap asks the examination server for the card's signed URL and opens the PDF in the
 * resource player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class ReportCardDownloadTest {

    private static final String PUBLISH = "/NextExamination/NextExamination/v1/report_card_publish/";
    /**
     * Milliseconds in a day: 24 × 3600 × 1000 = 86,400,000. The 24L keeps the product and the
     * later multiples such as 40 * DAY in long arithmetic.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        String login = "{\"ptype\":\"PARENT\",\"lbid\":\"5\",\"lasid\":\"3\",\"roles\":[{\"name\":\"Parent\"}],\"profileDetails\":{\"id\":88,\"userProfileId\":\"88\",\"firstName\":\"Ravi\"},\"defaultLocale\":\"en\"}";
        SharedPrefUtil.storeString("loginResponse", login);
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(login, LoginResult.class));
        SharedPrefUtil.storeLong(AppContstants.KID_CLASS_ID, 9L);
        SharedPrefUtil.storeLong(AppContstants.KID_SECTION_ID, 4L);
        SharedPrefUtil.storeLong(AppContstants.LSTUID, 301L);
        SharedPrefUtil.storeString("ReportCardDetails", "");
        // The school's clock, as sign-in stores it: the server time and the device's uptime then.
        SharedPrefUtil.storeLong("serverTime", System.currentTimeMillis());
        // Both values are taken at the same moment, so the stored pair puts the school's clock at
        // the real current time.
        SharedPrefUtil.storeLong("deviceTime", android.os.SystemClock.elapsedRealtime());
    }

    /**
     * A null start or end leaves that member out entirely. This is how the window test builds its
     * open-ended and undated cards. The publishUuid is P- followed by the id.
     */
    private static String card(long id, String term, Long start, Long end) {
        return "{\"id\":" + id + ",\"termName\":\"" + term + "\",\"publishUuid\":\"P-" + id + "\""
                + (start != null ? ",\"displayStartDate\":" + start : "") + (end != null ? ",\"displayEndDate\":" + end : "") + "}";
    }

    /**
     * Returns the list and hands the activity back through holder[0], a one-slot array used as an
     * out parameter. Because the wait needs row 0 bound, the stubbed list must show at least one
     * card.
     */
    private static RecyclerView openReportCards(AdminActivity[] holder) throws InterruptedException {
        AdminActivity activity = ErpScreens.openModule("PARENT", "M_EXAMINATION", "REPORT_CARD");
        holder[0] = activity;
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof ExaminationTermFragment);
        RecyclerView list = activity.findViewById(R.id.term_recycler_view);
        Await.until(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    @Test
    public void theParentOpensTheTermReportCardPdf() throws Exception {
        long now = System.currentTimeMillis();
        // The window runs from ten days back to ten days ahead, so this card is listed.
        ErpServer.answer("GET", PUBLISH + "feth_student_report_card_publishs", "[" + card(71, "Term I", now - 10 * DAY, now + 10 * DAY) + "]");
        ErpServer.answer("GET", PUBLISH + "download_report_card", "{\"signUrl\":\"https://files.school.example/rc/71.pdf?sig=2\"}");

        AdminActivity[] activity = new AdminActivity[1];
        RecyclerView list = openReportCards(activity);
        RecordedRequest terms = ErpServer.request("GET", "feth_student_report_card_publishs");
        // The list request carries class 9, section 4 and student 301, the values stored in setUp.
        assertEquals("9", terms.getRequestUrl().queryParameter("class_id"));
        assertEquals("4", terms.getRequestUrl().queryParameter("section_id"));
        assertEquals("301", terms.getRequestUrl().queryParameter("student_id"));
        assertNotNull(ErpScreens.findText(list, "Term I report card"));

        Finger.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.parent_layout));
        // The player is started only after the download reply is handled, so this wait also covers
        // the download request.
        Await.until(() -> shadowOf(activity[0]).peekNextStartedActivity() != null);
        RecordedRequest download = ErpServer.request("GET", "download_report_card");
        assertNotNull(ErpServer.requests().toString(), download);
        // The download names card 71 and carries the same class and student as the list request.
        assertEquals("71", download.getRequestUrl().queryParameter("id"));
        assertEquals("9", download.getRequestUrl().queryParameter("class_id"));
        assertEquals("301", download.getRequestUrl().queryParameter("student_id"));
        Intent player = shadowOf(activity[0]).getNextStartedActivity();
        assertEquals(ResourcePlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player is asked to play by URL, and the signed URL from the reply travels inside the
        // appconfigdata extra.
        assertTrue(player.getBooleanExtra("playResourceByURL", false));
        assertTrue(player.getStringExtra("appconfigdata"), player.getStringExtra("appconfigdata").contains("rc/71.pdf"));
    }

    /** A refused download ends the wait with its message. */
    @Test
    public void aRefusedDownloadEndsTheWaitWithItsMessage() throws Exception {
        long now = System.currentTimeMillis();
        ErpServer.answer("GET", PUBLISH + "feth_student_report_card_publishs", "[" + card(71, "Term I", now - 10 * DAY, now + 10 * DAY) + "]");
        // A 500 reply with an empty object is the refusal this test expects to surface as a
        // snackbar.
        ErpServer.answer("GET", PUBLISH + "download_report_card", 500, "{}");

        AdminActivity[] activity = new AdminActivity[1];
        RecyclerView list = openReportCards(activity);
        Finger.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.parent_layout));
        View decor = activity[0].getWindow().getDecorView();
        // A snackbar shows once the one an earlier test left has gone out, on the screen's clock.
        Await.until(() -> {
            // Moves the main looper's clock forward 100 ms on each try, so the snackbars' timed
            // steps run while the test waits.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return decor.findViewById(com.google.android.material.R.id.snackbar_text) != null;
        });
        TextView message = decor.findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull(message);
        assertEquals("Download failed", message.getText().toString());
        // After the failure, the progress view must be hidden as well as the message shown.
        assertEquals(View.GONE, activity[0].findViewById(R.id.progress_view).getVisibility());
    }

    /** The window counts whole school days, both ends included; a card missing either end is not shown. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onlyCardsWhoseDisplayWindowIsOpenAreListed() throws Exception {
        long now = System.currentTimeMillis();
        // Six cards: 71 open now, 72 ended 20 days ago, 73 starts in 20 days, 74 has no end, 75
        // starts exactly now, and 76 has no dates.
        ErpServer.answer("GET", PUBLISH + "feth_student_report_card_publishs", "["
                + card(71, "Term I", now - 10 * DAY, now + 10 * DAY) + ","
                + card(72, "Expired term", now - 40 * DAY, now - 20 * DAY) + ","
                + card(73, "Future term", now + 20 * DAY, now + 40 * DAY) + ","
                + card(74, "Open ended term", now - 5 * DAY, null) + ","
                + card(75, "Starts today term", now, now + 5 * DAY) + ","
                + card(76, "Undated term", null, null) + "]");

        AdminActivity[] activity = new AdminActivity[1];
        RecyclerView list = openReportCards(activity);
        StringBuilder shown = new StringBuilder();
        // Collects every adapter row's term name in order, each followed by a semicolon. The
        // assert therefore checks both which cards are listed and their order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.append(((TextView) laidOut(list, i).findViewById(R.id.term_name)).getText()).append(";");
        }
        // Only 71 and 75 remain. 75's start equal to now still counts as open, while 74 and 76,
        // each missing an end, are left out.
        assertEquals("Term I report card;Starts today term report card;", shown.toString());
    }
}
