package com.mitetec.erpmodules.modules.examination.marksentry.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.modules.examination.marksentry.model.Sections;
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel;
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.MarkEntryFilterViewModel.MarkEntryFilterUiState;
import com.mitetec.erpmodules.modules.examination.marksentry.model.Class;
import com.next.common.ApplicationCommon;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Mark entry's start (MARK_ENTRY opens MarkEntryActivity with the filter screen): a teacher gets the
 * classes and sections open to them and the school's lock settings; a section locked since a past date
 * refuses mark entry, another section of the class does not.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkEntryLockTest {

    private static final String LOGIN = "{\"ptype\":\"STAFF\",\"lbid\":\"5\",\"lasid\":\"3\","
            + "\"profileDetails\":{\"id\":77,\"userProfileId\":\"77\"},\"roles\":[{\"name\":\"Teacher\"}]}";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        SharedPrefUtil.storeString("loginResponse", LOGIN);
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(LOGIN, LoginResult.class));
        // The school's clock as sign-in stores it (server time at a device uptime).
        SharedPrefUtil.storeLong("serverTime", 1765700000000L);
        SharedPrefUtil.storeLong("deviceTime", android.os.SystemClock.elapsedRealtime());
    }

    /**
     * Lets the Compose frames and dispatches still due run: the next test's looper would drop them, and Compose's
     * main dispatcher, waiting for them for good, would draw no later Compose screen in this JVM.
     */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aLockedSectionRefusesMarkEntry() throws Exception {
        ErpServer.answer("GET", "/NextStaff/NextStaff/v1/staffs/77/staff_accessible_sections_subjects",
                "[{\"id\":9,\"branchId\":5,\"name\":\"6\",\"sections\":[{\"id\":31,\"branchId\":5,\"name\":\"A\"},"
                        + "{\"id\":32,\"branchId\":5,\"name\":\"B\"}]}]");
        ErpServer.answer("GET", "/NextExamination/NextExamination/v1/generalSettings/fetchGeneralSettings",
                "{\"id\":1,\"lockMarkEntry\":true,\"freezeMarkEntry\":false,\"lockAfterDate\":1700000000000,"
                        + "\"freezeMarkEntryDetailResponse\":[{\"id\":3,\"classId\":9,\"sectionId\":31,\"lockFreezeType\":\"Lock\"}]}");

        MarkEntryActivity activity = Robolectric.buildActivity(MarkEntryActivity.class).setup().get();
        Fragment filter = activity.getSupportFragmentManager().findFragmentById(R.id.mark_entry_fragment_container);
        assertTrue(String.valueOf(filter), filter instanceof MarkEntryFilterFragment);
        MarkEntryFilterViewModel model = new ViewModelProvider(filter).get(MarkEntryFilterViewModel.class);
        Await.until(() -> model.getUiState().getValue() instanceof MarkEntryFilterUiState.Loaded);
        MarkEntryFilterUiState state = model.getUiState().getValue();
        assertTrue(String.valueOf(state), state instanceof MarkEntryFilterUiState.Loaded);
        assertEquals(1, ((MarkEntryFilterUiState.Loaded) state).getAnyList().size());
        Class sixth = (Class) ((MarkEntryFilterUiState.Loaded) state).getAnyList().get(0);
        assertEquals(2, sixth.getSections().size());

        model.onSelectedClassChanged(sixth, 0);
        Sections a = sixth.getSections().get(0);
        Sections b = sixth.getSections().get(1);
        model.onSelectedSectionChanged(a, 0);
        // The lock comes with the school's general settings, asked for beside the classes.
        Await.until(model::isMarkEntryLocked);
        assertTrue(model.isMarkEntryLocked());
        model.onSelectedSectionChanged(b, 1);
        assertFalse(model.isMarkEntryLocked());
    }
}
