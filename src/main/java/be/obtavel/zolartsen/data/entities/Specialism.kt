/*
 * Specialism rows stored in Room table specialism and read from JSON, where snake_case keys map
 * onto camelCase properties.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

import com.google.gson.annotations.SerializedName

/**
 * phoneNumbers, parentSpecialismId and isApplied have no defaults, so every construction must
 * supply them; isSelected defaults to false.
 */
@Entity(tableName = "specialism")
data class Specialism(@PrimaryKey override var id: String,
    var name: String = "",
    @SerializedName("specialists_count")
    var specialistsCount: Int = 0,
    @SerializedName("phone_numbers")
    var phoneNumbers: String?,
    @SerializedName("parent_specialism_id")
    var parentSpecialismId: String?,
    @SerializedName("created_at")
    var createdAt: Long = 0L,
    var isSelected: Boolean = false,
    var isApplied: Boolean
) : BaseEntity
