/*
 * Carries out the bundle-resource link queries on RBundles_RResources, plus a progress query that
 * joins a resource to its assets. Each read binds its arguments, asserts that no suspending
 * transaction is active and runs the query through DBUtil. It then closes the cursor and releases
 * the pooled statement in finally blocks, so neither leaks when reading throws. Both writes run in
 * a transaction, so the invalidation tracker notifies observers when the transaction commits.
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

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RBundles_RResources;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.RoomResourceProgress;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RB_RRDao_Impl implements RB_RRDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it holds the INSERT statement
  // together with its binding code.
  private final EntityInsertionAdapter<RBundles_RResources> __insertionAdapterOfRBundles_RResources;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RB_RRDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRBundles_RResources = new EntityInsertionAdapter<RBundles_RResources>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A pair already linked is left as it is (unique index on the two columns).
        return "INSERT OR IGNORE INTO `RBundles_RResources` (`id`,`resourcebundleid`,`roomresourceid`) VALUES (nullif(?, 0),?,?)";
      }

      // An entity id of 0 is stored as NULL by nullif, so AUTOINCREMENT assigns a new id. For
      // example, a link with id 0, bundle 3 and resource 12 gets the next free id. If the pair (3,
      // 12) already exists, OR IGNORE skips the insert.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final RBundles_RResources entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.resourceBundleColumnId);
        statement.bindLong(3, entity.roomResourceId);
      }
    };
    // This shared statement is compiled once and handed out by acquire; each acquire must be
    // matched by a release, or later deletes cannot reuse it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from RBundles_RResources where resourcebundleid = ?";
        return _query;
      }
    };
  }

  // A duplicate pair raises no error and changes nothing, so callers can call this again for a
  // link that may already exist.
  @Override
  public void insertRBundles_RResourcesMap(final RBundles_RResources map) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRBundles_RResources.insert(map);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The bundle id is bound before the transaction begins, and the outer finally releases the
  // statement even when the delete or the commit throws.
  @Override
  public void delete(final int resourceBundleColumnId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, resourceBundleColumnId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int[] getRoomResourcesForResourceBundle(final int resourceBundleColumnId) {
    final String _sql = "select roomresourceid from RBundles_RResources where resourcebundleid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resourceBundleColumnId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from the row count; a bundle with no links gives an empty array, not
      // null.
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
  public int[] getResourceIdsStillThereInTable(final int[] roomResourceIds) {
    // The IN list gets one placeholder per id. For example, [4, 9] builds "IN (?,?)" and binds 4
    // to slot 1 and 9 to slot 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select distinct roomresourceid from RBundles_RResources where roomresourceid IN (");
    final int _inputSize = roomResourceIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : roomResourceIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // distinct makes each id appear at most once, so the result can be shorter than the input,
      // and ids with no link left are absent.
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
  public RBundles_RResources getResourceBundleByRoomResourceId(final int resourceBundleColumnId,
      final int roomResourceId) {
    final String _sql = "select * from RBundles_RResources where resourcebundleid = ? and roomresourceid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resourceBundleColumnId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomResourceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order of columns returned by select * does not
      // matter; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResourceBundleColumnId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcebundleid");
      final int _cursorIndexOfRoomResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomresourceid");
      final RBundles_RResources _result;
      if (_cursor.moveToFirst()) {
        _result = new RBundles_RResources();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.resourceBundleColumnId = _cursor.getInt(_cursorIndexOfResourceBundleColumnId);
        _result.roomResourceId = _cursor.getInt(_cursorIndexOfRoomResourceId);
      } else {
        // Returns null when the bundle and resource are not linked.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomResourceProgress getRoomResourceProgress(final int roomResourceId) {
    // The inner joins drop a resource with no linked assets, giving null. For example, assets at
    // 50 of 100 bytes and 25 of 200 bytes give soFarBytes 75 and totalBytes 300. group by rr.id
    // keeps the result to one row.
    final String _sql = "select rr.id roomResourceId, rr.status status, sum(ra.soFar) soFarBytes, sum(ra.totalBytes) totalBytes from roomResource rr join RResources_RAssets rr_ra on (rr_ra.roomresourceid = rr.id) join roomAsset ra on (ra.id = rr_ra.roomassetid) where rr.id = ? group by rr.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomResourceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position, in the order of the select list above.
      final RoomResourceProgress _result;
      if (_cursor.moveToFirst()) {
        _result = new RoomResourceProgress();
        _result.setroomResourceId(_cursor.getInt(0));
        _result.status = _cursor.getInt(1);
        // The sums are read as long, so totals across many assets do not overflow int.
        _result.setSoFarBytes(_cursor.getLong(2));
        _result.setTotalBytes(_cursor.getLong(3));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The DAO needs no type converters, because every column it reads or binds is an int or a long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
