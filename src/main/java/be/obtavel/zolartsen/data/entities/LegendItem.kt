package be.obtavel.zolartsen.data.entities

import be.evrorio.room.BaseEntity

/**
 * The code and color strings default to empty, so callers must handle a legend item with no code
 * or color.
 */
data class LegendItem(
    override var id: String,
    var name: String = "",
    var code: String = "",
    var color: String = ""
) : BaseEntity
