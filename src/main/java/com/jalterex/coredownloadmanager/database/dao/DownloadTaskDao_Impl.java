/*
 * Runs the SQL behind DownloadTaskDao against the downloadtask table of the RoomDatabase passed
 * in. Updates and deletes with fixed SQL text are kept as SharedSQLiteStatement fields and
 * borrowed per call through acquire and release, while a statement whose placeholder count depends
 * on a varargs length is built on each call. Every write runs inside a database transaction that
 * is marked successful only after the statement finishes, so a throwing statement leaves nothing
 * behind. Reads take a pooled RoomSQLiteQuery, and each method returning tasks maps cursor rows to
 * DownloadTask the same way. In every read method the cursor is closed and the query released in
 * finally.
 */
package com.jalterex.coredownloadmanager.database.dao;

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
import com.jalterex.coredownloadmanager.database.entity.DownloadTask;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO of the downloadtask table. Rows keep their insertion order in sno (autoincrement), which
 * is the queue order: the oldest queued task is started first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadTaskDao_Impl implements DownloadTaskDao {
  // Supplies the transactions, query helpers and statement compiling that every method here uses.
  private final RoomDatabase __db;

  // Holds the INSERT text and the binding of one entity's fields. insert reuses it for each
  // element of the varargs array.
  private final EntityInsertionAdapter<DownloadTask> __insertionAdapterOfDownloadTask;

  // Each SharedSQLiteStatement below compiles its SQL on first acquire and then lends out that one
  // compiled statement while it is free. Every acquire here is matched by a release in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfResumeAll;

  private final SharedSQLiteStatement __preparedStmtOfPauseAll;

  // Its SQL puts the new status in placeholder 1 and the old one in placeholder 2, the reverse of
  // changeStatusFrom's parameter order.
  private final SharedSQLiteStatement __preparedStmtOfChangeStatusFrom;

  // One value is matched against both id and uri, so a caller can pass either one.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTasksOfStatus;

  // Only the SQL holders are created here. No statement is compiled until a method first uses it.
  public DownloadTaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadTask = new EntityInsertionAdapter<DownloadTask>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an sno of 0 into NULL, so SQLite assigns the next autoincrement key;
        // a task built with sno 0 gets, say, 8 after keys 1 to 7. A nonzero sno is stored as
        // given, and if that key already exists INSERT OR ABORT raises a constraint error.
        return "INSERT OR ABORT INTO `downloadtask` (`coursePlanId`,`domain`,`downloadToPath`,`id`,`keyId`,`resourceId`,`resourceUUID`,`soFar`,`uuId`,`sno`,`uri`,`totalBytes`,`status`,`modifiedOn`,`unzipPath`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?)";
      }

      // The placeholder indices 1 to 15 follow the column list in createQuery, so a column added
      // there needs a bind at the same position. Nullable strings are bound as NULL when absent.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final DownloadTask entity) {
        if (entity.getCoursePlanId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCoursePlanId());
        }
        if (entity.getDomain() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDomain());
        }
        if (entity.getDownloadToPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDownloadToPath());
        }
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
        if (entity.getKeyId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getKeyId());
        }
        if (entity.getResourceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getResourceId());
        }
        if (entity.getResourceUUID() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getResourceUUID());
        }
        // soFar, totalBytes, status and modifiedOn are primitives, so they are bound without a
        // null check, matching their NOT NULL columns.
        statement.bindLong(8, entity.getSoFar());
        if (entity.getUuId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUuId());
        }
        // sno is read as a public field, not through a getter. A value of 0 here is what nullif
        // turns into a new key.
        statement.bindLong(10, entity.sno);
        if (entity.getUri() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUri());
        }
        statement.bindLong(12, entity.totalBytes);
        statement.bindLong(13, entity.getStatus());
        statement.bindLong(14, entity.getModifiedOn());
        if (entity.getUnzipPath() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUnzipPath());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears every row but leaves the file size as it is. DownloadDatabase_Impl.clearAllTables
        // also checkpoints and vacuums.
        final String _query = "DELETE FROM downloadtask";
        return _query;
      }
    };
    this.__preparedStmtOfResumeAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Moves every row with status -1 to status 2, the queued status that getNewTask picks
        // from. Rows in any other status are untouched.
        final String _query = "UPDATE downloadtask SET status = 2 WHERE status = -1";
        return _query;
      }
    };
    this.__preparedStmtOfPauseAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Moves every row with status 1 to status 2. Rows already at 2 or at any other value keep
        // their status.
        final String _query = "UPDATE downloadtask SET status = 2 WHERE status = 1";
        return _query;
      }
    };
    this.__preparedStmtOfChangeStatusFrom = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE downloadtask SET status = ? WHERE status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQL equality is never true for NULL, so a NULL value bound to both placeholders matches
        // no row.
        final String _query = "UPDATE downloadtask SET status = ? WHERE id = ? OR uri = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTasksOfStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row is deleted only when both its id and its status match, so a task whose status has
        // already moved on is kept.
        final String _query = "DELETE FROM downloadtask WHERE id = ? AND status = ?";
        return _query;
      }
    };
  }

  // All tasks go in within one transaction. If any row aborts, for example one with a nonzero sno
  // that already exists, the exception skips setTransactionSuccessful and no task of the batch is
  // kept.
  @Override
  public void insert(final DownloadTask... downloadTasks) {
    // Room throws if a blocking DAO call is made while a suspending (coroutine) transaction is
    // open on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadTask.insert(downloadTasks);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; otherwise it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the try so the outer finally always returns it, even when
    // the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is dropped, so callers cannot tell an empty table from a cleared
        // one.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void resumeAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResumeAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Zero matching rows is not an error. The transaction still commits with nothing changed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfResumeAll.release(_stmt);
    }
  }

  @Override
  public void pauseAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPauseAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // As in resumeAll, only the status column changes; soFar and the other progress columns
        // keep their values.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfPauseAll.release(_stmt);
    }
  }

  @Override
  public void changeStatusFrom(final int oldStatus, final int newStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeStatusFrom.acquire();
    int _argIndex = 1;
    // For changeStatusFrom(1, 2), placeholder 1 gets 2 and placeholder 2 gets 1, giving UPDATE
    // downloadtask SET status = 2 WHERE status = 1.
    _stmt.bindLong(_argIndex, newStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldStatus);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfChangeStatusFrom.release(_stmt);
    }
  }

  @Override
  public void updateStatus(final String uriOrId, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // The same string is bound to both the id and the uri placeholder. For example,
    // updateStatus("x", 3) sets status 3 on every row whose id or uri is "x", which may be several
    // rows.
    if (uriOrId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uriOrId);
    }
    _argIndex = 3;
    if (uriOrId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uriOrId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void deleteTasksOfStatus(final String id, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTasksOfStatus.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL never holds in SQL, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, status);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTasksOfStatus.release(_stmt);
    }
  }

  @Override
  public void deleteTasks(final String... ids) {
    __db.assertNotSuspendingTransaction();
    // The IN list gets one placeholder per id. Three ids give DELETE FROM downloadtask WHERE id IN
    // (?,?,?), with the ids bound at indices 1 to 3 in array order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM downloadtask WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text changes with the array length, so it is compiled fresh on each call instead of
    // through a shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element binds NULL, which matches no row in an IN list; the other ids are still
      // deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Unlike the other writes, compiling and binding happen before the transaction begins, so an
    // error there starts no transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns at most one task. The query has no ORDER BY, so if several rows share the id and
  // status, which one comes back depends on SQLite.
  @Override
  public DownloadTask getTaskOfStatus(final String id, final int status) {
    final String _sql = "SELECT * FROM downloadtask WHERE id = ? AND status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, without copying it, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws instead of reading the wrong field.
      final int _cursorIndexOfCoursePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePlanId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDownloadToPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadToPath");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfResourceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUUID");
      final int _cursorIndexOfSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "soFar");
      final int _cursorIndexOfUuId = CursorUtil.getColumnIndexOrThrow(_cursor, "uuId");
      final int _cursorIndexOfSno = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
      final int _cursorIndexOfUnzipPath = CursorUtil.getColumnIndexOrThrow(_cursor, "unzipPath");
      final DownloadTask _result;
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        // id and uri go to the constructor, and every other column is applied afterwards through
        // setters or direct field writes.
        _result = new DownloadTask(_tmpId,_tmpUri);
        final String _tmpCoursePlanId;
        if (_cursor.isNull(_cursorIndexOfCoursePlanId)) {
          _tmpCoursePlanId = null;
        } else {
          _tmpCoursePlanId = _cursor.getString(_cursorIndexOfCoursePlanId);
        }
        _result.setCoursePlanId(_tmpCoursePlanId);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _result.setDomain(_tmpDomain);
        final String _tmpDownloadToPath;
        if (_cursor.isNull(_cursorIndexOfDownloadToPath)) {
          _tmpDownloadToPath = null;
        } else {
          _tmpDownloadToPath = _cursor.getString(_cursorIndexOfDownloadToPath);
        }
        _result.setDownloadToPath(_tmpDownloadToPath);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _result.setKeyId(_tmpKeyId);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _result.setResourceId(_tmpResourceId);
        final String _tmpResourceUUID;
        if (_cursor.isNull(_cursorIndexOfResourceUUID)) {
          _tmpResourceUUID = null;
        } else {
          _tmpResourceUUID = _cursor.getString(_cursorIndexOfResourceUUID);
        }
        _result.setResourceUUID(_tmpResourceUUID);
        final long _tmpSoFar;
        // NOT NULL columns are read directly with no isNull check; the schema keeps them from
        // being NULL.
        _tmpSoFar = _cursor.getLong(_cursorIndexOfSoFar);
        _result.setSoFar(_tmpSoFar);
        final String _tmpUuId;
        if (_cursor.isNull(_cursorIndexOfUuId)) {
          _tmpUuId = null;
        } else {
          _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
        }
        _result.setUuId(_tmpUuId);
        // sno and totalBytes are written as public fields, the same way insert reads them.
        _result.sno = _cursor.getInt(_cursorIndexOfSno);
        _result.totalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final long _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getLong(_cursorIndexOfModifiedOn);
        _result.setModifiedOn(_tmpModifiedOn);
        final String _tmpUnzipPath;
        if (_cursor.isNull(_cursorIndexOfUnzipPath)) {
          _tmpUnzipPath = null;
        } else {
          _tmpUnzipPath = _cursor.getString(_cursorIndexOfUnzipPath);
        }
        _result.setUnzipPath(_tmpUnzipPath);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadTask> getTaskOfStatusWithLimit(final int status, final int limit) {
    // The limit is bound like any parameter. With five status-2 rows and limit 3, the three with
    // the lowest sno come back; SQLite treats a negative limit as no limit.
    final String _sql = "SELECT * FROM downloadtask WHERE status = ? ORDER BY sno ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCoursePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePlanId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDownloadToPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadToPath");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfResourceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUUID");
      final int _cursorIndexOfSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "soFar");
      final int _cursorIndexOfUuId = CursorUtil.getColumnIndexOrThrow(_cursor, "uuId");
      final int _cursorIndexOfSno = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
      final int _cursorIndexOfUnzipPath = CursorUtil.getColumnIndexOrThrow(_cursor, "unzipPath");
      // The list is sized from the row count up front. No match gives an empty list, never null.
      final List<DownloadTask> _result = new ArrayList<DownloadTask>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once, in sno order.
      while (_cursor.moveToNext()) {
        final DownloadTask _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item = new DownloadTask(_tmpId,_tmpUri);
        // Each new column needs its own index lookup above and its own read here. The remaining
        // fields are mapped just as in getTaskOfStatus.
        final String _tmpCoursePlanId;
        if (_cursor.isNull(_cursorIndexOfCoursePlanId)) {
          _tmpCoursePlanId = null;
        } else {
          _tmpCoursePlanId = _cursor.getString(_cursorIndexOfCoursePlanId);
        }
        _item.setCoursePlanId(_tmpCoursePlanId);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDownloadToPath;
        if (_cursor.isNull(_cursorIndexOfDownloadToPath)) {
          _tmpDownloadToPath = null;
        } else {
          _tmpDownloadToPath = _cursor.getString(_cursorIndexOfDownloadToPath);
        }
        _item.setDownloadToPath(_tmpDownloadToPath);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _item.setKeyId(_tmpKeyId);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        final String _tmpResourceUUID;
        if (_cursor.isNull(_cursorIndexOfResourceUUID)) {
          _tmpResourceUUID = null;
        } else {
          _tmpResourceUUID = _cursor.getString(_cursorIndexOfResourceUUID);
        }
        _item.setResourceUUID(_tmpResourceUUID);
        final long _tmpSoFar;
        _tmpSoFar = _cursor.getLong(_cursorIndexOfSoFar);
        _item.setSoFar(_tmpSoFar);
        final String _tmpUuId;
        if (_cursor.isNull(_cursorIndexOfUuId)) {
          _tmpUuId = null;
        } else {
          _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
        }
        _item.setUuId(_tmpUuId);
        _item.sno = _cursor.getInt(_cursorIndexOfSno);
        _item.totalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getLong(_cursorIndexOfModifiedOn);
        _item.setModifiedOn(_tmpModifiedOn);
        final String _tmpUnzipPath;
        if (_cursor.isNull(_cursorIndexOfUnzipPath)) {
          _tmpUnzipPath = null;
        } else {
          _tmpUnzipPath = _cursor.getString(_cursorIndexOfUnzipPath);
        }
        _item.setUnzipPath(_tmpUnzipPath);
        // Every row becomes a new DownloadTask, so changing a returned object does not touch the
        // database until it is written back.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadTask> getTasksOfStatus(final int status) {
    // Returns every task in the given status, oldest sno first. When none matches, the list is
    // empty.
    final String _sql = "SELECT * FROM downloadtask WHERE status = ? ORDER BY sno ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCoursePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePlanId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDownloadToPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadToPath");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfResourceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUUID");
      final int _cursorIndexOfSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "soFar");
      final int _cursorIndexOfUuId = CursorUtil.getColumnIndexOrThrow(_cursor, "uuId");
      final int _cursorIndexOfSno = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
      final int _cursorIndexOfUnzipPath = CursorUtil.getColumnIndexOrThrow(_cursor, "unzipPath");
      // The list capacity is taken from the cursor's count before iterating, so the list is not
      // resized as rows are added.
      final List<DownloadTask> _result = new ArrayList<DownloadTask>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadTask _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item = new DownloadTask(_tmpId,_tmpUri);
        final String _tmpCoursePlanId;
        if (_cursor.isNull(_cursorIndexOfCoursePlanId)) {
          _tmpCoursePlanId = null;
        } else {
          _tmpCoursePlanId = _cursor.getString(_cursorIndexOfCoursePlanId);
        }
        _item.setCoursePlanId(_tmpCoursePlanId);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDownloadToPath;
        if (_cursor.isNull(_cursorIndexOfDownloadToPath)) {
          _tmpDownloadToPath = null;
        } else {
          _tmpDownloadToPath = _cursor.getString(_cursorIndexOfDownloadToPath);
        }
        _item.setDownloadToPath(_tmpDownloadToPath);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _item.setKeyId(_tmpKeyId);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        final String _tmpResourceUUID;
        if (_cursor.isNull(_cursorIndexOfResourceUUID)) {
          _tmpResourceUUID = null;
        } else {
          _tmpResourceUUID = _cursor.getString(_cursorIndexOfResourceUUID);
        }
        _item.setResourceUUID(_tmpResourceUUID);
        final long _tmpSoFar;
        _tmpSoFar = _cursor.getLong(_cursorIndexOfSoFar);
        _item.setSoFar(_tmpSoFar);
        final String _tmpUuId;
        if (_cursor.isNull(_cursorIndexOfUuId)) {
          _tmpUuId = null;
        } else {
          _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
        }
        _item.setUuId(_tmpUuId);
        // sno is read as an int from the INTEGER key column, the same way as in the other read
        // methods.
        _item.sno = _cursor.getInt(_cursorIndexOfSno);
        _item.totalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getLong(_cursorIndexOfModifiedOn);
        _item.setModifiedOn(_tmpModifiedOn);
        final String _tmpUnzipPath;
        if (_cursor.isNull(_cursorIndexOfUnzipPath)) {
          _tmpUnzipPath = null;
        } else {
          _tmpUnzipPath = _cursor.getString(_cursorIndexOfUnzipPath);
        }
        _item.setUnzipPath(_tmpUnzipPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadTask> getTasksExceptThisStatus(final int status) {
    // Only rows whose status equals the argument are left out. status is NOT NULL, so every other
    // row is returned, in sno order.
    final String _sql = "SELECT * FROM downloadtask WHERE status != ? ORDER BY sno ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCoursePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePlanId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDownloadToPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadToPath");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfResourceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUUID");
      final int _cursorIndexOfSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "soFar");
      final int _cursorIndexOfUuId = CursorUtil.getColumnIndexOrThrow(_cursor, "uuId");
      final int _cursorIndexOfSno = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
      final int _cursorIndexOfUnzipPath = CursorUtil.getColumnIndexOrThrow(_cursor, "unzipPath");
      // An empty list comes back when every row has the excluded status or the table is empty.
      final List<DownloadTask> _result = new ArrayList<DownloadTask>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadTask _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item = new DownloadTask(_tmpId,_tmpUri);
        final String _tmpCoursePlanId;
        if (_cursor.isNull(_cursorIndexOfCoursePlanId)) {
          _tmpCoursePlanId = null;
        } else {
          _tmpCoursePlanId = _cursor.getString(_cursorIndexOfCoursePlanId);
        }
        _item.setCoursePlanId(_tmpCoursePlanId);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item.setDomain(_tmpDomain);
        final String _tmpDownloadToPath;
        if (_cursor.isNull(_cursorIndexOfDownloadToPath)) {
          _tmpDownloadToPath = null;
        } else {
          _tmpDownloadToPath = _cursor.getString(_cursorIndexOfDownloadToPath);
        }
        _item.setDownloadToPath(_tmpDownloadToPath);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _item.setKeyId(_tmpKeyId);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        final String _tmpResourceUUID;
        if (_cursor.isNull(_cursorIndexOfResourceUUID)) {
          _tmpResourceUUID = null;
        } else {
          _tmpResourceUUID = _cursor.getString(_cursorIndexOfResourceUUID);
        }
        _item.setResourceUUID(_tmpResourceUUID);
        final long _tmpSoFar;
        _tmpSoFar = _cursor.getLong(_cursorIndexOfSoFar);
        _item.setSoFar(_tmpSoFar);
        final String _tmpUuId;
        if (_cursor.isNull(_cursorIndexOfUuId)) {
          _tmpUuId = null;
        } else {
          _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
        }
        _item.setUuId(_tmpUuId);
        _item.sno = _cursor.getInt(_cursorIndexOfSno);
        _item.totalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getLong(_cursorIndexOfModifiedOn);
        _item.setModifiedOn(_tmpModifiedOn);
        final String _tmpUnzipPath;
        if (_cursor.isNull(_cursorIndexOfUnzipPath)) {
          _tmpUnzipPath = null;
        } else {
          _tmpUnzipPath = _cursor.getString(_cursorIndexOfUnzipPath);
        }
        _item.setUnzipPath(_tmpUnzipPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The oldest queued (2) task, or null.
   */
  @Override
  public DownloadTask getNewTask() {
    // The status 2 and the limit are written into the SQL, so the pooled query is acquired with no
    // arguments.
    final String _sql = "SELECT * FROM downloadtask WHERE status = 2 ORDER BY sno ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCoursePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePlanId");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfDownloadToPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadToPath");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfResourceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUUID");
      final int _cursorIndexOfSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "soFar");
      final int _cursorIndexOfUuId = CursorUtil.getColumnIndexOrThrow(_cursor, "uuId");
      final int _cursorIndexOfSno = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
      final int _cursorIndexOfUnzipPath = CursorUtil.getColumnIndexOrThrow(_cursor, "unzipPath");
      final DownloadTask _result;
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        // The mapping matches the other read methods, so a task from here can be passed back to
        // updateStatus or deleteTasks by its id.
        _result = new DownloadTask(_tmpId,_tmpUri);
        final String _tmpCoursePlanId;
        if (_cursor.isNull(_cursorIndexOfCoursePlanId)) {
          _tmpCoursePlanId = null;
        } else {
          _tmpCoursePlanId = _cursor.getString(_cursorIndexOfCoursePlanId);
        }
        _result.setCoursePlanId(_tmpCoursePlanId);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _result.setDomain(_tmpDomain);
        final String _tmpDownloadToPath;
        if (_cursor.isNull(_cursorIndexOfDownloadToPath)) {
          _tmpDownloadToPath = null;
        } else {
          _tmpDownloadToPath = _cursor.getString(_cursorIndexOfDownloadToPath);
        }
        _result.setDownloadToPath(_tmpDownloadToPath);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _result.setKeyId(_tmpKeyId);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _result.setResourceId(_tmpResourceId);
        final String _tmpResourceUUID;
        if (_cursor.isNull(_cursorIndexOfResourceUUID)) {
          _tmpResourceUUID = null;
        } else {
          _tmpResourceUUID = _cursor.getString(_cursorIndexOfResourceUUID);
        }
        _result.setResourceUUID(_tmpResourceUUID);
        final long _tmpSoFar;
        _tmpSoFar = _cursor.getLong(_cursorIndexOfSoFar);
        _result.setSoFar(_tmpSoFar);
        final String _tmpUuId;
        if (_cursor.isNull(_cursorIndexOfUuId)) {
          _tmpUuId = null;
        } else {
          _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
        }
        _result.setUuId(_tmpUuId);
        _result.sno = _cursor.getInt(_cursorIndexOfSno);
        _result.totalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final long _tmpModifiedOn;
        _tmpModifiedOn = _cursor.getLong(_cursorIndexOfModifiedOn);
        _result.setModifiedOn(_tmpModifiedOn);
        final String _tmpUnzipPath;
        if (_cursor.isNull(_cursorIndexOfUnzipPath)) {
          _tmpUnzipPath = null;
        } else {
          _tmpUnzipPath = _cursor.getString(_cursorIndexOfUnzipPath);
        }
        _result.setUnzipPath(_tmpUnzipPath);
      } else {
        // With no status-2 row, the result is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The varargs values are compared with the id column, whatever the parameter name says. Only ids
  // both in the list and in the given status come back.
  @Override
  public String[] getTasksIdsFromGivenTaskIdsWithStatus(final int status, final String... uris) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id FROM downloadtask WHERE status = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id IN (");
    final int _inputSize = uris.length;
    // For status 2 and two values "a" and "b", the SQL becomes SELECT id FROM downloadtask WHERE
    // status = ? AND id IN (?,?), with 2 at index 1, "a" at 2 and "b" at 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is the status plus one per value, and the pooled query must be acquired
    // with exactly that many slots.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    for (String _item : uris) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from the cursor's row count, so every slot is filled exactly once. The
      // query has no ORDER BY, so the order follows whatever SQLite returns.
      final String[] _result = new String[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final String _item_1;
        // Only id is selected, so it is always column 0. A stored NULL id comes back as a null
        // element.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result[_index] = _item_1;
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
    // This DAO needs no type converters. DownloadDatabase_Impl reports this empty list to Room for
    // its converter check.
    return Collections.emptyList();
  }
}
