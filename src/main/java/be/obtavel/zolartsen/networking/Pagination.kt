/*
 * Page counts, sizes and position for one paginated response, plus optional links.
 */
package be.obtavel.zolartsen.networking

data class Pagination(
    val total: Int,
    val count: Int,
    val per_page: Int,
    val current_page: Int,
    val total_pages: Int,
    val links: Links?
)
