/*
 * Provides one process-wide Room database for PressureEntity rows. It is opened lazily under a
 * lock and handed out through pressureDao.
 */
package com.miletia.jly.xtcc.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.dao.PressureDao
import app.data.entity.PressureEntity

/**
 * 创建能执行血压增删改查
 */
@Database(entities = [PressureEntity::class], version = 1, exportSchema = false)
abstract class PressureDatabase : RoomDatabase() {
    abstract fun pressureDao(): PressureDao

    companion object {
        @Volatile
        private var INSTANCE: PressureDatabase? = null

        fun getDatabase(context: Context): PressureDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            PressureDatabase::class.java,
                            "pressure_database"
                        ).build()

                    }
                }
            }
            return INSTANCE!!
        }
    }
}
