/*
 * Holds the table and file names used by the database layer. Several DAOs pass string literals
 * with these same values to their base classes, so renaming a constant here does not rename the
 * table those DAOs use.
 */
package be.obtavel.zolartsen.data

object DBConstants {

    /**
     * This is the file name Room opens and creates in the app's database directory. Changing it
     * starts a new, empty database, and the old file is left in place.
     */
    const val DATABASE_NAME = "zol.db"

    const val NOTIFICATION_TABLE_NAME = "notification"

    const val USER_TABLE_NAME = "user"

    const val LANDING_PAGE_BLOCK_TABLE_NAME = "landingPageBlock"
    const val AGENDA_REMOTE_KEYS_TABLE_NAME = "agendaRemoteKeys"

    const val SPECIALISM_TABLE_NAME = "specialism"
    const val SPECIALISM_REMOTE_KEYS_TABLE_NAME = "specialismRemoteKeys"

    const val SUB_SPECIALISM_TABLE_NAME = "subSpecialism"
    const val SPECIALIST_TABLE_NAME = "specialist"
    const val SPECIALIST_REMOTE_KEYS_TABLE_NAME = "specialistRemoteKeys"

    const val CONTACT_US_HEADER_TABLE_NAME = "contactUsHeader"
    const val CONTACT_US_BLOCK_TABLE_NAME = "contactUsBlock"

    const val NEWS_REMOTE_KEYS_TABLE_NAME = "newsRemoteKeys"

    const val CONSULTATION_TABLE_NAME = "consultation"
    const val CONSULTATION_REMOTE_KEYS_TABLE_NAME = "consultationRemoteKeys"

    const val SPOTLIGHT_TABLE_NAME = "spotlight"

    const val ABOUT_ZOL_TABLE_NAME = "aboutZol"

    const val LEGEND_ITEM_TABLE_NAME = "legendItem"

}
