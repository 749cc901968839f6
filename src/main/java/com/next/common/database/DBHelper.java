/*
 * Singleton SQLite helper for the "NLP" database with three tables: notifications, users and user
 * credentials. Each notification is stored as Gson JSON in body, alongside an id, an owning
 * profile id, a status of "unread" or "read", and an optional notificationFor category. Reads
 * decode body and take isSeen from the status column. They can also filter by session: a
 * notification passes when its notificationAcademicSessionId is 0 or equals the LASID value in
 * login-specific shared preferences.
 */
package com.next.common.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.next.common.model.Notification;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * Shared instance returned by getInstance; the constructor is private.
     */
    private static DBHelper dbHelper;
    protected static final String DATABASE_NAME = "NLP";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade for existing databases the next time they
     * are opened.
     */
    protected static final int DATABASE_VERSION = 2;

    // Notifications table's name
    protected String TABLE_NOTIFICATIONS = "Notifications";

    // Notifications columns
    protected String COLUMN_ID = "_id";
    protected String COLUMN_PROFILE_ID = "profileId";

    protected String COLUMN_BODY = "body";
    protected String STATUS = "status";

    protected String NOTIFICATION_FOR = "notificationFor";

    // User table's name
    protected String TABLE_USER = "User";

    // User columns
    protected String USER_COLUMN_ID = "_id";
    /**
     * Used by both the User and UserCredentials tables; in UserCredentials it is the primary key.
     */
    protected String USER_ID = "userid";
    protected String NOTIFICATION_STATUS = "status";
    protected String BRANCH_ID = "branchid";

    private String TABLE_USER_CREDENTIALS = "UserCredentials";
    private String COLUMN_ACCESS_TOKEN = "AccessToken";

    private DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. Only the first call's
     * context is passed to SQLiteOpenHelper.
     */
    public static synchronized DBHelper getInstance(Context context) {
        if (dbHelper == null) {
            dbHelper = new DBHelper(context);
        }
        return dbHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The notification key is text, matching the uuid strings that save writes. profileId
        // holds whatever id the caller passes to save.
        String notificationTable = "create table "
                + TABLE_NOTIFICATIONS
                + " ( "
                + COLUMN_ID
                + " text primary key, "
                + COLUMN_PROFILE_ID
                + " Integer, "
                + COLUMN_BODY
                + " text, "
                + STATUS
                + " text, "
                + NOTIFICATION_FOR
                + " text "
                + " ) ";

        db.execSQL(notificationTable);

        String SQL_CREATE_USER_TABLE =
                "CREATE TABLE " + TABLE_USER + " ( " +
                        USER_COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        USER_ID + " INTEGER, " +
                        NOTIFICATION_STATUS + " TEXT, " +
                        BRANCH_ID + " INTEGER "
                        + " ) ";

        db.execSQL(SQL_CREATE_USER_TABLE);

        String SQL_CREATE_USER_CREDENTIALS = "CREATE TABLE " + TABLE_USER_CREDENTIALS + "(" +
                USER_ID + " INTEGER PRIMARY KEY, " +
                COLUMN_ACCESS_TOKEN + " TEXT)";

        db.execSQL(SQL_CREATE_USER_CREDENTIALS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A version 1 database opened at version 2 gets the notificationFor column added here;
        // onCreate already includes it for new installs.
        String newUserTable = "ALTER TABLE " + TABLE_NOTIFICATIONS + " ADD COLUMN " + NOTIFICATION_FOR + " text;";
        if (newVersion == 2) {
            db.execSQL(newUserTable);
        }
    }

    public void save(Notification notification, Long uniqueId) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, notification.uuid);
        values.put(COLUMN_PROFILE_ID, uniqueId);
        values.put(STATUS, "unread");
        // Rows without a category store an empty string rather than NULL.
        if (notification.variables != null && notification.variables.notificationFor != null) {
            values.put(NOTIFICATION_FOR, notification.variables.notificationFor.toString());
        }else{
            values.put(NOTIFICATION_FOR, "");
        }
        // The whole notification is kept as JSON; the other columns exist for querying and read
        // status.
        String json = new Gson().toJson(notification);

        values.put(COLUMN_BODY, json);
        SQLiteDatabase db = this.getWritableDatabase();
        // With a uuid already present, insert returns -1 instead of throwing, and the existing row
        // stays as it was.
        db.insert(TABLE_NOTIFICATIONS, null, values);
    }

    /**
     * Removes the row whose key equals either the notification's uuid or its id, each converted
     * with String.valueOf.
     */
    public void delete(Notification notification) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM " + TABLE_NOTIFICATIONS
                + " WHERE "
                + COLUMN_ID
                + " = ?"
                + " OR "
                + COLUMN_ID
                + " = ?";

        db.execSQL(query, new Object[]{String.valueOf(notification.uuid), String.valueOf(notification.id)});
    }

    /**
     * Each notification is deleted with its own statement; a null or empty list returns before
     * opening the database.
     */
    public void delete(List<Notification> notifications) {
        if (notifications == null || notifications.size() == 0) {
            return;
        }
        SQLiteDatabase db = this.getWritableDatabase();
        for (Notification notification : notifications) {
            String query = "DELETE FROM " + TABLE_NOTIFICATIONS
                    + " WHERE "
                    + COLUMN_ID
                    + " = ?"
                    + " OR "
                    + COLUMN_ID
                    + " = ?";

            db.execSQL(query, new Object[]{String.valueOf(notification.uuid), String.valueOf(notification.id)});
        }
    }


    /**
     * Deletes all notifications related to current user
     *
     * @param notifications - All notification of current user
     */
    public void deleteNotificationsOfCurrentUser(List<Notification> notifications) {
        if (notifications == null || notifications.size() == 0)
            return;
        SQLiteDatabase db = this.getWritableDatabase();
        for (Notification notification : notifications) {
            String query = "DELETE FROM " + TABLE_NOTIFICATIONS
                    + " WHERE "
                    + COLUMN_ID
                    + " = ?"
                    + " OR "
                    + COLUMN_ID
                    + " = ?";
            db.execSQL(query, new Object[]{String.valueOf(notification.uuid), String.valueOf(notification.id)});
        }
    }

    /**
     * Matches rows stored under profileId, plus those under userId when userId is positive.
     * Returns null, not an empty list, when no row matches, and can return an empty list when the
     * session filter drops every row.
     */
    public List<Notification> getAllNotifications(long profileId, long userId, boolean filterSessionWise) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "select * from "
                + TABLE_NOTIFICATIONS
                + " where "
                + COLUMN_PROFILE_ID
                + " = " + profileId;
        if (userId > 0) {
            selectQuery += " OR " + COLUMN_PROFILE_ID + " = " + userId;
        }
        Cursor cursor = db.rawQuery(selectQuery, null);
        List<Notification> notifications = null;
        if (cursor != null && cursor.moveToFirst()) {
            notifications = new ArrayList<>();
            do {
                String json = cursor.getString(cursor.getColumnIndex(COLUMN_BODY));
                String status = cursor.getString(cursor.getColumnIndex(STATUS));

                Notification notification = new Gson().fromJson(json, Notification.class);
                if (status != null) {
                    // isSeen is taken from the status column, because changeNotificationStatus
                    // updates only that column and not the stored JSON.
                    notification.isSeen = status.equals("read");
                }
                if (filterSessionWise) {
                    long notifAcpSessionId = notification.notificationAcademicSessionId;
                    // A session id of 0 belongs to every session. Otherwise it must equal the
                    // saved LASID value, which defaults to 0 when it is absent.
                    if (notifAcpSessionId == 0 || notifAcpSessionId == SharedPreferences.Companion.getLong(SharedPrefKeys.LASID, 0, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC))
                        notifications.add(notification);
                } else {
                    notifications.add(notification);
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return notifications;
    }

    /**
     * Counts unread rows for profileId only; rows stored under a user id are not included. Without
     * the filter, the result is the cursor's row count. With the filter, each row is decoded and
     * counted only if its session passes the rule used by getAllNotifications: for example, 5
     * unread rows with 2 from another session give 3.
     */
    public int getUnreadNotificationsCount(long profileId, boolean filterSessionWise) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "select * from "
                + TABLE_NOTIFICATIONS
                + " where ("
                + COLUMN_PROFILE_ID
                + " = " + profileId + " ) and ( "
                + STATUS
                + " = 'unread')";

        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null && cursor.getCount() > 0) {
            int count = cursor.getCount();
            if (filterSessionWise) {
                List<Notification> notificationList = new ArrayList<>();
                cursor.moveToFirst();
                do {
                    String notificationJson = cursor.getString(cursor.getColumnIndex(COLUMN_BODY));
                    Notification notification = new Gson().fromJson(notificationJson, Notification.class);
                    long notifAcpSessionId = notification.notificationAcademicSessionId;
                    if (notifAcpSessionId == 0 || notifAcpSessionId == SharedPreferences.Companion.getLong(SharedPrefKeys.LASID, 0, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC)) {
                        notificationList.add(notification);
                    }
                } while (cursor.moveToNext());
                count = notificationList.size();
            }
            cursor.close();
            return count;
        }
        if (cursor != null) {
            cursor.close();
        }
        return 0;
    }

    /**
     * Looks up by the key column only and returns null when nothing matches. The status column is
     * not applied, so isSeen is whatever the stored JSON holds.
     */
    public Notification getNotificationBasedOnId(String notificationId) {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "select * from "
                + TABLE_NOTIFICATIONS
                + " where "
                + COLUMN_ID
                + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(notificationId)});
        Notification notification = null;
        if (cursor != null && cursor.moveToNext()) {
            String json = cursor.getString(cursor.getColumnIndex(COLUMN_BODY));
            notification = new Gson().fromJson(json, Notification.class);
        }
        if (cursor != null) {
            cursor.close();
        }
        return notification;
    }

    /**
     * Marks one row read by key. Null or empty ids return early, and an unknown id updates
     * nothing.
     */
    public void changeNotificationStatus(String notificationId) {
        if (notificationId == null || notificationId.isEmpty()) {
            return;
        }
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(STATUS, "read");

        // updating row
        db.update(TABLE_NOTIFICATIONS, values, COLUMN_ID + " = ?",
                new String[]{notificationId});
    }

    /**
     * Deletes User rows by userid rather than by the autoincrement key, and prints to standard
     * output how many were removed.
     */
    public void deleteUserRecord(long userId) {
        // Get writable database
        SQLiteDatabase db = getWritableDatabase();

        // Define 'where' part of query
        String selection = USER_ID + " = ?";

        // Specify arguments in placeholder order
        String[] selectionArgs = {String.valueOf(userId)};

        // Issue SQL statement
        int deletedRows = db.delete(TABLE_USER, selection, selectionArgs);

        if (deletedRows > 0) {
            System.out.println(deletedRows + " user record deleted from database");
        } else {
            System.out.println("Failed to deleted user record");
        }
    }

    public int getUnreadFriendNetworkNotificationCount(long profileId) {
        int unreadCount = 0;
        SQLiteDatabase db = this.getReadableDatabase();
        // count(*) always yields one row, so the value is read from column 0 of the first row.
        String selectQuery = "select count(*) from "
                + TABLE_NOTIFICATIONS
                + " where ("
                + COLUMN_PROFILE_ID
                + " = " + profileId + " ) and ("
                + NOTIFICATION_FOR
                + " = 'FRIEND_REQUEST' ) and ( "
                + STATUS
                + " = 'unread')";

        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            unreadCount = cursor.getInt(0);
        }
        if (cursor != null) {
            cursor.close();
        }
        return unreadCount;
    }

    /**
     * Marks every FRIEND_REQUEST notification read, whatever profile it is stored under.
     */
    public void changeFriendNetworkNotificationStatus() {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(STATUS, "read");

        // updating rows
        db.update(TABLE_NOTIFICATIONS, values, NOTIFICATION_FOR + " = ?", new String[]{"FRIEND_REQUEST"});
    }
}
