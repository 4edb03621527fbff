/*
 * Supplies Room's database class for the single pressure_table: it builds the SQLite open helper,
 * the change tracker and a lazily created DAO. On open, RoomOpenHelper uses the delegate to create
 * tables in a new file, compares the stored identity hash with the one passed here, and checks the
 * live table against the expected column layout. The PressureDaoImpl handed out shares this
 * database instance and its transactions.
 */
package com.miletia.jly.xtcc.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.PressureDao;
import app.dao.PressureDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What Room's annotation processor would generate for PressureDatabase (room-runtime 2.3.0).
 */
public final class PressureDatabase_Impl extends PressureDatabase {
   /**
    * volatile so that the DAO, once built, is visible to every thread that reads it without taking
    * the lock.
    */
   private volatile PressureDao _pressureDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // The 1 passed to Delegate is the schema version; the last argument is the identity hash,
      // which has to equal the one written by createAllTables.
      final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase _db) {
            // Every column is NOT NULL, so an insert or update that binds null for date or status
            // fails.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `pressure_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `status` TEXT NOT NULL, `systolic` INTEGER NOT NULL, `diastolic` INTEGER NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Writes the identity hash that RoomOpenHelper reads back on later opens to tell
            // whether the schema changed.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '87601298bf728125a4fc45eb11b38a1b')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `pressure_table`");
         }

         @Override
         protected void onCreate(SupportSQLiteDatabase _db) {
         }

         @Override
         public void onOpen(SupportSQLiteDatabase _db) {
            // Stores the opened connection on the database and starts change tracking on it.
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
         }

         @Override
         protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            final HashMap<String, TableInfo.Column> _columnsPressureTable = new HashMap<String, TableInfo.Column>(5);
            // Each column entry gives name, type, not-null, primary key position (1 only for id)
            // and no default value.
            _columnsPressureTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPressureTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPressureTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPressureTable.put("systolic", new TableInfo.Column("systolic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsPressureTable.put("diastolic", new TableInfo.Column("diastolic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final TableInfo _infoPressureTable = new TableInfo("pressure_table", _columnsPressureTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
            final TableInfo _existingPressureTable = TableInfo.read(_db, "pressure_table");
            // Any difference in columns, types, nullability or keys fails validation with a
            // message listing the expected and the found layout.
            if (!_infoPressureTable.equals(_existingPressureTable)) {
               return new RoomOpenHelper.ValidationResult(false, "pressure_table(app.data.entity.PressureEntity).\n"
                     + " Expected:\n" + _infoPressureTable + "\n"
                     + " Found:\n" + _existingPressureTable);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, "87601298bf728125a4fc45eb11b38a1b");
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
      return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // Only pressure_table is observed, with no shadow tables and no views.
      return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "pressure_table");
   }

   @Override
   public void clearAllTables() {
      // Throws when called on the main thread.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         // Rows are deleted inside a transaction; the checkpoint and VACUUM in finally run even if
         // the delete throws, and VACUUM is skipped while an outer transaction is still open
         // because SQLite cannot vacuum inside one.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `pressure_table`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      // The DAO needs no type converters, so its list is empty.
      _typeConvertersMap.put(PressureDao.class, Collections.<Class<?>>emptyList());
      return _typeConvertersMap;
   }

   @Override
   public PressureDao pressureDao() {
      // Double-checked locking: the first call builds one PressureDaoImpl under the lock, and
      // later calls return it without locking.
      if (_pressureDao != null) {
         return _pressureDao;
      } else {
         synchronized(this) {
            if (_pressureDao == null) {
               _pressureDao = new PressureDaoImpl(this);
            }
            return _pressureDao;
         }
      }
   }
}
