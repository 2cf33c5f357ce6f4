/*
 * Sets up the local SQLite database for five entity tables: Passenger, BalloonPassenger, Customer,
 * IATA and Country. createOpenHelper supplies a callback that creates the schema, drops it, checks
 * an existing schema column by column and wires the invalidation tracker on open. The tracker
 * watches the same five tables, which lets observable DAO queries rerun after writes.
 * clearAllTables empties the tables in one transaction and then compacts the file. Each DAO
 * accessor creates its implementation lazily, once per database instance, passing this database
 * in.
 */
package com.ixnerex.data.source.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixnerex.data.model.BalloonPassengerDao;
import com.ixnerex.data.model.BalloonPassengerDao_Impl;
import com.ixnerex.data.model.CustomerDao;
import com.ixnerex.data.model.CustomerDao_Impl;
import com.ixnerex.data.model.IATADao;
import com.ixnerex.data.model.IATADao_Impl;
import com.ixnerex.data.model.PassengerDao;
import com.ixnerex.data.model.PassengerDao_Impl;
import com.ixnerex.data.model.flight.CountryDao;
import com.ixnerex.data.model.flight.CountryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class LocalDatabase_Impl extends LocalDatabase {
  /**
   * Each DAO field stays null until its accessor first runs. volatile lets the accessors' unlocked
   * null check see an instance that another thread finished publishing.
   */
  private volatile PassengerDao _passengerDao;

  private volatile CustomerDao _customerDao;

  private volatile IATADao _iATADao;

  private volatile CountryDao _countryDao;

  private volatile BalloonPassengerDao _balloonPassengerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 7. The first string after it matches the identity hash
    // written into room_master_table below, and RoomOpenHelper compares it with the stored value
    // when opening an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL. BalloonPassenger repeats these fifteen columns and adds four
        // more, and id is the only autoincrement key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Passenger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT NOT NULL, `nrc_code` TEXT NOT NULL, `nrc_region` TEXT NOT NULL, `nrc_type` TEXT NOT NULL, `nrc_num` TEXT NOT NULL, `passportNRC` TEXT NOT NULL, `passportExp` INTEGER NOT NULL, `country` TEXT NOT NULL, `countryId` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `dob` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BalloonPassenger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT NOT NULL, `nrc_code` TEXT NOT NULL, `nrc_region` TEXT NOT NULL, `nrc_type` TEXT NOT NULL, `nrc_num` TEXT NOT NULL, `passportNRC` TEXT NOT NULL, `passportExp` INTEGER NOT NULL, `country` TEXT NOT NULL, `countryId` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `dob` INTEGER NOT NULL, `hotel_name` TEXT NOT NULL, `weight` TEXT NOT NULL, `height` TEXT NOT NULL, `remark` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `mobile` TEXT NOT NULL, `email` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IATA` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `iata` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`countryId` TEXT NOT NULL, `countryName` TEXT NOT NULL, PRIMARY KEY(`countryId`))");
        // The master table is created alongside the entity tables. With INSERT OR REPLACE on a
        // fixed id it always holds a single row carrying the current identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"711575ccc69c3f7f440ef00acab03c9d\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five entity tables are dropped. room_master_table survives and is rewritten by
        // the next createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `Passenger`");
        _db.execSQL("DROP TABLE IF EXISTS `BalloonPassenger`");
        _db.execSQL("DROP TABLE IF EXISTS `Customer`");
        _db.execSQL("DROP TABLE IF EXISTS `IATA`");
        _db.execSQL("DROP TABLE IF EXISTS `Country`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered. Otherwise each callback runs in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker is set up on it before any
        // registered onOpen callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // An expected TableInfo is built for each table and compared with what TableInfo.read
        // finds in the file. The last Column argument is the primary-key position: 1 for the key
        // column and 0 otherwise. Each map's capacity equals its column count, for example 15 for
        // Passenger.
        final HashMap<String, TableInfo.Column> _columnsPassenger = new HashMap<String, TableInfo.Column>(15);
        _columnsPassenger.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPassenger.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsPassenger.put("order", new TableInfo.Column("order", "INTEGER", true, 0));
        _columnsPassenger.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsPassenger.put("nrc_code", new TableInfo.Column("nrc_code", "TEXT", true, 0));
        _columnsPassenger.put("nrc_region", new TableInfo.Column("nrc_region", "TEXT", true, 0));
        _columnsPassenger.put("nrc_type", new TableInfo.Column("nrc_type", "TEXT", true, 0));
        _columnsPassenger.put("nrc_num", new TableInfo.Column("nrc_num", "TEXT", true, 0));
        _columnsPassenger.put("passportNRC", new TableInfo.Column("passportNRC", "TEXT", true, 0));
        _columnsPassenger.put("passportExp", new TableInfo.Column("passportExp", "INTEGER", true, 0));
        _columnsPassenger.put("country", new TableInfo.Column("country", "TEXT", true, 0));
        _columnsPassenger.put("countryId", new TableInfo.Column("countryId", "TEXT", true, 0));
        _columnsPassenger.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0));
        _columnsPassenger.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0));
        _columnsPassenger.put("dob", new TableInfo.Column("dob", "INTEGER", true, 0));
        // The sets are empty, so the existing Passenger table must also have no foreign keys or
        // indices, or the comparison fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassenger = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPassenger = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPassenger = new TableInfo("Passenger", _columnsPassenger, _foreignKeysPassenger, _indicesPassenger);
        final TableInfo _existingPassenger = TableInfo.read(_db, "Passenger");
        // Tables are checked in the order Passenger, BalloonPassenger, Customer, IATA, Country.
        // The first mismatch throws with both the expected and the found descriptions, and later
        // tables go unchecked.
        if (! _infoPassenger.equals(_existingPassenger)) {
          throw new IllegalStateException("Migration didn't properly handle Passenger(com.ixnerex.data.model.Passenger).\n"
                  + " Expected:\n" + _infoPassenger + "\n"
                  + " Found:\n" + _existingPassenger);
        }
        // The 19-column layout is Passenger's 15 plus hotel_name, weight, height and remark, so a
        // change to the shared columns must be made in both tables.
        final HashMap<String, TableInfo.Column> _columnsBalloonPassenger = new HashMap<String, TableInfo.Column>(19);
        _columnsBalloonPassenger.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBalloonPassenger.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsBalloonPassenger.put("order", new TableInfo.Column("order", "INTEGER", true, 0));
        _columnsBalloonPassenger.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsBalloonPassenger.put("nrc_code", new TableInfo.Column("nrc_code", "TEXT", true, 0));
        _columnsBalloonPassenger.put("nrc_region", new TableInfo.Column("nrc_region", "TEXT", true, 0));
        _columnsBalloonPassenger.put("nrc_type", new TableInfo.Column("nrc_type", "TEXT", true, 0));
        _columnsBalloonPassenger.put("nrc_num", new TableInfo.Column("nrc_num", "TEXT", true, 0));
        _columnsBalloonPassenger.put("passportNRC", new TableInfo.Column("passportNRC", "TEXT", true, 0));
        _columnsBalloonPassenger.put("passportExp", new TableInfo.Column("passportExp", "INTEGER", true, 0));
        _columnsBalloonPassenger.put("country", new TableInfo.Column("country", "TEXT", true, 0));
        _columnsBalloonPassenger.put("countryId", new TableInfo.Column("countryId", "TEXT", true, 0));
        _columnsBalloonPassenger.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0));
        _columnsBalloonPassenger.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0));
        _columnsBalloonPassenger.put("dob", new TableInfo.Column("dob", "INTEGER", true, 0));
        _columnsBalloonPassenger.put("hotel_name", new TableInfo.Column("hotel_name", "TEXT", true, 0));
        _columnsBalloonPassenger.put("weight", new TableInfo.Column("weight", "TEXT", true, 0));
        _columnsBalloonPassenger.put("height", new TableInfo.Column("height", "TEXT", true, 0));
        _columnsBalloonPassenger.put("remark", new TableInfo.Column("remark", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBalloonPassenger = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBalloonPassenger = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBalloonPassenger = new TableInfo("BalloonPassenger", _columnsBalloonPassenger, _foreignKeysBalloonPassenger, _indicesBalloonPassenger);
        final TableInfo _existingBalloonPassenger = TableInfo.read(_db, "BalloonPassenger");
        if (! _infoBalloonPassenger.equals(_existingBalloonPassenger)) {
          throw new IllegalStateException("Migration didn't properly handle BalloonPassenger(com.ixnerex.data.model.BalloonPassenger).\n"
                  + " Expected:\n" + _infoBalloonPassenger + "\n"
                  + " Found:\n" + _existingBalloonPassenger);
        }
        // Unlike Passenger, Customer's id is a plain INTEGER primary key without AUTOINCREMENT,
        // which TableInfo does not record as a separate column property.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(6);
        _columnsCustomer.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCustomer.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsCustomer.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0));
        _columnsCustomer.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0));
        _columnsCustomer.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0));
        _columnsCustomer.put("email", new TableInfo.Column("email", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "Customer");
        if (! _infoCustomer.equals(_existingCustomer)) {
          throw new IllegalStateException("Migration didn't properly handle Customer(com.ixnerex.data.model.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        final HashMap<String, TableInfo.Column> _columnsIATA = new HashMap<String, TableInfo.Column>(3);
        _columnsIATA.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsIATA.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsIATA.put("iata", new TableInfo.Column("iata", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIATA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIATA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIATA = new TableInfo("IATA", _columnsIATA, _foreignKeysIATA, _indicesIATA);
        final TableInfo _existingIATA = TableInfo.read(_db, "IATA");
        if (! _infoIATA.equals(_existingIATA)) {
          throw new IllegalStateException("Migration didn't properly handle IATA(com.ixnerex.data.model.IATA).\n"
                  + " Expected:\n" + _infoIATA + "\n"
                  + " Found:\n" + _existingIATA);
        }
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(2);
        // countryId is text and the sole primary-key column. The insert statement in
        // CountryDao_Impl replaces rows on this key.
        _columnsCountry.put("countryId", new TableInfo.Column("countryId", "TEXT", true, 1));
        _columnsCountry.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("Country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(_db, "Country");
        if (! _infoCountry.equals(_existingCountry)) {
          throw new IllegalStateException("Migration didn't properly handle Country(com.ixnerex.data.model.flight.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
      }
    }, "711575ccc69c3f7f440ef00acab03c9d", "c970dbf807828629a8a05e9dd9dc23a3");
    // The open helper gets the configured database name and the callback above. The actual helper
    // comes from whatever factory the configuration holds.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables that observable queries register. An observed table
    // missing from this list would never trigger a rerun.
    return new InvalidationTracker(this, "Passenger","BalloonPassenger","Customer","IATA","Country");
  }

  @Override
  public void clearAllTables() {
    // The call is refused on the main thread, and the writable connection is obtained before the
    // transaction begins.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so the tables are either all emptied or all left
      // as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Passenger`");
      _db.execSQL("DELETE FROM `BalloonPassenger`");
      _db.execSQL("DELETE FROM `Customer`");
      _db.execSQL("DELETE FROM `IATA`");
      _db.execSQL("DELETE FROM `Country`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, whether or not it committed, and writes
      // the WAL back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the file is compacted only when no outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * This is double-checked locking: a non-null field is returned without locking. Otherwise the
   * check repeats under the database's monitor, so two racing threads still get one shared
   * PassengerDao_Impl.
   */
  @Override
  public PassengerDao passengerDao() {
    if (_passengerDao != null) {
      return _passengerDao;
    } else {
      synchronized(this) {
        if(_passengerDao == null) {
          _passengerDao = new PassengerDao_Impl(this);
        }
        return _passengerDao;
      }
    }
  }

  /**
   * The same lazy, locked creation as passengerDao, holding one CustomerDao_Impl per database.
   */
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  /**
   * The same lazy, locked creation, holding one IATADao_Impl per database.
   */
  @Override
  public IATADao iataDao() {
    if (_iATADao != null) {
      return _iATADao;
    } else {
      synchronized(this) {
        if(_iATADao == null) {
          _iATADao = new IATADao_Impl(this);
        }
        return _iATADao;
      }
    }
  }

  /**
   * This returns the single CountryDao_Impl whose Flowable queries depend on this database's
   * invalidation tracker.
   */
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  /**
   * The same lazy, locked creation, holding one BalloonPassengerDao_Impl per database.
   */
  @Override
  public BalloonPassengerDao balloonPassengerDao() {
    if (_balloonPassengerDao != null) {
      return _balloonPassengerDao;
    } else {
      synchronized(this) {
        if(_balloonPassengerDao == null) {
          _balloonPassengerDao = new BalloonPassengerDao_Impl(this);
        }
        return _balloonPassengerDao;
      }
    }
  }
}
