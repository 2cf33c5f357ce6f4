/*
 * Persists Passenger rows through Room and reads them back as RxJava streams. Writes go through
 * four statements built once in the constructor: an ABORT insert used by insertAll, a REPLACE
 * insert used by insertPassengers and insertPassenger, a delete keyed on id, and a shared
 * delete-all statement. Each write runs in its own transaction. The two read methods run the same
 * SELECT and fill a Passenger from each cursor row through setters. getAllFlowable emits again on
 * every change to the passenger table, while getAll produces one list per subscription.
 */
package com.ixnerex.data.model;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnerex.data.source.database.DateConverter;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PassengerDao_Impl implements PassengerDao {
  private final RoomDatabase __db;

  /**
   * Used only by insertAll; its ABORT conflict rule turns a key clash into an exception rather
   * than an overwrite.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPassenger;

  /**
   * Used by insertPassengers and insertPassenger; it is identical to the adapter above, except
   * that a key clash replaces the existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPassenger_1;

  /**
   * One converter instance serves both insert adapters and both read methods for the type column.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Only the id is bound, so the other fields of the Passenger passed to delete have no effect on
   * which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPassenger;

  /**
   * Shared statement for deleteAll; it is acquired before each use and released afterwards, so the
   * compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PassengerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPassenger = new EntityInsertionAdapter<Passenger>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite pick a fresh key when id is
        // an integer primary key. For example, a new Passenger with id 0 gets the next free id,
        // while one with id 7 is inserted as 7 and, under OR ABORT, throws if row 7 already
        // exists.
        return "INSERT OR ABORT INTO `Passenger`(`id`,`type`,`order`,`title`,`nrc_code`,`nrc_region`,`nrc_type`,`nrc_num`,`passportNRC`,`passportExp`,`country`,`countryId`,`first_name`,`last_name`,`dob`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Passenger value) {
        // Placeholder positions 1 to 15 follow the column list in createQuery. Adding or
        // reordering a column means changing both, and keeping the same order in the REPLACE
        // adapter below.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The passenger type is stored as text through typeToString. Both read methods turn it
        // back with stringToType, so the two conversions must stay inverses. A null result is stored
        // as NULL.
        _tmp = __dateConverter.typeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getOrder());
        // Text fields check for null first because bindString does not accept null; a null title,
        // for instance, is stored as NULL.
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getNrc_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNrc_code());
        }
        if (value.getNrc_region() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNrc_region());
        }
        if (value.getNrc_type() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNrc_type());
        }
        if (value.getNrc_num() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNrc_num());
        }
        if (value.getPassportNRC() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPassportNRC());
        }
        // passportExp and dob are stored as plain integers and read back with getLong, so whatever
        // unit the caller uses passes through unchanged.
        stmt.bindLong(10, value.getPassportExp());
        if (value.getCountry() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountry());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountryId());
        }
        if (value.getFirst_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFirst_name());
        }
        if (value.getLast_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLast_name());
        }
        stmt.bindLong(15, value.getDob());
      }
    };
    this.__insertionAdapterOfPassenger_1 = new EntityInsertionAdapter<Passenger>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that clashes on a key and then inserts the new one.
        // Calling insertPassenger twice with id 7 leaves a single row 7 holding the second values;
        // an id of 0 still becomes NULL and adds a new row.
        return "INSERT OR REPLACE INTO `Passenger`(`id`,`type`,`order`,`title`,`nrc_code`,`nrc_region`,`nrc_type`,`nrc_num`,`passportNRC`,`passportExp`,`country`,`countryId`,`first_name`,`last_name`,`dob`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Passenger value) {
        // Binds the same 15 values in the same order as the ABORT adapter; the two must be kept in
        // step.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __dateConverter.typeToString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getOrder());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getNrc_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNrc_code());
        }
        if (value.getNrc_region() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNrc_region());
        }
        if (value.getNrc_type() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNrc_type());
        }
        if (value.getNrc_num() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNrc_num());
        }
        if (value.getPassportNRC() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPassportNRC());
        }
        stmt.bindLong(10, value.getPassportExp());
        if (value.getCountry() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCountry());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountryId());
        }
        if (value.getFirst_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFirst_name());
        }
        if (value.getLast_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLast_name());
        }
        stmt.bindLong(15, value.getDob());
      }
    };
    this.__deletionAdapterOfPassenger = new EntityDeletionOrUpdateAdapter<Passenger>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Passenger` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Passenger value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every passenger row is removed.
        final String _query = "DELETE FROM passenger";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Passenger... comments) {
    // Running the whole varargs array in one transaction makes it all-or-nothing. If the second of
    // three passengers clashes on id, the ABORT rule throws, setTransactionSuccessful is skipped
    // and the first insert is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPassenger.insert(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPassengers(List<Passenger> passengers) {
    __db.beginTransaction();
    try {
      // With OR REPLACE, key clashes in the list overwrite rows instead of throwing; any other
      // failure still rolls back the whole list.
      __insertionAdapterOfPassenger_1.insert(passengers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPassenger(Passenger passengers) {
    __db.beginTransaction();
    try {
      // Uses the same REPLACE adapter as insertPassengers, for a single row in its own
      // transaction.
      __insertionAdapterOfPassenger_1.insert(passengers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Passenger passengers) {
    __db.beginTransaction();
    try {
      // A passenger whose id matches no row is not an error: nothing is deleted, and the count
      // that handle returns is ignored.
      __deletionAdapterOfPassenger.handle(passengers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Passenger>> getAllFlowable() {
    // The read names passenger while the writes name `Passenger`; SQLite table names are
    // case-insensitive, so both refer to the same table.
    final String _sql = "SELECT * FROM passenger";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs at subscription and again after each change Room reports on the passenger
    // table. It emits a fresh full list each time, or an empty list when the table is empty.
    return RxRoom.createFlowable(__db, new String[]{"passenger"}, new Callable<List<Passenger>>() {
      @Override
      public List<Passenger> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run; a missing column throws
          // IllegalArgumentException out of the callable, which surfaces as an error on the
          // stream.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfNrcCode = _cursor.getColumnIndexOrThrow("nrc_code");
          final int _cursorIndexOfNrcRegion = _cursor.getColumnIndexOrThrow("nrc_region");
          final int _cursorIndexOfNrcType = _cursor.getColumnIndexOrThrow("nrc_type");
          final int _cursorIndexOfNrcNum = _cursor.getColumnIndexOrThrow("nrc_num");
          final int _cursorIndexOfPassportNRC = _cursor.getColumnIndexOrThrow("passportNRC");
          final int _cursorIndexOfPassportExp = _cursor.getColumnIndexOrThrow("passportExp");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
          final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
          // The list is sized from the cursor's row count, so it does not grow while rows are
          // added.
          final List<Passenger> _result = new ArrayList<Passenger>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Passenger _item;
            // Each row fills a fresh Passenger through setters, one column at a time, covering the
            // same columns the insert adapters write.
            _item = new Passenger();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _item.setType(__dateConverter.stringToType(_tmp));
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpNrc_code;
            _tmpNrc_code = _cursor.getString(_cursorIndexOfNrcCode);
            _item.setNrc_code(_tmpNrc_code);
            final String _tmpNrc_region;
            _tmpNrc_region = _cursor.getString(_cursorIndexOfNrcRegion);
            _item.setNrc_region(_tmpNrc_region);
            final String _tmpNrc_type;
            _tmpNrc_type = _cursor.getString(_cursorIndexOfNrcType);
            _item.setNrc_type(_tmpNrc_type);
            final String _tmpNrc_num;
            _tmpNrc_num = _cursor.getString(_cursorIndexOfNrcNum);
            _item.setNrc_num(_tmpNrc_num);
            final String _tmpPassportNRC;
            _tmpPassportNRC = _cursor.getString(_cursorIndexOfPassportNRC);
            _item.setPassportNRC(_tmpPassportNRC);
            final long _tmpPassportExp;
            _tmpPassportExp = _cursor.getLong(_cursorIndexOfPassportExp);
            _item.setPassportExp(_tmpPassportExp);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item.setCountry(_tmpCountry);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpFirst_name;
            _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirst_name(_tmpFirst_name);
            final String _tmpLast_name;
            _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
            _item.setLast_name(_tmpLast_name);
            final long _tmpDob;
            _tmpDob = _cursor.getLong(_cursorIndexOfDob);
            _item.setDob(_tmpDob);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a conversion
          // throws.
          _cursor.close();
        }
      }

      // Every re-run reuses the one statement acquired above, so it is released only when the
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Passenger>> getAll() {
    // Uses the same query and row mapping as getAllFlowable; the two copies must be changed
    // together.
    final String _sql = "SELECT * FROM passenger";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike getAllFlowable, this watches nothing: each subscription runs the query once and emits
    // one list. Later changes to the table are seen only by subscribing again.
    return Single.fromCallable(new Callable<List<Passenger>>() {
      @Override
      public List<Passenger> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfNrcCode = _cursor.getColumnIndexOrThrow("nrc_code");
          final int _cursorIndexOfNrcRegion = _cursor.getColumnIndexOrThrow("nrc_region");
          final int _cursorIndexOfNrcType = _cursor.getColumnIndexOrThrow("nrc_type");
          final int _cursorIndexOfNrcNum = _cursor.getColumnIndexOrThrow("nrc_num");
          final int _cursorIndexOfPassportNRC = _cursor.getColumnIndexOrThrow("passportNRC");
          final int _cursorIndexOfPassportExp = _cursor.getColumnIndexOrThrow("passportExp");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
          final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
          final List<Passenger> _result = new ArrayList<Passenger>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Passenger _item;
            _item = new Passenger();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _item.setType(__dateConverter.stringToType(_tmp));
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpNrc_code;
            _tmpNrc_code = _cursor.getString(_cursorIndexOfNrcCode);
            _item.setNrc_code(_tmpNrc_code);
            final String _tmpNrc_region;
            _tmpNrc_region = _cursor.getString(_cursorIndexOfNrcRegion);
            _item.setNrc_region(_tmpNrc_region);
            final String _tmpNrc_type;
            _tmpNrc_type = _cursor.getString(_cursorIndexOfNrcType);
            _item.setNrc_type(_tmpNrc_type);
            final String _tmpNrc_num;
            _tmpNrc_num = _cursor.getString(_cursorIndexOfNrcNum);
            _item.setNrc_num(_tmpNrc_num);
            final String _tmpPassportNRC;
            _tmpPassportNRC = _cursor.getString(_cursorIndexOfPassportNRC);
            _item.setPassportNRC(_tmpPassportNRC);
            final long _tmpPassportExp;
            _tmpPassportExp = _cursor.getLong(_cursorIndexOfPassportExp);
            _item.setPassportExp(_tmpPassportExp);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            _item.setCountry(_tmpCountry);
            final String _tmpCountryId;
            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            _item.setCountryId(_tmpCountryId);
            final String _tmpFirst_name;
            _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirst_name(_tmpFirst_name);
            final String _tmpLast_name;
            _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
            _item.setLast_name(_tmpLast_name);
            final long _tmpDob;
            _tmpDob = _cursor.getLong(_cursorIndexOfDob);
            _item.setDob(_tmpDob);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, since every subscription to this Single
        // reuses the same statement.
        _statement.release();
      }
    });
  }
}
