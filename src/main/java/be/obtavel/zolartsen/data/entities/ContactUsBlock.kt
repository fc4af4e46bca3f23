/*
 * Room row for one contact-us block with a string id, title, url and an order value.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.google.gson.annotations.SerializedName

/**
 * createdAt is read from the created_at key and defaults to 0.
 */
@Entity(tableName = "ContactUsBlock")

data class ContactUsBlock(
    @PrimaryKey
    override var id: String,
    var title: String = "",
    var url: String = "",
    var order: Int,
    @SerializedName("created_at")
    var createdAt: Long = 0
) : BaseEntity
