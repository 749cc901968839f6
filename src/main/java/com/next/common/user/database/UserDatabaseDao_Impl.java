/*
 * Reads and writes LoggedInUser rows in User_Table, with updates, deletes and single lookups keyed
 * by user_profile_id. The constructor builds three reusable helpers: an insert adapter, an update
 * adapter and a shared delete statement. Each binds entity fields to numbered placeholders in the
 * SQL's column order, so a binding list must change in step with its column list. Writes run
 * inside a transaction on the owning database. Reads take a pooled query, map each cursor row back
 * to a LoggedInUser by column name, and always close the cursor and release the query in finally.
 * Every method blocks the calling thread and refuses to run inside a suspending transaction.
 */
package com.next.common.user.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of UserDatabaseDao (Room 2.6.1's generated form).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabaseDao_Impl implements UserDatabaseDao {
  // The database every statement here runs against; its begin, success and end transaction calls
  // wrap each write.
  private final RoomDatabase __db;

  // Holds a compiled INSERT statement that is reused across calls instead of being prepared again
  // each time.
  private final EntityInsertionAdapter<LoggedInUser> __insertionAdapterOfLoggedInUser;

  // Holds the compiled UPDATE statement, whose row is chosen by the entity's user_profile_id.
  private final EntityDeletionOrUpdateAdapter<LoggedInUser> __updateAdapterOfLoggedInUser;

  // Shared delete statement. Each acquire must be matched by a release so that later calls can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserDatabaseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoggedInUser = new EntityInsertionAdapter<LoggedInUser>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as inserting a key that already exists, fail
        // the statement with an exception instead of replacing the stored row. The column list and
        // placeholders run 1 to 15 in the same order as the binds below.
        return "INSERT OR ABORT INTO `User_Table` (`user_id`,`user_profile_id`,`access_token`,`first_name`,`middle_name`,`last_name`,`profile_type`,`class_section`,`profile_image_url`,`academic_session_id`,`preferred_locale`,`academic_profile_id`,`school_code`,`visibility`,`branch_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LoggedInUser entity) {
        // Placeholders are 1-based; ids and numeric fields go in with bindLong.
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getUserProfileId());
        // The access token, first name and profile type are bound without a null check, unlike the
        // nullable fields that follow, which fall back to bindNull.
        statement.bindString(3, entity.getAccessToken());
        statement.bindString(4, entity.getFirstName());
        // A null middle name is stored as SQL NULL; otherwise its text is stored.
        if (entity.getMiddleName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMiddleName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastName());
        }
        statement.bindString(7, entity.getProfileType());
        if (entity.getClassSection() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getClassSection());
        }
        if (entity.getProfileImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProfileImageUrl());
        }
        statement.bindLong(10, entity.getAcademicSessionId());
        if (entity.getPreferedLocale() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPreferedLocale());
        }
        statement.bindLong(12, entity.getAcademicProfileId());
        if (entity.getSchoolCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSchoolCode());
        }
        // SQLite has no boolean type, so visibility is stored as 1 for true and 0 for false. The
        // readers below turn it back with a non-zero test.
        final int _tmpVisibility = entity.getVisibility() ? 1 : 0;
        statement.bindLong(14, _tmpVisibility);
        statement.bindLong(15, entity.getBranchId());
      }
    };
    this.__updateAdapterOfLoggedInUser = new EntityDeletionOrUpdateAdapter<LoggedInUser>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is rewritten, user_profile_id included, and the row is found through the
        // 16th placeholder. For example, an entity with profile id 7 and a new first name rewrites
        // the row whose user_profile_id is 7. If no row has that id, nothing changes and no error
        // is raised.
        return "UPDATE OR ABORT `User_Table` SET `user_id` = ?,`user_profile_id` = ?,`access_token` = ?,`first_name` = ?,`middle_name` = ?,`last_name` = ?,`profile_type` = ?,`class_section` = ?,`profile_image_url` = ?,`academic_session_id` = ?,`preferred_locale` = ?,`academic_profile_id` = ?,`school_code` = ?,`visibility` = ?,`branch_id` = ? WHERE `user_profile_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LoggedInUser entity) {
        // The first 15 binds repeat the insert adapter's order exactly, so the SET list and the
        // values line up.
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getUserProfileId());
        statement.bindString(3, entity.getAccessToken());
        statement.bindString(4, entity.getFirstName());
        if (entity.getMiddleName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMiddleName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastName());
        }
        statement.bindString(7, entity.getProfileType());
        if (entity.getClassSection() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getClassSection());
        }
        if (entity.getProfileImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProfileImageUrl());
        }
        statement.bindLong(10, entity.getAcademicSessionId());
        if (entity.getPreferedLocale() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPreferedLocale());
        }
        statement.bindLong(12, entity.getAcademicProfileId());
        if (entity.getSchoolCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSchoolCode());
        }
        final int _tmpVisibility = entity.getVisibility() ? 1 : 0;
        statement.bindLong(14, _tmpVisibility);
        statement.bindLong(15, entity.getBranchId());
        // The WHERE key is the entity's own profile id. As a result, an update cannot move a row
        // to a different user_profile_id.
        statement.bindLong(16, entity.getUserProfileId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row whose user_profile_id equals the bound value.
        final String _query = "DELETE FROM User_Table WHERE user_profile_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LoggedInUser loggedInUser) {
    // Throws when called from inside a suspending transaction, because this blocking write must
    // not join it.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoggedInUser.insert(loggedInUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LoggedInUser loggedInUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here. A caller cannot tell a
      // missed update from a successful one.
      __updateAdapterOfLoggedInUser.handle(loggedInUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSyncronously(final LoggedInUser loggedInUser) {
    // Runs the same update adapter inside the same transaction steps as update, so the two calls
    // behave identically.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLoggedInUser.handle(loggedInUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LoggedInUser getUser(final long userProfileId) {
    final String _sql = "SELECT * from User_Table WHERE user_profile_id = ?";
    // Takes a pooled query object sized for one argument. The finally block must release it so
    // that it returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userProfileId);
    __db.assertNotSuspendingTransaction();
    // The false argument reads the cursor directly without copying it into memory first, and null
    // means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A renamed or missing
      // column throws here instead of returning wrong data.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfProfileType = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_type");
      final int _cursorIndexOfClassSection = CursorUtil.getColumnIndexOrThrow(_cursor, "class_section");
      final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image_url");
      final int _cursorIndexOfAcademicSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "academic_session_id");
      final int _cursorIndexOfPreferedLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_locale");
      final int _cursorIndexOfAcademicProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "academic_profile_id");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "school_code");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final LoggedInUser _result;
      // Only the first matching row is read. When nothing matches, the result is null instead of
      // an exception.
      if (_cursor.moveToFirst()) {
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpUserProfileId;
        _tmpUserProfileId = _cursor.getLong(_cursorIndexOfUserProfileId);
        final String _tmpAccessToken;
        // Each text column is null-checked on read, even the ones the writers bind without a null
        // check. A NULL stored by other means comes back as null.
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpProfileType;
        if (_cursor.isNull(_cursorIndexOfProfileType)) {
          _tmpProfileType = null;
        } else {
          _tmpProfileType = _cursor.getString(_cursorIndexOfProfileType);
        }
        final String _tmpClassSection;
        if (_cursor.isNull(_cursorIndexOfClassSection)) {
          _tmpClassSection = null;
        } else {
          _tmpClassSection = _cursor.getString(_cursorIndexOfClassSection);
        }
        final String _tmpProfileImageUrl;
        if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
          _tmpProfileImageUrl = null;
        } else {
          _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
        }
        final long _tmpAcademicSessionId;
        _tmpAcademicSessionId = _cursor.getLong(_cursorIndexOfAcademicSessionId);
        final String _tmpPreferedLocale;
        if (_cursor.isNull(_cursorIndexOfPreferedLocale)) {
          _tmpPreferedLocale = null;
        } else {
          _tmpPreferedLocale = _cursor.getString(_cursorIndexOfPreferedLocale);
        }
        final long _tmpAcademicProfileId;
        _tmpAcademicProfileId = _cursor.getLong(_cursorIndexOfAcademicProfileId);
        final String _tmpSchoolCode;
        if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
          _tmpSchoolCode = null;
        } else {
          _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        }
        final boolean _tmpVisibility;
        final int _tmp_visibility;
        // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
        _tmp_visibility = _cursor.getInt(_cursorIndexOfVisibility);
        _tmpVisibility = _tmp_visibility != 0;
        final long _tmpBranchId;
        _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
        // Constructor arguments follow the entity's field order, which here matches the column
        // order of the insert.
        _result = new LoggedInUser(_tmpUserId,_tmpUserProfileId,_tmpAccessToken,_tmpFirstName,_tmpMiddleName,_tmpLastName,_tmpProfileType,_tmpClassSection,_tmpProfileImageUrl,_tmpAcademicSessionId,_tmpPreferedLocale,_tmpAcademicProfileId,_tmpSchoolCode,_tmpVisibility,_tmpBranchId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LoggedInUser getUserSyncronously(final long userProfileId) {
    // Runs the same lookup and row mapping as getUser. A missing profile id again yields null.
    final String _sql = "SELECT * from User_Table WHERE user_profile_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userProfileId);
    // Guards this blocking read against being called from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfProfileType = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_type");
      final int _cursorIndexOfClassSection = CursorUtil.getColumnIndexOrThrow(_cursor, "class_section");
      final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image_url");
      final int _cursorIndexOfAcademicSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "academic_session_id");
      final int _cursorIndexOfPreferedLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_locale");
      final int _cursorIndexOfAcademicProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "academic_profile_id");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "school_code");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final LoggedInUser _result;
      // Reads at most one row; the remaining steps match the single-row mapping in getUser.
      if (_cursor.moveToFirst()) {
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpUserProfileId;
        _tmpUserProfileId = _cursor.getLong(_cursorIndexOfUserProfileId);
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpProfileType;
        if (_cursor.isNull(_cursorIndexOfProfileType)) {
          _tmpProfileType = null;
        } else {
          _tmpProfileType = _cursor.getString(_cursorIndexOfProfileType);
        }
        final String _tmpClassSection;
        if (_cursor.isNull(_cursorIndexOfClassSection)) {
          _tmpClassSection = null;
        } else {
          _tmpClassSection = _cursor.getString(_cursorIndexOfClassSection);
        }
        final String _tmpProfileImageUrl;
        if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
          _tmpProfileImageUrl = null;
        } else {
          _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
        }
        final long _tmpAcademicSessionId;
        _tmpAcademicSessionId = _cursor.getLong(_cursorIndexOfAcademicSessionId);
        final String _tmpPreferedLocale;
        if (_cursor.isNull(_cursorIndexOfPreferedLocale)) {
          _tmpPreferedLocale = null;
        } else {
          _tmpPreferedLocale = _cursor.getString(_cursorIndexOfPreferedLocale);
        }
        final long _tmpAcademicProfileId;
        _tmpAcademicProfileId = _cursor.getLong(_cursorIndexOfAcademicProfileId);
        final String _tmpSchoolCode;
        if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
          _tmpSchoolCode = null;
        } else {
          _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        }
        final boolean _tmpVisibility;
        final int _tmp_visibility;
        _tmp_visibility = _cursor.getInt(_cursorIndexOfVisibility);
        // Visibility is decoded with the same non-zero rule the writers' 1 and 0 rely on.
        _tmpVisibility = _tmp_visibility != 0;
        final long _tmpBranchId;
        _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
        _result = new LoggedInUser(_tmpUserId,_tmpUserProfileId,_tmpAccessToken,_tmpFirstName,_tmpMiddleName,_tmpLastName,_tmpProfileType,_tmpClassSection,_tmpProfileImageUrl,_tmpAcademicSessionId,_tmpPreferedLocale,_tmpAcademicProfileId,_tmpSchoolCode,_tmpVisibility,_tmpBranchId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Releasing the statement in finally keeps the query pool from leaking when a read fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LoggedInUser> getAllUsersSyncronously() {
    // Rows come back ordered by user_profile_id, lowest first, so callers get a stable order.
    final String _sql = "SELECT * FROM User_Table ORDER BY user_profile_id ASC";
    // Takes zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfProfileType = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_type");
      final int _cursorIndexOfClassSection = CursorUtil.getColumnIndexOrThrow(_cursor, "class_section");
      final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image_url");
      final int _cursorIndexOfAcademicSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "academic_session_id");
      final int _cursorIndexOfPreferedLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_locale");
      final int _cursorIndexOfAcademicProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "academic_profile_id");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "school_code");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      // The list is presized to the row count. An empty table returns an empty list, never null.
      final List<LoggedInUser> _result = new ArrayList<LoggedInUser>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while (_cursor.moveToNext()) {
        final LoggedInUser _item;
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpUserProfileId;
        _tmpUserProfileId = _cursor.getLong(_cursorIndexOfUserProfileId);
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpProfileType;
        if (_cursor.isNull(_cursorIndexOfProfileType)) {
          _tmpProfileType = null;
        } else {
          _tmpProfileType = _cursor.getString(_cursorIndexOfProfileType);
        }
        final String _tmpClassSection;
        if (_cursor.isNull(_cursorIndexOfClassSection)) {
          _tmpClassSection = null;
        } else {
          _tmpClassSection = _cursor.getString(_cursorIndexOfClassSection);
        }
        final String _tmpProfileImageUrl;
        if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
          _tmpProfileImageUrl = null;
        } else {
          _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
        }
        final long _tmpAcademicSessionId;
        _tmpAcademicSessionId = _cursor.getLong(_cursorIndexOfAcademicSessionId);
        final String _tmpPreferedLocale;
        if (_cursor.isNull(_cursorIndexOfPreferedLocale)) {
          _tmpPreferedLocale = null;
        } else {
          _tmpPreferedLocale = _cursor.getString(_cursorIndexOfPreferedLocale);
        }
        final long _tmpAcademicProfileId;
        _tmpAcademicProfileId = _cursor.getLong(_cursorIndexOfAcademicProfileId);
        final String _tmpSchoolCode;
        if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
          _tmpSchoolCode = null;
        } else {
          _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        }
        final boolean _tmpVisibility;
        final int _tmp_visibility;
        _tmp_visibility = _cursor.getInt(_cursorIndexOfVisibility);
        _tmpVisibility = _tmp_visibility != 0;
        final long _tmpBranchId;
        _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
        _item = new LoggedInUser(_tmpUserId,_tmpUserProfileId,_tmpAccessToken,_tmpFirstName,_tmpMiddleName,_tmpLastName,_tmpProfileType,_tmpClassSection,_tmpProfileImageUrl,_tmpAcademicSessionId,_tmpPreferedLocale,_tmpAcademicProfileId,_tmpSchoolCode,_tmpVisibility,_tmpBranchId);
        // Each mapped row is appended in cursor order, which keeps the ascending profile-id order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LoggedInUser> getUsersWithVisibility(final boolean visibility) {
    // Filters on the stored 0 or 1 and keeps the same ascending profile-id order as
    // getAllUsersSyncronously.
    final String _sql = "SELECT * FROM User_Table WHERE visibility = ? ORDER BY user_profile_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean argument is converted the same way the writers store it: true binds 1 and false
    // binds 0.
    final int _tmp = visibility ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfProfileType = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_type");
      final int _cursorIndexOfClassSection = CursorUtil.getColumnIndexOrThrow(_cursor, "class_section");
      final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_image_url");
      final int _cursorIndexOfAcademicSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "academic_session_id");
      final int _cursorIndexOfPreferedLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_locale");
      final int _cursorIndexOfAcademicProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "academic_profile_id");
      final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "school_code");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      // With no matching rows, the loop never runs and an empty list is returned.
      final List<LoggedInUser> _result = new ArrayList<LoggedInUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LoggedInUser _item;
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpUserProfileId;
        _tmpUserProfileId = _cursor.getLong(_cursorIndexOfUserProfileId);
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpProfileType;
        if (_cursor.isNull(_cursorIndexOfProfileType)) {
          _tmpProfileType = null;
        } else {
          _tmpProfileType = _cursor.getString(_cursorIndexOfProfileType);
        }
        final String _tmpClassSection;
        if (_cursor.isNull(_cursorIndexOfClassSection)) {
          _tmpClassSection = null;
        } else {
          _tmpClassSection = _cursor.getString(_cursorIndexOfClassSection);
        }
        final String _tmpProfileImageUrl;
        if (_cursor.isNull(_cursorIndexOfProfileImageUrl)) {
          _tmpProfileImageUrl = null;
        } else {
          _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
        }
        final long _tmpAcademicSessionId;
        _tmpAcademicSessionId = _cursor.getLong(_cursorIndexOfAcademicSessionId);
        final String _tmpPreferedLocale;
        if (_cursor.isNull(_cursorIndexOfPreferedLocale)) {
          _tmpPreferedLocale = null;
        } else {
          _tmpPreferedLocale = _cursor.getString(_cursorIndexOfPreferedLocale);
        }
        final long _tmpAcademicProfileId;
        _tmpAcademicProfileId = _cursor.getLong(_cursorIndexOfAcademicProfileId);
        final String _tmpSchoolCode;
        if (_cursor.isNull(_cursorIndexOfSchoolCode)) {
          _tmpSchoolCode = null;
        } else {
          _tmpSchoolCode = _cursor.getString(_cursorIndexOfSchoolCode);
        }
        final boolean _tmpVisibility;
        final int _tmp_visibility;
        _tmp_visibility = _cursor.getInt(_cursorIndexOfVisibility);
        _tmpVisibility = _tmp_visibility != 0;
        final long _tmpBranchId;
        _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
        _item = new LoggedInUser(_tmpUserId,_tmpUserProfileId,_tmpAccessToken,_tmpFirstName,_tmpMiddleName,_tmpLastName,_tmpProfileType,_tmpClassSection,_tmpProfileImageUrl,_tmpAcademicSessionId,_tmpPreferedLocale,_tmpAcademicProfileId,_tmpSchoolCode,_tmpVisibility,_tmpBranchId);
        _result.add(_item);
      }
      // Each row is rebuilt with the same field mapping as the other list query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // COUNT of a column skips rows where that column is NULL; rows with a profile id are counted.
    final String _sql = "SELECT COUNT(user_profile_id) FROM User_Table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even on an empty table, where it gives 0. The else
      // branch is a fallback if no row comes back.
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
  public void delete(final long userProfileId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. The outer finally
    // releases it even if the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userProfileId);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which is discarded. Deleting an
        // absent profile id simply changes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // Ending the transaction without the success mark rolls back the delete when
        // executeUpdateDelete throws.
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every field maps directly to a SQLite type (long, String or boolean as an int), so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
