package be.obtavel.zolartsen.data.entities

import be.evrorio.paging.base.BaseRemoteKeys

/**
 * Paging bookkeeping for one agenda item: prevKey and nextKey are the neighbouring page numbers,
 * null where no page exists in that direction.
 */
data class AgendaRemoteKeys(override val itemId: String, override val prevKey: Int?, override val nextKey: Int?) : BaseRemoteKeys()
