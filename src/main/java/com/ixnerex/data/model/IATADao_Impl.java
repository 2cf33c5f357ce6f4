/*
 * Stores and reads IATA rows through Room: both insert methods share one REPLACE insertion adapter
 * and run inside a transaction, and queryIata returns a Flowable that reads the whole table again
 * whenever Room reports a change to the iata table.
 */
package com.ixnerex.data.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class IATADao_Impl implements IATADao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfIATA;

  public IATADao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIATA = new EntityInsertionAdapter<IATA>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key is replaced, so the insert does
        // not fail.
        return "INSERT OR REPLACE INTO `IATA`(`id`,`name`,`iata`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IATA value) {
        stmt.bindLong(1, value.getId());
        // bindString does not take null, so a null name or iata value is bound as NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIata() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIata());
        }
      }
    };
  }

  @Override
  public void insertIata(IATA iata) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfIATA.insert(iata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllIata(List<IATA> iata) {
    __db.beginTransaction();
    // One transaction covers the whole list: if any row throws, the finally block ends the
    // transaction without the success mark, and the earlier rows are rolled back.
    try {
      __insertionAdapterOfIATA.insert(iata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<IATA>> queryIata() {
    final String _sql = "SELECT * FROM iata";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs once at subscription and again whenever Room reports a change to the iata table,
    // emitting the full table each time; an empty table gives an empty list.
    return RxRoom.createFlowable(__db, new String[]{"iata"}, new Callable<List<IATA>>() {
      @Override
      public List<IATA> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfIata = _cursor.getColumnIndexOrThrow("iata");
          final List<IATA> _result = new ArrayList<IATA>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IATA _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIata;
            _tmpIata = _cursor.getString(_cursorIndexOfIata);
            _item = new IATA(_tmpId,_tmpName,_tmpIata);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run shares this one statement, so it is released only when the callable is
        // finalized.
        _statement.release();
      }
    });
  }
}
