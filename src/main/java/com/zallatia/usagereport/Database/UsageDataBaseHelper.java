/*
 * Sets up the SQLCipher usage database on top of DBHelper. Creating it builds the assessment,
 * media and session event tables from the column lists in TablesDetail, and upgrading brings an
 * older schema to version 3. Every column, including the event_time key, is declared TEXT.
 */
package com.zallatia.usagereport.Database;

import android.content.Context;

import com.zallatia.service.DBHelper;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

public class UsageDataBaseHelper extends DBHelper {

    final static String DB_NAME = "session.db";
    final static int DB_VERSION = 3;

    public UsageDataBaseHelper(Context context, String name, String key, String dbName) {
        super(context, name, key, dbName);
    }

    /**
     * Loads the SQLCipher native libraries after the superclass constructor, before any database
     * is opened through this helper.
     */
    public UsageDataBaseHelper(Context context) {
        super(context, DB_NAME, DB_VERSION, "");
        initDB(context);
    }

    private void initDB(Context context){
        SQLiteDatabase.loadLibs(context);
    }

    /**
     * Runs the superclass setup first, then creates the three tables. Each statement uses if not
     * exists, so existing tables are left unchanged.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        super.onCreate(sqLiteDatabase);
        createAssessmentProfileEventTable(sqLiteDatabase);
        createMediaProfileEventTable(sqLiteDatabase);
        createSessionProfileEventTable(sqLiteDatabase);
    }

    /**
     * Stores the writable handle in the inherited database field. A failure is logged and rethrown
     * so the caller still sees it.
     */
    @Override
    public void openDataBase() throws SQLiteException {
        try {
            database = getWritableDatabase("");
        }
        catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion){
        handleMigrationsOnUpgrade(sqLiteDatabase, oldVersion, newVersion);
    }

    private void createAssessmentProfileEventTable(SQLiteDatabase db) {
        db.execSQL(appendToString("create table if not exists "+TablesDetail.TABLE_ASSESSMENT_PROFILE_EVENT+" (", TablesDetail.assessmentsProfileEventColumns));
    }

    private void createMediaProfileEventTable(SQLiteDatabase db){
        db.execSQL(appendToString("create table if not exists "+ TablesDetail.TABLE_MEDIA_PROFILE_EVENT+" (", TablesDetail.mediaProfileEventColumns));
    }

    private void createSessionProfileEventTable(SQLiteDatabase db){
        db.execSQL(appendToString("create table if not exists "+ TablesDetail.TABLE_SESSION_PROFILE_EVENT+" (", TablesDetail.sessionProfileEvenColumns));
    }

    /**
     * Builds the full CREATE TABLE statement: the event_time primary key first, then each listed
     * column typed TEXT, separated by commas. For example, the prefix create table if not exists t
     * ( with columns `a` and `b` gives create table if not exists t (`event_time` TEXT PRIMARY
     * KEY,`a` TEXT,`b` TEXT);.
     */
    private String appendToString(String createPrefix, List<String> columns) {
        String createQuery = createPrefix + "`" + TablesDetail.PRIMARY_KEY + "` TEXT PRIMARY KEY,";
        for (int index = 0; index < columns.size(); index++) {
            if (index != 0) {
                createQuery += ",";
            }
            createQuery += columns.get(index) + " TEXT";
        }
        return createQuery + ");";
    }

    /**
     * Only the two paths to version 3 are handled. Any other pair of old and new versions leaves
     * the schema as it is.
     */
    private void handleMigrationsOnUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if ((oldVersion == 1) && (newVersion == 3)) migrateFrom1to3(db);
        else if ((oldVersion == 2) && (newVersion == 3)) migrateFrom2to3(db);
    }

    /**
     * Adds the three newer columns to both existing tables, then creates the session table from
     * its full current list, so that table needs none of the ALTER statements in migrateFrom2to3.
     */
    private void migrateFrom1to3(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE "+ TablesDetail.TABLE_ASSESSMENT_PROFILE_EVENT+" ADD COLUMN `object.subject_name` TEXT");
        db.execSQL("ALTER TABLE "+ TablesDetail.TABLE_ASSESSMENT_PROFILE_EVENT+" ADD COLUMN `object.study_class_name` TEXT");
        db.execSQL("ALTER TABLE "+ TablesDetail.TABLE_ASSESSMENT_PROFILE_EVENT+" ADD COLUMN `membership.name` TEXT");

        db.execSQL("ALTER TABLE "+ TablesDetail.TABLE_MEDIA_PROFILE_EVENT+" ADD COLUMN `object.subject_name` TEXT");
        db.execSQL("ALTER TABLE "+ TablesDetail.TABLE_MEDIA_PROFILE_EVENT+" ADD COLUMN `object.study_class_name` TEXT");
        db.execSQL("ALTER TABLE "+ TablesDetail.TABLE_MEDIA_PROFILE_EVENT+" ADD COLUMN `membership.name` TEXT");

        createSessionProfileEventTable(db);
        // Seeds the new session table from existing media rows. For each federated_session this
        // statement inserts one LoggedIn row at the earliest media event_time, and the next
        // statement inserts one LoggedOut row at the latest.
        db.execSQL("insert into "+ TablesDetail.TABLE_SESSION_PROFILE_EVENT+" (federated_session,action,event_time) select federated_session,'http://purl.imsglobal.org/vocab/caliper/v1/action#LoggedIn',min(event_time) from "+ TablesDetail.TABLE_MEDIA_PROFILE_EVENT+" group by 1;");
        db.execSQL("insert into "+ TablesDetail.TABLE_SESSION_PROFILE_EVENT+" (federated_session,action,event_time) select federated_session,'http://purl.imsglobal.org/vocab/caliper/v1/action#LoggedOut',max(event_time) from "+ TablesDetail.TABLE_MEDIA_PROFILE_EVENT+" group by 1;");
    }

    private void migrateFrom2to3(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE "+ TablesDetail.TABLE_SESSION_PROFILE_EVENT+" ADD COLUMN `ed_app.description` TEXT");
        db.execSQL("ALTER TABLE "+ TablesDetail.TABLE_SESSION_PROFILE_EVENT+" ADD COLUMN `target.description` TEXT");
        db.execSQL("ALTER TABLE "+ TablesDetail.TABLE_SESSION_PROFILE_EVENT+" ADD COLUMN `extensions.version` TEXT");
    }

}
