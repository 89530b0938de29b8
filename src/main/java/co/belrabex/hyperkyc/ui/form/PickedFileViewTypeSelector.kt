/*
 * Position 0 gets view type 10; every other position gets 11.
 */
package co.belrabex.hyperkyc.ui.form

internal object PickedFileViewTypeSelector: (Int) -> Int {
    override fun invoke(position: Int) = if (position == 0) 10 else 11
}
