package be.obtavel.zolartsen.data.entities

/**
 * No field has a default, and nid is used instead of id, so every field must be supplied on
 * construction.
 */
data class News(
    var nid: String,
    var title: String,
    var date: Long,
    var image: String,
    var body: String,
    var url: String
)
