package be.evrorio.networking.proxyman

import com.google.gson.annotations.JsonAdapter

/**
 * The request half of a captured call. url is the full URL with its query, and method is the HTTP
 * method, e.g. "GET".
 */
class Request(
    val url: String,
    val method: String,
    val headers: Array<Header>,
    /**
     * The bytes that were sent; empty when the request has no body. Written as Base64.
     */
    @field:JsonAdapter(Base64ArrayTypeAdapter::class)
    val body: ByteArray
)
