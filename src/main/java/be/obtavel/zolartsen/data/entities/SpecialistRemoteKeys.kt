package be.obtavel.zolartsen.data.entities

import be.evrorio.paging.base.BaseRemoteKeys

/**
 * Holds the neighbouring page keys for one item; a null key means no further page that way.
 */
data class SpecialistRemoteKeys(
    override val itemId: String,
    override val prevKey: Int?,
    override val nextKey: Int?
) : BaseRemoteKeys()
