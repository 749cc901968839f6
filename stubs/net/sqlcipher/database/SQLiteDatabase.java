/*
 * Stand-in for SQLCipher's SQLiteDatabase (net.zetetic android-database-sqlcipher), whose native
 * library cannot load here. It hands every call on to Android's own SQLite; the key is not used,
 * so only plain (unencrypted) database files open, as the databases in runs are.
 */
package net.sqlcipher.database;

import android.content.Context;
import android.database.Cursor;

import java.util.IdentityHashMap;
import java.util.Map;

public class SQLiteDatabase {

    private static final Map<android.database.sqlite.SQLiteDatabase, SQLiteDatabase> wrappers = new IdentityHashMap<>();

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    static synchronized SQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase db) {
        SQLiteDatabase wrapper = wrappers.get(db);
        if (wrapper == null) {
            wrapper = new SQLiteDatabase(db);
            wrappers.put(db, wrapper);
        }
        return wrapper;
    }

    /** SQLCipher loads its native library here; Android's SQLite needs nothing. */
    public static void loadLibs(Context context) {
    }

    public static SQLiteDatabase openDatabase(String path, String password, CursorFactory factory, int flags) {
        try {
            return wrap(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags));
        } catch (android.database.sqlite.SQLiteException e) {
            throw new SQLiteException(e.getMessage());
        }
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    /** Arguments are bound as their string values, as SQLite compares them. */
    public Cursor rawQuery(String sql, Object[] args) {
        String[] selectionArgs = null;
        if (args != null) {
            selectionArgs = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                selectionArgs[i] = args[i] == null ? null : String.valueOf(args[i]);
            }
        }
        return db.rawQuery(sql, selectionArgs);
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    /** Only named in calls (always null here). */
    public interface CursorFactory {
    }
}
