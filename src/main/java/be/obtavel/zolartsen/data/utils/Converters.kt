/*
 * Turns nested objects and typed lists into JSON text and back with Gson, so Room can keep each
 * one in a single text column. The converters come in symmetric pairs: each from… method writes
 * with toJson, and the matching to… method parses with convertToNullableObject for a single object
 * or with convertToListOfObject and a TypeToken for an ArrayList. A new Gson instance is built on
 * every call, so conversions share no state.
 */
package be.obtavel.zolartsen.data.utils

import androidx.room.TypeConverter

import be.obtavel.zolartsen.data.entities.Address
import be.obtavel.zolartsen.data.entities.Campus
import be.obtavel.zolartsen.data.entities.ConsultationDoctor
import be.obtavel.zolartsen.data.entities.Linkable
import be.obtavel.zolartsen.data.entities.ProfilePicture
import be.obtavel.zolartsen.data.entities.Role
import be.obtavel.zolartsen.data.entities.Settings
import be.obtavel.zolartsen.data.entities.Specialism
import be.obtavel.zolartsen.data.entities.SpecialistConsultation
import be.obtavel.zolartsen.data.entities.SubSpecialism

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class Converters {

    @TypeConverter
    fun fromAddress(address: Address?): String {
        // A null address is written as the text "null", not as SQL NULL, because Gson serializes
        // null to that literal. toAddress turns that text back into null.
        return Gson().toJson(address)
    }

    @TypeConverter
    fun toAddress(addressJson: String?): Address? {
        // A SQL NULL column arrives here as null and is returned as null without calling Gson.
        return convertToNullableObject(addressJson, Address::class.java)
    }

    @TypeConverter
    fun fromProfilePicture(profilePicture : ProfilePicture?): String {
        return Gson().toJson(profilePicture)
    }

    @TypeConverter
    fun toProfilePicture(profilePictureJson : String?) : ProfilePicture? {
        return convertToNullableObject(profilePictureJson,ProfilePicture::class.java)
    }

    @TypeConverter
    fun fromSettings(settings: Settings?): String {
        return Gson().toJson(settings)
    }

    @TypeConverter
    fun toSettings(settingsJson: String?): Settings? {
        return convertToNullableObject(settingsJson, Settings::class.java)
    }

    @TypeConverter
    fun fromLinkable(linkable: Linkable?): String {
        return Gson().toJson(linkable)
    }

    @TypeConverter
    fun toLinkable(linkableJson: String?): Linkable? {
        return convertToNullableObject(linkableJson, Linkable::class.java)
    }

    /*
    String
     */
    @TypeConverter
    fun fromStringArrayList(strings: ArrayList<String>?): String {
        // An empty list is stored as "[]" and reads back as an empty list rather than null, so
        // empty and null stay distinct.
        return Gson().toJson(strings)
    }

    @TypeConverter
    fun toStringArrayList(stringsJson: String?): ArrayList<String>? {
        // The anonymous TypeToken subclass keeps the element type String available at runtime.
        // Passing ArrayList::class.java instead would lose that type to erasure.
        val type: Type = object : TypeToken<ArrayList<String>>() {}.type
        return convertToListOfObject(stringsJson, type)
    }

    @TypeConverter
    fun fromRoles(roles: ArrayList<Role>?): String {
        return Gson().toJson(roles)
    }

    @TypeConverter
    fun toRoles(rolesJson: String?): ArrayList<Role>? {
        // Same pattern for Role. Without the captured type, Gson would fill the list with its
        // generic map objects instead of Role instances.
        val type: Type = object : TypeToken<ArrayList<Role>>() {}.type
        return convertToListOfObject(rolesJson, type)
    }

    @TypeConverter
    fun fromSpecialisms(specialisms: ArrayList<Specialism>?): String {
        return Gson().toJson(specialisms)
    }

    @TypeConverter
    fun toSpecialisms(specialismsJson: String?): ArrayList<Specialism>? {
        val type: Type = object : TypeToken<ArrayList<Specialism>>() {}.type
        return convertToListOfObject(specialismsJson, type)
    }

    @TypeConverter
    fun fromSubSpecialisms(subSpecialisms: ArrayList<SubSpecialism>?): String {
        return Gson().toJson(subSpecialisms)
    }

    @TypeConverter
    fun toSubSpecialisms(subSpecialismsJson: String?): ArrayList<SubSpecialism>? {
        val type: Type = object : TypeToken<ArrayList<SubSpecialism>>() {}.type
        return convertToListOfObject(subSpecialismsJson, type)
    }

    @TypeConverter
    fun fromCampuses(campuses: ArrayList<Campus>?): String {
        return Gson().toJson(campuses)
    }

    @TypeConverter
    fun toCampuses(campusesJson: String?): ArrayList<Campus>? {
        val type: Type = object : TypeToken<ArrayList<Campus>>() {}.type
        return convertToListOfObject(campusesJson, type)
    }

    @TypeConverter
    fun fromConsultationsDoctor(consultationsDoctor: ArrayList<ConsultationDoctor>?): String {
        return Gson().toJson(consultationsDoctor)
    }

    @TypeConverter
    fun toConsultationsDoctor(consultationsDoctorJson: String?): ArrayList<ConsultationDoctor>? {
        val type: Type = object : TypeToken<ArrayList<ConsultationDoctor>>() {}.type
        return convertToListOfObject(consultationsDoctorJson, type)
    }

    @TypeConverter
    fun fromSpecialistConsultations(specialistConsultations: ArrayList<SpecialistConsultation>?): String {
        return Gson().toJson(specialistConsultations)
    }

    @TypeConverter
    fun toSpecialistConsultations(specialistConsultationsJson: String?): ArrayList<SpecialistConsultation>? {
        val type: Type = object : TypeToken<ArrayList<SpecialistConsultation>>() {}.type
        return convertToListOfObject(specialistConsultationsJson, type)
    }

    /*
        Generic conversion
     */
    private fun <T> convertToNullableObject(objectAsJson: String?, classOfT: Class<T>): T? {
        // ?.let skips parsing when the column value is null. Otherwise Gson maps the JSON onto
        // classOfT.
        return objectAsJson?.let { Gson().fromJson(it, classOfT) }
    }

    private fun <T> convertToListOfArray(
        objectAsJson: String?,
        type: Type
    ): Array<T>? {
        return objectAsJson?.let { Gson().fromJson(it, type) }
    }

    private fun <T> convertToListOfObject(
        objectAsJson: String?,
        type: Type
    ): ArrayList<T>? {
        // The result of fromJson is inferred as ArrayList<T> without a runtime check, so type must
        // describe an ArrayList of the same T the caller expects. A mismatch only fails later,
        // when the elements are used.
        return objectAsJson?.let { Gson().fromJson(it, type) }
    }

}
