package com.next.common.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.next.common.ApplicationCommon;
import com.next.common.user.database.LoggedInUser;
import com.next.common.user.database.UserDatabase;
import com.next.common.user.database.UserDatabaseDao;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored accounts ("user_database"): Room refuses the main thread, so the calls run on a worker. */
@RunWith(RobolectricTestRunner.class)
public class UserDatabaseTest {

    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() {
        ApplicationCommon.context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        io.shutdownNow();
    }

    private <T> T onIo(Callable<T> call) throws Exception {
        return io.submit(call).get();
    }

    private static LoggedInUser user(long userId, long profileId, String name, boolean visible) {
        return new LoggedInUser(userId, profileId, "token-" + profileId, name, null, "Rao", "Student",
                "V-A", null, 12L, null, 0L, "SCH1", visible, 3L);
    }

    @Test
    public void storesListsAndRemovesAccounts() throws Exception {
        UserDatabaseDao dao = UserDatabase.Companion.getInstance().getUserDatabaseDao();

        onIo(() -> {
            dao.insert(user(1, 101, "Asha", true));
            dao.insert(user(2, 102, "Training", false));
            return null;
        });
        List<LoggedInUser> shown = onIo(() -> dao.getUsersWithVisibility(true));
        assertEquals(1, shown.size());
        assertEquals("Asha", shown.get(0).getFirstName());
        assertEquals("token-101", shown.get(0).getAccessToken());
        assertEquals(2, (int) onIo(dao::getCount));

        LoggedInUser asha = onIo(() -> dao.getUser(101));
        asha.setPreferedLocale("ar");
        onIo(() -> { dao.update(asha); return null; });
        assertEquals("ar", onIo(() -> dao.getUserSyncronously(101)).getPreferedLocale());

        onIo(() -> { dao.delete(101); return null; });
        assertNull(onIo(() -> dao.getUser(101)));
        assertEquals(1, onIo(dao::getAllUsersSyncronously).size());
    }
}
