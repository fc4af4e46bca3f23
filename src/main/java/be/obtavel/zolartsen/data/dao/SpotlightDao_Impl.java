/*
 * Persists Spotlight entities in the Spotlight table through Room, mapping string, long and two
 * converted object fields to SQL columns. The constructor builds three statement adapters, for
 * insert-or-replace, delete by id and update by id. They share one Converters instance that turns
 * the picture and linkable objects into strings and back. Each write method wraps its adapter call
 * in an explicit transaction run on Room's coroutine executor. Read methods either observe one row
 * as LiveData or run a caller-supplied query, mapping rows by column name in __entityFromCursor;
 * the four protected Integer methods return the first column of the first row.
 */
package be.obtavel.zolartsen.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obtavel.zolartsen.data.entities.Linkable;
import be.obtavel.zolartsen.data.entities.ProfilePicture;
import be.obtavel.zolartsen.data.entities.Spotlight;
import be.obtavel.zolartsen.data.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpotlightDao_Impl extends SpotlightDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Spotlight> __insertionAdapterOfSpotlight;

  // Used by the bind code and both read paths: picture and linkable are stored as the strings its
  // from-methods produce and rebuilt by its to-methods.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<Spotlight> __deletionAdapterOfSpotlight;

  private final EntityDeletionOrUpdateAdapter<Spotlight> __updateAdapterOfSpotlight;

  public SpotlightDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // createdAt is bound without a null check because its getter yields a primitive long. The
    // string fields and the two converted values bind NULL when null. A row conflicting on a key
    // is replaced rather than raising an error.
    this.__insertionAdapterOfSpotlight = new EntityInsertionAdapter<Spotlight>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Spotlight` (`id`,`title`,`description`,`linkableType`,`createdAt`,`picture`,`linkable`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Spotlight value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getLinkableType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkableType());
        }
        stmt.bindLong(5, value.getCreatedAt());
        // The converter's string, not the ProfilePicture object, is what gets stored. If the
        // converter returns null, the column gets NULL.
        final String _tmp = __converters.fromProfilePicture(value.getPicture());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __converters.fromLinkable(value.getLinkable());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    // Matches on id only. An entity with a null id binds NULL, and since `id = NULL` is never true
    // in SQL, no row is deleted.
    this.__deletionAdapterOfSpotlight = new EntityDeletionOrUpdateAdapter<Spotlight>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Spotlight` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Spotlight value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // OR ABORT makes a constraint violation fail the statement. The exception then skips
    // setTransactionSuccessful in update or updateMany, so their transaction rolls back.
    this.__updateAdapterOfSpotlight = new EntityDeletionOrUpdateAdapter<Spotlight>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Spotlight` SET `id` = ?,`title` = ?,`description` = ?,`linkableType` = ?,`createdAt` = ?,`picture` = ?,`linkable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Spotlight value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getLinkableType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkableType());
        }
        stmt.bindLong(5, value.getCreatedAt());
        final String _tmp = __converters.fromProfilePicture(value.getPicture());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __converters.fromLinkable(value.getLinkable());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // The id is bound twice: slot 1 sets id in SET and slot 8 picks the row in WHERE. An
        // entity with id "s1" therefore rewrites the row whose id is "s1" and keeps that id. The
        // target row is found only by the entity's own current id.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  // Returns the row id that insertAndReturnId reports for the written row. The transaction commits
  // only after the insert returns without throwing.
  @Override
  public Object insert(final Spotlight entity, Continuation<? super java.lang.Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<java.lang.Long>() {
      @Override
      public java.lang.Long call() throws Exception {
        db.beginTransaction();
        try {
          final java.lang.Long _result = __insertionAdapterOfSpotlight.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // The returned ids follow the order of entities, one per entity. All inserts share one
  // transaction, so a failure part way leaves none of them written.
  @Override
  public Object insertMany(final List<? extends Spotlight> entities,
      Continuation<? super java.util.List<java.lang.Long>> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<List<java.lang.Long>>() {
      @Override
      public List<java.lang.Long> call() throws Exception {
        db.beginTransaction();
        try {
          final List<java.lang.Long> _result = __insertionAdapterOfSpotlight.insertAndReturnIdsList(entities);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // The deleted-row count from handle is discarded, so deleting an entity whose id is absent
  // completes normally.
  @Override
  public Object delete(final Spotlight entity, Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        db.beginTransaction();
        try {
          __deletionAdapterOfSpotlight.handle(entity);
          db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // handleMultiple runs the delete statement once per entity, all within this one transaction.
  @Override
  public Object deleteMany(final List<? extends Spotlight> entities,
      Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        db.beginTransaction();
        try {
          __deletionAdapterOfSpotlight.handleMultiple(entities);
          db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // The update count is discarded, so an entity whose id matches no row changes nothing and raises
  // no error.
  @Override
  public Object update(final Spotlight entity, Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfSpotlight.handle(entity);
          db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // All updates commit together, or none do if any of them fails.
  @Override
  public Object updateMany(final List<? extends Spotlight> entities,
      Continuation<? super kotlin.Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfSpotlight.handleMultiple(entities);
          db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // The LiveData re-runs the callable whenever Room's invalidation tracker reports a change to the
  // Spotlight table, and emits null when the table is empty. LIMIT 1 with no ORDER BY takes
  // whichever row SQLite returns first.
  @Override
  public LiveData<Spotlight> findLive() {
    final String _sql = "select * from Spotlight LIMIT 1";
    // Acquired from Room's shared statement pool with zero bind arguments. It is released in
    // finalize below rather than after each run, because the LiveData executes it again on every
    // invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"Spotlight"}, false, new Callable<Spotlight>() {
      @Override
      public Spotlight call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Unlike __entityFromCursor, these lookups throw if a column is missing instead of
          // defaulting the field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLinkableType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkableType");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfLinkable = CursorUtil.getColumnIndexOrThrow(_cursor, "linkable");
          final Spotlight _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLinkableType;
            if (_cursor.isNull(_cursorIndexOfLinkableType)) {
              _tmpLinkableType = null;
            } else {
              _tmpLinkableType = _cursor.getString(_cursorIndexOfLinkableType);
            }
            final long _tmpCreatedAt;
            // Read without a NULL check, since the field is a primitive long.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final ProfilePicture _tmpPicture;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPicture);
            }
            // The converter receives null for a NULL column and decides what object, if any, that
            // becomes.
            _tmpPicture = __converters.toProfilePicture(_tmp);
            final Linkable _tmpLinkable;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLinkable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLinkable);
            }
            _tmpLinkable = __converters.toLinkable(_tmp_1);
            _result = new Spotlight(_tmpId,_tmpTitle,_tmpDescription,_tmpLinkableType,_tmpCreatedAt,_tmpPicture,_tmpLinkable);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the caller's query outside a transaction, cancellable through the signal. Returns column
  // 0 of the first row as an Integer, or null when there is no row or the value is NULL. The
  // result is whatever that first column holds, whatever the query does.
  @Override
  protected Object deleteAllExceptIds(final SupportSQLiteQuery query,
      Continuation<? super java.lang.Integer> $completion) {
    return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), new Callable<java.lang.Integer>() {
      @Override
      public java.lang.Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          final java.lang.Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Follows the same first-row, first-column result rule as deleteAllExceptIds.
  @Override
  protected Object deleteAllFromTable(final SupportSQLiteQuery query,
      Continuation<? super java.lang.Integer> $completion) {
    return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), new Callable<java.lang.Integer>() {
      @Override
      public java.lang.Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          final java.lang.Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Also shares that first-column rule: no row or a NULL value gives null.
  @Override
  protected Object deleteById(final SupportSQLiteQuery query,
      Continuation<? super java.lang.Integer> $completion) {
    return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), new Callable<java.lang.Integer>() {
      @Override
      public java.lang.Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          final java.lang.Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Pre-sizes the list to the cursor's row count and maps each row in cursor order. No rows give
  // an empty list, not null.
  @Override
  protected Object findMultipleEntities(final SupportSQLiteQuery query,
      Continuation<? super java.util.List<? extends Spotlight>> $completion) {
    return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), new Callable<List<? extends Spotlight>>() {
      @Override
      public List<? extends Spotlight> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          final List<Spotlight> _result = new ArrayList<Spotlight>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Spotlight _item;
            _item = __entityFromCursor(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Maps only the first row. An empty result gives null, and further rows are ignored.
  @Override
  protected Object findSingleEntity(final SupportSQLiteQuery query,
      Continuation<? super Spotlight> $completion) {
    return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), new Callable<Spotlight>() {
      @Override
      public Spotlight call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          final Spotlight _result;
          if (_cursor.moveToFirst()) {
            _result = __entityFromCursor(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Resolves columns by name on every call, so a projection may leave columns out. A missing
  // string or object column leaves that field null, and a missing createdAt becomes 0. For
  // example, a query selecting only id and title yields a Spotlight with those two set, createdAt
  // 0, and null for the rest.
  private Spotlight __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndex("id");
    final int _cursorIndexOfTitle = _cursor.getColumnIndex("title");
    final int _cursorIndexOfDescription = _cursor.getColumnIndex("description");
    final int _cursorIndexOfLinkableType = _cursor.getColumnIndex("linkableType");
    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfPicture = _cursor.getColumnIndex("picture");
    final int _cursorIndexOfLinkable = _cursor.getColumnIndex("linkable");
    final String _tmpId;
    if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
    }
    final String _tmpLinkableType;
    if (_cursorIndexOfLinkableType == -1 || _cursor.isNull(_cursorIndexOfLinkableType)) {
      _tmpLinkableType = null;
    } else {
      _tmpLinkableType = _cursor.getString(_cursorIndexOfLinkableType);
    }
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
    }
    final ProfilePicture _tmpPicture;
    // When the picture column is missing, the converter is not called at all. A present but NULL
    // column instead passes null to toProfilePicture.
    if (_cursorIndexOfPicture == -1) {
      _tmpPicture = null;
    } else {
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfPicture)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfPicture);
      }
      _tmpPicture = __converters.toProfilePicture(_tmp);
    }
    final Linkable _tmpLinkable;
    if (_cursorIndexOfLinkable == -1) {
      _tmpLinkable = null;
    } else {
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfLinkable)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfLinkable);
      }
      _tmpLinkable = __converters.toLinkable(_tmp_1);
    }
    final Spotlight _result = new Spotlight(_tmpId,_tmpTitle,_tmpDescription,_tmpLinkableType,_tmpCreatedAt,_tmpPicture,_tmpLinkable);
    return _result;
  }
}
