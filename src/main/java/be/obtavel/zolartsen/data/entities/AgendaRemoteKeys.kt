/*
 * Stores one row per item id holding the nullable page keys before and after that item, for
 * paging.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.paging.base.BaseRemoteKeys

@Entity(tableName = "agendaRemoteKeys")
data class AgendaRemoteKeys(@PrimaryKey override val itemId: String, override val prevKey: Int?, override val nextKey: Int?) : BaseRemoteKeys()
