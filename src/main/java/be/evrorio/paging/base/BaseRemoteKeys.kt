package be.evrorio.paging.base

/**
 * Paging keys stored for one item: prevKey and nextKey are the pages before and after the page
 * the item came from, null where no page exists in that direction. The properties are abstract, so
 * the Room entity that extends this class declares the only columns.
 */
abstract class BaseRemoteKeys {
    /**
     * The column must be named itemId: remoteKeyId filters on it.
     */
    abstract val itemId: String
    abstract val prevKey: Int?
    abstract val nextKey: Int?
}
