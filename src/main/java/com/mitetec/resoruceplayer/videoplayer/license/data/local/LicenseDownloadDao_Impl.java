/*
 * Reads and writes LicenseDownload rows in offline_licenses through the RoomDatabase it is given.
 * The constructor prepares one insertion adapter that binds assetId, licenseKey and downloadedTime
 * in column order. insert runs that adapter inside a transaction, and fetchLicenseById runs a
 * pooled one-argument query and maps at most one row back.
 */
package com.mitetec.resoruceplayer.videoplayer.license.data.local;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.mitetec.resoruceplayer.videoplayer.license.domain.model.LicenseDownload;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO of the offline_licenses table: one stored Widevine key-set id per assetId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LicenseDownloadDao_Impl implements LicenseDownloadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LicenseDownload> __insertionAdapterOfLicenseDownload;

  public LicenseDownloadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLicenseDownload = new EntityInsertionAdapter<LicenseDownload>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a second row for an assetId that already exists breaks the primary key.
        // The statement then fails, insert never marks its transaction successful, and nothing is
        // written.
        return "INSERT OR ABORT INTO `offline_licenses` (`assetId`,`licenseKey`,`downloadedTime`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LicenseDownload entity) {
        // A null id or key binds NULL, which the table's NOT NULL columns reject at insert time.
        if (entity.getAssetId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAssetId());
        }
        if (entity.getLicenseKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLicenseKey());
        }
        statement.bindLong(3, entity.getDownloadedTime());
      }
    };
  }

  @Override
  public void insert(final LicenseDownload license) {
    // Blocking call, so it must not run inside a coroutine-suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLicenseDownload.insert(license);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LicenseDownload fetchLicenseById(final String assetId) {
    final String _sql = "SELECT * FROM offline_licenses WHERE assetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null assetId binds NULL, and assetId = NULL matches no row, so the result is null.
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfLicenseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseKey");
      final int _cursorIndexOfDownloadedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedTime");
      final LicenseDownload _result;
      // assetId is the primary key, so at most one row comes back, and no row gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpAssetId;
        if (_cursor.isNull(_cursorIndexOfAssetId)) {
          _tmpAssetId = null;
        } else {
          _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        }
        final String _tmpLicenseKey;
        if (_cursor.isNull(_cursorIndexOfLicenseKey)) {
          _tmpLicenseKey = null;
        } else {
          _tmpLicenseKey = _cursor.getString(_cursorIndexOfLicenseKey);
        }
        final long _tmpDownloadedTime;
        _tmpDownloadedTime = _cursor.getLong(_cursorIndexOfDownloadedTime);
        _result = new LicenseDownload(_tmpAssetId,_tmpLicenseKey,_tmpDownloadedTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
