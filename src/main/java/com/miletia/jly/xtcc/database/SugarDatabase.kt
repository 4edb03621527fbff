/*
 * Provides one process-wide Room database for SugarEntity rows in a file named sugar_table. It is
 * built on first use and exposed through sugarDao.
 */
package com.miletia.jly.xtcc.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.dao.SugarDao
import app.data.entity.SugarEntity

/**
 * The schema version is 1 and no migration is added. Changing SugarEntity's columns therefore
 * needs a version bump and a migration, or Room rejects the existing file when it opens.
 */
@Database(entities = [SugarEntity::class], version = 1, exportSchema = false)
abstract class SugarDatabase : RoomDatabase() {
    abstract fun sugarDao(): SugarDao

    companion object {
        @Volatile
        private var INSTANCE: SugarDatabase? = null

        fun getDatabase(context: Context): SugarDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            SugarDatabase::class.java,
                            "sugar_table"
                        ).build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
