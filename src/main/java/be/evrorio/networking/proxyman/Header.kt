package be.evrorio.networking.proxyman

/**
 * One HTTP header line, e.g. key "content-type" and value "application/json".
 */
class Header(
    val key: String,
    val value: String
)
