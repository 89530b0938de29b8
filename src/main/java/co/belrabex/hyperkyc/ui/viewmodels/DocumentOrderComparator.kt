package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.KycDocument

// Sorts documents by their position in orderById; documents with no entry come first.
class DocumentOrderComparator(private val orderById: Map<String, Int>): Comparator<KycDocument> {
    override fun compare(first: KycDocument, second: KycDocument): Int {
        val firstOrder = orderById[first.id]
        val secondOrder = orderById[second.id]
        // compareValues puts a null before any number and treats two nulls as equal.
        return compareValues(firstOrder, secondOrder)
    }
}
