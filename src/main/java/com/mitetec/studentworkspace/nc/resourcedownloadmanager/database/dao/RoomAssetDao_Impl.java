/*
 * Maps RoomAsset objects to and from rows of the roomAsset table through Room. Writes go through
 * one insertion adapter and two reusable UPDATE statements set up in the constructor. Queries that
 * take a variable number of ids build their SQL on each call, with one placeholder per id. Each
 * write runs in its own transaction, which commits only if the statement finishes without
 * throwing. Each read builds every RoomAsset from its id and uri, then sets the other fields from
 * the cursor, and lookups by room resource go through the RResources_RAssets link table.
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

import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.RoomAsset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomAssetDao_Impl implements RoomAssetDao {
  // Database that every statement here compiles against; its transactions wrap each write made by
  // the adapter and by both prepared updates.
  private final RoomDatabase __db;

  // Writes whole RoomAsset rows with INSERT OR REPLACE, so a row that clashes on a unique key is
  // replaced instead of making the insert fail.
  private final EntityInsertionAdapter<RoomAsset> __insertionAdapterOfRoomAsset;

  // Fixed-text UPDATE that is compiled once and reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusWithTotalBytes;

  // Same pattern as the statement above, but it leaves totalBytes as stored and changes only
  // status and soFar.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusWithOutTotalBytes;

  // Only sets up the SQL holders; each statement is compiled the first time it is acquired, not
  // here.
  public RoomAssetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomAsset = new EntityInsertionAdapter<RoomAsset>(__db) {
      public String createQuery() {
        // Seventeen columns in the same order that bind fills them. The third placeholder is
        // wrapped in nullif, so an asset with sno 0 stores NULL, while sno 5 stores 5.
        return "INSERT OR REPLACE INTO `roomAsset` (`fileType`,`name`,`sno`,`unzipPath`,`id`,`uri`,`downloadToPath`,`domain`,`totalBytes`,`soFar`,`status`,`modifiedOn`,`uuId`,`keyId`,`resourceId`,`resourceUUID`,`coursePlanId`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter n is bound to the nth column in the list above. String fields that are null bind
      // NULL, and the numeric fields sno, totalBytes, soFar, status and modifiedOn are always
      // bound as numbers.
      public void bind(SupportSQLiteStatement stmt, RoomAsset value) {
        if (value.getFileType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileType());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // sno is bound as it is, including 0; the nullif in the SQL turns 0 into NULL.
        stmt.bindLong(3, value.sno);
        if (value.getUnzipPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnzipPath());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUri());
        }
        if (value.getDownloadToPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDownloadToPath());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDomain());
        }
        // Like sno, totalBytes is read straight from the field rather than through a getter.
        stmt.bindLong(9, value.totalBytes);
        stmt.bindLong(10, value.getSoFar());
        stmt.bindLong(11, value.getStatus());
        stmt.bindLong(12, value.getModifiedOn());
        if (value.getUuId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUuId());
        }
        if (value.getKeyId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKeyId());
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getResourceId());
        }
        if (value.getResourceUUID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getResourceUUID());
        }
        if (value.getCoursePlanId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCoursePlanId());
        }
      }
    };
    this.__preparedStmtOfUpdateStatusWithTotalBytes = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = " UPDATE roomAsset set status =? , soFar =? , totalBytes =? where id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusWithOutTotalBytes = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = " UPDATE roomAsset set status =? , soFar =? where id = ? ";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so a failure on any element rolls back the rows
  // already written for that call. Two entries with the same key replace one another in list
  // order, so the later one is kept. An empty list inserts nothing.
  @Override
  public void insertRoomAssets(final List<RoomAsset> roomAssets) {
    // Room guard against making this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomAsset.insert(roomAssets);
      // Without this mark, endTransaction rolls back the inserts instead of committing them.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets status, soFar and totalBytes on the asset whose id equals rAssetId. Placeholders follow
  // the SQL order (status, soFar, totalBytes, id), not the parameter order. A null rAssetId binds
  // NULL, and id = NULL matches no row, so nothing changes.
  @Override
  public void updateStatusWithTotalBytes(final String rAssetId, final long soFar,
      final long totalBytes, final int status) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; the values bound below overwrite those from the
    // previous call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusWithTotalBytes.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, soFar);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, totalBytes);
    _argIndex = 4;
    if (rAssetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rAssetId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the finally block, so the statement is returned for reuse
      // whether the update succeeded or threw.
      __preparedStmtOfUpdateStatusWithTotalBytes.release(_stmt);
    }
  }

  // Works like updateStatusWithTotalBytes, but id is the third placeholder. For example, ('a1',
  // 500, 2) runs status = 2, soFar = 500 where id = 'a1'.
  @Override
  public void updateStatusWithOutTotalBytes(final String rAssetId, final long soFar,
      final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusWithOutTotalBytes.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, soFar);
    _argIndex = 3;
    if (rAssetId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rAssetId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusWithOutTotalBytes.release(_stmt);
    }
  }

  // Lists the assets linked to one room resource. It joins roomAsset to RResources_RAssets on the
  // asset id and filters by roomresourceid. An id with no links gives an empty list, not null.
  @Override
  public List<RoomAsset> getRoomAssets(final int rrId) {
    final String _sql = "select ra.id,ra.name,ra.status,ra.fileType,ra.sno,ra.uri,ra.downloadToPath,ra.domain,ra.totalBytes,ra.soFar,ra.unzipPath,ra.modifiedOn,ra.uuId,ra.keyId,ra.resourceId,ra.resourceUUID,ra.coursePlanId from roomAsset ra join RResources_RAssets rr_rb on (ra.id = rr_rb.roomassetid) where roomresourceid = ?";
    // Pooled query object with one argument slot; it goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, rrId);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal and no copy into memory, so the cursor reads straight from the
    // database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count, so the list does not grow inside the loop.
      final List<RoomAsset> _result = new ArrayList<RoomAsset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomAsset _item;
        final String _tmpId;
        // Columns are read by fixed position in the SELECT list order: 0 id, 1 name, 2 status, 3
        // fileType, 4 sno, 5 uri, through 16 coursePlanId. If the SELECT is reordered without
        // changing these indices, the wrong fields are filled.
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpUri;
        if (_cursor.isNull(5)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(5);
        }
        // id and uri go in through the constructor; every other field is set afterwards.
        _item = new RoomAsset(_tmpId,_tmpUri);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        _item.setName(_tmpName);
        _item.setStatus(_cursor.getInt(2));
        final String _tmpFileType;
        if (_cursor.isNull(3)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(3);
        }
        _item.setFileType(_tmpFileType);
        // sno and totalBytes are assigned to the public fields directly; the other values go
        // through setters.
        _item.sno = _cursor.getInt(4);
        final String _tmpDownloadToPath;
        if (_cursor.isNull(6)) {
          _tmpDownloadToPath = null;
        } else {
          _tmpDownloadToPath = _cursor.getString(6);
        }
        _item.setDownloadToPath(_tmpDownloadToPath);
        final String _tmpDomain;
        if (_cursor.isNull(7)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(7);
        }
        _item.setDomain(_tmpDomain);
        _item.totalBytes = _cursor.getLong(8);
        _item.setSoFar(_cursor.getLong(9));
        final String _tmpUnzipPath;
        if (_cursor.isNull(10)) {
          _tmpUnzipPath = null;
        } else {
          _tmpUnzipPath = _cursor.getString(10);
        }
        _item.setUnzipPath(_tmpUnzipPath);
        _item.setModifiedOn(_cursor.getLong(11));
        final String _tmpUuId;
        if (_cursor.isNull(12)) {
          _tmpUuId = null;
        } else {
          _tmpUuId = _cursor.getString(12);
        }
        _item.setUuId(_tmpUuId);
        final String _tmpKeyId;
        if (_cursor.isNull(13)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(13);
        }
        _item.setKeyId(_tmpKeyId);
        final String _tmpResourceId;
        if (_cursor.isNull(14)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(14);
        }
        _item.setResourceId(_tmpResourceId);
        final String _tmpResourceUUID;
        if (_cursor.isNull(15)) {
          _tmpResourceUUID = null;
        } else {
          _tmpResourceUUID = _cursor.getString(15);
        }
        _item.setResourceUUID(_tmpResourceUUID);
        final String _tmpCoursePlanId;
        if (_cursor.isNull(16)) {
          _tmpCoursePlanId = null;
        } else {
          _tmpCoursePlanId = _cursor.getString(16);
        }
        _item.setCoursePlanId(_tmpCoursePlanId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, on both the normal path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches the assets whose id is in assetsIds, in the order the database returns them. Ids with
  // no row are skipped, and a repeated id still yields its row only once. For example, three ids
  // build select * from roomAsset where id IN (?,?,?).
  @Override
  public List<RoomAsset> getRoomAssetsWithAssetIds(final List<String> assetsIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from roomAsset where id IN (");
    final int _inputSize = assetsIds.size();
    // Appends one comma-separated ? per id. An empty list gives IN (), which SQLite accepts and
    // which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the id count, because the SQL has no other placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind from slot 1 in list order; a null id binds NULL, which IN never matches.
    for (String _item : assetsIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because of select *, column positions are not fixed, so each index is looked up by name
      // once before the loop; a missing column throws.
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSno = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfUnzipPath = CursorUtil.getColumnIndexOrThrow(_cursor, "unzipPath");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfDownloadToPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadToPath");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "soFar");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
      final int _cursorIndexOfUuId = CursorUtil.getColumnIndexOrThrow(_cursor, "uuId");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfResourceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUUID");
      final int _cursorIndexOfCoursePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePlanId");
      final List<RoomAsset> _result = new ArrayList<RoomAsset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomAsset _item_1;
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
        _item_1 = new RoomAsset(_tmpId,_tmpUri);
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        _item_1.setFileType(_tmpFileType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        _item_1.sno = _cursor.getInt(_cursorIndexOfSno);
        final String _tmpUnzipPath;
        if (_cursor.isNull(_cursorIndexOfUnzipPath)) {
          _tmpUnzipPath = null;
        } else {
          _tmpUnzipPath = _cursor.getString(_cursorIndexOfUnzipPath);
        }
        _item_1.setUnzipPath(_tmpUnzipPath);
        final String _tmpDownloadToPath;
        if (_cursor.isNull(_cursorIndexOfDownloadToPath)) {
          _tmpDownloadToPath = null;
        } else {
          _tmpDownloadToPath = _cursor.getString(_cursorIndexOfDownloadToPath);
        }
        _item_1.setDownloadToPath(_tmpDownloadToPath);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _item_1.setDomain(_tmpDomain);
        _item_1.totalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
        _item_1.setSoFar(_cursor.getLong(_cursorIndexOfSoFar));
        _item_1.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item_1.setModifiedOn(_cursor.getLong(_cursorIndexOfModifiedOn));
        final String _tmpUuId;
        if (_cursor.isNull(_cursorIndexOfUuId)) {
          _tmpUuId = null;
        } else {
          _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
        }
        _item_1.setUuId(_tmpUuId);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _item_1.setKeyId(_tmpKeyId);
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        _item_1.setResourceId(_tmpResourceId);
        final String _tmpResourceUUID;
        if (_cursor.isNull(_cursorIndexOfResourceUUID)) {
          _tmpResourceUUID = null;
        } else {
          _tmpResourceUUID = _cursor.getString(_cursorIndexOfResourceUUID);
        }
        _item_1.setResourceUUID(_tmpResourceUUID);
        final String _tmpCoursePlanId;
        if (_cursor.isNull(_cursorIndexOfCoursePlanId)) {
          _tmpCoursePlanId = null;
        } else {
          _tmpCoursePlanId = _cursor.getString(_cursorIndexOfCoursePlanId);
        }
        _item_1.setCoursePlanId(_tmpCoursePlanId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the asset with this id, or null when no row matches. IN (?) with one argument behaves
  // as id = ?. If several rows matched, only the first would be used.
  @Override
  public RoomAsset findRoomAsset(final String assetId) {
    final String _sql = "select * from roomAsset where id IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSno = CursorUtil.getColumnIndexOrThrow(_cursor, "sno");
      final int _cursorIndexOfUnzipPath = CursorUtil.getColumnIndexOrThrow(_cursor, "unzipPath");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfDownloadToPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadToPath");
      final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
      final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "soFar");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedOn");
      final int _cursorIndexOfUuId = CursorUtil.getColumnIndexOrThrow(_cursor, "uuId");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfResourceUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUUID");
      final int _cursorIndexOfCoursePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "coursePlanId");
      final RoomAsset _result;
      // moveToFirst returns false on an empty cursor, which takes the null branch.
      if(_cursor.moveToFirst()) {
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
        _result = new RoomAsset(_tmpId,_tmpUri);
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        _result.setFileType(_tmpFileType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        _result.sno = _cursor.getInt(_cursorIndexOfSno);
        final String _tmpUnzipPath;
        if (_cursor.isNull(_cursorIndexOfUnzipPath)) {
          _tmpUnzipPath = null;
        } else {
          _tmpUnzipPath = _cursor.getString(_cursorIndexOfUnzipPath);
        }
        _result.setUnzipPath(_tmpUnzipPath);
        final String _tmpDownloadToPath;
        if (_cursor.isNull(_cursorIndexOfDownloadToPath)) {
          _tmpDownloadToPath = null;
        } else {
          _tmpDownloadToPath = _cursor.getString(_cursorIndexOfDownloadToPath);
        }
        _result.setDownloadToPath(_tmpDownloadToPath);
        final String _tmpDomain;
        if (_cursor.isNull(_cursorIndexOfDomain)) {
          _tmpDomain = null;
        } else {
          _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
        }
        _result.setDomain(_tmpDomain);
        _result.totalBytes = _cursor.getLong(_cursorIndexOfTotalBytes);
        _result.setSoFar(_cursor.getLong(_cursorIndexOfSoFar));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setModifiedOn(_cursor.getLong(_cursorIndexOfModifiedOn));
        final String _tmpUuId;
        if (_cursor.isNull(_cursorIndexOfUuId)) {
          _tmpUuId = null;
        } else {
          _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
        }
        _result.setUuId(_tmpUuId);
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
        final String _tmpCoursePlanId;
        if (_cursor.isNull(_cursorIndexOfCoursePlanId)) {
          _tmpCoursePlanId = null;
        } else {
          _tmpCoursePlanId = _cursor.getString(_cursorIndexOfCoursePlanId);
        }
        _result.setCoursePlanId(_tmpCoursePlanId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every asset whose id is among the arguments, in one transaction. With no arguments the
  // SQL ends in IN (), so nothing is deleted.
  @Override
  public void deleteItem(final String... id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" DELETE from roomAsset where id in (");
    final int _inputSize = id.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call rather than shared, because the number of placeholders changes with
    // the number of ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : id) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets one status on every listed asset, with status in slot 1 and the ids from slot 2 onward.
  // For example, status 3 with ids a and b gives UPDATE roomAsset set status =? where id IN (?,?),
  // bound as 3, a, b.
  @Override
  public void updateStatusForAssets(final int status, final List<String> rassetIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(" UPDATE roomAsset set status =");
    _stringBuilder.append("?");
    _stringBuilder.append(" where id IN (");
    final int _inputSize = rassetIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    // Ids start right after the status slot, so the first id goes into slot 2.
    _argIndex = 2;
    for (String _item : rassetIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, since every field read or written here is a String, int or long and
  // needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
