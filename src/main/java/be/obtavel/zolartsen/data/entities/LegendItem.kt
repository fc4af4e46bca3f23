/*
 * Stores one legend entry as a Room row in the legendItem table, keyed by id.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

@Entity(tableName = "legendItem")
data class LegendItem(
    @PrimaryKey
    override var id: String,
    var name: String = "",
    var code: String = "",
    var color: String = ""
) : BaseEntity
