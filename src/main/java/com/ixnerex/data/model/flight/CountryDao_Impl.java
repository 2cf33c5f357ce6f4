/*
 * Stores and reads Country rows in the local SQLite database. The constructor builds one insertion
 * adapter, and both insert methods reuse its replace statement and null-aware binding inside their
 * own transaction. queryCountry returns a Flowable that reruns its cursor-to-list mapping whenever
 * the country table changes.
 */
package com.ixnerex.data.model.flight;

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
public final class CountryDao_Impl implements CountryDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by both insert methods, so every write uses the same
   * statement and binding rules.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCountry;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert with an existing countryId overwrite that row instead of
        // failing on the primary key.
        return "INSERT OR REPLACE INTO `Country`(`countryId`,`countryName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // Placeholders are 1-based in statement order (1 is countryId, 2 is countryName), and a
        // null field binds SQL NULL instead of a string.
        if (value.getCountryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryName());
        }
      }
    };
  }

  @Override
  public void insertCountry(final Country Country) {
    // The write commits only if setTransactionSuccessful is reached; if insert throws,
    // endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountry.insert(Country);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllCountry(final List<Country> Country) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any element leaves none of the
      // list's rows written.
      __insertionAdapterOfCountry.insert(Country);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Country>> queryCountry() {
    final String _sql = "SELECT * FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable watches the country table and calls this callable again after each change,
    // emitting a fresh list every time.
    return RxRoom.createFlowable(__db, new String[]{"country"}, new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name, so the SELECT * column order does not matter.
          final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
          final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("countryName");
          // The list is presized to the row count, and an empty table gives an empty list.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Country _item;
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            _item = new Country(_tmpCountryId,_tmpCountryName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every rerun of call reuses this statement, so it is released only when the callable
        // itself is collected.
        _statement.release();
      }
    });
  }
}
