package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Insert with id 0 and Room assigns the next row id.
 */
@Entity(tableName = "sugar_table")
data class SugarEntity (
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long,
    @JvmField val date: String,
    @JvmField val status: String,
    @JvmField val bloodSugar:Float,
)
