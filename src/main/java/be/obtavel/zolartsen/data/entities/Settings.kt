/*
 * Gson-mapped settings; JSON spotlight_notifications fills an Int defaulting to 0.
 */
package be.obtavel.zolartsen.data.entities

import com.google.gson.annotations.SerializedName

data class Settings(
    var id: String = "",
    @SerializedName("spotlight_notifications")
    var spotlightNotifications: Int = 0
)
