/*
 * Gson-mapped profile picture record; JSON original_path and created_at fill the camelCase
 * properties.
 */
package be.obtavel.zolartsen.data.entities

import com.google.gson.annotations.SerializedName

/**
 * meta has no default, so it must always be passed.
 */
data class ProfilePicture (
    var id: String = "",
    var path: String = "",
    @SerializedName("original_path")
    var originalPath: String = "",
    var meta: String?,
    @SerializedName("created_at")
    var createdAt: Long = 0L
)
