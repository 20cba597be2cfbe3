/*
 * Gives a named list type of disease items; each override only forwards to the matching ArrayList
 * member, so it behaves like a plain ArrayList.
 */
package com.sollerex.master.bean.response

class DiseaseListResponse : ArrayList<DiseaseItem>() {
    override fun contains(element: DiseaseItem): Boolean {
        return super.contains(element)
    }
    override fun indexOf(element: DiseaseItem): Int {
        return super.indexOf(element)
    }
    override val size: Int
        get() = super.size

    override fun lastIndexOf(element: DiseaseItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first item equal by data class equality, meaning all three fields match.
     */
    override fun remove(element: DiseaseItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size.
     */
    override fun removeAt(index: Int): DiseaseItem {
        return super.removeAt(index)
    }

}
