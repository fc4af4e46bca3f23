/*
 * Describes a checkable item with an optional identifier and string value.
 */
package be.obtavel.zolartsen.extensions

interface ChipItem {
    val identifier: Any?
    val value: String
    val isChecked: Boolean
}
