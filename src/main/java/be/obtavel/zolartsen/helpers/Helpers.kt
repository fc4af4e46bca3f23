package be.obtavel.zolartsen.helpers

class Helpers {

    companion object {
        // Maps each item index to the section index of the last matching section seen so far
        fun sectionsHelper(sections: List<String>, items: ArrayList<String>): HashMap<Int, Int> {
            // Items that come before any matching section map to section 0.
            var sectionsIndex = 0
            // Example: sections [A, B] and items [A, x, B, y] give {0:0, 1:0, 2:1, 3:1}.
            return hashMapOf<Int, Int>().apply {
                items.forEachIndexed { index, s ->
                    if (sections.contains(s)) {
                        sectionsIndex = sections.indexOf(s)
                        this[index] = sectionsIndex
                    } else {
                        this[index] = sectionsIndex
                    }
                }
            }
        }

    }


}
