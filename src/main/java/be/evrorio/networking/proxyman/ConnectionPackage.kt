/*
 * Snapshot of the current device and project plus the app icon as a Base64 PNG, serialized to JSON
 * through Data.toData.
 */
package be.evrorio.networking.proxyman

import android.graphics.Bitmap
import android.util.Base64
import androidx.core.graphics.drawable.toBitmap
import java.io.ByteArrayOutputStream

class ConnectionPackage : Data {
    private val device: Device
    val project: Project
    private val icon: String

    constructor() {
        device = Device.current
        project = Project.current
        // Must follow the project assignment, since base64Data reads project.
        icon = base64Data
    }

    /**
     * Computed on each read with no backing field, so Gson serializes only icon, not this
     * property.
     */
    private val base64Data: String
        get() {
            val packageManager = ProxyManNetworkDiscoveryManager.appContext.packageManager
            val icon = packageManager.getApplicationIcon(project.bundleIdentifier)
            val bitmap = icon.toBitmap()
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray = stream.toByteArray()
            return Base64.encodeToString(byteArray, Base64.NO_WRAP)
        }
}
