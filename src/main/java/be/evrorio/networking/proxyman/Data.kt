/*
 * Default toData turns any implementer into JSON with the shared Gson instance.
 */
package be.evrorio.networking.proxyman

interface Data {
    fun toData(): String? {
        return ProxyManNetworkDiscoveryManager.proxyManGson.toJson(this)
    }
}
