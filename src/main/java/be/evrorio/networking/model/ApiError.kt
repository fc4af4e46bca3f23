/*
 * Mutable holder for an error's exception, message and hint text.
 */
package be.evrorio.networking.model

class ApiError {
    var exception = ""
    var message = ""
    var hint = ""
}
