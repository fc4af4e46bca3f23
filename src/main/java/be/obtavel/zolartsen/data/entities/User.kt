/*
 * Describes one user both as a Room row in table "user" and as a JSON object parsed by Gson.
 * @ColumnInfo sets each column name, and @SerializedName sets the JSON key where it differs from
 * the property name.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import be.evrorio.room.BaseEntity

import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "user"
)
data class User(
    @PrimaryKey
    @ColumnInfo(name = "id")
    override var id: String,

    @SerializedName("first_name")
    @ColumnInfo(name = "first_name")
    var firstName: String = "",

    @SerializedName("last_name")
    @ColumnInfo(name = "last_name")
    var lastName: String = "",

    @ColumnInfo(name = "email")
    var email: String = "",

    @SerializedName("phone_number")
    @ColumnInfo(name = "phone_number")
    var phoneNumber: String?,

    @ColumnInfo(name = "state")
    var state: String?,

    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    var createdAt: Long = 0,

    @ColumnInfo(name = "role")
    var roles: ArrayList<Role>?,

    @SerializedName("profile_picture")
    @ColumnInfo(name = "profile_picture")
    var profilePicture: ProfilePicture?,

    @ColumnInfo(name = "settings")
    var settings: Settings?,

    @ColumnInfo(name = "allow_notifications")
    var allowNotifications: Boolean?
) : BaseEntity
