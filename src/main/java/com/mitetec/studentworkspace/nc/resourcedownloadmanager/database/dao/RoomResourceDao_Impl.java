/*
 * Reads and writes roomResource rows through a RoomDatabase, and runs each write in its own
 * transaction. The constructor builds one insertion adapter and two shared statements that last as
 * long as the DAO and are reused across calls. Each query method instead acquires a pooled
 * RoomSQLiteQuery per call and releases it together with its cursor. updateStatus works out a
 * resource's status from the roomAsset rows linked to it through RResources_RAssets, and
 * findRoomResources follows RBundles_RResources links to list a bundle's resources.
 */
package com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RoomResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomResourceDao_Impl implements RoomResourceDao {
  private final RoomDatabase db;

  // Binds a RoomResource into the INSERT OR REPLACE statement below; it is built once and reused
  // by every insert.
  private final EntityInsertionAdapter<RoomResource> __insertionAdapterOfRoomResource;

  // Acquire and release must come in pairs so that the compiled roll-up statement can be handed
  // out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RoomResourceDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRoomResource = new EntityInsertionAdapter<RoomResource>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, RoomResource value) {
        // Positions 1 to 5 follow the column order in createQuery; type and label may be null,
        // while the int fields are always bound as numbers.
        stmt.bindLong(1, value.id);
        if (value.type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.type);
        }
        if (value.label == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.label);
        }
        stmt.bindLong(4, value.status);
        stmt.bindLong(5, value.useNewDRM);
      }

      @Override
      public String createQuery() {
        // OR REPLACE means inserting an id that already exists overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `roomResource` (`id`,`type`,`label`,`status`,`useNewDRM`) VALUES (?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The inner select counts the resource's linked assets by status, and raCnt counts
        // distinct asset ids; the CASE branches are tried top to bottom and the first match wins.
        // For example, assets with statuses 3, 3 and -1 give queued 0, downloading 0, completed 2
        // of 3 and failed 1, so the result is -1; three assets all at 2 give 2. With no linked
        // assets the sums are NULL and raCnt is 0, so every comparison is NULL and the ELSE gives
        // 3.
        final String _query = "update roomResource set status = (select case when queuedCount = raCnt then 2 when downloadingCount > 0 or queuedCount > 0 then 1 when completedCount = raCnt then 3 when failedCount > 0 then  -1 else 3 end status  from ( select ra.id id,  sum(case when ra.status = -1 then 1 else 0 end) failedCount,  sum(case when ra.status = 3 then 1 else 0 end) completedCount,  sum(case when ra.status = 2 then 1 else 0 end) queuedCount,  sum(case when ra.status = 1 then 1 else 0 end) downloadingCount,  count(distinct ra.id) raCnt from roomAsset ra inner join RResources_RAssets rr_ra on (rr_ra.roomassetid = ra.id) where rr_ra.roomresourceid = ?)) where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = " DELETE from roomResource where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertRoomResources(final RoomResource roomResource) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfRoomResource.insert(roomResource);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void updateStatus(final int id) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateStatus.acquire();
    // Both placeholders take the same id: the first filters the links inside the subquery, and the
    // second picks the roomResource row to update.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Handing the statement back lets the next acquire reuse it instead of compiling a new one.
      this.__preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  // Deletes only the roomResource row; the link rows in RBundles_RResources and RResources_RAssets
  // are left in place.
  @Override
  public void delete(final int rrId) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rrId);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<RoomResource> findRoomResources(final int id) {
    // Columns are read back by position 0 to 4, so the select list order must stay in step with
    // the reads below; a bundle id with no links yields an empty list.
    final String _sql = "select rr.id, rr.status, rr.type, rr.label, rr.useNewDRM from roomResource rr join RBundles_RResources rb_rr on (rr.id = rb_rr.roomresourceid) where resourcebundleid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final List<RoomResource> _result = new ArrayList<RoomResource>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomResource _item;
        _item = new RoomResource();
        _item.id = _cursor.getInt(0);
        _item.status = _cursor.getInt(1);
        if (_cursor.isNull(2)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(2);
        }
        if (_cursor.isNull(3)) {
          _item.label = null;
        } else {
          _item.label = _cursor.getString(3);
        }
        _item.useNewDRM = _cursor.getInt(4);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomResource findRoomResource(final int resourceId) {
    final String _sql = "select * from roomResource where id IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resourceId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // The query uses select *, so columns are looked up by name, and getColumnIndexOrThrow fails
      // at once if one is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUseNewDRM = CursorUtil.getColumnIndexOrThrow(_cursor, "useNewDRM");
      final RoomResource _result;
      // Only the first row is read, and null is returned when no row has the id.
      if(_cursor.moveToFirst()) {
        _result = new RoomResource();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _result.label = null;
        } else {
          _result.label = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.useNewDRM = _cursor.getInt(_cursorIndexOfUseNewDRM);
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
  public void updateStatusForRoomResources(final int status, final List<Integer> rResourecIds) {
    this.db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of IN placeholders depends on the list
    // size; for ids [4, 7] it becomes status = ? where id IN (?,?), with status at index 1 and the
    // ids at indexes 2 and 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" UPDATE roomResource set status =");
    _stringBuilder.append("?");
    _stringBuilder.append(" where id IN (");
    // A null list throws here; an empty list gives IN (), which SQLite treats as matching no row.
    final int _inputSize = rResourecIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    for (Integer _item : rResourecIds) {
      // A null id is bound as NULL, which never equals an id, so that entry updates nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // No type converters are needed, since every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
