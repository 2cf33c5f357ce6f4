/*
 * Stores a Customer and reads one back through Room, with the read wrapped in an RxJava Single.
 * insertCustomer overwrites any row with the same id, and deleteAll empties the table. getCustomer
 * builds a Customer from a single row, or signals an error when the table is empty. Each write
 * runs in its own transaction on the shared database.
 */
package com.ixnerex.data.model;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Room DAO for the Customer table. Reads return the row with the lowest id.
 */
@SuppressWarnings("unchecked")
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase db;

  /**
   * INSERT OR REPLACE with no nullif on id: the id is bound as given, so an id of 0 is stored as
   * 0, and a second insert with id 0 replaces that row.
   */
  private final EntityInsertionAdapter insertionAdapterOfCustomer;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public CustomerDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Customer`(`id`,`title`,`first_name`,`last_name`,`mobile`,`email`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Positions 1 to 6 follow the column list in createQuery; string fields that are null
        // become SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getFirst_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirst_name());
        }
        if (value.getLast_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLast_name());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears all customers. getCustomer then fails with EmptyResultSetException until a
        // customer is inserted again.
        final String _query = "DELETE FROM customer";
        return _query;
      }
    };
  }

  @Override
  public void insertCustomer(Customer customer) {
    db.beginTransaction();
    try {
      // The insert runs inside a transaction, so a failure leaves no partial change behind.
      insertionAdapterOfCustomer.insert(customer);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released after it ends, even on failure, so the shared
    // statement can be reused.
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
  public Single<Customer> getCustomer() {
    // Only the oldest row, the one with the lowest id, is read.
    final String _sql = "SELECT * FROM Customer ORDER BY id ASC LIMIT 1";
    // Acquired when getCustomer is called and reused for every subscription; it is released only
    // when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs at subscription time, once for each subscriber, on whatever thread the
    // subscription happens on.
    return Single.fromCallable(new Callable<Customer>() {
      @Override
      public Customer call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final Customer _result;
          // The LIMIT 1 query returns at most one row, so only the first row is read.
          if(_cursor.moveToFirst()) {
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpFirst_name;
            _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLast_name;
            _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            // The constructor takes the five text fields; id is set afterwards from the id column.
            _result = new Customer(_tmpTitle,_tmpFirst_name,_tmpLast_name,_tmpMobile,_tmpEmail);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          if(_result == null) {
            // An empty table becomes an error on the Single, with the SQL text in the message,
            // because a Single cannot emit null.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released whether a customer is returned or the
          // exception is thrown.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only when the callable is garbage collected.
        _statement.release();
      }
    });
  }
}
