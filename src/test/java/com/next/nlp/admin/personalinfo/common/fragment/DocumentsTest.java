/*
 * Exercises a student's document list, reached through the student list, the contact sheet and the
 * 360 profile. One test downloads and opens a listed document, one opens a copy already in the
 * Download folder without asking the server, and one makes the list request fail. Setup points the
 * emulated shared storage at a temporary folder, clears FileProvider's kept roots so they are read
 * for that folder, signs in and registers the search, list and file answers. Teardown stops the
 * server and clears the roots again. openDocuments is the shared navigation each test starts from.
 */
package com.next.nlp.admin.personalinfo.common.fragment;

import static com.next.nlp.Rows.laidOut;
import com.next.nlp.FileProviderRoots;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.admin.userlist.fragment.BottomUserContactFragment;
import com.next.nlp.admin.userlist.fragment.User360DetailsFragment;
import com.next.nlp.login.util.ModulePermissionConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * A student's documents, the "Documents" row of the 360 profile opened from the student list: the
 * student's documents are listed by name, and a tap downloads the document into the downloads
 * folder (named after the document, its id and the student) and opens it, after which its row no longer
 * offers the download.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class DocumentsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        // The device's shared storage, with the public Download folder in it as on a device, and
        // FileProvider's roots read afresh for it (it keeps each authority's roots for the JVM).
        File storage = folder.newFolder("storage");
        // Both the storage root and the public directories resolve under the same temporary
        // folder, so Environment's Download folder lands inside it and is removed with it.
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
        FileProviderRoots.forget();
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("Admin", "");
        // The student search returns one student, id 101, whose id reappears in the document paths
        // and in the saved file name.
        run.answer("POST/NextStudent/NextStudent/v1/students/new.json", "{\"total\":1,\"studentResponses\":["
                + "{\"id\":101,\"firstName\":\"asha\",\"lastName\":\"rao\",\"admissionNumber\":\"A-1\",\"studyClass\":{\"id\":11,\"name\":\"V\"},\"section\":{\"id\":21,\"name\":\"A\"}}]}");
        // Two documents, ids 42 and 43; only 42 gets a file answer below, so only its download can
        // succeed.
        run.answer("GET/NextStudent/NextStudent/v1/students/101/documents.json", "{\"total\":2,\"studentDocumentResponse\":["
                + "{\"id\":42,\"name\":\"report.pdf\",\"type\":\"pdf\"},{\"id\":43,\"name\":\"birth.jpg\",\"type\":\"jpg\"}]}");
        // The body is plain text starting like a PDF; the first test compares the saved file with
        // it byte for byte.
        run.answer("GET/NextStudent/NextStudent/v1/students/101/documents/42.json", "%PDF-1.4 report of asha");
    }

    @After
    public void tearDown() throws Exception {
        run.server.stop();
        // Cleared again so a later test does not reuse roots built for this test's deleted folder.
        FileProviderRoots.forget();
    }

    /**
     * The fragment now in the activity's main container; each navigation step waits for this to
     * change.
     */
    private static Fragment current(AdminActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The student list, the first student's contact sheet, its 360 profile, then its Documents row. */
    private static AdminActivity openDocuments() throws Exception {
        // The module extra is JSON built from the student module's id with the STUDENTLIST
        // permission, which opens the student list.
        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_STUDENT.getId() + "\",\"name\":\"Students\","
                + "\"permissions\":[{\"id\":\"STUDENTLIST\",\"name\":\"Students\"}]}");
        Fragment users = current(activity);
        RecyclerView list = users.requireView().findViewById(R.id.user_list);
        assertTrue(Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        Finger.tap(laidOut(list, 0).findViewById(R.id.parent));
        // The contact sheet is a child fragment of the list, so the wait is on the list's child
        // fragment manager, and its first fragment is taken as the sheet.
        assertTrue(Await.until(() -> !users.getChildFragmentManager().getFragments().isEmpty()));
        BottomUserContactFragment contact = (BottomUserContactFragment) users.getChildFragmentManager().getFragments().get(0);
        Finger.tap(contact.getDialog().findViewById(R.id.see_all_details_layout));
        assertTrue(Await.until(() -> current(activity) instanceof User360DetailsFragment));
        RecyclerView modules = current(activity).requireView().findViewById(R.id.module_list);
        // The Documents row is found by its title's index in the module array rather than by a
        // fixed position, so reordering the array does not break the tap.
        int position = Arrays.asList(activity.getResources().getStringArray(R.array.student_360_modules)).indexOf(activity.getString(R.string.title_documents));
        Finger.tap(laidOut(modules, position).findViewById(R.id.parent));
        assertTrue(Await.until(() -> current(activity) instanceof DocumentsFragment));
        return activity;
    }

    @Test
    public void aStudentsDocumentIsListedDownloadedAndOpened() throws Exception {
        AdminActivity activity = openDocuments();
        RecyclerView documents = current(activity).requireView().findViewById(R.id.documents_recycler_view);
        assertTrue(Await.until(() -> documents.getAdapter() != null && documents.getAdapter().getItemCount() == 2));
        assertEquals("report.pdf", ((TextView) laidOut(documents, 0).findViewById(R.id.document_name_txt)).getText().toString());
        assertEquals("birth.jpg", ((TextView) laidOut(documents, 1).findViewById(R.id.document_name_txt)).getText().toString());

        assertEquals(View.VISIBLE, laidOut(documents, 0).findViewById(R.id.download).getVisibility());
        Finger.tap(laidOut(documents, 0).findViewById(R.id.document_card_view));
        // Expected name: the stem of report.pdf, document id 42, student id 101 and the extension,
        // giving report_42_101.pdf.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "report_42_101.pdf");
        // peekNextStartedActivity leaves the intent queued so getNextStartedActivity can take it
        // below; the saved file is read only once the viewer intent has appeared.
        assertTrue(Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals("%PDF-1.4 report of asha", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        // Downloaded, the document's row shows no download icon; the other's still does.
        assertEquals(View.GONE, laidOut(documents, 0).findViewById(R.id.download).getVisibility());
        assertEquals(View.VISIBLE, laidOut(documents, 1).findViewById(R.id.download).getVisibility());
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The type matches the .pdf extension of the document.
        assertEquals("application/pdf", open.getType());
    }

    /** A document downloaded before (its file in Download) is opened from there; the server is not asked again. */
    @Test
    public void aDocumentDownloadedBeforeOpensWithoutDownloading() throws Exception {
        // The file is written before the screen opens, with content different from the server's
        // body, so the test depends only on the app finding it by name.
        File download = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        download.mkdirs();
        Files.write(new File(download, "report_42_101.pdf").toPath(), "%PDF-1.4 kept".getBytes(StandardCharsets.UTF_8));
        AdminActivity activity = openDocuments();
        RecyclerView documents = current(activity).requireView().findViewById(R.id.documents_recycler_view);
        assertTrue(Await.until(() -> documents.getAdapter() != null && documents.getAdapter().getItemCount() == 2));

        Finger.tap(laidOut(documents, 0).findViewById(R.id.document_card_view));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // Only the tail of the path is checked, since the storage root is a temporary folder; the
        // URI is passed as the failure message.
        assertTrue(open.getData().toString(), open.getData().getPath().endsWith("/Download/report_42_101.pdf"));
        // No recorded request for document 42 shows that the local copy was used.
        assertTrue(run.request("v1/students/101/documents/42") == null);
    }

    /** The server cannot give the documents: the screen says so and its spinner stops. */
    @Test
    public void documentsTheServerCannotGiveShowAnErrorAndTheSpinnerStops() throws Exception {
        // The document list request answers with status 500 instead of a body.
        run.status("GET/NextStudent/NextStudent/v1/students/101/documents.json", 500);
        AdminActivity activity = openDocuments();
        TextView error = current(activity).requireView().findViewById(R.id.error_txt);
        // error_txt stands visible and empty until the failure writes its message.
        assertTrue(Await.until(() -> error.getVisibility() == View.VISIBLE && error.length() > 0));

        // The result of this wait is not checked; the assertion after it reports a spinner that is
        // still showing.
        Await.until(() -> activity.mProgressView.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.mProgressView.getVisibility());
    }
}
