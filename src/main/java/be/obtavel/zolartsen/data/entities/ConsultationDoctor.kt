/*
 * Plain Gson model pairing a campus with its specialist consultations; the list may be null.
 */
package be.obtavel.zolartsen.data.entities

import com.google.gson.annotations.SerializedName

data class ConsultationDoctor(
    var campus: String = "",
    @SerializedName("specialist_consultations")
    var specialistConsultations: ArrayList<SpecialistConsultation>?
)
