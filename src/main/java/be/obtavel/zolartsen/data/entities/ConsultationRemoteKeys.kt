/*
 * Room row holding the previous and next page keys for one item, keyed by its string itemId.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.paging.base.BaseRemoteKeys

@Entity()
data class ConsultationRemoteKeys(
    @PrimaryKey
    override val itemId: String,
    override val prevKey: Int?,
    override val nextKey: Int?) : BaseRemoteKeys()
