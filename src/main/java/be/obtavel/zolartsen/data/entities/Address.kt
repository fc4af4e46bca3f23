package be.obtavel.zolartsen.data.entities

/**
 * Not a Room entity: stored as JSON text in Campus.address through Converters. The JSON keys are
 * the property names; latitude and longitude place the campus on the map, and addressString is the
 * text shown, absent for a campus without one.
 */
data class Address(
    var latitude: Double,
    var longitude: Double,
    var addressString: String?
)
