/*
 * Describes a medical specialist as one Room row in the "specialist" table. The same class is
 * filled from JSON by Gson, where each @SerializedName maps a snake_case key onto a camelCase
 * property. It keeps contact details for the specialist and their secretariat, a RIZIV number,
 * specialism text and nested consultation, specialism, campus and sub-specialism lists.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.google.gson.annotations.SerializedName

/**
 * The id property overrides the one required by BaseEntity and is the table's primary key, so one
 * row is kept per id.
 */
@Entity(tableName = "specialist")
data class Specialist(
    @PrimaryKey
    override var id: String,
    var name: String = "",
    var title: String?,
    @SerializedName("full_name")
    var fullName: String = "",
    @SerializedName("first_name")
    var firstName: String = "",
    @SerializedName("last_name")
    var lastName: String = "",
    var email: String?,

    @SerializedName("phone_number")
    var phoneNumber: String?,
    @SerializedName("email_secretariat")
    var emailSecretariat: String?,
    @SerializedName("phone_number_secretariat")
    var phoneNumberSecretariat: String?,
    @SerializedName("riziv_number")
    var rizivNumber: String = "",
    @SerializedName("specialism_string")
    var specialismString: String?,
    @SerializedName("subspecialism_string")
    var subSpecialismString: String?,
    @SerializedName("appoinment_status")
    var appointmentStatus: String?,
    @SerializedName("created_at")
    var createdAt: Long = 0,
    @SerializedName("profile_picture")
    var profilePicture: ProfilePicture?,
    var consultation: ArrayList<ConsultationDoctor>?,
    var specialisms: ArrayList<Specialism>?,
    var campuses: ArrayList<Campus>?,
    @SerializedName("sub_specialisms")
    var subSpecialisms: ArrayList<SubSpecialism>?

) : BaseEntity
