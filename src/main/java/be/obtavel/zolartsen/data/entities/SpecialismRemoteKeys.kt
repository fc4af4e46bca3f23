package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.paging.base.BaseRemoteKeys

/**
 * Paging keys stored per specialism; a null prevKey or nextKey marks that no further page exists
 * in that direction.
 */
@Entity(tableName = "specialismRemoteKeys")
data class SpecialismRemoteKeys(
    @PrimaryKey
    override val itemId: String,
    override val prevKey: Int?,
    override val nextKey: Int?
) : BaseRemoteKeys()
