package be.obtavel.zolartsen.extensions

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import be.obtavel.zolartsen.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * A null list leaves the group unchanged; an empty list removes every chip except "all".
 */
fun ChipGroup.setItems(chipItems: List<ChipItem>?) {
        if (chipItems == null) return

        val chipItemIds = chipItems.map { it.identifier }
        // Tags are read once before any change, so chips removed below still count as present when
        // deciding what to add.
        val existingTags = children.filterIsInstance<Chip>().map { it.tag as String }.toList().toTypedArray()

        // Remove the non present chip items in the new list
        if (childCount > 0) {
            // Tags missing from the new list are removed, except the "all" chip, which stays even
            // if the list omits it.
            val chipsToRemove = existingTags.filter { chipItemIds.contains(it).not() }.map { findViewWithTag(it) as Chip }
            chipsToRemove.forEach { chip ->
                // All is a non required filter
                if (chip.tag != resources.getString(R.string.all)) this.removeView(chip)
            }
        }

        chipItems.forEach { chipItem ->
            // Only add chips that are not present yet
            if (existingTags.contains(chipItem.identifier).not()) {
                // The inflated chip is not attached here; addView below puts it in this group
                // after the tag and text are set.
                val chip = LayoutInflater.from(context).inflate(R.layout.single_chip_layout, findViewById<ViewGroup>(R.id.cgCampuses), false) as Chip
                Log.d("EXTENSION", "tag: ${chipItem.identifier}, text: ${chipItem.value}")
                chip.tag = chipItem.identifier
                chip.text = chipItem.value
                chip.isCloseIconVisible = false

                this.addView(chip)
            }
        }
    }

fun ChipGroup.setItemsSaved(chipItems: List<ChipItem>?, checkedTags: List<String>?) {
    if (chipItems == null) return

    val chipItemIds = chipItems.map { it.identifier }
    val existingTags = children.filterIsInstance<Chip>().map { it.tag as String }.toList().toTypedArray()

    // Remove the non present chip items in the new list
    if (childCount > 0) {
        val chipsToRemove = existingTags.filter { chipItemIds.contains(it).not() }.map { findViewWithTag(it) as Chip }
        chipsToRemove.forEach { chip ->
            // All is a non required filter
            if (chip.tag != resources.getString(R.string.all)) removeView(chip)
        }
    }
    // The cgCampuses lookup is reused both as the inflate parent and for finding the cpAll chip.
    val chipGroup = findViewById<ChipGroup>(R.id.cgCampuses)
    chipItems.forEach { chipItem ->
        // Only add chips that are not present yet
        if (existingTags.contains(chipItem.identifier).not()) {
            val chip = LayoutInflater.from(context).inflate(R.layout.single_chip_layout, chipGroup, false) as Chip
            Log.d("EXTENSION", "tag: ${chipItem.identifier}, text: ${chipItem.value}")
            chip.tag = chipItem.identifier
            chip.text = chipItem.value
            chip.isCloseIconVisible = false
            // Restore the checked state from the saved tags
            if (checkedTags?.contains(chipItem.identifier) == true) chip.isChecked = true else chip.isChecked = false
            addView(chip)
        }
    }
    // If checked is not null and it contains values then deselect the All btn on the cl campuses
    if (checkedTags?.isNullOrEmpty() == false) {
        chipGroup.findViewById<Chip>(R.id.cpAll).isChecked = false
    }
}
