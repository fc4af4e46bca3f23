/*
 * Declares the app's Room database: the entities that become its tables, the DAO accessors that
 * Room implements, and one process-wide instance that getDatabase builds lazily. Every DAO is
 * reached through that one instance, so they all share one database file. The companion holds the
 * cached instance and a coroutine scope, which is handed to the creation callback each time the
 * builder runs.
 */
package be.obtavel.zolartsen.data

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase

import be.obtavel.zolartsen.data.dao.AboutZolDao
import be.obtavel.zolartsen.data.dao.AgendaDao
import be.obtavel.zolartsen.data.dao.AgendaRemoteKeysDao
import be.obtavel.zolartsen.data.dao.CampusDao
import be.obtavel.zolartsen.data.dao.ConsultationDao
import be.obtavel.zolartsen.data.dao.ConsultationRemoteKeysDao
import be.obtavel.zolartsen.data.dao.ContactUsBlockDao
import be.obtavel.zolartsen.data.dao.ContactUsHeaderDao
import be.obtavel.zolartsen.data.dao.LandingPageBlockDao
import be.obtavel.zolartsen.data.dao.LegendItemDao
import be.obtavel.zolartsen.data.dao.NewsDao
import be.obtavel.zolartsen.data.dao.NewsRemoteKeysDao
import be.obtavel.zolartsen.data.dao.NotificationDao
import be.obtavel.zolartsen.data.dao.SpecialismDao
import be.obtavel.zolartsen.data.dao.SpecialistDao
import be.obtavel.zolartsen.data.dao.SpecialistRemoteKeysDao
import be.obtavel.zolartsen.data.dao.SpotlightDao
import be.obtavel.zolartsen.data.dao.SubSpecialismDao
import be.obtavel.zolartsen.data.dao.UserDao
import be.obtavel.zolartsen.data.entities.AboutZol
import be.obtavel.zolartsen.data.entities.Agenda
import be.obtavel.zolartsen.data.entities.AgendaRemoteKeys
import be.obtavel.zolartsen.data.entities.Campus
import be.obtavel.zolartsen.data.entities.Consultation
import be.obtavel.zolartsen.data.entities.ConsultationRemoteKeys
import be.obtavel.zolartsen.data.entities.ContactUsBlock
import be.obtavel.zolartsen.data.entities.ContactUsHeader
import be.obtavel.zolartsen.data.entities.LandingPageBlock
import be.obtavel.zolartsen.data.entities.LegendItem
import be.obtavel.zolartsen.data.entities.News
import be.obtavel.zolartsen.data.entities.NewsRemoteKeys
import be.obtavel.zolartsen.data.entities.Notification
import be.obtavel.zolartsen.data.entities.Specialism
import be.obtavel.zolartsen.data.entities.SpecialismRemoteKeys
import be.obtavel.zolartsen.data.entities.Specialist
import be.obtavel.zolartsen.data.entities.SpecialistRemoteKeys
import be.obtavel.zolartsen.data.entities.Spotlight
import be.obtavel.zolartsen.data.entities.SubSpecialism
import be.obtavel.zolartsen.data.entities.User
import be.obtavel.zolartsen.data.utils.Converters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Each class listed here becomes a table, and adding or changing one changes the schema. With
 * version 1 and no migrations, raising the version makes the destructive fallback below wipe
 * stored rows. exportSchema false means no schema file is written at build time.
 */
@Database(
    entities = [Agenda::class,
        Campus::class,
        Consultation::class,
        ConsultationRemoteKeys::class,
        ContactUsBlock::class,
        ContactUsHeader::class,
        LandingPageBlock::class,
        LegendItem::class,
        News::class,
        NewsRemoteKeys::class,
        Notification::class,
        Specialism::class,
        SpecialismRemoteKeys::class,
        Specialist::class,
        SpecialistRemoteKeys::class,
        SubSpecialism::class,
        User::class,
        Spotlight::class,
        AboutZol::class,
        AgendaRemoteKeys::class,
    ],
    version = 1,
    exportSchema = false
)
/**
 * Room uses the methods of Converters for field types SQLite cannot store directly, in every
 * entity and DAO of this database.
 */
@TypeConverters(Converters::class)
abstract class ZolDatabase : RoomDatabase() {
    /**
     * Room generates each accessor's body, and every DAO obtained from one database instance works
     * on the same file.
     */
    abstract fun agendaDao(): AgendaDao
    abstract fun campusDao(): CampusDao
    abstract fun consultationDao(): ConsultationDao
    abstract fun consultationRemoteKeysDao(): ConsultationRemoteKeysDao
    abstract fun contactUsBlockDao(): ContactUsBlockDao
    abstract fun contactUsHeaderDao(): ContactUsHeaderDao
    abstract fun landingPageBlockDao(): LandingPageBlockDao
    abstract fun legendItemDao(): LegendItemDao
    abstract fun newsDao(): NewsDao
    abstract fun newsRemoteKeysDao(): NewsRemoteKeysDao
    abstract fun notificationDao(): NotificationDao
    abstract fun specialismDao(): SpecialismDao
    abstract fun specialistDao(): SpecialistDao
    abstract fun specialistRemoteKeysDao(): SpecialistRemoteKeysDao
    abstract fun subSpecialismDao(): SubSpecialismDao
    abstract fun userDao(): UserDao
    abstract fun spotlightDao(): SpotlightDao
    abstract fun aboutZolDao(): AboutZolDao
    abstract fun agendaRemoteKeysDao(): AgendaRemoteKeysDao

    companion object {

        /**
         * Volatile makes a thread reading INSTANCE outside the lock see the database as soon as
         * another thread has published it.
         */
        @Volatile
        private var INSTANCE: ZolDatabase? = null
        /**
         * One scope serves the whole process. Its SupervisorJob keeps a failed child coroutine
         * from cancelling the others.
         */
        private val mScope = CoroutineScope(SupervisorJob())

        fun getDatabase(context: Context): ZolDatabase {
            // The lock is taken only while INSTANCE is still null, and INSTANCE is checked again
            // inside it, so two threads that both saw null get the one database the first built.
            return INSTANCE ?: synchronized(this) {
                // Because synchronized is inline, this return leaves getDatabase at once with the
                // instance another thread built while this one waited for the lock.
                INSTANCE?.let { return it }
                // fallbackToDestructiveMigration makes Room drop and recreate every table when the
                // stored version differs and no migration path exists. Cached content is lost
                // instead of the open failing.
                val instance = Room
                    .databaseBuilder(context, ZolDatabase::class.java, DBConstants.DATABASE_NAME)
                    .addCallback(DatabaseCallback(mScope))
                    .fallbackToDestructiveMigration()
                    .build()
                // The instance is stored before the lock is released, so every later caller
                // returns it without building another.
                INSTANCE = instance
                instance
            }
        }
    }

    /**
     * This callback is registered on the build. onCreate runs only when the database file is first
     * created, not on later opens, and here it only calls the base callback.
     */
    private class DatabaseCallback(
        private val scope: CoroutineScope
    ) : Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
        }
    }
}
