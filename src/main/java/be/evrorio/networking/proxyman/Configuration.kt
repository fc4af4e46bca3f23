/*
 * Identifies this app and device to the receiver; default() fills in the current project and
 * device names.
 */
package be.evrorio.networking.proxyman

class Configuration(
    var projectName: String,
    var deviceName: String
) {
    var id: String
    var hostName: String

    init {
        // Bundle a.b with model Phone (API 30) gives a.b-Phone (API 30), and hostName gets the
        // same value.
        id = Project.current.bundleIdentifier + "-" + Device.current.model
        hostName = Project.current.bundleIdentifier + "-" + Device.current.model
    }

    companion object {
        fun default(): Configuration {
            return Configuration(
                Project.current.name,
                Device.current.name
            )
        }
    }
}
