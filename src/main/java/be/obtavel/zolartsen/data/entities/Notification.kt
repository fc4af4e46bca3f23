/*
 * Maps a notification to Room table notification and, through Gson, to JSON with snake_case
 * timestamp keys.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

import com.google.gson.annotations.SerializedName

/**
 * Every field except id has a default, so only id must be passed.
 */
@Entity(tableName = "notification")
data class Notification(
    @PrimaryKey
    override var id: String,
    var title: String = "",
    var body: String = "",
    @SerializedName("sent_at")
    var sentAt: Long = 0L,
    @SerializedName("read_at")
    var readAt: Long = 0L,
    @SerializedName("created_at")
    var createdAt: Long = 0L
) : BaseEntity
