/*
 * Stores and reads paging key rows for specialist items in the specialistRemoteKeys table through
 * Room. insertAll writes a batch of rows inside one write transaction, binding each entity's
 * itemId, prevKey and nextKey into an insert-or-replace statement. deleteKeys and selectQuery each
 * run a query passed in by the caller on Room's coroutine executor and read only the first row of
 * the cursor. deleteKeys reads that row as an integer, and selectQuery maps it to an entity
 * through __entityFromCursor.
 */
package be.obtavel.zolartsen.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import be.obtavel.zolartsen.data.entities.SpecialistRemoteKeys;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecialistRemoteKeysDao_Impl extends SpecialistRemoteKeysDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SpecialistRemoteKeys> __insertionAdapterOfSpecialistRemoteKeys;

  public SpecialistRemoteKeysDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // A null getter value binds SQL NULL rather than failing. A row that conflicts on a unique or
    // primary key is replaced instead of raising an error, so writing keys for an existing item
    // overwrites them.
    this.__insertionAdapterOfSpecialistRemoteKeys = new EntityInsertionAdapter<SpecialistRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `specialistRemoteKeys` (`itemId`,`prevKey`,`nextKey`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialistRemoteKeys value) {
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }
        if (value.getPrevKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPrevKey());
        }
        if (value.getNextKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNextKey());
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends SpecialistRemoteKeys> remoteKey,
      Continuation<? super kotlin.Unit> $completion) {
    // The explicit begin/end pair makes the whole list commit or roll back together. An exception
    // on the third of five rows leaves none of the five written, because setTransactionSuccessful
    // is never reached.
    return CoroutinesRoom.execute(db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSpecialistRemoteKeys.insert(remoteKey);
          db.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  protected Object deleteKeys(final SupportSQLiteQuery query,
      Continuation<? super java.lang.Integer> $completion) {
    // Reads column 0 of the first result row as an Integer. No rows and a NULL value both yield
    // null, so a caller cannot tell those two cases apart.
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

  @Override
  protected Object selectQuery(final SupportSQLiteQuery query,
      Continuation<? super be.obtavel.zolartsen.data.entities.SpecialistRemoteKeys> $completion) {
    // Only the first row is mapped. Any further rows are ignored, and an empty result gives null.
    return CoroutinesRoom.execute(db, false, DBUtil.createCancellationSignal(), new Callable<be.obtavel.zolartsen.data.entities.SpecialistRemoteKeys>() {
      @Override
      public be.obtavel.zolartsen.data.entities.SpecialistRemoteKeys call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          final be.obtavel.zolartsen.data.entities.SpecialistRemoteKeys _result;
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

  // Looks columns up by name, so the caller's query may select them in any order or leave some
  // out. A missing column (index -1) or a NULL value leaves that field null; for example, a query
  // selecting only itemId yields keys with null prevKey and nextKey.
  private SpecialistRemoteKeys __entityFromCursor(Cursor _cursor) {
    final int _cursorIndexOfItemId = _cursor.getColumnIndex("itemId");
    final int _cursorIndexOfPrevKey = _cursor.getColumnIndex("prevKey");
    final int _cursorIndexOfNextKey = _cursor.getColumnIndex("nextKey");
    final String _tmpItemId;
    if (_cursorIndexOfItemId == -1 || _cursor.isNull(_cursorIndexOfItemId)) {
      _tmpItemId = null;
    } else {
      _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
    }
    final Integer _tmpPrevKey;
    if (_cursorIndexOfPrevKey == -1 || _cursor.isNull(_cursorIndexOfPrevKey)) {
      _tmpPrevKey = null;
    } else {
      // getInt reads the value as a 32-bit int to match the Integer field, while the insert
      // adapter writes it with bindLong.
      _tmpPrevKey = _cursor.getInt(_cursorIndexOfPrevKey);
    }
    final Integer _tmpNextKey;
    if (_cursorIndexOfNextKey == -1 || _cursor.isNull(_cursorIndexOfNextKey)) {
      _tmpNextKey = null;
    } else {
      _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
    }
    final SpecialistRemoteKeys _result = new be.obtavel.zolartsen.data.entities.SpecialistRemoteKeys(_tmpItemId,_tmpPrevKey,_tmpNextKey);
    return _result;
  }
}
