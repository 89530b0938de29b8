/*
 * Orders KycCountry values by name, using the name's natural ordering; null names sort first.
 */
package co.belrabex.hyperkyc.data.network

import co.belrabex.hyperkyc.data.models.KycCountry

class KycCountryNameComparator<T>: Comparator<KycCountry> {
    override fun compare(firstCountry: KycCountry, secondCountry: KycCountry) =
        compareValues(firstCountry.name, secondCountry.name)
}
