/*
 * Reads the app's label and package name from appContext; current is built once, so appContext
 * must be set before first use.
 */
package be.evrorio.networking.proxyman

class Project {
    val name: String =
        ProxyManNetworkDiscoveryManager.appContext.applicationInfo
            .loadLabel(ProxyManNetworkDiscoveryManager.appContext.packageManager).toString()
    val bundleIdentifier: String = ProxyManNetworkDiscoveryManager.appContext.packageName

    companion object {
        val current: Project = Project()
    }
}
