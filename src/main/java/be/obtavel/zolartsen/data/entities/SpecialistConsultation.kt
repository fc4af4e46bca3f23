/*
 * Carries one day's consultation schedule as parsed by Gson, split into a morning and an afternoon
 * slot, each with an appointment type, abbreviation and color.
 */
package be.obtavel.zolartsen.data.entities

import com.google.gson.annotations.SerializedName

/**
 * This is not a Room entity, and the four nullable fields have no defaults, so Kotlin callers must
 * pass them.
 */
data class SpecialistConsultation (
    var day: String = "",
    @SerializedName("morning_appointment_type")
    var morningAppointmentType: String?,
    @SerializedName("morning_abbreviation")
    var morningAbbreviation: String?,
    @SerializedName("morning_color")
    var morningColor: String = "",
    @SerializedName("afternoon_appointment_type")
    var afternoonAppointmentType: String?,
    @SerializedName("afternoon_abbreviation")
    var afternoonAbbreviation: String?,
    @SerializedName("afternoon_color")
    var afternooncolor: String = ""
)
