package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Insert with id 0 and Room assigns the next row id.
 */
@Entity(tableName = "sugar_table")
data class SugarEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val date: String,
    val status: String,
    val bloodSugar:Float,
)
