/*
 * Stand-in for SQLCipher's SQLiteException (see SQLiteDatabase in this package: the native
 * library cannot load here).
 */
package net.sqlcipher.database;

public class SQLiteException extends android.database.SQLException {
    public SQLiteException(String error) {
        super(error);
    }
}
