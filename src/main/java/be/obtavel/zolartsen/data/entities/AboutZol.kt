package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity

/**
 * Id defaults to one, so saving new about content replaces the single stored row that the DAO
 * reads.
 */
@Entity(tableName = "aboutZol")
data class AboutZol(
    @PrimaryKey
    override var id: Int = 1,
    var body: String? = null
) : BaseEntity
