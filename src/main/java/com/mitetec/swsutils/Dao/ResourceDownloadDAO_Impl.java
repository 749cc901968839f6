/*
 * Stores download records (ResourceDownloadDetails) in the ResourceDownloadDetails table through
 * Room. Each record has five text columns: resourceId, name, enqueueId, assetId and path. The
 * constructor builds three adapters, one each for insert, delete and update, and each pairs a SQL
 * statement with a bind routine. The three write methods run their adapter inside a transaction.
 * The three read methods acquire a pooled query, copy each cursor row into a new entity through
 * its setters, and then close the cursor and release the query in a finally block. Deletes and
 * updates match rows only by resourceId, while one lookup matches by enqueueId.
 */
package com.mitetec.swsutils.Dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitetec.swsutils.entity.ResourceDownloadDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No per-call state is kept in fields. Each write opens its own transaction and each read opens
 * its own cursor, so calls do not depend on one another's order.
 */
public final class ResourceDownloadDAO_Impl implements ResourceDownloadDAO {
    /**
     * The database shared by the three adapters and every query below.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT statement and its binder; only insertDownload uses it.
     */
    private final EntityInsertionAdapter<ResourceDownloadDetails> __insertionAdapterOfResourceDownloadDetails;

    /**
     * Holds the DELETE keyed by resourceId; only deleteDownload uses it.
     */
    private final EntityDeletionOrUpdateAdapter<ResourceDownloadDetails> __deletionAdapterOfResourceDownloadDetails;

    /**
     * Holds the UPDATE keyed by resourceId; only updateDownload uses it.
     */
    private final EntityDeletionOrUpdateAdapter<ResourceDownloadDetails> __updateAdapterOfResourceDownloadDetails;

