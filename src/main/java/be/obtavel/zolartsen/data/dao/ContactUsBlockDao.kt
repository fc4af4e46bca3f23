/*
 * Reads contact-us blocks as LiveData, either one by id or all of them. The table name given to
 * the base class must match the table named in these queries.
 */
package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import be.evrorio.room.BaseRoomDao
import be.obtavel.zolartsen.data.entities.ContactUsBlock

@Dao
abstract class ContactUsBlockDao : BaseRoomDao<ContactUsBlock>("contactUsBlock") {

    /**
     * Holds null while no block has this id, and updates when a matching row is inserted later.
     */
    @Query("SELECT * FROM contactUsBlock WHERE id==:id")
    abstract fun findByIdLive(id: String): LiveData<ContactUsBlock?>

    @Query("SELECT * FROM contactUsBlock")
    abstract fun findAllLive(): LiveData<List<ContactUsBlock>>
}
