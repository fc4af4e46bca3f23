/*
 * Room table of paging keys with one row per item id, storing the previous and next page numbers
 * around that item.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.paging.base.BaseRemoteKeys

@Entity(tableName = "specialistRemoteKeys")
data class SpecialistRemoteKeys(
    @PrimaryKey
    override val itemId: String,
    override val prevKey: Int?,
    override val nextKey: Int?
) : BaseRemoteKeys()
