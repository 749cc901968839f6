/*
 * Drives the student-card mapping view models against a local HTTP server that answers each
 * request from a JSON file written under a temporary folder, keyed by method and path. Each test
 * first writes the replies it needs with answer. It then calls a view-model method and waits with
 * Await.until for the matching LiveData value or list to change. Last, it checks both the
 * view-model state and the requests the server recorded, by index in arrival order. setUp points
 * the network configuration and ApplicationUrls.BASEURL at the server before any view model is
 * built, and tearDown stops the server.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.utils.enum_.RFIDMappingType;
import com.next.common.ApplicationUrls;
import com.next.nlp.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * NFC: map a student to a card. The mapping screen's view model lists the students under the
 * "unmapped" filter, asks the student service whether a scanned card is free, then maps it (PUT
 * update_students_attendance, ifDelete=false): the student gets the card and leaves the unmapped list.
 * A card the server says is taken ("500") is reported with its owner, and a failing list call
 * reaches the screen as an error.
 */
@RunWith(RobolectricTestRunner.class)
public class NFCCardMappingTest {

    /**
     * Keys for answer: the HTTP method followed directly by the request path, which answer turns
     * into a relative file path under data.
     */
    private static final String LIST = "POST/NextStudent/NextStudent/v1/students/new";
    private static final String UPDATE = "PUT/NextStudent/NextStudent/v1/update_students_attendance";

    /**
     * A new temporary folder for each test, so replies written by one test are not seen by
     * another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private File data;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("data");
        // The server is given data as its reply folder; the tests rewrite files there between
        // calls and expect the next request to get the new reply.
        server = new StandInServer(data);
        // The address returned by start feeds both network-layer configurations and
        // ApplicationUrls.BASEURL, so the clients the view models use reach this server.
        String base = server.start(0);
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Writes json to data/<path>.json, creating the folders the slash-separated key implies; e.g.
     * answer(LIST, "{...}", 500) writes POST/NextStudent/.../students/new.json plus
     * new.json.status holding 500.
     */
    private void answer(String path, String json, int status) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        File statusFile = new File(file.getPath() + ".status");
        if (status != 200) {
            Files.write(statusFile.toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
        } else {
            // A 200 deletes any earlier .status file for the path, so switching a path from
            // failing back to succeeding works, as aFailedLaterPageCanBeFetchedAgain needs.
            statusFile.delete();
        }
    }

    /**
     * Returns a view model holding two unmapped students, ids 41 and 42; choosing the Unmapped
     * filter is what sends the list request, and request 0's body must carry ifNFCMapped false.
     */
    private NFCStudentListViewModel unmappedStudents() throws Exception {
        answer(LIST, "{\"studentResponses\":[{\"id\":41,\"fullName\":\"Asha Rao\"},{\"id\":42,\"fullName\":\"Ben Das\"}]}", 200);
        NFCStudentListViewModel viewModel = new NFCStudentListViewModel();
        viewModel.applyRFIDMappingTypeFilter("Unmapped");
        Await.until(() -> viewModel.getRfidMappingUiData().getStudentList().size() == 2);
        // Await.until only waits; this assertion is what fails the test if the list never reaches
        // two entries.
        assertEquals(2, viewModel.getRfidMappingUiData().getStudentList().size());
        assertTrue(server.requests().get(0).body.contains("\"ifNFCMapped\":false"));
        return viewModel;
    }

    @Test
    public void mapsAFreeCardToTheStudentAndDropsHimFromTheUnmappedList() throws Exception {
        NFCStudentListViewModel viewModel = unmappedStudents();

        // The scanned card belongs to nobody: the screen moves on to mapping it.
        answer(LIST, "{\"studentResponses\":[]}", 200);
        // This card lookup is request 1: the card code is sent as transportAttendanceCode, and the
        // empty studentResponses reply makes the mapping type MAP.
        viewModel.fetchRFIDAssignedStudent("04A1B2C3");
        Await.until(() -> viewModel.getFetchAssignedStudentStatus().getValue() != null);
        assertEquals(RFIDMappingType.MAP, viewModel.getMRfidMappingType().getValue());
        assertTrue(server.requests().get(1).body.contains("\"transportAttendanceCode\":\"04A1B2C3\""));

        answer(UPDATE, "{\"code\":\"200\",\"message\":\"ok\"}", 200);
        viewModel.updateRFID(41L, "04A1B2C3", 0);
        Await.until(() -> viewModel.getUpdateRFIDStatus().getValue() != null);

        // Request 2 is the mapping PUT, whose query must be exactly ifDelete=false and whose body
        // pairs student 41 with the card.
        StandInServer.Recorded put = server.requests().get(2);
        assertEquals("PUT", put.method);
        assertEquals("ifDelete=false", put.query);
        assertTrue(put.body.contains("\"id\":41"));
        assertTrue(put.body.contains("\"transportAttendanceCode\":\"04A1B2C3\""));
        assertTrue(viewModel.getUpdateRFIDStatus().getValue().getStatus());
        // The LIST reply now holds no students, so a size of 1 shows student 41 was dropped from
        // the list already held rather than the list being fetched again.
        assertEquals(1, viewModel.getRfidMappingUiData().getStudentList().size());
        assertEquals(Long.valueOf(42L), viewModel.getRfidMappingUiData().getStudentList().get(0).getId());
    }

