/*
 * Shared constants: date and time format patterns, string keys, two web page URLs, the A–Z
 * alphabet and its length, and a page size.
 */
package be.obtavel.zolartsen.managers

object ZOLConstants {

    const val DATE_TIME = "dd MMMM yyyy"
    const val TIME = "HH:mm"
    const val GUEST_USER = "GUEST_USER"
    const val FULL_ALPHABETIC_SECTION = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    /**
     * Must equal the length of FULL_ALPHABETIC_SECTION, so keep both in step if either changes.
     */
    const val FULL_ALPHABETIC_SECTION_SIZE = 26
    const val ZOL_DISCLAIMER_URL = "https://www.hospital.example/disclaimer"
    const val ZOL_PRIVACY_URL = "https://www.hospital.example/privacy"
    const val LOGIN_AS_DOCTOR = "LOGIN_AS_DOCTOR"
    const val LOGIN_AS_GUEST = "LOGIN_AS_GUEST"
    const val NEW_NOTIFICATION = "NEW_NOTIFICATION"
    const val FILTER_CAMPUS_ID_LIST = "FILTER_CAMPUS_ID_LIST"
    const val FILTER_BUNDLE = "FILTER_BUNDLE"
    const val DB_VERSION = "DB_VERSION"
    const val PAGINATION_SIZE_10 = 10
}
