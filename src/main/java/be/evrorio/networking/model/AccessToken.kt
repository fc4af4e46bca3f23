package be.evrorio.networking.model

import com.google.gson.annotations.SerializedName

/**
 * An OAuth token pair as the token endpoint returns it.
 */
data class AccessToken(
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String?
)
