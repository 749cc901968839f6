/*
 * Saves, reads and deletes PromotionEvent rows in promotion_events_table for Room. The constructor
 * builds one insert adapter and one delete adapter over the database, and each write reuses its
 * adapter inside its own transaction. The read binds a profile id, walks the cursor, and rebuilds
 * each row into a PromotionEvent through its eleven-argument constructor. All three calls run
 * synchronously on the caller's thread and assert that they are not inside a suspending
 * transaction.
 */
package com.next.common.promotions.database;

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
 * Room's implementation of PromotionsDatabaseDao (Room 2.6.1's generated form).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromotionsDatabaseDao_Impl implements PromotionsDatabaseDao {
  private final RoomDatabase __db;

  // Holds the INSERT statement text and binds an entity's eleven fields to its placeholders.
  private final EntityInsertionAdapter<PromotionEvent> __insertionAdapterOfPromotionEvent;

  // Deletes by primary key only; the entity's other fields are never read.
  private final EntityDeletionOrUpdateAdapter<PromotionEvent> __deletionAdapterOfPromotionEvent;

  public PromotionsDatabaseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromotionEvent = new EntityInsertionAdapter<PromotionEvent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here is the bind order below. An id of 0 reaches the table as NULL rather
        // than 0 through nullif. Any other id, e.g. 5, is written as given, and OR REPLACE
        // overwrites a row that clashes with it.
        return "INSERT OR REPLACE INTO `promotion_events_table` (`id`,`profileId`,`displayLocation`,`subject`,`message`,`callToAction`,`action`,`callToActionTarget`,`imageUrl`,`campaignCode`,`crmApiInvocationId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PromotionEvent entity) {
        // The raw id is bound; the SQL's nullif turns 0 into NULL.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProfileId());
        // Each text column binds NULL for a null field, because bindString would reject a null
        // value.
        if (entity.getDisplayLocation() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisplayLocation());
        }
        if (entity.getSubject() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSubject());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMessage());
        }
        if (entity.getCallToAction() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCallToAction());
        }
        if (entity.getAction() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAction());
        }
        if (entity.getCallToActionTarget() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCallToActionTarget());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageUrl());
        }
        if (entity.getCampaignCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCampaignCode());
        }
        // The final long goes to placeholder 11; like the two longs above it, it has no null case.
        statement.bindLong(11, entity.getCrmApiInvocationId());
      }
    };
    this.__deletionAdapterOfPromotionEvent = new EntityDeletionOrUpdateAdapter<PromotionEvent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A missing id matches no row, so deleting an event that is not stored changes nothing.
        return "DELETE FROM `promotion_events_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PromotionEvent entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insert(final PromotionEvent event) {
    // Room throws here if the call is made from inside a suspending transaction, where this
    // blocking call could deadlock.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction so it commits or rolls back as one step.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromotionEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws; without setTransactionSuccessful the work is rolled
      // back.
      __db.endTransaction();
    }
  }

  // Returns every row for the profile in cursor order. A profile with no rows gives an empty list,
  // never null.
  @Override
  public List<PromotionEvent> getEvent(final long profileId) {
    final String _sql = "SELECT * FROM promotion_events_table WHERE profileId = ?";
    // Takes a pooled query object with one argument slot; it is returned to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so SELECT * works in any column order; a missing column
      // throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfDisplayLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLocation");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfCallToAction = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCallToActionTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "callToActionTarget");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfCampaignCode = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignCode");
      final int _cursorIndexOfCrmApiInvocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "crmApiInvocationId");
      // Sized from the row count so the list does not grow while rows are added.
      final List<PromotionEvent> _result = new ArrayList<PromotionEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PromotionEvent _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final String _tmpDisplayLocation;
        // A NULL text column becomes a null field instead of a string read.
        if (_cursor.isNull(_cursorIndexOfDisplayLocation)) {
          _tmpDisplayLocation = null;
        } else {
          _tmpDisplayLocation = _cursor.getString(_cursorIndexOfDisplayLocation);
        }
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpCallToAction;
        if (_cursor.isNull(_cursorIndexOfCallToAction)) {
          _tmpCallToAction = null;
        } else {
          _tmpCallToAction = _cursor.getString(_cursorIndexOfCallToAction);
        }
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        final String _tmpCallToActionTarget;
        if (_cursor.isNull(_cursorIndexOfCallToActionTarget)) {
          _tmpCallToActionTarget = null;
        } else {
          _tmpCallToActionTarget = _cursor.getString(_cursorIndexOfCallToActionTarget);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpCampaignCode;
        if (_cursor.isNull(_cursorIndexOfCampaignCode)) {
          _tmpCampaignCode = null;
        } else {
          _tmpCampaignCode = _cursor.getString(_cursorIndexOfCampaignCode);
        }
        final long _tmpCrmApiInvocationId;
        _tmpCrmApiInvocationId = _cursor.getLong(_cursorIndexOfCrmApiInvocationId);
        // Arguments follow the column order of the INSERT, from id through crmApiInvocationId.
        _item = new PromotionEvent(_tmpId,_tmpProfileId,_tmpDisplayLocation,_tmpSubject,_tmpMessage,_tmpCallToAction,_tmpAction,_tmpCallToActionTarget,_tmpImageUrl,_tmpCampaignCode,_tmpCrmApiInvocationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally holds even when a row fails to
      // read.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final PromotionEvent event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the event's id into the DELETE and runs it.
      __deletionAdapterOfPromotionEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is a long or a string.
    return Collections.emptyList();
  }
}
