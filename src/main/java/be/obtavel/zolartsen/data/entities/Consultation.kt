/*
 * Room table row for one consultation, keyed by an integer id and filled from JSON through Gson.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.google.gson.annotations.SerializedName

/**
 * The two nullable strings come from the snake_case JSON keys.
 */
@Entity
data class Consultation(
    @PrimaryKey
    override var id: Int,
    var title: String = "",
    @SerializedName("online_appointment")
    var onlineAppointment: String? = null,
    @SerializedName("tel_numbers")
    var telNumbers: String? = null
) : BaseEntity
