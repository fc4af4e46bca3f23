/*
 * Describes one landing page block, stored as a Room row in the landingPageBlock table and filled
 * from JSON by Gson. SerializedName maps snake_case keys such as deeplink_type and icon_url onto
 * the camelCase properties.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.google.gson.annotations.SerializedName

/**
 * The id is the primary key and overrides BaseEntity. The three external deeplink fields have no
 * default, so every constructor call must pass them. The other fields fall back to empty, null or
 * zero.
 */
@Entity(tableName = "landingPageBlock")
data class LandingPageBlock(@PrimaryKey override var id: String,
                            var type: String = "",
                            var title: String = "",
                            var url: String? = null,

                            @SerializedName(value = "deeplink_type")
                            var deeplinkType: String? = null,

                            @SerializedName(value = "external_deeplink_ios")
                            var externalDeeplinkIos: String?,
                            @SerializedName(value = "external_deeplink_android")
                            var externalDeeplinkAndroid: String?,
                            @SerializedName(value = "external_deeplink")
                            var externalDeeplink: String?,

                            @SerializedName(value = "icon_url")
                            var iconUrl: String? = null,
                            var order: Int? = null,
                            @SerializedName(value = "created_at")
                            var createdAt: Long = 0L) : BaseEntity
