/*
 * Pairs one page of results of type T with its paging metadata.
 */
package be.obtavel.zolartsen.networking

class PaginationResponse<T>(val data: T, val pagination: Pagination)
