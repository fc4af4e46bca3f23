/*
 * Defines the campus Room entity, keyed by id. It also acts as a chip item, exposing id as the
 * chip identifier and name as its shown value.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.obtavel.zolartsen.extensions.ChipItem

import com.google.gson.annotations.SerializedName

/**
 * Address and isApplied have no defaults, so every construction must supply them, while createdAt
 * falls back to 0 when it is not passed.
 */
@Entity(tableName = "campus")
data class Campus(
        @PrimaryKey
        var id: String = "",
        var name: String = "",
        @SerializedName("phone_number_general")
        var phoneNumberGeneral: String? = null,
        @SerializedName("phone_number_appointments")
        var phoneNumberAppointments: String? = null,
        @SerializedName("created_at")
        var createdAt: Long = 0,
        var address: Address?,
        var isApplied: Boolean
) : ChipItem {
    override val identifier: String
        get() = id
    override val value: String
        get() = name
    /**
     * Always false, so a campus chip never starts checked through this property.
     */
    override val isChecked: Boolean
        get() = false
}