    @Test
    public void aCardAlreadyMappedIsReportedWithItsOwnerAndTheListKept() throws Exception {
        NFCStudentListViewModel viewModel = unmappedStudents();

        // HTTP status is 200 but the body code is "500"; the view model reads that body code as a
        // taken card, keeps the owner from studentResponse and sets its own message.
        answer(UPDATE, "{\"code\":\"500\",\"studentResponse\":{\"id\":9,\"fullName\":\"Old Owner\"}}", 200);
        viewModel.updateRFID(41L, "04A1B2C3", 0);
        Await.until(() -> viewModel.getUpdateRFIDStatus().getValue() != null);

        Status status = viewModel.getUpdateRFIDStatus().getValue();
        assertEquals("RFID already mapped.", status.getMessage());
        assertNotNull(status.getStudentResponse());
        assertEquals("Old Owner", status.getStudentResponse().getFullName());
        // Both students stay listed and the first still has no card code, so a rejected mapping
        // changes no local state.
        assertEquals(2, viewModel.getRfidMappingUiData().getStudentList().size());
        assertEquals(null, viewModel.getRfidMappingUiData().getStudentList().get(0).getTransportAttendanceCode());
    }

    @Test
    public void aFailingStudentListReachesTheScreenAsAnError() throws Exception {
        // An HTTP 500 on the first page: the state must become Error, the list stay empty and
        // paging be closed, unlike a failure on a later page.
        answer(LIST, "{\"message\":\"down\"}", 500);
        NFCStudentListViewModel viewModel = new NFCStudentListViewModel();
        viewModel.fetchStudentList();
        Await.until(() -> viewModel.getUiState().getValue() instanceof NFCStudentListViewModel.RFIDMappingUIState.Error);

        assertTrue(viewModel.getUiState().getValue() instanceof NFCStudentListViewModel.RFIDMappingUIState.Error);
        assertTrue(viewModel.getRfidMappingUiData().getStudentList().isEmpty());
        assertFalse(viewModel.getCanPaginate());
    }
    /** A later page that fails leaves paging open: the next scroll asks for that page again. */
    @Test
    public void aFailedLaterPageCanBeFetchedAgain() throws Exception {
        StringBuilder page = new StringBuilder("{\"studentResponses\":[");
        // Ten students, ids 100 to 109, joined with commas after the first; a first page of ten
        // leaves getCanPaginate true.
        for (int i = 0; i < 10; i++) page.append(i == 0 ? "" : ",").append("{\"id\":").append(100 + i).append(",\"fullName\":\"Student ").append(i).append("\"}");
        answer(LIST, page.append("]}").toString(), 200);
        NFCStudentListViewModel viewModel = new NFCStudentListViewModel();
        viewModel.fetchStudentList();
        Await.until(() -> viewModel.getRfidMappingUiData().getStudentList().size() == 10);
        assertTrue(viewModel.getCanPaginate());

        answer(LIST, "{\"message\":\"down\"}", 500);
        viewModel.fetchStudentList();
        Await.until(() -> viewModel.getUiState().getValue() instanceof NFCStudentListViewModel.RFIDMappingUIState.Error);

        answer(LIST, "{\"studentResponses\":[{\"id\":200,\"fullName\":\"Zoe Lal\"}]}", 200);
        viewModel.fetchStudentList();
        Await.until(() -> viewModel.getRfidMappingUiData().getStudentList().size() == 11);
        // Exactly three requests, and the retry after the failed second call must still ask for
        // page=2, so a failed page does not move on to the next page number.
        assertEquals(3, server.requests().size());
        assertTrue(server.requests().get(2).query, server.requests().get(2).query.contains("page=2"));
        assertEquals(11, viewModel.getRfidMappingUiData().getStudentList().size());
    }
    /** A class that comes back without a section list is offered in the class filter with no sections. */
    @Test
    public void aClassWithoutSectionsIsListedInTheClassFilter() throws Exception {
        // Class 7 has no sections key at all; class 8 has one section, id 81, named A.
        answer("POST/NextStudent/NextStudent/v1/classes/new",
                "[{\"id\":7,\"name\":\"VII\"},{\"id\":8,\"name\":\"VIII\",\"sections\":[{\"id\":81,\"name\":\"A\"}]}]", 200);
        RFIDFilterBottomSheetViewModel viewModel = new RFIDFilterBottomSheetViewModel();
        viewModel.fetchClassSection();
        // Waiting for Error as well as Loaded ends the wait as soon as loading fails, so the
        // assertion below reports the actual state.
        Await.until(() -> viewModel.getUiState().getValue() instanceof RFIDFilterBottomSheetViewModel.FilterBottomSheetUiState.Loaded
                || viewModel.getUiState().getValue() instanceof RFIDFilterBottomSheetViewModel.FilterBottomSheetUiState.Error);

        Object state = viewModel.getUiState().getValue();
        assertTrue(String.valueOf(state), state instanceof RFIDFilterBottomSheetViewModel.FilterBottomSheetUiState.Loaded);
        FilterBottomSheetData data = ((RFIDFilterBottomSheetViewModel.FilterBottomSheetUiState.Loaded) state).getBottomSheetData();
        assertEquals(2, data.getClassSections().size());
        assertEquals("VII", data.getClassSections().get(0).getClassName());
        // The missing sections key must become an empty list, not null, or isEmpty would throw
        // here.
        assertTrue(data.getClassSections().get(0).getSectionList().isEmpty());
        assertEquals("A", data.getClassSections().get(1).getSectionList().get(0).getSectionName());
    }
}
