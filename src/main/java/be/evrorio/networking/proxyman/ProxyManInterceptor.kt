/*
 * OkHttp interceptor that copies each request's headers and body into a TrafficPackage, adds the
 * response or exception, and in finally sends it as a traffic message, whether the call succeeded
 * or threw.
 */
package be.evrorio.networking.proxyman

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.util.Locale
import java.util.UUID

class ProxyManInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headers = request.headers.toMap().toMutableMap()
        // putIfAbsent on Map needs API 24, so older versions make the same check by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // With no body the stored value is the string null.
            headers.putIfAbsent("content-type", request.body?.contentType().toString())
            headers.putIfAbsent("content-length", request.body?.contentLength().toString())
        } else {
            if (!headers.containsKey("content-type")) {
                headers["content-type"] = request.body?.contentType().toString()
            }
            if (!headers.containsKey("content-length")) {
                headers["content-length"] = request.body?.contentLength().toString()
            }
        }
        val requestHeader: Array<Header> = headers.map { Header(it.key, it.value) }.toTypedArray()
        val sink = Buffer()
        // Copies the body into a buffer; with no body, bytes is empty.
        request.body?.writeTo(sink)
        val bytes = sink.readByteArray()

        val proxyManRequest = Request(
            request.url.toUri().toString(), request.method, requestHeader, bytes
        )
        val trafficPackage = TrafficPackage(
            requestId = UUID.randomUUID().toString().uppercase(Locale.ROOT), request = proxyManRequest, created = System.currentTimeMillis() / 1000.0)

        try {
            val response = chain.proceed(request)
            trafficPackage.updateWithResponseData(response)
            return response
        } catch (e: Exception) {
            trafficPackage.updateWithCustomError(e)
            // Rethrown so the caller still sees the failure after it is recorded.
            throw e
        } finally {
            val trafficMessage = Message.buildTrafficMessage(configuration = Configuration.default().id, trafficPackage = trafficPackage)
            ProxyManNetworkDiscoveryManager.send(trafficMessage)
        }
    }

}
