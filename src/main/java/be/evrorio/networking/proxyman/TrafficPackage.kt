package be.evrorio.networking.proxyman

import com.google.gson.annotations.JsonAdapter
import java.io.IOException

/**
 * One captured call: the request, and later either the response or the error that ended it.
 * created and ended are in seconds since the epoch, with a fraction.
 */
class TrafficPackage(
    val requestId: String,
    val request: Request,
    val created: Double
) : Data {
    /**
     * The HTTP status code, e.g. 200; null until a response arrives.
     */
    var statusCode: Int? = null
        private set

    /**
     * Every response header line, in order. Repeated names, such as set-cookie, are kept.
     */
    var responseHeaders: Array<Header>? = null
        private set

    /**
     * The response body, cut at MAX_BODY_BYTES. Written as Base64.
     */
    @field:JsonAdapter(Base64ArrayTypeAdapter::class)
    var responseBody: ByteArray? = null
        private set

    var ended: Double? = null
        private set

    /**
     * The exception that ended the call, or that stopped the body from being read, as text.
     */
    var error: String? = null
        private set

    /**
     * Records the status code, headers and body of response. The body is peeked, not consumed, so
     * the caller still reads all of it.
     */
    fun updateWithResponseData(response: okhttp3.Response) {
        statusCode = response.code
        // OkHttp's Headers iterate as name-value pairs in order, so repeats stay separate entries.
        responseHeaders = response.headers.map { Header(it.first, it.second) }.toTypedArray()
        try {
            // peekBody copies up to 10 MiB into memory; no body records an empty array, and a
            // failed read leaves null.
            responseBody = if (response.body != null) response.peekBody(MAX_BODY_BYTES).bytes() else ByteArray(0)
        } catch (e: IOException) {
            // The response itself is still handed to the caller, which meets the same failure.
            error = e.toString()
        }
        // Set even when the body could not be read.
        ended = now()
    }

    fun updateWithCustomError(error: Exception) {
        this.error = error.toString()
        ended = now()
    }

    /**
     * E.g. 12345 ms gives 12.345.
     */
    private fun now(): Double = System.currentTimeMillis() / 1000.0

    private companion object {
        /**
         * 10 MiB. A longer body is captured up to this size only.
         */
        const val MAX_BODY_BYTES = 10L * 1024 * 1024
    }
}
