/*
 * Maps BalloonPassenger objects to and from the BalloonPassenger table through Room. Two insert
 * adapters share one column list and the same binding code but handle key conflicts differently:
 * insertAll aborts on an id clash, while insertPassengers and insertPassenger replace the existing
 * row. Each write runs in its own transaction, committed only after the adapter call returns, so a
 * failure rolls back the whole batch. The type field passes through the shared DateConverter in
 * both directions. Reads build each passenger by looking up columns by name, either once per
 * subscription as a Single or repeatedly as a Flowable that re-queries when the table changes.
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
public final class BalloonPassengerDao_Impl implements BalloonPassengerDao {
  /**
   * Database that every adapter and query here is bound to; each write begins and ends its
   * transaction on it.
   */
  private final RoomDatabase db;

  /**
   * Used only by insertAll; INSERT OR ABORT makes a duplicate id fail rather than overwrite the
   * stored row.
   */
  private final EntityInsertionAdapter insertionAdapterOfBalloonPassenger;

  /**
   * Used by insertPassengers and insertPassenger; INSERT OR REPLACE overwrites a row whose id
   * already exists.
   */
  private final EntityInsertionAdapter replaceAdapterOfBalloonPassenger;

  /**
   * One converter instance serves both binding type on insert and reading it back, so its two
   * methods must agree with each other.
   */
  private final DateConverter dateConverter = new DateConverter();

  /**
   * Used by delete; it matches on id alone, and no other field of the passenger takes part.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapterOfBalloonPassenger;

  /**
   * Shared prepared statement for deleteAll; it must be acquired before each use and released
   * after it.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public BalloonPassengerDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Built once per DAO; the adapter compiles the statement from createQuery and calls bind for
    // every entity inserted.
    this.insertionAdapterOfBalloonPassenger = new EntityInsertionAdapter<BalloonPassenger>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns with one placeholder each. nullif(?, 0) stores NULL instead of an id of
        // 0, so a new passenger left with id 0 gets the key SQLite assigns for a NULL key rather
        // than the literal 0.
        return "INSERT OR ABORT INTO `BalloonPassenger`(`id`,`type`,`order`,`title`,`nrc_code`,`nrc_region`,`nrc_type`,`nrc_num`,`passportNRC`,`passportExp`,`country`,`countryId`,`first_name`,`last_name`,`dob`,`hotel_name`,`weight`,`height`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BalloonPassenger value) {
        // Placeholder positions follow the column list in createQuery: id is 1, type is 2, and so
        // on up to remark at 19. Adding or moving a column means renumbering both the list and
        // these binds.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // type is stored as the converter's string form; when typeToString returns null, the
        // column gets SQL NULL below.
        _tmp = dateConverter.typeToString(value.getType());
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
        // passportExp and dob are bound as numbers with no null check, unlike the string fields
        // around them.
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
        if (value.getHotel_name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHotel_name());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWeight());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHeight());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRemark());
        }
      }
    };
    this.replaceAdapterOfBalloonPassenger = new EntityInsertionAdapter<BalloonPassenger>(__db) {
      @Override
      public String createQuery() {
        // Uses the same column list and the same nullif handling of id as the abort adapter.
        // Example: inserting id 5 when id 5 already exists leaves a single row 5 holding the new
        // field values.
        return "INSERT OR REPLACE INTO `BalloonPassenger`(`id`,`type`,`order`,`title`,`nrc_code`,`nrc_region`,`nrc_type`,`nrc_num`,`passportNRC`,`passportExp`,`country`,`countryId`,`first_name`,`last_name`,`dob`,`hotel_name`,`weight`,`height`,`remark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BalloonPassenger value) {
        // Binding mirrors the abort adapter field for field, so a change to one bind method must
        // be copied to the other.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = dateConverter.typeToString(value.getType());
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
        if (value.getHotel_name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHotel_name());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWeight());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHeight());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRemark());
        }
      }
    };
    this.deletionAdapterOfBalloonPassenger = new EntityDeletionOrUpdateAdapter<BalloonPassenger>(__db) {
      @Override
      public String createQuery() {
        // Only id is bound, so any passenger object carrying the right id removes the stored row;
        // if no row has that id, nothing is deleted.
        return "DELETE FROM `BalloonPassenger` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BalloonPassenger value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every passenger row is removed.
        final String _query = "DELETE FROM balloonpassenger";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(BalloonPassenger... passengers) {
    // One transaction covers the whole array. If any row clashes on id, the exception skips
    // setTransactionSuccessful, and endTransaction rolls back the rows already inserted in this
    // call.
    db.beginTransaction();
    try {
      insertionAdapterOfBalloonPassenger.insert(passengers);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertPassengers(List<BalloonPassenger> passengers) {
    db.beginTransaction();
    try {
      // Each list element overwrites any row with the same id, and all of them commit together or
      // not at all.
      replaceAdapterOfBalloonPassenger.insert(passengers);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertPassenger(BalloonPassenger passengers) {
    db.beginTransaction();
    try {
      // Same replace adapter as insertPassengers, applied to a single passenger.
      replaceAdapterOfBalloonPassenger.insert(passengers);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(BalloonPassenger passengers) {
    db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is ignored here.
      deletionAdapterOfBalloonPassenger.handle(passengers);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is taken before the transaction and released in finally after the transaction
    // ends, so it goes back to the shared pool even if the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<BalloonPassenger>> getAllFlowable() {
    // The table name is written in lower case here while the entity table is BalloonPassenger;
    // SQLite matches table names without regard to case.
    final String _sql = "SELECT * FROM balloonpassenger";
    // Acquired once for the life of the returned Flowable and reused on every re-query; it is
    // released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs the callable on subscription and again whenever the observed table is
    // invalidated by a write. Each insert or delete above therefore leads to a fresh full list
    // being emitted.
    return RxRoom.createFlowable(db, new String[]{"balloonpassenger"}, new Callable<List<BalloonPassenger>>() {
      @Override
      public List<BalloonPassenger> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          // Indices are looked up by name, so column order in SELECT * does not matter; a missing
          // column makes getColumnIndexOrThrow throw IllegalArgumentException.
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
          final int _cursorIndexOfHotelName = _cursor.getColumnIndexOrThrow("hotel_name");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
          final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
          // Pre-sized to the row count. An empty table yields an empty list, not an error.
          final List<BalloonPassenger> _result = new ArrayList<BalloonPassenger>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BalloonPassenger _item;
            // A new object is built for every row, so each emission holds its own fresh
            // passengers.
            _item = new BalloonPassenger();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // A NULL type column is passed to stringToType as null. What comes back depends on that
            // converter.
            _item.setType(dateConverter.stringToType(_tmp));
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
            final String _tmpHotel_name;
            _tmpHotel_name = _cursor.getString(_cursorIndexOfHotelName);
            _item.setHotel_name(_tmpHotel_name);
            final String _tmpWeight;
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final String _tmpHeight;
            _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            _item.setHeight(_tmpHeight);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            _item.setRemark(_tmpRemark);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if a converter or a getter throws
          // partway through a row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool once the callable is garbage collected, because the
        // query outlives any single call.
        _statement.release();
      }
    });
  }

  /**
   * Single.fromCallable defers the query until subscription and runs it again for every
   * subscriber. Each run reads the whole table once and does not watch it for later changes.
   */
  @Override
  public Single<List<BalloonPassenger>> getAll() {
    final String _sql = "SELECT * FROM balloonpassenger";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<BalloonPassenger>>() {
      @Override
      public List<BalloonPassenger> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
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
          final int _cursorIndexOfHotelName = _cursor.getColumnIndexOrThrow("hotel_name");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
          final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
          final List<BalloonPassenger> _result = new ArrayList<BalloonPassenger>(_cursor.getCount());
          // Rows are mapped exactly as in getAllFlowable, so a change to the column set must be
          // made in both loops and in both insert adapters.
          while(_cursor.moveToNext()) {
            final BalloonPassenger _item;
            _item = new BalloonPassenger();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _item.setType(dateConverter.stringToType(_tmp));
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
            final String _tmpHotel_name;
            _tmpHotel_name = _cursor.getString(_cursorIndexOfHotelName);
            _item.setHotel_name(_tmpHotel_name);
            final String _tmpWeight;
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final String _tmpHeight;
            _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            _item.setHeight(_tmpHeight);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            _item.setRemark(_tmpRemark);
            _result.add(_item);
          }
          // An empty table gives an empty list, so the Single succeeds rather than failing.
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
}
