/*
 * Holds a named item's general and appointment phone numbers, read from snake_case JSON keys. It
 * is not a Room entity.
 */
package be.obtavel.zolartsen.data.entities

import com.google.gson.annotations.SerializedName

data class Linkable(
	var id: String = "",
	var name: String = "",
	@SerializedName(value = "phone_number_general")
	var phoneNumberGeneral: String = "",
	@SerializedName(value = "phone_number_appointments")
	var phoneNumberAppointments: String = "",
	@SerializedName("created_at")
	var createdAt: Long = 0L
)
