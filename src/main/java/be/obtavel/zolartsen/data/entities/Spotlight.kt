/*
 * Room entity and Gson model for a highlighted item with a title, a description, a picture and a
 * linked object whose kind is named by linkableType.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

import com.google.gson.annotations.SerializedName

/**
 * Room can store picture and linkable only if type converters for ProfilePicture and Linkable are
 * registered on the database.
 */
@Entity
data class Spotlight(
    @PrimaryKey
    override var id: String,
    var title: String = "",
    var description: String = "",
    @SerializedName("linkable_type")
    var linkableType: String?,
    @SerializedName("created_at")
    var createdAt: Long = 0,
    var picture: ProfilePicture?,
    var linkable: Linkable?
) : BaseEntity
