/*
 * Implements RResources_RAssetsDao on a RoomDatabase. Each read binds its arguments into a pooled
 * RoomSQLiteQuery, walks the cursor, then closes the cursor and releases the query in a finally
 * block. Queries with an IN list build their SQL at call time with one placeholder per element, so
 * the statement text depends on the input size. Single-column reads share __readStrings and
 * __readInts. Writes run inside a transaction that commits only if the statement completes.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RResources_RAssets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RResources_RAssetsDao_Impl implements RResources_RAssetsDao {
  // The database every statement runs on; it also supplies the transactions around insert and
  // delete.
  private final RoomDatabase __db;

  // Built once and reused by every insert; it binds a link's three fields into the INSERT OR
  // IGNORE statement.
  private final EntityInsertionAdapter<RResources_RAssets> __insertionAdapterOfRResources_RAssets;

  public RResources_RAssetsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRResources_RAssets = new EntityInsertionAdapter<RResources_RAssets>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id; a nonzero id is
        // stored as given.
        return "INSERT OR IGNORE INTO `RResources_RAssets` (`id`,`roomresourceid`,`roomassetid`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final RResources_RAssets entity) {
        // Positions 1 to 3 follow the column list in createQuery: id and roomResourceId are bound
        // as longs, the asset id as text or NULL.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.roomResourceId);
        if (entity.roomAssetId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.roomAssetId);
        }
      }
    };
  }

  @Override
  public void insert(final RResources_RAssets resourceAsset) {
    // Throws if the caller is inside a suspending coroutine transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRResources_RAssets.insert(resourceAsset);
      // If this line is skipped, including when insert throws, endTransaction in the finally block
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Integer> roomResourceIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from RResources_RAssets where roomresourceid IN (");
    // Three ids give IN (?,?,?); an empty list gives IN () with nothing bound.
    final int _inputSize = roomResourceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : roomResourceIds) {
      // A null element binds SQL NULL, which never equals a stored value, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction begins; only its execution runs
    // inside the transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RResources_RAssets getRResourceRAsset(final int roomResourceId, final String roomAssetId) {
    final String _sql = "select * from RResources_RAssets where roomresourceid = ? and roomassetid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomResourceId);
    _argIndex = 2;
    if (roomAssetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomAssetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRoomResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomresourceid");
      final int _cursorIndexOfRoomAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomassetid");
      final RResources_RAssets _result;
      // Only the first matching row is read; with no match the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new RResources_RAssets();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.roomResourceId = _cursor.getInt(_cursorIndexOfRoomResourceId);
        // A NULL roomassetid stays null in the entity rather than being read as text.
        if (_cursor.isNull(_cursorIndexOfRoomAssetId)) {
          _result.roomAssetId = null;
        } else {
          _result.roomAssetId = _cursor.getString(_cursorIndexOfRoomAssetId);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws; after release
      // the query object must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getRoomAssetsForRoomResources(final int[] roomResourceIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select roomassetid from RResources_RAssets where roomresourceid IN (");
    final int _inputSize = roomResourceIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per element: for example, 4 ids fill positions 1 to 4.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : roomResourceIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return __readStrings(_statement);
  }

  @Override
  public List<String> getRoomAssetsForRoomResources(final List<Integer> roomResourceIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select roomassetid from RResources_RAssets where roomresourceid IN (");
    final int _inputSize = roomResourceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : roomResourceIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return __readStrings(_statement);
  }

  @Override
  public List<String> getRoomAssetIdsForResourceId(final String resourceId) {
    final String _sql = "select roomassetid from RResources_RAssets where roomresourceid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceId);
    }
    return __readStrings(_statement);
  }

  @Override
  public int[] getRoomResourceIds(final String roomAssetId) {
    final String _sql = "select roomresourceid from RResources_RAssets where roomassetid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roomAssetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomAssetId);
    }
    return __readInts(_statement);
  }

  @Override
  public int[] getResourceBundleColumnIdsFromRoomAssetId(final String roomAssetId) {
    final String _sql = "select distinct rb_rr.resourcebundleid from RBundles_RResources rb_rr join RResources_RAssets rr_ra on (rb_rr.roomresourceid = rr_ra.roomresourceid) where rr_ra.roomassetid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roomAssetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomAssetId);
    }
    return __readInts(_statement);
  }

  /**
   * Runs a one-column query and returns its text values in order (NULL stays null).
   */
  private List<String> __readStrings(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count so the list does not grow while rows are added.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column in each of the three queries passed here.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a one-column query and returns its integer values in order.
   */
  private int[] __readInts(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from the row count, and each row fills the next slot in cursor order.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every bound or read value is an int, long or String.
    return Collections.emptyList();
  }
}
