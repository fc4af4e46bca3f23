package be.evrorio.networking.proxyman

import com.google.gson.annotations.JsonAdapter

/**
 * What is sent to the ProxyMan desktop app. content is the JSON of a ConnectionPackage or a
 * TrafficPackage, written as Base64.
 */
class Message private constructor(
    /**
     * The sender's configuration id, see Configuration.id.
     */
    val id: String,
    /**
     * MESSAGE_TYPE_CONNECTION or MESSAGE_TYPE_TRAFFIC, which tells what content holds.
     */
    val messageType: String,
    @field:JsonAdapter(Base64TypeAdapter::class)
    val content: Data?
) : Data {

    /**
     * The constructor is private, so these builders are the only way in and messageType always
     * matches the kind of content.
     */
    companion object {
        const val MESSAGE_TYPE_CONNECTION = "connection"
        const val MESSAGE_TYPE_TRAFFIC = "traffic"

        /**
         * The first message on every new connection: it describes the device and the app.
         */
        fun buildConnectionMessage(configuration: String, connectionPackage: ConnectionPackage): Message {
            return Message(configuration, MESSAGE_TYPE_CONNECTION, connectionPackage)
        }

        fun buildTrafficMessage(configuration: String, trafficPackage: TrafficPackage): Message {
            return Message(configuration, MESSAGE_TYPE_TRAFFIC, trafficPackage)
        }
    }
}
