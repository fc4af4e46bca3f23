/*
 * Reads the single contact-us header, the row with id 0, as LiveData that holds null until that
 * row is stored.
 */
package be.obtavel.zolartsen.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import be.evrorio.room.BaseRoomDao
import be.obtavel.zolartsen.data.entities.ContactUsHeader

@Dao
abstract class ContactUsHeaderDao : BaseRoomDao<ContactUsHeader>("contactUsHeader") {

    @Query("SELECT * FROM contactUsHeader WHERE id==0")
    abstract fun findContactUsHeader(): LiveData<ContactUsHeader?>
}