    public ResourceDownloadDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfResourceDownloadDetails = new EntityInsertionAdapter<ResourceDownloadDetails>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT means a constraint violation cancels the statement and the insert
                // throws. insertDownload then rolls back its transaction instead of changing an
                // existing row.
                return "INSERT OR ABORT INTO `ResourceDownloadDetails` (`resourceId`,`name`,`enqueueId`,`assetId`,`path`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResourceDownloadDetails value) {
                // Each nullable getter is bound as SQL NULL rather than passed to bindString,
                // which rejects null. Placeholders 1 to 5 follow the column order in the INSERT
                // list.
                if (value.getResourceId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getResourceId());
                }
                if (value.getResourceName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getResourceName());
                }
                if (value.getEnqueueId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEnqueueId());
                }
                if (value.getAssetId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAssetId());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPath());
                }
            }
        };
        this.__deletionAdapterOfResourceDownloadDetails = new EntityDeletionOrUpdateAdapter<ResourceDownloadDetails>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched only by resourceId; the other fields of the passed entity are
                // ignored.
                return "DELETE FROM `ResourceDownloadDetails` WHERE `resourceId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResourceDownloadDetails value) {
                // A null resourceId binds NULL. Because "= NULL" is never true in SQL, the delete
                // then removes nothing.
                if (value.getResourceId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getResourceId());
                }
            }
        };
        this.__updateAdapterOfResourceDownloadDetails = new EntityDeletionOrUpdateAdapter<ResourceDownloadDetails>(__db) {
            @Override
            public String createQuery() {
                // The key appears both in the SET list and in the WHERE clause, and both values
                // come from the same getter. The row is therefore found by the entity's current
                // resourceId, and an entity whose id no longer matches a stored row changes
                // nothing.
                return "UPDATE OR ABORT `ResourceDownloadDetails` SET `resourceId` = ?,`name` = ?,`enqueueId` = ?,`assetId` = ?,`path` = ? WHERE `resourceId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResourceDownloadDetails value) {
                if (value.getResourceId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getResourceId());
                }
                if (value.getResourceName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getResourceName());
                }
                if (value.getEnqueueId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEnqueueId());
                }
                if (value.getAssetId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAssetId());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPath());
                }
                // Placeholder 6 feeds the WHERE clause and repeats placeholder 1. For example,
                // resourceId "r1" with a new path gives SET resourceId='r1', …, path=new WHERE
                // resourceId='r1'.
                if (value.getResourceId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getResourceId());
                }
            }
        };
    }

    @Override
    public void insertDownload(final ResourceDownloadDetails resourceDownloadDetails) {
        // Room check that refuses to run this blocking write while this thread is inside a
        // suspending (coroutine) transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfResourceDownloadDetails.insert(resourceDownloadDetails);
            // Reached only when insert did not throw. Without this call, endTransaction would roll
            // the insert back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on failure too, so a thrown constraint error does not leave the transaction
            // open.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteDownload(final ResourceDownloadDetails resourceDownloadDetails) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the DELETE for this one entity. The affected-row count it returns is
            // dropped, so a caller cannot tell whether a row existed.
            __deletionAdapterOfResourceDownloadDetails.handle(resourceDownloadDetails);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateDownload(final ResourceDownloadDetails resourceDownloadDetails) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // As with delete, an update that matches no row is not reported to the caller.
            __updateAdapterOfResourceDownloadDetails.handle(resourceDownloadDetails);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ResourceDownloadDetails> getDownloadsList() {
        final String _sql = "select * from ResourceDownloadDetails";
        // No arguments are bound. The pooled query must be released after the cursor closes, which
        // the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name rather than position, so "select *" keeps working if the
            // column order changes. A missing column throws here, before any row is read.
            final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
            final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEnqueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "enqueueId");
            final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            // The list is sized to the row count in advance. An empty table gives an empty list,
            // never null.
            final List<ResourceDownloadDetails> _result = new ArrayList<ResourceDownloadDetails>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ResourceDownloadDetails _item;
                _item = new ResourceDownloadDetails();
                final String _tmpResourceId;
                // The isNull check keeps NULL columns as Java null instead of relying on how
                // getString treats NULL.
                if (_cursor.isNull(_cursorIndexOfResourceId)) {
                    _tmpResourceId = null;
                } else {
                    _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
                }
                _item.setResourceId(_tmpResourceId);
                final String _tmpResourceName;
                if (_cursor.isNull(_cursorIndexOfResourceName)) {
                    _tmpResourceName = null;
                } else {
                    _tmpResourceName = _cursor.getString(_cursorIndexOfResourceName);
                }
                _item.setResourceName(_tmpResourceName);
                final String _tmpEnqueueId;
                if (_cursor.isNull(_cursorIndexOfEnqueueId)) {
                    _tmpEnqueueId = null;
                } else {
                    _tmpEnqueueId = _cursor.getString(_cursorIndexOfEnqueueId);
                }
                _item.setEnqueueId(_tmpEnqueueId);
                final String _tmpAssetId;
                if (_cursor.isNull(_cursorIndexOfAssetId)) {
                    _tmpAssetId = null;
                } else {
                    _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
                }
                _item.setAssetId(_tmpAssetId);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor before returning the statement to the pool, and does so even when
            // mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ResourceDownloadDetails getDownloadDetails(final String resourceId) {
        final String _sql = "select * from ResourceDownloadDetails where resourceId = ?";
        // One argument slot, filled with the resourceId below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so the method returns null.
        if (resourceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, resourceId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
            final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEnqueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "enqueueId");
            final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final ResourceDownloadDetails _result;
            // Only the first row is read. There is no ORDER BY, so if several rows had the same
            // id, which one is returned is not defined.
            if (_cursor.moveToFirst()) {
                _result = new ResourceDownloadDetails();
                final String _tmpResourceId;
                if (_cursor.isNull(_cursorIndexOfResourceId)) {
                    _tmpResourceId = null;
                } else {
                    _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
                }
                _result.setResourceId(_tmpResourceId);
                final String _tmpResourceName;
                if (_cursor.isNull(_cursorIndexOfResourceName)) {
                    _tmpResourceName = null;
                } else {
                    _tmpResourceName = _cursor.getString(_cursorIndexOfResourceName);
                }
                _result.setResourceName(_tmpResourceName);
                final String _tmpEnqueueId;
                if (_cursor.isNull(_cursorIndexOfEnqueueId)) {
                    _tmpEnqueueId = null;
                } else {
                    _tmpEnqueueId = _cursor.getString(_cursorIndexOfEnqueueId);
                }
                _result.setEnqueueId(_tmpEnqueueId);
                final String _tmpAssetId;
                if (_cursor.isNull(_cursorIndexOfAssetId)) {
                    _tmpAssetId = null;
                } else {
                    _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
                }
                _result.setAssetId(_tmpAssetId);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _result.setPath(_tmpPath);
            } else {
                // No match gives null rather than an exception, so callers must check for it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ResourceDownloadDetails getResourceDetailsFromEnqueueId(final String enqueueId) {
        // enqueueId is not the key used by delete or update, so more than one row may hold the
        // same value; only the first row returned is mapped.
        final String _sql = "select * from ResourceDownloadDetails where enqueueId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null enqueueId binds NULL, which matches nothing, so the result is null.
        if (enqueueId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, enqueueId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
            final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEnqueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "enqueueId");
            final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final ResourceDownloadDetails _result;
            if (_cursor.moveToFirst()) {
                _result = new ResourceDownloadDetails();
                final String _tmpResourceId;
                if (_cursor.isNull(_cursorIndexOfResourceId)) {
                    _tmpResourceId = null;
                } else {
                    _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
                }
                _result.setResourceId(_tmpResourceId);
                final String _tmpResourceName;
                if (_cursor.isNull(_cursorIndexOfResourceName)) {
                    _tmpResourceName = null;
                } else {
                    _tmpResourceName = _cursor.getString(_cursorIndexOfResourceName);
                }
                _result.setResourceName(_tmpResourceName);
                final String _tmpEnqueueId;
                if (_cursor.isNull(_cursorIndexOfEnqueueId)) {
                    _tmpEnqueueId = null;
                } else {
                    _tmpEnqueueId = _cursor.getString(_cursorIndexOfEnqueueId);
                }
                _result.setEnqueueId(_tmpEnqueueId);
                final String _tmpAssetId;
                if (_cursor.isNull(_cursorIndexOfAssetId)) {
                    _tmpAssetId = null;
                } else {
                    _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
                }
                _result.setAssetId(_tmpAssetId);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _result.setPath(_tmpPath);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because every column maps to String and needs no TypeConverter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
