/*
 * Implements the pressure record operations against pressure_table through the RoomDatabase passed
 * in. Each of the three write methods opens a transaction, runs a prepared statement held in an
 * adapter built by the constructor, and commits only if that call returns without throwing. Each
 * of the five read methods acquires a pooled query, binds its arguments by position, maps every
 * cursor row to a PressureEntity by column name, and closes the cursor and releases the query in
 * finally.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.PressureEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO over pressure_table, in the form of SugarDaoImpl.
 */
public final class PressureDaoImpl implements PressureDao {
   /**
    * Shared by every method; all transactions and queries go through this one database.
    */
   public final RoomDatabase __db;
   /**
    * Each adapter keeps its statement tied to __db, so the constructor has to finish before any
    * write runs.
    */
   public final EntityInsertionAdapter<PressureEntity> __insertionAdapterOfPressureEntity;
   public final EntityDeletionOrUpdateAdapter<PressureEntity> __deletionAdapterOfPressureEntity;
   public final EntityDeletionOrUpdateAdapter<PressureEntity> __updateAdapterOfPressureEntity;

   public PressureDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfPressureEntity = new EntityInsertionAdapter<PressureEntity>(__db) {
         @Override
         public String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next key; a nonzero id
            // is stored as given, and OR ABORT makes a duplicate id throw.
            return "INSERT OR ABORT INTO `pressure_table` (`id`,`date`,`status`,`systolic`,`diastolic`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, PressureEntity value) {
            // Placeholders are 1-based and follow the column order of the INSERT; a null date or
            // status is bound as NULL and then rejected by the table's NOT NULL columns.
            stmt.bindLong(1, value.id);
            if (value.date == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.date);
            }

            if (value.status == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.status);
            }

            stmt.bindLong(4, value.systolic);
            stmt.bindLong(5, value.diastolic);
         }
      };
      this.__deletionAdapterOfPressureEntity = new EntityDeletionOrUpdateAdapter<PressureEntity>(__db) {
         @Override
         public String createQuery() {
            // Matches on id alone, so the entity's other fields are ignored; an id with no row
            // deletes nothing and raises no error.
            return "DELETE FROM `pressure_table` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, PressureEntity value) {
            stmt.bindLong(1, value.id);
         }
      };
      this.__updateAdapterOfPressureEntity = new EntityDeletionOrUpdateAdapter<PressureEntity>(__db) {
         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `pressure_table` SET `id` = ?,`date` = ?,`status` = ?,`systolic` = ?,`diastolic` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, PressureEntity value) {
            // id is bound twice: position 1 is the value written and position 6 picks the row, so
            // the row keeps the id it is found by.
            stmt.bindLong(1, value.id);
            if (value.date == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.date);
            }

            if (value.status == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.status);
            }

            stmt.bindLong(4, value.systolic);
            stmt.bindLong(5, value.diastolic);
            stmt.bindLong(6, value.id);
         }
      };
   }

   @Override
   public void insert(PressureEntity entity) {
      // If the statement throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // change back.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfPressureEntity.insert(entity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void delete(PressureEntity entity) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__deletionAdapterOfPressureEntity.handle(entity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void update(PressureEntity entity) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__updateAdapterOfPressureEntity.handle(entity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public PressureEntity findById(long id) {
      // LIMIT 1 with moveToFirst below: when no row matches, _result stays null and null is
      // returned.
      String _sql = "SELECT * FROM pressure_table WHERE id = ? LIMIT 1";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, id);
      this.__db.assertNotSuspendingTransaction();
      PressureEntity _result = null;
      // false leaves the cursor uncopied and null passes no cancellation signal.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         // Column positions are looked up once by name, so the column order of SELECT * does not
         // matter; a missing column throws before any row is read.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
         int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
         if (_cursor.moveToFirst()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
               _tmpDate = null;
            } else {
               _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }

            String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = null;
            } else {
               _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }

            int _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            int _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            _result = new PressureEntity(_tmpId, _tmpDate, _tmpStatus, _tmpSystolic, _tmpDiastolic);
         }

         return _result;
      } finally {
         // Closing and releasing in finally returns the query to Room's pool even when mapping a
         // row throws; the other read methods follow the same rule.
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List<PressureEntity> findPage(int limit, int offset) {
      // Pages run newest id first: limit 20 with offset 40 returns rows 41 to 60 of that order; in
      // SQLite a negative limit means no upper bound.
      String _sql = "SELECT * FROM pressure_table ORDER BY id DESC LIMIT ? OFFSET ?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, limit);
      _argIndex = 2;
      _statement.bindLong(_argIndex, offset);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
         int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
         // Presized to the row count so adding rows never regrows the list.
         List<PressureEntity> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
               _tmpDate = null;
            } else {
               _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }

            String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = null;
            } else {
               _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }

            int _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            int _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            PressureEntity _item = new PressureEntity(_tmpId, _tmpDate, _tmpStatus, _tmpSystolic, _tmpDiastolic);
            _result.add(_item);
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public int getCount() {
      String _sql = "SELECT COUNT(*) FROM pressure_table";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         int _result;
         // COUNT(*) yields exactly one row; the else branch only guards against an empty cursor.
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public PressureEntity findLatest() {
      // Newest means highest id, not the latest date text.
      String _sql = "SELECT * FROM pressure_table ORDER BY id DESC LIMIT 1";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.__db.assertNotSuspendingTransaction();
      PressureEntity _result = null;
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
         int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
         if (_cursor.moveToFirst()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
               _tmpDate = null;
            } else {
               _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }

            String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = null;
            } else {
               _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }

            int _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            int _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            _result = new PressureEntity(_tmpId, _tmpDate, _tmpStatus, _tmpSystolic, _tmpDiastolic);
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List<PressureEntity> findDailyLatestBetween(String startMonth, String endMonth) {
      // The newest row of each (UTC) day whose 'YYYY-MM' lies between the bounds, newest first.
      String _sql = "\n        SELECT * FROM pressure_table\n        WHERE strftime('%Y-%m', id / 1000, 'unixepoch') BETWEEN ? AND ?\n        AND id IN (\n            SELECT MAX(id)\n            FROM pressure_table\n            WHERE strftime('%Y-%m-%d', id / 1000, 'unixepoch') = strftime('%Y-%m-%d', id / 1000, 'unixepoch')\n            GROUP BY strftime('%Y-%m-%d', id / 1000, 'unixepoch')\n        )\n        ORDER BY id DESC\n    ";
      // id / 1000 is integer division, so id is read as epoch milliseconds and sub-second parts
      // are dropped: id 1500 becomes second 1. BETWEEN compares the 'YYYY-MM' text as strings and
      // includes both bounds.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // A null bound is bound as NULL, and BETWEEN with NULL matches no row, so the method then
      // returns an empty list.
      if (startMonth == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, startMonth);
      }

      _argIndex = 2;
      if (endMonth == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, endMonth);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
         int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
         List<PressureEntity> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
               _tmpDate = null;
            } else {
               _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }

            String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
               _tmpStatus = null;
            } else {
               _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }

            int _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            int _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            PressureEntity _item = new PressureEntity(_tmpId, _tmpDate, _tmpStatus, _tmpSystolic, _tmpDiastolic);
            _result.add(_item);
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }
}
