/*
 * Checks DBHelper's notification store against a Robolectric application. setUp clears the
 * helper's static instance by reflection, so each test opens a helper of its own. Notifications
 * are saved under a numeric owner id and read back by that id, and the unread count falls as each
 * one is marked seen. A second test queries sqlite_master to confirm that the UserCredentials
 * table exists once the helper is opened.
 */
package com.next.common.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.next.common.ApplicationCommon;
import com.next.common.model.Notification;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    private DBHelper db;

    @Before
    public void setUp() throws Exception {
        // The static context is set before getInstance, because common code reads the application
        // context from ApplicationCommon.
        ApplicationCommon.context = RuntimeEnvironment.getApplication();
        // The helper is a process-wide singleton; each test gets its own.
        java.lang.reflect.Field instance = DBHelper.class.getDeclaredField("dbHelper");
        instance.setAccessible(true);
        // Nulling the static field makes the next getInstance build a new helper; without it the
        // helper opened by an earlier test would be reused.
        instance.set(null, null);
        db = DBHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    private static Notification notification(String uuid) {
        Notification n = new Notification();
        n.uuid = uuid;
        return n;
    }

    @Test
    public void savedNotificationsAreListedUnreadUntilMarkedRead() {
        db.save(notification("n1"), 7L);
        db.save(notification("n2"), 7L);
        db.save(notification("n3"), 8L);

        // Only the two notifications saved under owner 7 come back; n3 was saved under 8 and is
        // left out.
        List<Notification> mine = db.getAllNotifications(7L, 0L, false);
        assertEquals(2, mine.size());
        assertEquals(2, db.getUnreadNotificationsCount(7L, false));

        // Marking n1 seen by its uuid drops owner 7's unread count from 2 to 1, and n2 stays
        // unseen.
        db.changeNotificationStatus("n1");

        assertEquals(1, db.getUnreadNotificationsCount(7L, false));
        for (Notification n : db.getAllNotifications(7L, 0L, false)) {
            if (n.uuid.equals("n1")) {
                assertTrue(n.isSeen);
            } else {
                assertFalse(n.isSeen);
            }
        }
        // Lookup by uuid takes no owner id, so n3, saved under owner 8, is still found.
        assertEquals("n3", db.getNotificationBasedOnId("n3").uuid);
    }

    @Test
    public void theCredentialsTableIsCreated() {
        // The table name is bound to the ? parameter, and moveToFirst returns true only if
        // sqlite_master has a matching row.
        android.database.Cursor c = db.getReadableDatabase().rawQuery(
                "select name from sqlite_master where type = 'table' and name = ?", new String[]{"UserCredentials"});
        assertTrue(c.moveToFirst());
        c.close();
    }
}
