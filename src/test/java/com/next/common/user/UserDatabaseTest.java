/*
 * Exercises the Room user database through its DAO: insert, the visibility filter, count, lookup
 * by profile id, update and delete. Each call is sent through onIo to one worker thread, and the
 * test waits for its result. The second test builds a version-4 database file by hand with raw
 * SQLite and clears the cached Room instance by reflection. It then opens the database again and
 * shows that the old row survives the upgrade, with its values readable from LoggedInUser.
 */
package com.next.common.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.next.common.ApplicationCommon;
import com.next.common.user.database.LoggedInUser;
import com.next.common.user.database.UserDatabase;
import com.next.common.user.database.UserDatabaseDao;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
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

    /**
     * One worker thread keeps the DAO calls in submission order.
     */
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
        // get() blocks until the call has run on the worker; any exception it throws surfaces
        // here.
        return io.submit(call).get();
    }

    /**
     * The access token is built from the profile id, so profile 101 gets "token-101"; visible is
     * the flag that getUsersWithVisibility filters on.
     */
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
        // Only Asha is stored as visible, yet the count below is still 2 because the hidden
        // account stays in the table.
        List<LoggedInUser> shown = onIo(() -> dao.getUsersWithVisibility(true));
        assertEquals(1, shown.size());
        assertEquals("Asha", shown.get(0).getFirstName());
        assertEquals("token-101", shown.get(0).getAccessToken());
        assertEquals(2, (int) onIo(dao::getCount));

        // getUser takes the profile id (101), not the user id (1).
        LoggedInUser asha = onIo(() -> dao.getUser(101));
        asha.setPreferedLocale("ar");
        // update writes the changed locale back to the row, and the synchronous read that follows
        // returns "ar".
        onIo(() -> { dao.update(asha); return null; });
        assertEquals("ar", onIo(() -> dao.getUserSyncronously(101)).getPreferedLocale());

        // delete also takes the profile id; afterwards only the profile-102 account remains.
        onIo(() -> { dao.delete(101); return null; });
        assertNull(onIo(() -> dao.getUser(101)));
        assertEquals(1, onIo(dao::getAllUsersSyncronously).size());
    }

    @Test
    public void anAccountStoredByTheVersion4AppIsStillThereAfterTheUpgrade() throws Exception {
        // The accounts table as the app at database version 4 left it.
        Application app = RuntimeEnvironment.getApplication();
        // Any database file left by an earlier test is removed, so the version-4 table is created
        // from scratch.
        app.deleteDatabase("user_database");
        SQLiteDatabase v4 = app.openOrCreateDatabase("user_database", 0, null);
        v4.execSQL("CREATE TABLE User_Table(user_profile_id INTEGER NOT NULL PRIMARY KEY, user_id INTEGER NOT NULL,"
                + "access_token TEXT NOT NULL, first_name TEXT NOT NULL,middle_name TEXT,last_name TEXT,profile_type TEXT NOT NULL,"
                + "class_section TEXT,profile_image_url TEXT,academic_session_id INTEGER NOT NULL DEFAULT 0,preferred_locale TEXT)");
        v4.execSQL("INSERT INTO User_Table(user_profile_id, user_id, access_token, first_name, last_name, profile_type, class_section,"
                + " academic_session_id) VALUES (201, 2, 'token-201', 'Ravi', 'Rao', 'Student', 'V-A', 12)");
        // The file is marked as version 4, so on its next open Room upgrades it starting from that
        // version.
        v4.setVersion(4);
        v4.close();
        // The database is opened afresh, as on the first start after the upgrade.
        Field cached = UserDatabase.class.getDeclaredField("cachedInstance");
        cached.setAccessible(true);
        // Nulling the cached instance forces getInstance to open the file afresh and run the
        // upgrade.
        cached.set(null, null);
        try {
            LoggedInUser ravi = onIo(() -> UserDatabase.Companion.getInstance().getUserDatabaseDao().getUser(201));
            assertNotNull(ravi);
            assertEquals("Ravi", ravi.getFirstName());
            assertEquals("token-201", ravi.getAccessToken());
        } finally {
            // The database is closed and the cache cleared again, so a later test does not reuse
            // this instance.
            UserDatabase.Companion.getInstance().close();
            cached.set(null, null);
        }
    }
}
