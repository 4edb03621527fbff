/*
 * Provides Room's database class for sugar_table alone, producing the SQLite open helper, the
 * invalidation tracker and one shared SugarDao. Opening goes through RoomOpenHelper, which creates
 * tables through the delegate on first use, checks the stored identity hash and then runs
 * onValidateSchema against the expected four columns. The DAO is built on first request and reused
 * afterwards.
 */
package com.miletia.jly.xtcc.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.SugarDao;
import app.dao.SugarDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What Room's annotation processor would generate for SugarDatabase (room-runtime 2.3.0).
 */
public final class SugarDatabase_Impl extends SugarDatabase {
   /**
    * volatile so a DAO assigned inside the lock is seen by threads that read it outside the lock.
    */
   private volatile SugarDao _sugarDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // Schema version 1 and the identity hash passed last must match what the open file holds, or
      // RoomOpenHelper does not accept it as is.
      final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase _db) {
            // bloodSugar is REAL, so fractional readings are kept; every column is NOT NULL, so
            // null date or status values are rejected.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `sugar_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `status` TEXT NOT NULL, `bloodSugar` REAL NOT NULL)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Records this schema's identity hash for comparison on every later open.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ff2ca91210e2b888b71e137e2fb7fbc')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `sugar_table`");
         }

         @Override
         protected void onCreate(SupportSQLiteDatabase _db) {
         }

         @Override
         public void onOpen(SupportSQLiteDatabase _db) {
            // Keeps the opened connection and sets up change tracking on it.
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
         }

         @Override
         protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            final HashMap<String, TableInfo.Column> _columnsSugarTable = new HashMap<String, TableInfo.Column>(4);
            // Only id has a primary key position (1); the other three columns use 0 and all are
            // not-null.
            _columnsSugarTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSugarTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSugarTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsSugarTable.put("bloodSugar", new TableInfo.Column("bloodSugar", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final TableInfo _infoSugarTable = new TableInfo("sugar_table", _columnsSugarTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
            final TableInfo _existingSugarTable = TableInfo.read(_db, "sugar_table");
            // A mismatch with the live table fails validation and reports both layouts.
            if (!_infoSugarTable.equals(_existingSugarTable)) {
               return new RoomOpenHelper.ValidationResult(false, "sugar_table(app.data.entity.SugarEntity).\n"
                     + " Expected:\n" + _infoSugarTable + "\n"
                     + " Found:\n" + _existingSugarTable);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
         }
      }, "7ff2ca91210e2b888b71e137e2fb7fbc");
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
      return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // Observes sugar_table only, with no shadow tables and no views.
      return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "sugar_table");
   }

   @Override
   public void clearAllTables() {
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         // The delete commits inside a transaction; the checkpoint and VACUUM in finally still run
         // if it throws, with VACUUM left out while an outer transaction stays open.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `sugar_table`");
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
      // SugarDao needs no type converters.
      _typeConvertersMap.put(SugarDao.class, Collections.<Class<?>>emptyList());
      return _typeConvertersMap;
   }

   @Override
   public SugarDao sugarDao() {
      // The first caller builds the SugarDaoImpl under the lock; every later call returns that
      // same instance.
      if (_sugarDao != null) {
         return _sugarDao;
      } else {
         synchronized(this) {
            if (_sugarDao == null) {
               _sugarDao = new SugarDaoImpl(this);
            }
            return _sugarDao;
         }
      }
   }
}
