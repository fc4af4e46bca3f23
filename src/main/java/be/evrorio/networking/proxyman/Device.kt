/*
 * Uses the configured device name, else the Bluetooth name setting; model appends the API level,
 * e.g. Phone (API 30).
 */
package be.evrorio.networking.proxyman

import android.os.Build
import android.provider.Settings

class Device {
    var name: String
    val model: String

    init {
        name = ProxyManNetworkDiscoveryManager.deviceName
            ?: Settings.Secure.getString(ProxyManNetworkDiscoveryManager.appContext.contentResolver, "bluetooth_name")
        model = "$name (API ${Build.VERSION.SDK_INT})"
    }

    companion object {
        val current: Device = Device()
    }
}
