/*
 * Previous and next page links, either of which may be null.
 */
package be.obtavel.zolartsen.networking

data class Links(
    val previous: String?,
    val next: String?
)
