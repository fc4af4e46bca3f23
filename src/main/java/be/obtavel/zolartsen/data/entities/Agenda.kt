/*
 * Defines the Room entity for agenda items, stored in table agenda with nid as primary key. Gson
 * fills the same class from JSON, with SerializedName mapping the snake_case keys to the camelCase
 * fields.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Title, date, image and url start as empty strings rather than null, while the optional details
 * stay null until set.
 */
@Entity(tableName = "agenda")
data class Agenda(
        @PrimaryKey
        var nid: String = "",
        var title: String = "",
        var date: String = "",
        var image: String = "",
        var location: String? = null,
        var body: String? = null,

        @SerializedName("program_file_title")
        var programFileTitle: String? = null,
        @SerializedName("program_file_url")
        var programFileUrl: String? = null,
        @SerializedName("program_link_title")
        var programLinkTitle: String? = null,
        @SerializedName("program_link_url")
        var programLinkUrl: String? = null,
        @SerializedName("registration_title")
        var registrationTitle: String? = null,
        @SerializedName("registration_url")
        var registrationUrl: String? = null,

        var coordinator: String? = null,
        @SerializedName("accreditation_number")
        var accreditationNumber: String? = null,
        var column: String? = null,
        var cp: String? = null,
        var duration: String? = null,
        var url: String = "",
        var timestamp: Long? = 0)
