/*
 * Room entity and Gson model for a sub-specialism under a parent specialism, with its specialist
 * count, phone numbers and the two flags isSelected and isApplied.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

import com.google.gson.annotations.SerializedName

/**
 * Unlike isSelected, isApplied has no default, so every Kotlin construction must set it.
 */
@Entity(tableName = "subSpecialism")
data class SubSpecialism(
    @PrimaryKey
    override var id: String,
    var name: String = "",
    @SerializedName("specialists_count")
    var specialistsCount: Int = 0,
    @SerializedName("phone_numbers")
    var phoneNumbers: String?,
    @SerializedName("parent_specialism_id")
    var parentSpecialismId: String?,
    @SerializedName("created_at")
    var createdAt: Long = 0,
    var isSelected: Boolean = false,
    var isApplied: Boolean
) : BaseEntity
