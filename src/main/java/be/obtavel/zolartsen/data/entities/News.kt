/*
 * Stores one news article as a Room row keyed by nid. No field has a default.
 */
package be.obtavel.zolartsen.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "news")
data class News(
    @PrimaryKey
    var nid: String,
    var title: String,
    var date: Long,
    var image: String,
    var body: String,
    var url: String
)
