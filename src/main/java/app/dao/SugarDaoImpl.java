/*
 * Implements SugarDao with Room over sugar_table, whose rows hold an id, a date text, a status
 * text and a bloodSugar number. The constructor builds three statement adapters. Insert, update
 * and delete each wrap one adapter call in a transaction, so a thrown error rolls back. Each read
 * acquires a pooled RoomSQLiteQuery, binds its arguments, maps cursor rows into SugarEntity
 * objects, and then closes the cursor and releases the query in finally. Reads sort by id
 * descending, and the daily query treats id as milliseconds since the Unix epoch.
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

import app.data.entity.SugarEntity;

import java.util.ArrayList;
import java.util.List;

public final class SugarDaoImpl implements SugarDao {
   /**
    * Database that runs every statement here and owns the transactions opened by the write
    * methods.
    */
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<SugarEntity> __insertionAdapterOfSugarEntity;
   public final EntityDeletionOrUpdateAdapter<SugarEntity> __deletionAdapterOfSugarEntity;
   public final EntityDeletionOrUpdateAdapter<SugarEntity> __updateAdapterOfSugarEntity;

   public SugarDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfSugarEntity = new EntityInsertionAdapter<SugarEntity>(__db) {
         @Override
         public String createQuery() {
            // nullif turns a bound id of 0 into NULL, so an entity whose id is 0 is inserted
            // without an explicit key; any other id is stored as given. OR ABORT makes a
            // conflicting row throw, and insert then rolls back.
            return "INSERT OR ABORT INTO `sugar_table` (`id`,`date`,`status`,`bloodSugar`) VALUES (nullif(?, 0),?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, SugarEntity value) {
            stmt.bindLong(1, value.id);
            // bindString cannot take null, so each nullable text field is bound with bindNull
            // instead; date and status may both be stored as NULL.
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

            stmt.bindDouble(4, value.bloodSugar);
         }
      };
      this.__deletionAdapterOfSugarEntity = new EntityDeletionOrUpdateAdapter<SugarEntity>(__db) {
         @Override
         public String createQuery() {
            // Only the id is matched, so the other fields of the entity passed to delete play no
            // part.
            return "DELETE FROM `sugar_table` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, SugarEntity value) {
            stmt.bindLong(1, value.id);
         }
      };
      this.__updateAdapterOfSugarEntity = new EntityDeletionOrUpdateAdapter<SugarEntity>(__db) {
         @Override
         public String createQuery() {
            // value.id is bound both as the new id and in the WHERE clause, so update never
            // changes a row's id; an entity whose id has no row updates nothing and raises no
            // error.
            return "UPDATE OR ABORT `sugar_table` SET `id` = ?,`date` = ?,`status` = ?,`bloodSugar` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, SugarEntity value) {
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

            stmt.bindDouble(4, value.bloodSugar);
            stmt.bindLong(5, value.id);
         }
      };
   }

   @Override
   public void insert(SugarEntity entity) {
      // Room's guard against running this blocking call inside a suspending transaction; it comes
      // before beginTransaction so nothing is opened if it throws.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfSugarEntity.insert(entity);
         // Marked successful only after the adapter returns; if it throws, this is skipped and
         // endTransaction in finally rolls the write back.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void delete(SugarEntity entity) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // handle returns the number of rows deleted, which is dropped here, so deleting a missing
         // id ends quietly.
         this.__deletionAdapterOfSugarEntity.handle(entity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void update(SugarEntity entity) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__updateAdapterOfSugarEntity.handle(entity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public SugarEntity findById(long id) {
      String _sql = "SELECT * FROM sugar_table WHERE id = ? LIMIT 1";
      // The second argument is the placeholder count and must match the number of ? in the SQL;
      // the query comes from a pool and is returned by release in finally.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, id);
      this.__db.assertNotSuspendingTransaction();
      SugarEntity _result = null;
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         // Each column lookup throws if the result lacks that column, so a renamed column fails
         // here rather than reading the wrong field.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfBloodSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodSugar");
         // With no row for the id, moveToFirst is false and the method returns null.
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

            // bloodSugar is written with bindDouble but read back with getFloat.
            float _tmpBloodSugar = _cursor.getFloat(_cursorIndexOfBloodSugar);
            _result = new SugarEntity(_tmpId, _tmpDate, _tmpStatus, _tmpBloodSugar);
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List<SugarEntity> findPage(int limit, int offset) {
      // Rows come newest id first; for example limit 20 and offset 40 skip the first 40 rows in
      // that order and return the next 20, or fewer near the end of the table.
      String _sql = "SELECT * FROM sugar_table ORDER BY id DESC LIMIT ? OFFSET ?";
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
         int _cursorIndexOfBloodSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodSugar");
         // getCount sizes the list to the exact number of rows, so adding them never grows the
         // backing array.
         List<SugarEntity> _result = new ArrayList<>(_cursor.getCount());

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

            float _tmpBloodSugar = _cursor.getFloat(_cursorIndexOfBloodSugar);
            SugarEntity _item = new SugarEntity(_tmpId, _tmpDate, _tmpStatus, _tmpBloodSugar);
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
      String _sql = "SELECT COUNT(*) FROM sugar_table";
      // Zero placeholders, so nothing is bound before the query runs.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         int _result;
         // COUNT(*) always yields one row; the 0 branch only covers an empty cursor.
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
   public SugarEntity findLatest() {
      // Same mapping as findById, but it picks the row with the highest id, and it returns null
      // when the table is empty.
      String _sql = "SELECT * FROM sugar_table ORDER BY id DESC LIMIT 1";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.__db.assertNotSuspendingTransaction();
      SugarEntity _result = null;
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfBloodSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodSugar");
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

            float _tmpBloodSugar = _cursor.getFloat(_cursorIndexOfBloodSugar);
            _result = new SugarEntity(_tmpId, _tmpDate, _tmpStatus, _tmpBloodSugar);
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List<SugarEntity> findDailyLatestBetween(String startMonth, String endMonth) {
      // id / 1000 turns milliseconds into seconds for strftime, which without a localtime modifier
      // works in UTC. The subquery keeps MAX(id) per calendar day, so if two rows fall on the same
      // day, the one with the larger id is kept. The outer filter compares the '%Y-%m' text of
      // each id with the two bound months using BETWEEN, which includes both ends.
      String _sql = "\n        SELECT * FROM sugar_table\n        WHERE strftime('%Y-%m', id / 1000, 'unixepoch') BETWEEN ? AND ?\n        AND id IN (\n            SELECT MAX(id)\n            FROM sugar_table\n            WHERE strftime('%Y-%m-%d', id / 1000, 'unixepoch') = strftime('%Y-%m-%d', id / 1000, 'unixepoch')\n            GROUP BY strftime('%Y-%m-%d', id / 1000, 'unixepoch')\n        )\n        ORDER BY id DESC\n    ";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // A null month is bound as SQL NULL, and BETWEEN with a NULL end matches no row, so the list
      // comes back empty. Non-null months must use the same zero-padded year-dash-month text form,
      // because the comparison is between strings.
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
      // Rows reach the cursor newest first; the loop below keeps that order in the returned list.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfBloodSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodSugar");
         List<SugarEntity> _result = new ArrayList<>(_cursor.getCount());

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

            float _tmpBloodSugar = _cursor.getFloat(_cursorIndexOfBloodSugar);
            SugarEntity _item = new SugarEntity(_tmpId, _tmpDate, _tmpStatus, _tmpBloodSugar);
            _result.add(_item);
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }
}
