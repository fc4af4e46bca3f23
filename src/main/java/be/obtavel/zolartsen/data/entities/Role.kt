/*
 * Plain id–value pair; both fields default to empty strings.
 */
package be.obtavel.zolartsen.data.entities

data class Role (
    var id: String = "",
    var value: String = ""
    )
