/*
 * A process-wide SQLite helper for a database named "NLP" at version 1, with a notifications table
 * and a user table. Notifications are stored as Gson JSON keyed by their id as text, together with
 * the profile id and an "unread" status. Each write method opens the writable database and closes
 * it again when done.
 */
package com.next.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.next.common.model.Notification;

import java.util.List;

public class DBHelper extends SQLiteOpenHelper {
 
	protected static final int DATABASE_VERSION = 1;
	protected static final String DATABASE_NAME = "NLP";
	/**
	 * Created once. The Context passed on the first getInstance call is the one the helper keeps.
	 */
	private static DBHelper dbHelper;

    protected String TABLE_NOTIFICATIONS = "Notifications";
    protected String COLUMN_ID = "_id";
    protected String COLUMN_PROFILE_ID = "profileId";
    protected String COLUMN_BODY = "body";
    protected String STATUS = "status";
	protected String USER_COLUMN_ID="_id";
	protected String USER_ID="userid";
	protected String NOTIFICATION_STATUS="status";
	protected String BRANCH_ID="branchid";
	protected String TABLE_USER = "User";

    private DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized DBHelper getInstance(Context context) {
        if(dbHelper == null) {
            dbHelper = new DBHelper(context);
        }
		return dbHelper;
	}
 
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id column is a text primary key. Saving a notification whose id is already stored
        // makes insert fail, and SQLiteDatabase.insert reports that by returning -1 rather than
        // throwing.
        String CREATE_TABLE = "create table " + TABLE_NOTIFICATIONS + " ( "
                + COLUMN_ID + " text primary key, " + COLUMN_PROFILE_ID + " Integer, "
                + COLUMN_BODY+" text, "
                +STATUS+" text  ) ";
        
        db.execSQL(CREATE_TABLE);
		// Its _id is generated by AUTOINCREMENT, separate from the userid value.
		String createTableUserIfNotExists = "CREATE TABLE "+TABLE_USER+" ( " +
				USER_COLUMN_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, " +
				USER_ID+" INTEGER, " +
				NOTIFICATION_STATUS +" TEXT, " +
				BRANCH_ID+" INTEGER  ) ";
		db.execSQL(createTableUserIfNotExists);
    }
    
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
            int newVersion) {
    }
    
    /**
     * New rows always start with status "unread". A null profileId is stored as SQL NULL.
     */
    public void save(Notification notification, Long profileId) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID,String.valueOf(notification.id));
        values.put(COLUMN_PROFILE_ID, profileId);
        values.put(STATUS,"unread");
        String json = new Gson().toJson(notification);
        values.put(COLUMN_BODY,json);

        SQLiteDatabase db = getWritableDatabase();
        db.insert(TABLE_NOTIFICATIONS, null, values);
        db.close();
    }

    public void delete(Notification notification){
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_NOTIFICATIONS, COLUMN_ID + " = ?", new String[]{String.valueOf(notification.id)});
        db.close();
    }

    /**
     * A null or empty list returns before the database is opened. Otherwise each id is deleted in
     * its own statement, with no transaction around them.
     */
    public void delete(List<Notification> notifications){
        if(notifications == null || (notifications.size() == 0)){
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        for (Notification notification : notifications) {
            db.delete(TABLE_NOTIFICATIONS, COLUMN_ID + " = ?", new String[]{String.valueOf(notification.id)});
        }
        db.close();
    }
}
