/*
 * Tests ChatUserModel.fetchClassSections against a stubbed sections endpoint. A listener collects
 * success data and failure flags, and a second callback collects messages. The test waits until
 * either callback fires, then checks the recorded request's query parameters and the reported
 * teacher id.
 */
package com.mitetec.erpmodules.modules.communication.chat.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's section look-ups (ChatUserModel): a staff member asks for one class's sections, the
 * student server answers with the fields the request selects, and the class's teacher is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatUserModelTest {

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        SharedPrefUtil.storeLong("branchid", 5L);
        // Branch and session ids that the model may read when it builds the request.
        SharedPrefUtil.storeLong("academicsessionid", 3L);
    }

    /** Class V's section A has teacher 71: the staff look-up asks for that field and reports her. */
    @Test
    public void aClassWithATeacherReportsItsTeacher() throws Exception {
        // The reply includes primaryTeacherId only because the test expects the request to select
        // it.
        ErpServer.answer("GET", "/NextStudent/NextStudent/v1/sections",
                "[{\"id\":7,\"name\":\"A\",\"studyClass\":{\"id\":3,\"name\":\"V\"},\"primaryTeacherId\":71}]");
        List<Object> succeeded = new ArrayList<>();
        List<String> messages = new ArrayList<>();
        boolean[] failed = {false};
        new ChatUserModel(new ServerEventListener() {
            @Override
            public void onSuccess(Object data) {
                succeeded.add(data);
            }

            @Override
            public void onFailure() {
                failed[0] = true;
            }

            @Override
            public void onNoConnection() {
                failed[0] = true;
            }
        }).fetchClassSections(3L, message -> messages.add(message));
        // Any outcome ends the wait, so the assertions below tell the cases apart.
        Await.until(() -> !succeeded.isEmpty() || !messages.isEmpty() || failed[0]);

        RecordedRequest request = ErpServer.request("GET", "/v1/sections");
        assertNotNull(request);
        assertEquals("3", request.getRequestUrl().queryParameter("class_ids"));
        assertEquals("STAFF", request.getRequestUrl().queryParameter("user_type"));
        String select = request.getRequestUrl().queryParameter("select");
        // select is a comma-separated field list, so it is split and searched rather than compared
        // whole.
        assertTrue(select, java.util.Arrays.asList(select.split(",")).contains("primaryTeacherId"));
        // An empty list means the message callback was never called.
        assertEquals(new ArrayList<String>(), messages);
        assertEquals(1, succeeded.size());
        // 71L is boxed to a Long, so the success data must be a Long, not an Integer.
        assertEquals(71L, succeeded.get(0));
    }
}
