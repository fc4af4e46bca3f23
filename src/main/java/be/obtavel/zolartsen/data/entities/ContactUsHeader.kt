/*
 * Room row with an optional body; id defaults to 1, so default instances share one key.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

@Entity(tableName = "ContactUsHeader")
data class ContactUsHeader(
    @PrimaryKey
    override var id: Int = 1,
    var body: String? = null
) : BaseEntity
