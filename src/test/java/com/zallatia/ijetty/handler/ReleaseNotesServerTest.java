/*
 * Starts the local content server on a Robolectric activity before each test and stops the shared
 * LocalServer instance after it, then drives the release-notes list endpoint over HTTP. The static
 * IconceptModel.externalSdCard path is swapped for an empty temporary folder. The list is fetched
 * once with no notes folder and again after two notes and a subfolder are written. The original
 * path is put back in a finally block so other tests see it unchanged.
 */
package com.zallatia.ijetty.handler;

import static com.zallatia.ContentServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zallatia.ContentServerRun;
import com.zallatia.LocalServer;
import com.zallatia.model.IconceptModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;


/**
 * Release notes through the on-device content server: the list names the files of the storage card's
 * release-notes folder, and with no notes the server answers "Not found".
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseNotesServerTest {

    private static final String HOST = "127.0.0.1";

    private Activity activity;

    @Before
    public void startServer() throws Exception {
        activity = Robolectric.setupActivity(Activity.class);
        ContentServerRun.start(activity, "nlp", HOST);
    }

    @After
    public void stopServer() {
        // LocalServer is one shared instance, so it is stopped after every test and the next test
        // starts it again.
        LocalServer.INSTANCE.stop();
    }

    private String url(String path) {
        return LocalServer.INSTANCE.getHttpsFormattedUrl(activity, path);
    }

    @Test
    public void theReleaseNotesFilesAreListedAndNoneIsNotFound() throws Exception {
        // The device has no storage card here: the server is pointed at a folder standing for it.
        String sdCard = IconceptModel.externalSdCard;
        // The temporary folder starts empty, so the first request below finds no releaseNotes
        // folder at all.
        IconceptModel.externalSdCard = Files.createTempDirectory("sdcard").toString();
        try {
            listsTheNotes();
        } finally {
            IconceptModel.externalSdCard = sdCard;
        }
    }

    private void listsTheNotes() throws Exception {
        File notes = new File(IconceptModel.externalSdCard + "/data/releaseNotes");
        String list = url("/data/releaseNotes/list.app");
        ContentServerRun.Response none = get(activity, list);
        // With no notes folder the server answers with code 500 and the body "Not found", not with
        // a 404.
        assertEquals(500, none.code);
        assertEquals("Not found", none.body);

        // mkdirs also creates releaseNotes itself; "old" is a directory that must stay out of the
        // list.
        new File(notes, "old").mkdirs();
        Files.write(new File(notes, "v5.2.html").toPath(), "<p>5.2</p>".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(notes, "v5.3.html").toPath(), "<p>5.3</p>".getBytes(StandardCharsets.UTF_8));
        ContentServerRun.Response listed = get(activity, list);
        assertEquals(200, listed.code);
        // The body is a comma-separated list of names; contains is used, so the test assumes no
        // order.
        java.util.List<String> names = java.util.Arrays.asList(listed.body.split(","));
        // Two entries show that the "old" folder is left out and only files are named.
        assertEquals(2, names.size());
        assertTrue(names.contains("v5.2.html") && names.contains("v5.3.html"));
    }
}
