/*
 * Checks the whole path from inbox to attachment download. It scripts ErpServer answers for the
 * message list, the message content and the signed-URL lookup, opens the parent's INBOX module,
 * and taps through list row, attachment count and the sheet's download icon. Afterwards it checks
 * the recorded HTTP requests and the single request enqueued on the shadowed DownloadManager. The
 * MainThreadRetrofit shadow delivers Retrofit answers on the main thread. Two helpers find the
 * attachment sheet among the details fragment's children and the first RecyclerView under a view.
 */
package com.mitetec.erpmodules.modules.communication.messages.fragments;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;
import com.next.nlp.Finger;

/**
 * Inbox attachment download (INBOX): a mail with an attachment opens with its attachment count; the
 * count opens the attachment sheet, and the download icon asks the communication server for the
 * file's signed URL by the mail's batch and the file's UUID, then hands that URL to DownloadManager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class InboxAttachmentDownloadTest {

    /**
     * Full path prefix used when scripting answers; recorded requests are looked up by the shorter
     * "v1/..." suffix.
     */
    private static final String BASE = "/NextCommunication/NextCommunication/v1/";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        // Write-storage permission is granted on the shadow application before any screen opens,
        // so a check at download time finds it held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Looks only at the details fragment's own child fragments and returns null until the sheet is
     * added, which the wait before the file list polls on.
     */
    private static MessageAttachmentBottomSheet sheet(Fragment details) {
        for (Fragment f : details.getChildFragmentManager().getFragments()) {
            if (f instanceof MessageAttachmentBottomSheet) return (MessageAttachmentBottomSheet) f;
        }
        return null;
    }

    /**
     * Depth-first, in child index order: the root itself if it is a RecyclerView, otherwise the
     * first one found below it; null for a leaf or a tree without one.
     */
    private static RecyclerView firstList(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void theParentDownloadsAMailsAttachment() throws Exception {
        // One read MAIL message with id 502, which the content request must then name.
        ErpServer.answer("GET", BASE + "my_messages",
                "{\"size\":1,\"total\":1,\"mymessageResponses\":[{\"id\":\"502\",\"ifRead\":true,\"senderId\":9,"
                        + "\"medium\":\"MAIL\",\"senderName\":\"class teacher\",\"subject\":\"Holiday homework\","
                        + "\"createdOn\":1765700000000}]}");
        // Content carries batch 812 and a single attachment with UUID U-77; the batch selects the
        // signed-URL endpoint and the UUID must appear in that request.
        ErpServer.answer("GET", BASE + "my_messages_content", "{\"id\":\"502\",\"batchId\":812,\"subject\":\"Holiday homework\","
                + "\"senderName\":\"class teacher\",\"content\":\"<p>See the sheet.</p>\",\"attachments\":[{\"name\":\"worksheet.pdf\",\"attachmentUUID\":\"U-77\"}]}");
        // The signed URL here is what DownloadManager must finally receive.
        ErpServer.answer("GET", BASE + "attachment/812",
                "[{\"signedURL\":\"https://files.school.example/U-77.pdf?sig=1\",\"fileName\":\"worksheet.pdf\"}]");

        AdminActivity activity = ErpScreens.openModule("PARENT", "M_COMMUNICATION", "INBOX");
        View root = activity.getWindow().getDecorView();
        Await.until(() -> ErpScreens.findText(root, "Holiday homework") != null);
        // The list is asked for by medium; the medium is not sent as the branch id.
        RecordedRequest list = ErpServer.request("GET", "v1/my_messages");
        assertNotNull(list.getRequestUrl().queryParameter("medium"));
        // The branch id parameter must be absent from the list request.
        assertEquals(null, list.getRequestUrl().queryParameter("lbid"));
        // The tap goes to the row holding the subject text rather than to the text view itself.
        Finger.tap((View) ErpScreens.findText(root, "Holiday homework").getParent());
        // findViewById is null-checked before getVisibility because the details layout may not be
        // inflated yet while polling.
        Await.until(() -> ErpScreens.shown(activity) instanceof MessageDetailsFragment
                && activity.findViewById(R.id.attachment_count_layout) != null
                && activity.findViewById(R.id.attachment_count_layout).getVisibility() == View.VISIBLE);
        Fragment details = ErpScreens.shown(activity);
        RecordedRequest content = ErpServer.request("GET", "v1/my_messages_content");
        assertNotNull(content);
        // Both values come from the tapped list item: id 502 and medium MAIL.
        assertEquals("502", content.getRequestUrl().queryParameter("message_id"));
        assertEquals("MAIL", content.getRequestUrl().queryParameter("medium"));

        Finger.tap(details.getView().findViewById(R.id.attachment_count_layout));
        Await.until(() -> sheet(details) != null && sheet(details).getView() != null);
        RecyclerView files = firstList(sheet(details).getView());
        // One attachment in the content answer gives one row in the sheet.
        assertEquals(1, files.getAdapter().getItemCount());
        Finger.tap(row(files, 0).findViewById(R.id.download_icon));

        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(downloads);
        // Waiting on the enqueue, the last step, means the signed-URL request has already been
        // recorded.
        Await.until(() -> shadow.getRequestCount() > 0);
        RecordedRequest signed = ErpServer.request("GET", "v1/attachment/812");
        // The failure message lists every recorded request, to show what was called instead.
        assertNotNull(ErpServer.requests().toString(), signed);
        assertEquals("worksheet.pdf", signed.getRequestUrl().queryParameter("attachment_name"));
        // The UUID may sit in the path or the query, so the whole URL is searched.
        assertTrue(signed.getRequestUrl().toString(), signed.getRequestUrl().toString().contains("U-77"));
        // Exactly one download is enqueued, and its URI must equal the signed URL from the
        // scripted answer.
        assertEquals(1, shadow.getRequestCount());
        assertEquals("https://files.school.example/U-77.pdf?sig=1",
                shadowOf(shadow.getRequest(0)).getUri().toString());
    }
}
