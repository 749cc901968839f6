/*
 * Implements ResourceBundleDao over the resourcebundle table. Reads build a pooled
 * RoomSQLiteQuery, map rows through __entityResourceBundle or read a single column, and release
 * the query in a finally block. The three fixed writes reuse SharedSQLiteStatement fields that are
 * acquired and released on each call. Inserts go through an EntityInsertionAdapter, and each write
 * runs in its own transaction. The one-argument status update derives a bundle's status from the
 * roomResource rows linked to it through RBundles_RResources, so it reflects those resources only
 * as they stand when it runs.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.ResourceBundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ResourceBundleDao_Impl implements ResourceBundleDao {
  // The database on which all statements and transactions run.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ResourceBundle> __insertionAdapterOfResourceBundle;

  // Shared statement that sets a given status on one bundle; each call acquires it and must
  // release it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusForColumnId;

  // Shared statement for the recomputed-status update; the _1 suffix only tells it apart from the
  // two-argument overload's statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusForColumnId_1;

  // Shared statement that deletes one bundle by its column id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteResourceBundleById;

  public ResourceBundleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResourceBundle = new EntityInsertionAdapter<ResourceBundle>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL, so the database assigns it. A bundle already stored under the
        // same (bundletypeid, bundleid) is left as it is.
        return "INSERT OR IGNORE INTO `resourcebundle` (`id`,`bundleid`,`bundletypeid`,`name`,`status`,`thumbnail`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final ResourceBundle entity) {
        // Positions follow the column list: id and status are primitives, always bound as longs,
        // and the four strings are bound as text or NULL.
        statement.bindLong(1, entity.id);
        if (entity.bundleId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.bundleId);
        }
        if (entity.bundleTypeId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.bundleTypeId);
        }
        if (entity.name == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.name);
        }
        statement.bindLong(5, entity.status);
        if (entity.thumbNailUrl == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.thumbNailUrl);
        }
      }
    };
    this.__preparedStmtOfUpdateStatusForColumnId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update resourcebundle set status = ? where id = ?";
        return _query;
      }
    };
    // Worked example: statuses 3,3,1,-1 give downloadingCount 1, so the bundle becomes 1. Statuses
    // 3,3,3,-1 have nothing queued or progressing and a completedCount of 3 against rrCnt 4, so
    // failedCount 1 gives -1. All four at 2 give 2. A bundle with no linked resources has NULL
    // sums and rrCnt 0, so every comparison fails and the else branch gives 3.
    this.__preparedStmtOfUpdateStatusForColumnId_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The same id fills both placeholders: the first picks the bundle's resources in the
        // subquery, the second the row to update.
        final String _query = "update resourcebundle set status = (select case when queuedCount = rrCnt then 2 when downloadingCount > 0 or queuedCount > 0 then 1 when completedCount = rrCnt then 3 when failedCount > 0 then  -1 else 3 end status  from ( select sum(case when rr.status = -1 then 1 else 0 end) failedCount,  sum(case when rr.status = 3 then 1 else 0 end) completedCount,  sum(case when rr.status = 2 then 1 else 0 end) queuedCount,  sum(case when rr.status = 1 then 1 else 0 end) downloadingCount,  count(distinct rr.id) rrCnt from roomResource rr inner join RBundles_RResources rb_rr on (rb_rr.roomresourceid = rr.id) where rb_rr.resourcebundleid = ?)) where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteResourceBundleById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from resourcebundle where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertResourceBundle(final ResourceBundle resourceBundle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResourceBundle.insert(resourceBundle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatusForColumnId(final int id, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusForColumnId.acquire();
    int _argIndex = 1;
    // Bound in placeholder order: status goes to position 1 and id to position 2, the reverse of
    // the parameter order.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // The outer finally returns the statement to the shared slot even if the transaction throws,
    // so the next caller can reuse it.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStatusForColumnId.release(_stmt);
    }
  }

  @Override
  public void updateStatusForColumnId(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusForColumnId_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // An id with no bundle row updates zero rows and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStatusForColumnId_1.release(_stmt);
    }
  }

  @Override
  public void deleteResourceBundleById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteResourceBundleById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteResourceBundleById.release(_stmt);
    }
  }

  @Override
  public List<ResourceBundle> getResourceBundlesBasedOnStatus(final int... status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from resourcebundle where status IN (");
    // Each varargs value becomes one placeholder: passing 1 and 2 gives IN (?,?) with 1 and 2
    // bound at positions 1 and 2.
    final int _inputSize = status.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : status) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from the row count; the rows keep the database's order.
      final List<ResourceBundle> _result = new ArrayList<ResourceBundle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityResourceBundle(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getResourceBundleColumnId(final String bundleId, final String bundleType) {
    final String _sql = "select id from resourcebundle where bundleid = ? and bundletypeid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (bundleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bundleId);
    }
    _argIndex = 2;
    if (bundleType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bundleType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The adapter never stores id 0, because nullif turns it into NULL, so a 0 here means that
      // no bundle matched.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ResourceBundle findResourceBundleByBundleId(final String bundleId,
      final String bundleType) {
    final String _sql = "select * from resourcebundle where bundleid = ? and bundletypeid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bundleId binds NULL, and bundleid = NULL is never true, so nothing is found.
    if (bundleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bundleId);
    }
    _argIndex = 2;
    if (bundleType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bundleType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ResourceBundle _result;
      // If several rows share the pair, only the first row returned is mapped.
      if (_cursor.moveToFirst()) {
        _result = __entityResourceBundle(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ResourceBundle findResourceBundle(final int id) {
    final String _sql = "select * from resourcebundle where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ResourceBundle _result;
      if (_cursor.moveToFirst()) {
        _result = __entityResourceBundle(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int[] findResourceBundleFromColumnIds(final int[] ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select id from resourcebundle where id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Ids with no row are left out, so the result can be shorter than the input, and its order
      // follows the database, not the input.
      final int[] _result = new int[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        _result[_index] = _cursor.getInt(0);
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getBundleIdFromColumnId(final int id) {
    final String _sql = "select bundleid from resourcebundle where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns null both when no row exists and when the row's bundleid is NULL; a caller cannot
      // tell these cases apart.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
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
   * Reads one row of "select * from resourcebundle" by column name.
   */
  private ResourceBundle __entityResourceBundle(@NonNull final Cursor _cursor) {
    // Columns are found by name, so the mapping does not depend on the column order of select *; a
    // missing column throws IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleid");
    final int _cursorIndexOfBundleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundletypeid");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfThumbNailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
    final ResourceBundle _item = new ResourceBundle();
    _item.id = _cursor.getInt(_cursorIndexOfId);
    _item.bundleId = _cursor.isNull(_cursorIndexOfBundleId) ? null : _cursor.getString(_cursorIndexOfBundleId);
    _item.bundleTypeId = _cursor.isNull(_cursorIndexOfBundleTypeId) ? null : _cursor.getString(_cursorIndexOfBundleTypeId);
    _item.name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    _item.status = _cursor.getInt(_cursorIndexOfStatus);
    _item.thumbNailUrl = _cursor.isNull(_cursorIndexOfThumbNailUrl) ? null : _cursor.getString(_cursorIndexOfThumbNailUrl);
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed, because every field read or bound is an int, long or String.
    return Collections.emptyList();
  }
}
